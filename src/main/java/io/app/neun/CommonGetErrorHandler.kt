/*
 * Reports a failure from the GET request flow by passing the throwable unchanged to the callback's
 * onSdkError, with no retry or fallback request.
 */
package io.app.neun

import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response
import okhttp3.ResponseBody

internal class CommonGetErrorHandler(private val callback:SdkCallback2) {

    suspend operator fun invoke(collector: FlowCollector<in Response<ResponseBody>>, e: Throwable) {
        val errorMessage:String? = e.localizedMessage
        // The message is composed but not logged
        "callCategoryAPI: commonGetAPIScope error $errorMessage"
        callback.onSdkError(e)
    }

}
