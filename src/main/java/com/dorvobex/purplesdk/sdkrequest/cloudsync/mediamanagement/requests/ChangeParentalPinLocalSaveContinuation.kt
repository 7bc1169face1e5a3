/*
 * Writes a new parental PIN into the local profile row, then on the main thread calls the success
 * listener with event 19 and the parsed JSON, or with an empty string when there is no JSON or
 * parsing gives null. A parse exception goes to the error listener with code 26.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.PSCloudError
import io.app.neun.MediaCloudConfig
import io.app.neun.parseJsonResponse

class ChangeParentalPinLocalSaveContinuation(
    private val request: PMediaMCloudLoginRequest,
    private val newParentalPin: String,
    private val builder: MediaCloudConfig,
    private val profilePrimaryKey: Long,
    private val jsonString: String?
) {
    /**
     * The DAO update is issued before the listener dispatch, so callbacks follow the local write.
     */
    suspend operator fun invoke() {
        request.psDatabase.userProfileDao().updateParentalPin(
            parentalPin = newParentalPin,
            profileId = builder.profileIdValue,
            uId = profilePrimaryKey
        )
        launchOnMain {
            try {
                // A null jsonString and a null parse result both fall through to the run branch.
                jsonString?.parseJsonResponse()?.let {
                    request.hSuccessListener?.invoke(
                        19, it)
                } ?: run {
                    request.hSuccessListener?.invoke(
                        19, "")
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
