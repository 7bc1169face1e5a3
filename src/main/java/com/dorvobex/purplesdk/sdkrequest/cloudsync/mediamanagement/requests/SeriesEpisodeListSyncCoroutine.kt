/*
 * Adds cloud episode history to local storage without clearing the stored history first. It then
 * hands the converted list to the success listener through launchOnMain.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.HistoryAPIResponseModel
import io.app.neun.MediaCloudConfig
import io.app.neun.toContentHistoryModel

internal class SeriesEpisodeListSyncCoroutine(
    private val cloudList: List<HistoryAPIResponseModel>,
    private val request: PMediaMCloudPlaylistRequest,
    private val builder: MediaCloudConfig
) {
    suspend fun run() {
        // Each record is stamped with the config uid as its connection id and with the config
        // playlist id. These match the arguments given to insertHistory.
        val list = cloudList.map {
            val mapped = it.toContentHistoryModel()
            mapped.setConnectionId(request.getPsData().getConfig().getUid())
            mapped.setPlaylistId(request.getPsData().getConfig().getPlaylistId())
            mapped
        }
        request.getContentHistoryRepository().insertHistory(
            list,
            request.getPsData().getConfig().getPlaylistId(),
            builder.getProfileIdValue(),
            request.getPsData().getConfig().getUid()
        )
        // The listener receives the converted models that were inserted, not the raw cloud
        // responses.
        launchOnMain { SeriesEpisodeListSuccessNotifier(request, list).notifySuccess() }
    }
}
