/*
 * Reads the favourites stored under the configured profile primary key and converts each one to a
 * MediaFavouriteModel. If the local-DB flag is on, it resets the local favourite state from that
 * list. It then reports the list to the success listener on the main thread. Each
 * profilePrimaryKeyValue read uses !!, so a missing key throws before anything is reported.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import io.app.neun.MediaCloudConfig
import io.app.neun.toMediaFavouriteModel
import io.app.neun.profileIdValue
import io.app.neun.profilePrimaryKeyValue
import io.app.neun.updateLocalDbForFavValue

class FetchFavCoroutine(
    private val request: PMediaMCloudPlaylistRequest,
    private val builder: MediaCloudConfig
) {
    suspend operator fun invoke() {
        val mediaList =
            request.psDatabase.cloudMediaFavouriteDao().getAllForProfile(builder.profilePrimaryKeyValue!!)
                .map { toMediaFavouriteModel(it) }
        val profileId = builder.profileIdValue
        // A null flag counts as false, so no reset happens.
        val localDB = builder.updateLocalDbForFavValue == true

        if (localDB) {
            // Both branches call the same reset; an empty query result is passed as emptyList().
            if (mediaList.isNotEmpty())
                request.resetAndSetLocalDBFavourite(
                    mediaList,
                    profileId,
                    builder.profilePrimaryKeyValue!!
                )
            else
                request.resetAndSetLocalDBFavourite(
                    emptyList(),
                    profileId,
                    builder.profilePrimaryKeyValue!!
                )

        }

        launchOnMain {
            FavSuccessCoroutine(request, mediaList).invoke()
        }

    }
}
