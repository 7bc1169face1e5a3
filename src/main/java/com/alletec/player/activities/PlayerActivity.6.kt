package com.alletec.player.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.util.Rational
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.PlayerView
import com.example.alletec.AppResources
import com.fof.android.vlcplayer.VLCPlayer
import com.gms.ads.vsdk.AdsPlayerVast
import com.gms.ads.vsdk.BluePlayer
import com.dorvobex.player.media.PurpleVideoView
import com.dorvobex.purplesdk.sdkmodels.Episodes
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.alletec.player.dialogs.TrackSelectionDialog
import io.app.neun.ActivityAnnotation
import io.app.neun.ActivityPlayerBinding
import io.app.neun.BaseActivity
import io.app.neun.BrightnessUtils
import io.app.neun.Disposable2
import io.app.neun.Disposable3
import io.app.neun.EpisodeListAdapter
import io.app.neun.GestureHelper
import io.app.neun.GridViewUtils
import io.app.neun.RxAndroidSchedulers
import io.app.neun.RxObservable
import io.app.neun.RxSchedulers
import io.app.neun.ViewAnimations
import io.app.neun.ViewUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

@SuppressLint("RestrictedApi")
@ActivityAnnotation
class PlayerActivity : BaseActivity(), PlayerView.ControllerVisibilityListener, View.OnClickListener, View.OnFocusChangeListener, AdsPlayerVast.OnPlayerEventChangeListener{

    companion object {
        /**
         * This is the time in milliseconds before the controls hide, 10 seconds.
         */
        private const val HIDE_CONTROLS_DELAY = 10000L
    }

    private var exoPlayer: ExoPlayer? = null
    private var purpleVideoView: PurpleVideoView? = null
    private var vlcPlayer: VLCPlayer? = null
    private var trackSelector: DefaultTrackSelector? = null
    private var trackSelectorParameters: DefaultTrackSelector.Parameters? = null
    private lateinit var binding: ActivityPlayerBinding

    private var adsPlayer: AdsPlayerVast? = null
    private lateinit var bluePlayer: BluePlayer
    private lateinit var streamType: PSStreamType
    private lateinit var categoryName: String
    /**
     * -1 is the sentinel for having no resume position.
     */
    private var lastSeekPosition: Long = -1L
    lateinit var aspectRatio: Rational
    private var playbackSessionAlt: Disposable3? = null

    private var trackDialog: TrackSelectionDialog? = null
    // Set once the track selection dialog has been shown
    private var isAdShowing = false
    private var isInPictureInPicture = false

    private var episodes: Episodes? = null
    private lateinit var handler2: Handler
    private lateinit var controlsHideTask: Runnable

    private var adapter: EpisodeListAdapter? = null
    var adProgress = 0
    private lateinit var controlsHandler: Handler
    private lateinit var hideRunnable: Runnable
    private lateinit var eventHandler: GestureHelper
    private var adCountdown = 0
    private var isAutoPlay = false
    lateinit var lastStatus: String
    private lateinit var currentEpisodeId: String
    private var adsDisposable: Disposable2? = null
    private val defaultIndex = 0
    private var controlsJob: Job? = null
    private var hideTimer: Job? = null
    private var isAdsLoadFirstTime = false

    fun showTrackSelection(){
        focusNavigationControls()
        if (isExoPlayerSelected()){
            // The flag stops a second dialog from being stacked while one is already open.
            if(!isAdShowing && trackSelector != null && trackSelector?.let { TrackSelectionDialog.hasSelectableTracks(it) } == true){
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
            // A null or empty track list falls through to the no-tracks toast.
            if (availableTracks != null && availableTracks.isNotEmpty()) {
                showTrackSelector(availableTracks, supportFragmentManager)
            } else {
                Toast.makeText(
                    this,
                    resources.getString(AppResources.StringRes.no_tracks_available),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }else if (isPurplePlayer()){
            Toast.makeText(
                this,
                resources.getString(AppResources.StringRes.no_tracks_available),
                Toast.LENGTH_SHORT
            ).show()
        }else{
            Toast.makeText(
                this,
                resources.getString(AppResources.StringRes.track_selection_unsupported),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun setMediaDescriptionSmall() {
        ViewUtils.limitLines(binding.txtMediaDesc, 10)
    }

    fun setMediaId(id: String, position: Long, lastWatched : Boolean) {
        // Only a positive position is kept. Zero or a negative value leaves lastSeekPosition at
        // its -1 sentinel.
        if (position > 0L) {
            lastSeekPosition = position
            categoryName = position.toString()
        }
    }

    override fun onVisibilityChanged(visibility: Int) {
    }

    fun startEpisodeHideTimer(delayMillis: Long) {
        // A hide is only scheduled while the panel is visible, and its Job is kept so the show
        // path can cancel it.
        if (binding.layoutBrightness.visibility != View.VISIBLE) return
        controlsJob = lifecycleScope.launch {
            delay(delayMillis)
            binding.layoutBrightness.visibility = View.GONE
        }
    }

    fun setupSeasonAdapter() {
        // The adapter is built once. Later calls only move focus back to the season grid.
        if (adapter == null) {
            appData().getCurrentMedia()?.let {
                if (it.seriesInfoModel != null && it.seriesInfoModel?.seasonList != null) {
                    binding.vgvSeasons.layoutAnimation =
                        AnimationUtils.loadLayoutAnimation(
                            this,
                            AppResources.AnimRes.layout_animation_seasons
                        )
                    // Position of the season that holds the current episode, -1 if none
                    val currentSeries = it.seriesInfoModel?.seasonList?.indexOfFirst { seasons ->
                        seasons.season_number == episodes?.season
                    } ?: 0
                    binding.vgvSeasons.f0(currentSeries) { holder ->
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
                                    // The season number match is case-sensitive.
                                    seasons.season_number.equals(it.season, ignoreCase = false)
                                } ?: emptyList())
                            )
                        }
                        "onSeasonFocus index=$index    Seasons=$seasons"
                        // This is posted so the selected index is applied after the grid processes
                        // the current changes.
                        binding.vgvSeasons.post { adapter?.setSelectedIndex(index) }
                    }
                    GridViewUtils.configure(binding.vgvSeasons, 1)
                    binding.vgvSeasons.adapter = adapter
                    if (appData().isAutoFocusEnabled())
                        // The 200 ms delay gives the grid time to lay out before it scrolls and
                        // takes focus.
                        binding.vgvSeasons.postDelayed({ focusAndScrollTo(currentSeries) }, 200)
                }
            }
        } else {
            binding.vgvSeasons.requestFocus()
        }
    }

    fun focusNavigationControls() {
        // When the hide animation ends, focus moves to the player focus view so key events still
        // have a target.
        ViewAnimations.hide(binding.clNavigationControlExo) {
            binding.playerFocusView.requestFocus()
            binding.rootLayout.requestLayout()
        }
    }

    fun focusEpisodeControls() {
        ViewAnimations.hideSide(binding.clEpisode) {
            binding.playerFocusView.requestFocus()
            binding.rootLayout.requestLayout()
        }
    }

    fun startSeasonHideTimer(delayMillis: Long) {
        if (binding.layoutVolume.visibility != View.VISIBLE) return
        hideTimer = lifecycleScope.launch {
            delay(delayMillis)
            binding.layoutVolume.visibility = View.GONE
        }
    }

    fun showVolumeIndicator() {
        // Cancelling the pending hide keeps an earlier timer from closing the indicator that is
        // being re-shown.
        controlsJob?.cancel()
        binding.layoutBrightness.visibility = View.VISIBLE
        binding.progressBrightness.max = 100
        // Brightness in the 0 to 1 range is scaled to the 0 to 100 progress range; for example,
        // 0.5 becomes 50.
        binding.progressBrightness.progress = (BrightnessUtils.getBrightness(this) * 100).toInt()
        binding.txtBrightness.text =  ((BrightnessUtils.getBrightness(this) / 1f) * 100).toInt().toString()
        resetVolumeHideDelay(this, 0L, 1, null)
    }

    fun showControlsAutoHide() {
        // Controls are only shown when both the navigation panel and the episode panel are hidden,
        // so the two never overlap.
        if (binding.clNavigationControlExo.visibility != View.VISIBLE && binding.clEpisode.visibility != View.VISIBLE) {
            updatePlayPauseIcon()
            ViewAnimations.show(binding.clNavigationControlExo) {
                binding.btnPlayPause.requestFocus()
                binding.rootLayout.requestLayout()
            }
            // Removing the task before re-posting leaves a single pending hide and restarts the
            // full 10-second countdown.
            handler2.removeCallbacks(controlsHideTask)
            handler2.postDelayed(controlsHideTask, HIDE_CONTROLS_DELAY)
        }
    }

    /**
     * Pending hide callbacks are removed before finishing, so they do not run against a finishing
     * activity.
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
        // streamType must already be initialised here, or finish throws. For series, lastStatus
        // and currentEpisodeId must also be set, and they are returned so the caller can restore
        // the season and episode.
        if (streamType == PSStreamType.SERIES) {
            val resultIntent = Intent()
            resultIntent.putExtra("selectedSeason", lastStatus)
            resultIntent.putExtra("selectedEpisode", currentEpisodeId)
            setResult(Activity.RESULT_OK, resultIntent)
        }
        super.finish()
    }

    fun startPositionUpdates(mediaId: String) {
        // Dispose of the previous timer first, so only one pending timer ever delivers a result.
        playbackSessionAlt?.dispose()
        // A lastSeekPosition of -1 means no resume position, so the tick fires after a fixed 5
        // seconds. Otherwise the delay is a quarter of the position in milliseconds; for example,
        // 60000 ms gives 15000 ms.
        if (lastSeekPosition == -1L)
            playbackSessionAlt = RxObservable.after(5, TimeUnit.SECONDS).workOn(RxSchedulers.background())
                .resultOn(RxAndroidSchedulers.main())
                .listen{onAdsDurationMissing(it)}
        else playbackSessionAlt = RxObservable.after(lastSeekPosition/4, TimeUnit.MILLISECONDS).workOn(RxSchedulers.background())
            .resultOn(RxAndroidSchedulers.main())
            .listen {onAdsTimerTick(it)}
    }

}
