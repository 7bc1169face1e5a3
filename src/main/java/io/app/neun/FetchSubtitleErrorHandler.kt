package io.app.neun

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Handles any [Throwable] encountered during the subtitle fetch flow.
 */
class FetchSubtitleErrorHandler(
    private val callback: SdkCallback
) {
    /**
     * Forwards the error to [callback].
     *
     * @param collector the [FlowCollector] signalled by the catch operator (not used internally).
     * @param e         the [Throwable] caught during collection or network call.
     */
    suspend operator fun invoke(collector: FlowCollector<Response<ResponseBody>>, e: Throwable) {
        // The collector is never emitted to, so a failure reaches the caller only through this
        // callback.
        callback.onSdkError(e)
    }
}
