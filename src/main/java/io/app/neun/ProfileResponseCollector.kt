/*
 * Turns one API response into a UserProfileModel for the callback. A success body is parsed with
 * Gson, an error body goes through parseApiError, and the fallback reports "Empty response".
 */
package io.app.neun

import com.google.gson.Gson
import com.dorvobex.purplesdk.sdkmodels.entity_models.UserProfileModel
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

internal class ProfileResponseCollector(private val callback: SdkCallback) :
    FlowCollector<ApiResponse<ResponseBody>> {
    override suspend fun emit(value: ApiResponse<ResponseBody>) {
        handleResponse(value)
    }

    private fun handleResponse(response: ApiResponse<ResponseBody>) {
        response.body()?.use { body ->

            val response = body.string()

            // A parse failure, or an exception thrown by the callback, is re-reported as a new
            // Throwable carrying only its message.
            try {
                 Gson().fromJson(response, UserProfileModel::class.java)
                    .let {  callback.onSdkResponse(it) }
            }catch (e: Exception){
               e.localizedMessage
               callback.onSdkError(Throwable(e.localizedMessage))
            }

            // Because use is inline, this return leaves handleResponse itself, so the elvis
            // branches below never run after a success body.
            return
        } ?: response.errorBody()?.use { errorBody ->
            callback.onSdkError(parseApiError(errorBody))
        } ?: callback.onSdkError(Throwable("Empty response"))
    }


}
