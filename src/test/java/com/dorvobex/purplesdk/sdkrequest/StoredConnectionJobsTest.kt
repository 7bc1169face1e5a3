/*
 * Checks the jobs that run on an already stored Xtream connection: EPG, film and series fetches,
 * catch-up, stream URLs, re-login and direct database updates. setUp starts a PanelServer on a
 * free port, empties the SDK database and logs in through loginToPanel under the playlist name
 * Stored. Each test therefore begins with that one connection. Fetch results are read back through
 * the DAO accessors of PurpleSDK.getDb. Stream URLs are checked by opening them against the local
 * server.
 */
package com.dorvobex.purplesdk.sdkrequest

import com.dorvobex.purplesdk.loginToPanel
import com.dorvobex.purplesdk.await
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.CatchupShowModel
import com.dorvobex.purplesdk.sdkmodels.PSError
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.RefreshDataModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.panel.PanelServer
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.util.zip.GZIPOutputStream
import java.net.URL
import java.nio.file.Paths

/**
 * EPG, catch-up, the stream URLs and the local database (PurpleSDK.getDb()) of a stored Xtream
 * connection, through PurpleSDK as the app starts it, against the stand-in panel (stubs/panel) on this machine.
 */
@RunWith(RobolectricTestRunner::class)
class StoredConnectionJobsTest {
    private lateinit var panel: PanelServer
    private val url get() = panel.baseUrl()

    @Before
    fun setUp() {
        panel = PanelServer.start(Paths.get("stubs/panel/data"), 0)
        await { done -> PurpleSDK.getDb().removePreviousDataInDb { done(it) } } // the database outlives each test's app
        // The login must give an Int before any test runs; anything else fails setUp with the
        // value in the message.
        val login = loginToPanel(panel, "Stored")
        assertTrue("refused: $login", login is Int)
    }

    @After
    fun tearDown() = panel.stop()

    /** The status the stand-in answers a stream URL with. */
    private fun served(streamUrl: String?): Int = (URL(streamUrl).openConnection() as HttpURLConnection).run {
        // disconnect in finally releases the connection whether reading the status succeeds or
        // throws; a null streamUrl makes the URL constructor throw.
        try { responseCode } finally { disconnect() }
    }

    @Test
    fun epgIsFetchedAndStored() {
        val result = await { done -> PurpleSDK.fetchEpg().onResponse { done(it) }.onError { done(it) }.execute() }
        assertEquals(3, result)
        @Suppress("UNCHECKED_CAST")
        val epg = await { done -> PurpleSDK.getDb().epg().getAllEPG { done(it) } } as List<EPGModel>
        assertTrue(epg.any { it.programme_title == "Morning Report" })
        // The refresh record's count must equal the number of EPG rows just read.
        assertRefreshed(PSStreamType.EPG, epg.size)
    }

    /** The refresh record of a stream type carries its time and the count stored. */
    private fun assertRefreshed(type: PSStreamType, count: Int) {
        val refresh = await { done -> PurpleSDK.getDb().refreshData().isRefreshModelAvailable(type) { done(it) } } as RefreshDataModel
        // The record must be stamped within the last minute, so it comes from this test's fetch
        // and not an earlier one.
        assertTrue("no time: $refresh", refresh.updated_at > System.currentTimeMillis() - 60_000)
        assertEquals(count, refresh.count)
    }

    @Test
    fun gzEpgIsStoredWithItsDescriptionsOnceAfterARefresh() {
        // One programme for channel news.tv with a title and a description, so each EPG table
        // should end with exactly one row.
        val xml = "<tv><programme start=\"20261216100000 +0000\" stop=\"20261216110000 +0000\" channel=\"news.tv\">" +
            "<title>Headlines</title><desc>Top stories</desc></programme></tv>"
        // use closes the GZIPOutputStream before toByteArray, so the gzip trailer is in the bytes
        // served.
        val gz = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(xml.toByteArray()) } }.toByteArray()
        // A separate HttpServer on a free port serves the compressed guide for every path, so the
        // guide.xml.gz name in the EPG URL is only what the SDK sees.
        val guide = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The exact byte count passed to sendResponseHeaders sends the body with a fixed
        // Content-Length.
        guide.createContext("/") { ex -> ex.sendResponseHeaders(200, gz.size.toLong()); ex.responseBody.use { it.write(gz) } }
        guide.start()
        try {
            // An M3U login that names the guide server's URL as its EPG source; the fetchEpg calls
            // below read from that URL.
            val login = await { done ->
                PurpleSDK.m3uLogin("$url/get.php?username=demo&password=demo123&type=m3u_plus").setPlaylistName("Gz")
                    .setEpgUrl("http://127.0.0.1:${guide.address.port}/guide.xml.gz").onResponse { done(it) }.onError { done(it) }.execute()
            }
            assertTrue("refused: $login", login is Int)
            // Fetching twice checks that a repeat refresh does not duplicate rows: after both runs
            // exactly one programme and one description must remain.
            repeat(2) { assertEquals(3, await { done -> PurpleSDK.fetchEpg().onResponse { done(it) }.onError { done(it) }.execute() }) }
        } finally {
            // stop(0) shuts the guide server down without delay, even when an assertion above
            // failed.
            guide.stop(0)
        }
        @Suppress("UNCHECKED_CAST")
        val epg = await { done -> PurpleSDK.getDb().epg().getAllEPG { done(it) } } as List<EPGModel>
        assertEquals(listOf("Headlines"), epg.map { it.programme_title })
        @Suppress("UNCHECKED_CAST")
        val desc = await { done -> PurpleSDK.getDb().epgDesc().getAllEPG { done(it) } } as List<EPGModelDescription>
        assertEquals(listOf("Top stories"), desc.map { it.programme_desc })
    }

    @Test
    fun filmsAreFetchedAndStored() {
        assertEquals(3, await { done -> PurpleSDK.fetchVod().onResponse { done(it) }.onError { done(it) }.execute() })
        @Suppress("UNCHECKED_CAST")
        val films = await { done -> PurpleSDK.getDb().vod().getRandomMovies(10) { done(it) } } as List<VodModel>
        assertEquals(setOf("The Long Road", "Quiet Harbour", "Laugh Lines"), films.map { it.name }.toSet())
        assertRefreshed(PSStreamType.VOD, 3)
    }

    @Test
    fun seriesAreFetchedAndStored() {
        assertEquals(3, await { done -> PurpleSDK.fetchSeries().onResponse { done(it) }.onError { done(it) }.execute() })
        @Suppress("UNCHECKED_CAST")
        val series = await { done -> PurpleSDK.getDb().series().getRandomSeries(10) { done(it) } } as List<SeriesModel>
        assertEquals(setOf("Harbour Police", "Night Shift"), series.map { it.name }.toSet())
    }

    @Test
    fun catchupIsListedAndItsUrlServed() {
        @Suppress("UNCHECKED_CAST")
        val shows = await { done ->
            PurpleSDK.getCatchup("101", "3").onCatchupResponse { done(it) }.onError { done(it) }.execute()
        } as HashMap<String, ArrayList<CatchupShowModel>>
        // first throws NoSuchElementException if the response held no show at all.
        val show = shows.values.flatten().first()
        assertEquals(200, served(PurpleSDK.getCatchupUrl(show, true, "ts")))
        // A null show gives a null URL rather than an exception.
        assertNull(PurpleSDK.getCatchupUrl(null, true, "ts"))
    }

    @Test
    fun anActorSearchOnAnXtreamPlaylistIsAnswered() {
        val result = await { done ->
            PurpleSDK.fetchActorsMoviesOrSeries(PSStreamType.VOD, "Ann Lee").onActorsVodResponse { done(it) }.onError { done(it) }.execute()
        }
        // Only the type of the answer is checked, not its error code.
        assertTrue("answered: $result", result is PSError)
    }

    @Test
    fun streamUrlsAreServed() {
        // The live URL is base/live/username/password/streamId.extension, here with the demo
        // account that setUp stored.
        assertEquals("$url/live/demo/demo123/101.ts", PurpleSDK.getLiveTvUrl("101", "ts"))
        assertEquals(200, served(PurpleSDK.getLiveTvUrl("101", "ts")))
        assertEquals(200, served(PurpleSDK.getMovieUrl("1001", "mp4")))
        assertEquals(200, served(PurpleSDK.getSeriesEpisodeUrl("30011", "mp4")))
        // An empty extension or an empty stream id gives null instead of a URL.
        assertNull(PurpleSDK.getLiveTvUrl("101", ""))
        assertNull(PurpleSDK.getMovieUrl("", "mp4"))
    }

    @Test
    fun storedConnectionIsUpdatedAndClearedThroughGetDb() {
        val db = PurpleSDK.getDb()
        // No live data has been fetched in this test, so isDataAvailable must report false.
        assertEquals(false, await { done -> db.isDataAvailable(PSStreamType.LIVE) { done(it) } })
        // The callback carries no value, so Unit is handed to await to release it.
        await { done -> db.updateConnectionInfo(url, "trial", "trial123") { done(Unit) } }
        // The update must show both in getConnection and in the stored row, which must still be
        // the only one.
        assertEquals("trial", PurpleSDK.getConnection()!!.username)
        @Suppress("UNCHECKED_CAST")
        val rows = await { done -> db.connection().getAllConnections { done(it) } } as List<ConnectionInfoModel>
        assertEquals("trial", rows.single().username)
        await { done -> db.removePreviousDataInDb { done(it) } }
        // countConnections answers with a Long, hence 0L.
        assertEquals(0L, await { done -> db.connection().countConnections { done(it) } })
    }

    @Test
    fun storedConnectionLogsInAgainAndAChangedPasswordIsRefused() {
        // authLogin's listeners get their value as the receiver, so this is passed to await,
        // unlike the other requests, which pass a lambda parameter.
        assertEquals(0, await { done -> PurpleSDK.authLogin().onResponse { done(this) }.onError { done(this) }.execute() })
        // Overriding only the password of the stored connection must make the login fail.
        val refused = await { done -> PurpleSDK.authLogin().setPassword("wrong").onResponse { done(this) }.onError { done(this) }.execute() }
        assertTrue("accepted: $refused", refused is PSError)
    }
}
