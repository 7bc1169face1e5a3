/*
 * Decides the next step after a login status check. Only status 1 with an unexpired app config
 * goes forward; other statuses and expired configs both report error id 7.
 */
package com.dorvobex.purplesdk.sdkrequest.requests

import io.app.neun.loginTypeValue
import com.dorvobex.purplesdk.sdkmodels.PSError
import io.app.neun.PSConfigurations

internal class LoginStatusHandler(private val request: PSLoginRequest, private val builder: PSConfigurations) :
    (Int) -> Unit {
    override fun invoke(status: Int) {
        handleLoginStatus(status)
    }

    private fun handleLoginStatus(status: Int) {
        if (status == 1) {
            if (request.psData.appConfig().isExpired) {
                request.hErrorListener?.invoke(PSError(errorId = 7))
                return
            }
            // The mode match ignores case. In Universal mode the login code is appended straight
            // to app_mode_universal with no separator, and the DNS code-mode call takes over
            // instead of reporting success.
            if (request.psData.appConfig().app_mode.equals("Universal", true)) {
                val url = request.psData.appConfig().app_mode_universal + builder.loginCode
                request.callDNSCodeModeApi(url, builder)
            } else {
                request.psCountlyEvent.trackLogin(builder.loginTypeValue?.name)
                request.hSuccessListener?.invoke(1)
            }
        } else {
            request.hErrorListener?.invoke(PSError(errorId = 7))
        }
    }
}
