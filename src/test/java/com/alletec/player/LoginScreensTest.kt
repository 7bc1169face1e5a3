/*
 * Drives login, saved-playlist and update flows through the real launcher, using
 * startFromLauncher, submitLogin, nextScreen and fetchToDashboard. Each test gets a panel from
 * freshPanel in setUp, and tearDown stops it. Saved playlists are made with loginToPanel without
 * the UI, and the screens then list them. Outcomes are read from toasts, from PurpleSDK's current
 * connection, from dialogs and from row counts taken straight from the SDK's database by count.
 */
package com.alletec.player

import com.dorvobex.purplesdk.loginToPanel
import com.dorvobex.purplesdk.freshPanel
import com.dorvobex.purplesdk.panelWithConfig
import com.dorvobex.purplesdk.until
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alletec.player.activities.DashboardActivity
import com.alletec.player.activities.FetchDataActivity
import com.alletec.player.activities.LoginActivity
import com.alletec.player.activities.PlaylistActivity
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.example.alletec.R
import io.app.neun.AppPreferences
import io.app.neun.PrefKey
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.panel.PanelServer
import java.util.concurrent.TimeUnit

/**
 * The login, saved-playlists and fetch screens, from the app's launcher through its Application,
 * against the stand-in panel (stubs/panel) on this machine.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w960dp-h540dp-land")
class LoginScreensTest {
    private lateinit var panel: PanelServer

    @Before
    fun setUp() {
        panel = freshPanel()
    }

    @After
    fun tearDown() = panel.stop()

    /**
     * The table name is pasted into the SQL, so only the fixed names these tests use are passed.
     * COUNT(*) always yields one row, which moveToFirst reaches before getLong(0).
     */
    private fun count(table: String): Long =
        PSDatabase.getDatabase(RuntimeEnvironment.getApplication()).openHelper.readableDatabase
            .query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getLong(0) }

    private fun savePlaylist(name: String) {
        val code = loginToPanel(panel, name)
        // loginToPanel's result must be an Int; anything else fails and is shown in the message.
        assertTrue("refused: $code", code is Int)
    }

    /** The saved-playlists screen: once opened from the dashboard, the launcher opens it again. */
    private fun playlists(): Activity {
        val dashboard = startFromLauncher()
        dashboard.findViewById<View>(R.id.layoutPlaylists)!!.performClick()
        // The screen opened here is dropped; only the launch that follows is returned.
        nextScreen(dashboard)
        return startFromLauncher()
    }

    /** The playlist row named [name] on the saved-playlists screen. */
    private fun row(screen: Activity, name: String): View? {
        val grid = screen.findViewById<RecyclerView>(R.id.hgvPlaylist)!!
        // Only rows the RecyclerView has attached are searched, so a row not laid out yet yields
        // null, which is why callers wait on it with until.
        return (0 until grid.childCount).map { grid.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.txtPlaylistName)?.text?.toString() == name }
            ?.findViewById(R.id.layoutPlaylist)
    }

    @Test
    fun loginRefusesAnEmptyFieldAndAWrongPassword() {
        val login = startFromLauncher()
        assertTrue(login is LoginActivity)
        submitLogin(login, panel, "Home", "")
        // The empty-field toast is checked at once, with no wait, while the wrong password's
        // refusal comes later and is waited for.
        assertEquals(login.getString(R.string.fill_all_fields), ShadowToast.getTextOfLatestToast())
        submitLogin(login, panel, "Home", "wrong")
        until(50, "no refusal shown") { ShadowToast.getTextOfLatestToast() == login.getString(R.string.login_failed) }
        // A refused login leaves no connection set.
        assertEquals(null, PurpleSDK.getConnection())
    }

    @Test
    fun loginFetchesAllContentIntoTheDatabase() {
        val login = startFromLauncher()
        submitLogin(login, panel, "Home", "demo123")
        val fetch = nextScreen(login)
        assertTrue(fetch is FetchDataActivity)
        assertEquals("Home", PurpleSDK.getConnection()!!.playlistName)
        val dashboard = fetchToDashboard(fetch)
        for (table in listOf("LiveChannelModel", "EPGModel", "VodModel", "SeriesModel"))
            assertTrue("$table is empty", count(table) > 0)
        // The dashboard tells when the content was last fetched.
        val board = Robolectric.buildActivity(DashboardActivity::class.java, dashboard).setup().get()
        until(50, "no last update shown") { board.findViewById<TextView>(R.id.txtLastUpdate)!!.text.isNotEmpty() }
    }

    @Test
    fun savedPlaylistsAreListedAndSwitched() {
        savePlaylist("Home")
        savePlaylist("Away")
        val playlists = playlists()
        assertTrue(playlists is PlaylistActivity)
        until(50, "the playlists are not listed") { row(playlists, "Home") != null && row(playlists, "Away") != null }
        row(playlists, "Home")!!.performClick()
        // The connection is checked only after the screen the row click opens is set up.
        nextScreen(playlists)
        assertEquals("Home", PurpleSDK.getConnection()!!.playlistName)
    }

    @Test
    fun aSavedPlaylistIsDeleted() {
        savePlaylist("Home")
        savePlaylist("Away")
        val playlists = playlists()
        until(50, "the playlists are not listed") { row(playlists, "Home") != null }
        // With linearDelete clicked first, the row click shows the dialog whose btnPositive
        // deletes.
        playlists.findViewById<View>(R.id.linearDelete)!!.performClick()
        row(playlists, "Home")!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnPositive)!!.performClick()
        until(50, "the playlist is still listed") { row(playlists, "Home") == null && row(playlists, "Away") != null }
        // Of the two saved connections only Away is left.
        assertEquals(1L, count("ConnectionInfoModel"))
    }

    @Test
    fun anUpdateWithOnlyAStoreLinkOpensThisAppsStorePage() {
        // The panel's config offers a newer version with only a store link.
        val newer = panelWithConfig {
            addProperty("version_code", 7); addProperty("version_name", "7.0"); addProperty("version_url", "{base}/app")
        }
        AppPreferences.put(PrefKey.KEY_CONFIG_URL, newer.baseUrl() + "/config")
        // The panel is stopped in finally whether the launch reaches the login screen or the cast
        // fails.
        val login = try { startFromLauncher() as LoginActivity } finally { newer.stop() }
        // One second of main-looper time lets the offer dialog come up before its btnPositive is
        // pressed.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnPositive)!!.performClick()
        assertEquals("market://details?id=${login.packageName}", shadowOf(login).nextStartedActivity.dataString)
    }

    @Test
    fun anUpdateWithAStoreLinkAndAnApkLinkOpensThisAppsStorePage() {
        // The panel's config offers a newer version with both a store link and an APK link.
        val newer = panelWithConfig {
            addProperty("version_code", 7); addProperty("version_name", "7.0")
            addProperty("version_url", "{base}/app"); addProperty("version_url_apk", "{base}/app.apk")
        }
        AppPreferences.put(PrefKey.KEY_CONFIG_URL, newer.baseUrl() + "/config")
        val login = try { startFromLauncher() as LoginActivity } finally { newer.stop() }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val offer = ShadowDialog.getLatestDialog()
        offer.findViewById<View>(R.id.btnPositive)!!.performClick()
        // Runs what the click posted before the started intent is read.
        ShadowLooper.idleMainLooper()
        // The safe call makes a missing intent fail as a mismatch with null.
        assertEquals("market://details?id=${login.packageName}", shadowOf(login).nextStartedActivity?.dataString)
        // Nothing was downloaded, so no install is offered.
        assertTrue(ShadowDialog.getLatestDialog() === offer)
    }
}
