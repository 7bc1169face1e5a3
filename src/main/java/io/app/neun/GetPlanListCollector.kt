/*
 * Maps an HTTP response onto ApiCallback: a successful body is deserialized with Gson into a
 * GetPlansListResponse and forwarded as that object, an error body goes through parseApiError, and
 * a response with no body of either kind gets a fixed error message.
 */
package io.app.neun

import com.google.gson.Gson
import com.dorvobex.purplesdk.sdkmodels.cloudsync.GetPlansListResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response

class GetPlanListCollector(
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
                // Reading and parsing share one try, so an I/O failure, malformed JSON or a
                // mismatch with GetPlansListResponse all reach the callback as the same fixed
                // message. The cause is only printed.
                try {
                    val gson = Gson()
                    val plansResponse = gson.fromJson(it.string(), GetPlansListResponse::class.java)
                    callback.onSdkResponse(plansResponse)
                } catch (e: Exception) {
                    e.printStackTrace()
                    callback.onSdkError(Throwable("Data parsing Exception"))
                }
            }
            // Set even after a parse failure, since that error was already reported and the
            // fallback below must not fire again.
            handled = true
        } else {
            response.errorBody()?.use {
                callback.onSdkError(it.parseApiError())
                handled = true
            }
        }
        if (!handled) callback.onSdkError(Throwable("Null response from API"))
    }
}
