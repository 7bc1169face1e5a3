package io.app.neun

import com.google.gson.JsonParser
import com.dorvobex.purplesdk.sdkcore.launchOnMain
import org.json.JSONObject

/**
 * Reads the result code of a PIN register response and delivers it on the main thread.
 * Delivers 0 when the response is not a string, does not parse, or reading it fails.
 */
class VerifyPinRegisterCoroutine(
    private val response: Any?,
    private val onCallback: (Int) -> Unit,
) {
    suspend fun run() {
        // Any non-string response, null included, delivers 0 without parsing.
        val jsonString = response as? String
        if (jsonString == null) {
            launchOnMain { onCallback(0) }
            return
        }

        try {
            // Malformed JSON throws here; the catch below turns that into 0.
            val jsonElement = JsonParser().parse(jsonString)
            if (jsonElement == null) {
                launchOnMain { onCallback(0) }
                return
            }

            // Only a JSON object has its result code read; anything else delivers 0.
            if (jsonElement.isJsonObject) {
                // The Gson parse above only checks the shape; the result code is read from this
                // second parse.
                val json = JSONObject(jsonString)
                val responseVal = json.parseResultCode()
                launchOnMain { onCallback(responseVal) }
            } else {
                launchOnMain { onCallback(0) }
            }
        } catch (e: Exception) {
            launchOnMain { onCallback(0) }
        }
    }
}
