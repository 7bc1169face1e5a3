package io.app.neun

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.ConfigModel
import com.dorvobex.purplesdk.sdkmodels.PSCountryModel
import com.dorvobex.purplesdk.sdkmodels.PurpleMediaDataLoginCModel
import com.dorvobex.purplesdk.sdkmodels.PurpleUserLoginCModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.google.gson.Gson

/**
 * The SDK's saved state (PurpleSDK.initialize calls init): the provider config, the current
 * connection, the cloud tokens and logins, and the settings kept under a [PreferenceKey]. Objects
 * are kept as JSON in one SharedPreferences file.
 */
object ConnectionStore {
    private const val FILE = "purple_sdk_store"
    private const val CONFIG = "config"
    private const val CONNECTION = "current_connection"
    private const val USER_TOKEN = "user_access_token"
    private const val MEDIA_TOKEN = "media_access_token"
    private const val COUNTRIES = "countries"
    private const val CREDENTIALS = "purple_user_login"
    private const val MEDIA_LOGIN = "media_data_login"

    private val gson = Gson()
    private var prefs: SharedPreferences? = null
    private var current: ConnectionInfoModel? = null

    /** Java callers' and the parsers' handle on this store. */
    val instance: ConnectionStore get() = this

    fun init(application: Application) {
        prefs = application.getSharedPreferences(FILE, Context.MODE_PRIVATE)
        current = null
    }

    private fun store(): SharedPreferences =
        prefs ?: throw IllegalStateException("Make sure to initialize PurpleSDK in Application class")

    private fun <T> read(key: String, type: Class<T>): T? =
        store().getString(key, null)?.let { gson.fromJson(it, type) }

    private fun write(key: String, value: Any?) {
        store().edit().putString(key, value?.let { gson.toJson(it) }).apply()
    }

    // ---------------------------------------------------------------- provider config

    fun hasConfig(): Boolean = store().contains(CONFIG)
    fun loadConfig(): ConfigModel = read(CONFIG, ConfigModel::class.java) ?: ConfigModel()
    fun getConfigModel(): ConfigModel = loadConfig()
    fun saveConfig(config: ConfigModel) = write(CONFIG, config)
    fun isCached(): Boolean = hasConfig()
    fun cachedConfig(): ConfigModel = loadConfig()

    // ---------------------------------------------------------------- current connection

    fun hasConnection(): Boolean = store().contains(CONNECTION)
    fun isConnected(): Boolean = hasConnection()

    /** The current connection; an empty model when none is saved. The same object until replaced. */
    fun currentConnection(): ConnectionInfoModel =
        current ?: (read(CONNECTION, ConnectionInfoModel::class.java) ?: ConnectionInfoModel()).also { current = it }

    fun connection(): ConnectionInfoModel = currentConnection()
    fun currentSession(): ConnectionInfoModel = currentConnection()

    fun saveConnection(model: ConnectionInfoModel) {
        current = model
        write(CONNECTION, model)
    }

    fun save(model: ConnectionInfoModel) = saveConnection(model)
    fun setCurrentConnection(model: ConnectionInfoModel) = saveConnection(model)

    // ---------------------------------------------------------------- cloud tokens and logins

    fun getUserAccessToken(): String = store().getString(USER_TOKEN, "") ?: ""
    fun getMediaAccessToken(): String = store().getString(MEDIA_TOKEN, "") ?: ""
    fun saveUserAccessToken(token: String) = store().edit().putString(USER_TOKEN, token).apply()
    fun saveMediaAccessToken(token: String) = store().edit().putString(MEDIA_TOKEN, token).apply()

    /** The Purple cloud user's token, as the cloud login saves it. */
    fun saveToken(token: String) = saveUserAccessToken(token)

    /** The bearer token the cloud clients send: the user's, else the media-management one. */
    fun getAccessToken(): String = getUserAccessToken().ifEmpty { getMediaAccessToken() }

    /** The token for one request: the media-management one for the media cloud's URLs, else as above. */
    fun getAccessToken(url: String): String {
        val mediaBase = PurpleSDK.userMediaDataBaseUrl
        return if (mediaBase.isNotEmpty() && url.startsWith(mediaBase)) getMediaAccessToken().ifEmpty { getAccessToken() } else getAccessToken()
    }

    fun saveCredentials(model: PurpleUserLoginCModel) = write(CREDENTIALS, model)
    fun saveLogin(model: PurpleMediaDataLoginCModel) = write(MEDIA_LOGIN, model)
    fun saveCountries(countries: List<PSCountryModel>) = write(COUNTRIES, countries)

    // ---------------------------------------------------------------- settings

    fun put(key: PreferenceKey, value: String) = store().edit().putString(key.name, value).apply()
    fun put(key: PreferenceKey, value: Int) = store().edit().putInt(key.name, value).apply()
    fun put(key: PreferenceKey, value: Long) = store().edit().putLong(key.name, value).apply()
    fun put(key: PreferenceKey, value: Boolean) = store().edit().putBoolean(key.name, value).apply()
    fun getString(key: PreferenceKey, default: String = ""): String = store().getString(key.name, default) ?: default
    fun getInt(key: PreferenceKey, default: Int = 0): Int = store().getInt(key.name, default)
    fun getLong(key: PreferenceKey, default: Long = 0L): Long = store().getLong(key.name, default)
    fun getBoolean(key: PreferenceKey, default: Boolean = false): Boolean = store().getBoolean(key.name, default)

    fun clear(key: PreferenceKey) = store().edit().remove(key.name).apply()

    fun clearAll() {
        current = null
        store().edit().clear().apply()
    }
}
