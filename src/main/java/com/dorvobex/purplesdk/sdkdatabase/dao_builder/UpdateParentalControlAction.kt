/*
 * Calls the given callback exactly once and returns; all effects come from that callback.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

suspend fun updateParentalControlSeries(onDbOperation: () -> Unit){
    onDbOperation.invoke()
}
