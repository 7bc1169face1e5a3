package com.dorvobex.purplesdk.sdkdatabase

import com.dorvobex.purplesdk.until
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.CategoryDaoBuilder
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.ConnectionDaoBuilder
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.ContentHistoryDaoBuilder
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.CustomCategoryDaoBuilder
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.EpgDaoBuilder
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.EpgDescDaoBuilder
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.FavoriteDaoBuilder
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.HistoryDaoBuilder
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.LiveTvDaoBuilder
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.RatioInfoDaoBuilder
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.RefreshDataDaoBuilder
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.SeriesDaoBuilder
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.UserProfileDaoBuilder
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.VodDaoBuilder
import com.dorvobex.purplesdk.sdkmodels.entity_models.CategoryModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.ContentHistoryModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.CustomCategoryModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription
import com.dorvobex.purplesdk.sdkmodels.entity_models.HistoryModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.RefreshDataModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.UserProfileModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.dorvobex.purplesdk.sdknums.PSContentType
import com.dorvobex.purplesdk.sdknums.PSSortOption
import com.dorvobex.purplesdk.sdknums.PSStreamType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.atomic.AtomicReference

/**
 * The SDK's local-database jobs, each stored and read back through the builders PSDbRequest hands
 * out: (scope, PSDatabase.getDatabase(context), current connection).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseJobsTest {
    private object NONE
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var db: PSDatabase
    private lateinit var connection: ConnectionInfoModel

    @Before
    fun setUp() {
        db = PSDatabase.getDatabase(ApplicationProvider.getApplicationContext())
        connection = ConnectionInfoModel(playlistName = "home", domainUrl = "http://127.0.0.1", username = "u", password = "p")
        runBlocking(Dispatchers.IO) {
            db.clearAllTables()
            connection.uid = db.connectionInfoDao().updateAuthConnection(connection)
        }
    }

    /** Runs a builder call and waits, turning the main looper, until its callback has fired. */
    private fun <T> await(call: ((T) -> Unit) -> Unit): T {
        val box = AtomicReference<Any?>(NONE)
        call { box.set(it) }
        until(what = "callback never fired") { box.get() !== NONE }
        @Suppress("UNCHECKED_CAST")
        return box.get() as T
    }

    private fun done(call: (() -> Unit) -> Unit) = await<Unit> { cb -> call { cb(Unit) } }

    /** For the calls that hand back no callback: reads again until the expected value shows. */
    private fun <T> awaitUntil(expected: T, call: ((T) -> Unit) -> Unit) {
        val end = System.currentTimeMillis() + 10_000
        var last: T
        do { last = await(call) } while (last != expected && System.currentTimeMillis() < end)
        assertEquals(expected, last)
    }

    private fun channel(id: String, name: String, num: Long) = LiveChannelModel(
        connectionId = connection.uid, num = num, category_id = "c1", name = name, stream_id = id,
        added = "$num", tv_archive = "0"
    )

    @Test
    fun connectionsAreSavedSoftDeletedRestoredAndDeleted() {
        val builder = ConnectionDaoBuilder(scope, db, connection)
        assertEquals(listOf("home"), await<List<ConnectionInfoModel>> { builder.getAllConnections(it) }.map { it.playlistName })
        builder.deleteConnectionLocal(connection.uid)
        awaitUntil(1) { cb -> builder.getDeletedConnections { cb(it.size) } }
        builder.restoreConnection(connection.uid)
        awaitUntil(0) { cb -> builder.getDeletedConnections { cb(it.size) } }
        builder.deleteConnection(connection.uid)
        awaitUntil(0L) { builder.countConnections(it) }
    }

    @Test
    fun liveChannelsAreSearchedSortedPagedAndCounted() {
        runBlocking(Dispatchers.IO) {
            db.liveChannelDao().upsertAllWithConnection(
                listOf(channel("1", "News One", 3), channel("2", "Sport", 1), channel("3", "News Two", 2)), connection.uid
            )
        }
        val live = LiveTvDaoBuilder(scope, db, connection)
        val page = await<List<LiveChannelModel>> { live.searchAndSortPage(1, 1, "News", PSSortOption.AtoZ, false, false, false, it) }
        assertEquals(listOf("News Two"), page.map { it.name })
        assertEquals(2L, await<Long> { live.searchAndSortCount("News", false, false, false, it) })
    }

    @Test
    fun categoriesAreSortedAndHiddenOnesLeftOut() {
        runBlocking(Dispatchers.IO) {
            db.categoryDao().insertAll(listOf(
                CategoryModel(connectionId = connection.uid, categoryId = "b", categoryName = "Beta", streamType = PSStreamType.VOD),
                CategoryModel(connectionId = connection.uid, categoryId = "a", categoryName = "Alpha", streamType = PSStreamType.VOD)
            ))
        }
        val categories = CategoryDaoBuilder(scope, db, connection)
        assertEquals(listOf("Alpha", "Beta"),
            await<List<CategoryModel>> { categories.getAllCategory(PSStreamType.VOD, PSSortOption.AtoZ, onDbOperation = it) }.map { it.categoryName })
        done { categories.updateHidden("a", true, PSStreamType.VOD, it) }
        assertEquals(listOf("Beta"),
            await<List<CategoryModel>> { categories.getAllCategory(PSStreamType.VOD, PSSortOption.AtoZ, isExcludeHidden = true, onDbOperation = it) }.map { it.categoryName })
    }

    @Test
    fun moviesAreSearchedSortedPagedAndCounted() {
        runBlocking(Dispatchers.IO) {
            db.vodDao().insertVods(listOf("Zulu Film", "Alpha Film", "Other").map {
                VodModel(connectionId = connection.uid, name = it, stream_id = it, category_id = "c1")
            })
        }
        val vod = VodDaoBuilder(scope, db, connection)
        assertEquals(listOf("Zulu Film"), await<List<VodModel>> { vod.searchAndSortPage(1, 1, "Film", PSSortOption.AtoZ, false, it) }.map { it.name })
        assertEquals(2L, await<Long> { vod.searchAndSortCount("Film", false, it) })
    }

    @Test
    fun seriesAreSearchedSortedPagedAndCounted() {
        runBlocking(Dispatchers.IO) {
            db.seriesDao().insertSeriesList(listOf("Zulu Show", "Alpha Show", "Other").map {
                SeriesModel(connectionId = connection.uid, name = it, series_id = it, category_id = "c1")
            })
        }
        val series = SeriesDaoBuilder(scope, db, connection)
        assertEquals(listOf("Zulu Show", "Alpha Show"),
            await<List<SeriesModel>> { series.searchAndSort("Show", PSSortOption.ZtoA, false, 10, it) }.map { it.name })
        assertEquals(listOf("Zulu Show"), await<List<SeriesModel>> { series.searchAndSortPage(1, 1, "Show", PSSortOption.AtoZ, false, it) }.map { it.name })
        assertEquals(2L, await<Long> { series.searchAndSortCount("Show", false, it) })
    }

    @Test
    fun aFavouriteChannelIsListedAmongTheFavourites() {
        runBlocking(Dispatchers.IO) { db.liveChannelDao().upsertAll(listOf(channel("1", "News", 1), channel("2", "Sport", 2))) }
        done { LiveTvDaoBuilder(scope, db, connection).updateFavourite("2", true, "Sport", it) }
        assertEquals(listOf("Sport"),
            await<List<LiveChannelModel>> { FavoriteDaoBuilder(scope, db, connection).getFavouriteLive(onDbOperation = it) }.map { it.name })
    }

    @Test
    fun watchHistoryComesBackNewestFirstByStreamType() {
        val history = HistoryDaoBuilder(scope, db, connection)
        done { history.insert(HistoryModel(connectionId = connection.uid, stream_type = PSStreamType.VOD, stream_id = "old", last_watch_at = "1"), it) }
        done { history.insert(HistoryModel(connectionId = connection.uid, stream_type = PSStreamType.VOD, stream_id = "new", last_watch_at = "2"), it) }
        done { history.insert(HistoryModel(connectionId = connection.uid, stream_type = PSStreamType.LIVE, stream_id = "live", last_watch_at = "3"), it) }
        assertEquals(listOf("new", "old"),
            await<List<HistoryModel>> { history.getLastPlayedList(PSStreamType.VOD, onDbOperation = it) }.map { it.stream_id })
    }

    @Test
    fun epgAndDescriptionsAreReadByChannelAndDate() {
        done { EpgDaoBuilder(scope, db, connection).insert(listOf(
            EPGModel(connectionId = connection.uid, epg_channel_id = "ch", programme_title = "early", start_time = 100, end_time = 200),
            EPGModel(connectionId = connection.uid, epg_channel_id = "ch", programme_title = "late", start_time = 900, end_time = 1000)
        ), it) }
        assertEquals(listOf("early"),
            await<List<EPGModel>> { EpgDaoBuilder(scope, db, connection).getEPGById("ch", 0, 500, it) }.map { it.programme_title })
        val desc = EpgDescDaoBuilder(scope, db, connection)
        done { desc.insert(EPGModelDescription(connectionId = connection.uid, epg_channel_id = "ch", programme_date = "2026-12-16", start_time = 100, end_time = 200, programme_desc = "news"), it) }
        assertEquals(listOf("2026-12-16"), await<List<String>> { desc.getAvailableEpgDates(it) })
    }

    @Test
    fun customCategoriesAreReadPerProfileAndContentType() {
        runBlocking(Dispatchers.IO) {
            db.customCategoryDao().insert(CustomCategoryModel(connectionId = connection.uid, category_id = "m", category_name = "Mine", content_type = PSContentType.MOVIE.type, profile_id = "p1", profileUId = 1))
            db.customCategoryDao().insert(CustomCategoryModel(connectionId = connection.uid, category_id = "s", category_name = "Shows", content_type = PSContentType.SERIES.type, profile_id = "p1", profileUId = 1))
        }
        assertEquals(listOf("Mine"), await<List<CustomCategoryModel>> {
            CustomCategoryDaoBuilder(scope, db, connection).getMyCategoriesByProfileId("p1", 1, PSContentType.MOVIE, it)
        }.map { it.category_name })
    }

    @Test
    fun refreshTimeIsUpdatedInPlace() {
        runBlocking(Dispatchers.IO) {
            db.refreshDataDao().upsert(RefreshDataModel(connectionId = connection.uid, streamType = PSStreamType.LIVE, updated_at = 1, count = 5))
            db.refreshDataDao().upsert(RefreshDataModel(connectionId = connection.uid, streamType = PSStreamType.LIVE, updated_at = 2, count = 7))
        }
        val rows = await<List<RefreshDataModel>> { RefreshDataDaoBuilder(scope, db, connection).getRefreshModelList(it) }
        assertEquals(listOf(2L to 7), rows.map { it.updated_at to it.count })
    }

    @Test
    fun aProfileIsActivatedOnlyWhenItExists() {
        val profiles = UserProfileDaoBuilder(scope, db, connection)
        done { profiles.insert(UserProfileModel(profile_id = "p1", profile_name = "Kid"), it) }
        val uid = await<List<UserProfileModel>> { profiles.getProfiles(it) }.single().uId
        done { profiles.setActivateProfile("p1", uid, it, { throw AssertionError("profile not found") }) }
        assertEquals("Kid", await<UserProfileModel?> { profiles.getActivateProfile(it) }?.profile_name)
        done { profiles.setActivateProfile("nobody", 99, { throw AssertionError("activated") }, it) }
    }

    @Test
    fun aSavedRatioIsFoundForItsConnection() {
        val ratio = RatioInfoDaoBuilder(scope, db, connection)
        done { ratio.insertRatio("LIVE", "1", "16:9", "EXO", it) }
        assertEquals("16:9", await<String?> { ratio.getSavedRatio("LIVE", "1", "EXO", it) })
    }

    @Test
    fun seriesHistoryIsFoundBySeriesId() {
        val history = ContentHistoryDaoBuilder(scope, db, connection)
        done { history.insert(ContentHistoryModel(connectionId = connection.uid, profileId = "p1", contentId = "s9", contentType = PSContentType.SERIES.type, timeStampAt = "1"), it) }
        assertEquals("s9", await<ContentHistoryModel?> { history.getHistoryBySeriesId("s9", "p1", 0, it) }?.contentId)
    }

    @Test
    fun categoryChannelsComeWithTheirProgrammes() {
        runBlocking(Dispatchers.IO) {
            db.liveChannelDao().upsertAll(listOf(channel("1", "News", 1).apply { epg_channel_id = "news.tv" }))
            db.epgDao().insert(listOf(EPGModel(connectionId = connection.uid, epg_channel_id = "news.tv", programme_title = "Headlines", start_time = 1, end_time = 2)))
        }
        val rows = await<List<LiveChannelWithEpgModel>> {
            LiveTvDaoBuilder(scope, db, connection).searchAndSortByCategoryEPG("c1", "", PSSortOption.DEFAULT, false, false, it)
        }
        assertEquals(listOf("News" to listOf("Headlines")), rows.map { it.liveChannelModel?.name to it.epgModels.map { e -> e.programme_title } })
    }
}
