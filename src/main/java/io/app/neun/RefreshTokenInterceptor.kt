package io.app.neun

import okhttp3.Interceptor
import okhttp3.Response

/**
 * On HTTP 401 (ApiConstants.HTTP_UNAUTHORIZED_RETRY) asks the provider for a new token, saves it in
 * ConnectionStore and sends the request once more with it.
 */
class RefreshTokenInterceptor(private val provider: RefreshTokenProvider) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code != ApiConstants.HTTP_UNAUTHORIZED_RETRY) return response
        val token = provider.refreshToken()
        if (token.isNullOrEmpty()) return response
        response.close()
        ConnectionStore.saveToken(token)
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }
}
