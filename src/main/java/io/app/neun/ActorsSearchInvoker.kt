/*
 * Sends a content search for a word through the repository and routes every result or error to the
 * given callback. The invoke override only forwards to the search method, so an instance can be
 * passed wherever a four-argument function is expected.
 */
package io.app.neun

import io.app.neun.ApiUrlsKt.contentSearchUrl

import com.dorvobex.purplesdk.sdknums.PSLoginType
import com.dorvobex.purplesdk.sdknums.PSStreamType

class ActorsSearchInvoker(
    private val psConfig: PSConfigurations,
    private val repository: PSApiRepository,
    private val callback: SdkCallback2
) : Function4<PSLoginType, String, PSStreamType, String, Unit> {

    override fun invoke(
        loginType: PSLoginType,
        url: String,
        streamType: PSStreamType,
        searchWord: String
    ) = searchActorsMoviesSeries(loginType, url, streamType, searchWord)

    /**
     * Returns nothing: success reaches the caller only through the repository's use of callback,
     * and errors are reported to callback directly.
     */
    fun searchActorsMoviesSeries(
        loginType: PSLoginType,
        url: String,
        streamType: PSStreamType,
        searchWord: String
    ) {
        // Only ONESTREAM logins run a search. Every other login type is reported to the callback
        // as an error.
        if (loginType == PSLoginType.ONESTREAM) {
            // The token must be set in psConfig before calling; if it is null, no request is made
            // and an IllegalStateException is reported instead.
            psConfig.token?.let { token ->
                repository.commonGetApi(
                    3,
                    contentSearchUrl(
                        url,
                        token,
                        streamType.osName,
                        searchWord,
                        1,
                        100
                    ),
                    callback
                )
            } ?: callback.onSdkError(
                IllegalStateException("Do not forget to pass required credential")
            )
        } else callback.onSdkError(UnsupportedOperationException("Actor search needs a 1Stream login"))
    }
}
