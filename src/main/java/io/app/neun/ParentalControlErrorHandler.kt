package io.app.neun

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Handles any Throwable encountered during the parental-control category fetch flow.
 * Responsible for forwarding the error to the SDK callback.
 */
class ParentalControlErrorHandler(
    private val callback: SdkCallback
) {
    /**
     * Notifies the SDK caller.
     */
    suspend operator fun invoke(collector: FlowCollector<Response<ResponseBody>>, e: Throwable) {
        // The error reaches the caller unchanged; the collector is never emitted to here.
        callback.onSdkError(e)
    }
}
