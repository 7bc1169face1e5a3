/*
 * Sets User-Agent on each request, replacing any earlier value. A Bearer Authorization header is
 * added only when the no-argument getAccessToken is non-empty, and its value comes from the
 * overload that takes the request URL.
 */
package io.app.neun

import com.dorvobex.purplesdk.sdkretrofit.UserAgentProvider
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class AuthHeaderInterceptor(private val provider: UserAgentProvider) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
            .newBuilder()
            .header("User-Agent", provider.userAgentCode)

        if (ConnectionStore.getAccessToken().length > 0) {
            request.header("Authorization", "Bearer ${ConnectionStore.getAccessToken(chain.request().url.toString())}")
        }

        return chain.proceed(request.build())
    }
}
