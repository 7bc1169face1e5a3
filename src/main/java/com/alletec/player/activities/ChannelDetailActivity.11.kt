package com.alletec.player.activities

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.PopupWindow
import android.widget.Toast
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.example.alletec.AppResources
import com.fof.android.vlcplayer.VLCPlayer
import com.gms.ads.vsdk.AdsPlayerVast
import com.dorvobex.player.media.PurpleVideoView
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.dorvobex.purplesdk.sdknums.PSType
import com.alletec.player.utils.AppConstants
import io.app.neun.ActivityChannelDetailBinding
import io.app.neun.BaseActivity
import io.app.neun.CategoryAdapter
import io.app.neun.ChannelCategoryAdapter
import io.app.neun.ChannelListAdapter
import io.app.neun.Disposable3
import io.app.neun.PlaybackController
import io.app.neun.PrefsHelper
import io.app.neun.SettingsKeys
import io.app.neun.StringUtils
import io.app.neun.ToastHelper
import io.app.neun.ViewUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Live-channel screen with one player backend (ExoPlayer, VLC or PurpleVideoView). All button
 * clicks come through onClick, which is gated by a debounce and by ad playback.
 */
class ChannelDetailActivity : BaseActivity(), View.OnClickListener,
    View.OnFocusChangeListener, PlayerView.ControllerVisibilityListener, AdsPlayerVast.OnPlayerEventChangeListener {

    private var playerView: PlayerView? = null
    private var exoPlayer: ExoPlayer? = null
    private var trackSelector: DefaultTrackSelector? = null
    private lateinit var binding: ActivityChannelDetailBinding

    private lateinit var streamType: PSStreamType
    private lateinit var psType: PSType
    private lateinit var categoryId: String
    private lateinit var categoryName2: String
    private var adapter: Disposable3? = null
    private var channelAdapter2: ChannelListAdapter? = null
    private var epgAdapter: ChannelCategoryAdapter? = null
    private var categoryAdapter: CategoryAdapter? = null
    private var epgDescriptions: List<EPGModelDescription>? = null

    private val viewModel: ChannelViewModel by viewModel()
    private var channelList2 = ArrayList<LiveChannelModel>()

    private var channelListShowing = false
    private var baseModels: ArrayList<BaseModel>? = null
    private var focusedIndex = -1
    /**
     * Both handlers use the main looper, so anything they run may touch views directly.
     */
    private var controlsHandler = Handler(Looper.getMainLooper())
    private var adHandler = Handler(Looper.getMainLooper())
    private var currentAspectRatio: String = AppConstants.getPlayerName()
    private var epgOverlayShown = false

    private var purpleVideoView: PurpleVideoView? = null
    private var vlcPlayer: VLCPlayer? = null
    private var currentChannel: LiveChannelModel? = null

    companion object {
        private var epgDescription: EPGModelDescription? = null

        /**
         * Backed by a companion field, so the value is shared by every instance of this activity
         * and outlives any single one.
         */
        var epgDescription2: EPGModelDescription?
            get() = epgDescription
            set(value) {
                epgDescription = value
            }
    }

    private var searchQuery: String = ""
    private var isChannelsLoading = false

    private var aspectMode = 0
    private var epgIndex = 0
    private var currentPosition = 0
    private lateinit var epgRunnable: Runnable

    private var lastActionTime = 0L

    private val pendingRunnable = Runnable { showChannelList() }

    private var isAdShowing = false

    private var dialog: PlaybackController? = null

    private var selectedChannel: LiveChannelModel? = null

    private var popupWindow: PopupWindow? = null

    override fun onClick(v: View?) {
        // Debounce: a click less than 1000 ms after the last accepted one is dropped. Only
        // accepted clicks move the timestamp. For example, clicks at 0, 600 and 1000 ms give two
        // actions, at 0 and 1000.
        if (System.currentTimeMillis() - lastActionTime < 1000) return
        lastActionTime = System.currentTimeMillis()

        // The timestamp is already updated at this point, so a click swallowed during an ad still
        // starts a new 1 s window.
        if (isAdPlaying()) return


        when (v) {

            binding.layoutToolbar.ivBack -> {
                // The message text carries a "%%" placeholder that is filled with the dialog
                // title.
                val s = resources.getString(AppResources.StringRes.dialog_message).replace(
                    "%%",
                    resources.getString(AppResources.StringRes.dialog_title)

                )
                // Each exit path (dismiss, negative, positive) sets dialog back to null, so a
                // non-null value means the exit dialog is on screen.
                dialog = PlaybackController.Builder()
                    .title(resources.getString(AppResources.StringRes.dialog_title))
                    .enabled(isTv() && getAppSettings().isPipEnabled())
                    .onDismiss {
                        dialog = null
                        setAutoScroll(false);
                    }
                    .message(s)
                    .negativeButton(resources.getString(AppResources.StringRes.dialog_negative)) {
                        dialog = null
                        onRunCallback { finish() }
                    }
                    .positiveButton(if (isTv() && getAppSettings().isPipEnabled()) resources.getString(AppResources.StringRes.dialog_positive_pip) else resources.getString(AppResources.StringRes.dialog_positive)) {
                        dialog = null
                        setAutoScroll(false);
                        // If there is no active player or the setting is off, this button only
                        // closes the dialog.
                        if (isPlayerActive() && getAppSettings().isPipEnabled()) {
                            // enterPictureInPictureMode with params needs API 26. Older devices
                            // get a toast instead.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                enterPictureInPictureMode(buildPipParams())
                            } else {
                                ToastHelper.showToast(
                                    this@ChannelDetailActivity,
                                    getString(AppResources.StringRes.pip_not_supported)
                                )
                            }
                        }
                    }
                    .show(this)
            }

            // Same exit dialog as the toolbar back icon. Keep both branches in step.
            binding.btnBack -> {
                val s = resources.getString(AppResources.StringRes.dialog_message).replace(
                    "%%",
                    resources.getString(AppResources.StringRes.dialog_title)

                )
                dialog = PlaybackController.Builder()
                    .title(resources.getString(AppResources.StringRes.dialog_title))
                    .enabled(isTv() && getAppSettings().isPipEnabled())
                    .onDismiss {
                        dialog = null
                        setAutoScroll(false);
                    }
                    .message(s)
                    .negativeButton(resources.getString(AppResources.StringRes.dialog_negative)) {
                        dialog = null
                        onRunCallback { finish() }
                    }
                    .positiveButton(if (isTv() && getAppSettings().isPipEnabled()) resources.getString(AppResources.StringRes.dialog_positive_pip) else resources.getString(AppResources.StringRes.dialog_positive)) {
                        dialog = null
                        setAutoScroll(false);
                        if (isPlayerActive() && getAppSettings().isPipEnabled()) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                                enterPictureInPictureMode(buildPipParams())

                            } else {
                                ToastHelper.showToast(
                                    this@ChannelDetailActivity,
                                    getString(AppResources.StringRes.pip_not_supported)
                                )
                            }
                        }
                    }
                    .show(this)

            }

            binding.btnSearch -> {
                performSearch()
            }

            binding.ivSearch -> {
                openSearch()
            }

            binding.ivClearSearch -> {

                // With an empty field the icon reveals the search UI. Otherwise it only clears the
                // text and the stored query.
                if (binding.etSearch.text.isEmpty()) {
                    revealSearch()
                } else {
                    // Clear text (Clear Button)
                    binding.etSearch.setText("")
                    binding.etSearch.text.clear()
                    searchQuery = ""
                }
            }

            binding.layoutPlayerControls.btnFavorite -> {
                // Passes the state before this click. updateChannelState receives the current
                // favourite flag, not a toggled one.
                val isFav = binding.layoutPlayerControls.btnFavorite.isSelected
                updateChannelState(
                    isFav,
                    selectedChannel
                )
            }

            binding.layoutPlayerControls.btnMute -> {
                // The selected flag is flipped first, so setVolume gets the new mute state.
                val isMuted = !binding.layoutPlayerControls.btnMute.isSelected
                binding.layoutPlayerControls.btnMute.isSelected = isMuted
                setVolume(isMuted)
            }

            binding.layoutPlayerControls.btnChannelList -> {
                focusPlayerControls()
                showChannelList()
            }

            binding.layoutPlayerControls.btnRecord -> {
                Toast.makeText(
                    getAppContext(),
                    resources.getString(AppResources.StringRes.feature_not_available),
                    Toast.LENGTH_SHORT
                ).show()
            }

            binding.layoutPlayerControls.btnMore -> {
                showToast()
            }

            binding.playerContainer -> {
                revealSearch()
                // Priority: EPG list focus, then channel list focus, then player controls or the
                // EPG overlay.
                if (binding.vgvEpgProgram.visibility == View.VISIBLE) {
                    focusEpgProgramList()
                } else if (binding.layoutChannelList.visibility == View.VISIBLE) {
                    focusChannelList()
                } else {
                    if (getAppSettings().isPipEnabled() && epgOverlayShown) {
                        focusPlayerControls()
                    } else {
                        if(binding.vgvEpgProgram.visibility!=View.VISIBLE) {showEpgOverlay()}

                    }
                }
            }

            binding.layoutPlayerControls.btnEpg -> {
                // M3U logins have no EPG data, so this path only shows a toast.
                if (PrefsHelper.getBoolean(SettingsKeys.KEY_IS_M3U_LOGIN)) {
                    Toast.makeText(
                        this, resources.getString(AppResources.StringRes.not_available_m3u), Toast.LENGTH_SHORT
                    ).show()
                } else {
                    if (!epgDescriptions.isNullOrEmpty()) {
                        focusPlayerControls()
                        setEpgPrograms(epgDescriptions!!)
                        // Selection is set after the list is posted and focus after layout, so
                        // both apply to laid-out rows.
                        binding.vgvEpgProgram.post {
                            onSetSelectedPosition()
                        }
                        ViewUtils.afterLayout(binding.vgvEpgProgram) {
                            binding.vgvEpgProgram.requestFocus()
                            binding.layoutEpgProgram.requestLayout()
                        }
                    } else {
                        Toast.makeText(
                            this, resources.getString(AppResources.StringRes.no_epg_found), Toast.LENGTH_SHORT
                        ).show()
                    }
                }

            }

            binding.layoutPlayerControls.btnCatchUp -> {
                ToastHelper.showToast(this, AppResources.StringRes.feature_not_available)
            }
            binding.layoutPlayerControls.btnMultiScreen -> {
                ToastHelper.showToast(this, AppResources.StringRes.feature_not_available)
            }


            binding.layoutPlayerControls.btnTimer -> {
                ToastHelper.showToast(this, AppResources.StringRes.feature_not_available)
            }


            binding.layoutPlayerControls.btnTracks -> {
                if (PrefsHelper.getBoolean(SettingsKeys.KEY_IS_M3U_LOGIN)) {
                    ToastHelper.showToast(this, AppResources.StringRes.not_available_m3u)
                    // Returns from onClick as a whole, not just this branch.
                    return
                }

                when {
                    // A branch runs only if its player type is configured and its instance exists.
                    // Otherwise the fallback toast shows.
                    isExoPlayerType() && exoPlayer != null -> {
                        // ExoPlayer
                        showTrackSelector()
                    }

                    isVlcPlayerType() && vlcPlayer != null -> {
                        // VLC
                        val vlc = vlcPlayer ?: return
                        vlc.getTrackInfo(supportFragmentManager)
                    }

                    isPurplePlayerType() && purpleVideoView != null -> {
                        // Purple
                          ToastHelper.showToast(this, AppResources.StringRes.track_selection_not_supported)
                    }

                    else -> {
                        // Fallback for null or unknown player
                        ToastHelper.showToast(this, AppResources.StringRes.feature_not_available)
                    }
                }
            }

            binding.layoutPlayerControls.btnAspectRatio -> {

                when {
                    isExoPlayerType() -> {
                        // aspectMode holds the next mode to apply: 1 = Fill, 2 = Fit, 3 = Zoom.
                        // Each press applies it and advances, 1→2→3→1.
                        when (aspectMode) {
                            1 -> {
                                showAspectRatio("Fill")
                                // Assumes playerView and exoPlayer are both set whenever the
                                // ExoPlayer type is configured.
                                playerView!!.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
                                exoPlayer!!.setVideoScalingMode(
                                    C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
                                )
                                aspectMode = 2
                            }

                            2 -> {
                                showAspectRatio("Fit")
                                playerView!!.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                                exoPlayer!!.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT)
                                aspectMode = 3
                            }

                            3 -> {
                                showAspectRatio("Zoom")
                                playerView!!.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                                exoPlayer!!.setVideoScalingMode(
                                    C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
                                )
                                aspectMode = 1

                            }
                        }

                    }

                    isVlcPlayerType() -> {
                        // VLC
                        val ha = vlcPlayer?.toggleVlcAspectRatio()
                        if(!StringUtils.isNullOrEmpty(ha))showAspectRatio(ha!!)
                    }

                    isPurplePlayerType() -> {
                        // Purple
                        val ya = purpleVideoView?.toggleAspectRatio()
                        if(!StringUtils.isNullOrEmpty(ya))showAspectRatio(ya!!)
                    }


                }


            }


            binding.layoutPlayerControls.btnPip -> {
                // Unlike the exit dialog, this button checks neither the setting nor whether a
                // player is active.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    enterPictureInPictureMode(buildPipParams())
                } else {
                    ToastHelper.showToast(this, AppResources.StringRes.pip_not_supported)
                }
            }
        }
    }
}
