package io.app.neun

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.leanback.widget.BaseGridView
import androidx.leanback.widget.HorizontalGridView
import androidx.leanback.widget.VerticalGridView
import de.blinkt.openvpn.core.ConfigParser
import de.blinkt.openvpn.core.ProfileManager
import de.blinkt.openvpn.core.VPNLaunchHelper
import java.io.StringReader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

// Helpers, constants and names of the settings and VPN screens.

/** The provider's remote settings the settings and VPN screens read. */
class RemoteConfigModel {
    @JvmField var web_privacy_policy: String = ""
    @JvmField var is_vpn_on: Boolean = false
    @JvmField var vpn_url: String = ""
    @JvmField var vpn_user_name: String = ""
    @JvmField var vpn_password: String = ""

    fun is_vpn_on(): Boolean = is_vpn_on
}

/** Time formats the settings store (KEY_SETTINGS_TIME_FORMAT) and the zone used when none is chosen. */
object DateTimeConstants {
    @JvmStatic
    fun time12Format(): String = "hh:mm a"

    @JvmStatic
    fun time24Format(): String = "HH:mm"

    @JvmStatic
    fun defaultTimeZone(): String = TimeZone.getDefault().id
}

/** Analytics names of the settings, one per setting id (0..18, the order of AppConstants.SORT_IDS). */
enum class SettingAnalyticsEvent(val nm: String) {
    ACCOUNT_INFO("account_info"),
    STREAM_FORMAT("stream_format"),
    PARENTAL_CONTROL("parental_control"),
    PLAYER_SELECTION("player_selection"),
    EXTERNAL_PLAYER("external_player"),
    TIME_FORMAT("time_format"),
    CLEAR_CACHE("clear_cache"),
    LANGUAGE("language"),
    PRIVACY_POLICY("privacy_policy"),
    CHECK_UPDATE("check_update"),
    SPEED_TEST("speed_test"),
    GENERAL_SETTINGS("general_settings"),
    REFRESH_DATA("refresh_data"),
    ANDROID_SETTINGS("android_settings"),
    DEVICE_TYPE("device_type"),
    REMOVE_ADS("remove_ads"),
    USER_CONSENT("user_consent"),
    OTHER("other"),
    VPN("vpn")
}

/** The VPN service's connection levels (the "status" extra of its status broadcast). */
typealias VpnState = de.blinkt.openvpn.core.ConnectionStatus

/** Texts of the VPN states and errors the screens show. */
object VpnResources {
    object Strings {
        val vpnPermissionRequest = com.example.alletec.R.string.state_user_vpn_permission
        val vpnNotSupported = com.example.alletec.R.string.no_vpn_support_image
        val stateDisconnected = com.example.alletec.R.string.state_disconnected
        val stateConnected = com.example.alletec.R.string.state_connected
    }
}

/** The common dialog under the name the settings screen uses. */
object ConfirmDialog {
    @Suppress("FunctionName")
    fun Builder(): AppDialog.Builder = AppDialog.Builder()
}

object ToastUtils {
    fun showToast(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/** A focused view grows to [scale] and returns to 1.0 when it loses focus. */
fun View.applyFocusScale(scale: Float) = ViewScaleUtils.setScale(this, scale)

/** Leanback grid set up for the remote: focus stays on the selected item's position. */
private fun BaseGridView.setupGrid() {
    windowAlignment = BaseGridView.WINDOW_ALIGN_NO_EDGE
    windowAlignmentOffsetPercent = 50f
    isFocusable = true
    descendantFocusability = android.view.ViewGroup.FOCUS_AFTER_DESCENDANTS
}

fun HorizontalGridView.setupHorizontalGrid() {
    setupGrid()
    setNumRows(1)
}

fun VerticalGridView.setupVerticalGrid(columns: Int) {
    setupGrid()
    setNumColumns(columns)
}

fun isPlayStoreBuild(): Boolean = BuildFlavor.isPlayStore()

fun isAmazonBuild(): Boolean = BuildFlavor.FLAVOR == "amz"

/** Starts the app again from its launcher, as the only task. */
fun Activity.restartApp() {
    val intent = packageManager.getLaunchIntentForPackage(packageName) ?: return
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    startActivity(intent)
}

/** A timestamp in milliseconds as the account screens show dates ("dd MMM yyyy"). */
fun formatTimestamp(timestamp: Long): String = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(timestamp))

/** Connects the VPN service with an OpenVPN config text and the account's credentials. */
object VpnConnector {
    fun connect(context: Context, config: String, username: String, password: String) {
        val parser = ConfigParser()
        parser.parseConfig(StringReader(config))
        val profile = parser.convertProfile()
        profile.mName = "VPN"
        profile.mUsername = username
        profile.mPassword = password
        ProfileManager.getInstance(context).addProfile(profile)
        ProfileManager.setTemporaryProfile(context, profile)
        VPNLaunchHelper.startOpenVpn(profile, context)
    }
}

fun Activity.startOpenVpn(config: String, username: String, password: String) = VpnConnector.connect(this, config, username, password)
