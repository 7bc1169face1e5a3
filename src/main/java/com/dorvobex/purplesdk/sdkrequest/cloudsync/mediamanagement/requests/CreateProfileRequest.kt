/*
 * Sends the request that creates a named profile and starts saving it locally afterwards. invoke
 * first checks the config: a kids profile needs both an age rating and a selected certificate,
 * while any other profile goes ahead at once. It then builds the request body from its six
 * arguments and the config. That body goes to the repository with a ProfileCreateCallback holding
 * the same values. The companion functions launch ProfileLocalCreator on the request's dbScope
 * with the server's profile, or with null so the profile is built from those values.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkmodels.PSCloudError
import com.dorvobex.purplesdk.sdkmodels.entity_models.UserProfileModel
import io.app.neun.MediaMCloudConfig
import io.app.neun.profilesCollectionUrl
import kotlinx.coroutines.launch

internal class CreateProfileRequest(private val builder: MediaMCloudConfig,
                         private val request: PMediaMCloudLoginRequest) : Function6<String, String, String, String, String, String, Unit?> {

    companion object {

        internal fun startCreateProfileInLocal(
            request: PMediaMCloudLoginRequest,
            builder: MediaMCloudConfig,
            parentalPin: String,
            pin: String,
            playlistId: String,
            profileImage: String,
            profileName: String,
            response: UserProfileModel?
        ) {
            launchCreateProfileInLocal(request, builder, parentalPin, pin, playlistId, profileImage, profileName, response)
        }

        internal fun launchCreateProfileInLocal(
            request: PMediaMCloudLoginRequest,
            builder: MediaMCloudConfig,
            parentalPin: String,
            pin: String,
            playlistId: String,
            profileImage: String,
            profileName: String,
            response: UserProfileModel?
        ) {
            // The database work runs inside a coroutine launched on dbScope, so this call returns
            // without waiting for it.
            request.dbScope.launch {
                ProfileLocalCreator(
                    response,
                    request,
                    builder,
                    parentalPin,
                    pin,
                    playlistId,
                    profileImage,
                    profileName
                ).create()
            }
        }
    }

    /**
     * Returns Unit once the request is handed to the repository. On the error path it returns the
     * result of the error-listener call, or null when no listener is set.
     */
    override fun invoke(
        baseUrl: String,
        playlistId: String,
        profileName: String,
        pin: String,
        profileImage: String,
        parentalPin: String
    ): Unit? {
        // Example: isKidsProfileValue true with ageRating set but selectedCertificateValue null
        // fails the check, so no request is sent and the error listener gets a PSCloudError with
        // code 34. With isKidsProfileValue false, both values may be null.
        return if ((builder.isKidsProfileValue && null != builder.ageRating && null != builder.selectedCertificateValue) || !builder.isKidsProfileValue) {

            val mDefaultProfileRequest: MutableMap<String, Any> = HashMap()
            mDefaultProfileRequest["playlist_id"] = playlistId
            mDefaultProfileRequest["profile_name"] = profileName
            mDefaultProfileRequest["pin"] = pin
            mDefaultProfileRequest["profile_image"] = profileImage
            mDefaultProfileRequest["parental_pin"] = parentalPin

            builder.deviceIdValue?.let { mDefaultProfileRequest["deviceId"] = it }

            // Only kids profiles send the certificate and age rating, while every body carries
            // is_kids_profile as true or false.
            if (builder.isKidsProfileValue) {
                mDefaultProfileRequest["is_kids_profile"] = true
                mDefaultProfileRequest["selected_certificate"] =
                    builder.selectedCertificateValue ?: ""
                mDefaultProfileRequest["age_rating"] =
                    builder.ageRating ?: ""
            } else mDefaultProfileRequest["is_kids_profile"] = false

            request.psMediaManagementCloudApiRepository.createProfile(
                profilesCollectionUrl(baseUrl),
                mDefaultProfileRequest,
                ProfileCreateCallback(
                    request,
                    builder,
                    parentalPin,
                    pin,
                    playlistId,
                    profileImage,
                    profileName
                )
            )
            Unit
        } else request.hErrorListener?.invoke(
            PSCloudError(
                IllegalStateException("Do not forget to pass required kids selected content"),
                34,
                "Do not forget to pass required kids selected content"
            )
        )
    }
}
