/*
 * Handles a login HTTP response: a successful body's text is given to the repository's
 * parseCloudUserInfo, and whatever that passes to its lambda is forwarded to ApiCallback. An error
 * body goes through parseApiError, and a response with neither body gets a fixed error message.
 */
package io.app.neun

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response

class LoginCollector(
    private val scope: CoroutineScope,
    private val repository: PSCloudApiRepository,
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
                // The callback receives only what parseCloudUserInfo passes to this lambda.
                repository.parseCloudUserInfo(it.string()) {
                    callback.onSdkResponse(it)
                }
            }
            // Set once the parse call returns, so the fallback error is skipped even if the lambda
            // was never invoked.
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
