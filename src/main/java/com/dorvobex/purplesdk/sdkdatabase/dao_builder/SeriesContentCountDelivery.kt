/*
 * Forwards the Long count to the callback once, including zero or negative values.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

fun deliverSeriesContentCount(onDbOperation: (Long) -> Unit, count: Long) {
    onDbOperation(count)
}
