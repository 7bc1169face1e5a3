/*
 * Delivers count to onDbOperation once and unchanged, including zero or negative values.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

fun runSearchAndSortCount(onDbOperation: (Long) -> Unit, count: Long) {
    onDbOperation(count)
}
