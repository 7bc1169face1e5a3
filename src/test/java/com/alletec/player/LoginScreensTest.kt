package com.alletec.player

import com.dorvobex.purplesdk.until
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alletec.player.activities.FetchDataActivity
import com.alletec.player.activities.LoginActivity
import com.alletec.player.activities.OnBoardingActivity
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
import com.google.gson.JsonParser
import stubs.panel.PanelServer
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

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
        runBlocking(Dispatchers.IO) { PSDatabase.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables() }
        panel = PanelServer.start(Paths.get("stubs/panel/data"), 0)
    }

    @After
    fun tearDown() = panel.stop()

    /** The screen [from] opens next, started. */
    private fun next(from: Activity): Activity {
        var intent: Intent? = null
        until(50, "${from.javaClass.simpleName} opened no screen") { intent = shadowOf(from).nextStartedActivity; intent != null }
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent!!.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** The screen the launcher leads to; on a fresh install through the onboarding's button. */
    private fun start(): Activity {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val first = next(Robolectric.buildActivity(launcher, launch).setup().get())
        if (first !is OnBoardingActivity) return first
        first.findViewById<View>(R.id.btnOnBoardingLogin)!!.performClick()
        return next(first)
    }

    private fun submit(login: Activity, name: String, password: String) {
        login.findViewById<EditText>(R.id.edtXstreamPlaylistName)!!.setText(name)
        login.findViewById<EditText>(R.id.edtXstreamUrl)!!.setText(panel.baseUrl())
        login.findViewById<EditText>(R.id.edtXstreamUsername)!!.setText("demo")
        login.findViewById<EditText>(R.id.edtXstreamPwd)!!.setText(password)
        login.findViewById<View>(R.id.btnXstreamSubmit)!!.performClick()
    }

    private fun count(table: String): Long =
        PSDatabase.getDatabase(RuntimeEnvironment.getApplication()).openHelper.readableDatabase
            .query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getLong(0) }

    private fun savePlaylist(name: String) {
        var code: Any? = null
        PurpleSDK.xstreamLogin(panel.baseUrl()).setUsername("demo").setPassword("demo123").setPlaylistName(name)
            .onResponse { code = it }.onError { code = it }.execute()
        until(50, "login of $name") { code != null }
        assertTrue("refused: $code", code is Int)
    }

    /** The playlist row named [name] on the saved-playlists screen. */
    private fun row(screen: Activity, name: String): View? {
        val grid = screen.findViewById<RecyclerView>(R.id.hgvPlaylist)!!
        return (0 until grid.childCount).map { grid.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.txtPlaylistName)?.text?.toString() == name }
            ?.findViewById(R.id.layoutPlaylist)
    }

    @Test
    fun loginRefusesAnEmptyFieldAndAWrongPassword() {
        val login = start()
        assertTrue(login is LoginActivity)
        submit(login, "Home", "")
        assertEquals(login.getString(R.string.fill_all_fields), ShadowToast.getTextOfLatestToast())
        submit(login, "Home", "wrong")
        until(50, "no refusal shown") { ShadowToast.getTextOfLatestToast() == login.getString(R.string.login_failed) }
        assertEquals(null, PurpleSDK.getConnection())
    }

    @Test
    fun loginFetchesAllContentIntoTheDatabase() {
        val login = start()
        submit(login, "Home", "demo123")
        val fetch = next(login)
        assertTrue(fetch is FetchDataActivity)
        assertEquals("Home", PurpleSDK.getConnection()!!.playlistName)
        var dashboard: Intent? = null
        until(50, "the fetch did not reach the dashboard") {
            // Each step after live TV asks whether to refresh it or skip it: refresh.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.btnRefresh)?.performClick()
            dashboard = shadowOf(fetch).nextStartedActivity
            dashboard != null
        }
        for (table in listOf("LiveChannelModel", "EPGModel", "VodModel", "SeriesModel"))
            assertTrue("$table is empty", count(table) > 0)
        // The dashboard tells when the content was last fetched.
        val board = Robolectric.buildActivity(Class.forName(dashboard!!.component!!.className) as Class<Activity>, dashboard).setup().get()
        until(50, "no last update shown") { board.findViewById<TextView>(R.id.txtLastUpdate)!!.text.isNotEmpty() }
    }

    @Test
    fun savedPlaylistsAreListedAndSwitched() {
        savePlaylist("Home")
        savePlaylist("Away")
        AppPreferences.put(PrefKey.KEY_IS_LAUNCH_PLAYLIST, true)
        val playlists = start()
        assertTrue(playlists is PlaylistActivity)
        until(50, "the playlists are not listed") { row(playlists, "Home") != null && row(playlists, "Away") != null }
        row(playlists, "Home")!!.performClick()
        next(playlists)
        assertEquals("Home", PurpleSDK.getConnection()!!.playlistName)
    }

    @Test
    fun aSavedPlaylistIsDeleted() {
        savePlaylist("Home")
        savePlaylist("Away")
        AppPreferences.put(PrefKey.KEY_IS_LAUNCH_PLAYLIST, true)
        val playlists = start()
        until(50, "the playlists are not listed") { row(playlists, "Home") != null }
        playlists.findViewById<View>(R.id.linearDelete)!!.performClick()
        row(playlists, "Home")!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnPositive)!!.performClick()
        until(50, "the playlist is still listed") { row(playlists, "Home") == null && row(playlists, "Away") != null }
        assertEquals(1L, count("ConnectionInfoModel"))
    }

    @Test
    fun anUpdateWithOnlyAStoreLinkOpensThisAppsStorePage() {
        // The panel's config offers a newer version with only a store link.
        val data = Files.createTempDirectory("panel")
        File("stubs/panel/data").copyRecursively(data.toFile())
        val config = data.resolve("config.json").toFile()
        config.writeText(JsonParser.parseString(config.readText()).asJsonObject.apply {
            addProperty("version_code", 7); addProperty("version_name", "7.0"); addProperty("version_url", "{base}/app")
        }.toString())
        val newer = PanelServer.start(data, 0)
        AppPreferences.put(PrefKey.KEY_CONFIG_URL, newer.baseUrl() + "/config")
        val login = try { start() as LoginActivity } finally { newer.stop() }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnPositive)!!.performClick()
        assertEquals("market://details?id=${login.packageName}", shadowOf(login).nextStartedActivity.dataString)
    }
}
