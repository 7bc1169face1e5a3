/*
 * Hands the given VodKeywordFts list to the callback as it is, without filtering.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodKeywordFts

fun DeliverRandomKeyword(onDbOperation: (List<VodKeywordFts>) -> Unit, vodList: List<VodKeywordFts>){
    onDbOperation(vodList)
}
