package io.app.neun

import com.dorvobex.purplesdk.sdkmodels.SearchOMDBModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sends a non-null OMDb body to onResponse and anything else to onError.
 */
internal class OmdbSearchResponseHandler(
    private val onResponse: (SearchOMDBModel) -> Unit,
    private val scope: CoroutineScope,
    private val onError: (Throwable) -> Unit
) : FlowCollector<ApiResponse<SearchOMDBModel>> {
    
    override suspend fun emit(value: ApiResponse<SearchOMDBModel>) {
        handleResponse(value)
    }
    
    private suspend fun handleResponse(response: ApiResponse<SearchOMDBModel>) {
        if (response.body != null) {
            onResponse(response.body!!)
        } else {
            // This throwable has no message, so callers cannot tell a null body apart by its text.
            onError(Throwable())
        }
    }
}
