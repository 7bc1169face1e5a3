/*
 * Reports a profile rename response as raw body text on success. An error body becomes a parsed
 * API error, and a response with neither gets a generic error.
 */
package io.app.neun

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class RenameProfileResponseHandler(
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
