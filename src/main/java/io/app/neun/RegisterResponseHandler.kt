/*
 * Reports a registration response. The success body goes to onSdkResponse as raw text, an error
 * body is parsed into an API error, and a response with neither yields a generic error.
 */
package io.app.neun

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class RegisterResponseHandler(
    private val callback: SdkCallback
) : FlowCollector<ApiResponse<ResponseBody>> {

    override suspend fun emit(response: ApiResponse<ResponseBody>) {
        response.body()?.use { body ->
            callback.onSdkResponse(body.string())
        }
            ?: response.errorBody()?.use { errorBody ->
            callback.onSdkError(errorBody.parseApiError())
        }
            ?: callback.onSdkError(Throwable("Null response from API"))
    }
}
