/*
 * Does no work of its own: run only hands the local success notifier to launchOnMain.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkcore.launchOnMain

internal class LocalListSuccessCoroutine(
    private val request: PMediaMCloudPlaylistRequest
) {
    suspend fun run() {
        launchOnMain { LocalListSuccessNotifier(request).notifySuccess() }
    }
}
