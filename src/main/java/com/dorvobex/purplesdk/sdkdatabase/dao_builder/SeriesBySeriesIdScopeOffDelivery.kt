/*
 * Calls the callback exactly once with the series it receives, unchanged.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel

fun deliverSeriesBySeriesIdScopeOff(
    onDbOperation: (SeriesModel) -> Unit,
    series: SeriesModel) {
    onDbOperation(series)
}
