package io.app.neun

/** Records that a screen was shown: an event named after the screen, with the common fields. */
fun AnalyticsTracker.logScreen(screen: String) = trackAppLaunch(screen)
