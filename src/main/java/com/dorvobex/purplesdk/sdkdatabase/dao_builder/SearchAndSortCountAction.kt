/*
 * Passes an already computed count straight to the callback, unchanged.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

suspend fun readMoviesWithFiltersCount(onDbOperation: (result: Long) -> Unit, temp: Long) {
    onDbOperation(temp)
}
