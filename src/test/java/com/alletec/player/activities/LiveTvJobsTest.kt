package com.alletec.player.activities

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.panel.PanelServer
import java.nio.file.Paths
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

/**
 * The live TV screen (ChannelDetailActivity) as the dashboard opens it, with the content the SDK
 * fetched from the stand-in panel (stubs/panel).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w960dp-h540dp-land")
class LiveTvJobsTest {
    private object NONE
    private lateinit var panel: PanelServer

    @Before
    fun setUp() {
        panel = PanelServer.start(Paths.get("stubs/panel/data"), 0)
        val url = "http://127.0.0.1:${panel.port()}"
        // The SDK database outlives each test's Application: each test logs in under a playlist name of its own.
        await { done ->
            PurpleSDK.xstreamLogin(url).setUsername("demo").setPassword("demo123").setPlaylistName("Home${System.nanoTime()}")
                .onResponse { done(it) }.onError { done(it) }.execute()
        }
        assertEquals(3, await { done -> PurpleSDK.fetchLiveTv().onResponse { done(it) }.onError { done(it) }.execute() })
    }

    @After
    fun tearDown() = panel.stop()

    private fun await(call: ((Any?) -> Unit) -> Unit): Any? {
        val box = AtomicReference<Any?>(NONE)
        call { box.compareAndSet(NONE, it) }
        val end = System.currentTimeMillis() + 20_000
        while (box.get() === NONE && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        assertTrue("no listener fired", box.get() !== NONE)
        return box.get()
    }

    private fun open(): ChannelDetailActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ChannelDetailActivity::class.java)
            .putExtra("isFromDashboard", true)
        val activity = Robolectric.buildActivity(ChannelDetailActivity::class.java, intent).setup().get()
        settle()
        return activity
    }

    private fun settle() = repeat(20) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(20) }

    private fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view is TextView) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    private fun list(activity: ChannelDetailActivity, id: Int) = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(id)!!

    /** Clicks the row of a list that shows the text. */
    private fun click(list: androidx.recyclerview.widget.RecyclerView, text: String) {
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(text) }
        (row.findViewById<View>(com.example.alletec.R.id.cardLayout) ?: row).performClick()
        settle()
    }

    @Test
    fun opensWithCategoriesAndCounts() {
        val activity = open()
        val categories = texts(list(activity, com.example.alletec.R.id.vgvChannelCategory))
        assertTrue(categories.containsAll(listOf("All", "4", "Favorites", "News", "2", "Sports")))
    }

    @Test
    fun aCategoryShowsItsChannels() {
        val activity = open()
        click(list(activity, com.example.alletec.R.id.vgvChannelCategory), "Sports")
        val channels = texts(list(activity, com.example.alletec.R.id.vgvChannel))
        assertTrue(channels.containsAll(listOf("Football One", "Tennis Live")))
        assertTrue(!channels.contains("World News"))
    }

    /** A channel of a picked category plays: the player gets the URL of the panel's stream. */
    @Test
    fun aChannelPlaysTheStreamThePanelServes() {
        val activity = open()
        // As the splash and playlist screens do on the way here.
        activity.getDeviceInfo().setConnection(PurpleSDK.getConnection()!!)
        click(list(activity, com.example.alletec.R.id.vgvChannelCategory), "Sports")
        click(list(activity, com.example.alletec.R.id.vgvChannel), "Football One")
        val uri = ChannelDetailActivity.getExoPlayer(activity)?.currentMediaItem?.localConfiguration?.uri.toString()
        assertTrue(uri, uri.startsWith("http://127.0.0.1:${panel.port()}/") && uri.endsWith("/live/demo/demo123/201.ts"))
    }

    private fun playing(activity: ChannelDetailActivity) =
        ChannelDetailActivity.getExoPlayer(activity)?.currentMediaItem?.localConfiguration?.uri.toString()

    /** Clicking another channel while one plays switches to it (zapping). */
    @Test
    fun anotherChannelClickedWhilePlayingPlaysIt() {
        val activity = open()
        activity.getDeviceInfo().setConnection(PurpleSDK.getConnection()!!)
        click(list(activity, com.example.alletec.R.id.vgvChannelCategory), "Sports")
        click(list(activity, com.example.alletec.R.id.vgvChannel), "Football One")
        click(list(activity, com.example.alletec.R.id.vgvChannel), "Tennis Live")
        assertTrue(playing(activity), playing(activity).endsWith("/live/demo/demo123/202.ts"))
    }

    /** Live TV opens on a category: its channels are listed without a pick. */
    @Test
    fun opensOnACategory() {
        val activity = open()
        val channels = texts(list(activity, com.example.alletec.R.id.vgvChannel))
        assertTrue(channels.toString(), channels.containsAll(listOf("World News", "Football One")))
    }

    /** The search lists the channels whose names hold the typed text. */
    @Test
    fun searchListsTheChannelsWithTheText() {
        val activity = open()
        activity.findViewById<View>(com.example.alletec.R.id.btnSearch)!!.performClick()
        settle()
        val field = activity.findViewById<android.widget.EditText>(com.example.alletec.R.id.etSearch)!!
        field.setText("News")
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        settle()
        val found = texts(list(activity, com.example.alletec.R.id.vgvSearchChannels))
        assertTrue(found.toString(), found.containsAll(listOf("World News", "City News")) && !found.contains("Football One"))
    }
}
