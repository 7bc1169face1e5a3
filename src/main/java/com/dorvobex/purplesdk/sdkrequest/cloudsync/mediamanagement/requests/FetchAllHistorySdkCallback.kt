/*
 * Receives the history fetch result and passes it to updateList with the request and config. On an
 * error it shows the error with a retry that calls updateLocalList.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkmodels.HistoryAPIResponseModel
import io.app.neun.MediaCloudConfig
import io.app.neun.SdkCallback

class FetchAllHistorySdkCallback(
    private val request: PMediaMCloudPlaylistRequest,
    private val builder: MediaCloudConfig
) : SdkCallback {
    override fun onSdkError(t: Throwable) {
        super.onSdkError(t)
        request.showSDKError(t, FetchAllHistoryRetry(request))
    }

    override fun onSdkResponse(o: Any?) {
        super.onSdkResponse(o)
        // A response that is not a list becomes an empty list, and items that are not
        // HistoryAPIResponseModel are dropped, so updateList always receives a list.
        val historyAPIResponseModels = o as? List<*>
        PMediaMCloudPlaylistRequest.updateList(
            request,
            builder,
            historyAPIResponseModels?.filterIsInstance<HistoryAPIResponseModel>() ?: listOf()
        )
    }

    override fun onSdkToken(token: String) {
        super.onSdkToken(token)
    }
}
