/*
 * Forwards the given count to the callback once, unchanged, within the caller's coroutine context.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

suspend fun notifyTotalFavouriteLiveTvCount(onDbOperation: (Long) -> Unit, temp: Long) {
    onDbOperation.invoke(temp)
}
