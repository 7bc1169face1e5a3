package io.app.neun

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Handles any [Throwable] encountered during the history-episode fetch flow.
 * Single responsibility: forward to [SdkCallback].
 */
class HistoryEpisodeErrorHandler(
    private val callback: SdkCallback
) {
    /**
     * Forwards the error to [callback].
     */
    suspend operator fun invoke(collector: FlowCollector<Response<ResponseBody>>, e: Throwable) {
        // The error reaches the caller unchanged; the collector is never emitted to.
        callback.onSdkError(e)
    }
}
