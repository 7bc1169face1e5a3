/*
 * Bridges a code-based login to the caller's listeners. A transport error goes straight to the
 * error listener with code 1. A response is handed to psAuthData.checkLoginResponse, which reports
 * a number back through LoginResultCallback. That callback either records the login and signals
 * success, or passes the number on as the error code.
 */
package com.dorvobex.purplesdk.sdkrequest.requests

import io.app.neun.loginTypeValue
import com.dorvobex.purplesdk.sdkmodels.PSError
import io.app.neun.PSConfigurations
import io.app.neun.SdkCallback2

class CodeLoginCallback(
    private val request: PSLoginRequest,
    private val builder: PSConfigurations
) : SdkCallback2 {
    override fun onSdkError(t: Throwable) {
        super.onSdkError(t)
        request.hErrorListener?.invoke(PSError(t, 1))

    }

    override fun onSdkResponse(o: Any?) {
        super.onSdkResponse(o)
        val callback: (Any?) -> Unit = LoginResultCallback(request, builder)
        request.psAuthData.checkLoginResponse(o, builder, callback)
    }

    private class LoginResultCallback(
        private val request: PSLoginRequest,
        private val builder: PSConfigurations
    ) : (Any?) -> Unit {
        override fun invoke(p1: Any?) {
            // Here -1 counts as success and the success listener receives 2. Any other value, e.g.
            // 0, becomes PSError code 0.
            val loginResult = (p1 as Number).toInt()
            if (loginResult == -1) {
                with(request) {
                    psCountlyEvent.trackLogin(builder.loginTypeValue?.name)
                    hSuccessListener?.invoke(2)
                }
            } else {
                request.hErrorListener?.invoke(PSError(null, loginResult))
            }
        }
    }
}
