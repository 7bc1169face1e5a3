/*
 * Forwards the list to the callback; being suspend adds no suspension point here.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel

internal suspend fun searchAndSortCategory(onDbOperation: (List<SeriesModel>) -> Unit, series: List<SeriesModel>) {
    onDbOperation(series)
}
