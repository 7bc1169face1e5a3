/*
 * Wraps a raw Throwable in a PSCloudError, taking t.message rather than the localized message, and
 * passes it to the listener.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkmodels.PSCloudError

internal class SearchSubtitleErrorCoroutine constructor(
    private val hErrorListener: (PSCloudError) -> Unit,
    private val t: Throwable
) {
    /**
     * errorMessage is null when the throwable has no message.
     */
    fun run() {
        // The error code keeps its default value
        hErrorListener.invoke(
            PSCloudError(
                t,
                errorMessage = t.message
            )
        )
    }
}
