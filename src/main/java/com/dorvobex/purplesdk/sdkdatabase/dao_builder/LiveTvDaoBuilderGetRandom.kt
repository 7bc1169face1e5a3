/*
 * Passes the supplied channel list straight to the callback unchanged; no selection happens in
 * this function.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel

fun LiveTvDaoBuilderGetRandom(
    onDbOperation: (List<LiveChannelModel>) -> Unit,
    temp: List<LiveChannelModel>
) {
    onDbOperation.invoke(temp)
}
