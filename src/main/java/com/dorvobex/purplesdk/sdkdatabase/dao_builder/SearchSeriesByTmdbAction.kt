/*
 * Passes the given series model to the callback once, unchanged, then returns.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel

suspend fun getSeriesTmdbModel(onDbOperation: (result: SeriesModel) -> Unit,result:SeriesModel){
    onDbOperation(result)
}
