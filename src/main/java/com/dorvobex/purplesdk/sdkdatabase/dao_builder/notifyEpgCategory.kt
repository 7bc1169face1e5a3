/*
 * Passes the given channel list straight to the callback once, unchanged, in the caller's
 * coroutine context.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel

suspend fun notifyEpgCategory(onDbOperation: (List<LiveChannelModel>) -> Unit, temp: List<LiveChannelModel>) {
    onDbOperation.invoke(temp)
}
