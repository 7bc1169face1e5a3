/*
 * Builds the category content URL for one profile and category from the base URL and sends it
 * through the request's repository, with a CategoryContentCallback carrying the same ids and
 * builder to handle the reply.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import io.app.neun.CustomCategoryConfiguration
import io.app.neun.categoryContentByProfileUrl
import kotlin.Function2

/** Requests the content of one category of a profile from the cloud. */
class CategoryContentFetcher(
    private val baseUrl: String,
    private val request: PMediaMCloudPlaylistRequest,
    private val builder: CustomCategoryConfiguration
) : Function2<String, String, Unit> {
    fun fetchCategoryContent(profileId: String, categoryId: String) {
        val url = baseUrl.categoryContentByProfileUrl(
            profileId = profileId,
            categoryId = categoryId
        )
        request.psMediaManagementCloudApiRepository.fetchContent(
            url,
            CategoryContentCallback(request, categoryId, profileId, builder)
        )
    }

    /**
     * p1 is taken as the profile id and p2 as the category id.
     */
    override fun invoke(p1: String, p2: String) {
        fetchCategoryContent(p1, p2)
    }
}
