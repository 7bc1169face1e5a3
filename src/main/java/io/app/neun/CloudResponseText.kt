package io.app.neun

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

/*
 * The text the cloud requests hand their success listeners: the server's "message" when its JSON
 * answer carries one, else the JSON answer itself; null for an empty answer. Text that is not JSON
 * throws, which the requests report as a parse failure (code 26).
 */
fun jsonToMediaManagementBasicSuccessData(json: String): String? {
    val text = json.trim()
    if (text.isEmpty()) return null
    val value = JSONTokener(text).nextValue()
    if (value !is JSONObject && value !is JSONArray) throw JSONException("Not a JSON answer: $text")
    return (value as? JSONObject)?.opt("message") as? String ?: text
}

fun String.decodeResponse(): String? = jsonToMediaManagementBasicSuccessData(this)

fun String.parseJsonResponse(): String? = jsonToMediaManagementBasicSuccessData(this)

@JvmName("parseJsonStringOf")
fun String.parseJsonString(): String? = jsonToMediaManagementBasicSuccessData(this)

fun parseJsonString(json: String): String? = jsonToMediaManagementBasicSuccessData(json)

object JsonStringUtils {
    fun parseJsonString(jsonString: String): String? = jsonToMediaManagementBasicSuccessData(jsonString)
}

object ResponseParser {
    fun parse(response: String): String? = jsonToMediaManagementBasicSuccessData(response)
}

object ResponseDecoder {
    fun decode(response: String): String? = jsonToMediaManagementBasicSuccessData(response)
}
