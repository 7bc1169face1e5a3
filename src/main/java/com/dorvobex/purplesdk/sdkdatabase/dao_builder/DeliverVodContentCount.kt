/*
 * Forwards the Long count unchanged to the callback, and zero is passed through too.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

fun DeliverVodContentCount(onDbOperation: (Long) -> Unit, count: Long){
    onDbOperation(count)
}
