/*
 * Passes the whole series list to the callback in one call, whether it is empty or not.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel

fun deliverSeriesGenreGroup(
    onDbOperation: (List<SeriesModel>) -> Unit,
    seriesList: List<SeriesModel>
) {
    onDbOperation(seriesList)
}
