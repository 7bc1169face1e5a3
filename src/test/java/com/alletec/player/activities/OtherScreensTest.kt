/*
 * Checks the dashboard's VPN, purchase, announcement and settings screens, and the launch that
 * goes from the splash screen to onboarding, all under Robolectric with a local panel. setUp
 * creates the panel and registers an OpenVPNService binder for bind requests. tearDown stops the
 * panel and clears StandInStore, so listings and ownership do not carry into the next test.
 * openFromDashboard logs in, starts the dashboard, clicks a view and builds the screen that click
 * started, after checking that the intent names the expected class. Tests that need the panel's
 * config call useConfigOf before they open their screen.
 */
package com.alletec.player.activities

import com.dorvobex.purplesdk.loginToPanel
import com.dorvobex.purplesdk.freshPanel
import com.alletec.player.startFromLauncher
import com.dorvobex.purplesdk.panelWithConfig
import com.dorvobex.purplesdk.until
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.anjlab.android.iab.v3.BillingProcessor.StandInStore
import com.anjlab.android.iab.v3.SkuDetails
import com.example.alletec.R
import de.blinkt.openvpn.core.OpenVPNService
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * The VPN, purchase, announcement and settings' privacy screens, each opened from the dashboard after
 * the launcher took the stand-in panel's config, and the onboarding the launcher opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OtherScreensTest {
    /**
     * A var because one test stops this panel and replaces it with one built from a different
     * config.
     */
    private lateinit var panel: PanelServer
    private val app get() = RuntimeEnvironment.getApplication()

    /** The VPN and settings screens bind to the OpenVPN stand-in. */
    @Before
    fun setUp() {
        panel = freshPanel()
        val service = Robolectric.setupService(OpenVPNService::class.java)
        // Any bindService to this component gets the started service's binder, so the VPN and
        // settings screens connect instead of waiting.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, OpenVPNService::class.java),
            service.onBind(Intent(OpenVPNService.START_SERVICE)))
    }

    @After
    fun tearDown() {
        panel.stop()
        // Listings and owned items stay in StandInStore between tests unless they are cleared
        // here.
        StandInStore.clear()
    }

    /** With a playlist saved, clicks the tile or icon [id] of the dashboard the launcher opens; starts the screen it opens. */
    private fun <T : android.app.Activity> openFromDashboard(id: Int, screen: Class<T>): T {
        // The login result must be an Int, so a failed login stops the test here, before the
        // dashboard starts.
        assertTrue(loginToPanel(panel, "Home") is Int)
        val dashboard = startFromLauncher()
        dashboard.findViewById<View>(id)!!.performClick()
        // The looper is not idled first, so the clicked view must start its screen straight from
        // its click handler.
        val next: Intent = shadowOf(dashboard).nextStartedActivity
        assertEquals(screen.name, next.component!!.className)
        return Robolectric.buildActivity(screen, next).setup().get()
    }

    @Test
    fun vpnListsTheServersAndConnectsWithTypedCredentials() {
        useConfigOf(panel)
        val vpn = openFromDashboard(R.id.layoutVpn, VPNActivity::class.java)
        val selected = vpn.findViewById<TextView>(R.id.selectedVpnText)!!
        // The server list is shown only once it has loaded, so the test waits for it before
        // reading the selection.
        until(what = "no VPN list") { vpn.findViewById<View>(R.id.layoutVpn)!!.visibility == View.VISIBLE }
        assertEquals("Germany (Berlin)", selected.text.toString())

        selected.performClick()
        val popup = shadowOf(app).latestPopupWindow.contentView
        // The popup must list both servers the config gives.
        assertEquals(2, popup.findViewById<RecyclerView>(R.id.recycler_vpn_list)!!.adapter!!.itemCount)
        vpn.findViewById<View>(R.id.btnModeTwo)!!.performClick()
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        // Submitting with empty fields must be refused with a toast while the dialog stays open.
        dialog.findViewById<TextView>(R.id.btnVpnCredentialOk)!!.performClick()
        assertEquals(app.getString(R.string.fill_all_fields), ShadowToast.getTextOfLatestToast())
        assertTrue("empty credentials taken", dialog.isShowing)
        dialog.findViewById<EditText>(R.id.edtVpnUsername)!!.setText("vpnuser")
        dialog.findViewById<EditText>(R.id.edtVpnPassword)!!.setText("vpnpass")
        dialog.findViewById<TextView>(R.id.btnVpnCredentialOk)!!.performClick()

        val connect = vpn.findViewById<TextView>(R.id.btnConnect)!!
        connect.performClick()
        // Connecting first asks for consent in an activity started for a result; returning
        // RESULT_OK to it lets the connection go on.
        val consent = shadowOf(vpn).nextStartedActivityForResult
        shadowOf(vpn).receiveResult(consent.intent, android.app.Activity.RESULT_OK, null)
        until(what = "not connected") { connect.text == vpn.getString(R.string.disconnect) }
        // The chosen server's .ovpn file must have been requested from the panel, and the typed
        // user name saved on the profile.
        assertTrue(panel.requests.any { it.contains("/vpn/de-berlin.ovpn") })
        assertEquals("vpnuser", de.blinkt.openvpn.core.ProfileManager.getLastConnectedVpn().mUsername)
    }

    @Test
    fun vpnWithoutAnyCredentialsOffersConnectAgain() {
        // Neither the config nor the servers give VPN credentials.
        panel.stop()
        // Empty user name and password in the config leave no credentials to connect with.
        panel = panelWithConfig { addProperty("vpn_user_name", ""); addProperty("vpn_password", "") }
        useConfigOf(panel)
        val vpn = openFromDashboard(R.id.layoutVpn, VPNActivity::class.java)
        until(what = "no VPN list") { vpn.findViewById<View>(R.id.layoutVpn)!!.visibility == View.VISIBLE }
        vpn.findViewById<View>(R.id.btnModeOne)!!.performClick()
        val connect = vpn.findViewById<TextView>(R.id.btnConnect)!!
        connect.performClick()
        val consent = shadowOf(vpn).nextStartedActivityForResult
        shadowOf(vpn).receiveResult(consent.intent, android.app.Activity.RESULT_OK, null)
        // Without credentials, the connect attempt must end with this toast.
        until(what = "no credentials toast") { ShadowToast.getTextOfLatestToast() == vpn.getString(R.string.vpn_credentials_missing) }
        // The user can try again.
        assertEquals(View.VISIBLE, connect.visibility)
        // The button must still read Connect and stay visible, so another try is possible.
        assertEquals(vpn.getString(R.string.connect), connect.text.toString())
    }

    @Test
    fun purchaseShowsThePlansAndRestores() {
        StandInStore.addListing(SkuDetails("sixmonth", "Six months", "", true, "EUR", 9.99, "9,99 €"))
        StandInStore.addListing(SkuDetails("yearly", "One year", "", true, "EUR", 17.99, "17,99 €"))
        // One listing is added per plan; the prices shown must be the store's formatted strings.
        StandInStore.addListing(SkuDetails("lifetime", "Lifetime", "", false, "EUR", 39.99, "39,99 €"))
        val screen = openFromDashboard(R.id.layoutPurchase, PurchaseActivity::class.java)
        ShadowLooper.idleMainLooper()
        assertEquals("9,99 €", screen.findViewById<TextView>(R.id.txtSixMonthPrice)!!.text.toString())
        assertEquals("39,99 €", screen.findViewById<TextView>(R.id.txtLifeTimePrice)!!.text.toString())
        val restore = screen.findViewById<View>(R.id.txtRestore)!!
        restore.performClick()
        ShadowLooper.idleMainLooper()
        // With nothing owned, restore shows this toast and the screen stays open.
        assertEquals(screen.getString(R.string.no_purchase_history), ShadowToast.getTextOfLatestToast())

        StandInStore.setOwned("yearly", true)
        restore.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(screen.getString(R.string.purchase_restored), ShadowToast.getTextOfLatestToast())
        // Once yearly is owned, restore reports success and finishes the screen.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun announcementsAreListedAndOneOpens() {
        useConfigOf(panel)
        val screen = openFromDashboard(R.id.imgHeaderAnnouncement, AnnouncementActivity::class.java)
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, screen.findViewById<View>(R.id.txtNoData)!!.visibility)
        val grid = screen.findViewById<RecyclerView>(R.id.vgvAnnouncement)!!
        assertEquals(2, grid.adapter!!.itemCount)
        // Laid out so the adapter binds holders; position 1 is the second announcement.
        grid.measure(0, 0); grid.layout(0, 0, 960, 540)
        grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.layoutAnnouncement)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("New films", dialog.findViewById<TextView>(R.id.txtTitle)!!.text.toString())
        // The dialog must show that announcement's title and message.
        assertEquals("Twenty films were added this week.", dialog.findViewById<TextView>(R.id.txtMessage)!!.text.toString())
    }

    @Test
    fun settingsShowTheConfigsPrivacyPage() {
        useConfigOf(panel)
        val settings = openFromDashboard(R.id.layoutSettings, SettingActivity::class.java)
        val rows = settings.binding.hgvSetting
        // The wide layout makes row 8 bindable, which findViewHolderForAdapterPosition needs.
        rows.measure(0, 0); rows.layout(0, 0, 4000, 540)
        // The ninth row (setting id 8) is the privacy policy.
        rows.findViewHolderForAdapterPosition(8)!!.itemView.performClick()
        // The privacy page's URL is the panel's base URL followed by /privacy.
        assertEquals(panel.baseUrl() + "/privacy", shadowOf(settings.binding.webView).lastLoadedUrl)
    }

    @Test
    fun onboardingShowsOnceOnAFreshInstallAndGoesOnToTheLogin() {
        // The two idled seconds let the splash screen's delayed start run; the helper then returns
        // the intent it started.
        fun launch() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            .also { ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS) }.let { shadowOf(it).nextStartedActivity }
        val next = launch()
        assertEquals(OnBoardingActivity::class.java.name, next.component!!.className)
        val screen = Robolectric.buildActivity(OnBoardingActivity::class.java, next).setup().get()
        screen.findViewById<View>(R.id.btnOnBoardingLogin)!!.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // A second launch in the same test must go straight to the login, which shows onboarding
        // appears only once.
        assertEquals(LoginActivity::class.java.name, launch().component!!.className)
    }
}
