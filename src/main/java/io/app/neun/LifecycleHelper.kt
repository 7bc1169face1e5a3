/*
 * Registers one set of activity lifecycle callbacks on the Application. From then on, each started
 * activity is reported to the Koin-provided tracker, and each stop pauses it.
 */
package io.app.neun

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** Reports each screen the app shows to the analytics tracker (PurpleSDK.initialize registers it). */
object LifecycleHelper : KoinComponent {
    /**
     * by inject() resolves lazily, so Koin must provide AnalyticsTracker by the first activity
     * start, not at registration.
     */
    private val tracker: AnalyticsTracker by inject()
    /**
     * Lets registration happen at most once. Later calls return before adding a second set of
     * callbacks.
     */
    private var registered = false

    fun register(context: Context?) {
        // A null context, or one whose application context is not an Application, returns before
        // the flag is set, so a later call can still register.
        val application = context?.applicationContext as? Application ?: return
        if (registered) return
        registered = true
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // An activity switch stops one activity and starts another, which gives one pause and
            // one trackActivity call.
            override fun onActivityStarted(activity: Activity) = tracker.trackActivity(activity)
            override fun onActivityStopped(activity: Activity) = tracker.pause()
            // The remaining callbacks are required by the interface and do nothing.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
