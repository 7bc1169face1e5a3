/*
 * Passes the given, possibly null channel straight to the callback, synchronously, with no lookup
 * or change.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel

fun LiveTvDaoBuilderGetLiveTvByStreamIdScopeOff(
    onDbOperation: (liveChannelModel: LiveChannelModel?) -> Unit,
    temp: LiveChannelModel?
) {
    onDbOperation.invoke(temp)
}
