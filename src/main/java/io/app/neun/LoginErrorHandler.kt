/*
 * Forwards a failed login request to the callback as an SDK error without emitting anything.
 */
package io.app.neun

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class LoginErrorHandler(private val callback: SdkCallback) {
    suspend operator fun invoke(
        emitter: FlowCollector<ApiResponse<ResponseBody>>, error: Throwable
    ) {
        callback.onSdkError(error)
    }
}
