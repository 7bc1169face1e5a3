/*
 * Passes the supplied channel list to onDbOperation as it is, in a single call.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel

suspend fun searchAndSortByCategoryPage(onDbOperation: (List<LiveChannelModel>) -> Unit,temp : List<LiveChannelModel>){
    onDbOperation(temp)
}
