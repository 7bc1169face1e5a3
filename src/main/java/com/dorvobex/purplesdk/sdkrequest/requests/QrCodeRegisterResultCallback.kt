package com.dorvobex.purplesdk.sdkrequest.requests

import io.app.neun.loginTypeValue
import com.dorvobex.purplesdk.sdkmodels.PSError
import com.dorvobex.purplesdk.sdknums.PSSuccessCode
import io.app.neun.PSConfigurations

/**
 * Same result check as the other login callbacks, but success reports SUCCESS_REGISTER to the listener instead of
 * SUCCESS_LOGIN.
 */
class QrCodeRegisterResultCallback(
    private val request: PSLoginRequest,
    private val builder: PSConfigurations
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // A null or non-numeric p1 throws here.
        val result = (p1 as Number).toInt()
        if (result == 1) {
            with(request) {
                psCountlyEvent.trackLogin(builder.loginTypeValue?.name)
                hSuccessListener?.invoke(PSSuccessCode.SUCCESS_REGISTER)
            }
        } else {
            request.hErrorListener?.invoke(PSError(null, result))
        }
    }
}
