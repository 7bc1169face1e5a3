/*
 * Reports each Retrofit response from a flow to SdkCallback exactly once: raw body text on
 * success, a parsed error body otherwise, and a fixed error when both are absent.
 */
package io.app.neun

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response

internal class ApiResponseCollector(
    private val scope: CoroutineScope,
    private val callback: SdkCallback
) : FlowCollector<Response<ResponseBody>> {

    override suspend fun emit(value: Response<ResponseBody>) {
        value.body()?.use { body ->
            callback.onSdkResponse(body.string())
            // Non-local return out of emit, so the error-body branch never runs after a success.
            return
        }

        value.errorBody()?.use { errorBody ->
            callback.onSdkError(parseApiError(errorBody))
            return
        }

        // Neither a body nor an error body came back
        callback.onSdkError(Throwable("Null response from API"))
    }
}
