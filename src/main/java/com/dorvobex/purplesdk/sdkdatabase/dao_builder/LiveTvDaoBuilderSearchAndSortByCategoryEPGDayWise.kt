/*
 * Forwards the supplied channel-with-EPG list unchanged to onDbOperation, in one call that
 * finishes before this function returns.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel

suspend fun searchAndSortByCategoryEPGDayWise(onDbOperation: (List<LiveChannelWithEpgModel>) -> Unit,temp : List<LiveChannelWithEpgModel>){
    onDbOperation(temp)
}
