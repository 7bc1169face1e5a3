/*
 * Passes the throwable from a failed history response flow to the callback unchanged.
 */
package io.app.neun

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class HistoryErrorHandler(private val callback: SdkCallback) {
    suspend fun invoke(
        flow: FlowCollector<ApiResponse<ResponseBody>>,
        e: Throwable
    ) {
        callback.onSdkError(e)
    }

}
