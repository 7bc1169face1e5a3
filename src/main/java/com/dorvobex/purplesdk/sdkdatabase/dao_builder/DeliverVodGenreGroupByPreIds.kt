/*
 * Hands the given VodModel list to the callback as it is, empty lists included.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

fun DeliverVodGenreGroupByPreIds(onDbOperation: (List<VodModel>) -> Unit, vodList: List<VodModel>){
    onDbOperation(vodList)
}
