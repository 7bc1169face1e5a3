/*
 * Each test starts with a panel from freshPanel and a connection saved by loginToPanel. Content is
 * fetched straight through PurpleSDK with await before screens are opened from the dashboard via
 * startFromLauncher. Lists are read through rows, which forces a measure and layout so
 * RecyclerView children exist without a visible window. click and tap find a row by its texts and
 * click the first view inside it that has a listener. Playback checks read the playing_url extra
 * of the started intent and request that URL from the panel over HTTP.
 */
package com.alletec.player.activities

import com.alletec.player.lockCategory
import com.alletec.player.nextScreen
import com.alletec.player.settle
import com.alletec.player.startFromLauncher
import com.alletec.player.texts
import com.dorvobex.purplesdk.loginToPanel
import com.dorvobex.purplesdk.freshPanel
import com.dorvobex.purplesdk.await
import com.dorvobex.purplesdk.until
import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.example.alletec.R
import io.app.neun.ChannelListAdapter
import io.app.neun.DateAdapter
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
import stubs.panel.PanelServer
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL

/**
 * Catch-up, and films and series by category, as the dashboard opens them, with the content the SDK
 * fetched from the stand-in panel (stubs/panel).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w960dp-h540dp-land")
class CatchupFilmsJobsTest {
    private lateinit var panel: PanelServer
    /**
     * A getter, so it reads whichever panel setUp made for the current test.
     */
    private val url get() = panel.baseUrl()

    @Before
    fun setUp() {
        panel = freshPanel()
        // The nanoTime suffix gives each test's saved connection a name no earlier test used.
        loginToPanel(panel, "Home${System.nanoTime()}")
    }

    @After
    fun tearDown() = panel.stop()

    private fun rows(screen: Activity, id: Int): RecyclerView {
        val list = screen.findViewById<RecyclerView>(id)!!
        // Measuring with spec 0 (unspecified) and laying out in a 1000x1000 box makes the
        // RecyclerView attach the rows that fit. Rows past that box stay unattached and are not
        // found.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        return list
    }

    /** Clicks the row of a list that shows the text, once it is there. */
    private fun click(screen: Activity, id: Int, text: String) {
        // Each check lays the list out again, so rows loaded after the first check are picked up.
        until(100) { rows(screen, id).let { l -> (0 until l.childCount).any { texts(l.getChildAt(it)).contains(text) } } }
        val list = rows(screen, id)
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(text) }.let(::tap)
    }

    /** Taps a row where its click listener sits (the row itself or a view inside it). */
    private fun tap(view: View): Boolean = view.hasOnClickListeners() && view.performClick() ||
        view is ViewGroup && (0 until view.childCount).any { tap(view.getChildAt(it)) }

    /** The screen the dashboard's [tile] opens. */
    private fun <T : Activity> fromDashboard(tile: Int, type: Class<T>): T {
        val dashboard = startFromLauncher()
        dashboard.findViewById<View>(tile)!!.performClick()
        // The intent is read right after the click with no wait, so the tile must start its screen
        // during performClick.
        return Robolectric.buildActivity(type, shadowOf(dashboard).nextStartedActivity).setup().get()
    }

    @Test
    fun aChannelsCatchupShowOfADatePlaysTheStandInsArchive() {
        // onResponse and onError both hand their value to done, so an error reaches assertEquals
        // as the value compared with 3.
        assertEquals(3, await { done -> PurpleSDK.fetchLiveTv().onResponse { done(it) }.onError { done(it) }.execute() })
        val screen = fromDashboard(R.id.layoutCatchup, CatchupDetailActivity::class.java)
        click(screen, R.id.vgvChannelList, "World News")
        // The dates are in once the screen has marked the newest; the oldest (yesterday) has only ended shows.
        until(100) { (rows(screen, R.id.vgvCatchupDate).adapter as DateAdapter).selectedPosition == 0 }
        // The last child of the date list is tapped, the oldest date per the note above.
        rows(screen, R.id.vgvCatchupDate).let { tap(it.getChildAt(it.childCount - 1)) }
        until(100) { rows(screen, R.id.vgvCatchupDesc).childCount > 0 }
        tap(rows(screen, R.id.vgvCatchupDesc).getChildAt(0))
        val play = shadowOf(screen).nextStartedActivity!!
        val playing = play.getStringExtra("playing_url")!!
        // Only the prefix is pinned; the part after start= is not checked.
        assertTrue(playing, playing.startsWith("$url/streaming/timeshift.php?username=demo&password=demo123&stream=101&start="))
        assertEquals(200, (URL(playing).openConnection() as HttpURLConnection).responseCode)
        val player = Robolectric.buildActivity(PlayerActivity::class.java, play).setup().get()
        // The player must have loaded exactly the URL the catch-up screen passed in.
        assertEquals(playing, player.exoPlayer!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    /** A category locked in the settings and picked in the category dialog asks for the PIN before its channels load. */
    @Test
    fun aLockedCategoryPickedInTheDialogAsksForThePin() {
        await { done -> PurpleSDK.fetchLiveTv().onResponse { done(it) }.onError { done(it) }.execute() }
        val dashboard = startFromLauncher()
        lockCategory(dashboard, "Sports", "1234")
        dashboard.findViewById<View>(R.id.layoutCatchup)!!.performClick()
        val screen = nextScreen(dashboard)
        val shown = { rows(screen, R.id.vgvChannelList).let { l -> (0 until l.childCount).flatMap { texts(l.getChildAt(it)) } } }
        until(100) { shown().contains("World News") }
        settle()
        screen.findViewById<View>(R.id.txtCategoryType)!!.performClick()
        val categories = ShadowDialog.getLatestDialog() as AlertDialog
        // The item index is the first whose text is exactly Sports.
        shadowOf(categories).clickOnItem((0 until categories.listView.count).first { categories.listView.getItemAtPosition(it).toString() == "Sports" })
        settle()
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        // A second, different dialog must be showing: the PIN prompt.
        assertTrue(prompt !== categories && prompt.isShowing)
        (prompt.window!!.decorView.touchables.first { it is EditText } as EditText).setText("1234")
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Football One must appear and World News must be gone, so the list was replaced rather
        // than added to.
        until(100) { shown().let { it.contains("Football One") && !it.contains("World News") } }
    }

    /**
     * Every item must be a VodModel or a SeriesModel; anything else fails the cast.
     */
    private fun names(screen: Activity) = (rows(screen, R.id.rvMedia).adapter as ChannelListAdapter).channelList
        .map { (it as? VodModel)?.name ?: (it as SeriesModel).name }

    /** Picks a category, while the items shown may still be loading, and waits for its items (each once). */
    private fun category(screen: Activity, name: String, vararg items: String) {
        click(screen, R.id.rvCategories, name)
        // The whole list is compared, so order matters, and a duplicate or a leftover from the
        // previous category fails it.
        until(100) { names(screen) == items.toList() }
    }

    @Test
    fun anM3uPlaylistsFilmsAreListedUnderTheirGroup() {
        // Two entries, one in group News and one in group Cinema; only the Cinema one is expected
        // on the films screen.
        val list = ("#EXTM3U\n#EXTINF:-1 group-title=\"News\",Alpha TV\nhttp://127.0.0.1:9/live/u/p/1.ts\n" +
            "#EXTINF:-1 group-title=\"Cinema\",Film One\nhttp://127.0.0.1:9/movie/u/p/2.mp4\n").toByteArray()
        val host = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every path answers 200 with the same bytes, so the list.m3u path itself is not checked.
        host.createContext("/") { ex -> ex.sendResponseHeaders(200, list.size.toLong()); ex.responseBody.use { it.write(list) } }
        host.start()
        try {
            await { done -> PurpleSDK.m3uLogin("http://127.0.0.1:${host.address.port}/list.m3u").setPlaylistName("Mine")
                .onResponse { done(it) }.onError { done(it) }.execute() }
            assertEquals(3, await { done -> PurpleSDK.fetchVod().onResponse { done(it) }.onError { done(it) }.execute() })
        } finally {
            // The server is gone before any screen opens, so the films screen works from what the
            // fetch stored.
            host.stop(0)
        }
        category(fromDashboard(R.id.layoutMovies, MovieSeriesCategoryActivity::class.java), "Cinema", "Film One")
    }

    @Test
    fun aOneStreamFilmShowsItsPlotAndPlaysItsLink() {
        await { done -> PurpleSDK.oneStreamLogin(url).setUsername("demo").setPassword("demo123").setPlaylistName("One")
            .onResponse { done(it) }.onError { done(it) }.execute() }
        assertEquals(3, await { done -> PurpleSDK.fetchVod().onResponse { done(it) }.onError { done(it) }.execute() })
        val films = fromDashboard(R.id.layoutMovies, MovieSeriesCategoryActivity::class.java)
        category(films, "Drama", "The Long Road", "Quiet Harbour")
        click(films, R.id.rvMedia, "Quiet Harbour")
        val details = Robolectric.buildActivity(MovieSeriesInfoActivity::class.java, shadowOf(films).nextStartedActivity).setup().get()
        until(100) { details.findViewById<TextView>(R.id.txtPlot)!!.text.toString() == "A lighthouse keeper keeps a secret." }
        details.findViewById<View>(R.id.btnPlay)!!.performClick()
        val playing = shadowOf(details).nextStartedActivity!!.getStringExtra("playing_url")!!
        // Only the path prefix is pinned; the rest of the link is not checked, but the panel must
        // serve it.
        assertTrue(playing, playing.startsWith("$url/play/link/1002/"))
        assertEquals(200, (URL(playing).openConnection() as HttpURLConnection).responseCode)
    }

    @Test
    fun filmsAndSeriesByCategoryAndSorted() {
        await { done -> PurpleSDK.fetchVod().onResponse { done(it) }.onError { done(it) }.execute() }
        await { done -> PurpleSDK.fetchSeries().onResponse { done(it) }.onError { done(it) }.execute() }
        val films = fromDashboard(R.id.layoutMovies, MovieSeriesCategoryActivity::class.java)
        category(films, "Comedy", "Laugh Lines")
        category(films, "Drama", "The Long Road", "Quiet Harbour")
        // Each pass picks one sort label and expects that order: A to Z puts Quiet Harbour first,
        // Z to A puts The Long Road first.
        for ((label, order) in listOf(R.string.sort_a_to_z to listOf("Quiet Harbour", "The Long Road"), R.string.sort_z_to_a to listOf("The Long Road", "Quiet Harbour"))) {
            films.findViewById<View>(R.id.txtSort)!!.performClick()
            val menu = films.getSortPopup()!!.contentView as ListView
            // The entry clicked is the first whose item equals the label's string; the view
            // argument is null and the id 0.
            menu.performItemClick(null, (0 until menu.count).first { menu.getItemAtPosition(it) == films.getString(label) }, 0)
            until(100) { names(films) == order }
        }
        // A second launch from the launcher opens the same activity class, this time through the
        // series tile.
        val series = fromDashboard(R.id.layoutSeries, MovieSeriesCategoryActivity::class.java)
        category(series, "Crime", "Night Shift", "Harbour Police") // in the order saved last, Z to A
    }
}
