/*
 * Reports a response as success through showSuccess. The wrapper accepts null and calls
 * showSuccess directly, because the extension takes a non-null value.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import kotlinx.coroutines.CoroutineScope

suspend fun PMediaMCloudPlaylistRequest.ShowResponseCoroutine(response: Any) {
    showSuccess(response)
}

/** The raw-response report as an action for launchOnMain. */
fun ShowResponseCoroutine(request: PMediaMCloudPlaylistRequest, response: Any?): suspend CoroutineScope.() -> Unit =
    { request.showSuccess(response) }
