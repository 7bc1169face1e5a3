package io.app.neun

import io.app.neun.ApiUrlsKt.playerApiUrl
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * Flow collector that processes the auth response. If a token is present, triggers a follow-up
 * request via [PSApiRepository.fetchGetApi]. Otherwise, parses error payloads and reports
 * a [LineExpiredException] or a generic error through [callback].
 */
internal class AuthResponseCollector(
    private val callback: SdkCallback2,
    private val repository: PSApiRepository,
    private val baseUrl: String,
    private val userName: String,
    private val pwd: String
) : FlowCollector<ApiResponse<ResponseBody>> {

    override suspend fun emit(value: ApiResponse<ResponseBody>) {
        handleAuthResponse(value)
    }

    private suspend fun handleAuthResponse(response: ApiResponse<ResponseBody>) {
        // The body is closed after reading. A null body falls through to reportErrorBody.
        response.body()?.use { body ->
            try {
                val jsonObject = JSONObject(body.string())
                // The token must be a JSON string. A numeric or null "auth_token" is handled as an
                // error response.
                if (jsonObject.has("auth_token") &&
                    jsonObject.get("auth_token") is String
                ) {
                    // The token is handed to the callback before the follow-up fetch starts.
                    callback.onSdkToken(jsonObject.getString("auth_token"))

                    repository.fetchGetApi(
                        playerApiUrl(baseUrl, userName, pwd),
                        callback
                    )
                } else {
                    reportErrors(jsonObject)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any failure here, including a body that is not JSON, is reported with its
                // original exception.
                callback.onSdkError(e)
            }
        } ?: reportErrorBody(response)
    }

    private fun reportErrors(jsonObject: JSONObject) {
        // LineExpiredException is raised only when the message is exactly "Line is expired". Any
        // other message gives "Unknown error".
        if (jsonObject.has("errors") && jsonObject.get("errors") is JSONObject) {
            val errorObj = jsonObject.getJSONObject("errors")
            if (errorObj.has("message") &&
                errorObj.getString("message") == "Line is expired"
            ) {
                callback.onSdkError(LineExpiredException("Line is expired"))
            } else {
                callback.onSdkError(Throwable("Unknown error"))
            }
        } else {
            callback.onSdkError(Throwable("Invalid response format"))
        }
    }

    // Used when the response has no body; an error body without an "errors" object is reported as
    // an invalid response format.
    private fun reportErrorBody(response: ApiResponse<ResponseBody>) {
        response.errorBody()?.use { errorBody ->
            try {
                val jsonObject = JSONObject(errorBody.string())
                if (jsonObject.has("errors") && jsonObject.get("errors") is JSONObject) {
                    val errorObj = jsonObject.getJSONObject("errors")
                    if (errorObj.has("message") &&
                        errorObj.getString("message") == "Line is expired"
                    ) {
                        callback.onSdkError(LineExpiredException("Line is expired"))
                    } else {
                        callback.onSdkError(Throwable("Unknown error"))
                    }
                } else callback.onSdkError(Throwable("Invalid response format"))
            } catch (e: Exception) {
                callback.onSdkError(e)
            }
        } ?: callback.onSdkError(Throwable())
    }
}
