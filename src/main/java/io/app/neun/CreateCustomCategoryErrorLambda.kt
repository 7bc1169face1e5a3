package io.app.neun

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

// Forwards errors raised by the request flow to the callback
internal class CreateCustomCategoryErrorLambda (private val callback: SdkCallback) {
    /**
     * Only the callback hears about the error; nothing is emitted to the collector.
     */
    suspend operator fun invoke(
        collector: FlowCollector<ApiResponse<ResponseBody>>,
        error: Throwable,
    ) {
        callback.onSdkError(error)
    }
}
