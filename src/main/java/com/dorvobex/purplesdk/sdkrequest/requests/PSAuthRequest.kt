/*
 * Runs a login against the stored current connection, letting the caller override some of its
 * fields. AuthBuilder gathers listeners and optional overrides, and execute copies them into a new
 * PSAuthRequest before calling init. init merges each override with the stored connection into one
 * PSConfigurations instance, then branches on connection type. Portal and OneStream connections
 * use loginWithConfig, playlist connections use either a code-login POST or an M3U call, and any
 * other type reports code 5. Results reach the caller only through the two listeners, and success
 * passes 0.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dorvobex.purplesdk.sdkrequest.requests

import io.app.neun.getConnectionTypeValue
import io.app.neun.baseUrlValue
import io.app.neun.loginTypeValue
import com.dorvobex.purplesdk.sdkmodels.PSError
import com.dorvobex.purplesdk.sdknums.PSConnectionType
import com.dorvobex.purplesdk.sdknums.PSLoginType
import com.dorvobex.purplesdk.sdkrequest.builders.PSAuthRequestBuilder
import io.app.neun.ConnectionStore
import io.app.neun.ErrorResponse
import org.koin.core.component.KoinComponent
import io.app.neun.PSConfigurations
import io.app.neun.PsApiRepository
import io.app.neun.PsAuthData
import io.app.neun.SdkCallback2
import io.app.neun.letIfBothNotNull
import io.app.neun.ApiUrlsKt.qrCodeBody
import java.io.InputStream

class PSAuthRequest : KoinComponent {
    private val TAG = PSAuthRequest::class.java.simpleName

    /**
     * Every setter returns the same builder, so calls can be chained; no field is checked until
     * init runs.
     */
    class AuthBuilder : PSAuthRequestBuilder {
        private var errorListener: (PSError.() -> Unit)? = null

        override fun onError(listener: PSError.() -> Unit): AuthBuilder {
            return (apply { errorListener = listener })
        }

        override fun onResponse(listener: Int.() -> Unit): AuthBuilder {
            return (apply { successListener = listener })
        }

        private var successListener: (Int.() -> Unit)? = null
        private var baseUrl: String? = null
        private var username: String? = null
        private var password: String? = null
        private var isUpdateConnection: Boolean = false
        /**
         * -1 stands for "no override": init then uses the stored connection's dnsId instead.
         */
        private var dnsId: Int? = -1
        fun setUsername(username: String): AuthBuilder {
            return (apply { this.username = username })
        }

        fun setPassword(password: String): AuthBuilder {
            return apply { this.password = password }
        }

        fun setUrl(baseUrl: String): AuthBuilder {
            return apply { this.baseUrl = baseUrl }
        }

        fun updateConnection(isUpdate: Boolean): AuthBuilder = apply {
            this.isUpdateConnection = isUpdate
        }

        fun dnsId(dnsId: Int): AuthBuilder = apply {
            this.dnsId = dnsId
        }

        /**
         * Each call builds a fresh PSAuthRequest from the builder's current fields, so one builder
         * can be executed more than once.
         */
        fun execute() {
            val request = PSAuthRequest()
            request.successListener = successListener

            request.errorListener = errorListener

            request.baseUrl = baseUrl

            request.username = username

            request.password = password

            request.isUpdateConnection = isUpdateConnection
            // The Elvis operator turns the builder's nullable dnsId into the request's non-null -1
            // sentinel.
            request.dnsId = dnsId ?: -1

            request.init()
        }
    }


    private fun init() {
        // With no stored connection, no network call is made and code 4 is reported at once.
        if (!ConnectionStore.hasConnection()) {
            errorListener?.invoke(PSError(null, 4))
            return
        }
        val model = ConnectionStore.currentConnection()
        val configurations = PSConfigurations().also { config ->
            config.playlistName = model.playlistName
            config.connectionType = model.type
            // An override wins only when it is non-null. For example, setUsername("a") without
            // setPassword logs in as "a" with the stored password.
            config.baseUrl = baseUrl ?: model.domainUrl
            config.username = username ?: model.username
            config.password = password ?: model.password
            config.loginType = model.loginType
            config.playlistType = model.playlistType
            config.loginCode = model.loginCode
            config.playlistId = model.playlistId
            config.isUpdateConnection = isUpdateConnection
            // dnsId(7) gives 7, while the default -1 gives model.dnsId. A caller who explicitly
            // passes -1 therefore also gets the stored value.
            config.dnsId = if (dnsId != -1) dnsId else model.dnsId
        }
        when (configurations.getConnectionTypeValue()) {
            PSConnectionType.PORTAL, PSConnectionType.ONESTREAM -> {
                // Both outcomes of handleLoginResponse are routed to the listeners: status 3 calls
                // onResponse with 0, and any other status becomes a PSError carrying that status.
                psApiRepository.loginWithConfig(configurations, object : SdkCallback2 {
                    override fun onSdkResponse(data: Any?) {
                        super.onSdkResponse(data)
                        psAuthData.handleLoginResponse(data, configurations, { status ->
                            // status 3 means the login succeeded
                            if (status == 3) {
                                successListener?.invoke(0)
                            } else {
                                errorListener?.invoke(PSError(null, status))
                            }
                        })
                    }

                    override fun onSdkToken(token: String) {
                        super.onSdkToken(token)
                        // The token is written into the same configurations instance that
                        // handleLoginResponse receives, so later use of that object sees it.
                        configurations.token = token
                    }

                    override fun onSdkError(t: Throwable) {
                        super.onSdkError(t)
                        // An ErrorResponse maps to code 4 and any other throwable to code 1. In
                        // both cases the throwable is kept in the PSError.
                        if (t is ErrorResponse) {
                            errorListener?.invoke(PSError(t, 4))
                        } else {
                            errorListener?.invoke(PSError(t, 1))
                        }
                    }
                })
            }

            PSConnectionType.PLAYLIST -> {
                if (configurations.loginTypeValue == PSLoginType.CODELOGIN) {
                    // When this expression yields null, the Elvis branch below reports code 6 with
                    // an IllegalStateException instead of posting.
                    configurations.baseUrlValue.letIfBothNotNull(configurations.loginCode) { url, code ->
                        psApiRepository.commonPostApi(
                            url,
                            qrCodeBody(code),
                            null,
                            object : SdkCallback2 {

                                override fun onSdkError(t: Throwable) {
                                    super.onSdkError(t)
                                    // Every failure on the code-login path maps to code 1,
                                    // whatever its type.
                                    errorListener?.invoke(PSError(t, 1))
                                }

                                override fun onSdkResponse(data: Any?) {
                                    super.onSdkResponse(data)
                                    psAuthData.handleLoginResponse(data, configurations, { status ->
                                        // status 3 means the login succeeded
                                        if (status == 3) {
                                            successListener?.invoke(0)
                                        } else {
                                            errorListener?.invoke(PSError(null, status))
                                        }
                                    })
                                }
                            })
                    } ?: errorListener?.invoke(
                        PSError(
                            IllegalStateException(
                                "Do not forget to pass required credential"
                            ), 6
                        )
                    )
                } else {
                    // A missing base URL is passed on as an empty string. Only the error and
                    // input-stream callbacks are overridden here.
                    psApiRepository.callM3uLoginApi(configurations.baseUrlValue ?: "", callback = object : SdkCallback2 {
                        override fun onSdkError(t: Throwable) {
                            super.onSdkError(t)
                            errorListener?.invoke(PSError(t, 1))
                        }

                        override fun onSdkResponseInInputStream(inputStream: InputStream) {
                            super.onSdkResponseInInputStream(inputStream)
                            // Success is reported once a stream arrives; this code does not read
                            // the stream's contents.
                            successListener?.invoke(0)
                        }
                    })
                }
            }

            else -> {
                // Connection types other than the three handled ones end here without any network
                // call.
                errorListener?.invoke(PSError(null, 5))
            }
        }
    }

    /**
     * These fields are filled by AuthBuilder.execute before init runs, and init reads them while
     * building the configuration and when firing callbacks.
     */
    private var baseUrl: String? = null
    private var username: String? = null
    private var password: String? = null
    private var isUpdateConnection: Boolean = false
    private var dnsId: Int = -1
    private var errorListener: (PSError.() -> Unit)? = null
    private var successListener: (Int.() -> Unit)? = null

    // Dependencies are resolved lazily from the Koin root scope
    private val psApiRepository: PsApiRepository by lazy { getKoin().scopeRegistry.rootScope.get(PsApiRepository::class, null, null) }
    private val psAuthData: PsAuthData by lazy { getKoin().scopeRegistry.rootScope.get(PsAuthData::class, null, null) }
}
