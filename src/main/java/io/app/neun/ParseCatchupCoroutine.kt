/*
 * Parses a JSON catchup response into a map of CatchupShowModel lists, built with the session's
 * connection info. On success the map goes to the callback on the main thread; if any Exception is
 * thrown, the error is reported and the callback gets an empty map instead.
 */
package io.app.neun

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.CatchupShowModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import org.json.JSONObject

class ParseCatchupCoroutine(
    private val res: String,
    private val streamId: String,
    private val tvArchiveId: String,
    private val psAuthData: PsAuthData,
    private val onCallback: (HashMap<String, ArrayList<CatchupShowModel>>) -> Unit
) {
    suspend fun run() {
        try {
            // JSONObject throws on malformed text, which sends control to the catch below.
            val jsonObject = JSONObject(res)
            val connectionInfo = psAuthData.session.connectionInfo

            val catchupList = jsonObject.buildCatchupShowMap(streamId, tvArchiveId, connectionInfo)

            launchOnMain { CatchupResultCallback(onCallback, catchupList).run() }
        } catch (e: Exception) {
            // Reports the failure first, then gives the callback an empty map instead of a parsed
            // one.
            psAuthData.reportError(PSStreamType.CATCHUP,e.localizedMessage, "Parsing error while fetching catchup", "", e)
            launchOnMain { EmptyCatchupCallback(onCallback).run() }
        }
    }
}
