package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.HistoryAPIResponseModel
import io.app.neun.MediaCloudConfig
import io.app.neun.toContentHistoryModel
import io.app.neun.profileIdValue
import io.app.neun.profilePrimaryKeyValue

internal class HistoryListSyncCoroutine(
    private val request: PMediaMCloudPlaylistRequest,
    private val builder: MediaCloudConfig,
    private val cloudList: List<HistoryAPIResponseModel>
) {
    suspend fun run() {
        // Wipes stored history for this connection and profile, so the insert below replaces it.
        // Throws before anything is cleared if the profile primary key is null or not numeric.
        request.getContentHistoryRepository().clearHistory(
            request.psData.currentConnection().uid,
            builder.profileIdValue,
            builder.profilePrimaryKeyValue!!.toLong()
        )
        // Each mapped entry is stamped with the current connection and playlist ids.
        val list = cloudList.map {
            val mapped = it.toContentHistoryModel()
            mapped.connectionId = request.psData.currentConnection().uid
            mapped.playlistId = request.psData.currentConnection().playlistId
            mapped
        }
        request.getContentHistoryRepository().insertHistory(
            list,
            request.psData.currentConnection().playlistId,
            builder.profileIdValue,
            request.psData.currentConnection().uid
        )
        // The listener runs on the main thread, and only after the insert has finished.
        launchOnMain { HistoryListSuccessNotifier(request).notifySuccess() }
    }
}
