package io.app.neun

internal class CommonPostErrorHandler(private val getUrl:String?,private val repo:PSApiRepository,private val callback:SdkCallback2) {

    suspend operator fun invoke(collector: j63<in cv8<dv8>>, error: Throwable) {
        // With a URL, the request is retried through postUsingStream instead of reporting the
        // error.
        getUrl?.let {
            repo.postUsingStream(it,callback)
        }?:callback.onSdkError(error)
    }

}
