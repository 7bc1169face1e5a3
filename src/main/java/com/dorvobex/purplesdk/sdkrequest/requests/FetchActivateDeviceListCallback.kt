/*
 * Handles the result count from fetching the activated device list. When the login flag is set, it
 * first tracks a login event. Any positive code then reports success 1, and zero or a negative
 * code reports PSError code 8.
 */
package com.dorvobex.purplesdk.sdkrequest.requests

import io.app.neun.isLoginValue
import io.app.neun.loginTypeValue
import com.dorvobex.purplesdk.sdkmodels.PSError
import io.app.neun.PSConfigurations

internal class FetchActivateDeviceListCallback(
    private val builder: PSConfigurations,
    private val request: PSLoginRequest
) : (Int) -> Unit {

    override fun invoke(code: Int) {
        if (builder.isLoginValue) {
            request.psCountlyEvent.trackLogin(builder.loginTypeValue?.name)
        }
        if (code > 0) {
            request.hSuccessListener?.invoke(1)
        } else {
            request.hErrorListener?.invoke(
                PSError(null, 8)
            )
        }
    }
}
