/*
 * Helpers for a profile edit: a suspending write of the profile through the user profile DAO, and
 * a success report carrying code 200.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkmodels.entity_models.UserProfileModel

suspend fun saveProfileToDatabase(request: PMediaMCloudLoginRequest, profile: UserProfileModel) {
    val userProfileDao = request.psDatabase.userProfileDao()
    userProfileDao.updateProfile(profile)
}

fun updateProfileSuccess(request: PMediaMCloudLoginRequest, profile: UserProfileModel) {
    request.hSuccessListener?.invoke(200, profile)
}
