/*
 * Passes the list to the callback once; any exception it throws reaches the caller.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel

internal suspend fun getSeriesSearchAndSortByFavorite(onDbOperation: (List<SeriesModel>) -> Unit, series: List<SeriesModel>) {
    onDbOperation(series)
}
