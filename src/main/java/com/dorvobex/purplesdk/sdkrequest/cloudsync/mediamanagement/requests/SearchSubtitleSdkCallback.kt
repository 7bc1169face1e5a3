/*
 * Handles SDK callbacks for a subtitle search. Each error or response starts a coroutine in the
 * request's dbScope. That coroutine builds the matching dispatch object and awaits its suspend
 * dispatch. Token callbacks only call the default.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkmodels.OpenSubtitleItem
import com.dorvobex.purplesdk.sdkmodels.PSCloudError
import io.app.neun.SdkCallback
import kotlinx.coroutines.launch

class SearchSubtitleSdkCallback(
    private val request: PMediaMCloudPlaylistRequest,
    private val errorListener: (PSCloudError) -> Unit,
    private val successListener: (Int, List<OpenSubtitleItem>) -> Unit
) : SdkCallback {
    override fun onSdkError(t: Throwable) {
        super.onSdkError(t)
        // launch returns at once, so onSdkError does not wait for the error listener.
        request.dbScope.launch {
            SearchSubtitleErrorDispatch(errorListener, t).dispatch()
        }
    }

    override fun onSdkResponse(`object`: Any?) {
        super.onSdkResponse(`object`)
        request.dbScope.launch {
            SearchSubtitleResponseDispatch(successListener, `object`).dispatch()
        }
    }

    override fun onSdkToken(`object`: String) {
        super.onSdkToken(`object`)
    }
}
