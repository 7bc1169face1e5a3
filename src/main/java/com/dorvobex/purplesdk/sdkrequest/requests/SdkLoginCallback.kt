/*
 * Bridges an activation-style login to the caller's listeners. Errors become code 1, and a
 * response goes to psAuthData.handleResponse, which, unlike the other login callbacks, is given no
 * configuration object.
 */
package com.dorvobex.purplesdk.sdkrequest.requests

import io.app.neun.loginTypeValue
import com.dorvobex.purplesdk.sdkmodels.PSError
import io.app.neun.PSConfigurations
import io.app.neun.SdkCallback2

internal class SdkLoginCallback(
    private val request: PSLoginRequest,
    private val builder: PSConfigurations
) : SdkCallback2 {

    override fun onSdkError(t: Throwable) {
        super.onSdkError(t)
        request.hErrorListener?.invoke(PSError(t, 1))
    }

    override fun onSdkResponse(o: Any?) {
        super.onSdkResponse(o)
        request.psAuthData.handleResponse(o, ActivationResultCallback(request, builder))
    }

    private class ActivationResultCallback(
        private val request: PSLoginRequest,
        private val builder: PSConfigurations
    ) : (Any?) -> Unit {
        override fun invoke(p1: Any?) {
            // A result of 1 records the login and reports success 1 to the listener. Any other
            // number, e.g. 5, becomes PSError with code 5.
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
