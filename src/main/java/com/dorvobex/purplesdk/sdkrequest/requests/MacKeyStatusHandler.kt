/*
 * Acts on a MAC-key status check: status 1 moves on to fetching the MAC-key playlist with the same
 * builder, and any other value reports error id 7.
 */
package com.dorvobex.purplesdk.sdkrequest.requests

import com.dorvobex.purplesdk.sdkmodels.PSError
import io.app.neun.PSConfigurations

internal class MacKeyStatusHandler(private val request: PSLoginRequest, private val builder: PSConfigurations) : (Int) -> Unit {
    override fun invoke(status: Int) {
        onMacKeyStatus(status)
    }

    private fun onMacKeyStatus(status: Int) {
        if (status == 1) {
            request.fetchMacKeyPlaylist(builder)
        } else {
            request.hErrorListener?.invoke(PSError(errorId = 7))
        }
    }
}
