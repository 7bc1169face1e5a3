/*
 * Shows the onboarding screen in immersive full-screen mode, with the status bar translucent and
 * the navigation bar hidden. The same immersive flag set is applied in onCreate, again from the
 * system UI visibility listener, and again whenever the window regains focus. The only way off
 * this screen is its button: it records that onboarding was shown, opens the login screen and
 * finishes the activity. Back presses are ignored.
 */
package com.alletec.player.activities

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.example.alletec.R
import com.alletec.player.utils.LocaleManager
import io.app.neun.ActivityOnBoardingBinding
import io.app.neun.AppPreferences
import io.app.neun.BaseActivity
import io.app.neun.DataBindingHelper
import io.app.neun.Navigator
import io.app.neun.PreferenceKey

class OnBoardingActivity : BaseActivity() {
    lateinit var binding: ActivityOnBoardingBinding
    var sdkVersion = 0

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same flag serves as both value and mask, so only the translucent status bit is
        // turned on.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        LocaleManager.createLocalizedContext(this)
        // Cached here because onWindowFocusChanged compares it against KITKAT.
        sdkVersion = Build.VERSION.SDK_INT
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        window.decorView.setOnSystemUiVisibilityChangeListener { visibility: Int ->
            applySystemUiFlags(
                window.decorView,
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY),
                visibility
            )
        }
        // The binding must be set before the button listener below is attached, because lateinit
        // access before this line would throw.
        binding = DataBindingHelper.setContentView(this, R.layout.activity_on_boarding)
        // Shown once: its button goes on to the login screen.
        binding.btnOnBoardingLogin.setOnClickListener {
            // Written before navigating, so the flag is stored even though this activity finishes
            // right after.
            AppPreferences.put(PreferenceKey.KEY_ON_BOARDING_SHOWN, true)
            Navigator.openLoginScreen(this)
            finish()
        }
    }

    // Re-applies the immersive flags once the system bars come back
    fun applySystemUiFlags(decorView: View, flags: Int, visibility: Int) {
        // For example, when the user swipes the bars in, visibility loses the FULLSCREEN bit, so
        // the AND gives 0 and the flags are reapplied. While still full screen, the result is
        // nonzero and nothing is written.
        if ((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            decorView.systemUiVisibility = flags
        }
    }

    @SuppressLint("NewApi")
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // This runs only when focus is gained; losing focus leaves the current flags as they are.
        if (sdkVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            this.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

        }
    }


    /**
     * The empty body skips super, so the back key neither closes this screen nor returns to an
     * earlier one.
     */
    override fun onBackPressed() {

    }
}
