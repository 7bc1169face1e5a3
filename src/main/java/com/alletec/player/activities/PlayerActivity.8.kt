package com.alletec.player.activities

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.example.alletec.AppResources
import com.fof.android.vlcplayer.VLCPlayer
import com.gms.ads.vsdk.AdsPlayerVast
import com.gms.ads.vsdk.BluePlayer
import com.dorvobex.player.media.PurpleVideoView
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.entity_models.HistoryModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.alletec.player.dialogs.TrackSelectionDialog
import com.alletec.player.utils.AppConstants
import io.app.neun.ActivityPlayerBinding
import io.app.neun.AdsDisposable
import io.app.neun.BaseActivity
import io.app.neun.DisposableJob
import io.app.neun.HideTimer
import io.app.neun.PlaybackController
import io.app.neun.TextUtil
import io.app.neun.ViewScaleUtils
import io.app.neun.showToast
import io.app.neun.showToastRes

@SuppressLint("RestrictedApi")
class PlayerActivity : BaseActivity(),
    PlayerView.e,
    View.OnClickListener,
    View.OnFocusChangeListener,
    AdsPlayerVast.OnPlayerEventChangeListener {
    @JvmField var disposable: DisposableJob? = null
    private var hasHistoryRecord = false
    private var historyModel: HistoryModel? = null
    private var dialogBuilder: PlaybackController? = null
    var adsPlayer: AdsPlayerVast? = null
    var hasStarted = false
    private var isAdsLoadFirstTime = false
    private var playbackSessionAlt: DisposableJob? = null
    private var hideTimer: HideTimer? = null
    private lateinit var bluePlayer: BluePlayer
    lateinit var binding: ActivityPlayerBinding
    private var isAutoPlay = false
    private var trackDialog: TrackSelectionDialog? = null
    var vlcPlayer: VLCPlayer? = null
    var purpleVideoView: PurpleVideoView? = null
    var exoPlayer: ExoPlayer? = null
    private var adsDisposable: AdsDisposable? = null
    private var playerView: PlayerView? = null
    private var playerType = AppConstants.getPlayerName()

    val adDuration: Int
    lateinit var streamType: PSStreamType
    private lateinit var title: String
    lateinit var playingUrl: String
    private var aspectRatio = 0
    private var adCountdown = 0
    private var adProgress = 0
    lateinit var controlsHandler: Handler
    private lateinit var hideRunnable: Runnable
    private val hideRunnable2: Runnable

    private var currentEpisodeId: String = ""
    lateinit var handler2: Handler
    private lateinit var controlsHideTask: Runnable

    override fun onClick(view: View?) {
        // Every control is ignored while an ad is playing, so the viewer can't seek, exit or
        // change tracks during it.
        if (adsPlayer != null && adsPlayer!!.isAdsPlaying) {
            return
        }

        when (view?.id) {
            AppResources.Id.btnBack -> {
                // The first back press opens the exit dialog. A second press while it is still
                // open skips the dialog, saves history and exits.
                if (dialogBuilder == null) {
                    dialogBuilder = PlaybackController.Builder()
                        .title(resources.getString(AppResources.StringRes.exit))
                        .message(resources.getString(AppResources.StringRes.exitMessage))
                        .enabled(getExoFlag() && getAppPreferences().isPipEnabled())
                        .primaryButton(
                            resources.getString(AppResources.StringRes.exit)
                        ) {
                            // The reference is cleared on every way out of the dialog so the next
                            // back press builds a fresh one instead of exiting at once.
                            dialogBuilder = null
                            // finish() runs inside the saveHistory callback, so the activity only
                            // closes after the save step has called back.
                            saveHistory { finish() }
                        }
                        .onDismiss { dialogBuilder = null }
                        .secondaryButton(
                            if (getExoFlag() && getAppPreferences().isPipEnabled())
                                resources.getString(AppResources.StringRes.pictureInPicture)
                            else resources.getString(AppResources.StringRes.cancel)
                        ) {
                            dialogBuilder = null
                            // The same condition chose the button label, so this button means
                            // picture-in-picture only when it was shown as such; otherwise it acts
                            // as cancel.
                            if (getExoFlag() && getAppPreferences().isPipEnabled()) {
                                // enterPictureInPictureMode with params needs API 26 (O); older
                                // devices get a toast instead.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    this@PlayerActivity.enterPictureInPictureMode(
                                        this@PlayerActivity.buildPipParams()
                                    )
                                } else {
                                    this@PlayerActivity.showToast(
                                        getString(AppResources.StringRes.pipNotSupported)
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
            AppResources.Id.btnNextEpisode -> playNextEpisode()
            AppResources.Id.btnEpisodes -> setupEpisodeClickListener()
            AppResources.Id.btnTracks -> showTrackSelection()
            AppResources.Id.btnDismiss -> dismissOverlays()
            // Each transport control goes to whichever backend is selected; if none of the three
            // checks matches, the press does nothing.
            AppResources.Id.btnPlayPause -> if (isExoPlayerSelected()) {
                playStream()
            } else if (isVlcPlayer()) {
                vlcPlayer?.playpauseonclick()
            } else if (isPurplePlayer()) {
                purpleVideoView?.playpauseonclick()
            }

            AppResources.Id.btnForward -> if (isExoPlayerSelected()) {
                fastForwardPlayback()
            } else if (isVlcPlayer()) {
                vlcPlayer?.moveForward()
            } else if (isPurplePlayer()) {
                purpleVideoView?.moveForward()
            }

            AppResources.Id.btnRewind -> if (isExoPlayerSelected()) {
                rewindPlayback()
            } else if (isVlcPlayer()) {
                vlcPlayer?.moveBackward()
            } else if (isPurplePlayer()) {
                purpleVideoView?.moveBackward()
            }

            AppResources.Id.btnToggleControls -> {
                focusEpisodeControls()
                toggleNavigation()
            }

            AppResources.Id.btnPip -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    enterPictureInPictureMode(buildPipParams())
                } else {
                    this.showToastRes(AppResources.StringRes.pipNotSupported)
                }
            }

            AppResources.Id.btnAspectRatio -> if (isExoPlayerSelected()) {
                // Cycles Fill -> Fit -> Zoom
                when (aspectRatio) {
                    // The stored value names the mode to apply on this press, then advances to the
                    // next one, e.g. 1 applies Fill and stores 2.
                    1 -> {
                        showAspectRatio("Fill")
                        playerView!!.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL)
                        exoPlayer!!.videoScalingMode =
                            C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
                        aspectRatio = 2
                    }

                    2 -> {
                        showAspectRatio("Fit")
                        playerView!!.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT)
                        exoPlayer!!.videoScalingMode =
                            C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
                        aspectRatio = 3
                    }

                    3 -> {
                        showAspectRatio("Zoom")
                        playerView!!.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM)
                        exoPlayer!!.videoScalingMode =
                            C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
                        aspectRatio = 1
                    }
                }
            } else if (isVlcPlayer()) {
                // VLC and PurpleVideoView keep their own aspect state and return the new mode's
                // label; a null or empty label shows nothing.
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

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding must be inflated before setupContentView, because its root is the content
        // view.
        super.onCreate(savedInstanceState)
        binding = ActivityPlayerBinding.inflate(layoutInflater)
        setupContentView(binding.root)

        // The preferences are updated only when the SDK has a connection; otherwise the stored one
        // stays.
        PurpleSDK.getConnection()?.let {
            getAppPreferences().setConnection(it)
        }

        if (getAppPreferences().isPipEnabled()) {
            setMediaDescriptionSmall()
        }
        startPlaybackWithAds()
    }

    override fun onDestroy() {
        // Pending hide tasks are removed before the players are released, so none of them runs
        // against released views.
        handler2.removeCallbacks(controlsHideTask)
        controlsHandler.removeCallbacks(hideRunnable)
        vlcPlayer?.release()
        playbackSessionAlt?.dispose()
        purpleVideoView?.release(true)
        releaseExoPlayer()
        disposable?.dispose()
        adsPlayer?.onDestroy()
        // bluePlayer is lateinit and may never have been assigned; reading it unassigned would
        // throw.
        if (this::bluePlayer.isInitialized) {
            getBluePlayer()?.onRelease()
        }
        // References are dropped after release so nothing later in teardown reaches a released
        // player; super.onDestroy() runs last.
        disposable = null
        playbackSessionAlt = null
        adsPlayer = null
        vlcPlayer = null
        purpleVideoView = null
        playerView = null

        super.onDestroy()
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (v != null && isNavigationControl(v)) {
            // A focused navigation control is enlarged to 110% and goes back to normal size when
            // it loses focus.
            ViewScaleUtils.scale(v, if (hasFocus) 1.1f else 1.0f)
        }
    }
}
