/*
 * Sends an edited profile to the cloud for one profile id and routes the reply. invoke only
 * delegates to editProfileWithId, which builds the URL from baseurl and the id and calls the
 * repository's editProfile with an SdkCallback. A ServerError goes to the error listener with code
 * 27. Any other error, and every response, is passed to
 * EditProfileMediaUserLambda.dispatchProfileEdit: with the profile when the response is a
 * UserProfileModel, and with null otherwise.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkmodels.EditProfileReqModel
import com.dorvobex.purplesdk.sdkmodels.PSCloudError
import com.dorvobex.purplesdk.sdkmodels.entity_models.UserProfileModel
import io.app.neun.MediaCloudConfig
import io.app.neun.ServerError
import io.app.neun.SdkCallback
import io.app.neun.profileUrl
import kotlin.jvm.internal.Lambda

class EditProfileWithIdLambda(
    private val baseurl: String,
    private val request: PMediaMCloudLoginRequest,
    private val editProfileRequest: EditProfileReqModel,
    private val builder: MediaCloudConfig
) : Lambda<Unit>(1), (String) -> Unit {

    // Sends the edit request for the given profile id to the cloud
    override fun invoke(profileId: String) {
        editProfileWithId(profileId)
    }

    fun editProfileWithId(profileId: String) {
        val url = baseurl.profileUrl(profileId)
        request.pSMediaManagementCloudApiRepository.editProfile(url, editProfileRequest,
            object : SdkCallback {
                override fun onSdkError(t: Throwable) {
                    super.onSdkError(t)
                    // Only server errors stop here. Any other throwable falls through to
                    // dispatchProfileEdit with a null profile, the same as a response that is not
                    // a profile.
                    if (t is ServerError) {
                        request.hErrorListener?.invoke(
                            PSCloudError(
                                t,
                                27,
                                t.message
                            )
                        )
                    } else {
                        EditProfileMediaUserLambda.dispatchProfileEdit(request, builder, null)
                    }
                }

                override fun onSdkResponse(result: Any?) {
                    super.onSdkResponse(result)

                    if (result is UserProfileModel) {
                        EditProfileMediaUserLambda.dispatchProfileEdit(request, builder, result)
                    } else {
                        EditProfileMediaUserLambda.dispatchProfileEdit(request, builder, null)
                    }
                }

                // Token results get no handling beyond the SdkCallback default.
                override fun onSdkToken(result: String) {
                    super.onSdkToken(result)
                }
            })
    }
}
