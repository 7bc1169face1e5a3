/*
 * Invokes the callback once with the given series, before this function returns.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel

fun deliverSeriesBySeriesId(
    onDbOperation: (SeriesModel) -> Unit,
    series: SeriesModel) {
    onDbOperation(series)
}
