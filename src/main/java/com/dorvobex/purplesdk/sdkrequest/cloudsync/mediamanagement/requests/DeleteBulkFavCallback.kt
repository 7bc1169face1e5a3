package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import io.app.neun.SdkCallback

/**
 * Errors are only shown to the user and nothing else is done, while responses and tokens keep the
 * default handling.
 */
class DeleteBulkFavCallback(private val request: PMediaMCloudPlaylistRequest) : SdkCallback {

    override fun onSdkError(error: Throwable) {
        super.onSdkError(error)
        request.showSDKError(error) {}
    }

    override fun onSdkResponse(response: Any?) {
        super.onSdkResponse(response)
    }

    override fun onSdkToken(data: String) {
        super.onSdkToken(data)
    }
}
