/*
 * Parses a JSON response string and reports one of three outcomes through the Int callback via
 * launchOnMain. A missing "data" array gives PlaylistStartCallback. A parsed array is stored under
 * the activation code and gives PlaylistCountCallback. Any exception gives PlaylistEmptyCallback.
 */
package io.app.neun

import io.app.neun.PsAuthData.PlaylistCountCallback
import io.app.neun.PsAuthData.PlaylistEmptyCallback
import io.app.neun.PsAuthData.PlaylistStartCallback

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdknums.PSLoginType
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

class ParsePlaylistCoroutine(
    private val res: String,
    private val loginType: PSLoginType,
    private val code: String,
    private val psAuth: PsAuthData,
    private val onCallback: (Int) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val jsonResponse = JSONObject(res)
            // optJSONArray yields null both when "data" is absent and when it is not an array, so
            // either case takes the start branch.
            val resultArray: JSONArray? = jsonResponse.optJSONArray("data")
            if (resultArray == null) {
                launchOnMain(PlaylistStartCallback(onCallback))
            } else {
                val list = resultArray.parseUserPlaylists(loginType, code)
                PsAuthData.getDatabase(psAuth).connectionInfoDao().updateActivateCodeConnectionList(list, code)
                launchOnMain(PlaylistCountCallback(onCallback, list))
            }
        } catch (e: Exception) {
            // Catches failures from JSON parsing, playlist parsing and the database write alike.
            launchOnMain(PlaylistEmptyCallback(onCallback))
        }
    }
}
