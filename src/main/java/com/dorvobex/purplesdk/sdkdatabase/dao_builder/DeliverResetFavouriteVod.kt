/*
 * Runs the supplied database callback immediately on the calling thread.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

internal fun deliverResetFavouriteVod(onDbOperation: () -> Unit){
    onDbOperation.invoke()
}
