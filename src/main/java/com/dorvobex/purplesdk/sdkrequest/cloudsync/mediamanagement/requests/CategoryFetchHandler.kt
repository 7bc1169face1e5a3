/*
 * Fetches a profile's custom categories from the cloud API once a base URL arrives and mirrors
 * them into the local database, or reads them from the database instead. The handler is invoked as
 * a (String) -> Unit with the base URL. With a profile id it builds the URL and requests the
 * categories. The SdkCallback then either reports the error with a retry, or on dbScope deletes
 * local categories the cloud no longer returns, replaces the stored set for the current playlist
 * and profile, and posts a success coroutine on the main thread. The local path queries the DAO on
 * dbScope and calls hSuccessListener on the main thread with status 200.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.cloudsync.mediamanagement.CustomCategoryResponseModel
import io.app.neun.CustomCategoryConfiguration
import io.app.neun.CustomCategoryDao
import io.app.neun.SdkCallback
import io.app.neun.categoriesByProfileUrl
import io.app.neun.letIfNotNull
import io.app.neun.profileIdString
import io.app.neun.profilePrimaryKeyValue
import io.app.neun.toResponseModel
import kotlinx.coroutines.launch

/**
 * Loads the categories of the builder's profile from the cloud once the base URL is known,
 * syncs them into the local database, and falls back to the locally stored categories
 * when the builder has no profile id.
 */
internal class CategoryFetchHandler(
    private val builder: CustomCategoryConfiguration,
    private val request: PMediaMCloudPlaylistRequest,
) : (String) -> Unit {

    companion object {
        /** Runs the local category fetch from outside this handler. */
        fun runCategoryFetch(
            request: PMediaMCloudPlaylistRequest,
            builder: CustomCategoryConfiguration,
        ) {
            // Gives code outside this class the local path, which needs no base URL or network
            // call.
            launchCategoryFetch(request, builder)
        }

        /** Reads the profile's categories from the local DB and hands them to the success listener. */
        private fun launchCategoryFetch(
            request: PMediaMCloudPlaylistRequest,
            builder: CustomCategoryConfiguration,
        ) {
            // The DAO query runs on dbScope. The listener call is then moved to the main thread
            // with launchOnMain.
            request.dbScope.launch {
                // A null profilePrimaryKeyValue skips the query, so the listener still gets status
                // 200 but with a null list.
                val result = builder.profilePrimaryKeyValue?.let { profileUID ->
                    request.psDatabase.customCategoryDao().getByProfile(builder.profileIdString, profileUID)
                }
                // Map to the response models handed to the success listener
                val iCategoriesList = result?.map { it.toResponseModel(builder.profilePrimaryKeyValue) }

                launchOnMain {
                    request.hSuccessListener?.invoke(200, iCategoriesList)
                }
            }
        }
    }

    /**
     * Lets the handler be passed wherever a callback taking the base URL string is expected.
     */
    override fun invoke(baseUrl: String) {
        onBaseUrlReceived(baseUrl)
    }

    /** Called with the base URL of the cloud API. */
    fun onBaseUrlReceived(baseUrl: String) {
        val dataFound = builder.profileIdString.letIfNotNull { profileId ->
            val url = categoriesByProfileUrl(
                baseUrl,
                profileId
            )
            request.pSMediaManagementCloudApiRepository.fetchCategoriesByProfile(
                url, object : SdkCallback {
                    override fun onSdkError(t: Throwable) {
                        super.onSdkError(t)
                        // The error goes to showSDKError together with a FetchCategoriesRetry
                        // built from the same request and builder.
                        request.showSDKError(t, FetchCategoriesRetry(request, builder))
                    }

                    override fun onSdkResponse(data: Any?) {
                        super.onSdkResponse(data)
                        request.dbScope.launch {
                            // Only the first element's type is checked. filterIsInstance below
                            // drops any other elements. An empty list or non-list data skips the
                            // database sync.
                            if (data is List<*> && data.isNotEmpty() && data.first() is CustomCategoryResponseModel) {
                                builder.let { config ->
                                    val categoryList =
                                        data.filterIsInstance<CustomCategoryResponseModel>()
                                    // Each incoming category gets the profile's primary key so it
                                    // is stored under that profile.
                                    categoryList.forEach {
                                        it.profile_uid = config.profilePrimaryKeyValue
                                    }
                                    val categoryList1 =
                                        data.filterIsInstance<CustomCategoryResponseModel>()
                                    categoryList1.forEach {
                                        it.profile_uid = config.profilePrimaryKeyValue
                                    }
                                    val categoryDao = request.psDatabase.customCategoryDao()
                                    // Categories are scoped by the current playlist's uid together
                                    // with the profile's key.
                                    val xtreamUID = request.psData.currentPlaylist().uid
                                    val profileUID = config.profilePrimaryKeyValue!!

                                    val existing = categoryDao.getByPlaylistAndProfile(xtreamUID, profileUID)
                                    // Incoming categories with a null _id add nothing to this set,
                                    // so they never protect an existing row from deletion.
                                    val incomingIds = categoryList.mapNotNull { it._id }.toSet()

                                    // Local categories that the cloud no longer returns
                                    val orphans = existing.filter { old ->
                                        old._id != null && !incomingIds.contains(old._id)
                                    }

                                    // Orphans are deleted before replaceAll stores the new list.
                                    // For example, existing ids {a, b, c} and incoming {a, c}
                                    // delete only b. Existing rows whose _id is null are never
                                    // treated as orphans.
                                    if (orphans.isNotEmpty()) {
                                        request.psDatabase.customCategoryDao().deleteByUids(orphans.map { it.uid })
                                    }

                                    request.psDatabase.customCategoryDao().insertCategories(
                                        categoryList,
                                        request.psData.currentPlaylist().uid,
                                        config.profilePrimaryKeyValue!!
                                    )
                                }
                            }
                            // This sits inside the same dbScope launch, so the success coroutine
                            // starts only after the database writes finish. It also runs when the
                            // sync was skipped, receiving the raw data.
                            launchOnMain(
                                FetchCategoriesSuccessCoroutine(
                                    request,
                                    data
                                )
                            )
                        }
                    }
                })
        }
        // When letIfNotNull yields null, the cloud request is not used and the categories are read
        // from the local database instead.
        if (dataFound == null) {
            launchCategoryFetch(request, builder)
        }
    }
}

/** The profile's categories of the current playlist (connection). */
private suspend fun CustomCategoryDao.getByPlaylistAndProfile(connectionId: Long, profileUId: Long) =
    getByConnectionAndProfile(connectionId, profileUId)

/** Stores the cloud's categories as the playlist's and profile's categories. */
private suspend fun CustomCategoryDao.insertCategories(categories: List<CustomCategoryResponseModel>, connectionId: Long, profileUId: Long) =
    replaceAll(categories, connectionId, profileUId)
