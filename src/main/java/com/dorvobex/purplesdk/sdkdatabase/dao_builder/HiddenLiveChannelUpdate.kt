/*
 * Runs the given database callback once on the calling coroutine and adds nothing else.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

internal suspend fun updateHiddenLiveChannelDb(onDbOperation: () -> Unit) {
    onDbOperation()
}
