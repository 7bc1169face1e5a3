/*
 * Forwards a registration failure to an ApiCallback as an SDK error. invoke and create do the same
 * thing for two different collector types.
 */
package io.app.neun

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response

class RegisterErrorHandler(
    private val callback: ApiCallback
) {
    suspend operator fun invoke(
        emitter: FlowCollector<ApiResponse<ResponseBody>>,
        error: Throwable
    ) {
        callback.onSdkError(error)
    }

    suspend fun create(flow: FlowCollector<Response<ResponseBody>>, e: Throwable) {
        callback.onSdkError(e)
    }
}
