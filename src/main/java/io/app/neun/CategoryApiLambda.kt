/*
 * Starts a category fetch, choosing the request from the login type. ONESTREAM sends a token GET
 * for the stream type's category list, and any other type posts the username and password to the
 * player API. Each path passes the reply to a callback object that carries the repository, stream
 * type, configuration and update flag.
 */
package io.app.neun

import io.app.neun.ApiUrlsKt.streamActionUrl

import io.app.neun.ApiUrlsKt.playerApiBaseUrl

import io.app.neun.ApiUrlsKt.credentialsActionBody

import io.app.neun.ApiUrlsKt.categoriesStreamUrl

import com.dorvobex.purplesdk.sdknums.PSLoginType
import com.dorvobex.purplesdk.sdknums.PSStreamType

val CategoryApiLambda: (PSLoginType, String, PSStreamType, String, String, PsApiRepository, SdkCallback2, PSConfigurations, Boolean) -> Unit = { loginType, baseUrl, streamType, un, pwd, repo, callback, psConfig, fetchOnlyUpdatedContent ->

    when (loginType) {
        // With no token in the configuration, no request is sent and the caller's callback gets
        // the credential error instead.
        PSLoginType.ONESTREAM -> psConfig.token?.let { tk ->
            val apiName = 1
            repo.commonGetApi(apiName, categoriesStreamUrl(baseUrl, tk, streamType.osName), CategoryCallbackWrapper(repo, streamType, callback, psConfig, fetchOnlyUpdatedContent))
        } ?: callback.onSdkError(IllegalStateException("Do not forget to pass required credential"))

        else -> repo.commonPostApi(playerApiBaseUrl(baseUrl), credentialsActionBody(un, pwd, streamType.category), streamActionUrl(baseUrl, un, pwd, streamType.category), CategoryResponseCallback(repo, streamType, callback, psConfig, fetchOnlyUpdatedContent))
    }

}
