package com.alletec.player.activities

import android.os.Handler
import android.util.Rational
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.LayoutAnimationController
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import androidx.leanback.widget.OnChildViewHolderSelectedListener
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import com.fof.android.vlcplayer.VLCPlayer
import com.gms.ads.vsdk.AdsPlayerVast
import com.gms.ads.vsdk.BluePlayer
import com.dorvobex.player.media.PurpleVideoView
import com.dorvobex.player.playercontrol.IVideoTouchCallback
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription
import com.dorvobex.purplesdk.sdkmodels.entity_models.HistoryModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.dorvobex.purplesdk.sdknums.PSType
import com.alletec.player.utils.AppConstants
import com.example.alletec.AppResources
import io.app.neun.ChannelDetailBinding
import io.app.neun.ChannelCategoryAdapter
import io.app.neun.ChannelListAdapter
import io.app.neun.BaseActivity
import io.app.neun.LiveChannelViewModel
import io.app.neun.Disposable3
import io.app.neun.AppStateHolder
import io.app.neun.PrefKeys
import io.app.neun.ParentalControlDialog
import io.app.neun.showToast
import io.app.neun.verticalSpacing
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList

class ChannelDetailActivity : BaseActivity(), View.OnClickListener, View.OnFocusChangeListener,
    PlayerView.ControllerVisibilityListener, AdsPlayerVast.OnPlayerEventChangeListener {

    var exoPlayer : ExoPlayer? = null
    var adsPlayer : AdsPlayerVast? = null
    var adsPlayer2 : AdsPlayerVast? = null
    var channelList : List<LiveChannelModel>? = null
    lateinit var rational : Rational
    var selectedChannel : LiveChannelModel ? = null

    private lateinit var binding : ChannelDetailBinding
    var purpleVideoView: PurpleVideoView ? = null
    var mediaSource: MediaSource ? = null
    var vlcPlayer : VLCPlayer? = null
    lateinit var adapterAnimation : LayoutAnimationController
    lateinit var bluePlayer : BluePlayer
    var adapter : Disposable3? = null
    var channelAdapter2: ChannelListAdapter?= null
    var epgAdapter: ChannelCategoryAdapter?= null
    var currentModel: BaseModel? = null
    var popupWindow: PopupWindow? = null

    private val viewModel: LiveChannelViewModel by viewModel()
    var channelList2: ArrayList<LiveChannelModel> = ArrayList()
    var selectedIndex = -1
    var selectedIndex2 = -1
    var categoryName = ""
    var currentAspectRatio: String = AppConstants.playerName
    var autoPlayEnabled = true

    var searchQuery = ""
    val streamType : PSStreamType
    var psType : PSType
    var categoryId : String
    var categoryName2 : String

    var lastPosition = 0

    var focusedIndex = -1

    var arrowRunnable : Runnable

    var channelListShown = false

    var historyModel: HistoryModel? = null
    var lastChannel: LiveChannelModel? = null

    val maxRetries: Int

    private var touchCallback : IVideoTouchCallback

    var epgHandler : Handler
    val epgRunnable : Runnable

    var pollingSubscription: Disposable3? = null

    var adHandler : Handler
    var adRunnable : Runnable

    /**
     * Only the EPG and ad runnables are cancelled here. The controls, retry and ads-timer handlers
     * keep their posts.
     */
    fun stopHandlers() {
        epgHandler.removeCallbacks(epgRunnable)
        adHandler.removeCallbacks(adRunnable)
    }

    var adsHandler : Handler
    var adsTimerTask : Runnable

    var controlsHandler : Handler

    var pendingRunnable : Runnable

    var  retryHandler : Handler
    var retryRunnable : Runnable

    var isAutoScroll = false

    var focusFromSearch = false

    var isFullScreen = false

    fun disposeSearch(interval: Int) {
        // Nulling after dispose makes repeated calls no-ops.
        pollingSubscription?.dispose()
        pollingSubscription = null
    }

    fun performSearch() {
        currentFocus?.let { v ->
            val imm = getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(v.windowToken, 0)
        }

        searchQuery = binding.etSearch.text.toString().trim()
        if (searchQuery.isNotEmpty()) {
            // Under "Recently Added", a search only reloads category counts and leaves playback
            // running. Elsewhere, playback is reset before page -1 of "All" is loaded.
            if (categoryName == "Recently Added") {
                viewModel.loadCategoryCount("All", searchQuery)
            } else {
                resetPlaybackState()
                viewModel.loadChannelPage(-1, "All", searchQuery)
            }
        } else {
            // Query khaali hai — UI reset karo
            setSearchChannelAdapter(mutableListOf())
        }
    }

    fun filterChannels() {
        var filteredList = ArrayList<LiveChannelModel>()
        // With no channel list loaded, filtering does nothing and the current UI stays.
        val channels = channelList ?: return
        if (searchQuery.isNotBlank()) {
            // contains is case-sensitive, so the query must match the name's casing.
            filteredList.addAll(channels.filter {
                it.name?.contains(searchQuery) == true
            })
            channelList = filteredList
        } else {
            filteredList = channels as ArrayList<LiveChannelModel>
        }

        // An empty result shows the no-data text and hides the grid instead of binding an empty
        // adapter.
        if (filteredList.size > 0) {
            setSearchLayoutVisible(false)
            binding.txtNoDataForSearch.visibility = View.GONE
            binding.vgvChannelSearch.visibility = View.VISIBLE
            setSearchChannelAdapter(filteredList)

        } else {
            binding.txtNoDataForSearch.visibility = View.VISIBLE
            binding.vgvChannelSearch.visibility = View.GONE
            setSearchLayoutVisible(true)
        }
    }

    fun updateChannelState(isFav: Boolean, model: LiveChannelModel?) {
        if (model == null) return
        // isFav is the state before the toggle, so the button and the model both take its
        // negation.
        binding.layoutChannelInfo.btnFavourite.isSelected = !isFav
        if (isFav) {
            showToast(AppResources.StringRes.removedFromFavourites)
        } else {
            showToast(AppResources.StringRes.addedToFavourites)
        }
        model.setFavourite(!isFav)

        // Update the changed row in the channel list
        val index = channelList2.indexOfFirst { it.uid == model.uid }
        if (index != -1) {
            channelList2[index] = model
            // Payload 700 asks for a partial rebind of that row instead of a full one.
            channelAdapter2?.notifyItemChanged(index, 700)
        }

        val db = PurpleSDK.getDb().liveTv()
        db.updateFavourite(model.stream_id ?: "", model.favourite, model.name ?: "") {
            PurpleSDK.getDb().liveTv().searchAndSortByFavoriteCount {
                // The database callback may run off the main thread, so the adapter refresh is
                // posted to the UI thread.
                runOnUiThread { epgAdapter?.notifyDataSetChanged() }
            }
        }
    }

    fun showAspectRatio(aspectRatio: String) {
        binding.txtAspectRatioExo.visibility = View.VISIBLE
        binding.txtAspectRatioExo.text = aspectRatio
        // Cancelling before posting restarts the 3000 ms timer, so repeated calls push
        // adsTimerTask back to 3 s after the last call instead of stacking runs.
        adsHandler.removeCallbacks(adsTimerTask)
        adsHandler.postDelayed(adsTimerTask, 3000)
    }

    fun setupPlayers() {
        AppStateHolder.put(PrefKeys.KEY_IS_LAUNCH_PLAYLIST, false)
        adsPlayer = AdsPlayerVast()
        adsPlayer2 = AdsPlayerVast()
        loadPlayerPreference()

        // All four player views start invisible, and the chosen one is shown later.
        binding.exoPlayerView.visibility = View.INVISIBLE
        binding.vlcPlayerView.visibility = View.INVISIBLE
        binding.purplePlayerView.visibility = View.INVISIBLE
        binding.bluePlayerView.visibility = View.INVISIBLE

        // Runs once, after the player container has been laid out
        binding.playerContainer.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Remove the listener first. Global layout fires on every layout pass, and
                    // this keeps the body to the first pass only.
                    binding.playerContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    dismissKeyboard()
                    hidePlayerControls()
                    hidePlayerView()
                    clearSelection()
                    restartAdTimer()
                }
            }
        )
    }

    companion object {
        var epgDescription: EPGModelDescription? = null

        fun onPopupTimeout(context: ChannelDetailActivity) {
            context.popupWindow?.dismiss()
            // checkPlaybackState runs only when ExoPlayer is playing or set to start once ready.
            // VLC and the other players are not checked.
            if (context.exoPlayer?.isPlaying == true || context.exoPlayer?.playWhenReady == true) {
                context.checkPlaybackState()
            }
        }

        fun hideLeftArrow(activity: ChannelDetailActivity) {
            activity.binding.leftArrowLayout.visibility = View.GONE
        }
    }

    fun setVolume(isMute: Boolean) {
        if (isExoPlayerType()) {
            exoPlayer?.volume = if (isMute) 1f else 0f
        } else if (isVlcPlayerType()) {
            if (isMute) {
                vlcPlayer?.enableVolume()
            } else {
                vlcPlayer?.disableVolume()
            }
        } else if (isPurplePlayerType()) {
            if (isMute) {
                purpleVideoView?.enableVolume()
            } else {
                purpleVideoView?.disableVolume()
            }
        }
    }

    fun populateCategories(data2: ArrayList<BaseModel>) {
        // Find the category of the last watched channel
        val targetModel = if (historyModel != null) {
            data2.find {
                // The first channel whose category_id matches the history entry picks the start
                // row.
                it is LiveChannelModel && it.category_id == historyModel!!.categoryId
            }
        } else {
            null
        }
        // With no history or no match, the list starts at row 0.
        var position = if (targetModel != null) data2.indexOf(targetModel) else 0

        // indexOf returns -1 when the model is not in the list
        if (position < 0) position = 0

        binding.vgvChannelCategory.layoutAnimation = adapterAnimation
        onListDataReady()
        epgAdapter = ChannelCategoryAdapter(data2, appSettings.getViewMode(), { }, onItemClick@{ pPosition, tType, id, pModel ->

            if (getAdCountdownIndex() == pPosition) {
                return@onItemClick
            }

            // The four fixed category ids always turn swipe off, so they never reach the parental
            // prompt. Any other id takes the clicked model's parental_control flag. A non-channel
            // model leaves the previous setting untouched.
            when (id) {
                "Recently Watched",
                "All",
                "Favorites",
                "Recently Added" -> {
                    setSwipeEnabled(false)
                }
                else -> {
                    if (pModel is LiveChannelModel) {
                        setSwipeEnabled(pModel.parental_control)
                    }
                }
            }

            // The stream opens only on dialog success, and cancel does nothing. Without both the
            // lock and the swipe flag, it opens directly.
            if (appSettings.isParentalLockEnabled() && isSwipeEnabledFromActivity()) {
                ParentalControlDialog.Builder().setOnCancel { }
                    .setOnSuccess { onOpenStream(id, pPosition) }
                    .show(this@ChannelDetailActivity)
            } else {
                onOpenStream(id, pPosition)
            }
        }, PSStreamType.LIVE)

        binding.vgvChannelCategory.adapter = epgAdapter
        binding.vgvChannelCategory.verticalSpacing(1)

        binding.vgvChannelCategory.scrollToPosition(position)
        // Selection is applied 200 ms after the scroll rather than immediately.
        binding.vgvChannelCategory.postDelayed({
            binding.vgvChannelCategory.selectedPosition = position
        }, 200)

        binding.vgvChannelCategory.setOnChildViewHolderSelectedListener(object : OnChildViewHolderSelectedListener() {
            override fun onChildViewHolderSelected(
                parent: RecyclerView,
                child: RecyclerView.ViewHolder?,
                childPosition: Int,
                subPosition: Int
            ) {
                super.onChildViewHolderSelected(parent, child, childPosition, subPosition)
                onCategoryFocused(childPosition)
            }
        })
    }


}
