/*
 * Callback taking a username and password. It switches the VPN mode to manual, updates the two
 * mode buttons so only the manual one is selected, and then stores both credentials in
 * preferences.
 */
package com.alletec.player.activities

import io.app.neun.AppPreferences
import io.app.neun.PrefKey

class VpnCredentialsSaver(
    private val activity: SettingActivity
) : (String, String) -> Unit {
    override fun invoke(
        username: String,
        password: String
    ) {
        saveVpnCredentials(username, password)
    }

    private fun saveVpnCredentials(username: String, password: String) {
        // Mode 2 is the manual username/password mode
        AppPreferences.put(PrefKey.KEY_VPN_MODE, 2)
        // Selection is set on both buttons so they stay mutually exclusive after the switch.
        activity.binding.btnVpnModeConfig.setSelected(false)
        activity.binding.btnVpnModeManual.setSelected(true)
        AppPreferences.put(PrefKey.KEY_VPN_MANUAL_USERNAME, username)
        AppPreferences.put(PrefKey.KEY_VPN_MANUAL_PASSWORD, password)
    }
}
