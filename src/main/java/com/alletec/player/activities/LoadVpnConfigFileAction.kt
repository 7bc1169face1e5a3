/*
 * Suspending callback that starts the activity's VPN connection when getVpnConfig returns a
 * non-empty value. Otherwise it shows a toast asking for a config and does not connect.
 */
package com.alletec.player.activities

import com.example.alletec.R

import io.app.neun.showToast

import kotlinx.coroutines.CoroutineScope

class LoadVpnConfigFileAction(
    private val activity: SettingActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val getOvpnConfig = activity.getVpnConfig()

        if (getOvpnConfig.isNotEmpty()) {
            activity.startVpnConnection()
        } else {
            activity.showToast(activity.resources.getString(R.string.vpnConfigRequired))
        }
    }
}
