/*
 * Returns a suspend block that, when run, hands the receiver Long to onDbOperation.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import kotlinx.coroutines.CoroutineScope

fun Long.deliverFavoriteCount(onDbOperation: (Long) -> Unit): suspend CoroutineScope.() -> Unit {
    val temp = this
    return { onDbOperation(temp) }
}
