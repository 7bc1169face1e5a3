package io.app.neun

import com.google.gson.Gson
import com.dorvobex.purplesdk.sdkmodels.OpenSubtitleItem
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Handles the raw [Response] from the subtitle-list endpoint.
 *
 * Single responsibility: parse / forward.
 */
class FetchSubtitleResponseHandler(
    private val callback: SdkCallback
) {
    /**
     * Deserialises a successful response body into [OpenSubtitleItem] list,
     * forwards it to [callback]. On error body, delegates to [parseApiError].
     * The body is closed afterwards.
     */
    suspend fun handleResponse(response: Response<ResponseBody>) {
        // Retrofit fills body for a successful status and errorBody otherwise; when neither is
        // present, no callback fires.
        if (response.body() != null) {
            response.body()?.use {
                val data = it.string()
                // The body must be a top-level JSON array; each element becomes one
                // OpenSubtitleItem, kept in array order.
                val res = Gson().fromJson(data, Array<OpenSubtitleItem>::class.java)
                callback.onSdkResponse(res.toList())
            }
        } else if (response.errorBody() != null) {
            response.errorBody()?.use {
                callback.onSdkError(parseApiError(it))
            }
        }
    }
}
