/*
 * Hands the given count to the callback once; any exception the callback throws reaches the
 * caller.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

suspend fun notifyTotalFavouriteCatchupChannels(onDbOperation: (Long) -> Unit, temp: Long) {
    onDbOperation.invoke(temp)
}
