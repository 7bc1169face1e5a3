package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import io.app.neun.SdkCallback

/**
 * Errors are only shown to the user and nothing else is done; a response is reported as success,
 * while tokens keep the default handling.
 */
class DeleteBulkFavCallback(private val request: PMediaMCloudPlaylistRequest) : SdkCallback {

    override fun onSdkError(error: Throwable) {
        super.onSdkError(error)
        request.showSDKError(error) {}
    }

    override fun onSdkResponse(response: Any?) {
        super.onSdkResponse(response)
        request.showSuccess(response)
    }

    override fun onSdkToken(data: String) {
        super.onSdkToken(data)
    }
}
