/*
 * Hands the given list of channels with EPG data to the callback unchanged, without querying the
 * database.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel

fun LiveTvDaoBuilderGetRecentlyAddedEPG(
    onDbOperation: (List<LiveChannelWithEpgModel>) -> Unit,
    temp: List<LiveChannelWithEpgModel>
) {
    onDbOperation.invoke(temp)
}
