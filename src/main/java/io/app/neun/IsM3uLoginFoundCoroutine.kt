/*
 * Checks the connection database for a playlist connection with a given name and URL and reports
 * the outcome to a callback as a Long code. run queries the connection DAO, maps the result to -1
 * or 0, and then posts that code through launchOnMain.
 */
package io.app.neun

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdknums.PSConnectionType

class IsM3uLoginFoundCoroutine(
    private val playlistName: String,
    private val url: String,
    private val psAuthData: PsAuthData,
    private val onCallback: (Long) -> Unit,
) {
    suspend fun run() {
        val playlistConnection = ConnectionInfoModel().apply {
            this.playlistName = this@IsM3uLoginFoundCoroutine.playlistName
            domainUrl = this@IsM3uLoginFoundCoroutine.url
            type = PSConnectionType.PLAYLIST
        }
        // The lookup matches type, playlist name and URL together, so a row that matches only some
        // of them leaves the result null.
        val connectionCheck = PsAuthData.getDatabase(psAuthData)
            .connectionInfoDao()
            .findConnectionByTypeAndPlaylistAndDomain(
                PSConnectionType.PLAYLIST,
                playlistName,
                url,
            )

        // -1 when a playlist connection with this name and URL already exists, else 0
        val callbackResult =
            if (connectionCheck != null) -1L else 0L
        // The callback is posted through launchOnMain instead of being called on the coroutine
        // that ran the query.
        launchOnMain {
            onCallback(callbackResult)
        }
    }
}
