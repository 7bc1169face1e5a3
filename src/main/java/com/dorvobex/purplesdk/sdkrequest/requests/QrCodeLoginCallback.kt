/*
 * Bridges a QR code login to the caller's listeners. Transport errors become error code 1, and a
 * response goes to psAuthData.handleLoginResponse, whose numeric result LoginResultCallback
 * checks.
 */
package com.dorvobex.purplesdk.sdkrequest.requests

import io.app.neun.loginTypeValue
import com.dorvobex.purplesdk.sdkmodels.PSError
import io.app.neun.PSConfigurations
import io.app.neun.SdkCallback2

class QrCodeLoginCallback(
    private val request: PSLoginRequest,
    private val builder: PSConfigurations
) : SdkCallback2 {
    override fun onSdkError(t: Throwable) {
        super.onSdkError(t)
        request.hErrorListener?.invoke(PSError(t, 1))
    }

    override fun onSdkResponse(o: Any?) {
        super.onSdkResponse(o)
        request.psAuthData.handleLoginResponse(
            o,
            builder,
            LoginResultCallback(request, builder)
        )
    }
    private class LoginResultCallback(
        private val request: PSLoginRequest,
        private val builder: PSConfigurations
    ) : (Any?) -> Unit {
        override fun invoke(p1: Any?) {
            // Only 1 counts as success: the login is recorded under the configured login type name
            // and the success listener gets 1. Any other value, such as 3, is passed on as the
            // error code, and a null or non-numeric result makes the cast throw.
            val result = (p1 as Number).toInt()
            if (result == 1) {
                with(request) {
                    psCountlyEvent.trackLogin(builder.loginTypeValue?.name)
                    hSuccessListener?.invoke(1)
                }
            } else {
                request.hErrorListener?.invoke(PSError(null, result))
            }
        }
    }
}
