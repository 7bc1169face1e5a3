/*
 * Defers error reporting to launchOnMain, building a SearchErrorReportCoroutine from the same
 * listener and PSError inside that block.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.PSCloudError
import com.dorvobex.purplesdk.sdkmodels.PSError

internal class SearchErrorCoroutine constructor(
    private val hErrorListener: (PSCloudError) -> Unit,
    private val error: PSError
) {
    /**
     * The expression body makes run return whatever launchOnMain returns.
     */
    suspend fun run() = launchOnMain {
        SearchErrorReportCoroutine(hErrorListener, error).run()
    }
}
