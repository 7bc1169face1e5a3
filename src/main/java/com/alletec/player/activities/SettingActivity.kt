/*
 * Runs the settings screen. A horizontal menu of setting ids decides which one of the section
 * layouts is visible, and each section reads its current values from PrefsHelper and writes the
 * user's choices back. A menu selection goes from SettingAdapter's callback into
 * onSettingListSelected, which shows the section, wires its listeners and, for parental control,
 * speed test and general settings, swaps fragments into containers. currentFragment is shared with
 * onKeyDown so D-pad moves can hand focus to the active fragment. The VPN section loads a server
 * list through SettingViewModel, gets system VPN consent, downloads the chosen server's config on
 * an IO coroutine and then starts the tunnel. A broadcast receiver (onCreate to onDestroy) reports
 * the VPN state, and a bound OpenVPNService (onResume to onPause) is used to stop the tunnel.
 */
package com.alletec.player.activities

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.net.VpnService
import android.os.Bundle
import android.os.IBinder
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.leanback.widget.OnChildViewHolderSelectedListener
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.alletec.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.VPN
import com.dorvobex.purplesdk.sdkmodels.entity_models.XstreamUserInfoModel
import com.dorvobex.purplesdk.sdknums.PSPlaylistType
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.alletec.player.fragments.GeneralSetting_AutoUpdateFragment
import com.alletec.player.fragments.GeneralSetting_CatchUpSettingFragment
import com.alletec.player.fragments.GeneralSetting_OtherSettingFragment
import com.alletec.player.fragments.GeneralSetting_PlaybackSettingFragment
import com.alletec.player.fragments.ParentalControl_CategoryFragment
import com.alletec.player.fragments.ParentalControl_ChangePasswordFragment
import com.alletec.player.fragments.ParentalControl_PasswordFragment
import com.alletec.player.fragments.ParentalControl_SelectOptionFragment
import com.alletec.player.fragments.ParentalControl_SetPasswordFragment
import com.alletec.player.fragments.Setting_SpeedTestFragment
import com.alletec.player.models.FetchDataModel
import com.alletec.player.models.LanguageModel
import com.alletec.player.models.SpinnerModel
import com.alletec.player.models.mode_code.ModelServerInfo
import com.alletec.player.utils.AppConstants
import com.alletec.player.utils.applyTimeFormatChange
import com.alletec.player.utils.setAppLocale
import com.alletec.player.utils_base.BaseFragment
import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.core.ProfileManager
import de.blinkt.openvpn.core.VpnStatus
import io.app.neun.ActivitySettingsBinding
import io.app.neun.AppUtils
import io.app.neun.BaseActivity
import io.app.neun.ConfirmDialog
import io.app.neun.DateTimeConstants
import io.app.neun.DecoderType
import io.app.neun.LanguageAdapter
import io.app.neun.OptionAdapter
import io.app.neun.PrefKey
import io.app.neun.PrefsHelper
import io.app.neun.SettingAdapter
import io.app.neun.SettingAnalyticsEvent
import io.app.neun.SettingViewModel
import io.app.neun.TimeZoneAdapter
import io.app.neun.ViewPagerAdapter
import io.app.neun.VpnAdapter
import io.app.neun.VpnCredentialsDialog
import io.app.neun.VpnResources
import io.app.neun.VpnState
import io.app.neun.applyFocusScale
import io.app.neun.formatTimestamp
import io.app.neun.isAmazonBuild
import io.app.neun.isEmptyText
import io.app.neun.isPlayStoreBuild
import io.app.neun.setupHorizontalGrid
import io.app.neun.setupVerticalGrid
import io.app.neun.showToast
import io.app.neun.startFetchDataActivity
import io.app.neun.startOpenVpn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import io.app.neun.analytics

class SettingActivity : BaseActivity(), View.OnClickListener, View.OnFocusChangeListener {
    // Setting position requested by the caller through the "isFrom" extra
    private var openedFromIndex = -1
    /**
     * Last position focused in the language grid. Its child-selection listener writes it, and the
     * DPAD_DOWN handler reads it to decide when focus drops back to the settings menu. It stays -1
     * until the grid reports a selection.
     */
    private var selectedLanguageIndex = -1

    /**
     * Fragment that the key handler forwards initial focus to. The parental-option observer, the
     * parental branch of onSettingListSelected and the general-settings tab listener all replace
     * it, so it holds whichever of those ran last.
     */
    private var currentFragment: Fragment? = null
    lateinit var binding: ActivitySettingsBinding
    /**
     * Resolved lazily through Koin's viewModel delegate. observeViewModel observes its LiveData
     * streams, and loadVpnList fills vpnList.
     */
    private val settingsViewModel: SettingViewModel by viewModel()
    /**
     * Becomes true the first time settingsChanged emits and is never reset here. While it is true,
     * Back pushes a refresh signal through dataRefreshSubject before finishing.
     */
    private var exitOnBack = false
    /**
     * Set from the time zone popup and saved under KEY_SETTINGS_TIME_ZONE. It starts at
     * DateTimeConstants.defaultTimeZone().
     */
    private var timeZoneId: String = DateTimeConstants.defaultTimeZone()

    /**
     * Taken from the app view model when the activity is constructed, before onCreate. The
     * language grid shows this list, and the DPAD_DOWN check uses its size.
     */
    private val languages: ArrayList<LanguageModel> = appViewModel().languageList()
    /**
     * Server that the VPN section acts on. It is replaced by the already-connected server, by the
     * first list entry or by a popup pick. Its url is the config download source, and its country
     * and city are matched in isVpnConnectedToSelected.
     */
    private var vpn: VPN = VPN()

    // Content of the downloaded OpenVPN config file
    private var vpnConfig: String = ""
    /**
     * Filled while the activity is bound to OpenVPNService and cleared on disconnect. stopVpn can
     * reach the management interface only while this is non-null.
     */
    private var openVpnService: OpenVPNService? = null
    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. Only RESULT_OK continues to the config download; a cancelled
     * consent resets the VPN section to disconnected.
     */
    private val vpnPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                loadVpnConfigFile(vpn.url)
            }
            else resetVpnState()
        }
    /**
     * Records whether bindService succeeded in onResume, so onPause unbinds only a connection that
     * was actually made. It is cleared before unbindService is called.
     */
    private var isVpnBound = false
    /**
     * Casts the binder to OpenVPNService.LocalBinder. That cast holds for the local OpenVPNService
     * bound in onResume.
     */
    private val vpnServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            val binder = service as OpenVPNService.LocalBinder
            openVpnService = binder.service
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            openVpnService = null
        }
    }
    /**
     * Shared by the VPN list, time zone and player option popups. Each of those openers dismisses
     * whatever is stored here before it creates a new window, so at most one of these popups is
     * open at a time.
     */
    var popupWindow: PopupWindow? = null
    private var isVpnConnected = false
    /**
     * Holds the receiver created in registerVpnStatusReceiver, which forwards VPN status
     * broadcasts. onDestroy unregisters it.
     */
    private var timeZoneReceiver: BroadcastReceiver? = null
    /**
     * Read only in the language callback. While it is false, choosing a language first asks for
     * confirmation through ConfirmDialog.
     */
    private var isLanguageSetup = false

    //for TimeZone
    private var timeZones: ArrayList<SpinnerModel> =
        buildTimeZoneList(TimeZone.getAvailableIDs())
    private var isFromDashboard = false
    /**
     * The launch extras are read before setupSettingAdapter, because the adapter's deferred
     * selection uses openedFromIndex. The VPN status receiver is registered here and released in
     * onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        val view = binding.getRoot()
        this.setContentLayout(view)

        // isFrom carries the setting id to open first. Without it, openedFromIndex stays -1 and
        // the first menu entry is selected.
        if (intent != null) {
            if (intent.hasExtra("isFrom")) openedFromIndex =
                intent.getIntExtra("isFrom", -1)
            if (intent.hasExtra("isFromDashboard")) isFromDashboard =
                intent.getBooleanExtra("isFromDashboard", false)
        }

        // Padding applies only on mobile devices. initBaseViews comes from BaseActivity and runs
        // after the content view has been set.
        applyLayoutPadding()
        initBaseViews()
        // Register vpn status
        registerVpnStatusReceiver()

        // Hide header actions that are not used on this screen
        binding.layoutHeader.btnSetting.setVisibility(View.GONE)
        binding.layoutHeader.imgHeaderRefreshData.setVisibility(View.GONE)
        binding.layoutHeader.imgHeaderParentalLock.setVisibility(View.GONE)
        binding.layoutHeader.imgHeaderSwitchProfile.setVisibility(View.GONE)
        binding.layoutHeader.imgWifi.setVisibility(View.GONE)
        binding.layoutHeader.imgHeaderAnnouncement.setVisibility(View.GONE)
        binding.layoutHeader.txtAnnouncementCount.setVisibility(View.GONE)

        // setupSettingAdapter runs last. Its initial selection is posted, so it fires after
        // onCreate returns, when the header, listeners and observers are already in place.
        setClickListeners()
        observeViewModel()
        setupSettingAdapter()
    }

    /**
     * Expression body. The if yields Unit on TV devices, where the grid keeps its layout padding;
     * on mobile the grid gets 30 px on the left and right.
     */
    private fun applyLayoutPadding() =
        if (appViewModel().isMobileDevice()) binding.hgvSetting.setPadding(30, 0, 30, 0) else Unit

    /**
     * Only the five refresh tiles and the back button route to onClick. The other controls get
     * their click listeners when their section is opened.
     */
    private fun setClickListeners() {
        binding.layoutRefreshLive.setOnClickListener(this)
        binding.layoutRefreshEpg.setOnClickListener(this)
        binding.layoutRefreshMovie.setOnClickListener(this)
        binding.layoutRefreshSeries.setOnClickListener(this)
        binding.layoutRefreshAll.setOnClickListener(this)
        binding.layoutHeader.btnBack.setOnClickListener(this)
        // Every view given this focus listener must also appear in the list inside onFocusChange,
        // or it will not scale when it gains focus.
        binding.flDeviceTypeTV.onFocusChangeListener = this
        binding.flDeviceTypeMobile.onFocusChangeListener = this
        binding.layoutRefreshLive.onFocusChangeListener = this
        binding.layoutRefreshEpg.onFocusChangeListener = this
        binding.layoutRefreshMovie.onFocusChangeListener = this
        binding.layoutRefreshSeries.onFocusChangeListener = this
        binding.layoutRefreshAll.onFocusChangeListener = this
        binding.tabLayout.onFocusChangeListener = this
        binding.btnClearCache.onFocusChangeListener = this
        binding.btnDefaultTimeZone.onFocusChangeListener = this
        binding.btnResetPlayerSettings.onFocusChangeListener = this
        binding.abSwitch.onFocusChangeListener = this
    }

    /**
     * All four observers are bound to this activity's lifecycle, so they stop delivering after
     * onDestroy.
     */
    private fun observeViewModel() {
        settingsViewModel.finishEvent().observe(this) { shouldFinish: Boolean? ->
            if (shouldFinish != null && shouldFinish) {
                finish()
            }
        }
        // Maps the option number sent from the parental fragments to a header title and a
        // fragment: 0 is set password, 1 is verify password, 2 is change password, 3 is category
        // restriction and 4 is the option menu.
        settingsViewModel.parentalOption().observe(this) { openOption: Int? ->
            when (openOption) {
                0 -> {
                    val txt: String =
                        getResources().getString(R.string.lbl_set_parental_pwd)
                    setHeaderTitle(txt)
                    currentFragment = ParentalControl_SetPasswordFragment.newInstance()
                }

                2 -> {
                    val txt: String = getResources().getString(R.string.lbl_change_password)
                    setHeaderTitle(txt)
                    currentFragment = ParentalControl_ChangePasswordFragment.newInstance()
                }

                3 -> {
                    val txt: String = getResources().getString(R.string.text_pop_restriction)
                    setHeaderTitle(txt)
                    currentFragment = ParentalControl_CategoryFragment.newInstance()
                }

                4 -> {
                    val txt: String = getResources().getString(R.string.lbl_parental_setting)
                    setHeaderTitle(txt)
                    currentFragment = ParentalControl_SelectOptionFragment.newInstance()
                }

                1 -> {
                    val txt: String = getResources().getString(R.string.lbl_verify_parental_pwd)
                    setHeaderTitle(txt)
                    currentFragment = ParentalControl_PasswordFragment.newInstance()
                }
            }
            if (currentFragment != null) {
                this.replaceFragment(currentFragment!!, R.id.parental_control_container)
            }
        }

        // The emitted value is ignored; any emission marks the screen as changed.
        settingsViewModel.settingsChanged().observe(this) { _: Boolean? ->
            exitOnBack = true
        }
        // hideLoading closes the progress dialog shown when the VPN entry was opened. The value is
        // passed on untyped and checked inside setVpnInfoFromViewModel.
        settingsViewModel.vpnList().observe(this) { o: Any? ->
            hideLoading()
            setVpnInfoFromViewModel(
                o
            )
        }
    }

    /**
     * listPosition holds setting ids in menu order. The adapter shows them in this order, and its
     * selection callback leads to onSettingListSelected.
     */
    private fun setupSettingAdapter() {
        // Positions of the settings shown in the menu
        val listPosition = arrayListOf(0, 2, 18, 14, 3, 5, 6, 7, 8, 11, 12, 13)
        // Id 16, the user consent switch, is added only when isPlayStoreBuild() or isAmazonBuild()
        // is true, so it appears last in the menu.
        if (isPlayStoreBuild() || isAmazonBuild()) {
            listPosition.add(16)
        }

        //Setting Adapter
        val adapter = SettingAdapter(
            this,
            appViewModel().isMobileDevice(), listPosition,
            { },
            { o1: Int ->
                onSettingListSelected(o1)
            })
        binding.hgvSetting.setAdapter(adapter)
        binding.hgvSetting.setupHorizontalGrid()

        // Posted so the selection runs once the grid has been laid out. The requested id is turned
        // into a menu position: isFrom 5 gives indexOf 5, and isFrom 14 gives 3. Without the
        // extra, position 0 (id 0, account info) is selected.
        binding.hgvSetting.post {
            if (openedFromIndex != -1) {
                adapter.setSelectedPosition(listPosition.indexOf(openedFromIndex))
            } else {
                adapter.setSelectedPosition(0)
            }
        }
    }

    /**
     * i1 is the setting id the adapter hands over. It indexes AppConstants.settingTitleIds() for
     * the header and picks the branch that shows one section. Ids without a branch only change the
     * header title and log analytics.
     */
    private fun onSettingListSelected(i1: Int) {
        setHeaderTitle(
            getResources().getString(
                AppConstants.settingTitleIds()[i1]
            )
        )
        // Events are logged only for ids inside SettingAnalyticsEvent's range. For example, with
        // 10 entries, id 12 sets a title but logs nothing.
        if (SettingAnalyticsEvent.values().size > i1) {
            analytics().logEvent(
                "SETTING",
                SettingAnalyticsEvent.values()[i1].nm
            )
        }
        when (i1) {
            0 -> {
                showOnlySettingLayout(binding.layoutAccountInfo)
                updateAccountInfo()
            }

            1 -> {
                showOnlySettingLayout(binding.layoutStreamFormat)
                restoreStreamFormat()
            }

            2 -> {
                showOnlySettingLayout(binding.layoutParentalControl)
                // Three cases, checked in order. With no stored parental password, the
                // set-password screen opens. With a stored one that isParentalPasswordRequired()
                // reports as needed, verification opens. Otherwise the option menu opens.
                if (PrefsHelper.getString(PrefKey.KEY_PARENTAL_CONTROL_PWD).isEmpty()) {
                    setHeaderTitle(getResources().getString(R.string.lbl_set_parental_pwd))
                    currentFragment = ParentalControl_SetPasswordFragment.newInstance()
                } else if (appViewModel().isParentalPasswordRequired()) {
                    setHeaderTitle(getResources().getString(R.string.lbl_verify_parental_pwd))
                    currentFragment = ParentalControl_PasswordFragment.newInstance()
                } else {
                    setHeaderTitle(getResources().getString(R.string.lbl_parental_setting))
                    currentFragment = ParentalControl_SelectOptionFragment.newInstance()
                }
                this.replaceFragment(currentFragment as BaseFragment, R.id.parental_control_container)
            }

            3 -> {
                showOnlySettingLayout(binding.layoutPlayerSelection)
                refreshPlayerLabels()
            }

            4 -> {
                showOnlySettingLayout(binding.layoutExternalPlayer)
            }

            5 -> {
                showOnlySettingLayout(binding.layoutTimeFormat)
                setupTimeFormat()
            }

            6 -> {
                showOnlySettingLayout(binding.layoutClearCache)
                // The click listener is set again on each visit to this section and replaces the
                // earlier one.
                binding.btnClearCache.setOnClickListener { clearCache() }
            }

            7 -> {
                showOnlySettingLayout(binding.layoutChangeLanguage)
                showLanguageListView()
            }

            8 -> {
                showOnlySettingLayout(binding.layoutPrivacyPolicy)

                //  used for web view settings....
                binding.webView.getSettings().setJavaScriptEnabled(true)
                binding.webView.setWebViewClient(object : WebViewClient() {})
                // An empty privacy policy URL in the remote config shows a toast and leaves the
                // WebView with whatever it had loaded before.
                if (appViewModel().remoteConfig.web_privacy_policy
                        .isEmpty()
                ) {
                    Toast.makeText(
                        this,
                        getResources().getString(R.string.msg_no_web_data_found),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    binding.webView.loadUrl(appViewModel().remoteConfig.web_privacy_policy)
                }
            }

            9 -> {
                showOnlySettingLayout(binding.layoutCheckUpdate)
            }

            10 -> {
                showOnlySettingLayout(binding.layoutFragmentContainer)
                this.replaceFragment(Setting_SpeedTestFragment.newInstance(), R.id.speed_test_container)
            }

            11 -> {
                showOnlySettingLayout(binding.layoutGeneralSetting)
                showGeneralSettingsTabs()
            }

            12 -> {
                showOnlySettingLayout(binding.layoutRefreshData)
                // Only in M3U mode with an M3U login does the live tile become the playlist
                // update, with the movie, series and all tiles hidden. onClick then sends the live
                // tile to an M3U refresh instead of a live one.
                if (appViewModel().isM3uMode() && PrefsHelper.getBoolean(PrefKey.KEY_IS_M3U_LOGIN)) {
                    binding.tvRefreshLive.text =
                        getResources().getString(R.string.lbl_m3u_playlist_update)
                    binding.imgRefreshLive.setBackgroundResource(R.drawable.bg_refresh_m3u)
                    binding.layoutRefreshMovie.visibility = View.GONE
                    binding.layoutRefreshSeries.visibility = View.GONE
                    binding.layoutRefreshAll.visibility = View.GONE
                } else {
                    binding.layoutRefreshMovie.visibility = View.VISIBLE
                    binding.layoutRefreshSeries.visibility = View.VISIBLE
                    binding.layoutRefreshAll.visibility = View.VISIBLE
                }
            }

            // Unlike the other ids, this one shows no section. It launches the system settings and
            // leaves the current section layout visible. Any exception, such as no activity being
            // found for the intent, is only printed.
            13 -> try {
                var settingsIntent = Intent()
                // Where the TV settings package is installed, its MainSettings activity is opened
                // in a new task. Otherwise the generic android.settings.SETTINGS action is used.
                if (AppUtils.isPackageInstalled(
                        this,
                        "com.android.tv.settings"
                    )
                ) {
                    settingsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    settingsIntent.setComponent(
                        ComponentName(
                            "com.android.tv.settings",
                            "com.android.tv.settings.MainSettings"
                        )
                    )
                } else {
                    settingsIntent = Intent("android.settings.SETTINGS")
                }
                startActivity(settingsIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            14 -> {
                showOnlySettingLayout(binding.layoutDeviceType)
                setupDeviceType()
            }

            16 -> {
                showOnlySettingLayout(binding.layoutUserConsent)
                // The consent preference defaults to true when it has never been saved.
                binding.abSwitch.setChecked(PrefsHelper.getBoolean(PrefKey.KEY_USER_CONSENT, true))
                // Each change is stored at once through onUserConsentChanged.
                binding.abSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                    onUserConsentChanged(buttonView, isChecked)
                }
            }

            18 -> {
                showOnlySettingLayout(binding.layoutVpn)
                // The VPN layout is hidden right after being made the visible section.
                // setVpnInfoFromViewModel shows it again once the server list arrives with
                // entries.
                binding.layoutVpn.setVisibility(View.GONE)
                // When is_vpn_on is false in the remote config, nothing is loaded and the section
                // stays hidden behind a toast.
                if (appViewModel().remoteConfig.is_vpn_on) {
                    showProgressDialog()
                    settingsViewModel.loadVpnList(appViewModel().remoteConfig.vpn_url)
                } else {
                    showToast(
                        getResources().getString(
                            R.string.msg_no_vpn_configured
                        )
                    )
                }
            }
        }
    }

    /**
     * Builds the language grid with the stored language code marked (default en). After a language
     * is applied, the activity finishes with RESULT_OK so the caller can react to the locale
     * change.
     */
    private fun showLanguageListView() {
        val languageAdapter: LanguageAdapter = LanguageAdapter(
            false,
            this, PrefsHelper.getString(PrefKey.KEY_CURRENT_LANGUAGE_CODE, "en"), this.languages
        ) { language: LanguageModel ->
            if (isLanguageSetup) {
                // Stores the code (an empty string when languageCode is null), applies the locale
                // and closes the screen.
                PrefsHelper.put(
                    PrefKey.KEY_CURRENT_LANGUAGE_CODE,
                    language.languageCode ?: ""
                )
                setAppLocale(this, language.languageCode)
                setResult(RESULT_OK)
                finish()
            } else {
                // Same steps as above, but they run only from the positive button. The negative
                // button does nothing, and the screen stays open.
                ConfirmDialog.Builder()
                    .setTitle(getResources().getString(R.string.change_language))
                    .setMessage(getResources().getString(R.string.lbl_change_language_message))
                    .setPositiveButton(
                        getResources().getString(R.string.change_language)
                    ) {
                        PrefsHelper.put(
                            PrefKey.KEY_CURRENT_LANGUAGE_CODE,
                            language.languageCode ?: ""
                        )
                        setAppLocale(this, language.languageCode)
                        setResult(RESULT_OK)
                        finish()
                    }
                    .setNegativeButton(
                        getResources().getString(R.string.lbl_cancel)
                    ) { }
                    .show(this)
            }
        }

        // Three columns. The DPAD_DOWN handler in onKeyDown uses the same figure when it compares
        // the selected index with languages.size - 3.
        binding.vgvChooseLanguage.setupVerticalGrid(3)
        binding.vgvChooseLanguage.setAdapter(languageAdapter)

        // Records the focused position so onKeyDown knows where the user is in the grid.
        binding.vgvChooseLanguage.setOnChildViewHolderSelectedListener(object :
            OnChildViewHolderSelectedListener() {
            override fun onChildViewHolderSelected(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder?,
                position: Int,
                subposition: Int
            ) {
                super.onChildViewHolderSelected(recyclerView, viewHolder, position, subposition)
                selectedLanguageIndex = position
            }
        })

        // Waits 200 ms so the grid has items before it scrolls to the adapter's selected language.
        // A position of -1, or one past the list size, is skipped.
        binding.vgvChooseLanguage.postDelayed({

            if (languageAdapter.selectedPosition() != -1) {
                if (languages.size > languageAdapter.selectedPosition()) {
                    binding.vgvChooseLanguage.smoothScrollToPosition(languageAdapter.selectedPosition())
                }
            }
        }, 200)
    }

    /**
     * Default player, stream format, buffer and decoder selection.
     */
    private fun refreshPlayerLabels() {
        // Any stored value other than ts, compared without regard to case, is labelled as M3U8.
        binding.tvStreamFormats.text =
            if (PrefsHelper.getString(PrefKey.KEY_SETTINGS_STREAM_FORMAT_FOR_LIVE_TV, "ts")
                    .equals("ts", true)
            ) getResources().getString(R.string.lbl_ts_transport_stream) else getResources().getString(
                R.string.M3U8_stream_format
            )
        // AppConstants.defaultPlayer() is the fallback for every player key except catchup, which
        // uses EXO on mobile and PURPLE otherwise. The reset branch in onPlayerOptionClick writes
        // the same defaults.
        val playerName = AppConstants.defaultPlayer()
        binding.tvPlayers.text =
            PrefsHelper.getString(PrefKey.KEY_SETTINGS_PLAYER_FOR_LIVE_TV, playerName)
        binding.tvPlayerListMovie.text =
            PrefsHelper.getString(PrefKey.KEY_SETTINGS_PLAYER_FOR_MOVIE, playerName)
        binding.tvPlayerListSeries.text =
            PrefsHelper.getString(PrefKey.KEY_SETTINGS_PLAYER_FOR_SERIES, playerName)
        binding.tvPlayerListEpg.text =
            PrefsHelper.getString(PrefKey.KEY_SETTINGS_PLAYER_FOR_EPG, playerName)
        binding.tvCatchupPlayerList.text = PrefsHelper.getString(
            PrefKey.KEY_SETTINGS_PLAYER_FOR_CATCHUP, if (appViewModel()
                    .isMobileDevice()
            ) "EXO" else "PURPLE"
        )
        binding.tvPlayerListCloudShift.text =
            PrefsHelper.getString(PrefKey.KEY_SETTINGS_PLAYER_FOR_CLOUDSHIFT, playerName)

        // Buffer durations are stored in milliseconds, in steps of 10000. A stored value outside
        // 10000 to 50000 is shown as 10 seconds.
        binding.tvBufferSize.text =
            when (PrefsHelper.getInt(
                PrefKey.KEY_EXO_MAX_BUFFER_DURATION,
                10000
            )) {
                10000 -> getResources().getString(R.string.lbl_buffer_10_sec)
                20000 -> getResources().getString(R.string.lbl_buffer_20_sec)
                30000 -> getResources().getString(R.string.lbl_buffer_30_sec)
                40000 -> getResources().getString(R.string.lbl_buffer_40_sec)
                50000 -> getResources().getString(R.string.lbl_buffer_50_sec)
                else -> getResources().getString(R.string.lbl_buffer_10_sec)
            }

        // A stored decoder name that matches neither DecoderType leaves the label text unchanged.
        val decoderTypeValue: String =
            PrefsHelper.getString(PrefKey.KEY_APP_PLAYER_DECODER, DecoderType.HARDWARE_DECODER.nm)
        if (decoderTypeValue == DecoderType.HARDWARE_DECODER.nm) {
            binding.tvDecoder.text = getResources().getString(R.string.lbl_hardware_decoder)
        } else if (decoderTypeValue == DecoderType.SOFTWARE_DECODER.nm) {
            binding.tvDecoder.text =
                getResources().getString(R.string.lbl_software_decoder)
        }

        // One listener serves every control in the section, and onPlayerOptionClick tells them
        // apart by view id.
        val listener: View.OnClickListener =
            View.OnClickListener { v: View? ->
                this.onPlayerOptionClick(
                    v
                )
            }
        binding.tvStreamFormats.setOnClickListener(listener)
        binding.tvPlayers.setOnClickListener(listener)
        binding.tvPlayerListMovie.setOnClickListener(listener)
        binding.tvPlayerListSeries.setOnClickListener(listener)
        binding.tvPlayerListEpg.setOnClickListener(listener)
        binding.tvPlayerListCloudShift.setOnClickListener(listener)
        binding.tvCatchupPlayerList.setOnClickListener(listener)
        binding.tvDecoder.setOnClickListener(listener)
        binding.tvBufferSize.setOnClickListener(listener)
        binding.btnResetPlayerSettings.setOnClickListener(listener)
    }

    /**
     * The nine option fields open a popup. The reset button writes the defaults and updates every
     * label directly, instead of calling refreshPlayerLabels.
     */
    private fun onPlayerOptionClick(view: View?) {
        when (view?.id) {
            R.id.tv_stream_formats,
            R.id.tv_players,
            R.id.tv_player_list_movie,
            R.id.tv_player_list_series,
            R.id.tv_player_list_epg,
            R.id.tv_player_list_cloud_shift,
            R.id.tv_catchup_player_list,
            R.id.tv_decoder,
            R.id.tv_buffer_size -> showOptionPopup(view)

            // Restores the default player settings
            R.id.btn_reset_player_settings -> {
                // Mirrors the fallbacks refreshPlayerLabels uses: ts, the default player, catchup
                // EXO on mobile and PURPLE on TV, a 10000 ms buffer and the hardware decoder.
                PrefsHelper.put(PrefKey.KEY_SETTINGS_STREAM_FORMAT_FOR_LIVE_TV, "ts")
                val playerName = AppConstants.defaultPlayer()
                PrefsHelper.put(PrefKey.KEY_SETTINGS_PLAYER_FOR_LIVE_TV, playerName)
                PrefsHelper.put(PrefKey.KEY_SETTINGS_PLAYER_FOR_MOVIE, playerName)
                PrefsHelper.put(PrefKey.KEY_SETTINGS_PLAYER_FOR_SERIES, playerName)
                PrefsHelper.put(PrefKey.KEY_SETTINGS_PLAYER_FOR_EPG, playerName)
                PrefsHelper.put(
                    PrefKey.KEY_SETTINGS_PLAYER_FOR_CATCHUP,
                    if (appViewModel().isMobileDevice()) "EXO" else "PURPLE"
                )
                PrefsHelper.put(PrefKey.KEY_SETTINGS_PLAYER_FOR_CLOUDSHIFT, playerName)
                PrefsHelper.put(PrefKey.KEY_EXO_MAX_BUFFER_DURATION, 10000)
                PrefsHelper.put(PrefKey.KEY_APP_PLAYER_DECODER, DecoderType.HARDWARE_DECODER.nm)
                binding.tvStreamFormats.text =
                    getResources().getString(R.string.lbl_ts_transport_stream)
                binding.tvPlayers.text = playerName
                binding.tvPlayerListMovie.text = playerName
                binding.tvPlayerListSeries.text = playerName
                binding.tvPlayerListEpg.text = playerName
                binding.tvPlayerListCloudShift.text = playerName
                binding.tvCatchupPlayerList.text =
                    if (!appViewModel().isMobileDevice()) "PURPLE" else "EXO"
                binding.tvBufferSize.text = getResources().getString(R.string.lbl_buffer_10_sec)
                binding.tvDecoder.text = getResources().getString(R.string.lbl_hardware_decoder)
            }
        }
    }

    /**
     * Stream format selection.
     */
    private fun restoreStreamFormat() {
        // This section stores its choice under KEY_SETTING_USER_SELECTED_STREAM_FORMAT, a
        // different key from the live TV stream format set in the player section. A missing value
        // counts as default.
        val streamFormat: String =
            PrefsHelper.getString(
                PrefKey.KEY_SETTING_USER_SELECTED_STREAM_FORMAT,
                "default"
            )
        // A stored value other than ts, m3u8 or default highlights no option.
        when (streamFormat) {
            "ts" -> highlightStreamFormat(binding.layoutTs)
            "m3u8" -> highlightStreamFormat(binding.layoutM3u8)
            "default" -> highlightStreamFormat(binding.layoutDefault)
        }

        binding.layoutTs.setOnClickListener(View.OnClickListener { v: View? ->
            onStreamFormatTsClick(
                v
            )
        })
        binding.layoutM3u8.setOnClickListener(View.OnClickListener { v: View? ->
            onStreamFormatM3u8Click(
                v
            )
        })
        binding.layoutDefault.setOnClickListener(View.OnClickListener { v: View? ->
            onStreamFormatDefaultClick(
                v
            )
        })
        // The reset button has the same effect as choosing the default format.
        binding.btnResetStreamFormat.setOnClickListener(View.OnClickListener { v: View? ->
            onDefaultFormatClick(
                v
            )
        })
    }

    /**
     * Time format and time zone settings.
     */
    private fun setupTimeFormat() {
        // The label is refreshed from the stored zone before the 12 and 24 hour buttons are set.
        updateTimeZoneLabel()
        // The 12 hour button is selected when the stored format contains time12Format(). An empty
        // or any other value selects 24 hours.
        if (PrefsHelper.getString(PrefKey.KEY_SETTINGS_TIME_FORMAT)
                .contains(DateTimeConstants.time12Format())
        ) {
            binding.tv12Hours.setSelected(true)
            binding.tv24Hours.setSelected(false)
        } else {
            binding.tv12Hours.setSelected(false)
            binding.tv24Hours.setSelected(true)
        }

        binding.tv24Hours.setOnClickListener(View.OnClickListener { view: View? ->
            onTimeFormat24Click(
                view
            )
        })
        binding.tv12Hours.setOnClickListener(View.OnClickListener { view: View? ->
            onTimeFormat12Click(
                view
            )
        })
        binding.tvTimeZone.setOnClickListener(View.OnClickListener { view: View? ->
            onTimeZoneClick(
                view
            )
        })
        binding.btnDefaultTimeZone.setOnClickListener(View.OnClickListener { view: View? ->
            this.saveTimeZone(
                view
            )
        })
    }

    /**
     * Scans every zone and writes the label for the one whose id equals the stored zone, with
     * defaultTimeZone() as the fallback. With no match the label keeps its text. For example, id
     * UTC gives the label "UTC- GMT+00:00", because gmttime starts with a space.
     */
    private fun updateTimeZoneLabel() {
        if (timeZones.isNotEmpty()) {
            val size = timeZones.size
            for (index in 0..<size) {
                if (timeZones.get(
                        index
                    ).gmtName == PrefsHelper.getString(
                        PrefKey.KEY_SETTINGS_TIME_ZONE,
                        DateTimeConstants.defaultTimeZone()
                    )
                ) {
                    binding.tvTimeZone.text =
                        timeZones.get(index).gmtName + "-" + timeZones.get(index).gmttime
                }
            }
        }
    }

    /**
     * General settings tabs.
     */
    private fun showGeneralSettingsTabs() {
        // A new ViewPagerAdapter with four tabs is built on every visit to this section. The tab
        // titles come from this adapter and are also used to look up the fragments.
        val mAdapter: ViewPagerAdapter = ViewPagerAdapter(this)
        val autoUpdateFragment = GeneralSetting_AutoUpdateFragment.newInstance()
        mAdapter.addFragment(
            autoUpdateFragment,
            getResources().getString(R.string.lbl_auto_update)
        )
        val catUpFragment = GeneralSetting_CatchUpSettingFragment.newInstance()
        mAdapter.addFragment(
            catUpFragment,
            getResources().getString(R.string.catchup_setting)
        )
        val playbackFragment = GeneralSetting_PlaybackSettingFragment.newInstance()
        mAdapter.addFragment(
            playbackFragment,
            getResources().getString(R.string.buffering_settings)
        )
        val otherSetting = GeneralSetting_OtherSettingFragment.newInstance()
        mAdapter.addFragment(otherSetting, getResources().getString(R.string.label_other_settings))

        binding.tabLayout.setSelectedTabIndicator(R.drawable.tab_indicator)

        // The listener of an earlier visit would point currentFragment at that visit's fragments.
        binding.tabLayout.clearOnTabSelectedListeners()
        // currentFragment is looked up by the tab's title text, which setTabTitle takes from the
        // same adapter.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    currentFragment = mAdapter.getFragment(tab.text.toString())
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // The mediator attaches after the pager has its adapter, and it labels each tab through
        // setTabTitle.
        binding.pager.setAdapter(mAdapter)
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab: TabLayout.Tab, position: Int ->
            this.setTabTitle(
                mAdapter,
                tab,
                position
            )
        }.attach()
    }

    /**
     * Device type settings.
     */
    private fun setupDeviceType() {
        // Defaults to TV. A stored value other than TV or Mobile leaves both ticks as they were.
        val deviceType: String = PrefsHelper.getString(PrefKey.KEY_DEVICE_TYPE, "TV")
        if (deviceType == "TV") {
            highlightDeviceType(binding.radioTv)
        } else if (deviceType == "Mobile") {
            highlightDeviceType(binding.radioMobile)
        }
        binding.flDeviceTypeTV.setOnClickListener(View.OnClickListener { view: View? ->
            onSelectDeviceTv(
                view
            )
        })
        binding.flDeviceTypeMobile.setOnClickListener(View.OnClickListener { view: View? ->
            onSelectDeviceMobile(
                view
            )
        })
    }

    /**
     * Hides both ticks first, so only the passed one ends up visible.
     */
    private fun highlightDeviceType(imageTick: ImageView) {
        binding.radioTv.setVisibility(View.GONE)
        binding.radioMobile.setVisibility(View.GONE)
        imageTick.setVisibility(View.VISIBLE)
    }

    /**
     * below all methods use for VPN configuration..
     */
    private fun setVpnStatusText(text: String) {
        // An empty text means a connection step is running: the connect button hides and the
        // spinner shows. Any other text ends the wait and becomes the button label, which
        // onVpnConnectClick later compares with lbl_disconnected.
        if (text.isEmpty()) {
            binding.btnConnectVpn.setVisibility(View.INVISIBLE)
            binding.progressVpn.setVisibility(View.VISIBLE)
        } else {
            hideLoading()
            binding.btnConnectVpn.setVisibility(View.VISIBLE)
            binding.progressVpn.setVisibility(View.GONE)
            binding.btnConnectVpn.text = text
        }
    }

    /**
     * Receives the list from SettingViewModel as Any?, so its type is checked before use.
     */
    private fun setVpnInfoFromViewModel(vpnList: Any?) {
        val safeList: ArrayList<*>? = vpnList as? ArrayList<*>
        // A value that is not an ArrayList, including null, only shows a toast and leaves the
        // section hidden.
        if (safeList == null) {
            showToast(
                getResources().getString(
                    R.string.msg_no_vpn_data_on_your_playlist
                )
            )
            return
        }
        // An empty list keeps the controls out of view and shows the textNoVpn note.
        if (safeList.isEmpty()) {
            binding.layoutVpn.visibility = View.INVISIBLE
            binding.textNoVpn.visibility = View.VISIBLE
            showToast(
                getResources().getString(
                    R.string.msg_no_vpn_data_on_your_playlist
                )
            )
            return
        }

        binding.layoutVpn.visibility = View.VISIBLE
        // filterIsInstance drops elements that are not VPN, so a list of other types ends up as an
        // empty locationList.
        val safeVpnList = safeList.filterIsInstance<VPN>()
        val locationList: ArrayList<VPN> = ArrayList<VPN>(safeVpnList)

        // A server already recorded as connected in the app view model takes priority and is
        // saved. Otherwise the first list entry is preselected but not saved.
        if (appViewModel().connectedVpn().country.isNotEmpty()) {
            vpn = appViewModel().connectedVpn()
            PrefsHelper.saveVpn(vpn)
            binding.tvServerLocation.text = vpn.country + " (" + vpn.city + ")"
        } else if (locationList.isNotEmpty()) {
            vpn = locationList[0]
            binding.tvServerLocation.text = vpn.country + " (" + vpn.city + ")"
        }
        // 1 = manual mode, 2 = request mode
        val vpnMode = PrefsHelper.getInt(PrefKey.KEY_VPN_MODE)
        if (vpnMode == 1) {
            binding.btnManualMode.setSelected(true)
            binding.btnRequestMode.setSelected(false)
        } else if (vpnMode == 2) {
            binding.btnManualMode.setSelected(false)
            binding.btnRequestMode.setSelected(true)
        } else {
            // With no stored mode, neither button is selected, and onVpnConnectClick refuses to
            // connect until one is chosen.
            binding.btnManualMode.setSelected(false)
            binding.btnRequestMode.setSelected(false)
        }

        val autoConnect: Boolean = PrefsHelper.getBoolean(PrefKey.KEY_VPN_AUTO_CONNECT)
        binding.btnAutoConnect.setSelected(autoConnect)
        // The popup opens with the list captured here. These listeners are set again each time the
        // list arrives.
        binding.tvServerLocation.setOnClickListener(View.OnClickListener { _: View? ->
            if (locationList.isNotEmpty()) {
                this.showVpnListPopup(
                    locationList
                )
            } else {
                showToast(
                    getResources().getString(
                        R.string.msg_no_vpn_data_on_your_playlist
                    )
                )
            }
        })
        binding.btnManualMode.setOnClickListener(View.OnClickListener { view: View? ->
            this.onVpnManualModeClick(
                view
            )
        })
        binding.btnRequestMode.setOnClickListener(View.OnClickListener { view: View? ->
            this.onVpnRequestClick(
                view
            )
        })
        binding.btnAutoConnect.setOnClickListener(View.OnClickListener { view: View? ->
            this.onVpnAutoConnectClick(
                view
            )
        })
        binding.btnConnectVpn.setOnClickListener(View.OnClickListener { view: View? ->
            this.onVpnConnectClick(
                view
            )
        })
    }

    /**
     * Records vpn as connected first, then picks credentials in order. Request mode uses the pair
     * saved from VpnCredentialsDialog; otherwise the server's own pair is used, then the remote
     * config pair. With none of them, the attempt is undone through resetVpnState. vpnConfig must
     * already hold the downloaded config.
     */
    private fun startVpn() {
        appViewModel().setConnectedVpn(vpn)
        this.showLoading()
        val vpnUsername: String = appViewModel().remoteConfig.vpn_user_name
        val vpnPassword: String = appViewModel().remoteConfig.vpn_password
        try {
            if (binding.btnRequestMode.isSelected) {
                startOpenVpn(
                    vpnConfig,
                    PrefsHelper.getString(PrefKey.KEY_VPN_MANUAL_USERNAME),
                    PrefsHelper.getString(PrefKey.KEY_VPN_MANUAL_PASSWORD)
                )
            } else {
                // The server's username and password are used only when both are non-empty.
                if (vpn.password.isNotEmpty() && vpn.username.isNotEmpty()) {
                    startOpenVpn(vpnConfig, vpn.username, vpn.password)
                } else if (appViewModel().remoteConfig.vpn_user_name
                        .isNotEmpty() && appViewModel().remoteConfig.vpn_password
                        .isNotEmpty()
                ) {
                    startOpenVpn(
                        vpnConfig,
                        appViewModel().remoteConfig.vpn_user_name,
                        appViewModel().remoteConfig.vpn_password
                    )
                } else {
                    val str =
                        getResources().getString(R.string.msg_vpn_login_credentials_not_found)
                    showToast(str)
                    resetVpnState()
                }
            }
        } catch (e: Exception) {
            // An exception thrown while starting shows a failure toast and resets the section to
            // disconnected.
            val str = getResources().getString(R.string.lbl_vpn_connection_failed)
            showToast(str)
            resetVpnState()
        }
    }

    /**
     * Marks the connected profile as disconnected in ProfileManager. When the service is bound and
     * has a management interface, it also stops the tunnel; while the service is not bound, only
     * the profile is marked.
     */
    private fun stopVpn() {
        ProfileManager.setConntectedVpnProfileDisconnected(this)
        if (openVpnService != null) {
            val manager = openVpnService!!.management
            if (manager != null) {
                manager.stopVPN(false)
            }
        }
    }

    /**
     * Listens for the app's VPN status action. RECEIVER_NOT_EXPORTED keeps broadcasts from other
     * apps out.
     */
    private fun registerVpnStatusReceiver() {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                processVpnIntent(intent)
            }
        }
        timeZoneReceiver = receiver
        ContextCompat.registerReceiver(
            this,
            receiver,
            IntentFilter(appViewModel().vpnStatusAction()),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * Status updates reach the UI only when the selected server is the connected one and the VPN
     * is active. A NOPROCESS detail status starts a one-second wait, after which the section
     * resets if no VPN is active.
     */
    private fun processVpnIntent(intent: Intent) {
        if (isVpnConnectedToSelected()) {
            val status: String? = intent.getStringExtra("status")
            if (status != null) {
                // The status extra must be the name of a VpnState constant for valueOf to map it.
                onVpnStateChanged(VpnState.valueOf(status))
                val message = VpnStatus.getLastCleanLogMessage(this)
                binding.tvVpnStatus.text = message
            }
        }
        if (intent.getStringExtra("detailstatus") == "NOPROCESS") {
            lifecycleScope.launch {
                delay(TimeUnit.SECONDS.toMillis(1L))
                if (!VpnStatus.isVPNActive()) {
                    resetVpnState()
                }
            }
        }
    }

    /**
     * Returns the section to disconnected. The saved server is cleared only when auto connect is
     * off, so with auto connect on the last server stays saved. The connected server in the app
     * view model is always cleared.
     */
    private fun resetVpnState() {
        isVpnConnected = false
        val txtDisconnected = getResources().getString(R.string.lbl_disconnected)
        setVpnStatusText(txtDisconnected)
        binding.tvVpnStatus.text =
            getResources().getString(VpnResources.Strings.stateDisconnected)
        if (!PrefsHelper.getBoolean(PrefKey.KEY_VPN_AUTO_CONNECT)) {
            PrefsHelper.saveVpn(VPN())
        }
        appViewModel().setConnectedVpn(VPN())
    }

    /**
     * Lists the servers in a focusable popup as wide as the location field. A pick only changes
     * vpn and the label; nothing connects until the connect button is pressed.
     */
    private fun showVpnListPopup(locations: ArrayList<VPN>) {
        // Dismiss previous popup if open
        if (popupWindow != null) {
            popupWindow!!.dismiss()
        }

        val inflater =
            applicationContext.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView: View =
            inflater.inflate(R.layout.popup_list, null)

        val recyclerView: RecyclerView =
            popupView.findViewById<View>(R.id.rv_popup) as RecyclerView
        recyclerView.setLayoutManager(LinearLayoutManager(this))
        popupWindow = PopupWindow(
            popupView, binding.tvServerLocation.width,
            ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
        val adapter = VpnAdapter(
            locations
        ) { selectedLocation: VPN ->
            popupWindow?.dismiss()
            vpn = selectedLocation
            binding.tvServerLocation.text =
                selectedLocation.country + " (" + selectedLocation.city + ")"
        }
        recyclerView.adapter = adapter
        if (popupWindow != null) {
            popupWindow!!.showAsDropDown(binding.tvServerLocation, 0, 0)
        }
    }

    /**
     * Returns true only when a connected server is recorded, its country and city equal those of
     * vpn, and VpnStatus reports an active VPN. An empty recorded country gives false without
     * asking VpnStatus.
     */
    private fun isVpnConnectedToSelected(): Boolean {
        return if (appViewModel().connectedVpn().country.isNotEmpty()
            && appViewModel().connectedVpn().country == vpn.country
            && appViewModel().connectedVpn().city == vpn.city
        ) VpnStatus.isVPNActive() else false
    }

    /**
     * Blocking network read, so it is called only from the IO coroutine in loadVpnConfigFile.
     * vpnConfig is cleared first. A response other than 200, or an IOException before the first
     * line, leaves it empty, which loadVpnConfigFile treats as failure.
     */
    private fun downloadVpnConfig(fileUrl: String) {
        vpnConfig = ""
        try {
            val url = URL(fileUrl)
            val urlConnection = url.openConnection() as HttpURLConnection
            try {
                urlConnection.connect()
                if (urlConnection.getResponseCode() == 200) {
                    val inputStream = BufferedInputStream(urlConnection.inputStream, 8192)
                    val inputStreamReader = InputStreamReader(inputStream)
                    val bufferedReader = BufferedReader(inputStreamReader)
                    var line: String?
                    bufferedReader.use {
                        while ((bufferedReader.readLine().also { line = it }) != null) {
                            // Each line is appended with a space and a newline: lines "client" and
                            // "dev tun" give "client \ndev tun \n".
                            vpnConfig += line + " \n"
                        }
                    }
                }
            } finally {
                urlConnection.disconnect()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Downloads on Dispatchers.IO, then returns to the main thread to touch views. An empty config
     * resets the section; otherwise startVpn runs.
     */
    private fun loadVpnConfigFile(fileUrl: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            downloadVpnConfig(fileUrl)
            withContext(Dispatchers.Main) {
                if (vpnConfig.isEmpty()) return@withContext resetVpnState()
                startVpn()
            }
        }
    }

    /**
     * VpnService.prepare returns an Intent when the user has not yet granted VPN consent, and null
     * once consent is granted. The null case goes straight to the download.
     */
    private fun prepareVpn() {
        val intent = VpnService.prepare(this)
        if (intent != null) {
            // Shows a waiting-for-user-input state while the consent dialog is up.
            VpnStatus.updateStateString(
                "USER_VPN_PERMISSION",
                "",
                VpnResources.Strings.vpnPermissionRequest,
                VpnState.LEVEL_WAITING_FOR_USER_INPUT
            )
            try {
                // If no activity can handle the consent intent, the error is logged to VpnStatus
                // and the spinner set by onVpnConnectClick stays up.
                vpnPermissionLauncher.launch(intent)
            } catch (e: ActivityNotFoundException) {
                VpnStatus.logError(VpnResources.Strings.vpnNotSupported)
            }
        } else {
            loadVpnConfigFile(vpn.url)
        }
    }

    /**
     * A null stream type means a full refresh and reaches setMediaType as null. M3U
     * mode also passes the current connection's URL.
     */
    private fun refreshStreamData(
        streamType: PSStreamType?,
        isFromM3uDirect: Boolean = false
    ) {
        // Marks the fetch as started from main and from settings before the model is passed to
        // startFetchDataActivity.
        val model = FetchDataModel()
        model.setFromMain(true)
        model.setFromSetting(true)
        model.setMediaType(streamType?.toString())
        if (isFromM3uDirect) {
            model.setM3u(true)
            model.setM3uUrl(appViewModel().getCurrentConnection().domainUrl)
        }
        startFetchDataActivity(model, false)
    }

    /**
     * Uses one of two sources. Code logins read the JSON stored with the current connection. Other
     * logins query the stored Xstream user info asynchronously and fill the fields in its
     * callback.
     */
    private fun updateAccountInfo() {
        val isCodeLogin = appViewModel().isCodeLogin(appViewModel().currentConnection())
        if (isCodeLogin) {
            // Only status and expiry date come from the code login data. Creation date is fixed at
            // N/A, and the other fields keep their previous text.
            val info = Gson().fromJson(
                appViewModel().getCurrentConnection().codeLoginData,
                ModelServerInfo::class.java
            )
            binding.tvAccountStatus.text = info.userInfo.status
            binding.tvCreatedAt.text = "N/A"
            // expDate is in seconds and is multiplied by 1000 to get milliseconds; for example, 60
            // becomes 60000.
            val expiryDate =
                AppUtils.formatDate(info.userInfo.expDate.toLong() * 1000, "dd MMM yyyy")
            binding.tvExpiryDate.text = expiryDate ?: ""
        } else {
            // The callback fills the views only when a record exists; a null model leaves them
            // unchanged.
            PurpleSDK.db.xstreamUserInfo().getXstreamUserInfo { model: XstreamUserInfoModel? ->
                if (model != null) {
                    // created_at and expiry_date are second counts stored as strings. Null or
                    // empty values show N/A; otherwise they are converted to milliseconds for
                    // formatTimestamp.
                    val createdAt =
                        if (model.created_at != null && !model.created_at.equals("")) {
                            formatTimestamp(model.created_at!!.toLong() * 1000)
                        } else {
                            "N/A"
                        }
                    val expiryDate =
                        if (model.expiry_date != null && !model.expiry_date.equals("")) {
                            formatTimestamp(model.expiry_date!!.toLong() * 1000)
                        } else {
                            "N/A"
                        }
                    val username = if (model.username != null) model.username!! else "N/A"
                    val accountStatus =
                        if (model.account_status != null) model.account_status!! else "N/A"
                    val isTrial = if (model.set_is_trial != null) model.set_is_trial!! else "N/A"
                    // active_connection is also treated as missing when it holds the text null, in
                    // any letter case.
                    val activeConnection =
                        if (model.active_connection != null
                            && !model.active_connection.equals("null", true)
                            && !model.active_connection.equals("", true)
                        ) {
                            model.active_connection!!
                        } else {
                            "N/A"
                        }
                    val maxConnection =
                        if (model.max_connection != null) model.max_connection!! else "N/A"
                    // The playlist name comes from preferences, not from the user info record.
                    binding.tvPlaylistName.text =
                        if (!isEmptyText(PrefsHelper.getString(PrefKey.PlaylistName))) {
                            PrefsHelper.getString(PrefKey.PlaylistName)
                        } else {
                            "N/A"
                        }
                    binding.tvUsername.text = username
                    binding.tvAccountStatus.text = accountStatus
                    binding.tvIsTrial.text = isTrial
                    binding.tvActiveConnection.text = activeConnection
                    binding.tvCreatedAt.text = createdAt
                    binding.tvExpiryDate.text = expiryDate
                    binding.tvMaxConnection.text = maxConnection
                }
            }
            // The playlist type label is set only for XSTREAM and ONESTREAM; other types clear it.
            // With no connection, the label is left alone.
            val connection = PurpleSDK.connection
            if (connection != null) {
                when (connection.playlistType) {
                    PSPlaylistType.XSTREAM -> binding.tvPlaylistType.text =
                        getResources().getString(R.string.lbl_xstream)

                    PSPlaylistType.ONESTREAM -> binding.tvPlaylistType.text =
                        getResources().getString(R.string.lbl_onestream)

                    else -> binding.tvPlaylistType.text = ""
                }
            }
        }
    }

    private fun clearCache() {
        try {
            val cacheDir = getCacheDir()
            // The same message is shown whether or not every file could be deleted
            if (deleteDir(cacheDir)) {
                Toast.makeText(
                    this,
                    getResources().getString(R.string.msg_cache_cleared),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                Toast.makeText(
                    this,
                    getResources().getString(R.string.msg_cache_cleared),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Deletes depth first, removing children before their directory. It returns false at the first
     * child that cannot be deleted, leaving later siblings in place. A null or missing path
     * returns true.
     */
    private fun deleteDir(dir: File?): Boolean {
        var deleted = true
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            if (children.isNotEmpty()) {
                for (child in children) {
                    if (!deleteDir(File(dir, child))) {
                        return false
                    }
                }
            }
            // The directory itself is deleted only after all its children succeeded, since
            // File.delete fails on a non-empty directory.
            deleted = dir.delete()
        } else if (dir != null && dir.isFile) {
            deleted = dir.delete()
        }
        return deleted
    }

    /**
     * Called by TabLayoutMediator for each position to copy the adapter's title onto the tab.
     */
    private fun setTabTitle(mAdapter: ViewPagerAdapter, tab: TabLayout.Tab, pos: Int) {
        tab.text = mAdapter.getTitle(pos)
    }

    /**
     * Turns every zone id into a SpinnerModel that holds the id and its current GMT offset label.
     */
    private fun buildTimeZoneList(zoneIds: Array<String>): ArrayList<SpinnerModel> {
        val arrayList: ArrayList<SpinnerModel> = ArrayList<SpinnerModel>()
        for (id in zoneIds) {
            val timeZone = TimeZone.getTimeZone(id)
            timeZone.displayName
            // getOffset at the current instant includes daylight saving time, so the label shows
            // today's offset rather than the standard one.
            val rawOffset = timeZone.getOffset(Calendar.getInstance(timeZone).timeInMillis)
            // Both parts use abs, so the sign comes only from the prefix. 19800000 ms gives 5
            // hours and 330 % 60 = 30 minutes, shown as " GMT+05:30". -12600000 gives -3 and -30,
            // shown as " GMT-03:30".
            val format: String = String.format(
                "%02d:%02d", *arrayOf<Any?>(
                    abs(rawOffset / 3600000),
                    abs(rawOffset / 60000 % 60)
                )
            )
            // An offset of exactly zero counts as positive, giving " GMT+00:00".
            val next =
                " GMT" + (if (rawOffset >= 0) "+" else "-") + format
            val spinnerModel: SpinnerModel = SpinnerModel()
            spinnerModel.gmtName = timeZone.id
            spinnerModel.gmttime = next
            arrayList.add(spinnerModel)
        }
        return arrayList
    }

    /**
     * Hides all seventeen section layouts, then shows the given one. Passing null leaves every
     * section hidden.
     */
    private fun showOnlySettingLayout(layout: View?) {
        binding.layoutAccountInfo.visibility = View.GONE
        binding.layoutStreamFormat.visibility = View.GONE
        binding.layoutParentalControl.visibility = View.GONE
        binding.layoutDeviceType.visibility = View.GONE
        binding.layoutPlayerSelection.visibility = View.GONE
        binding.layoutExternalPlayer.visibility = View.GONE
        binding.layoutTimeFormat.visibility = View.GONE
        binding.layoutClearCache.visibility = View.GONE
        binding.layoutChangeLanguage.visibility = View.GONE
        binding.layoutPrivacyPolicy.visibility = View.GONE
        binding.layoutCheckUpdate.visibility = View.GONE
        binding.layoutFragmentContainer.visibility = View.GONE
        binding.layoutGeneralSetting.visibility = View.GONE
        binding.layoutRefreshData.visibility = View.GONE
        binding.layoutRemoveAds.visibility = View.GONE
        binding.layoutUserConsent.visibility = View.GONE
        binding.layoutVpn.visibility = View.GONE
        layout?.visibility = View.VISIBLE
    }

    /**
     * The popup always anchors on the time zone field, whatever view was clicked.
     */
    private fun onTimeZoneClick(view: View?) {
        val it: TextView = binding.tvTimeZone
        showTimeZonePopup(timeZones, it)
    }

    /**
     * Opens a focusable popup, 40% of the screen wide, that lists every zone and scrolls to the
     * stored zone.
     */
    private fun showTimeZonePopup(locations: ArrayList<SpinnerModel>, anchorView: View) {
        if (popupWindow != null) {
            popupWindow!!.dismiss()
        }
        val inflater =
            applicationContext.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView: View =
            inflater.inflate(R.layout.popup_list, null)
        val recyclerView: RecyclerView =
            popupView.findViewById<View>(R.id.rv_popup) as RecyclerView
        recyclerView.setLayoutManager(LinearLayoutManager(this))
        popupWindow = PopupWindow(
            popupView,
            (AppConstants.screenWidth() * 0.4).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        // A pick updates the label, saves the id under KEY_SETTINGS_TIME_ZONE and flags the change
        // in the app view model.
        val adapter = TimeZoneAdapter(
            locations
        ) { selectedLocation: SpinnerModel ->
            popupWindow!!.dismiss()
            binding.tvTimeZone.text =
                selectedLocation.gmtName + "-" + selectedLocation.gmttime
            timeZoneId = selectedLocation.gmtName

            Toast.makeText(this, "Timezone updated successfully", Toast.LENGTH_SHORT).show()
            PrefsHelper.put(
                PrefKey.KEY_SETTINGS_TIME_ZONE,
                timeZoneId
            )
            appViewModel().setTimeZoneChanged(true)
        }
        recyclerView.setAdapter(adapter)
        // Compares every zone with the stored id. The list scrolls to the matching index, or stays
        // at the top when nothing matches.
        for (index in locations.indices) {
            if (locations.get(
                    index
                ).gmtName == PrefsHelper.getString(
                    PrefKey.KEY_SETTINGS_TIME_ZONE,
                    DateTimeConstants.defaultTimeZone()
                )
            ) {
                recyclerView.scrollToPosition(index)
            }
        }
        if (popupWindow != null) {
            popupWindow!!.showAsDropDown(anchorView, 0, 0)
        }
    }

    /**
     * Handles the refresh tiles and the back button set up in setClickListeners. Every refresh
     * also logs a REFRESH_DATA analytics event that names what was refreshed.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Mirrors the check in onSettingListSelected. In M3U mode with an M3U login, the live
            // tile refreshes the whole playlist from the connection URL, with no stream type.
            R.id.layout_refresh_live -> if (appViewModel().isM3uMode() && PrefsHelper.getBoolean(
                    PrefKey.KEY_IS_M3U_LOGIN
                )
            ) {
                analytics().logEvent("REFRESH_DATA", "M3U")
                this.refreshStreamData(null, true)
            } else {
                analytics().logEvent("REFRESH_DATA", "LIVE")
                this.refreshStreamData(PSStreamType.LIVE)
            }

            R.id.layout_refresh_epg -> {
                analytics().logEvent("REFRESH_DATA", "EPG")
                this.refreshStreamData(PSStreamType.EPG)
            }

            R.id.layout_refresh_movie -> {
                analytics().logEvent("REFRESH_DATA", "VOD")
                this.refreshStreamData(PSStreamType.VOD)
            }

            R.id.layout_refresh_series -> {
                analytics().logEvent("REFRESH_DATA", "SERIES")
                this.refreshStreamData(PSStreamType.SERIES)
            }

            R.id.layout_refresh_all -> {
                analytics().logEvent("REFRESH_DATA", "ALL")
                // A null type asks for a full refresh.
                this.refreshStreamData(null)
            }

            R.id.btnBack -> finish()

            else -> {}
        }
    }

    /**
     * Releases the receiver registered in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(timeZoneReceiver)
    }

    /**
     * Scales the listed controls to 110% while they are focused, and back to 100% when focus
     * leaves. Views not in the list are left alone.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (v == null) {
            return
        }
        val focusableViews = listOf<View?>(
            binding.flDeviceTypeTV,
            binding.flDeviceTypeMobile,
            binding.layoutRefreshLive,
            binding.layoutRefreshEpg,
            binding.layoutRefreshMovie,
            binding.layoutRefreshSeries,
            binding.layoutRefreshAll,
            binding.tabLayout,
            binding.btnClearCache,
            binding.btnDefaultTimeZone,
            binding.btnResetPlayerSettings,
            binding.abSwitch
        )
        if (!focusableViews.contains(v)) {
            return
        } else {
            v.applyFocusScale(if (hasFocus) 1.1f else 1.0f)
        }
    }

    /**
     * Only ACTION_DOWN events are inspected, and anything not consumed below falls through to the
     * base handler. Where the result of requestFocus is returned, the key is consumed only if
     * focus actually moved.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (event != null) {
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        // Back first pulls focus out of the WebView or the parental fragment to
                        // the menu, instead of leaving the screen.
                        if (binding.layoutPrivacyPolicy.getVisibility() == View.VISIBLE) {
                            if (binding.webView.hasFocus()) return binding.hgvSetting.requestFocus()
                        }
                        if (binding.layoutParentalControl.getVisibility() == View.VISIBLE) {
                            if (binding.layoutParentalControl.hasFocus()) return binding.hgvSetting.requestFocus()
                        }
                        // Once settings have changed, Back signals a data refresh to the rest of
                        // the app and finishes. Otherwise the default Back behavior applies.
                        if (exitOnBack) {
                            appViewModel().dataRefreshSubject().onNext(true)
                            finish()
                            return true
                        }
                    }

                    // D-pad up from the menu moves focus into the visible section: the language
                    // grid, the WebView, the TV tile or the parental fragment's first control.
                    KeyEvent.KEYCODE_DPAD_UP -> {
                        if (binding.hgvSetting.hasFocus()) {
                            if (binding.layoutChangeLanguage.getVisibility() == View.VISIBLE) {
                                if (!binding.vgvChooseLanguage.hasFocus()) return binding.vgvChooseLanguage.requestFocus()
                            }
                            if (binding.layoutPrivacyPolicy.getVisibility() == View.VISIBLE) {
                                if (!binding.webView.hasFocus()) return binding.webView.requestFocus()
                            }
                            if (binding.layoutDeviceType.getVisibility() == View.VISIBLE) {
                                if (binding.hgvSetting.hasFocus()) return binding.flDeviceTypeTV.requestFocus()
                            }
                            // Focus is handed through requestInitialFocus of whichever parental
                            // fragment currentFragment holds. A currentFragment of any other
                            // non-null type still consumes the key.
                            if (binding.layoutParentalControl.getVisibility() == View.VISIBLE) {
                                if (binding.hgvSetting.hasFocus()) {
                                    if (currentFragment != null) {
                                        if (currentFragment is ParentalControl_SetPasswordFragment) {
                                            (currentFragment as ParentalControl_SetPasswordFragment).requestInitialFocus()
                                        } else if (currentFragment is ParentalControl_PasswordFragment) {
                                            (currentFragment as ParentalControl_PasswordFragment).requestInitialFocus()
                                        } else if (currentFragment is ParentalControl_ChangePasswordFragment) {
                                            (currentFragment as ParentalControl_ChangePasswordFragment).requestInitialFocus()
                                        } else if (currentFragment is ParentalControl_SelectOptionFragment) {
                                            (currentFragment as ParentalControl_SelectOptionFragment).requestInitialFocus()
                                        } else if (currentFragment is ParentalControl_CategoryFragment) {
                                            (currentFragment as ParentalControl_CategoryFragment).requestInitialFocus()
                                        }
                                        return true
                                    }
                                }
                            }
                        }
                    }

                    KeyEvent.KEYCODE_DPAD_DOWN -> {
                        // Down on the language grid returns to the menu once the index is within
                        // the last three positions. With 10 languages, indices 7, 8 and 9 go back
                        // up to the menu.
                        if (binding.layoutChangeLanguage.getVisibility() == View.VISIBLE
                            && selectedLanguageIndex >= languages.size - 3
                        ) {
                            return binding.hgvSetting.requestFocus()
                        }
                        // From the tab bar, down hands focus to the active general setting
                        // fragment tracked by the tab listener.
                        if (binding.layoutGeneralSetting.getVisibility() == View.VISIBLE) {
                            if (binding.tabLayout.hasFocus()) if (currentFragment != null) {
                                if (currentFragment is GeneralSetting_AutoUpdateFragment) {
                                    (currentFragment as GeneralSetting_AutoUpdateFragment).requestInitialFocus()
                                } else if (currentFragment is GeneralSetting_CatchUpSettingFragment) {
                                    (currentFragment as GeneralSetting_CatchUpSettingFragment).requestInitialFocus()
                                } else if (currentFragment is GeneralSetting_PlaybackSettingFragment) {
                                    (currentFragment as GeneralSetting_PlaybackSettingFragment).requestInitialFocus()
                                } else if (currentFragment is GeneralSetting_OtherSettingFragment) {
                                    (currentFragment as GeneralSetting_OtherSettingFragment).requestInitialFocus()
                                }
                                return true
                            }
                        }
                    }

                    // Left from either reset button returns to the menu.
                    KeyEvent.KEYCODE_DPAD_LEFT -> {
                        if (binding.btnResetStreamFormat.hasFocus()) return binding.hgvSetting.requestFocus()
                        if (binding.btnResetPlayerSettings.hasFocus()) return binding.hgvSetting.requestFocus()
                        if (binding.layoutParentalControl.getVisibility() == View.VISIBLE) {
                            if (binding.layoutParentalControl.hasFocus()) {
                                // In the category fragment, left goes back to the menu only when
                                // canLeaveToMenu() agrees. Otherwise setCategoryFocus(false) is
                                // called and the key is consumed.
                                if (currentFragment != null && currentFragment is ParentalControl_CategoryFragment) {
                                    if ((currentFragment as ParentalControl_CategoryFragment).canLeaveToMenu()) {
                                        return binding.hgvSetting.requestFocus()
                                    }
                                    (currentFragment as ParentalControl_CategoryFragment).setCategoryFocus(
                                        false
                                    )
                                    return true
                                }
                            }
                        }
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Restores the connected server, binds OpenVPNService so stopVpn can reach it, and refreshes
     * the connect button and status text.
     */
    override fun onResume() {
        super.onResume()
        if (appViewModel().connectedVpn().country.isNotEmpty()) {
            vpn = appViewModel().connectedVpn()
            PrefsHelper.saveVpn(vpn)
            binding.tvServerLocation.text = vpn.country + " (" + vpn.city + ")"
        }

        val intent = Intent(this, OpenVPNService::class.java)
        intent.action = "de.blinkt.openvpn.START_SERVICE"
        // BIND_AUTO_CREATE creates the service if it is not running. The result decides whether
        // onPause unbinds.
        isVpnBound = this.bindService(
            intent, vpnServiceConnection,
            Context.BIND_AUTO_CREATE
        )
        // A matching connection is checked again after one second before it is shown as connected.
        // If it has dropped by then, the saved and connected server records are cleared.
        if (isVpnConnectedToSelected()) {
            lifecycleScope.launch {
                delay(TimeUnit.SECONDS.toMillis(1))
                if (!isVpnConnectedToSelected()) {
                    appViewModel().setConnectedVpn(VPN())
                    PrefsHelper.saveVpn(VPN())
                    setVpnStatusText(getResources().getString(R.string.lbl_disconnected))
                    binding.tvVpnStatus.text =
                        getResources().getString(VpnResources.Strings.stateDisconnected)
                } else {
                    setVpnStatusText(getResources().getString(R.string.lbl_connected))
                    binding.tvVpnStatus.text =
                        getResources().getString(VpnResources.Strings.stateConnected)
                }
            }
        } else {
            setVpnStatusText(getResources().getString(R.string.lbl_disconnected))
            binding.tvVpnStatus.text =
                getResources().getString(VpnResources.Strings.stateDisconnected)
        }
    }

    /**
     * Unbinds only when the bind in onResume succeeded, so bind and unbind stay paired across
     * resume and pause.
     */
    override fun onPause() {
        super.onPause()
        if (isVpnBound) {
            isVpnBound = false
            this.unbindService(vpnServiceConnection)
        }
    }

    /**
     * Stream format click handlers.
     */
    private fun onStreamFormatTsClick(v: View?) {
        // Each stream format handler highlights its row and saves the matching value at once.
        highlightStreamFormat(binding.layoutTs)
        PrefsHelper.put(
            PrefKey.KEY_SETTING_USER_SELECTED_STREAM_FORMAT,
            "ts"
        )
    }

    private fun onStreamFormatM3u8Click(v: View?) {
        highlightStreamFormat(binding.layoutM3u8)
        PrefsHelper.put(
            PrefKey.KEY_SETTING_USER_SELECTED_STREAM_FORMAT,
            "m3u8"
        )
    }

    private fun onStreamFormatDefaultClick(v: View?) {
        highlightStreamFormat(binding.layoutDefault)
        PrefsHelper.put(
            PrefKey.KEY_SETTING_USER_SELECTED_STREAM_FORMAT,
            "default"
        )
    }

    /**
     * Used by the reset button; it has the same effect as choosing default.
     */
    private fun onDefaultFormatClick(v: View?) {
        highlightStreamFormat(binding.layoutDefault)
        PrefsHelper.put(
            PrefKey.KEY_SETTING_USER_SELECTED_STREAM_FORMAT,
            "default"
        )
    }

    private fun highlightStreamFormat(selectedLayout: LinearLayout) {
        binding.layoutTs.setSelected(false)
        binding.layoutM3u8.setSelected(false)
        binding.layoutDefault.setSelected(false)
        selectedLayout.setSelected(true)
    }

    /**
     * Device type click handlers.
     */
    private fun onSelectDeviceTv(v: View?) {
        // The device type is stored both in the app view model and in preferences under
        // KEY_DEVICE_TYPE, which setupDeviceType reads.
        appViewModel().setMobileDevice(false)
        highlightDeviceType(binding.radioTv)
        PrefsHelper.put(PrefKey.KEY_DEVICE_TYPE, "TV")
    }

    private fun onSelectDeviceMobile(v: View?) {
        appViewModel().setMobileDevice(true)
        highlightDeviceType(binding.radioMobile)
        PrefsHelper.put(
            PrefKey.KEY_DEVICE_TYPE,
            "Mobile"
        )
    }

    /**
     * Time format click handlers.
     */
    private fun onTimeFormat24Click(view: View?) {
        // Acts only when the click came from tv_24_hours.
        if (view?.id == R.id.tv_24_hours) {
            binding.tv24Hours.setSelected(true)
            binding.tv12Hours.setSelected(false)
            PrefsHelper.put(
                PrefKey.KEY_SETTINGS_TIME_FORMAT,
                DateTimeConstants.time24Format()
            )
            appViewModel().applyTimeFormatChange()
        }
    }

    /**
     * Saves time12Format() and asks the app view model to apply the new format.
     */
    private fun onTimeFormat12Click(view: View?) {
        binding.tv24Hours.setSelected(false)
        binding.tv12Hours.setSelected(true)
        PrefsHelper.put(
            PrefKey.KEY_SETTINGS_TIME_FORMAT,
            DateTimeConstants.time12Format()
        )
        appViewModel().applyTimeFormatChange()
    }

    /**
     * Resets the stored zone to the device's default TimeZone and refreshes the label from it.
     */
    private fun saveTimeZone(view: View?) {
        val timeZone: TimeZone = TimeZone.getDefault()
        val defaultTimeZoneId = timeZone.id
        PrefsHelper.put(PrefKey.KEY_SETTINGS_TIME_ZONE, timeZone.id)
        Toast.makeText(
            this, getResources().getString(R.string.timezone_update_successfully),
            Toast.LENGTH_SHORT
        ).show()
        updateTimeZoneLabel()
        appViewModel().setTimeZoneChanged(true)
    }

    /**
     * VPN click handlers.
     */
    private fun onVpnManualModeClick(v: View?) {
        // Mode 1 is stored right away, with no credentials asked.
        PrefsHelper.put(PrefKey.KEY_VPN_MODE, 1)
        binding.btnManualMode.setSelected(true)
        binding.btnRequestMode.setSelected(false)
    }

    /**
     * Request mode needs credentials. Mode 2 and the username and password are saved only when the
     * dialog's listener runs; until then the previous mode stays.
     */
    private fun onVpnRequestClick(v: View?) {
        VpnCredentialsDialog.Builder().setListener { username: String, password: String ->
            PrefsHelper.put(PrefKey.KEY_VPN_MODE, 2)
            PrefsHelper.put(PrefKey.KEY_VPN_MANUAL_USERNAME, username)
            PrefsHelper.put(PrefKey.KEY_VPN_MANUAL_PASSWORD, password)
            binding.btnManualMode.setSelected(false)
            binding.btnRequestMode.setSelected(true)
        }
            .show(this)
    }

    /**
     * Flips the selected state and stores the new value. resetVpnState reads it to decide whether
     * the saved server survives a disconnect.
     */
    private fun onVpnAutoConnectClick(v: View?) {
        val isSelected = binding.btnAutoConnect.isSelected
        binding.btnAutoConnect.setSelected(!isSelected)
        PrefsHelper.put(PrefKey.KEY_VPN_AUTO_CONNECT, !isSelected)
    }

    /**
     * A mode must be chosen first. The button label then decides the action: lbl_disconnected
     * means connect (save the server, mark it connected, then prepareVpn), and any other label
     * means stop.
     */
    private fun onVpnConnectClick(v: View?) {
        if (!binding.btnManualMode.isSelected && !binding.btnRequestMode.isSelected) {
            showToast(
                getResources().getString(R.string.please_first_select_vpn_mode)
            )
        } else {
            setVpnStatusText("")
            // setVpnStatusText("") only swaps visibility and leaves the button text untouched, so
            // this comparison still sees the label from before the click.
            if (binding.btnConnectVpn.text ==
                getResources().getString(R.string.lbl_disconnected)
            ) {
                PrefsHelper.saveVpn(vpn)
                appViewModel().setConnectedVpn(vpn)
                prepareVpn()
            } else {
                stopVpn()
            }
        }
    }

    /**
     * Connected and not-connected states set their labels. Any other level shows the spinner.
     */
    private fun onVpnStateChanged(q: VpnState) {
        when (q) {
            VpnState.LEVEL_CONNECTED -> {
                isVpnConnected = true
                setVpnStatusText(getResources().getString(R.string.lbl_connected))
            }

            VpnState.LEVEL_NOTCONNECTED -> {
                setVpnStatusText(getResources().getString(R.string.lbl_disconnected))
            }

            else -> {
                setVpnStatusText("")
                isVpnConnected = false
            }
        }
    }

    /**
     * Builds a popup for the clicked field. It lists two stream formats, five buffer sizes, two
     * decoders, or the three player names for any other field, plus a Close entry.
     */
    private fun showOptionPopup(view: View?) {
        if (popupWindow != null) {
            popupWindow!!.dismiss()
        }

        val inflater =
            applicationContext.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView: View =
            inflater.inflate(R.layout.popup_list, null)
        val recyclerView: RecyclerView =
            popupView.findViewById<View>(R.id.rv_popup) as RecyclerView
        recyclerView.setLayoutManager(LinearLayoutManager(this))
        // The stream format popup is 20% of the screen wide; the others are 35%.
        popupWindow = PopupWindow(
            popupView,
            if (view === binding.tvStreamFormats) (AppConstants.screenWidth() * 0.2).toInt() else (AppConstants.screenWidth() * 0.35).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT, true
        )


        val optionList: ArrayList<String> = ArrayList<String>()

        if (view === binding.tvStreamFormats) {
            optionList.add(getResources().getString(R.string.lbl_ts_transport_stream))
            optionList.add(getResources().getString(R.string.M3U8_stream_format))
        } else if (view === binding.tvBufferSize) {
            optionList.add(getResources().getString(R.string.lbl_buffer_10_sec))
            optionList.add(getResources().getString(R.string.lbl_buffer_20_sec))
            optionList.add(getResources().getString(R.string.lbl_buffer_30_sec))
            optionList.add(getResources().getString(R.string.lbl_buffer_40_sec))
            optionList.add(getResources().getString(R.string.lbl_buffer_50_sec))
        } else if (view === binding.tvDecoder) {
            optionList.add(getResources().getString(R.string.lbl_hardware_decoder))
            optionList.add(getResources().getString(R.string.lbl_software_decoder))
        } else {
            optionList.add("VLC")
            optionList.add("EXO")
            optionList.add("PURPLE")
        }
        // Close is always the last entry, which the click listener relies on.
        optionList.add(getString(R.string.lbl_close))

        // The last entry only closes the popup
        val optionClickListener: (Int) -> Unit = { position ->
            popupWindow?.dismiss()
            if (position < optionList.size - 1) {
                // Index-based fields store a code rather than the label: stream format 0 is ts and
                // decoder 0 is hardware. The clicked field's text is then set to the picked label.
                val selected = optionList[position]
                when (view) {
                    binding.tvStreamFormats -> PrefsHelper.put(
                        PrefKey.KEY_SETTINGS_STREAM_FORMAT_FOR_LIVE_TV,
                        if (position == 0) "ts" else "m3u8"
                    )

                    // Position 2 (30 sec) stores (2 + 1) * 10000 = 30000 ms, which matches the
                    // labels refreshPlayerLabels maps back.
                    binding.tvBufferSize -> PrefsHelper.put(
                        PrefKey.KEY_EXO_MAX_BUFFER_DURATION,
                        (position + 1) * 10000
                    )

                    binding.tvDecoder -> PrefsHelper.put(
                        PrefKey.KEY_APP_PLAYER_DECODER,
                        if (position == 0) DecoderType.HARDWARE_DECODER.nm else DecoderType.SOFTWARE_DECODER.nm
                    )

                    binding.tvPlayers -> PrefsHelper.put(PrefKey.KEY_SETTINGS_PLAYER_FOR_LIVE_TV, selected)
                    binding.tvPlayerListMovie -> PrefsHelper.put(PrefKey.KEY_SETTINGS_PLAYER_FOR_MOVIE, selected)
                    binding.tvPlayerListSeries -> PrefsHelper.put(PrefKey.KEY_SETTINGS_PLAYER_FOR_SERIES, selected)
                    binding.tvPlayerListEpg -> PrefsHelper.put(PrefKey.KEY_SETTINGS_PLAYER_FOR_EPG, selected)
                    binding.tvCatchupPlayerList -> PrefsHelper.put(PrefKey.KEY_SETTINGS_PLAYER_FOR_CATCHUP, selected)
                    binding.tvPlayerListCloudShift -> PrefsHelper.put(PrefKey.KEY_SETTINGS_PLAYER_FOR_CLOUDSHIFT, selected)
                }
                (view as? TextView)?.text = selected
            }
        }
        val adapter: OptionAdapter = OptionAdapter(
            optionList, optionClickListener
        )
        recyclerView.setAdapter(adapter)

        if (popupWindow != null && view != null) {
            popupWindow!!.showAsDropDown(view, 0, 0)
        }
    }

    /**
     * Saves the consent value under KEY_USER_CONSENT whenever the switch changes.
     */
    private fun onUserConsentChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        binding.abSwitch.setChecked(isChecked)
        PrefsHelper.put(PrefKey.KEY_USER_CONSENT, isChecked)
    }

    // The downloaded VPN config and the connect step, for the config-loading action.
    fun getVpnConfig(): String = vpnConfig

    /**
     * Starts the connection with whatever vpnConfig holds, so the config must be loaded first.
     */
    fun startVpnConnection() = startVpn()
}
