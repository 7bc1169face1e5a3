/*
 * Handles the result of a remote favourites fetch for one profile. ServerError and
 * ServerMessageError go to the request's error listener with codes 27 and 30. Any other exception
 * falls back to reporting the locally stored favourites through runFavSync. A response is written
 * to the local database only when updateLocalDbForFavValue is non-null. The flag is passed along
 * with the profile id and primary key.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkmodels.PSCloudError
import io.app.neun.MediaCloudConfig
import io.app.neun.SdkCallback
import io.app.neun.ServerError
import io.app.neun.ServerMessageError
import io.app.neun.profilePrimaryKeyValue
import io.app.neun.updateLocalDbForFavValue

class FavUpdateCallback(
    private val builder: MediaCloudConfig,
    private val request: PMediaMCloudPlaylistRequest,
    private val profileId: String
) : SdkCallback {

    override fun onSdkError(t: Throwable) {
        super.onSdkError(t)
        when (t) {
            is ServerError -> request.hErrorListener?.invoke(
                PSCloudError(
                    t,
                    27,
                    t.message
                )
            )

            is ServerMessageError -> request.hErrorListener?.invoke(
                PSCloudError(
                    t,
                    30,
                    t.message
                )
            )

            else -> FavSyncLambda.runFavSync(request, builder)
        }
    }

    override fun onSdkResponse(o: Any?) {
        super.onSdkResponse(o)
        builder.updateLocalDbForFavValue?.let {
            // profilePrimaryKeyValue must be set here, or the !! throws inside the callback.
            request.updateFavListInDB(o, profileId, builder.profilePrimaryKeyValue!!, it)
        }
    }

    override fun onSdkToken(s: String) {
        super.onSdkToken(s)
    }

}
