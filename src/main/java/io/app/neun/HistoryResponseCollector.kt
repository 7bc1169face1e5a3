/*
 * Decodes each history response body as a JSON array of history models and reports the list to the
 * callback. Without a body, the error body is parsed and reported as an error.
 */
package io.app.neun

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.dorvobex.purplesdk.sdkmodels.HistoryAPIResponseModel
import com.dorvobex.purplesdk.sdkretrofit.deserilizer.HistoryDeserializer
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class HistoryResponseCollector(private val callback: SdkCallback) :
    FlowCollector<ApiResponse<ResponseBody>> {
    override suspend fun emit(value: ApiResponse<ResponseBody>) {
        handleResponse(value)
    }

    suspend fun handleResponse(cv: ApiResponse<ResponseBody>) {
        cv.body()?.use { body ->
            val responseString = body.string()
            // Each array element is decoded through HistoryDeserializer, which is registered for
            // the element type, in place of Gson's default field mapping. A new Gson instance is
            // built for every response.
            val gson: Gson = GsonBuilder()
                .registerTypeAdapter(HistoryAPIResponseModel::class.java, HistoryDeserializer())
                .create()
            val model =
                gson.fromJson(responseString, Array<HistoryAPIResponseModel>::class.java) as Array<HistoryAPIResponseModel>
            callback.onSdkResponse(model.toList())
        } ?: cv.errorBody()?.use {
            callback.onSdkError(parseApiError(it))
        }
    }

}
