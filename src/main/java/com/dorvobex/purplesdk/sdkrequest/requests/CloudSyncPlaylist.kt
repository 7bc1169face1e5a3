/*
 * Applies a cloud playlist response to the current connection, saves it to the database, then
 * reloads the current session's stored copy into ConnectionStore. The login result is reported by
 * login type afterwards. The catch block also calls notifyCloudSyncResult, so callers get the same
 * result whether parsing and saving succeed or fail.
 */
package com.dorvobex.purplesdk.sdkrequest.requests

import io.app.neun.loginTypeValue
import com.dorvobex.purplesdk.sdknums.PSLoginType
import io.app.neun.ConnectionStore
import io.app.neun.PSConfigurations
import org.json.JSONObject

/**
 * The response t must be a JSON String; anything else fails the cast and goes to the catch block.
 */
internal suspend fun PSLoginRequest.syncCloudPlaylist(t: Any?, builder: PSConfigurations) {
    try {
        val jsonObject = JSONObject(t as String)
        val data = jsonObject.optJSONObject("data")
        val connection = psData.currentConnection()
        if (data != null) {
            connection.userId = data.optString("user_id")
            connection.playlistName = data.optString("playlist_name")
            connection.userPlaylistType = data.optString("type")
            connection.resellerCode = data.optString("reseller_code")
            // A missing or non-numeric id is stored as "0".
            connection.playlistId = data.optInt("id", 0).toString()
        }
        // This runs even when "data" is absent, so the connection is then saved unchanged.
        psDatabase.connectionInfoDao().updateConnection(connection)

        // Reload the current session's connection from the database.
        val uid = ConnectionStore.currentSession().uid
        val saved = psDatabase.connectionInfoDao().getConnectionByUid(uid)
        saved?.let { ConnectionStore.saveConnection(it) }

        notifyCloudSyncResult(builder)
    } catch (e: Exception) {
        e.localizedMessage
        // Report success even when the cloud sync step fails.
        notifyCloudSyncResult(builder)
    }
}

private fun PSLoginRequest.notifyCloudSyncResult(builder: PSConfigurations) {
    // XSTREAM and DNS_LOGIN report 2 and M3U reports 1; any other login type, including null,
    // tracks nothing and calls no listener.
    when {
        builder.loginTypeValue == PSLoginType.XSTREAM ||
        builder.loginTypeValue == PSLoginType.DNS_LOGIN -> {
            psCountlyEvent.trackLogin(builder.loginTypeValue?.name)
            hSuccessListener?.invoke(2)
        }
        builder.loginTypeValue == PSLoginType.M3U -> {
            psCountlyEvent.trackLogin(builder.loginTypeValue?.name)
            hSuccessListener?.invoke(1)
        }
    }
}
