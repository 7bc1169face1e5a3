package com.obleria.agent.service

import android.content.Context
import android.util.Base64
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

object DataStoreBridge {
    private var appContext: Context? = null

    /**
     * Initialize with any Context (Application or Activity). We'll keep the application context.
     */
    @JvmStatic
    fun init(context: Context) {
        // Keeping the application context avoids holding an Activity past its lifetime.
        appContext = context.applicationContext
    }

    /**
     * Put a byte array into DataStore under [key].
     * Synchronous wrapper using runBlocking.
     */
    @JvmStatic
    fun put(key: String, value: ByteArray): Boolean {
        val ctx = appContext ?: throw IllegalStateException("DataStoreBridge not initialized")
        // DataStore preferences hold strings, so bytes are stored as Base64; NO_WRAP keeps the
        // value on one line and must match the flag used in get.
        val b64 = Base64.encodeToString(value, Base64.NO_WRAP)
        val prefKey = stringPreferencesKey(key)
        // Blocks the calling thread until the edit is written.
        runBlocking {
            ctx.dataStore.edit { prefs ->
                prefs[prefKey] = b64
            }
        }
        return true
    }

    /**
     * Get a byte array previously stored with [put]. Returns null if missing.
     */
    @JvmStatic
    fun get(key: String): ByteArray? {
        val ctx = appContext ?: throw IllegalStateException("DataStoreBridge not initialized")
        val prefKey = stringPreferencesKey(key)
        val prefs = runBlocking {
            // Reads one current snapshot; a missing key yields null below.
            ctx.dataStore.data.first()
        }
        val b64 = prefs[prefKey] ?: return null
        return Base64.decode(b64, Base64.NO_WRAP)
    }

    /**
     * Delete the key from DataStore.
     */
    @JvmStatic
    fun delete(key: String): Boolean {
        val ctx = appContext ?: throw IllegalStateException("DataStoreBridge not initialized")
        val prefKey = stringPreferencesKey(key)
        runBlocking {
            ctx.dataStore.edit { prefs ->
                prefs.remove(prefKey)
            }
        }
        return true
    }
}
