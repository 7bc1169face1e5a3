/*
 * Calls the request's hSuccessListener, if it is set, with 13 and an empty string.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

class SetBulkLocalFavouriteCallback(private val request: PMediaMCloudPlaylistRequest) {
    fun dispatch() {
       request.hSuccessListener?.invoke(13,"")
    }
}
