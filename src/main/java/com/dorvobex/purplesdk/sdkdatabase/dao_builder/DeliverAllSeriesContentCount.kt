/*
 * Defers a count: returns a suspend block that passes the receiver Long to onDbOperation once the
 * block is run.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import kotlinx.coroutines.CoroutineScope

fun Long.deliverAllSeriesContentCount(onDbOperation: (Long) -> Unit): suspend CoroutineScope.() -> Unit {
    val temp = this
    return { onDbOperation(temp) }
}
