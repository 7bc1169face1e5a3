/*
 * Passes a throwable straight to SdkCallback.onSdkError, unwrapped, and emits nothing to the given
 * collector.
 */
package io.app.neun

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response

internal class BulkDeleteErrorHandler(private val callback: SdkCallback) {
    suspend operator fun invoke(collector: FlowCollector<Response<ResponseBody>>, e: Throwable) {
        callback.onSdkError(e)
    }
}
