/*
 * Runs the live-TV screen: a category grid, a paged channel grid, a search panel, an EPG overlay,
 * and one playback back end chosen from the live-TV player setting (ExoPlayer, the VLC view or
 * PurpleVideoView), with a VAST ads player and its countdown on top. onCreate inflates the
 * binding, builds the hide timers, sets up the players and observers, then asks the view model for
 * the last played entry. The LiveData observers chain from there: a channel count becomes a page
 * count and page requests, pages feed the channel grid, and EPG rows fill the overlay. Picking a
 * channel goes through selectChannel, playMedia and recordHistory to one of the three play
 * methods. Much state is read and written under several names through the alias properties, the
 * companion functions and the binding extensions at the end, so one field often shows up under two
 * or three names.
 */
package com.alletec.player.activities

import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Rational
import android.view.View
import android.view.animation.LayoutAnimationController
import android.widget.PopupWindow
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.PlayerView
import com.fof.android.vlcplayer.VLCPlayer
import com.gms.ads.vsdk.AdsPlayerVast
import com.gms.ads.vsdk.BluePlayer
import com.dorvobex.player.media.PurpleVideoView
import com.dorvobex.player.playercontrol.AdjustInfo
import com.dorvobex.player.playercontrol.ITouchSystemExecute
import com.dorvobex.player.playercontrol.IVideoTouchCallback
import com.dorvobex.player.playercontrol.MediaLightUtils
import com.dorvobex.player.playercontrol.ProgressInfo
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription
import com.dorvobex.purplesdk.sdkmodels.entity_models.HistoryModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.dorvobex.purplesdk.sdknums.PSType
import com.alletec.player.utils.AppConstants
import io.app.neun.ActivityChannelDetailBinding
import io.app.neun.BaseActivity
import io.app.neun.CategoryAdapter
import io.app.neun.ChannelAdapter
import io.app.neun.LiveChannelViewModel as ChannelDetailViewModel
import io.app.neun.ChannelDialog
import io.app.neun.ChannelListAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.app.PictureInPictureParams
import android.content.DialogInterface
import android.graphics.Color
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import io.app.neun.ChannelCategoryAdapter
import io.app.neun.LiveChannelViewModel
import kotlin.jvm.internal.Ref
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.leanback.widget.OnChildViewHolderSelectedListener
import androidx.recyclerview.widget.RecyclerView
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import io.app.neun.ChannelDetailBinding
import io.reactivex.rxjava3.disposables.Disposable
import io.app.neun.AppStateHolder
import io.app.neun.PrefKeys
import io.app.neun.ParentalControlDialog
import io.app.neun.showToast
import io.app.neun.verticalSpacing
import java.util.ArrayList
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.alletec.player.models.CustomModel
import io.app.neun.DateUtils
import io.app.neun.asStringOrEmpty
import io.app.neun.setupChannelGrid
import androidx.lifecycle.lifecycleScope
import com.example.alletec.R
import com.alletec.player.dialogs.TrackSelectionDialog
import io.app.neun.AppPreferences
import io.app.neun.EpgProgramAdapter
import io.app.neun.SettingsKey
import io.app.neun.configureGrid
import io.app.neun.setMarginEnd
import io.app.neun.setMarginStart
import io.app.neun.setMarginTop
import kotlinx.coroutines.Job
import org.koin.android.ext.android.get
import io.app.neun.ActivityChannelsDetailsBinding
import io.app.neun.IncludeLivePlayerControlsBinding
import io.app.neun.IncludeAdsTimerBinding
import io.app.neun.ConnectionStore
import io.app.neun.AppViewModel
import io.app.neun.AnalyticsTracker
import io.app.neun.formatTime
import io.app.neun.formatDuration
import io.app.neun.toDisplayText
import io.app.neun.toDisplayName
import io.app.neun.isNullOrEmpty
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.LiveTvDaoBuilder
import com.dorvobex.purplesdk.sdknums.PSSortOption
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import org.koin.core.context.GlobalContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.Observer
import io.app.neun.LiveChannelAdapter
import io.app.neun.StringUtils
import io.app.neun.TimeUtils
import kotlin.math.ceil
import android.animation.Animator
import android.view.ViewAnimationUtils
import android.widget.Toast
import io.app.neun.ViewAnimations
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.app.neun.GridHelper
import java.util.concurrent.TimeUnit
import androidx.media3.common.AudioAttributes
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.upstream.DefaultAllocator
import io.app.neun.AppUtils
import io.app.neun.BrightnessUtils
import io.app.neun.DecoderType
import io.app.neun.PrefKey
import android.graphics.PixelFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvobex.purplesdk.sdknums.PSStatus
import android.util.Log as AppLogger
import io.app.neun.ChannelOptionsAdapter
import io.app.neun.afterLayout
import androidx.media3.common.C
import androidx.media3.ui.AspectRatioFrameLayout
import io.app.neun.PrefsHelper
import io.app.neun.SettingsKeys
import io.app.neun.ToastHelper
import io.app.neun.ViewUtils
import android.os.Bundle
import android.view.animation.AnimationUtils
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import io.app.neun.ToastHelper as ToastUtils
import io.app.neun.ViewScaleUtils
import android.annotation.SuppressLint
import android.content.res.Configuration
import android.net.Uri
import androidx.lifecycle.Lifecycle
import io.app.neun.AppDialog
import io.app.neun.PreferenceKey
import io.app.neun.TextUtil
import java.util.HashMap
import java.util.Locale
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.RenderersFactory
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.dorvobex.player.playercontrol.TouchController
import io.app.neun.AdConfig
import android.text.TextUtils
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import io.reactivex.rxjava3.functions.Consumer

@UnstableApi
class ChannelDetailActivity : BaseActivity(), View.OnClickListener, View.OnFocusChangeListener,
    PlayerView.ControllerVisibilityListener, AdsPlayerVast.OnPlayerEventChangeListener {

    /**
     * Koin resolves this lazily on first access and scopes it to the activity's ViewModelStore;
     * getViewModel, the companion's getViewModelFromActivity and the observers all reach this same
     * instance.
     */
    val viewModel: ChannelDetailViewModel by viewModel()

    /**
     * Inflated as the first step of onCreate; any view access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityChannelDetailBinding
    lateinit var layoutAnimationController: LayoutAnimationController
    var channelDialog: ChannelDialog? = null
    var optionsDialog: ChannelDialog? = null
    var categoryAdapter: CategoryAdapter? = null
    var channelAdapter: ChannelListAdapter? = null
    var brightnessHideJob: Job? = null
    var epgProgramAdapter: EpgProgramAdapter? = null
    var channelCategoryAdapter: ChannelCategoryAdapter? = null
    var categoryList: ArrayList<BaseModel>? = null
    var exoPlayer: ExoPlayer? = null
    var playerView: PlayerView? = null
    var trackSelector: DefaultTrackSelector? = null
    var trackSelectorParameters: DefaultTrackSelector.Parameters? = null
    /**
     * The URL of the stream being played or last played. playMedia rewrites it for each selected
     * channel and keeps the old value when no channel is selected, which is what lets onResume
     * replay it. restoreLastChannel can also fill it from the history entry.
     */
    var streamUrl: String? = null
    var mediaSource: MediaSource? = null
    var lastFocusedChannel: LiveChannelModel? = null
    /**
     * selectedChannel is the focused channel whose EPG is shown (set by onChannelSelected), and
     * playMedia also uses it to remember which channel an ad slot was last counted for; the
     * channel actually played is selectedChannel2.
     */
    var selectedChannel: LiveChannelModel? = null
    /**
     * The source list that filterChannels searches. A non-blank search replaces it with the
     * filtered result, so a second search runs over the first one's matches, not over the full
     * page.
     */
    var channelList = ArrayList<LiveChannelModel>()
    var currentModel: BaseModel? = null
    var epgArrayList: List<EPGModelDescription>? = null
    /**
     * Position of the focused channel set by onChannelSelected; -1 means none. The scroll listener
     * centres its prefetch window on it.
     */
    var selectedIndex = -1
    var categoryName: String = ""
    var selectedIndex2 = -1
    /**
     * Written both by the programmes observer (index of the current program in the sorted EPG
     * list) and by category focus changes (onCategoryFocused); setSelectedPosition selects this
     * row in the EPG program grid.
     */
    var focusedIndex = -1
    /**
     * Compared case-insensitively with "EXO", "VLC" and "PURPLE" by the isXxxPlayerType checks;
     * loadPlayerPreference overwrites it only when the stored setting is one of those three.
     */
    var playerType: String = AppConstants.PLAYER_NAME
    var isChannelListVisible = false
    var isCategoryListVisible = false
    var isEpgListVisible = false
    var isFirstLaunch = true
    var isSearchMode = false
    var searchQuery: String = ""
    var isAdLoaded = false
    var isAdShown = false
    /**
     * Retry counter shared by the ExoPlayer listener's end-of-stream reloads and error retries; it
     * is compared with pageSize (maxRetries, 3), and a user-requested play sets it back to 0.
     */
    var columnCount = 1
    private val maxAdRetries = 5
    var maxReconnectAttempts = 3
    var adsPlayer: AdsPlayerVast? = null
    var bannerAdsPlayer: AdsPlayerVast? = null
    var infoDialog: ChannelDialog? = null
    var adSkipSeconds = 5
    var progressMax = 100
    var previousChannel: LiveChannelModel? = null
    var isPlayerReady = false
    var channelZapDelay = 3
    /**
     * Time of the last accepted click; onClick drops any click that arrives within 1000 ms of it.
     */
    private var lastActionTime = 0L
    var selectedCategoryPosition = -1
    var selectedChannelPosition = -1
    var selectedEpgPosition = -1
    /**
     * Fixed to LIVE; written into history rows, ads status events and player analytics.
     */
    val streamType: PSStreamType = PSStreamType.LIVE
    var psType: PSType = PSType.VIBEN
    var playerName: String = "VLC"
    var sessionId: String = System.currentTimeMillis().toString()
    var purpleVideoView: PurpleVideoView? = null
    var vlcPlayer: VLCPlayer? = null

    /**
     * Main-looper handler for hideControlsRunnable: posted 5 s after create when the view model
     * reports no PiP (API below 26), and posted with no delay on DPAD_LEFT before the channel list
     * opens.
     */
    private var handler = Handler(Looper.getMainLooper())
    /**
     * onCreate stores this as epgRunnable; epgHandler posts it 500 ms after a focus change, and
     * reposting cancels the earlier one, so only the channel that stays focused gets an EPG
     * request.
     */
    private val epgRefreshRunnable: Runnable = Runnable {
        refreshEpgChannel()
    }
    private var infoTextHandler = Handler(Looper.getMainLooper())
    private var clearEpgTextRunnable: Runnable = Runnable {
        clearEpgText()
    }
    /**
     * Runs pendingRunnable (hide the channel list) 10 s after the last user interaction,
     * rescheduled by resetHideTimers.
     */
    val controlsHandler = Handler(Looper.getMainLooper())
    private val controlsRunnable: Runnable = Runnable {
        hideControls()
    }

    // Picture-in-picture needs API 26 and the matching system feature
    private val isPipSupported: Boolean by lazy {
        // Lazy because packageManager needs the attached context; LiveTvSettings.isPipEnabled
        // reports this value, while the view model's isPipEnabled checks only the API level.
        Build.VERSION.SDK_INT >= 26 &&
            packageManager.hasSystemFeature("android.software.picture_in_picture")
    }

    var isEpgLoaded = false
    var currenChannelAdapter: ChannelListAdapter? = null
    var searchChannelAdapter: ChannelListAdapter? = null
    lateinit var bluePlayer: BluePlayer
    var historyModel: HistoryModel? = null
    var pendingChannel: LiveChannelModel? = null
    var pendingModel: BaseModel? = null
    var popupWindow: PopupWindow? = null
    var isPopupVisible = false

    private var categoryPopupHandler = Handler(Looper.getMainLooper())
    private var categoryPopupRunnable: Runnable = Runnable {
        popupWindow?.dismiss()
        requestFocusOnCategories()
    }
    private var channelPopupHandler = Handler(Looper.getMainLooper())
    private var channelPopupRunnable: Runnable = Runnable {
        popupWindow?.dismiss()
        requestFocusOnChannels()
    }
    private var overlayHandler = Handler(Looper.getMainLooper())
    private var hideOverlaysRunnable: Runnable = Runnable {
        hideOverlays()
    }
    private var playerPopupHandler = Handler(Looper.getMainLooper())
    private var playerPopupRunnable: Runnable = Runnable {
        popupWindow?.dismiss()
        requestFocusOnPlayer()
    }

    /**
     * Number of 50-channel pages the count observer worked out for the current category or search
     * (read and written as previousIndex); the scroll listener stops requesting pages once the
     * page counter passes it.
     */
    var lastPosition = 0
    /**
     * Size of the first page of the current category, set when onChannelsLoaded replaces the grid.
     */
    var lastScrollPosition = 0
    var pageNumber = 1
    var isAutoScroll = false
    /**
     * Reached through the lastFocusIndex alias, where the scroll listener stores the number of
     * visible channel rows; resetPlaybackState zeroes it.
     */
    var adRetryCount = 0
    var isControlsVisible = true
    var scrollOffset = 0
    var visibleItemCount = 0
    var totalItemCount = 0
    var filteredChannelList: List<LiveChannelModel>? = null
    lateinit var pipAspectRatio: Rational

    /**
     * The system side of the touch gestures: brightness is applied to this window through
     * MediaLightUtils, volume to the music stream, and each change shows its overlay, which hides
     * again 500 ms later through scheduleBrightnessHide or scheduleVolumeHide. touchCallback
     * forwards to this object through getTouchImpl.
     */
    var touchSystem: ITouchSystemExecute = object :
        ITouchSystemExecute {
        override fun changeBrightnessImpl(brightness: Float) {
            MediaLightUtils.setAppBrightness(brightness, this@ChannelDetailActivity)
            showBrightnessOverlay()
        }

        // The gesture value is truncated to a whole stream index (7.8 becomes 7); FLAG_VIBRATE is
        // the only flag passed, so no system volume panel is requested.
        override fun changeSystemVolumeImpl(volume: Float) {
            val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioManager.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                volume.toInt(),
                AudioManager.FLAG_VIBRATE
            )
            showVolumeOverlay(audioManager)
        }

        override fun getVolumeInfo(): AdjustInfo {
            val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

            // getStreamMinVolume exists from API 28 (P); earlier releases are treated as having a
            // floor of 0.
            val minVolume =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC).toFloat()
                } else {
                    0f
                }
            val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).toFloat()
            val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()

            return AdjustInfo(minVolume, maxVolume, currentVolume)
        }

        override fun getBrightnessInfo(): AdjustInfo {
            val currentBrightness = MediaLightUtils.getActivityBrightness(this@ChannelDetailActivity)
            // Brightness is reported on a 0..1 scale, the same scale changeBrightnessImpl
            // receives.
            return AdjustInfo(0f, 1.0f, currentBrightness)
        }

        override fun getProgressInfo(): ProgressInfo? {

            // Each back end reports its own duration; a missing player gives null, and the method
            // then returns null so the gesture code gets no progress for seeking.
            val duration: Number? = when {
                isStreamPlayingFromActivity() -> exoPlayer?.duration
                isVlcPlayer() -> vlcPlayer?.mMediaPlayer?.length
                else -> purpleVideoView?.mediaPLayer?.duration
            }
            val position: Number? = when {
                isStreamPlayingFromActivity() -> exoPlayer?.currentPosition
                isVlcPlayer() -> vlcPlayer?.mMediaPlayer?.time
                else -> purpleVideoView?.mediaPLayer?.currentPosition
            }

            if (duration == null || position == null) return null
            return ProgressInfo(0, duration.toLong(), position.toLong())
        }
    }
    /**
     * Handed to the TouchController built in dismissKeyboard. Brightness, volume and their info
     * are forwarded to touchSystem; progress is computed here the same way; taps and seek-drag
     * events are ignored, so gestures can change brightness and volume but never seek.
     */
    var touchCallback: IVideoTouchCallback = object : IVideoTouchCallback {
        override fun changeBrightnessImpl(brightness: Float) {
            getTouchImpl().changeBrightnessImpl(brightness)

        }

        override fun changeSystemVolumeImpl(volume: Float) {
            getTouchImpl().changeSystemVolumeImpl(volume)
        }

        override fun getVolumeInfo(): AdjustInfo {
            return getTouchImpl().getVolumeInfo()
        }

        override fun getBrightnessInfo(): AdjustInfo {
            return getTouchImpl().getBrightnessInfo()
        }

        override fun getProgressInfo(): ProgressInfo? {
            val duration: Number? = when {
                isStreamPlayingFromActivity() -> exoPlayer?.duration
                isVlcPlayer() -> vlcPlayer?.mMediaPlayer?.length
                else -> purpleVideoView?.mediaPLayer?.duration
            }
            val position: Number? = when {
                isStreamPlayingFromActivity() -> exoPlayer?.currentPosition
                isVlcPlayer() -> vlcPlayer?.mMediaPlayer?.time
                else -> purpleVideoView?.mediaPLayer?.currentPosition
            }
            if (duration == null || position == null) return null
            return ProgressInfo(0, duration.toLong(), position.toLong())
        }
        override fun onDoubleTap() = Unit
        override fun onBeforeDropSeek() = Unit
        override fun onDroppingSeek(seek: Long, progress: Long) = Unit
        override fun onAfterDropSeek() = Unit

        override fun onSingleTap() = Unit
    }

    /**
     * The EPG rows of the channel shown in the overlay, sorted by start time by the programmes
     * observer (epgList is the same field); the EPG button opens the program grid only when this
     * is non-empty.
     */
    var epgDescriptions: List<EPGModelDescription>? = null
    var baseModels: ArrayList<BaseModel>? = null
    /**
     * Despite its name, used as the "this channel needs the parental PIN" flag by the click paths;
     * swipeEnabled, isSwipeEnabledFromActivity and setSwipeEnabled all read or write this one
     * field, and each path resets it to false when done.
     */
    var isEpgVisible: Boolean = false
    /**
     * True only after the controller/EPG overlay's show animation ends and false once its hide
     * animation ends; it decides what DPAD_CENTER, BACK and a tap on the player do.
     */
    private var epgOverlayShown: Boolean = false
    /**
     * Item count at the time of the last page request (read as retryCount); the scroll listener
     * treats a larger item count as the end of that request.
     */
    var bufferCount: Int = 0
    private var isSearching: Boolean = false
    private var channelIndex: Int = 0
    /**
     * Used as the "track dialog is open" guard: showTrackSelector sets it and onPopupDismissed
     * clears it, so the dialog cannot be opened twice.
     */
    var hasLoadedChannels: Boolean = false
    /**
     * Whether the channel list panel is shown (also read as loading); it blocks channel zapping
     * with up/down and the EPG load in some paths.
     */
    var channelListShown: Boolean = false
    /**
     * Read and written as muted: true while a next page is requested, which makes onChannelsLoaded
     * append instead of rebuilding the grid.
     */
    var isAppendingChannels: Boolean = false
    /**
     * First row index of the scroll listener's prefetch window, half the visible rows above the
     * focused channel, never below 0.
     */
    private var pendingPosition: Int = 0
    private var adsPlayerVast: AdsPlayerVast? = null
    /**
     * Item count of the channel grid as last seen by the scroll listener (read and written as
     * pipWidth).
     */
    var pendingRequest: Int = 0
    /**
     * Set to 16:9 by buildPipParams right before it is read back through getRational; used for the
     * picture-in-picture window shape.
     */
    lateinit var aspectRatio: Rational
    var currentChannel: LiveChannelModel? = null
    private var dialog: android.app.Dialog? = null
    /**
     * The open PIN dialog, if any; releasePlayers dismisses it so it does not outlive the
     * activity.
     */
    var parentalPinDialog: ParentalControlDialog? = null
    private var streamName: String? = null
    var layoutAnimation: LayoutAnimationController? = null
    /**
     * True only when setPlayerState last received Player.STATE_READY; releasePlayers passes 5,
     * which clears it.
     */
    private var isStreamPlaying: Boolean = false
    var selectedChannel2: LiveChannelModel? = null
    var channelAdapter2: ChannelListAdapter? = null
    var lastChannel: LiveChannelModel? = null
    /**
     * The channels of the current category or search in grid order; page loads append to it and
     * moveToChannel steps through it.
     */
    var channelList2: ArrayList<LiveChannelModel> = ArrayList()
    /**
     * The validated player setting ("EXO", "VLC", "PURPLE" or empty); onStop logs it to analytics
     * and streamId returns it, which recordHistory stores as player_type.
     */
    var categoryId: String = ""
    /**
     * Cleared by the first scrollToLastChannel call, so only the first list load of the screen
     * auto-plays the restored channel; later loads only move the selection.
     */
    var autoPlayEnabled: Boolean = true
    var watchStartTime: String = ""
    /**
     * Retry budget of the ExoPlayer listener, read as pageSize.
     */
    val maxRetries = 3
    /**
     * Seconds left on the ad countdown; startAdsCountdown sets 5 and each tick takes one away.
     */
    var adSecondsLeft: Int = 0
    var adProgress: Int = 0
    /**
     * Row of the channel grid that has the selection (written as focusedChannelPosition by the
     * grid's listener); moveToChannel steps from it and DPAD_UP checks it for row 0.
     */
    var channelIndexCache: Int = 0
    /**
     * Selected row of the search grid; DPAD_UP checks it for row 0 together with the category
     * grid's focus.
     */
    var channelOffset: Int = 0
    var epgIndex: Int = 0
    /**
     * Assigned in onCreate to hide the aspect-ratio label; showAspectRatio reposts it so the label
     * stays 3 s after the last change.
     */
    lateinit var adsTimerTask: java.lang.Runnable

    /**
     * Hides the channel list panel; resetHideTimers reposts it 10 s ahead on every user
     * interaction.
     */
    val pendingRunnable = Runnable { focusChannelList() }
    var pageCount: Int = 0
    /**
     * Read and written as overlayVisible: true while a channel page request is in flight, so the
     * scroll listener does not request the same page twice.
     */
    var isChannelsLoading: Boolean = false
    var adsPlayer2 : AdsPlayerVast? = null
    lateinit var rational : Rational
    lateinit var adapterAnimation : LayoutAnimationController
    var pendingDisposable : Disposable? = null
    /**
     * The raw live-TV player setting read by loadPlayerPreference, before it is checked against
     * the three known back ends.
     */
    var currentAspectRatio: String = AppConstants.PLAYER_NAME
    lateinit var arrowRunnable: java.lang.Runnable
    /**
     * Posts epgRunnable 500 ms after a channel gets focus or is restored; removing the earlier
     * post first is what debounces fast scrolling.
     */
    val epgHandler: Handler = Handler(Looper.getMainLooper())
    lateinit var epgRunnable: Runnable

    /**
     * The once-a-minute remaining-time ticker from scheduleVideoReset; disposeSearch ends it
     * before a new one starts or when the channel has no EPG.
     */
    var pollingSubscription: Disposable? = null
    /**
     * Runs adRunnable (hide the controller overlay) 10 s after the last user interaction.
     */
    var adHandler = Handler(Looper.getMainLooper())
    lateinit var adRunnable: Runnable
    /**
     * Assigned in onCreate (setHideHandler can replace it); carries only the aspect-ratio label
     * timeout.
     */
    lateinit var adsHandler: Handler
    lateinit var retryHandler:Handler
    lateinit var retryRunnable : Runnable

    var focusFromSearch = false

    var isFullScreen = false
    /**
     * A plain flag set by selectChannel; it is separate from the isAdPlaying() function, which
     * asks the ads player.
     */
    private var isAdPlaying: Boolean = false
    /**
     * Read by onChannelSelected, loadPlayerPreference and dismissKeyboard to choose the
     * channel-list layout (no EPG load, schedule hidden, other toolbar title).
     */
    var channelListShowing: Boolean = false
    var adDisposable: Disposable? = null
    private var selectedItem: BaseModel? = null
    /**
     * Index of the category whose channels are loaded; a click on that same row is ignored by the
     * category adapter's click handler.
     */
    private var selectedCategoryIndex: Int = -1
    lateinit var categoryTitle: String
    /**
     * Created in onCreate; carries only arrowRunnable, which hides the left arrow 10 s after the
     * last interaction.
     */
    lateinit var channelHandler: Handler
    var isAdShowing: Boolean = false
    var isSearchVisible = false
    var categoryIndex = 0
    var lastPos = 0
    var currentId: Int = 0
    var lastPrefixId = 0
    private var searchAdapter: LiveChannelAdapter? = null
    private var isControllerShown: Boolean = false
    private var playbackController: android.app.Dialog? = null
    private var channelListAdapter: ChannelListAdapter? = null
    private var timerSubscription: Disposable? = null
    private var previousLiveChannel: LiveChannelModel? = null

    private var categoryPosition = -1

    /** The search text under the name the observers use (see the companion's setCurrentCategory). */
    private var currentCategory: String
        get() = searchQuery
        set(value) { searchQuery = value }

    private var selectedLiveChannel: LiveChannelModel? = null
    private var isPlaybackStarted = false
    private var focusedPosition = 0
    private var lastTimestamp = 0L
    private var playbackSession: Disposable? = null
    private lateinit var streamTitle: String


    var adsTask: Job? = null

    lateinit var onPendingAction: Runnable
    var brightnessOverlayTimeout: Int = 0
    private var brightnessJob: Job? = null
    lateinit var touchImpl: ITouchSystemExecute
        private set
    private var volumeJob: Job? = null
    var trackParameters: DefaultTrackSelector.Parameters? = null
    /**
     * Assigned in onCreate; the first isTv() call asks the app view model, later calls reuse the
     * answer.
     */
    private lateinit var isTvLazy: Lazy<Boolean>

    /**
     * The ExoPlayer resize step the aspect button applies next: 1 Fill, 2 Fit, 3 Zoom, then back
     * to 1.
     */
    private var aspectMode = 1
    private var currentPosition = 0
    /**
     * When true, BACK on the first locked channel of the list hides the list instead of asking
     * whether to exit.
     */
    var skipExitPrompt = false
    private lateinit var hideControlsRunnable: Runnable
    private var hasScrolledToCurrentChannel = false
    private var inPictureInPicture: Boolean = false

    var programAdapter: EpgProgramAdapter?=null
    var adCount:Int=0


    // Decoder selector for ExoPlayer: the H.264 decoder list is copied and reversed
    @Throws(MediaCodecUtil.DecoderQueryException::class)
    private fun selectDecoders(
        mimeType: String,
        requiresSecureDecoder: Boolean,
        requiresTunnelingDecoder: Boolean
    ): List<MediaCodecInfo> {
        // The default list is in preference order, so after the reverse below the last H.264
        // decoder is tried first; for example [A, B, C] becomes [C, B, A]. buildRenderersFactory
        // installs this selector only when the hardware decoder setting is chosen.
        var decoderInfos: List<MediaCodecInfo> = MediaCodecSelector.DEFAULT.getDecoderInfos(
            mimeType,
            requiresSecureDecoder,
            requiresTunnelingDecoder
        )
        // Only the H.264 list is reversed, and it gets a mutable copy, so the list
        // returned by the default selector is never changed in place. Every other MIME type is
        // returned exactly as the default selector reports it.
        if ("video/avc" == mimeType) {
            val list = ArrayList(decoderInfos)
            list.reverse()
            decoderInfos = list
        }
        return decoderInfos
    }

    /**
     * Runs from epgRunnable; with no focused channel the request goes out with an empty EPG id.
     */
    private fun refreshEpgChannel() {
        viewModel.loadEpg(selectedChannel?.epg_channel_id ?: "")
    }

    /**
     * INVISIBLE rather than GONE keeps the label's space, so the layout does not shift when the
     * info text is cleared.
     */
    private fun clearEpgText() {
        binding.txtInfo.text = ""
        binding.txtInfo.visibility = View.INVISIBLE
    }

    /**
     * Both runnables are assigned in onCreate, so this must not run before it; releasePlayers
     * calls it through cancelRunnables.
     */
    fun stopHandlers() {
        epgHandler.removeCallbacks(epgRunnable)
        adHandler.removeCallbacks(adRunnable)
    }

    /**
     * The argument is not used; this only stops the remaining-time ticker and drops the reference
     * so a new one can start.
     */
    fun disposeSearch(interval: Int) {
        pollingSubscription?.dispose()
        pollingSubscription = null
    }

    /**
     * The keyboard is hidden first so the results grid is not covered. "Recently Added" goes
     * through a count request with the query; every other category resets paging and asks for page
     * -1 of "All" with the query, and the results come back through the count and live-channel
     * observers.
     */
    fun performSearch() {
        currentFocus?.let { v ->
            val imm = getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(v.windowToken, 0)
        }

        searchQuery = binding.etSearch.text.toString().trim()
        if (searchQuery.isNotEmpty()) {
            if (categoryName == "Recently Added") {
                viewModel.loadCategoryCount("All", searchQuery)
            } else {
                resetPlaybackState()
                viewModel.loadChannelPage(-1, "All", searchQuery)
            }
        } else {
            // Query khaali hai — UI reset karo
            setSearchChannelAdapter(mutableListOf())
        }
    }

    /**
     * Matching is a case-sensitive substring test on the name ("News" does not match "news"). A
     * blank query keeps channelList as it is and shows it whole.
     */
    fun filterChannels() {
        var filteredList = ArrayList<LiveChannelModel>()
        val channels = channelList ?: return
        if (searchQuery.isNotBlank()) {
            filteredList.addAll(channels.filter {
                it.name?.contains(searchQuery) == true
            })
            channelList = filteredList
        } else {
            filteredList = channels as ArrayList<LiveChannelModel>
        }

        // setSearchLayoutVisible sets the channel-grid "no data" label to the no-results text and
        // shows or hides it; the search grid and its own "no data" label are switched the other
        // way.
        if (filteredList.size > 0) {
            setSearchLayoutVisible(false)
            binding.txtNoDataForSearch.visibility = View.GONE
            binding.vgvChannelSearch.visibility = View.VISIBLE
            setSearchChannelAdapter(filteredList)

        } else {
            binding.txtNoDataForSearch.visibility = View.VISIBLE
            binding.vgvChannelSearch.visibility = View.GONE
            setSearchLayoutVisible(true)
        }
    }

    /**
     * isFav is the state before the change, and every step flips it: isFav true unselects the
     * button, toasts "removed" and stores false. The change is written to the database by stream
     * id; once stored, the favourite count is recounted and handed to the UI thread. A null model
     * does nothing.
     */
    fun updateChannelState(isFav: Boolean, model: LiveChannelModel?) {
        if (model == null) return
        binding.layoutChannelInfo.btnFavourite.isSelected = !isFav
        if (isFav) {
            showToast(R.string.removed_from_favourites)
        } else {
            showToast(R.string.added_to_favourites)
        }
        model.setFavourite(!isFav)

        // Update the changed row in the channel list
        val index = channelList2.indexOfFirst { it.uid == model.uid }
        // Only the row whose uid matches is replaced and refreshed with a payload, so the rest of
        // the grid keeps its bound views.
        if (index != -1) {
            channelList2[index] = model
            channelAdapter2?.notifyItemChanged(index, 700)
        }

        val db = PurpleSDK.getDb().liveTv()
        db.updateFavourite(model.stream_id ?: "", model.favourite, model.name ?: "") {
            PurpleSDK.getDb().liveTv().searchAndSortByFavoriteCount {
                runOnUiThread { FavoriteCountUpdater(this).invoke(it) }
            }
        }
    }

    /**
     * Reposting the hide task resets the 3 s timeout, so pressing the button repeatedly keeps the
     * label up until 3 s after the last press.
     */
    fun showAspectRatio(aspectRatio: String) {
        binding.txtAspectRatioExo.visibility = View.VISIBLE
        binding.txtAspectRatioExo.text = aspectRatio
        adsHandler.removeCallbacks(adsTimerTask)
        adsHandler.postDelayed(adsTimerTask, 3000)
    }

    /**
     * Both ads players are created before the layout pass so dismissKeyboard, which runs inside
     * the listener, can initialise them. All four player views start hidden and the matching one
     * is shown when playback starts.
     */
    fun setupPlayers() {
        AppStateHolder.put(PrefKeys.KEY_IS_LAUNCH_PLAYLIST, false)
        adsPlayer = AdsPlayerVast()
        adsPlayer2 = AdsPlayerVast()
        loadPlayerPreference()

        binding.exoPlayerView.visibility = View.INVISIBLE
        binding.vlcPlayerView.visibility = View.INVISIBLE
        binding.purplePlayerView.visibility = View.INVISIBLE
        binding.bluePlayerView.visibility = View.INVISIBLE

        // Runs once, after the player container has been laid out
        binding.playerContainer.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself on its first call, so this block runs once. It
                    // has to wait for layout because dismissKeyboard moves the side and bottom
                    // panels off-screen by their measured width and height, which are 0 before
                    // layout.
                    binding.playerContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    dismissKeyboard()
                    hidePlayerControls()
                    hidePlayerView()
                    clearSelection()
                    restartAdTimer()
                }
            }
        )
    }

    /**
     * The flag is the sound-on state (the volume button's selected state), despite its name: true
     * gives ExoPlayer volume 1 and enables VLC or Purple volume, false mutes. Only the back end
     * matching playerType is touched.
     */
    fun setVolume(isMute: Boolean) {
        if (isExoPlayerType()) {
            exoPlayer?.volume = if (isMute) 1f else 0f
        } else if (isVlcPlayerType()) {
            if (isMute) {
                vlcPlayer?.enableVolume()
            } else {
                vlcPlayer?.disableVolume()
            }
        } else if (isPurplePlayerType()) {
            if (isMute) {
                purpleVideoView?.enableVolume()
            } else {
                purpleVideoView?.disableVolume()
            }
        }
    }

    /**
     * Picks the start row: the first entry whose category id equals the history entry's, else row
     * 0. Only LiveChannelModel entries can match; other row types never do.
     */
    fun populateCategories(data2: ArrayList<BaseModel>) {
        // Find the category of the last watched channel
        val targetModel = if (historyModel != null) {
            data2.find {
                it is LiveChannelModel && it.category_id == historyModel!!.categoryId
            }
        } else {
            null
        }
        var position = if (targetModel != null) data2.indexOf(targetModel) else 0

        // indexOf returns -1 when the model is not in the list
        if (position < 0) position = 0

        binding.vgvChannelCategory.layoutAnimation = adapterAnimation
        onListDataReady()
        // The click handler decides whether the parental PIN is needed: the fixed lists "Recently
        // Watched", "All", "Favorites" and "Recently Added" never ask, and any other row asks when
        // its model is a locked LiveChannelModel. A click on the category already loaded
        // (getAdCountdownIndex returns selectedCategoryIndex) is ignored.
        channelCategoryAdapter = ChannelCategoryAdapter(data2, appSettings.getViewMode(), { _, _, _, _ -> }, onItemClick@{ pPosition, tType, id, pModel ->

            if (getAdCountdownIndex() == pPosition) {
                return@onItemClick
            }

            when (id) {
                "Recently Watched",
                "All",
                "Favorites",
                "Recently Added" -> {
                    setSwipeEnabled(false)
                }
                else -> {
                    if (pModel is LiveChannelModel) {
                        setSwipeEnabled(pModel.parental_control)
                    }
                }
            }

            // The PIN is asked only when a parental password is stored and the row was flagged; on
            // success or without a PIN the category opens through onOpenStream, which ends in
            // onCategorySelected.
            if (appSettings.isParentalLockEnabled() && isSwipeEnabledFromActivity()) {
                ParentalControlDialog.Builder().setOnCancel { }
                    .setOnSuccess { onOpenStream(id, pPosition) }
                    .show(this@ChannelDetailActivity)
            } else {
                onOpenStream(id, pPosition)
            }
        }, PSStreamType.LIVE)

        binding.vgvChannelCategory.adapter = channelCategoryAdapter
        binding.vgvChannelCategory.verticalSpacing(1)

        // Scrolling first brings the row into the grid; the 200 ms delay gives the grid time to
        // bind it before it is selected and marked.
        binding.vgvChannelCategory.scrollToPosition(position)
        binding.vgvChannelCategory.postDelayed({
            binding.vgvChannelCategory.selectedPosition = position
            // The row is also picked (payload 400), so its channels load and the last-played (or first) one plays.
            onNotifyCategory(this, position)
        }, 200)

        // Focus changes only record the row in focusedIndex; loading a category needs a click.
        binding.vgvChannelCategory.setOnChildViewHolderSelectedListener(object : OnChildViewHolderSelectedListener() {
            override fun onChildViewHolderSelected(
                parent: RecyclerView,
                child: RecyclerView.ViewHolder?,
                childPosition: Int,
                subPosition: Int
            ) {
                super.onChildViewHolderSelected(parent, child, childPosition, subPosition)
                onCategoryFocused(childPosition)
            }
        })
    }

    /**
     * The adapter is rebuilt on every full page load, so the selection is restored afterwards
     * through restoreLastChannel. Focusing a row loads its EPG through selectLiveChannel; clicking
     * it plays it, after the PIN when needed; a long press opens the options popup.
     */
    private fun setupChannelList(list: List<LiveChannelModel>) {
        binding.vgvChannel.layoutAnimation = adapterAnimation
        channelAdapter2 = null
        channelAdapter2 = ChannelListAdapter(
            this,
            false,
            ArrayList<BaseModel>(list),
            prefs.isQuickPlayEnabled(),
            { index, model ->
                selectLiveChannel(index, model)
            },
            onChannelClick@{ index, model ->
                swipeEnabled = false
                selectedItem = model
                // With quick play on ("press OK to play" off) the click also counts as a focus, so
                // the EPG for the row loads.
                if (prefs.isQuickPlayEnabled()) {
                    selectLiveChannel(index, model)
                }
                // playerReady is true while an ad plays, and clicks are then ignored.
                if (playerReady) {
                    return@onChannelClick
                }
                when (categoryName) {
                    "Recently Watched", "All", "Favorites", "Recently Added" -> {
                        if ((model as LiveChannelModel).parental_control) {
                            swipeEnabled = true
                        }
                    }
                }
                // A null search text counts as non-empty here ("null")
                if (binding.edtSearch.text?.trim().toString().isNotEmpty() && (model as LiveChannelModel).parental_control) {
                    swipeEnabled = true
                }
                // Clicking the channel already playing does not restart it; with the channel list
                // shown it re-runs the search filter instead.
                if (selectedChannel2 == model) {
                    if (loading) {
                        filterChannels()
                    }
                } else {
                    if (swipeEnabled && prefs.isParentalControlEnabled()) {
                        parentalPinDialog = ParentalControlDialog.Builder()
                            .setOnCancel { swipeEnabled = false }
                            .setOnSuccess { selectChannel(index, model as LiveChannelModel) }
                            .build(this)
                    } else {
                        selectChannel(index, model as LiveChannelModel)
                    }
                    // The PIN flag is cleared right away; the dialog's success callback plays the
                    // channel without reading it again.
                    swipeEnabled = false
                }
            }
        ) { _, model, view ->
            if (view != null) {
                showChannelOptions(view, model)
            }
        }
        binding.vgvChannel.adapter = channelAdapter2
        // One column: the channel grid is a vertical list.
        binding.vgvChannel.setupChannelGrid(1)
        restoreLastChannel()
        binding.vgvChannel.setOnChildViewHolderSelectedListener(object : OnChildViewHolderSelectedListener() {
            override fun onChildViewHolderSelected(
                parent: RecyclerView, child: RecyclerView.ViewHolder?, position: Int, subposition: Int
            ) {
                super.onChildViewHolderSelected(parent, child, position, subposition)
                // The stored row drives moveToChannel, so up/down zapping continues from the last
                // focused row.
                focusedChannelPosition = position
            }
        })
    }

    /**
     * baseModels must already hold this index (it is filled by the channels observer); an entry
     * that is neither a LiveChannelModel nor a CustomModel fails the cast. prepareCategoryLoad
     * resets paging before loadChannels asks for the category's count, and the count observer then
     * requests the first page.
     */
    private fun onCategorySelected(name: String, index: Int) {
        selectedCategoryIndex = index
        categoryName = name
        val model: BaseModel = if (baseModels!![index] is LiveChannelModel) {
            baseModels!![index] as LiveChannelModel
        } else {
            baseModels!![index] as CustomModel
        }
        currentModel = model
        prepareCategoryLoad()
        viewModel.loadChannels(categoryName)
        // The old row is refreshed with payload 200 and the new row with 100, so only those two
        // rows are rebound to show which category is loaded.
        if (channelCategoryAdapter != null) {
            if (channelCategoryAdapter!!.selectedPosition != index) {
                if (channelCategoryAdapter!!.selectedPosition != -1) {
                    channelCategoryAdapter?.let { it.notifyItemChanged(it.selectedPosition, 200) }
                }
                channelCategoryAdapter?.selectedPosition = index
                channelCategoryAdapter?.notifyItemChanged(index, 100)
            }
        }
    }

    /**
     * An empty page changes nothing but the spinner, so the grid keeps the last data. Each
     * non-empty page advances pageCount, which the scroll listener uses as the next page number:
     * first page loaded, pageCount 1 becomes 2.
     */
    private fun onChannelsLoaded(list: List<LiveChannelModel>) {
        binding.progressLoadLiveTv.isVisible = false
        if (list.isNotEmpty()) {
            pageCount++
            if (isAppendingChannels) {
                // Next page: append to the existing adapter
                isAppendingChannels = false
                isChannelsLoading = false
                // channelList2 and the adapter hold separate lists (setupChannelList copies), so
                // both get the page. Example: 50 rows plus a page of 50 inserts rows 50..99 and
                // notifies only that range.
                channelList2.addAll(list)
                val start = channelAdapter2?.items?.size ?: 0
                channelAdapter2?.items?.addAll(list)
                channelAdapter2?.notifyItemRangeInserted(start, list.size)
                restoreLastChannel()
            } else {
                lastScrollPosition = list.size
                channelList2 = ArrayList(list)
                // In "Recently Added" with a search query the page first becomes the filter
                // source, and the grid shows only the matches.
                if (categoryName == "Recently Added") {
                    if (searchQuery.isNotEmpty()) {
                        channelList = ArrayList(list)
                        applySearchFilter()
                    } else {
                        setupChannelList(channelList2)
                    }
                } else {
                    setupChannelList(channelList2)
                }
            }
        }
    }

    /**
     * Marks the played row: the old row is refreshed with payload 200 and the new one with 100.
     * Index -1 skips the grid update but still plays.
     */
    private fun selectChannel(index: Int, channel: LiveChannelModel) {
        isAdPlaying = true
        selectedChannel2 = channel
        if (channelAdapter2 != null && index != -1) {
            if (channelAdapter2!!.selectedPosition != index) {
                if (channelAdapter2!!.selectedPosition != -1) {
                    channelAdapter2?.let { it.notifyItemChanged(it.selectedPosition, 200) }
                }
                channelAdapter2!!.selectedPosition = index
                channelAdapter2?.let { it.notifyItemChanged(it.selectedPosition, 100) }
            }
        }
        // The 1 is only logged by playMedia.
        playSelectedChannel(1)
    }

    private fun resetOverlay() {}

    /**
     * Runs from onDestroy through releaseResources. Dialogs close first so none outlives the
     * window, then the ads player, both player views, timers and subscriptions are released. The
     * blue player is lateinit and only created when an ads player and device info exist, so it is
     * checked with isInitialized.
     */
    private fun releasePlayers() {
        dialog?.dismiss()
        parentalPinDialog?.dismiss()
        stopAdsPlayer()
        vlcPlayer?.release()
        adDisposable?.dispose()
        purpleVideoView?.release(true)
        cancelRunnables()
        disposeSearch(0)
        // 5 is not Player.STATE_READY (3), so this marks the stream as not playing.
        setPlayerState(5)
        pendingDisposable?.dispose()
        adsPlayer?.onDestroy()
        if (::bluePlayer.isInitialized) {
            bluePlayer.onRelease()
        }
        pendingDisposable = null
        adDisposable = null
        adsPlayer = null
        vlcPlayer = null
        purpleVideoView = null
        playerView = null
        dialog = null
        parentalPinDialog = null
    }

    /**
     * The header comes from selectedChannel. The EPG block shows the shared epgDescription, with
     * the bar counting elapsed milliseconds: a program from 10:00 to 11:00 seen at 10:15 gives max
     * 3,600,000 and progress 900,000.
     */
    private fun updateChannelInfo(position: Int) {
        val channel = selectedChannel
        if (channel != null) {
            Glide.with(binding.imgChannelLogo).load(channel.stream_icon)
                .placeholder(R.drawable.ic_channel_placeholder)
                .into(binding.imgChannelLogo)
            binding.tvChannelNum.text = channel.num.toString()
            binding.tvChannelName.text = channel.name.asStringOrEmpty()
            binding.layoutPlayerControls.btnFavourite.isSelected = channel.favourite
            binding.imgParentalLock.isVisible = channel.parental_control
        }
        // Without the overlay shown and without EPG rows there is nothing to describe, so the
        // block is hidden and the method stops.
        if (!epgOverlayShown && epgDescriptions.isNullOrEmpty()) {
            binding.groupEpgDescription.isVisible = false
            return
        }
        // epgDescription lives in the companion, so every instance shares it.
        if (epgDescription == null) {
            binding.groupEpgDescription.isVisible = false
        } else {
            binding.groupEpgDescription.isVisible = true
            binding.tvEpgTitle.text = epgDescription!!.programme_title.asStringOrEmpty()
            binding.tvEpgDesc.text = epgDescription!!.programme_desc.asStringOrEmpty()

            binding.tvEpgTime.text = String.format(
                "%s - %s",
                DateUtils.formatTime(epgDescription!!.start_time, true),
                DateUtils.formatTime(epgDescription!!.end_time, true)
            )
            val startTime = epgDescription!!.start_time
            val total = epgDescription!!.end_time - startTime
            val current = System.currentTimeMillis() - startTime

            binding.progressEpg.max = total.toInt()
            binding.progressEpg.progress = current.toInt()
        }
    }

    /**
     * Only a change of channel does anything, so focus events on the same row do not reload the
     * EPG. The EPG request is delayed 500 ms, and each new focus cancels the pending one.
     */
    fun onChannelSelected(position: Int, model: BaseModel) {
        if (model is LiveChannelModel && model != selectedChannel) {
            selectedIndex = position
            selectedChannel = model
            binding.layoutPlayerMenu.btnFavourite.isSelected = model.favourite
            // Load the EPG once the selection settles; channels without an EPG id hide the EPG views
            if (!channelListShowing && model.epg_channel_id != null && !model.epg_channel_id.equals("null", ignoreCase = true)) {
                getViewModel().getEpgLoading().postValue(true)
                epgHandler.removeCallbacks(epgRunnable)
                epgHandler.postDelayed(epgRunnable, 500L)
            } else {
                binding.groupEpgDescription.visibility = View.GONE
                // Clearing epgDescriptions and the shared epgDescription keeps a previous channel's
                // program from showing under one without an EPG id.
                epgDescriptions = null
                epgDescription = null
                binding.groupSchedule.visibility = View.GONE
                // The number argument is not used; this stops the remaining-time ticker of the
                // previous channel.
                disposeSearch(4)
            }
        }
    }

    /**
     * The stored setting goes through categoryId so that only "EXO", "VLC" and "PURPLE" change
     * playerType; any other value keeps the current one. For example "VLC" makes isVlcPlayerType()
     * true.
     */
    fun loadPlayerPreference() {
        getViewModel().loadSettings()
        binding.groupSchedule.visibility = if (!channelListShowing) View.VISIBLE else View.GONE
        currentAspectRatio = AppPreferences.getString(SettingsKey.KEY_SETTINGS_PLAYER_FOR_LIVE_TV, AppConstants.PLAYER_NAME)
        categoryId = when (currentAspectRatio) {
            "EXO" -> "EXO"
            "VLC" -> "VLC"
            "PURPLE" -> "PURPLE"
            else -> ""
        }
        // The live-TV player setting picks the back end.
        if (categoryId.isNotEmpty()) playerType = categoryId
    }

    /**
     * Opens only when ExoPlayer's track selector has tracks to offer; the dismiss callback clears
     * the hasLoadedChannels guard so the dialog can open again.
     */
    fun showTrackSelector() {
        if (hasLoadedChannels.not() && trackSelector != null && TrackSelectionDialog.willHaveContent(trackSelector!!)) {
            hasLoadedChannels = true
            val fragment = TrackSelectionDialog.createForTrackSelector(trackSelector) { dialogInterface: DialogInterface -> onPopupDismissed(this, dialogInterface) }
            fragment.show(supportFragmentManager, null)
        }
    }

    fun setHideHandler(hideHandler: Handler) {
        adsHandler = hideHandler
    }

    /**
     * layoutPlayerMenu, playerControls, layoutChannelInfo and epgControls are all names for the
     * one controls layout, so these are buttons of the same included view. onClick can only react
     * to a view that got this activity as its click listener here.
     */
    fun clearSelection() {
        binding.layoutPlayerMenu.btnLiveTv.isSelected = true
        binding.layoutPlayerMenu.btnLiveTv.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
        // The other views the click handler has branches for.
        for (view in listOf(binding.layoutPlayerControls.btnChannelList, binding.layoutPlayerControls.btnMore,
            binding.layoutPlayerControls.btnVolume, binding.layoutPlayerControls.btnPipMode, binding.layoutPlayerControls.btnTimer,
            binding.layoutPlayerControls.btnTracks, binding.imgBackController, binding.playerContainer)) {
            view.setOnClickListener(this)
        }
        binding.layoutPlayerMenu.btnAudio.setOnClickListener(this)
        binding.layoutPlayerMenu.btnSubtitle.setOnClickListener(this)
        binding.layoutPlayerMenu.btnAspectRatio.setOnClickListener(this)
        binding.layoutPlayerMenu.btnEpg.setOnClickListener(this)
        binding.layoutPlayerMenu.btnMultiScreen.setOnClickListener(this)
        binding.layoutPlayerMenu.btnRecord.setOnClickListener(this)
        binding.layoutPlayerMenu.btnCatchUp.setOnClickListener(this)
        binding.layoutPlayerMenu.btnSettings.setOnClickListener(this)
        binding.layoutPlayerMenu.btnFavourite.setOnClickListener(this)
        binding.layoutPlayerMenu.btnInfo.setOnClickListener(this)
        binding.layoutPlayerMenu.btnHide.setOnClickListener(this)
        binding.btnSearch.setOnClickListener(this)
        binding.closeSearchButton.setOnClickListener(this)
        binding.executeSearchButton.setOnClickListener(this)
        binding.btnFullScreen.setOnClickListener(this)
        binding.layoutPopup.btnClose.setOnClickListener(this)

        binding.layoutPlayerMenu.btnAudio.onFocusChangeListener = this
        binding.layoutPlayerMenu.btnSubtitle.onFocusChangeListener = this
        binding.layoutPlayerMenu.btnAspectRatio.onFocusChangeListener = this
        binding.layoutPlayerMenu.btnEpg.onFocusChangeListener = this
        binding.layoutPlayerMenu.btnMultiScreen.onFocusChangeListener = this
        binding.layoutPlayerMenu.btnRecord.onFocusChangeListener = this
        binding.layoutPlayerMenu.btnCatchUp.onFocusChangeListener = this
        binding.layoutPlayerMenu.btnSettings.onFocusChangeListener = this
        binding.layoutPlayerMenu.btnFavourite.onFocusChangeListener = this
        binding.layoutPlayerMenu.btnInfo.onFocusChangeListener = this
        binding.layoutPlayerMenu.btnLiveTv.onFocusChangeListener = this
        binding.btnSearch.onFocusChangeListener = this
        binding.closeSearchButton.onFocusChangeListener = this
        binding.executeSearchButton.onFocusChangeListener = this
    }

    /**
     * ADS_PLAY_COUNTER is global, so it keeps counting across screens. Plays 1, 5, 10, 15 and so
     * on are ad slots: 4 is skipped, 5 gives 5 % 5 == 0. In a slot, a missing ads player marks no
     * ad as showing.
     */
    fun maybeShowAd() {
        // Counts plays; the first play and every fifth one are ad slots
        com.Globals.ADS_PLAY_COUNTER++
        if (com.Globals.ADS_PLAY_COUNTER == 1 || com.Globals.ADS_PLAY_COUNTER % 5 == 0) {
            try {
                if (adsPlayer == null) {
                    isAdShowing = false
                }
            } catch (e: Exception) {
                isAdShowing = false
                e.printStackTrace()
            }
        }
    }

    /**
     * Called from onCreate only when the view model reports PiP (API 26 and up); it hides the left
     * arrow and sets the search row's margins.
     */
    fun animateSearchLayout() {
        binding.leftArrowLayout.visibility = View.GONE
        binding.btnSearch.setMarginTop(25)
        binding.btnSearch.setMarginEnd(30)
        binding.searchOpenView.setMarginTop(25)
        binding.searchOpenView.setMarginEnd(70)
        binding.closeSearchButton.setMarginStart(5)
        binding.searchInputText.setMarginStart(0)
        binding.searchInputText.setMarginEnd(0)
        binding.executeSearchButton.setMarginEnd(5)
    }

    /**
     * Called on create and on every user interaction, so each panel hides 10 s after the last key
     * or touch: adRunnable hides the controller overlay, pendingRunnable the channel list and
     * arrowRunnable the left arrow.
     */
    fun resetHideTimers() {
        adHandler.removeCallbacks(adRunnable)
        adHandler.postDelayed(adRunnable, 10000L)

        controlsHandler.removeCallbacks(pendingRunnable)
        controlsHandler.postDelayed(pendingRunnable, 10000L)

        channelHandler.removeCallbacks(arrowRunnable)
        channelHandler.postDelayed(arrowRunnable, 10000L)
    }

    /**
     * With isAutoSwitching true (the search path) the label gets the no-results text; otherwise
     * the text depends on the category, and "Favorites" gets its own message.
     */
    fun setControlsVisible(show: Boolean, isAutoSwitching: Boolean) {
        binding.txtNoDataforChannelVgv.visibility = if (show) View.VISIBLE else View.GONE
        if (isAutoSwitching) binding.txtNoDataforChannelVgv.text = resources.getString(R.string.no_search_results)
        else if (show) {
            if (categoryName == "Favorites") binding.txtNoDataforChannelVgv.text = resources.getString(R.string.no_favourite_channels)
            else binding.txtNoDataforChannelVgv.text = resources.getString(R.string.no_channels_found)
        }
    }

    /**
     * Hides the brightness layout (layoutControls) after the delay; the job is kept so
     * showBrightnessOverlay can cancel it when the gesture continues. Nothing is scheduled when
     * the layout is already hidden.
     */
    fun launchEpgLoad(delayMillis: Long) {
        if (binding.layoutControls.visibility != View.VISIBLE) return
        brightnessHideJob = lifecycleScope.launch {
            delay(delayMillis)
            binding.layoutControls.visibility = View.GONE
        }
    }

    fun setEpgPrograms(desc: List<EPGModelDescription>) {
        // The result is -1 when no program's uid matches epgDescription. It is passed to the adapter
        // and used as the scroll target.
        val currentProgramIndex = desc.indexOfFirst { it.uid == epgDescription?.uid }
        epgProgramAdapter = EpgProgramAdapter(this, desc, {  }, {  }, currentProgramIndex)

        binding.vgvEpgProgram.adapter = epgProgramAdapter
        binding.vgvEpgProgram.configureGrid(1)

        // Scrolling to and selecting the current program happen only on TV devices.
        if (getDeviceInfo().isTv()) {
            binding.vgvEpgProgram.smoothScrollToPosition(currentProgramIndex)
            // Posting defers the selection until the grid has processed the new adapter.
            binding.vgvEpgProgram.post { binding.vgvEpgProgram.setSelectedPosition(currentProgramIndex) }
        }
        binding.vgvEpgProgram.setOnChildViewHolderSelectedListener(ChannelScrollListener())
    }

    // Binds the view-model LiveData to the schedule, channel and EPG views.
    fun setObserver() {

        // The flag is true while an EPG load is pending: schedule and description hide until the
        // rows arrive, and false refreshes the channel info.
        viewModel.getFavorite().observe(this, Observer {
            binding.groupSchedule.visibility = if (it) View.GONE else View.VISIBLE
            binding.groupEpgDescription.visibility = if (it) View.GONE else View.VISIBLE
            if (!it) {
                onSelectChannel(2)
            }
        })

        // The channel found from history becomes lastChannel, which restoreLastChannel plays when
        // it is not in the loaded page, and then the full channel list is requested.
        viewModel.getChannel().observe(this, Observer {
            setNextChannel(it)
            viewModel.loadAllChannels()
        })

        // With no history entry the screen starts from the full list; otherwise the history's
        // channel is looked up in its category.
        viewModel.getLastPlayed().observe(this, Observer {
            if (it != null) {
                setHistory(it)
                // A history entry without a category looks the channel up with an empty one.
                viewModel.loadChannelFromHistory(it.stream_id ?: "", it.categoryId ?: "")
            } else {
                viewModel.loadAllChannels()
            }
        })

        // The category rows are kept for onCategorySelected, and the total live-TV count is
        // fetched from the database. An empty result only updates loadingState and hides the
        // spinner.
        viewModel.getChannels().observe(this, Observer {
            if (it != null && it.isNotEmpty()) {
                baseModels = ArrayList(it)
                val viewModel = PurpleSDK.db.liveTv()
                viewModel.getTotalLiveTvCount { TotalLiveTvCountCallback(this).invoke(it ?: 0L) }

            } else {
                setLoading(true)
                hideProgress()
            }
        })

        // With a search query the page requests carry it; without one they do not.
        viewModel.getCount().observe(this, Observer {

            when {
                currentCategory.length > 0 -> {
                    if (it != null) {
                        when {
                            it > 0 -> {
                                setLoading(false)
                                // Pages hold 50 channels, so the page total is rounded up: 120
                                // channels give ceil(2.4) = 3 pages, and the scroll listener stops
                                // asking once pageCount passes 3.
                                previousIndex = ceil(it / 50.0).toInt()
                                // focusedCategory is pageCount, the next page number (1 after a
                                // reset).
                                viewModel.loadChannelPage(
                                    focusedCategory,
                                    categoryName,
                                    currentCategory
                                )
                            }
                            else -> {
                                setLoading(true)
                                previousIndex = 0
                                // A count of 0 or null builds an empty grid, so the previous
                                // category's channels disappear.
                                onUpdateChannelList(ArrayList())
                            }
                        }
                    }
                }
                else -> {
                    when {
                        it != null && it > 0 -> {
                            setLoading(false)
                            previousIndex = ceil(it / 50.0).toInt()
                            viewModel.loadChannelPage(
                                focusedCategory,
                                categoryName
                            )
                        }
                        else -> {
                            setLoading(true)
                            previousIndex = 0
                            onUpdateChannelList(ArrayList())
                        }
                    }


                }
            }


        })

        // With a search query the rows go to the search grid, focus moves into it and the
        // no-results label follows the list size; otherwise a non-empty list goes to
        // onChannelsLoaded, which builds or extends the channel grid.
        viewModel.getLiveChannels().observe(this, Observer {
            when {
                currentCategory.length > 0 -> {
                    binding.vgvChannelSearch.visibility = View.VISIBLE
                    if (it.isNullOrEmpty()) {
                        binding.txtNoDataForSearch.visibility = View.VISIBLE
                    } else {
                        binding.txtNoDataForSearch.visibility = View.GONE
                    }
                    onUpdateCategoryList(it as ArrayList<LiveChannelModel>)
                    binding.searchFocusView.requestFocus()
                }
                else -> {
                    if (it != null && it.isNotEmpty()) {
                        hideProgress()
                        onUpdateEpgList(it)

                    }
                }
            }

        })

        viewModel.programmes().observe(this, Observer {

            // Posting false ends the "EPG loading" state the favourite observer watches, and both
            // the row list and the shared program are cleared before the new rows are read.
            viewModel.getFavoriteMutable().postValue(false)
            hideProgress()
            epgList = null
            setEpgDescription(null)
            if (it != null && it.isNotEmpty()) {
                binding.clEpgInfo.visibility = View.VISIBLE

                // Sorting by start time makes the first row whose end lies after now the current
                // program. Example: rows 09:00–10:00 and 10:00–11:00 at 10:20 pick the second,
                // with 40 minutes remaining.
                val sorted = it.sortedBy { epg -> epg.start_time }
                epgList = sorted
                val currentTime = System.currentTimeMillis()

                var isFound = false
                for ((i, epg) in sorted.withIndex()) {
                    if (epg.end_time > currentTime) {
                        val start = epg.start_time
                        val end = epg.end_time
                        setEpgDescription(epg)
                        focusedIndex = i
                        binding.txtProgramTitle.text = StringUtils.toDisplayText(epg.programme_title)
                        binding.txtStartTime.text = TimeUtils.formatTime(start, true)
                        binding.txtEndTime.text = TimeUtils.formatTime(end, true)
                        binding.txtProgramDesc.text = StringUtils.toDisplayText(epg.programme_desc)
                        val remaining = String.format("~ %s", TimeUtils.formatDuration(end - currentTime))
                        binding.txtRemainingTime.text = StringUtils.toDisplayText(remaining)
                        // Starts the once-a-minute countdown from the remaining milliseconds
                        // (2,400,000 in the example above).
                        onScheduleVideoReset(end - currentTime)

                        val totalDiff: Long = end - start
                        val currentDiff: Long = currentTime - start


                        // Both bars count milliseconds, so a program longer than about 24.8 days
                        // would overflow the Int.
                        binding.progressProgram.max = (totalDiff.toInt())
                        binding.progressProgram.progress = (currentDiff.toInt())

                        if (selectedItem != null && selectedItem is LiveChannelModel) {
                            binding.txtChannelName.text =
                                StringUtils.toDisplayText((selectedItem as LiveChannelModel).name)
                        }

                        binding.txtPlayerProgramTitle.text = StringUtils.toDisplayText(epg.programme_title)
                        binding.txtPlayerRemainingTime.text = StringUtils.toDisplayText(remaining)
                        binding.txtPlayerProgramDesc.text = StringUtils.toDisplayText(epg.programme_desc)
                        binding.progressPlayerProgram.max = (totalDiff.toInt())
                        binding.progressPlayerProgram.progress = (currentDiff.toInt())


                        isFound = true
                        break
                    }
                }

                // Every row ended already, so the schedule group is hidden.
                if (!isFound) {
                    binding.groupSchedule.visibility = View.GONE
                }

            } else {
                binding.clEpgInfo.visibility = View.GONE
                binding.groupSchedule.visibility = View.GONE
            }

            // Refreshes the channel header and EPG block with the program just set, or hides the
            // block when none was found.
            onRefreshChannel(1)
        })

    }

    /**
     * Returns true in every case so the key handlers can return it as "consumed". channelListShown
     * turns false before the animation starts, so a second call during the animation does nothing.
     */
    fun focusChannelList(): Boolean {
        if (channelListShown) {
            channelListShown = false
            ViewAnimations.animateHidePanel(binding.layoutChannelList) {
                binding.videoFrame.requestFocus()
                binding.rootLayout.requestLayout()
            }
        }
        return true
    }

    fun showToast() {
        Toast.makeText(
            this,
            resources.getString(R.string.toast_message),
            Toast.LENGTH_SHORT
        ).show()
    }


    /**
     * epgOverlayShown turns false only when the hide animation ends, so a call during that
     * animation starts the hide again.
     */
    fun focusPlayerControls(): Boolean {
        if (epgOverlayShown) {
            ViewAnimations.animateHideControls(binding.channelPlayerControllerLayout) {
                epgOverlayShown = false
                binding.videoFrame.requestFocus()
                binding.rootLayout.requestLayout()
            }
        }
        return true
    }

    fun focusEpgProgramList(): Boolean {
        ViewAnimations.animateHideView(binding.vgvEpgProgram) {
            binding.videoFrame.requestFocus()
            binding.rootLayout.requestLayout()
        }
        return true
    }


    /**
     * Prefetch paging. Example: 50 rows, 10 visible, focus at 30: the window starts at 25, and 50
     * - 10 = 40 is at most 25 + 20, so the next page is requested as long as its number is within
     * the page total.
     */
    fun addChannelScrollListener() {
        binding.rvChannelList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // isShowAllChannels is false in LiveTvSettings, so this check never stops the
                // listener.
                if (getPrefs().isShowAllChannels()) return

                val layoutManager = binding.rvChannelList.layoutManager ?: return

                lastFocusIndex = recyclerView.childCount
                pipWidth = layoutManager.itemCount
                pendingPosition =
                    (selectedIndex - lastFocusIndex / 2).coerceAtLeast(0)

                // More rows than at the last request means that request was answered, so the
                // in-flight flag is cleared and the new item count becomes the baseline.
                if (overlayVisible && pipWidth > retryCount) {
                    overlayVisible = false
                    retryCount = pipWidth
                }

                if (!muted &&
                    !overlayVisible &&
                    (pipWidth - lastFocusIndex) <= pendingPosition + 20 &&
                    focusedCategory <= previousIndex
                ) {
                    binding.progressLoadLiveTv.visibility = View.VISIBLE
                    viewModel.loadChannelPage(
                        focusedCategory,
                        categoryName,
                        currentCategory
                    )
                    // Both flags are set before the answer arrives: the in-flight flag blocks
                    // another request and the append flag makes onChannelsLoaded add the page
                    // instead of rebuilding the grid.
                    overlayVisible = true
                    muted = true
                }
            }
        })
    }


    /**
     * The circle shrinks from the screen height to 0 around the search icon. The text, the search
     * query and the results adapter are cleared only when the animation ends, while the search
     * frame starts its own hide right away. Returns true so BACK counts as handled.
     */
    fun revealSearch(): Boolean {
        if (binding.flSearch.visibility == View.VISIBLE) {
            val anim = ViewAnimationUtils.createCircularReveal(
                binding.searchOpenView,
                (binding.ivSearch.right + binding.ivSearch.left) / 2,
                (binding.ivSearch.top + binding.ivSearch.bottom) / 2,
                AppConstants.screenHeight.toFloat(),
                0f
            )
            anim.duration = 200
            anim.start()
            anim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    binding.txtNoDataForSearch.visibility = View.GONE
                    binding.searchOpenView.visibility = View.GONE
                    binding.etSearch.setText("")
                    binding.etSearch.text.clear()
                    currentCategory = ""
                    binding.vgvSearchChannels.adapter = null
                    anim.removeAllListeners()
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })

            ViewAnimations.animateHideView(binding.flSearch) {
                binding.videoFrame.requestFocus()
                binding.rootLayout.requestLayout()
            }
        }
        return true
    }


    /**
     * Any earlier ticker is stopped first. Observable.interval first emits 0 one minute after
     * subscribing and then 1, 2 and so on each minute, on the IO scheduler, with results observed
     * on the main thread.
     */
    fun scheduleVideoReset(delay: Long) {
        disposeSearch(3)
        pollingSubscription = Observable.interval(1, TimeUnit.MINUTES)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RemainingTimeConsumer(delay, this))
    }

    override fun onVisibilityChanged(visibility: Int) {}


    /**
     * Hides the volume layout (layoutEpgDetail) after the delay; the job is kept in adsTask so
     * showVolumeOverlay can cancel it. Nothing runs when the layout is already hidden.
     */
    fun loadEpgAsync(timeMs: Long) {
        if (binding.layoutEpgDetail.visibility != View.VISIBLE) return

        adsTask = lifecycleScope.launch {
            HideVolumeGestureCoroutine(timeMs, this@ChannelDetailActivity).invoke(this)
        }
    }

    /**
     * The search grid plays on click: a locked channel asks for the PIN first when a parental
     * password is set; otherwise it plays at once through dispatchIntEvent (playMedia). The played
     * channel is then selected in channelAdapter, or the selection is cleared when it is not
     * there. Clicks during an ad are ignored.
     */
    fun setSearchChannelAdapter(list: List<LiveChannelModel>) {
        val selectionCallback = { _: Int, data: BaseModel ->
            setSelectedItem(data)

            if (!isPlayerReadyFromActivity) {
                isSwipeEnabledFromActivity = (data as? LiveChannelModel)?.parental_control ?: false
                if (isSwipeEnabledFromActivity && getPrefs().isParentalControlEnabled()) {

                    // Parental-controlled channels go through the dialog first
                    val result = ParentalControlDialog.Builder()
                        .setOnCancel {
                        }
                        .setOnSuccess {
                            setSelectedItem(data)

                            selectedChannel = if (data is LiveChannelModel) data else null
                            // The picked channel is the one played (selectedChannel2).
                            selectedChannel2 = selectedChannel
                            dispatchIntEvent(4)
                            channelAdapter?.let { adapter ->

                                        val selectedToPlay =
                                            adapter.items().indexOfFirst { (it as? LiveChannelModel)?.uid == selectedChannel?.uid }
                                        if (selectedToPlay != -1) {
                                            adapter.select(selectedToPlay)
                                        } else {
                                            adapter.clearSelection()
                                        }

                            }
                        }
                        .build(this)
                    parentalDialog = result
                } else {
                    // Channels without parental control play directly
                    setSelectedItem(data)
                    val channel = if (data is LiveChannelModel) data else null
                    selectedChannel = channel
                    selectedChannel2 = channel
                    dispatchIntEvent(4)

                    // Select the channel in the channel list
                    val adapter = channelAdapter
                    if (adapter != null) {
                        // Find position of selected channel in current channel list
                        val pos = adapter.items().indexOfFirst { (it as? LiveChannelModel)?.uid == selectedChannel?.uid }
                        if (pos != -1) adapter.select(pos)
                        else adapter.clearSelection()

                    }

                }
                // The PIN flag is cleared here; the dialog's success callback does not read it.
                isSwipeEnabledFromActivity = false
            }
        }

        // Focus and long press do nothing in the search grid; only clicks act.
        val searchChannelAdapter = ChannelListAdapter(
            this,
            false,
            ArrayList(list),
            getPrefs().isShowAllChannels(),
            { _, _ -> },
            selectionCallback,
            { _, _, _ -> }
        )

        binding.vgvSearchChannels.layoutAnimation = adapterAnimation
        binding.vgvSearchChannels.adapter = searchChannelAdapter
        binding.vgvSearchChannels.configureGrid(1)
        binding.vgvSearchChannels.setOnChildViewHolderSelectedListener(object :
            OnChildViewHolderSelectedListener() {
            override fun onChildViewHolderSelected(
                parent: RecyclerView,
                child: RecyclerView.ViewHolder?,
                position: Int,
                subposition: Int
            ) {
                super.onChildViewHolderSelected(parent, child, position, subposition)
                channelOffset = position
            }
        })
    }

    /**
     * Builds a new player with its own track selector and load control; playLiveTvInExo calls this
     * when no player exists, and onPause, onStop and playMedia release the player so it gets
     * rebuilt.
     */
    private fun initExoPlayer(map: Map<String, String>) {
        val prefs = AppPreferences
        val maxBufferMs: Int = prefs.getInt(PrefKey.KEY_EXO_MAX_BUFFER_DURATION, 10000)
        // Buffers: 5 s minimum, the stored maximum (default 10 s), 5 s before starting and 2.5 s
        // after a rebuffer; time thresholds win over the byte target. The builder checks that the
        // maximum is at least the 5 s minimum.
        val loadControlBuild: DefaultLoadControl = DefaultLoadControl.Builder().setAllocator(DefaultAllocator(true, 64)).setBufferDurationsMs(5000, maxBufferMs, 5000, 2500).setTargetBufferBytes(-1).setPrioritizeTimeOverSizeThresholds(true).build()
        val playerView: PlayerView? = this.playerView
        if (playerView != null) {
            playerView.setControllerVisibilityListener(this)
        }
        val hardwareDecoder = DecoderType.HARDWARE_DECODER
        // The hardware setting turns extension renderers off and uses the reversed H.264 decoder
        // order; any other setting prefers extension renderers.
        val factoryBuildRenderersFactory = buildRenderersFactory(prefs.getString(PrefKey.KEY_APP_PLAYER_DECODER, hardwareDecoder.nm) == hardwareDecoder.nm)
        // A "User-Agent" entry in the options replaces the default agent for the HTTP requests.
        var userAgent: String? = "Purple EXO Player"
        if (map.containsKey("User-Agent")) {
            userAgent = map["User-Agent"]
        }
        this.trackSelector = DefaultTrackSelector(this)
        this.trackParameters = DefaultTrackSelector.Parameters.Builder(this).build()
        val defaultTrackSelector: DefaultTrackSelector = this.trackSelector!!
        defaultTrackSelector.setParameters(this.trackParameters!!)

        val dataSourceFactory = AppUtils.getDataSourceFactory(this, userAgent)
        val defaultMediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)
        val exoPlayer: ExoPlayer = ExoPlayer.Builder(this, factoryBuildRenderersFactory).setMediaSourceFactory(defaultMediaSourceFactory).setTrackSelector(this.trackSelector!!).setLoadControl(loadControlBuild).build()
        this.exoPlayer = exoPlayer
        // Each new player gets its own listener, so the retry state inside PlayerEventListener
        // starts fresh with the player.
        this.exoPlayer?.addListener(PlayerEventListener())
        // Passing true lets the player take and release audio focus by itself.
        this.exoPlayer?.setAudioAttributes(AudioAttributes.DEFAULT, true)
        // Applies the mute button's selected state to the new player.
        setVolume(binding.epgControls.btnMute.isSelected)
        val playerView2: PlayerView? = this.playerView
        if (playerView2 != null) {
            playerView2.setPlayer(this.exoPlayer)
        }

        val playerView3: PlayerView? = this.playerView
        if (playerView3 != null) {
            playerView3.setUseController(false)
        }
        val playerView4: PlayerView? = this.playerView
        if (playerView4 != null) {
            playerView4.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT)
        }

        val exoPlayer3: ExoPlayer? = this.exoPlayer
        if (exoPlayer3 != null) {
            exoPlayer3.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT)
        }
        val playerView5: PlayerView? = this.playerView
        if (playerView5 != null) {
            playerView5.hideController()
        }
        val playerView6: PlayerView? = this.playerView
        if (playerView6 != null) {
            val player = playerView6.getPlayer()
            if (player != null) {
                player.prepare()
            }

        }
    }

    /**
     * Looks for the history channel in the loaded page by stream id. foundIndex is -1 both when
     * there is no history entry and when that channel is not on this page.
     */
    private fun restoreLastChannel() {
        var lastChannel: LiveChannelModel? = null
        val model = this.historyModel
        if (model != null) {
            for (liveChannelModel in channelList2) {
                if (liveChannelModel.stream_id == model.stream_id) {
                    lastChannel = liveChannelModel
                    break
                }
            }
        }


        val historyModel = this.historyModel
        if (historyModel != null) {
            this.streamUrl = if (getPlaylist().isM3u()) {
                if (AppPreferences.getString(
                        PrefKey.KEY_SETTINGS_STREAM_FORMAT_FOR_LIVE_TV, "ts") == "ts"
                ) historyModel.playing_url else historyModel.playing_url
            } else {
                PurpleSDK.Companion.getLiveTvUrl(
                    historyModel.stream_id,
                    AppPreferences.getString(
                        PrefKey.KEY_SETTINGS_STREAM_FORMAT_FOR_LIVE_TV,
                        "ts"
                    )
                )
            }
        }
        val foundIndex = channelList2.indexOf(lastChannel)
        // With a URL known but the channel not on this page, lastChannel (found through the
        // history lookup) becomes the played channel and its EPG is scheduled; the grid is not
        // scrolled.
        if (this.streamUrl != null && foundIndex == -1) {
            this.selectedChannel2 = this.lastChannel
            epgHandler.removeCallbacks(epgRunnable)
            epgHandler.postDelayed(epgRunnable, 500L)
            return
        }


        var index = 0
        if (foundIndex >= 0) {
            index = foundIndex
        }
        // The 200 ms delay lets the new adapter bind before the selection or auto-play in
        // scrollToLastChannel; with no history the index stays 0.
        this.binding.rvChannels.postDelayed({
            onScrollToLastChannel(this, index, lastChannel)
        }, 200L)
    }

    /**
     * Adds exactly one back end view to the player container, according to playerType. The
     * ExoPlayer branch only creates the view; the player itself is built later by initExoPlayer,
     * so the scaling call here only applies when a player already exists.
     */
    private fun setupPlayerView() {
        val isExoPlayerType: Boolean = isExoPlayerType()
        if (isExoPlayerType) {
            this.playerView = PlayerView(this)
            val container = this.binding.playerContainer
            container.addView(this.playerView)

            val playerView: PlayerView? = this.playerView
            if (playerView != null) {
                playerView.setBackgroundColor(Color.BLACK)
            }

            val playerView2: PlayerView? = this.playerView
            if (playerView2 != null) {
                playerView2.setShowBuffering(PlayerView.SHOW_BUFFERING_WHEN_PLAYING)
            }

            val playerView3: PlayerView? = this.playerView
            if (playerView3 != null) {
                playerView3.setUseController(false)
            }

            val playerView4: PlayerView? = this.playerView
            if (playerView4 != null) {
                playerView4.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT)
            }


            val exoPlayer3: ExoPlayer? = this.exoPlayer
            if (exoPlayer3 != null) {
                exoPlayer3.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT)
                return
            }
            return
        }
        if (isVlcPlayerType()) {
            this.vlcPlayer = VLCPlayer(this)
            val vlcContainer = this.binding.playerContainer
            vlcContainer.addView(this.vlcPlayer)
            val vlcView: VLCPlayer? = this.vlcPlayer
            if (vlcView != null) {
                vlcView.initPlayer(this.vlcPlayer!!, null, false)
            }

            val vlcView2: VLCPlayer? = this.vlcPlayer
            if (vlcView2 != null) {
                vlcView2.setLiveContent(true)
            }

            // Clicks on the VLC view go to onClick.
            this.vlcPlayer!!.setOnClickListener(this)
        } else {
            val isPurplePlayerType: Boolean = isPurplePlayerType()
            if (isPurplePlayerType) {
                this.purpleVideoView = PurpleVideoView(this)
                val purpleContainer = this.binding.playerContainer
                purpleContainer.addView(this.purpleVideoView)
                val purpleVideoView: PurpleVideoView? = this.purpleVideoView
                if (purpleVideoView != null) {
                    purpleVideoView.setLiveContent(true)
                }
            }
        }
    }

    /**
     * Asks the ads player; false when there is none. onClick, onKeyDown and the selection paths
     * use this to ignore input while an ad plays.
     */
    private fun isAdPlaying(): Boolean {
        val vast: AdsPlayerVast? = this.adsPlayer
        return if (vast != null) {
            vast.isAdsPlaying
        } else {
            false
        }
    }

    /**
     * The code argument is not used; the same generic message is shown for every call.
     */
    private fun showErrorToast(errorCode: Int) {
        Toast.makeText(getActivityContext(), resources.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
    }

    private fun isExoPlayerType(): Boolean {
        return this.playerType.equals("EXO", true)
    }

    /**
     * Cancels a pending hide so the overlay stays up while the gesture goes on. Brightness 0..1 is
     * shown out of 100: 0.45 gives 45 on both the bar and the label.
     */
    private fun showBrightnessOverlay() {
        val job: Job? = this.brightnessHideJob
        if (job != null) {
            job.cancel()
        }
        this.binding.layoutBrightness.setVisibility(View.VISIBLE)
        this.binding.progressBrightness.setMax(100)
        this.binding.progressBrightness.setProgress((BrightnessUtils.getBrightness(this) * 100f).toInt())
        this.binding.txtBrightness.setText((BrightnessUtils.getBrightness(this) / 1.0f * 100f).toInt().toString())
        scheduleBrightnessHide()
    }


    /**
     * Pausing first stops ExoPlayer's sound right away while the activity finishes.
     */
    override fun finish() {
        exoPlayer?.pause()
        super.finish()
    }

    fun isTv(): Boolean {
        val value: Boolean = isTvLazy.value
        return value
    }


    /**
     * Returns true either way so DPAD_LEFT counts as handled; focus moves into the channel grid
     * once the panel has appeared.
     */
    private fun showChannelList(): Boolean {
        if (!this.channelListShown) {
            this.channelListShown = true
            val layoutChannelList = this.binding.layoutChannelList
            ViewAnimations.showListLayout(layoutChannelList) {
                binding.rvChannels.requestFocus()
            }
        }


        return true
    }

    private fun isPurplePlayerType(): Boolean {
        return this.playerType.equals("PURPLE", true)
    }

    /**
     * Opens only when neither overlay nor channel list nor program grid is up. The EPG of the
     * played channel is reloaded and the header filled; the catch-up icon shows only when
     * tv_archive is "1". Returns true so DPAD_CENTER is consumed.
     */
    private fun showEpgOverlay(): Boolean {
        if (!this.epgOverlayShown && !this.channelListShown && binding.vgvEpgProgram.visibility != View.VISIBLE) {
            this.selectedChannel2?.let {
                epgDescriptions = null
                setEpgDescription(null)
                viewModel.loadEpg((this.selectedChannel2 as LiveChannelModel).epg_channel_id ?: "")
                Glide.with(binding.imgChannelLogo).load(it.stream_icon).placeholder(R.drawable.ic_channel_placeholder).into(binding.imgChannelLogo)
                binding.txtChannelNumber.text = it.num.toString()
                binding.txtChannelName.text = StringUtils.toDisplayName(it.name)
                binding.epgControls.btnFavourite.isSelected = it.favourite
                binding.epgControls.imgEpgCatchup.visibility = if (it.tv_archive == "1") View.VISIBLE else View.GONE
            }
            val channelPlayerControllerLayout = binding.channelPlayerControllerLayout
            ViewAnimations.showControllerLayout(channelPlayerControllerLayout) {
                epgOverlayShown = true
                binding.epgControls.defaultFocusButton.requestFocus()
                binding.layoutEpgInfo.requestLayout()
            }
        }
        return true
    }

    private fun isVlcPlayerType(): Boolean {
        return this.playerType.equals("VLC", true)
    }

    /**
     * The bar's max is 100 times the stream maximum and its progress 100 times the current step:
     * max 15 and step 6 give 1500 and 600, and the label shows 6 / 15 × 100 = 40.
     */
    fun showVolumeOverlay(audioManager: AudioManager) {
        val job: Job? = this.adsTask
        if (job != null) {
            job.cancel()
        }
        this.binding.layoutVolume.setVisibility(View.VISIBLE)
        this.binding.progressVolume.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 100)
        this.binding.progressVolume.setProgress((audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() * 100f).toInt())
        this.binding.txtVolume.setText(((audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)) * 100f).toInt().toString())
        scheduleVolumeHide()
    }

    /**
     * The countdown runs 5 s: each tick takes one second and 25 from the circle, so the circle
     * reaches 0 after four ticks. Any open overlay is hidden first.
     */
    fun startAdsCountdown() {
        focusPlayerControls()
        adSecondsLeft = 5
        adProgress = 100
        binding.layoutAds.flAdsTimer.visibility = View.VISIBLE
        binding.layoutAds.txtAdsMsg.visibility = View.GONE
        binding.layoutAds.layoutAdsInfo.visibility = View.VISIBLE
        binding.layoutAds.txtAdsTimer.text = adSecondsLeft.toString()

        binding.layoutAds.circularProgressBar.apply {
            setProgressMax(100f)

            setRoundBorder(true)
            setStartAngle(360f)
            setProgressWithAnimation(100f, 1000L)
        }
        postAdsTick()
    }

    /**
     * Each tick posts on a new main-looper Handler, so a countdown that has started cannot be
     * cancelled through a stored handler.
     */
    fun postAdsTick() {
        Handler(Looper.getMainLooper()).postDelayed({ onAdCountdownTick(this@ChannelDetailActivity) }, 1000L)
    }

    /**
     * Any earlier popup is closed first; a model that is not a LiveChannelModel opens nothing. The
     * popup is focusable (last argument true), so it takes key input while it is shown.
     */
    fun showChannelOptionsPopup(view: View, model: BaseModel) {
        popupWindow?.dismiss()
        val channel = model as? LiveChannelModel ?: return
        AppLogger.d(TAG, "open adapter option >> $channel")
        val inflater = applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.popup_channel_options, null)
        val recyclerView = popupView.findViewById<View>(R.id.rv_channel_options) as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        // The first label follows the channel's favourite state; picking it turns the favourite over.
        val options = listOf(
            resources.getString(
                if (channel.favourite) R.string.remove_from_favourite else R.string.add_to_favourite
            ),
            resources.getString(R.string.channel_menu_option)
        )
        recyclerView.adapter = ChannelOptionsAdapter(options) { index ->
            OptionPickListener(options, this, channel).invoke(index)
        }
        popupWindow?.showAsDropDown(view, 0, 0)
    }

    /**
     * false (ad over) hides the black overlays, hides the controller and shows the ad info; then
     * the active back end is muted during an ad or made visible, unmuted to the button state and
     * focused after it.
     */
    fun setAdPlaybackState(isAdPlaying: Boolean) {
        if (!isAdPlaying) {
            binding.adsOverlay.visibility = View.GONE
            binding.adsOverlay.setBackgroundColor(Color.TRANSPARENT)

            binding.dummyViewVastLiveTv.visibility = View.GONE
            binding.dummyViewVastLiveTv.setBackgroundColor(Color.TRANSPARENT)

            focusPlayerControls()

            binding.layoutAds.txtAdsMsg.visibility = View.GONE
            binding.layoutAds.layoutAdsInfo.visibility = View.VISIBLE
            binding.layoutAds.flAdsTimer.visibility = View.GONE
        }

        when {
            // exo
            isExoPlayerType() -> {
                exoPlayer?.apply {
                    // During an ad ExoPlayer is muted and its view is left as it is; afterwards
                    // the view is made visible.
                    volume = if (isAdPlaying) 0f else 1f
                    if (!isAdPlaying) {
                        playerView!!.visibility = View.VISIBLE
                        binding.playerContainer.requestFocus()
                    }
                }
                return
            }

            // vlc
            isVlcPlayerType() -> {
                val player = vlcPlayer ?: return
                if (isAdPlaying) {
                    player.post {
                        // Muting is posted to the VLC view so it runs after any pending work on
                        // that view.
                        onHideVlcVolume(this@ChannelDetailActivity)
                    }
                } else {
                    setVolume(binding.layoutPlayerControls.btnVolume.isSelected)
                    player.visibility = View.VISIBLE
                    player.hideShowPlayer(false)
                    binding.playerContainer.requestFocus()
                }
                return
            }

            // purple
            isPurplePlayerType() -> {
                val player = purpleVideoView ?: return
                if (isAdPlaying) {
                    player.post {
                        onHidePurpleVolume(this@ChannelDetailActivity)
                    }
                } else {
                    setVolume(binding.layoutPlayerControls.btnVolume.isSelected)
                    player.visibility = View.VISIBLE
                    player.hideShowPlayer(false)
                    binding.playerContainer.requestFocus()
                }
                return
            }
        }

    }

    /**
     * Also installs the params on the activity, so the same 16:9 shape is used when the system
     * enters PiP by itself.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun buildPipParams(): PictureInPictureParams {
        setAspectRatio2(Rational(16, 9))
        return PictureInPictureParams.Builder()
            .setAspectRatio(getRational())
            .build()
            .also { params ->
                setPictureInPictureParams(params)
            }
    }

    /**
     * Any open channel list is hidden first; focus and the reveal animation wait until the search
     * frame has been laid out.
     */
    fun openSearch() {
        focusChannelList()

        binding.etSearch.apply {
            setText("")
        }

        binding.flSearch.afterLayout {
            binding.etSearch.requestFocus()
            binding.searchOpenView.visibility = View.VISIBLE
            ViewAnimationUtils.createCircularReveal(
                binding.searchOpenView,
                (binding.btnSearch.right + binding.btnSearch.left) / 2,
                (binding.btnSearch.top + binding.btnSearch.bottom) / 2,
                0f,
                AppConstants.screenHeight.toFloat()
            ).apply {
                duration = 400
                start()
            }
        }
    }

    /**
     * A black overlay covers the live player while the ad buffers or plays.
     */
    override fun onAdBufferingOrProgress(isBuffering: Boolean) {
        binding.dummyViewVastLiveTv.visibility = View.VISIBLE
        binding.dummyViewVastLiveTv.setBackgroundColor(Color.parseColor("#000000"))
    }

    /**
     * Ad failures only go to analytics; playback is not changed here.
     */
    override fun onAdError(error: String?) {
        baseViewModel.updateAdsStatus(streamType.name, psType, PSStatus.BENFL)
    }

    /**
     * For HIBEN ads the load is reported here; the other back end views are hidden so only the ad
     * shows.
     */
    override fun onAdLoaded() {
        if (psType == PSType.HIBEN) {
            baseViewModel.updateAdsStatus(streamType.name, psType, PSStatus.BENLO)
        }
        binding.dummyViewVastLiveTv.visibility = View.VISIBLE
        binding.dummyViewVastLiveTv.setBackgroundColor(Color.parseColor("#000000"))
        if (isVlcPlayerType()) {
            vlcPlayer?.visibility = View.GONE
            purpleVideoView?.visibility = View.GONE
        } else if (isPurplePlayerType()) {
            purpleVideoView?.visibility = View.GONE
            vlcPlayer?.visibility = View.GONE
        }
    }

    /**
     * A preloaded ad is reported and starts the 5 s countdown shown before it.
     */
    override fun onAdPreLoaded() {
        baseViewModel.updateAdsStatus(streamType.name, psType, PSStatus.BENLO)
        startAdsCountdown()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Asks for a 32-bit RGBA window surface.
        window.setFormat(PixelFormat.RGBA_8888)
    }

    /**
     * Back here only releases the ads player and does not call super; the exit dialogs and panel
     * closing are in the BACK branch of onKeyDown.
     */
    override fun onBackPressed() {
        adsPlayer?.releaseAdPlayer()
    }

    /**
     * Drops clicks less than 1 s after the previous one, and all clicks while an ad plays.
     */
    override fun onClick(v: View?) {
        if (System.currentTimeMillis() - lastActionTime < 1000) return
        lastActionTime = System.currentTimeMillis()

        if (isAdPlaying()) return


        when (v) {

            // layoutToolbar is the binding itself and ivBack is imgBackController, the back icon
            // shown on mobile devices.
            binding.layoutToolbar.ivBack -> {
                // The message text carries a "%%" placeholder, replaced by the dialog title.
                val s = resources.getString(R.string.dialog_message).replace(
                    "%%",
                    resources.getString(R.string.dialog_title)

                )
                dialog = AppDialog.Builder()
                    .title(resources.getString(R.string.dialog_title))
                    .enabled(isTv() && getAppSettings().isPipEnabled())
                    .onDismiss {
                        dialog = null
                        setAutoScroll(false);
                    }
                    .message(s)
                    .negativeButton(resources.getString(R.string.dialog_negative)) {
                        dialog = null
                        onRunCallback { finish() }
                    }
                    .positiveButton(if (isTv() && getAppSettings().isPipEnabled()) resources.getString(R.string.dialog_positive_pip) else resources.getString(R.string.dialog_positive)) {
                        dialog = null
                        setAutoScroll(false);
                        // Off a TV, with no active player or with the setting off, this button only
                        // closes the dialog.
                        if (isTv() && isPlayerActive() && getAppSettings().isPipEnabled()) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                enterPictureInPictureMode(buildPipParams())
                            } else {
                                ToastHelper.showToast(
                                    this@ChannelDetailActivity,
                                    getString(R.string.pip_not_supported)
                                )
                            }
                        }
                    }
                    .show(this)
            }

            // Same dialog as the toolbar back icon: leave, or on a TV with PiP enabled, move into
            // picture-in-picture.
            binding.btnBack -> {
                val s = resources.getString(R.string.dialog_message).replace(
                    "%%",
                    resources.getString(R.string.dialog_title)

                )
                dialog = AppDialog.Builder()
                    .title(resources.getString(R.string.dialog_title))
                    .enabled(isTv() && getAppSettings().isPipEnabled())
                    .onDismiss {
                        dialog = null
                        setAutoScroll(false);
                    }
                    .message(s)
                    .negativeButton(resources.getString(R.string.dialog_negative)) {
                        dialog = null
                        onRunCallback { finish() }
                    }
                    .positiveButton(if (isTv() && getAppSettings().isPipEnabled()) resources.getString(R.string.dialog_positive_pip) else resources.getString(R.string.dialog_positive)) {
                        dialog = null
                        setAutoScroll(false);
                        if (isTv() && isPlayerActive() && getAppSettings().isPipEnabled()) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                                enterPictureInPictureMode(buildPipParams())

                            } else {
                                ToastHelper.showToast(
                                    this@ChannelDetailActivity,
                                    getString(R.string.pip_not_supported)
                                )
                            }
                        }
                    }
                    .show(this)

            }

            binding.executeSearchButton -> {
                performSearch()
            }

            binding.ivSearch -> {
                openSearch()
            }

            // The first press clears typed text; a press on an empty field closes the search
            // panel.
            binding.ivClearSearch -> {

                if (binding.etSearch.text.isEmpty()) {
                    revealSearch()
                } else {
                    // Clear text (Clear Button)
                    binding.etSearch.setText("")
                    binding.etSearch.text.clear()
                    searchQuery = ""
                }
            }

            binding.layoutPlayerControls.btnFavorite -> {
                // The button's selected state is the current favourite state, which
                // updateChannelState flips.
                val isFav = binding.layoutPlayerControls.btnFavorite.isSelected
                updateChannelState(
                    isFav,
                    selectedChannel
                )
            }

            binding.layoutPlayerControls.btnMute -> {
                // The selected flag (sound on) is flipped first, so setVolume gets the new sound state.
                val isMuted = !binding.layoutPlayerControls.btnMute.isSelected
                binding.layoutPlayerControls.btnMute.isSelected = isMuted
                setVolume(isMuted)
            }

            binding.layoutPlayerControls.btnChannelList -> {
                focusPlayerControls()
                showChannelList()
            }

            binding.layoutPlayerControls.btnRecord -> {
                Toast.makeText(
                    getAppContext(),
                    resources.getString(R.string.feature_not_available),
                    Toast.LENGTH_SHORT
                ).show()
            }

            binding.layoutPlayerControls.btnMore -> {
                showToast()
            }

            // Closes the search panel first. A tap then closes the program grid or the channel
            // list if either is open; otherwise it hides the overlay when it is up (PiP-capable
            // devices only) or shows it.
            binding.playerContainer -> {
                revealSearch()
                if (binding.vgvEpgProgram.visibility == View.VISIBLE) {
                    focusEpgProgramList()
                } else if (binding.layoutChannelList.visibility == View.VISIBLE) {
                    focusChannelList()
                } else {
                    if (getAppSettings().isPipEnabled() && epgOverlayShown) {
                        focusPlayerControls()
                    } else {
                        if(binding.vgvEpgProgram.visibility!=View.VISIBLE) {showEpgOverlay()}

                    }
                }
            }

            binding.layoutPlayerControls.btnEpg -> {
                // M3U logins get no EPG, so the button only shows a message.
                if (PrefsHelper.getBoolean(SettingsKeys.KEY_IS_M3U_LOGIN)) {
                    Toast.makeText(
                        this, resources.getString(R.string.not_available_m3u), Toast.LENGTH_SHORT
                    ).show()
                } else {
                    if (!epgDescriptions.isNullOrEmpty()) {
                        focusPlayerControls()
                        setEpgPrograms(epgDescriptions!!)
                        ViewAnimations.showListLayout(binding.vgvEpgProgram) {}
                        // The program row is selected after the grid processes its new adapter,
                        // and focus moves in after layout.
                        binding.vgvEpgProgram.post {
                            onSetSelectedPosition()
                        }
                        ViewUtils.afterLayout(binding.vgvEpgProgram) {
                            binding.vgvEpgProgram.requestFocus()
                            binding.layoutEpgProgram.requestLayout()
                        }
                    } else {
                        Toast.makeText(
                            this, resources.getString(R.string.no_epg_found), Toast.LENGTH_SHORT
                        ).show()
                    }
                }

            }

            binding.layoutPlayerControls.btnCatchUp -> {
                ToastHelper.showToast(this, R.string.feature_not_available)
            }
            binding.layoutPlayerControls.btnMultiScreen -> {
                ToastHelper.showToast(this, R.string.feature_not_available)
            }


            binding.layoutPlayerControls.btnTimer -> {
                ToastHelper.showToast(this, R.string.feature_not_available)
            }


            // Track choice depends on the back end: ExoPlayer's own dialog, VLC's track info, and
            // a "not supported" message for Purple.
            binding.layoutPlayerControls.btnTracks -> {
                if (PrefsHelper.getBoolean(SettingsKeys.KEY_IS_M3U_LOGIN)) {
                    ToastHelper.showToast(this, R.string.not_available_m3u)
                    return
                }

                when {
                    isExoPlayerType() && exoPlayer != null -> {
                        // ExoPlayer
                        showTrackSelector()
                    }

                    isVlcPlayerType() && vlcPlayer != null -> {
                        // VLC
                        val vlc = vlcPlayer ?: return
                        vlc.getTrackInfo(supportFragmentManager)
                    }

                    isPurplePlayerType() && purpleVideoView != null -> {
                        // Purple
                          ToastHelper.showToast(this, R.string.track_selection_not_supported)
                    }

                    else -> {
                        // Fallback for null or unknown player
                        ToastHelper.showToast(this, R.string.feature_not_available)
                    }
                }
            }

            // Each press shows the label and moves one step; the ExoPlayer branch needs both
            // playerView and exoPlayer to be set.
            binding.layoutPlayerControls.btnAspectRatio -> {

                when {
                    isExoPlayerType() -> {
                        when (aspectMode) {
                            1 -> {
                                showAspectRatio("Fill")
                                // Fill stretches the view; the decoder still scales with cropping.
                                playerView!!.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
                                exoPlayer!!.setVideoScalingMode(
                                    C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
                                )
                                aspectMode = 2
                            }

                            2 -> {
                                showAspectRatio("Fit")
                                playerView!!.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                                exoPlayer!!.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT)
                                aspectMode = 3
                            }

                            3 -> {
                                showAspectRatio("Zoom")
                                playerView!!.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                                exoPlayer!!.setVideoScalingMode(
                                    C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
                                )
                                aspectMode = 1

                            }
                        }

                    }

                    isVlcPlayerType() -> {
                        // VLC
                        val ha = vlcPlayer?.toggleVlcAspectRatio()
                        if(!StringUtils.isNullOrEmpty(ha))showAspectRatio(ha!!)
                    }

                    isPurplePlayerType() -> {
                        // Purple
                        val ya = purpleVideoView?.toggleAspectRatio()
                        if(!StringUtils.isNullOrEmpty(ya))showAspectRatio(ya!!)
                    }


                }


            }


            // btnPip is btnPipMode, which dismissKeyboard shows only on a TV that also counts as a
            // mobile device.
            binding.layoutPlayerControls.btnPip -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    enterPictureInPictureMode(buildPipParams())
                } else {
                    ToastHelper.showToast(this, R.string.pip_not_supported)
                }
            }
        }
    }


    /**
     * Order matters: the binding must exist before the runnables that use it run, the lateinit
     * handlers must be assigned before resetHideTimers, and setObserver must be in place before
     * loadLastPlayed so the answer reaches an observer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChannelDetailBinding.inflate(layoutInflater)
        // The handlers and tasks the copies declared without a value: the guide reload, the three
        // 10 s hide timers (controls, channel list, left arrow), the 3 s aspect label and the
        // 5 s controls hide.
        epgRunnable = epgRefreshRunnable
        adRunnable = Runnable { focusPlayerControls() }
        channelHandler = Handler(Looper.getMainLooper())
        arrowRunnable = Runnable { hideLeftArrow(this) }
        adsHandler = Handler(Looper.getMainLooper())
        adsTimerTask = Runnable { binding.txtAspectRatioExo.visibility = View.GONE }
        hideControlsRunnable = controlsRunnable
        // Lazy so the app view model is asked once, on the first isTv() call.
        isTvLazy = lazy { appViewModel().isTv() }
        adapterAnimation = AnimationUtils.loadLayoutAnimation(this, R.anim.list_layout_animation)
        setContentLayout(binding.root)
        initWindow()
        // Without PiP support (API below 26) the controls also hide 5 s after start.
        if (!viewModel.isPipEnabled()) {
            handler.removeCallbacks(hideControlsRunnable)
            handler.postDelayed(hideControlsRunnable, 5000L)
        }
        val connection: ConnectionInfoModel? = PurpleSDK.getConnection()
        // A stored connection becomes the current one for the view model's queries.
        if (connection != null) {
            viewModel.setConnection(connection)
        }
        resetHideTimers()
        if (viewModel.isPipEnabled()) {
            animateSearchLayout()
        }
        layoutAnimation = AnimationUtils.loadLayoutAnimation(this, R.anim.list_layout_animation)
        setupPlayers()
        // Sound starts on (the volume button's selected state is "sound on").
        binding.layoutPlayerControls.btnVolume.isSelected = true
        setObserver()
        // The chain starts here: last played entry, then channel lookup or full list, then counts,
        // pages and EPG through the observers.
        viewModel.loadLastPlayed()
    }


    override fun onDestroy() {
        releaseResources()
        super.onDestroy()
    }


    /**
     * Focus makes the listed buttons grow to 110 % and shrink back when focus leaves; other views
     * are not scaled.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (v == null) return
        when(v){
            binding.playerControls.btnPlayPause,binding.playerControls.btnPrevious,binding.playerControls.btnNext,
            binding.playerControls.btnSettings,binding.playerControls.btnFavorite,
            binding.playerControls.btnAudio,binding.playerControls.btnSubtitle,binding.playerControls.btnAspectRatio,
            binding.playerControls.btnEpg,binding.playerControls.btnInfo,binding.playerControls.btnRecord,
            binding.btnSearch,binding.btnMenu,binding.etSearch ->{

                ViewScaleUtils.scale(v,if (hasFocus) 1.10f else 1.0f)

            }

        }
    }

    /**
     * Passes straight to the default handling.
     */
    override fun onKeyShortcut(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyShortcut(keyCode, event)
    }

    /**
     * During an ad every key is consumed. Otherwise the D-pad zaps channels, opens the overlay or
     * the channel list, and BACK closes the top panel or asks whether to leave; keys not handled
     * here go to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (isAdPlaying()) {
            return true // consume any key while ad is playing
        }
        if (event?.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_DPAD_UP -> {
                    // At the top of a list, focus moves up to the header
                    if (
                        (channelOffset == 0 && binding.vgvCategory.hasFocus()) ||
                        (channelIndexCache == 0 && binding.vgvChannel.hasFocus()) ||
                        (brightnessOverlayTimeout == 0 && binding.vgvEpgDate.hasFocus())
                    ) {
                        // requestFocus returns whether focus moved, and that becomes the result.
                        return if (binding.searchOpenView.visibility == View.VISIBLE) {
                            binding.etSearch.requestFocus()
                        } else {
                            binding.btnSearch.requestFocus()
                        }
                    }
                    // With no panel open, up steps to the previous channel and down to the next.
                    if (!channelListShown &&
                        binding.flSearch.visibility != View.VISIBLE &&
                        binding.vgvEpgProgram.visibility != View.VISIBLE
                    ) {
                        moveToChannel(false)
                        return true
                    }
                }

                KeyEvent.KEYCODE_DPAD_DOWN -> {
                    if (!channelListShown &&
                        binding.flSearch.visibility != View.VISIBLE &&
                        binding.vgvEpgProgram.visibility != View.VISIBLE
                    ) {
                        moveToChannel(true)
                        return true
                    }
                }

                KeyEvent.KEYCODE_DPAD_CENTER -> {
                    if (!epgOverlayShown) {
                        return showEpgOverlay()
                    }
                }

                KeyEvent.KEYCODE_DPAD_LEFT -> {
                    if (!channelListShown &&
                        !epgOverlayShown &&
                        binding.vgvEpgProgram.visibility != View.VISIBLE &&
                        binding.flSearch.visibility != View.VISIBLE

                    ) {
                        handler.removeCallbacks(hideControlsRunnable)
                        // The 0 ms post hides the overlay on the next loop turn, before the
                        // channel list is shown.
                        handler.postDelayed(hideControlsRunnable, 0)
                        return showChannelList()
                    }
                }

                KeyEvent.KEYCODE_BACK -> {
                    if (binding.flSearch.visibility == View.VISIBLE) {
                        return (revealSearch())
                    } else if (binding.vgvEpgProgram.visibility == View.VISIBLE) {
                        return (focusEpgProgramList())
                    } else if (binding.layoutChannelList.visibility == View.VISIBLE) {
                        // BACK on the open list asks to exit only when the current model is the
                        // first channel and it is locked (and skipExitPrompt is off); otherwise it
                        // hides the list.
                        return when {
                            currentModel != null &&
                                    channelList2.isNotEmpty() &&
                                    (currentModel as LiveChannelModel) == channelList2[0] &&
                                    (currentModel as LiveChannelModel).parental_control -> {


                                if (!skipExitPrompt) {

                                    dialog = AppDialog.Builder().setTitle(resources.getString(R.string.exit))
                                        .setMessage(resources.getString(R.string.exitMessage).replace("%%",resources.getString(R.string.exit)))
                                        .setPositiveButton(resources.getString(R.string.exit)) {
                                            dialog = null
                                            onRunCallback {
                                                finish()
                                            }
                                        }
                                        .setNegativeButton(resources.getString(R.string.cancel)) {
                                            dialog = null
                                            setAutoScroll(false)
                                        }
                                        .show(this)
                                    return true
                                } else
                                    focusChannelList()

                            }
                            else -> focusChannelList()
                        }
                    } else if (binding.channelPlayerControllerLayout.visibility == View.VISIBLE) {
                        return (focusPlayerControls())
                    } else {

                         // With nothing open, BACK offers leaving the screen or, on a TV with PiP,
                         // picture-in-picture. This branch does not return, so the key also
                         // reaches the default handling below.
                         dialog = AppDialog.Builder().setTitle(resources.getString(R.string.exit))
                            .setPipOption(if (isTv() && viewModel.isPipEnabled()) true else false)
                            .setOnDismiss {
                                dialog = null
                                setAutoScroll(false)
                            }

                            .setMessage(resources.getString(R.string.exitMessage).replace("%%",resources.getString(R.string.exit)))
                            .setPositiveButton(resources.getString(R.string.exit)) {
                                dialog = null
                                onRunCallback { finish() }
                            }
                            .setNegativeButton(
                                if (isTv() && viewModel.isPipEnabled())
                                    resources.getString(R.string.picture_in_picture)
                                else
                                    resources.getString(R.string.cancel)
                            ) {
                                dialog = null
                                setAutoScroll(false)
                                // PiP is entered only on a TV with an active player.
                                // enterPictureInPictureMode with params needs API 26 (O), so older
                                // devices show a toast instead.
                                if (isTv() && isPlayerActive() && viewModel.isPipEnabled()) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        enterPictureInPictureMode(buildPipParamsFromActivity())
                                    } else {
                                        ToastUtils.showToast(
                                            this,
                                            getString(R.string.pipNotSupported)
                                        )
                                    }
                                }
                            }
                            .show(this)

                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The ExoPlayer instance is released, not only paused, so onResume's playMedia builds a new
     * one. VLC is stopped and ads paused.
     */
    public override fun onPause() {
        super.onPause()
        if (this.vlcPlayer != null) {
            this.vlcPlayer!!.stop()
        }
        exoPlayer?.playWhenReady = false

        exoPlayer?.release()
        exoPlayer = null

        if (adsPlayer != null) {
            adsPlayer!!.pauseAds()
        }
    }

    /**
     * super is called only in the else branch, hence the lint suppression.
     */
    @SuppressLint("MissingSuperCall")
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        // A CREATED state means the activity is stopped; a PiP window being closed then finishes
        // the task, and entering PiP from that state does nothing.
        if (lifecycle.currentState == Lifecycle.State.CREATED) {
            if (isInPictureInPictureMode) {
                return
            }
            finishAndRemoveTask()
        } else {
            if (isInPictureInPictureMode) {
                // 0.0533 is the standard subtitle text size fraction of the Media3 SubtitleView.
                playerView?.subtitleView?.setFractionalTextSize(0.0533f)

                focusPlayerControls()

                playMedia(3)
            } else {
                // Leaving PiP shows the overlay so the user gets the controls back.
                showEpgOverlay()
            }

            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
            inPictureInPicture = isInPictureInPictureMode
        }
    }

    /**
     * Replays the selected channel or the last URL, since onPause released the ExoPlayer; ads
     * resume after it.
     */
    public override fun onResume() {
        super.onResume()
        playMedia(3)
        if (adsPlayer != null) {
            adsPlayer!!.resumeAds()
        }
    }

    override fun onStart() {

        super.onStart()
        analytics().setScreen("PLAYER")
    }

    /**
     * Logs which back end was set, then stops Purple and releases ExoPlayer and its track
     * selector.
     */
    override fun onStop() {
        val streamType = PSStreamType.LIVE
        when (categoryId) {
            "PURPLE" -> {
                analytics().logPlayer(streamType, com.dorvobex.purplesdk.sdknums.PSPlayerType.PURPLE)
            }
            "EXO" -> {
                analytics().logPlayer(streamType, com.dorvobex.purplesdk.sdknums.PSPlayerType.EXO)
            }
            "VLC" -> {
                analytics().logPlayer(streamType, com.dorvobex.purplesdk.sdknums.PSPlayerType.VLC)
            }
            else -> {
                analytics().logPlayer(streamType, com.dorvobex.purplesdk.sdknums.PSPlayerType.DEFAULT)
            }
        }

        purpleVideoView?.stopPlayback()

        if (playerView != null) {
            playerView!!.onPause()
            exoPlayer?.release()
            exoPlayer = null
            trackSelector = null
        }

        releaseExoPlayer()
        super.onStop()
    }

    /**
     * Any input during an ad shows a message; every interaction restarts the 10 s hide timers.
     */
    override fun onUserInteraction() {
        super.onUserInteraction()
        if (isAdPlaying()) {
            showErrorToast(2)
        }
        resetHideTimers()
    }

    /**
     * The ads player calls this with true when an ad takes over and false when it ends.
     */
    override fun pauseLivePlayer(pause: Boolean) {
        setAdPlaybackState(pause)
    }

    /**
     * Creates and attaches the VLC view on first use, hides the ExoPlayer view and plays streamUrl
     * with the given options. A muted button starts VLC muted, and volume is disabled again once
     * playback starts.
     */
    fun playLiveTvInVlc(options: Map<String, String>) {
        StringBuilder().append("playLIveTvInVlc: ").append(streamUrl)
        if (vlcPlayer == null) {
            vlcPlayer = VLCPlayer(this)
            binding.playerContainer.addView(vlcPlayer)
            vlcPlayer?.initPlayer(vlcPlayer!!, null, false)
            vlcPlayer?.setLiveContent(true)
            vlcPlayer?.setOnClickListener(this)
        }
        vlcPlayer?.visibility = View.VISIBLE
        playerView?.visibility = View.GONE
        playerView?.visibility = View.GONE
        if (!binding.layoutPlayerControl.btnVolume.isSelected) {
            vlcPlayer?.startwithmute()
        }
        vlcPlayer!!.setSource(Uri.parse(streamUrl), options, null)
        vlcPlayer!!.vlcEventChangeListener = object : VLCPlayer.VlcEventChangeListener {
            override fun onStopped() {
            }

            override fun RunningTime(totalDuration: Long) {
            }

            override fun onPlaying(vararg arg: Any?) {
            }

            override fun onHideController() {
            }

            override fun onPausePlaying() {
            }

            override fun TotalTime(totalDuration: Long) {
            }

            override fun onStarted() {
                // VLC audio disable ONLY after playback actually starts
                if (!binding.layoutPlayerControl.btnVolume.isSelected) {
                    vlcPlayer?.disableVolume()
                }
            }

            override fun onSwitchPlayer() {
            }

            // At the end of the stream the same channel is played again through playMedia.
            override fun onEndReached() {
                handlePlaybackEnd(2)
            }

            override fun onNext() {
            }

            override fun onPrevious() {
            }

            override fun onVOut() {
            }
        }
    }

    /**
     * Stops every back end, releases ExoPlayer and works out the URL: for M3U logins the channel's
     * TS or M3U8 link by the format setting, otherwise the SDK's live URL for the stream id. The
     * stream id is saved as the last played channel. With no channel selected the previous URL is
     * reused, and an empty URL plays nothing.
     */
    fun playMedia(from: Int) {
        binding.textError.visibility = View.GONE
        AppLogger.d(TAG, "playMedia:  play stream in  isFrom=$from  exoplayer=$selectedChannel2")
        // A call that comes after the activity is destroyed does nothing.
        if (isDestroyed) {
            return
        }
        selectedChannel2?.let { channel ->
            binding.txtPlayVideoMsg.visibility = View.GONE

            if (adsPlayer != null) {
                adsPlayer!!.OnAdCompletion()

                adsPlayer!!.clearFailedAds()
            }
            if (vlcPlayer != null) {
                if (vlcPlayer!!.isPlaying) {
                    vlcPlayer!!.stop()
                    vlcPlayer!!.reset()
                }
            }

            if (purpleVideoView != null) {
                if (purpleVideoView!!.isPlaying) {
                    purpleVideoView!!.pause()
                }
            }

            releaseExoPlayer()

            streamUrl = if (sessionManager().isM3uConnection()) {
                val format = AppPreferences
                    .getString(PreferenceKey.KEY_SETTINGS_STREAM_FORMAT_FOR_LIVE_TV, "ts")

                if (format == "ts") {
                    channel.linkTS
                } else {
                    channel.linkM3u8
                }
            } else {
                PurpleSDK.getLiveTvUrl(channel.stream_id, AppPreferences.getString(PreferenceKey.KEY_SETTINGS_STREAM_FORMAT_FOR_LIVE_TV, "ts"))
            }

            val prefs = AppPreferences
            prefs.putString(PreferenceKey.KEY_LAST_PLAYED_CHANNEL, channel.stream_id.orEmpty())
        }
        if (!TextUtil.isEmpty(streamUrl)) {
            // An ad slot is counted only when the played channel differs by name, compared
            // case-insensitively, from the last counted one, so replaying the same channel does
            // not count.
            if (adsPlayer != null) {
                if (selectedChannel != null) {
                    if (selectedChannel?.name?.lowercase(Locale.ROOT) != selectedChannel2?.name?.lowercase(
                            Locale.ROOT)) {
                        selectedChannel = selectedChannel2
                        maybeShowAd()
                    }
                } else {
                    selectedChannel = selectedChannel2
                    maybeShowAd()
                }
            }

            // Playback starts only after the history write has finished.
            recordHistory {
                watchStartTime = System.currentTimeMillis().toString()
                val options: MutableMap<String, String> = HashMap()
                // A channel's own user agent, trimmed, goes to the back end in the options map.
                if (selectedChannel2?.userAgent != null && !selectedChannel2?.userAgent.isNullOrEmpty()) {
                    options["User-Agent"] = selectedChannel2?.userAgent!!.trim()
                }

                when {
                    // isIjkPlayer means the Purple back end; anything not Purple or VLC plays
                    // through ExoPlayer.
                    isIjkPlayer() -> onChannelInfoUpdated(options)
                    isVlcPlayer() -> dispatchMapEvent(options)
                    else -> onVideoInfoUpdated(options)
                }
                isSearching = true
            }
        }
    }

    /**
     * Builds the player when needed, sets the item with its position reset (true), and starts as
     * soon as it is ready. Setting playWhenReady counts as a user request in the listener, which
     * resets the retry counter.
     */
    fun playLiveTvInExo(options: Map<String, String>) {
        vlcPlayer?.visibility = View.GONE
        vlcPlayer?.visibility = View.GONE
        playerView?.visibility = View.VISIBLE
        StringBuilder().append("playLiveTvInExo: ").append(streamUrl)

        // Reuse player instance across channel changes if available
        if (exoPlayer == null) {
            initExoPlayer(options)
        }

        // initExoPlayer added the one PlayerEventListener of the player.
        exoPlayer?.let { player ->

            val uri = Uri.parse(streamUrl)
            // The MIME type is inferred from the URL, so HLS, DASH or SmoothStreaming are chosen
            // by the path; other URLs get no MIME type and the media source factory decides.
            val mimeType = Util.getAdaptiveMimeTypeForContentType(Util.inferContentType(uri, null))

            val mediaItemBuilder = MediaItem.Builder()
            mediaItemBuilder.setUri(uri).setMediaMetadata(MediaMetadata.Builder().setTitle("tesss").build()).setMimeType(mimeType)
            player.setMediaItem(mediaItemBuilder.build(), true)
            player.playWhenReady = true

            // Scale video to fit
            player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT)

            player.prepare()
            playerView?.hideController()

            // Apply saved mute state from PlayerControl toggle
            setVolume(binding.layoutPlayerControl.btnVolume.isSelected)
        }
    }

    /**
     * A channel without a stream id skips history and runs the callback at once. Otherwise an
     * existing row (uid not 0) gets its watch time updated, and a missing row or uid 0 gets a new
     * row; the callback runs after the database write.
     */
    fun recordHistory(onComplete: () -> Unit) {
        if (!TextUtil.isEmpty(selectedChannel2?.stream_id)) {
            if (!TextUtil.isEmpty(streamUrl)) {
                streamUrl?.also {
                    AppPreferences.putString(PreferenceKey.KEY_DASHBOARD_VIDEO_URL, it)
                }
            }
            PurpleSDK.getDb()
                .history()
                .getHistoryByStreamId(selectedChannel2?.stream_id.orEmpty()) { historyModel ->
                    historyModel?.let { model ->
                        if (model.uid != 0L){
                            PurpleSDK.getDb().history().updateLiveTvHistory(
                                model.uid,
                                watchStartTime
                            ) { onComplete() }
                        } else {
                            HistoryModel().also{
                                it.connectionId = sessionManager().currentConnection().uid
                                it.stream_type = streamType
                                it.stream_id = selectedChannel2?.stream_id
                                it.play_name = selectedChannel2?.name
                                it.first_watch_at = watchStartTime
                                it.last_watch_at = watchStartTime
                                it.playing_url = currentStreamUrl
                                it.player_type = streamId
                                it.categoryId = selectedChannel2?.category_id
                                PurpleSDK.getDb().history().insert(it) { onComplete() }
                            }
                        }
                    } ?: run {
                        HistoryModel().also{
                            it.connectionId = sessionManager().currentConnection().uid
                            it.stream_type = streamType
                            it.stream_id = selectedChannel2?.stream_id
                            it.play_name = selectedChannel2?.name
                            it.first_watch_at = watchStartTime
                            it.last_watch_at = watchStartTime
                            it.playing_url = currentStreamUrl
                            it.player_type = streamId
                            it.categoryId = selectedChannel2?.category_id
                            PurpleSDK.getDb().history().insert(it) { onComplete() }
                        }
                    }
                }
        } else {
            runWithoutHistory(onComplete)
        }
    }

    /**
     * Hides the other views and plays streamUrl in PurpleVideoView with the map's user agent, or
     * the default one when the map has none. purpleVideoView must have been created by
     * setupPlayerView.
     */
    fun playInPurplePlayer(mapStreamToPlayerType: Map<String, String>) {
        StringBuilder().append("playLiveTvInPurple: ").append(streamUrl)
        vlcPlayer?.visibility = View.GONE
        playerView?.visibility = View.GONE
        purpleVideoView?.visibility = View.VISIBLE
        val userAgent= if (mapStreamToPlayerType.containsKey("User-Agent")) mapStreamToPlayerType["User-Agent"] else "Purple IJK Player"
        purpleVideoView!!.setVideoPath(streamUrl, userAgent)
        setVolume(binding.layoutPlayerControls.btnVolume.isSelected)
    }

    /**
     * The zapping path. On mobile the channel also becomes the focused one first, so its EPG
     * loads. Nothing plays while an ad is on. A locked channel in a fixed list or in search
     * results asks for the PIN when a parental password is set; otherwise it plays at once.
     */
    fun selectChannel2(position: Int, channelModel: LiveChannelModel) {
        isEpgVisible = false
        currentModel = channelModel
        if (getSettings().isMobileDevice()){
            updateBaseModelAt(position, channelModel)
        }
        if (isAdPlaying()){
            return
        }
        when(categoryName){
            "All","Favorites","Recently Added","Recently Watched" ->{
                if (channelModel.parental_control) {
                    isEpgVisible = true
                }
            }
        }

        val searchText = binding.etSearch.text?.trim().toString()
        if (searchText.length > 0){
            if (channelModel.parental_control){
                isEpgVisible = true
            }
        }

        // Locked channels are only played after the parental PIN has been accepted
        if (isEpgVisible && getSettings().isParentalControlEnabled()){
            this.parentalPinDialog = ParentalControlDialog.Builder()
                .setOnCancel {
                parentalPinDialog = null
            }.setOnSuccess {
                parentalPinDialog = null
                updateBaseModelAt(position, channelModel)
                selectChannel(position, channelModel)
            }.build(this)
        }else {
            updateBaseModelAt(position, channelModel)
            selectChannel(position, channelModel)
        }
        // The PIN flag is cleared before the dialog answers; its success callback does not read
        // it.
        isEpgVisible = false
    }

    /**
     * Despite its name, builds the screen's starting state: hides search and EPG views, sets up
     * the toolbar, moves the panels off-screen, blocks touches on both overlays, creates the back
     * end view and the touch controller, wires the search action and starts the ads player.
     */
    fun dismissKeyboard() {
        binding.imgBackController.visibility=(if (getSettings().isMobileDevice()) View.VISIBLE else View.GONE)
        binding.txtMarqueeTitle.isSelected=true
        binding.txtMarqueeSubtitle.isSelected=true
        binding.searchOpenView.visibility=(View.GONE)
        binding.vgvChannelSearch.visibility=(View.GONE)
        binding.groupSchedule.visibility= View.GONE
        binding.flAdsLayoutLiveTv.visibility=(View.VISIBLE)
        binding.groupEpgDescription.visibility= View.GONE
        binding.txtNoDataforChannelVgv.visibility=(View.GONE)
        binding.txtNoDataForSearch.visibility=(View.GONE)
        setupToolbar()
        var text= if (channelListShowing) R.string.title_channel_list else R.string.title_live_tv
        setToolbarTitle(resources.getString(text)!!)
        if (channelListShowing) {
            binding.layoutPlayerControls.imgEpg.visibility=(View.GONE)
        }
        if (isTv() && getSettings().isMobileDevice()){
            binding.layoutPlayerControls.btnPipMode.visibility=(View.VISIBLE)
        }
        // Each panel is moved out by its own measured size (right panels right, bottom down, left
        // panel left), which is why this runs after layout.
        binding.rightPanelPrimary.translationX=(binding.rightPanelPrimary.width.toFloat())
        binding.rightPanelSecondary.translationX=(binding.rightPanelSecondary.width.toFloat())
        binding.bottomPanel.translationY=(binding.bottomPanel.height.toFloat())
        binding.leftPanel.translationX=(-binding.leftPanel.width.toFloat())
        binding.touchOverlayPrimary.setOnTouchListener{v,e->onTouchConsume(v,e)}
        binding.touchOverlaySecondary.setOnTouchListener{v,e->onTouchConsumeAlt(v,e)}
        setupPlayerView()
        TouchController(touchCallback, binding.dummyPlayerViewLivetv)
        binding.etSearch.setOnEditorActionListener{v,i,k-> onSearchAction(v,i,k) }
        adsPlayer?.initListener(binding.adsPlayerView, this, resources.getString(R.string.app_name),"6.0", packageName, binding.adsContainer, this)
        // The blue player is only created when an ads player exists and the device info is known.
        if (adsPlayer!=null && !TextUtils.isEmpty(AppUtils.Helpers.buildDeviceInfo())) {
            binding.bluePlayerView.setVisibility(View.VISIBLE)
            setBluePlayer(
                BluePlayer(this,true, adsPlayer,"purple", resources.getString(R.string.app_name), !getSettings().isMobileDevice(), AdConfig.AD_CONSENT, AppConstants.FLAVOR).initPlayer(binding.bluePlayerView)
            )
        }
    }

    /**
     * Forward stops at the last row: with 10 channels and row 9, 10 > 10 fails and nothing plays.
     * Back stops at row 0. The new row is selected in the grid before it plays.
     */
    fun moveToChannel(forward: Boolean) {
        if (forward){
            if (channelList2.size>= binding.vgvChannel.selectedPosition && channelList2.size>channelIndexCache+1){
                val nextIndex = channelIndexCache+1
                val nextChannel = channelList2[nextIndex]
                binding.vgvChannel.setSelectedPosition(nextIndex)
                selectChannel2(nextIndex, nextChannel)
            }
        }else {
            if (channelIndexCache>0 && channelList2.size>0){
                val previousIndex = channelIndexCache-1
                val previousChannel = channelList2[previousIndex]
                binding.vgvChannel.setSelectedPosition(previousIndex)
                selectChannel2(previousIndex, previousChannel)
            }
        }
    }
    /**
     * The media source reference goes with the player.
     */
    fun releaseExoPlayer() {
        if (exoPlayer != null) {
            exoPlayer?.release()
            exoPlayer = null
            mediaSource = null
        }
    }
    /**
     * Sets paging back to page 1 with no pages loaded, marks a request as in flight and zeroes the
     * scroll listener's counters, so the next page load replaces the grid.
     */
    fun resetPlaybackState() {
        selectedIndex = -1
        channelList2.clear()
        lastPosition = 0
        lastScrollPosition = 0
        pageCount = 1
        isAppendingChannels = false
        bufferCount = 0
        isChannelsLoading = true
        adCount = 0
        adRetryCount = 0
        pendingRequest = 0
    }
    /**
     * With hardware preferred, extension renderers are off and decoders are chosen by
     * getSortedDecoderInfos; otherwise extension renderers (software decoders) are preferred over
     * the platform ones.
     */
    fun buildRenderersFactory(preferHardwareRendering: Boolean): RenderersFactory {
        return DefaultRenderersFactory(this).apply {
            if (preferHardwareRendering) {
                setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF)
                setMediaCodecSelector { mimeType, requiresSecureDecoder, requiresTunnelingDecoder ->
                    getSortedDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder)
                }
            } else {
                setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
            }
        }
    }

    override fun onAdType(adType: AdEvent) {
    }
    override fun onNaBenCompletion() {}
    override fun onAdsLoadedJson(adJson: String?) {}
    override fun onAdsStatusChanged(adStatus: String?) {}
    override fun onAdCompletion() {}
    override fun onAdsApiCall(adsEvent: String?) {}

    /**
     * The retry logic for ExoPlayer. columnCount is shared by end-of-stream reloads and errors:
     * starting from 0 after a user play, counts 0, 1, 2 and 3 each get a retry, and at 4 the error
     * text shows.
     */
    inner class PlayerEventListener : Player.Listener {

        /**
         * Marks the reload this listener started, so its own playWhenReady change does not reset
         * the counter.
         */
        private var isReloading = false

        /**
         * Keeps the built-in controller hidden whenever loading starts or stops.
         */
        override fun onIsLoadingChanged(isLoading: Boolean) {
            playerView?.hideController()
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            AppLogger.d(TAG, "check player event state check: state=$playbackState")

            if (playbackState == Player.STATE_ENDED) {
                // A live stream that ends while it should be playing is reloaded from its URL.
                if (exoPlayer?.playWhenReady == true) {
                    exoPlayer?.playWhenReady = false
                    AppLogger.d(
                        TAG,
                        "check player event state check: retry player $columnCount <= $pageSize"
                    )
                    // Reload the stream while retries remain, otherwise show the error text.
                    if (columnCount <= pageSize) {
                        columnCount += 1
                        playerView?.hideController()
                        binding.textError.visibility = View.GONE
                        val uri = Uri.parse(currentStreamUrl)

                        val inferredContentType = Util.inferContentType(uri, null)
                        val mimeType =
                            Util.getAdaptiveMimeTypeForContentType(
                                inferredContentType
                            )
                        val mediaItemBuilder = MediaItem.Builder()
                        mediaItemBuilder
                            .setUri(uri)
                            .setMediaMetadata(MediaMetadata.Builder().setTitle("tesss").build())
                            .setMimeType(mimeType)
                        // true resets the position, so the reloaded stream starts fresh.
                        exoPlayer?.setMediaItem(mediaItemBuilder.build(), true)

                        exoPlayer?.prepare()
                        isReloading = true
                        exoPlayer?.playWhenReady = true
                    } else {
                        binding.textError.visibility = View.VISIBLE
                        playerView?.hideController()
                    }
                }
            }
        }

        /**
         * While retries remain, a toast shows the attempt number and prepare() retries the same
         * item; past the budget the error text shows.
         */
        override fun onPlayerError(error: PlaybackException) {
            if (columnCount > pageSize) {
                binding.textError.visibility = View.VISIBLE
                playerView?.hideController()
                return
            }
            showToast(
                this@ChannelDetailActivity,
                "Please wait we are trying ($columnCount) to play channel"
            )
            // After an error the player is idle, and prepare() retries the current item while
            // retries remain (the budget is shared with the STATE_ENDED reloads).
            columnCount += 1
            playerView?.hideController()
            binding.textError.visibility = View.GONE
            exoPlayer?.prepare()
        }

        /**
         * Each change to playWhenReady true by the app counts as a user request here.
         */
        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            super.onPlayWhenReadyChanged(playWhenReady, reason)
            // Only a user-requested play resets the counter, not the reload after the stream
            // ends, so each user action gets a fresh retry budget.
            if (playWhenReady && reason == Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST) {
                if (isReloading) isReloading = false else columnCount = 0
            }
        }
    }

    // ---- The names the merged copies call this screen's state and steps by (see the companion's
    // bridges); each one reaches the field or method the bridge names.
    private val TAG = "ChannelDetailActivity"
    /**
     * The number of 50-channel pages for the current category or search, stored in lastPosition.
     */
    var previousIndex: Int
        get() = lastPosition
        set(value) { lastPosition = value }
    /**
     * The next page number to request, stored in pageCount.
     */
    var focusedCategory: Int
        get() = pageCount
        set(value) { pageCount = value }
    /**
     * The "append the next page" flag, stored in isAppendingChannels.
     */
    var muted: Boolean
        get() = isAppendingChannels
        set(value) { isAppendingChannels = value }
    /**
     * The "page request in flight" flag, stored in isChannelsLoading.
     */
    var overlayVisible: Boolean
        get() = isChannelsLoading
        set(value) { isChannelsLoading = value }
    /**
     * Item count at the last page request, stored in bufferCount.
     */
    var retryCount: Int
        get() = bufferCount
        set(value) { bufferCount = value }
    /**
     * Item count the scroll listener last saw, stored in pendingRequest.
     */
    var pipWidth: Int
        get() = pendingRequest
        set(value) { pendingRequest = value }
    /**
     * Visible row count the scroll listener last saw, stored in adRetryCount.
     */
    var lastFocusIndex: Int
        get() = adRetryCount
        set(value) { adRetryCount = value }
    /**
     * Both this and the next property are the parental PIN flag isEpgVisible.
     */
    var swipeEnabled: Boolean
        get() = isEpgVisible
        set(value) { isEpgVisible = value }
    var isSwipeEnabledFromActivity: Boolean
        get() = isEpgVisible
        set(value) { isEpgVisible = value }
    @JvmName("isSwipeEnabledFromActivityCall")
    fun isSwipeEnabledFromActivity(): Boolean = isEpgVisible
    /**
     * True while the channel list panel is shown.
     */
    val loading: Boolean
        get() = channelListShown
    /**
     * Both this and isPlayerReadyFromActivity report whether an ad plays.
     */
    val playerReady: Boolean
        get() = isAdPlaying()
    val isPlayerReadyFromActivity: Boolean
        get() = isAdPlaying()
    val currentStreamUrl: String?
        get() = streamUrl
    val streamId: String
        get() = categoryId
    /**
     * The ExoPlayer retry budget (3).
     */
    val pageSize: Int
        get() = maxRetries
    /**
     * Row of the channel grid with the selection, stored in channelIndexCache.
     */
    var focusedChannelPosition: Int
        get() = channelIndexCache
        set(value) { channelIndexCache = value }
    /**
     * The EPG rows, stored in epgDescriptions.
     */
    var epgList: List<EPGModelDescription>?
        get() = epgDescriptions
        set(value) { epgDescriptions = value }
    var parentalDialog: ParentalControlDialog?
        get() = parentalPinDialog
        set(value) { parentalPinDialog = value }

    /**
     * Written by setLoading and not read in this class.
     */
    private var loadingState: Boolean = false
    fun setLoading(value: Boolean) { loadingState = value }
    fun setNextChannel(channel: LiveChannelModel?) { lastChannel = channel }
    fun setSearchLayoutVisible(show: Boolean) = setControlsVisible(show, true)
    @JvmName("setSwipeEnabledCall")
    fun setSwipeEnabled(value: Boolean) { isEpgVisible = value }
    fun setHistory(history: HistoryModel?) { historyModel = history }
    fun setSelectedItem(item: BaseModel?) { currentModel = item }
    @JvmName("setAutoScrollCall")
    fun setAutoScroll(value: Boolean) { isAutoScroll = value }
    /**
     * True once any back end object exists, even before playback starts.
     */
    fun isPlayerActive(): Boolean = exoPlayer != null || vlcPlayer != null || purpleVideoView != null
    fun isStreamPlayingFromActivity(): Boolean = isExoPlayerType()
    fun buildPipParamsFromActivity(): PictureInPictureParams = buildPipParams()
    fun onSearchAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean = onSearchAction(this, v, actionId, event)
    fun onOpenStream(id: String, position: Int) = openStream(id, position)
    fun openStream(id: String, position: Int) = onCategorySelected(id, position)
    fun onUpdateChannelList(list: List<LiveChannelModel>) = setupChannelList(list)
    fun onUpdateEpgList(list: List<LiveChannelModel?>) = onChannelsLoaded(list.filterNotNull())
    fun onRefreshChannel(index: Int) = updateChannelInfo(index)
    fun bindChannelDetails(index: Int) = updateChannelInfo(index)
    fun onSelectChannel(index: Int) = updateChannelInfo(index)
    /**
     * Both this and runWithoutHistory run the callback right away.
     */
    fun onRunCallback(callback: () -> Unit) = callback()
    fun runWithoutHistory(callback: () -> Unit) = callback()
    fun onScheduleVideoReset(delay: Long) = scheduleVideoReset(delay)
    /**
     * Wraps the channel in a Ref.ObjectRef, the holder type the companion's scrollToLastChannel
     * takes.
     */
    fun onScrollToLastChannel(activity: ChannelDetailActivity, index: Int, channel: LiveChannelModel?) =
        scrollToLastChannel(activity, index, Ref.ObjectRef<LiveChannelModel?>().also { it.element = channel })
    fun onSetSelectedPosition() = setSelectedPosition(this)
    /**
     * Selects the category row and marks it with payload 400.
     */
    fun onNotifyCategory(activity: ChannelDetailActivity, position: Int) = selectEpgPosition(activity, position)
    fun onTouchConsume(v: View?, e: MotionEvent?): Boolean = blockTouch(v, e)
    fun onTouchConsumeAlt(v: View?, e: MotionEvent?): Boolean = blockTouchEvent(v, e)
    fun onHideVlcVolume(activity: ChannelDetailActivity) = hideVlcPlayerVolume(activity)
    fun onHidePurpleVolume(activity: ChannelDetailActivity) = hidePurplePlayerVolume(activity)
    /**
     * Hides the brightness layout 500 ms after the last brightness change.
     */
    fun scheduleBrightnessHide() = launchEpgLoad(500L)
    /**
     * Hides the volume layout 500 ms after the last volume change.
     */
    fun scheduleVolumeHide() = loadEpgAsync(500L)
    /**
     * A null model is ignored; others become the focused channel, and the EPG loads.
     */
    fun updateBaseModelAt(index: Int, model: BaseModel?) { if (model != null) onChannelSelected(index, model) }
    fun selectLiveChannel(index: Int, model: BaseModel) = onChannelSelected(index, model)
    /**
     * The number is only logged by playMedia.
     */
    fun playSelectedChannel(from: Int) = playMedia(from)
    fun dispatchIntEvent(from: Int) = playMedia(from)
    fun onVideoInfoUpdated(options: Map<String, String>?) = playLiveTvInExo(options.orEmpty())
    fun dispatchMapEvent(options: Map<String, String>?) = playLiveTvInVlc(options.orEmpty())
    fun onChannelInfoUpdated(options: Map<String, String>?) = playInPurplePlayer(options.orEmpty())
    fun isIjkPlayer(): Boolean = isPurplePlayerType()
    fun isVlcPlayer(): Boolean = isVlcPlayerType()
    fun getSortedDecoderInfos(mimeType: String, secure: Boolean, tunneling: Boolean): List<MediaCodecInfo> =
        selectDecoders(mimeType, secure, tunneling)
    fun setAspectRatio2(ratio: Rational) { aspectRatio = ratio }
    @JvmName("getRationalCall")
    fun getRational(): Rational = aspectRatio
    @JvmName("setBluePlayerCall")
    fun setBluePlayer(player: BluePlayer) { bluePlayer = player }
    @JvmName("getTouchImplCall")
    fun getTouchImpl(): ITouchSystemExecute = touchSystem
    fun releaseResources() = releasePlayers()
    fun applySearchFilter() = filterChannels()
    fun showChannelOptions(view: View, model: BaseModel) = showChannelOptionsPopup(view, model)
    fun cancelRunnables() = stopHandlers()
    fun prepareCategoryLoad() = resetPlaybackState()
    fun restartAdTimer() = resetHideTimers()
    fun onUpdateCategoryList(list: List<LiveChannelModel>) = setSearchChannelAdapter(list)
    fun onCategoryFocused(position: Int) { focusedIndex = position }
    fun getAdCountdownIndex(): Int = selectedCategoryIndex
    @JvmName("getViewModelCall")
    fun getViewModel(): LiveChannelViewModel = viewModel
    fun handlePlaybackEnd(from: Int) = playMedia(from)

    // Steps the copies call that none of them wrote.
    fun hidePlayerControls() {
        // Hides the overlay at once, without the animation used by focusPlayerControls.
        binding.channelPlayerControllerLayout.visibility = View.GONE
        epgOverlayShown = false
    }

    fun hidePlayerView() {
        playerView?.hideController()
        binding.textError.visibility = View.GONE
    }

    fun hideProgress() {
        binding.progressLoadLiveTv.visibility = View.GONE
    }

    fun onListDataReady() {
        binding.txtNoDataforChannelVgv.visibility = View.GONE
    }

    fun hideControls() {
        focusPlayerControls()
    }

    fun hideOverlays() {
        focusPlayerControls()
        focusChannelList()
    }

    fun requestFocusOnCategories() {
        binding.vgvChannelCategory.requestFocus()
    }

    fun requestFocusOnChannels() {
        binding.vgvChannel.requestFocus()
    }

    fun requestFocusOnPlayer() {
        binding.videoFrame.requestFocus()
    }

    fun setPlayerState(state: Int) {
        isStreamPlaying = state == Player.STATE_READY
    }

    fun stopAdsPlayer() {
        adsPlayer?.releaseAdPlayer()
        adsPlayer2?.releaseAdPlayer()
    }

    /** A player left idle (after an error or a stop) is prepared again. */
    fun checkPlaybackState() {
        // Only an idle ExoPlayer is prepared again; a buffering, ready or ended player is left as
        // it is.
        if (exoPlayer?.playbackState == Player.STATE_IDLE) exoPlayer?.prepare()
    }

    fun initWindow() {
        setupWindow()
        // Keeps the screen on while the activity is visible.
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    fun setupToolbar() = setupHeader()
    fun setToolbarTitle(title: String) = setHeaderTitle(title)
    fun getAppContext(): Context = appContext()
    fun getDeviceInfo(): io.app.neun.AppViewModel = appViewModel()
    val baseViewModel: io.app.neun.AppViewModel
        get() = baseViewModel()

    // The settings and session this screen reads, under the names its copies use.
    inner class LiveTvSettings {
        // Stateless reads of the settings and session; every accessor below builds a new instance,
        // which costs only the object.
        fun isPipEnabled(): Boolean = isPipSupported
        /** Parental control is on once a parental password has been set. */
        fun isParentalLockEnabled(): Boolean = AppPreferences.getString(PreferenceKey.KEY_PARENTAL_CONTROL_PWD).isNotEmpty()
        fun isParentalControlEnabled(): Boolean = isParentalLockEnabled()
        /** Focus plays a channel when "press OK to play" is off. */
        fun isQuickPlayEnabled(): Boolean =
            !AppPreferences.getBoolean(PreferenceKey.KEY_SETTINGS_IS_ENABLE_PRESS_OK_TO_PLAY, appViewModel().defaultPressOkToPlay())
        fun isShowAllChannels(): Boolean = false
        fun getViewMode(): Boolean = appViewModel().isTv()
        fun isMobileDevice(): Boolean = appViewModel().isMobileDevice()
        fun isM3uConnection(): Boolean = AppPreferences.getBoolean(PreferenceKey.KEY_IS_M3U_LOGIN)
        fun isM3u(): Boolean = isM3uConnection()
        fun currentConnection(): ConnectionInfoModel = appViewModel().getCurrentConnection()
        fun setScreen(screen: String) = get<io.app.neun.AnalyticsTracker>().trackSegmentEvent("SCREEN", screen)
        fun logPlayer(type: PSStreamType, player: com.dorvobex.purplesdk.sdknums.PSPlayerType) =
            get<io.app.neun.AnalyticsTracker>().trackSegmentEvent("PLAYER_" + type.name, player.name)
    }

    val appSettings: LiveTvSettings
        get() = LiveTvSettings()
    val prefs: LiveTvSettings
        get() = LiveTvSettings()
    @JvmName("getAppSettingsCall")
    fun getAppSettings() = LiveTvSettings()
    fun getSettings() = LiveTvSettings()
    @JvmName("getPrefsCall")
    fun getPrefs() = LiveTvSettings()
    fun analytics() = LiveTvSettings()
    fun sessionManager() = LiveTvSettings()
    fun getPlaylist() = LiveTvSettings()


    /**
     * Holds the EPG program shared by all instances and static entry points that take the activity
     * as a parameter; the helper classes after the activity reach its state only through these.
     */
    companion object {
        var selectedEpgDescription: EPGModelDescription? = null
        // Written through setEpgDescription and setCurrentEpg and read by updateChannelInfo and
        // setEpgPrograms. Being static, it keeps its value across activity instances until one of
        // those setters changes it.
        private var epgDescription: EPGModelDescription? = null

        @JvmStatic
        fun playLiveTVInExo(activity: ChannelDetailActivity, data: Map<String, String>?) {
            activity.playLiveTvInExo(data.orEmpty())
        }

        @JvmStatic
        fun playInPlayer(activity: ChannelDetailActivity, data: Map<String, String>?) {
            activity.playInPurplePlayer(data.orEmpty())
        }

        @JvmStatic
        fun onRecordHistory(activity: ChannelDetailActivity, callback: () -> Unit) {
            activity.recordHistory(callback)
        }

        @JvmStatic
        fun setSearching(activity: ChannelDetailActivity, value: Boolean) {
            activity.isSearching = value
        }

        @JvmStatic
        fun invokeCallback(callback: () -> Unit) {
            runCallback(callback)
        }

        @JvmStatic
        fun setCurrentCategory(activity: ChannelDetailActivity, value: String) {
            activity.searchQuery = value
        }

        @JvmStatic
        fun dismissKeyboard(activity: ChannelDetailActivity) {
            activity.dismissKeyboard()
        }

        @JvmStatic
        fun onShowBaseModels(activity: ChannelDetailActivity, models: ArrayList<BaseModel>?) {
            activity.populateCategories(models ?: ArrayList())
        }

        // Selects the given row in the EPG list and refreshes it
        @JvmStatic
        fun selectEpgPosition(activity: ChannelDetailActivity, position: Int) {
            // epgRecycler is the category grid, so this selects a category row; payload 400 marks
            // it and its channels load.
            activity.binding.epgRecycler.setSelectedPosition(position)
            if (activity.channelCategoryAdapter != null && activity.channelCategoryAdapter!!.itemCount > 0) {
                activity.channelCategoryAdapter?.notifyItemChanged(position, 400)
            }
        }

        @JvmStatic
        fun onDisposeSearch(activity: ChannelDetailActivity, value: Int) {
            activity.disposeSearch(value)
        }

        @JvmStatic
        fun setBaseModels(activity: ChannelDetailActivity, models: ArrayList<BaseModel>?) {
            activity.baseModels = models
        }

        @JvmStatic
        fun onChannelStateChanged(activity: ChannelDetailActivity, loading: Boolean, errorModel: LiveChannelModel?) {
            activity.updateChannelState(loading, errorModel)
        }

        @JvmStatic
        fun onSetupChannelList(activity: ChannelDetailActivity, channels: List<LiveChannelModel>?) {
            activity.setupChannelList(channels.orEmpty())
        }

        @JvmStatic
        fun getBinding(activity: ChannelDetailActivity) = activity.binding

        @JvmStatic
        fun setSelectedChannel(activity: ChannelDetailActivity, channel: LiveChannelModel?) {
            activity.selectedChannel2 = channel
        }

        @JvmStatic
        fun getCurrentCategory(activity: ChannelDetailActivity) = activity.searchQuery

        @JvmStatic
        fun setChannelsViewModel(activity: ChannelDetailActivity, model: android.app.Dialog?) {
            activity.dialog = model
        }

        @JvmStatic
        fun getBaseModels(activity: ChannelDetailActivity): ArrayList<BaseModel>? = activity.baseModels

        @JvmStatic
        fun setSwipeEnabled(activity: ChannelDetailActivity, enabled: Boolean) {
            activity.isEpgVisible = enabled
        }

        @JvmStatic
        fun getChannelCategoryAdapter(activity: ChannelDetailActivity): ChannelCategoryAdapter? = activity.channelCategoryAdapter

        @JvmStatic
        fun setEpgList(activity: ChannelDetailActivity, models: List<EPGModelDescription>?) {
            activity.epgDescriptions = models
        }

        @JvmStatic
        fun refreshCategoryItem(activity: ChannelDetailActivity, position: Int) {
            activity.categoryAdapter?.notifyItemChanged(position, 100)
        }

        @JvmStatic
        fun getChannelAdapter(activity: ChannelDetailActivity): ChannelListAdapter? = activity.channelAdapter2

        @JvmStatic
        fun setCurrentEpg(epgModelDescription: EPGModelDescription?) {
            epgDescription = epgModelDescription
        }

        @JvmStatic
        fun getSelectedChannel(activity: ChannelDetailActivity): LiveChannelModel? = activity.selectedChannel2

        @JvmStatic
        fun onUpdateEpgList(activity: ChannelDetailActivity, items: List<LiveChannelModel>?) {
            activity.onChannelsLoaded(items.orEmpty())
        }

        @JvmStatic
        fun onPopupDismissed(activity: ChannelDetailActivity, dialog: DialogInterface?) {
            activity.hasLoadedChannels = false
        }

        @JvmStatic
        fun getCurrentEpg(): EPGModelDescription? {
            return epgDescription
        }

        @JvmStatic
        fun setSelectedItem(activity: ChannelDetailActivity, item: BaseModel?) {
            activity.currentModel = item
        }

        @JvmStatic
        fun getSearchQuery(activity: ChannelDetailActivity): String = activity.categoryName

        @JvmStatic
        fun setFocusedIndex(activity: ChannelDetailActivity, value: Int) {
            activity.focusedIndex = value
        }

        @JvmStatic
        fun getStreamId(activity: ChannelDetailActivity) = activity.categoryId

        @JvmStatic
        fun onHidePlayerControls(activity: ChannelDetailActivity) {
            activity.hidePlayerControls()
        }

        // Applies the default of the second flag when its bit is set in the mask
        @JvmStatic
        fun setControlsVisibleDefault(
            activity: ChannelDetailActivity,
            visible: Boolean,
            immediate: Boolean,
            mask: Int,
            marker: Any?,
        ) {
            // Bit 2 of the mask replaces the second flag with false; with mask 2 the call acts
            // like setControlsVisible(visible, false).
            activity.setControlsVisible(visible, if ((mask and 2) != 0) false else immediate)
        }

        @JvmStatic
        fun getFocusedCategory(activity: ChannelDetailActivity) = activity.pageCount

        @JvmStatic
        fun onRefreshChannel(activity: ChannelDetailActivity, index: Int) {
            activity.bindChannelDetails(index)
        }

        // Applies the default delay of 500 ms when its bit is set in the mask
        @JvmStatic
        fun launchEpgLoadDefault(activity: ChannelDetailActivity, delay: Long, mask: Int, marker: Any?) {
            // Bit 1 of the mask replaces the delay with 500 ms; mask 0 keeps the given delay.
            activity.launchEpgLoad(if ((mask and 1) != 0) 500L else delay)
        }

        @JvmStatic
        fun getSelectedItem(activity: ChannelDetailActivity): BaseModel? = activity.currentModel

        @JvmStatic
        fun setPreviousIndex(activity: ChannelDetailActivity, value: Int) {
            activity.lastPosition = value
        }

        @JvmStatic
        fun getPreviousIndex(activity: ChannelDetailActivity) = activity.lastPosition

        @JvmStatic
        fun setHistory(activity: ChannelDetailActivity, history: HistoryModel?) {
            activity.historyModel = history
        }

        @JvmStatic
        fun isLoadingFromActivity(activity: ChannelDetailActivity): Boolean = activity.channelListShown

        @JvmStatic
        fun setNextChannel(activity: ChannelDetailActivity, channel: LiveChannelModel?) {
            activity.lastChannel = channel
        }

        @JvmStatic
        fun isOverlayVisible(activity: ChannelDetailActivity): Boolean = activity.isChannelsLoading

        @JvmStatic
        fun onClearSelection(activity: ChannelDetailActivity) {
            activity.clearSelection()
        }

        @JvmStatic
        fun getPageSize(activity: ChannelDetailActivity) = activity.maxRetries

        @JvmStatic
        fun setLoading(activity: ChannelDetailActivity, value: Boolean) {
            activity.channelListShown = value
        }

        @JvmStatic
        fun getViewModelFromActivity(activity: ChannelDetailActivity): LiveChannelViewModel = activity.getViewModel()

        @JvmStatic
        fun setOverlayVisible(activity: ChannelDetailActivity, value: Boolean) {
            activity.isChannelsLoading = value
        }

        // Applies the default delay of 500 ms when its bit is set in the mask
        @JvmStatic
        fun loadEpgAsyncDefault(activity: ChannelDetailActivity, delay: Long, mask: Int, marker: Any?) {
            activity.loadEpgAsync(if ((mask and 1) != 0) 500L else delay)
        }

        @JvmStatic
        fun getExoPlayer(activity: ChannelDetailActivity): ExoPlayer? = activity.exoPlayer

        @JvmStatic
        fun hidePlayerView(activity: ChannelDetailActivity) {
            activity.hidePlayerView()
        }

        @JvmStatic
        fun getCurrentStreamUrl(activity: ChannelDetailActivity) = activity.streamUrl

        @JvmStatic
        fun setMuted(activity: ChannelDetailActivity, value: Boolean) {
            activity.isAppendingChannels = value
        }

        // Restores the selection of the last played channel in the channel list
        @JvmStatic
        fun scrollToLastChannel(
            activity: ChannelDetailActivity,
            index: Int,
            rel: Ref.ObjectRef<LiveChannelModel?>,
        ) {
            // On the first call the list auto-plays: row 0 is only marked (payload 400), any other
            // row is played through selectChannel2. Later calls only move the grid's selection to
            // the played channel, matched by category id, category name and number.
            if (activity.autoPlayEnabled) {
                activity.autoPlayEnabled = false
                if (activity.channelList2.isNotEmpty()) {
                    if (index == 0) {
                        activity.channelAdapter2?.notifyItemChanged(index, 400)
                    } else {
                        activity.selectChannel2(index, rel.element as LiveChannelModel)
                    }
                }
            } else {
                val selectedChannel = activity.selectedChannel2
                if (selectedChannel != null) {
                    val position =
                        activity.channelList2.indexOfFirst { it.category_id == selectedChannel.category_id && it.category_name == selectedChannel.category_name && it.num == selectedChannel.num }
                    if (position != -1) {
                        if (activity.channelAdapter2 != null && activity.channelAdapter2!!.selectedPosition != position && activity.channelAdapter2!!.channelList.size > position
                        ) {
                            activity.channelAdapter2?.setSelectedPosition(position)
                            activity.channelAdapter2?.notifyItemChanged(position, 900)
                            // Only on the first page does the grid scroll, so a user reading later
                            // pages is not pulled back.
                            if (activity.pageCount == 1) {
                                activity.binding.channelRecycler.scrollToPosition(position)
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun getPlayerView(activity: ChannelDetailActivity): PlayerView? = activity.playerView

        @JvmStatic
        fun setParentalPinDialog(activity: ChannelDetailActivity, model: ParentalControlDialog?) {
            activity.parentalPinDialog = model
        }

        @JvmStatic
        fun getStreamName(activity: ChannelDetailActivity): String? = activity.streamName

        @JvmStatic
        fun setAutoScroll(activity: ChannelDetailActivity, value: Boolean) {
            activity.isAutoScroll = value
        }

        @JvmStatic
        fun getPopupWindow(activity: ChannelDetailActivity): PopupWindow? = activity.popupWindow

        @JvmStatic
        fun setPendingPosition(activity: ChannelDetailActivity, pos: Int) {
            activity.pendingPosition = pos
        }

        @JvmStatic
        fun getPendingPosition(activity: ChannelDetailActivity) = activity.pendingPosition

        @JvmStatic
        fun onAddChannelScrollListener(activity: ChannelDetailActivity) {
            activity.addChannelScrollListener()
        }

        @JvmStatic
        fun getPurpleVideoView(activity: ChannelDetailActivity): PurpleVideoView? = activity.purpleVideoView

        @JvmStatic
        fun scheduleVideoReset(activity: ChannelDetailActivity, delay: Long) {
            activity.scheduleVideoReset(delay)
        }

        @JvmStatic
        fun getColumnCount(activity: ChannelDetailActivity) = activity.columnCount

        @JvmStatic
        fun setColumnCount(activity: ChannelDetailActivity, value: Int) {
            activity.columnCount = value
        }

        @JvmStatic
        fun getWatchStartTime(activity: ChannelDetailActivity) = activity.watchStartTime

        @JvmStatic
        fun setSearchChannelAdapter(activity: ChannelDetailActivity, channels: List<LiveChannelModel>?) {
            activity.setSearchChannelAdapter(channels.orEmpty())
        }

        @JvmStatic
        fun setSelectedPosition(activity: ChannelDetailActivity) {
            activity.binding.vgvEpgProgram.setSelectedPosition(activity.focusedIndex)
        }

        // Counts the ad timer down by one second and updates the countdown views
        @JvmStatic
        fun onAdCountdownTick(activity: ChannelDetailActivity) {
            // Each tick takes one second and 25 from the circle: 5 s and 100 become 4 and 75. The
            // circle stops at 0 after the fourth tick, and the fifth tick (0 s) shows the message
            // instead of posting another tick.
            activity.adSecondsLeft--
            activity.binding.layoutAds.txtAdsCountdown.text = activity.adSecondsLeft.toString()
            activity.adProgress -= 25
            if (activity.adProgress >= 0) {
                activity.binding.layoutAds.circularProgressBar.updateProgress(activity.adProgress)
            }

            if (activity.adSecondsLeft != 0) {
                activity.postAdsTick()
            } else {
                activity.binding.layoutAds.txtAdsMsg.visibility = View.VISIBLE
                activity.binding.layoutAds.layoutAdsInfo.visibility = View.GONE
            }
        }

        @JvmStatic
        fun getSelectedIndex(activity: ChannelDetailActivity) = activity.selectedIndex

        @JvmStatic
        fun setWatchStartTime(activity: ChannelDetailActivity, time: String) {
            activity.watchStartTime = time
        }

        @JvmStatic
        fun getStreamType(activity: ChannelDetailActivity): PSStreamType = activity.streamType

        @JvmStatic
        fun setEpgOffset(activity: ChannelDetailActivity, value: Int) {
            activity.channelIndexCache = value
        }

        @JvmStatic
        fun getPipWidth(activity: ChannelDetailActivity) = activity.pendingRequest

        @JvmStatic
        fun setChannelOffset(activity: ChannelDetailActivity, value: Int) {
            activity.channelOffset = value
        }

        @JvmStatic
        fun getRetryCount(activity: ChannelDetailActivity) = activity.bufferCount

        @JvmStatic
        fun setEpgIndex(activity: ChannelDetailActivity, value: Int) {
            activity.epgIndex = value
        }

        @JvmStatic
        fun hideVlcPlayerVolume(activity: ChannelDetailActivity) {
            // vlcPlayer must be set; the background turns transparent and the sound is disabled.
            activity.vlcPlayer!!.setBackgroundColor(Color.TRANSPARENT)
            activity.vlcPlayer!!.disableVolume()
        }

        @JvmStatic
        fun getLastFocusIndex(activity: ChannelDetailActivity) = activity.adRetryCount

        @JvmStatic
        fun setPipWidth(activity: ChannelDetailActivity, width: Int) {
            activity.pendingRequest = width
        }

        @JvmStatic
        fun hidePurplePlayerVolume(activity: ChannelDetailActivity) {
            activity.purpleVideoView!!.disableVolume()
        }

        @JvmStatic
        fun getVlcPlayer(activity: ChannelDetailActivity): VLCPlayer? = activity.vlcPlayer

        @JvmStatic
        fun setRetryCount(activity: ChannelDetailActivity, value: Int) {
            activity.bufferCount = value
        }

        @JvmStatic
        fun onOpenStream(activity: ChannelDetailActivity, stream: String, start: Int) {
            activity.openStream(stream, start)
        }

        @JvmStatic
        fun setLastFocusIndex(activity: ChannelDetailActivity, value: Int) {
            activity.adRetryCount = value
        }

        @JvmStatic
        fun onUpdateChannelAt(activity: ChannelDetailActivity, index: Int, model: LiveChannelModel?) {
            activity.selectChannel(index, model ?: return)
        }

        @JvmStatic
        fun buildPipParamsFromActivity(activity: ChannelDetailActivity): PictureInPictureParams = activity.buildPipParams()

        @JvmStatic
        fun onUpdateBaseModel(activity: ChannelDetailActivity, index: Int, model: BaseModel?) {
            activity.updateBaseModelAt(index, model)
        }

        @JvmStatic
        fun isSearchingFromActivity(activity: ChannelDetailActivity): Boolean = activity.focusChannelList()

        @JvmStatic
        fun runCallback(callback: () -> Unit) {
            callback()
        }

        @JvmStatic
        fun isAdPlayingState(activity: ChannelDetailActivity): Boolean = activity.isAdPlaying()

        // Reports whether the controller/EPG overlay is shown.
        @JvmStatic
        fun isPlayerActive(activity: ChannelDetailActivity): Boolean = activity.epgOverlayShown

        // Consumes every touch event
        @JvmStatic
        fun blockTouch(view: View?, event: MotionEvent?): Boolean = true

        @JvmStatic
        fun isStreamPlayingFromActivity(activity: ChannelDetailActivity): Boolean = activity.isExoPlayerType()

        // Consumes every touch event
        @JvmStatic
        fun blockTouchEvent(view: View?, event: MotionEvent?): Boolean = true

        @JvmStatic
        fun isMuted(activity: ChannelDetailActivity): Boolean = activity.isAppendingChannels

        @JvmStatic
        fun onSearchAction(activity: ChannelDetailActivity, v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // Search, Next and Done all start a search; returning false lets the editor also run
            // its default action.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                activity.performSearch()
            }
            return false
        }

        // After the popup closes, a player that should be playing but has gone idle is prepared
        // again.
        fun onPopupTimeout(context: ChannelDetailActivity) {
            context.popupWindow?.dismiss()
            if (context.exoPlayer?.isPlaying == true || context.exoPlayer?.playWhenReady == true) {
                context.checkPlaybackState()
            }
        }

        fun hideLeftArrow(activity: ChannelDetailActivity) {
            activity.binding.leftArrowLayout.visibility = View.GONE
        }
        /** Sets the channel's favourite on or off (the popup's choice). */
        @JvmStatic
        fun applyChannelOption(activity: ChannelDetailActivity, on: Boolean, channel: LiveChannelModel) {
            // on true adds the channel to favourites: updateChannelState gets "currently not a
            // favourite" and flips it.
            activity.updateChannelState(!on, channel)
        }

        @JvmStatic
        fun _onShowBaseModels(activity: ChannelDetailActivity, models: ArrayList<BaseModel>?) = onShowBaseModels(activity, models)

        @JvmStatic
        fun getOptionPopup(activity: ChannelDetailActivity): PopupWindow? = activity.popupWindow

        @JvmStatic
        fun dispatchIntEvent(activity: ChannelDetailActivity, from: Int) = activity.playMedia(from)

        fun getEpgDescription(): EPGModelDescription? {
            val epgModelDescription: EPGModelDescription? = epgDescription
            return epgModelDescription
        }

        fun setEpgDescription(epgModel: EPGModelDescription?) {
            epgDescription = epgModel
        }

    }
}

/**
 * Orders EPG rows by start time, earlier first.
 */
class EpgStartTimeComparator : Comparator<EPGModelDescription> {
    override fun compare(o1: EPGModelDescription, o2: EPGModelDescription): Int {
        return compareValues(o1.start_time, o2.start_time)
    }
}

/**
 * Finishes the activity when invoked, as a callback.
 */
class FinishActivityAction2(val activity: ChannelDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}

/**
 * Updates the time label, counting back one minute more than the emitted value.
 */
class RemainingTimeConsumer(
    private val startTime: Long,
    private val activity: ChannelDetailActivity
) : Consumer<Long> {
    /**
     * Emission 0 (one minute after start) shows the start value minus one minute, and emission n
     * shows it minus n + 1 minutes: from 2,400,000 ms, 0 gives 39 minutes and 1 gives 38.
     */
    override fun accept(minutes: Long) {
        val millis = if (minutes == 0L) {
            startTime - 60000L
        } else {
            startTime - (minutes + 1L) * 60000L
        }
        val formattedTime = TimeUtils.formatDuration(millis)
        val timeText = String.format("~ %s", formattedTime)
        val binding = ChannelDetailActivity.getBinding(activity)
        binding.tvTime.setText(StringUtils.toDisplayText(timeText))
    }
}

/**
 * Handles a pick in the channel option popup.
 */
class OptionPickListener(
    private val optionList: List<String>,
    private val activity: ChannelDetailActivity,
    private val liveTv: LiveChannelModel
) : (Int) -> Unit {
    /**
     * The picked label is compared with the two favourite labels in the current locale; the menu
     * option label matches neither and only closes the popup.
     */
    override fun invoke(index: Int) {
        val option = optionList.get(index)
        if (option == activity.getResources().getString(R.string.remove_from_favourite)) {
            ChannelDetailActivity.applyChannelOption(activity, false, liveTv)
        } else if (option == activity.getResources().getString(R.string.add_to_favourite)) {
            ChannelDetailActivity.applyChannelOption(activity, true, liveTv)
        }

        // Dismiss the popup
        val popup = ChannelDetailActivity.getOptionPopup(activity)
        if (popup != null) {
            popup.dismiss()
        }
    }
}

/**
 * Accepts any selection and does nothing.
 */
object EmptyModelCallback : (Int, BaseModel) -> Unit {
    override fun invoke(actionId: Int, baseModel: BaseModel) {
    }
}

/**
 * Clears the stored PIN dialog; nothing else.
 */
class ClearSearchAction(private val activity: ChannelDetailActivity) : () -> Unit {
    override fun invoke() {
        ChannelDetailActivity.setParentalPinDialog(activity, null)
    }
}

/**
 * Selects the picked search result and moves the channel list to it.
 */
class ScrollToSelectedChannel(
    private val activity: ChannelDetailActivity,
    private val baseModel: BaseModel
) : () -> Unit {
    /**
     * Plays the picked result (playMedia with 4), then marks it in the channel grid by uid, or
     * clears the selection when it is not on the loaded pages.
     */
    override fun invoke() {
        ChannelDetailActivity.setParentalPinDialog(activity, null)
        ChannelDetailActivity.setSelectedItem(activity, baseModel)
        ChannelDetailActivity.setSelectedChannel(activity, baseModel as? LiveChannelModel)

        ChannelDetailActivity.dispatchIntEvent(activity, 4)

        val channelAdapter = ChannelDetailActivity.getChannelAdapter(activity)
        if (channelAdapter != null) {
            val index = channelAdapter.getChannelList().indexOfFirst {
                val liveModel = it as? LiveChannelModel
                val currentId = liveModel?.uid
                val selectedId = ChannelDetailActivity.getSelectedChannel(activity)?.uid
                currentId == selectedId
            }

            if (index != -1) {
                channelAdapter.updateSelection(index)
            } else {
                channelAdapter.clearSelection()
            }
        }
    }
}

/**
 * Accepts any click and does nothing.
 */
object EmptyItemClickListener : (Int, BaseModel, View?) -> Unit {
    override fun invoke(clickType: Int, baseModel: BaseModel, view: View?) {
    }
}

// ---- Other names the live-TV code uses for views of its binding (layout activity_channels_details).
val ActivityChannelsDetailsBinding.layoutPlayerMenu get() = layoutPlayerControls
/**
 * These extension names lead to views of the one binding: several control names share
 * layoutPlayerControls, the category, EPG and channel names share two grids, and the search names
 * share the search views, so a change to one view shows under all its names.
 */
val ActivityChannelsDetailsBinding.playerControls get() = layoutPlayerControls
val ActivityChannelsDetailsBinding.layoutPlayerControl get() = layoutPlayerControls
val ActivityChannelsDetailsBinding.epgControls get() = layoutPlayerControls
val ActivityChannelsDetailsBinding.layoutChannelInfo get() = layoutPlayerControls
/**
 * layoutControls is the brightness layout and layoutEpgDetail the volume layout, which
 * launchEpgLoad and loadEpgAsync hide.
 */
val ActivityChannelsDetailsBinding.layoutControls get() = layoutBrightness
val ActivityChannelsDetailsBinding.layoutEpgDetail get() = layoutVolume
val ActivityChannelsDetailsBinding.brightnessGestureLayout get() = layoutBrightness
val ActivityChannelsDetailsBinding.volumeGestureLayout get() = layoutVolume
val ActivityChannelsDetailsBinding.categoryRecycler get() = vgvChannelCategory
val ActivityChannelsDetailsBinding.epgRecycler get() = vgvChannelCategory
val ActivityChannelsDetailsBinding.vgvCategory get() = vgvChannelCategory
val ActivityChannelsDetailsBinding.rvChannelCategory get() = vgvChannelCategory
val ActivityChannelsDetailsBinding.channelRecycler get() = vgvChannel
val ActivityChannelsDetailsBinding.rvChannels get() = vgvChannel
val ActivityChannelsDetailsBinding.rvChannelList get() = vgvChannel
val ActivityChannelsDetailsBinding.vgvChannelSearch get() = vgvSearchChannels
val ActivityChannelsDetailsBinding.edtSearch get() = etSearch
val ActivityChannelsDetailsBinding.searchInputText get() = etSearch
val ActivityChannelsDetailsBinding.ivSearch get() = btnSearch
val ActivityChannelsDetailsBinding.ivClearSearch get() = closeSearchButton
val ActivityChannelsDetailsBinding.layoutToolbar get() = this
val ActivityChannelsDetailsBinding.ivBack get() = imgBackController
val ActivityChannelsDetailsBinding.progressEpg get() = progressProgram
val ActivityChannelsDetailsBinding.tvChannelName get() = txtChannelName
val ActivityChannelsDetailsBinding.tvChannelNum get() = txtChannelNumber
val ActivityChannelsDetailsBinding.tvEpgTitle get() = txtProgramTitle
val ActivityChannelsDetailsBinding.tvEpgDesc get() = txtProgramDesc
/**
 * The EPG time label is the program end time view.
 */
val ActivityChannelsDetailsBinding.tvEpgTime get() = txtEndTime
val ActivityChannelsDetailsBinding.tvTime get() = txtRemainingTime
val IncludeLivePlayerControlsBinding.btnFavourite get() = btnFavorite
val IncludeLivePlayerControlsBinding.btnMute get() = btnVolume
val IncludeLivePlayerControlsBinding.btnPip get() = btnPipMode
/** The countdown number: the start and the ticks write the one label. */
val IncludeAdsTimerBinding.txtAdsCountdown get() = txtAdsTimer

/**
 * Property setters as functions, for the chained setup in startAdsCountdown.
 */
fun CircularProgressBar.setProgressMax(max: Float) { progressMax = max }
fun CircularProgressBar.setRoundBorder(round: Boolean) { roundBorder = round }
fun CircularProgressBar.setStartAngle(angle: Float) { startAngle = angle }
/**
 * The countdown's Int step becomes the bar's Float progress.
 */
fun CircularProgressBar.updateProgress(value: Int) { progress = value.toFloat() }

// ---- The view model's, adapters' and SDK's members under the names the live-TV code calls.
fun LiveChannelViewModel.getFavorite(): LiveData<Boolean> = favorite as LiveData<Boolean>
/**
 * The view model's fields, widened to read-only LiveData for the observers.
 */
fun LiveChannelViewModel.getChannel(): LiveData<LiveChannelModel?> = channel
fun LiveChannelViewModel.getLastPlayed(): LiveData<HistoryModel?> = lastPlayed
fun LiveChannelViewModel.getChannels(): LiveData<List<BaseModel>?> = channels
fun LiveChannelViewModel.getCount(): LiveData<Long?> = count
fun LiveChannelViewModel.getLiveChannels(): LiveData<List<LiveChannelModel>?> = liveChannels as LiveData<List<LiveChannelModel>?>
/** The EPG rows of the focused channel (the database gives no null rows). */
@Suppress("UNCHECKED_CAST")
fun LiveChannelViewModel.programmes(): LiveData<List<EPGModelDescription>?> = epg as LiveData<List<EPGModelDescription>?>
/** The "EPG loading" flag: true before an EPG load, false once it arrives. */
fun LiveChannelViewModel.getFavoriteMutable(): MutableLiveData<Boolean?> = mutableFavorite
/**
 * The same MutableLiveData as getFavoriteMutable: onChannelSelected posts true to it and the
 * programmes observer posts false.
 */
fun LiveChannelViewModel.getEpgLoading(): MutableLiveData<Boolean?> = mutableFavorite
/**
 * Loading a category means asking for its count; pages follow from the count observer.
 */
fun LiveChannelViewModel.loadChannels(categoryName: String) = loadCategoryCount(categoryName)
/** The live-TV settings are read from the preference store where they are used. */
fun LiveChannelViewModel.loadSettings() = Unit
/**
 * Only the API level is checked here, unlike LiveTvSettings.isPipEnabled, which also needs the
 * system feature.
 */
fun LiveChannelViewModel.isPipEnabled(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
/** The screen's connection becomes the current one the queries read. */
fun LiveChannelViewModel.setConnection(connection: ConnectionInfoModel) = ConnectionStore.saveConnection(connection)

/**
 * All three names return the adapter's own list, so adding to it changes what the adapter shows
 * once notified.
 */
val ChannelListAdapter.items: ArrayList<BaseModel> get() = channelList
fun ChannelListAdapter.items(): ArrayList<BaseModel> = channelList
fun ChannelListAdapter.getChannelList(): ArrayList<BaseModel> = channelList
fun ChannelListAdapter.select(position: Int) = updateSelection(position)

/**
 * Changes only the model in memory; updateChannelState writes it to the database.
 */
fun LiveChannelModel.setFavourite(favourite: Boolean) { this.favourite = favourite }

/** The favourite channels' count over the whole list (no search, hidden ones left out). */
fun LiveTvDaoBuilder.searchAndSortByFavoriteCount(onCount: (Long) -> Unit) =
    searchAndSortByFavoriteCount("", PSSortOption.DEFAULT, true, false, false, onCount)

/** The HTTP data source of the live streams, sending [userAgent]. */
fun AppUtils.getDataSourceFactory(context: Context, userAgent: String?): DataSource.Factory =
    DefaultDataSource.Factory(context, AppUtils.Helpers.getOrCreateHttpClient(context, userAgent))

/** Reports an ad's load or failure for the stream type to the analytics. */
fun AppViewModel.updateAdsStatus(streamType: String, type: PSType, status: PSStatus) =
    GlobalContext.get().get<AnalyticsTracker>().trackSegmentEvent(status.name, streamType + " " + type.name)

/**
 * Sets the adapter's selected row without refreshing it; the caller notifies.
 */
fun ChannelListAdapter.setSelectedPosition(position: Int) { selectedPosition = position }

/**
 * Short toast with a plain text message.
 */
fun showToast(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

// The live-TV panels' names for the player screens' show/hide (ViewAnimations, PlayerScreenHelpers.kt).
fun ViewAnimations.showListLayout(view: View, onEnd: () -> Unit) = show(view, onEnd)

/**
 * Both show names run the same ViewAnimations.show, and all three hide names below run hide; the
 * end callback runs when the animation ends.
 */
fun ViewAnimations.showControllerLayout(view: View, onEnd: () -> Unit) = show(view, onEnd)

fun ViewAnimations.animateHidePanel(view: View, onEnd: () -> Unit) = hide(view, onEnd)

fun ViewAnimations.animateHideControls(view: View, onEnd: () -> Unit) = hide(view, onEnd)

fun ViewAnimations.animateHideView(view: View, onEnd: () -> Unit) = hide(view, onEnd)
