/*
 * Drives the app from the dashboard through the category, details and episode screens to
 * PlayerActivity, then checks the stream URL the player gets, seeking, switching playback back
 * ends and the watch history it saves. setUp gives every test its own panel, logs in and waits for
 * the SDK's film and series fetches, so the category grids have data to show. The framework never
 * launches screens here: each step idles the main looper, takes the intent the previous activity
 * started and builds the next activity from it with open. The helpers must therefore follow the
 * app's screen order exactly.
 */
package com.alletec.player.activities

import com.alletec.player.startFromLauncher
import com.dorvobex.purplesdk.loginToPanel
import com.dorvobex.purplesdk.freshPanel
import com.dorvobex.purplesdk.await
import com.dorvobex.purplesdk.until
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.view.View
import de.blinkt.openvpn.core.OpenVPNService
import io.app.neun.ActivitySettingsBinding
import android.view.KeyEvent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.example.alletec.R
import io.app.neun.AppPreferences
import io.app.neun.PreferenceKey
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import com.dorvobex.purplesdk.sdkmodels.entity_models.HistoryModel
import stubs.panel.PanelServer
import java.util.concurrent.TimeUnit
import tv.danmaku.ijk.media.player.IjkMediaPlayer

/**
 * Films and series from the category screen to the player, with content fetched from the stand-in
 * panel (stubs/panel) through PurpleSDK.
 */
@RunWith(RobolectricTestRunner::class)
class FilmSeriesPlayerJobsTest {
    /**
     * Replaced in every setUp and stopped in tearDown, so url must only be read while a test runs.
     */
    private lateinit var panel: PanelServer
    /**
     * A getter rather than a stored value, so it always follows the panel of the current test.
     */
    private val url get() = panel.baseUrl()

    @Before
    fun setUp() {
        panel = freshPanel()
        loginToPanel(panel, "Home")
        // The panel's films and series, fetched as the fetch screen fetches them.
        await { done -> PurpleSDK.fetchVod().onResponse { done(it) }.onError { done(it) }.execute() }
        // Both the response and the error call done, so setUp goes on even if a fetch fails; the
        // failure then shows up as an until timeout on an empty grid.
        await { done -> PurpleSDK.fetchSeries().onResponse { done(it) }.onError { done(it) }.execute() }
    }

    @After
    fun tearDown() = panel.stop()

    /**
     * setup() takes the activity through create, start and resume, so its views are inflated and
     * its listeners set when this returns.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent): T = Robolectric.buildActivity(type, intent).setup().get()

    private fun next(from: Activity): Intent {
        // Runs the click handlers' posted work first, so the started intent has been recorded
        // before it is read.
        ShadowLooper.idleMainLooper()
        // nextStartedActivity removes the intent it returns, so each started intent can be taken
        // only once; the !! fails the test if nothing was started.
        return shadowOf(from).nextStartedActivity!!
    }

    /** The category screen the dashboard's [tile] opens. */
    private fun categoryScreen(tile: Int): MovieSeriesCategoryActivity {
        val dashboard = startFromLauncher()
        dashboard.findViewById<android.view.View>(tile)!!.performClick()
        val screen = open(MovieSeriesCategoryActivity::class.java, next(dashboard))
        val grid = screen.findViewById<RecyclerView>(R.id.rvMedia)!!
        // The grid fills after the screen opens, so the helper waits until the adapter has at
        // least one item.
        until { (grid.adapter?.itemCount ?: 0) > 0 }
        return screen
    }

    private fun clickFirst(screen: Activity, list: Int) {
        val grid = screen.findViewById<RecyclerView>(list)!!
        // A list in an unattached window has no size and binds no view holders; a 1000 by 1000
        // layout makes position 0 bindable.
        grid.measure(0, 0); grid.layout(0, 0, 1000, 1000)
        until { grid.findViewHolderForAdapterPosition(0) != null }
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    /** The intent the film's details screen sends to the player. */
    private fun playFilm(): Intent {
        val categories = categoryScreen(R.id.layoutMovies)
        clickFirst(categories, R.id.rvMedia)
        val details = open(MovieSeriesInfoActivity::class.java, next(categories))
        details.findViewById<android.view.View>(R.id.btnPlay)!!.performClick()
        // The player intent is returned rather than started, so a test can open the player from it
        // more than once.
        return next(details)
    }

    @Test
    fun aFilmOpenedFromItsCategoryPlaysTheStandInsStream() {
        val play = playFilm()
        val playing = play.getStringExtra("playing_url")!!
        // The URL must start with this panel's base URL followed by the film path, so the test
        // fails if it points at any other host.
        assertTrue(playing, playing.startsWith("$url/movie/demo/demo123/"))
        val player = open(PlayerActivity::class.java, play)
        assertNotNull(player.exoPlayer)
        // The player must load exactly the URL the intent carried.
        assertEquals(playing, player.exoPlayer!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        val from = player.exoPlayer!!.currentPosition
        player.findViewById<android.view.View>(R.id.fastForwardButton)!!.performClick()
        // One fast-forward press moves the position by 30,000 ms, for example from 0 to 30000.
        assertEquals(from + 30_000, player.exoPlayer!!.currentPosition)
    }

    /** The intent the series' episode list sends to the player for its first episode. */
    private fun playEpisode(): Intent {
        val categories = categoryScreen(R.id.layoutSeries)
        clickFirst(categories, R.id.rvMedia)
        val details = open(MovieSeriesInfoActivity::class.java, next(categories))
        details.findViewById<android.view.View>(R.id.btnPlay)!!.performClick()
        // Unlike a film, the series' play button leads to the episode list, which is filled after
        // it opens.
        val episodes = open(SeriesDetailsActivity::class.java, next(details))
        until { (episodes.findViewById<RecyclerView>(R.id.rvEpisodes)!!.adapter?.itemCount ?: 0) > 0 }
        clickFirst(episodes, R.id.rvEpisodes)
        return next(episodes)
    }

    /** Plays on for [seconds], then leaves through the Back key's exit dialog. */
    private fun watchAndLeave(player: PlayerActivity, seconds: Long) {
        // Advancing the clock by seconds lets the player's timed work run as if that much had been
        // watched.
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS)
        player.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btnPositive)!!.performClick()
        // The test waits for the activity to finish before it reads the history.
        until { player.isFinishing }
    }

    /** Answers yes to the resume prompt the player shows. */
    private fun resume(player: PlayerActivity) {
        // The prompt appears only after the player has run, so the helper waits until a dialog is
        // showing.
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        val prompt = ShadowDialog.getLatestDialog()
        // The message is checked, so a click on some other dialog's button is not taken for a
        // resume.
        assertEquals(player.getString(R.string.do_you_want_to_resume_stream), prompt.findViewById<TextView>(R.id.txtMessage)!!.text.toString())
        prompt.findViewById<android.view.View>(R.id.btnPositive)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Chooses VLC for the films' or series' player ([row]) in the settings the dashboard opens. */
    private fun chooseVlc(row: (ActivitySettingsBinding) -> View) {
        val app = RuntimeEnvironment.getApplication()
        // Settings binds to OpenVPNService; registering the service's binder gives that bind an
        // answer.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, OpenVPNService::class.java),
            Robolectric.setupService(OpenVPNService::class.java).onBind(Intent(OpenVPNService.START_SERVICE)))
        val dashboard = startFromLauncher()
        dashboard.findViewById<View>(R.id.layoutSettings)!!.performClick()
        val settings = open(SettingActivity::class.java, next(dashboard))
        // A 4000 by 2000 layout binds every row, so the player row can be found by its text rather
        // than its position.
        val rows = settings.binding.hgvSetting.apply { measure(0, 0); layout(0, 0, 4000, 2000) }
        (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.txtSetting)?.text?.toString() == settings.getString(R.string.setting_player_selection) }.performClick()
        ShadowLooper.idleMainLooper()
        row(settings.binding).performClick()
        val options = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rv_popup)!!
        options.measure(0, 0); options.layout(0, 0, 600, 800)
        (0 until options.childCount).map { options.getChildAt(it) }.first { it.findViewById<TextView>(R.id.txtPopupItem)?.text?.toString() == "VLC" }.performClick()
    }

    @Suppress("UNCHECKED_CAST")
    private fun history() = await { done -> PurpleSDK.db.history().getAllHistory { done(it) } } as List<HistoryModel>

    @Test
    fun switchingThePlayerAfterASeekPlaysTheSameEpisodeOnTheNextBackEnd() {
        val exo = open(PlayerActivity::class.java, playEpisode())
        exo.findViewById<android.view.View>(R.id.llNextEpisode)!!.performClick()
        // Next-episode moves from the first episode to the one with id 30012; the URL changes only
        // after that load.
        until { exo.playingUrl.endsWith("/30012.mp4") }
        exo.findViewById<android.view.View>(R.id.fastForwardButton)!!.performClick()
        exo.findViewById<android.view.View>(R.id.btnSwitchPlayer)!!.performClick()
        // The switch button starts a new PlayerActivity and finishes the old one, as the next
        // assertion checks.
        val ijk = open(PlayerActivity::class.java, next(exo))
        assertTrue(exo.isFinishing)
        assertEquals("30012", ijk.streamId)
        val media = ijk.purpleVideoView!!.mediaPLayer as IjkMediaPlayer
        // The new player must be given the same URL the old one was playing.
        assertEquals(exo.playingUrl, media.dataSource)
        assertTrue(media.isPlaying)
    }

    @Test
    fun leavingAFilmSavesItsPlaceAndReopeningItOffersToResumeThere() {
        // VLC is chosen before playing, so the player plays through vlcPlayer, which the resume
        // check reads.
        chooseVlc { it.tvPlayerListMovie }
        val play = playFilm()
        watchAndLeave(open(PlayerActivity::class.java, play), 65)
        // One play is counted for the one film, however long it ran (the first stores 0).
        assertEquals(0, AppPreferences.getInt(PreferenceKey.KEY_VAST_VOD_PLAY_DURATION, -1))
        val saved = history()
        // Exactly one history row is saved, and it holds the film's id.
        assertEquals(listOf("1001"), saved.map { it.stream_id })
        // The same intent is reused, so the player sees the same film a second time.
        val again = open(PlayerActivity::class.java, play)
        resume(again)
        // The player goes back two seconds before the saved place.
        assertEquals((saved[0].current_length!!.toLong() - 2000) / 1000, again.vlcPlayer!!.mMediaPlayer.time / 1000)
    }

    @Test
    fun anEpisodeSavedAgainKeepsItsIdSoItsPlaceCanStillBeFound() {
        chooseVlc { it.tvPlayerListSeries }
        val play = playEpisode()
        watchAndLeave(open(PlayerActivity::class.java, play), 65)
        val again = open(PlayerActivity::class.java, play)
        resume(again)
        // The player takes up the saved place once the history read has come back.
        until { again.vlcPlayer!!.mMediaPlayer.time >= 60_000 }
        watchAndLeave(again, 10)
        // single() fails on zero rows or on two, so saving the episode again must update its row
        // rather than add one.
        val saved = history().single()
        assertEquals("30011", saved.stream_id)
        // About 60 s resumed plus 10 s more watched must give over 70,000 ms, which shows the
        // second save started from the resumed place.
        assertTrue(saved.current_length, saved.current_length!!.toLong() > 70_000)
    }
}
