/*
 * Forwards the nullable list of channels with EPG descriptions to the callback unchanged; a null
 * list is passed on as null, not replaced by an empty one.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgDescModel

fun LiveTvDaoBuilderGetRecentlyAddedEPGDesc(onDbOperation: (List<LiveChannelWithEpgDescModel>?) -> Unit,
                                             temp: List<LiveChannelWithEpgDescModel>?) {
    onDbOperation.invoke(temp)
}
