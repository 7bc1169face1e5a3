/*
 * A no-argument callback that reruns AddFavToCloudMediaM.addFavForRequest with the same request
 * and config.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import io.app.neun.MediaCloudConfig
import io.app.neun.NoArgCallback

class FavErrorRetry(
    private val request: PMediaMCloudPlaylistRequest,
    private val builder: MediaCloudConfig
) : NoArgCallback {

    override fun invoke() {
        AddFavToCloudMediaM.addFavForRequest(request, builder)
    }
}
