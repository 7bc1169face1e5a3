/*
 * Delivers the supplied channel-with-EPG list to onDbOperation once, unchanged and in its original
 * order.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel

suspend fun searchAndSortByFavoriteEPG(onDbOperation: (List<LiveChannelWithEpgModel>) -> Unit,temp : List<LiveChannelWithEpgModel>){
    onDbOperation(temp)
}
