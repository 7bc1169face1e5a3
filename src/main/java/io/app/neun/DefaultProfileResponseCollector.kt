/*
 * Delivers a user profile from one API response by checking the success body, then the error body,
 * then the case where both are absent. Each handled case returns, so the checks after it are
 * skipped.
 */
package io.app.neun

import com.google.gson.Gson
import com.dorvobex.purplesdk.sdkmodels.entity_models.UserProfileModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

internal class DefaultProfileResponseCollector(
    private val scope: CoroutineScope,
    private val callback: SdkCallback
) : FlowCollector<ApiResponse<ResponseBody>> {
    override suspend fun emit(value: ApiResponse<ResponseBody>) {
        handleResponse(value)
    }

    private fun handleResponse(response: ApiResponse<ResponseBody>) {
            // The lambda is invoked at once, so body simply holds response.body(); keeping it in a
            // local val lets the null check smart-cast it.
            val body =  {response.body() }()
            if(body != null){
                body.use {

                    val response = it.string()

                    // The try covers both parsing and the callback, so an exception thrown by
                    // onSdkResponse itself is also reported through onSdkError.
                    try {
                        callback.onSdkResponse(Gson().fromJson(response, UserProfileModel::class.java))
                    }catch (e: Exception){
                        e.localizedMessage
                        // Only the message is kept, so the original exception type and stack trace
                        // do not reach the callback.
                        callback.onSdkError(Throwable(e.localizedMessage))
                    }
                }
                return
            }

        val errorBody = response.errorBody()
        if(errorBody != null) {
            errorBody.use { callback.onSdkError(parseApiError(it)) }
            return
        }

        // Neither a body nor an error body was returned
        callback.onSdkError(Throwable("Null response from API"))

    }
}
