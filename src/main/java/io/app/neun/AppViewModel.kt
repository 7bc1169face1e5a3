package io.app.neun

import android.content.Context
import android.content.pm.PackageManager
import com.alletec.player.utils.AppConstants

/**
 * App-wide state shared by every screen (a Koin single): the device type, whether the first screen has
 * set up.
 */
class AppViewModel(private val context: Context) {
    var isReady = false

    /** The type chosen in the settings, else a phone or tablet unless the device is a TV. */
    fun isMobileDevice(): Boolean {
        val saved = AppPreferences.getString(PreferenceKey.KEY_DEVICE_TYPE)
        if (saved.isNotEmpty()) return saved == AppConstants.MOBILE_DEVICE_TYPE
        return !context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
    }

    fun setMobileDevice(mobile: Boolean) {
        AppPreferences.put(
            PreferenceKey.KEY_DEVICE_TYPE,
            if (mobile) AppConstants.MOBILE_DEVICE_TYPE else AppConstants.TV_DEVICE_TYPE
        )
    }

    fun isTv(): Boolean = !isMobileDevice()

    /** Press-OK-to-play is on by default on a TV. */
    fun defaultPressOkToPlay(): Boolean = isTv()
}
