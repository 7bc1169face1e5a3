/*
 * Removes a favourite from the cloud and from the local database for one profile. invoke builds
 * the favourite URL and calls deleteData. A response triggers the local removal with the body as
 * JSON, while an error is passed to showSDKError together with a lambda that would do the local
 * removal. Without a profile id the local removal runs at once. Local removal happens on dbScope
 * and then reports to removeLocalFavourite with a parsed message or a fallback.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdknums.PSContentType
import io.app.neun.MediaCloudConfig
import io.app.neun.SdkCallback
import io.app.neun.favoriteUrl
import io.app.neun.jsonToMediaManagementBasicSuccessData
import io.app.neun.letIfNotNull
import io.app.neun.profileIdValue
import io.app.neun.profilePrimaryKeyValue
import kotlinx.coroutines.launch

class DeleteFavToCloudMediaM(private val builder: MediaCloudConfig, private val request: PMediaMCloudPlaylistRequest) :
    (String, String, PSContentType, String, Boolean, String) -> Unit {

    companion object {
        fun launchRemoveFavourite(
            request: PMediaMCloudPlaylistRequest,
            favouriteId: String,
            builder: MediaCloudConfig,
            jsonString: String?) {
            removeFav(request, favouriteId,builder, jsonString)
        }

        private fun removeFav(
            request: PMediaMCloudPlaylistRequest,
            favouriteId: String,
            builder: MediaCloudConfig,
            jsonString: String?
        ) {
            request.dbScope.launch {

                val dao = request.psDatabase.cloudMediaFavouriteDao()
                // profilePrimaryKeyValue is forced with !!, so it must be non-null by this point
                // or the coroutine fails before anything is reported.
                dao.deleteFavourite(
                    favouriteId,
                    builder.profileIdValue,
                    builder.profilePrimaryKeyValue!!
                )
                // Once the row is deleted, removeLocalFavourite is always reached. It gets the
                // parsed text, an empty string when there is no JSON, or a fixed message if
                // parsing throws.
                try {
                    val data = jsonString?.let {
                        jsonToMediaManagementBasicSuccessData(it)
                    }
                    request.removeLocalFavourite(builder, data ?: "")
                } catch (e: Exception) {
                    request.removeLocalFavourite(builder, "Favourite removed")
                }
            }
        }
    }

    override fun invoke(
        baseUrl: String,
        favoriteId: String,
        contentType: PSContentType,
        contentIdOrSeriesId: String,
        isEpisode: Boolean,
        hFavName: String
    ) {
        // Without a profile id only the local favourite is removed
        letIfNotNull(builder.profileIdValue) { profileId ->
            val url = favoriteUrl(baseUrl, favoriteId)
            request.pSMediaManagementCloudApiRepository.deleteData(
                url,
                object : SdkCallback {
                    override fun onSdkError(t: Throwable) {
                        super.onSdkError(t)
                        // The local removal is wrapped rather than run, so it happens only if
                        // showSDKError invokes m.
                        val m = {
                            launchRemoveFavourite(
                                request,
                                favoriteId,
                                builder,
                                null
                            )
                        }
                        request.showSDKError(t, m)
                    }

                    override fun onSdkResponse(response: Any?) {
                        super.onSdkResponse(response)
                        // A non-String response, including null, is passed on as an empty string,
                        // which unlike null still goes through the JSON parser.
                        launchRemoveFavourite(
                            request,
                            favoriteId,
                            builder,
                            response as? String ?: ""
                        )
                    }

                    override fun onSdkToken(sdkToken: String) {
                        super.onSdkToken(sdkToken)
                    }
                })
        } ?: removeFav(request, favoriteId,builder, null)

    }
}
