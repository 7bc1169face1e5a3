/*
 * Passes the given channel-with-EPG list to the callback once; the callback is a plain lambda and
 * cannot suspend.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel

internal suspend fun searchCategoryChannelEPGFavouriteChannels(
    onDbOperation: (
        List<LiveChannelWithEpgModel>
    ) -> Unit, temp: List<LiveChannelWithEpgModel>
) {
    onDbOperation(temp)
}
