/*
 * Builds the full content URL from the base URL, token, stream type's osName and TMDB-info flag,
 * then lets the repository fetch it and report through the callback.
 */
package io.app.neun

import io.app.neun.ApiUrlsKt.contentUrl

import com.dorvobex.purplesdk.sdknums.PSStreamType

internal class StreamApiCoroutine(
    private val repository: PSApiRepository,
    private val baseUrl: String,
    private val token: String,
    private val streamType: PSStreamType,
    private val psConfig: PSConfigurations,
    private val callback: SdkCallback
) {
    suspend operator fun invoke() {
        val urlToSend = contentUrl(baseUrl, token, streamType.osName, psConfig.withTmdbInfo)
        repository.fetchPurpleGetApiAsync(urlToSend, callback)
    }
}
