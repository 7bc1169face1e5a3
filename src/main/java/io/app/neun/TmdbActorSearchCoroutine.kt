/*
 * Builds a TMDB person search URL from the API key and actor name and fetches it on the IO
 * dispatcher. Failures go to TmdbActorErrorHandler and responses to TmdbActorResponseHandler.
 */
package io.app.neun

import com.dorvobex.purplesdk.sdkmodels.search_tmdb.SearchActorTmdbModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import java.net.URLEncoder

internal class TmdbActorSearchCoroutine(
        private val tmdbApiKey: String,
        private val actorName: String,
        private val repository: PSApiRepository,
        private val onError: (Throwable) -> Unit,
        private val onResponse: (SearchActorTmdbModel) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Both values are form-encoded, so an actor name like Tom Hanks becomes query=Tom+Hanks.
        val url = MetadataHosts.tmdb + "3/search/person?api_key=" + encodeQueryValue(tmdbApiKey) +
                "&query=" + encodeQueryValue(actorName)

        val errorHandler = TmdbActorErrorHandler(onError)

        // catch covers only the fetch upstream of it, and after a handled failure the flow ends
        // without calling onResponse.
        repository.fetchTmdbFlow(url)
                .flowOn(Dispatchers.IO)
                .catch { e -> errorHandler.handleError(e) }
                .collect(TmdbActorResponseHandler(onResponse, scope, onError))
    }

    private fun encodeQueryValue(value: String): String = URLEncoder.encode(value, "UTF-8")
}
