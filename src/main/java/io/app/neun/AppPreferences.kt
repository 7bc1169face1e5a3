package io.app.neun

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's preference store: one value per [PreferenceKey], kept in SharedPreferences. The Application
 * calls [init] before any screen reads it.
 */
object AppPreferences {
    private lateinit var prefs: SharedPreferences

    @JvmStatic
    fun init(context: Context) {
        prefs = context.applicationContext.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
    }

    fun put(key: PreferenceKey, value: String?) = prefs.edit().putString(key.name, value).apply()

    fun put(key: PreferenceKey, value: Int) = prefs.edit().putInt(key.name, value).apply()

    fun put(key: PreferenceKey, value: Long) = prefs.edit().putLong(key.name, value).apply()

    fun put(key: PreferenceKey, value: Boolean) = prefs.edit().putBoolean(key.name, value).apply()

    @JvmOverloads
    fun getString(key: PreferenceKey, default: String = ""): String = prefs.getString(key.name, default) ?: default

    @JvmOverloads
    fun getInt(key: PreferenceKey, default: Int = 0): Int = prefs.getInt(key.name, default)

    @JvmOverloads
    fun getLong(key: PreferenceKey, default: Long = 0L): Long = prefs.getLong(key.name, default)

    @JvmOverloads
    fun getBoolean(key: PreferenceKey, default: Boolean = false): Boolean = prefs.getBoolean(key.name, default)

}
