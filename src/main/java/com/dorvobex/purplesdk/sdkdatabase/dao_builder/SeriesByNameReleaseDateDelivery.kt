/*
 * Forwards the series record as it is to the given callback, with no checks or changes on the way.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel

fun deliverSeriesByNameReleaseDate(
    onDbOperation: (series: SeriesModel) -> Unit,
    series: SeriesModel) {
    onDbOperation(series)
}
