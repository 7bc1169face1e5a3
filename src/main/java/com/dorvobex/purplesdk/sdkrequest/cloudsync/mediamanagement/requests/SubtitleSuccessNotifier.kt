/*
 * Reports success by passing the destination Uri's last path segment, which may be null, to the
 * callback; a Uri ending in /subs/a.srt gives a.srt.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import android.net.Uri

internal class SubtitleSuccessNotifier(
    private val resultSuccess: (String?) -> Unit,
    private val destinationUri: Uri
) {
    fun onSuccess() {
        resultSuccess(destinationUri.lastPathSegment)
    }
}
