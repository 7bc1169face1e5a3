package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.entity_models.UserProfileModel

/**
 * Reports the stored profiles with code 12. After a successful cloud call (updateList), the cloud
 * profiles are first written in: one already stored under the same profile id keeps its row (uId)
 * and its active flag, a new one gets a row of its own.
 */
suspend fun fetchLocalAndCloudUserProfileCoroutine(
    request: PMediaMCloudLoginRequest,
    userList: List<UserProfileModel>,
    updateList: Boolean
) {
    val localList = request.psDatabase.userProfileDao().let { profileDao ->
        if (updateList) profileDao.upsertAllProfiles(mergeWithStoredRows(userList, profileDao.getAllProfiles()))
        else profileDao.getAllProfiles()
    }
    launchOnMain { request.hSuccessListener?.invoke(12, localList) }
}

private fun mergeWithStoredRows(
    cloudProfiles: List<UserProfileModel>,
    stored: List<UserProfileModel>
): List<UserProfileModel> = cloudProfiles.map { cloud ->
    stored.firstOrNull { it.profile_id != null && it.profile_id == cloud.profile_id }
        ?.let { cloud.copy(uId = it.uId, activate_profile = it.activate_profile) } ?: cloud
}
