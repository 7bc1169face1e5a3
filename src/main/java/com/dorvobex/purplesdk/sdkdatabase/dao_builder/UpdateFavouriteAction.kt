/*
 * Runs the supplied callback once with no arguments; the callback does all the work.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

suspend fun updateFavouriteSeries(onDbOperation: () -> Unit){
    onDbOperation.invoke()
}
