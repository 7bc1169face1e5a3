package io.app.neun

import com.google.gson.Gson
import com.dorvobex.purplesdk.sdkmodels.entity_models.ParentalHiddenControlModel
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Handles the raw [Response] returned by the parental-control category
 * endpoint. Deserializes the success body into a list of
 * [ParentalHiddenControlModel] and delegates error bodies to
 * [parseApiError].
 */
class ParentalControlResponseHandler(
    private val callback: SdkCallback
) {
    /**
     * Deserializes the success body into a list of
     * [ParentalHiddenControlModel] and forwards it to
     * [SdkCallback.onSdkResponse]. On error body, delegates to
     * [SdkCallback.onSdkError] via [parseApiError]. The body is closed afterwards.
     */
    suspend fun handleResponse(response: Response<ResponseBody>) {
        // A successful call with neither a body nor an error body produces no callback.
        if (response.body() != null) {
            response.body()?.use {
                val data = it.string()
                // The body must be a top-level JSON array; an object or malformed text makes Gson
                // throw, uncaught in this method.
                val res = Gson().fromJson(data, Array<ParentalHiddenControlModel>::class.java)
                callback.onSdkResponse(res.toList())
            }
        } else if (response.errorBody() != null) {
            response.errorBody()?.use {
                callback.onSdkError(parseApiError(it))
            }
        }
    }
}
