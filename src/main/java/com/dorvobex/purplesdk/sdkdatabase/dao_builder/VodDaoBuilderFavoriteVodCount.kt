/*
 * Forwards the count unchanged to the callback in one synchronous call.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

internal suspend fun emitFavoriteVodCount(onDbOperation: (Long) -> Unit, count: Long) {
    onDbOperation(count)
}
