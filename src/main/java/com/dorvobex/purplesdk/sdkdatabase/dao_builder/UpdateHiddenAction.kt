/*
 * Invokes the supplied callback once; nothing else happens, so the callback does all the work.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

suspend fun updateHiddenSeries(onDbOperation: () -> Unit){
    onDbOperation.invoke()
}
