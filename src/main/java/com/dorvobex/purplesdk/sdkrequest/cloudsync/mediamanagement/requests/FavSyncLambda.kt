/*
 * Takes a base URL. If the config has a profile id, it passes that id to ProfileFavLambda for a
 * remote fetch. Otherwise it starts FetchFavCoroutine on the request's dbScope, which reads the
 * favourites already stored in the database. runFavSync gives other classes a way into the same
 * local path.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import io.app.neun.MediaCloudConfig
import io.app.neun.ifNotNull
import io.app.neun.profileIdValue
import kotlinx.coroutines.launch

/**
 * Fav sync lambda
 */
class FavSyncLambda(
    private val builder: MediaCloudConfig,
    private val request: PMediaMCloudPlaylistRequest
) : (String) -> Unit {

    override fun invoke(baseUrl: String) = onBaseUrlReady(baseUrl)

    private fun onBaseUrlReady(baseUrl: String) {
        // Without a profile id, fall back to the locally stored favourites
        if (ifNotNull(builder.profileIdValue, ProfileFavLambda(request, baseUrl, builder)) == null) {
            launchFavSync(request, builder)
        }
    }

    companion object {
        /**
         * FavUpdateCallback calls this after a failure that is not a server error, so the stored
         * list is still reported.
         */
        fun runFavSync(request: PMediaMCloudPlaylistRequest, builder: MediaCloudConfig) =
            launchFavSync(request, builder)
    }
}

fun launchFavSync(request: PMediaMCloudPlaylistRequest, builder: MediaCloudConfig) {
    request.dbScope.launch {
        FetchFavCoroutine(request, builder).invoke()
    }
}
