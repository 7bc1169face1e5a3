package com.alletec.player.activities

import com.alletec.player.startFromLauncher
import com.dorvobex.purplesdk.loginToPanel
import com.dorvobex.purplesdk.until
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.example.alletec.R
import io.app.neun.AppPreferences
import io.app.neun.PreferenceKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.panel.PanelServer
import java.nio.file.Paths

/** Points the launcher's config setting at [panel]'s provider config, as a run does. */
fun useConfigOf(panel: PanelServer) = AppPreferences.put(PreferenceKey.KEY_CONFIG_URL, panel.baseUrl() + "/config")

/** The app's start: the launcher, through the Application, opens the screen the saved state implies. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class AppStartJobsTest {

    @Before
    fun clearDatabase() {
        // The database object outlives each test's Application: start every test with none saved.
        runBlocking(Dispatchers.IO) { PSDatabase.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables() }
    }

    @Test
    fun launcherGoesOnWhenTheConfigCannotBeHad() {
        val panel = PanelServer.start(Paths.get("stubs/panel/data"), 0).apply { stop() }
        useConfigOf(panel)
        // Through the onboarding, on to the login screen.
        assertTrue(startFromLauncher() is LoginActivity)
    }

    @Test
    fun launcherOpensTheDashboardOnAStoredConnection() {
        val panel = PanelServer.start(Paths.get("stubs/panel/data"), 0)
        try {
            val result = loginToPanel(panel, "Home")
            assertTrue("login refused: $result", result is Int)

            val dashboard = startFromLauncher()
            assertTrue(dashboard is DashboardActivity)

            // Nothing fetched yet: the dashboard's view model finds no films and says so.
            val movies = dashboard.findViewById<android.widget.TextView>(R.id.txtMoviesInfo)!!
            until { !movies.text.isNullOrEmpty() }
            assertEquals(dashboard.getString(R.string.no_content), movies.text.toString())
        } finally {
            panel.stop()
        }
    }
}
