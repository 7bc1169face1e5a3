/*
 * Drives a playlist login from a URL in three steps. The size check result comes in first, and a
 * valid result leads to fetching the URL as a stream. Once the stream arrives,
 * psAuthData.savePlaylist runs with InputStreamAction as its completion. That action either
 * registers the current playlist with cloud sync or finishes the login directly.
 */
package com.dorvobex.purplesdk.sdkrequest.requests

import io.app.neun.loginTypeValue
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.PSError
import com.dorvobex.purplesdk.sdknums.AddPlaylistType
import io.app.neun.PSConfigurations
import io.app.neun.SdkCallback2
import java.io.InputStream

internal class UrlSizeCallback(
    private val request: PSLoginRequest,
    private val url: String,
    private val builder: PSConfigurations
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // A size of -1 stops the flow with error code 3. Any other value, including 0, goes on to
        // fetch the stream.
        val response = (p1 as Number).toLong()

        if (response == -1L) request.hErrorListener?.invoke(PSError(null, 3))
        else request.psApiRepository.fetchStream(
            urlInString = url,
            sdkCallback = UrlInputStreamCallback(request, builder)
        )
    }

    private class UrlInputStreamCallback(
        private val request: PSLoginRequest,
        private val builder: PSConfigurations
    ) : SdkCallback2 {
        override fun onSdkError(t: Throwable) {
            super.onSdkError(t)
            request.hErrorListener?.invoke(PSError(t, 1))
        }

        override fun onSdkResponseInInputStream(inputStream: InputStream) {
            super.onSdkResponseInInputStream(inputStream)
            request.psAuthData.savePlaylist(
                builder,
                InputStreamAction(request, builder)
            )
        }

        private class InputStreamAction(
            private val request: PSLoginRequest,
            private val builder: PSConfigurations
        ) : () -> Unit {
            override fun invoke() = runAction()
            private fun runAction() {
                // With cloud sync on, the request body carries the M3U type plus the current
                // playlist's name and domain URL, and no success is reported at this point. The
                // success listener is invoked here only when cloud sync is off.
                if (PurpleSDK.isCloudSyncOn()) {
                    val cloudSyncRequestBody = mutableMapOf(
                        "type" to AddPlaylistType.M3U.type
                    )

                    with(cloudSyncRequestBody) {
                        put("playlist_name", request.psData.currentPlaylist().playlistName.toString())
                        put("m3u_url", request.psData.currentPlaylist().domainUrl.toString())
                    }

                    request.addCloudSyncUserPlaylist(cloudSyncRequestBody, builder)
                } else {
                    with(request) {
                        psCountlyEvent.trackLogin(builder.loginTypeValue?.name)
                        hSuccessListener?.invoke(1)
                    }
                }
            }
        }
    }
}
