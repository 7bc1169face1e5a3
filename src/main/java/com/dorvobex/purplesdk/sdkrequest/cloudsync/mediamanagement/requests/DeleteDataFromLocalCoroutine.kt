/*
 * Deletes one history row for the current profile from the local database, then reports success to
 * the listener on the main thread.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import io.app.neun.MediaCloudConfig

class DeleteDataFromLocalCoroutine(
    private val builder: MediaCloudConfig,
    private val request: PMediaMCloudPlaylistRequest
) {

    suspend fun run() {
        val historyUidValue = builder.getHistoryUidValue()
        // With no history uid configured, nothing is deleted, but success is still reported.
        if (historyUidValue != null) {
            request.psDatabase.contentHistoryDao().deleteByUid(request.psData.profile.uid, historyUidValue.toLong())
        }
        launchOnMain {
            request.hSuccessListener?.invoke(200, "")
        }
    }
}
