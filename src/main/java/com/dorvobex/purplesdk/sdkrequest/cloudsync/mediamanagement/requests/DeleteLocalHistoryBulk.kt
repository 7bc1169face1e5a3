package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import io.app.neun.MediaCloudConfig

internal suspend fun PMediaMCloudPlaylistRequest.localHistoryDeleteBulk(
    historyIds: List<String>?,
    builder: MediaCloudConfig
) {
    // A null list skips the delete, but success is still shown below.
    historyIds?.let {
        psDatabase.historyDao().deleteHistoryBulk(
            parentId = psData.currentUser().uid,
            profile_id = builder.profileIdValue,
            builder.profilePrimaryKeyValue!!,
            historyIds
        )
    }

    showSuccess("Deleted successfully")
}
