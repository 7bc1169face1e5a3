/*
 * Turns a history API response into a callback. A success body is parsed with Gson into
 * HistoryAPIResponseModel. An error body becomes a parsed API error, and a response with neither
 * gets a generic error.
 */
package io.app.neun

import com.google.gson.Gson
import com.dorvobex.purplesdk.sdkmodels.HistoryAPIResponseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class AddHistoryResponseHandler(
    private val scope: CoroutineScope, private val callback: SdkCallback
) : FlowCollector<ApiResponse<ResponseBody>> {

    override suspend fun emit(response: ApiResponse<ResponseBody>) {
        val handled = response.body()?.use { body ->
            val jsonString = body.string()
            val apiResponse = Gson().fromJson(jsonString, HistoryAPIResponseModel::class.java)
            callback.onSdkResponse(apiResponse)
            // Returning true, not the callback's result, keeps handled independent of what
            // onSdkResponse returns.
            true
        } ?: response.errorBody()?.use { errorBody ->
            callback.onSdkError(errorBody.parseApiError())
            true
        } ?: false

        if (!handled) {
            callback.onSdkError(Throwable("Null response from API"))
        }

    }
}
