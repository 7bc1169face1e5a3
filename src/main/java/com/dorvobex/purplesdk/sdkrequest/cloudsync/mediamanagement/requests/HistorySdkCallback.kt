/*
 * Routes SDK callbacks for a history fetch back to PMediaMCloudPlaylistRequest. A response updates
 * the list from cloud data; an error goes to showSDKError with a lambda that updates from the
 * local list instead.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkmodels.HistoryAPIResponseModel
import io.app.neun.MediaCloudConfig
import io.app.neun.SdkCallback

internal class HistorySdkCallback(
    private val request: PMediaMCloudPlaylistRequest,
    private val builder: MediaCloudConfig
) : SdkCallback {
    override fun onSdkResponse(value: Any?) {
        super.onSdkResponse(value)
        // A non-list value becomes an empty list, and elements that are not
        // HistoryAPIResponseModel are dropped.
        PMediaMCloudPlaylistRequest.fetchHistorySeriesEpisodeFromCloudMediaMUpdateList(
            request,
            builder,
            (value as? List<*>)?.filterIsInstance<HistoryAPIResponseModel>() ?: emptyList()
        )
    }

    override fun onSdkToken(value: String) {
        super.onSdkToken(value)
    }

    override fun onSdkError(t: Throwable) {
        super.onSdkError(t)
        request.showSDKError(
            t
        ) {
            PMediaMCloudPlaylistRequest.fetchHistorySeriesEpisodeFromCloudMediaMUpdateLocalList(
                request,
                builder
            )
        }
    }
}
