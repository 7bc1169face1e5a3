package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.entity_models.UserProfileModel

suspend fun fetchLocalAndCloudUserProfileCoroutine(
    request: PMediaMCloudLoginRequest,
    userList: List<UserProfileModel>,
    updateList: Boolean
) {
    val localList = request.psDatabase.userProfileDao().let { profileDao ->
        if (updateList) profileDao.updateProfiles(userList) else profileDao.getAllProfiles()
    }
    launchOnMain { request.hSuccessListener?.invoke(12, localList) }
}
