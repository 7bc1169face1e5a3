/*
 * Deletes the current user's content history entries with the given ids for one profile, then
 * shows a success message.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import io.app.neun.MediaCloudConfig
import io.app.neun.profileIdValue
import io.app.neun.profilePrimaryKeyValue

internal suspend fun PMediaMCloudPlaylistRequest.localHistoryDeleteBulk(
    historyIds: List<String>?,
    builder: MediaCloudConfig
) {
    historyIds?.let {
        psDatabase.contentHistoryDao().deleteByHistoryIds(
            psData.currentUser().uid,
            builder.profileIdValue,
            builder.profilePrimaryKeyValue!!,
            historyIds
        )
    }

    // This runs even when historyIds is null and nothing was deleted.
    showSuccess("Deleted successfully")
}
