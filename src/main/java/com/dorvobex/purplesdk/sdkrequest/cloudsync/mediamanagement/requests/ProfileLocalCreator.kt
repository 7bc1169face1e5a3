/*
 * Saves a newly created profile to the local database and then reports it to the success listener.
 * create takes the server's profile if one is given; otherwise it builds one with a new id, empty
 * favorite and history counts, and the kids settings from the config. It inserts the row and
 * copies the stored row key back onto the model. Only then does it pass the model to
 * ProfileSuccessNotifier through launchOnMain.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.entity_models.MediaMCounts
import com.dorvobex.purplesdk.sdkmodels.entity_models.UserProfileModel
import io.app.neun.IdGenerator
import io.app.neun.MediaMCloudConfig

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
            _id = IdGenerator.newId(),
            parental_pin = parentalPin,
            favorite_ = MediaMCounts(),
            pin = pin,
            playlist_id = playlistId,
            history_ = MediaMCounts(),
            profile_image = profileImage,
            profile_name = profileName,
            deviceId = builder.deviceIdValue,
            is_kids_profile = builder.isKidsProfileValue,
            selected_certificate = builder.selectedCertificateValue,
            age_rating = builder.ageRating
        )

        val dataManager = request.psDatabase.userProfileDao()
        // After the insert, the lookup matches on _id and takes the last matching row from
        // getAllProfiles. If no row matches, uId is set to 0.
        dataManager.insertProfile(userModel)
        // The profile handed on carries the row key the database gave it, so later calls find its row.
        userModel.uId = dataManager.getAllProfiles().lastOrNull { it._id == userModel._id }?.uId ?: 0
        launchOnMain {
            ProfileSuccessNotifier(request, userModel).run()
        }
    }
}
