/*
 * Finishes a profile rename that was sent to the server. Only a ServerError is reported to the
 * error listener (code 27), and it skips the local update. Any other failure, and every response,
 * goes to renameProfileWithBaseUrl. That function writes the new name to the local profile row and
 * then reports to the listeners on the main thread.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkmodels.PSCloudError
import io.app.neun.MediaCloudConfig
import io.app.neun.SdkCallback
import io.app.neun.ServerError
import com.dorvobex.purplesdk.sdkcore.launchOnMain
import io.app.neun.parseJsonString
import kotlinx.coroutines.launch

class RenameProfileSdkCallback(
    private val request: PMediaMCloudLoginRequest, private val profileName: String,
    private val builder: MediaCloudConfig, private val hProfilePrimaryKey: Long,

) : SdkCallback {
    override fun onSdkError(t: Throwable) {
        super.onSdkError(t)
        if (t is ServerError) {
            request.hErrorListener?.invoke(
                PSCloudError(
                    t,
                    27, t.message
                )
            )
        } else {
            // A failure that is not a ServerError still renames the profile locally and reports
            // code 16 with an empty string.
            renameProfileWithBaseUrl(
                request, profileName, builder,
                hProfilePrimaryKey,
                null
            )
        }
    }

    override fun onSdkResponse(o: Any?) {
        super.onSdkResponse(o)
        // Only a String response is passed on as the answer text. Any other response is treated
        // like no answer.
        val baseUrl = o as? String
        if (baseUrl != null) {
            renameProfileWithBaseUrl(request, profileName, builder, hProfilePrimaryKey, baseUrl)
        } else {
            renameProfileWithBaseUrl(request, profileName, builder, hProfilePrimaryKey, null)
        }
    }
}

/**
 * Stores the new name on the local profile row, then reports code 16 on the main thread with the
 * server's answer text ("" when there is none). An answer that is not JSON is reported as code 26
 * after the name is stored.
 */
fun renameProfileWithBaseUrl(
    request: PMediaMCloudLoginRequest,
    profileName: String,
    builder: MediaCloudConfig,
    hProfilePrimaryKey: Long,
    jsonString: String?
) {
    // The database write comes first in the coroutine, so the name is stored even when parsing the
    // answer later fails.
    request.dbScope.launch {
        request.psDatabase.userProfileDao()
            .updateProfileName(profileName, builder.profileIdValue, hProfilePrimaryKey)
        launchOnMain {
            try {
                // parseJsonString runs inside the try on the main thread, so a parse exception
                // turns into error 26 instead of escaping the coroutine.
                request.hSuccessListener?.invoke(16, jsonString?.parseJsonString() ?: "")
            } catch (e: Exception) {
                request.hErrorListener?.invoke(
                    PSCloudError(Throwable(e.localizedMessage), 26, e.localizedMessage)
                )
            }
        }
    }
}
