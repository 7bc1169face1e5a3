package com.alletec.player.activities

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.media3.common.C
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.RenderersFactory
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.example.alletec.R
import com.fof.android.vlcplayer.VLCPlayer
import com.gms.ads.vsdk.AdsPlayerVast
import com.gms.ads.vsdk.BluePlayer
import com.dorvobex.player.media.PurpleVideoView
import com.dorvobex.player.playercontrol.IVideoTouchCallback
import com.dorvobex.player.playercontrol.TouchController
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.Episodes
import com.dorvobex.purplesdk.sdkmodels.entity_models.HistoryModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.dorvobex.purplesdk.sdknums.PSType
import com.alletec.player.utils.AppConstants
import io.app.neun.ActivityPlayerBinding
import io.app.neun.AdsConfig
import io.app.neun.AppPreferences
import io.app.neun.AppUtils
import io.app.neun.BaseActivity
import io.app.neun.Disposable
import io.app.neun.EpisodeListAdapter
import io.app.neun.GestureHelper
import io.app.neun.PlaybackController
import io.app.neun.PlayerSettings
import io.app.neun.PreferenceKeys
import io.app.neun.TextChecks

/**
 * Hosts playback with one of three backends, chosen by the player type (ExoPlayer, VLC or Purple),
 * with a VAST ad overlay driven through BluePlayer. Events from the ad player arrive through the
 * AdsPlayerVast listener methods at the bottom.
 */
@SuppressLint("RestrictedApi")
class PlayerActivity : BaseActivity(),
    PlayerView.e, View.OnClickListener,
    View.OnFocusChangeListener,
    AdsPlayerVast.OnPlayerEventChangeListener {
    private lateinit var binding: ActivityPlayerBinding
    /**
     * Kept in milliseconds: each seek button press moves it by 30 * 1000.
     */
    private var lastPosition: Int = 0
    private var isLive: Boolean = false
    /**
     * Stays -1 until the first rewind or fast-forward sets a target.
     */
    private var lastSeekPosition: Long = -1L
    private var hasHistoryRecord: Boolean = false
    private var isPlaybackPrepared: Boolean = false
    private var isControllerVisible: Boolean = false
    private var isAutoPlay: Boolean = false
    private var historyModel: HistoryModel? = null
    private var resumeDialog: PlaybackController? = null
    private var touchController: TouchController? = null
    private var adsPlayer: AdsPlayerVast? = null
    private var gestureHelper: GestureHelper? = null
    private var vlcPlayer: VLCPlayer? = null
    private var purpleVideoView: PurpleVideoView? = null
    private var exoPlayer: ExoPlayer? = null
    private var episodeAdapter: EpisodeListAdapter? = null
    private var currentEpisode: Episodes? = null
    private var playerView: PlayerView? = null
    private var trackSelectorParameters: DefaultTrackSelector.Parameters? = null
    private var playerType: String = AppConstants.defaultPlayerType
    private lateinit var streamType: PSStreamType
    private lateinit var contentType: PSType
    private lateinit var streamName: String
    private lateinit var streamUrl: String
    private lateinit var controlsHandler: Handler
    private lateinit var hideRunnable: Runnable
    private lateinit var playerSettings: PlayerSettings
    private lateinit var touchCallback: IVideoTouchCallback
    lateinit var playerHandler: Handler

    private fun setupPlayer() {



        // The on-screen back arrow appears only on mobile and is hidden on other devices.
        if (getDeviceInfo().isMobile()) {
            binding.imgBackController.visibility = View.VISIBLE
        }else{
            binding.imgBackController.visibility = View.GONE
        }


        if (isExoPlayerSelected()) {

            playerView = PlayerView(this)

            binding.playerContainer.addView(playerView)

            playerView?.setBackgroundColor(Color.BLACK)
            playerView?.setShowBuffering(PlayerView.SHOW_BUFFERING_WHEN_PLAYING)

            // The built-in ExoPlayer controller is off because this activity draws its own
            // controls.
            playerView?.setUseController(false)

            playerView?.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT)
            exoPlayer?.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT)
        } else if (isVlcPlayer()) {
            vlcPlayer = VLCPlayer(this)
            binding.playerContainer.addView(vlcPlayer)

        }else if (isPurplePlayer()) {
            purpleVideoView = PurpleVideoView(this)
            binding.playerContainer.addView(purpleVideoView)

        }
        // Picture-in-picture is offered only for VOD and series on mobile with the Exo flag set,
        // so live streams never show the button.
        if (getExoFlag() && getDeviceInfo().isMobile()) {
            if (streamType == PSStreamType.VOD ||
                streamType == PSStreamType.SERIES
            ) {
                binding.controls.btnPipMode.visibility = View.VISIBLE
            }
        }
        binding.bluePlayerView.visibility = View.VISIBLE
        binding.sidePanel.visibility = View.INVISIBLE
        binding.bottomPanel.visibility = View.INVISIBLE
        // Starts both panels shifted off-screen by their own size. Before the first layout, width
        // and height are 0, so the shift is 0.
        binding.sidePanel.translationX = (binding.sidePanel.width).toFloat()
        binding.bottomPanel.translationY = (binding.bottomPanel.height).toFloat()
        // Focus goes to the player surface first, so D-pad and click input reach the player rather
        // than a control.
        binding.dummyPlayerView.requestFocus()
        binding.flAdsLayout.visibility = View.VISIBLE

        // The next-episode row appears only for series, and only when autoplay is off.
        binding.llNextEpisode.visibility = if (isAutoPlay || streamType != PSStreamType.SERIES) {
            View.GONE
        } else {
            View.VISIBLE
        }

        binding.controls.btnEpisode.visibility = if (streamType == PSStreamType.SERIES) {
            View.VISIBLE
        } else {
            View.GONE
        }
        bindClickListeners()

        setFocusListeners()

        binding.txtCurrentPlayer.text = playerType
        binding.txtCurrentPlayer.visibility = View.VISIBLE
        // The player-name label hides itself after 3000 ms.
        Handler(mainLooper).postDelayed({ hideCurrentPlayer() }, 3000)
        val callback = touchCallback

        touchController = TouchController(callback, binding.dummyPlayerView)

        // Only the ExoPlayer path goes through initPlayer. The VLC and Purple views were created
        // above.
        if (!isVlcPlayer() && !isPurplePlayer()) {
            initPlayer()
        }
        adsPlayer?.initListener(
            binding.adsPlayerView, this, resources.getString(R.string.device_id),
            "6.0", packageName, binding.dummyViewVast, this
        )

        // bluePlayer is only ever assigned here, and only when adsPlayer exists and device info is
        // non-empty. Every getBluePlayer() call relies on this having run.
        adsPlayer?.takeIf { !TextChecks.isEmpty(AppUtils.helpers.buildDeviceInfo()) }?.let { player ->
            setBluePlayer(
                BluePlayer(
                    this@PlayerActivity,
                    true,
                    player,
                    "exampleapp",
                    resources.getString(R.string.device_id),
                    !getDeviceInfo().isMobile(),
                    AdsConfig.AD_CONSENT,
                    AppConstants.flavor
                ).initPlayer(binding.bluePlayerView)
            )
        }
    }

    fun resumePlayback() {
        exoPlayer?.let { player ->
            binding.dummyViewVast.visibility = View.GONE
            vlcPlayer?.visibility = View.GONE
            // Requires setupPlayer to have created playerView, which happens only when ExoPlayer
            // is selected.
            playerView!!.U()
            player.playWhenReady = true
            player.playbackState
        }

    }

    fun rewindPlayback() {
        exoPlayer?.let { cPlayer ->
            if (cPlayer.duration != 0L) {
                cPlayer.seekTo((cPlayer.currentPosition.toInt() - adDuration).toLong())
                binding.rewindButton.requestFocus()
            }
        }
    }

    /**
     * Creates a RenderersFactory. With hardware decoders the extension renderers are off and
     * MediaCodec decoders are picked by [getDecoderList].
     */
    private fun createRenderersFactory(useHardwareDecoders: Boolean): RenderersFactory {
        val factory = DefaultRenderersFactory(this)

        if (useHardwareDecoders) {
            factory.setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF)
                .setMediaCodecSelector { mimeType, requiresSecureDecoder, requiresTunnelingDecoder ->
                    getDecoderList(mimeType, requiresSecureDecoder, requiresTunnelingDecoder)
                }
        } else {
            // Prefer extension renderers over MediaCodec decoders
            factory.setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
        }

        return factory
    }

    /**
     * Lists the decoders for the MIME type, software-only decoders first.
     */
    private fun getDecoderList(
        mimeType: String,
        requiresSecureDecoder: Boolean,
        requiresTunnelingDecoder: Boolean
    ): List<MediaCodecInfo> {
        // sortedWith is stable, so decoders of the same kind keep MediaCodecUtil's order. Example:
        // [hwA, swB, hwC] becomes [swB, hwA, hwC].
        return MediaCodecUtil.getDecoderInfos(
            mimeType,
            requiresSecureDecoder,
            requiresTunnelingDecoder
        ).sortedWith(Comparator { first, second ->


            val firstIsSoftware = (first.softwareOnly == true)
            val secondIsSoftware = (second.softwareOnly == true)

            val priorityForSoftware = -1
            val priorityForHardware = 1

            when {
                (firstIsSoftware && !secondIsSoftware) -> priorityForSoftware
                (!firstIsSoftware && secondIsSoftware) -> priorityForHardware
                else -> 0
            }
        })
    }

    fun loadHistory(streamId: String, containerExt: String?) {
        hasHistoryRecord = false
        // With an empty extension or stream id, it returns before any lookup, leaving
        // hasHistoryRecord false, and resumeFromHistory is not called.
        if (containerExt.isNullOrEmpty() || streamId.isEmpty()) {
            return
        }

        PurpleSDK.db.history().getHistoryByStreamId(streamId) { model ->
            historyModel = model
            // A missing record and a uid of 0 are both treated as no history, so playback starts
            // from the beginning.
            if (historyModel == null || historyModel!!.uid == 0L) {
                setLive(false)
                resumeFromHistory(null)
                return@getHistoryByStreamId
            }

            // The record's uid is what gets passed as the last position.
            setLastPosition(historyModel!!.uid)
            setLive(true)

            // When locked, playback resumes from history without asking.
            if (isLocked()) {
                resumeFromHistory(historyModel)
                return@getHistoryByStreamId
            } else {
                // An unset preference counts as "ask at video startup". A stored value matching
                // none of the three branches does nothing, and resumeFromHistory is not called.
                when (AppPreferences.getString(PreferenceKeys.KEY_USER_REMEMBERED_CHOICE, "ask at video startup")) {
                    "ask at video startup" -> PlaybackController.Builder()
                        .setTitle(resources.getString(R.string.apply_last_played_position))
                        .setMessage(resources.getString(R.string.do_you_want_to_resume_stream))
                        .setPositiveButton(
                            resources.getString(R.string.yes),
                            ApplyCurrentTrackAction(this)
                        )
                        .setNegativeButton(
                            resources.getString(R.string.no),
                            ClearCurrentTrackAction(this)
                        )
                        .setOnCancelListener(CloseActivityAction(this))
                        .show(this)

                    "resume" -> resumeFromHistory(historyModel)
                    "startover" -> resumeFromHistory(null)
                }
            }
        }

    }

    fun disposeHistoryLoad() {
        // Disposes whatever pending lookup disposable holds. With no pending lookup it does
        // nothing.
        disposable?.dispose()
    }

    private val seekStepMs: Int = 0

    var selectedIndex: Int = 0

    fun fastForwardPlayback() {
        exoPlayer?.let { cPlayer ->
            cPlayer.seekTo((cPlayer.currentPosition.toInt() + seekStepMs).toLong())
            binding.fastForwardButton.requestFocus()
        }
    }


    fun showAspectRatio(text: String) {
        binding.txtAspectRatioExo.visibility = View.VISIBLE
        binding.txtAspectRatioExo.text = text
        // The old callback is removed before posting, so repeated calls restart the 3000 ms timer
        // instead of stacking hide calls.
        controlsHandler.removeCallbacks(hideRunnable)
        controlsHandler.postDelayed(hideRunnable, 3000)
    }

    private val adDuration: Int = 0
    private var disposable: Disposable? = null
    private lateinit var bluePlayer: BluePlayer

    fun setBluePlayer(player: BluePlayer) {
        this.bluePlayer = player
    }

    /**
     * bluePlayer is lateinit. Calling this before setBluePlayer throws
     * UninitializedPropertyAccessException.
     */
    fun getBluePlayer(): BluePlayer {
        return bluePlayer
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.dummyPlayerView, R.id.iv_pause_icon -> {
                // Taps on the player are ignored while an ad is playing.
                if (getBluePlayer().isAdPlaying) {
                    return
                }
                playPause(view, 0)
            }

            R.id.rewindButton -> {
                if (getBluePlayer().isAdPlaying) {
                    return
                }
                resetHideTime()
                if (isExoPlayerSelected()) {
                    // The player is paused during the seek and then resumed by play(), whatever
                    // branch runs.
                    exoPlayer?.let { player ->
                        player.pause()
                        // Only ImageView clicks move the position. Any other view just pauses and
                        // resumes.
                        if (view is ImageView) {
                            lastPosition -= 30 * 1000
                            val isPlaying: Boolean = player.isPlaying
                            // Step is 30 s. While playing, the target is the current position
                            // minus 30 000 ms, for example 120 000 becomes 90 000. Otherwise the
                            // previous target moves back by 30 000.
                            lastSeekPosition = when {
                                isPlaying -> player.currentPosition.toLong() - 30 * 1000L
                                else -> lastSeekPosition - 30 * 1000L
                            }
                            updateTimeText(
                                lastPosition,
                                lastSeekPosition,
                                isPlaying
                            )
                            player.seekTo(lastSeekPosition)
                        }
                        player.play()
                    }
                } else if (isVlcPlayer()) {
                    // Same 30 s rewind as the ExoPlayer branch, applied to the VLC view.
                    vlcPlayer?.let { player ->
                        player.pause()
                        if (view is ImageView) {
                            lastPosition -= 30 * 1000
                            val isPlaying: Boolean = player.isPlaying
                            lastSeekPosition = when {
                                isPlaying -> player.currentPosition.toLong() - 30 * 1000L
                                else -> lastSeekPosition - 30 * 1000L
                            }
                            updateTimeText(
                                lastPosition,
                                lastSeekPosition,
                                isPlaying
                            )
                            player.seekTo(lastSeekPosition)
                        }
                        player.play()
                    }
                } else if (isPurplePlayer()) {
                    // Same 30 s rewind as the ExoPlayer branch, applied to the Purple view.
                    purpleVideoView?.let { player ->
                        player.pause()
                        if (view is ImageView) {
                            lastPosition -= 30 * 1000
                            val isPlaying: Boolean = player.isPlaying
                            lastSeekPosition = when {
                                isPlaying -> player.currentPosition.toLong() - 30 * 1000L
                                else -> lastSeekPosition - 30 * 1000L
                            }
                            updateTimeText(
                                lastPosition,
                                lastSeekPosition,
                                isPlaying
                            )
                            player.seekTo(lastSeekPosition)
                        }
                        player.play()
                    }
                }
            }

            R.id.fastForwardButton -> {
                if (getBluePlayer().isAdPlaying) {
                    return
                }
                resetHideTime()
                if (isExoPlayerSelected()) {
                    exoPlayer?.let { player ->
                        player.pause()
                        if (view is ImageView) {
                            lastPosition += 30 * 1000
                            val isPlaying: Boolean = player.isPlaying
                            // Step is 30 s forward. While playing, 120 000 becomes 150 000.
                            // Otherwise the previous target moves forward by 30 000.
                            lastSeekPosition = when {
                                isPlaying -> player.currentPosition.toLong() + 30 * 1000L
                                else -> lastSeekPosition + 30 * 1000L
                            }
                            updateTimeText(
                                lastPosition,
                                lastSeekPosition,
                                isPlaying
                            )
                            player.seekTo(lastSeekPosition)
                        }
                        player.play()
                    }
                } else if (isVlcPlayer()) {
                    vlcPlayer?.let { player ->
                        player.pause()
                        if (view is ImageView) {
                            lastPosition += 30 * 1000
                            val isPlaying: Boolean = player.isPlaying
                            lastSeekPosition = when {
                                isPlaying -> player.currentPosition.toLong() + 30 * 1000L
                                else -> lastSeekPosition + 30 * 1000L
                            }
                            updateTimeText(
                                lastPosition,
                                lastSeekPosition,
                                isPlaying
                            )
                            player.seekTo(lastSeekPosition)
                        }
                        player.play()
                    }
                } else if (isPurplePlayer()) {
                    purpleVideoView?.let { player ->
                        player.pause()
                        if (view is ImageView) {
                            lastPosition += 30 * 1000
                            val isPlaying: Boolean = player.isPlaying
                            lastSeekPosition = when {
                                isPlaying -> player.currentPosition.toLong() + 30 * 1000L
                                else -> lastSeekPosition + 30 * 1000L
                            }
                            updateTimeText(
                                lastPosition,
                                lastSeekPosition,
                                isPlaying
                            )
                            player.seekTo(lastSeekPosition)
                        }
                        player.play()
                    }
                }
            }

            R.id.btnAudio -> {
                // No second dialog opens while one is showing or an ad is playing. The player is
                // paused before the dialog opens.
                if (ShowDialog.isShowing || getBluePlayer().isAdPlaying) {
                    return
                }
                resetHideTime()
                exoPlayer?.pause()
                showAudioTracksDialog()
            }

            R.id.btnQuality -> {
                if (ShowDialog.isShowing || getBluePlayer().isAdPlaying) {
                    return
                }
                resetHideTime()
                exoPlayer?.pause()
                showQualityTracksDialog()
            }

            R.id.btnSubtitle -> {
                if (ShowDialog.isShowing || getBluePlayer().isAdPlaying) {
                    return
                }
                resetHideTime()
                exoPlayer?.pause()
                showSubtitleDialog()

            }

            R.id.btnEpisode -> {
                if (ShowDialog.isShowing || getBluePlayer().isAdPlaying) {
                    return
                }
                // The episode list is only for series. For anything else the click does nothing.
                if (streamType == PSStreamType.SERIES) {
                    resetHideTime()
                    exoPlayer?.pause()
                    showSeriesEpisodesDialog()
                } else {
                    return
                }
            }

            R.id.imgBackController -> {
                close()
            }

            R.id.btnPipMode -> {
                enterPIPMode()
            }
        }
    }

    override fun onFocusChange(view: View?, isFocused: Boolean) {
        // Every registered control forwards its focus change to ViewScaler along with the ad
        // overlay view.
        view?.let { v ->
            ViewScaler.setParentFocus(isFocused, v, binding.dummyViewVast, this, this)
        }
    }

    private fun bindClickListeners() {
        binding.dummyPlayerView.setOnClickListener(this)
        binding.rewindButton.setOnClickListener(this)
        binding.btnPlayPause.setOnClickListener(this)
        binding.fastForwardButton.setOnClickListener(this)
        binding.controls.btnAudio.setOnClickListener(this)
        binding.controls.btnQuality.setOnClickListener(this)
        binding.controls.btnSubtitle.setOnClickListener(this)
        binding.controls.btnEpisode.setOnClickListener(this)
        binding.llNextEpisode.setOnClickListener(this)
        binding.imgBackController.setOnClickListener(this)
        binding.controls.btnPipMode.setOnClickListener(this)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setFocusListeners() {

        binding.dummyPlayerView.onFocusChangeListener = this

        binding.rewindButton.onFocusChangeListener = this
        binding.fastForwardButton.onFocusChangeListener = this
        binding.btnPlayPause.onFocusChangeListener = this

        binding.controls.btnSubtitle.onFocusChangeListener = this
        binding.controls.btnQuality.onFocusChangeListener = this
        binding.controls.btnAudio.onFocusChangeListener = this
        binding.controls.btnEpisode.onFocusChangeListener = this
        binding.controls.btnPipMode.onFocusChangeListener = this

        binding.llNextEpisode.onFocusChangeListener = this
        binding.imgBackController.onFocusChangeListener = this

    }

    companion object {
        const val EXTRA_SERIES_ID = "series_id"

        /**
         * Shared handler bound to the main looper, usable without an activity instance.
         */
        val MAIN_HANDLER = Handler(Looper.getMainLooper())
    }


    override fun onPlayerEventChange(event: BluePlayer.BluePlayerEvents) {
        when (event) {
            // Once all ads finish, the ad view is hidden and playback continues through
            // rewindPlayback in full-screen mode.
            BluePlayer.BluePlayerEvents.ALL_ADS_COMPLETED -> {
                binding.bluePlayerView.visibility = View.GONE
                runOnUiThread {
                    rewindPlayback()
                    getBluePlayer().setFullScreenMode(true)
                }
                // For series, whether the next-episode row shows depends on the entry at
                // selectedIndex + 1.
                if (streamType == PSStreamType.SERIES) {
                    binding.llNextEpisode.visibility =
                        if (CheckNullOrEmpty.isStringNullOrEmpty(
                                EpisodeHolder.get()
                                    ?.get(selectedIndex + 1)?.episodeNum.toString()
                            )
                        ) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                }
            }

            BluePlayer.BluePlayerEvents.VIDEO_LOADED -> {
                // Ad debug output is switched off as soon as the video has loaded.
                getBluePlayer().enableAlmightyAdsDebug(false)
            }

            BluePlayer.BluePlayerEvents.AD_LOADED -> {
            }

        }
    }

    override fun onPlayerEventError(error: String) {
        // An ad error takes the same route as ad completion: hide the overlay and continue through
        // rewindPlayback.
        binding.bluePlayerView.visibility = View.GONE
        rewindPlayback()
    }

    override fun onPlayerEventLog(log: String) {
        // Ad player log lines are written at error level under the "BluePlayer" tag.
        Log.e("BluePlayer", log)
    }

    override fun onPlayerEventProgress(percent: Long, duration: Long) {
    }
}
