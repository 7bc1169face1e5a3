package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.entity_models.MediaMCounts
import com.dorvobex.purplesdk.sdkmodels.entity_models.UserProfileModel
import io.app.neun.IdGenerator
import io.app.neun.MediaMCloudConfig

/**
 * Stores a created profile locally. It uses the server's profile when given; otherwise it builds
 * one from the request values and builder settings. It then notifies on the main thread.
 */
internal class ProfileLocalCreator(private val response: UserProfileModel?,
                                   private val request: PMediaMCloudLoginRequest,
                                   private val builder: MediaMCloudConfig,
                                   private val parentalPin: String,
                                   private val pin: String,
                                   private val playlistId: String,
                                   private val profileImage: String,
                                   private val profileName: String) {
    suspend fun create() {
        // Without a server profile, the profile is built locally from the request data
        val userModel = response ?: UserProfileModel(
            uuid = IdGenerator.newId(),
            playlistLocationId = parentalPin,
            hPlaylistMCount = MediaMCounts(),
            pinCode = pin,
            playlistKey = playlistId,
            playlistModelCount = MediaMCounts(),
            profileImage = profileImage,
            userName = profileName,
            deviceId = builder.deviceIdValue,
            isKidsProfile = builder.isKidsProfileValue,
            selectedCertificate = builder.selectedCertificateValue,
            ageRating = builder.ageRating
        )

        val dataManager = request.psDatabase.userProfileDao()
        // Success is reported only after insert returns; if insert throws, the listener is never
        // called.
        dataManager.insert(userModel)
        launchOnMain {
            ProfileSuccessNotifier(request, userModel).run()
        }
    }
}
