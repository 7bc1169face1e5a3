/*
 * Forwards a given list of series to the callback unchanged; no query or paging happens here.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel

suspend fun readMoviesWithFiltersPage(onDbOperation: (result: List<SeriesModel>) -> Unit, temp: List<SeriesModel>) {
    onDbOperation(temp)
}
