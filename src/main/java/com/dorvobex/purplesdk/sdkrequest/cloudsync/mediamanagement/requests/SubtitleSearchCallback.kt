/*
 * Takes an OMDB search result and starts a subtitle search for it. With no imdbID, the search
 * waits: PScrapper.findOrUploadMovie or findOrUploadEpisode gets an Imdb*LookupCallback, which
 * forwards the string it later receives to searchSubtitleInternalAPICall. With an imdbID, the
 * search is started at once, and PScrapper is still called with the result serialized by Gson, its
 * reply going to a no-op callback. Only VOD and SERIES stream types reach PScrapper.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import android.app.Activity
import com.google.gson.Gson
import com.dorvobex.imdbscrapper.PScrapper
import com.dorvobex.purplesdk.sdkmodels.OpenSubtitleItem
import com.dorvobex.purplesdk.sdkmodels.OpenSubtitlesUrl
import com.dorvobex.purplesdk.sdkmodels.PSCloudError
import com.dorvobex.purplesdk.sdkmodels.SearchOMDBModel
import com.dorvobex.purplesdk.sdknums.PSStreamType

internal class SubtitleSearchCallback constructor(
    private val openSubtitlesUrl: OpenSubtitlesUrl,
    private val context: Activity,
    private val request: PMediaMCloudPlaylistRequest,
    private val hErrorListener: (PSCloudError) -> Unit,
    private val hSuccessListener: (Int, MutableList<OpenSubtitleItem>) -> Unit
) : (SearchOMDBModel) -> Unit {
    override fun invoke(searchModel: SearchOMDBModel) {
        // Without an id nothing is searched here. For a stream type other than VOD or SERIES,
        // neither listener is called.
        if (searchModel.imdbID == null) {
            if (openSubtitlesUrl.streamType == PSStreamType.VOD) {
                // Sends the query text, true and a null payload. Kotlin's toString turns a null
                // query into the text "null".
                PScrapper.findOrUploadMovie(
                    openSubtitlesUrl.query.toString(),
                    true,
                    null,
                    ImdbMovieLookupCallback(
                        openSubtitlesUrl,
                        request,
                        hErrorListener,
                        hSuccessListener
                    )
                )
            } else if (openSubtitlesUrl.streamType == PSStreamType.SERIES) {
                // Season and episode are sent as strings. The argument that receives
                // searchModel.title in the other branch is null here.
                PScrapper.findOrUploadEpisode(
                    context,
                    openSubtitlesUrl.query.toString(),
                    null,
                    openSubtitlesUrl.season.toString(),
                    openSubtitlesUrl.episode.toString(),
                    true,
                    null,
                    ImdbEpisodeLookupCallback(
                        openSubtitlesUrl,
                        request,
                        hErrorListener,
                        hSuccessListener
                    )
                )
            }
        } else {
            // The id is already known, so this call is made before either PScrapper call below.
            PMediaMCloudPlaylistRequest.searchSubtitleInternalAPICall(
                openSubtitlesUrl,
                request,
                hErrorListener,
                hSuccessListener,
                searchModel.imdbID
            )
            if (openSubtitlesUrl.streamType == PSStreamType.VOD) {
                // The OMDB result goes along as Gson JSON, and NoOpMovieLookupCallback ignores
                // whatever comes back.
                PScrapper.findOrUploadMovie(
                    openSubtitlesUrl.query.toString(),
                    true,
                    Gson().toJson(searchModel),
                    NoOpMovieLookupCallback
                )
            } else if (openSubtitlesUrl.streamType == PSStreamType.SERIES) {
                // Same as the movie case, with the OMDB title, season and episode added.
                // NoOpEpisodeLookupCallback ignores the result.
                PScrapper.findOrUploadEpisode(
                    context,
                    openSubtitlesUrl.query.toString(),
                    searchModel.title.toString(),
                    openSubtitlesUrl.season.toString(),
                    openSubtitlesUrl.episode.toString(),
                    true,
                    Gson().toJson(searchModel),
                    NoOpEpisodeLookupCallback
                )
            }
        }
    }
}
