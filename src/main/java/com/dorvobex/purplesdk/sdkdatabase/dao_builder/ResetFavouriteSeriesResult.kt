/*
 * Runs the supplied callback exactly once and returns; nothing else happens here.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

internal suspend fun resetFavouriteSeries(onDbOperation: () -> Unit) {
	onDbOperation()
}
