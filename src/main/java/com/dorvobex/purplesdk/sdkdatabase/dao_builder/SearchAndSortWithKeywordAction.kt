/*
 * Forwards a given list of series to the callback unchanged; no keyword filtering happens here.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel

suspend fun readMoviesWithFiltersKeyword(onDbOperation: (result: List<SeriesModel>) -> Unit, temp: List<SeriesModel>) {
    onDbOperation(temp)
}
