/*
 * Receives a stream-list response as an InputStream and passes it to the psAuthData parser for the
 * configured stream type. SUCCESS_FETCH is signalled from that parser's callback. Failures are
 * logged with the stream type and reported as code 1.
 */
package com.dorvobex.purplesdk.sdkrequest.requests

import com.dorvobex.purplesdk.sdknums.PSSuccessCode
import io.app.neun.streamTypeValue
import com.dorvobex.purplesdk.sdkmodels.PSError
import com.dorvobex.purplesdk.sdknums.PSStreamType
import io.app.neun.PSConfigurations
import io.app.neun.SdkCallback2
import java.io.InputStream

class InputStreamCallback(
    private val builder: PSConfigurations,
    private val request: PSFetchDataRequest
) : SdkCallback2 {

    override fun onSdkError(t: Throwable) {
        super.onSdkError(t)
        request.logError(
            builder.streamTypeValue,
            t.localizedMessage,
            "API error while fetching ${builder.streamTypeValue}",
            t = t
        )
        request.hErrorListener?.invoke(PSError(t, 1))
    }


    override fun onSdkResponseInInputStream(inputStream: InputStream) {
        super.onSdkResponseInInputStream(inputStream)
        // Only LIVE, VOD and SERIES have parsers here. Any other type, CATCHUP included, is
        // reported as error code 6, and this method does not read the stream.
        when (builder.streamTypeValue) {
            PSStreamType.LIVE ->
                request.psAuthData.parseLiveStreams(inputStream) {
                    // Success is raised inside the callback passed to the parser, not right here,
                    // so the listener fires only if the parser invokes that callback.
                    request.hSuccessListener?.invoke(PSSuccessCode.SUCCESS_FETCH)
                }

            PSStreamType.VOD ->
                request.psAuthData.parseVodStreams(inputStream) {
                    request.hSuccessListener?.invoke(PSSuccessCode.SUCCESS_FETCH)
                }

            PSStreamType.SERIES ->
                request.psAuthData.parseSeriesStreams(inputStream) {
                    request.hSuccessListener?.invoke(PSSuccessCode.SUCCESS_FETCH)
                }

            else -> request.hErrorListener?.invoke(PSError(IllegalStateException("Do not forget to pass required credential"), 6
            ))
        }
    }
}
