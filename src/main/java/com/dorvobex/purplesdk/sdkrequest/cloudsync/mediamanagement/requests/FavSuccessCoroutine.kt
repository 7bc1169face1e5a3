/*
 * Hands the favourites list to the request's success listener with code 15, and does nothing if no
 * listener is set.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkmodels.cloudsync.mediamanagement.MediaFavouriteModel

class FavSuccessCoroutine(
    private val request: PMediaMCloudPlaylistRequest,
    private val mediaFavResponseList: List<MediaFavouriteModel>
) {
    operator fun invoke() {
        request.hSuccessListener?.invoke(
            15,
            mediaFavResponseList
        )
    }
}
