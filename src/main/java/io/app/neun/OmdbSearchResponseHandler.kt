/*
 * Collects Retrofit OMDb responses and sends a non-null body to onResponse. A null body, which
 * Retrofit also gives for unsuccessful HTTP statuses, goes to onError as a Throwable with no
 * message.
 */
package io.app.neun

import com.dorvobex.purplesdk.sdkmodels.SearchOMDBModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class OmdbSearchResponseHandler(
    private val onResponse: (SearchOMDBModel) -> Unit,
    private val scope: CoroutineScope,
    private val onError: (Throwable) -> Unit
) : FlowCollector<Response<SearchOMDBModel>> {
    
    override suspend fun emit(value: Response<SearchOMDBModel>) {
        handleResponse(value)
    }
    
    private suspend fun handleResponse(response: Response<SearchOMDBModel>) {
        if (response.body() != null) {
            onResponse(response.body()!!)
        } else {
            onError(Throwable())
        }
    }
}
