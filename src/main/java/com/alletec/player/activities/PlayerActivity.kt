package com.alletec.player.activities

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Rational
import android.view.View
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import com.fof.android.vlcplayer.VLCPlayer
import com.gms.ads.vsdk.AdsPlayerVast
import com.gms.ads.vsdk.BluePlayer
import com.dorvobex.player.media.PurpleVideoView
import com.dorvobex.player.playercontrol.AdjustInfo
import com.dorvobex.player.playercontrol.ITouchSystemExecute
import com.dorvobex.player.playercontrol.IVideoTouchCallback
import com.dorvobex.player.playercontrol.MediaLightUtils
import com.dorvobex.player.playercontrol.ProgressInfo
import com.dorvobex.player.playercontrol.TouchController
import com.dorvobex.purplesdk.sdkmodels.Episodes
import com.dorvobex.purplesdk.sdkmodels.entity_models.HistoryModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.dorvobex.purplesdk.sdknums.PSType
import com.alletec.player.dialogs.TrackSelectionDialog
import com.alletec.player.utils.AppConstants
import io.app.neun.ActivityPlayerBinding
import io.app.neun.BaseActivity
import io.app.neun.CancelableTask
import io.app.neun.Disposable2
import io.app.neun.Disposable3
import io.app.neun.EpisodeListAdapter
import io.app.neun.PlayerMenuDialog
import io.app.neun.TimeFormatter
import io.app.neun.lz0

@SuppressLint("RestrictedApi")
class PlayerActivity : BaseActivity(), PlayerView.e, View.OnClickListener, View.OnFocusChangeListener, AdsPlayerVast.OnPlayerEventChangeListener {
    private var disposable: Disposable3? = null

    private var isHistoryPending = false
    private var isPlayerReleased = false
    private var selectedPosition = 0
    private var isResumed = false
    private var historyModel: HistoryModel? = null

    private var menuDialog: PlayerMenuDialog? = null
    private var touchController: TouchController? = null
    private var isControlsVisible = false
    private var isLocked = false

    private var adsPlayer: AdsPlayerVast? = null
    private var isLive = false
    private var isAdShown = false

    private var playbackSessionAlt: Disposable3? = null
    private var isInPip = false


    private var controlsJob: CancelableTask? = null
    private var hideTimer: CancelableTask? = null

    private lateinit var bluePlayer: BluePlayer
    private lateinit var binding: ActivityPlayerBinding
    private var isErrorShown = false

    private var adapter: EpisodeListAdapter? = null

    private var progressHandler: Handler? = null

    private var trackDialog: TrackSelectionDialog? = null

    private var vlcPlayer: VLCPlayer? = null

    private lateinit var aspectRatio: Rational

    private var purpleVideoView: PurpleVideoView? = null

    private var exoPlayer: ExoPlayer? = null
    private var adsDisposable: Disposable2? = null

    private var episodes: Episodes? = null

    private var playerView: PlayerView? = null

    private var trackSelector: DefaultTrackSelector? = null

    private var trackSelectorParameters: DefaultTrackSelector.Parameters? = null

    private var mediaSource: MediaSource? = null

    private var playerType = AppConstants.playerName
    /**
     * Starts at -1, which no playback position can be.
     */
    private var resumePosition = -1L
    /**
     * 30 seconds per seek step; the smaller step below is 10 seconds.
     */
    private val seekStepMs = 30000
    private val smallSeekStepMs = 10000

    private var streamType = PSStreamType.VOD
    private var contentType = PSType.VABEN


    private var title = ""
    private var streamId = ""
    private var seriesId = ""
    private var seasonId = ""
    private var streamUrl = ""
    private var categoryId = ""


    /**
     * Built from the clock when the activity instance is created, so each instance gets its own
     * value.
     */
    private val contentId = System.currentTimeMillis().toString()

    private var lastPosition = -1L

    private var episodeIndex = 1001

    private var playingUrl = ""


    private var bufferCount = 3
    private var retryCount = 1
    private val defaultIndex = 5
    private var remainingRetries = 5
    private var progressInterval = 100

    private var controlsHandler = Handler(Looper.getMainLooper())
    /**
     * Runs on the main looper, so it may touch views directly.
     */
    private var hideRunnable = Runnable {
        binding.txtAdjustInfo.text = ""
        binding.txtAdjustInfo.visibility = View.INVISIBLE
    }


    // Whether the device supports picture-in-picture.
    private val eventHandler by lazy {
        // Picture-in-picture needs Android O or later; the version check runs first, so the
        // feature query never runs on older devices.
        android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O &&
                packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
    }


    var touchImpl: ITouchSystemExecute = object : ITouchSystemExecute {

        override fun changeBrightnessImpl(brightness: Float) {
            MediaLightUtils.setAppBrightness(brightness, this@PlayerActivity)
            showVolumeIndicator()
        }

        override fun changeSystemVolumeImpl(volume: Float) {
            val am = getSystemService(AUDIO_SERVICE) as AudioManager
            // The float volume is truncated to a whole step, so 7.8 sets step 7.
            am.setStreamVolume(AudioManager.STREAM_MUSIC, volume.toInt(), AudioManager.FLAG_VIBRATE)
            showVolumeOverlay(am)
        }

        override fun getProgressInfo(): ProgressInfo? {

            val totalDuration = if (isExoActive()) {
                exoPlayer?.duration
            } else if (isVlcActive())
                vlcPlayer?.mMediaPlayer?.length
            else
                purpleVideoView?.mediaPLayer?.duration

            val currentPostion = if (isExoActive()) {
                exoPlayer?.currentPosition
            } else if (isVlcActive())
                vlcPlayer?.mMediaPlayer?.time
            else
                purpleVideoView?.mediaPLayer?.currentPosition

            // Returns null when either duration or position is unavailable, e.g. no active player.
            // ExoPlayer is checked first, then VLC, and the PurpleVideoView player is the
            // fallback.
            return totalDuration?.let { duration ->
                currentPostion?.let { position -> ProgressInfo(0, duration, position) }
            }
        }

        override fun getVolumeInfo(): AdjustInfo {
            val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
            // getStreamMinVolume exists only from Android P, so older devices use 0 as the floor.
            val minVolume =
                Build.VERSION.SDK_INT.let {
                    var minVolumeLevel = 0.0f
                    if (it >= Build.VERSION_CODES.P) {
                        minVolumeLevel = audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC).toFloat()
                    }
                    minVolumeLevel
                }
            val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).toFloat()
            val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
            return AdjustInfo(minVolume, maxVolume, currentVolume)
        }

        override fun getBrightnessInfo(): AdjustInfo {
            // Brightness is reported on a 0 to 1 scale.
            return AdjustInfo(0f, 1f, MediaLightUtils.getActivityBrightness(this@PlayerActivity))
        }

    }
    /**
     * Every call is forwarded to touchImpl at call time, so assigning a new touchImpl changes the
     * touch behaviour too.
     */
    private var touchCallback = object : IVideoTouchCallback {
        override fun getVolumeInfo(): AdjustInfo {
            return touchImpl.getVolumeInfo()
        }

        override fun getBrightnessInfo(): AdjustInfo {
            return touchImpl.getBrightnessInfo()

        }

        override fun changeSystemVolumeImpl(targetVolume: Float) {
            touchImpl.changeSystemVolumeImpl(targetVolume)
        }

        override fun changeBrightnessImpl(targetBrightness: Float) {
            touchImpl.changeBrightnessImpl(targetBrightness)
        }

        override fun getProgressInfo(): ProgressInfo? {
            return touchImpl.getProgressInfo()
        }

        override fun onSingleTap() {

        }

        override fun onBeforeDropSeek() {
            binding.txtProgressBig.visibility = View.VISIBLE
        }

        override fun onDroppingSeek(playProgress: Long, totalDuration: Long) {
            binding.txtProgressBig.text = TimeFormatter.format(playProgress)
            // The big progress text is still updated while an ad plays; only the seek is skipped.
            adsPlayer?.let { adPlayer ->
                if (adPlayer.isAdsPlaying) {
                    return
                }
            }


            if (isVlcActive()) {
                vlcPlayer?.mMediaPlayer?.let {
                    it.time = playProgress
                }
            } else if (isPurpleVideoActive()) {
                purpleVideoView?.mediaPLayer?.let {
                    it.seekTo(playProgress)
                }
            } else if (isExoActive()) {
                // ExoPlayer is seeked only when a PlayerView exists, even though the seek goes to
                // exoPlayer.
                playerView?.let {
                    exoPlayer?.seekTo(playProgress)
                }
            }
        }

        override fun onAfterDropSeek() {
            binding.txtProgressBig.visibility = View.GONE
        }

        override fun onDoubleTap() {

        }

    }

    private val positionRunnable = Runnable {
        // currentPosition is read three times, so the displayed text and the reported value can
        // differ slightly while playing.
        if (isExoPlayerReady() && exoPlayer != null) {
            binding.txtCurrentTime.text = getFormattedTime(exoPlayer!!.currentPosition)
            onProgressUpdate(getFormattedTime(exoPlayer!!.currentPosition), exoPlayer!!.currentPosition, false)
        }
    }

    private var lastStatus: String = ""
    private var lastError: String = ""


    private var handler = Handler(Looper.getMainLooper())

    private var hideTask = Runnable {
        hideControls()
        hideOverlay()
    }

    private val finishReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Stream state is refreshed before the task is finished and removed from recents.
            refreshStreamState()
            finishAndRemoveTask()
        }
    }

    private fun onPlayOnVlcOrExo() {
        onPlayerCall("playOnVLCOrExo")
    }

    private fun clearCurrentPlayerText() {
        binding.txtCurrentPlayer.text = ""
        binding.txtCurrentPlayer.visibility = View.GONE
    }

    // Decoder selection for ExoPlayer; the H.264 decoder list is reordered.
    @Throws(MediaCodecUtil.DecoderQueryException::class)
    private fun getDecoderInfos(mimeType: String, requiresSecureDecoder: Boolean, requiresTunnelingDecoder: Boolean): List<MediaCodecInfo> {
        var decoderInfos: List<MediaCodecInfo> =
            MediaCodecSelector.DEFAULT.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder)
        // Only the H.264 list is copied and passed to lz0.b1; every other MIME type gets the
        // default selector's list unchanged.
        if ("video/avc" == mimeType) {
            // The copy means lz0.b1 works on a mutable list of our own, not on the list the
            // default selector returned.
            val list = ArrayList(decoderInfos)
            lz0.b1(list)
            decoderInfos = list
        }
        return decoderInfos
    }

    private fun requestItemFocus(holder: RecyclerView.ViewHolder?) {
        holder?.itemView?.requestFocus()
    }


}
