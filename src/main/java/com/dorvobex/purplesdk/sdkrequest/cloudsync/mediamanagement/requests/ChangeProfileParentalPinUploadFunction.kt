/*
 * Sends a new parental PIN for one profile to the cloud API, then passes to
 * ChangeProfileParentalPinMediaMUser.saveParentalPinLocally to store it in the local profile row.
 * The object is called as a function of the server-side profile id. The pin, base URL, config and
 * local primary key are fixed at construction. Any response, and any error that is not a
 * ServerError, leads to the local save. A ServerError goes only to the error listener, with code
 * 27.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkmodels.PSCloudError
import io.app.neun.MediaCloudConfig
import io.app.neun.SdkCallback
import io.app.neun.ServerError
import io.app.neun.changeParentalPinUrl

class ChangeProfileParentalPinUploadFunction(
    private val newParentalPin: String,
    private val request: PMediaMCloudLoginRequest,
    private val baseUrl: String,
    private val builder: MediaCloudConfig,
    private val profilePrimaryKey: Long): (String) -> Unit {

        override fun invoke(profileId: String) {
        // The request body carries only the new pin, under new_parental_pin. The pin is also
        // passed to the repository as its own argument.
        val map = mapOf("new_parental_pin" to newParentalPin)
            request.pSMediaManagementCloudApiRepository.changeProfileParentalPin(url = baseUrl.changeParentalPinUrl(profileId),
                profileId = profileId, newParentalPin = newParentalPin, requestMap = map,
                callBack = object : SdkCallback {
                    override fun onSdkResponse(response: Any?) {
                        super.onSdkResponse(response)
                        // A response that is not a String is forwarded to the local save as null.
                        val jsonString = response as? String
                        if(jsonString != null) {
                            ChangeProfileParentalPinMediaMUser.saveParentalPinLocally(
                                request = request, newParentalPin = newParentalPin,
                                builder = builder, profilePrimaryKey = profilePrimaryKey, jsonString)
                        } else {
                            ChangeProfileParentalPinMediaMUser.saveParentalPinLocally(
                                request = request, newParentalPin = newParentalPin,
                                builder = builder, profilePrimaryKey = profilePrimaryKey, jsonString = null)
                        }
                    }
                    override fun onSdkToken(token: String) {
                        super.onSdkToken(token)
                    }
                    override fun onSdkError(error: Throwable) {
                        super.onSdkError(error)
                        // The error code here is always 27 and is not read from the error itself.
                        // A ServerError skips the local save.
                        if (error is ServerError) {
                            request.hErrorListener?.invoke(
                                PSCloudError(
                                errorThrowable = error, errorCode = 27, errorMessage = error.message))
                        } else {
                            ChangeProfileParentalPinMediaMUser.saveParentalPinLocally(
                                request = request, newParentalPin = newParentalPin,
                                builder = builder, profilePrimaryKey = profilePrimaryKey, jsonString = null)
                        }
                    }
                })
    }
}
