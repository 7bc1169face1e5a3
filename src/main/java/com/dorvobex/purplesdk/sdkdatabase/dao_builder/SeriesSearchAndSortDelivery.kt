/*
 * Forwards the list to the callback once and does no searching or sorting of its own.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel

fun deliverSeriesSearchAndSort(
    onDbOperation: (series: List<SeriesModel>) -> Unit,
    seriesList: List<SeriesModel>) {
    onDbOperation(seriesList)
}
