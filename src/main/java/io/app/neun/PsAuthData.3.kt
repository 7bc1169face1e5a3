package io.app.neun

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import org.json.JSONArray
import org.json.JSONObject

class PsAuthData {

    suspend fun verifyQrAndUserIdPinLogin(
        response: Any?,
        builder: PSConfigurations,
        onCallback: (loginStatus: Int) -> Unit,
    ) {
        try {
            val jsonResponse = response as? String

            if (jsonResponse!=null){
                val jsonObject = JSONObject(jsonResponse)

                if (jsonObject.has("xstream") && jsonObject.has("m3u")) {
                    // Both keys must be present, but only one of them needs to be an array; the
                    // other may hold any value.
                    if (jsonObject.get("xstream") is JSONArray || jsonObject.get("m3u") is JSONArray) {
                        val playlist = jsonObject.parseConnectionsFromBuilder(builder)
                        // This insert runs even when the parsed list is empty, so the store call
                        // happens before the status is chosen.
                        database().connectionInfoDao().insertConnectionListByLoginType(playlist, builder.getLoginTypeValue())
                        launchOnMain { onCallback(if (playlist.isNotEmpty()) 1 else 8) }
                    } else {
                        launchOnMain { onCallback(8) }
                    }
                } else {
                    launchOnMain { onCallback(8) }
                }
            }else{
                launchOnMain { onCallback(0) }
            }
        } catch (e: Exception) {
            // Malformed JSON and any failure while parsing or storing report 0, the same as a
            // non-string response.
            launchOnMain {
                onCallback(0)
            }
        }
    }

    suspend fun verifyQrCodeRegister(
        response: Any?,
        onCallback: (verifyStatus: Int) -> Unit,
    ) {
        try {
            val jsonResponse = response as? String
            if (jsonResponse == null) {
                launchOnMain { onCallback(0) }
                return
            }

            val jsonObject = JSONObject(jsonResponse)
            if (jsonObject.has("url") && jsonObject.has("code")) {
                qrData().getConnectionInfo().setQrUrl(jsonObject.getJsonString("url"))
                qrData().getConnectionInfo().setQrCode(jsonObject.getJsonString("code"))

                // Saved only after both url and code are set.
                ConnectionStore.saveConnection(qrData().getConnectionInfo())

                launchOnMain { onCallback(1) }
            } else {
                // 2 means the JSON parsed but lacked a key.
                launchOnMain { onCallback(2) }
            }
        } catch (e: Exception) {
            launchOnMain { onCallback(0) }
        }
    }
}
