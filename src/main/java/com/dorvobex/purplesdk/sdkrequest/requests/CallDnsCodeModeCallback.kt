/*
 * Maps an integer result code to the login outcome: code 1 tracks a login event under the
 * configured login type name and reports success value 1, and any other code reports PSError code
 * 7.
 */
package com.dorvobex.purplesdk.sdkrequest.requests

import io.app.neun.loginTypeValue
import com.dorvobex.purplesdk.sdkmodels.PSError
import io.app.neun.PSConfigurations

internal class CallDnsCodeModeCallback(
    private val request: PSLoginRequest,
    private val builder: PSConfigurations
) : (Int) -> Unit {

    override fun invoke(code: Int) {
        if (code == 1) {
            request.psCountlyEvent.trackLogin(builder.loginTypeValue?.name)
            request.hSuccessListener?.invoke(1)
        } else {
            request.hErrorListener?.invoke(
                PSError(null, 7)
            )
        }
    }
}
