package com.alletec.player.activities

import android.app.PictureInPictureParams
import android.content.Context
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Rational
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.RequiresApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.alletec.R
import com.fof.android.vlcplayer.VLCPlayer
import com.gms.ads.vsdk.AdsPlayerVast
import com.dorvobex.player.media.PurpleVideoView
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdknums.PSStatus
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.dorvobex.purplesdk.sdknums.PSType
import com.alletec.player.utils.AppConstants
import io.app.neun.ActivityChannelDetailBinding
import io.app.neun.AppLogger
import io.app.neun.BaseActivity
import io.app.neun.CategoryAdapter
import io.app.neun.ChannelOptionsAdapter
import io.app.neun.PlaybackController
import io.app.neun.afterLayout

class ChannelDetailActivity : BaseActivity(), View.OnClickListener, View.OnFocusChangeListener, PlayerView.e,
    AdsPlayerVast.OnPlayerEventChangeListener {

    lateinit var streamType: PSStreamType
    lateinit var psType: PSType

    private lateinit var categoryId: String
    private lateinit var categoryName2: String

    private lateinit var binding: ActivityChannelDetailBinding

    private var adsPlayer: AdsPlayerVast? = null

    private var vlcPlayer: VLCPlayer? = null
    private lateinit var handler: Handler
    private lateinit var adsHandler: Handler
    private var selectedChannel: LiveChannelModel? = null
    private lateinit var pendingRunnable: Runnable
    private var isAdShowing = false

    private var adProgress = 0
    private var adSecondsLeft = 0

    private var exoPlayer: ExoPlayer? = null
    private var playerView: PlayerView? = null
    private var purpleVideoView: PurpleVideoView? = null

    private lateinit var epgRunnable: Runnable
    private val epgHandler: Handler = Handler(Looper.getMainLooper())
    private var hasLoadedChannels: Boolean = false
    private lateinit var adsTimerTask: Runnable
    private var mediaSource: MediaSource? = null

    private var categoryAdapter: CategoryAdapter? = null
    private var dialog: PlaybackController? = null

    private var selectedIndex2 = -1
    private var focusedIndex = -1
    private var autoPlayEnabled = true
    private var searchQuery = ""

    private var popupWindow: PopupWindow? = null

    /**
     * Resets the ad countdown to 5 seconds and a full ring, then schedules the first tick one
     * second later.
     */
    fun startAdsCountdown() {
        focusPlayerControls()
        adSecondsLeft = 5
        adProgress = 100
        binding.layoutAds.flAdsTimer.visibility = View.VISIBLE
        binding.layoutAds.txtAdsMsg.visibility = View.GONE
        binding.layoutAds.layoutAdsInfo.visibility = View.VISIBLE
        binding.layoutAds.txtAdsTimer.text = adSecondsLeft.toString()

        binding.layoutAds.circularProgressBar.apply {
            setProgressMax(100f)

            setRoundBorder(true)
            setStartAngle(360f)
            setProgressWithAnimation(100f, 1000L)
        }
        postAdsTick()
    }

    /**
     * Each call schedules exactly one tick 1000 ms later on the main looper, so one call per tick
     * keeps a one-second rhythm.
     */
    fun postAdsTick() {
        Handler(Looper.getMainLooper()).postDelayed({ onAdCountdownTick(this@ChannelDetailActivity) }, 1000L)
    }

    fun showChannelOptionsPopup(view: View, model: BaseModel) {
        // Any open popup is dismissed first, so at most one is showing, even when the model is not
        // a channel.
        popupWindow?.dismiss()
        val channel = model as? LiveChannelModel ?: return
        AppLogger.d(TAG, "open adapter option >> $channel")
        val inflater = applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.popup_channel_options, null)
        val recyclerView = popupView.findViewById<View>(R.id.rv_channel_options) as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        // The first label follows the channel's favourite state; any tap only closes the popup.
        val options = listOf(
            resources.getString(
                if (channel.favourite) R.string.remove_from_favourite else R.string.add_to_favourite
            ),
            resources.getString(R.string.channel_menu_option)
        )
        recyclerView.adapter = ChannelOptionsAdapter(options) { _ ->
            popupWindow?.dismiss()
        }
        popupWindow?.showAsDropDown(view, 0, 0)
    }

    /**
     * When the ad ends, the overlay and the black cover are cleared before the active player is
     * shown and focused again.
     */
    fun setAdPlaybackState(isAdPlaying: Boolean) {
        if (!isAdPlaying) {
            binding.adsOverlay.visibility = View.GONE
            binding.adsOverlay.setBackgroundColor(Color.TRANSPARENT)

            binding.dummyViewVastLiveTv.visibility = View.GONE
            binding.dummyViewVastLiveTv.setBackgroundColor(Color.TRANSPARENT)

            focusPlayerControls()

            binding.layoutAds.txtAdsMsg.visibility = View.GONE
            binding.layoutAds.layoutAdsInfo.visibility = View.VISIBLE
            binding.layoutAds.flAdsTimer.visibility = View.GONE
        }

        when {
            // exo
            isExoPlayerType() -> {
                exoPlayer?.apply {
                    // ExoPlayer is silenced while an ad plays and set back to full volume
                    // afterwards.
                    volume = if (isAdPlaying) 0f else 1f
                    if (!isAdPlaying) {
                        playerView!!.visibility = View.VISIBLE
                        binding.playerContainer.requestFocus()
                    }
                }
                return
            }

            // vlc
            isVlcPlayerType() -> {
                // Without a VLC player there is nothing to mute or show, so the call ends here.
                val player = vlcPlayer ?: return
                if (isAdPlaying) {
                    // The VLC mute runs through the player view's post queue rather than
                    // immediately.
                    player.post {
                        onHideVlcVolume(this@ChannelDetailActivity)
                    }
                } else {
                    // Volume is restored from the volume button's selected state, so a user's mute
                    // survives the ad.
                    setVolume(binding.layoutPlayerControls.btnVolume.isSelected)
                    player.visibility = View.VISIBLE
                    player.hideShowPlayer(false)
                    binding.playerContainer.requestFocus()
                }
                return
            }

            // purple
            isPurplePlayerType() -> {
                val player = purpleVideoView ?: return
                if (isAdPlaying) {
                    player.post {
                        onHidePurpleVolume(this@ChannelDetailActivity)
                    }
                } else {
                    setVolume(binding.layoutPlayerControls.btnVolume.isSelected)
                    player.visibility = View.VISIBLE
                    player.hideShowPlayer(false)
                    binding.playerContainer.requestFocus()
                }
                return
            }
        }

    }

    /**
     * The 16:9 ratio is stored before getRational() is read for the builder; the built params are
     * applied to the activity and also returned.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun buildPipParams(): PictureInPictureParams {
        setAspectRatio2(Rational(16, 9))
        return PictureInPictureParams.Builder()
            .setAspectRatio(getRational())
            .build()
            .also { params ->
                setPictureInPictureParams(params)
            }
    }

    fun openSearch() {
        focusChannelList()

        binding.etSearch.apply {
            setText("")
        }

        // Waits for layout so the search button's bounds are measured before they are read.
        binding.flSearch.afterLayout {
            binding.etSearch.requestFocus()
            binding.searchOpenView.visibility = View.VISIBLE
            // The reveal starts at the button's centre, for example left 100 and right 180 give x
            // 140, and grows to the screen height over 400 ms.
            ViewAnimationUtils.createCircularReveal(
                binding.searchOpenView,
                (binding.btnSearch.right + binding.btnSearch.left) / 2,
                (binding.btnSearch.top + binding.btnSearch.bottom) / 2,
                0f,
                AppConstants.getScreenHeight().toFloat()
            ).apply {
                duration = 400
                start()
            }
        }
    }

    override fun onAdBufferingOrProgress(isBuffering: Boolean) {
        // The black cover is shown whether or not the ad is buffering.
        binding.dummyViewVastLiveTv.visibility = View.VISIBLE
        binding.dummyViewVastLiveTv.setBackgroundColor(Color.parseColor("#000000"))
    }

    /**
     * Any ad error is reported as BENFL, and the error text is not used.
     */
    override fun onAdError(error: String?) {
        baseViewModel.updateAdsStatus(streamType.name, psType, PSStatus.BENFL)
    }

    /**
     * For HIBEN the loaded status is reported here, while other types report it from
     * onAdPreLoaded.
     */
    override fun onAdLoaded() {
        if (psType == PSType.HIBEN) {
            baseViewModel.updateAdsStatus(streamType.name, psType, PSStatus.BENLO)
        }
        binding.dummyViewVastLiveTv.visibility = View.VISIBLE
        binding.dummyViewVastLiveTv.setBackgroundColor(Color.parseColor("#000000"))
        // Both the VLC and Purple views are hidden for either player type, so neither shows
        // through the black cover.
        if (isVlcPlayerType()) {
            vlcPlayer?.visibility = View.GONE
            purpleVideoView?.visibility = View.GONE
        } else if (isPurplePlayerType()) {
            purpleVideoView?.visibility = View.GONE
            vlcPlayer?.visibility = View.GONE
        }
    }

    /**
     * Reports the loaded status and starts the five-second countdown.
     */
    override fun onAdPreLoaded() {
        baseViewModel.updateAdsStatus(streamType.name, psType, PSStatus.BENLO)
        startAdsCountdown()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The window uses a 32-bit RGBA surface once it is attached.
        window.setFormat(PixelFormat.RGBA_8888)
    }

    /**
     * super is not called, so back only releases the ad player and does not finish the activity
     * from here.
     */
    override fun onBackPressed() {
        adsPlayer?.releaseAdPlayer()
    }

    companion object {
        /**
         * Held in the companion, so it is shared by every instance in the process.
         */
        var currentEpg: EPGModelDescription? = null
    }
}
