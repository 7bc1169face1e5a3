/*
 * Forwards any throwable raised while collecting the all-profiles response flow straight to the
 * callback's error method, unchanged.
 */
package io.app.neun

import com.dorvobex.purplesdk.sdkmodels.cloudsync.mediamanagement.AllProfilesModel
import kotlinx.coroutines.flow.FlowCollector

class AllProfilesErrorHandler(
    private val callback: SdkCallback
) {
     suspend fun invoke(
        flow: FlowCollector<ApiResponse<Map<String, List<AllProfilesModel>>>>,
        e: Throwable
    ) {
        callback.onSdkError(e)
    }
}
