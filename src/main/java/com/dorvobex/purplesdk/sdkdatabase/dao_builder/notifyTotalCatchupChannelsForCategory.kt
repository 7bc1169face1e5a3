/*
 * Hands the given count to the callback once, unchanged, without switching coroutine context.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

suspend fun notifyTotalCatchupChannelsForCategory(onDbOperation: (Long) -> Unit, temp: Long) {
    onDbOperation.invoke(temp)
}
