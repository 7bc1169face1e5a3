/*
 * Forwards the given VodModel list unchanged to the callback in one single call.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

fun DeliverVodRecentlyAdded(onDbOperation: (List<VodModel>) -> Unit, vodList: List<VodModel>){
    onDbOperation(vodList)
}
