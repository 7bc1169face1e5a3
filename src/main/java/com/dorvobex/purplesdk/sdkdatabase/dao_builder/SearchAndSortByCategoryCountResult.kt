/*
 * Hands the given count straight to the callback, unchanged, once per call.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

internal suspend fun searchAndSortByCategoryCount(onDbOperation: (Long) -> Unit, count: Long) {
	onDbOperation(count)
}
