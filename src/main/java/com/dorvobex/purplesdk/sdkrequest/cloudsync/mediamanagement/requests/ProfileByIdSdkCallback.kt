/*
 * Handles the result of a profile lookup. A failure is reported as code 27 for a ServerError and
 * code 1 for anything else. A String response is decoded and passed to the success listener with
 * code 18. When decodeResponse yields null, the raw string is passed instead. A decode exception
 * is reported as code 26, and a response that is not a String, or one that leaves nothing handled,
 * becomes a code 0 error.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkmodels.PSCloudError
import io.app.neun.SdkCallback
import io.app.neun.ServerError
import io.app.neun.decodeResponse

class ProfileByIdSdkCallback (private val request: PMediaMCloudLoginRequest
) :SdkCallback {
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
                // If hSuccessListener is absent, the first call gives null, so the elvis tries the
                // same absent listener with the raw text, and the result stays null.
                messageResponse?.let { request.hSuccessListener?.invoke(18, it) }
                    ?: request.hSuccessListener?.invoke(18, raw)
            } catch (e: Exception) {
                // The result of this error call also counts as handled, so with an error listener
                // set, a decode failure does not also produce the code 0 error.
                request.hErrorListener?.invoke(
                    PSCloudError(
                        Throwable(e.localizedMessage),
                        26, e.localizedMessage
                    )
                )
            }
            if (handled != null) {
                return
            }
        }
        request.hErrorListener?.invoke(PSCloudError(Throwable(), 0))
    }
}
