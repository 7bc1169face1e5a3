/*
 * run passes code 14 and the message to request.hSuccessListener, and does nothing when that
 * listener is null.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

internal class RemoveFavouriteSuccessCoroutine constructor(
    private val request: PMediaMCloudPlaylistRequest,
    private val message: String
) {
    fun run() {
        request.hSuccessListener?.invoke(14, message)
    }
}
