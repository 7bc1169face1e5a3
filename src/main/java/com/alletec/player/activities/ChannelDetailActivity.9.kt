package com.alletec.player.activities

import android.graphics.Color
import android.media.AudioManager
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.media3.common.AudioAttributes
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.upstream.DefaultAllocator
import androidx.media3.ui.PlayerView
import com.bumptech.glide.Glide
import com.example.alletec.R
import com.fof.android.vlcplayer.VLCPlayer
import com.gms.ads.vsdk.AdsPlayerVast
import com.dorvobex.player.media.PurpleVideoView
import com.dorvobex.player.playercontrol.ITouchSystemExecute
import com.dorvobex.player.playercontrol.IVideoTouchCallback
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription
import com.dorvobex.purplesdk.sdkmodels.entity_models.HistoryModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.dorvobex.purplesdk.sdknums.PSType
import com.alletec.player.utils.AppConstants
import io.app.neun.ActivityChannelDetailBinding
import io.app.neun.AdManager
import io.app.neun.AppPreferences
import io.app.neun.AppUtils
import io.app.neun.BaseActivity
import io.app.neun.BrightnessUtils
import io.app.neun.CategoryAdapter
import io.app.neun.ChannelCategoryAdapter
import io.app.neun.DecoderType
import io.app.neun.LiveChannelViewModel
import io.app.neun.PlaybackController
import io.app.neun.PrefKey
import io.app.neun.StringUtils
import io.app.neun.ViewAnimations
import kotlinx.coroutines.Job
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChannelDetailActivity : BaseActivity(), View.OnClickListener, View.OnFocusChangeListener,
    AdsPlayerVast.OnPlayerEventChangeListener, PlayerView.ControllerVisibilityListener {

    /**
     * Held in the companion, so one description is shared by all instances and outlives the
     * activity that set it.
     */
    companion object {
        private var epgDescription: EPGModelDescription? = null

        fun getEpgDescription(): EPGModelDescription? {
            val epgModelDescription: EPGModelDescription? = epgDescription
            return epgModelDescription
        }

        fun setEpgDescription(epgModel: EPGModelDescription?) {
            epgDescription = epgModel
        }
    }

    private var channelListShowing: Boolean = false
    private var adProgress: Int = 0
    private var adsPlayer: AdsPlayerVast? = null
    private lateinit var binding: ActivityChannelDetailBinding
    private var brightnessOverlayTimeout: Int = 0
    private var categoryAdapter: CategoryAdapter? = null
    private var brightnessJob: Job? = null
    private var channelIndexCache: Int = 0
    private var channelListShown: Boolean = false
    private var channelOffset: Int = 0
    /**
     * Player kind is fixed when the activity is created. It is matched case-insensitively against
     * "EXO", "VLC" and "PURPLE". Any other value adds no player view.
     */
    private var playerType: String = AppConstants.getPlayerName()
    private lateinit var categoryId: String
    private var dialog: PlaybackController? = null
    private var epgAdapter: ChannelCategoryAdapter? = null
    private var epgDescriptions: List<EPGModelDescription>? = null
    private lateinit var epgHandler: Handler
    private lateinit var epgRunnable: Runnable
    private var epgOverlayShown: Boolean = false
    private var exoPlayer: ExoPlayer? = null
    private var focusedIndex: Int = -1
    private var historyModel: HistoryModel? = null
    private lateinit var streamType: PSStreamType
    private lateinit var psType: PSType
    private var playerView: PlayerView? = null
    private var lastChannel: LiveChannelModel? = null
    private var purpleVideoView: PurpleVideoView? = null
    private var selectedChannel2: LiveChannelModel? = null
    private lateinit var pendingRunnable: Runnable
    private var pendingModel: BaseModel? = null
    lateinit var touchImpl: ITouchSystemExecute
        private set
    private var streamUrl: String? = null
    private lateinit var categoryName2: String
    private var channelList: ArrayList<LiveChannelModel> = ArrayList()
    private var vlcPlayer: VLCPlayer? = null
    private val viewModel: LiveChannelViewModel by viewModel()
    private var volumeJob: Job? = null
    private var adManager: AdManager? = null
    private var trackSelector: DefaultTrackSelector? = null
    private var trackParameters: DefaultTrackSelector.Parameters? = null
    lateinit var touchCallback: IVideoTouchCallback
        private set
    private lateinit var isTvLazy: Lazy<Boolean>

    private fun initExoPlayer(map: Map<String, String>) {
        val prefs = AppPreferences
        val maxBufferMs: Int = prefs.getInt(PrefKey.KEY_EXO_MAX_BUFFER_DURATION, 10000)
        // Buffers 5000 ms minimum, a stored maximum (default 10000 ms), 5000 ms before first
        // playback and 2500 ms after a rebuffer. A stored maximum below 5000 makes the builder
        // throw, because the maximum must not be under the minimum. A target of -1 leaves the byte
        // target to the library default, and time limits win over size limits.
        val loadControlBuild: DefaultLoadControl = DefaultLoadControl.Builder().setAllocator(DefaultAllocator(true, 64)).setBufferDurationsMs(5000, maxBufferMs, 5000, 2500).setTargetBufferBytes(-1).setPrioritizeTimeOverSizeThresholds(true).build()
        val playerView: PlayerView? = this.playerView
        if (playerView != null) {
            playerView.setControllerVisibilityListener(this)
        }
        val hardwareDecoder = DecoderType.HARDWARE_DECODER
        // Uses the hardware decoder unless the stored decoder name differs from it. The hardware
        // decoder is also the default.
        val factoryBuildRenderersFactory = buildRenderersFactory(prefs.getString(PrefKey.KEY_APP_PLAYER_DECODER, hardwareDecoder.nm) == hardwareDecoder.nm)
        // A "User-Agent" entry in the header map replaces the default agent string.
        var userAgent: String? = "Purple EXO Player"
        if (map.containsKey("User-Agent")) {
            userAgent = map["User-Agent"]
        }
        // The same selector instance gets the parameters and is passed to the builder, so later
        // parameter changes reach this player.
        this.trackSelector = DefaultTrackSelector(this)
        this.trackParameters = DefaultTrackSelector.Parameters.Builder(this).build()
        val defaultTrackSelector: DefaultTrackSelector = this.trackSelector!!
        defaultTrackSelector.setParameters(this.trackParameters!!)

        val dataSourceFactory = AppUtils.getDataSourceFactory(this, userAgent)
        val defaultMediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory).setAdViewProvider(this.playerView)
        val exoPlayer: ExoPlayer = ExoPlayer.Builder(this, factoryBuildRenderersFactory).setMediaSourceFactory(defaultMediaSourceFactory).setTrackSelector(this.trackSelector!!).setLoadControl(loadControlBuild).build()
        this.exoPlayer = exoPlayer
        this.exoPlayer?.addListener(PlayerEventListener())
        // true lets the player handle audio focus itself.
        this.exoPlayer?.setAudioAttributes(AudioAttributes.DEFAULT, true)
        // Applies the current mute button state before the player is attached to the view.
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
            // 0 is RESIZE_MODE_FIT, and scaling mode 1 is scale-to-fit.
            playerView4.setResizeMode(0)
        }

        val exoPlayer3: ExoPlayer? = this.exoPlayer
        if (exoPlayer3 != null) {
            exoPlayer3.setVideoScalingMode(1)
        }
        val playerView5: PlayerView? = this.playerView
        if (playerView5 != null) {
            playerView5.I()
        }
        val playerView6: PlayerView? = this.playerView
        if (playerView6 != null) {
            // Prepares through the view's player, which is the exoPlayer attached just above. With
            // no playerView, prepare is never called here.
            val player = playerView6.getPlayer()
            if (player != null) {
                player.prepare()
            }

        }
    }

    private fun restoreLastChannel() {
        var lastChannel: LiveChannelModel? = null
        val model = this.historyModel
        if (model != null) {
            for (liveChannelModel in channelList) {
                // Channels are matched by stream_id, and the first match wins.
                if (liveChannelModel.stream_id == model.stream_id) {
                    lastChannel = liveChannelModel
                    break
                }
            }
        }


        val historyModel = this.historyModel
        if (historyModel != null) {
            // M3U playlists replay the stored playing_url. Other playlists build the live URL from
            // the stream id, with the stream format defaulting to "ts".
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
        // With no history match, lastChannel is null and indexOf returns -1.
        val foundIndex = channelList.indexOf(lastChannel)
        // When a URL is known but the channel is not in the current list, the list scroll is
        // skipped. Only the EPG refresh runs, 500 ms later. Pending runs are removed first so
        // repeated calls queue only one.
        if (this.streamUrl != null && foundIndex == -1) {
            this.selectedChannel2 = this.lastChannel
            epgHandler.removeCallbacks(epgRunnable)
            epgHandler.postDelayed(epgRunnable, 500L)
            return
        }


        // Falls back to the first row when the last channel was not found.
        var index = 0
        if (foundIndex >= 0) {
            index = foundIndex
        }
        // Posted to the list view, so the scroll runs only after the 200 ms delay, never during
        // this call.
        this.binding.rvChannels.postDelayed({
            onScrollToLastChannel(this, index, lastChannel)
        }, 200L)
    }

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
                playerView4.setResizeMode(0)
            }


            // exoPlayer may not exist yet, so initExoPlayer applies the resize and scaling
            // settings again after building it.
            val exoPlayer3: ExoPlayer? = this.exoPlayer
            if (exoPlayer3 != null) {
                exoPlayer3.setVideoScalingMode(1)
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

            // Clicks on the VLC view are routed to this activity's onClick.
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
     * Reports false when no ads player has been created.
     */
    private fun isAdPlaying(): Boolean {
        val vast: AdsPlayerVast? = this.adsPlayer
        return if (vast != null) {
            vast.isAdsPlaying
        } else {
            false
        }
    }

    private fun showErrorToast(errorCode: Int) {
        Toast.makeText(getActivityContext(), resources.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
    }

    private fun isExoPlayerType(): Boolean {
        return this.playerType.equals("EXO", true)
    }

    private fun showBrightnessOverlay() {
        // Cancels the pending hide so the overlay stays up for a fresh timeout.
        val job: Job? = this.brightnessJob
        if (job != null) {
            job.cancel()
        }
        this.binding.layoutBrightness.setVisibility(View.VISIBLE)
        this.binding.progressBrightness.setMax(100)
        // Brightness is read as a 0..1 fraction, so 0.45 shows as 45 on a 0..100 bar.
        this.binding.progressBrightness.setProgress((BrightnessUtils.getBrightness(this) * 100f).toInt())
        this.binding.txtBrightness.setText((BrightnessUtils.getBrightness(this) / 1.0f * 100f).toInt().toString())
        scheduleBrightnessHide()
    }


    override fun finish() {
        // Pauses as soon as finishing starts, so audio stops before the later lifecycle callbacks.
        exoPlayer?.pause()
        super.finish()
    }

    fun isTv(): Boolean {
        val value: Boolean = isTvLazy.value
        return value
    }


    private fun showChannelList(): Boolean {
        // Guarded so repeated calls do not replay the animation. The method always returns true,
        // even when the list is already shown.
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

    private fun showEpgOverlay(): Boolean {
        // Opens only when the EPG overlay, the channel list and the program view are all hidden.
        if (!this.epgOverlayShown && !this.channelListShown && binding.vgvEpgProgram.visibility != View.VISIBLE) {
            this.selectedChannel2?.let {
                // Clears the previous channel's EPG before loading, so stale descriptions are not
                // shown while the load runs.
                epgDescriptions = null
                setEpgDescription(null)
                // A channel without an EPG id loads with an empty id.
                viewModel.loadEpg((this.selectedChannel2 as LiveChannelModel).epg_channel_id ?: "")
                Glide.with(binding.imgChannelLogo).load(it.stream_icon).z(R.drawable.ic_channel_placeholder).into(binding.imgChannelLogo)
                binding.txtChannelNumber.text = it.num.toString()
                binding.txtChannelName.text = StringUtils.toDisplayName(it.name)
                binding.epgControls.btnFavourite.isSelected = it.favourite
                // The catch-up icon shows only when tv_archive is exactly "1".
                binding.epgControls.imgEpgCatchup.visibility = if (it.tv_archive == "1") View.VISIBLE else View.GONE
            }
            val channelPlayerControllerLayout = binding.channelPlayerControllerLayout
            ViewAnimations.showControllerLayout(channelPlayerControllerLayout) {
                setLoading(true)
                binding.epgControls.defaultFocusButton.requestFocus()
                binding.layoutEpgInfo.requestLayout()
            }
        }
        return true
    }

    private fun isVlcPlayerType(): Boolean {
        return this.playerType.equals("VLC", true)
    }

    fun showVolumeOverlay(audioManager: AudioManager) {
        // Cancels the pending hide so the new timer from scheduleVolumeHide decides when the
        // overlay closes.
        val job: Job? = this.volumeJob
        if (job != null) {
            job.cancel()
        }
        this.binding.layoutVolume.setVisibility(View.VISIBLE)
        // Stream 3 is STREAM_MUSIC. Max and progress are both scaled by 100, while the label shows
        // a percentage. For example, max 15 and volume 6 give progress 600 of 1500 and the text
        // "40".
        this.binding.progressVolume.setMax(audioManager.getStreamMaxVolume(3) * 100)
        this.binding.progressVolume.setProgress((audioManager.getStreamVolume(3).toFloat() * 100f).toInt())
        this.binding.txtVolume.setText(((audioManager.getStreamVolume(3).toFloat() / audioManager.getStreamMaxVolume(3)) * 100f).toInt().toString())
        scheduleVolumeHide()
    }
}
