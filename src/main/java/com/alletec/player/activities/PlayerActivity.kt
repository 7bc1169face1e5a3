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
import kotlinx.coroutines.Job as CancelableTask
import io.app.neun.EpisodeAdapter
import io.reactivex.rxjava3.disposables.Disposable
import io.app.neun.EpisodeListAdapter
import io.app.neun.PlayerMenuDialog
import io.app.neun.TimeFormatter
import android.content.DialogInterface
import android.graphics.Color
import android.net.Uri
import android.widget.SeekBar
import com.fof.android.vlcplayer.models.TrackModel
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.util.Util as MediaUtil
import io.app.neun.PlaybackController
import io.app.neun.StringUtils
import androidx.media3.common.util.UnstableApi
import java.util.HashMap
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import io.app.neun.AppPrefs
import io.app.neun.DecoderType
import io.app.neun.PrefKeys
import io.app.neun.TimeUtils
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkTimedText
import android.util.Log
import android.widget.ImageView
import androidx.media3.common.C
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.RenderersFactory
import androidx.media3.ui.AspectRatioFrameLayout
import com.example.alletec.R
import io.app.neun.AdsConfig
import io.app.neun.AppPreferences
import io.app.neun.AppUtils
import com.dorvobex.player.playercontrol.TouchController as GestureHelper
import io.app.neun.PreferenceKeys
import android.text.TextUtils as TextChecks
import android.view.animation.AnimationUtils
import com.dorvobex.purplesdk.sdkmodels.CatchupShowModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import io.app.neun.NoArgCallback
import io.app.neun.PreferenceKey
import io.app.neun.playLayoutAnimation
import java.util.Locale
import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import io.app.neun.BrightnessUtils
import io.app.neun.GridViewUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.app.neun.ViewAnimations
import io.app.neun.ViewUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.upstream.DefaultAllocator
import com.fof.android.vlcplayer.common.CustomDialogs
import com.fof.android.vlcplayer.models.MediaTrackModel
import com.dorvobex.purplesdk.sdknums.PSStatus
import kotlinx.coroutines.Job as CancellableWork
import io.app.neun.DataSourceHelper
import androidx.media3.common.AudioAttributes as PlayerAudioAttributes
import io.app.neun.PrefKey
import io.app.neun.onClick
import android.os.Bundle
import android.text.TextUtils as TextUtil
import io.app.neun.ViewScaleUtils
import io.app.neun.showToast
import io.app.neun.showToastRes
import android.content.res.Configuration
import android.view.KeyEvent
import androidx.annotation.RequiresApi
import androidx.lifecycle.Lifecycle
import com.dorvobex.purplesdk.sdknums.PSPlayerType
import kotlinx.coroutines.Job as PlayerTask
import android.app.PictureInPictureParams
import io.reactivex.rxjava3.functions.Consumer
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.dorvobex.purplesdk.sdkmodels.MediaInfoModel
import com.dorvobex.purplesdk.sdkmodels.SeriesInfoModel
import androidx.media3.common.Player as PlaybackPlayer
import androidx.media3.common.PlaybackException as PlayerError

import android.widget.TextView
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import io.app.neun.PlayerMedia

/**
 * Hosts playback with one of three backends, chosen by the player type (ExoPlayer, VLC or Purple),
 * with a VAST ad overlay driven through BluePlayer. Events from the ad player arrive through the
 * AdsPlayerVast listener methods.
 *
 * Player screen that drives VLC, PurpleVideoView or ExoPlayer according to playerType, with VAST
 * ads, episode navigation, an exit dialog and picture-in-picture.
 */
@Suppress("DEPRECATION")
@SuppressLint("RestrictedApi")
@UnstableApi
class PlayerActivity : BaseActivity(), PlayerView.ControllerVisibilityListener, View.OnClickListener,
    View.OnFocusChangeListener, AdsPlayerVast.OnPlayerEventChangeListener {
    /**
     * Subscription of the 500 ms Exo progress poll started by progressUpdate; each call disposes
     * the previous one first, and onDestroy and disposeHistoryLoad dispose it as well.
     */
    var disposable: Disposable? = null

    /**
     * Taken from the Switch_Player extra; isLocked returns it, and when it is true loadHistory
     * resumes from the saved position without showing the resume dialog.
     */
    var isHistoryPending = false
    private var isPlayerReleased = false
    private var selectedPosition = 0
    private var isResumed = false
    /**
     * History row found by loadHistory for streamId, or null; each back end reads current_length
     * from it to seek back to the saved point once playback starts.
     */
    var historyModel: HistoryModel? = null

    private var menuDialog: PlayerMenuDialog? = null
    /**
     * Gesture handler created in setupPlayer on dummyPlayerView; it reports brightness, volume and
     * drag-seek through touchCallback.
     */
    private var touchController: TouchController? = null
    private var isControlsVisible = false
    private var isLocked = false

    /**
     * Created in startPlaybackWithAds before setupPlayer calls initListener on it, and set to null
     * in onDestroy, so every use goes through a null-safe call.
     */
    var adsPlayer: AdsPlayerVast? = null
    private var isLive = false
    private var isAdShown = false

    /**
     * Pending timer from startPositionUpdates whose tick requests the next ad break; it is
     * disposed before each new timer is made and in onDestroy.
     */
    private var adsTimerDisposable: Disposable? = null
    private var isInPip = false


    private var controlsJob: CancelableTask? = null
    private var hideTimer: CancelableTask? = null
    /**
     * Set through setBluePlayer only when setupPlayer finds an ads player and a non-empty device
     * info string; reading this lateinit before then throws, which is why onDestroy checks
     * isInitialized.
     */
    private lateinit var bluePlayer: BluePlayer
    lateinit var binding: ActivityPlayerBinding
    private var isErrorShown = false

    /**
     * Season list adapter, built once by setupSeasonAdapter; after that, a call to
     * setupSeasonAdapter only gives the season grid focus.
     */
    private var adapter: EpisodeListAdapter? = null

    private var progressHandler: Handler? = null

    /**
     * The open ExoPlayer track dialog, or null; onTrackDialogDismissed clears it and the isShowing
     * property reads it.
     */
    private var trackDialog: TrackSelectionDialog? = null
    // ── Players ───────────────────────────────────────────────────────────────

    var vlcPlayer: VLCPlayer? = null
    /**
     * Set to 16:9 each time updatePictureInPictureParams builds picture-in-picture parameters.
     */
    lateinit var aspectRatio: Rational
    /**
     * Next ExoPlayer resize step for btnAspectRatio: 1 applies Fill, 2 Fit and 3 Zoom, each branch
     * storing the following step and 3 wrapping back to 1.
     */
    private var aspectRatioMode = 1

    var purpleVideoView: PurpleVideoView? = null

    /**
     * Created by initPlayer; releaseExoPlayer releases it and sets it back to null in onDestroy.
     */
    var exoPlayer: ExoPlayer? = null
    var episodeGridAdapter: EpisodeAdapter? = null

    /**
     * Episode playing for a series: set from the position extra in loadIntentExtras and on every
     * episode pick, and read for the title lines and for the season to preselect.
     */
    var episodes: Episodes? = null

    private var playerView: PlayerView? = null

    /**
     * Made in initPlayer and passed to the ExoPlayer builder; showTrackSelection builds its dialog
     * from it.
     */
    private var trackSelector: DefaultTrackSelector? = null

    var trackSelectorParameters: DefaultTrackSelector.Parameters? = null

    private var mediaSource: MediaSource? = null
    // ── State ─────────────────────────────────────────────────────────────────

    private var playerType = AppConstants.playerName
    private var resumePosition = -1L
    /**
     * Step in ms (30 000) for fastForwardPlayback and for the media rewind and fast-forward keys
     * on ExoPlayer.
     */
    private val seekStepMs = 30000
    private val smallSeekStepMs = 10000
    // Stream data

    var streamType = PSStreamType.VOD
    /**
     * Passed to every ad status report made from the ad listener methods.
     */
    var contentType = PSType.VABEN


    var title = ""
    /**
     * Key of the history lookup and of the saved row; for a series it holds the episode id, not
     * the series id.
     */
    var streamId = ""
    var seriesId = ""
    private var seasonId = ""
    private var streamUrl = ""
    private var categoryId = ""


    /**
     * Creation time of the screen in ms, as text; a newly inserted history row stores it as both
     * its first and its last watch time.
     */
    private val contentId = System.currentTimeMillis().toString()

    /**
     * Episode index from the position extra; loadIntentExtras uses it to pick the series episode
     * to open.
     */
    private var lastPosition = 0

    private var episodeIndex = 1001

    /**
     * URL handed to the back end; startPlayback does nothing while it is empty. It comes from the
     * playing_url extra and changes on every episode switch.
     */
    var playingUrl = ""


    private var bufferCount = 3
    /**
     * Count of ExoPlayer errors retried so far. onPlayerError prepares again while it is at most
     * maxRetries (5), so starting at 1 gives five retries, for counts 1 to 5, before the error
     * text shows.
     */
    var retryCount = 1
    private val defaultIndex = 5
    /**
     * Upper bound of the retry count, read through maxRetries.
     */
    private var remainingRetries = 5
    private var progressInterval = 100

    /**
     * Main-thread handler used only to post and cancel hideRunnable around showAspectRatio.
     */
    var controlsHandler = Handler(Looper.getMainLooper())
    /**
     * Clears and hides txtAdjustInfo; showAspectRatio posts it 3 s after each call, cancelling any
     * earlier post.
     */
    private var hideRunnable = Runnable {
        binding.txtAdjustInfo.text = ""
        binding.txtAdjustInfo.visibility = View.INVISIBLE
    }


    // Whether the device supports picture-in-picture.
    private val eventHandler by lazy {
        // Evaluated once, on first read: both API 26 (O) or later and the picture-in-picture
        // system feature are required.
        android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O &&
                packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
    }


    /**
     * Carries out gesture changes: brightness goes to this window through MediaLightUtils, volume
     * to the music stream, and progress is read from whichever back end is active.
     */
    var touchImpl: ITouchSystemExecute = object : ITouchSystemExecute {

        override fun changeBrightnessImpl(brightness: Float) {
            MediaLightUtils.setAppBrightness(brightness, this@PlayerActivity)
            // Shows the brightness overlay, which showVolumeIndicator arranges to hide itself
            // after OVERLAY_HIDE_DELAY.
            showVolumeIndicator()
        }

        override fun changeSystemVolumeImpl(volume: Float) {
            val am = getSystemService(AUDIO_SERVICE) as AudioManager
            // The float from the gesture is truncated to a whole stream index, and FLAG_VIBRATE is
            // passed without FLAG_SHOW_UI, so the system volume panel is not asked to show.
            am.setStreamVolume(AudioManager.STREAM_MUSIC, volume.toInt(), AudioManager.FLAG_VIBRATE)
            // Shows the in-app volume overlay, which showVolumeOverlay hides again 1.5 s later.
            showVolumeOverlay(am)
        }

        // Reads length and position from the active back end, in ms for all three; the result is
        // null as soon as either value is null, for example before VLC has a media player.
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

            // Both values have to be non-null; the first ProgressInfo argument is always passed as
            // 0.
            return totalDuration?.let { duration ->
                currentPostion?.let { position -> ProgressInfo(0, duration, position) }
            }
        }

        // Builds the volume range of the music stream for the gesture layer; for example a 0..15
        // range with volume 7 gives AdjustInfo(0, 15, 7).
        override fun getVolumeInfo(): AdjustInfo {
            val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
            val minVolume =
                Build.VERSION.SDK_INT.let {
                    var minVolumeLevel = 0.0f
                    // getStreamMinVolume exists only from API 28 (P); below that the minimum stays
                    // 0.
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
            // Brightness is given on a 0..1 scale, the same scale changeBrightnessImpl receives.
            return AdjustInfo(0f, 1f, MediaLightUtils.getActivityBrightness(this@PlayerActivity))
        }

    }
    /**
     * Handed to TouchController: it forwards adjustments to touchImpl and handles drag-seek, with
     * the big progress label visible from onBeforeDropSeek to onAfterDropSeek.
     */
    var touchCallback = object : IVideoTouchCallback {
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

        // Called repeatedly during a drag; the label follows the finger even while an ad plays,
        // but no seek is done then.
        override fun onDroppingSeek(playProgress: Long, totalDuration: Long) {
            binding.txtProgressBig.text = TimeFormatter.format(playProgress)
            adsPlayer?.let { adPlayer ->
                if (adPlayer.isAdsPlaying) {
                    // Because let is inline, this return leaves onDroppingSeek itself, so none of
                    // the seeks below run during an ad.
                    return
                }
            }


            // VLC seeks by assigning time, Purple through its media player, and Exo only once a
            // PlayerView exists.
            if (isVlcActive()) {
                vlcPlayer?.mMediaPlayer?.let {
                    it.time = playProgress
                }
            } else if (isPurpleVideoActive()) {
                purpleVideoView?.mediaPLayer?.let {
                    it.seekTo(playProgress)
                }
            } else if (isExoActive()) {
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

    /**
     * Posted as hideRunnable2 200 ms after a user drag or an Exo resume seek: it writes the Exo
     * position to txtCurrentTime and records it, so an exit right after a seek saves the new
     * point.
     */
    private val positionRunnable = Runnable {
        // currentPosition is read twice, so the displayed text and the reported value can differ
        // slightly while playing.
        if (isExoPlayerReady() && exoPlayer != null) {
            binding.txtCurrentTime.text = getFormattedTime(exoPlayer!!.currentPosition)
            onProgressUpdate(streamId, exoPlayer!!.currentPosition, false)
        }
    }

    /**
     * Name of the season last picked in the episode panel; finish returns it to the caller as
     * selectedSeason when a series ends.
     */
    var lastStatus: String = ""
    private var lastError: String = ""


    /**
     * Main-thread handler. init points handler2 at this same object, and initPlayer later gives
     * handler a new main-looper Handler, so handler2 keeps the first one; both run on the main
     * thread.
     */
    private var handler = Handler(Looper.getMainLooper())

    /**
     * Collapses both the navigation bar and the episode panel; posted as controlsHideTask through
     * handler2 10 s after the controls show or the user acts.
     */
    private var hideTask = Runnable {
        hideControls()
        hideOverlay()
    }

    /**
     * On the finish broadcast the position is saved and the task is closed.
     */
    private val finishReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            refreshStreamState()
            // finishAndRemoveTask is called right after saveHistory returns, not from its
            // callback.
            finishAndRemoveTask()
        }
    }

    /**
     * True when the episode playing is the last in the list, from the ISLASTEPISODE extra or
     * setLastEpisode; the next-episode button stays hidden then.
     */
    var isAutoPlay: Boolean            = false
    // Set once the track selection dialog has been shown
    var isAdShowing: Boolean           = false
    var adDuration: Int                = 0
    /**
     * Total length in ms as text, set by setMediaId; saveHistory stores it as total_length of a
     * new row.
     */
    private lateinit var categoryName: String

    /**
     * Makes the history seek happen once per stream: each back end sets it before seeking to the
     * saved point, and setBuffering(false) clears it for the next episode.
     */
    private var isResumeSeekDone: Boolean      = false
    /**
     * Same Runnable as positionRunnable, assigned in init.
     */
    private val hideRunnable2: Runnable
    /**
     * Exit dialog, or null when none is open; each of its buttons and its dismiss and cancel
     * handlers set it back to null.
     */
    private var dialogBuilder: PlaybackController? = null
    private val viewModelLazy: Lazy<*>
    /**
     * Last position in ms as text, empty until a position above 0 arrives. saveHistory writes
     * nothing while it is empty, and the VLC reopen in onResume seeks to it less 2000 ms.
     */
    lateinit var currentLength: String
    /**
     * uid of the history row found for streamId; saveHistory updates that row rather than
     * inserting a new one when hasHistoryRecord is set.
     */
    private var historyId: Long = 0
    /**
     * Ad ring fill in percent: it starts at 100 and drops by 25 on each countdown tick.
     */
    var adProgress: Int                = 0
    /**
     * Seconds left on the ad countdown, starting at 5; at 0 the ad message replaces the countdown
     * info.
     */
    private var adCountdown: Int               = 0
    private var episodeAdapter: EpisodeListAdapter? = null

    /**
     * Set through setLive when loadHistory finds a row with a non-zero uid; saveHistory uses it to
     * choose update over insert.
     */
    private var hasHistoryRecord = false
    private lateinit var psType: PSType


    lateinit var handler2: Handler
    private lateinit var controlsHideTask: Runnable
    /**
     * -1 is the sentinel for having no resume position.
     * Stays -1 until the first rewind or fast-forward sets a target.
     */
    private var lastSeekPosition: Long = -1L
    /** The stream's length once it is known, or -1; the next ad comes after a quarter of it. */
    private var mediaDuration: Long = -1L
    private var isPlaybackPrepared: Boolean = false
    private var isControllerVisible: Boolean = false
    private var resumeDialog: PlaybackController? = null
    private var gestureHelper: GestureHelper? = null
    private var currentEpisode: Episodes? = null
    private lateinit var streamName: String
    lateinit var playerHandler: Handler

    /**
     * Index of the playing episode in the series list; currentIndex reads and writes it,
     * playNextEpisode moves it, and restartWithPlayer passes it as the position extra.
     */
    var selectedIndex: Int = 0

    lateinit var rational: Rational
    var isAdPlaying = false
    /**
     * Holds the id last counted by recordVodPlayDuration, so the play counter rises once per id
     * and not on each position tick.
     */
    var aspectRatioLabel = ""

    /**
     * Episode id returned to the caller as selectedEpisode when a series screen finishes.
     */
    var currentEpisodeId: String = ""
    /**
     * Written at the end of onPictureInPictureModeChanged; onPipExit skips the play icon refresh
     * while it is true.
     */
    private var isInPictureInPicture = false
    /**
     * Makes playOnVLCOrExo schedule its 5 s ad-timer start only on the first call for this screen.
     */
    var isAdsLoadFirstTime = false

    private val playing_url: String get() = playingUrl

    // Intent extras
    private var playerName: String get() = playerType; set(value) { playerType = value }
    /**
     * Kind of stream named in ad status reports and sent as the whatfrom extra on a restart.
     */
    lateinit var whatFrom: PSStreamType

    /**
     * Computed on first read and then fixed; it gates the PiP button and the PiP choice of the
     * exit dialogs.
     */
    val exoFlag: Boolean by lazy { isExoPlayerSelected() }
    private var volumeHideJob: CancellableWork? = null
    var hasStarted = false
    private var episode: Episodes? = null
    private val tag: String

    private var isInitialized = false
    private var isPrepared = false
    private var playerTask: PlayerTask? = null
    private var touchSystemExecute: ITouchSystemExecute
    var isFavourite=false


    private fun onPlayOnVlcOrExo() {
        onPlayerCall("playOnVLCOrExo")
    }

    /**
     * Hides the back-end name label that setupPlayer and updateTitle show for 3 s.
     */
    private fun clearCurrentPlayerText() {
        binding.txtCurrentPlayer.text = ""
        binding.txtCurrentPlayer.visibility = View.GONE
    }

    // Decoder selection for ExoPlayer; the H.264 decoder list is reordered.
    @Throws(MediaCodecUtil.DecoderQueryException::class)
    private fun getDecoderInfos(mimeType: String, requiresSecureDecoder: Boolean, requiresTunnelingDecoder: Boolean): List<MediaCodecInfo> {
        // Asks the default selector, then for video/avc only reverses its order: [A, B, C] becomes
        // [C, B, A]. The ArrayList copy gives reverse a mutable list to work on.
        var decoderInfos: List<MediaCodecInfo> =
            MediaCodecSelector.DEFAULT.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder)
        if ("video/avc" == mimeType) {
            val list = ArrayList(decoderInfos)
            list.reverse()
            decoderInfos = list
        }
        return decoderInfos
    }

    /**
     * Callback of setSelectedPosition on the season and episode grids; a null holder leaves focus
     * where it is.
     */
    private fun requestItemFocus(holder: RecyclerView.ViewHolder?) {
        holder?.itemView?.requestFocus()
    }

    /**
     * Clearing isAdShowing lets showTrackSelection open the dialog again, and focus goes back to
     * btnTracks for remote users.
     */
    private fun onTrackDialogDismissed(dialog: DialogInterface?) {
        trackDialog = null
        isAdShowing = false
        binding.btnTracks.requestFocus()
        binding.layoutControls.requestLayout()
    }

    /**
     * On TV devices the item refresh is posted, so it runs after the focus request has been
     * processed.
     */
    private fun focusEpisodeList(position: Int) {
        binding.rvEpisodes.requestFocus()
        if (appPreferences().isTvDevice()) {
            binding.rvEpisodes.post { refreshEpisodeItem(position) }
        }
    }

    /**
     * Notifies one item with a payload, and only when the list has items.
     */
    private fun refreshEpisodeItem(position: Int) {
        if (episodeAdapter != null) {
            if (episodeAdapter!!.itemCount > 0) {
                episodeAdapter?.notifyItemChanged(position, 300)
            }
        }
    }

    /**
     * Tick of the quarter-length ad timer; an exception from the ad request is printed and
     * dropped, so it does not reach the subscription, which has no error handler.
     */
    private fun onAdsTimerTick(tick: Long?) {
        try {
            showAds("initAdsObservable")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Tick of the fixed 5 s timer used while the length is unknown; errors are dropped the same
     * way.
     */
    private fun onAdsTimerTickWithoutDuration(tick: Long?) {
        try {
            showAdsWithoutDuration("initAdsobservable -1 duration")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Track type 0 is subtitles, 1 is audio, 2 is video
    private fun onVlcTrackSelected(model: TrackModel, trackType: Int) {
        // Each track type goes to the matching VLC setter with the id VLC reported for that track.
        if (vlcPlayer != null) {
            when (trackType) {
                0 -> vlcPlayer!!.mMediaPlayer.setSpuTrack(model.id)
                1 -> vlcPlayer!!.mMediaPlayer.setAudioTrack(model.id)
                2 -> vlcPlayer!!.mMediaPlayer.setVideoTrack(model.id)
            }
        }
    }

    /**
     * One countdown step, run 1 s after the previous one through scheduleNavigationHide. From 5
     * the count goes 4, 3, 2, 1, 0 and the ring 75, 50, 25, 0, -25; the last value is skipped by
     * the check below and at 0 the loop stops.
     */
    private fun onAdCountdownTick() {
        adCountdown--
        binding.layoutAds.txtAdsCountdown.text = adCountdown.toString()
        adProgress -= 25
        if (adProgress >= 0) {
            binding.layoutAds.circularProgressBar.setProgressWithAnimation(adProgress)
        }
        if (adCountdown != 0) {
            startAdCountdown()
        } else {
            binding.layoutAds.txtAdsMsg.visibility = View.VISIBLE
            binding.layoutAds.layoutAdsInfo.visibility = View.GONE
        }
    }

    /**
     * Takes the VLC view out of sight: hidden, paused if playing, black background and volume off.
     */
    private fun hideVlcPlayer() {
        vlcPlayer!!.hideShowPlayer(true)
        vlcPlayer!!.visibility = View.GONE
        if (vlcPlayer!!.isPlaying()) vlcPlayer!!.pause()
        vlcPlayer!!.setBackgroundColor(Color.BLACK)
        vlcPlayer!!.disableVolume()
    }

    /**
     * Same hiding steps as hideVlcPlayer, applied to the PurpleVideoView.
     */
    private fun hidePurpleVideo() {
        purpleVideoView!!.hideShowPlayer(true)
        purpleVideoView!!.visibility = View.GONE
        if (purpleVideoView!!.isPlaying()) purpleVideoView!!.pause()
        purpleVideoView!!.setBackgroundColor(Color.BLACK)
        purpleVideoView!!.disableVolume()
    }

    /**
     * Uses playWhenReady, so a buffering player counts as playing. Pausing records the position
     * through onPlaybackPaused; both ways restart the 10 s control hide and leave focus on the
     * button.
     */
    private fun togglePlayPause() {
        val playWhenReady = exoPlayer!!.playWhenReady
        if (playWhenReady) {
            exoPlayer!!.playWhenReady = false
            resetControlsTimer()
            onPlaybackPaused()
            binding.btnPlayPause.setImageResource(R.drawable.ic_play)
            binding.btnPlayPause.requestFocus()
        } else if (exoPlayer != null) {
            exoPlayer!!.playWhenReady = true
            resetControlsTimer()
            binding.btnPlayPause.setImageResource(R.drawable.ic_pause)
            binding.btnPlayPause.requestFocus()
        }
    }

    /**
     * Reached from loadHistory through resumeFromHistory: a model with a non-zero uid means
     * resume, null means start over. Nothing happens while playingUrl is empty, and the seek bar
     * listener is replaced on each call.
     */
    private fun startPlayback(model: HistoryModel?) {
        binding.textError.visibility = View.GONE
        val shouldCheckHistory = model != null && model.uid != 0L
        if (!StringUtils.isEmpty(playingUrl)) {
            resetPlaybackUi()
            val headers = HashMap<String, String>()
            // The header map carries only the User-Agent; startPurplePlayer reads it back from the
            // map, and the other back ends receive the map as is.
            headers["User-Agent"] = "alletec"
            if (isVlcPlayer()) {
                playWithVlcPlayer(shouldCheckHistory, headers, playingUrl)
            } else if (isPurplePlayer()) {
                playWithPurplePlayer(shouldCheckHistory, headers, playingUrl)
            } else {
                playWithExoPlayer(shouldCheckHistory, headers, playingUrl)
            }
            // Only drags by the user seek; progress set from code arrives with fromUser false and
            // is ignored. Progress is in ms for every back end.
            binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    if (fromUser) {
                        if (isVlcPlayer()) {
                            vlcPlayer?.mMediaPlayer?.setTime(progress.toLong())
                        } else if (isPurplePlayer()) {
                            purpleVideoView?.seekTo(progress)
                        } else if (isExoPlayer()) {
                            exoPlayer?.seekTo(progress.toLong())
                        }
                        // The stored position is refreshed 200 ms after the last drag step; each
                        // step cancels the pending refresh, so a fast drag ends in one update.
                        handler?.removeCallbacks(hideRunnable2)
                        handler?.postDelayed(hideRunnable2, 200L)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })
        }
    }

    /**
     * Shows only the PlayerView, builds ExoPlayer when needed, then loads a MediaItem whose MIME
     * type is inferred from the URL and seeks once to the saved point.
     */
    private fun playWithExoPlayer(
        shouldCheckHistory: Boolean,
        hashMap: HashMap<String, String>,
        streamUrl: String
    ) {

        vlcPlayer?.visibility = View.GONE
        purpleVideoView?.visibility = View.GONE
        playerView?.visibility = View.VISIBLE
        if (exoPlayer == null) initPlayer()
        exoPlayer?.playWhenReady = true

        val uri = Uri.parse(streamUrl)
        // An adaptive MIME type is given for HLS, DASH or SmoothStreaming URLs; for other URLs
        // null is set and ExoPlayer detects the format itself.
        val mimeType = MediaUtil.getAdaptiveMimeTypeForContentType(MediaUtil.inferContentType(streamUrl))
        val mediaItem = MediaItem.Builder().apply {
            setUri(uri)
            setMediaMetadata(MediaMetadata.Builder().setTitle("tesss").build())
            setMimeType(mimeType)
        }.build()

        // true resets the start position, so no position from an earlier item carries over.
        exoPlayer?.setMediaItem(mediaItem, true)
        exoPlayer?.prepare()
        playerView?.hideController()

        // Resume from the saved position when the stream has a history record
        if (shouldCheckHistory && !historyModel?.current_length.isNullOrEmpty() && exoPlayer != null && !isResumeSeekDone) {
            // Set before the seek, so later calls for the same stream do not seek again.
            isResumeSeekDone = true
            // current_length is ms as text; the seek lands 2 s before it, for example 125000
            // resumes at 123000.
            exoPlayer!!.seekTo(historyModel!!.current_length!!.toLong() - 2000)
            handler?.removeCallbacks(hideRunnable2)
            handler?.postDelayed(hideRunnable2, 200)
        }
    }

    /**
     * Start sequence, in an order that matters: the ads player must exist before setupPlayer wires
     * it, and loadIntentExtras must fill streamType, streamId, playerType and playingUrl before
     * setupPlayer and updateStreamInfo read them.
     */
    fun startPlaybackWithAds() {
        playVideoContent()
        adsPlayer = AdsPlayerVast()
        loadIntentExtras()
        // The title, episode and description labels of what plays.
        updateTitleViews()
        setupPlayer()
        updateStreamInfo()
        handler2.removeCallbacks(controlsHideTask)
        // Arms the first 10 s auto-hide of the controls.
        handler2.postDelayed(controlsHideTask, 10000L)
    }

    /**
     * Shows only the PurpleVideoView, starts it with the map's User-Agent and the decoder from
     * preferences, then listens for time, completion, navigation and the resume point.
     */
    fun startPurplePlayer(what: Boolean, headers: HashMap<String, String>, urlrs: String?) {
        if (vlcPlayer != null) vlcPlayer!!.visibility = View.GONE
        if (playerView != null) playerView!!.visibility = View.GONE
        if (purpleVideoView != null) purpleVideoView!!.visibility = View.VISIBLE
        // Temporary scale until TotalTime sets max to the length in ms.
        binding.progressSeekBar.max = 1000
        binding.progressSeekBar.keyProgressIncrement = 5

        // Used when the header map has no User-Agent.
        var useragent: String? = "Purple IJK Player"
        if (headers.containsKey("User-Agent")) {
            useragent = headers["User-Agent"]
        }
        purpleVideoView?.setVideoPath(
            urlrs,
            useragent,
            AppPrefs.instance.getString(PrefKeys.KEY_APP_PLAYER_DECODER, DecoderType.HARDWARE_DECODER.nm)
        )
        purpleVideoView?.start()

        purpleVideoView?.setPlayerListener(object : PurpleVideoView.PurpleListener {

            // Position ticks in ms move the bar and the label and feed currentLength through
            // recordVodPlayDuration.
            override fun RunningTime(currentPosition: Long) {
                val timer: String = TimeUtils.formatDuration(currentPosition)
                binding.progressSeekBar.progress = currentPosition.toInt()
                binding.currentTimeText.text = timer
                updateRunningTime(streamId, currentPosition, true)
            }

            override fun SeekbarProgress(progress: Int) {
                binding.progressSeekBar.progress = progress
            }

            override fun TotalTime(totalTime: Long) {
                // Length in ms cast to Int for the bar; this holds lengths up to about 24 days.
                binding.progressSeekBar.max = totalTime.toInt()
                val total = TimeUtils.formatDuration(totalTime)
                binding.totalTimeText.text = total
                // Stores the length for the history row and the quarter-length ad delay.
                updateTotalTime(
                    total,
                    totalTime,
                    true
                )
            }

            override fun onExit(iscomplete: Boolean) {
                runAction { finish() }
            }

            override fun onHideController() {
                // On touch devices the touch layer shows again once the back end's own controller
                // hides.
                if (getAppData().shouldShowDummyView()) {
                    binding.dummyPlayerView.visibility = View.VISIBLE
                }
            }

            // Goes one episode forward with history saved first; playNextEpisode does nothing
            // outside series.
            override fun onNext() {
                refreshUi()
            }

            override fun onPausePlaying() {
                hideOptions()
            }

            // A finished series episode moves to the next one; catch-up and every other kind close
            // the screen.
            override fun onCompletion(iMediaPlayer: IMediaPlayer?) {
                when (streamType) {
                    PSStreamType.SERIES -> refreshUi()
                    PSStreamType.CATCHUP -> this@PlayerActivity.finish()
                    else -> this@PlayerActivity.finish()
                }
            }

            override fun onPlaying(vararg playingStatus: Any?) {
                binding.playPauseButton.setImageResource(R.drawable.pause)
            }

            // The resume seek waits for onPrepared and runs only when resume was chosen (what) and
            // a saved length exists; the back-end label shows only when it seeks.
            override fun onPrepared(iMediaPlayer: IMediaPlayer?) {
                if (what && historyModel != null) {
                    val currentLengths = historyModel!!.current_length
                    if (!currentLengths.isNullOrEmpty() && !isResumeSeekDone) {
                        isResumeSeekDone = true
                        if (purpleVideoView != null) {
                            val mediaPlayer = purpleVideoView!!.mediaPLayer
                            if (mediaPlayer != null) {
                                // Seeks 2 s before the saved point, for example 90000 saved gives
                                // 88000.
                                val ms = historyModel!!.current_length!!.toLong() - 2000
                                mediaPlayer.seekTo(ms)
                            }
                        }
                        updateTitle("PURPLE")
                    }
                }
            }
            override fun onPrevious() {
                // Step -1 goes back one episode; from index 0 the new index is -1, out of range,
                // so the screen finishes.
                playNextEpisode(-1)                }
            override fun onSwitchPlayer() {
                // Restarts the screen with the next back end of the EXO to PURPLE to VLC to EXO
                // rotation.
                runAction { switchPlayer() }
            }

            override fun onBufferingUpdate(iMediaPlayer: IMediaPlayer?, i: Int) {
            }

            override fun onError(iMediaPlayer: IMediaPlayer?, i: Int, i1: Int): Boolean {
                return false
            }

            override fun onInfo(iMediaPlayer: IMediaPlayer?, i: Int, i1: Int): Boolean {
                return false
            }

            override fun onSeekComplete(iMediaPlayer: IMediaPlayer?) {
            }

            override fun onTimedText(
                iMediaPlayer: IMediaPlayer?,
                ijkTimedText: IjkTimedText?
            ) {
            }

            override fun onVideoSizeChanged(
                iMediaPlayer: IMediaPlayer?,
                i: Int,
                i1: Int,
                i2: Int,
                i3: Int
            ) {
            }

        })
    }

    /**
     * Writes progress, then runs callback. Catch-up never stores history; with currentLength still
     * empty nothing is written; otherwise a new row is inserted, or the row found by loadHistory
     * is updated.
     */
    fun saveHistory(callback: () -> Unit) {
        if (streamType == PSStreamType.CATCHUP) {
            callback.invoke()
        } else {
            if (!StringUtils.isEmpty(playingUrl)) {
                // The URL is kept in preferences even when no history row is written.
                AppPrefs.instance.putString(PrefKeys.KEY_DASHBOARD_VIDEO_URL, playingUrl)
            }
            if (!currentLength.equals("", true)) {
                if (!hasHistoryRecord) {
                    // A new row: first and last watch time both take contentId, total_length takes
                    // categoryName and current_length the last position, all as text.
                    val work = HistoryModel()
                    work.connectionId = getAppData().getCurrentConnection().uid
                    work.stream_type = streamType
                    work.stream_id = streamId
                    work.series_id = seriesId
                    work.play_name = title
                    work.first_watch_at = contentId
                    work.last_watch_at = contentId
                    work.total_length = categoryName
                    work.current_length = currentLength
                    work.playing_url = playingUrl
                    work.player_type = playerType
                    PurpleSDK.db.history().insert(work) {
                        callback.invoke()
                    }
                } else {
                    // A row id of -1 is treated as no row, and the callback then runs without a
                    // write.
                    if (historyId != -1L) {
                        // The row keeps the stream id it was stored with (a series' episode id) and
                        // takes the time of this save. On every path the callback runs exactly once.
                        PurpleSDK.db.history().updateMovieSeriesHistory(
                            historyId,
                            currentLength,
                            System.currentTimeMillis().toString(),
                            streamId
                        ) { callback.invoke() }
                    } else {
                        callback.invoke()
                    }
                }
            } else {
                callback.invoke()
            }
        }
    }

    /**
     * Shows only the VLCPlayer, sets it up for non-live content with catch-up and series controls,
     * then gives it the URL, headers and decoder; any exception while setting the source prints it
     * and closes the screen.
     */
    fun startVlcPlayer(what: Boolean, headers: HashMap<String, String>, urlrs: String?) {
        vlcPlayer?.apply {
            visibility = View.VISIBLE
            purpleVideoView?.visibility = View.GONE
            playerView?.visibility = View.GONE
            initPlayer(this, null, false)
            setLiveContent(false)
            // Catch-up hides part of the VLC controller through hideControllerForCatchup.
            if (streamType == PSStreamType.CATCHUP) hideControllerForCatchup()
            val isSeries = streamType == PSStreamType.SERIES
            // Previous and next buttons are shown only for series.
            setPrevNextButton(isSeries)
            setIsCatchup(streamType == PSStreamType.CATCHUP)

            try {
                // Decoder name from preferences, hardware by default.
                val decoder = AppPrefs.instance.getString(PrefKeys.KEY_APP_PLAYER_DECODER, DecoderType.HARDWARE_DECODER.nm)
                val urlToPlay: Uri = Uri.parse(urlrs)

                setSource(urlToPlay, headers, decoder,
                object : VLCPlayer.VlcEventChangeListener {
                    override fun onStarted() {
                        updateTitle("VLC")
                    }

                    override fun onStopped() {
                    }

                    override fun onPausePlaying() {
                        hideOptions()
                    }

                    // Length in ms for the label, the bar and the stored total.
                    override fun TotalTime(totalTime: Long) {
                        val totalDuration: String = TimeUtils.formatDuration(totalTime)
                        binding.totalTimeText.text = totalDuration
                        binding.progressSeekBar.max = totalTime.toInt()
                        updateTotalTime(
                            totalDuration,
                            totalTime,
                            true
                        )
                    }

                    // Position in ms for the bar and the label, and stored through
                    // recordVodPlayDuration.
                    override fun RunningTime(currentTime: Long) {
                        val playingDuration: String = TimeUtils.formatDuration(currentTime)
                        binding.progressSeekBar.progress = currentTime.toInt()
                        binding.currentTimeText.text = playingDuration
                        updateRunningTime(
                            streamId,
                            currentTime,
                            true
                        )
                    }

                    // The resume seek runs on the first onPlaying with resume chosen and a saved
                    // length, setting VLC time to the saved ms less 2000.
                    override fun onPlaying(vararg playingStatus: Any) {
                        if (what && historyModel != null) {
                            val currentLengths = historyModel!!.current_length

                            if (!currentLengths.isNullOrEmpty() && this@apply.mMediaPlayer != null && !isResumeSeekDone) {
                                isResumeSeekDone = true

                                val ms = historyModel!!.current_length!!.toLong() - 2000

                                this@apply.mMediaPlayer.time = ms
                            }
                        }
                    }

                    override fun onNext() {
                        refreshUi()
                    }

                    override fun onPrevious() {
                        playNextEpisode(-1)
                    }


                    override fun onVOut() {
                    }

                    override fun onHideController() {
                        if (getAppData().shouldShowDummyView()) {
                            binding.dummyPlayerView.visibility = View.VISIBLE
                        }
                    }

                    // Decides between a restart and a real end using VLC's counters.
                    override fun onEndReached() {
                        vlcPlayer?.apply {
                            // Time left when VLC reports the end; for example endtime 3600000 and
                            // currentProgress 3599500 leave 500.
                            val time: Long = endtime - currentProgress
                            // More than 1 s left starts the stream again through startPlayback
                            // with the history model; otherwise a series goes to the next episode
                            // and anything else closes.
                            if (time > 1000L) {
                                resumeFromHistory(historyModel)
                            } else {
                                when (streamType) {
                                    PSStreamType.SERIES -> refreshUi()
                                    PSStreamType.CATCHUP -> this@PlayerActivity.finish()
                                    else -> this@PlayerActivity.finish()
                                }
                            }
                        }
                    }

                    override fun onSwitchPlayer() {
                        runAction { switchPlayer() }
                    }


                }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                finish()
            }
        }
    }

    /**
     * playingUrl serves only as a non-empty check; loadHistory keys the lookup on streamId.
     */
    fun updateStreamInfo() {
        loadHistory(streamId, playingUrl)
    }

    /**
     * A second call finds exoPlayer null and does nothing.
     */
    fun releaseExoPlayer() {
        exoPlayer?.let {
            it.release()
            exoPlayer = null
            mediaSource = null
        }
    }

    /**
     * Builds the chosen back end into playerContainer, sets the panels' start state, wires clicks,
     * focus and touch, and then initializes the ads players. Every branch reads playerType and
     * streamType, so loadIntentExtras has to run first.
     */
    private fun setupPlayer() {



        // The back arrow is shown only on touch devices.
        if (getDeviceInfo().isMobile()) {
            binding.imgBackController.visibility = View.VISIBLE
        }else{
            binding.imgBackController.visibility = View.GONE
        }


        if (isExoPlayerSelected()) {

            // Only the view is made here; initPlayer at the end of this method creates ExoPlayer
            // and binds it to this view.
            playerView = PlayerView(this)

            binding.playerContainer.addView(playerView)

            playerView?.setBackgroundColor(Color.BLACK)
            playerView?.setShowBuffering(PlayerView.SHOW_BUFFERING_WHEN_PLAYING)

            // The built-in controller is off; the screen's own controls drive the player.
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
        // The PiP button shows only for Exo on touch devices and only for VOD and series.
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
        // Panels start shifted off screen by their own size; before the first layout width and
        // height are 0, so the shift is 0 then.
        binding.sidePanel.translationX = (binding.sidePanel.width).toFloat()
        binding.bottomPanel.translationY = (binding.bottomPanel.height).toFloat()
        // The touch layer takes the first focus, so remote keys reach the screen before any
        // control.
        binding.dummyPlayerView.requestFocus()
        binding.flAdsLayout.visibility = View.VISIBLE

        // The next-episode button is shown for series unless this is the last episode.
        binding.llNextEpisode.visibility = if (isAutoPlay || streamType != PSStreamType.SERIES) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // The episode button is shown for series only.
        binding.controls.btnEpisode.visibility = if (streamType == PSStreamType.SERIES) {
            View.VISIBLE
        } else {
            View.GONE
        }
        bindClickListeners()

        setFocusListeners()

        binding.txtCurrentPlayer.text = playerType
        binding.txtCurrentPlayer.visibility = View.VISIBLE
        // The back-end name stays for 3 s.
        Handler(mainLooper).postDelayed({ hideCurrentPlayer() }, 3000)
        val callback = touchCallback

        // Gestures on the touch layer go to touchCallback.
        touchController = TouchController(callback, binding.dummyPlayerView)

        // VLC and Purple build their players when playback starts; ExoPlayer has to exist now.
        if (!isVlcPlayer() && !isPurplePlayer()) {
            initPlayer()
        }
        // Gives the ads player its view, the cover view and this activity as listener; ad events
        // then arrive in the onAd and onPlayerEvent methods below.
        adsPlayer?.initListener(
            binding.adsPlayerView, this, resources.getString(R.string.device_id),
            "6.0", packageName, binding.dummyViewVast, this
        )

        // BluePlayer is built only with an ads player and a non-empty device info string;
        // otherwise bluePlayer stays uninitialized.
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

    /**
     * Resumes ExoPlayer after onResume or after entering PiP: the ad cover and the VLC view are
     * hidden, then the PlayerView resumes and playWhenReady is set.
     */
    fun resumePlayback() {
        exoPlayer?.let { player ->
            binding.dummyViewVast.visibility = View.GONE
            vlcPlayer?.visibility = View.GONE
            // playerView is dereferenced with !!, so it must exist whenever exoPlayer does.
            playerView!!.onResume()
            player.playWhenReady = true
            player.playbackState
        }

    }

    /**
     * Called when an ad break completes or fails: it seeks by adDuration when the length is not 0
     * and puts focus on the rewind button.
     */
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
     * Lists the decoders for the MIME type, hardware decoders first.
     */
    private fun getDecoderList(
        mimeType: String,
        requiresSecureDecoder: Boolean,
        requiresTunnelingDecoder: Boolean
    ): List<MediaCodecInfo> {
        // sortedWith is stable, so decoders of the same kind keep MediaCodecUtil's order. Example:
        // [swA, hwB, swC] becomes [hwB, swA, swC].
        return MediaCodecUtil.getDecoderInfos(
            mimeType,
            requiresSecureDecoder,
            requiresTunnelingDecoder
        ).sortedWith(Comparator { first, second ->


            val firstIsSoftware = (first.softwareOnly == true)
            val secondIsSoftware = (second.softwareOnly == true)

            val priorityForSoftware = 1
            val priorityForHardware = -1

            // A negative result puts the first decoder earlier, so a hardware decoder goes ahead
            // of a software one and equal kinds compare as 0.
            when {
                (firstIsSoftware && !secondIsSoftware) -> priorityForSoftware
                (!firstIsSoftware && secondIsSoftware) -> priorityForHardware
                else -> 0
            }
        })
    }

    /**
     * Looks up the saved row for streamId and decides how playback starts: no row starts over, a
     * Switch_Player restart resumes without asking, and otherwise the remembered choice (ask,
     * resume, start over) applies. Both ids must be non-empty, or nothing starts.
     */
    fun loadHistory(streamId: String, containerExt: String?) {
        // Reset first, so a stream with no row never updates the previous stream's row.
        hasHistoryRecord = false
        if (containerExt.isNullOrEmpty() || streamId.isEmpty()) {
            return
        }

        PurpleSDK.db.history().getHistoryByStreamId(streamId) { model ->
            historyModel = model
            // A uid of 0 counts as no row.
            if (historyModel == null || historyModel!!.uid == 0L) {
                setLive(false)
                resumeFromHistory(null)
                return@getHistoryByStreamId
            }

            // Remembered so that saveHistory updates this row.
            setLastPosition(historyModel!!.uid)
            setLive(true)

            // A restart from a player switch resumes straight from the saved point.
            if (isLocked()) {
                resumeFromHistory(historyModel)
                return@getHistoryByStreamId
            } else {
                // The preference decides between the resume dialog, resuming and starting over;
                // ask at video startup is the default.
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

    /**
     * Disposes the 500 ms progress poll subscription.
     */
    fun disposeHistoryLoad() {
        disposable?.dispose()
    }

    /**
     * Seeks seekStepMs ahead, for example 60000 to 90000, then focuses the fast-forward button.
     */
    fun fastForwardPlayback() {
        exoPlayer?.let { cPlayer ->
            cPlayer.seekTo((cPlayer.currentPosition.toInt() + seekStepMs).toLong())
            binding.fastForwardButton.requestFocus()
        }
    }


    /**
     * Shows the mode label; a new call within 3 s restarts the 3 s hide.
     */
    fun showAspectRatio(text: String) {
        binding.txtAspectRatioExo.visibility = View.VISIBLE
        binding.txtAspectRatioExo.text = text
        controlsHandler.removeCallbacks(hideRunnable)
        controlsHandler.postDelayed(hideRunnable, 3000)
    }

    fun setBluePlayer(player: BluePlayer) {
        this.bluePlayer = player
    }

    fun getBluePlayer(): BluePlayer {
        return bluePlayer
    }

    /**
     * All clicks come here and branch on view id; nothing reacts while a VAST ad plays, and most
     * branches also check BluePlayer's own ad flag, which needs bluePlayer set.
     */
    override fun onClick(view: View?) {
        if (adsPlayer != null && adsPlayer!!.isAdsPlaying) {
            return
        }

        when (view?.id) {
            // A tap on the touch layer or the pause icon toggles playback and shows the controls.
            R.id.dummyPlayerView, R.id.iv_pause_icon -> {
                if (getBluePlayer().isAdPlaying) {
                    return
                }
                playPause(view, 0)
            }

            // Pauses, moves the seek target 30 s back, shows it, seeks, and then calls play
            // whether or not it was playing before.
            R.id.rewindButton -> {
                if (getBluePlayer().isAdPlaying) {
                    return
                }
                // Each press restarts the 10 s auto-hide.
                resetHideTime()
                if (isExoPlayerSelected()) {
                    exoPlayer?.let { player ->
                        val isPlaying: Boolean = player.isPlaying
                        player.pause()
                        if (view is ImageView) {
                            lastPosition -= 30 * 1000
                            // Step is 30 s. While playing, the target is the current position
                            // minus 30 000 ms, for example 120 000 becomes 90 000. Otherwise the
                            // previous target moves back by 30 000.
                            // With no target yet (-1), the current position is the start.
                            lastSeekPosition = when {
                                lastSeekPosition < 0 -> player.currentPosition.toLong() - 30 * 1000L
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
                    // Same steps as the Exo branch, on the VLC view.
                    vlcPlayer?.let { player ->
                        val isPlaying: Boolean = player.isPlaying
                        player.pause()
                        if (view is ImageView) {
                            lastPosition -= 30 * 1000
                            lastSeekPosition = when {
                                lastSeekPosition < 0 -> player.currentPosition.toLong() - 30 * 1000L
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
                    // Same steps as the Exo branch, on the PurpleVideoView.
                    purpleVideoView?.let { player ->
                        val isPlaying: Boolean = player.isPlaying
                        player.pause()
                        if (view is ImageView) {
                            lastPosition -= 30 * 1000
                            lastSeekPosition = when {
                                lastSeekPosition < 0 -> player.currentPosition.toLong() - 30 * 1000L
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

            // Forward counterpart of the rewind branch: pause, move the target 30 s ahead, show,
            // seek, play.
            R.id.fastForwardButton -> {
                if (getBluePlayer().isAdPlaying) {
                    return
                }
                resetHideTime()
                if (isExoPlayerSelected()) {
                    exoPlayer?.let { player ->
                        val isPlaying: Boolean = player.isPlaying
                        player.pause()
                        if (view is ImageView) {
                            lastPosition += 30 * 1000
                            // Step is 30 s forward. While playing, 120 000 becomes 150 000.
                            // Otherwise the previous target moves forward by 30 000.
                            // With no target yet (-1), the current position is the start.
                            lastSeekPosition = when {
                                lastSeekPosition < 0 -> player.currentPosition.toLong() + 30 * 1000L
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
                    // Same steps as the Exo branch, on the VLC view.
                    vlcPlayer?.let { player ->
                        val isPlaying: Boolean = player.isPlaying
                        player.pause()
                        if (view is ImageView) {
                            lastPosition += 30 * 1000
                            lastSeekPosition = when {
                                lastSeekPosition < 0 -> player.currentPosition.toLong() + 30 * 1000L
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
                    // Same steps as the Exo branch, on the PurpleVideoView.
                    purpleVideoView?.let { player ->
                        val isPlaying: Boolean = player.isPlaying
                        player.pause()
                        if (view is ImageView) {
                            lastPosition += 30 * 1000
                            lastSeekPosition = when {
                                lastSeekPosition < 0 -> player.currentPosition.toLong() + 30 * 1000L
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

            // Blocked while a dialog is open or an ad plays; pauses ExoPlayer and opens the track
            // dialog. Audio, quality and subtitle all open the same showTrackSelection.
            R.id.btnAudio -> {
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

            // Opens the season and episode panel, for series only.
            R.id.btnEpisode -> {
                if (ShowDialog.isShowing || getBluePlayer().isAdPlaying) {
                    return
                }
                if (streamType == PSStreamType.SERIES) {
                    resetHideTime()
                    exoPlayer?.pause()
                    showSeriesEpisodesDialog()
                } else {
                    return
                }
            }

            // The back arrow behaves like the Back key.
            R.id.imgBackController -> {
                close()
            }

            // Enters PiP, or shows a toast below API 26.
            R.id.btnPipMode -> {
                enterPIPMode()
            }

            // Restarts the screen with the next back end.
            R.id.btnSwitchPlayer -> switchPlayer()

            // The first press builds the exit dialog: Exit saves history and finishes, and the
            // second button enters PiP when Exo and PiP are both available, otherwise it only
            // closes. A press while the dialog is still held saves and finishes at once.
            R.id.btnBack -> {
                if (dialogBuilder == null) {
                    dialogBuilder = PlaybackController.Builder()
                        .title(resources.getString(R.string.exit))
                        .message(resources.getString(R.string.exitMessage))
                        .enabled(getExoFlag() && getAppPreferences().isPipEnabled())
                        .primaryButton(
                            resources.getString(R.string.exit)
                        ) {
                            dialogBuilder = null
                            saveHistory { finish() }
                        }
                        .onDismiss { dialogBuilder = null }
                        .secondaryButton(
                            if (getExoFlag() && getAppPreferences().isPipEnabled())
                                resources.getString(R.string.pictureInPicture)
                            else resources.getString(R.string.cancel)
                        ) {
                            dialogBuilder = null
                            if (getExoFlag() && getAppPreferences().isPipEnabled()) {
                                // enterPictureInPictureMode with parameters exists from API 26
                                // (O).
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    this@PlayerActivity.enterPictureInPictureMode(
                                        this@PlayerActivity.buildPipParams()
                                    )
                                } else {
                                    this@PlayerActivity.showToast(
                                        getString(R.string.pipNotSupported)
                                    )
                                }
                            }
                        }
                        .onCancel { dialogBuilder = null }
                        .show(this)
                } else {
                    saveHistory {
                        finish()
                    }
                }
            }
            R.id.llNextEpisode -> playNextEpisode()
            R.id.btnEpisode -> setupEpisodeClickListener()
            R.id.btnTracks -> showTrackSelection()
            R.id.btnDismiss -> dismissOverlays()
            // Each back end uses its own play and pause toggle.
            R.id.btnPlayPause -> if (isExoPlayerSelected()) {
                playStream()
            } else if (isVlcPlayer()) {
                vlcPlayer?.playpauseonclick()
            } else if (isPurplePlayer()) {
                purpleVideoView?.playpauseonclick()
            }

            R.id.fastForwardButton -> if (isExoPlayerSelected()) {
                fastForwardPlayback()
            } else if (isVlcPlayer()) {
                vlcPlayer?.moveForward()
            } else if (isPurplePlayer()) {
                purpleVideoView?.moveForward()
            }

            R.id.rewindButton -> if (isExoPlayerSelected()) {
                rewindPlayback()
            } else if (isVlcPlayer()) {
                vlcPlayer?.moveBackward()
            } else if (isPurplePlayer()) {
                purpleVideoView?.moveBackward()
            }

            R.id.btnToggleControls -> {
                focusEpisodeControls()
                toggleNavigation()
            }

            R.id.btnPipMode -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    enterPictureInPictureMode(buildPipParams())
                } else {
                    this.showToastRes(R.string.pipNotSupported)
                }
            }

            R.id.btnAspectRatio -> if (isExoPlayerSelected()) {
                // Cycles Fill -> Fit -> Zoom
                when (aspectRatioMode) {
                    1 -> {
                        showAspectRatio("Fill")
                        playerView!!.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL)
                        // All three Exo modes scale to fit with cropping; only the PlayerView
                        // resize mode differs between them.
                        exoPlayer!!.videoScalingMode =
                            C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
                        aspectRatioMode = 2
                    }

                    2 -> {
                        showAspectRatio("Fit")
                        playerView!!.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT)
                        exoPlayer!!.videoScalingMode =
                            C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
                        aspectRatioMode = 3
                    }

                    3 -> {
                        showAspectRatio("Zoom")
                        playerView!!.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM)
                        exoPlayer!!.videoScalingMode =
                            C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
                        aspectRatioMode = 1
                    }
                }
            } else if (isVlcPlayer()) {
                // VLC and Purple cycle their own modes and return the label to show; an empty
                // label shows nothing.
                val s = vlcPlayer?.toggleVlcAspectRatio()
                if (!TextUtil.isEmpty(s)) {
                    showAspectRatio(s!!)
                }
            } else if (isPurplePlayer()) {
                val s = purpleVideoView?.toggleAspectRatio()
                if (!TextUtil.isEmpty(s)) {
                    showAspectRatio(s!!)
                }
            }
        }
    }

    /**
     * Focused controls grow: every view except the ad cover scales to 1.05, and navigation
     * controls are then set to 1.1, so the later value wins for them.
     */
    override fun onFocusChange(view: View?, isFocused: Boolean) {
        view?.let { v ->
            ViewScaler.setParentFocus(isFocused, v, binding.dummyViewVast, this, this)
        }
        if (view != null && isNavigationControl(view)) {
            ViewScaleUtils.scale(view, if (isFocused) 1.1f else 1.0f)
        }
    }

    /**
     * Every click below goes to onClick, which dispatches on view id.
     */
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
        // The controls the second set of click branches handles.
        binding.controls.btnAspectRatio.setOnClickListener(this)
        binding.controls.btnSwitchPlayer.setOnClickListener(this)
        binding.btnTracks.setOnClickListener(this)
    }

    /**
     * Every focus change below goes to onFocusChange for the zoom effect.
     */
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

        binding.layoutControls.firstControl.setOnFocusChangeListener(this)
        binding.layoutControls.secondControl.setOnFocusChangeListener(this)
        binding.layoutControls.thirdControl.setOnFocusChangeListener(this)
        binding.layoutControls.fourthControl.setOnFocusChangeListener(this)
        binding.firstOption.setOnFocusChangeListener(this)
        binding.secondOption.setOnFocusChangeListener(this)
        binding.thirdOption.setOnFocusChangeListener(this)
        binding.llNextEpisode.setOnFocusChangeListener(this)
    }


    /**
     * BluePlayer events: when all ads complete the ad view hides and the content takes focus back;
     * for series the next-episode button then follows the next episode's number.
     */
    override fun onPlayerEventChange(event: BluePlayer.BluePlayerEvents) {
        when (event) {
            BluePlayer.BluePlayerEvents.ALL_ADS_COMPLETED -> {
                binding.bluePlayerView.visibility = View.GONE
                // The rewind and full-screen switch run on the UI thread.
                runOnUiThread {
                    rewindPlayback()
                    getBluePlayer().setFullScreenMode(true)
                }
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
                // Turns off BluePlayer's debug output once a video loads.
                getBluePlayer().enableAlmightyAdsDebug(false)
            }

            BluePlayer.BluePlayerEvents.AD_LOADED -> {
            }

        }
    }

    /**
     * An ad error hides the ad view and calls rewindPlayback, as completion does.
     */
    override fun onPlayerEventError(error: String) {
        binding.bluePlayerView.visibility = View.GONE
        rewindPlayback()
    }

    /**
     * Every BluePlayer log line goes to the error log.
     */
    override fun onPlayerEventLog(log: String) {
        Log.e("BluePlayer", log)
    }

    override fun onPlayerEventProgress(percent: Long, duration: Long) {
    }

    /**
     * Rebuilds the episode grid for one season and selects the playing episode, at index -1 when
     * it is not in this list. A pick stores the episode's link, id, title and index in the full
     * list and refreshes the titles.
     */
    fun setEpisodeAdapter(list: ArrayList<Episodes>) {
        val layoutAnimation = AnimationUtils.loadLayoutAnimation(this, R.anim.list_layout_animation)
        binding.vgvEpisodes.setLayoutAnimation(layoutAnimation)
        episodeGridAdapter = null
        // Episodes are matched by id.
        val index = list.indexOfFirst { it.id == episodes?.id }
        binding.vgvEpisodes.setSelectedPosition(index) { holder -> focusItemView(holder) }
        episodeGridAdapter = EpisodeAdapter(getViewModel().getListConfig(), list, NoOpAction) { episode, _ ->
            val id = episode.id ?: ""
            setPendingUrl(id)
            hideControls()
            val mediaInfo = getViewModel().getMediaInfoModel()
            val episodesList = mediaInfo?.seriesInfoModel?.episodesList
            if (mediaInfo != null && episodesList != null) {
                // indexOf gives -1 when the episode object is not in the full list.
                setSelectedIndex(episodesList.indexOf(episode))
            }
            val url: String
            // The link is the first entry of the episode's own list when the view model uses
            // playing links, otherwise the SDK URL built from id and container extension; with
            // none, the URL is empty.
            if (getViewModel().usesPlayingLinks()) {
                url = episode.playingLinkList?.takeIf { it.size > 0 }?.get(0)?.link
                    ?: ""
            } else {
                url = PurpleSDK.getSeriesEpisodeUrl(episode.id, episode.container_extension) ?: ""
            }
            setStreamUrl(url)
            setChannelName(episode.title ?: "")
            setContentTitle(episode.id ?: "")
            setCurrentEpisode(episode)
            // Posted to the UI thread to store the episode and refresh the titles.
            runOnUiThread(ResolveEpisodeAction(this, episode))
            updateControls()
        }
        binding.vgvEpisodes.setAdapter(episodeGridAdapter)
        binding.vgvEpisodes.playLayoutAnimation()
    }

    /**
     * Reads the restart extras, then takes the stream kind, id and title from the selected model.
     * For series, position picks the episode; a position beyond the list leaves the episode, id
     * and title unset.
     */
    fun loadIntentExtras() {
        val arguments = intent.extras
        if (arguments != null) {
            isAutoPlay = arguments.getBoolean("ISLASTEPISODE")
            isHistoryPending = if (arguments.containsKey("Switch_Player")) {
                arguments.getBoolean("Switch_Player", false)
            } else false
            playerType = if (arguments.containsKey("which_player")) {
                // The VLC default applies only when the key exists with a null value.
                arguments.getString("which_player", "VLC")
            } else ""
            lastPosition = if (arguments.containsKey("position")) {
                arguments.getInt("position", 0)
            } else 0
            playingUrl = if (arguments.containsKey("playing_url")) {
                arguments.getString("playing_url", "")
            } else ""
        }

        // Populate stream data from SDK models
        when (val params = getViewModel().getSelectedModel()) {
            is CatchupShowModel -> {
                streamType = PSStreamType.CATCHUP
                streamId = params.stream_id ?: ""
                title = params.programTitle ?: ""
            }
            is VodModel -> {
                streamType = PSStreamType.VOD
                streamId = params.stream_id ?: ""
                title = params.name ?: ""
            }
            is SeriesModel -> {
                streamType = PSStreamType.SERIES
                seriesId = params.series_id ?: ""
                val model = getViewModel().getMediaInfoModel()
                val list = model?.seriesInfoModel?.episodesList
                // A series episode is taken only when the position lies inside the list.
                if (list != null && list.size > lastPosition) {
                    episodes = list[lastPosition]
                    selectedIndex = lastPosition
                    currentEpisodeId = episodes?.id ?: ""
                    title = episodes?.title ?: ""
                    streamId = episodes?.id ?: ""
                }
                // 8 is View.GONE and 0 is View.VISIBLE.
                binding.llNextEpisode.setVisibility(if (isAutoPlay) 8 else 0)
            }
        }
        // Ad status reports name the kind of stream playing.
        whatFrom = streamType
    }

    /**
     * Name of the next back end for a switch: EXO gives PURPLE, PURPLE gives VLC, anything else
     * gives EXO.
     */
    fun getPlayerTypeName(): String = when {
        isExoPlayerSelected() -> "PURPLE"
        isPurplePlayer()      -> "VLC"
        else                -> "EXO"
    }


    // Counts a play each time a different stream starts and keeps its length
    fun recordVodPlayDuration(mediaId: String, length: Long, flag: Boolean) {
        // Positions of 0 or less are ignored.
        if (length > 0) {
            if (aspectRatioLabel.isEmpty() || !aspectRatioLabel.equals(mediaId, true)) {
                aspectRatioLabel = mediaId
                val countKey = PreferenceKey.KEY_VAST_VOD_PLAY_DURATION
                val preferences = AppPreferences
                // The counter reads -1 when absent, so the first play stores 0.
                val existingCount = preferences.getInt(countKey, -(1))
                preferences.putInt(countKey, 1 + existingCount)
            }
            // Every positive position replaces currentLength, the value saveHistory writes.
            currentLength = length.toString()
        }
    }

    /**
     * Fills the title lines. For a series, season 2 episode 5 named Pilot gives S2 E5: Pilot, and
     * an empty name falls back to the series name; other kinds show the title and a description.
     */
    fun updateTitleViews() {
        binding.txtMediaTitle.isSelected         = true
        binding.txtMediaSeasonEpisodeTitle.isSelected      = true
        binding.txtMediaType.text            = streamType.name

        if (streamType == PSStreamType.SERIES) {
            binding.txtMediaSeasonEpisodeTitle.setVisibility(View.VISIBLE)
            episodes?.let { episode ->
                binding.txtMediaTitle.text = StringUtils.toDisplayText(episode.seriesName)

                val episodeName = StringUtils.toDisplayText(episode.episodeNameTitle).trim()

                val header = String.format(
                    Locale.ENGLISH, "S%s E%s: %s",
                    episode.season, episode.episode_num,
                    if (episodeName.isEmpty()) StringUtils.toDisplayText(episode.seriesName) else episodeName
                )

                binding.txtMediaSeasonEpisodeTitle.text    = header
                binding.txtMediaDescription.text            = episode.plot
                binding.txtSeriesName.text            = StringUtils.toDisplayText(episode.seriesName)
                binding.txtSeasonEpisode.text    = String.format(Locale.ENGLISH, "S%s E%s",
                    episode.season, episode.episode_num)
                binding.txtEpisodeName.text    = String.format(Locale.ENGLISH, "%s",
                    if (episodeName.isEmpty()) StringUtils.toDisplayText(episode.seriesName) else episodeName)
            }
        } else {
            binding.txtMediaSeasonEpisodeTitle.setVisibility(View.GONE)
            binding.txtMediaTitle.text = title
            // Catch-up takes the description from its own model; other kinds take the plot of the
            // media info, or empty text.
            val model = getViewModel().getSelectedModel()
            val description = when (model) {
                is CatchupShowModel -> model.description
                else              -> getViewModel().getMediaInfoModel()?.plot ?: ""
            }
            binding.txtMediaDescription.text = description
        }
    }

    /**
     * Collapses the navigation bar, then by back end: Exo opens one TrackSelectionDialog at a time
     * when any track is selectable, VLC shows its track list or a toast, and Purple always shows
     * the no-tracks toast.
     */
    fun showTrackSelection(){
        focusNavigationControls()
        if (isExoPlayerSelected()){
            if(!isAdShowing && trackSelector != null && trackSelector?.let { TrackSelectionDialog.hasSelectableTracks(it) } == true){
                // Marks the dialog open, so a second press does nothing until
                // onTrackDialogDismissed clears it.
                isAdShowing = true
                trackDialog = trackSelector?.let { trackSelection ->
                    TrackSelectionDialog.create(trackSelection) { dialog ->
                        onTrackDialogDismiss(dialog)
                    }
                }
                trackDialog?.show(supportFragmentManager, null)
            }
        }else if (isVlcPlayer()){
            val availableTracks = vlcPlayer?.getTrackInfo(supportFragmentManager)
            if (availableTracks != null && availableTracks.isNotEmpty()) {
                showTrackSelector(availableTracks, supportFragmentManager)
            } else {
                Toast.makeText(
                    this,
                    resources.getString(R.string.no_tracks_available),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }else if (isPurplePlayer()){
            Toast.makeText(
                this,
                resources.getString(R.string.no_tracks_available),
                Toast.LENGTH_SHORT
            ).show()
        }else{
            Toast.makeText(
                this,
                resources.getString(R.string.track_selection_unsupported),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Limits the description to 10 lines.
     */
    fun setMediaDescriptionSmall() {
        ViewUtils.limitLines(binding.txtMediaDesc, 10)
    }

    fun setMediaId(id: String, position: Long, lastWatched : Boolean) {
        // Only a positive length is kept. Zero or a negative value leaves mediaDuration at its -1
        // sentinel.
        if (position > 0L) {
            mediaDuration = position
            categoryName = position.toString()
        }
    }

    override fun onVisibilityChanged(visibility: Int) {
    }

    /**
     * Hides the brightness overlay after delayMillis and keeps the job, so the next change can
     * cancel it; does nothing while the overlay is hidden.
     */
    fun startEpisodeHideTimer(delayMillis: Long) {
        if (binding.layoutBrightness.visibility != View.VISIBLE) return
        controlsJob = lifecycleScope.launch {
            delay(delayMillis)
            binding.layoutBrightness.visibility = View.GONE
        }
    }

    /**
     * The first call builds the season list and selects the season of the playing episode; later
     * calls only focus it. Picking a season filters the series' episodes to it and rebuilds the
     * episode grid.
     */
    fun setupSeasonAdapter() {
        if (adapter == null) {
            appData().getCurrentMedia()?.let {
                if (it.seriesInfoModel != null && it.seriesInfoModel?.seasonList != null) {
                    binding.vgvSeasons.layoutAnimation =
                        AnimationUtils.loadLayoutAnimation(
                            this,
                            R.anim.layout_animation_seasons
                        )
                    // Position of the season that holds the current episode, -1 if none
                    val currentSeries = it.seriesInfoModel?.seasonList?.indexOfFirst { seasons ->
                        seasons.season_number == episodes?.season
                    } ?: 0
                    binding.vgvSeasons.setSelectedPosition(currentSeries) { holder ->
                        focusItemView2(holder)
                    }
                    val autoFocus = appData().isAutoFocusEnabled()
                    adapter = EpisodeListAdapter(this,
                        true, autoFocus, it.seriesInfoModel!!.seasonList!!, -1
                    ) { index, seasons ->
                        lastStatus = seasons.name ?: ""
                        val currentInfo = appData().getCurrentMedia()
                        currentInfo?.seriesInfoModel?.let { seriesInfoModel ->
                            updateEpisodeList(
                                ArrayList(seriesInfoModel.episodesList?.filter {
                                    // Seasons match by exact, case-sensitive text of the season
                                    // number.
                                    seasons.season_number.equals(it.season, ignoreCase = false)
                                } ?: emptyList())
                            )
                        }
                        "onSeasonFocus index=$index    Seasons=$seasons"
                        // Posted, so the highlight applies after the current bind pass.
                        binding.vgvSeasons.post { adapter?.setSelectedIndex(index) }
                    }
                    GridViewUtils.configure(binding.vgvSeasons, 1)
                    binding.vgvSeasons.adapter = adapter
                    // On TV the season grid takes focus 200 ms after setup.
                    if (appData().isAutoFocusEnabled())
                        binding.vgvSeasons.postDelayed({ focusAndScrollTo(currentSeries) }, 200)
                }
            }
        } else {
            // The adapter already exists, so only focus moves to the seasons.
            binding.vgvSeasons.requestFocus()
        }
    }

    /**
     * Hides the navigation bar with an animation; when it ends, playerFocusView takes focus and
     * the root is laid out again.
     */
    fun focusNavigationControls() {
        ViewAnimations.hide(binding.clNavigationControlExo) {
            binding.playerFocusView.requestFocus()
            binding.rootLayout.requestLayout()
        }
    }

    /**
     * Slides the episode panel away; when it ends, playerFocusView takes focus and the root is
     * laid out again.
     */
    fun focusEpisodeControls() {
        ViewAnimations.hideSide(binding.clEpisode) {
            binding.playerFocusView.requestFocus()
            binding.rootLayout.requestLayout()
        }
    }

    /**
     * Hides the volume overlay after delayMillis; does nothing while it is hidden.
     */
    fun startSeasonHideTimer(delayMillis: Long) {
        if (binding.layoutVolume.visibility != View.VISIBLE) return
        hideTimer = lifecycleScope.launch {
            delay(delayMillis)
            binding.layoutVolume.visibility = View.GONE
        }
    }

    /**
     * Shows brightness as a percentage, for example 0.42 gives bar 42 and label 42, cancels a
     * pending hide and schedules a new one after 1.5 s.
     */
    fun showVolumeIndicator() {
        controlsJob?.cancel()
        binding.layoutBrightness.visibility = View.VISIBLE
        binding.progressBrightness.max = 100
        binding.progressBrightness.progress = (BrightnessUtils.getBrightness(this) * 100).toInt()
        binding.txtBrightness.text =  ((BrightnessUtils.getBrightness(this) / 1f) * 100).toInt().toString()
        resetVolumeHideDelay(this, 0L, 1, null)
    }

    /**
     * Shows the navigation bar only when neither it nor the episode panel is visible, puts focus
     * on play and pause, and arms the 10 s hide.
     */
    fun showControlsAutoHide() {
        if (binding.clNavigationControlExo.visibility != View.VISIBLE && binding.clEpisode.visibility != View.VISIBLE) {
            updatePlayPauseIcon()
            ViewAnimations.show(binding.clNavigationControlExo) {
                binding.btnPlayPause.requestFocus()
                binding.rootLayout.requestLayout()
            }
            handler2.removeCallbacks(controlsHideTask)
            handler2.postDelayed(controlsHideTask, HIDE_CONTROLS_DELAY)
        }
    }

    /**
     * Stops every back end and the ads, and for a series returns the season and episode to the
     * caller, before closing. It saves no history itself; the exit paths call saveHistory first.
     */
    override fun finish() {
        handler2.removeCallbacks(controlsHideTask)
        controlsHandler.removeCallbacks(hideRunnable)
        purpleVideoView?.pause()
        if (vlcPlayer != null) {
            vlcPlayer?.stop()
            vlcPlayer?.reset()
        }
        pausePlayer()
        adsPlayer?.pauseAds()
        if (streamType == PSStreamType.SERIES) {
            val resultIntent = Intent()
            resultIntent.putExtra("selectedSeason", lastStatus)
            resultIntent.putExtra("selectedEpisode", currentEpisodeId)
            setResult(Activity.RESULT_OK, resultIntent)
        }
        super.finish()
    }

    fun startPositionUpdates(mediaId: String) {
        // Only one ad timer is pending at a time.
        adsTimerDisposable?.dispose()
        // A mediaDuration of -1 means the length is not known yet, so the tick fires after a fixed
        // 5 seconds. Otherwise the delay is a quarter of the length in milliseconds; for example,
        // 60000 ms gives 15000 ms.
        if (mediaDuration == -1L)
            adsTimerDisposable = Observable.timer(5, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe{onAdsDurationMissing(it)}
        else adsTimerDisposable = Observable.timer(mediaDuration/4, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {onAdsTimerTick(it)}
    }


    /**
     * Collapses the navigation bar and makes a click on the episode panel run one ad countdown
     * step.
     */
    fun setupEpisodeClickListener() {
        focusNavigationControls()
        binding.clEpisode.onClick {
            resetProgress()
        }
    }

    /**
     * Rounds to the nearest second, with TIME_UNSET shown as 0: 3725600 ms gives 3726 s and
     * 1:02:06, and 59499 ms gives 59 s and 00:59.
     */
    fun getFormattedTime(time: Long): String {
        var time = time
        if (time == C.TIME_UNSET) {
            time = 0
        }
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

    /**
     * Opens VLC's track dialog; the chosen track goes to onVlcTrackSelected. It needs the list,
     * the VLC view and its media player.
     */
    fun showTrackSelector(
        track: ArrayList<MediaTrackModel>?,
        supportFragmentManager: FragmentManager
    ) {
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

    /**
     * Builds ExoPlayer with buffer limits from preferences, the decoder policy, a track selector
     * and a media source factory whose ad views use playerView, then binds it to playerView and
     * prepares.
     */
    fun initPlayer() {
        val updatedMaxDurationValue =
            AppPreferences.getInt(PrefKey.KEY_EXO_MAX_BUFFER_DURATION, 10000)
        // Buffers 5 s before starting and 2.5 s after a stall, keeping between 5 s and the stored
        // maximum, 10 s by default; time wins over the byte target. The builder requires the
        // maximum to be at least 5000.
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
        // Hardware decoding is on unless the stored decoder differs from the hardware name.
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
        // true lets ExoPlayer manage audio focus.
        exoPlayer?.setAudioAttributes(PlayerAudioAttributes.DEFAULT, true)
        exoPlayer?.playWhenReady = true
        exoPlayer?.volume = 1f
        playerView?.setPlayer(
            exoPlayer
        )
        playerView?.resizeMode =
            AspectRatioFrameLayout.RESIZE_MODE_FIT
        exoPlayer?.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT
        playerView?.hideController()
        playerView?.player?.prepare()

        handler = Handler(Looper.getMainLooper())
    }

    /**
     * The bar uses 100 steps per volume level: with max 15 and volume 6 it reads 600 of 1500 and
     * the label shows 40.
     */
    @SuppressLint("SetTextI18n")
    fun showVolumeOverlay(audioManager: AudioManager) {
        volumeHideJob?.cancel()
        binding.layoutVolume.isVisible = true
        binding.progressVolume.max =
            (audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 100)
        binding.progressVolume.progress = (audioManager.getStreamVolume(
            AudioManager.STREAM_MUSIC
        ).toFloat() * 100).toInt()
        binding.tvVolume.text = (100 * (audioManager.getStreamVolume(
            AudioManager.STREAM_MUSIC
        ).toFloat() / audioManager.getStreamMaxVolume(
            AudioManager.STREAM_MUSIC
        ))).toInt().toString()
        // Schedules the volume overlay to hide after 1.5 s.
        setLastPosition()
    }

    /**
     * Starts a new PlayerActivity for the same stream and closes this one. Switch_Player makes the
     * new instance resume without asking; with isSwitchPlayer the next back end is named,
     * otherwise the current one.
     */
    fun restartWithPlayer(isSwitchPlayer: Boolean) {
        val inten = Intent(this, PlayerActivity::class.java)
        inten.putExtra("whatfrom", whatFrom)
        inten.putExtra("Stream_ids", streamId)
        inten.putExtra("Switch_Player", isSwitchPlayer)
        if (isSwitchPlayer) inten.putExtra(
            "which_player",
            getPlayerTypeName()
        ) else inten.putExtra("which_player", playerName)
        inten.putExtra("playing_url", playing_url)
        // The new instance gets the episode's index in the series list, so it plays the same episode.
        inten.putExtra("position", currentIndex)
        inten.putExtra("ISLASTEPISODE", isAutoPlay)

        startActivity(inten)
        finish()
    }

    fun scheduleNavigationHide() {
        Handler(Looper.getMainLooper()).postDelayed({
            resetProgress()
        }, 1000L)

    }

    fun isExoPlayerSelected(): Boolean =
        playerName.equals("EXO", ignoreCase = true)

    fun isNavigationControl(view: View?): Boolean =
        view == binding.btnRewind || view == binding.btnPlayPause || view == binding.btnFastForward || view == binding.layoutPlayerOptions.btnEpisode || view == binding.layoutPlayerOptions.btnAspectRatio || view == binding.layoutPlayerOptions.btnAvc || view == binding.layoutPlayerOptions.btnSwitchPlayer || view == binding.llNextEpisode

    /**
     * Saves history, then pauses every back end.
     */
    fun saveHistoryAndShowBuffering() {
        saveHistory {
            setBuffering(true)
        }
    }

    /**
     * Collapses the navigation bar when it shows, otherwise shows it with its auto-hide.
     */
    fun toggleNavigation() {
        if (binding.clNavigationControlExo.isVisible) {
            focusNavigationControls()
        } else {
            showControlsAutoHide()
        }
    }

    /**
     * Exo reads playWhenReady; VLC and Purple read their own playing state.
     */
    fun updatePlayPauseIcon() {
        val isExoPlayer = isExoPlayerSelected()
            if (isExoPlayer && exoPlayer != null) {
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


    /**
     * Reports the ad status and starts the 5 s on-screen countdown before the break.
     */
    override fun onAdPreLoaded() {
        getStatusReporter().reportStatus(
            whatFrom.name,
            contentType,
            PSStatus.BENLO
        )
        startAdsCountdown()
    }


    /**
     * Pauses or resumes the content as the ad buffers or plays, and hides the ad cover.
     */
    override fun onAdBufferingOrProgress(isVisible: Boolean) {
        applyPause(isVisible)
        binding.dummyViewVast.isVisible = false
    }

    /**
     * Shows the ad cover and hides the VLC view.
     */
    override fun onAdLoaded() {
        getStatusReporter().reportStatus(
            whatFrom.name,
            contentType,
            PSStatus.BENLO
        )
        binding.dummyViewVast.isVisible = true
        vlcPlayer?.visibility = View.GONE
    }

    /**
     * Schedules the next break at a quarter of the length, or after 5 s when the length is
     * unknown.
     */
    override fun onAdCompletion() {
        startPositionUpdates("onAdCompletion")

    }

    /**
     * A failed ad is reported and the next request is scheduled the same way as after completion.
     */
    override fun onAdError(message: String?) {
        getStatusReporter().reportStatus(
            whatFrom.name,
            contentType,
            PSStatus.BENFL
        )
        startPositionUpdates("onAdError-->$message")
    }


    /**
     * Keeps the SDK's connection, limits the description to 10 lines where PiP is supported, then
     * runs the start sequence.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlayerBinding.inflate(layoutInflater)
        setupContentView(binding.root)

        PurpleSDK.getConnection()?.let {
            getAppPreferences().setConnection(it)
        }

        if (getAppPreferences().isPipEnabled()) {
            setMediaDescriptionSmall()
        }
        startPlaybackWithAds()
    }

    /**
     * Cancels pending hides and timers, releases every back end and ad player, and drops the
     * references, so later callbacks find null.
     */
    override fun onDestroy() {
        handler2.removeCallbacks(controlsHideTask)
        controlsHandler.removeCallbacks(hideRunnable)
        vlcPlayer?.release()
        adsTimerDisposable?.dispose()
        purpleVideoView?.release(true)
        releaseExoPlayer()
        disposable?.dispose()
        adsPlayer?.onDestroy()
        // bluePlayer may never have been set; see setupPlayer.
        if (this::bluePlayer.isInitialized) {
            getBluePlayer()?.onRelease()
        }
        disposable = null
        adsTimerDisposable = null
        adsPlayer = null
        vlcPlayer = null
        purpleVideoView = null
        playerView = null

        super.onDestroy()
    }


    /**
     * Remote keys. Media rewind and forward seek 30 s on Exo or use the VLC and Purple steps;
     * D-pad left and right move between season and episode lists; volume keys step the music
     * stream; Back closes panels before the exit dialog. Most keys are swallowed while a VAST ad
     * plays. event must not be null.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (event!!.action == KeyEvent.ACTION_DOWN) {

            when (keyCode) {

                KeyEvent.KEYCODE_MEDIA_REWIND -> {
                    adsPlayer?.let { if (it.isAdsPlaying) return true }
                    if (isVlcPlayer()) {
                        vlcPlayer?.moveBackward()
                        return true
                    } else if (isPurplePlayer()) {
                        purpleVideoView?.moveBackward()
                        return true
                    } else {
                        // Exo rewinds only when its length is not 0; contentPosition leaves out
                        // inserted ad time, so 100000 becomes 70000.
                        if (exoPlayer!!.duration != 0L) {
                            exoPlayer!!.seekTo(exoPlayer!!.contentPosition - seekStepMs)
                            return true
                        }
                    }
                }

                KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> {
                        adsPlayer?.let { if (it.isAdsPlaying) return true }
                        if (isVlcPlayer()) {
                            vlcPlayer?.moveForward()
                            return true
                        } else if (isPurplePlayer()) {
                            purpleVideoView?.moveForward()
                            return true
                        } else {
                            // Exo forward needs the Exo back end and its PlayerView.
                            if (isExoPlayerSelected() && playerView != null) {
                                exoPlayer!!.seekTo(exoPlayer!!.contentPosition + seekStepMs)
                                return true
                            }
                        }
                }

                KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    adsPlayer?.let { if (it.isAdsPlaying) return true }
                    // Right moves focus from the season list to the episode list while the panel
                    // is open.
                    if (binding.clEpisode.isVisible) {
                        if (binding.rvSeasons.hasFocus()) {
                            return binding.rvEpisodes.requestFocus()
                        }
                    }
                }


                // Left moves focus from the episode list back to the seasons.
                KeyEvent.KEYCODE_DPAD_LEFT -> {
                    adsPlayer?.let { if (it.isAdsPlaying) return true }
                    if (binding.clEpisode.isVisible) {
                        if (binding.rvEpisodes.hasFocus()) {
                            return binding.rvSeasons.requestFocus()
                        }
                    }
                }

                // Up and down are swallowed during an ad; otherwise they fall through to the
                // default handling.
                KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN -> {
                    adsPlayer?.let { if (it.isAdsPlaying) return true }
                }

                KeyEvent.KEYCODE_VOLUME_UP -> {
                    val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
                    // One level up, clamped to 0..max, so 15 of 15 stays 15; the system panel
                    // shows only with a wired headset.
                    var newVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) + 1f
                    newVolume = newVolume.coerceIn(
                        0f,
                        audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).toFloat()
                    )

                    if (newVolume <= audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)) {
                        audioManager.setStreamVolume(
                            AudioManager.STREAM_MUSIC,
                            newVolume.toInt(),
                            if (audioManager.isWiredHeadsetOn) AudioManager.FLAG_SHOW_UI else 0
                        )
                    }
                    showVolumeOverlay(audioManager)
                }

                KeyEvent.KEYCODE_VOLUME_DOWN -> {
                    val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
                    // One level down, clamped at 0.
                    var newVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) - 1f
                    newVolume = newVolume.coerceIn(
                        0f,
                        audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).toFloat()
                    )

                    if (newVolume <= audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)) {
                        audioManager.setStreamVolume(
                            AudioManager.STREAM_MUSIC,
                            newVolume.toInt(),
                            if (audioManager.isWiredHeadsetOn) AudioManager.FLAG_SHOW_UI else 0
                        )
                    }
                    showVolumeOverlay(audioManager)
                }

                // Order: the episode panel closes first, then the navigation bar, then the exit
                // dialog. Back always returns true, so the default finish never runs.
                KeyEvent.KEYCODE_BACK -> {
                    when {
                        binding.clEpisode.isVisible -> {
                            focusEpisodeControls()
                        }

                        binding.clNavigationControlExo.isVisible -> {
                            focusNavigationControls()
                        }

                        else -> {
                            // A visible exit dialog is closed first; a missing one is created
                            if (dialogBuilder?.isShowing == true) {
                                dialogBuilder?.close()
                                dialogBuilder = null
                                return true
                            }
                            if (dialogBuilder == null) {
                                dialogBuilder = PlaybackController.Builder()
                                    .setTitle(resources.getString(R.string.exit))
                                    .setMessage(resources.getString(R.string.exit_message))
                                    .setSecondaryEnabled(getExoFlag() && appPreferences().isPictureInPictureEnabled())
                                    .setPositiveButton(resources.getString(R.string.exit)) {
                                        dialogBuilder = null
                                        saveHistory {
                                            finish()
                                        }
                                    }
                                    .setOnNegativeClick { dialogBuilder = null }
                                    .setSecondaryButton(
                                        if (getExoFlag() && appPreferences().isPictureInPictureEnabled())
                                            resources.getString(R.string.picture_in_picture)
                                        else resources.getString(R.string.hide_controls)
                                    ) {
                                        dialogBuilder = null
                                        if (getExoFlag() && appPreferences().isPictureInPictureEnabled()) {
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                enterPictureInPictureMode(buildPipParams())
                                            }
                                            else this@PlayerActivity.showToast(
                                                this@PlayerActivity.getString(R.string.pip_not_supported)
                                            )
                                        }
                                    }
                                    .setOnDismiss { dialogBuilder = null }
                                    .show(this)
                                // Building the dialog consumes this press; a later press decides.
                                return true
                            }
                            // A dialog object that exists but is not showing: save and finish.
                            saveHistory {
                                finish()
                            }
                        }
                    }
                    return true
                }

                KeyEvent.KEYCODE_DPAD_CENTER -> {
                    adsPlayer?.let {
                        if (it.isAdsPlaying) {
                            return true
                        }
                    }
                    // While the bar is hidden, center shows it and consumes the key; while it
                    // shows, the key reaches the focused control.
                    if (!binding.clNavigationControlExo.isVisible) {
                        showControlsAutoHide()
                        return true
                    }
                }

                KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> {
                    adsPlayer?.let {
                        if (it.isAdsPlaying) {
                            return true
                        }
                    }

                    if (isVlcPlayer()) {
                        vlcPlayer!!.playpauseonclick()
                        return true
                    } else if (isPurplePlayer()) {
                        purpleVideoView!!.playpauseonclick()
                        return true
                    } else if (isExoPlayerSelected()) {
                        playStream()
                        return true
                    }
                }

            }
        }
        // Keys not handled above go to the default handling.
        return super.onKeyDown(keyCode, event)
    }

    /**
     * A new intent only refreshes the titles; what plays does not change.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent()
    }


    override fun onPause() {
        super.onPause()
        purpleVideoView?.pause()
        // VLC is stopped and reset rather than paused; onResume reopens it at currentLength less 2
        // s.
        vlcPlayer?.stop()
        vlcPlayer?.reset()
        pausePlayer()
        adsPlayer?.pauseAds()
    }

    /**
     * Entering PiP sets the subtitle text size, collapses the controls and resumes every back end;
     * leaving shows the controls. Nothing is done while the lifecycle is only CREATED.
     */
    @SuppressLint("MissingSuperCall")
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        "onPictureInPictureModeChanged: $isInPictureInPictureMode"
        if (lifecycle.currentState == Lifecycle.State.CREATED) return
        if (isInPictureInPictureMode) {
            playerView?.subtitleView?.setFractionalTextSize(0.0533f)
            focusNavigationControls()
            purpleVideoView?.resume()
            // VLC reopens at the saved point less 2 s, for example 300000 gives 298000.
            vlcPlayer?.let {
                if (it.onResume() && currentLength.isNotEmpty()) {
                    it.mMediaPlayer.setTime(currentLength.toLong() - 2000)
                }
            }
            if (playerView != null && exoPlayer != null) {
                resumePlayback()
            }
        } else {
            showControlsAutoHide()
        }
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // Stored after the super call; onPipExit reads it.
        isInPictureInPicture = isInPictureInPictureMode
    }

    /**
     * Resumes Purple and the ads, reopens VLC at currentLength less 2 s, and resumes Exo through
     * resumePlayback.
     */
    override fun onResume() {
        super.onResume()
        purpleVideoView?.resume()
        adsPlayer?.resumeAds()
        vlcPlayer?.let {
            if (it.onResume() && currentLength.isNotEmpty()) {
                it.mMediaPlayer.setTime(currentLength.toLong() - 2000)
            }
        }
        if (playerView != null && exoPlayer != null) {
            resumePlayback()
        }
    }

    override fun onStart() {
        super.onStart()
        sessionManager().setCurrentScreen("PLAYER")
    }

    /**
     * Saves the back end in use as the default for this kind of stream; an unknown name maps to
     * DEFAULT, which savePlayerType does not store.
     */
    override fun onStop() {
        super.onStop()
        val psPlayerType = when {
            playerType == "VLC" || playerType == PSPlayerType.VLC.toString() -> PSPlayerType.VLC
            playerType == "EXO" || playerType == PSPlayerType.EXO.toString() -> PSPlayerType.EXO
            playerType == "PURPLE" || playerType == PSPlayerType.PURPLE.toString() -> PSPlayerType.PURPLE
            else -> PSPlayerType.DEFAULT
        }
        sessionManager().savePlayerType(streamType, psPlayerType)
        // VLC is stopped and reset, and Exo paused.
        vlcPlayer?.stop()
        vlcPlayer?.reset()
        if (exoPlayer != null) pausePlayer()
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // Any touch or key while a panel shows restarts the 10 s auto-hide.
        if (binding.clNavigationControlExo.isVisible || binding.clEpisode.isVisible) {
            handler2.removeCallbacks(controlsHideTask)
            handler2.postDelayed(controlsHideTask, 10000)
        }
    }

    /**
     * Case-insensitive match of the back-end name.
     */
    fun isPurplePlayer(): Boolean {
        return playerType.equals("PURPLE", true)
    }


    /**
     * PiP is always 16:9; the params are also set on the activity, so they apply to the next entry
     * as well.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun updatePictureInPictureParams(): PictureInPictureParams {
        aspectRatio = Rational(16, 9)
        val params = PictureInPictureParams.Builder().setAspectRatio(aspectRatio).build()
        setPictureInPictureParams(params)
        return params
    }

    override fun pauseLivePlayer(isAdsPasued: Boolean) {
        applyPause(isAdsPasued)
    }

    /**
     * true means an ad is starting: the content is muted, paused or hidden. false means the ad is
     * over: the ad layers go and the content is shown and played again. Each back end does this
     * its own way.
     */
    fun applyPause(isAdsPasued: Boolean) {
         val context=this

        // The ad layers and the countdown are hidden only when the ad is over.
        if(!isAdsPasued) {
            binding.adsContainer.visibility = View.GONE
            binding.adsOverlay.visibility=View.GONE
        }

        // Reset ad overlay UI
        if (!isAdsPasued) {
            binding.layoutAds.txtAdsMsg.visibility = View.GONE
            binding.layoutAds.layoutAdsInfo.visibility = View.VISIBLE
            binding.layoutAds.flAdsTimer.visibility = View.GONE
        }

        if (isExoPlayerSelected()) {

            context.logTag()
            StringBuilder().append("pauseLivePlayer: called  isExo ........1:").append(isAdsPasued)
            exoPlayer?.also {
                // -----------------------------------------------
                // 1. MUTE when ad starts
                // -----------------------------------------------
                it.volume = if (isAdsPasued) 0f else 1f
                playerView!!.visibility = if (isAdsPasued) View.GONE else View.VISIBLE
                // -----------------------------------------------
                // 2. PAUSE / RESUME ExoPlayer
                // -----------------------------------------------
                it.playWhenReady = !isAdsPasued   // Pause if ad is playing, resume if ad ends
                // Ad over: the flag is raised and the VLC view is hidden.
                if (!isAdsPasued) {
                    isAdPlaying = true
                    vlcPlayer?.visibility=View.GONE
                }
            }
        } else if(isVlcPlayer()){
            vlcPlayer?.also {
                context.logTag()
                StringBuilder().append("pauseLivePlayer: called  isVLC ........1:").append(isAdsPasued)
                if (isAdsPasued) {
                    context.logTag()
                    StringBuilder().append("pauseLivePlayer: called  isVLC ........2:").append(isAdsPasued)
                    // Posted, so the hide and pause run on the view's thread after the current
                    // message.
                    it.post {
                        vlcPlayer?.visibility=View.GONE
                        vlcPlayer?.pause()
                    }
                } else {
                    // Ad over: VLC is shown, reopened and unmuted, with the PlayerView hidden.
                    isAdPlaying = true
                    playerView?.visibility = View.GONE
                    context.logTag()
                    StringBuilder().append("pauseLivePlayer: called  isVLC ........3:").append(isAdsPasued)
                    vlcPlayer!!.visibility=View.VISIBLE
                    vlcPlayer!!.hideShowPlayer(false)
                    // A destroyed activity stops here, before onResume and start.
                    if(isDestroyed) {
                        return
                    }
                    // onResume is called directly to rerun the VLC reopen and its seek to the
                    // saved point.
                    onResume()
                    vlcPlayer!!.start()
                    vlcPlayer!!.enableVolume()
                }
            } ?: run {
                // vlcPlayer not ready
                isAdPlaying = true
                context.logTag()
            }
            vlcPlayer?.hideControl(7)
        } else if(isPurplePlayer()){

            purpleVideoView?.also {

                if (isAdsPasued) {
                    context.logTag()
                    StringBuilder().append("pauseLivePlayer: called  isPurple ........2:").append(isAdsPasued)
                    // Posted, so the hide and pause run after the current message.
                    it.post {
                        purpleVideoView?.visibility = View.GONE
                        purpleVideoView?.pause()
                    }
                } else {
                    // Ad over: Purple is shown, started and unmuted, with the PlayerView hidden.
                    isAdPlaying = true
                    playerView?.visibility = View.GONE
                    context.logTag()
                    StringBuilder().append("pauseLivePlayer: called  isPurple ........3:").append(isAdsPasued)
                    purpleVideoView!!.visibility = View.VISIBLE
                    purpleVideoView!!.hideShowPlayer(false)
                    purpleVideoView!!.start()
                    purpleVideoView!!.enableVolume()
                }
            } ?: run {
                isAdPlaying = true
                context.logTag()
            }
            purpleVideoView?.hideControl()

        }

    }


    /**
     * Pauses Exo by clearing playWhenReady; the player stays prepared.
     */
    fun pausePlayer(){
        exoPlayer?.let { player->
            player.playWhenReady = false
            player.playbackState
        }

    }


    /**
     * Polls Exo every 500 ms while it is set to play: moves the bar and time label, stores the
     * position, and ends the stream once the formatted position equals the formatted length.
     */
    fun progressUpdate() {
        disposable?.dispose()
        disposable = null
        // True only when playWhenReady is true; a null player gives false and no poll starts.
        if (!(exoPlayer?.playWhenReady != true)) {
            disposable = Observable.interval(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<Long> {
                    override fun accept(l: Long) {
                        try {
                            if (exoPlayer != null && exoPlayer?.playWhenReady == true) {
                                binding.btnPlayPause.setImageResource(com.example.alletec.R.drawable.player_ic_pause)
                                binding.playerProgress.max = (exoPlayer?.duration ?: 0L).toInt()
                                binding.playerProgress.progress = exoPlayer?.currentPosition!!.toInt()
                                binding.txtCurrentTime.setText(formatTime(exoPlayer?.currentPosition!!))
                                val formatted =
                                    formatTime(exoPlayer?.currentPosition!!)
                                playUrl(formatted, exoPlayer?.currentPosition!!,false)
                                // A position of 0 is skipped, since a TIME_UNSET length also
                                // formats as 00:00; otherwise a VOD finishes when both values
                                // print the same second.
                                if(exoPlayer?.currentPosition!!.toInt()!=0) {
                                    if (formatTime(exoPlayer?.currentPosition!!) ==
                                        formatTime(exoPlayer?.duration!!) &&
                                        streamType == PSStreamType.VOD) {
                                        finish()
                                    }
                                }
                                val cp = formatTime(exoPlayer?.currentPosition!!)
                                val td = formatTime(exoPlayer?.duration!!)
                                // A length printing 00:00 is ignored; otherwise the poll stops, a
                                // series moves to the next episode and catch-up finishes.
                                if (!td.equals("00:00", true) && td.equals(cp, true)){
                                        disposable?.dispose()
                                        exoPlayer?.also {
                                            togglePlayPauseFromUi();
                                        if (streamType == PSStreamType.SERIES) {
                                            refreshUi()
                                        }else if(streamType == PSStreamType.CATCHUP) {
                                                finish()
                                        }
                                        }

                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
        }
    }


    /**
     * Case-insensitive match of the back-end name.
     */
    fun isVlcPlayer() : Boolean {
        return playerType.equals("VLC",true)
    }

    fun logMessage(message: String) {}

    /**
     * Sets the ring to 100 and the count to 5, then one step per second follows through
     * scheduleNavigationHide.
     */
    fun startAdsCountdown() {
        adProgress = 100 // start from 100%
        adCountdown = 5 // show countdown from 5 → 0
        binding.layoutAds.flAdsTimer.visibility = View.VISIBLE
        binding.layoutAds.txtAdsMsg.visibility = View.GONE
        binding.layoutAds.layoutAdsInfo.visibility = View.VISIBLE
        binding.layoutAds.txtAdsTimer.text = adCountdown.toString()
        binding.layoutAds.circularProgressBar.apply {
           setProgressMax(100f)
            setRoundBorder(true)
            setStartAngle(360f)
            setProgressWithAnimation(100f, 1000L)
        }
        scheduleNavigationHide()
    }

    /**
     * Shows the Exo length and stores it; exoPlayer must exist.
     */
    fun updateDuration() {
        binding.txtDuration.text = getFormattedTime(exoPlayer!!.duration)
        setMediaId(getFormattedTime(exoPlayer!!.duration),exoPlayer!!.duration,false)
    }


    /**
     * Called when Exo reaches the ready state: sets the bar's max, the length label and the stored
     * length, then starts the 500 ms poll for Exo.
     */
    fun refreshPlaybackTime(){
        if(exoPlayer!=null) {
            binding.playerProgress.max = (exoPlayer!!.duration).toInt()
            binding.txtDuration.text = getFormattedTime(exoPlayer!!.duration)
            setMediaId(getFormattedTime(exoPlayer!!.duration),exoPlayer!!.duration,false)
            if(isExoPlayerSelected()) {
                progressUpdate()
            }
        }
    }

    /**
     * Series only: saves history, moves currentIndex by step and, inside the list, stores URL, id
     * and the last-episode flag and starts the episode. Beyond either end, or with no series info,
     * the screen finishes; with 10 episodes, index 9 plus 1 gives 10 and finishes.
     */
    fun playNextEpisode(step: Int = 1) {
        if (streamType == PSStreamType.SERIES) {
            saveHistory {

                // Runs inside the saveHistory callback, so history is stored for the current
                // episode before the index moves on (back, for a step of -1).
                currentIndex += step
                playerModel().currentMediaInfo()?.let { mediaInfoModel: MediaInfoModel ->
                    mediaInfoModel.seriesInfoModel?.let { seriesInfoModel: SeriesInfoModel ->
                        seriesInfoModel.episodesList?.takeIf { episodes -> episodes.size > currentIndex && currentIndex >= 0 }
                            ?.let { episodes ->
                                var episode: Episodes = episodes[currentIndex]
                                setPendingUrl(episode.id ?: "")
                                // The link is the first playing link when the model uses them,
                                // otherwise the SDK URL; missing links give an empty URL.
                                setStreamUrl(
                                    if (playerModel().usesPlayingLinks())
                                        episode.playingLinkList?.let { playLinkList ->
                                            (if (playLinkList.size > 0) playLinkList[0].link else "") ?: ""
                                        } ?: ""
                                    else PurpleSDK.getSeriesEpisodeUrl(
                                        episode.id,
                                        episode.container_extension
                                    ) ?: ""
                                )
                                setContentTitle(episode.id ?: "")
                                // Comparing with the list's last item sets isAutoPlay for the
                                // final episode.
                                setLastEpisode(
                                    episode == playerModel().currentMediaInfo()?.seriesInfoModel?.episodesList?.lastOrNull()
                                )
                                // false starts the new episode: the titles refresh and the history
                                // lookup runs.
                                setBuffering(false)
                            } ?: run {
                            finish()
                        }
                    }
                } ?: run {
                    finish()
                }
            }
        }
    }

    /**
     * Prepares ExoPlayer again and, on the first call only, starts the ad timer 5 s later.
     */
    fun playOnVLCOrExo(type: String) {
        preparePlayback()
        // Debug message that is built but never logged
        "playOnVLCOrExo:   type player=$type     isAdsLoadFirstTime=$isAdsLoadFirstTime"
        if (!isAdsLoadFirstTime) {
            isAdsLoadFirstTime = true
            Handler(Looper.getMainLooper()).postDelayed({ onAdsDelayElapsed() }, 5000L)
        }
    }

    /**
     * These listener methods are left empty; the Back button is handled in onKeyDown.
     */
    override fun onNaBenCompletion() {}
    override fun onAdsStatusChanged(status: String?) {}
    override fun onBackPressed() {}
    override fun onAdsApiCall(url: String?) {}
    override fun onAdsLoadedJson(json: String?) {}
    override fun onAdType(adType: AdEvent) {}

    /**
     * Posted on the UI thread after an episode pick, to store the episode and refresh the titles.
     */
    inner class ResolveEpisodeAction(private val activity: PlayerActivity, private val episode: Episodes) :
        NoArgCallback {
        override fun invoke() {
            activity.setCurrentEpisode(episode)
            activity.updateControls()
        }
    }

    /**
     * ExoPlayer listener: state 3 (STATE_READY) shows the back-end name and starts the position
     * poll, and errors are retried by preparing again.
     */
    inner class PlayerEventListener : PlaybackPlayer.Listener {
        /**
         * Each loading change hides the built-in controller.
         */
        override fun onIsLoadingChanged(isLoading: Boolean) {
            val view = playerView
            view?.hideController()
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == 3) {
                updateTitle("EXO")
                refreshPlayback()
            }

            // Runs on every state change: refreshes the play icon unless the screen is in PiP.
            onPipExit()
        }

        override fun onPlayerError(error: PlayerError) {
            error.printStackTrace()

            // Retries while the count is at most maxRetries, showing the attempt number; past that
            // the error text shows.
            if (retryCount <= maxRetries) {
                showToast(
                    this@PlayerActivity,
                    "Please wait we are trying ($retryCount) to play channel"
                )
                retryCount++
                playerView?.hideController()
                binding.textError.setVisibility(View.GONE)
                // The same item is prepared again.
                exoPlayer?.prepare()
            } else {
                binding.textError.setVisibility(View.VISIBLE)
                playerView?.hideController()
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {}
    }

    // ── The copies' other names for the members above, and the members they call that none wrote ──

    init {
        // Runs after the property initializers above it, so handler, hideTask, positionRunnable
        // and touchImpl exist by now.
        handler2 = handler
        controlsHideTask = hideTask
        hideRunnable2 = positionRunnable
        viewModelLazy = lazy { getViewModel() }
        tag = "PlayerActivity"
        touchSystemExecute = touchImpl
        // Read by the history save and the resume paths before playback reports a length.
        currentLength = ""
        // currentLength and categoryName start empty, so saveHistory writes no row before a
        // position is reported.
        categoryName = ""
        // Takes the declared default kind until loadIntentExtras sets it again.
        whatFrom = streamType
    }

    /** The screen's settings, session and device, under the names the copies use. */
    inner class PlayerSettingsView {
        /**
         * The device and session answers come from appViewModel.
         */
        fun isTvDevice(): Boolean = appViewModel().isTvDevice()
        fun isMobile(): Boolean = appViewModel().isMobile()

        /** Picture-in-picture is offered where the device supports it. */
        fun isPictureInPictureEnabled(): Boolean = eventHandler
        fun isPipEnabled(): Boolean = isPictureInPictureEnabled()
        fun setConnection(connection: ConnectionInfoModel) = appViewModel().setConnection(connection)
        fun getCurrentConnection(): ConnectionInfoModel = appViewModel().getCurrentConnection()

        /** The touch layer goes back over the player when its own controller hides (touch screens). */
        fun shouldShowDummyView(): Boolean = appViewModel().isMobile()
        /**
         * The media info of the current selection.
         */
        fun getCurrentMedia(): MediaInfoModel? = PlayerMedia.getCurrentMedia()
        /**
         * The season grid gets auto focus on TV.
         */
        fun isAutoFocusEnabled(): Boolean = appViewModel().isTv()
        /**
         * Only logs the screen name.
         */
        fun setCurrentScreen(screen: String) = Log.d(tag, "screen $screen")

        /** Remembers the player last used for this kind of stream (the setting the screens open it with). */
        fun savePlayerType(type: PSStreamType, player: PSPlayerType) {
            // One preference key for each kind of stream; any other kind uses the live TV key.
            val key = when (type) {
                PSStreamType.VOD -> PreferenceKey.KEY_USER_SELECTED_PLAYER_MOVIES
                PSStreamType.SERIES -> PreferenceKey.KEY_USER_SELECTED_PLAYER_SERIES
                PSStreamType.CATCHUP -> PreferenceKey.KEY_USER_SELECTED_PLAYER_CATCHUP
                else -> PreferenceKey.KEY_USER_SELECTED_PLAYER_LIVETV
            }
            // DEFAULT is not stored, so the last real choice stays.
            if (player != PSPlayerType.DEFAULT) AppPreferences.put(key, player.name)
        }

        /**
         * Ad status reports only go to the debug log.
         */
        fun reportStatus(stream: String, type: PSType, status: PSStatus) = Log.d(tag, "ads $stream $type $status")
    }

    /**
     * One instance answers every settings, device and session accessor below.
     */
    private val settingsView = PlayerSettingsView()
    fun appPreferences() = settingsView
    fun getAppPreferences() = settingsView
    fun getAppData() = settingsView
    fun appData() = settingsView
    fun getDeviceInfo() = settingsView
    fun sessionManager() = settingsView
    fun getStatusReporter() = settingsView
    @JvmName("getViewModelCall")
    fun getViewModel() = PlayerMedia
    fun playerModel() = PlayerMedia
    val viewModel get() = PlayerMedia
    fun logTag(): String = tag
    fun setupContentView(view: View) = setContentView(view)
    @JvmName("getExoFlagCall")
    fun getExoFlag(): Boolean = exoFlag

    /**
     * These checks all reduce to the back-end name, not to the player's state.
     */
    fun isExoActive() = isExoPlayerSelected()
    fun isExoPlayer() = isExoPlayerSelected()
    fun isExoPlayerReady() = isExoPlayerSelected()
    fun isVlcActive() = isVlcPlayer()
    fun isPurpleVideoActive() = isPurplePlayer()
    /**
     * Every position report lands in recordVodPlayDuration, and total lengths in setMediaId.
     */
    fun onProgressUpdate(label: String, ms: Long, flag: Boolean) = recordVodPlayDuration(label, ms, flag)
    fun updateRunningTime(label: String, ms: Long, flag: Boolean) = recordVodPlayDuration(label, ms, flag)
    fun playUrl(label: String, ms: Long, flag: Boolean) = recordVodPlayDuration(label, ms, flag)
    fun updateTotalTime(label: String, ms: Long, flag: Boolean) = setMediaId(label, ms, flag)
    fun hideControls() = focusNavigationControls()
    fun hideOverlay() = focusEpisodeControls()
    fun hideOptions() = focusNavigationControls()
    fun hideCurrentPlayer() = clearCurrentPlayerText()
    fun onPlayerCall(type: String) = playOnVLCOrExo(type)
    /**
     * A null model starts over; a model with a non-zero uid resumes.
     */
    fun resumeFromHistory(model: HistoryModel?) = startPlayback(model)
    fun playWithVlcPlayer(what: Boolean, headers: HashMap<String, String>, url: String?) = startVlcPlayer(what, headers, url)
    fun playWithPurplePlayer(what: Boolean, headers: HashMap<String, String>, url: String?) = startPurplePlayer(what, headers, url)
    fun onAdsDurationMissing(tick: Long?) = onAdsTimerTickWithoutDuration(tick)
    fun selectTrack(activity: PlayerActivity, model: TrackModel, trackType: Int) = activity.onVlcTrackSelected(model, trackType)
    /**
     * Restart with the next back end.
     */
    fun switchPlayer() = restartWithPlayer(true)
    fun runAction(action: () -> Unit) = runOnUiThread(action)
    fun refreshPlayback() = refreshPlaybackTime()
    fun onTrackDialogDismiss(dialog: DialogInterface?) = onTrackDialogDismissed(dialog)
    fun focusItemView(holder: RecyclerView.ViewHolder?) = requestItemFocus(holder)
    fun focusItemView2(holder: RecyclerView.ViewHolder?) = requestItemFocus(holder)
    /**
     * startAdCountdown and resetProgress form the countdown loop: each step schedules the next one
     * 1 s later.
     */
    fun startAdCountdown() = scheduleNavigationHide()
    fun resetProgress() = onAdCountdownTick()
    fun buildPipParams(): PictureInPictureParams = updatePictureInPictureParams()
    fun formatTime(ms: Long): String = getFormattedTime(ms)
    fun updateEpisodeList(list: ArrayList<Episodes>) = setEpisodeAdapter(list)
    fun playStream() = togglePlayPause()
    fun refreshUi() = playNextEpisode()
    fun updateControls() = updateTitleViews()
    fun showAudioTracksDialog() = showTrackSelection()
    fun showQualityTracksDialog() = showTrackSelection()
    fun showSubtitleDialog() = showTrackSelection()

    /** The Switch_Player flag: a restarted player resumes from history without asking. */
    fun isLocked(): Boolean = isHistoryPending
    /**
     * true when loadHistory found a row.
     */
    fun setLive(hasRecord: Boolean) { hasHistoryRecord = hasRecord }
    /**
     * The row uid that saveHistory updates.
     */
    fun setLastPosition(historyUid: Long) { historyId = historyUid }
    /**
     * This overload without arguments hides the volume overlay after 1.5 s.
     */
    fun setLastPosition() = startSeasonHideTimer(OVERLAY_HIDE_DELAY)
    /**
     * Bit 0 of defaults picks OVERLAY_HIDE_DELAY over delayMillis; showVolumeIndicator passes 1.
     */
    fun resetVolumeHideDelay(activity: PlayerActivity, delayMillis: Long, defaults: Int, unused: Any?) =
        activity.startEpisodeHideTimer(if (defaults and 1 != 0) OVERLAY_HIDE_DELAY else delayMillis)
    fun setPendingUrl(id: String) { currentEpisodeId = id }
    fun setStreamUrl(url: String) { playingUrl = url }
    fun setChannelName(name: String) { title = name }
    fun setContentTitle(id: String) { streamId = id }
    fun setCurrentEpisode(episode: Episodes) { episodes = episode }
    @JvmName("selectEpisodeIndex")
    fun setSelectedIndex(index: Int) { selectedIndex = index }
    /**
     * Index into the series' episode list, shared with selectedIndex.
     */
    var currentIndex: Int
        get() = selectedIndex
        set(value) { selectedIndex = value }
    var lastEpisode: Boolean
        get() = isAutoPlay
        set(value) { isAutoPlay = value }
    @JvmName("markLastEpisode")
    fun setLastEpisode(last: Boolean) { isAutoPlay = last }
    /**
     * Highest retry count onPlayerError allows: 5.
     */
    val maxRetries: Int get() = remainingRetries

    /** Whether a dialog of the screen (tracks, exit) is open. */
    val isShowing: Boolean get() = trackDialog != null || dialogBuilder?.isShowing == true
    /**
     * Refers to this activity, so ShowDialog.isShowing reads the isShowing property above.
     */
    private val ShowDialog: PlayerActivity get() = this

    /** Restarts the 10 s auto-hide of the controls. */
    fun resetHideTime() {
        handler2.removeCallbacks(controlsHideTask)
        handler2.postDelayed(controlsHideTask, HIDE_CONTROLS_DELAY)
    }

    /**
     * Same restart of the 10 s hide.
     */
    fun resetControlsTimer() = resetHideTime()

    /** Keeps the position reached, for the history saved on exit. */
    fun onPlaybackPaused() {
        // Goes through recordVodPlayDuration, so a position of 0 is not stored.
        exoPlayer?.let { recordVodPlayDuration(streamId, it.currentPosition, false) }
    }

    /** A new stream starts from an empty time line. */
    fun resetPlaybackUi() {
        // Bar and both time labels show 00:00.
        binding.progressSeekBar.progress = 0
        binding.txtCurrentTime.text = getFormattedTime(0)
        binding.txtDuration.text = getFormattedTime(0)
    }

    /** The screen's start state: panels and overlays hidden until playback and the user call them. */
    fun playVideoContent() {
        // The error text, both adjustment overlays, the big progress label and the episode panel
        // start hidden.
        binding.textError.visibility = View.GONE
        binding.layoutBrightness.visibility = View.GONE
        binding.layoutVolume.visibility = View.GONE
        binding.txtProgressBig.visibility = View.GONE
        binding.clEpisode.visibility = View.GONE
    }

    /** Shows the back end's name for 3 s. */
    fun updateTitle(player: String) {
        // Shown after playback starts, cleared 3 s later.
        binding.txtCurrentPlayer.text = player
        binding.txtCurrentPlayer.visibility = View.VISIBLE
        Handler(mainLooper).postDelayed({ clearCurrentPlayerText() }, 3000)
    }

    /** A tap on the player: play or pause the back end in use and show the controls. */
    fun playPause(view: View?, delayMillis: Int) {
        when {
            // Exo toggles only once the player exists.
            isExoPlayerSelected() -> if (exoPlayer != null) togglePlayPause()
            isVlcPlayer() -> vlcPlayer?.playpauseonclick()
            isPurplePlayer() -> purpleVideoView?.playpauseonclick()
        }
        showControlsAutoHide()
    }

    /** Shows where a ±30 s seek lands. */
    fun updateTimeText(steps: Int, target: Long, wasPlaying: Boolean) {
        // Negative targets show as 0, so rewinding 30 s from 20000 shows 00:00.
        binding.txtCurrentTime.text = getFormattedTime(target.coerceAtLeast(0L))
        binding.progressSeekBar.progress = target.coerceAtLeast(0L).toInt()
    }

    /** The episode panel: the seasons of the series and the episodes of the focused season. */
    fun showSeriesEpisodesDialog() {
        // Collapses the navigation bar, slides the panel in, focuses the seasons and builds the
        // season list on first use.
        focusNavigationControls()
        binding.clEpisode.translationX = 0f
        ViewAnimations.show(binding.clEpisode) { binding.vgvSeasons.requestFocus() }
        setupSeasonAdapter()
    }

    /** The back arrow: the same as the Back key (panels close first, then the exit dialog). */
    fun close() {
        // Sends a synthetic Back key down to onKeyDown.
        onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
    }

    /**
     * The button path to PiP; below API 26 a toast says it is unsupported.
     */
    fun enterPIPMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) enterPictureInPictureMode(updatePictureInPictureParams())
        else showToastRes(R.string.pip_not_supported)
    }

    /**
     * Collapses both the episode panel and the navigation bar.
     */
    fun dismissOverlays() {
        focusEpisodeControls()
        focusNavigationControls()
    }

    /**
     * Selects and focuses the season at position.
     */
    fun focusAndScrollTo(position: Int) {
        binding.vgvSeasons.setSelectedPosition(position)
        binding.vgvSeasons.requestFocus()
    }

    /** The finish broadcast: keeps the position reached before the screen closes. */
    fun refreshStreamState() = saveHistory {}

    /**
     * A new intent only refreshes the titles.
     */
    fun handleIntent() = updateTitleViews()

    /** At the end of a stream: stop asking to play and show the play icon. */
    fun togglePlayPauseFromUi() {
        // The player stays prepared; only the request to play is dropped.
        exoPlayer?.playWhenReady = false
        updatePlayPauseIcon()
    }

    /**
     * Prepares ExoPlayer again with its current item.
     */
    fun preparePlayback() {
        exoPlayer?.prepare()
    }

    /**
     * Starts the first ad timer.
     */
    fun onAdsDelayElapsed() = startPositionUpdates("onAdsDelayElapsed")

    /** Back from picture-in-picture: the controls follow the player's state again. */
    fun onPipExit() {
        // The play icon follows the player unless the screen is in PiP.
        if (!isInPictureInPicture) updatePlayPauseIcon()
    }

    /**
     * false: the episode now set (URL, id, title) starts, with the resume policy of its history;
     * true: the current playback stops while the next one is being set up.
     */
    fun setBuffering(buffering: Boolean) {
        // Pausing covers all three back ends, whichever is in use.
        if (buffering) {
            pausePlayer()
            vlcPlayer?.pause()
            purpleVideoView?.pause()
        } else {
            // Cleared, so the next stream's history seek can run once.
            isResumeSeekDone = false
            updateTitleViews()
            updateStreamInfo()
        }
    }

    /** Asks the ads player for an ad break; the screen hears back through the listener methods. */
    fun showAds(tag: String) {
        // A null ads player makes no request.
        adsPlayer?.requestAds(tag)
    }

    fun showAdsWithoutDuration(tag: String) = showAds(tag)

    fun showToast(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    /**
     * These extensions map setter-style calls onto the properties and helpers the code above uses.
     */
    private fun CircularProgressBar.setProgressMax(max: Float) { progressMax = max }
    private fun CircularProgressBar.setRoundBorder(round: Boolean) { roundBorder = round }
    private fun CircularProgressBar.setStartAngle(angle: Float) { startAngle = angle }
    private fun CircularProgressBar.setProgressWithAnimation(value: Int) = setProgressWithAnimation(value.toFloat())
    /**
     * Same rounding and format as getFormattedTime.
     */
    private fun TimeUtils.formatDuration(ms: Long): String = getFormattedTime(ms)
    /**
     * null becomes an empty string.
     */
    private fun StringUtils.toDisplayText(text: String?): String = text.orEmpty()
    private fun AppPreferences.putInt(key: PreferenceKey, value: Int) = put(key, value)
    private fun ViewUtils.limitLines(view: TextView, lines: Int) { view.maxLines = lines }
    private val AppUtils.helpers get() = AppUtils.Helpers

    private object CheckNullOrEmpty {
        /**
         * true for null or empty text.
         */
        fun isStringNullOrEmpty(text: String?): Boolean = text.isNullOrEmpty()
    }

    /** The episodes of the series playing; an index past either end gives no episode. */
    private object EpisodeHolder {
        class Episodes(private val list: List<com.dorvobex.purplesdk.sdkmodels.Episodes>) {
            /**
             * getOrNull gives null for -1 or an index past the end.
             */
            fun get(index: Int) = list.getOrNull(index)
        }

        fun get(): Episodes? = PlayerMedia.getMediaInfoModel()?.seriesInfoModel?.episodesList?.let { Episodes(it) }
    }

    /**
     * Read by the next-episode check after ads complete.
     */
    private val com.dorvobex.purplesdk.sdkmodels.Episodes.episodeNum get() = episode_num

    private object ViewScaler {
        /** Focus zoom of a control; the ad cover keeps its size. */
        fun setParentFocus(focused: Boolean, view: View, adCover: View, activity: Activity, listener: View.OnFocusChangeListener) {
            // Every view other than the ad cover scales to 1.05 when focused and back to 1.0
            // otherwise.
            if (view != adCover) ViewScaleUtils.scale(view, if (focused) 1.05f else 1.0f)
        }
    }

    companion object {
        const val EXTRA_SERIES_ID = "series_id"

        val MAIN_HANDLER = Handler(Looper.getMainLooper())
        /**
         * Auto-hide delay of the navigation bar and episode panel: 10 s.
         */
        private const val HIDE_CONTROLS_DELAY = 10000L

        /** How long the brightness and volume overlays stay after the last change. */
        private const val OVERLAY_HIDE_DELAY = 1500L
    }
}
