/*
 * Invokes the supplied action once; this function never suspends by itself.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

internal suspend fun updateHidden(
    onDbOperation: () -> Unit
) {
    onDbOperation.invoke()
}
