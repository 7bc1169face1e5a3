package io.app.neun

import com.google.gson.Gson
import com.dorvobex.purplesdk.sdkmodels.AccessProfileModel
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Handles the raw [Response] returned by the access-profile endpoint.
 * Deserializes the success body into [AccessProfileModel] and delegates
 * error bodies to [parseApiError].
 */
class AccessProfileResponseHandler(
    private val callback: SdkCallback
) {
    /**
     * Deserializes the success body into [AccessProfileModel] and forwards
     * it to [SdkCallback.onSdkResponse]. On error body, delegates to
     * [SdkCallback.onSdkError] via [parseApiError]. The body is closed afterwards.
     */
    suspend fun handleResponse(response: Response<ResponseBody>) {
        if (response.body() != null) {
            response.body()?.use {
                val data = it.string()
                // A parse failure is reported through the callback instead of escaping this
                // method.
                try {
                    val res = Gson().fromJson(data, AccessProfileModel::class.java)
                    callback.onSdkResponse(res)
                } catch (e: Exception) {
                    // Only the message survives; the original exception's type, cause and stack
                    // trace are not passed on.
                    callback.onSdkError(Throwable(e.localizedMessage))
                }


            }
        } else if (response.errorBody() != null) {
            response.errorBody()?.use {
                callback.onSdkError(parseApiError(it))
            }
        }
    }
}
