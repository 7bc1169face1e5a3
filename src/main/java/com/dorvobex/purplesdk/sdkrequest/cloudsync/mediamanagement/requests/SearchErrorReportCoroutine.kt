/*
 * Converts a PSError into a PSCloudError, copying its throwable and errorCode, and passes it to
 * the listener.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkmodels.PSCloudError
import com.dorvobex.purplesdk.sdkmodels.PSError

internal class SearchErrorReportCoroutine constructor(
    private val hErrorListener: (PSCloudError) -> Unit,
    private val error: PSError
) {
    fun run() {
        // The message is null when error.t is null or has no localized message.
        hErrorListener.invoke(
            PSCloudError(
                error.t,
                error.errorCode,
                error.t?.localizedMessage
            )
        )
    }
}
