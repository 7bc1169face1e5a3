/*
 * Calls hSuccessListener with 13 and an empty string, and is skipped when that listener is null.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

class SetLocalFavouriteCallback(private val request: PMediaMCloudPlaylistRequest) {
    fun dispatch() {
       request.hSuccessListener?.invoke(13,"")
    }
}
