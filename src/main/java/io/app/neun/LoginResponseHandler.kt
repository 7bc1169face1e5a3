/*
 * Handles a login response by reading access_token from the JSON body. The token is stored in
 * TokenStore when non-empty and then passed to the callback. Error bodies use a separate parser
 * for status 401.
 */
package io.app.neun

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import org.json.JSONObject

class LoginResponseHandler(
    private val callback: SdkCallback
) : FlowCollector<ApiResponse<ResponseBody>> {

    override suspend fun emit(response: ApiResponse<ResponseBody>) {
        response.body()?.use { body ->
            val json = JSONObject(body.string())
            // A missing access_token yields an empty string, which is not saved but still reaches
            // onSdkResponse.
            val token = json.optString("access_token", "")
            if (!token.isNullOrEmpty()) {
                TokenStore.saveToken(token)
            }
            callback.onSdkResponse(token)
        } ?: run {
            // Unauthorized (401) error bodies are parsed differently
            if (response.code() == 401) {
                response.errorBody()?.use { errorBody ->
                    callback.onSdkError(errorBody.parseApiErrorAlt())
                }
            } else {
                response.errorBody()?.use { errorBody ->
                    callback.onSdkError(errorBody.parseApiError())
                }
            }
        }
    }
}
