/*
 * Holds an exception and passes it to the failure callback each time onFailure is called.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

internal class SubtitleFailureNotifier(
    private val resultFailed: (Throwable) -> Unit,
    private val e: Exception
) {
    fun onFailure() {
        resultFailed(e)
    }
}
