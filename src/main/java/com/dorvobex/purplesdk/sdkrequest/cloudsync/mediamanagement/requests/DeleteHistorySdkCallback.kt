/*
 * Reacts to the outcome of a history delete SDK call. On a response it goes on to
 * deleteDataFromLocal. On an error it shows the error with a retry that calls deleteDataFromLocal
 * again.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import io.app.neun.MediaCloudConfig
import io.app.neun.SdkCallback

class DeleteHistorySdkCallback(
    private val request: PMediaMCloudPlaylistRequest,
    private val builder: MediaCloudConfig
) : SdkCallback {

    override fun onSdkError(t: Throwable) {
        super.onSdkError(t)
        request.showSDKError(t, DeleteDataFromLocalRetry(request, builder))
    }

    override fun onSdkResponse(o: Any?) {
        super.onSdkResponse(o)
        PMediaMCloudPlaylistRequest.deleteDataFromLocal(request, builder)
    }

    override fun onSdkToken(token: String) {
        super.onSdkToken(token)
    }
}
