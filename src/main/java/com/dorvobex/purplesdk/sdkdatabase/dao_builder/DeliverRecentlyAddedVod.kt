/*
 * Passes the given VodModel list to the callback unchanged and in its order.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

fun DeliverRecentlyAdded(onDbOperation: (List<VodModel>) -> Unit, vodList: List<VodModel>){
    onDbOperation(vodList)
}
