/*
 * Handles a failed streaming POST like CommonPostErrorHandler: it retries through postUsingStream
 * with getUrl when set, and otherwise passes the error to onSdkError.
 */
package io.app.neun

import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response
import okhttp3.ResponseBody

internal class PostStreamErrorHandler(private val getUrl:String?,private val repo:PSApiRepository,private val callback:SdkCallback2)
 {
       suspend operator fun invoke(collector: FlowCollector<in Response<ResponseBody>>, error: Throwable) {
        getUrl?.let { url ->
            repo.postUsingStream(url, callback)
        }?: run {
            callback.onSdkError(error)
        }
      }
}
