/*
 * Keeps a foreground flag that setForeground sets and only later startService calls read, while
 * isServiceRunning asks the ActivityManager and ignores that flag.
 */
package com.pelberix.sdk.service

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.pelberix.sdk.MassiveService
import com.pelberix.sdk.utils.Logger

/**
 * Starts the service with a command intent, as a foreground service when the client runs in
 * foreground mode.
 */
class ServiceHelper {
    /**
     * Volatile, so a value set on one thread is seen by startService on another.
     */
    @Volatile private var foreground = false

    fun setForeground(value: Boolean) {
        foreground = value
    }

    fun startService(context: Context, intent: Intent): Boolean {
        return try {
            if (foreground) {
                ContextCompat.startForegroundService(context, intent)
            } else {
                context.startService(intent)
            }
            true
        } catch (e: Exception) {
            Logger.e(TAG, "Start service failed: ${e.message}")
            false
        }
    }

    companion object {
        private const val TAG = "ServiceHelper"

        @Suppress("DEPRECATION")
        fun isServiceRunning(context: Context): Boolean {
            // A missing or mismatched system service is treated as not running.
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
            return manager.getRunningServices(Int.MAX_VALUE).any {
                // Matches on the fully qualified class name of MassiveService.
                it.service.className == MassiveService::class.java.name
            }
        }
    }
}
