package io.app.neun

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Handles any Throwable encountered during the content-category fetch flow.
 * Responsible for forwarding the error to the SDK callback.
 */
class ContentCategoryErrorHandler(
    private val callback: SdkCallback
) {
    /**
     * Notifies the SDK caller.
     *
     * @param collector the [FlowCollector] signalled by the catch operator.
     * @param e the [Throwable] caught during collection or network call.
     */
    suspend operator fun invoke(collector: FlowCollector<Response<ResponseBody>>, e: Throwable) {
        // Nothing is emitted into collector after a failure, so the flow ends without a value and
        // the caller learns of it only here.
        callback.onSdkError(e)
    }
}
