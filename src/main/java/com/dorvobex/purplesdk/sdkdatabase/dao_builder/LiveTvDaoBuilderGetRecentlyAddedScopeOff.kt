/*
 * Queries recent catchup channels for the builder's connection uid using the given flags and
 * limit, then hands the result to the callback.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel

suspend fun LiveTvDaoBuilderGetRecentlyAddedScopeOff(onDbOperation: (List<LiveChannelModel>?) -> Unit, builder: LiveTvDaoBuilder,
                                     isCatchup: Boolean, isExcludeHidden: Boolean, showHiddenChannel: Boolean, limit: Int) {
    // Suspends until the DAO query returns; if the query throws, the callback is never invoked.
    val liveChannelModelList = builder.psDatabase.liveChannelDao()
        .getRecentCatchupChannels(builder.connectionModel.uid, isCatchup, isExcludeHidden, showHiddenChannel, limit)
    onDbOperation.invoke(liveChannelModelList)
}
