/*
 * Turns the outcome of a login call into listener calls on the request. A ServerError is reported
 * as code 27, a ServerMessageError as code 30, and any other failure as code 1. A String response
 * goes to the success listener with code 1. A response that is not a String, or that arrives when
 * no success listener is set, ends in a code 0 error.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkmodels.PSCloudError
import io.app.neun.SdkCallback
import io.app.neun.ServerError
import io.app.neun.ServerMessageError

class LoginSdkCallback(private val request: PMediaMCloudLoginRequest,
) : SdkCallback {
    override fun onSdkError(t: Throwable) {
        super.onSdkError(t)
        when (t) {
            is ServerError -> {
                request.hErrorListener?.invoke(
                    PSCloudError(
                        t,27, t.message
                    )
                )
            }
            is ServerMessageError -> {
                request.hErrorListener?.invoke(
                    PSCloudError(
                        t, 30, t.message
                    )
                )
            }
            else -> {
                request.hErrorListener?.invoke(
                    PSCloudError(
                        t, 1
                    )
                )
            }
        }
    }

    override fun onSdkResponse(o: Any?) {
        super.onSdkResponse(o)
        val raw = o as? String
        if (raw != null) {
            val handled = request.hSuccessListener?.invoke(
                1, raw
            )
            // handled is null when hSuccessListener is not set, and the code then falls through to
            // the code 0 error.
            if (handled != null) {
                return
            }
        }
        request.hErrorListener?.invoke(PSCloudError(Throwable(), 0))
    }
}
