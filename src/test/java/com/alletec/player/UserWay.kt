package com.alletec.player

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alletec.player.activities.OnBoardingActivity
import com.alletec.player.activities.SettingActivity
import com.dorvobex.purplesdk.until
import com.example.alletec.R
import de.blinkt.openvpn.core.OpenVPNService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubs.panel.PanelServer
import java.util.concurrent.TimeUnit

/** The screen [from] opens next, started. */
fun nextScreen(from: Activity): Activity {
    var intent: Intent? = null
    until(50, "${from.javaClass.simpleName} opened no screen") { intent = shadowOf(from).nextStartedActivity; intent != null }
    @Suppress("UNCHECKED_CAST")
    return Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<Activity>, intent).setup().get()
}

/** The screen the launcher leads to; on a fresh install through the onboarding's button. */
fun startFromLauncher(): Activity {
    val context = RuntimeEnvironment.getApplication()
    val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val first = nextScreen(Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get())
    if (first !is OnBoardingActivity) return first
    first.findViewById<View>(R.id.btnOnBoardingLogin)!!.performClick()
    return nextScreen(first)
}

/** Fills the login screen's Xtream form with [panel]'s account "demo" and submits it. */
fun submitLogin(login: Activity, panel: PanelServer, name: String, password: String) {
    login.findViewById<View>(R.id.rbXstreamLogin)!!.performClick()
    login.findViewById<EditText>(R.id.edtXstreamPlaylistName)!!.setText(name)
    login.findViewById<EditText>(R.id.edtXstreamUrl)!!.setText(panel.baseUrl())
    login.findViewById<EditText>(R.id.edtXstreamUsername)!!.setText("demo")
    login.findViewById<EditText>(R.id.edtXstreamPwd)!!.setText(password)
    login.findViewById<View>(R.id.btnXstreamSubmit)!!.performClick()
}

/** Lets the fetch screen run, answering Refresh to each step's prompt, until it opens the dashboard. */
fun fetchToDashboard(fetch: Activity): Intent {
    var dashboard: Intent? = null
    until(50, "the fetch did not reach the dashboard") {
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.btnRefresh)?.performClick()
        dashboard = shadowOf(fetch).nextStartedActivity
        dashboard != null
    }
    return dashboard!!
}

/** In the settings [dashboard] opens, turns parental control on with [pin] and locks the live [category]. */
fun lockCategory(dashboard: Activity, category: String, pin: String) {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, OpenVPNService::class.java),
        Robolectric.setupService(OpenVPNService::class.java).onBind(Intent(OpenVPNService.START_SERVICE)))
    dashboard.findViewById<View>(R.id.layoutSettings)!!.performClick()
    val settings = nextScreen(dashboard) as SettingActivity
    clickRow(settings.binding.hgvSetting, settings.getString(R.string.setting_parental_control))
    settings.findViewById<EditText>(R.id.edtPassword)!!.setText(pin)
    settings.findViewById<EditText>(R.id.edtConfirmPassword)!!.setText(pin)
    settings.findViewById<View>(R.id.btnParentalSubmit)!!.performClick()
    settle()
    settings.findViewById<View>(R.id.btnParentalCategories)!!.performClick()
    settle()
    clickRow(settings.findViewById(R.id.rvParentalCategory)!!, category)
}

/** Lets the screens' posted work and the SDK's database answers come in. */
fun settle() = repeat(20) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(20) }

fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
    if (view is TextView) out += view.text.toString()
    if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    return out
}

/** Clicks the row of a list that shows the text. */
fun clickRow(list: RecyclerView, text: String) {
    val row = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(text) }
    (row.findViewById<View>(R.id.cardLayout) ?: row).performClick()
    settle()
}
