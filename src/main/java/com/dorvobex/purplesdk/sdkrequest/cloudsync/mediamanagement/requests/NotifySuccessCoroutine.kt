/*
 * Reports success to hSuccessListener, if one is set, with code 200 and an empty message.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

class NotifySuccessCoroutine(private val request: PMediaMCloudPlaylistRequest) {
    suspend fun notifySuccess() {
        request.hSuccessListener?.invoke(200, "")
    }
}
