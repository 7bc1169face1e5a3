/*
 * Given a profile id, builds that profile's favourites URL from the stored base URL. It then
 * starts a remote fetch, and a new FavUpdateCallback bound to the same request, config and profile
 * id handles the result.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import io.app.neun.MediaCloudConfig
import io.app.neun.profileFavoritesUrl

/**
 * Profile fav lambda
 */
class ProfileFavLambda(
    private val request: PMediaMCloudPlaylistRequest,
    private val baseUrl: String,
    private val builder: MediaCloudConfig
) : (String) -> Unit {

    override fun invoke(profileId: String) = requestFavourites(profileId)

    private fun requestFavourites(profileId: String) {
        val url = profileFavoritesUrl(baseUrl, profileId)
        request.psMediaManagementCloudApiRepository.fetchFavourites(
            url,
            FavUpdateCallback(builder, request, profileId)
        )
    }
}
