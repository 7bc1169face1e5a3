/*
 * Adds a favourite for the current profile: to the cloud when a profile id exists, and to the
 * local database otherwise. Calling the instance with a base URL, content type, content id and
 * content URL posts those fields to the favourites endpoint. A CloudMediaFavouriteModel response
 * is saved through FavResponseSave on dbScope. On failure, showSDKError receives a lambda that
 * takes the local-only path, which builds its record from the builder rather than from the call's
 * arguments.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkmodels.entity_models.CloudMediaFavouriteModel
import com.dorvobex.purplesdk.sdknums.PSContentType
import io.app.neun.MediaCloudConfig
import kotlin.Function4 as QuadFunction
import io.app.neun.SdkCallback
import io.app.neun.favoritesUrl
import kotlinx.coroutines.launch
import java.util.UUID

class AddFavToCloudMediaM(
    private val builder: MediaCloudConfig,
    private val request: PMediaMCloudPlaylistRequest,
) : BaseLambda(4), QuadFunction<String, PSContentType, String, String, Unit> {
    companion object {
        /**
         * Entry point for the local fallback; it only delegates to launchAddFav.
         */
        fun addFavForRequest(request: PMediaMCloudPlaylistRequest, builder: MediaCloudConfig) {
            launchAddFav(request, builder)
        }

        // Stores the favourite only in the local database.
        fun launchAddFav(
            request: PMediaMCloudPlaylistRequest,
            builder: MediaCloudConfig
        ) {
            request.dbScope.launch {
                // Both _id and favorite_id are random UUIDs generated independently, because no
                // server response supplies an id on this path.
                val localFavId = UUID.randomUUID().toString()
                // All fields come from the builder; getProfilePrimaryKeyValue must be non-null
                // here, or the !! throws inside the coroutine.
                val insertFavourite = CloudMediaFavouriteModel(
                    _id = localFavId,
                    content_id = builder.contentIdOrSeriesId,
                    content_type = builder.contentType?.getType(),
                    content_url = builder.contentUrl,
                    favorite_id = UUID.randomUUID().toString(),
                    profile_id = builder.getProfileIdValue(),
                    profileUId = builder.getProfilePrimaryKeyValue()!!
                )
                request.psDatabase.cloudMediaFavouriteDao().insertOrReplace(insertFavourite)
                // Runs only after insertOrReplace returns, within the same coroutine.
                request.setLocalFavourite(builder)
            }
        }
    }

    override operator fun invoke(
        baseUrl: String, contentType: PSContentType, contentId: String, contentUrl: String
    ) {
        this.handleAddFav(baseUrl, contentType, contentId, contentUrl)
    }

    fun handleAddFav(
        baseUrl: String,
        contentType: PSContentType,
        contentId: String,
        contentUrl: String
    ) {
        // A null profile id skips the network call and falls through to launchAddFav through the
        // elvis operator below.
        builder.getProfileIdValue()?.let {
            val requestParam = mapOf(
                "profile_id" to it,
                "content_type" to contentType.getType(),
                "content_id" to contentId,
                "content_url" to contentUrl
            )
            val favoritesUrl = favoritesUrl(baseUrl)
            request.psMediaManagementCloudApiRepository.addFavourite(
                favoritesUrl,
                requestParam,
                object : SdkCallback {
                    override fun onSdkError(error: Throwable) {
                        super.onSdkError(error)
                        request.showSDKError(error) {
                            addFavForRequest(request, builder)
                        }
                    }

                    override fun onSdkResponse(result: Any?) {
                        super.onSdkResponse(result)
                        // Responses of any other type are ignored, so nothing is saved.
                        if (result is CloudMediaFavouriteModel) {
                            request.dbScope.launch() {
                                FavResponseSave(request, result, builder).run()
                            }
                        }
                    }
                })
        } ?: launchAddFav(request, builder)
    }
}
