/*
 * Builds an OMDb query URL from the stream type and the configured titles, then fetches it through
 * the repository. Series queries send title, season and episode, while other types send a movie
 * title with type=MOVIE. Fetch failures reach OmdbSearchErrorHandler via catch, and responses go
 * to OmdbSearchResponseHandler.
 */
package io.app.neun

import com.dorvobex.purplesdk.sdkmodels.SearchOMDBModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import java.net.URLEncoder

internal class OmdbSearchCoroutine(
    private val streamType: PSStreamType,
    private val omdbApiKey: String,
    private val psConfig: PSConfigurations,
    private val repository: PSApiRepository,
    private val onError: (Throwable) -> Unit,
    private val onResponse: (SearchOMDBModel) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val url = if (streamType == PSStreamType.SERIES) {
            // orEmpty turns a missing series, season or episode value into an empty parameter
            // rather than failing.
            MetadataHosts.omdb + "?apikey=" + encodeQueryValue(omdbApiKey) +
                "&t=" + encodeQueryValue(psConfig.omdbSeriesTitle.orEmpty()) +
                "&season=" + encodeQueryValue(psConfig.omdbSeasonTitleValue.orEmpty()) +
                "&episode=" + encodeQueryValue(psConfig.omdbEpisodeTitleValue.orEmpty())
        } else {
            MetadataHosts.omdb + "?apikey=" + encodeQueryValue(omdbApiKey) +
                "&t=" + encodeQueryValue("${psConfig.omdbMovieTitleValue}") +
                "&type=MOVIE"
        }
        
        // catch only sees failures upstream of it, and after handling one the flow ends, so
        // onResponse is not called.
        val errorHandler = OmdbSearchErrorHandler(onError)
        
        // flowOn moves only the fetch onto the IO dispatcher. Collection runs in the caller's
        // context.
        repository.fetchOmdbFlow(url)
            .flowOn(Dispatchers.IO)
            .catch { e ->
                errorHandler.handleError(e)
            }
            .collect(OmdbSearchResponseHandler(onResponse, scope, onError))
    }

    /**
     * Encodes with form rules, so a title such as The Office is sent as The+Office.
     */
    private fun encodeQueryValue(value: String): String = URLEncoder.encode(value, "UTF-8")
}
