package com.alletec.player.activities

import android.net.Uri
import android.view.View
import android.view.animation.LayoutAnimationController
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.ui.PlayerView
import com.gms.ads.vsdk.AdsPlayerVast
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription
import io.app.neun.AppLogger
import io.app.neun.BaseActivity
import io.app.neun.PlaybackController
import io.app.neun.showToast

@UnstableApi
class ChannelDetailActivity : BaseActivity(), View.OnClickListener, View.OnFocusChangeListener,
    PlayerView.ControllerVisibilityListener,
    AdsPlayerVast.OnPlayerEventChangeListener {

    private var inPictureInPicture = false
    private var dialog: PlaybackController? = null
    private var layoutAnimation: LayoutAnimationController? = null
    private val maxRetries: Int

    inner class PlayerEventListener : Player.Listener {

        override fun onIsLoadingChanged(isLoading: Boolean) {
            playerView?.I()
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            AppLogger.d(TAG, "check player event state check: state=$playbackState")

            if (playbackState == Player.STATE_ENDED) {
                if (exoPlayer?.playWhenReady == true) {
                    // Clearing playWhenReady first means a repeated STATE_ENDED is ignored until
                    // the reload below sets it true again.
                    exoPlayer?.playWhenReady = false
                    AppLogger.d(
                        TAG,
                        "check player event state check: retry player $columnCount <= $pageSize"
                    )
                    // Reload the stream while retries remain, otherwise show the error text.
                    if (columnCount <= pageSize) {
                        // The counter shares its budget with onPlayerError; with pageSize 3 and a
                        // start of 0, four reloads run before the error text shows.
                        columnCount += 1
                        playerView?.I()
                        binding.textError.visibility = View.GONE
                        val uri = Uri.parse(currentStreamUrl)

                        val inferredContentType = Util.inferContentType(uri, null)
                        // For a non-adaptive stream this is null, so the player detects the format
                        // itself.
                        val mimeType =
                            Util.getAdaptiveMimeTypeForContentType(
                                inferredContentType
                            )
                        val mediaItemBuilder = MediaItem.Builder()
                        mediaItemBuilder
                            .setUri(uri)
                            .setMediaMetadata(MediaMetadata.Builder().setTitle("tesss").build())
                            .setMimeType(mimeType)
                        // Passing true restarts from the default position rather than where
                        // playback ended.
                        exoPlayer?.setMediaItem(mediaItemBuilder.build(), true)

                        exoPlayer?.prepare()
                        exoPlayer?.playWhenReady = true
                    } else {
                        binding.textError.visibility = View.VISIBLE
                        playerView?.I()
                    }
                }
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            showToast(
                this@ChannelDetailActivity,
                "Please wait we are trying ($columnCount) to play channel"
            )
            // After an error the player is idle, and prepare() retries the current item without
            // checking the limit.
            columnCount += 1
            playerView?.I()
            binding.textError.visibility = View.GONE
            exoPlayer?.prepare()
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            super.onPlayWhenReadyChanged(playWhenReady, reason)
            // Only a user-requested play resets the counter, so each user action gets a fresh
            // retry budget.
            if (playWhenReady && reason == Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST) {
                columnCount = 0
            }
        }
    }

    companion object {
        /**
         * A companion value is one shared slot for every instance of this activity.
         */
        var epgDescription: EPGModelDescription? = null
    }
}
