package io.app.neun

import io.app.neun.dv8
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class M3uLoginResponseHandler(
    private val scope: CoroutineScope,
    private val callback: SdkCallback
) : FlowCollector<ApiResponse<dv8>> {
    
    override suspend fun emit(value: ApiResponse<dv8>) {
        handleResponse(value)
    }
    
    private suspend fun handleResponse(response: ApiResponse<dv8>) {
        if (response.body != null) {
            // `use` closes the stream once the callback returns or throws, so the callback must
            // read it before returning and must not keep it.
            response.body?.a().use { inputStream ->
                callback.onSdkResponseInInputStream(inputStream)
            }
        } else {
            callback.onSdkError(Throwable("Null response from API"))
        }
    }
}
