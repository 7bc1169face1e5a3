/*
 * Receives the results of the device-code login call. Only a plain response and an error do more
 * than the interface defaults. The response goes to psAuthData.resolveIp together with a
 * DeviceCodeIpHandler that carries the same builder, code and app name, so the IP step carries on
 * the same login.
 */
package com.dorvobex.purplesdk.sdkrequest.requests

import com.dorvobex.purplesdk.sdkmodels.PSError
import com.dorvobex.purplesdk.sdkmodels.VpnModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.CategoryModel
import io.app.neun.DnsEntry
import io.app.neun.PSConfigurations
import io.app.neun.SdkCallback2
import java.io.InputStream
import java.util.ArrayList

internal class DeviceCodeSdkCallback(
    private val request: PSLoginRequest,
    private val builder: PSConfigurations,
    private val deviceCode: String,
    private val appName: String
) : SdkCallback2 {
    override fun onSdkToken(o: String) {
        super.onSdkToken(o)
    }

    override fun onSdkCategory(o: ArrayList<CategoryModel>) {
        super.onSdkCategory(o)
    }

    override fun onSdkVpnResponse(o: VpnModel) {
        super.onSdkVpnResponse(o)
    }

    override fun onSdkResponse(o: Any?) {
        super.onSdkResponse(o)
        request.psAuthData.resolveIp(o, DeviceCodeIpHandler(request, builder, deviceCode, appName))
    }

    override fun onSdkResponseWithDns(o: Any?, fb: DnsEntry) {
        super.onSdkResponseWithDns(o, fb)
    }

    override fun onSdkError(t: Throwable) {
        super.onSdkError(t)
        // A thrown failure is reported as error id 1 with the throwable attached, unlike the id 0
        // the IP handler uses for an unusable address.
        request.hErrorListener?.invoke(PSError(t, 1))

    }

    override fun onSdkResponseInInputStream(iS: InputStream) {
        super.onSdkResponseInInputStream(iS)
    }
}
