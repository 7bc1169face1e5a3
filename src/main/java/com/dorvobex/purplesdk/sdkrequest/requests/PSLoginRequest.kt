/*
 * Starts SDK logins for many account and device types. Each nested builder gathers credentials and
 * listeners. Its execute copies them into a new PSConfigurations, creates a fresh PSLoginRequest,
 * hands over the two listeners and calls init. init branches on the configured login type, checks
 * the fields that branch needs, and starts one repository or auth-data call whose callback object
 * usually receives this request and the same configuration. The internal follow-up methods carry
 * later steps such as the MAC-key and device-activation registrations and the cloud playlist sync.
 * Every path ends in the error listener with a numeric PSError code or in the success listener
 * with a state code, and Koin must be started before any builder executes because all
 * collaborators are injected.
 */
package com.dorvobex.purplesdk.sdkrequest.requests

import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.PSError
import com.dorvobex.purplesdk.sdknums.PSLoginType
import com.dorvobex.purplesdk.sdkrequest.PSRequestType
import com.dorvobex.purplesdk.sdkrequest.builders.PSLoginRequestBuilder
import io.app.neun.MetadataHosts
import io.app.neun.AnalyticsTracker
import io.app.neun.ApiCallback
import io.app.neun.CloudPlaylistApiRepository
import io.app.neun.LoginSession
import io.app.neun.PSConfigurations
import io.app.neun.PsApiRepository
import io.app.neun.PsAuthData
import io.app.neun.SdkCallback2
import io.app.neun.ApiUrlsKt.addPlaylistsUrl
import io.app.neun.ApiUrlsKt.deviceCodeBody
import io.app.neun.ApiUrlsKt.deviceRegisterBody
import io.app.neun.ApiUrlsKt.isCodeBody
import io.app.neun.letIfBothNotNull
import io.app.neun.letIfNotNull3
import io.app.neun.ApiUrlsKt.macBody
import io.app.neun.ApiUrlsKt.macRegisterBody
import io.app.neun.ApiUrlsKt.pinLoginUrl
import io.app.neun.ApiUrlsKt.qrCodeBody
import io.app.neun.ApiUrlsKt.userPinBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Holds the injected collaborators and the two listeners for one login attempt. Each builder's
 * execute creates a fresh instance, so listeners and configuration from one attempt are not
 * carried into the next.
 */
class PSLoginRequest : KoinComponent {

    private val TAG = PSLoginRequest::class.java.simpleName
    /**
     * The Koin inject delegates resolve lazily on first read. A builder's execute that reads
     * psData therefore resolves LoginSession right there, and a missing Koin definition fails at
     * that read rather than when the instance is constructed.
     */
    internal val psDatabase: PSDatabase by inject()
    internal val psApiRepository: PsApiRepository by inject()
    internal val psCloudPlaylistApiRepository: CloudPlaylistApiRepository by inject()
    internal val psAuthData: PsAuthData by inject()
    internal val psData: LoginSession by inject()
    internal val psCountlyEvent: AnalyticsTracker by inject()

    /**
     * Both listeners are nullable and every call site uses a safe call. An attempt without
     * listeners still sends its requests, but its outcome is dropped silently.
     */
    internal var hErrorListener: ((error: PSError) -> Unit)? = null
    internal var hSuccessListener: ((stateCode: Int) -> Unit)? = null
    /**
     * Scope for the cloud playlist sync launched in addCloudSyncUserPlaylist. The SupervisorJob
     * keeps one failed child from cancelling the scope for later launches, and the Default
     * dispatcher runs the sync on its worker pool.
     */
    internal val dbScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Builds an M3U playlist login. The no-argument constructor leaves the login type null, which
     * init answers with code -1. With M3U set but no setPlaylistName, init's M3U branch finds the
     * name null and reports code 6. The EPG URL is optional and is only copied into the
     * configuration.
     */
    class M3ULoginBuilder : PSLoginRequestBuilder {

        private var hPsLoginType: PSLoginType? = null
        private var hBaseUrl: String? = null
        private var hPlaylistName: String? = null
        private var hEpgUrl: String? = null
        private var hSuccessListener: ((stateCode: Int) -> Unit)? = null
        private var hErrorListener: ((error: PSError) -> Unit)? = null
        private var hIsCurrentLogin: Boolean = false

        constructor()

        constructor(baseUrl: String, psLoginType: PSLoginType) {
            hPsLoginType = psLoginType
            hBaseUrl = baseUrl
        }

        fun setEpgUrl(epgUrl: String): M3ULoginBuilder {
            this.hEpgUrl = epgUrl
            return this
        }

        fun setPlaylistName(playlistName: String): M3ULoginBuilder {
            this.hPlaylistName = playlistName
            return this
        }

        override fun onResponse(listener: (stateCode: Int) -> Unit): M3ULoginBuilder {
            this.hSuccessListener = listener
            return this
        }

        override fun onError(listener: (error: PSError) -> Unit): M3ULoginBuilder {
            this.hErrorListener = listener
            return this
        }

        // Only turns the default-profile flag on; the same builder offers no way to turn it off
        // again.
        override fun setAsDefaultProfile(): M3ULoginBuilder {
            this.hIsCurrentLogin = true
            return this
        }

        // Tags the configuration as a LOGIN request and copies every field, nulls included, before
        // starting a fresh request.
        fun execute() {
            val configurations = PSConfigurations()
            configurations.requestType = PSRequestType.LOGIN
            configurations.loginType = hPsLoginType
            configurations.baseUrl = hBaseUrl
            configurations.epgUrl = hEpgUrl
            configurations.playlistName = hPlaylistName
            configurations.isDefaultLogin = hIsCurrentLogin

            // Listeners are attached before init because init can report at once, before any
            // network call. For example, it reports code 6 when a required field is null.
            PSLoginRequest().also {
                it.hSuccessListener = this.hSuccessListener
                it.hErrorListener = this.hErrorListener
                it.init(configurations)
            }
        }
    }

    /**
     * Builds a OneStream login from URL, username, password, playlist name and default flag. init
     * dispatches on the PSLoginType given to the constructor, not on this class: built with
     * PSLoginType.XSTREAM, it takes the XSTREAM branch. In the ONESTREAM branch, init does not
     * check the credentials itself; it passes the whole configuration to loginWithConfig.
     */
    class OneStreamLoginBuilder : PSLoginRequestBuilder {

        private var hPsLoginType: PSLoginType? = null
        private var hBaseUrl: String? = null
        private var hUsername: String? = null
        private var hPassword: String? = null
        private var hPlaylistName: String? = null
        private var hSuccessListener: ((stateCode: Int) -> Unit)? = null
        private var hErrorListener: ((error: PSError) -> Unit)? = null
        private var hIsCurrentLogin: Boolean = false

        constructor()

        constructor(baseUrl: String, psLoginType: PSLoginType) {
            hPsLoginType = psLoginType
            hBaseUrl = baseUrl
        }

        fun setUsername(username: String): OneStreamLoginBuilder {
            this.hUsername = username
            return this
        }

        fun setPassword(password: String): OneStreamLoginBuilder {
            this.hPassword = password
            return this
        }

        fun setPlaylistName(playlistName: String): OneStreamLoginBuilder {
            this.hPlaylistName = playlistName
            return this
        }

        override fun onResponse(listener: (stateCode: Int) -> Unit): OneStreamLoginBuilder {
            this.hSuccessListener = listener
            return this
        }

        override fun onError(listener: (error: PSError) -> Unit): OneStreamLoginBuilder {
            this.hErrorListener = listener
            return this
        }

        override fun setAsDefaultProfile(): OneStreamLoginBuilder {
            this.hIsCurrentLogin = true
            return this
        }

        fun execute() {
            val configurations = PSConfigurations()
            configurations.requestType = PSRequestType.LOGIN
            configurations.loginType = hPsLoginType
            configurations.baseUrl = hBaseUrl
            configurations.username = hUsername
            configurations.password = hPassword
            configurations.playlistName = hPlaylistName
            configurations.isDefaultLogin = hIsCurrentLogin

            PSLoginRequest().also {
                it.hSuccessListener = this.hSuccessListener
                it.hErrorListener = this.hErrorListener
                it.init(configurations)
            }
        }
    }

    /**
     * Has the same fields and execute as OneStreamLoginBuilder. Which init branch runs depends
     * entirely on the PSLoginType passed to the constructor.
     */
    class XstreamLoginBuilder : PSLoginRequestBuilder {

        private var hPsLoginType: PSLoginType? = null
        private var hBaseUrl: String? = null
        private var hUsername: String? = null
        private var hPassword: String? = null
        private var hPlaylistName: String? = null
        private var hSuccessListener: ((stateCode: Int) -> Unit)? = null
        private var hErrorListener: ((error: PSError) -> Unit)? = null
        private var hIsCurrentLogin: Boolean = false

        constructor()

        constructor(baseUrl: String, psLoginType: PSLoginType) {
            hPsLoginType = psLoginType
            hBaseUrl = baseUrl
        }

        fun setUsername(username: String): XstreamLoginBuilder {
            this.hUsername = username
            return this
        }

        fun setPassword(password: String): XstreamLoginBuilder {
            this.hPassword = password
            return this
        }

        fun setPlaylistName(playlistName: String): XstreamLoginBuilder {
            this.hPlaylistName = playlistName
            return this
        }

        override fun onResponse(listener: (stateCode: Int) -> Unit): XstreamLoginBuilder {
            this.hSuccessListener = listener
            return this
        }

        override fun onError(listener: (error: PSError) -> Unit): XstreamLoginBuilder {
            this.hErrorListener = listener
            return this
        }

        override fun setAsDefaultProfile(): XstreamLoginBuilder {
            this.hIsCurrentLogin = true
            return this
        }

        fun execute() {
            val configurations = PSConfigurations()
            configurations.requestType = PSRequestType.LOGIN
            configurations.loginType = hPsLoginType
            configurations.baseUrl = hBaseUrl
            configurations.username = hUsername
            configurations.password = hPassword
            configurations.playlistName = hPlaylistName
            configurations.isDefaultLogin = hIsCurrentLogin

            PSLoginRequest().also {
                it.hSuccessListener = this.hSuccessListener
                it.hErrorListener = this.hErrorListener
                it.init(configurations)
            }
        }
    }

    /**
     * Builds a code-based login whose target URL is chosen in execute from the session endpoints
     * rather than supplied by the caller. The login code goes into configurations.loginCode.
     */
    class QrCodeLoginBuilder : PSLoginRequestBuilder {

        private var hQrCode: String? = null
        private var hLoginType: PSLoginType? = null
        private var hSuccessListener: ((stateCode: Int) -> Unit)? = null
        private var hErrorListener: ((error: PSError) -> Unit)? = null
        private var hIsCurrentLogin: Boolean = false

        constructor()

        constructor(qrCode: String, loginType: PSLoginType) {
            hQrCode = qrCode
            hLoginType = loginType
        }

        override fun onResponse(listener: (stateCode: Int) -> Unit): QrCodeLoginBuilder {
            this.hSuccessListener = listener
            return this
        }

        override fun onError(listener: (error: PSError) -> Unit): QrCodeLoginBuilder {
            this.hErrorListener = listener
            return this
        }

        override fun setAsDefaultProfile(): QrCodeLoginBuilder {
            return this
        }

        fun execute() {
            val configurations = PSConfigurations()
            configurations.loginType = hLoginType
            configurations.loginCode = hQrCode
            configurations.isDefaultLogin = hIsCurrentLogin

            PSLoginRequest().also {
                // Worked case: QR_CODE or CODELOGIN posts to onlineLogin. QR_CODE_REGISTER, or any
                // other type including the null left by the no-argument constructor, gets
                // onlineRegister. A null type then reaches init's else branch and ends with code
                // -1.
                when (hLoginType) {
                    PSLoginType.QR_CODE,
                    PSLoginType.CODELOGIN ->
                        configurations.baseUrl = it.psData.endpoints.onlineLogin
                    else ->
                        configurations.baseUrl = it.psData.endpoints.onlineRegister
                }
                it.hSuccessListener = this.hSuccessListener
                it.hErrorListener = this.hErrorListener
                it.init(configurations)
            }
        }
    }

    /**
     * Builds a user-id and PIN login. Like QrCodeLoginBuilder, it picks the target URL in execute
     * from the injected session endpoints.
     */
    class UserIdPinBuilder : PSLoginRequestBuilder {

        private var hUserId: String? = null
        private var hUserPin: String? = null
        private var hLoginType: PSLoginType? = null
        private var hSuccessListener: ((stateCode: Int) -> Unit)? = null
        private var hErrorListener: ((error: PSError) -> Unit)? = null
        private var hIsCurrentLogin: Boolean = false

        constructor()

        constructor(userId: String, userPin: String, loginType: PSLoginType) {
            hUserId = userId
            hUserPin = userPin
            hLoginType = loginType
        }

        override fun onResponse(listener: (stateCode: Int) -> Unit): UserIdPinBuilder {
            this.hSuccessListener = listener
            return this
        }

        override fun onError(listener: (error: PSError) -> Unit): UserIdPinBuilder {
            this.hErrorListener = listener
            return this
        }

        override fun setAsDefaultProfile(): UserIdPinBuilder {
            return this
        }

        fun execute() {
            val configurations = PSConfigurations()
            configurations.loginType = hLoginType
            configurations.userId = hUserId
            configurations.userPin = hUserPin
            configurations.isDefaultLogin = hIsCurrentLogin

            PSLoginRequest().also {
                // USER_ID_PIN goes to onlineLogin; USER_ID_PIN_REGISTER and every other type go to
                // onlineRegister. init then sends the same body and PIN URL for both PIN types and
                // differs only in the callback class.
                when (hLoginType) {
                    PSLoginType.USER_ID_PIN ->
                        configurations.baseUrl = it.psData.endpoints.onlineLogin
                    else ->
                        configurations.baseUrl = it.psData.endpoints.onlineRegister
                }
                it.hSuccessListener = this.hSuccessListener
                it.hErrorListener = this.hErrorListener
                it.init(configurations)
            }
        }

    }

    /**
     * Builds a MAC-key login. The key, type and isLogin come from the constructor, but init's
     * MAC_KEY branch also needs an app name, so execute without setAppName reports code 6. The MAC
     * address, IP, device type and MAC type have no setters and go into the configuration as null.
     * mackeyLogin later writes the device id in as the MAC address.
     */
    class MacKeyLoginBuilder(
        macKey: String,
        psLoginType: PSLoginType,
        isLogin: Boolean
    ) : PSLoginRequestBuilder {

        private var hMacKey: String? = macKey
        private var hMacAddress: String? = null
        private var hPsLoginType: PSLoginType? = psLoginType
        private var hSuccessListener: ((stateCode: Int) -> Unit)? = null
        private var hErrorListener: ((error: PSError) -> Unit)? = null
        private var hIpAddress: String? = null
        private var hAppName: String? = null
        private var hDeviceType: String? = null
        private var hMacType: String? = null
        private var hIsCurrentLogin: Boolean = false
        private var hIsLogin = isLogin

        override fun onResponse(listener: (stateCode: Int) -> Unit): MacKeyLoginBuilder {
            this.hSuccessListener = listener
            return this
        }

        override fun onError(listener: (error: PSError) -> Unit): MacKeyLoginBuilder {
            this.hErrorListener = listener
            return this
        }

        override fun setAsDefaultProfile(): MacKeyLoginBuilder {
            this.hIsCurrentLogin = true
            return this
        }

        fun execute() {
            val configurations = PSConfigurations()
            configurations.requestType = PSRequestType.LOGIN
            configurations.loginType = hPsLoginType
            configurations.macAddress = hMacAddress
            configurations.macKey = hMacKey
            configurations.ipAddress = hIpAddress
            configurations.deviceType = hDeviceType
            configurations.appName = hAppName
            configurations.macType = hMacType
            configurations.isDefaultLogin = hIsCurrentLogin
            configurations.isLogin = hIsLogin

            PSLoginRequest().also {
                it.hSuccessListener = this.hSuccessListener
                it.hErrorListener = this.hErrorListener
                it.init(configurations)
            }
        }

        /**
         * The app name is checked together with the MAC key in init, so this call is needed before
         * execute for the MAC_KEY branch to proceed.
         */
        fun setAppName(appName: String): MacKeyLoginBuilder {
            this.hAppName = appName
            return this
        }

    }

    /**
     * Builds a code login that always targets onlineLogin, whatever the type. With CODELOGIN, init
     * posts the code through CodeLoginCallback; with QR_CODE, the same post goes through
     * QrCodeLoginCallback. The app name is copied into the configuration, but neither of those
     * branches checks it.
     */
    class CodeLoginBuilder : PSLoginRequestBuilder {

        private var hLoginCode: String? = null
        private var hLoginType: PSLoginType? = null
        private var hSuccessListener: ((stateCode: Int) -> Unit)? = null
        private var hErrorListener: ((error: PSError) -> Unit)? = null
        private var hIsCurrentLogin: Boolean = false
        private var hAppName: String? = null

        constructor()

        constructor(qrCode: String, loginType: PSLoginType) {
            hLoginCode = qrCode
            hLoginType = loginType
        }

        override fun onResponse(listener: (stateCode: Int) -> Unit): CodeLoginBuilder {
            this.hSuccessListener = listener
            return this
        }

        override fun onError(listener: (error: PSError) -> Unit): CodeLoginBuilder {
            this.hErrorListener = listener
            return this
        }

        override fun setAsDefaultProfile(): CodeLoginBuilder {
            //no function for default parm in this api
            return this
        }


        fun execute() {
            val configurations = PSConfigurations()
            configurations.loginType = hLoginType
            configurations.loginCode = hLoginCode
            configurations.isDefaultLogin = hIsCurrentLogin
            configurations.appName = hAppName

            PSLoginRequest().also {
                configurations.baseUrl = it.psData.endpoints.onlineLogin
                it.hSuccessListener = this.hSuccessListener
                it.hErrorListener = this.hErrorListener
                it.init(configurations)
            }
        }

        fun setAppName(appName: String): CodeLoginBuilder {
            this.hAppName = appName
            return this
        }

    }

    /**
     * Builds a device-activation login. The device code lands in configurations.loginCode. The
     * ACTIVATE_DEVICE branch requires it together with the app name, so without setAppName init
     * reports code 6 before any request is made.
     */
    class ActivateDeviceLoginBuilder(
        deviceCode: String,
        psLoginType: PSLoginType,
        isLogin: Boolean
    ) : PSLoginRequestBuilder {

        private var hDeviceCode: String? = deviceCode
        private var hPsLoginType: PSLoginType? = psLoginType
        private var hSuccessListener: ((stateCode: Int) -> Unit)? = null
        private var hErrorListener: ((error: PSError) -> Unit)? = null
        private var hMacAddress: String? = null
        private var hIpAddress: String? = null
        private var hAppName: String? = null
        private var hDeviceType: String? = null
        private var hMacType: String? = null
        private var hIsCurrentLogin: Boolean = false
        private var hIsLogin = isLogin

        override fun onResponse(listener: (stateCode: Int) -> Unit): ActivateDeviceLoginBuilder {
            this.hSuccessListener = listener
            return this
        }

        override fun onError(listener: (error: PSError) -> Unit): ActivateDeviceLoginBuilder {
            this.hErrorListener = listener
            return this
        }

        override fun setAsDefaultProfile(): ActivateDeviceLoginBuilder {
            this.hIsCurrentLogin = true
            return this
        }

        fun execute() {
            val configurations = PSConfigurations()
            configurations.requestType = PSRequestType.LOGIN
            configurations.loginType = hPsLoginType
            configurations.loginCode = hDeviceCode
            configurations.macAddress = hMacAddress
            configurations.ipAddress = hIpAddress
            configurations.deviceType = hDeviceType
            configurations.appName = hAppName
            configurations.macType = hMacType
            configurations.isDefaultLogin = hIsCurrentLogin
            configurations.isLogin = hIsLogin

            PSLoginRequest().also {
                it.hSuccessListener = this.hSuccessListener
                it.hErrorListener = this.hErrorListener
                it.init(configurations)
            }
        }

        fun setAppName(appName: String): ActivateDeviceLoginBuilder {
            this.hAppName = appName
            return this
        }

    }

    /**
     * Builds a login by code. execute copies the type, code and default flag. init's
     * LOGIN_WITH_CODE branch builds its own URL from the session's app_api_endpoint, so this
     * builder needs no base URL.
     */
    class LoginWithCodeBuilder : PSLoginRequestBuilder {

        private var hLoginType: PSLoginType? = null
        private var hAppCode: String? = null
        private var hLoginCode: String? = null
        private var hSuccessListener: ((stateCode: Int) -> Unit)? = null
        private var hErrorListener: ((error: PSError) -> Unit)? = null
        private var hApplicationId: String? = null
        private var hIsDebugMode: Boolean = false
        private var hIsCurrentLogin: Boolean = false

        constructor()

        constructor(loginCode: String, loginType: PSLoginType) {
            hLoginCode = loginCode
            hLoginType = loginType
        }

        override fun onResponse(listener: (stateCode: Int) -> Unit): LoginWithCodeBuilder {
            this.hSuccessListener = listener
            return this
        }

        override fun onError(listener: (error: PSError) -> Unit): LoginWithCodeBuilder {
            this.hErrorListener = listener
            return this
        }

        override fun setAsDefaultProfile(): LoginWithCodeBuilder {
            this.hIsCurrentLogin = true
            return this
        }

        fun execute() {
            val configurations = PSConfigurations()
            configurations.loginType = hLoginType
            configurations.loginCode = hLoginCode
            configurations.isDefaultLogin = hIsCurrentLogin

            PSLoginRequest().also {
                it.hSuccessListener = this.hSuccessListener
                it.hErrorListener = this.hErrorListener
                it.init(configurations)
            }
        }

        fun setAppCode(appCode: String): LoginWithCodeBuilder {
            this.hAppCode = appCode
            return this
        }

        fun setApplicationId(applicationId: String): LoginWithCodeBuilder {
            this.hApplicationId = applicationId
            return this
        }

        fun setIsDebug(isDebug: Boolean): LoginWithCodeBuilder {
            this.hIsDebugMode = isDebug
            return this
        }
    }

    /**
     * Builds a DNS login. The two-argument constructor fixes the type to DNS_LOGIN; the
     * no-argument one leaves it null, which init answers with code -1. init requires username,
     * password and reseller code, so without setResellerCode the result is code 6. The DNS name,
     * DNS id and playlist name are copied into the configuration but not checked by init.
     */
    class DnsLoginBuilder : PSLoginRequestBuilder {

        private var hUsername: String? = null
        private var hPassword: String? = null
        private var hPlaylistName: String? = null
        private var hDnsName: String? = null
        private var hDnsId: Int? = null
        private var hResellerCode: String? = null
        private var hSuccessListener: ((stateCode: Int) -> Unit)? = null
        private var hErrorListener: ((error: PSError) -> Unit)? = null
        private var hIsCurrentLogin: Boolean = false
        private var hLoginType: PSLoginType? = null

        constructor()

        constructor(username: String, password: String) {
            hUsername = username
            hPassword = password
            hLoginType = PSLoginType.DNS_LOGIN
        }

        fun setPlaylistName(playlistName: String): DnsLoginBuilder {
            this.hPlaylistName = playlistName
            return this
        }

        fun setDns(dnsName: String): DnsLoginBuilder {
            this.hDnsName = dnsName
            return this
        }

        fun setDnsId(dnsId: Int): DnsLoginBuilder {
            this.hDnsId = dnsId
            return this
        }

        fun setResellerCode(code: String): DnsLoginBuilder {
            this.hResellerCode = code
            return this
        }

        override fun onResponse(listener: (stateCode: Int) -> Unit): DnsLoginBuilder {
            this.hSuccessListener = listener
            return this
        }

        override fun onError(listener: (error: PSError) -> Unit): DnsLoginBuilder {
            this.hErrorListener = listener
            return this
        }

        override fun setAsDefaultProfile(): DnsLoginBuilder {
            this.hIsCurrentLogin = true
            return this
        }

        fun execute() {
            val configurations = PSConfigurations()
            configurations.loginType = hLoginType
            configurations.username = hUsername
            configurations.password = hPassword
            configurations.playlistName = hPlaylistName
            configurations.dnsName = hDnsName
            configurations.isDefaultLogin = hIsCurrentLogin
            configurations.reSellerCode = hResellerCode
            configurations.dnsId = hDnsId

            PSLoginRequest().also {
                it.hSuccessListener = this.hSuccessListener
                it.hErrorListener = this.hErrorListener
                it.init(configurations)
            }
        }

    }

    /**
     * Dispatches on the login type. Each branch first checks the fields it needs and reports code
     * 6 with an IllegalStateException when the null-check expression yields null. Otherwise it
     * starts one asynchronous call whose callback carries this request and the configuration. A
     * null or unlisted type ends in code -1.
     */
    private fun init(xPsConfigurations: PSConfigurations) {
        when (xPsConfigurations.loginType) {

            // fetchTimestamp is keyed by the playlist name, which may be null here and is passed
            // on unchecked. A result of -1L is reported as code 3 and no login request is sent.
            // Any other value goes on to loginWithConfig with InitSdkCallback.
            PSLoginType.XSTREAM -> {
                psAuthData.fetchTimestamp(xPsConfigurations.playlistName) { result ->
                    if (result == -1L) {
                        hErrorListener?.invoke(PSError(null, 3))
                    } else {
                        psApiRepository.loginWithConfig(
                            xPsConfigurations,
                            InitSdkCallback(this, xPsConfigurations)
                        )
                    }
                }
            }

            // Needs both the URL and the playlist name. The playlist is added from the URL, and
            // UrlSizeCallback receives that URL again along with this request and the
            // configuration.
            PSLoginType.M3U ->
                letIfBothNotNull(
                    xPsConfigurations.baseUrl,
                    xPsConfigurations.playlistName
                ) { url, name ->
                    psAuthData.addPlaylistFromUrl(url, name, UrlSizeCallback(this, url, xPsConfigurations))
                }
                    ?: hErrorListener?.invoke(PSError(IllegalStateException("Do not forget to pass required credential"), 6))

            // Same steps as the XSTREAM branch: -1L from fetchTimestamp gives code 3, anything
            // else goes to loginWithConfig. Only the login type stored in the configuration
            // differs.
            PSLoginType.ONESTREAM -> {
                psAuthData.fetchTimestamp(xPsConfigurations.playlistName) { result ->
                    if (result == -1L) {
                        hErrorListener?.invoke(PSError(null, 3))
                    } else {
                        psApiRepository.loginWithConfig(
                            xPsConfigurations,
                            InitSdkCallback(this, xPsConfigurations)
                        )
                    }
                }
            }

            // Needs the MAC key and app name. This first call only goes to MetadataHosts.checkIp;
            // the key and app name are not sent here but are handed to MacKeySdkCallback together
            // with the configuration.
            PSLoginType.MAC_KEY ->
                letIfBothNotNull(
                    xPsConfigurations.macKey,
                    xPsConfigurations.appName
                ) { mcKey, appName ->
                    psApiRepository.commonGetApi(
                        6,
                        MetadataHosts.checkIp,
                        MacKeySdkCallback(this, xPsConfigurations, mcKey, appName)
                    )
                } ?: hErrorListener?.invoke(PSError(IllegalStateException("Do not forget to pass required credential"), 6))


            // Follows the MAC_KEY pattern: the device code, read from loginCode, and the app name
            // must both be set. The checkIp call then carries DeviceCodeSdkCallback holding both
            // values.
            PSLoginType.ACTIVATE_DEVICE ->
                letIfBothNotNull(
                    xPsConfigurations.loginCode,
                    xPsConfigurations.appName
                ) { deviceCode, appName ->
                    psApiRepository.commonGetApi(
                        7,
                        MetadataHosts.checkIp,
                        DeviceCodeSdkCallback(
                            this,
                            xPsConfigurations,
                            deviceCode,
                            appName
                        )
                    )
                } ?: hErrorListener?.invoke(PSError(IllegalStateException("Do not forget to pass required credential"), 6))

            // The URL is the endpoint with the code appended directly and no separator added:
            // endpoint E and code 1234 give E1234. A String response goes to
            // loginWithTokenAndConfig with LoginStatusHandler. A null or non-String response is
            // code 2, and a failed call is code 1.
            PSLoginType.LOGIN_WITH_CODE ->
                xPsConfigurations.loginCode?.let { code ->
                    psApiRepository.callLoginWithCodeApi(
                        "${psData.endpoints.app_api_endpoint}$code",
                        object : SdkCallback2 {
                            override fun onSdkResponse(response: Any?) {
                                super.onSdkResponse(response)
                                (response as? String)?.let { data ->
                                    psAuthData.loginWithTokenAndConfig(
                                        data,
                                        xPsConfigurations,
                                        LoginStatusHandler(this@PSLoginRequest, xPsConfigurations)
                                    )
                                } ?: hErrorListener?.invoke(PSError(null, 2))
                            }
                            override fun onSdkError(error: Throwable) {
                                super.onSdkError(error)
                                hErrorListener?.invoke(PSError(error, 1))
                            }
                        }
                    )
                } ?: hErrorListener?.invoke(PSError(IllegalStateException("Do not forget to pass required credential"), 6))


            // DnsLoginHandler, built with the configuration and this request, is passed as the
            // block for username, password and reseller code. A null result of the whole
            // expression reports code 6.
            PSLoginType.DNS_LOGIN ->
                letIfNotNull3(
                    xPsConfigurations.username,
                    xPsConfigurations.password,
                    xPsConfigurations.reSellerCode,
                    DnsLoginHandler(xPsConfigurations, this)
                )
                    ?: hErrorListener?.invoke(PSError(IllegalStateException("Do not forget to pass required credential"), 6))

            // Posts userPinBody to the base URL and also passes pinLoginUrl, built from the same
            // three values. SdkLoginCallback handles the reply.
            PSLoginType.USER_ID_PIN_REGISTER ->
                letIfNotNull3(
                    xPsConfigurations.baseUrl,
                    xPsConfigurations.userId,
                    xPsConfigurations.userPin
                ) { baseUrl, userId, userPin ->

                    psApiRepository.commonPostApi(
                        baseUrl,
                        userPinBody(userId, userPin),
                        pinLoginUrl(baseUrl, userId, userPin),
                        SdkLoginCallback(this, xPsConfigurations)
                    )
                }
                    ?: hErrorListener?.invoke(PSError(IllegalStateException("Do not forget to pass required credential"), 6))

            // Sends the same request as USER_ID_PIN_REGISTER; only the callback differs, which is
            // UserIdPinLoginCallback here.
            PSLoginType.USER_ID_PIN ->
                letIfNotNull3(
                    xPsConfigurations.baseUrl,
                    xPsConfigurations.userId,
                    xPsConfigurations.userPin
                ) { baseUrl, userId, userPin ->

                    psApiRepository.commonPostApi(
                        baseUrl,
                        userPinBody(userId, userPin),
                        pinLoginUrl(baseUrl, userId, userPin),
                        UserIdPinLoginCallback(this, xPsConfigurations)
                    )
                }
                    ?: hErrorListener?.invoke(PSError(IllegalStateException("Do not forget to pass required credential"), 6))

            // Posts qrCodeBody with the code to the URL chosen by the builder. It passes null for
            // the extra URL argument that the PIN branches fill.
            PSLoginType.QR_CODE ->
                letIfBothNotNull(
                    xPsConfigurations.baseUrl,
                    xPsConfigurations.loginCode
                ) { url, code ->
                    psApiRepository.commonPostApi(
                        url,
                        qrCodeBody(code),
                        null,
                        QrCodeLoginCallback(this, xPsConfigurations)
                    )
                }
                    ?: hErrorListener?.invoke(PSError(IllegalStateException("Do not forget to pass required credential"), 6))

            // Needs only the base URL, since isCodeBody takes no input. Unlike the other branches,
            // the response is handed to loginWithResponse as it came, with no String check. A null
            // or non-String response therefore does not become code 2 here.
            PSLoginType.QR_CODE_REGISTER ->
                xPsConfigurations.baseUrl?.let { url ->
                    psApiRepository.commonPostApi(
                        url,
                        isCodeBody(),
                        null,
                        object : SdkCallback2 {
                            override fun onSdkResponse(response: Any?) {
                                super.onSdkResponse(response)
                                psAuthData.loginWithResponse(
                                    response,
                                    QrCodeRegisterResultCallback(this@PSLoginRequest, xPsConfigurations)
                                )
                            }

                            override fun onSdkError(error: Throwable) {
                                super.onSdkError(error)
                                hErrorListener?.invoke(PSError(error, 1))
                            }
                        }
                    )
                } ?: hErrorListener?.invoke(PSError(IllegalStateException("Do not forget to pass required credential"), 6))

            // This sends the same qrCodeBody as QR_CODE to the same kind of URL. It differs only
            // in using CodeLoginCallback as the handler.
            PSLoginType.CODELOGIN ->
                letIfBothNotNull(
                    xPsConfigurations.baseUrl,
                    xPsConfigurations.loginCode
                ) { url, code ->
                    psApiRepository.commonPostApi(
                        url,
                        qrCodeBody(code),
                        null,
                        CodeLoginCallback(this, xPsConfigurations)
                    )
                }
                    ?: hErrorListener?.invoke(PSError(IllegalStateException("Do not forget to pass required credential"), 6))

            else -> hErrorListener?.invoke(PSError(null, -1))
        }
    }

    /**
     * Registers the playlist map with the cloud user service at the SDK's user base URL. On
     * success, the sync is launched on dbScope, so this method returns before the sync finishes.
     * On failure, the login itself is still reported as successful for some types.
     */
    internal fun addCloudSyncUserPlaylist(url: Map<String, String>, config: PSConfigurations) {
        psCloudPlaylistApiRepository.callAddPlaylistCloudUser(addPlaylistsUrl(PurpleSDK.getPurpleUserBaseUrl()), url, object : ApiCallback {
            override fun onSdkResponse(response: Any?) {
                super.onSdkResponse(response)
                dbScope.launch { syncCloudPlaylist(response, config) }
            }
            override fun onSdkError(error: Throwable) {
                super.onSdkError(error)
                // Each listed case tracks the login and then calls the success listener, as
                // successListenerCall does. An M3U config gives trackLogin("M3U") and then state
                // 1; XSTREAM and DNS_LOGIN give state 2. Any other type gets no listener call on
                // this path.
                when (config.loginType) {
                    PSLoginType.XSTREAM -> {
                        psCountlyEvent.trackLogin(config.loginType?.name)
                        hSuccessListener?.invoke(2)
                    }
                    PSLoginType.DNS_LOGIN -> {
                        psCountlyEvent.trackLogin(config.loginType?.name)
                        hSuccessListener?.invoke(2)
                    }
                    PSLoginType.M3U -> {
                        psCountlyEvent.trackLogin(config.loginType?.name)
                        hSuccessListener?.invoke(1)
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * Analytics tracking comes first and happens even when no success listener is set.
     */
    internal fun successListenerCall(code: Int, config: PSConfigurations) {
        psCountlyEvent.trackLogin(config.loginType?.name)
        hSuccessListener?.invoke(code)
    }

    /**
     * Differs from the LOGIN_WITH_CODE branch in two ways: the URL is taken whole from the caller,
     * and the token login uses CallDnsCodeModeCallback. A non-String reply gives code 2 and a
     * failed call code 1.
     */
    fun callDNSCodeModeApi(url: String, config: PSConfigurations) {
        psApiRepository.callLoginWithCodeApi(
            url,
            object : SdkCallback2 {
                override fun onSdkResponse(response: Any?) {
                    super.onSdkResponse(response)
                    (response as? String)?.let {
                        psAuthData.loginWithTokenAndConfig(
                            it,
                            config,
                            CallDnsCodeModeCallback(this@PSLoginRequest, config)
                        )
                    } ?: hErrorListener?.invoke(PSError(null, 2))
                }

                override fun onSdkError(error: Throwable) {
                    super.onSdkError(error)
                    hErrorListener?.invoke(PSError(error, 1))
                }
            }
        )
    }

    /**
     * Posts the activation code to the playlist endpoint. The when binds loginCode once, so the
     * null check and deviceCodeBody use the same value; a null code is code 6.
     */
    internal fun fetchActivateDeviceList(config: PSConfigurations) {
        when (val code = config.loginCode) {
            null -> hErrorListener?.invoke(PSError(IllegalStateException("Do not forget to pass required credential"), 6))
            else ->
                psApiRepository.commonPostApi(
                    psData.endpoints.playlist,
                    deviceCodeBody(code),
                    null,
                    object : SdkCallback2 {
                        override fun onSdkResponse(response: Any?) {
                            super.onSdkResponse(response)
                            (response as? String)?.let {
                                // A String reply is logged in as an ACTIVATE_DEVICE login. Here
                                // config.loginCode is read again at response time rather than the
                                // bound code, and orEmpty turns a null into an empty string.
                                psAuthData.loginWithType(
                                    it,
                                    PSLoginType.ACTIVATE_DEVICE,
                                    config.loginCode.orEmpty(),
                                    FetchActivateDeviceListCallback(config, this@PSLoginRequest)
                                )
                            } ?: hErrorListener?.invoke(PSError(null, 2))
                        }

                        override fun onSdkError(error: Throwable) {
                            super.onSdkError(error)
                            hErrorListener?.invoke(PSError(error, 1))
                        }
                    }
                )
        }
    }

    /**
     * Needs both the MAC address and the key. MacKeyLoginBuilder sets no MAC address, so in that
     * flow config.macAddress is filled only by mackeyLogin; calling this before that reports code
     * 6.
     */
    internal fun fetchMacKeyPlaylist(config: PSConfigurations) {
        letIfBothNotNull(
            config.macAddress,
            config.macKey
        ) { macId, macKey ->
            psApiRepository.commonPostApi(
                psData.endpoints.mackey,
                macBody(macId, macKey),
                null,
                FetchMacKeyPlaylistCallback(this, config)
            )
        }
            ?: hErrorListener?.invoke(PSError(IllegalStateException("Do not forget to pass required credential"), 6))
    }

    /**
     * The registration body carries the device code, this device's id, model and info, the public
     * IP and the app name. Only a String response goes on to loginWithToken, and anything else is
     * code 2.
     */
    internal fun activateDeviceLogin(config: PSConfigurations, ip: String, deviceCode: String, appName: String) {
        // Posts to the same verifyDevice endpoint as mackeyLogin. Unlike mackeyLogin, nothing is
        // written into config, which reaches ActivateDeviceLoginCallback as it came in.
        psApiRepository.commonPostApi(
            psData.endpoints.verifyDevice,
            deviceRegisterBody(deviceCode, psData.deviceId, ip, psData.deviceModel, appName, psData.deviceInfo(PurpleSDK.sdkContext)),
            null,
            object : SdkCallback2 {
                override fun onSdkResponse(response: Any?) {
                    super.onSdkResponse(response)
                    (response as? String)?.let { psAuthData.loginWithToken(it, ActivateDeviceLoginCallback(this@PSLoginRequest, config)) } ?: hErrorListener?.invoke(PSError(null, 2))
                }
                override fun onSdkError(error: Throwable) {
                    super.onSdkError(error)
                    hErrorListener?.invoke(PSError(error, 1))
                }
            }
        )
    }

    /**
     * builder is the same object as ps, not a copy. Storing the device id as macAddress therefore
     * changes the caller's configuration, and MacKeyStatusHandler and any later
     * fetchMacKeyPlaylist on that configuration see the new value.
     */
    internal fun mackeyLogin(ps: PSConfigurations, ip: String, macKey: String, appName: String) {
        val builder = ps
        val macAddress = psData.deviceId
        builder.macAddress = macAddress
        // The registration body carries the device id as the MAC address, plus the key, the public
        // IP, the device model, the app name and the device info.
        psApiRepository.commonPostApi(
            psData.endpoints.verifyDevice,
            macRegisterBody(macAddress, macKey, ip, psData.deviceModel, appName, psData.deviceInfo(PurpleSDK.sdkContext)),
            null,
            object : SdkCallback2 {
                override fun onSdkResponse(response: Any?) {
                    // A String reply goes to loginWithToken with MacKeyStatusHandler. Any other
                    // reply is code 2, and a failed request is code 1.
                    super.onSdkResponse(response)
                    (response as? String)?.let { psAuthData.loginWithToken(it, MacKeyStatusHandler(this@PSLoginRequest, builder)) } ?: hErrorListener?.invoke(PSError(null, 2))
                }
                override fun onSdkError(error: Throwable) {
                    super.onSdkError(error)
                    hErrorListener?.invoke(PSError(error, 1))
                }
            }
        )
    }

}
