package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.entity_models.MediaMCounts
import com.dorvobex.purplesdk.sdkmodels.entity_models.UserProfileModel
import io.app.neun.IdGenerator
import io.app.neun.MediaMCloudConfig

/**
 * Stores a default profile locally, using the server's profile if one was given and a freshly
 * built one otherwise, then runs the follow-up step on the main thread.
 */
internal class DefaultProfileLocalCreator(private val response: UserProfileModel?,
                                          private val request: PMediaMCloudLoginRequest,
                                          private val builder: MediaMCloudConfig,
                                          private val playlistId: String) {


    suspend fun create() {
        // Without a server profile, a local default profile is built instead
        val userModel = response ?: UserProfileModel(
            _id = IdGenerator.newId(),
            playlist_id = playlistId,
            favorite_ = MediaMCounts(),
            deviceId = builder.deviceIdValue,
            profile_name = "Default",
            history_ = MediaMCounts()
        )

        val dataManager = request.psDatabase.userProfileDao()
        // The insert finishes before launchOnMain is reached, so the follow-up runs only after the
        // row is written; if insert throws, it never runs.
        dataManager.insertProfile(userModel)
        // The profile handed on carries the row key the database gave it, so later calls find its row.
        userModel.uId = dataManager.getAllProfiles().lastOrNull { it._id == userModel._id }?.uId ?: 0

        launchOnMain {
            createDefaultProfileLocalSuspend(request, userModel)
        }
    }
}
