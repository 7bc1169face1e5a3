/*
 * Collects raw response bodies and hands their byte stream to the SDK callback. A null body is
 * reported through onSdkError instead.
 */
package io.app.neun

import retrofit2.Response
import okhttp3.ResponseBody

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class M3uLoginResponseHandler(
    private val scope: CoroutineScope,
    private val callback: SdkCallback
) : FlowCollector<ApiResponse<ResponseBody>> {
    
    override suspend fun emit(value: ApiResponse<ResponseBody>) {
        handleResponse(value)
    }
    
    private suspend fun handleResponse(response: ApiResponse<ResponseBody>) {
        if (response.body() != null) {
            // use closes the stream as soon as the callback returns, so the callback must read
            // what it needs during that call.
            response.body()!!.byteStream().use { inputStream ->
                callback.onSdkResponseInInputStream(inputStream)
            }
        } else {
            callback.onSdkError(Throwable("Null response from API"))
        }
    }
}
