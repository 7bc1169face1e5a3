/*
 * Passes the given channel-with-EPG list to the callback once; any exception from the callback
 * reaches the caller.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel

internal suspend fun searchCategoryChannelEPGAllChannels(
    onDbOperation: (
        List<LiveChannelWithEpgModel>
    ) -> Unit, temp: List<LiveChannelWithEpgModel>
) {
    onDbOperation(temp)
}
