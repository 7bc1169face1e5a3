/*
 * Turns a description response for the configured stream into listener calls on its
 * PSFetchDataRequest. A String response for a CATCHUP stream is handed to parseCatchupShows, whose
 * list reaches hCatchupListener. Other stream types are parsed as JSON into a media-info model,
 * whose release year is stored before hDescriptionListener is called. A null or non-String
 * response is reported as code 0, and a transport failure as code 1.
 */
package com.dorvobex.purplesdk.sdkrequest.requests

import io.app.neun.streamIdValue
import io.app.neun.streamTypeValue
import com.dorvobex.purplesdk.sdkmodels.PSError
import com.dorvobex.purplesdk.sdknums.PSStreamType
import io.app.neun.PSConfigurations
import io.app.neun.SdkCallback2
import io.app.neun.isEmptyText
import io.app.neun.parseMediaInfo
import org.json.JSONObject

class DescriptionResponseCallback(
    private val builder: PSConfigurations,
    private val request: PSFetchDataRequest
) : SdkCallback2 {

    override fun onSdkResponse(o: Any?) {
        super.onSdkResponse(o)
        val responseData = o as? String
        responseData?.let {
            if (builder.streamTypeValue == PSStreamType.CATCHUP) {
                request.psAuthData.parseCatchupShows(
                    it,
                    builder.streamIdValue.orEmpty(),
                    builder.tvArchiveId.orEmpty()
                ) { catchupList ->
                    request.hCatchupListener?.invoke(catchupList)
                }
            } else {
                val mediaInfoModel =
                    JSONObject(it).parseMediaInfo(builder.streamTypeValue, builder.streamIdValue)
                mediaInfoModel?.let {
                    // A blank release year skips updateReleaseYear, but the listener still
                    // receives the model.
                    if (!isEmptyText(it.release_year)) {
                        request.psAuthData.updateReleaseYear(
                            builder.streamTypeValue,
                            builder.streamIdValue,
                            it.release_year
                        )
                    }
                    request.hDescriptionListener?.invoke(mediaInfoModel)
                } ?: kotlin.run { request.hErrorListener?.invoke(PSError(null, 6)) }
            }
        } ?: kotlin.run {
            request.hErrorListener?.invoke(PSError(null, 0))
        }
    }

    override fun onSdkError(t: Throwable) {
        super.onSdkError(t)
        request.hErrorListener?.invoke(PSError(t, 1))
    }
}
