/*
 * Changes a profile's parental PIN: when invoked with a base URL, a user id and the new PIN, it
 * hands the remote change to ChangeProfileParentalPinUploadFunction, which is built around the
 * config's profile id, and otherwise stores the PIN locally. Both companion save entry points end
 * in launchSaveParentalPin. It runs ChangeParentalPinLocalSaveContinuation on the request's
 * database scope, so invoke returns before the save finishes.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import io.app.neun.MediaCloudConfig
import io.app.neun.letIfNotNull
import kotlinx.coroutines.launch

class ChangeProfileParentalPinMediaMUser(private val builder: MediaCloudConfig, private val request: PMediaMCloudLoginRequest):
    (String, Long, String) -> Unit {
    /**
     * The remote change goes through ChangeProfileParentalPinUploadFunction. If the let yields null, only
     * the local save runs, with an empty response.
     */
    override fun invoke(baseUrl: String, uId: Long, newParentalPin: String) {
        (builder.getProfileIdValue().letIfNotNull(
            ChangeProfileParentalPinUploadFunction(newParentalPin, request, baseUrl, builder, uId)
        ) ?: saveParentalPin(
            request, newParentalPin, builder, uId, ""
        ))
    }

    companion object {
        /**
         * Both public save functions delegate to one private launcher, so a change to how the PIN
         * is stored only has to be made in launchSaveParentalPin.
         */
        fun saveParentalPin(
            request: PMediaMCloudLoginRequest,
            newParentalPin: String,
            builder: MediaCloudConfig,
            uId: Long,
            jsonString: String?
        ) {
            launchSaveParentalPin(request, newParentalPin, builder, uId, jsonString)
        }

        /** The same local save, as the upload's callback names it. */
        fun saveParentalPinLocally(
            request: PMediaMCloudLoginRequest,
            newParentalPin: String,
            builder: MediaCloudConfig,
            profilePrimaryKey: Long,
            jsonString: String?
        ) = saveParentalPin(request, newParentalPin, builder, profilePrimaryKey, jsonString)

        private fun launchSaveParentalPin(
            request: PMediaMCloudLoginRequest,
            newParentalPin: String,
            builder: MediaCloudConfig,
            uId: Long,
            jsonString: String?
        ) {
            // The continuation is created and invoked inside the coroutine, and the JSON string,
            // which may be null or empty, is passed on unchanged.
            request.dbScope.launch(
                block = { ChangeParentalPinLocalSaveContinuation(request, newParentalPin, builder, uId, jsonString)() }
            )
        }
    }
}
