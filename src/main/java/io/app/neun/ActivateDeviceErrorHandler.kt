/*
 * Passes any error thrown by the request flow straight to the callback's onSdkError.
 */
package io.app.neun

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response

class ActivateDeviceErrorHandler(private val callback: ApiCallback) {
    suspend fun create(flow: FlowCollector<Response<ResponseBody>>, e: Throwable) {
        callback.onSdkError(e)
    }
}
