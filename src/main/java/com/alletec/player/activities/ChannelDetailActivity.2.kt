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
import io.app.neun.ChannelDetailViewModel
import io.app.neun.ChannelDialog
import io.app.neun.ChannelListAdapter
import io.app.neun.ChannelOptionsPopup
import io.app.neun.EpgAdapter
import io.app.neun.SettingsDialog
import io.app.neun.k3b
import io.app.neun.lz0
import org.koin.androidx.viewmodel.ext.android.viewModel

@k3b
class ChannelDetailActivity : BaseActivity(), View.OnClickListener, View.OnFocusChangeListener,
    PlayerView.e, AdsPlayerVast.OnPlayerEventChangeListener {

    companion object {
        /**
         * This lives in the companion, so one value is shared by every instance and outlives a
         * recreated activity.
         */
        var selectedEpgDescription: EPGModelDescription? = null
    }

    private val viewModel: ChannelDetailViewModel by viewModel()

    lateinit var binding: ActivityChannelDetailBinding
    lateinit var layoutAnimationController: LayoutAnimationController
    var channelDialog: ChannelDialog? = null
    var optionsDialog: ChannelDialog? = null
    var categoryAdapter: CategoryAdapter? = null
    var channelAdapter: ChannelAdapter? = null
    var epgAdapter: EpgAdapter? = null
    var categoryList: ArrayList<BaseModel>? = null
    private var exoPlayer: ExoPlayer? = null
    var playerView: PlayerView? = null
    var trackSelector: DefaultTrackSelector? = null
    var trackSelectorParameters: DefaultTrackSelector.Parameters? = null
    var streamUrl: String? = null
    var mediaSource: MediaSource? = null
    var lastFocusedChannel: LiveChannelModel? = null
    private var selectedChannel: LiveChannelModel? = null
    var channelList = ArrayList<LiveChannelModel>()
    var currentModel: BaseModel? = null
    var epgArrayList: List<EPGModelDescription>? = null
    /**
     * A value of -1 means nothing has been selected yet. The same convention applies to the other
     * index and position fields.
     */
    var selectedIndex = -1
    var categoryName: String = ""
    private var selectedIndex2 = -1
    private var focusedIndex = -1
    var playerType: String = AppConstants.getLocalPlayerType()
    var isChannelListVisible = false
    var isCategoryListVisible = false
    var isEpgListVisible = false
    var isFirstLaunch = true
    var isSearchMode = false
    var searchQuery: String = ""
    var isAdLoaded = false
    var isAdShown = false
    private var columnCount = 1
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
    private var lastActionTime = 0L
    var channelOptionsPopup: ChannelOptionsPopup? = null
    var settingsDialog: SettingsDialog? = null
    var selectedCategoryPosition = -1
    var selectedChannelPosition = -1
    var selectedEpgPosition = -1
    private val streamType: PSStreamType = PSStreamType.LIVE
    var psType: PSType = PSType.VIBEN
    var playerName: String = "VLC"
    /**
     * Fixed at construction time, so the value stays the same for the whole life of this activity
     * instance.
     */
    var sessionId: String = System.currentTimeMillis().toString()
    private var purpleVideoView: PurpleVideoView? = null
    private var vlcPlayer: VLCPlayer? = null

    private var handler = Handler(Looper.getMainLooper())
    /**
     * This runnable is posted on handler to reload the guide for whichever channel is selected
     * when it runs.
     */
    private val epgRefreshRunnable: Runnable = Runnable {
        refreshEpgChannel()
    }
    private var infoTextHandler = Handler(Looper.getMainLooper())
    private var clearEpgTextRunnable: Runnable = Runnable {
        clearEpgText()
    }
    private val controlsHandler = Handler(Looper.getMainLooper())
    private val controlsRunnable: Runnable = Runnable {
        hideControls()
    }

    // Picture-in-picture needs API 26 and the matching system feature
    private val isPipSupported: Boolean by lazy {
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
    /**
     * The popup is dismissed before focus moves back to the categories, so the list rather than
     * the closing popup receives focus. The channel and player runnables below follow the same
     * order.
     */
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

    var lastPosition = 0
    private var lastScrollPosition = 0
    var pageNumber = 1
    private var isAutoScroll = false
    private var adRetryCount = 0
    var isControlsVisible = true
    var scrollOffset = 0
    var visibleItemCount = 0
    var totalItemCount = 0
    var filteredChannelList: List<LiveChannelModel>? = null
    lateinit var pipAspectRatio: Rational

    private var touchSystem: ITouchSystemExecute = object :
        ITouchSystemExecute {
        override fun changeBrightnessImpl(brightness: Float) {
            MediaLightUtils.setAppBrightness(brightness, this@ChannelDetailActivity)
            showBrightnessOverlay()
        }

        override fun changeSystemVolumeImpl(volume: Float) {
            val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // The gesture value is truncated to a whole volume step, so 7.9 becomes step 7. It is
            // expected to lie within the min and max reported by getVolumeInfo().
            audioManager.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                volume.toInt(),
                AudioManager.FLAG_VIBRATE
            )
            showVolumeOverlay(audioManager)
        }

        override fun getVolumeInfo(): AdjustInfo {
            val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

            // getStreamMinVolume exists only from API 28. Older devices are treated as having a
            // minimum of 0.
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
            // Brightness is handled as a fraction from 0 to 1, not in system 0–255 units.
            return AdjustInfo(0f, 1.0f, currentBrightness)
        }

        override fun getProgressInfo(): ProgressInfo? {

            // The player is chosen in a fixed order: the activity's ExoPlayer first, then VLC,
            // then PurpleVideoView. When isStreamPlayingFromActivity() is true, VLC is never
            // consulted. The same order is used for position below so both values come from one
            // player.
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

            // A missing player or a missing value gives no progress at all, rather than a zero.
            // ExoPlayer reports an unknown duration as C.TIME_UNSET, not null, so that value
            // passes through here.
            if (duration == null || position == null) return null
            // Each player may report an Int or a Long, so both are widened through Number. The
            // minimum is always 0.
            return ProgressInfo(0, duration.toLong(), position.toLong())
        }
    }
    /**
     * Brightness and volume are forwarded to getTouchImpl(). Progress repeats the player lookup
     * from touchSystem, so any change to that lookup must be made in both places.
     */
    private var touchCallback: IVideoTouchCallback = object : IVideoTouchCallback {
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
        // Taps and drag-seek gestures are deliberately ignored, so touch only adjusts brightness
        // and volume.
        override fun onDoubleTap() = Unit
        override fun onBeforeDropSeek() = Unit
        override fun onDroppingSeek(seek: Long, progress: Long) = Unit
        override fun onAfterDropSeek() = Unit

        override fun onSingleTap() = Unit
    }

    // Decoder selector for ExoPlayer: the H.264 decoder list is copied and passed through lz0.b1
    @Throws(MediaCodecUtil.DecoderQueryException::class)
    private fun selectDecoders(
        mimeType: String,
        requiresSecureDecoder: Boolean,
        requiresTunnelingDecoder: Boolean
    ): List<MediaCodecInfo> {
        var decoderInfos: List<MediaCodecInfo> = MediaCodecSelector.DEFAULT.getDecoderInfos(
            mimeType,
            requiresSecureDecoder,
            requiresTunnelingDecoder
        )
        // Only the H.264 list is handed to lz0.b1, and it gets a mutable copy, so the list
        // returned by the default selector is never changed in place. Every other MIME type is
        // returned exactly as the default selector reports it.
        if ("video/avc" == mimeType) {
            val list = ArrayList(decoderInfos)
            lz0.b1(list)
            decoderInfos = list
        }
        return decoderInfos
    }

    private fun refreshEpgChannel() {
        // With no channel selected, an empty id is passed rather than skipping the load.
        viewModel.loadEpg(selectedChannel?.epg_channel_id ?: "")
    }

    private fun clearEpgText() {
        binding.txtInfo.text = ""
        // INVISIBLE keeps the view's layout space, so nearby views do not shift when the text is
        // cleared.
        binding.txtInfo.visibility = View.INVISIBLE
    }

}
