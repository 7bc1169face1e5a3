package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import io.app.neun.MediaCloudConfig
import io.app.neun.ApiUrlsKt.deleteProfileUrl

/**
 * hProfilePrimaryKey is handed to the callback and is separate from the profileId given to invoke.
 */
internal class DeleteProfileIdRequest(private val request: PMediaMCloudLoginRequest,
                                      private val baseUrl: String,
                                      private val builder: MediaCloudConfig,
                                      private val hProfilePrimaryKey: Long) : Function1<String, Unit> {

    /**
     * profileId goes into the URL and is also passed as its own argument.
     */
    override fun invoke(profileId: String) {
        request.pSMediaManagementCloudApiRepository.deleteProfileCloudUser(
            deleteProfileUrl(baseUrl, profileId),
            profileId,
            DeleteProfileCallback(
                request,
                builder,
                hProfilePrimaryKey
            )
        )
    }
}
