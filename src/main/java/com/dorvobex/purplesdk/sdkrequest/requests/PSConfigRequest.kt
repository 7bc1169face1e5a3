/*
 * Fetches a remote configuration and delivers it to the app through callbacks. The caller fills a
 * ConfigRequestBuilder, whose execute packs the values into an AuthPayload and hands it to init.
 * init downloads the config URL, parses it into the shared LoginSession config and saves it via
 * ConnectionStore. If the parsed config names a main config URL, a second request fetches that
 * content, decodes it and merges it into the same config before sendConfigToApp runs. Failures
 * fall back to the cached config when one exists; otherwise the error listener gets a PSError.
 * Listeners live on the outer instance, so onResponse and onError must be set before execute.
 */
package com.dorvobex.purplesdk.sdkrequest.requests

import android.util.Base64
import com.dorvobex.purplesdk.sdkmodels.ConfigModel
import com.dorvobex.purplesdk.sdkmodels.PSError
import com.dorvobex.purplesdk.sdkrequest.builders.PSConfigRequestBuilder
import io.app.neun.AnalyticsTracker
import io.app.neun.AuthParser
import io.app.neun.AuthPayload
import io.app.neun.ConnectionStore
import io.app.neun.LoginSession
import io.app.neun.PsApiRepository
import io.app.neun.SdkCallback2
import io.app.neun.StringHelper
import org.json.JSONException
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.nio.charset.StandardCharsets

class PSConfigRequest : KoinComponent {
    private val TAG = PSConfigRequest::class.java.simpleName
    private val psApiRepository: PsApiRepository by inject()
    private val psCountlyEvent: AnalyticsTracker by inject()
    internal val psData: LoginSession by inject()
    /**
     * Set by the builder's onResponse and invoked only from sendConfigToApp; if it was never set,
     * a successful fetch reaches nobody.
     */
    private var hConfigListener : ((ConfigModel) -> Unit?)? = null
    /**
     * Set by onError and called from init and fetchRemoteConfigFromCache; errors are dropped when
     * it is null.
     */
    private var hErrorListener : ((PSError) -> Unit?)? = null

    /**
     * An inner class, so its setters can write the outer listeners and execute can call the
     * private init. Each setter returns the same builder for chaining.
     */
    inner class ConfigRequestBuilder : PSConfigRequestBuilder {
        private var hAppCode: String? = null //object used to store app's app code
        private var hAppName: String? = null //object used to store app's firebase app name
        private var hApplicationId: String? = null //object used to store app's application id
        private var hIsDebugMode: Boolean = false //used for setting log mode as debug or release
        private var hConfigUrl: String? = null //object used to store app's url
        constructor()
        /**
         * Only this constructor sets a config URL; with the no-argument one, execute ends in the
         * error listener with code 6.
         */
        constructor(configUrl: String) {
            hConfigUrl = configUrl
        }

        override fun setFirebaseAppName(firebaseAppName: String): ConfigRequestBuilder {
            hAppName = firebaseAppName
            return this
        }
        override fun setAppCode(appCode: String): ConfigRequestBuilder {
            hAppCode = appCode
            return this
        }
        override fun setApplicationId(applicationId: String): ConfigRequestBuilder {
            hApplicationId = applicationId
            return this
        }
        override fun setIsDebug(isDebug: Boolean): ConfigRequestBuilder {
            hIsDebugMode = isDebug
            return this
        }
        override fun onError(listener: (PSError) -> Unit): ConfigRequestBuilder {
            hErrorListener = listener
            return this
        }
        override fun onResponse(listener: (ConfigModel) -> Unit): ConfigRequestBuilder {
            hConfigListener = listener
            return this
        }
        /**
         * Copies the builder's fields into a fresh AuthPayload, which both parsing stages later
         * read again.
         */
        override fun execute() {
            val payload = AuthPayload()
            payload.configUrl = hConfigUrl
            payload.appName = hAppName
            payload.appCode = hAppCode
            payload.applicationId = hApplicationId
            payload.isDebug = hIsDebugMode
            this@PSConfigRequest.init(payload)
        }
    }
    private fun init(builder: AuthPayload) {
        val url = builder.configUrl
        if (url != null) {

            psApiRepository.commonGetApi(5, url, object: SdkCallback2 {
                override fun onSdkResponse(resp: Any?) {
                    super.onSdkResponse(resp)
                    var configString = resp as? String
                    if (!configString.isNullOrEmpty()) {
                        // Unparsable JSON takes the same cache fallback as an empty body, code 2,
                        // and returns before anything is stored.
                        val configJson = try { JSONObject(configString) } catch (e: JSONException) { fetchRemoteConfigFromCache(2); return }
                        psData.config = AuthParser.parse(configJson, builder)
                        ConnectionStore.saveConfig(psData.config)

                        // Check if mainUrl is present
                        if (!StringHelper.isEmpty(psData.config.main_config_url)) {
                            psApiRepository.callCodeModeConfigApi(
                                psData.config.main_config_url,
                                object : SdkCallback2 {
                                    override fun onSdkResponse(response: Any?) {
                                        super.onSdkResponse(response)
                                        var mConfigString = response as? String
                                        if (!mConfigString.isNullOrEmpty()) {
                                            var decodedString : String = mConfigString
                                            // The body is Base64-decoded four times in a row, each
                                            // pass reading the UTF-8 text produced by the previous
                                            // one.
                                            for (i in 1..4) {
                                                val decodedBytes: ByteArray = Base64.decode(decodedString, Base64.DEFAULT)
                                                decodedString = String(decodedBytes, StandardCharsets.UTF_8)
                                            }

                                            // An empty decoded result keeps the first-stage config
                                            // unchanged, and the app still gets a response.
                                            if(decodedString.isNotEmpty()){
                                                psData.config = AuthParser.parseWithConfig(JSONObject(decodedString), psData.config, builder)
                                                sendConfigToApp()
                                            } else {
                                                sendConfigToApp()
                                            }
                                        } else {
                                            sendConfigToApp()
                                        }
                                    }

                                    override fun onSdkError(t: Throwable) {
                                        super.onSdkError(t)
                                        // A failure of the second request falls back to the cache
                                        // with code 1, the same as a failure of the first request.
                                        fetchRemoteConfigFromCache(1)
                                    }
                                })
                        } else {
                            sendConfigToApp()
                        }
                    } else {
                        fetchRemoteConfigFromCache(2)
                    }
                }

                override fun onSdkError(t: Throwable) {
                    super.onSdkError(t)
                    fetchRemoteConfigFromCache(1)
                }
            })

        } else {
            hErrorListener?.invoke(PSError(IllegalStateException("Do not forget to pass required credential"), 6))
        }
    }

    /**
     * The code tells the listener which stage failed: 1 for request errors, 2 for an empty or
     * unparsable first response. When a cache exists, the code is ignored and the cached config is
     * delivered as a success.
     */
    internal fun fetchRemoteConfigFromCache(code: Int) {
        if (!ConnectionStore.isCached()) {
            hErrorListener?.invoke(PSError(IllegalStateException("Something went wrong"), code))
        } else {
            psData.config = ConnectionStore.cachedConfig()
            sendConfigToApp()
        }
    }
    //the method used to send required config data to the app module
    internal fun sendConfigToApp() {
        // Runs on every success path, including the cache fallback, so the analytics tracker is
        // initialized before the app sees the config.
        psCountlyEvent.initialize()
        hConfigListener?.invoke(psData.config)
    }
}
