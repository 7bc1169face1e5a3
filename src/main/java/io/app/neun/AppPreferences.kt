package io.app.neun

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's preference store: one value per [PreferenceKey], kept in SharedPreferences. The Application
 * calls [init] before any screen reads it.
 */
object AppPreferences {
    private lateinit var store: SharedPreferences

    @JvmStatic
    fun init(context: Context) {
        store = context.applicationContext.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
    }

    fun put(key: PreferenceKey, value: String?) = store.edit().putString(key.name, value).apply()

    fun put(key: PreferenceKey, value: Int) = store.edit().putInt(key.name, value).apply()

    fun put(key: PreferenceKey, value: Long) = store.edit().putLong(key.name, value).apply()

    fun put(key: PreferenceKey, value: Boolean) = store.edit().putBoolean(key.name, value).apply()

    // Other names the code uses for the members above.
    val prefs: AppPreferences get() = this
    val instance: AppPreferences get() = this
    fun putValue(key: PreferenceKey, value: Boolean) = put(key, value)
    fun putString(key: PreferenceKey, value: String?) = put(key, value)
    fun save(key: PreferenceKey, value: String?) = put(key, value)
    fun save(key: PreferenceKey, value: Int) = put(key, value)

    @JvmOverloads
    fun getString(key: PreferenceKey, default: String = ""): String = store.getString(key.name, default) ?: default

    @JvmOverloads
    fun getInt(key: PreferenceKey, default: Int = 0): Int = store.getInt(key.name, default)

    @JvmOverloads
    fun getLong(key: PreferenceKey, default: Long = 0L): Long = store.getLong(key.name, default)

    @JvmOverloads
    fun getBoolean(key: PreferenceKey, default: Boolean = false): Boolean = store.getBoolean(key.name, default)

    // ---- The VPN server chosen in the settings or VPN screen, kept as JSON (added with those screens) ----
    fun saveVpn(vpn: com.dorvobex.purplesdk.sdkmodels.VPN) =
        store.edit().putString("KEY_SAVED_VPN", com.google.gson.Gson().toJson(vpn)).apply()

    fun savedVpn(): com.dorvobex.purplesdk.sdkmodels.VPN =
        store.getString("KEY_SAVED_VPN", null)?.let {
            com.google.gson.Gson().fromJson(it, com.dorvobex.purplesdk.sdkmodels.VPN::class.java)
        } ?: com.dorvobex.purplesdk.sdkmodels.VPN()
}
