/*
 * Forwards the given count to the callback once, exactly as received.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

internal suspend fun searchAndSortCount(
    onDbOperation: (Long) -> Unit, temp: Long
) {
    onDbOperation(temp)
}
