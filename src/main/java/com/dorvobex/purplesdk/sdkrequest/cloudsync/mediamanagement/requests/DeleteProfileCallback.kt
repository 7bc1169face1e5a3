/*
 * Handles the server's reply to a profile delete and passes the result on to the local delete step
 * for the same primary key.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkmodels.PSCloudError
import io.app.neun.MediaMCloudConfig
import io.app.neun.SdkCallback
import io.app.neun.ServerError
import com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests.DeleteProfileMediaMUserLambda.Companion.startDeleteProfileInLocal

internal class DeleteProfileCallback(
    private val request: PMediaMCloudLoginRequest,
    private val builder: MediaMCloudConfig,
    private val hProfilePrimaryKey: Long
) : SdkCallback {

    override fun onSdkResponse(body: Any?) {
        super.onSdkResponse(body)
        // A String body is passed on as the message, and any other body, null included, passes
        // null; the local delete runs either way.
        val message = if (body is String) body else null
        if (null != message) startDeleteProfileInLocal(
            request,
            builder,
            hProfilePrimaryKey,
            message
        )
        else startDeleteProfileInLocal(
            request,
            builder,
            hProfilePrimaryKey,
            null
        )
    }

    override fun onSdkError(t: Throwable) {
        super.onSdkError(t)
        // A ServerError goes only to the error listener with code 27 and the local delete is not
        // started. Any other failure still deletes locally.
        if (t is ServerError) request.hErrorListener?.invoke(
            PSCloudError(
                t,
                27,
                t.message
            )
        )
        else startDeleteProfileInLocal(
            request,
            builder,
            hProfilePrimaryKey,
            null
        )
    }

    override fun onSdkToken(string: String) = super.onSdkToken(string)
}
