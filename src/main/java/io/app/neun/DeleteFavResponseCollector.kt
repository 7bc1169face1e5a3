/*
 * Passes a delete-favourite response to SdkCallback as body text, or as a parsed error; with
 * neither body, nothing is called.
 */
package io.app.neun

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response

internal class DeleteFavResponseCollector(private val callback: SdkCallback) : FlowCollector<Response<ResponseBody>> {
    override suspend fun emit(value: Response<ResponseBody>) {
        value.body()?.use { body ->
            callback.onSdkResponse(body.string())
            // Leaves emit entirely, so only one callback fires.
            return
        }

        value.errorBody()?.use { errorBody ->
            callback.onSdkError(parseApiError(errorBody))
            return
        }
    }
}
