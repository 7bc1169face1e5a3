package com.alletec.player.activities

import com.dorvobex.purplesdk.loginToPanel
import com.dorvobex.purplesdk.until
import android.app.Activity
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.example.alletec.R
import io.app.neun.AppPreferences
import io.app.neun.PreferenceKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.panel.PanelServer
import java.nio.file.Paths
import java.util.concurrent.TimeUnit

/**
 * Starts the launcher with the config setting pointing at [panel]'s provider config, as a run does;
 * returns it once it has taken the config and opened its next screen.
 */
fun launchWithConfig(panel: PanelServer): Activity {
    AppPreferences.put(PreferenceKey.KEY_CONFIG_URL, panel.baseUrl() + "/config")
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    until(what = "the launcher opened nothing") { shadowOf(splash).peekNextStartedActivity() != null }
    return splash
}

/** The app's start: the launcher, through the Application, opens the screen the saved state implies. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class AppStartJobsTest {

    @Before
    fun clearDatabase() {
        // The database object outlives each test's Application: start every test with none saved.
        runBlocking(Dispatchers.IO) { PSDatabase.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables() }
    }

    private fun nextScreenOf(activity: Activity): String {
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val next = shadowOf(activity).nextStartedActivity
        assertNotNull("the launcher opened nothing", next)
        return next.component!!.className
    }

    @Test
    fun launcherGoesOnWhenTheConfigCannotBeHad() {
        val panel = PanelServer.start(Paths.get("stubs/panel/data"), 0).apply { stop() }
        assertEquals(OnBoardingActivity::class.java.name, shadowOf(launchWithConfig(panel)).nextStartedActivity.component!!.className)
    }

    @Test
    fun launcherOpensTheDashboardOnAStoredConnection() {
        val panel = PanelServer.start(Paths.get("stubs/panel/data"), 0)
        try {
            val result = loginToPanel(panel, "Home")
            assertTrue("login refused: $result", result is Int)

            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            assertEquals(DashboardActivity::class.java.name, nextScreenOf(splash))

            // Nothing fetched yet: the dashboard's view model finds no films and says so.
            val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
            val movies = dashboard.findViewById<android.widget.TextView>(R.id.txtMoviesInfo)!!
            until { !movies.text.isNullOrEmpty() }
            assertEquals(dashboard.getString(R.string.no_content), movies.text.toString())
        } finally {
            panel.stop()
        }
    }
}
