/*
 * Sends a bulk favourite request to the cloud for the configured profile and mirrors the result
 * into local state. On a list response, the favourites are stored through the favourites DAO and
 * then published with setBulkLocalFavourite. On an error, or when no profile id is available, the
 * local bulk list is reset to empty. All database work runs in request.dbScope.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkmodels.cloudsync.mediamanagement.BulkFavouriteRequest
import com.dorvobex.purplesdk.sdkmodels.entity_models.CloudMediaFavouriteModel
import io.app.neun.MediaCloudConfig
import io.app.neun.SdkCallback
import io.app.neun.addBulkFavoritesUrl
import io.app.neun.letIfNotNull
import io.app.neun.profileIdValue
import io.app.neun.profilePrimaryKeyValue
import kotlinx.coroutines.launch

class AddBulkFavLambda(
    private val builder: MediaCloudConfig,
    private val request: PMediaMCloudPlaylistRequest
) {
    /**
     * Returns whatever addBulkFavourites returns, or the launched Job when the fallback branch
     * runs.
     */
    operator fun invoke(baseUrl: String, bulkFavourite: BulkFavouriteRequest): Any {
        return letIfNotNull(builder.profileIdValue) {
            request.pSMediaManagementCloudApiRepository.addBulkFavourites(addBulkFavoritesUrl(baseUrl), bulkFavourite,
                object : SdkCallback {
                    override fun onSdkError(t: Throwable) {
                        super.onSdkError(t)
                        // Whether the clearing lambda runs is up to showSDKError.
                        request.showSDKError(t) {
                            request.dbScope.launch {
                                request.setBulkLocalFavourite(emptyList())
                            }
                        }
                    }

                    override fun onSdkResponse(response: Any?) {
                        super.onSdkResponse(response)
                        // Responses that are not a List are ignored, and elements that are not
                        // CloudMediaFavouriteModel are dropped by the filter.
                        if (response is List<*>) {
                            val listFav =
                                response.filterIsInstance<CloudMediaFavouriteModel>()
                            request.dbScope.launch {
                                // A null profile primary key falls back to 0, so rows are stored
                                // under profileUId 0.
                                request.psDatabase.cloudMediaFavouriteDao().insertAll(listFav.map { it.copy(profileUId = builder.profilePrimaryKeyValue ?: 0) })
                                // Publishes the unstamped models rather than the copies carrying
                                // profileUId, and only after the insert finishes.
                                request.setBulkLocalFavourite(listFav)
                            }
                        }
                    }

                    override fun onSdkToken(token: String) {
                        super.onSdkToken(token)
                    }
                })
        } ?: run {
            // No profile id: reset the local bulk favourites
            request.dbScope.launch {
                request.setBulkLocalFavourite(emptyList())
            }
        }
    }
}
