/*
 * Sends the delete request for one profile, named on the server by profileId, and hands the reply
 * to a DeleteProfileCallback carrying the local primary key, so the local step works on the row
 * with that key.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import io.app.neun.MediaMCloudConfig
import io.app.neun.deleteProfileUrl

internal class DeleteProfileIdRequest(private val request: PMediaMCloudLoginRequest,
                                      private val baseUrl: String,
                                      private val builder: MediaMCloudConfig,
                                      private val hProfilePrimaryKey: Long) : Function1<String, Unit> {

    override fun invoke(profileId: String) {
        request.psMediaManagementCloudApiRepository.deleteProfile(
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
