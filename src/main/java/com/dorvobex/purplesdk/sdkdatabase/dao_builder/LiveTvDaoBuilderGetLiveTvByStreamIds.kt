/*
 * Forwards the given channel list to the callback as is, with no query or filtering.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel

fun LiveTvDaoBuilderGetLiveTvByStreamIds(
    onDbOperation: (List<LiveChannelModel>) -> Unit,
    temp: List<LiveChannelModel>
) {
    onDbOperation.invoke(temp)
}
