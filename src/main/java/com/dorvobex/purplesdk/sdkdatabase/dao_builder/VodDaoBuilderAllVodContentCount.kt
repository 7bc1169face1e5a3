/*
 * Passes the count to the callback once, unchanged, without ever suspending.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

internal suspend fun emitAllVodContentCount(onDbOperation: (Long) -> Unit, count: Long) {
    onDbOperation(count)
}
