/*
 * Retry action for a failed history fetch; invoking it calls updateLocalList with the same
 * request.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

class FetchAllHistoryRetry(private val request: PMediaMCloudPlaylistRequest) : () -> Unit {
    override fun invoke() {
        retry()
    }

    private fun retry() {
        PMediaMCloudPlaylistRequest.updateLocalList(request)
    }
}
