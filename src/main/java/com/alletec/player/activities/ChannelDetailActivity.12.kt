package com.alletec.player.activities

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.ui.PlayerView
import com.example.alletec.AppResources
import com.fof.android.vlcplayer.VLCPlayer
import com.gms.ads.vsdk.AdsPlayerVast
import com.gms.ads.vsdk.BluePlayer
import com.dorvobex.player.media.PurpleVideoView
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdknums.PSType
import io.app.neun.ActivityChannelDetailBinding
import io.app.neun.BaseActivity
import io.app.neun.ChannelDetailViewModel
import io.app.neun.ChannelListAdapter
import io.app.neun.Disposable3
import io.app.neun.PlaybackController
import io.app.neun.ToastUtils
import io.app.neun.ViewScaleUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChannelDetailActivity : BaseActivity(),
    View.OnClickListener,
    View.OnFocusChangeListener,
    PlayerView.ControllerVisibilityListener,

    AdsPlayerVast.OnPlayerEventChangeListener {


    private var channelList: List<LiveChannelModel>? = null
    var skipExitPrompt = false
    private var channelListShown = false
    private var epgOverlayShown = false

    var exoPlayer: ExoPlayer? = null
    private var hasLoadedChannels = false
    private var dialog: PlaybackController? = null

    private var adController: Disposable3? = null
    var playerView: PlayerView? = null
    var selectedChannel: LiveChannelModel? = null
    private lateinit var layoutAnimation: LayoutAnimationController
    var channelList2 : ArrayList<LiveChannelModel> = ArrayList()
    var channelAdapter2: ChannelListAdapter? = null
    var purpleVideoView: PurpleVideoView? = null
    private var mediaSource: MediaSource? = null
    private var vlcPlayer: VLCPlayer? = null
    lateinit var bluePlayer: BluePlayer
    private var adapter: Disposable3? = null
    var currentModel: BaseModel? = null
    private var isEpgVisible = false
    private var lastActionTime: Long = 0
    lateinit var binding: ActivityChannelDetailBinding
    private var epgIndex : Int = 0
    private var brightnessOverlayTimeout : Int = 0
    private var channelIndexCache : Int = 0
    private var channelOffset : Int = 0
     private var categoryId: String = ""
    private var categoryName : String = ""

    private lateinit var psType: PSType

    private val viewModel: ChannelDetailViewModel by viewModel()

    private lateinit var handler: Handler
    private lateinit var hideControlsRunnable: Runnable
    private lateinit var adHandler: Handler


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChannelDetailBinding.inflate(layoutInflater)
        setContentLayout(binding.root)
        initWindow()
        // With PiP off, the controls hide on their own 5000 ms after launch. Removing pending
        // callbacks first keeps only one hide scheduled.
        if (!viewModel.isPipEnabled()) {
            handler.removeCallbacks(hideControlsRunnable)
            handler.postDelayed(hideControlsRunnable, 5000L)
        }
        val connection: ConnectionInfoModel? = PurpleSDK.getConnection()
        // The view model gets a connection only when the SDK has one; a null result is ignored.
        if (connection != null) {
            viewModel.setConnection(connection)
        }
        resetHideTimers()
        if (viewModel.isPipEnabled()) {
            animateSearchLayout()
        }
        layoutAnimation = AnimationUtils.loadLayoutAnimation(this, AppResources.AnimRes.channelListAnimation)
        setupPlayers()
    }


    override fun onDestroy() {
        // Resources are released before the superclass teardown runs.
        releaseResources()
        super.onDestroy()
    }

  companion object {
      /**
       * Stored in the companion object, so a single value is shared by every instance and outlives
       * any one activity.
       */
      private var epgDescription : EPGModelDescription? = null

      fun getEpgDescription(): EPGModelDescription?  {
          return epgDescription
      }

      fun setEpgDescription(epgDescription: EPGModelDescription?) {
          this.epgDescription = epgDescription
      }

  }


    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (v == null) return
        when(v){
            binding.playerControls.btnPlayPause,binding.playerControls.btnPrevious,binding.playerControls.btnNext,
            binding.playerControls.btnSettings,binding.playerControls.btnFavorite,
            binding.playerControls.btnAudio,binding.playerControls.btnSubtitle,binding.playerControls.btnAspectRatio,
            binding.playerControls.btnEpg,binding.playerControls.btnInfo,binding.playerControls.btnRecord,
            binding.btnSearch,binding.btnMenu,binding.etSearch ->{

                // Focused controls grow by 10% and return to normal size when focus leaves. Views
                // not listed are never scaled.
                ViewScaleUtils.scale(v,if (hasFocus) 1.10f else 1.0f)

            }

        }
    }

    override fun onKeyShortcut(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyShortcut(keyCode, event)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Every key, BACK included, is swallowed while an ad plays, so none of the handling below
        // can run until the ad ends.
        if (isAdPlaying()) {
            return true // consume any key while ad is playing
        }
        // Only ACTION_DOWN events are handled here; any other action falls through to the default
        // handling at the end.
        if (event?.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_DPAD_UP -> {
                    // At the top of a list, focus moves up to the header
                    if (
                        (channelOffset == 0 && binding.vgvCategory.hasFocus()) ||
                        (channelIndexCache == 0 && binding.vgvChannel.hasFocus()) ||
                        (brightnessOverlayTimeout == 0 && binding.vgvEpgDate.hasFocus())
                    ) {
                        // The key counts as consumed only if the header view actually takes focus.
                        return if (binding.searchOpenView.visibility == View.VISIBLE) {
                            binding.etSearch.requestFocus()
                        } else {
                            binding.btnSearch.requestFocus()
                        }
                    }
                    // Up and Down switch channels only when the player is bare: no channel list,
                    // no search panel and no EPG programme grid. Otherwise the key moves focus
                    // normally.
                    if (!channelListShown &&
                        binding.flSearch.visibility != View.VISIBLE &&
                        binding.vgvEpgProgram.visibility != View.VISIBLE
                    ) {
                        moveToChannel(false)
                        return true
                    }
                }

                KeyEvent.KEYCODE_DPAD_DOWN -> {
                    if (!channelListShown &&
                        binding.flSearch.visibility != View.VISIBLE &&
                        binding.vgvEpgProgram.visibility != View.VISIBLE
                    ) {
                        moveToChannel(true)
                        return true
                    }
                }

                KeyEvent.KEYCODE_DPAD_CENTER -> {
                    // Center opens the EPG overlay once. While it is open, Center falls through to
                    // the default handling.
                    if (!epgOverlayShown) {
                        return showEpgOverlay()
                    }
                }

                KeyEvent.KEYCODE_DPAD_LEFT -> {
                    if (!channelListShown &&
                        !epgOverlayShown &&
                        binding.vgvEpgProgram.visibility != View.VISIBLE &&
                        binding.flSearch.visibility != View.VISIBLE

                    ) {
                        // A zero delay hides the player controls right away, so they are gone
                        // before the channel list appears.
                        handler.removeCallbacks(hideControlsRunnable)
                        handler.postDelayed(hideControlsRunnable, 0)
                        return showChannelList()
                    }
                }

                // BACK closes the topmost layer first, in this order: search, EPG programmes,
                // channel list, player controls. Only when none of these is showing does it offer
                // to exit.
                KeyEvent.KEYCODE_BACK -> {
                    if (binding.flSearch.visibility == View.VISIBLE) {
                        return (revealSearch())
                    } else if (binding.vgvEpgProgram.visibility == View.VISIBLE) {
                        return (focusEpgProgramList())
                    } else if (binding.layoutChannelList.visibility == View.VISIBLE) {
                        // From the channel list, the exit prompt appears only when the current
                        // channel is the first in the list and is under parental control. In every
                        // other case BACK just returns focus to the list.
                        return when {
                            currentModel != null &&
                                    channelList2.isNotEmpty() &&
                                    (currentModel as LiveChannelModel) == channelList2[0] &&
                                    (currentModel as LiveChannelModel).parental_control -> {


                                // When skipExitPrompt is set, the prompt is skipped and focus
                                // simply returns to the list.
                                if (!skipExitPrompt) {

                                    // Every "%%" in the exit message is replaced with the exit
                                    // title.
                                    dialog = PlaybackController.Builder().setTitle(resources.getString(AppResources.StringRes.exitTitle))
                                        .setMessage(resources.getString(AppResources.StringRes.exitMessage).replace("%%",resources.getString(AppResources.StringRes.exitTitle)))
                                        .setPositiveButton(resources.getString(AppResources.StringRes.exitConfirm)) {
                                            // The field is cleared before the callback runs, so it
                                            // never points at a dialog that is already closed.
                                            dialog = null
                                            onRunCallback {
                                                finish()
                                            }
                                        }
                                        .setNegativeButton(resources.getString(AppResources.StringRes.exitCancel)) {
                                            dialog = null
                                            setAutoScroll(false)
                                        }
                                        .show(this)
                                    return true
                                } else
                                    focusChannelList()

                            }
                            else -> focusChannelList()
                        }
                    } else if (binding.channelPlayerControllerLayout.visibility == View.VISIBLE) {
                        return (focusPlayerControls())
                    } else {

                         // Final exit dialog. On a TV with PiP enabled, the negative button turns
                         // into a picture-in-picture button.
                         dialog = PlaybackController.Builder().setTitle(resources.getString(AppResources.StringRes.exitTitle))
                            .setPipOption(if (isTv() && viewModel.isPipEnabled()) true else false)
                            .setOnDismiss {
                                // Dismissing the dialog restores the same state as pressing
                                // cancel.
                                dialog = null
                                setAutoScroll(false)
                            }

                            .setMessage(resources.getString(AppResources.StringRes.exitMessage).replace("%%",resources.getString(AppResources.StringRes.exitTitle)))
                            .setPositiveButton(resources.getString(AppResources.StringRes.exitConfirm)) {
                                dialog = null
                                onRunCallback { finish() }
                            }
                            .setNegativeButton(
                                if (isTv() && viewModel.isPipEnabled())
                                    resources.getString(AppResources.StringRes.pipMode)
                                else
                                    resources.getString(AppResources.StringRes.exitCancel)
                            ) {
                                dialog = null
                                setAutoScroll(false)
                                // PiP is entered only if a player is active.
                                // enterPictureInPictureMode with params needs API 26 (O), so older
                                // devices show a toast instead.
                                if (isPlayerActive() && viewModel.isPipEnabled()) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        enterPictureInPictureMode(buildPipParamsFromActivity())
                                    } else {
                                        ToastUtils.showToast(
                                            this,
                                            getString(AppResources.StringRes.pipNotSupported)
                                        )
                                    }
                                }
                            }
                            .show(this)

                    }
                }
            }
        }
        // Keys not consumed above, and non-ACTION_DOWN events, go to the default activity
        // handling.
        return super.onKeyDown(keyCode, event)
    }


    private var baseModels: ArrayList<BaseModel>? = null
    private var channelListShowing = false
    private var hasScrolledToCurrentChannel = false


}
