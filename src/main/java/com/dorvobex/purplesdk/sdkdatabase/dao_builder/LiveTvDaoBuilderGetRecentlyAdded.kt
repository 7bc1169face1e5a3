/*
 * Forwards the nullable channel list to the callback as is, so a null input reaches it as null.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel

fun LiveTvDaoBuilderGetRecentlyAdded(onDbOperation: (List<LiveChannelModel>?) -> Unit,
                                     temp: List<LiveChannelModel>?) {
    onDbOperation.invoke(temp)
}
