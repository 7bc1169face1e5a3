/*
 * Declares every view of the settings screen as a constructor-supplied @JvmField, so unlike the
 * other bindings here it does no lookups itself. The concrete ScreenBinding that inflate creates
 * must pass each view in exactly this parameter order, along with its own local field count. Most
 * parameters share the type TextView, so swapping two of them still compiles and silently binds
 * the wrong view. A block of getters then re-exposes some views under second names. Each getter
 * returns the stored field itself, so a change through an alias shows on the original.
 */
package io.app.neun

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.leanback.widget.HorizontalGridView
import androidx.leanback.widget.VerticalGridView
import androidx.viewpager2.widget.ViewPager2
import com.example.alletec.R
import com.google.android.material.tabs.TabLayout

/**
 * Binding of activity_setting (the settings screen): the views [ScreenBinding] finds by id, in the
 * order its constructor hands them over.
 */
abstract class ActivitySettingsBinding(
    bindingComponent: DataBindingComponent?,
    root: View,
    localFieldCount: Int,
    @JvmField val btnDefaultTimeZone: TextView,
    @JvmField val btnResetPlayerSettings: TextView,
    @JvmField val tvRefreshAll: TextView,
    @JvmField val tvRefreshEpg: TextView,
    @JvmField val tvRefreshLive: TextView,
    @JvmField val tvRefreshMovie: TextView,
    @JvmField val tvRefreshSeries: TextView,
    @JvmField val btnResetStreamFormat: TextView,
    @JvmField val abSwitch: SwitchCompat,
    @JvmField val tv24Hours: TextView,
    @JvmField val txtUserConsentMessage: TextView,
    @JvmField val lblCheckUpdate: TextView,
    @JvmField val lblSpeedTest: TextView,
    @JvmField val btnConnectVpn: AppCompatTextView,
    @JvmField val lblBufferDecoder: TextView,
    @JvmField val tvUsername: TextView,
    @JvmField val tvIsTrial: TextView,
    @JvmField val tvActiveConnection: TextView,
    @JvmField val tvDecoder: TextView,
    @JvmField val tvCreatedAt: TextView,
    @JvmField val tvAccountStatus: TextView,
    @JvmField val tvMaxConnection: TextView,
    @JvmField val tvExpiryDate: TextView,
    @JvmField val tvCatchupPlayerList: TextView,
    @JvmField val tvPlayerListEpg: TextView,
    @JvmField val lblStreamFormats: TextView,
    @JvmField val tvPlayers: TextView,
    @JvmField val tvPlayerListMovie: TextView,
    @JvmField val tvPlayerListSeries: TextView,
    @JvmField val tvPlaylistName: TextView,
    @JvmField val tvStreamFormats: TextView,
    @JvmField val tvPlaylistType: TextView,
    @JvmField val hgvSetting: HorizontalGridView,
    @JvmField val imgRemoveAds: ImageView,
    @JvmField val imgRefreshAll: ImageView,
    @JvmField val imgRefreshEpg: ImageView,
    @JvmField val imgRefreshLive: ImageView,
    @JvmField val imgRefreshMovie: ImageView,
    @JvmField val imgRefreshSeries: ImageView,
    @JvmField val imgExternalPlayer: ImageView,
    @JvmField val layoutHeader: IncludeBinding,
    @JvmField val flDeviceTypeMobile: LinearLayout,
    @JvmField val flDeviceTypeTV: LinearLayout,
    @JvmField val layoutAccountInfo: ConstraintLayout,
    @JvmField val layoutChangeLanguage: ConstraintLayout,
    @JvmField val layoutClearCache: LinearLayout,
    @JvmField val layoutTimeFormat: LinearLayout,
    @JvmField val layoutDefault: LinearLayout,
    @JvmField val layoutFragmentContainer: LinearLayout,
    @JvmField val layoutPlayerSelection: ConstraintLayout,
    @JvmField val parentalControlContainer: FrameLayout,
    @JvmField val layoutGeneralSetting: ConstraintLayout,
    @JvmField val layoutM3u8: LinearLayout,
    @JvmField val layoutRemoveAds: ConstraintLayout,
    @JvmField val layoutParentalControl: FrameLayout,
    @JvmField val speedTestContainer: ConstraintLayout,
    @JvmField val layoutPrivacyPolicy: LinearLayout,
    @JvmField val layoutRefreshAll: FrameLayout,
    @JvmField val layoutRefreshData: ConstraintLayout,
    @JvmField val layoutRefreshEpg: FrameLayout,
    @JvmField val layoutRefreshLive: FrameLayout,
    @JvmField val layoutRefreshMovie: FrameLayout,
    @JvmField val layoutRefreshSeries: FrameLayout,
    @JvmField val layoutCheckUpdate: ConstraintLayout,
    @JvmField val layoutStreamFormat: ConstraintLayout,
    @JvmField val layoutDeviceType: ConstraintLayout,
    @JvmField val layoutTs: LinearLayout,
    @JvmField val layoutExternalPlayer: ConstraintLayout,
    @JvmField val layoutUserConsent: ConstraintLayout,
    @JvmField val layoutVpn: ConstraintLayout,
    @JvmField val btnAutoConnect: LinearLayout,
    @JvmField val btnManualMode: LinearLayout,
    @JvmField val btnRequestMode: LinearLayout,
    @JvmField val progressVpn: ProgressBar,
    @JvmField val radioMobile: ImageView,
    @JvmField val radioTv: ImageView,
    @JvmField val radioDefault: ImageView,
    @JvmField val radioM3u8: ImageView,
    @JvmField val imgRemoveAdsArrow: ImageView,
    @JvmField val imgExternalPlayerTick: ImageView,
    @JvmField val radioAutoConnect: ImageView,
    @JvmField val radioManualMode: ImageView,
    @JvmField val radioRequestMode: ImageView,
    @JvmField val radioTs: ImageView,
    @JvmField val tv12Hours: TextView,
    @JvmField val tvServerLocation: AppCompatTextView,
    @JvmField val tabLayout: TabLayout,
    @JvmField val tabLayoutUpdate: TabLayout,
    @JvmField val textNoVpn: TextView,
    @JvmField val txtDeviceMobile: TextView,
    @JvmField val txtDeviceTv: TextView,
    @JvmField val lblUsername: TextView,
    @JvmField val txtDefault: TextView,
    @JvmField val lblIsTrial: TextView,
    @JvmField val lblTimeFormat: TextView,
    @JvmField val tvTimeZone: TextView,
    @JvmField val lblTimeZone: TextView,
    @JvmField val lblActiveConnection: TextView,
    @JvmField val lblClearCache: TextView,
    @JvmField val btnClearCache: TextView,
    @JvmField val tvBufferSize: TextView,
    @JvmField val lblPlayerListCloudShift: TextView,
    @JvmField val lblCreatedAt: TextView,
    @JvmField val lblAccountStatus: TextView,
    @JvmField val lblMaxConnection: TextView,
    @JvmField val txtM3u8: TextView,
    @JvmField val lblExpiryDate: TextView,
    @JvmField val txtRemoveAds: TextView,
    @JvmField val lblCatchupPlayerList: TextView,
    @JvmField val lblPlayerListEpg: TextView,
    @JvmField val tvPlayerListCloudShift: TextView,
    @JvmField val lblPlayerTitle: TextView,
    @JvmField val lblPlayers: TextView,
    @JvmField val lblPlayerListMovie: TextView,
    @JvmField val lblPlayerListSeries: TextView,
    @JvmField val lblPlaylistName: TextView,
    @JvmField val lblDeviceType: TextView,
    @JvmField val txtExternalPlayer: TextView,
    @JvmField val lblUserConsent: TextView,
    @JvmField val lblPlaylistType: TextView,
    @JvmField val txtAutoConnect: AppCompatTextView,
    @JvmField val lblAutoConnect: AppCompatTextView,
    @JvmField val txtManualMode: AppCompatTextView,
    @JvmField val txtRequestMode: AppCompatTextView,
    @JvmField val lblVpnMode: AppCompatTextView,
    @JvmField val tvVpnStatus: AppCompatTextView,
    @JvmField val lblServerLocation: AppCompatTextView,
    @JvmField val txtTs: TextView,
    @JvmField val vgvChooseLanguage: VerticalGridView,
    @JvmField val viewPlayerDivider: View,
    @JvmField val pager: ViewPager2,
    @JvmField val pagerUpdate: ViewPager2,
    @JvmField val webView: WebView,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {
    /** The VPN mode buttons under their other names: server credentials (mode 1), typed credentials (mode 2). */
    val btnVpnModeConfig: View get() = btnManualMode
    // Mind the crossing names: btnVpnModeConfig returns btnManualMode, while btnVpnModeManual
    // returns btnRequestMode. Both are LinearLayouts, exposed here only as View.
    val btnVpnModeManual: View get() = btnRequestMode

    /** The player-section labels under the names the option-menu listener uses. */
    val txtLiveTvPlayer: TextView get() = tvPlayers
    // Each alias returns the tv-prefixed field, never the lbl-prefixed one with a matching suffix.
    // For example, txtMoviePlayer is tvPlayerListMovie, and lblPlayerListMovie is untouched by
    // writes through it.
    val txtMoviePlayer: TextView get() = tvPlayerListMovie
    val txtSeriesPlayer: TextView get() = tvPlayerListSeries
    // txtEpgPlayer reads tvPlayerListEpg, following the same PlayerList pattern as the movie and
    // series aliases.
    val txtEpgPlayer: TextView get() = tvPlayerListEpg
    // The field spells CloudShift with a capital S while the alias uses Cloudshift, so a search
    // for one spelling misses the other.
    val txtCloudshiftPlayer: TextView get() = tvPlayerListCloudShift
    // The catchup field reverses the word order, tvCatchupPlayerList rather than
    // tvPlayerListCatchup, so it does not match the neighbouring pattern.
    val txtCatchupPlayer: TextView get() = tvCatchupPlayerList
    // Despite LiveTv in its name, this alias is tvStreamFormats. lblStreamFormats and
    // tvStreamFormat's sibling fields have no alias.
    val txtLiveTvStreamFormat: TextView get() = tvStreamFormats
    // txtBufferSize and txtDecoder differ from their targets only in the txt/tv prefix;
    // lblBufferDecoder has no alias.
    val txtBufferSize: TextView get() = tvBufferSize
    val txtDecoder: TextView get() = tvDecoder

    // @JvmOverloads gives Java callers three inflate forms, with parent defaulting to null and
    // attachToParent to false.
    companion object {
        /**
         * The result is a ScreenBinding typed as this abstract class, given a null binding
         * component and the root built from activity_setting. Adding a view to the constructor
         * means adding its argument there in the same position.
         */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivitySettingsBinding =
            ScreenBinding(null, inflateInternal(inflater, R.layout.activity_setting, parent, attachToParent))
    }
}
