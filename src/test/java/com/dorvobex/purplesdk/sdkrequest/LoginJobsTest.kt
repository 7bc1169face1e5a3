package com.dorvobex.purplesdk.sdkrequest

import com.dorvobex.purplesdk.await
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.PSError
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.panel.PanelServer
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.nio.file.Paths
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * The SDK's panel logins, through the app's Application (Koin and PurpleSDK.initialize) against the
 * stand-in panel (stubs/panel) on this machine.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    private lateinit var panel: PanelServer
    private lateinit var url: String

    @Before
    fun setUp() {
        runBlocking(Dispatchers.IO) { PSDatabase.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables() }
        panel = PanelServer.start(Paths.get("stubs/panel/data"), 0)
        url = "http://127.0.0.1:${panel.port()}"
    }

    @After
    fun tearDown() = panel.stop()

    @Test
    fun xstreamLoginSavesTheConnection() {
        val result = await { done ->
            PurpleSDK.xstreamLogin(url).setUsername("demo").setPassword("demo123").setPlaylistName("Home")
                .onResponse { done(it) }.onError { done(it) }.execute()
        }
        assertTrue("refused: $result", result is Int)
        val connection = PurpleSDK.getConnection()
        assertNotNull(connection)
        assertEquals("Home", connection!!.playlistName)
        assertEquals("demo", connection.username)
        assertTrue(panel.requests.any { it.contains("/player_api.php") })
    }

    @Test
    fun xstreamLoginRefusesAWrongPasswordAndAnExpiredAccount() {
        for ((user, password) in listOf("demo" to "wrong", "old" to "old123")) {
            val result = await { done ->
                PurpleSDK.xstreamLogin(url).setUsername(user).setPassword(password).setPlaylistName("Home")
                    .onResponse { done(it) }.onError { done(it) }.execute()
            }
            assertTrue("$user accepted: $result", result is PSError)
        }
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
        assertTrue(panel.requests.any { it.contains("/play/b2c/v1/auth") })
    }

    @Test
    fun oneStreamLoginReportsARefusalWithoutAnErrorsObject() {
        val busy = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        busy.createContext("/") { ex ->
            val body = "{\"message\":\"Too Many Attempts.\"}".toByteArray()
            ex.sendResponseHeaders(429, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        busy.start()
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
    fun m3uLoginSavesThePlaylist() {
        val result = await { done ->
            PurpleSDK.m3uLogin("$url/get.php?username=demo&password=demo123&type=m3u_plus").setPlaylistName("List")
                .onResponse { done(it) }.onError { done(it) }.execute()
        }
        assertTrue("refused: $result", result is Int)
        assertEquals("List", PurpleSDK.getConnection()!!.playlistName)
    }

    @Test
    fun m3uLoginRefusesAPlaylistAlreadySaved() {
        val list = "$url/get.php?username=demo&password=demo123&type=m3u_plus"
        val login = { await { done -> PurpleSDK.m3uLogin(list).setPlaylistName("List").onResponse { done(it) }.onError { done(it) }.execute() } }
        assertTrue(login() is Int)
        val again = login()
        assertTrue("accepted: $again", again is PSError && again.errorCode == 3)
    }
}
