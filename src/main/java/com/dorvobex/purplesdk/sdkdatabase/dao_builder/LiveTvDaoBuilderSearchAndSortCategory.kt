/*
 * Passes the given channel list to the callback once, unfiltered and in its existing order.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel

internal suspend fun searchAndSortCategory(
    onDbOperation: (List<LiveChannelModel>) -> Unit, temp: List<LiveChannelModel>
) {
    onDbOperation(temp)
}
