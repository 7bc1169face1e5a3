package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

/**********************************************************************
category actions
 **********************************************************************/
suspend fun PMediaMCloudPlaylistRequest.ShowMessageCoroutine(message: String) {
    // Lets coroutine code report a message, which is simply passed to showSuccess.
    showSuccess(message)
}
