/*
 * Exercises PurpleSDK's cloud account requests against a CloudAccountServer that serves from a
 * temporary data folder holding one plan. setUp points the SDK's user base URL at the server
 * started on a free port. Each request hands its success value or its PSCloudError to await, and
 * tests check that value's type. Each test registers its own email first, and most log in, so the
 * device, plan, playlist and password-change requests run for that user. The last test
 * re-initializes the SDK with cloud sync on to see a panel login appear among the cloud playlists.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync

import com.dorvobex.purplesdk.await
import com.dorvobex.purplesdk.until
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.PSCloudError
import com.dorvobex.purplesdk.sdkmodels.cloudsync.AddDeviceModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdknums.PSLoadPreference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import stubs.panel.PanelServer
import java.nio.file.Files
import java.nio.file.Paths
import stubs.cloud.CloudAccountServer

/**
 * The cloud account jobs through PurpleSDK, against the stand-in cloud account server (stubs/cloud).
 */
@RunWith(RobolectricTestRunner::class)
class CloudAccountJobsTest {
    /** The stand-in on a data folder of its own, with one weekly plan. */
    private val server = CloudAccountServer(Files.createTempDirectory("cloud").also {
        // plans.json holds a single plan with plan_id 7, so activation accepts 7 and must refuse
        // 2.
        it.resolve("plans.json").toFile().writeText("[{\"plan_id\": \"7\", \"title\": \"Weekly\", \"price\": \"1.99\", \"duration\": \"7\"}]")
    })

    @Before
    fun setUp() = PurpleSDK.setPurpleUserBaseUrl(server.start(0))

    @After
    fun tearDown() = server.stop()

    /** Runs a request and waits, turning the main looper, until one of its listeners has fired. */

    private fun register(email: String, password: String) = await { done ->
        PurpleSDK.registerCloudUser().setFirstName("Ann").setLastName("Lee").setEmail(email).setPassword(password)
            .onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute()
    }

    /**
     * Returns the success value or a PSCloudError; the first argument of onSuccessResponse is
     * ignored.
     */
    private fun login(email: String, password: String) = await { done ->
        PurpleSDK.loginCloudUser().setEmail(email).setPassword(password)
            .onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute()
    }

    @Test
    fun registerThenLoginAndAWrongPasswordIsRefused() {
        // A successful registration answers with a String message.
        assertTrue(register("ann@example.com", "secret1") is String)
        val ok = login("ann@example.com", "secret1")
        // A successful login must return this exact message string.
        assertEquals("Login successful", ok)
        assertTrue(login("ann@example.com", "wrong") is PSCloudError)
    }

    @Test
    fun resetAndChangePasswordTakeEffect() {
        // The registration result is not checked here.
        register("bo@example.com", "first1")
        val forgot = await { done ->
            PurpleSDK.forgetPasswordCloudUser().setEmail("bo@example.com")
                .onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute()
        }
        assertTrue("refused: $forgot", forgot is String)
        // The reset's answer is not checked; only the logins below show whether the new password
        // took effect.
        await { done ->
            PurpleSDK.resetPasswordCloudUser().setEmail("bo@example.com").setNewPassword("second2")
                .setConfirmPassword("second2").onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute()
        }
        assertTrue(login("bo@example.com", "first1") is PSCloudError)
        assertTrue(login("bo@example.com", "second2") is String)
        // No email is given; the change applies to the user logged in just above, as the final
        // login shows.
        val wrong = await { done ->
            PurpleSDK.changePasswordCloudUser().setCurrentPassword("nope").setNewPassword("third3")
                .onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute()
        }
        assertTrue("accepted: $wrong", wrong is PSCloudError)
        val changed = await { done ->
            PurpleSDK.changePasswordCloudUser().setCurrentPassword("second2").setNewPassword("third3")
                .onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute()
        }
        assertTrue("refused: $changed", changed is String)
        assertTrue(login("bo@example.com", "third3") is String)
    }

    @Test
    fun addActivateAndListDevicesOnAPlan() {
        register("cy@example.com", "pw1234")
        login("cy@example.com", "pw1234")
        val plans = await { done ->
            PurpleSDK.getPlanListCloud().onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute()
        }
        // The plan list is only checked through its toString, so any result that prints the title
        // passes.
        assertTrue("plans: $plans", plans.toString().contains("Weekly"))
        val added = await { done ->
            PurpleSDK.addDeviceCloudUser().setAddDeviceModel(AddDeviceModel(device_title = "Box", device_type = "tv", mac_address = "00:11"))
                .onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute()
        }
        assertTrue("refused: $added", added !is PSCloudError)
        val listed = await { done ->
            PurpleSDK.getDeviceListCloudUser().onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute()
        }
        assertTrue("devices: $listed", listed.toString().contains("Box"))
        // The device id is taken from the listing's toString, which must print it as device_id
        // followed by digits; the first match is used.
        val deviceId = Regex("device_id=(\\d+)").find(listed.toString())!!.groupValues[1]
        // A lambda so the same activation can run with two plan ids.
        val activate = { plan: String -> await { done ->
            PurpleSDK.activateDeviceCloudUser().setRequiredParams(deviceId, plan)
                .onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute()
        } }
        // Plan 2 is not in plans.json, so it must be refused.
        assertTrue("an unknown plan was taken", activate("2") is PSCloudError)
        assertTrue("refused", activate("7") !is PSCloudError)
    }

    /**
     * Lists the logged-in user's cloud playlists, giving the success value or a PSCloudError.
     */
    private fun playlists() = await { done ->
        PurpleSDK.getPlaylistCloudUser().onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute()
    }

    @Test
    fun playlistsAreAddedAndListed() {
        register("di@example.com", "pw1234")
        login("di@example.com", "pw1234")
        val add = { fields: Map<String, String> -> await { done -> PurpleSDK.addPlaylistCloudUser().setPlaylistParams(fields)
            .onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute() } }
        // A field map without type is refused; adding type m3u makes the same name accepted.
        assertTrue("a playlist without a type was taken", add(mapOf("playlist_name" to "Den")) is PSCloudError)
        assertTrue("refused", add(mapOf("playlist_name" to "Den", "type" to "m3u")) !is PSCloudError)
        assertTrue("playlists: ${playlists()}", playlists().toString().contains("Den"))
    }

    @Test
    fun aPanelLoginIsPostedToTheCloudWhenCloudSyncIsOn() {
        // Room does not allow clearAllTables on the main thread, hence the IO dispatcher; clearing
        // removes connections left by earlier tests.
        runBlocking(Dispatchers.IO) { PSDatabase.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables() }
        register("eve@example.com", "pw1234")
        login("eve@example.com", "pw1234")
        val panel = PanelServer.start(Paths.get("stubs/panel/data"), 0)
        // Re-initializes the SDK with only cloudSyncOn changing, keeping the current user base URL
        // so the logged-in cloud account stays the target.
        val sync = { on: Boolean -> PurpleSDK.initialize(RuntimeEnvironment.getApplication(), enableFb = false, language = "en",
            cloudSyncOn = on, purpleUserBaseUrlLink = PurpleSDK.getPurpleUserBaseUrl(), userMediaDataBaseUrlLink = "",
            queueCachingEnabled = false, performanceType = PSLoadPreference.PREFER_TIME, enableAFlogs = false) }
        try {
            sync(true)
            val result = await { done -> PurpleSDK.xstreamLogin("http://127.0.0.1:${panel.port()}").setUsername("demo")
                .setPassword("demo123").setPlaylistName("Cloudy").onResponse { done(it) }.onError { done(it) }.execute() }
            assertEquals(2, result)
            val listed = playlists().toString()
            assertTrue("playlists: $listed", listed.contains("Cloudy"))
            // The first id= or id": number in the listing must equal the new connection's
            // playlistId, e.g. id=3 requires "3". The \b keeps names ending in _id, such as
            // user_id, from matching, since _ is a word character.
            assertEquals(Regex("\\bid\"?[=:](\\d+)").find(listed)!!.groupValues[1], PurpleSDK.getConnection()!!.playlistId)
        } finally {
            // In finally, sync(false) turns cloud sync off again even when an assertion failed, so
            // later tests start without it.
            sync(false)
            panel.stop()
        }
    }
}
