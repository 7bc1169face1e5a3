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
 * The launcher: shows the logo, then opens the screen the saved state implies: the login when no
 * playlist is saved, else the saved playlists when the app was left there, else the dashboard.
 */
class SplashActivity : BaseActivity() {
    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setRootView(binding.root)
        setupWindow()
        Handler(Looper.getMainLooper()).postDelayed({ openNextScreen() }, 1000L)
    }

    private fun openNextScreen() {
        val connection = PurpleSDK.getConnection()
        if (connection == null) {
            Navigator.openCodeScreen(this, false, false, if (PurpleSDK.getCodeModeConfigurations().universal) 9 else 10)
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
