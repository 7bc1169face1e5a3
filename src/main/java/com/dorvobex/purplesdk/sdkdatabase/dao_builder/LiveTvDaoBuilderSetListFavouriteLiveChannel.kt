/*
 * Runs the supplied action once and adds no database work of its own.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

internal suspend fun setListFavouriteLiveChannel(
    onDbOperation: () -> Unit
) {
    onDbOperation.invoke()
}
