/*
 * Turns a raw playlist response into stored connections and reports the outcome to a count
 * callback on the main thread. A non-null "data" array is parsed, written through the connection
 * DAO, and used to refresh the connection held by ConnectionStore before NotifyPlaylistCount runs.
 * A null response, a response without "data", and any thrown exception each end in a different
 * Notify*Empty helper.
 */
package io.app.neun

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import org.json.JSONObject

internal class FisnikPlaylistParseTask(
    private val psAuthData: PsAuthData,
    private val res: String?,
    private val onCallback: ((count: Int) -> Unit)
) {

    suspend fun run() {
        try {
            if (res == null) {
                launchOnMain {
                    NotifySecondEmpty(onCallback)()
                }
                return
            }

            // Malformed text throws here and ends up in the catch block.
            val json = JSONObject(res)
            val dataArray = json.optJSONArray("data")

            if (dataArray != null) {
                val connectionList = dataArray.parseConnectionsFromUrls()

                // Skipped for an empty list, since the first element's loginCode is read.
                if (connectionList.isNotEmpty()) {
                    PsAuthData.getDatabase(psAuthData)
                        .connectionInfoDao()
                        .updatePlaylistIdConnectionList(
                            connectionList,
                            connectionList[0].loginCode
                        )
                }

                // Refresh the current connection from the freshly stored list
                if (ConnectionStore.isConnected()) {
                    PsAuthData.getDatabase(psAuthData)
                        .connectionInfoDao()
                        .getConnectionByUid(ConnectionStore.currentConnection().uid)
                        ?.let { ConnectionStore.setCurrentConnection(it) }
                }

                launchOnMain {
                    NotifyPlaylistCount(onCallback, connectionList)()
                }
                return
            }

            val errorMsg = ContentValidator.getString(json, "error")
            // Only this exact message, ignoring case, marks every stored connection as deleted
            // from the server; other errors just notify.
            if (errorMsg.equals("Playlist not found for this Mac Address", ignoreCase = true)) {
                PsAuthData.getDatabase(psAuthData)
                    .connectionInfoDao()
                    .markAllDeletedFromServer()
            }
            launchOnMain {
                NotifyFirstEmpty(onCallback)()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            launchOnMain {
                NotifyThirdEmpty(onCallback)()
            }
        }
    }
}
