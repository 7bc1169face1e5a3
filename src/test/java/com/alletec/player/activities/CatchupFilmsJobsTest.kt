package com.alletec.player.activities

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.example.alletec.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowLooper
import stubs.panel.PanelServer
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Paths
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

/**
 * Catch-up, and films and series by category, as the dashboard opens them, with the content the SDK
 * fetched from the stand-in panel (stubs/panel).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w960dp-h540dp-land")
class CatchupFilmsJobsTest {
    private object NONE
    private lateinit var panel: PanelServer
    private lateinit var url: String

    @Before
    fun setUp() {
        runBlocking(Dispatchers.IO) { PSDatabase.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables() }
        panel = PanelServer.start(Paths.get("stubs/panel/data"), 0)
        url = "http://127.0.0.1:${panel.port()}"
        await { done ->
            PurpleSDK.xstreamLogin(url).setUsername("demo").setPassword("demo123").setPlaylistName("Home${System.nanoTime()}")
                .onResponse { done(it) }.onError { done(it) }.execute()
        }
    }

    @After
    fun tearDown() = panel.stop()

    private fun await(call: ((Any?) -> Unit) -> Unit): Any? {
        val box = AtomicReference<Any?>(NONE)
        call { box.compareAndSet(NONE, it) }
        until { box.get() !== NONE }
        return box.get()
    }

    private fun until(ok: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!ok() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
        assertTrue("timed out", ok())
    }

    private fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view is TextView) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    private fun rows(screen: Activity, id: Int): RecyclerView {
        val list = screen.findViewById<RecyclerView>(id)!!
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        return list
    }

    /** Clicks the row of a list that shows the text, once it is there. */
    private fun click(screen: Activity, id: Int, text: String) {
        until { rows(screen, id).let { l -> (0 until l.childCount).any { texts(l.getChildAt(it)).contains(text) } } }
        val list = rows(screen, id)
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(text) }.let(::tap)
    }

    /** Taps a row where its click listener sits (the row itself or a view inside it). */
    private fun tap(view: View): Boolean = view.hasOnClickListeners() && view.performClick() ||
        view is ViewGroup && (0 until view.childCount).any { tap(view.getChildAt(it)) }

    @Test
    fun aChannelsCatchupShowOfADatePlaysTheStandInsArchive() {
        assertEquals(3, await { done -> PurpleSDK.fetchLiveTv().onResponse { done(it) }.onError { done(it) }.execute() })
        val intent = Intent(RuntimeEnvironment.getApplication(), CatchupDetailActivity::class.java).putExtra("isFromDashboard", true)
        val screen = Robolectric.buildActivity(CatchupDetailActivity::class.java, intent).setup().get()
        click(screen, R.id.vgvChannelList, "World News")
        until { (rows(screen, R.id.vgvCatchupDate).adapter?.itemCount ?: 0) > 0 }
        // The oldest date (yesterday): all its shows have ended and are in the archive.
        rows(screen, R.id.vgvCatchupDate).let { tap(it.getChildAt(it.childCount - 1)) }
        until { rows(screen, R.id.vgvCatchupDesc).childCount > 0 }
        tap(rows(screen, R.id.vgvCatchupDesc).getChildAt(0))
        val play = shadowOf(screen).nextStartedActivity!!
        val playing = play.getStringExtra("playing_url")!!
        assertTrue(playing, playing.startsWith("$url/streaming/timeshift.php?username=demo&password=demo123&stream=101&start="))
        assertEquals(200, (URL(playing).openConnection() as HttpURLConnection).responseCode)
        val player = Robolectric.buildActivity(PlayerActivity::class.java, play).setup().get()
        assertEquals(playing, player.exoPlayer!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }
}
