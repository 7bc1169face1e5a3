/*
 * Wraps a Long the same way, so the callback fires only when the returned block executes.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import kotlinx.coroutines.CoroutineScope

fun Long.deliverFavoriteSeriesCount(onDbOperation: (Long) -> Unit): suspend CoroutineScope.() -> Unit {
    val temp = this
    return { onDbOperation(temp) }
}
