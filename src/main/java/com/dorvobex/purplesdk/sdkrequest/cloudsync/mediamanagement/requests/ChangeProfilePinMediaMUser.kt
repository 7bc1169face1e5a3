/*
 * Changes the current profile's PIN. If the config yields a profile id, it posts the new PIN
 * through the media management repository and saves it locally from the callback; without an id it
 * only saves locally, with an empty response. Every local save goes through launchSaveProfilePin,
 * which updates the user profile table on the request's database scope and then reports success
 * code 17 through launchOnMain. A ServerError goes to the error listener with code 27 and skips
 * the local save, while any other error still saves.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.PSCloudError
import io.app.neun.JsonStringUtils
import io.app.neun.MediaCloudConfig
import io.app.neun.SdkCallback
import io.app.neun.ServerError
import io.app.neun.changePinUrl
import io.app.neun.letIfNotNull
import kotlinx.coroutines.launch

class ChangeProfilePinMediaMUser(private val builder: MediaCloudConfig, private val request: PMediaMCloudLoginRequest): (String, Long, String) -> Unit  {

    override fun invoke(baseUrl: String, uId: Long, newPin: String) {
      // The profile id is used twice: inside the URL built by changePinUrl and as the call's
      // profileId.
      builder.getProfileIdValue().letIfNotNull {
          val params = mapOf(
            "new_pin" to newPin
        )
        request.getPSMediaManagementCloudApiRepository().changeProfilePin(
            url = changePinUrl(
                baseUrl, it
            ),
            profileId = it,
            newPin = newPin,
            params = params,
            callback = object : SdkCallback {
                override fun onSdkResponse(response: Any?) {
                    super.onSdkResponse(response)
                    // A non-String response becomes null through as?, so it is saved the same way
                    // as a missing response, and the success listener then gets an empty string.
                    response?.let { json ->
                        saveProfilePin(
                            request, newPin, builder, uId, json as? String
                        )
                    } ?: saveProfilePin(
                        request, newPin, builder, uId, null
                    )
                }

                override fun onSdkError(error: Throwable) {
                    super.onSdkError(error)
                    when (error) {
                        is ServerError -> {
                            // The shadowing val wraps the ServerError with code 27 and its
                            // message, and the PIN is not saved locally on this branch.
                            val error = PSCloudError(error, 27, error.message)
                            request.hErrorListener?.invoke(error)
                        }
                        else -> {
                            // Any other Throwable still stores the new PIN locally, with no
                            // response to parse.
                            saveProfilePin(
                                request, newPin, builder, uId, null
                            )
                        }
                    }
                }

                override fun onSdkToken(token: String) {
                    super.onSdkToken(token)
                }
            }
        )
      } ?: launchSaveProfilePin(request, newPin, builder, uId, "")
    }

    companion object {
        fun saveProfilePin(
            request: PMediaMCloudLoginRequest,
            newPin: String,
            builder: MediaCloudConfig,
            uId: Long,
            jsonString: String?
        ) {
            launchSaveProfilePin(request, newPin, builder, uId, jsonString)
        }

        fun launchSaveProfilePin(
            request: PMediaMCloudLoginRequest,
            newPin: String,
            builder: MediaCloudConfig,
            uId: Long,
            jsonString: String?
        ) {
            request.dbScope.launch {
                request
                    .getPsDatabase()
                    .userProfileDao()
                    .updatePin(
                        pin = newPin, profileId = builder.getProfileIdValue(), uId = uId
                    ).apply {
                        launchOnMain {
                            // Only a non-null string is parsed. For example, null skips parsing
                            // and yields success(17, ""). If parsing throws, the listener gets
                            // code 26 with the exception's message and no success is reported.
                            try {
                                (jsonString?.let { response ->
                                    JsonStringUtils.parseJsonString(jsonString = response)
                                })?.let {
                                    request.hSuccessListener?.invoke(17, it)
                                }?: run {
                                    request.hSuccessListener?.invoke(17, "")
                                }
                            } catch (e: Exception) {
                                val error = PSCloudError(errorThrowable = Throwable(e.localizedMessage), errorCode = 26, errorMessage = e.localizedMessage)
                                request.hErrorListener?.invoke(error)
                            }
                        }
                    }
            }
        }
    }
}
