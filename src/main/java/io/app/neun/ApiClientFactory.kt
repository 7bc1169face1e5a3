package io.app.neun

import android.os.Build
import com.google.gson.GsonBuilder
import com.dorvobex.purplesdk.sdkretrofit.UserAgentProvider
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

object ApiClientFactory {
    private fun acceptAllHostnames(hostname: String, session: SSLSession?) = true
    
    fun createOkHttpClient(userAgentProvider: UserAgentProvider, refreshTokenProvider: RefreshTokenProvider): OkHttpClient {
        return createClientBuilder()
            .addInterceptor(RefreshTokenInterceptor(refreshTokenProvider))
            .addInterceptor(AuthHeaderInterceptor(userAgentProvider))
            .k(
                30L,
                TimeUnit.SECONDS
            )
            .R0(1, TimeUnit.MINUTES)
            .j0(1, TimeUnit.MINUTES)
            .build()
    }

    fun <S> createService(serviceClass: Class<S>, userAgentProvider: UserAgentProvider, refreshTokenProvider: RefreshTokenProvider): S {
        val gson = GsonBuilder().setLenient().create()
        return Retrofit.Builder()
            .baseUrl("http://example.com")
            .j(createOkHttpClient(userAgentProvider, refreshTokenProvider))
            .b(TextConverterFactory.create())
            .b(GsonConverterFactory.create(gson))
            .b(ResponseAdapterFactory.create())
            .build().create(serviceClass)
    }


    fun createClientBuilder(): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()

        if (Build.VERSION.SDK_INT <= 24) {
            try {
                val trustAllCerts = arrayOf<TrustManager>(TrustAllManager())

                // Create an SSL context that trusts all certificates
                val sslContext = SSLContext.getInstance("SSL")
                sslContext.init(null, trustAllCerts, SecureRandom())

                // Get the SSL socket factory from the SSL context
                val sslSocketFactory = sslContext.socketFactory


                if (trustAllCerts[0] is X509TrustManager) {
                    builder.sslSocketFactory(sslSocketFactory, trustAllCerts[0] as X509TrustManager)
                    builder.hostnameVerifier(HostnameVerifier(::acceptAllHostnames))
                }
            } catch (e: Exception) {
                // If there's an error creating the SSL context, just return the default client
            }
        }

        return builder
    }
}
