/*
 * Runs the whole app start once under Robolectric with real drawing. A PanelServer is started, and
 * the config URL preference is pointed at its /config before the launcher exists, so the
 * launcher's request reaches it. The launch intent is resolved to an activity class and set up.
 * Each intent the current screen starts is then followed into a new screen, for up to five hops.
 * Finally the last screen's decor view is printed as text by printTexts and drawn into a PNG.
 */
package com.alletec.player

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorvobex.purplesdk.until
import io.app.neun.AppPreferences
import io.app.neun.PreferenceKey
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import stubs.panel.PanelServer
import java.io.File
import java.nio.file.Paths
import java.util.concurrent.TimeUnit

/**
 * The README's start command (`bash build.sh start`): starts the stand-in panel and points the
 * config setting at it, starts the app from its launcher through its Application, follows the
 * screens the launcher opens, prints what the screen shows and saves a
 * screenshot (target/screenshot.png). Not a test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w960dp-h540dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        // The stand-in panel serves the provider config the launcher asks.
        val panel = PanelServer.start(Paths.get("stubs/panel/data"), 0)
        AppPreferences.put(PreferenceKey.KEY_CONFIG_URL, panel.baseUrl() + "/config")
        println("stand-in panel on ${panel.baseUrl()}")
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        var activity: Activity = Robolectric.buildActivity(launcher, launch).setup().get()
        println("started ${activity.javaClass.simpleName} through ${activity.application.javaClass.simpleName}")
        // peekNextStartedActivity leaves the intent queued, so the first pass of the loop below
        // still takes it.
        until(what = "the launcher opened nothing") { shadowOf(activity).peekNextStartedActivity() != null }
        // Each pass idles the main looper for two seconds, takes the intent the current screen
        // started and builds that screen, which is then the one read next. A pass that finds none
        // only idles. So launcher → A → B follows A and B and spends the last three passes idle.
        repeat(5) {
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
            val next: Intent = shadowOf(activity).nextStartedActivity ?: return@repeat
            @Suppress("UNCHECKED_CAST")
            val screen = Class.forName(next.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(screen, next).setup().get()
            println("-> ${screen.simpleName}")
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val root = activity.window.decorView
        println("The screen (${activity.javaClass.simpleName}) shows:")
        printTexts(root, "  ")
        // createBitmap refuses a zero width or height, so a view not yet laid out still yields a
        // 1x1 image.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshot.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath} (${bitmap.width}x${bitmap.height})")
        panel.stop()
    }

    private fun printTexts(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView) {
            // An empty text falls back to the hint in brackets, e.g. an empty field hinted
            // Password prints "  [Password]". The indent is passed on unchanged, so the output is
            // flat.
            val text = view.text?.toString().orEmpty().ifEmpty { view.hint?.toString()?.let { "[$it]" }.orEmpty() }
            if (text.isNotBlank()) println("$indent$text")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i), indent)
    }
}
