package com.alletec.player.activities

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Handler
import android.view.View
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.PlayerView

import com.example.alletec.AppResources
import com.fof.android.vlcplayer.VLCPlayer
import com.gms.ads.vsdk.AdsPlayerVast
import com.dorvobex.player.media.PurpleVideoView
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.entity_models.HistoryModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.dorvobex.purplesdk.sdknums.PSType
import com.alletec.player.utils.AppConstants
import io.app.neun.ActivityPlayerBinding
import io.app.neun.AppPrefs
import io.app.neun.BaseActivity
import io.app.neun.DecoderType
import io.app.neun.PrefKeys
import io.app.neun.ResumeConfig
import io.app.neun.StringUtils
import io.app.neun.TimeUtils
import java.util.HashMap

import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkTimedText

@SuppressLint("RestrictedApi")
class PlayerActivity : BaseActivity(), PlayerView.e, View.OnClickListener,
    View.OnFocusChangeListener, AdsPlayerVast.OnPlayerEventChangeListener {

    private var hasHistoryRecord = false
    private var adsPlayer: AdsPlayerVast? = null
    private lateinit var binding: ActivityPlayerBinding

    // ── Players ───────────────────────────────────────────────────────────────
    private var vlcPlayer: VLCPlayer? = null
    private var purpleVideoView: PurpleVideoView? = null
    private var exoPlayer: ExoPlayer? = null
    private var playerView: PlayerView? = null
    private var trackSelectorParameters: DefaultTrackSelector.Parameters? = null
    private var mediaSource: MediaSource? = null

    // ── State ─────────────────────────────────────────────────────────────────
    private var playerType: String = AppConstants.getDefaultPlayerType()

    private lateinit var streamType: PSStreamType
    private lateinit var psType: PSType
    private lateinit var title: String
    private lateinit var streamId: String
    private lateinit var seriesId: String
    private lateinit var categoryName: String
    private lateinit var currentLength: String
    private lateinit var playingUrl: String
    private val contentId: String
    private var historyId: Long

    private val resumeConfig: ResumeConfig
    private var handler2: Handler
    private var controlsHideTask: Runnable

    /**
     * updateStreamInfo reads the lateinit streamId and playingUrl, which throw if unset, so it has
     * to run after they are assigned.
     */
    fun startPlaybackWithAds() {
        playVideoContent()
        adsPlayer = AdsPlayerVast()
        loadIntentExtras()
        setupPlayer()
        updateStreamInfo()
        // Clearing any pending hide before posting keeps one 10 s auto-hide timer and not several.
        handler2.removeCallbacks(controlsHideTask)
        handler2.postDelayed(controlsHideTask, 10000L)
    }

    fun startPurplePlayer(what: Boolean, headers: HashMap<String, String>, urlrs: String?) {
        // Only the IJK surface stays visible; the VLC and Exo views are hidden so just one player
        // draws.
        if (vlcPlayer != null) vlcPlayer!!.visibility = View.GONE
        if (playerView != null) playerView!!.visibility = View.GONE
        if (purpleVideoView != null) purpleVideoView!!.visibility = View.VISIBLE
        // 1000 is a placeholder range until TotalTime reports the real duration and replaces it.
        binding.progressSeekBar.max = 1000
        binding.progressSeekBar.keyProgressIncrement = 5

        // The fallback user agent applies unless the headers carry the exact key "User-Agent".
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

            override fun RunningTime(currentPosition: Long) {
                val timer: String = TimeUtils.formatDuration(currentPosition)
                binding.progressSeekBar.progress = currentPosition.toInt()
                binding.currentTimeText.text = timer
                updateRunningTime(timer, currentPosition, true)
            }

            override fun SeekbarProgress(progress: Int) {
                binding.progressSeekBar.progress = progress
            }

            override fun TotalTime(totalTime: Long) {
                // Long.toInt keeps the low 32 bits, so durations over 2,147,483,647 ms (about 596
                // hours) would wrap.
                binding.progressSeekBar.max = totalTime.toInt()
                val total = TimeUtils.formatDuration(totalTime)
                binding.totalTimeText.text = total
                updateTotalTime(
                    total,
                    totalTime,
                    true
                )
            }

            override fun onExit(iscomplete: Boolean) {
                // Closes the screen whether or not playback completed.
                runAction { finish() }
            }

            override fun onHideController() {
                if (getAppData().shouldShowDummyView()) {
                    binding.dummyPlayerView.visibility = View.VISIBLE
                }
            }

            override fun onNext() {
                refreshUi()
            }

            override fun onPausePlaying() {
                hideOptions()
            }

            override fun onCompletion(iMediaPlayer: IMediaPlayer?) {
                // A finished series episode refreshes the UI instead of closing; every other type
                // closes.
                when (streamType) {
                    PSStreamType.SERIES -> refreshUi()
                    PSStreamType.CATCHUP -> this@PlayerActivity.finish()
                    else -> this@PlayerActivity.finish()
                }
            }

            override fun onPlaying(vararg playingStatus: Any?) {
                binding.playPauseButton.setImageResource(AppResources.DrawableIds.pause)
            }

            override fun onPrepared(iMediaPlayer: IMediaPlayer?) {
                if (what && historyModel != null) {
                    val currentLengths = historyModel!!.current_length
                    // isResumeSeekDone makes the resume seek happen once, even if onPrepared fires
                    // again.
                    if (!currentLengths.isNullOrEmpty() && !isResumeSeekDone) {
                        isResumeSeekDone = true
                        if (purpleVideoView != null) {
                            val mediaPlayer = purpleVideoView!!.mediaPLayer
                            if (mediaPlayer != null) {
                                // Resumes 2 s before the saved position, e.g. a saved "65000"
                                // seeks to 63000 ms. toLong throws if the saved value is not a
                                // whole number.
                                val ms = historyModel!!.current_length!!.toLong() - 2000
                                mediaPlayer.seekTo(ms)
                            }
                        }
                        // The title is only updated when a resume seek is made.
                        updateTitle("PURPLE")
                    }
                }
            }
            override fun onPrevious() {
                refreshUi()                }
            override fun onSwitchPlayer() {
                runAction { switchPlayer() }
            }

            override fun onBufferingUpdate(iMediaPlayer: IMediaPlayer?, i: Int) {
            }

            // Returns false, reporting the error as not handled here.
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

    fun saveHistory(callback: () -> Unit) {
        // Catchup playback is never written to history; the callback still runs.
        if (streamType == PSStreamType.CATCHUP) {
            callback.invoke()
        } else {
            // The last played URL is stored for the dashboard even when no position is saved.
            if (!StringUtils.isEmpty(playingUrl)) {
                AppPrefs.instance.putString(PrefKeys.KEY_DASHBOARD_VIDEO_URL, playingUrl)
            }
            // Nothing is saved while currentLength is empty.
            if (!currentLength.equals("", true)) {
                // Without an existing record a new row is inserted; otherwise the existing row is
                // updated.
                if (!hasHistoryRecord) {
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
                    PurpleSDK.db.history().insert(work) { id: Long? ->
                        callback.invoke()
                    }
                } else {
                    // -1 means no known row id, so there is nothing to update.
                    if (historyId != -1L) {
                        // The update is keyed by streamId for VOD and by seriesId for every other
                        // type. On every path the callback runs exactly once.
                        PurpleSDK.db.history().updateMovieSeriesHistory(
                            historyId,
                            currentLength,
                            contentId,
                            if (streamType == PSStreamType.VOD) streamId else seriesId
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

    fun startVlcPlayer(what: Boolean, headers: HashMap<String, String>, urlrs: String?) {
        vlcPlayer?.apply {
            visibility = View.VISIBLE
            purpleVideoView?.visibility = View.GONE
            playerView?.visibility = View.GONE
            initPlayer(this, null, false)
            setLiveContent(false)
            // Catchup streams get a reduced controller and a catchup flag; prev/next buttons only
            // apply to series.
            if (streamType == PSStreamType.CATCHUP) hideControllerForCatchup()
            val isSeries = streamType == PSStreamType.SERIES
            setPrevNextButton(isSeries)
            setIsCatchup(streamType == PSStreamType.CATCHUP)

            // Uri.parse throws on a null URL, and any failure here ends the activity. Exceptions
            // raised later inside the listener callbacks are not caught by this block.
            try {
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

                    override fun RunningTime(currentTime: Long) {
                        val playingDuration: String = TimeUtils.formatDuration(currentTime)
                        binding.progressSeekBar.progress = currentTime.toInt()
                        binding.currentTimeText.text = playingDuration
                        updateRunningTime(
                            playingDuration,
                            currentTime,
                            true
                        )
                    }

                    override fun onPlaying(vararg playingStatus: Any) {
                        if (what && historyModel != null) {
                            val currentLengths = historyModel!!.current_length

                            // onPlaying can fire repeatedly, so the flag limits the resume seek to
                            // the first time a media player exists.
                            if (!currentLengths.isNullOrEmpty() && this@apply.mMediaPlayer != null && !isResumeSeekDone) {
                                isResumeSeekDone = true

                                // Same 2 s rewind as the IJK path; toLong throws on a non-numeric
                                // saved value.
                                val ms = historyModel!!.current_length!!.toLong() - 2000

                                this@apply.mMediaPlayer.time = ms
                            }
                        }
                    }

                    override fun onNext() {
                        refreshUi()
                    }

                    override fun onPrevious() {
                        refreshUi()
                    }


                    override fun onVOut() {
                    }

                    override fun onHideController() {
                        if (getAppData().shouldShowDummyView()) {
                            binding.dummyPlayerView.visibility = View.VISIBLE
                        }
                    }

                    override fun onEndReached() {
                        vlcPlayer?.apply {
                            // If more than one second remains, the end is treated as premature and
                            // playback resumes from history instead of completing.
                            val time: Long = endtime - currentProgress
                            if (time > 1000L) {
                                resumeFromHistory(historyModel)
                            } else {
                                // A normal end of a series episode refreshes the UI; other types
                                // close the screen.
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

    fun updateStreamInfo() {
        loadHistory(streamId, playingUrl)
    }

    fun releaseExoPlayer() {
        exoPlayer?.let {
            // Nulling the fields after release makes repeated calls no-ops and drops the stale
            // media source.
            it.release()
            exoPlayer = null
            mediaSource = null
        }
    }
}
