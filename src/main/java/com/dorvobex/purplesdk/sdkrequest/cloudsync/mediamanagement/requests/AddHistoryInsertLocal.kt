/*
 * Builds one content-history row and saves it in the local database. The row comes from a server
 * response if one is given, or else from the history values in the config. It is stamped with the
 * session's connection and playlist ids before the write. If notifyResponse is true, success is
 * reported on the main thread after the write. saveHistoryLocally is the internal way in and
 * passes its arguments straight to insertLocal.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.HistoryAPIResponseModel
import io.app.neun.MediaCloudConfig
import io.app.neun.PSUtils
import io.app.neun.toContentHistoryModel
import io.app.neun.updateHistoryValue
import java.util.UUID

private suspend fun PMediaMCloudPlaylistRequest.insertLocal(historyAPIResponseModel: HistoryAPIResponseModel? = null,notifyResponse:Boolean,builder: MediaCloudConfig){
    // With no response, a new record is made from builder.updateHistoryValue, with a random UUID
    // as its id and the current timestamp. A response keeps its own id and timestamp.
    val contentHistoryModel = (historyAPIResponseModel ?: HistoryAPIResponseModel(
        contentId = builder.updateHistoryValue?.contentId,
        contentType = builder.updateHistoryValue?.contentType?.type,
        skipTime = builder.updateHistoryValue?.skipTime,
        progress = builder.updateHistoryValue?.progress,
        timestamp = PSUtils.currentTimestamp(),
        contentImageUrl = builder.updateHistoryValue?.contentImageUrl,
        profileId = builder.updateHistoryValue?.profileId,
        profileUId = builder.updateHistoryValue?.profileUId,
        id = UUID.randomUUID().toString(),
        contentUrl = builder.updateHistoryValue?.contentUrl,
        season = builder.updateHistoryValue?.season,
        episode = builder.updateHistoryValue?.episode,
        lastWatchTime = builder.updateHistoryValue?.lastWatchTime,
    )).toContentHistoryModel().apply {
        this.connectionId = psData.sessionInfo().uid
        // The response's profileId wins, and the config's is used only when the response or its
        // profileId is null.
        this.profileId = historyAPIResponseModel?.profileId ?: builder.updateHistoryValue?.profileId
        this.playlistId = psData.sessionInfo().playlistId
        // This value is taken from the config even when a response is given, and it is 0 if the
        // config has none.
        this.profileUId = builder.updateHistoryValue?.profileUId ?: 0
    }

    psDatabase.contentHistoryDao().insertOrReplace(contentHistoryModel
    )

    // This runs only after insertOrReplace returns, and the null passed to showSuccess carries no
    // data.
    if (notifyResponse){
        launchOnMain { showSuccess(null) }
    }
}

/** The local history write that PMediaMCloudPlaylistRequest.insertHistoryLocal launches. */
internal suspend fun PMediaMCloudPlaylistRequest.saveHistoryLocally(
    historyAPIResponseModel: HistoryAPIResponseModel?, notifyResponse: Boolean, builder: MediaCloudConfig
) = insertLocal(historyAPIResponseModel, notifyResponse, builder)
