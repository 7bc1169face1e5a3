/*
 * Passes the given SeriesModel list to the callback unchanged; an empty list is passed on too.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel

internal suspend fun searchAndSortByCategoryPage(onDbOperation: (List<SeriesModel>) -> Unit, series: List<SeriesModel>) {
    onDbOperation(series)
}
