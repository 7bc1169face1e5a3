/*
 * Reports a saved profile to the request's success listener with code 12, and does nothing if no
 * listener is set.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkmodels.entity_models.UserProfileModel

internal class ProfileSuccessNotifier(
    private val request: PMediaMCloudLoginRequest, private val userProfileModel: UserProfileModel
) {
    fun run() {
        request.hSuccessListener?.invoke(12, userProfileModel)
    }

}
