/*
 * Forwards a generic API response to the callback as its raw body string, or as the error built by
 * parseApiError. When neither body exists, it falls back to a "Null response from API" Throwable.
 */
package io.app.neun

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

internal class SdkResponseCollector(
    private val scope: CoroutineScope,
    private val callback: SdkCallback
) : FlowCollector<ApiResponse<ResponseBody>> {
    override suspend fun emit(value: ApiResponse<ResponseBody>) {
        handleResponse(value)
    }

    private fun handleResponse(response: ApiResponse<ResponseBody>) {
        // The lambda is invoked immediately, so this is just response.body() held in a local val
        // that the null check can smart-cast.
        val body = { response.body() }()
        if (body != null) {
            body.use { callback.onSdkResponse(it.string()) }
            return
        } else {
            val errorBody = response.errorBody()
            // Returning after each handled case keeps the fallback below from also reporting an
            // error.
            if(errorBody != null) {
                errorBody.use { callback.onSdkError(parseApiError(it)) }
                return
            }
        }

        // Neither a body nor an error body was returned
        callback.onSdkError(Throwable("Null response from API"))

    }
}
