/*
 * Handles the cloud answer to a profile image change. A response is saved locally with the new
 * image, passing the response's String form (null when it is not a String). A ServerError is
 * reported as error code 27 without saving. Any other failure still saves the new image locally
 * with a null response.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkmodels.PSCloudError
import io.app.neun.MediaCloudConfig
import io.app.neun.SdkCallback
import io.app.neun.ServerError
import com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests.ChangeProfileImageHandler.Companion.saveProfileImageLocally

class ChangeProfileImageSdkCallback(
    private val request: PMediaMCloudLoginRequest,
    private val newImage: String,
    private val builder: MediaCloudConfig,
    private val uId: Long
) : SdkCallback {

    override fun onSdkResponse(response: Any?) {
        super.onSdkResponse(response)
        saveProfileImageLocally(request, newImage, builder, uId, response as? String)
    }

    override fun onSdkError(t: Throwable) {
        super.onSdkError(t)
        if (t is ServerError) {
            request.hErrorListener?.invoke(
                PSCloudError(
                    errorThrowable = t,
                    errorCode = 27,
                    errorMessage = t.message
                )
            )
            return
        }
        saveProfileImageLocally(request, newImage, builder, uId, null)
    }
}
