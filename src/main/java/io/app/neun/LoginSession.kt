package io.app.neun

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.ConfigModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdknums.PSLoginType

/**
 * The logged-in state the requests share (Koin single): the provider config and the current
 * connection, which ConnectionStore keeps. The requests name the current connection several ways
 * (user, profile, sessionInfo, accountSection, currentPlaylist, loginInfo): all are the same one.
 */
class LoginSession {

    private var loadedConfig: ConfigModel? = null

    /** The provider config; the stored one until a config request replaces it. */
    var config: ConfigModel
        get() = loadedConfig ?: (if (ConnectionStore.hasConfig()) ConnectionStore.loadConfig() else ConfigModel()).also { loadedConfig = it }
        set(value) {
            loadedConfig = value
        }

    fun getConfigModel(): ConfigModel = config
    fun appConfig(): ConfigModel = config

    /** The code-login service's endpoints and the DNS list come with the provider config. */
    val endpoints: ConfigModel get() = config
    fun dnsSection(): ConfigModel = config

    // ------------------------------------------------------------------ current connection

    fun currentConnection(): ConnectionInfoModel = ConnectionStore.currentConnection()

    /** Setting it makes it the current (and saved) connection. */
    var connectionInfo: ConnectionInfoModel
        get() = currentConnection()
        set(value) = ConnectionStore.saveConnection(value)

    val user: ConnectionInfoModel get() = currentConnection()
    val currentUser: ConnectionInfoModel get() = currentConnection()
    val profile: ConnectionInfoModel get() = currentConnection()
    val userInfo: ConnectionInfoModel get() = currentConnection()
    val sessionInfo: ConnectionInfoModel get() = currentConnection()
    fun currentUser(): ConnectionInfoModel = currentConnection()
    fun currentPlaylist(): ConnectionInfoModel = currentConnection()
    fun sessionInfo(): ConnectionInfoModel = currentConnection()
    fun accountSection(): ConnectionInfoModel = currentConnection()
    fun getLoginInfo(): ConnectionInfoModel = currentConnection()

    /** What a QR registration answered: the page to show as a QR code, and its code. */
    var qrUrl: String? = null
    var qrCode: String? = null

    /** The current connection came from a code login (its servers are in codeLoginData). */
    fun isCodeLogin(): Boolean = currentConnection().loginType == PSLoginType.CODELOGIN
    fun isCodeMode(): Boolean = isCodeLogin()

    // ------------------------------------------------------------------ this device

    @get:SuppressLint("HardwareIds")
    val deviceId: String
        get() = PurpleSDK.sdkContext?.let {
            Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID)
        } ?: ""

    /** The MAC-key login sends the device id as the MAC address. */
    val macAddress: String get() = deviceId

    val deviceModel: String get() = Build.MODEL ?: ""

    fun deviceInfo(context: Context?): String =
        "${Build.MANUFACTURER} ${Build.MODEL} Android ${Build.VERSION.RELEASE}" +
            (context?.let { " ${it.packageName}" } ?: "")
}
