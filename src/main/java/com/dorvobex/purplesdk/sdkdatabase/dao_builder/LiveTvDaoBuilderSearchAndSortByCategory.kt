/*
 * Hands the given channel list to onDbOperation unchanged, in one call; nothing is filtered or
 * reordered here.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel

suspend fun searchAndSortByCategory(onDbOperation: (List<LiveChannelModel>) -> Unit,temp : List<LiveChannelModel>){
    onDbOperation(temp)
}
