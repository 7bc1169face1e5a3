package io.app.neun

import com.dorvobex.purplesdk.sdkretrofit.UserAgentProvider

/** The Purple cloud user server's client: ApiClientFactory's, with bearer token and refresh. */
object PurpleApiClientFactory {
    fun <S> createService(serviceClass: Class<S>, userAgentProvider: UserAgentProvider, apiConfigProvider: ApiConfigProvider): S =
        ApiClientFactory.createService(serviceClass, userAgentProvider, apiConfigProvider)
}

/** The media-management cloud's client, built the same way. */
object MediaCloudClientFactory {
    fun <S> createService(serviceClass: Class<S>, userAgentProvider: UserAgentProvider, apiConfigProvider: ApiConfigProvider): S =
        ApiClientFactory.createService(serviceClass, userAgentProvider, apiConfigProvider)
}
