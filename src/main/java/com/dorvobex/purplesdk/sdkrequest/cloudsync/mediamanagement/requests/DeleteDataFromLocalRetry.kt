/*
 * Wraps a repeat of the local history delete as a no-argument function, so an error handler can
 * call it to retry.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import io.app.neun.MediaCloudConfig

class DeleteDataFromLocalRetry(
    private val request: PMediaMCloudPlaylistRequest,
    private val builder: MediaCloudConfig
) : () -> Unit {

    override fun invoke() {
        retry()
    }

    private fun retry() {
        PMediaMCloudPlaylistRequest.deleteDataFromLocal(request, builder)
    }
}
