/*
 * Drives the SDK's metadata look-ups against a local MetadataServer that serves files from
 * stubs/metadata/data: TMDB search and details, OMDb, OpenSubtitles search and download, and the
 * MAC-key login's IP check. MetadataHosts is global, so setUp points every host at a path prefix
 * on this test's server before each test. Each call goes through await, and its result is cast to
 * the expected model. An error result therefore fails with a cast exception, while the refusal
 * tests assert the error type instead.
 */
package io.app.neun

import com.dorvobex.purplesdk.until
import com.dorvobex.purplesdk.await
import android.app.Activity
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.OpenSubtitleItem
import com.dorvobex.purplesdk.sdkmodels.OpenSubtitlesUrl
import com.dorvobex.purplesdk.sdkmodels.search_tmdb.SearchActorTmdbModel
import com.dorvobex.purplesdk.sdkmodels.search_tmdb.SearchTmdbModel
import com.dorvobex.purplesdk.sdkmodels.tmdb_models.TmdbModel
import com.dorvobex.purplesdk.sdkmodels.SearchOMDBModel
import com.dorvobex.purplesdk.sdkmodels.PSError
import com.dorvobex.purplesdk.sdkmodels.PSCloudError
import com.dorvobex.purplesdk.sdknums.PSStreamType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.metadata.MetadataServer
import stubs.panel.PanelServer
import java.io.File
import java.nio.file.Paths

/**
 * The SDK's metadata look-ups (TMDB, OMDb, OpenSubtitles) through PurpleSDK and the view model,
 * against the stand-in hosts (stubs/metadata) on this machine.
 */
@RunWith(RobolectricTestRunner::class)
class MetadataJobsTest {
    private lateinit var server: MetadataServer
    /**
     * The wrong-key tests send a different literal, so they depend on the server telling these two
     * strings apart from others.
     */
    private val tmdbKey = "stand-in-tmdb-key"
    private val omdbKey = "stand-in-omdb-key"

    @Before
    fun setUp() {
        server = MetadataServer.start(Paths.get("stubs/metadata/data"), 0)
        // All four hosts share one server and are told apart only by their path prefix.
        MetadataHosts.tmdb = server.baseUrl() + "tmdb/"
        MetadataHosts.omdb = server.baseUrl() + "omdb/"
        MetadataHosts.openSubtitles = server.baseUrl() + "opensubtitles/"
        MetadataHosts.noCodeBackend = server.baseUrl() + "nocode/"
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun filmSearchReturnsTheStoredFilm() {
        val result = await { done ->
            PurpleSDK.searchTMDBDetails(PSStreamType.VOD, tmdbKey, "matrix")
                .onTmdbSearchResponse { done(it) }.onError { done(it) }.execute()
        }
        // Film results are compared by title, and the series test below by name, because each
        // stream type fills a different field.
        assertEquals(listOf("The Matrix"), (result as SearchTmdbModel).results.map { it.title })
    }

    @Test
    fun seriesSearchReturnsTheStoredSeries() {
        val result = await { done ->
            PurpleSDK.searchTMDBDetails(PSStreamType.SERIES, tmdbKey, "breaking")
                .onTmdbSearchResponse { done(it) }.onError { done(it) }.execute()
        }
        assertEquals(listOf("Breaking Bad"), (result as SearchTmdbModel).results.map { it.name })
    }

    @Test
    fun searchWithAWrongKeyIsRefused() {
        val result = await { done ->
            PurpleSDK.searchTMDBDetails(PSStreamType.VOD, "wrong-key", "matrix")
                .onTmdbSearchResponse { done(it) }.onError { done(it) }.execute()
        }
        // TMDB refusals come back as PSError, while the OpenSubtitles refusal at the end comes
        // back as PSCloudError.
        assertTrue("accepted: $result", result is PSError)
    }

    @Test
    fun filmDetailsComeByTmdbId() {
        val result = await { done ->
            PurpleSDK.getVodTMDBDetails(tmdbKey, "550", "Fight Club")
                .onTmdbResponse { done(it) }.onError { done(it) }.execute()
        }
        assertEquals("Fight Club", (result as TmdbModel).title)
    }

    @Test
    fun actorSearchFindsThePerson() {
        val result = await { done ->
            PurpleSDK.tmdbActorSearch(tmdbKey, "brad")
                .onTmdbActorResponse { done(it) }.onError { done(it) }.execute()
        }
        assertEquals(listOf("Brad Pitt"), (result as SearchActorTmdbModel).results.map { it.name })
    }

    @Test
    fun omdbSeriesAndEpisodeSearchesGiveTheirImdbIds() {
        // get() returns the activity without running its lifecycle, which is enough for it to
        // serve as the context the look-ups take.
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // The null pair asks for the series itself. The "1" pair makes the sixth argument "1" too,
        // because episode?.let yields "1" only when an episode is given, so that lookup should
        // return the episode's id.
        for ((episode, imdbId) in listOf(null to "tt0903747", "1" to "tt0959621")) {
            val result = await { done ->
                PurpleSDK.searchOMDBDetails(activity, PSStreamType.SERIES, omdbKey, null, "Breaking Bad", episode?.let { "1" }, episode)
                    .onOmdbResponse { done(it) }.onError { done(it) }.execute()
            }
            assertEquals(imdbId, (result as SearchOMDBModel).imdbID)
        }
    }

    @Test
    fun subtitleSearchAndDownloadLandInTheAppFiles() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val found = await { done ->
            PurpleSDK.searchSubtitle(activity, OpenSubtitlesUrl("Fight Club"), omdbKey, { _, list -> done(list) }, { done(it) })
        }
        @Suppress("UNCHECKED_CAST")
        val english = (found as List<OpenSubtitleItem>).single { it.languageName == "English" }
        val saved = await { done ->
            PurpleSDK.downloadSubtitle(english, "42", { done(it) }, { done(it) })
        }
        assertTrue("failed: $saved", saved is String)
        // The saved file is expected under the app's filesDir in a subtitles folder, named from
        // the language and the release name.
        val file = File(activity.filesDir, "subtitles/English-Fight.Club.1999.srt")
        // The downloaded text must match the fixture exactly, so any change to the content during
        // download or saving fails here.
        assertEquals(File("stubs/metadata/data/subtitles/fight-club.en.srt").readText(), file.readText())
    }

    @Test
    fun macKeyLoginSendsTheAddressTheIpCheckGives() {
        // This host is set only in this test and stays set afterwards, since tearDown does not
        // reset it.
        MetadataHosts.checkIp = server.baseUrl() + "checkip/"
        val panel = PanelServer.start(Paths.get("stubs/panel/data"), 0)
        try {
            // The config is fetched before the login, and both results are ignored. Only what the
            // two servers recorded is checked.
            await { done -> PurpleSDK.getConfigFromAPI(panel.baseUrl() + "/config").onResponse { done(it) }.onError { done(it) }.execute() }
            await { done -> PurpleSDK.macKeyLogin("MK-100").setAppName("App").onResponse { done(it) }.onError { done(it) }.execute() }
        } finally {
            panel.stop()
        }
        assertTrue(server.requests.any { it.startsWith("GET /checkip/") })
        // Exactly one device address must have reached the panel, and it must be the loopback
        // address the IP check returned.
        assertEquals(listOf("127.0.0.1"), panel.deviceIps.values.toList())
    }

    @Test
    fun episodeSubtitleSearchFindsTheEpisodeAndAWrongOmdbKeyIsRefused() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val episode = OpenSubtitlesUrl("Breaking Bad", "1", "1", PSStreamType.SERIES)
        val found = await { done -> PurpleSDK.searchSubtitle(activity, episode, omdbKey, { _, list -> done(list) }, { done(it) }) }
        // The episode search is matched by subtitle file name, which carries the S01E01
        // season-and-episode tag.
        assertEquals(listOf("Breaking.Bad.S01E01.srt"), (found as List<*>).map { (it as OpenSubtitleItem).subFileName })
        // The same episode query with an unknown key must come back through the error callback as
        // a PSCloudError.
        val refused = await { done -> PurpleSDK.searchSubtitle(activity, episode, "wrong-key", { _, list -> done(list) }, { done(it) }) }
        assertTrue("accepted: $refused", refused is PSCloudError)
    }
}
