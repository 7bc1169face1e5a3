/*
 * Tests the movie lookup and upload against a local metadata server started from data files on a
 * free port. The metadata backend URL is redirected to that server before each test. A known title
 * must come back with its id through the callback. An unknown title, given a JSON answer, must be
 * stored on the server, which the test polls for.
 */
package com.dorvobex.imdbscrapper

import io.app.neun.MetadataHosts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.metadata.MetadataServer
import java.nio.file.Paths
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PScrapperTest {
    private lateinit var server: MetadataServer

    @Before
    fun startServer() {
        server = MetadataServer.start(Paths.get("stubs/metadata/data"), 0)
        // Set before any lookup so every request goes to the local server's nocode path.
        MetadataHosts.noCodeBackend = server.baseUrl() + "nocode/"
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun storedFilmGivesItsImdbIdAndAnUnknownOneIsStoredFromItsOmdbAnswer() {
        // The callback may run on another thread; the blocking queue hands its value over, and
        // poll waits up to 30 s and returns null on timeout.
        val imdbIds = LinkedBlockingQueue<String>()
        PScrapper.findOrUploadMovie("Fight Club", false, null) { imdbIds.put(it) }
        assertEquals("tt0137523", imdbIds.poll(30, TimeUnit.SECONDS))

        val omdb = """{"Title":"The Matrix","Year":"1999","imdbRating":"8.7","imdbID":"tt0133093"}"""
        PScrapper.findOrUploadMovie("The Matrix", true, omdb) { }
        val deadline = System.currentTimeMillis() + 30_000
        // The upload gives no useful callback, so the server's stored titles are polled every 50
        // ms until a second one arrives or 30 s pass.
        while (server.titles("YOUR_INSTANCE_ID", "movies").size() < 2 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
        }
        val stored = server.titles("YOUR_INSTANCE_ID", "movies").last().asJsonObject
        assertEquals("The Matrix", stored.get("title").asString)
        assertTrue(stored.get("imdb_id").asString == "tt0133093" && stored.get("rating").asString == "8.7")
    }
}
