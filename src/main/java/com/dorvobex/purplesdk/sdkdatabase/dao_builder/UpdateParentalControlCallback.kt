/*
 * Calls onDbOperation directly in the caller's coroutine, with no thread switch.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

suspend fun updateParentalControlCallback(onDbOperation: () -> Unit) {
    onDbOperation.invoke()
}
