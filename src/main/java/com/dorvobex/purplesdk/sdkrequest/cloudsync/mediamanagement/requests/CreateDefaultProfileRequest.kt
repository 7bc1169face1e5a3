/*
 * Sends the request that creates a playlist's default profile and starts the local save that
 * follows it. invoke builds the body from the playlist id and, if the config has one, the device
 * id. It hands that body to the repository along with a CreateDefaultProfileCallback. The
 * companion functions launch DefaultProfileLocalCreator on the request's dbScope, passing either
 * the server's profile or null so that a default one is built locally.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkmodels.entity_models.UserProfileModel
import io.app.neun.MediaMCloudConfig
import io.app.neun.defaultProfileUrl
import kotlinx.coroutines.launch

internal class CreateDefaultProfileRequest(private val builder: MediaMCloudConfig,
                         private val request: PMediaMCloudLoginRequest) : Function2<String, String, Unit> {


    companion object {

        internal fun startCreateDefaultProfileLocal(
            request: PMediaMCloudLoginRequest, builder: MediaMCloudConfig, playlistId: String, response: UserProfileModel?
        ) {
            launchCreateDefaultProfileLocal(request, builder, playlistId, response)
        }

        internal fun launchCreateDefaultProfileLocal(
            request: PMediaMCloudLoginRequest, builder: MediaMCloudConfig, playlistId: String, response: UserProfileModel?
        ) {
            request.dbScope.launch {
                DefaultProfileLocalCreator(response, request, builder, playlistId).create()
            }
        }
    }

    override fun invoke(baseUrl: String, playlistId: String) {
        val mDefaultProfileRequest: MutableMap<String, Any> = mutableMapOf()
        mDefaultProfileRequest["playlist_id"] = playlistId

        // deviceId is left out of the body when the config holds none, rather than being sent as
        // null.
        builder.deviceIdValue?.let { mDefaultProfileRequest["deviceId"] = it }

        request.psMediaManagementCloudApiRepository.createDefaultProfile(
            defaultProfileUrl(baseUrl),
            mDefaultProfileRequest,
            CreateDefaultProfileCallback(request, builder, playlistId)
        )
    }

}
