/*
 * Reports a profile fetch. The success body is read as text and sent unparsed to onSdkResponse, an
 * error body becomes a parsed API error, and otherwise a generic error is sent.
 */
package io.app.neun

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class GetProfileResponseHandler(
    private val scope: CoroutineScope, private val callback: SdkCallback
) : FlowCollector<ApiResponse<ResponseBody>> {

    override suspend fun emit(response: ApiResponse<ResponseBody>) {
        response.body()?.use { body ->
            callback.onSdkResponse(body.string())
        } ?: response.errorBody()?.use { errorBody ->
            callback.onSdkError(errorBody.parseApiError())
        } ?: callback.onSdkError(Throwable("Null response from API"))
    }
}
