/*
 * Forwards the given channel list unchanged to onDbOperation, calling it exactly once.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel

suspend fun searchAndSortByFavorite(onDbOperation: (List<LiveChannelModel>) -> Unit,temp : List<LiveChannelModel>){
    onDbOperation(temp)
}
