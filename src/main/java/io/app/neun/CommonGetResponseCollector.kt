/*
 * Collects each GET response, reads its whole body as a string and hands it to the callback's
 * onSdkResponse; use closes the body afterwards.
 */
package io.app.neun

import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response
import okhttp3.ResponseBody

internal class CommonGetResponseCollector(private val callback:SdkCallback2) : FlowCollector<Response<ResponseBody>> {

    override suspend fun emit(response: Response<ResponseBody>) {
        handleResponse(response)
    }

    private suspend fun handleResponse(response: Response<ResponseBody>) {

        // A null from response.body() still calls onSdkResponse, passing null.
        response.body().use { body ->
            val res = body?.string()
            // The string is delivered with no status code or content validation.
            callback.onSdkResponse(res)
        }
    }
}
