/*
 * Receives a base URL and decides where category content comes from. If the configuration's
 * profile id and category id are both present, they go with the URL to a CategoryContentFetcher.
 * Otherwise stored category content is read from the request's database on dbScope, mapped to
 * CategoryContentResponse items and handed to LocalContentSuccessNotifier through launchOnMain.
 * The companion's runCategoryFetch opens the same database path to callers that have no base URL.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.CategoryContentResponse
import io.app.neun.CustomCategoryConfiguration
import io.app.neun.categoryIdValue
import io.app.neun.categoryUIdValue
import io.app.neun.letIfBothNotNull
import io.app.neun.profileIdString
import io.app.neun.profilePrimaryKeyValue
import kotlinx.coroutines.launch

/**
 * Implementing (String) -> Unit lets an instance be passed wherever a base-URL callback is
 * expected; invoke only forwards the URL to onBaseUrlReceived.
 */
internal class CategoryFetchBaseUrlHandler(
    private val builder: CustomCategoryConfiguration,
    private val request: PMediaMCloudPlaylistRequest
) : (String) -> Unit {
    override fun invoke(baseUrl: String) {
        onBaseUrlReceived(baseUrl)
    }

    /**
     * Called with the fetched base URL
     */
    private fun onBaseUrlReceived(baseUrl: String) {
        // The run block runs whenever this whole call evaluates to null, so the database path is
        // taken on any null result, not only when an id is missing.
        builder.profileIdString.letIfBothNotNull(
            builder.categoryIdValue,
            CategoryContentFetcher(baseUrl, request, builder)
        ) ?: run {
            // Profile or category id missing, fetch from local database
            launchCategoryFetch(request, builder)
        }
    }

    companion object {
        /**
         * Fetches category content from local database
         */
        private fun launchCategoryFetch(
            request: PMediaMCloudPlaylistRequest,
            builder: CustomCategoryConfiguration
        ) {
            // Each row keeps its own ids, URL, season and episode, but profileUId and category_uid
            // are copied from the configuration, so every item in the list carries the same two
            // values.
            request.dbScope.launch {
                // Runs on dbScope. categoryIdValue and profileIdString may be null here and are
                // passed as they are. A null profilePrimaryKeyValue or categoryUIdValue throws
                // inside the coroutine.
                val localList = request.psDatabase.categoryContentDao()
                    .getContentsByCategory(
                        builder.categoryIdValue,
                        builder.profileIdString,
                        builder.profilePrimaryKeyValue!!,
                        request.psData.userInfo.uid,
                        builder.categoryUIdValue!!
                    ).map { categoryContentModel ->
                        CategoryContentResponse(
                            _id = categoryContentModel._id,
                            category_id = categoryContentModel.category_id,
                            content_id = categoryContentModel.content_id,
                            content_type = categoryContentModel.content_type,
                            content_url = categoryContentModel.content_url,
                            episode = categoryContentModel.episode,
                            season = categoryContentModel.season,
                            profile_id = categoryContentModel.profile_id,
                            profileUId = builder.profilePrimaryKeyValue!!,
                            imdb = categoryContentModel.imdb,
                            tmdb = categoryContentModel.tmdb,
                            category_uid = builder.categoryUIdValue!!
                        )
                    }
                // An empty query result maps to an empty list, which is still handed to the
                // notifier.
                launchOnMain(LocalContentSuccessNotifier(request, localList))
            }
        }

        /**
         * Launches the category fetch operation (extension function wrapper)
         */
        internal fun PMediaMCloudPlaylistRequest.runCategoryFetch(builder: CustomCategoryConfiguration) {
            // Lets code holding a request start the database-only path directly, with no base URL
            // and no id check.
            launchCategoryFetch(this, builder)
        }
    }
}
