/*
 * Replaces a profile's stored content history with a list from the cloud. It clears the existing
 * rows, then converts and stamps each cloud record, then inserts the records. Finally it hands the
 * success notifier to launchOnMain.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.HistoryAPIResponseModel
import io.app.neun.MediaCloudConfig
import io.app.neun.toContentHistoryModel

internal class HistoryListSyncCoroutine(
    private val request: PMediaMCloudPlaylistRequest,
    private val builder: MediaCloudConfig,
    private val cloudList: List<HistoryAPIResponseModel>
) {
    suspend fun run() {
        // Clearing runs first so that the insert below replaces the history instead of adding to
        // it. The !! throws when the profile primary key is null, and it does so before anything
        // is deleted.
        request.getContentHistoryRepository().clearHistory(
            request.getPsData().getConfig().getUid(),
            builder.getProfileIdValue(),
            builder.getProfilePrimaryKeyValue()!!.toLong()
        )
        // Each converted record gets the config uid as its connection id, and it gets the config
        // playlist id. These are the same values passed to insertHistory.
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
        // Reached only if both the clear and the insert return without throwing. If either one
        // throws, no success is reported.
        launchOnMain { HistoryListSuccessNotifier(request).notifySuccess() }
    }
}
