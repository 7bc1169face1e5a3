/*
 * On a failed POST, falls back to the repository's postUsingStream with getUrl when one is set;
 * with a null getUrl the original error goes to onSdkError.
 */
package io.app.neun

import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response
import okhttp3.ResponseBody

internal class CommonPostErrorHandler(private val getUrl:String?,private val repo:PSApiRepository,private val callback:SdkCallback2) {

    suspend operator fun invoke(collector: FlowCollector<in Response<ResponseBody>>, error: Throwable) {
        getUrl?.let {
            repo.postUsingStream(it,callback)
        }?:callback.onSdkError(error)
    }

}
