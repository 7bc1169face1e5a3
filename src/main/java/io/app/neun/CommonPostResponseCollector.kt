package io.app.neun

import kotlinx.coroutines.CoroutineScope

internal class CommonPostResponseCollector(private val scope:CoroutineScope,private val callback:SdkCallback2, private val getUrl:String?, private val repo:PSApiRepository) : j63<cv8<dv8>> {

    override suspend fun a(response: cv8<dv8>) {
        handleResponse(response)
    }

    private suspend fun handleResponse(response: cv8<dv8>) {
        // A null from response.a(), or a body that fails validation, falls back to postUsingStream
        // when getUrl is set. Otherwise a bare Throwable is reported.
        response.a()?.use { body ->
            val res = body.w()
            val isValid = ContentValidator.validateBody(body,response.b())
            if(isValid){
                callback.onSdkResponse(res)
            }else{
                getUrl?.also {
                repo.postUsingStream(
                    getUrl = it,
                    callback = callback
                )
            }?:callback.onSdkError(Throwable())
            }
        }?:getUrl?.also {
            repo.postUsingStream(
                getUrl = it,
                callback = callback
            )
        }?:callback.onSdkError(Throwable())
    }
}
