package io.app.neun

/**
 * What the cloud clients (PurpleApiService, MediaCloudApi) take to renew their bearer token:
 * ApiClientFactory calls it a RefreshTokenProvider. refreshToken() returns a new token, or null
 * when none can be had.
 */
interface ApiConfigProvider {
    fun refreshToken(): String?
}

typealias RefreshTokenProvider = ApiConfigProvider

/** The SDK has no token-refresh endpoint: a 401 stays a 401. */
class DefaultApiConfigProvider : ApiConfigProvider {
    override fun refreshToken(): String? = null
}
