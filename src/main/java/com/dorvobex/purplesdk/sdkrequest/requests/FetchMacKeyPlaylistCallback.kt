/*
 * Callback for a request that returns a mac key. A String response is passed to loginWithMacKey
 * with type MAC_KEY and an empty third argument. The login's result code becomes success 1 or
 * PSError code 8. A request error reports PSError code 1 and carries the throwable.
 */
package com.dorvobex.purplesdk.sdkrequest.requests

import io.app.neun.isLoginValue
import io.app.neun.loginTypeValue
import com.dorvobex.purplesdk.sdkmodels.PSError
import com.dorvobex.purplesdk.sdknums.PSLoginType
import io.app.neun.PSConfigurations
import io.app.neun.SdkCallback2

internal class FetchMacKeyPlaylistCallback(
    private val request: PSLoginRequest,
    private val builder: PSConfigurations
) : SdkCallback2 {

    override fun onSdkError(t: Throwable) {
        super.onSdkError(t)
        request.hErrorListener?.invoke(
            PSError(t, 1)
        )
    }

    override fun onSdkResponse(o: Any?) {
        super.onSdkResponse(o)
        // A null or non-String response skips the login attempt and reports PSError code 2.
        val macKey = o as? String
        if (macKey != null) {
            request.psAuthData.loginWithMacKey(
                macKey,
                PSLoginType.MAC_KEY,
                ""
            ) { code ->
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
        } else {
            request.hErrorListener?.invoke(
                PSError(null, 2)
            )
        }
    }
}
