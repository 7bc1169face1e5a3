/*
 * Calls the callback once with the given series list, empty lists included.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel

internal suspend fun searchAndSortByFavorite(onDbOperation: (List<SeriesModel>) -> Unit, series: List<SeriesModel>) {
    onDbOperation(series)
}
