package io.app.neun

import com.microsoft.appcenter.analytics.Analytics

/** Screen events, tracked through the analytics service (App Center). */
object ScreenAnalytics {
    fun logEvent(event: String, value: String) = Analytics.trackEvent(event, mapOf("value" to value))
}
