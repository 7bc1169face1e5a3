package io.app.neun

import android.app.Application
import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Hands the app, its language and the user's tracking consent to the analytics tracker; the
 * tracker starts its backends once the app config has been fetched.
 */
class CountlyRequest : KoinComponent {
    private val analyticsTracker: AnalyticsTracker by inject()

    fun initialize(application: Application, enableFb: Boolean, language: String, countlyTracking: Boolean) {
        val uiModeManager = application.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
        val isTv = uiModeManager?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
        analyticsTracker.setup(application, isTv, language, countlyTracking)
    }
}
