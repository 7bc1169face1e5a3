/*
 * Hands the given LiveChannelWithEpgDescModel list to onDbOperation once, unmodified, and returns
 * after the callback does.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgDescModel

suspend fun searchAndSortByCategoryEPGDesc(onDbOperation: (List<LiveChannelWithEpgDescModel>) -> Unit,temp : List<LiveChannelWithEpgDescModel>){
    onDbOperation(temp)
}
