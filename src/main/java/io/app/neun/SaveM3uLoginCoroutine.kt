/*
 * Builds an M3U playlist connection from the configuration values and writes it through the
 * connection DAO. It then reads the row back by type, playlist name and domain. A found row is
 * saved to ConnectionStore and set as the session's connection. The completion action is handed to
 * launchOnMain whether or not a row was found.
 */
package io.app.neun

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdknums.PSConnectionType
import com.dorvobex.purplesdk.sdknums.PSLoginType
import com.dorvobex.purplesdk.sdknums.PSPlaylistType
import kotlinx.coroutines.CoroutineScope

class SaveM3uLoginCoroutine(
    private val psConfig: PSConfigurations,
    private val psAuth: PsAuthData,
    private val onCompletion: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = ConnectionInfoModel().apply {
            playlistName = psConfig.playlistNameValue
            domainUrl = psConfig.baseUrlValue
            epgUrl = psConfig.epgUrlValue
            type = PSConnectionType.PLAYLIST
            loginType = PSLoginType.M3U
            playlistType = PSPlaylistType.M3U
        }

        PsAuthData.getDatabase(psAuth).connectionInfoDao().updateM3uConnection(model)

        // The lookup uses the same three values just written, so it matches the row that
        // updateM3uConnection stored.
        val connection = PsAuthData.getDatabase(psAuth).connectionInfoDao()
            .getConnectionByTypeAndPlaylistAndDomain(model.type, model.playlistName, model.domainUrl)
        // A null lookup skips both updates silently.
        connection?.let {
            ConnectionStore.saveConnection(it)
            PsAuthData.getSessionManager(psAuth).connectionInfo = it
        }

        launchOnMain(SaveM3uCompletionCallback(onCompletion))
    }
}
