/*
 * Reads the content history for one series from the local database and hands it through
 * launchOnMain to SeriesEpisodeLocalSuccessNotifier.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import io.app.neun.MediaCloudConfig
import io.app.neun.profileIdValue
import io.app.neun.profilePrimaryKeyValue
import io.app.neun.seriesIdValue

internal class UpdateLocalListCoroutine constructor(
    private val request: PMediaMCloudPlaylistRequest,
    private val builder: MediaCloudConfig
) {
    suspend fun run() {
        // The query is keyed by the account profile uid, the config's profile id, the series id as
        // a string and the profile primary key.
        val contentHistoryList = request.psDatabase.getContentHistoryDao()
            .getAllByContent(
                request.psData.profile.uid,
                builder.profileIdValue,
                builder.seriesIdValue.toString(),
                builder.profilePrimaryKeyValue
            )
        // orEmpty turns a null result into an empty list, so the notifier always receives a list.
        launchOnMain(
            SeriesEpisodeLocalSuccessNotifier(
                request,
                contentHistoryList.orEmpty()
            )
        )
    }
}
