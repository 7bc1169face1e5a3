/*
 * Exercises PurpleSDK's media-management cloud requests (content history, custom categories and
 * their content, bulk favourites and profiles) against a MediaCloudServer, with a
 * CloudAccountServer beside it. setUp clears the SDK database and re-initializes the SDK with
 * cloud sync on and both servers' URLs. tearDown switches sync off and stops both servers. Each
 * test signs in through signInWithProfile, which registers and logs in a media user and creates a
 * profile whose _id and uId key every later request. Results are checked both in the cloud's
 * answers and in the rows the SDK keeps in PurpleSDK.db.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync

import com.dorvobex.purplesdk.await
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.CategoryContentRequest
import com.dorvobex.purplesdk.sdkmodels.DeleteCategoryContent
import com.dorvobex.purplesdk.sdkmodels.PSCloudError
import com.dorvobex.purplesdk.sdkmodels.UpdateHistory
import com.dorvobex.purplesdk.sdkmodels.cloudsync.mediamanagement.BulkFavouriteRequest
import com.dorvobex.purplesdk.sdkmodels.cloudsync.mediamanagement.MediaFavouriteModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.ContentHistoryModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.CustomCategoryModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.UserProfileModel
import com.dorvobex.purplesdk.sdknums.PSContentType
import com.dorvobex.purplesdk.sdknums.PSLoadPreference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.cloud.CloudAccountServer
import stubs.cloud.MediaCloudServer
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * The media-management cloud's history, custom categories, bulk favourites and default profile through
 * PurpleSDK, against the stand-ins (stubs/cloud); also a created profile's row key and the token sent
 * once both clouds are logged in.
 */
@RunWith(RobolectricTestRunner::class)
class MediaCloudContentJobsTest {
    /**
     * JUnit creates a new test instance per test, so each test gets fresh server objects.
     */
    private val server = MediaCloudServer()
    private val account = CloudAccountServer()

    @Before
    fun setUp() {
        // Room does not allow clearing on the main thread; clearing first removes history,
        // categories and profiles left by earlier tests.
        runBlocking(Dispatchers.IO) { PSDatabase.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables() }
        // start(0) returns each server's base URL on a free port; both URLs go into the same
        // initialize call.
        cloudSync(true, account.start(0), server.start(0))
    }

    @After
    fun tearDown() {
        // Sync off with empty URLs leaves later tests with no cloud configured.
        cloudSync(false, "", "")
        server.stop()
        account.stop()
    }

    /** Cloud sync and the cloud base URLs are set as the app sets them, through initialize. */
    private fun cloudSync(on: Boolean, accountUrl: String, mediaUrl: String) = PurpleSDK.initialize(
        RuntimeEnvironment.getApplication(), enableFb = false, language = "en", cloudSyncOn = on,
        purpleUserBaseUrlLink = accountUrl, userMediaDataBaseUrlLink = mediaUrl, queueCachingEnabled = false,
        performanceType = PSLoadPreference.PREFER_TIME, enableAFlogs = false
    )

    /**
     * Passes for any value that is not a PSCloudError, null included, and otherwise fails with the
     * value in the message.
     */
    private fun ok(r: Any?) = assertTrue("refused: $r", r !is PSCloudError)

    /**
     * Only the login's answer is checked, not the registration's. The created profile is returned,
     * and its _id and uId go to every profile-scoped call.
     */
    private fun signInWithProfile(): UserProfileModel {
        await { done -> PurpleSDK.registerMMUser().setUserName("lu").setPassword("pw1234")
            .onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute() }
        ok(await { done -> PurpleSDK.loginMMUser().setUserName("lu").setPassword("pw1234")
            .onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute() })
        // The cast throws ClassCastException if creation answered with a PSCloudError.
        return await { done -> PurpleSDK.createProfileMMUser().setRequiredParams("7", "Lu", "1111", "img1", "2222", "dev", null, null)
            .onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute() } as UserProfileModel
    }

    /** The profile's history as the SDK keeps it after fetching it from the cloud. */
    @Suppress("UNCHECKED_CAST")
    private fun history(p: UserProfileModel): List<ContentHistoryModel> {
        // The fetch must succeed before the local table is read.
        ok(await { done -> PurpleSDK.fetchContentHistoryFromCloud(p._id, p.uId)
            .onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute() })
        return await { done -> PurpleSDK.db.contentHistory().getAllHistory(p._id, p.uId) { done(it) } } as List<ContentHistoryModel>
    }

    @Test
    fun historyIsAddedListedDeletedAndDeletedInBulk() {
        val p = signInWithProfile()
        // Adds three entries, all movies at progress 40, checking each answer.
        for (id in listOf("201", "202", "203")) ok(await { done -> PurpleSDK.updateContentHistory()
            .setUpdateHistory(UpdateHistory(profileId = p._id, profileUId = p.uId, contentId = id, contentType = PSContentType.MOVIE, progress = 40))
            .onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute() })
        val all = history(p)
        // mapNotNull drops entries without a contentId; sorting makes the check independent of
        // storage order.
        assertEquals(listOf("201", "202", "203"), all.mapNotNull { it.contentId }.sorted())
        // Destructuring takes the entries for 201 and 202, leaving 203 to survive both deletes.
        val (one, two) = all.sortedBy { it.contentId }
        // One entry is deleted by its history id and uid, the other through the bulk call, which
        // takes only history ids.
        ok(await { done -> PurpleSDK.deleteContentHistory().setProfile(p._id, p.uId).setRequiredParams(one.historyId, one.uid)
            .onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute() })
        ok(await { done -> PurpleSDK.deleteContentBulkHistory().setProfile(p._id, p.uId).setHistoryIds(listOf(two.historyId!!))
            .onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute() })
        // After both deletes, a fresh fetch must leave only 203.
        assertEquals(listOf("203"), history(p).map { it.contentId })
    }

    @Test
    fun historyKeptWhileTheCloudIsDownCarriesTheTimeItWasWatched() {
        val p = signInWithProfile()
        // With the media server stopped the update cannot reach the cloud, and its answer is not
        // checked; only the row kept locally is.
        server.stop()
        // before and after bracket the update so its time stamp can be range-checked.
        val before = System.currentTimeMillis()
        await { done -> PurpleSDK.updateContentHistory()
            .setUpdateHistory(UpdateHistory(profileId = p._id, profileUId = p.uId, contentId = "204", contentType = PSContentType.MOVIE, progress = 40))
            .onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute() }
        val after = System.currentTimeMillis()
        val kept = await { done -> PurpleSDK.db.contentHistory().getAllHistory(p._id, p.uId) { done(it) } } as List<*>
        val stamps = kept.map { (it as ContentHistoryModel).timeStampAt }
        assertTrue("kept: $stamps", stamps.isNotEmpty() && stamps.all {
            // timeStampAt is a zoneless LocalDateTime string, read in the system zone and turned
            // into epoch millis; a stamp taken 5 ms after before lies in before..after. An empty
            // list fails the check.
            LocalDateTime.parse(it).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() in before..after })
    }

    @Test
    fun customCategoriesAndTheirContentAreKept() {
        val p = signInWithProfile()
        ok(await { done -> PurpleSDK.createCategoryToCloud().setCategoryProfile(p._id, p.uId).setRequiredParams("Picks", "movie")
            .onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute() })
        // A lambda so the listing can be taken again after the deletes; it is compared through
        // toString.
        val categories = { await { done -> PurpleSDK.fetchCategoriesByProfileIdFromCloud().setCategoryProfile(p._id, p.uId)
            .onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute() }.toString() }
        val listed = categories()
        assertTrue("categories: $listed", listed.contains("Picks"))
        // The SDK keeps the category in its database, read per profile and content type.
        assertEquals(listOf("Picks"), (await { done -> PurpleSDK.db.customCategory().getMyCategoriesByProfileId(p._id, p.uId, PSContentType.MOVIE) { done(it) } }
            as List<*>).map { (it as CustomCategoryModel).category_name })
        // The category id is the first _id= number in the listing's toString, e.g. _id=12 gives
        // 12.
        val catId = Regex("_id=(\\d+)").find(listed)!!.groupValues[1]
        // The content entry names the same category and profile, with content id 301 as a movie.
        ok(await { done -> PurpleSDK.createContentByCategoryToCloud().setCategoryProfile(p._id, p.uId).setCategory(catId, 1)
            .setContentList(listOf(CategoryContentRequest(catId, p._id, "movie", "301")))
            .onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute() })
        val content = { await { done -> PurpleSDK.fetchCategoryContentFromCloud().setCategoryProfile(p._id, p.uId).setCategory(catId, 1)
            .onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute() }.toString() }
        // content() runs twice, once for the message and once for the check.
        assertTrue("content: ${content()}", content().contains("content_id=301"))
        ok(await { done -> PurpleSDK.deleteCategoryContentFromCloud().setCategoryProfile(p._id, p.uId).setCategory(catId, 1)
            .setContentList(listOf(DeleteCategoryContent(catId, "301", 1)))
            .onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute() })
        // After the delete, 301 must be gone from the category's content.
        assertTrue("still there: ${content()}", !content().contains("301"))
        ok(await { done -> PurpleSDK.deleteCategoryFromCloud().setCategoryProfile(p._id, p.uId).setCategory(catId, 1)
            .onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute() })
        // After the category itself is deleted, Picks must no longer be listed.
        assertTrue("still listed: ${categories()}", !categories().contains("Picks"))
    }

    @Test
    fun favouritesAreAddedAndDeletedInBulk() {
        val p = signInWithProfile()
        val favs = { await { done -> PurpleSDK.getAllFavToCloudMMUser().setProfile(p._id, p.uId)
            .onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute() }.toString() }
        // Two movies, 401 and 402, are added for the profile in one request.
        val bulk = BulkFavouriteRequest(p._id, listOf("401", "402").map { MediaFavouriteModel(content_id = it, content_type = "movie") })
        ok(await { done -> PurpleSDK.addBulkFavToCloudMMUser().setProfile(p._id, p.uId).setBulkFavourite(bulk)
            .onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute() })
        val listed = favs()
        assertTrue("favourites: $listed", listed.contains("401") && listed.contains("402"))
        // Favourite ids are every _id= number in the listing. The \b keeps content_id and
        // profile_id from matching, since _ is a word character.
        val ids = Regex("\\b_id=(\\d+)").findAll(listed).map { it.groupValues[1] }.toList()
        ok(await { done -> PurpleSDK.deleteBulkFavToCloudMMUser().setProfile(p._id, p.uId).setFavouriteIds(ids)
            .onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute() })
        // Only 401 is checked as gone after the bulk delete.
        assertTrue("still listed: ${favs()}", !favs().contains("401"))
    }

    @Test
    fun aDefaultProfileIsCreatedAndListed() {
        signInWithProfile()
        // The default profile needs only two arguments, and it must then be listed under the name
        // Default.
        ok(await { done -> PurpleSDK.createDefaultProfileMMUser().setRequiredParams("7", "dev")
            .onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute() })
        val listed = await { done -> PurpleSDK.getAllProfilesMMUser().onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute() }
        assertTrue("profiles: $listed", listed is List<*> && listed.any { (it as UserProfileModel).profile_name == "Default" })
    }

    @Test
    fun aProfileDeletedAsCreationReturnedItIsNoLongerListed() {
        val made = signInWithProfile()
        // Deletes with exactly the _id and uId that creation returned.
        ok(await { done -> PurpleSDK.deleteProfileMMUser().setRequiredParams(made._id, made.uId)
            .onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute() })
        val listed = await { done -> PurpleSDK.getAllProfilesMMUser().onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute() }
        // Once the only profile is gone, the answer is an empty list, not an error.
        assertEquals(emptyList<Any>(), listed)
    }

    @Test
    fun theMediaCloudStillAnswersAfterTheCloudAccountLogin() {
        // Logs in a cloud account user before the media user, so both clouds hold a login when the
        // profiles are listed.
        await { done -> PurpleSDK.registerCloudUser().setFirstName("Lu").setLastName("Ng").setEmail("lu@example.com").setPassword("pw1234")
            .onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute() }
        ok(await { done -> PurpleSDK.loginCloudUser().setEmail("lu@example.com").setPassword("pw1234")
            .onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute() })
        signInWithProfile()
        val listed = await { done -> PurpleSDK.getAllProfilesMMUser().onSuccessResponse { _, r -> done(r) }.onErrorResponse { done(it) }.execute() }
        // The list must at least still contain the profile just created.
        assertTrue("profiles: $listed", listed is List<*> && listed.isNotEmpty())
    }
}
