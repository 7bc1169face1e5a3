/*
 * Requests a profile's access from the cloud with the configured pin and reports the outcome
 * through the request's success and error listeners. A cloud profile model is merged into the
 * stored profile row and written back before code 200 is reported. A server error becomes error
 * code 27. Any other failure, or a missing profile id, reports the locally stored row instead.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkmodels.AccessProfileModel
import com.dorvobex.purplesdk.sdkmodels.PSCloudError
import com.dorvobex.purplesdk.sdkmodels.entity_models.UserProfileModel
import io.app.neun.MediaCloudConfig
import io.app.neun.SdkCallback
import io.app.neun.ServerError
import io.app.neun.ifPresent
import io.app.neun.profileAccessUrl
import io.app.neun.toAccessProfileModel
import kotlinx.coroutines.launch

class AccessProfileMediaMUserLambda(
    private val builder: MediaCloudConfig,
    private val request: PMediaMCloudLoginRequest
) : (String, Long) -> Unit {

    /**
     * profilePrimaryKey selects the local row for both the merge and the local fallback.
     */
    override operator fun invoke(baseUrl: String, profilePrimaryKey: Long): Unit = ifPresent(builder.profileIdValue) { profileId ->
        val params = mapOf<String, String>("pin" to "${builder.pinValue}")
        request.pSMediaManagementCloudApiRepository.accessProfile(
            profileAccessUrl(url = baseUrl, profileId = profileId), params,
            object : SdkCallback {

                override fun onSdkResponse(response: Any?) {
                    super.onSdkResponse(response)
                    request.dbScope.launch {
                        // A response that is not an AccessProfileModel goes to the success
                        // listener unchanged (an empty string when null), and nothing is written
                        // to the database.
                        val res = (response as? AccessProfileModel)?:run {
                            request.hSuccessListener?.invoke(200, response ?: "")
                            return@launch
                        }
                        val accProfile = res.profile
                        val profile = request.psDatabase.userProfileDao().getProfileByProfileAndUid(profileId, profilePrimaryKey)


                        // uId and activate_profile come only from the stored row, defaulting to 0.
                        // _id, the kids flag, the certificate and the age rating prefer the cloud
                        // value and fall back to the stored one, so a null cloud kids flag with a
                        // stored true gives true. All other fields take the cloud value even when
                        // it is null.
                        val model = UserProfileModel(
                            uId = profile?.uId ?:0L,
                            _id = accProfile?._id?:profile?._id,
                            activate_profile = profile?.activate_profile ?: 0,
                            last_used = accProfile?.last_used,
                            parental_pin = accProfile?.parental_pin,
                            pin = accProfile?.pin,
                            playlist_id = accProfile?.playlist_id,
                            profile_id = accProfile?.profile_id,
                            profile_image = accProfile?.profile_image,
                            profile_name = accProfile?.profile_name,
                            user_id = accProfile?.user_id,
                            is_kids_profile = (accProfile?.is_kids_profile ?: profile?.is_kids_profile) == true,
                            selected_certificate = accProfile?.selected_certificate ?: profile?.selected_certificate,
                            age_rating = accProfile?.age_rating ?: profile?.age_rating
                        )
                        // The row is written before the listener fires, so the listener sees the
                        // merged row already stored.
                        request.psDatabase.userProfileDao().updateProfile(model)
                        request.hSuccessListener?.invoke(200, res)
                    }

                }

                override fun onSdkError(t: Throwable) {
                    super.onSdkError(t)
                    if (t is ServerError) {
                        request.hErrorListener?.invoke(
                            PSCloudError(
                                errorThrowable = t,
                                errorCode = 27,
                                errorMessage = t.message
                            )
                        )
                        return
                    }
                    accessProfileLocal(request, profilePrimaryKey)
                }
            })
    } ?: run {
        // Without a profile id the locally stored profile is returned.
        accessProfileLocal(request, profilePrimaryKey)
    }


    /**
     * Looks the row up by primary key alone and reports it with code 200, the same code as a cloud
     * success.
     */
    private fun accessProfileLocal(request: PMediaMCloudLoginRequest, profilePrimaryKey: Long) {
        request.dbScope.launch {
            val localRes = request.psDatabase.userProfileDao().getProfileByUid(profilePrimaryKey)
            request.hSuccessListener?.invoke(200, toAccessProfileModel(localRes))
        }
    }


}
