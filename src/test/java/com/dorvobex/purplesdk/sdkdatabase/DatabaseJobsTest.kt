/*
 * Tests the SDK's local database builders after a login to a local panel server, with content
 * fetched from it where a test needs it. Each test clears every table, starts the panel on a free
 * port and logs in as playlist "home". Builder calls report through callbacks, which `await` turns
 * into return values by turning the main looper until the callback fires. `done` adapts calls
 * whose callback takes no value, `fetch` pulls one kind of content into the database, and
 * `awaitUntil` re-reads for calls that give no callback of their own. Each test then checks what
 * the database hands back.
 */
package com.dorvobex.purplesdk.sdkdatabase

import com.dorvobex.purplesdk.until
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.entity_models.CategoryModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.ContentHistoryModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.HistoryModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.MyGenreModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.RefreshDataModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.UserProfileModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.dorvobex.purplesdk.sdknums.PSContentType
import com.dorvobex.purplesdk.sdknums.PSSortOption
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.dorvobex.purplesdk.sdkrequest.requests.PSFetchDataRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.panel.PanelServer
import java.nio.file.Paths
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

/**
 * The SDK's local-database jobs through PurpleSDK.getDb()'s builders, after a login to the stand-in
 * panel (stubs/panel) and with the content the SDK fetches from it.
 */
@RunWith(RobolectricTestRunner::class)
class DatabaseJobsTest {
    /**
     * Sentinel for "not yet called", kept apart from null so a callback that hands back null still
     * counts as fired.
     */
    private object NONE
    private lateinit var panel: PanelServer
    /**
     * Both are getters, read on each use; uid needs a saved connection, and its `!!` throws when
     * the login in setUp failed.
     */
    private val db get() = PurpleSDK.getDb()
    private val uid get() = PurpleSDK.getConnection()!!.uid

    @Before
    fun setUp() {
        // Room refuses to clear tables on the main thread, so this runs on the IO dispatcher and
        // blocks until it is done.
        runBlocking(Dispatchers.IO) { PSDatabase.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables() }
        panel = PanelServer.start(Paths.get("stubs/panel/data"), 0)
        // The login's answer is not checked here; a refusal shows up later as a missing
        // connection.
        await<Any?> { done -> PurpleSDK.xstreamLogin(panel.baseUrl()).setUsername("demo").setPassword("demo123").setPlaylistName("home")
            .onResponse { done(it) }.onError { done(it) }.execute() }
    }

    @After
    fun tearDown() = panel.stop()

    /** Runs a builder call and waits, turning the main looper, until its callback has fired. */
    private fun <T> await(call: ((T) -> Unit) -> Unit): T {
        val box = AtomicReference<Any?>(NONE)
        // Uses set, not compareAndSet, so if the callback fires twice, the last value wins.
        call { box.set(it) }
        until(what = "callback never fired") { box.get() !== NONE }
        // The cast is unchecked: a wrong T only fails where the caller uses the value.
        @Suppress("UNCHECKED_CAST")
        return box.get() as T
    }

    /**
     * Wraps a callback that takes nothing so it hands back Unit, which await can wait for.
     */
    private fun done(call: (() -> Unit) -> Unit) = await<Unit> { cb -> call { cb(Unit) } }

    /** Fetches one kind of the panel's content, as the fetch screen does. */
    private fun fetch(request: PSFetchDataRequest.FetchRequestBuilder) = await<Any?> { done -> request.onResponse { done(it) }.onError { done(it) }.execute() }

    /** For the calls that hand back no callback: reads again until the expected value shows. */
    private fun <T> awaitUntil(expected: T, call: ((T) -> Unit) -> Unit) {
        // Each read may itself wait up to 30 s for its callback; reads are repeated for up to 10 s
        // until one equals the expected value, and the last value read is then checked.
        val end = System.currentTimeMillis() + 10_000
        var last: T
        do { last = await(call) } while (last != expected && System.currentTimeMillis() < end)
        assertEquals(expected, last)
    }

    @Test
    fun connectionsAreSavedSoftDeletedRestoredAndDeleted() {
        val builder = db.connection()
        // setUp's login left exactly one connection, named home.
        assertEquals(listOf("home"), await<List<ConnectionInfoModel>> { builder.getAllConnections(it) }.map { it.playlistName })
        // The local delete gives no callback, so the deleted list is re-read until it holds 1; the
        // restore then brings it back to 0.
        builder.deleteConnectionLocal(uid)
        awaitUntil(1) { cb -> builder.getDeletedConnections { cb(it.size) } }
        builder.restoreConnection(uid)
        awaitUntil(0) { cb -> builder.getDeletedConnections { cb(it.size) } }
        // The full delete removes the connection, so the count reaches 0.
        builder.deleteConnection(uid)
        awaitUntil(0L) { builder.countConnections(it) }
    }

    @Test
    fun liveChannelsAreSearchedSortedPagedAndCounted() {
        fetch(PurpleSDK.fetchLiveTv())
        // Two channels match News, and the page asked for holds only World News in A to Z order.
        val page = await<List<LiveChannelModel>> { db.liveTv().searchAndSortPage(1, 1, "News", PSSortOption.AtoZ, false, false, false, it) }
        assertEquals(listOf("World News"), page.map { it.name })
        assertEquals(2L, await<Long> { db.liveTv().searchAndSortCount("News", false, false, false, it) })
    }

    @Test
    fun categoriesAreSortedAndHiddenOnesLeftOut() {
        fetch(PurpleSDK.fetchVod())
        val categories = db.category()
        assertEquals(listOf("Comedy", "Drama"),
            await<List<CategoryModel>> { categories.getAllCategory(PSStreamType.VOD, PSSortOption.AtoZ, onDbOperation = it) }.map { it.categoryName })
        // Hides category 11, after which the A to Z list without hidden categories keeps only
        // Drama.
        done { categories.updateHidden("11", true, PSStreamType.VOD, it) }
        assertEquals(listOf("Drama"),
            await<List<CategoryModel>> { categories.getAllCategory(PSStreamType.VOD, PSSortOption.AtoZ, isExcludeHidden = true, onDbOperation = it) }.map { it.categoryName })
    }

    @Test
    fun moviesAreSearchedSortedPagedAndCounted() {
        fetch(PurpleSDK.fetchVod())
        val vod = db.vod()
        // Two films contain "o"; the page asked for holds The Long Road.
        assertEquals(listOf("The Long Road"), await<List<VodModel>> { vod.searchAndSortPage(1, 1, "o", PSSortOption.AtoZ, false, it) }.map { it.name })
        assertEquals(2L, await<Long> { vod.searchAndSortCount("o", false, it) })
    }

    @Test
    fun seriesAreSearchedSortedPagedAndCounted() {
        fetch(PurpleSDK.fetchSeries())
        val series = db.series()
        assertEquals(listOf("Night Shift", "Harbour Police"),
            await<List<SeriesModel>> { series.searchAndSort("", PSSortOption.ZtoA, false, 10, it) }.map { it.name })
        assertEquals(listOf("Night Shift"), await<List<SeriesModel>> { series.searchAndSortPage(1, 1, "", PSSortOption.AtoZ, false, it) }.map { it.name })
        assertEquals(1L, await<Long> { series.searchAndSortCount("Police", false, it) })
    }

    @Test
    fun watchHistoryComesBackNewestFirstByStreamType() {
        @Suppress("DEPRECATION") val history = db.history()
        // The last_watch_at strings are 1, 2 and 3; the VOD list comes back newest first, and the
        // LIVE entry is left out.
        done { history.insert(HistoryModel(connectionId = uid, stream_type = PSStreamType.VOD, stream_id = "old", last_watch_at = "1"), it) }
        done { history.insert(HistoryModel(connectionId = uid, stream_type = PSStreamType.VOD, stream_id = "new", last_watch_at = "2"), it) }
        done { history.insert(HistoryModel(connectionId = uid, stream_type = PSStreamType.LIVE, stream_id = "live", last_watch_at = "3"), it) }
        assertEquals(listOf("new", "old"),
            await<List<HistoryModel>> { history.getLastPlayedList(PSStreamType.VOD, onDbOperation = it) }.map { it.stream_id })
    }

    @Test
    fun epgIsReadByChannelAndDateAndItsRefreshKeptOnce() {
        // The EPG is fetched twice so the check below can show its refresh is kept once, not
        // twice.
        fetch(PurpleSDK.fetchEpg())
        fetch(PurpleSDK.fetchEpg())
        val today = LocalDate.now(ZoneOffset.UTC)
        // Noon UTC today in milliseconds; the window below runs from midnight to noon UTC, and
        // both City programmes fall in it.
        val noon = today.atTime(12, 0).toEpochSecond(ZoneOffset.UTC) * 1000
        assertEquals(listOf("City Loop", "City Live"),
            await<List<EPGModel>> { db.epg().getEPGById("city.news", noon - 12 * 3600_000, noon, it) }.map { it.programme_title })
        // Yesterday, today and tomorrow in the dd-MMM-yyyy pattern with English month names, as
        // the stored EPG dates are compared.
        val days = setOf(today.minusDays(1), today, today.plusDays(1)).map { it.format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.US)) }
        assertEquals(days.toSet(), await<List<String>> { db.epgDesc().getAvailableEpgDates(it) }.toSet())
        // After both fetches, there is a single refresh row, for EPG.
        assertEquals(listOf(PSStreamType.EPG), await<List<RefreshDataModel>> { db.refreshData().getRefreshModelList(it) }.map { it.streamType })
    }

    @Test
    fun aProfileIsActivatedOnlyWhenItExists() {
        val profiles = db.userProfile()
        done { profiles.insert(UserProfileModel(profile_id = "p1", profile_name = "Kid"), it) }
        // The inserted profile's generated id, read back because the activation call needs it.
        val uid = await<List<UserProfileModel>> { profiles.getProfiles(it) }.single().uId
        // The third argument runs when the profile is activated and the fourth when it is not
        // found; here not found fails the test.
        done { profiles.setActivateProfile("p1", uid, it, { throw AssertionError("profile not found") }) }
        assertEquals("Kid", await<UserProfileModel?> { profiles.getActivateProfile(it) }?.profile_name)
        // With an unknown id the roles swap: activating would fail the test, and only the
        // not-found callback may fire.
        done { profiles.setActivateProfile("nobody", 99, { throw AssertionError("activated") }, it) }
    }

    @Test
    fun aSavedRatioIsFoundForItsConnection() {
        val ratio = db.ratio()
        done { ratio.insertRatio("LIVE", "1", "16:9", "EXO", it) }
        // The ratio comes back for the same type, id and player it was saved with.
        assertEquals("16:9", await<String?> { ratio.getSavedRatio("LIVE", "1", "EXO", it) })
    }

    @Test
    fun seriesHistoryIsFoundBySeriesId() {
        val history = db.contentHistory()
        done { history.insert(ContentHistoryModel(connectionId = uid, profileId = "p1", contentId = "s9", contentType = PSContentType.SERIES.type, timeStampAt = "1"), it) }
        // The history row is found by the series id and profile it was inserted with.
        assertEquals("s9", await<ContentHistoryModel?> { history.getHistoryBySeriesId("s9", "p1", 0, it) }?.contentId)
    }

    @Test
    fun aGenreAddedWithNoProfileIsListedAndRemoved() {
        val genres = db.myGenre()
        done { genres.insertMyGenre("Crime", PSStreamType.SERIES, "3001", it) }
        assertEquals(listOf("Crime"), await<List<MyGenreModel>> { genres.getAllGenreContentList(PSStreamType.SERIES, it) }.map { it.genreName })
        done { genres.deleteGenre(PSStreamType.SERIES, "Crime", it) }
        // After the delete, the SERIES list is empty.
        assertEquals(emptyList<MyGenreModel>(), await<List<MyGenreModel>> { genres.getAllGenreContentList(PSStreamType.SERIES, it) })
    }

    @Test
    fun categoryChannelsComeWithTheirProgrammes() {
        fetch(PurpleSDK.fetchLiveTv())
        fetch(PurpleSDK.fetchEpg())
        // Category 1 holds both news channels, and after both fetches each comes with at least one
        // programme.
        val rows = await<List<LiveChannelWithEpgModel>> { db.liveTv().searchAndSortByCategoryEPG("1", "", PSSortOption.DEFAULT, false, false, it) }
        assertEquals(listOf("World News" to true, "City News" to true), rows.map { it.liveChannelModel?.name to it.epgModels.isNotEmpty() })
    }
}
