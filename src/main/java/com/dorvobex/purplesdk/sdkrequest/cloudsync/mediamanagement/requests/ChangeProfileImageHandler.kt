/*
 * Changes a profile's image through the cloud API and copies the change into the local profile
 * table. When the config has a profile id, the request is sent and its outcome picks the path. A
 * response, or any error other than ServerError, leads to the local save. A ServerError goes
 * straight to the error listener and leaves the database alone. Without a profile id only the
 * local save runs. The local save launches on the request's dbScope and updates the row. Then, on
 * the main thread, it passes event 18 and the parsed response, or an empty string, to the success
 * listener.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.PSCloudError
import io.app.neun.MediaCloudConfig
import io.app.neun.SdkCallback
import io.app.neun.ServerError
import io.app.neun.changeProfileImageUrl
import io.app.neun.errorCode
import io.app.neun.letIfNotNull
import io.app.neun.parseJsonResponse
import kotlinx.coroutines.launch

/**
 * Called as a three-argument function: the base URL, the local primary key of the profile row, and
 * the new image value.
 */
class ChangeProfileImageHandler(
    private val builder: MediaCloudConfig,
    private val request: PMediaMCloudLoginRequest
): Function3<String, Long, String, Unit> {

    override fun invoke(baseUrl: String, uId: Long, newImage: String) {
        // The elvis run branch below runs whenever this letIfNotNull expression yields null.
        builder.profileIdValue.letIfNotNull {
            val map = mapOf("new_profile_image" to newImage)

            request.pSMediaManagementCloudApiRepository.changeProfileImage(url = baseUrl.changeProfileImageUrl(it),
                profileId = it, newImage = newImage, requestMap = map,
                callBack = object : SdkCallback {
                    override fun onSdkResponse(response: Any?) {
                        super.onSdkResponse(response)
                        // A response that is not a String becomes null, so the local save still
                        // runs but reports an empty success payload.
                        val jsonString = response as? String
                        if(jsonString != null) {
                            saveProfileImageLocally(request = request, newImage = newImage,
                                builder = builder, uId = uId, jsonString = jsonString)
                        } else {
                            saveProfileImageLocally(request = request, newImage = newImage,
                                builder = builder, uId = uId, jsonString = null)
                        }
                    }

                    override fun onSdkToken(token: String) {
                        super.onSdkToken(token)
                    }

                    override fun onSdkError(error: Throwable) {
                        super.onSdkError(error)
                        // A ServerError is reported with its own errorCode and the local row stays
                        // unchanged. Any other failure is handled like a success and still saves
                        // locally.
                        if (error is ServerError) {
                            request.hErrorListener?.invoke(PSCloudError(
                                errorThrowable = error,try {
                                    throw error
                                } catch (e: ServerError) {
                                    e.errorCode
                                }, errorMessage = error.message))
                        } else {
                            saveProfileImageLocally(request = request, newImage = newImage,
                                builder = builder, uId = uId, jsonString = null)
                        }

                    }
                })
        } ?: run {
            // Without a profile id only the local copy is updated
            launchSaveProfileImageLocally(
                request = request, newImage = newImage, builder = builder,
                uId = uId, jsonString = "")
        }
    }

    companion object {

        /**
         * Launches and returns at once, so callers get no signal when the database write or the
         * listener call finishes.
         */
        private fun launchSaveProfileImageLocally(
            request: PMediaMCloudLoginRequest,
            newImage: String,
            builder: MediaCloudConfig,
            uId: Long,
            jsonString: String?
        ) {
            request.dbScope.launch async@{
                request.psDatabase.userProfileDao().updateProfileImage(
                    profileImage = newImage,
                    profileId = builder.profileIdValue,
                    uId = uId
                )
                // Listener calls move to the main thread only after the row update. A parse
                // exception is reported as error code 26 instead of a success.
                launchOnMain {
                    try {
                        jsonString?.parseJsonResponse()?.let {
                            request.hSuccessListener?.invoke(
                                18,
                                it
                            )
                        } ?: run {
                            request.hSuccessListener?.invoke(
                                18,
                                ""
                            )
                        }
                    } catch (ex: Exception) {
                        request.hErrorListener?.invoke(
                            PSCloudError(
                                errorThrowable = Throwable(ex.localizedMessage),
                                errorCode = 26, errorMessage = ex.localizedMessage))
                    }
                }
            }
        }
        /**
         * Entry point for the response and error callbacks. It forwards its arguments unchanged to
         * the private launcher.
         */
        internal fun saveProfileImageLocally(
            request: PMediaMCloudLoginRequest,
            newImage: String,
            builder: MediaCloudConfig,
            uId: Long,
            jsonString: String?
        ) {
            launchSaveProfileImageLocally(
                request, newImage, builder, uId, jsonString
            )
        }
    }

}
