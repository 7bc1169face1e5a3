/*
 * Hands the given VodModel list straight to the callback, with no filtering or copying.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

fun DeliverMovieListByName(onDbOperation: (List<VodModel>) -> Unit, vodList: List<VodModel>){
    onDbOperation(vodList)
}
