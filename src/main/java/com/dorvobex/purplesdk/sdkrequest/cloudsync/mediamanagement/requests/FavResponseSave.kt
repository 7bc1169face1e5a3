/*
 * Saves one favourite from a cloud response under the profile's primary key, then refreshes the
 * local favourites.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkmodels.entity_models.CloudMediaFavouriteModel
import io.app.neun.MediaCloudConfig
import io.app.neun.profilePrimaryKeyValue

class FavResponseSave(
    private val request: PMediaMCloudPlaylistRequest,
    private val response: Any?,
    private val builder: MediaCloudConfig
) {

    suspend fun run() {
        // Throws if the response is not a CloudMediaFavouriteModel or the primary key is null.
        request.psDatabase.cloudMediaFavouriteDao().insertOrReplace((response as CloudMediaFavouriteModel).copy(profileUId = builder.profilePrimaryKeyValue!!))
        request.setLocalFavourite(builder)
    }
}
