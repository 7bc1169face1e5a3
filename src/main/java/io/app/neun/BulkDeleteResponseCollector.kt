/*
 * Reads a successful bulk-delete body, maps it with Gson to BulkDeleteAPIResponseModel and hands
 * that object to the callback; an error body goes through parseApiError, and with neither present
 * no callback fires.
 */
package io.app.neun

import com.google.gson.Gson
import com.dorvobex.purplesdk.sdkmodels.BulkDeleteAPIResponseModel
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response

internal class BulkDeleteResponseCollector(private val callback: SdkCallback) : FlowCollector<Response<ResponseBody>> {
    override suspend fun emit(value: Response<ResponseBody>) {
        value.body()?.use { body ->
            val responseData = body.string()
            // Gson exceptions from malformed JSON are not caught here and propagate out of emit.
            val response: BulkDeleteAPIResponseModel = Gson().fromJson(responseData, BulkDeleteAPIResponseModel::class.java)
            callback.onSdkResponse(response)
            return
        }

        value.errorBody()?.use { errorBody ->
            callback.onSdkError(parseApiError(errorBody))
            return
        }
    }
}
