/*
 * Delivers the series list to the callback synchronously, keeping its order and contents.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel

fun deliverSeriesRecentlyAdded(
    onDbOperation: (seriesList: List<SeriesModel>) -> Unit,
    seriesList: List<SeriesModel>
) {
    onDbOperation(seriesList)
}
