/*
 * Requests the detail record of one stream item, using the login type, base URL, stream type,
 * credentials and stream id from the configuration. ONESTREAM logins send a token GET for the
 * item, and other logins post the username, password and stream id to the player API. Results and
 * errors go straight to the caller's callback.
 */
package io.app.neun

import io.app.neun.ApiUrlsKt.streamUrl

import io.app.neun.ApiUrlsKt.streamRequestBody

import io.app.neun.ApiUrlsKt.playerApiBaseUrl

import io.app.neun.ApiUrlsKt.contentItemUrl

import com.dorvobex.purplesdk.sdknums.PSLoginType
import kotlinx.coroutines.CoroutineScope

suspend fun DescriptionCoroutine(
    scope: CoroutineScope,
    psConfig: PSConfigurations,
    repo: PsApiRepository,
    callback: SdkCallback2
) {
    // If letIfNotNull yields null instead of running the block, the same credential error is
    // reported.
    psConfig.loginTypeValue.letIfNotNull(psConfig.baseUrlValue, psConfig.streamTypeValue, psConfig.usernameValue, psConfig.passwordValue, psConfig.streamIdValue) { loginType, url, streamType, unm, pwd, streamId ->
        if (loginType == PSLoginType.ONESTREAM) {
            psConfig.token?.let { token ->
                val apiName = 2
                repo.commonGetApi(apiName, contentItemUrl(url, token, streamType.osName, streamId), callback)
            } ?: callback.onSdkError(IllegalStateException("Do not forget to pass required credential"))
        } else {
            repo.commonPostApi(playerApiBaseUrl(url), streamRequestBody(streamType, streamId, unm, pwd), streamUrl(url, unm, pwd, streamType, streamId), callback)

        }
    } ?: callback.onSdkError(IllegalStateException("Do not forget to pass required credential"))
}
