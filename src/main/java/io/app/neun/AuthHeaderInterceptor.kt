package io.app.neun

import com.dorvobex.purplesdk.sdkretrofit.UserAgentProvider
import java.io.IOException

class AuthHeaderInterceptor(private val provider: UserAgentProvider) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
            .newBuilder()
            .n("User-Agent", provider.getUserAgentCode())

        if (ConnectionStore.getAccessToken().length > 0) {
            request.n("Authorization", "Bearer ${ConnectionStore.getAccessToken()}")
        }

        return chain.proceed(request.build())
    }
}
