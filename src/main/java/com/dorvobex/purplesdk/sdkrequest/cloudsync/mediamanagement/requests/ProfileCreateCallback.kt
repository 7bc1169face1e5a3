/*
 * Receives the server's reply to a profile create and starts the local save with the values the
 * request was built from.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkmodels.PSCloudError
import com.dorvobex.purplesdk.sdkmodels.entity_models.UserProfileModel
import io.app.neun.MediaMCloudConfig
import io.app.neun.SdkCallback
import io.app.neun.ServerError

internal class ProfileCreateCallback(
    private val request: PMediaMCloudLoginRequest,
    private val builder: MediaMCloudConfig,
    private val parentalPin: String,
    private val pin: String,
    private val playlistId: String,
    private val profileImage: String,
    private val profileName: String
) : SdkCallback {


    override fun onSdkResponse(body: Any?) {
        super.onSdkResponse(body)
        // Only a UserProfileModel body starts the local save, which stores the server's profile.
        // Any other body reaches neither the database nor a listener.
        if (body is UserProfileModel) CreateProfileRequest.startCreateProfileInLocal(
            request,
            builder,
            parentalPin,
            pin,
            playlistId,
            profileImage,
            profileName,
            body
        )
    }

    override fun onSdkError(t: Throwable) {
        super.onSdkError(t)
        // A ServerError goes to the error listener with code 27. Any other failure saves the
        // profile locally from the request values, passing null as the response.
        if (t is ServerError)
            request.hErrorListener?.invoke(PSCloudError(t, 27, t.message))
        else
            CreateProfileRequest.startCreateProfileInLocal(
                request,
                builder,
                parentalPin,
                pin,
                playlistId,
                profileImage,
                profileName, null
            )
    }

    override fun onSdkToken(string: String) = super.onSdkToken(string)
}
