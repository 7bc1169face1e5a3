/*
 * Turns a Gson JSON object into a HistoryAPIResponseModel, copying each snake_case key into its
 * field. A missing key gives a null field. progress is the only field with a default (0), and it
 * accepts a number or a numeric string.
 */
package com.dorvobex.purplesdk.sdkretrofit.deserilizer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.dorvobex.purplesdk.sdkmodels.HistoryAPIResponseModel
import java.lang.reflect.Type

class HistoryDeserializer : JsonDeserializer<HistoryAPIResponseModel> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): HistoryAPIResponseModel {
        // A null json throws NullPointerException, and a non-object throws IllegalStateException.
        val jsonObject = json!!.asJsonObject
       var progress: Int = 0
// Only a non-null primitive is read; an array, an object or JSON null leaves progress at 0.
if (jsonObject["progress"] != null && !jsonObject["progress"]!!.isJsonNull && jsonObject["progress"]!!.isJsonPrimitive) {
    val primitive = jsonObject["progress"]!!.asJsonPrimitive

    if (primitive.isNumber) {
        progress = primitive.asInt
    } else if (primitive.isString) {
        // "42.7" parses to 42.7 and truncates to 42; a non-numeric string gives 0.
        progress = primitive.asString.toDoubleOrNull()?.toInt() ?: 0
    }
}
        // The ?. only covers absent keys; an explicit JSON null here throws
        // UnsupportedOperationException.
        val id = jsonObject["_id"]?.asString
        val contentId = jsonObject["content_id"]?.asString
        val contentImageUrl = jsonObject["content_image_url"]?.asString
        val contentType = jsonObject["content_type"]?.asString
        val contentUrl = jsonObject["content_url"]?.asString
        val episode = jsonObject["episode"]?.asString
        val historyId = jsonObject["history_id"]?.asString
        // A non-numeric string for this key throws NumberFormatException.
        val lastWatchTime = jsonObject["lastwatch_time"]?.asLong
        val profileId = jsonObject["profile_id"]?.asString
        val season = jsonObject["season"]?.asString
        val skipTime = jsonObject["skiptime"]?.asString
        val timestamp = jsonObject["timestamp"]?.asString

        return HistoryAPIResponseModel(
            id = id,
            contentId = contentId,
            contentType = contentType,
            contentUrl = contentUrl,
            episode = episode,
            historyId = historyId,
            profileId = profileId,
            progress = progress,
            season = season,
            skipTime = skipTime,
            timestamp = timestamp,
            contentImageUrl = contentImageUrl,
            lastWatchTime = lastWatchTime
        )
    }
}
