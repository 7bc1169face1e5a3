package com.alletec.player.activities

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.view.View
import android.widget.SeekBar
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import com.example.alletec.AppResources
import com.fof.android.vlcplayer.VLCPlayer
import com.fof.android.vlcplayer.models.TrackModel
import com.gms.ads.vsdk.AdsPlayerVast
import com.dorvobex.player.media.PurpleVideoView
import com.dorvobex.player.playercontrol.IVideoTouchCallback
import com.dorvobex.player.playercontrol.TouchController
import com.dorvobex.purplesdk.sdkmodels.Episodes
import com.dorvobex.purplesdk.sdkmodels.entity_models.HistoryModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.dorvobex.purplesdk.sdknums.PSType
import com.alletec.player.dialogs.TrackSelectionDialog
import io.app.neun.ActivityPlayerBinding
import io.app.neun.BaseActivity
import io.app.neun.Disposable2
import io.app.neun.EpisodeListAdapter
import io.app.neun.MediaItem
import io.app.neun.MediaMetadata
import io.app.neun.MediaUtil
import io.app.neun.PlaybackController
import io.app.neun.StringUtils
import io.app.neun.UnstableApi
import java.util.HashMap

@SuppressLint("RestrictedApi")
@UnstableApi
class PlayerActivity : BaseActivity(), PlayerView.e, View.OnClickListener,
    View.OnFocusChangeListener, AdsPlayerVast.OnPlayerEventChangeListener {

    private var isAutoPlay: Boolean            = false

    private var isLocked: Boolean              = false

    private var handler: Handler?              = null

    private var exoPlayer: ExoPlayer?          = null
    private var vlcPlayer: VLCPlayer?          = null
    private var purpleVideoView: PurpleVideoView? = null
    private var playerView: PlayerView?        = null
    private var adsPlayer: AdsPlayerVast?      = null

    private var historyModel: HistoryModel?    = null
    private var isHistoryPending: Boolean = false
    private var isAdShowing: Boolean           = false
    private var adDuration: Int                = 0

    private var streamType: PSStreamType
    private var contentType: PSType
    private var streamId: String
    private var categoryName: String

    private var seriesId: String
    private var title: String

    private val retryCount: Int
    private var defaultIndex: Int              = 0

    private var isResumeSeekDone: Boolean      = false

    private lateinit var binding: ActivityPlayerBinding

    private var controlsHandler: Handler
    private var hideRunnable: Runnable
    private var eventHandler: TouchController? = null
    private var touchCallback: IVideoTouchCallback
    private val hideRunnable2: Runnable
    private var dialogBuilder: PlaybackController? = null
    private var adsDisposable: Disposable2? = null
    private val viewModelLazy: Lazy<*>
    private var episodes: Episodes? = null
    private var currentLength: String
    private var historyId: Long = 0
    private var playingUrl: String
    private var adProgress: Int                = 0
    private val lastPosition: Int
    private var adCountdown: Int               = 0
    private var episodeAdapter: EpisodeListAdapter? = null
    private var trackDialog: TrackSelectionDialog? = null
    private var trackSelectorParameters: DefaultTrackSelector.Parameters? = null

    private fun onTrackDialogDismissed(dialog: DialogInterface?) {
        // Clearing isAdShowing here and moving focus back to the tracks button restores control
        // navigation after the dialog closes.
        trackDialog = null
        isAdShowing = false
        binding.btnTracks.requestFocus()
        binding.layoutControls.requestLayout()
    }

    private fun requestItemFocus(holder: RecyclerView.ViewHolder?) {
        holder?.itemView?.requestFocus()
    }

    private fun focusEpisodeList(position: Int) {
        binding.rvEpisodes.requestFocus()
        if (appPreferences().isTvDevice()) {
            // On TV the refresh is posted so it runs after the focus change has been handled.
            binding.rvEpisodes.post { refreshEpisodeItem(position) }
        }
    }

    private fun refreshEpisodeItem(position: Int) {
        if (episodeAdapter != null) {
            if (episodeAdapter!!.itemCount > 0) {
                // Payload 300 asks for a partial rebind of that item. The call is skipped while
                // the list is empty.
                episodeAdapter?.notifyItemChanged(position, 300)
            }
        }
    }

    private fun onAdsTimerTick(tick: Long?) {
        // Failures from showAds are caught here so they do not escape the timer callback.
        try {
            showAds("initAdsObservable")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onAdsTimerTickWithoutDuration(tick: Long?) {
        try {
            showAdsWithoutDuration("initAdsobservable -1 duration")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Track type 0 is subtitles, 1 is audio, 2 is video
    private fun onVlcTrackSelected(model: TrackModel, trackType: Int) {
        if (vlcPlayer != null) {
            // Any track type other than 0, 1 or 2 is ignored.
            when (trackType) {
                0 -> vlcPlayer!!.mMediaPlayer.setSpuTrack(model.id)
                1 -> vlcPlayer!!.mMediaPlayer.setAudioTrack(model.id)
                2 -> vlcPlayer!!.mMediaPlayer.setVideoTrack(model.id)
            }
        }
    }

    private fun onAdCountdownTick() {
        adCountdown--
        binding.layoutAds.txtAdsCountdown.text = adCountdown.toString()
        // Each tick takes 25 off the ring. For example, 100 goes to 75, 50, 25 and then 0. The
        // ring is only redrawn while the value is not negative.
        adProgress -= 25
        if (adProgress >= 0) {
            binding.layoutAds.circularProgressBar.setProgressWithAnimation(adProgress)
        }
        // The countdown re-arms itself each tick. At zero it swaps the info panel for the ad
        // message.
        if (adCountdown != 0) {
            startAdCountdown()
        } else {
            binding.layoutAds.txtAdsMsg.visibility = View.VISIBLE
            binding.layoutAds.layoutAdsInfo.visibility = View.GONE
        }
    }

    private fun hideVlcPlayer() {
        // This assumes vlcPlayer is set. The player is paused only if it is playing, and muted so
        // it stays silent while hidden.
        vlcPlayer!!.hideShowPlayer(true)
        vlcPlayer!!.visibility = View.GONE
        if (vlcPlayer!!.isPlaying()) vlcPlayer!!.pause()
        vlcPlayer!!.setBackgroundColor(Color.BLACK)
        vlcPlayer!!.disableVolume()
    }

    private fun hidePurpleVideo() {
        purpleVideoView!!.hideShowPlayer(true)
        purpleVideoView!!.visibility = View.GONE
        if (purpleVideoView!!.isPlaying()) purpleVideoView!!.pause()
        purpleVideoView!!.setBackgroundColor(Color.BLACK)
        purpleVideoView!!.disableVolume()
    }

    private fun togglePlayPause() {
        val playWhenReady = exoPlayer!!.playWhenReady
        if (playWhenReady) {
            exoPlayer!!.playWhenReady = false
            resetControlsTimer()
            // onPlaybackPaused runs only on the pause branch, not on resume.
            onPlaybackPaused()
            binding.btnPlayPause.setImageResource(AppResources.DrawableIds.ic_play)
            binding.btnPlayPause.requestFocus()
        } else if (exoPlayer != null) {
            exoPlayer!!.playWhenReady = true
            resetControlsTimer()
            binding.btnPlayPause.setImageResource(AppResources.DrawableIds.ic_pause)
            binding.btnPlayPause.requestFocus()
        }
    }

    private fun startPlayback(model: HistoryModel?) {
        binding.textError.visibility = View.GONE
        // A uid of 0 counts as having no saved history record, so no resume seek is attempted.
        val shouldCheckHistory = model != null && model.uid != 0L
        // With an empty URL nothing is played and the seek bar listener is not attached.
        if (!StringUtils.isEmpty(playingUrl)) {
            resetPlaybackUi()
            val headers = HashMap<String, String>()
            // Every backend gets the same User-Agent header.
            headers["User-Agent"] = "alletec"
            // The backend is picked in order: VLC, then the Purple player, then ExoPlayer as the
            // fallback.
            if (isVlcPlayer()) {
                playWithVlcPlayer(shouldCheckHistory, headers, playingUrl)
            } else if (isPurplePlayer()) {
                playWithPurplePlayer(shouldCheckHistory, headers, playingUrl)
            } else {
                playWithExoPlayer(shouldCheckHistory, headers, playingUrl)
            }
            binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Only user drags seek. Progress set by code does not feed back into a seek.
                    if (fromUser) {
                        if (isVlcPlayer()) {
                            // Progress is passed as milliseconds to VLC and ExoPlayer, and as an
                            // Int to the Purple player.
                            vlcPlayer?.mMediaPlayer?.setTime(progress.toLong())
                        } else if (isPurplePlayer()) {
                            purpleVideoView?.seekTo(progress)
                        } else if (isExoPlayer()) {
                            exoPlayer?.seekTo(progress.toLong())
                        }
                        // Removing before posting keeps a single pending hideRunnable2, which runs
                        // 200 ms after the last drag event.
                        handler?.removeCallbacks(hideRunnable2)
                        handler?.postDelayed(hideRunnable2, 200L)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })
        }
    }

    private fun playWithExoPlayer(
        shouldCheckHistory: Boolean,
        hashMap: HashMap<String, String>,
        streamUrl: String
    ) {

        // The other surfaces are hidden so that only the ExoPlayer view is shown.
        vlcPlayer?.visibility = View.GONE
        purpleVideoView?.visibility = View.GONE
        playerView?.visibility = View.VISIBLE
        // The player is created only on first use and reused after that.
        if (exoPlayer == null) initPlayer()
        exoPlayer?.playWhenReady = true

        val uri = Uri.parse(streamUrl)
        val mimeType = MediaUtil.getAdaptiveMimeTypeForContentType(MediaUtil.inferContentType(streamUrl))
        val mediaItem = MediaItem.Builder().apply {
            setUri(uri)
            setMediaMetadata(MediaMetadata.Builder().p0("tesss").build())
            setMimeType(mimeType)
        }.build()

        // The second argument resets the position, so the new item starts from its default
        // position.
        exoPlayer?.setMediaItem(mediaItem, true)
        exoPlayer?.prepare()
        playerView?.I()

        // Resume from the saved position when the stream has a history record
        if (shouldCheckHistory && !historyModel?.current_length.isNullOrEmpty() && exoPlayer != null && !isResumeSeekDone) {
            // The flag is set before seeking, so the resume seek runs once per activity instance
            // even if playback is started again.
            isResumeSeekDone = true
            // Resumes two seconds before the saved position. For example, a current_length of
            // "65000" seeks to 63000 ms. The value is stored as text, so non-numeric text makes
            // toLong throw.
            exoPlayer!!.seekTo(historyModel!!.current_length!!.toLong() - 2000)
            handler?.removeCallbacks(hideRunnable2)
            handler?.postDelayed(hideRunnable2, 200)
        }
    }
}
