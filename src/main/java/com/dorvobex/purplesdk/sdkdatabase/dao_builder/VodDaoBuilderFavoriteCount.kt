/*
 * Hands the count to onDbOperation exactly once and returns; nothing here suspends.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

internal suspend fun emitFavoriteCount(onDbOperation: (Long) -> Unit, count: Long) {
    onDbOperation(count)
}
