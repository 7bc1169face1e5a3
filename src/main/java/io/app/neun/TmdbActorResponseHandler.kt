/*
 * Collects Retrofit TMDB actor search responses and sends a non-null body to onResponse. A null
 * body, as Retrofit gives for unsuccessful statuses, reaches onError as a Throwable without a
 * message.
 */
package io.app.neun

import com.dorvobex.purplesdk.sdkmodels.search_tmdb.SearchActorTmdbModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class TmdbActorResponseHandler(
    private val onResponse: (SearchActorTmdbModel) -> Unit,
    private val scope: CoroutineScope,
    private val onError: (Throwable) -> Unit
) : FlowCollector<Response<SearchActorTmdbModel>> {
    
    override suspend fun emit(value: Response<SearchActorTmdbModel>) {
        handleResponse(value)
    }
    
    private suspend fun handleResponse(response: Response<SearchActorTmdbModel>) {
        if (response.body() != null) {
            onResponse(response.body()!!)
        } else {
            onError(Throwable())
        }
    }
}
