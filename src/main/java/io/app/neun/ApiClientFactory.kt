/*
 * Builds OkHttp clients and Retrofit services from one shared builder setup. createClientBuilder
 * supplies the base builder, and on SDK 24 and below it adds an SSL context built from the system
 * trust managers. createOkHttpClient and createMetadataService then add interceptors and timeouts,
 * and buildRetrofit wraps the client with scalar and lenient Gson converters. createService runs
 * RefreshTokenInterceptor and AuthHeaderInterceptor, while createMetadataService only sets the
 * User-Agent.
 */
package io.app.neun

import android.os.Build
import com.google.gson.GsonBuilder
import com.dorvobex.purplesdk.sdkretrofit.UserAgentProvider
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object ApiClientFactory {
    fun createOkHttpClient(userAgentProvider: UserAgentProvider, refreshTokenProvider: RefreshTokenProvider): OkHttpClient {
        // RefreshTokenInterceptor is added first, so it is the outermost interceptor. Any request
        // it passes to chain.proceed goes through AuthHeaderInterceptor, which sets the headers
        // just before the network. Timeouts are 30 seconds to connect and one minute each to read
        // and write.
        return createClientBuilder()
            .addInterceptor(RefreshTokenInterceptor(refreshTokenProvider))
            .addInterceptor(AuthHeaderInterceptor(userAgentProvider))
            .connectTimeout(
                30L,
                TimeUnit.SECONDS
            )
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .build()
    }

    /**
     * The metadata client calls panels, TMDB, OMDb and code servers, so it carries the User-Agent
     * only: no bearer token and no token refresh.
     */
    fun <S> createMetadataService(serviceClass: Class<S>, userAgentProvider: UserAgentProvider): S {
        val client = createClientBuilder()
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("User-Agent", userAgentProvider.userAgentCode).build())
            }
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .build()
        return buildRetrofit(client).create(serviceClass)
    }

    fun <S> createService(serviceClass: Class<S>, userAgentProvider: UserAgentProvider, refreshTokenProvider: RefreshTokenProvider): S {
        // Each call builds a new OkHttpClient, so services from separate calls share no connection
        // pool or dispatcher.
        return buildRetrofit(createOkHttpClient(userAgentProvider, refreshTokenProvider)).create(serviceClass)
    }

    private fun buildRetrofit(client: OkHttpClient): Retrofit {
        val gson = GsonBuilder().setLenient().create()
        // Relative endpoint paths resolve against this base URL, and an absolute URL passed to a
        // call replaces it. Converters are tried in the order added, so String and primitive
        // results come back as raw text from the scalars converter. Other types go to Gson, which
        // in lenient mode also accepts loosely formed JSON.
        return Retrofit.Builder()
            .baseUrl("http://example.com")
            .client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }


    fun createClientBuilder(): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()

        if (Build.VERSION.SDK_INT <= 24) {
            try {
                val trustManagers: Array<TrustManager> = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                    .apply { init(null as KeyStore?) }.trustManagers

                // Create an SSL context that trusts the system certificates
                val sslContext = SSLContext.getInstance("SSL")
                sslContext.init(null, trustManagers, SecureRandom())

                // Get the SSL socket factory from the SSL context
                val sslSocketFactory = sslContext.socketFactory


                // OkHttp needs an X509TrustManager next to the socket factory. If the first
                // manager is another kind, or anything above throws, the builder is returned with
                // OkHttp's defaults.
                if (trustManagers[0] is X509TrustManager) {
                    builder.sslSocketFactory(sslSocketFactory, trustManagers[0] as X509TrustManager)
                    builder.hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier())
                }
            } catch (e: Exception) {
                // If there's an error creating the SSL context, just return the default client
            }
        }

        return builder
    }
}
