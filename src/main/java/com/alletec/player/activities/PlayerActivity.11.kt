package com.alletec.player.activities

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.PlayerView
import com.fof.android.vlcplayer.VLCPlayer
import com.gms.ads.vsdk.AdsPlayerVast
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.Episodes
import com.dorvobex.purplesdk.sdkmodels.MediaInfoModel
import com.dorvobex.purplesdk.sdkmodels.SeriesInfoModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.dorvobex.purplesdk.sdknums.PSType
import io.app.neun.AdsDisposable
import io.app.neun.BaseActivity
import io.app.neun.PlaybackDisposable
import io.app.neun.PlaybackPlayer
import io.app.neun.PlayerError
import io.app.neun.k3b
import io.app.neun.showToast

@SuppressLint("RestrictedApi")
@k3b
class PlayerActivity : BaseActivity(), View.OnClickListener, View.OnFocusChangeListener,
    PlayerView.e, AdsPlayerVast.OnPlayerEventChangeListener {

    fun playNextEpisode() {
        if (streamType == PSStreamType.SERIES) {
            saveHistory {

                // Runs inside the saveHistory callback, so history is stored for the current
                // episode before the index moves on.
                currentIndex++
                playerModel().currentMediaInfo()?.let { mediaInfoModel: MediaInfoModel ->
                    mediaInfoModel.seriesInfoModel?.let { seriesInfoModel: SeriesInfoModel ->
                        seriesInfoModel.episodesList?.takeIf { episodes -> episodes.size > currentIndex && currentIndex >= 0 }
                            ?.let { episodes ->
                                var episode: Episodes = episodes[currentIndex]
                                setPendingUrl(episode.id ?: "")
                                // With playing links only the first link is used; a missing or
                                // empty list gives "". Otherwise the SDK URL is built from the
                                // episode id and container extension.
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
                                // True only when this episode equals the last entry of the current
                                // series list.
                                setLastEpisode(
                                    episode == playerModel().currentMediaInfo()?.seriesInfoModel?.episodesList?.lastOrNull()
                                )
                                setBuffering(false)
                            } ?: run {
                            // Also reached when the series info or episode list is null.
                            finish()
                        }
                    }
                } ?: run {
                    finish()
                }
            }
        }
    }

    fun playOnVLCOrExo(type: String) {
        preparePlayback()
        // Debug message that is built but never logged
        "playOnVLCOrExo:   type player=$type     isAdsLoadFirstTime=$isAdsLoadFirstTime"
        // The flag is set before posting, so onAdsDelayElapsed is scheduled once, 5000 ms after
        // the first call only.
        if (!isAdsLoadFirstTime) {
            isAdsLoadFirstTime = true
            Handler(Looper.getMainLooper()).postDelayed({ onAdsDelayElapsed() }, 5000L)
        }
    }

    override fun onNaBenCompletion() {}
    var disposable: PlaybackDisposable? = null
    var vlcPlayer: VLCPlayer? = null
    override fun onAdsStatusChanged(status: String?) {}
    override fun onBackPressed() {}
    override fun onAdsApiCall(url: String?) {}
    override fun onAdsLoadedJson(json: String?) {}
    override fun onAdType(adType: AdEvent) {}

    inner class PlayerEventListener : PlaybackPlayer.Listener {
        override fun onIsLoadingChanged(isLoading: Boolean) {
            val view = playerView
            view?.I()
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == 3) {
                updateTitle("EXO")
                refreshPlayback()
            }

            // Runs on every state change, not just state 3.
            onPipExit()
        }

        override fun onPlayerError(error: PlayerError) {
            error.printStackTrace()

            // The check is <=, so a retry still runs when retryCount equals maxRetries. The toast
            // shows the count before it is incremented.
            if (retryCount <= maxRetries) {
                showToast(
                    this@PlayerActivity,
                    "Please wait we are trying ($retryCount) to play channel"
                )
                retryCount++
                playerView?.I()
                // The error text stays hidden while retries remain and is shown only once they run
                // out.
                binding.textError.setVisibility(View.GONE)
                exoPlayer?.prepare()
            } else {
                binding.textError.setVisibility(View.VISIBLE)
                playerView?.I()
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {}
    }

    var trackSelectorParameters: DefaultTrackSelector.Parameters? = null
    var isAdsLoadFirstTime: Boolean = false
    var adsDisposable: AdsDisposable? = null
    var isAdPlaying = false
    lateinit var contentType: PSType
    lateinit var streamType: PSStreamType
    lateinit var currentLength: String
    lateinit var currentEpisodeId: String
}
