/*
 * Routes the reply of an actor content lookup: a String body on a ONESTREAM login goes to the VOD
 * or series list parser chosen by the configured stream type, and the parsed result reaches the
 * matching actor listener. Every other case ends at the error listener.
 */
package com.dorvobex.purplesdk.sdkrequest.requests

import io.app.neun.streamTypeValue
import io.app.neun.loginTypeValue
import com.dorvobex.purplesdk.sdkmodels.PSError
import com.dorvobex.purplesdk.sdknums.PSLoginType
import com.dorvobex.purplesdk.sdknums.PSStreamType
import io.app.neun.PSConfigurations
import io.app.neun.SdkCallback2
import io.app.neun.letIfBothNotNull

/**
 * Passes the string response on to the actor VOD or series lookup.
 * Only ONESTREAM logins are handled.
 */
internal class ActorContentCallback(
    private val builder: PSConfigurations,
    private val request: PSFetchDataRequest,
) : SdkCallback2 {

    override fun onSdkResponse(response: Any?) {
        super.onSdkResponse(response)
        // Null when the response is not a String, either configured value is null, the login is
        // not ONESTREAM, or the stream type is neither VOD nor SERIES.
        val fired: Unit? = (response as? String)?.let { response ->
            letIfBothNotNull(
                builder.loginTypeValue,
                builder.streamTypeValue
            ) { loginType, streamType: PSStreamType ->
                if(loginType == PSLoginType.ONESTREAM) {
                    if (builder.streamTypeValue == PSStreamType.VOD) {
                        request.psAuthData.fetchVodList(loginType, response) {
                            request.hActorsVodListener?.invoke(it)
                        }
                        // Returned so the case counts as handled, even though the parsed list
                        // arrives later through the callback.
                        Unit
                    } else if (builder.streamTypeValue == PSStreamType.SERIES) {
                        request.psAuthData.fetchSeriesList(loginType, response) {
                            request.hActorsSeriesListener?.invoke(it)
                        }
                        Unit
                    } else null
                } else null
            }
        }
        // All unhandled cases share code 0 with no cause attached, while transport failures below
        // use code 1.
        if (fired == null) {
            request.hErrorListener?.invoke(
                PSError(
                    null, 0
                )
            )
        }
    }

    override fun onSdkError(error: Throwable) {
        super.onSdkError(error)
        request.hErrorListener?.invoke(PSError(error, 1))
    }
}
