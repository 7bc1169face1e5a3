/*
 * Passes the raw response with 15 to the request's hSuccessListener, if one is set.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

class UpdateFavListResultCallback(private val request: PMediaMCloudPlaylistRequest,
                                  private val response: Any?
) {
    fun dispatch() {
        request.hSuccessListener?.invoke(15,response)
    }
}
