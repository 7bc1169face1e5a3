/*
 * Saves an edited user profile to the local database and then reports success.
 * onEditProfileRequest, reached through invoke with the base URL and the edit request, first hands
 * builder.profileIdValue and an EditProfileWithIdLambda to letIfNotNull. When that call returns
 * null, it goes straight to launchProfileEdit with no profile model. launchProfileEdit works
 * inside request.dbScope. It reads the stored row for the configured profile id and primary key,
 * builds the updated model, waits for the save to finish, and only then calls updateProfileSuccess
 * on the main thread.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.EditProfileReqModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.MediaMCounts
import com.dorvobex.purplesdk.sdkmodels.entity_models.UserProfileModel
import io.app.neun.MediaCloudConfig
import io.app.neun.letIfNotNull
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class EditProfileMediaUserLambda(val builder: MediaCloudConfig,
                                 val request: PMediaMCloudLoginRequest
) : Function2<String, EditProfileReqModel, Unit> {
    fun onEditProfileRequest(baseurl: String, editProfileRequest: EditProfileReqModel) {
        val found = letIfNotNull(builder.profileIdValue, EditProfileWithIdLambda(baseurl,request,editProfileRequest,builder))
        // A null result from letIfNotNull sends the edit down the local-only path, where the model
        // is rebuilt from builder.editProfileRequestValue.
        if (found == null) {
            dispatchProfileEdit(request, builder, null)
        }
    }

    companion object {
        fun dispatchProfileEdit(
            request: PMediaMCloudLoginRequest,
            builder: MediaCloudConfig,
            profileModel: UserProfileModel?
        ) {
            launchProfileEdit(request, builder, profileModel)
        }

        fun launchProfileEdit(
            request: PMediaMCloudLoginRequest,
            builder: MediaCloudConfig,
            profileModel: UserProfileModel?
        ) {
            // The lookup, the save and the success report all run in one coroutine on this scope,
            // so they happen in that order.
            val dbScope = request.dbScope
            dbScope.launch {
                // builder.profilePrimaryKeyValue must be set before this runs, because the !!
                // throws when it is null. The row can still be missing, and then every field below
                // falls back to its default.
                val localModel = request.psDatabase.userProfileDao()
                    .getProfileByProfileAndUid(builder.profileIdValue, builder.profilePrimaryKeyValue!!)

                // Without a given profile model, rebuild it from the stored profile and the edit request
                val updated = profileModel?.copy(
                    uId = localModel?.uId ?: 0,
                    activate_profile = localModel?.activate_profile ?: 0
                ) ?: UserProfileModel(
                        uId = localModel?.uId ?: 0,
                        _id = localModel?._id,
                        activate_profile = localModel?.activate_profile ?: 0,
                        last_used = localModel?.last_used,
                        parental_pin = builder.editProfileRequestValue?.parental_pin,
                        pin = builder.editProfileRequestValue?.pin,
                        profile_id = localModel?.profile_id,
                        profile_image = builder.editProfileRequestValue?.profile_image,
                        profile_name = builder.editProfileRequestValue?.profile_name,
                        user_id = localModel?.user_id,
                        deviceId = localModel?.deviceId,
                        playlist_id = localModel?.playlist_id,
                        favorite_ = localModel?.favorite_ ?: MediaMCounts(),
                        history_ = localModel?.history_ ?: MediaMCounts(),
                        is_kids_profile = builder.editProfileRequestValue?.is_kids_profile ?: false,
                        selected_certificate = builder.editProfileRequestValue?.selected_certificate,
                        age_rating = builder.editProfileRequestValue?.age_rating
                    )

                // The await keeps updateProfileSuccess from running before the row is written.
                async { saveProfileToDatabase(request, updated) }.await()

                launchOnMain { updateProfileSuccess(request, updated) }
            }
        }
    }

    /**
     * p1 is the base URL and p2 the edit request, in that order.
     */
    override fun invoke(p1: String, p2: EditProfileReqModel) {
        onEditProfileRequest(p1, p2)
    }

}
