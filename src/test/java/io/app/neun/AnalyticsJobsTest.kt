/*
 * Checks that fetching the panel config sets up analytics. An App Center key in the config starts
 * App Center and logs an APP launch event. A Countly key fetched after initialising with consent
 * declined brings Countly up without event consent. Both tests start a local PanelServer, wait
 * with until for the asynchronous config callback, and stop the server in finally.
 */
package io.app.neun

import com.dorvobex.purplesdk.panelWithConfig
import com.dorvobex.purplesdk.until
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.ConfigModel
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.dorvobex.purplesdk.sdknums.PSLoadPreference
import ly.count.android.sdk.Countly
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.panel.PanelServer
import java.nio.file.Paths

/** Analytics start with the app config: its App Center key starts the tracker, which logs the launch. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsJobsTest {
    @Test
    fun aConfigWithAnAppCenterKeyStartsTrackingAndLogsTheLaunch() {
        val server = PanelServer.start(Paths.get("stubs/panel/data"), 0)
        var config: ConfigModel? = null
        try {
            // The error callback is empty, so a failed fetch shows up only as config staying null.
            PurpleSDK.getConfigFromAPI(server.baseUrl() + "/config").onResponse { config = it }.onError { }.execute()
            until { config != null }
        } finally {
            server.stop()
        }
        assertEquals("panel-appcenter-secret", config!!.appcenter)
        // AppCenter.start records the secret it is given, so this shows the config's key is the
        // one App Center was started with.
        assertEquals(config!!.appcenter, AppCenter.getAppSecret())
        // Analytics keeps an event only after AppCenter has started the Analytics service, so a
        // launch event here also proves that service was started. last() picks the most recent
        // event.
        val launch = Analytics.getTrackedEvents().last()
        assertEquals("APP", launch.key)
        assertTrue(launch.value["PACKAGE"] == "com.example.alletec" && launch.value["USER_CONSENT"] == "true")
    }

    @Test
    fun aDeclinedConsentKeepsCountlyFromTracking() {
        // Only countlyTracking varies between the two calls, so the finally block can restore
        // consent with the same settings.
        val init = { consent: Boolean -> PurpleSDK.initialize(RuntimeEnvironment.getApplication(), enableFb = false, language = "en",
            countlyTracking = consent, cloudSyncOn = false, purpleUserBaseUrlLink = "", userMediaDataBaseUrlLink = "",
            queueCachingEnabled = false, performanceType = PSLoadPreference.PREFER_TIME, enableAFlogs = false) }
        val server = panelWithConfig { addProperty("analyt_key", "panel-countly-key"); addProperty("analyt_server", "{base}") }
        var config: ConfigModel? = null
        try {
            // Initialising with consent declined before the fetch means Countly is set up from the
            // config under that choice.
            init(false)
            PurpleSDK.getConfigFromAPI(server.baseUrl() + "/config").onResponse { config = it }.onError { }.execute()
            until { config != null }
            assertTrue(Countly.sharedInstance().isInitialized)
            assertFalse("events tracked without consent", Countly.sharedInstance().consent().getConsent("events"))
        } finally {
            // Halting Countly and re-initialising with consent on keeps the declined state from
            // carrying into later tests in the same process.
            Countly.sharedInstance().halt()
            init(true)
            server.stop()
        }
    }
}
