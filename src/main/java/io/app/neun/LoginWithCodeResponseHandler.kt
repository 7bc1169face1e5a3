/*
 * Collects string API responses and unwraps each body through four rounds of Base64 decoding. The
 * decoded text reaches the SDK callback only when it is non-empty and passes ContentValidator. A
 * missing body, another status, or empty or rejected text is reported through onSdkError, always
 * with the same message.
 */
package io.app.neun

import android.util.Base64
import kotlinx.coroutines.flow.FlowCollector

internal class LoginWithCodeResponseHandler(
    private val callback: SdkCallback
) : FlowCollector<ApiResponse<String>> {
    
    override suspend fun emit(value: ApiResponse<String>) {
        handleResponse(value)
    }
    
    private suspend fun handleResponse(response: ApiResponse<String>) {
        // Status 401 is accepted alongside 200, so its body still goes through decoding and
        // validation.
        if (response.body() != null && (response.code() == 200 || response.code() == 401)) {
            var returnValue: String = response.body()!!
            // The body is Base64-encoded four times over
            repeat(4) {
                returnValue = String(Base64.decode(returnValue, 0), Charsets.UTF_8)
            }
            if (returnValue.isEmpty()) {
                callback.onSdkError(Throwable("Null response from API"))
            } else if (ContentValidator.isValid(returnValue)) {
                callback.onSdkResponse(returnValue)
            } else {
                callback.onSdkError(Throwable("Null response from API"))
            }
        } else {
            callback.onSdkError(Throwable("Null response from API"))
        }
    }
}
