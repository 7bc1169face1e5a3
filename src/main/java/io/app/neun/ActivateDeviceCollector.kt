/*
 * Turns an HTTP response into an ApiCallback result: a successful body is parsed as a JSON object
 * and only its "data" string is forwarded, while an error body is handed on as whatever
 * parseApiError builds from it. A response with neither body gets a generic error.
 */
package io.app.neun

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

class ActivateDeviceCollector(
    private val scope: CoroutineScope,
    private val callback: ApiCallback
) : FlowCollector<Response<ResponseBody>> {
    override suspend fun emit(value: Response<ResponseBody>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: Response<ResponseBody>) {
        val body = response.body()
        var handled = false
        if (body != null) {
            body.use {
                val data = try {
                    // Invalid JSON, or a missing or non-string "data", throws JSONException and
                    // yields null, which is reported as an error; for example {"data":"abc"}
                    // forwards "abc".
                    JSONObject(it.string()).getString("data")
                } catch (e: JSONException) {
                    null
                }
                if (data != null) {
                    callback.onSdkResponse(data)
                } else {
                    callback.onSdkError(Throwable("Null response from API"))
                }
            }
            handled = true
        } else {
            response.errorBody()?.use {
                callback.onSdkError(it.parseApiError())
                handled = true
            }
        }
        // handled stays false only when both the body and the error body are null.
        if (!handled) callback.onSdkError(Throwable("Null response from API"))
    }
}
