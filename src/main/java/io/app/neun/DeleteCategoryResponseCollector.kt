/*
 * Sends a delete-category response to SdkCallback as the raw body string on success, or as a
 * parseApiError result from the error body; otherwise nothing is reported.
 */
package io.app.neun

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response

internal class DeleteCategoryResponseCollector(
    private val scope: CoroutineScope,
    private val callback: SdkCallback
) : FlowCollector<Response<ResponseBody>> {

    override suspend fun emit(value: Response<ResponseBody>) {
        value.body()?.use { body ->
            val responseData = body.string()
            callback.onSdkResponse(responseData)
            // Returns from emit itself, skipping the error-body check.
            return
        }

        value.errorBody()?.use { errorBody ->
            callback.onSdkError(parseApiError(errorBody))
            return
        }
    }
}
