/*
 * Invokes hSuccessListener when it is non-null, with code 200 and an empty string.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

internal class LocalListSuccessNotifier(
    private val request: PMediaMCloudPlaylistRequest
) {
    fun notifySuccess() {
        request.hSuccessListener?.invoke(200, "")
    }
}
