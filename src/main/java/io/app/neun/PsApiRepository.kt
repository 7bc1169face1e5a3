package io.app.neun

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.VpnModel
import com.dorvobex.purplesdk.sdkmodels.search_tmdb.SearchTmdbModel
import com.dorvobex.purplesdk.sdkmodels.tmdb_models.TmdbModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Each call returns at once and runs its request in a fresh IO scope that the caller cannot
 * cancel.
 */
class PsApiRepository {

    fun callTmdbApi(
        tmdbApiKey: String,
        tmdbId: String,
        streamType: PSStreamType,
        onError: (Throwable) -> Unit,
        onResponse: (TmdbModel) -> Unit,
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            // Placeholders are swapped by plain text replacement, so with tmdbId 550 the path
            // becomes /3/<tmdbName>/550.
            val url = "https://api.themoviedb.org/3/stream_type/tmdb_id?api_key=tmdb_api_key&append_to_response=videos,images,credits"
                .replace(oldValue = "tmdb_api_key", newValue = tmdbApiKey)
                .replace(oldValue = "tmdb_id", newValue = tmdbId)
                .replace(oldValue = "stream_type", newValue = streamType.tmdbName)

            // catch sits before collect, so it only handles failures from the flow; an exception
            // thrown by onResponse is not routed to onError.
            tmdbApiFlow(url)
                .flowOn(Dispatchers.IO)
                .catch { e -> onError(e) }
                // A response without a body is reported as an error
                .collect { cv -> cv.a()?.let(onResponse) ?: onError(Throwable()) }
        }
    }

    fun callTmdbSearchApi(
        tmdbApiKey: String,
        tmdbId: String,
        streamType: PSStreamType,
        onError: (Throwable) -> Unit,
        onResponse: (SearchTmdbModel) -> Unit,
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val url = "https://api.themoviedb.org/3/search/stream_type?api_key=tmdb_api_key&query=tmdb_search"
                .replace(oldValue = "tmdb_api_key", newValue = tmdbApiKey)
                .replace(oldValue = "tmdb_search", newValue = tmdbId)
                .replace(oldValue = "stream_type", newValue = streamType.tmdbName)

            tmdbSearchApiFlow(url)
                .flowOn(Dispatchers.IO)
                .catch { e -> onError(e) }
                .collect { cv -> cv.a()?.let(onResponse) ?: onError(Throwable()) }
        }
    }

    @Suppress("INFERRED_TYPE_VARIABLE_INTO_POSSIBLE_EMPTY_INTERSECTION")
    fun callVpnApi(
        url: String,
        callback: SdkCallback,
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            vpnApiFlow(url)
                .flowOn(dispatcher = Dispatchers.IO)
                .catch { e -> callback.onSdkError(e) }
                .collect { cv ->
                    cv.a()?.let { model: VpnModel -> callback.onSdkVpnResponse(model) }
                        ?: callback.onSdkError(Throwable())
                }
        }
    }

    @Suppress("INFERRED_TYPE_VARIABLE_INTO_POSSIBLE_EMPTY_INTERSECTION")
    fun codeModeConfigAPI(
        url: String,
        mutableMap: MutableMap<String, String>,
        callback: SdkCallback,
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            codeModeConfigFlow(url, mutableMap)
                .flowOn(dispatcher = Dispatchers.IO)
                .catch { e -> callback.onSdkError(e) }
                .collect { cv ->
                    callback.onSdkResponse(cv.a())
                }
        }
    }

    @Suppress("INFERRED_TYPE_VARIABLE_INTO_POSSIBLE_EMPTY_INTERSECTION")
    suspend fun commonGetAPI(
        url: String,
        mutableMap: MutableMap<String, String>,
        callback: SdkCallback,
    ) {
        commonGetFlow(url, mutableMap)
            .flowOn(dispatcher = Dispatchers.IO)
            // Callbacks are delivered on the main thread
            .catch { e -> launchOnMain { callback.onSdkError(e) } }
            .collect { cv ->
                launchOnMain {
                    // The value is closed once onSdkResponse returns or throws; if it is null,
                    // nothing is closed and the callback receives null.
                    cv.a().use { body -> callback.onSdkResponse(body?.w()) }
                }
            }
    }
}
