/*
 * Reports a streaming GET failure by building a StreamErrorHandler inside a launchOnMain block and
 * invoking it with that block's scope; StreamErrorHandler then passes the error to onSdkError.
 */
package io.app.neun

import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response
import okhttp3.ResponseBody

import com.dorvobex.purplesdk.sdkcore.launchOnMain

internal class CommonGetStreamErrorWrapper(private val callback:SdkCallback2) {

    suspend operator fun invoke(collector: FlowCollector<in Response<ResponseBody>>, error: Throwable) {
        launchOnMain {
            StreamErrorHandler(
                      error=error,
                      callback=callback
            )(this)
        }
      }

}
