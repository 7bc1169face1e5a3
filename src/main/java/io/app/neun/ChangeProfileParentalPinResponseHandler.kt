/*
 * Collects each API response from a flow and reports it to the callback: the body's text, else the
 * error body through parseApiError, else a null-response error.
 */
package io.app.neun

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class ChangeProfileParentalPinResponseHandler(
    private val scope: CoroutineScope, private val callback: SdkCallback
) : FlowCollector<ApiResponse<ResponseBody>> {

    override suspend fun emit(response: ApiResponse<ResponseBody>) {
        val handled = response.body()?.use { body ->
            callback.onSdkResponse(body.string())
            true
        } ?: response.errorBody()?.use { errorBody ->
            callback.onSdkError(errorBody.parseApiError())
            true
        } ?: false

        // Each use block yields true, so this is reached only when both the body and the error
        // body are null.
        if (!handled) {
            callback.onSdkError(Throwable("Null response from API"))
        }

    }
}
