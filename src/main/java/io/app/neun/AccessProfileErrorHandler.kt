package io.app.neun

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Handles any Throwable encountered during the access-profile fetch flow.
 * Responsible for forwarding the error to the SDK callback.
 */
class AccessProfileErrorHandler(
    private val callback: SdkCallback
) {
    /**
     * Notifies the SDK caller.
     */
    suspend operator fun invoke(collector: FlowCollector<Response<ResponseBody>>, e: Throwable) {
        // The failure is reported unchanged; the collector receives no fallback value.
        callback.onSdkError(e)
    }
}
