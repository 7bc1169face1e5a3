/*
 * Drives the settings screen under Robolectric against a local panel server: each test starts from
 * an empty database and a successful login, binds the VPN service, and opens settings by clicking
 * the dashboard's settings entry. A test picks a page by its id through `order`, which turns the
 * id into a row position in the screen's side list. It then clicks rows, popups and dialogs and
 * checks what ends up in preferences, the database, the result code or the focused view. The main
 * looper is idled after clicks so posted work runs before the checks, and `until` waits on
 * background work for up to 30 s.
 */
package com.alletec.player.activities

import com.alletec.player.startFromLauncher
import com.dorvobex.purplesdk.loginToPanel
import com.dorvobex.purplesdk.freshPanel
import com.dorvobex.purplesdk.until
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.dorvobex.purplesdk.await
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.example.alletec.R
import de.blinkt.openvpn.core.OpenVPNService
import io.app.neun.AppPreferences
import io.app.neun.AppViewModel
import io.app.neun.PreferenceKey
import com.alletec.player.utils.AppController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.panel.PanelServer
import java.util.Locale

/** The settings screen, opened from the dashboard after a login to the stand-in panel. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SettingJobsTest {
    /**
     * Started fresh in setUp and stopped in tearDown, so every test talks to its own server on its
     * own free port.
     */
    private lateinit var panel: PanelServer
    private lateinit var settings: SettingActivity
    /**
     * Page ids in the order the side list shows its rows; open(id) clicks the row at the id's
     * index, so open(18) clicks row 2 and open(11) row 9. This list has to follow the screen's row
     * order, or open() lands on the wrong page.
     */
    private val order = listOf(0, 2, 18, 14, 3, 5, 6, 7, 8, 11, 12, 13)

    @Before
    fun setUp() {
        // freshPanel clears every table first, so no playlist saved by an earlier test is still
        // there when the login runs.
        panel = freshPanel()
        val done = loginToPanel(panel, "Home ${panel.port()}")
        // A login that succeeds answers an Int; any other answer, such as an error object, fails
        // here and its text goes into the message.
        assertTrue("refused: $done", done is Int)
        val app = RuntimeEnvironment.getApplication()
        // The real service object is created and its binder is registered with the shadow
        // application, so the screen's bindService to this component connects and gets that
        // binder.
        val vpn = Robolectric.setupService(OpenVPNService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, OpenVPNService::class.java),
            vpn.onBind(Intent(OpenVPNService.START_SERVICE)))
        // Runs only after the binding is registered, because the screen may bind while it is
        // created.
        openSettings()
    }

    private fun openSettings() {
        val dashboard = startFromLauncher()
        dashboard.findViewById<View>(R.id.layoutSettings)!!.performClick()
        // Robolectric starts no activity by itself: the click only records the intent, which is
        // read here and used to build the settings activity.
        val next: Intent = shadowOf(dashboard).nextStartedActivity
        // setup() takes the activity through create, start, resume and visible, so its views and
        // bindings exist on return.
        settings = Robolectric.buildActivity(SettingActivity::class.java, next).setup().get()
        // Runs work the screen posted while it started, such as filling its lists.
        ShadowLooper.idleMainLooper()
    }

    @After
    fun tearDown() {
        panel.stop()
        // Puts the default locale back to US, because the language test may switch it and that
        // default is shared by every test in the JVM.
        Locale.setDefault(Locale.US)
    }

    /**
     * Runs a query that yields one number and reads column 0 of the first row; meant for COUNT(*),
     * which always returns exactly one row.
     */
    private fun count(sql: String): Long =
        PSDatabase.getDatabase(RuntimeEnvironment.getApplication()).openHelper.readableDatabase
            .query(sql).use { it.moveToFirst(); it.getLong(0) }

    private fun open(id: Int) {
        // The id is turned into its row position through `order`.
        click(settings.binding.hgvSetting, order.indexOf(id))
        ShadowLooper.idleMainLooper()
    }

    /** Clicks row [position] of the option popup the settings screen shows last. */
    private fun choose(position: Int) =
        click(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(R.id.rv_popup)!!, position)

    private fun click(list: RecyclerView, position: Int) {
        // A RecyclerView gets no layout pass here, so it is scrolled, measured and laid out at 600
        // by 800 by hand; without this the row has no view holder and the `!!` on the next line
        // throws.
        list.scrollToPosition(position); list.measure(0, 0); list.layout(0, 0, 600, 800)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun accountInfoShowsTheStandInAccount() {
        // The account fields are filled after an asynchronous load, so the test waits for the
        // username before checking the others.
        until(what = "no account info") { settings.binding.tvUsername.text.toString() == "demo" }
        assertEquals("Active", settings.binding.tvAccountStatus.text.toString())
        assertEquals(settings.getString(R.string.lbl_xstream), settings.binding.tvPlaylistType.text.toString())
    }

    /** Types [password] into the parental form's fields shown and submits it. */
    private fun submitParental(password: String) {
        // Both fields get the same text, so password and confirmation always match.
        for (id in listOf(R.id.edtPassword, R.id.edtConfirmPassword)) settings.findViewById<EditText>(id)!!.setText(password)
        settings.findViewById<View>(R.id.btnParentalSubmit)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun parentalPasswordIsSetThenVerified() {
        // Page 2 is the parental page; no password is stored yet, so this submit sets one.
        open(2)
        submitParental("1234")
        assertEquals("1234", AppPreferences.getString(PreferenceKey.KEY_PARENTAL_CONTROL_PWD))
        // The app's next run asks for it before the parental settings open.
        (RuntimeEnvironment.getApplication() as AppController).run { onTerminate(); onCreate() }
        // The restarted app needs a new settings screen, which is then reopened on the parental
        // page.
        openSettings(); open(2)
        submitParental("9999")
        // A wrong password only shows a toast; the view model still asks for the password.
        assertEquals(settings.getString(R.string.msg_wrong_password), ShadowToast.getTextOfLatestToast())
        assertTrue(GlobalContext.get().get<AppViewModel>().isParentalPasswordRequired())
        submitParental("1234")
        // The right one clears the request.
        assertTrue(!GlobalContext.get().get<AppViewModel>().isParentalPasswordRequired())
    }

    @Test
    fun playerAndTimeFormatAreStored() {
        // Page 3 holds the player choice; row 0 of the popup that tvPlayers opens is expected to
        // be VLC.
        open(3)
        settings.binding.tvPlayers.performClick()
        choose(0)
        assertEquals("VLC", AppPreferences.getString(PreferenceKey.KEY_SETTINGS_PLAYER_FOR_LIVE_TV))
        assertEquals("VLC", settings.binding.tvPlayers.text.toString())
        open(5)
        // The 24-hour option stores the pattern HH:mm.
        settings.binding.tv24Hours.performClick()
        assertEquals("HH:mm", AppPreferences.getString(PreferenceKey.KEY_SETTINGS_TIME_FORMAT))
    }

    @Test
    fun aCategoryIsLocked() {
        // Live TV is fetched first, so the parental category list has categories to show; the
        // fetch must answer 3.
        assertEquals(3, await { done -> PurpleSDK.fetchLiveTv().onResponse { done(it) }.onError { done(it) }.execute() })
        open(2)
        // The password is set first, then the categories list is opened from the same page.
        submitParental("1234")
        settings.findViewById<View>(R.id.btnParentalCategories)!!.performClick()
        ShadowLooper.idleMainLooper()
        val list = settings.findViewById<RecyclerView>(R.id.rvParentalCategory)!!
        // The list fills asynchronously, so the test waits for at least one row before clicking
        // row 0.
        until(what = "no categories listed") { list.adapter!!.itemCount > 0 }
        click(list, 0)
        // Playback checks the channel's own flag: both the category (News) and its two channels are locked.
        until(what = "the category is not stored as locked") {
            count("SELECT COUNT(*) FROM CategoryModel WHERE parental_control = 1") == 1L &&
                count("SELECT COUNT(*) FROM LiveChannelModel WHERE parental_control = 1") == 2L
        }
    }

    @Test
    fun aChosenLanguageIsStoredAndApplied() {
        open(7)
        // Row 3 of the language list is expected to be French.
        click(settings.binding.vgvChooseLanguage, 3)
        // The language only changes after the confirmation dialog's positive button.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnPositive)!!.performClick()
        assertEquals("fr", AppPreferences.getString(PreferenceKey.KEY_CURRENT_LANGUAGE_CODE))
        assertEquals("fr", settings.resources.configuration.locales[0].language)
        // The screen finishes with RESULT_OK, so whoever opened it gets a result back.
        assertEquals(Activity.RESULT_OK, shadowOf(settings).resultCode)
        assertTrue(settings.isFinishing)
    }

    @Test
    fun aRefreshOfAllOpensTheFetchScreenThatFetchesEverything() {
        // Page 12 holds the refresh actions.
        open(12)
        settings.findViewById<View>(R.id.layout_refresh_all)!!.performClick()
        // The fetch screen is built from the intent the settings screen recorded, just as settings
        // itself was built from the dashboard's.
        val fetch = Robolectric.buildActivity(FetchDataActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        // Each turn answers any dialog still showing, then checks whether the fetch screen has
        // finished.
        until(what = "the fetch did not end") {
            // Each step after live TV asks whether to refresh it or skip it: refresh.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.btnRefresh)?.performClick()
            fetch.isFinishing
        }
        // After a full fetch, each of the four tables must hold at least one row.
        for (table in listOf("LiveChannelModel", "EPGModel", "VodModel", "SeriesModel"))
            assertTrue("$table is empty", count("SELECT COUNT(*) FROM $table") > 0)
    }

    @Test
    fun requestModeKeepsTheTypedVpnCredentials() {
        useConfigOf(panel)
        openSettings()
        open(18)
        // The VPN list loads asynchronously; layoutVpn turns visible once it is there.
        until(what = "no VPN list") { settings.binding.layoutVpn.visibility == View.VISIBLE }
        settings.binding.btnRequestMode.performClick()
        // The latest dialog is the credentials dialog opened by the request-mode click.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edtVpnUsername)!!.setText("vpnuser")
        dialog.findViewById<EditText>(R.id.edtVpnPassword)!!.setText("vpnpass")
        dialog.findViewById<View>(R.id.btnVpnCredentialOk)!!.performClick()
        // The connection in this mode logs in with exactly these two.
        assertEquals("vpnuser", AppPreferences.getString(PreferenceKey.KEY_VPN_MANUAL_USERNAME))
        assertEquals("vpnpass", AppPreferences.getString(PreferenceKey.KEY_VPN_MANUAL_PASSWORD))
        // The request-mode button stays selected once the credentials are accepted.
        assertTrue(settings.binding.btnRequestMode.isSelected)
    }

    @Test
    fun downFromTheTabsFocusesThePageShownAfterASecondVisit() {
        // Page 11 is visited, left for page 0, then visited again.
        open(11); open(0); open(11)
        // Selects the second tab, then runs the work this posts.
        settings.binding.tabLayout.getTabAt(1)!!.select()
        ShadowLooper.idleMainLooper()
        // The tabs must take focus first, or the key press below starts from another view.
        assertTrue(settings.binding.tabLayout.requestFocus())
        // The key is handed to the activity's onKeyDown directly, not dispatched through the view
        // tree.
        settings.onKeyDown(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
        // The catch-up page on screen (not one of the first visit's pages) takes the focus.
        assertEquals(R.id.layoutCatchUpXtream, settings.binding.pager.findFocus()?.id)
    }
}
