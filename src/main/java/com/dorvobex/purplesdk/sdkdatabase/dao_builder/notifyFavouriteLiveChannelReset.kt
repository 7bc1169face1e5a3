/*
 * Runs the no-argument callback once in the caller's coroutine context, letting any exception it
 * throws propagate.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

suspend fun notifyFavouriteLiveChannelReset(onDbOperation: () -> Unit) {
    onDbOperation.invoke()
}
