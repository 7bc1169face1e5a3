package com.alletec.player.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import io.app.neun.ActivitySplashBinding
import io.app.neun.AppPreferences
import io.app.neun.BaseActivity
import io.app.neun.Navigator
import io.app.neun.PreferenceKey
import io.app.neun.startMainActivity

/**
 * The launcher: shows the logo and asks the provider config (the URL in KEY_CONFIG_URL; the SDK
 * falls back to its cached one) for the screens to read, then opens the screen the saved state
 * implies: the onboarding once on a fresh install, the login when no playlist is saved, else the
 * saved playlists when the app was left there, else the dashboard. Without a config it goes on all
 * the same.
 */
class SplashActivity : BaseActivity() {
    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setRootView(binding.root)
        setupWindow()
        val configUrl = AppPreferences.getString(PreferenceKey.KEY_CONFIG_URL)
        if (configUrl.isEmpty()) {
            Handler(Looper.getMainLooper()).postDelayed({ openNextScreen() }, 1000L)
        } else {
            PurpleSDK.getConfigFromAPI(configUrl)
                .onResponse { config -> runOnUiThread { appViewModel().setConfig(config); openNextScreen() } }
                .onError { runOnUiThread { openNextScreen() } }
                .execute()
        }
    }

    private fun openNextScreen() {
        val connection = PurpleSDK.getConnection()
        if (connection == null && !AppPreferences.getBoolean(PreferenceKey.KEY_ON_BOARDING_SHOWN)) {
            startActivity(Intent(this, OnBoardingActivity::class.java))
        } else if (connection == null) {
            Navigator.openLoginScreen(this)
        } else {
            appViewModel().setConnection(connection)
            if (AppPreferences.getBoolean(PreferenceKey.KEY_IS_LAUNCH_PLAYLIST)) {
                startActivity(Intent(this, PlaylistActivity::class.java))
            } else {
                startMainActivity(this, false, false)
            }
        }
        finish()
    }
}
