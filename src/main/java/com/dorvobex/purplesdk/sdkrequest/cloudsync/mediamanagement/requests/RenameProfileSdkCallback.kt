package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkmodels.PSCloudError
import io.app.neun.MediaCloudConfig
import io.app.neun.SdkCallback
import io.app.neun.ServerError

class RenameProfileSdkCallback(
    private val request: PMediaMCloudLoginRequest, private val profileName: String,
    private val builder: MediaCloudConfig, private val hProfilePrimaryKey: Long,

) : SdkCallback {
    override fun onSdkError(t: Throwable) {
        super.onSdkError(t)
        // Only ServerError ends with an error. Any other failure retries the rename with a null
        // base URL.
        if (t is ServerError) {
            request.hErrorListener?.invoke(
                PSCloudError(
                    t,
                    27, t.message
                )
            )
        } else {
            renameProfileWithBaseUrl(
                request, profileName, builder,
                hProfilePrimaryKey,
                null
            )
        }
    }

    override fun onSdkResponse(o: Any?) {
        super.onSdkResponse(o)
        // A non-String or null response is treated as having no base URL.
        val baseUrl = o as? String
        if (baseUrl != null) {
            renameProfileWithBaseUrl(request, profileName, builder, hProfilePrimaryKey, baseUrl)
        } else {
            renameProfileWithBaseUrl(request, profileName, builder, hProfilePrimaryKey, null)
        }
    }
}
