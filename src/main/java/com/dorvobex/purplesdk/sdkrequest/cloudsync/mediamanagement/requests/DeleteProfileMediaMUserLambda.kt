/*
 * Removes a user profile from the local database and reports the outcome to the request's
 * listeners. The two-argument invoke takes a base URL and a profile primary key and hands them to
 * letIfNotNull with a DeleteProfileIdRequest. When that yields null, it falls back to a local-only
 * delete. launchDeleteProfileInLocal, also reached through startDeleteProfileInLocal, runs the DAO
 * delete in the request's dbScope and then notifies a listener through launchOnMain.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.PSCloudError
import io.app.neun.MediaCloudConfig
import io.app.neun.letIfNotNull
import io.app.neun.parseJsonString
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

class DeleteProfileMediaMUserLambda(
    private val builder: MediaCloudConfig,
    private val request: PMediaMCloudLoginRequest
) : Lambda<Unit>(2), (String, Long) -> Unit {

    // Deletes only locally when letIfNotNull returns null
    override fun invoke(baseUrl: String, profilePrimaryKey: Long) {
        val url = letIfNotNull(builder.profileIdValue, DeleteProfileIdRequest(request, baseUrl, builder, profilePrimaryKey))

        if (url == null) {
            launchDeleteProfileInLocal(request, builder, profilePrimaryKey, "")
        }
    }

    companion object {
        // Forwards to launchDeleteProfileInLocal
        fun startDeleteProfileInLocal(request: PMediaMCloudLoginRequest, builder: MediaCloudConfig, profilePrimaryKey: Long, jsonString: String?) {
            launchDeleteProfileInLocal(request, builder, profilePrimaryKey, jsonString)
        }

        //delete profile from local db
        fun launchDeleteProfileInLocal(request: PMediaMCloudLoginRequest, builder: MediaCloudConfig, profilePrimaryKey: Long, jsonString: String?) {

            // The listener step is launched only after deleteProfileInTransaction returns, so
            // listeners are never told of success before the delete call finishes.
            request.dbScope.launch {
                //delete profile in db
                request.psDatabase.userProfileDao().deleteProfileInTransaction(builder.profileIdValue, profilePrimaryKey)

                launchOnMain {
                    try {
                        val jsObj = jsonString?.parseJsonString()
                        // Success is reported with code 17. A null jsonString, or a null parse
                        // result, is passed on as an empty string rather than null.
                        request.hSuccessListener?.invoke(17, jsObj ?: "")
                    } catch (ex: Exception) {
                        // A parse failure is reported with code 26, with the exception's localized
                        // message used as both the Throwable message and the error text.
                        request.hErrorListener?.invoke(
                            PSCloudError(
                                Throwable(ex.localizedMessage),
                                26,
                                ex.localizedMessage)
                        )
                    }
                }
            }
        }
    }
}
