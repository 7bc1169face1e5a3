/*
 * Tests the SDK's logins against a local panel server and, for some cases, small HTTP servers
 * started in the test. Each test clears the database and starts the panel on a free port. A
 * login's answer comes back through `await`, an Int on success and a PSError on refusal. The tests
 * then check the saved connection, the panel's request log, the stored user info and details, and
 * for M3U logins the channels, films, series, groups and refresh rows read back from the database.
 */
package com.dorvobex.purplesdk.sdkrequest

import com.dorvobex.purplesdk.loginToPanel
import com.dorvobex.purplesdk.freshPanel
import com.dorvobex.purplesdk.await
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.PSError
import com.dorvobex.purplesdk.sdkmodels.entity_models.CategoryModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.RefreshDataModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.panel.PanelServer
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.HttpURLConnection
import java.net.URL
import com.dorvobex.purplesdk.sdkmodels.MediaInfoModel
import java.nio.file.Files
import java.nio.file.Paths
import com.dorvobex.purplesdk.sdkmodels.entity_models.XstreamUserInfoModel

/**
 * The SDK's panel logins, through the app's Application (Koin and PurpleSDK.initialize) against the
 * stand-in panel (stubs/panel) on this machine.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    private lateinit var panel: PanelServer
    /**
     * A getter, so it always follows the current panel, including one restarted during a test.
     */
    private val url get() = panel.baseUrl()

    @Before
    fun setUp() {
        // freshPanel clears every table before starting, so no connection from an earlier test is
        // still there.
        panel = freshPanel()
    }

    @After
    fun tearDown() = panel.stop()

    @Test
    fun xstreamLoginSavesTheConnectionAndItsServersTimeZone() {
        // The panel's own data, with another time zone in its server_info.
        val data = Files.createTempDirectory("panel")
        // Copies only the data folder's top-level files; folders inside it are left behind.
        Files.list(Paths.get("stubs/panel/data")).use { all -> all.filter { Files.isRegularFile(it) }.forEach { Files.copy(it, data.resolve(it.fileName)) } }
        // Overwrites panel.json so the server reports Asia/Tokyo as its time zone.
        data.resolve("panel.json").toFile().writeText("{\"server_info\": {\"server_protocol\": \"http\", \"timezone\": \"Asia/Tokyo\"}, \"stream_file\": \"sample.ts\"}")
        panel.stop()
        // The first server is stopped and a new one serves the copy, on a new free port.
        panel = PanelServer.start(data, 0)
        val result = loginToPanel(panel, "Home")
        assertTrue("refused: $result", result is Int)
        val connection = PurpleSDK.getConnection()
        assertNotNull(connection)
        assertEquals("Home", connection!!.playlistName)
        assertEquals("demo", connection.username)
        // The request log must show that the login called player_api.php.
        assertTrue(panel.requests.any { it.contains("/player_api.php") })
        // The login stored the server's user info, whose time zone must be the one the copy
        // reports.
        val info = await { done -> PurpleSDK.getDb().xstreamUserInfo().getXstreamUserInfo { done(it) } } as XstreamUserInfoModel
        assertEquals("Asia/Tokyo", info.timezone)
    }

    @Test
    fun xstreamLoginRefusesAWrongPasswordAndAnExpiredAccount() {
        // A wrong password and the old account must both be refused.
        for ((user, password) in listOf("demo" to "wrong", "old" to "old123")) {
            val result = await { done ->
                PurpleSDK.xstreamLogin(url).setUsername(user).setPassword(password).setPlaylistName("Home")
                    .onResponse { done(it) }.onError { done(it) }.execute()
            }
            assertTrue("$user accepted: $result", result is PSError)
        }
        // No connection is saved after either refusal.
        assertEquals(null, PurpleSDK.getConnection())
    }

    @Test
    fun oneStreamLoginSavesTheConnection() {
        val result = await { done ->
            PurpleSDK.oneStreamLogin(url).setUsername("demo").setPassword("demo123").setPlaylistName("One")
                .onResponse { done(it) }.onError { done(it) }.execute()
        }
        assertTrue("refused: $result", result is Int)
        assertEquals("One", PurpleSDK.getConnection()!!.playlistName)
        // The request log must show the auth path was called.
        assertTrue(panel.requests.any { it.contains("/play/b2c/v1/auth") })
    }

    @Test
    fun oneStreamFilmAndSeriesDetailsCarryTheirPlotEpisodesAndPlayableLinks() {
        await { done -> PurpleSDK.oneStreamLogin(url).setUsername("demo").setPassword("demo123").setPlaylistName("One")
            .onResponse { done(it) }.onError { done(it) }.execute() }
        // The cast throws if the request answers with an error object.
        val film = await { done -> PurpleSDK.getVodDetails("1002").onDescriptionResponse { done(it) }.onError { done(it) }.execute() } as MediaInfoModel
        assertEquals("A lighthouse keeper keeps a secret.", film.plot)
        val series = await { done -> PurpleSDK.getSeriesDetails("3001").onDescriptionResponse { done(it) }.onError { done(it) }.execute() } as MediaInfoModel
        val info = series.seriesInfoModel!!
        assertEquals(listOf("1", "2"), info.seasonList!!.map { it.season_number })
        assertEquals(listOf("A new detective arrives.", "A body at low tide.", "An old case reopens."), info.episodesList!!.map { it.plot })
        // The film's first link and the last episode's first link must both answer 200.
        for (link in listOf(film.playingLinkList!!.first().link, info.episodesList!!.last().playingLinkList!!.first().link))
            assertEquals(200, (URL(link).openConnection() as HttpURLConnection).responseCode)
    }

    @Test
    fun oneStreamLoginReportsARefusalWithoutAnErrorsObject() {
        // A throwaway server on a free port answers 429 to every path, with a message but no
        // errors object.
        val busy = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        busy.createContext("/") { ex ->
            val body = "{\"message\":\"Too Many Attempts.\"}".toByteArray()
            ex.sendResponseHeaders(429, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        busy.start()
        // The server is stopped in finally, even when the wait fails.
        val result = try {
            await { done ->
                PurpleSDK.oneStreamLogin("http://127.0.0.1:${busy.address.port}").setUsername("demo").setPassword("demo123")
                    .setPlaylistName("One").onResponse { done(it) }.onError { done(it) }.execute()
            }
        } finally {
            busy.stop(0)
        }
        assertTrue("accepted: $result", result is PSError)
    }

    @Test
    fun m3uFetchStoresEachEntryByItsKindWithItsGroupsOnceAfterARefresh() {
        // Three entries whose URLs sit under live, movie and series paths, each in its own group.
        val list = ("#EXTM3U\n#EXTINF:-1 tvg-id=\"a.tv\" tvg-name=\"Alpha TV\" group-title=\"News\",Alpha TV\nhttp://127.0.0.1:9/live/u/p/1.ts\n" +
            "#EXTINF:-1 group-title=\"Drama\",Film One\nhttp://127.0.0.1:9/movie/u/p/2.mp4\n" +
            "#EXTINF:-1 group-title=\"Shows\",Show S01E01\nhttp://127.0.0.1:9/series/u/p/3.mp4\n").toByteArray()
        val host = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Serves the same playlist bytes for every path.
        host.createContext("/") { ex -> ex.sendResponseHeaders(200, list.size.toLong()); ex.responseBody.use { it.write(list) } }
        host.start()
        try {
            val login = await { done -> PurpleSDK.m3uLogin("http://127.0.0.1:${host.address.port}/list.m3u").setPlaylistName("Mine")
                .onResponse { done(it) }.onError { done(it) }.execute() }
            assertTrue("refused: $login", login is Int)
            // Live TV is fetched twice, and both fetches must answer 3.
            repeat(2) { assertEquals(3, await { done -> PurpleSDK.fetchLiveTv().onResponse { done(it) }.onError { done(it) }.execute() }) }
        } finally {
            host.stop(0)
        }
        val db = PurpleSDK.getDb()
        // A limit of 10 exceeds the entries stored, so each list holds everything of its kind.
        assertEquals(listOf("Alpha TV"), (await { done -> db.liveTv().getRandom(10, false) { done(it) } } as List<*>).map { (it as LiveChannelModel).name })
        assertEquals(listOf("Film One"), (await { done -> db.vod().getRandomMovies(10) { done(it) } } as List<*>).map { (it as VodModel).name })
        assertEquals(listOf("Show S01E01"), (await { done -> db.series().getRandomSeries(10) { done(it) } } as List<*>).map { (it as SeriesModel).name })
        // Each kind gets exactly one category: the group of its entry.
        for ((type, group) in listOf(PSStreamType.LIVE to "News", PSStreamType.VOD to "Drama", PSStreamType.SERIES to "Shows"))
            assertEquals(listOf(group), (await { done -> db.category().getAllCategory(type) { done(it) } } as List<*>).map { (it as CategoryModel).categoryName })
        val refreshed = await { done -> db.refreshData().getRefreshModelList { done(it) } } as List<*>
        assertEquals(setOf(PSStreamType.LIVE, PSStreamType.VOD, PSStreamType.SERIES), refreshed.map { (it as RefreshDataModel).streamType }.toSet())
        // Each refresh row has a positive update time and a count of 1 after both fetches.
        assertTrue("no time: $refreshed", refreshed.all { (it as RefreshDataModel).updated_at > 0 && it.count == 1 })
    }

    @Test
    fun m3uChannelWithAnOptionLineKeepsItsStreamUrl() {
        // An EXTVLCOPT line sits between the EXTINF line and the URL.
        val list = "#EXTM3U\n#EXTINF:-1 tvg-name=\"Alpha TV\" group-title=\"News\",Alpha TV\n#EXTVLCOPT:http-user-agent=Player\nhttp://127.0.0.1:9/live/u/p/1.ts\n".toByteArray()
        val host = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        host.createContext("/") { ex -> ex.sendResponseHeaders(200, list.size.toLong()); ex.responseBody.use { it.write(list) } }
        host.start()
        try {
            await { done -> PurpleSDK.m3uLogin("http://127.0.0.1:${host.address.port}/list.m3u").setPlaylistName("Opts")
                .onResponse { done(it) }.onError { done(it) }.execute() }
            assertEquals(3, await { done -> PurpleSDK.fetchLiveTv().onResponse { done(it) }.onError { done(it) }.execute() })
        } finally {
            host.stop(0)
        }
        val channels = await { done -> PurpleSDK.getDb().liveTv().getRandom(10, false) { done(it) } } as List<*>
        // The channel's stream_id must still be the URL line.
        assertEquals(listOf("http://127.0.0.1:9/live/u/p/1.ts"), channels.map { (it as LiveChannelModel).stream_id })
    }

    @Test
    fun noPlaylistIsSavedBeforeALoginAfterTheDatabaseIsRead() {
        // Only opens the live TV builder; this must not create a connection.
        PurpleSDK.getDb().liveTv()
        assertNull(PurpleSDK.getConnection())
    }

    @Test
    fun m3uLoginRefusesAPlaylistAlreadySaved() {
        // An M3U playlist served by the panel's get.php.
        val list = "$url/get.php?username=demo&password=demo123&type=m3u_plus"
        val login = { await { done -> PurpleSDK.m3uLogin(list).setPlaylistName("List").onResponse { done(it) }.onError { done(it) }.execute() } }
        assertTrue(login() is Int)
        val again = login()
        // The second login of the same playlist is refused with error code 3.
        assertTrue("accepted: $again", again is PSError && again.errorCode == 3)
    }
}
