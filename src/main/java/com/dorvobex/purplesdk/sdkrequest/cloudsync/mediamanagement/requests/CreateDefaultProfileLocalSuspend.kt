/*
 * Completes default profile creation by passing the profile to the success listener with code 12,
 * or does nothing if no listener is set.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkmodels.entity_models.UserProfileModel

suspend fun createDefaultProfileLocalSuspend(
    request: PMediaMCloudLoginRequest, userProfileModel: UserProfileModel
) {
    request.hSuccessListener?.invoke(12, userProfileModel)
}
