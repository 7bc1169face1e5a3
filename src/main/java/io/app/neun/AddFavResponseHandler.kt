package io.app.neun

import com.google.gson.Gson
import com.dorvobex.purplesdk.sdkmodels.entity_models.CloudMediaFavouriteModel
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Handles the raw [Response] from the add-to-favourite endpoint.
 * Single responsibility: parse success body into [CloudMediaFavouriteModel];
 * delegate error body to [parseApiError].
 */
class AddFavResponseHandler(
    private val callback: SdkCallback
) {
    /**
     * Deserializes the success body into [CloudMediaFavouriteModel] and
     * forwards it to [callback]. On error body, delegates to [parseApiError].
     * The body is closed afterwards.
     */
    suspend fun handleResponse(response: Response<ResponseBody>) {
        if (response.body() != null) {
            response.body()?.use {
                val data = it.string()
                // Expects a single JSON object, not an array; the model is forwarded without
                // checking its fields.
                val res = Gson().fromJson(data, CloudMediaFavouriteModel::class.java)
                callback.onSdkResponse(res)
            }
        } else if (response.errorBody() != null) {
            // The error body is closed by use once parseApiError returns.
            response.errorBody()?.use {
                callback.onSdkError(parseApiError(it))
            }
        }
    }
}
