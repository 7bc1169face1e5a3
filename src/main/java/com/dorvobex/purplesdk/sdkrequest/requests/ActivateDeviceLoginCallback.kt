/*
 * Maps an integer result code to the next login step: code 1 starts fetching the activated device
 * list with the same builder, and any other code reports PSError code 7.
 */
package com.dorvobex.purplesdk.sdkrequest.requests

import com.dorvobex.purplesdk.sdkmodels.PSError
import io.app.neun.PSConfigurations

internal class ActivateDeviceLoginCallback(
    private val request: PSLoginRequest,
    private val builder: PSConfigurations
) : (Int) -> Unit {

    override fun invoke(code: Int) {
        if (code == 1) {
            request.fetchActivateDeviceList(builder)
        } else {
            request.hErrorListener?.invoke(
                PSError(null, 7)
            )
        }
    }
}
