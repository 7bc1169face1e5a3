package com.alletec.player.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.example.alletec.AppResources
import com.fof.android.vlcplayer.VLCPlayer
import com.gms.ads.vsdk.AdsPlayerVast
import com.dorvobex.player.media.PurpleVideoView
import com.dorvobex.player.playercontrol.ITouchSystemExecute
import com.dorvobex.purplesdk.sdkmodels.Episodes
import com.dorvobex.purplesdk.sdknums.PSPlayerType
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.alletec.player.utils.AppConstants
import io.app.neun.ActivityPlayerBinding
import io.app.neun.BaseActivity
import io.app.neun.Disposable2
import io.app.neun.PlaybackController
import io.app.neun.PlayerTask
import io.app.neun.showToast

/**
 * Player screen that drives VLC, PurpleVideoView or ExoPlayer according to playerType, with VAST
 * ads, episode navigation, an exit dialog and picture-in-picture.
 */
@SuppressLint("RestrictedApi")
class PlayerActivity : BaseActivity(), PlayerView.e,
    View.OnClickListener, View.OnFocusChangeListener,
    AdsPlayerVast.OnPlayerEventChangeListener {
    private lateinit var binding: ActivityPlayerBinding

    private var dialogBuilder: PlaybackController? = null
    private var vlcPlayer: VLCPlayer? = null
    private var purpleVideoView: PurpleVideoView? = null
    private var exoPlayer: ExoPlayer? = null
    private var playerView: PlayerView? = null
    private var episode: Episodes? = null
    private var playerType = AppConstants.playerName
    private val seekStepMs: Int
    private var streamUrl: String
    private var currentLength: String
    private val tag: String

    private var defaultIndex: Int = 0
    private val retryCount: Int
    private var adProgress = 0

    private var isInitialized = false
    private var isInPictureInPicture = false
    private var isPrepared = false
    private var adsPlayer: AdsPlayerVast? = null
    private var adsDisposable: Disposable2? = null
    private var playerTask: PlayerTask? = null

    private var streamType: PSStreamType
    private var touchSystemExecute: ITouchSystemExecute
    private var handler2: Handler
    private var controlsHideTask: Runnable

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only ACTION_DOWN is handled; every key not consumed above goes to super at the end.
        if (event!!.action == KeyEvent.ACTION_DOWN) {

            when (keyCode) {

                KeyEvent.KEYCODE_MEDIA_REWIND -> {
                    // While an ad is playing the key is consumed, so no seek reaches the content.
                    adsPlayer?.let { if (it.isAdsPlaying) return true }
                    if (isVlcPlayer()) {
                        vlcPlayer?.moveBackward()
                        return true
                    } else if (isPurplePlayer()) {
                        purpleVideoView?.moveBackward()
                        return true
                    } else {
                        // Rewind is skipped while the duration is still 0, so the key then falls
                        // through to super.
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
                            // Unlike rewind, forward is guarded by the selected player and the
                            // view rather than by the duration.
                            if (isExoPlayerSelected() && playerView != null) {
                                exoPlayer!!.seekTo(exoPlayer!!.contentPosition + seekStepMs)
                                return true
                            }
                        }
                }

                KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    adsPlayer?.let { if (it.isAdsPlaying) return true }
                    if (binding.clEpisode.isVisible) {
                        if (binding.rvSeasons.hasFocus()) {
                            // The result of requestFocus is returned, so a failed focus move lets
                            // the key fall through to super.
                            return binding.rvEpisodes.requestFocus()
                        }
                    }
                }


                KeyEvent.KEYCODE_DPAD_LEFT -> {
                    adsPlayer?.let { if (it.isAdsPlaying) return true }
                    if (binding.clEpisode.isVisible) {
                        if (binding.rvEpisodes.hasFocus()) {
                            return binding.rvSeasons.requestFocus()
                        }
                    }
                }

                KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN -> {
                    adsPlayer?.let { if (it.isAdsPlaying) return true }
                }

                KeyEvent.KEYCODE_VOLUME_UP -> {
                    val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
                    // One step up, clamped to 0..max: with max 15 and current 15, 16 becomes 15,
                    // so the volume never passes the maximum.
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
                    // One step down, clamped at 0, so a muted stream stays at 0.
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

                // Order matters: an open episode panel or open controls take focus first, and only
                // otherwise does Back reach the exit dialog. Back is always consumed.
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
                                    .setTitle(resources.getString(AppResources.StringRes.exit))
                                    .setMessage(resources.getString(AppResources.StringRes.exit_message))
                                    .setSecondaryEnabled(getExoFlag() && appPreferences().isPictureInPictureEnabled())
                                    .setPositiveButton(resources.getString(AppResources.StringRes.exit)) {
                                        dialogBuilder = null
                                        // finish() runs only in the saveHistory callback, so
                                        // history is written before the activity ends.
                                        saveHistory {
                                            finish()
                                        }
                                    }
                                    .setOnNegativeClick { dialogBuilder = null }
                                    .setSecondaryButton(
                                        if (getExoFlag() && appPreferences().isPictureInPictureEnabled())
                                            resources.getString(AppResources.StringRes.picture_in_picture)
                                        else resources.getString(AppResources.StringRes.hide_controls)
                                    ) {
                                        dialogBuilder = null
                                        // Picture-in-picture needs API 26; older devices get a
                                        // toast instead. Without ExoPlayer or the preference, this
                                        // button only hides the dialog.
                                        if (getExoFlag() && appPreferences().isPictureInPictureEnabled()) {
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                enterPictureInPictureMode(buildPipParams())
                                            }
                                            else this@PlayerActivity.showToast(
                                                this@PlayerActivity.getString(AppResources.StringRes.pip_not_supported)
                                            )
                                        }
                                    }
                                    .setOnDismiss { dialogBuilder = null }
                                    .show(this)
                                return true
                            }
                            // Reached when a dialog object exists but is not showing.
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
                    // Hidden controls are shown and the key is consumed; when they are visible,
                    // centre goes to super so the focused control receives it.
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
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent()
    }


    override fun onPause() {
        super.onPause()
        purpleVideoView?.pause()
        // VLC is stopped and reset rather than paused, so onResume depends on currentLength to
        // return to the old position.
        vlcPlayer?.stop()
        vlcPlayer?.reset()
        pausePlayer()
        adsPlayer?.pauseAds()
    }

    @SuppressLint("MissingSuperCall")
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        "onPictureInPictureModeChanged: $isInPictureInPictureMode"
        // While the activity is only CREATED, this returns before super and before
        // isInPictureInPicture is updated, hence the MissingSuperCall suppression.
        if (lifecycle.currentState == Lifecycle.State.CREATED) return
        if (isInPictureInPictureMode) {
            playerView?.subtitleView?.setFractionalTextSize(0.0533f)
            focusNavigationControls()
            purpleVideoView?.resume()
            vlcPlayer?.let {
                if (it.onResume() && currentLength.isNotEmpty()) {
                    // VLC resumes 2000 ms before the saved position, e.g. a currentLength of
                    // "65000" seeks to 63000; this runs only when onResume() returns true and a
                    // position was saved, and currentLength must parse as a Long.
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
        // Recorded only after super has handled the change, so the flag never leads the framework
        // state.
        isInPictureInPicture = isInPictureInPictureMode
    }

    override fun onResume() {
        super.onResume()
        purpleVideoView?.resume()
        adsPlayer?.resumeAds()
        vlcPlayer?.let {
            if (it.onResume() && currentLength.isNotEmpty()) {
                // Same rewind as in picture-in-picture: resume 2 s before the saved position so
                // the viewer sees a little context again.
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

    override fun onStop() {
        super.onStop()
        val psPlayerType = when {
            // Both the plain names and the enum strings are accepted; any other value is saved as
            // DEFAULT for this streamType.
            playerType == "VLC" || playerType == PSPlayerType.VLC.toString() -> PSPlayerType.VLC
            playerType == "EXO" || playerType == PSPlayerType.EXO.toString() -> PSPlayerType.EXO
            playerType == "PURPLE" || playerType == PSPlayerType.PURPLE.toString() -> PSPlayerType.PURPLE
            else -> PSPlayerType.DEFAULT
        }
        sessionManager().savePlayerType(streamType, psPlayerType)
        vlcPlayer?.stop()
        vlcPlayer?.reset()
        if (exoPlayer != null) pausePlayer()
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        if (binding.clNavigationControlExo.isVisible || binding.clEpisode.isVisible) {
            handler2.removeCallbacks(controlsHideTask)
            // Any interaction while the controls or the episode panel are visible restarts the
            // 10000 ms hide timer.
            handler2.postDelayed(controlsHideTask, 10000)
        }
    }

    fun isPurplePlayer(): Boolean {
        // Comparison ignores case, so "purple" also selects this player.
        return playerType.equals("PURPLE", true)
    }

}
