/*
 * Reports a text message as success through the request's showSuccess. It can be called directly
 * as a suspend extension, or wrapped as a CoroutineScope action that calls that extension when
 * launched.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import kotlinx.coroutines.CoroutineScope

/**********************************************************************
category actions
 **********************************************************************/
suspend fun PMediaMCloudPlaylistRequest.ShowMessageCoroutine(message: String) {
    showSuccess(message)
}

/** The message report as an action for launchOnMain. */
fun ShowMessageCoroutine(request: PMediaMCloudPlaylistRequest, message: String): suspend CoroutineScope.() -> Unit =
    { request.ShowMessageCoroutine(message) }
