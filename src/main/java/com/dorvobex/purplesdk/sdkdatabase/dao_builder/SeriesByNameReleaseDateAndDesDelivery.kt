/*
 * Hands the one series record, unchanged, to the supplied callback, synchronously on the caller's
 * thread.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel

fun deliverSeriesByNameReleaseDateAndDes(
    onDbOperation: (series: SeriesModel) -> Unit,
    series: SeriesModel) {
    onDbOperation(series)
}
