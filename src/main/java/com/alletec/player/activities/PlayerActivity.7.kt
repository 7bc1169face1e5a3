package com.alletec.player.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.media3.common.C
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.upstream.DefaultAllocator
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.example.alletec.R
import com.fof.android.vlcplayer.VLCPlayer
import com.fof.android.vlcplayer.common.CustomDialogs
import com.fof.android.vlcplayer.models.MediaTrackModel
import com.gms.ads.vsdk.AdsPlayerVast
import com.gms.ads.vsdk.BluePlayer
import com.dorvobex.player.media.PurpleVideoView
import com.dorvobex.player.playercontrol.ITouchSystemExecute
import com.dorvobex.player.playercontrol.IVideoTouchCallback
import com.dorvobex.purplesdk.sdkmodels.Episodes
import com.dorvobex.purplesdk.sdknums.PSStatus
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.dorvobex.purplesdk.sdknums.PSType
import com.alletec.player.dialogs.TrackSelectionDialog
import com.alletec.player.utils.AppConstants
import io.app.neun.ActivityPlayerBinding
import io.app.neun.AppPreferences
import io.app.neun.BaseActivity
import io.app.neun.CancellableWork
import io.app.neun.DataSourceHelper
import io.app.neun.DecoderType
import io.app.neun.PlayerAudioAttributes
import io.app.neun.PrefKey
import io.app.neun.onClick
import java.util.Locale

@SuppressLint("RestrictedApi")
class PlayerActivity : BaseActivity(), PlayerView.ControllerVisibilityListener, View.OnClickListener,
    View.OnFocusChangeListener, AdsPlayerVast.OnPlayerEventChangeListener {

    private var playing_url: String=""
    private var exoPlayer: ExoPlayer? = null
    private lateinit var binding: ActivityPlayerBinding
    var isAutoPlay = false
        private set
    private var vlcPlayer: VLCPlayer?=null
    private var purpleVideoView: PurpleVideoView?=null

    // Intent extras
    private  var playerName = AppConstants.playerName
    /**
     * Must be set before any ad callback runs, since status reports read it.
     */
    lateinit var whatFrom: PSStreamType
    lateinit var streamId: String
    lateinit var contentType: PSType

    private var lastPosition: Int = 0


    private var handler: Handler? = null
    private var bluePlayer: BluePlayer? = null
    private var episodes: Episodes? = null
    private var playerView: PlayerView? = null;


    private var trackSelector: DefaultTrackSelector? = null
    private var trackSelectorParameters: DefaultTrackSelector.Parameters? = null;

    /**
     * This is read once on first access, and later changes to playerName do not update it.
     */
    val exoFlag: Boolean by lazy { isExoPlayerSelected() }
    private var volumeHideJob: CancellableWork? = null
    lateinit var touchImpl: ITouchSystemExecute
        private set
    lateinit var touchCallback: IVideoTouchCallback
        private set
    private var trackDialog: TrackSelectionDialog? = null


    fun setupEpisodeClickListener() {
        focusNavigationControls()
        binding.clEpisode.onClick {
            resetProgress()
        }
    }

    fun getFormattedTime(time: Long): String {
        var time = time
        // C.TIME_UNSET means the duration is not known yet, so it is shown as zero instead of a
        // huge negative value.
        if (time == C.TIME_UNSET) {
            time = 0
        }
        // Adding 500 before dividing rounds to the nearest second, e.g. 3,661,600 ms gives 3,662
        // s, shown as "1:01:02", and 125,400 ms gives 125 s, shown as "02:05".
        val totalSeconds = (time + 500) / 1000
        val seconds = totalSeconds % 60
        val minutes = ((totalSeconds / 60) % 60)
        val timeString: String
        val hours = totalSeconds / 3600
        if (hours > 0) {
            timeString =
                String.format(Locale.ENGLISH, "%d:%02d:%02d", hours, minutes, seconds)
        } else {
            timeString = String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds)
        }
        return timeString
    }

    fun showTrackSelector(
        track: ArrayList<MediaTrackModel>?,
        supportFragmentManager: FragmentManager
    ) {
        // Does nothing until a track list exists and the VLC media player is created.
        if (track != null && vlcPlayer != null && vlcPlayer!!.mMediaPlayer != null)
            CustomDialogs.createForTrackSelector(track) { model, i ->
                selectTrack(
                    this,
                    model,
                    i
                )
            }
                ?.show(supportFragmentManager, null)

    }

    fun initPlayer() {
        val updatedMaxDurationValue =
            AppPreferences.getInt(PrefKey.KEY_EXO_MAX_BUFFER_DURATION, 10000)
        // DefaultLoadControl rejects a maximum buffer below the 5000 ms minimum, so the stored
        // preference must be at least 5000 or build() throws.
        val loadControl = DefaultLoadControl.Builder()
            .setAllocator(DefaultAllocator(true, 64))
            .setBufferDurationsMs(
                5000,
                updatedMaxDurationValue,
                5000,
                2500
            )
            .setTargetBufferBytes(DefaultLoadControl.DEFAULT_TARGET_BUFFER_BYTES)
            .setPrioritizeTimeOverSizeThresholds(true)
            .build()
        binding.textError.isVisible = false
        playerView?.setControllerVisibilityListener(this)
        // A missing decoder preference counts as hardware decoding.
        val useHardwareDecoders = AppPreferences.getString(
            PrefKey.KEY_APP_PLAYER_DECODER,
            DecoderType.HARDWARE_DECODER.nm
        ) == DecoderType.HARDWARE_DECODER.nm
        val renderersFactory = createRenderersFactory(useHardwareDecoders)
        trackSelector = DefaultTrackSelector(this)
        trackSelectorParameters = DefaultTrackSelector.Parameters.Builder(this).build()
        trackSelector!!.parameters = trackSelectorParameters!!
        val mediaSourceFactory = DefaultMediaSourceFactory(
            DataSourceHelper.buildDataSourceFactory(this, null)
        ).setAdViewProvider(playerView)
        exoPlayer = ExoPlayer.Builder(this, renderersFactory)
            .setMediaSourceFactory(mediaSourceFactory).setTrackSelector(trackSelector!!)
            .setLoadControl(loadControl)
            .build()
        exoPlayer?.addListener(PlayerEventListener())
        // Passing true lets the player handle audio focus itself.
        exoPlayer?.setAudioAttributes(PlayerAudioAttributes.DEFAULT_ATTRIBUTES, true)
        exoPlayer?.playWhenReady = true
        exoPlayer?.volume = 1f
        playerView?.setPlayer(
            exoPlayer
        )
        playerView?.resizeMode =
            AspectRatioFrameLayout.RESIZE_MODE_FIT
        exoPlayer?.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT
        playerView?.I()
        // Prepare runs only after the player is attached to the view, so a missing playerView
        // leaves it unprepared.
        playerView?.player?.prepare()

        handler = Handler(Looper.getMainLooper())
    }

    @SuppressLint("SetTextI18n")
    fun showVolumeOverlay(audioManager: AudioManager) {
        // Cancelling the pending hide first stops an earlier job from hiding this newly shown
        // overlay.
        volumeHideJob?.cancel()
        binding.layoutVolume.isVisible = true
        // Both max and progress are scaled by 100, so the bar keeps the same ratio as the system
        // volume.
        binding.progressVolume.max =
            (audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 100)
        binding.progressVolume.progress = (audioManager.getStreamVolume(
            AudioManager.STREAM_MUSIC
        ).toFloat() * 100).toInt()
        // Percentage shown is truncated, e.g. volume 7 of max 15 gives 46.
        binding.tvVolume.text = (100 * (audioManager.getStreamVolume(
            AudioManager.STREAM_MUSIC
        ).toFloat() / audioManager.getStreamMaxVolume(
            AudioManager.STREAM_MUSIC
        ))).toInt().toString()
        setLastPosition()
    }

    fun restartWithPlayer(isSwitchPlayer: Boolean) {
        val inten = Intent(this, PlayerActivity::class.java)
        inten.putExtra("whatfrom", whatFrom)
        inten.putExtra("Stream_ids", streamId)
        inten.putExtra("Switch_Player", isSwitchPlayer)
        // When switching, the extra holds the other player type; otherwise the current player is
        // kept.
        if (isSwitchPlayer) inten.putExtra(
            "which_player",
            getPlayerTypeName()
        ) else inten.putExtra("which_player", playerName)
        inten.putExtra("playing_url", playing_url)
        // The new instance gets lastPosition so playback can resume where it stopped.
        inten.putExtra("position", lastPosition)
        inten.putExtra("ISLASTEPISODE", isAutoPlay)

        startActivity(inten)
        // Finishing keeps the old instance off the back stack, so Back does not return to the
        // replaced player.
        finish()
    }

    fun scheduleNavigationHide() {
        // Each call posts on a new Handler and earlier posts are never cancelled, so repeated
        // calls each run resetProgress.
        Handler(Looper.getMainLooper()).postDelayed({
            resetProgress()
        }, 1000L)

    }

    fun isExoPlayerSelected(): Boolean =
        playerName.equals("EXO", ignoreCase = true)

    fun isNavigationControl(view: View?): Boolean =
        view == binding.btnRewind || view == binding.btnPlayPause || view == binding.btnFastForward || view == binding.layoutPlayerOptions.btnEpisode || view == binding.layoutPlayerOptions.btnAspectRatio || view == binding.layoutPlayerOptions.btnAvc || view == binding.layoutPlayerOptions.btnSwitchPlayer || view == binding.llNextEpisode

    fun saveHistoryAndShowBuffering() {
        saveHistory {
            setBuffering(true)
        }
    }

    fun toggleNavigation() {
        if (binding.clNavigationControlExo.isVisible) {
            focusNavigationControls()
        } else {
            showControlsAutoHide()
        }
    }

    fun updatePlayPauseIcon() {
        val isExoPlayer = isExoPlayerSelected()
            // The checks run in order Exo, VLC, Purple. If no player is ready, the icon is left
            // unchanged.
            if (isExoPlayer && exoPlayer != null) {
                // The icon follows playWhenReady, so it shows pause while buffering with play
                // requested.
                if (exoPlayer!!.playWhenReady) {
                    binding.btnPlayPause.setImageResource(R.drawable.ic_pause)
                } else if (!exoPlayer!!.playWhenReady) {
                    binding.btnPlayPause.setImageResource(R.drawable.ic_play)
                }
            } else if (isVlcPlayer() && vlcPlayer != null && vlcPlayer!!.mMediaPlayer != null) {
                if (vlcPlayer!!.mMediaPlayer.isPlaying == true) {
                    binding.btnPlayPause.setImageResource(R.drawable.ic_pause)
                } else if (vlcPlayer!!.mMediaPlayer.isPlaying == false) {
                    binding.btnPlayPause.setImageResource(R.drawable.ic_play)

                }
            } else if (isPurplePlayer() && purpleVideoView != null) {
                if (purpleVideoView!!.isPlaying()) {
                    binding.btnPlayPause.setImageResource(R.drawable.ic_pause)
                } else {
                    binding.btnPlayPause.setImageResource(R.drawable.ic_play)
                }
            }


    }


    override fun onAdPreLoaded() {
        // Both the pre-load and load callbacks report the same status, so it may be sent twice for
        // one ad.
        getStatusReporter().reportStatus(
            whatFrom.name,
            contentType,
            PSStatus.BENLO
        )
        startAdsCountdown()
    }


    override fun onAdBufferingOrProgress(isVisible: Boolean) {
        applyPause(isVisible)
        binding.dummyViewVast.isVisible = false
    }

    override fun onAdLoaded() {
        getStatusReporter().reportStatus(
            whatFrom.name,
            contentType,
            PSStatus.BENLO
        )
        binding.dummyViewVast.isVisible = true
        // Hiding the VLC surface keeps it from covering the ad view.
        vlcPlayer?.visibility = View.GONE
    }

    override fun onAdCompletion() {
        startPositionUpdates("onAdCompletion")

    }

    override fun onAdError(message: String?) {
        getStatusReporter().reportStatus(
            whatFrom.name,
            contentType,
            PSStatus.BENFL
        )
        // The error message is appended to the tag passed to startPositionUpdates.
        startPositionUpdates("onAdError-->$message")
    }
}
