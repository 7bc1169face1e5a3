package io.app.neun

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.dorvobex.purplesdk.sdkmodels.HistoryAPIResponseModel
import com.dorvobex.purplesdk.sdkretrofit.deserilizer.HistoryDeserializer
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Handles the raw [Response] from the history-episode endpoint.
 * Parses the body using [HistoryDeserializer] and delegates error bodies
 * to [parseApiError].
 */
class HistoryEpisodeResponseHandler(
    private val callback: SdkCallback
) {
    /**
     * Deserializes a successful response body into [HistoryAPIResponseModel] list
     * and forwards it to [callback]. On error body, delegates to [parseApiError].
     * The body is closed afterwards.
     */
    suspend fun handleResponse(response: Response<ResponseBody>) {
        if (response.body() != null) {
            response.body()?.use {
                val data = it.string()
                // HistoryDeserializer builds each array element instead of Gson's reflective
                // mapping; a new Gson is created for every response.
                val gson: Gson = GsonBuilder()
                    .registerTypeAdapter(HistoryAPIResponseModel::class.java, HistoryDeserializer())
                    .create()
                // Parse failures are not caught here and propagate out of use, which still closes
                // the body first.
                val res = gson.fromJson(data, Array<HistoryAPIResponseModel>::class.java)
                callback.onSdkResponse(res.toList())
            }
        } else if (response.errorBody() != null) {
            response.errorBody()?.use {
                callback.onSdkError(parseApiError(it))
            }
        }
    }
}
