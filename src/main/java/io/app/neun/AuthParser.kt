package io.app.neun

import com.dorvobex.purplesdk.sdkmodels.ConfigModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.json.JSONObject

/** What the app asks a provider config with (PSConfigRequest, code logins). */
class AuthPayload {
    var configUrl: String? = null
    var appName: String? = null
    var appCode: String? = null
    var applicationId: String? = null
    var isDebug: Boolean = false
}

/**
 * Reads a provider config answer into the ConfigModel: its keys are the model's field names. A
 * second answer (main_config_url, a code login) completes a config: its keys replace those values
 * and the others stay.
 */
object AuthParser {
    private val gson = Gson()

    fun parse(json: JSONObject, payload: AuthPayload): ConfigModel = parseWithConfig(json, ConfigModel(), payload)

    fun parseWithConfig(json: JSONObject, config: ConfigModel, payload: AuthPayload): ConfigModel {
        val merged: JsonObject = gson.toJsonTree(config).asJsonObject
        JsonParser.parseString(json.toString()).asJsonObject.entrySet().forEach { (key, value) ->
            if (!value.isJsonNull) merged.add(key, value)
        }
        return gson.fromJson(merged, ConfigModel::class.java)
    }

    /** Completes the given config in place. */
    fun parse(json: JSONObject, config: ConfigModel, payload: AuthPayload) {
        val parsed = parseWithConfig(json, config, payload)
        ConfigModel::class.java.declaredFields.forEach { field ->
            field.isAccessible = true
            field.set(config, field.get(parsed))
        }
    }
}
