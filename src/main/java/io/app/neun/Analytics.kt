package io.app.neun

import android.content.ComponentCallbacks
import org.koin.android.ext.android.get

/** The SDK's analytics tracker, for a screen's events. */
fun ComponentCallbacks.analyticsContext(): AnalyticsTracker = get()
