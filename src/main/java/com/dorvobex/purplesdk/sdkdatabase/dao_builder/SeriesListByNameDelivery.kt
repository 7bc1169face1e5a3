/*
 * Hands the list to the callback as given, so an empty list is still delivered.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel

fun deliverSeriesListByName(
    onDbOperation: (seriesList: List<SeriesModel>) -> Unit,
    seriesList: List<SeriesModel>) {
    onDbOperation(seriesList)
}
