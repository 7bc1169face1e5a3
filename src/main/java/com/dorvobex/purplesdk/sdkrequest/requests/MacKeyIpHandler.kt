/*
 * Continues a MAC-key login once an IP address is resolved: a usable address goes to mackeyLogin
 * with the stored key and app name, and otherwise error id 0 is reported.
 */
package com.dorvobex.purplesdk.sdkrequest.requests

import com.dorvobex.purplesdk.sdkmodels.PSError
import io.app.neun.PSConfigurations
import io.app.neun.StringHelper

internal class MacKeyIpHandler(
    private val request: PSLoginRequest,
    private val builder: PSConfigurations,
    private val macKey: String,
    private val appName: String
) : (String) -> Unit {
    override fun invoke(ipAddress: String) {
        if (!StringHelper.isInvalid(ipAddress)) {
            request.mackeyLogin(builder, ipAddress, macKey, appName)
        } else {
            request.hErrorListener?.invoke(PSError(null, 0))
        }
    }
}
