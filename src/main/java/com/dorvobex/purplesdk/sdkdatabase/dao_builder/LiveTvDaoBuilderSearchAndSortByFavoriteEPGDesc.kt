/*
 * Passes the given list of channels with EPG descriptions to the callback once, unfiltered and in
 * its existing order.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgDescModel

internal suspend fun searchAndSortByFavoriteEPGDesc(
    onDbOperation: (
        List<LiveChannelWithEpgDescModel>
    ) -> Unit, temp: List<LiveChannelWithEpgDescModel>
) {
    onDbOperation(temp)
}
