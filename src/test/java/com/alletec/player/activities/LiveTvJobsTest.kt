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

    /** The row of a list that shows the text. */
    private fun row(list: androidx.recyclerview.widget.RecyclerView, text: String) =
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(text) }

    /** Clicks the row of a list that shows the text. */
    private fun click(list: androidx.recyclerview.widget.RecyclerView, text: String) {
        val row = row(list, text)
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

    /** The favourite button marks the playing channel; it is then listed under "Favorites". */
    @Test
    fun theFavouriteButtonListsTheChannelUnderFavorites() {
        val activity = open()
        activity.getDeviceInfo().setConnection(PurpleSDK.getConnection()!!)
        click(list(activity, com.example.alletec.R.id.vgvChannelCategory), "Sports")
        click(list(activity, com.example.alletec.R.id.vgvChannel), "Football One")
        activity.binding.layoutPlayerControls.btnFavorite.performClick()
        settle()
        click(list(activity, com.example.alletec.R.id.vgvChannelCategory), "Favorites")
        assertEquals(listOf("Football One"), texts(list(activity, com.example.alletec.R.id.vgvChannel)).filter { it.contains(" ") })
    }

    /** A long press opens the channel's options; "Add to favourite" lists it under "Favorites". */
    @Test
    fun theLongPressPopupAddsAFavourite() {
        val activity = open()
        click(list(activity, com.example.alletec.R.id.vgvChannelCategory), "Sports")
        row(list(activity, com.example.alletec.R.id.vgvChannel), "Tennis Live")
            .findViewById<View>(com.example.alletec.R.id.cardLayout)!!.performLongClick()
        settle()
        val options = ChannelDetailActivity.getPopupWindow(activity)!!.contentView
            .findViewById<androidx.recyclerview.widget.RecyclerView>(com.example.alletec.R.id.rv_channel_options)!!
        click(options, "Add to favourite")
        val categories = list(activity, com.example.alletec.R.id.vgvChannelCategory)
        assertEquals(listOf("1", "Favorites"), texts(row(categories, "Favorites")).sorted())
        click(categories, "Favorites")
        assertEquals(listOf("Tennis Live"), texts(list(activity, com.example.alletec.R.id.vgvChannel)).filter { it.contains(" ") })
    }

    /** A locked category asks for the parental PIN: a wrong one is refused, the right one opens it. */
    @Test
    fun aLockedCategoryOpensOnlyWithTheRightPin() {
        io.app.neun.AppPreferences.put(io.app.neun.PreferenceKey.KEY_PARENTAL_CONTROL_PWD, "1234")
        await { done -> PurpleSDK.db.liveTv().updateParentalControl("2", true) { _, _, _, _ -> done(true) } }
        val activity = open()
        click(list(activity, com.example.alletec.R.id.vgvChannelCategory), "Sports")
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.AlertDialog
        val pin = (dialog.window!!.decorView.touchables.first { it is android.widget.EditText }) as android.widget.EditText
        pin.setText("0000")
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals(activity.getString(com.example.alletec.R.string.wrong_parental_password), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        // The list still shows "All", the category picked on open.
        assertTrue(texts(list(activity, com.example.alletec.R.id.vgvChannel)).contains("World News"))
        pin.setText("1234")
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        assertTrue(!dialog.isShowing)
        assertEquals(listOf("Football One", "Tennis Live"), texts(list(activity, com.example.alletec.R.id.vgvChannel)).filter { it.contains(" ") })
    }

    /** Opened again, live TV restores the last channel's category and plays that channel. */
    @Test
    fun reopenedItRestoresTheLastChannel() {
        val first = open()
        first.getDeviceInfo().setConnection(PurpleSDK.getConnection()!!)
        click(list(first, com.example.alletec.R.id.vgvChannelCategory), "Sports")
        click(list(first, com.example.alletec.R.id.vgvChannel), "Tennis Live")
        first.finish()
        val again = open()
        assertEquals(listOf("Football One", "Tennis Live"), texts(list(again, com.example.alletec.R.id.vgvChannel)).filter { it.contains(" ") })
        assertTrue(playing(again), playing(again).endsWith("/live/demo/demo123/202.ts"))
    }
}
