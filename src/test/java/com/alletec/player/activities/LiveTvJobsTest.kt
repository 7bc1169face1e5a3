package com.alletec.player.activities

import com.dorvobex.purplesdk.freshPanel
import android.app.Activity
import android.app.AlertDialog
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alletec.player.clickRow
import com.alletec.player.fetchToDashboard
import com.alletec.player.lockCategory
import com.alletec.player.nextScreen
import com.alletec.player.settle
import com.alletec.player.startFromLauncher
import com.alletec.player.submitLogin
import com.alletec.player.texts
import com.dorvobex.purplesdk.until
import com.example.alletec.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.panel.PanelServer
import java.util.concurrent.TimeUnit

/**
 * The live TV screen (ChannelDetailActivity) as the dashboard opens it, with the content the SDK
 * fetched from the stand-in panel (stubs/panel).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w960dp-h540dp-land")
class LiveTvJobsTest {
    private lateinit var panel: PanelServer
    private lateinit var dashboard: Activity

    /** A new user's way: the launcher's login screen, its fetch, then the dashboard. */
    @Before
    fun setUp() {
        panel = freshPanel()
        val login = startFromLauncher()
        submitLogin(login, panel, "Den", "demo123")
        val intent = fetchToDashboard(nextScreen(login))
        dashboard = Robolectric.buildActivity(DashboardActivity::class.java, intent).setup().get()
    }

    @After
    fun tearDown() = panel.stop()

    /** Live TV, opened from the dashboard. */
    private fun open(): ChannelDetailActivity {
        dashboard.findViewById<View>(R.id.layoutLiveTv)!!.performClick()
        val activity = nextScreen(dashboard) as ChannelDetailActivity
        settle()
        return activity
    }


    /** The names the channel list shows. */
    private fun channels(activity: ChannelDetailActivity) = list(activity, R.id.vgvChannel).let { l ->
        (0 until l.childCount).map { l.getChildAt(it).findViewById<TextView>(R.id.txtChannelName)!!.text.toString() }
    }

    private fun playing(activity: ChannelDetailActivity) =
        ChannelDetailActivity.getExoPlayer(activity)?.currentMediaItem?.localConfiguration?.uri.toString()

    private fun list(activity: ChannelDetailActivity, id: Int) = activity.findViewById<RecyclerView>(id)!!

    /** The row of a list that shows the text. */
    private fun row(list: RecyclerView, text: String) =
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(text) }

    private fun click(list: RecyclerView, text: String) = clickRow(list, text)

    @Test
    fun opensWithCategoriesAndCounts() {
        val activity = open()
        val categories = texts(list(activity, R.id.vgvChannelCategory))
        assertTrue(categories.containsAll(listOf("All", "4", "Favorites", "News", "2", "Sports")))
        // It opens on "All": its channels are listed without a pick.
        assertTrue(channels(activity).toString(), channels(activity).containsAll(listOf("World News", "Football One")))
    }

    @Test
    fun aCategoryShowsItsChannels() {
        val activity = open()
        click(list(activity, R.id.vgvChannelCategory), "Sports")
        assertEquals(listOf("Football One", "Tennis Live"), channels(activity))
    }

    /** Each channel row shows its icon (the placeholder for a channel without one), not an empty box. */
    @Test
    fun channelRowsShowAnIcon() {
        val activity = open()
        val rows = list(activity, R.id.vgvChannel)
        assertTrue(rows.childCount > 0)
        for (i in 0 until rows.childCount) {
            val icon = rows.getChildAt(i).findViewById<ImageView>(R.id.imgChannelIcon)!!
            assertTrue(texts(rows.getChildAt(i)).toString(), icon.isShown && icon.drawable != null)
        }
    }

    /** Clicking another channel while one plays switches to it (zapping). */
    @Test
    fun anotherChannelClickedWhilePlayingPlaysIt() {
        val activity = open()
        click(list(activity, R.id.vgvChannelCategory), "Sports")
        click(list(activity, R.id.vgvChannel), "Football One")
        val uri = playing(activity)
        assertTrue(uri, uri.startsWith("http://127.0.0.1:${panel.port()}/") && uri.endsWith("/live/demo/demo123/201.ts"))
        click(list(activity, R.id.vgvChannel), "Tennis Live")
        assertTrue(playing(activity), playing(activity).endsWith("/live/demo/demo123/202.ts"))
    }

    /** The EPG button lists the playing channel's programmes. */
    @Test
    fun theEpgButtonListsTheProgrammes() {
        val activity = open()
        click(list(activity, R.id.vgvChannel), "Football One")
        activity.binding.layoutPlayerControls.btnEpg.performClick()
        settle()
        val programmes = list(activity, R.id.vgvEpgProgram)
        assertTrue(programmes.isShown)
        assertTrue(texts(programmes).toString(), texts(programmes).containsAll(listOf("Classic Matches", "Live Match")))
    }

    /** The aspect button of the live player (ExoPlayer) cycles Fill, Fit, Zoom. */
    @Test
    fun theAspectButtonCyclesTheModes() {
        val activity = open()
        click(list(activity, R.id.vgvChannel), "City News")
        val shown = activity.findViewById<TextView>(R.id.txtAspectRatioExo)!!
        val modes = List(4) {
            val before = shown.text.toString()
            // The screen drops a press less than a second after the last one: press until one counts.
            until(50, "the aspect button did nothing") { activity.binding.layoutPlayerControls.btnAspectRatio.performClick(); shown.text.toString() != before }
            shown.text.toString()
        }
        assertEquals(listOf("Fill", "Fit", "Zoom", "Fill"), modes)
    }

    /** A drag on the left of the picture changes the brightness; its overlay stays up while the drag goes on. */
    @Test
    fun theBrightnessOverlayStaysUpDuringTheDrag() {
        val activity = open()
        val picture = activity.findViewById<View>(R.id.dummyPlayerViewLivetv)!!
        val overlay = activity.findViewById<View>(R.id.layoutBrightness)!!
        val x = picture.width / 4f
        val start = SystemClock.uptimeMillis()
        picture.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, picture.height * 0.8f, 0))
        for (step in 1..4) {
            val now = SystemClock.uptimeMillis()
            picture.dispatchTouchEvent(MotionEvent.obtain(start, now, MotionEvent.ACTION_MOVE, x, picture.height * (0.8f - step * 0.1f), 0))
            // The finger moves again every 300 ms.
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
            assertTrue("hidden after step $step", overlay.visibility == View.VISIBLE)
        }
    }

    /** The search lists the channels whose names hold the typed text. */
    @Test
    fun searchListsTheChannelsWithTheText() {
        val activity = open()
        activity.findViewById<View>(R.id.btnSearch)!!.performClick()
        settle()
        val field = activity.findViewById<EditText>(R.id.etSearch)!!
        field.setText("News")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
        val found = texts(list(activity, R.id.vgvSearchChannels))
        assertTrue(found.toString(), found.containsAll(listOf("World News", "City News")) && !found.contains("Football One"))
        // A text no channel holds says so.
        field.setText("Opera")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
        val none = activity.findViewById<TextView>(R.id.txtNoDataForSearch)!!
        assertTrue(none.isShown)
        assertEquals(activity.getString(R.string.no_search_results), none.text.toString())
    }

    /** The favourite button marks the playing channel; it is then listed under "Favorites". */
    @Test
    fun theFavouriteButtonListsTheChannelUnderFavorites() {
        val activity = open()
        click(list(activity, R.id.vgvChannelCategory), "Sports")
        click(list(activity, R.id.vgvChannel), "Football One")
        activity.binding.layoutPlayerControls.btnFavorite.performClick()
        settle()
        click(list(activity, R.id.vgvChannelCategory), "Favorites")
        assertEquals(listOf("Football One"), channels(activity))
    }

    /** A long press opens the channel's options; "Add to favourite" lists it under "Favorites". */
    @Test
    fun theLongPressPopupAddsAFavourite() {
        val activity = open()
        click(list(activity, R.id.vgvChannelCategory), "Sports")
        row(list(activity, R.id.vgvChannel), "Tennis Live")
            .findViewById<View>(R.id.cardLayout)!!.performLongClick()
        settle()
        val options = ChannelDetailActivity.getPopupWindow(activity)!!.contentView
            .findViewById<RecyclerView>(R.id.rv_channel_options)!!
        click(options, "Add to favourite")
        val categories = list(activity, R.id.vgvChannelCategory)
        assertEquals(listOf("1", "Favorites"), texts(row(categories, "Favorites")).sorted())
        click(categories, "Favorites")
        assertEquals(listOf("Tennis Live"), channels(activity))
    }

    /** A locked category asks for the parental PIN: a wrong one is refused, the right one opens it. */
    @Test
    fun aLockedCategoryOpensOnlyWithTheRightPin() {
        // Locked as a user does it in the settings: parental control, a PIN, categories, a click on the row.
        lockCategory(dashboard, "Sports", "1234")
        val activity = open()
        click(list(activity, R.id.vgvChannelCategory), "Sports")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val pin = (dialog.window!!.decorView.touchables.first { it is EditText }) as EditText
        pin.setText("0000")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals(activity.getString(R.string.wrong_parental_password), ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        // The list still shows "All", the category picked on open.
        assertTrue(texts(list(activity, R.id.vgvChannel)).contains("World News"))
        pin.setText("1234")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        assertTrue(!dialog.isShowing)
        assertEquals(listOf("Football One", "Tennis Live"), channels(activity))
    }

    /** Opened again, live TV restores the last channel's category and plays that channel. */
    @Test
    fun reopenedItRestoresTheLastChannel() {
        val first = open()
        click(list(first, R.id.vgvChannelCategory), "Sports")
        click(list(first, R.id.vgvChannel), "Tennis Live")
        first.finish()
        val again = open()
        assertEquals(listOf("Football One", "Tennis Live"), channels(again))
        assertTrue(playing(again), playing(again).endsWith("/live/demo/demo123/202.ts"))
    }
}
