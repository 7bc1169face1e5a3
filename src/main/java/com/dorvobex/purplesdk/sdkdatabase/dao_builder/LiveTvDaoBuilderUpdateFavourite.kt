/*
 * Invokes the supplied action once; anything it throws propagates to the caller.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

internal suspend fun updateFavourite(
    onDbOperation: () -> Unit
) {
    onDbOperation.invoke()
}
