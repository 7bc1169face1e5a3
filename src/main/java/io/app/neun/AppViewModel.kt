package io.app.neun

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alletec.player.utils.AppConstants
import com.alletec.player.utils.AppController
import com.dorvobex.purplesdk.sdkmodels.ConfigModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * App-wide state shared by every screen (a Koin single): the device type, whether the first screen has
 * set up, the current playlist, the notice of a finished refresh.
 */
class AppViewModel(private val context: Context) {
    /** Set once the first screen has set up (sizes are adjusted from then on). */
    var isSetupDone = false
        private set
    private val loading = MutableLiveData<Boolean>()
    private var fetchingData = false
    val versionInfo = VersionInfo()
    private var connection: ConnectionInfoModel? = null
    private val refreshSubject = PublishSubject.create<String>()

    fun isFetchingData(): Boolean = fetchingData

    fun setFetchingData(fetching: Boolean) {
        fetchingData = fetching
    }

    fun setReady(ready: Boolean) {
        isSetupDone = ready
    }

    fun isLoginReady(): Boolean = isSetupDone

    /** Whether the screen shows its loading spinner (the screens' BaseActivity follows it). */
    fun loading(): LiveData<Boolean> = loading

    fun setLoading(loading: Boolean) = this.loading.postValue(loading)

    /** Request code of the store or web page opened for an update. */
    fun updateRequestCode(): Int = 1001

    fun currentConnection(): ConnectionInfoModel? = connection

    fun getCurrentConnection(): ConnectionInfoModel = connection ?: ConnectionInfoModel()

    fun setConnection(connection: ConnectionInfoModel) {
        this.connection = connection
    }

    /** Emits the media type of each refresh that ends back on the dashboard. */
    fun getRefreshSubject(): PublishSubject<String> = refreshSubject

    /** The type chosen in the settings, else a phone or tablet unless the device is a TV. */
    fun isMobileDevice(): Boolean {
        val saved = AppPreferences.getString(PreferenceKey.KEY_DEVICE_TYPE)
        if (saved.isNotEmpty()) return saved == AppConstants.MOBILE_DEVICE_TYPE
        return !context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
    }

    fun setMobileDevice(mobile: Boolean) {
        AppPreferences.put(
            PreferenceKey.KEY_DEVICE_TYPE,
            if (mobile) AppConstants.MOBILE_DEVICE_TYPE else AppConstants.TV_DEVICE_TYPE
        )
    }

    fun isLargeScreen(): Boolean =
        (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE

    fun isTv(): Boolean = !isMobileDevice()

    fun isTvDevice(): Boolean = isTv()

    fun isMobile(): Boolean = isMobileDevice()

    /** Press-OK-to-play is on by default on a TV. */
    fun defaultPressOkToPlay(): Boolean = isTv()

    /** The provider's announcements (the announcement screen lists them). */
    val announcements = AppAnnouncements()
    // ---- Settings, VPN and purchase screens (added with those screens) ----
    /** The provider's remote settings (privacy page, VPN list and credentials); [settings] is the same. */
    val remoteConfig = RemoteConfigModel()
    val settings: RemoteConfigModel get() = remoteConfig

    /** Takes what the screens read from the provider config the launcher fetched (or the SDK's cached one). */
    fun setConfig(config: ConfigModel) {
        AppController.getInstance().appConfig = config
        remoteConfig.web_privacy_policy = config.web_privacy_policy
        remoteConfig.is_vpn_on = config.is_vpn_on
        remoteConfig.vpn_url = config.vpn_url
        remoteConfig.vpn_user_name = config.vpn_user_name
        remoteConfig.vpn_password = config.vpn_password
        versionInfo.setVersion_check_on(config.is_version_check_on)
        versionInfo.setVersion_code(config.version_code)
        versionInfo.setVersion_name(config.version_name)
        versionInfo.setVersion_url(config.version_url)
        versionInfo.setVersion_url_apk(config.version_url_apk)
        versionInfo.setVersion_force_update(config.version_force_update)
        versionInfo.setVersion_message(config.version_message)
        announcements.setAnnouncements(config.announcements)
    }
    private var connectedVpn = com.dorvobex.purplesdk.sdkmodels.VPN()
    private var timeZoneChanged = false
    private var timeFormatChanged = false
    private var parentalVerified = false
    private val dataRefreshSubject = PublishSubject.create<Boolean>()

    /** The languages the app offers, in the order of [AppConstants.Language]. */
    fun languageList(): ArrayList<com.alletec.player.models.LanguageModel> =
        AppConstants.Language.values().mapTo(ArrayList()) { com.alletec.player.models.LanguageModel(it.languageName, it.languageCode) }

    /** A saved parental password is asked for until it has been verified once in this run. */
    fun isParentalPasswordRequired(): Boolean =
        AppPreferences.getString(PreferenceKey.KEY_PARENTAL_CONTROL_PWD).isNotEmpty() && !parentalVerified

    fun setParentalVerified(verified: Boolean) {
        parentalVerified = verified
    }

    /** The current playlist was logged in as an M3U playlist. */
    fun isM3uMode(): Boolean = connection?.loginType == com.dorvobex.purplesdk.sdknums.PSLoginType.M3U

    /** A code login keeps the panel's answer (user and server info) in codeLoginData. */
    fun isCodeLogin(connection: ConnectionInfoModel?): Boolean =
        connection != null && !connection.codeLoginData.isNullOrEmpty() &&
            (connection.loginType == com.dorvobex.purplesdk.sdknums.PSLoginType.CODELOGIN ||
                connection.loginType == com.dorvobex.purplesdk.sdknums.PSLoginType.LOGIN_WITH_CODE)

    /** The VPN server last connected (empty country: none). */
    fun connectedVpn(): com.dorvobex.purplesdk.sdkmodels.VPN = connectedVpn

    fun setConnectedVpn(vpn: com.dorvobex.purplesdk.sdkmodels.VPN) {
        connectedVpn = vpn
    }

    fun currentVpn(): com.dorvobex.purplesdk.sdkmodels.VPN = connectedVpn()

    fun setCurrentVpn(vpn: com.dorvobex.purplesdk.sdkmodels.VPN) = setConnectedVpn(vpn)

    /** The broadcast the VPN service sends on each state change (extras "status", "detailstatus"). */
    fun vpnStatusAction(): String = "de.blinkt.openvpn.VPN_STATUS"

    fun isTimeZoneChanged(): Boolean = timeZoneChanged

    fun setTimeZoneChanged(changed: Boolean) {
        timeZoneChanged = changed
    }

    fun isTimeFormatChanged(): Boolean = timeFormatChanged

    fun setTimeFormatChanged(changed: Boolean) {
        timeFormatChanged = changed
    }

    /** Emits when the settings changed something the dashboard shows, so it reloads. */
    fun dataRefreshSubject(): PublishSubject<Boolean> = dataRefreshSubject

    val isTablet: Boolean get() = isLargeScreen() && isMobileDevice()

    fun isSmallScreen(): Boolean =
        (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) <= Configuration.SCREENLAYOUT_SIZE_NORMAL
}
