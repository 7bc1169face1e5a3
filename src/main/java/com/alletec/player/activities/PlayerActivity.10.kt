package com.alletec.player.activities

import android.annotation.SuppressLint
import android.app.PictureInPictureParams
import android.os.Handler
import android.util.Rational
import android.view.View
import androidx.annotation.RequiresApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.fof.android.vlcplayer.VLCPlayer
import com.gms.ads.vsdk.AdsPlayerVast
import com.dorvobex.player.media.PurpleVideoView
import com.dorvobex.player.playercontrol.ITouchSystemExecute
import com.dorvobex.player.playercontrol.IVideoTouchCallback
import com.dorvobex.purplesdk.sdkmodels.Episodes
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.alletec.player.utils.AppConstants
import io.app.neun.ActivityPlayerBinding
import io.app.neun.BaseActivity
import io.app.neun.e49
import io.app.neun.fe1
import io.app.neun.fi
import io.app.neun.my6
import io.app.neun.np2
import io.app.neun.q69
import io.app.neun.r55
import io.app.neun.v92
import java.util.concurrent.TimeUnit

@Suppress("DEPRECATION")
@SuppressLint("RestrictedApi")
class PlayerActivity : BaseActivity(), PlayerView.e, View.OnClickListener, View.OnFocusChangeListener,
    AdsPlayerVast.OnPlayerEventChangeListener {

    private lateinit var currentEpisodeId: String
    private lateinit var categoryName: String
    var isFavourite=false
    var streamId=""

    private lateinit var binding: ActivityPlayerBinding
    private var playerView: PlayerView?=null
    private var exoPlayer: ExoPlayer?=null
    private var purpleVideoView: PurpleVideoView?=null
    private var vlcPlayer: VLCPlayer?=null
    private var disposable: v92? = null
    private var adapter: q69? = null
    private var episodeAdapter: np2? = null
    private val eventHandler: r55

    private lateinit var handler2: Handler
    lateinit var touchImpl: ITouchSystemExecute
    lateinit var touchCallback: IVideoTouchCallback

    /**
     * Read once when the activity is built; a later change to AppConstants.playerName does not
     * switch the player here.
     */
    private var playerType= AppConstants.playerName
    lateinit var aspectRatio: Rational

    private var isAdPlaying = false
    private val adDuration: Int = 0
    private var adCountdown = 0
    private var adProgress: Int = 0

    private var episodes: Episodes?=null


    @RequiresApi(26)
    fun updatePictureInPictureParams(): PictureInPictureParams {
        // The picture-in-picture window always uses a fixed 16:9 ratio, whatever the stream's real
        // size.
        aspectRatio = Rational(16, 9)
        val params = PictureInPictureParams.Builder().setAspectRatio(aspectRatio).build()
        setPictureInPictureParams(params)
        return params
    }

    override fun pauseLivePlayer(isAdsPasued: Boolean) {
        applyPause(isAdsPasued)
    }

    fun applyPause(isAdsPasued: Boolean) {
         val context=this

        // isAdsPasued true means an ad is showing and the main player is muted, hidden and paused;
        // false restores it.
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
                    // Posted to the view's queue, so the hide and pause run after the current
                    // work; vlcPlayer is re-read with a safe call in case it was cleared by then.
                    it.post {
                        vlcPlayer?.visibility=View.GONE
                        vlcPlayer?.pause()
                    }
                } else {
                    isAdPlaying = true
                    playerView!!.visibility = View.GONE
                    context.logTag()
                    StringBuilder().append("pauseLivePlayer: called  isVLC ........3:").append(isAdsPasued)
                    vlcPlayer!!.visibility=View.VISIBLE
                    vlcPlayer!!.hideShowPlayer(false)
                    // A late callback must not start playback on a destroyed activity, so the
                    // method returns before onResume and start.
                    if(isDestroyed) {
                        return
                    }
                    onResume()
                    vlcPlayer!!.start()
                    vlcPlayer!!.enableVolume()
                }
            } ?: run {
                // vlcPlayer not ready
                isAdPlaying = true
                context.logTag()
            }
            // Runs for both the pause and the resume branch, and does nothing when vlcPlayer is
            // null.
            vlcPlayer?.hideControl(7)
        } else if(isPurplePlayer()){

            purpleVideoView?.also {

                if (isAdsPasued) {
                    context.logTag()
                    StringBuilder().append("pauseLivePlayer: called  isPurple ........2:").append(isAdsPasued)
                    it.post {
                        purpleVideoView?.visibility = View.GONE
                        purpleVideoView?.pause()
                    }
                } else {
                    isAdPlaying = true
                    playerView!!.visibility = View.GONE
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


    fun pausePlayer(){
        exoPlayer?.let { player->
            player.playWhenReady = false
            player.playbackState
        }

    }


    fun progressUpdate() {
        // Any earlier ticker is disposed first, so repeated calls never leave two pollers updating
        // the UI at once.
        disposable?.dispose()
        disposable = null
        // Reads as a double negative: polling starts only when exoPlayer exists and playWhenReady
        // is true, so a paused or missing player gets no ticker.
        if (!(exoPlayer?.playWhenReady != true)) {
            // Ticks every 500 ms; each tick re-reads the player, so one ticker follows pause, seek
            // and duration changes.
            disposable = my6.z3(500, TimeUnit.MILLISECONDS)
                .m6(e49.e()).x4(fi.e())
                .i6(object : fe1<Long> {
                    override fun accept(l: Long) {
                        try {
                            // Re-checked on every tick because the player can be paused or cleared
                            // between ticks.
                            if (exoPlayer != null && exoPlayer?.playWhenReady == true) {
                                binding.btnPlayPause.setImageResource(com.example.alletec.R.drawable.player_ic_pause)
                                // Millisecond values go into an Int; that holds up to
                                // 2,147,483,647 ms, about 596 hours.
                                binding.playerProgress.max = (exoPlayer?.duration ?: 0L).toInt()
                                binding.playerProgress.progress = exoPlayer?.currentPosition!!.toInt()
                                binding.txtCurrentTime.setText(formatTime(exoPlayer?.currentPosition!!))
                                val formatted =
                                    formatTime(exoPlayer?.currentPosition!!)
                                playUrl(formatted, exoPlayer?.currentPosition!!,false)
                                // Position 0 is skipped so a position and duration that both
                                // format to the start do not close the screen on the first tick.
                                if(exoPlayer?.currentPosition!!.toInt()!=0) {
                                    // End of stream is found by comparing formatted strings, so it
                                    // fires anywhere within the last displayed unit, not only at
                                    // the exact final millisecond.
                                    if (formatTime(exoPlayer?.currentPosition!!) ==
                                        formatTime(exoPlayer?.duration!!) &&
                                        streamType == PSStreamType.VOD) {
                                        finish()
                                    }
                                }
                                val cp = formatTime(exoPlayer?.currentPosition!!)
                                val td = formatTime(exoPlayer?.duration!!)
                                // A duration formatting as 00:00 means nothing to compare against,
                                // so the end-of-stream branch is skipped.
                                if (!td.equals("00:00", true) && td.equals(cp, true)){
                                        // The ticker is stopped first so the end handling below
                                        // runs only once.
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


    fun isVlcPlayer() : Boolean {
        // Matching ignores case, so "vlc" and "VLC" both select this player.
        return playerType.equals("VLC",true)
    }

    fun logMessage(message: String) {}

    fun startAdsCountdown() {
        adProgress = 100 // start from 100%
        // With the progress starting at 100, a countdown of 5 shows 5 at first.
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

    fun updateDuration() {
        // Needs exoPlayer to be set; a null player throws here.
        binding.txtDuration.text = getFormattedTime(exoPlayer!!.duration)
        setMediaId(getFormattedTime(exoPlayer!!.duration),exoPlayer!!.duration,false)
    }


    fun refreshPlaybackTime(){
        if(exoPlayer!=null) {
            binding.playerProgress.max = (exoPlayer!!.duration).toInt()
            binding.txtDuration.text = getFormattedTime(exoPlayer!!.duration)
            setMediaId(getFormattedTime(exoPlayer!!.duration),exoPlayer!!.duration,false)
            // The position poller is only started when ExoPlayer is the selected player.
            if(isExoPlayerSelected()) {
                progressUpdate()
            }
        }
    }


}
