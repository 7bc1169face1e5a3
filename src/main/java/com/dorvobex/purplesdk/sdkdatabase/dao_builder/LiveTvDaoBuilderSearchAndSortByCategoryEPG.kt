/*
 * Delivers the given channel-with-EPG list to onDbOperation exactly once, as received; an empty
 * list is passed on too.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel

suspend fun searchAndSortByCategoryEPG(onDbOperation: (List<LiveChannelWithEpgModel>) -> Unit,temp : List<LiveChannelWithEpgModel>){
    onDbOperation(temp)
}
