/*
 * Turns an activation result into the login request's callbacks: 1 tracks a login for the
 * configured type and reports success code 4, and any other value becomes the error code.
 */
package com.dorvobex.purplesdk.sdkrequest.requests

import io.app.neun.loginTypeValue
import com.dorvobex.purplesdk.sdkmodels.PSError
import io.app.neun.PSConfigurations

internal class ActivationResultCallback(private val outer: PSLoginRequest, private val builder: PSConfigurations) :
    (Int) -> Unit {
    override fun invoke(result: Int) {
        if (result == 1) {
            outer.psCountlyEvent.trackLogin(builder.loginTypeValue?.name)
            outer.hSuccessListener?.invoke(4)
        } else {
            outer.hErrorListener?.invoke(PSError(null, result))
        }
    }
}
