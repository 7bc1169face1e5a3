/*
 * Handles the result of a registration call. A failure is reported as code 27 for a ServerError
 * and code 1 for any other error. A String response must decode to a non-null value, which is
 * passed to the success listener with code 4. A null decode becomes error 28, a decode exception
 * error 26, and a response that is not a String error 0.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkmodels.PSCloudError
import io.app.neun.SdkCallback
import io.app.neun.ServerError
import io.app.neun.decodeResponse

class RegisterSdkCallback(
    private val request: PMediaMCloudLoginRequest,
) : SdkCallback {
    override fun onSdkError(t: Throwable) {
        super.onSdkError(t)
        when (t) {
            is ServerError -> {
                request.hErrorListener?.invoke(
                    PSCloudError(
                        t,
                        27,
                        t.message
                    )
                )
            }
            else -> {
                request.hErrorListener?.invoke(PSCloudError(t, 1))
            }
        }
    }

    override fun onSdkResponse(o: Any?) {
        super.onSdkResponse(o)
        val raw = o as? String
        if (raw != null) {
            val handled = try {
                val messageResponse = raw.decodeResponse()
                // The elvis also fires when decoding succeeds but no success listener is set, so
                // that case is reported as error 28 rather than 0.
                messageResponse?.let {
                    request.hSuccessListener?.invoke(
                        4, it
                    )
                } ?: request.hErrorListener?.invoke(
                    PSCloudError(
                        Throwable(), 28
                    )
                )
            } catch (e: Exception) {
                request.hErrorListener?.invoke(
                    PSCloudError(
                        Throwable(e.localizedMessage),
                        26, e.localizedMessage
                    )
                )
            }
            // handled is null only when the listener that was chosen is missing, and then the code
            // 0 error below follows.
            if (handled != null) {
                return
            }
        }
        request.hErrorListener?.invoke(PSCloudError(Throwable(), 0))
    }
}
