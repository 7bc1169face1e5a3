package com.alletec.player.activities

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.net.Uri
import android.os.Handler
import android.view.View
import android.view.animation.LayoutAnimationController
import androidx.lifecycle.Lifecycle
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.PlayerView

import com.fof.android.vlcplayer.VLCPlayer
import com.gms.ads.vsdk.AdsPlayerVast
import com.dorvobex.player.media.PurpleVideoView
import com.dorvobex.player.playercontrol.ITouchSystemExecute
import com.dorvobex.player.playercontrol.IVideoTouchCallback
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription
import com.dorvobex.purplesdk.sdkmodels.entity_models.HistoryModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdknums.PSStreamType

import io.app.neun.ActivityChannelDetailBinding
import io.app.neun.AdController
import io.app.neun.AppDialog
import io.app.neun.AppLogger
import io.app.neun.AppPreferences
import io.app.neun.BaseActivity
import io.app.neun.EpgAdapter
import io.app.neun.PreferenceKey
import io.app.neun.TextUtil
import io.app.neun.e36
import io.app.neun.k3b
import io.app.neun.o36
import io.app.neun.r55
import io.app.neun.t6b
import io.app.neun.xs8
import java.util.HashMap
import java.util.Locale

@k3b
class ChannelDetailActivity : BaseActivity(), View.OnClickListener, View.OnFocusChangeListener,
    PlayerView.ControllerVisibilityListener, AdsPlayerVast.OnPlayerEventChangeListener {

    private var streamUrl: String? = null
    private var exoPlayer: ExoPlayer? = null
    var trackSelector: DefaultTrackSelector? = null

    private var vlcPlayer: VLCPlayer? = null
    private var purpleVideoView: PurpleVideoView? = null
    private var playerView: PlayerView? = null
    var adController: AdController? = null
    private var adsPlayer: AdsPlayerVast? = null
    private var adsPlayer2: AdsPlayerVast? = null

    private var isAdShowing = false
    private var inPictureInPicture: Boolean = false
    private var dialog: AppDialog? = null
    private val maxRetries: Int


    private lateinit var binding: ActivityChannelDetailBinding
    private lateinit var layoutAnimation: LayoutAnimationController
    private var epgAdapter: EpgAdapter? = null

    private lateinit var coroutineScope: r55

    companion object {
        var epgDescription: EPGModelDescription? = null
    }


    lateinit var touchImpl: ITouchSystemExecute
    lateinit var touchCallback: IVideoTouchCallback
    private var selectedChannel: LiveChannelModel? = null
    private var selectedChannel2: LiveChannelModel? = null
    private var historyModel: HistoryModel? = null
    private var channelOffset = 0
    private lateinit var categoryId: String
    private lateinit var categoryName2: String
    private var focusedIndex = -1
    var brightnessOverlayTimeout: Int = 0
    private lateinit var pendingRunnable: Runnable
    private lateinit var adsHandler: Handler
    private lateinit var hideControlsRunnable: Runnable

    public override fun onPause() {
        super.onPause()
        if (this.vlcPlayer != null) {
            this.vlcPlayer!!.stop()
        }
        exoPlayer?.playWhenReady = false

        // The ExoPlayer is released and nulled on every pause, and onResume rebuilds it through
        // playMedia.
        exoPlayer?.release()
        exoPlayer = null

        if (adsPlayer != null) {
            adsPlayer!!.pauseAds()
        }
    }

    @SuppressLint("MissingSuperCall")
    @xs8(26)
    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        // While only CREATED the activity is stopped, so leaving picture-in-picture here means the
        // floating window was dismissed, and the task is finished. Entering picture-in-picture in
        // this state returns early without calling super or updating inPictureInPicture.
        if (lifecycle.currentState == Lifecycle.State.CREATED) {
            if (isInPictureInPictureMode) {
                return
            }
            finishAndRemoveTask()
        } else {
            if (isInPictureInPictureMode) {
                // The subtitle size is a fraction of the view height (0.0533 is about 5.3%), so it
                // shrinks along with the small window.
                playerView?.subtitleView?.setFractionalTextSize(0.0533f)

                focusPlayerControls()

                // The player is rebuilt for the picture-in-picture surface rather than reusing the
                // one released in onPause.
                playMedia(3)
            } else {
                showEpgOverlay()
            }

            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
            inPictureInPicture = isInPictureInPictureMode
        }
    }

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

    override fun onStop() {
        val streamType = PSStreamType.LIVE
        // categoryId is lateinit, so it must be assigned before the activity stops or this read
        // throws.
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

        // The ExoPlayer is released here and again through releaseExoPlayer; both run on every
        // stop that has a playerView.
        if (playerView != null) {
            playerView!!.T()
            exoPlayer?.release()
            exoPlayer = null
            trackSelector = null
        }

        releaseExoPlayer()
        super.onStop()
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        if (isAdPlaying()) {
            showErrorToast(2)
        }
        resetHideTimers()
    }

    override fun pauseLivePlayer(pause: Boolean) {
        setAdPlaybackState(pause)
    }

    fun playLiveTvInVlc(options: Map<String, String>) {
        StringBuilder().append("playLIveTvInVlc: ").append(streamUrl)
        // The VLC view is created and added to the container only once, but its source and event
        // listener are replaced on every call.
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
        // An unselected volume button means muted. The mute is applied before the source is set
        // and again in onStarted.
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

    fun playMedia(from: Int) {
        binding.textError.visibility = View.GONE
        AppLogger.d(TAG, "playMedia:  play stream in  isFrom=$from  exoplayer=$selectedChannel2")
        // The error text is hidden even when the activity is already destroyed and nothing is
        // played.
        if (isDestroyed) {
            return
        }
        // If selectedChannel2 is null, streamUrl keeps its previous value and that stream is
        // played again.
        selectedChannel2?.let { channel ->
            binding.txtPlayVideoMsg.visibility = View.GONE

            if (adsPlayer != null) {
                adsPlayer!!.OnAdCompletion()

                adsPlayer!!.clearFailedAds()
            }
            // VLC is stopped and reset only while it is playing, and the Purple view is only
            // paused, so neither plays over the new stream.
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

                // The format defaults to "ts"; any other stored value selects the M3U8 link.
                if (format == "ts") {
                    channel.linkTS
                } else {
                    channel.linkM3u8
                }
            } else {
                // For non-M3U connections the SDK builds the URL from stream_id and the same
                // format setting.
                PurpleSDK.getLiveTvUrl(channel.stream_id, AppPreferences.getString(PreferenceKey.KEY_SETTINGS_STREAM_FORMAT_FOR_LIVE_TV, "ts"))
            }

            val prefs = AppPreferences
            prefs.putString(PreferenceKey.KEY_LAST_PLAYED_CHANNEL, channel.stream_id.orEmpty())
        }
        if (!TextUtil.isEmpty(streamUrl)) {
            if (adsPlayer != null) {
                // An ad is considered only when the channel name changes, compared
                // case-insensitively with Locale.ROOT. selectedChannel remembers the channel the
                // last ad check was made for, and the first play always triggers one.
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

            // Playback starts only in the callback, after the history record has been written.
            recordHistory {
                categoryName2 = System.currentTimeMillis().toString()
                val options: MutableMap<String, String> = HashMap()
                // The User-Agent header is sent only when it is non-empty, and it is trimmed
                // first.
                if (selectedChannel2?.userAgent != null && !selectedChannel2?.userAgent.isNullOrEmpty()) {
                    options["User-Agent"] = selectedChannel2?.userAgent!!.trim()
                }

                when {
                    // Exactly one player backend is chosen per play, by the configured player
                    // type.
                    isIjkPlayer() -> onChannelInfoUpdated(options)
                    isVlcPlayer() -> dispatchMapEvent(options)
                    else -> onVideoInfoUpdated(options)
                }
                isSearching = true
            }
        }
    }

    fun playLiveTvInExo(options: Map<String, String>) {
        vlcPlayer?.visibility = View.GONE
        vlcPlayer?.visibility = View.GONE
        playerView?.visibility = View.VISIBLE
        StringBuilder().append("playLiveTvInExo: ").append(streamUrl)

        // Reuse player instance across channel changes if available
        if (exoPlayer == null) {
            initExoPlayer(options)
        }

        // A new PlayerEventListener is added each time this runs on the current player.
        exoPlayer?.let { player ->
            player.addListener(PlayerEventListener())

            val uri = Uri.parse(streamUrl)
            val mimeType = t6b.W(t6b.V0(uri, null))

            val mediaItemBuilder = e36.c()
            mediaItemBuilder.M(uri).F(o36.b().p0("tesss").I()).G(mimeType)
            // true resets the position, so the live stream starts from its default position rather
            // than a previous offset.
            player.setMediaItem(mediaItemBuilder.a(), true)
            player.playWhenReady = true

            // Scale video to fit
            player.setVideoScalingMode(1)

            player.prepare()
            playerView?.I()

            // Apply saved mute state from PlayerControl toggle
            setVolume(binding.layoutPlayerControl.btnVolume.isSelected)
        }
    }

    fun recordHistory(onComplete: () -> Unit) {
        // With no stream_id, no history is written, but onComplete still runs through
        // runWithoutHistory, so playback continues.
        if (!TextUtil.isEmpty(selectedChannel2?.stream_id)) {
            if (!TextUtil.isEmpty(streamUrl)) {
                streamUrl?.also {
                    AppPreferences.putString(PreferenceKey.KEY_DASHBOARD_VIDEO_URL, it)
                }
            }
            // The history lookup is keyed by stream_id, so each channel has at most one history
            // row that gets updated.
            PurpleSDK.getDb()
                .history()
                .getHistoryByStreamId(selectedChannel2?.stream_id.orEmpty()) { historyModel ->
                    historyModel?.let { model ->
                        if (model.uid != 0L){
                            // An existing row only gets its last-watch timestamp updated.
                            PurpleSDK.getDb().history().updateLiveTvHistory(
                                model.uid,
                                categoryName2
                            ) { onComplete() }
                        } else {
                            HistoryModel().also{
                                it.connectionId = sessionManager().currentConnection().uid
                                it.stream_type = streamType
                                it.stream_id = selectedChannel2?.stream_id
                                it.play_name = selectedChannel2?.name
                                it.first_watch_at = categoryName2
                                it.last_watch_at = categoryName2
                                it.playing_url = currentStreamUrl
                                it.player_type = streamId
                                it.categoryId = selectedChannel2?.category_id
                                PurpleSDK.getDb().history().insert(it) { onComplete() }
                            }
                        }
                    } ?: run {
                        // No row exists yet for this stream, so one is inserted with the same
                        // timestamp as both its first and last watch.
                        HistoryModel().also{
                            it.connectionId = sessionManager().currentConnection().uid
                            it.stream_type = streamType
                            it.stream_id = selectedChannel2?.stream_id
                            it.play_name = selectedChannel2?.name
                            it.first_watch_at = categoryName2
                            it.last_watch_at = categoryName2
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

}
