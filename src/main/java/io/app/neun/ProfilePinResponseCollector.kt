/*
 * Passes a profile PIN response to the callback as raw text without parsing it. Otherwise it
 * reports the error body through parseApiError, or a generic Throwable when the response carries
 * neither.
 */
package io.app.neun

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

internal class ProfilePinResponseCollector(
    private val scope: CoroutineScope,
    private val callback: SdkCallback
) : FlowCollector<ApiResponse<ResponseBody>> {
    override suspend fun emit(value: ApiResponse<ResponseBody>) {
        handleResponse(value)
    }

    private fun handleResponse(response: ApiResponse<ResponseBody>) {
        val body = {response.body() }()
        if(body != null){
            // use closes the body once string() has read all of it, so the body is consumed here
            // exactly once.
            body.use { callback.onSdkResponse(it.string()) }
            return
        }

        val errorBody = response.errorBody()
        if(errorBody != null){
            errorBody.use { callback.onSdkError(parseApiError(it)) }
            return
        }

        // Neither a body nor an error body was returned
        callback.onSdkError(Throwable("Null response from API"))

    }
}
