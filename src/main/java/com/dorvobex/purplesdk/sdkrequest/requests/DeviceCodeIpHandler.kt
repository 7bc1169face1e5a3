/*
 * Continues a device-code login once an IP address is resolved: a usable address goes on to
 * activateDeviceLogin, and anything else ends the chain.
 */
package com.dorvobex.purplesdk.sdkrequest.requests

import com.dorvobex.purplesdk.sdkmodels.PSError
import io.app.neun.PSConfigurations
import io.app.neun.StringHelper

internal class DeviceCodeIpHandler(
    private val request: PSLoginRequest,
    private val builder: PSConfigurations,
    private val deviceCode: String,
    private val appName: String
) : (String) -> Unit {
    override fun invoke(ipAddress: String) {
        if (!StringHelper.isInvalid(ipAddress)) {
            request.activateDeviceLogin(builder, ipAddress, deviceCode, appName)
        } else {
            // Reports error id 0 with no cause attached.
            request.hErrorListener?.invoke(PSError(null, 0))
        }
    }
}
