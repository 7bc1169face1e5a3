/*
 * Handles the server reply to creating a default profile: a UserProfileModel response is passed to
 * CreateDefaultProfileRequest.startCreateDefaultProfileLocal with the request, config and playlist
 * id. On failure, a ServerError is reported to the error listener with code 27, while any other
 * error still starts local creation with a null profile.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkmodels.PSCloudError
import com.dorvobex.purplesdk.sdkmodels.entity_models.UserProfileModel
import io.app.neun.MediaCloudConfig
import io.app.neun.SdkCallback
import io.app.neun.ServerError

class CreateDefaultProfileCallback(
    private val request: PMediaMCloudLoginRequest, private val builder: MediaCloudConfig, private val playlistId: String
): SdkCallback {
    override fun onSdkResponse(response: Any?) {
        super.onSdkResponse(response)
        // Any other response, including null, ends here with no listener called.
        when (response) {
            is UserProfileModel -> CreateDefaultProfileRequest.startCreateDefaultProfileLocal(
                request, builder, playlistId, response
            )
            else -> {

            }
        }
    }

    override fun onSdkError(error: Throwable) {
        super.onSdkError(error)
        when (error) {
            is ServerError -> {
                val error = PSCloudError(error, 27, error.message)
                request.hErrorListener?.invoke(error)
            } else -> CreateDefaultProfileRequest.startCreateDefaultProfileLocal(
                request, builder, playlistId, null
            )
        }
    }

    override fun onSdkToken(token: String) {
        super.onSdkToken(token)
    }

}
