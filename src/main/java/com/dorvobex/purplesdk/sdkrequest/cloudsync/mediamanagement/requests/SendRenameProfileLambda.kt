/*
 * Sends a rename request for one profile. invoke receives the profile id and posts it, together
 * with profileName, as profile_id and profile_name to the URL that renameProfileUrl builds from
 * baseUrl. A RenameProfileSdkCallback then handles the reply and the local rename keyed by
 * hProfilePrimaryKey.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import io.app.neun.MediaCloudConfig
import io.app.neun.renameProfileUrl

class SendRenameProfileLambda(val profileName: String,
    val request: PMediaMCloudLoginRequest,
    val baseUrl: String,
    val builder: MediaCloudConfig,
    val hProfilePrimaryKey: Long): Function1<String, Unit> {

    private fun sendRenameProfile(it: String) {
        val queryParams: Map<String, String> = mapOf(
            "profile_id" to it,
            "profile_name" to profileName
        )
        request.psMediaManagementCloudApiRepository.postRequest(
            renameProfileUrl(baseUrl), queryParams, RenameProfileSdkCallback(request,profileName,builder,hProfilePrimaryKey))
    }

    override fun invoke(p1: String) {
        sendRenameProfile(p1)
    }
}
