/*
 * SubtitleSearchCallback hands this to PScrapper.findOrUploadMovie for VOD streams that have no
 * imdbID, so that the string it later receives starts the subtitle search.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkmodels.OpenSubtitleItem
import com.dorvobex.purplesdk.sdkmodels.OpenSubtitlesUrl
import com.dorvobex.purplesdk.sdkmodels.PSCloudError

internal class ImdbMovieLookupCallback(
    private val openSubtitlesUrl: OpenSubtitlesUrl,
    private val request: PMediaMCloudPlaylistRequest,
    private val hErrorListener: (PSCloudError) -> Unit,
    private val hSuccessListener: (Int, MutableList<OpenSubtitleItem>) -> Unit
) : (String?) -> Unit {
    /**
     * Forwards the received string unchanged, even when it is null.
     */
    override fun invoke(it: String?) {
        PMediaMCloudPlaylistRequest.searchSubtitleInternalAPICall(
            openSubtitlesUrl,
            request,
            hErrorListener,
            hSuccessListener,
            it
        )
    }
}
