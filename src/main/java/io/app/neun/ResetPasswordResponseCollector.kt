package io.app.neun

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response

class ResetPasswordResponseCollector(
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
            // use closes the body once string() has read it. The raw text goes to the callback
            // unparsed.
            body.use {
                callback.onSdkResponse(it.string())
            }
            handled = true
        } else {
            response.errorBody()?.use {
                callback.onSdkError(it.parseApiError())
                handled = true
            }
        }
        // Reached only when body and errorBody are both null.
        if (!handled) callback.onSdkError(Throwable("Null response from API"))
    }
}
