/*
 * Passes a raw subtitle-search response to launchOnMain, which receives a block that builds a
 * SearchSubtitleSuccessDispatch.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.OpenSubtitleItem

class SearchSubtitleResponseDispatch(
    private val successListener: (Int, List<OpenSubtitleItem>) -> Unit,
    private val response: Any?
) {
    suspend fun dispatch() {
        // The cast and the listener call run inside this block, not in dispatch itself.
        launchOnMain {
            SearchSubtitleSuccessDispatch(successListener, response).dispatch()
        }
    }

}
