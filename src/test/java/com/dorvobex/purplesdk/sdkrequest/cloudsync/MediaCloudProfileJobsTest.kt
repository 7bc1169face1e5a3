/*
 * Runs the SDK's media-management user and profile requests end to end against a local
 * MediaCloudServer, which is started again for each test. Each test first registers and logs in
 * the user "kim", then drives one request builder at a time through await. await turns the
 * callback pair into a single returned value, either the success result or the error. Errors come
 * back as PSCloudError values rather than exceptions, so assertions check the result's type. After
 * each change, profiles are looked up again by name through getAllProfilesMMUser, so the checks
 * read what the server kept rather than what the request answered.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync

import com.dorvobex.purplesdk.await
import com.dorvobex.purplesdk.until
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.AccessProfileModel
import com.dorvobex.purplesdk.sdkmodels.PSCloudError
import com.dorvobex.purplesdk.sdkmodels.entity_models.UserProfileModel
import com.dorvobex.purplesdk.sdknums.PSContentType
import com.dorvobex.purplesdk.sdknums.PSLoadPreference
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.cloud.MediaCloudServer

/**
 * The media-management cloud's user and profile jobs through PurpleSDK, against the stand-in (stubs/cloud).
 */
@RunWith(RobolectricTestRunner::class)
class MediaCloudProfileJobsTest {
    /**
     * JUnit builds a new test instance for every test method, so each test gets its own server
     * with nothing registered yet.
     */
    private val server = MediaCloudServer()

    @Before
    fun setUp() {
        // initialize runs before every test so that it points the user-media base URL at this
        // test's server, the value server.start(0) returns. Without this, requests would keep
        // going to the previous test's stopped server.
        PurpleSDK.initialize(RuntimeEnvironment.getApplication(), enableFb = false, language = "en", cloudSyncOn = true,
            purpleUserBaseUrlLink = "", userMediaDataBaseUrlLink = server.start(0), queueCachingEnabled = false,
            performanceType = PSLoadPreference.PREFER_TIME, enableAFlogs = false)
    }

    /**
     * Stops this test's server after each test, whether the test passed or failed.
     */
    @After
    fun tearDown() = server.stop()

    /**
     * Returns whatever the callbacks deliver, unchecked, so a caller can test the result for
     * PSCloudError itself, as the wrong-password test does.
     */
    private fun login(password: String) = await { done ->
        PurpleSDK.loginMMUser().setUserName("kim").setPassword(password)
            .onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute()
    }

    /**
     * The registration result is ignored, so only a refused login fails the set-up.
     */
    private fun signIn() {
        await { done ->
            PurpleSDK.registerMMUser().setUserName("kim").setPassword("pw1234")
                .onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute()
        }
        val r = login("pw1234")
        // The message is built only when r is a PSCloudError, from its code, message and
        // throwable. Otherwise the let yields null and the text reads "refused: null".
        assertTrue("refused: ${(r as? PSCloudError)?.let { it.errorCode.toString() + " " + it.errorMessage + " " + it.errorThrowable }}", r !is PSCloudError)
    }

    /**
     * The cast means an error result fails with a ClassCastException, not an assertion message.
     * "1111" is the PIN the access test later accepts. The two trailing nulls leave out the
     * certificate and age rating that the kids test passes.
     */
    private fun createProfile(name: String) = await { done ->
        PurpleSDK.createProfileMMUser().setRequiredParams("7", name, "1111", "img1", "2222", "dev", null, null)
            .onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute()
    } as UserProfileModel

    /**
     * Returns the raw result, a List on success or the error, so callers must cast it themselves.
     */
    private fun allProfiles() = await { done ->
        PurpleSDK.getAllProfilesMMUser().onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute()
    }

    @Test
    fun registerAndLoginAndAWrongPasswordIsRefused() {
        signIn()
        assertTrue(login("wrong") is PSCloudError)
    }

    @Test
    fun createdProfilesAreListedAndAWrongPinIsRefused() {
        signIn()
        val made = createProfile("Kids")
        val listed = allProfiles()
        // Every listed element is cast to UserProfileModel, so any other element type throws
        // inside any instead of failing the check.
        assertTrue("profiles: $listed", listed is List<*> && listed.any { (it as UserProfileModel).profile_name == "Kids" })
        // The PIN is the only thing that varies. The profile's _id and uId come from the create
        // result.
        val access = { pin: String -> await { done ->
            PurpleSDK.accessProfileMMUser().setRequiredParams(made._id, pin, made.uId)
                .onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute()
        } }
        assertTrue("a wrong PIN was taken", access("9999") is PSCloudError)
        assertTrue("refused", access("1111") !is PSCloudError)
    }

    @Test
    fun aKidsProfileIsStoredWithItsCertificateAndAgeRating() {
        signIn()
        await { done ->
            PurpleSDK.createProfileMMUser().setRequiredParams("7", "Little", "1111", "img1", "2222", "dev", "PG", "9", true)
                .onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute()
        }
        // The profile is read back from the listing because the create result above is discarded.
        val made = profileNamed("Little")!!
        // The server's own record of the profile, as opening it with its PIN gives it.
        val kids = (await { done -> PurpleSDK.accessProfileMMUser().setRequiredParams(made._id, "1111", made.uId)
            .onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute() } as AccessProfileModel).profile!!
        // Wrapping all three values in one List<Any?> compares the Boolean and the two strings in
        // a single assertion, and a failure shows all three.
        assertEquals(listOf<Any?>(true, "PG", "9"), listOf(kids.is_kids_profile, kids.selected_certificate, kids.age_rating))
    }

    /**
     * Yields the first profile with that name, or null when none matches. If the listing comes
     * back as an error, the List cast throws.
     */
    private fun profileNamed(name: String) =
        (allProfiles() as List<*>).map { it as UserProfileModel }.firstOrNull { it.profile_name == name }

    @Test
    fun renamePinParentalPinImageAndDeleteAreKept() {
        signIn()
        createProfile("Main")
        val p = profileNamed("Main")!!
        // Fails with the result in the message whenever a step returns PSCloudError. Successful
        // results of any other type pass.
        val ok = { r: Any? -> assertTrue("refused: $r", r !is PSCloudError) }
        // Rename takes uId before _id, while the PIN, parental PIN, image and delete calls below
        // take _id first and uId last.
        ok(await { done -> PurpleSDK.renameProfileMMUser().setRequiredParams(p.uId, p._id, "Den")
            .onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute() })
        ok(await { done -> PurpleSDK.changeProfilePinMMUser().setRequiredParams(p._id, "3333", p.uId)
            .onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute() })
        ok(await { done -> PurpleSDK.changeProfileParentalPinMMUser().setRequiredParams(p._id, "4444", p.uId)
            .onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute() })
        ok(await { done -> PurpleSDK.changeProfileImageMMUser().setRequiredParams(p._id, "img2", p.uId)
            .onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute() })
        // Finding the profile under the new name "Den" confirms the rename. The same record then
        // shows the other three changes.
        val den = profileNamed("Den")!!
        assertEquals(listOf("3333", "4444", "img2"), listOf(den.pin, den.parental_pin, den.profile_image))
        ok(await { done -> PurpleSDK.deleteProfileMMUser().setRequiredParams(p._id, p.uId)
            .onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute() })
        // After deletion, profileNamed finds no "Den" and returns null.
        assertEquals(null, profileNamed("Den"))
    }

    @Test
    fun favouritesAreAddedListedAndDeleted() {
        signIn()
        createProfile("Fav")
        val p = profileNamed("Fav")!!
        // Each call sends a fresh list request, so the checks after adding and after deleting each
        // read the server's current state.
        val favs = { await { done -> PurpleSDK.getAllFavToCloudMMUser().setProfile(p._id, p.uId)
            .onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute() } }
        val added = await { done -> PurpleSDK.addFavToCloudMMUser().setProfile(p._id, p.uId)
            .setRequiredParams(PSContentType.MOVIE, "101", "http://127.0.0.1/101.mp4")
            .onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute() }
        assertTrue("refused: $added", added !is PSCloudError)
        val listed = favs()
        assertTrue("favourites: $listed", listed.toString().contains("101"))
        // Takes the digits after the first "_id=" in the listing's text as the favourite's id for
        // the delete request. If no such text exists, the !! throws.
        val favId = Regex("_id=(\\d+)").find(listed.toString())!!.groupValues[1]
        val deleted = await { done -> PurpleSDK.deleteFavToCloudMMUser().setProfile(p._id, p.uId)
            .setRequiredParams(favId, PSContentType.MOVIE, "101")
            .onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute() }
        assertTrue("refused: $deleted", deleted !is PSCloudError)
        // favs() runs twice here, once for the message and once for the check, so two list
        // requests are sent.
        assertTrue("still listed: ${favs()}", !favs().toString().contains("101"))
    }
}
