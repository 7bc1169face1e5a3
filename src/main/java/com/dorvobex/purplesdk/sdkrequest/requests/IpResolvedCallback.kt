/*
 * Continues a MAC-key login once an IP string arrives. A valid IP starts request.mackeyLogin with
 * the stored key and app name, while an invalid one reports error code 0.
 */
package com.dorvobex.purplesdk.sdkrequest.requests

import com.dorvobex.purplesdk.sdkmodels.PSError
import io.app.neun.PSConfigurations
import io.app.neun.StringHelper

class IpResolvedCallback(
    private val request: PSLoginRequest,
    private val builder: PSConfigurations,
    private val macKey: String,
    private val appName: String
): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val ip = p1 as String

        if (!StringHelper.isInvalid(ip)) request.mackeyLogin(
            ps = builder,
            ip = ip,
            macKey = macKey,
            appName = appName
        ) else request.hErrorListener?.invoke(PSError(null, 0))
    }
}
