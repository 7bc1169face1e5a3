/*
 * Bundles a subtitle-search failure's listener and throwable into a SearchSubtitleErrorCoroutine
 * and passes it to launchOnMain.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.PSCloudError

class SearchSubtitleErrorDispatch(
    private val errorListener: (PSCloudError) -> Unit,
    private val throwable: Throwable
) {
    suspend fun dispatch() {
        launchOnMain(SearchSubtitleErrorCoroutine(errorListener, throwable))
    }
}
