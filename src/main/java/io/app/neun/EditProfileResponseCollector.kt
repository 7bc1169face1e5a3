/*
 * Maps a successful profile-edit body with Gson to UserProfileModel for onSdkResponse, routes an
 * error body through parseApiError, and reports a fixed error when both are missing.
 */
package io.app.neun

import com.google.gson.Gson
import com.dorvobex.purplesdk.sdkmodels.entity_models.UserProfileModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response

internal class EditProfileResponseCollector(
    private val scope: CoroutineScope,
    private val callback: SdkCallback
) : FlowCollector<Response<ResponseBody>> {

    override suspend fun emit(value: Response<ResponseBody>) {
        value.body()?.use { body ->

            val responseData = body.string()
            // Any exception from Gson or from onSdkResponse itself is caught and reported as
            // onSdkError with a new Throwable holding only the message, so the original exception
            // type and stack trace are dropped.
            try {
                val response: UserProfileModel = Gson().fromJson(responseData, UserProfileModel::class.java)
                callback.onSdkResponse(response)
            } catch (e: Exception) {

                e.localizedMessage
                callback.onSdkError(Throwable(e.localizedMessage))
            }
            // Reached after either the success or the failure callback, so exactly one callback
            // fires for a present body.
            return
        }

        value.errorBody()?.use { errorBody ->
            callback.onSdkError(parseApiError(errorBody))
            return
        }

        // Neither a body nor an error body came back
        callback.onSdkError(Throwable("Null response from API"))
    }
}
