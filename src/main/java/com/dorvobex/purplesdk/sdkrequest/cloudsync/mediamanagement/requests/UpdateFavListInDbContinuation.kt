/*
 * Saves a cloud favourites response for one profile, then passes that same response to
 * UpdateFavListResultCallback on the main thread. A list response replaces the profile's cloud
 * favourite rows and, if the flag is set, its local favourites; any other response skips the
 * database.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.cloudsync.mediamanagement.MediaFavouriteModel
import io.app.neun.toCloudMediaFavouriteModel

internal class UpdateFavListInDbContinuation(
    private val response:Any?,
    private val request: PMediaMCloudPlaylistRequest,
    private val profileId: String,
    private val profileUId: Long,
    private val hUpdateLocalDBForFav:Boolean
) {
    suspend fun invokeSuspend() {
        when (response){
            is List<*> -> {

                // Runs before the type check, so a list that is empty or whose first item is not a
                // MediaFavouriteModel still clears the profile's rows.
                request.psDatabase.cloudMediaFavouriteDao().deleteForProfile(profileId,profileUId)
                // Only the first item's type is tested; filterIsInstance then drops any items of
                // other types.
                if(response.isNotEmpty() && response.first() is MediaFavouriteModel){
                    val favoritesList = response.filterIsInstance<MediaFavouriteModel>()

                    request.psDatabase.cloudMediaFavouriteDao().insertAll(
                        favoritesList.map { it.toCloudMediaFavouriteModel(profileUId) }
                    )

                    // Update local database
                    if (hUpdateLocalDBForFav){
                        request.resetAndSetLocalDBFavourite(favoritesList,profileId,profileUId)
                    }
                }else{
                    // Update list with Empty Array
                    if (hUpdateLocalDBForFav){
                        request.resetAndSetLocalDBFavourite(emptyList(),profileId,profileUId)
                    }
                }
            }
        }

        // Handle result
        launchOnMain(UpdateFavListResultCallback(request,response))
    }
}
