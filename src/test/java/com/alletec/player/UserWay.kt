package com.alletec.player

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.alletec.player.activities.OnBoardingActivity
import com.dorvobex.purplesdk.until
import com.example.alletec.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.panel.PanelServer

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
