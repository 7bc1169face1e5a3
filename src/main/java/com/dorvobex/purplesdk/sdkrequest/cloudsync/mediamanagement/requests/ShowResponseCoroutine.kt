package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

suspend fun PMediaMCloudPlaylistRequest.ShowResponseCoroutine(response: Any) {
    // Passes the raw response object through unchanged.
    showSuccess(response)
}
