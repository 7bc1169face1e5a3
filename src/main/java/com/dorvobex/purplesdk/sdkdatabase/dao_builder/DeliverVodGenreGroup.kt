/*
 * Passes the given VodModel list to the callback exactly as it was received.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

fun DeliverVodGenreGroup(onDbOperation: (List<VodModel>) -> Unit, vodList: List<VodModel>){
    onDbOperation(vodList)
}
