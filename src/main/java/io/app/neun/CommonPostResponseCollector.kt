/*
 * Collects each POST response and checks its body with ContentValidator before it goes to
 * onSdkResponse as a string. A missing or rejected body gets the same fallback as the POST error
 * handlers: a streamed request to getUrl through postUsingStream, or a Throwable with no message
 * to onSdkError when getUrl is null.
 */
package io.app.neun

import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response
import okhttp3.ResponseBody

import kotlinx.coroutines.CoroutineScope

internal class CommonPostResponseCollector(private val scope:CoroutineScope,private val callback:SdkCallback2, private val getUrl:String?, private val repo:PSApiRepository) : FlowCollector<Response<ResponseBody>> {

    override suspend fun emit(response: Response<ResponseBody>) {
        handleResponse(response)
    }

    private suspend fun handleResponse(response: Response<ResponseBody>) {
        // A null from response.body(), or a body that fails validation, falls back to postUsingStream
        // when getUrl is set. Otherwise a bare Throwable is reported.
        response.body()?.use { body ->
            val res = body.string()
            // The check uses the response headers as well as the body; res reaches the callback
            // only when it returns true.
            val isValid = ContentValidator.validateBody(body,response.headers())
            if(isValid){
                callback.onSdkResponse(res)
            }else{
                // Rejected body: request again by stream from getUrl if set, otherwise report a
                // message-less Throwable.
                getUrl?.also {
                repo.postUsingStream(
                    getUrl = it,
                    callback = callback
                )
            }?:callback.onSdkError(Throwable())
            }
        }?:getUrl?.also {
            // Covers a null response.body(), with the same fallback as a rejected body.
            repo.postUsingStream(
                getUrl = it,
                callback = callback
            )
        }?:callback.onSdkError(Throwable())
    }
}
