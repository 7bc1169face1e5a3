/*
 * Chooses and starts the content request after login, based on the login type, the stream type and
 * whether only updated content is wanted. ONESTREAM logins need a stored token and issue GET
 * requests, in a new coroutine for full VOD lists and directly otherwise. Every other login type
 * posts the credentials to the player API, and all results and errors go to the shared
 * SdkCallback.
 */
package io.app.neun

import io.app.neun.ApiUrlsKt.streamActionUrl

import io.app.neun.ApiUrlsKt.playerApiBaseUrl

import io.app.neun.ApiUrlsKt.credentialsActionBody

import io.app.neun.ApiUrlsKt.contentUrl

import io.app.neun.ApiUrlsKt.contentUpdatedUrl

import com.dorvobex.purplesdk.sdknums.PSLoginType
import com.dorvobex.purplesdk.sdknums.PSStreamType
import kotlinx.coroutines.launch

internal class StreamApiLoginCallback(
    private val psConfig: PSConfigurations,
    private val repository: PSApiRepository,
    private val callback: SdkCallback,
    private val fetchOnlyUpdatedContent: Boolean
) {
    /**
     * Returns whatever the chosen branch yields, such as the Job from launch or the repository
     * call's result, so callers get no fixed type.
     */
    operator fun invoke(
        loginType: PSLoginType,
        baseUrl: String,
        streamType: PSStreamType,
        un: String,
        pwd: String
    ): Any {
        return when (loginType) {
            PSLoginType.ONESTREAM -> {
                // When getToken() gives null, the let block is skipped and the elvis branch
                // reports an IllegalStateException without sending any request.
                psConfig.getToken()?.let { token ->
                    // Fetch VOD in a new coroutine unless only updated content is requested
                    if (streamType == PSStreamType.VOD && !fetchOnlyUpdatedContent) {
                        // launch returns at once, and the VOD list is fetched later on the
                        // repository's scope.
                        repository.scope.launch {
                            StreamApiCoroutine(
                                repository = repository,
                                baseUrl = baseUrl,
                                token = token,
                                streamType = streamType,
                                psConfig = psConfig,
                                callback = callback
                            ).invoke()
                        }
                    } else {
                        // Handle updated content or normal content
                        val urlToSend = if (fetchOnlyUpdatedContent) {
                            // For example, VOD with fetchOnlyUpdatedContent set lands here and
                            // uses updatedTimeValue, or an empty string when none is stored.
                            contentUpdatedUrl(
                                baseUrl,
                                psConfig.updatedTimeValue.orEmpty(),
                                token,
                                streamType.osName,
                                psConfig.withTmdbInfo
                            )
                        } else {
                            contentUrl(baseUrl, token, streamType.osName, psConfig.withTmdbInfo)
                        }
                        repository.commonGetApi(4, urlToSend, callback)
                    }
                } ?: callback.onSdkError(
                    IllegalStateException("Do not forget to pass required credential")
                )
            }
            else -> {
                val urlToSend = playerApiBaseUrl(baseUrl)
                // The credentials go both into the POST body and into this action URL, which is
                // passed alongside it.
                val url = streamActionUrl(baseUrl, un, pwd, streamType.stream)
                repository.commonPostApiUsingStream(
                    urlToSend,
                    credentialsActionBody(un, pwd, streamType.stream),
                    url,
                    callback
                )
            }
        }
    }
}
