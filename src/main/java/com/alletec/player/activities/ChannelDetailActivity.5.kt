package com.alletec.player.activities

import android.view.View
import android.view.animation.LayoutAnimationController
import androidx.core.view.isVisible
import androidx.leanback.widget.OnChildViewHolderSelectedListener
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.alletec.AppResources
import com.fof.android.vlcplayer.VLCPlayer
import com.gms.ads.vsdk.AdsPlayerVast
import com.gms.ads.vsdk.BluePlayer
import com.dorvobex.player.media.PurpleVideoView
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription
import com.dorvobex.purplesdk.sdkmodels.entity_models.HistoryModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.alletec.player.models.CustomModel
import io.app.neun.ActivityChannelDetailBinding
import io.app.neun.AdManager
import io.app.neun.BaseActivity
import io.app.neun.ChannelCategoryAdapter
import io.app.neun.ChannelListAdapter
import io.app.neun.DateUtils
import io.app.neun.Disposable3
import io.app.neun.LiveChannelViewModel
import io.app.neun.PlaybackController
import io.app.neun.PlayerApiOptIn
import io.app.neun.asStringOrEmpty
import io.app.neun.setupChannelGrid
import org.koin.androidx.viewmodel.ext.android.viewModel

@PlayerApiOptIn
class ChannelDetailActivity : BaseActivity(), View.OnClickListener,
    View.OnFocusChangeListener, PlayerView.ControllerVisibilityListener,
    AdsPlayerVast.OnPlayerEventChangeListener {
    private var epgDescriptions: List<EPGModelDescription>? = null
    private var isAdPlaying: Boolean = false
    private var baseModels: ArrayList<BaseModel>? = null
    private var channelListShowing: Boolean = false
    private var epgOverlayShown: Boolean = false
    private var channelListShown: Boolean = false
    private var lastScrollPosition: Int = 0
    private var hasLoadedChannels: Boolean = false
    private var isAppendingChannels: Boolean = false
    private var isEpgVisible: Boolean = false
    var bufferCount: Int = 0
    private var adsPlayer: AdsPlayerVast? = null
    private var channelList: List<LiveChannelModel>? = null
    private var adController: Disposable3? = null
    private var playerView: PlayerView? = null
    private var dialog: PlaybackController? = null
    private var adManager: AdManager? = null
    lateinit var binding: ActivityChannelDetailBinding
    private var purpleVideoView: PurpleVideoView? = null
    private var vlcPlayer: VLCPlayer? = null
    private lateinit var adapterAnimation: LayoutAnimationController
    private var selectedChannel: LiveChannelModel? = null
    private lateinit var bluePlayer: BluePlayer
    private var adapter: Disposable3? = null
    private var historyModel: HistoryModel? = null
    private var channelAdapter2: ChannelListAdapter? = null
    private var lastChannel: LiveChannelModel? = null
    private var epgAdapter: ChannelCategoryAdapter? = null
    private var selectedItem: BaseModel? = null
    private var currentModel: BaseModel? = null
    private var channelList2: ArrayList<LiveChannelModel> = ArrayList()
    private var selectedIndex: Int = -1
    private var categoryName: String = ""
    private var selectedCategoryIndex: Int = -1
    private var searchQuery: String = ""
    lateinit var categoryId: String
    lateinit var categoryTitle: String
    private lateinit var arrowRunnable: java.lang.Runnable
    private val viewModel: LiveChannelViewModel by viewModel()
    private lateinit var adsTimerTask: java.lang.Runnable
    private var pageCount: Int = 0
    private var isChannelsLoading: Boolean = false

    companion object {
        var currentEpg: EPGModelDescription? = null
    }

    private fun setupChannelList(list: List<LiveChannelModel>) {
        // The animation is set before the adapter, so the new rows animate in.
        binding.vgvChannel.layoutAnimation = adapterAnimation
        channelAdapter2 = null
        channelAdapter2 = ChannelListAdapter(
            this,
            false,
            ArrayList<BaseModel>(list),
            prefs.isQuickPlayEnabled(),
            { index, model ->
                selectLiveChannel(index, model)
            },
            onChannelClick@{ index, model ->
                swipeEnabled = false
                selectedItem = model
                if (prefs.isQuickPlayEnabled()) {
                    selectLiveChannel(index, model)
                }
                // Once the player is ready, a click only records the item and may quick-play it.
                // It does not go through the parental check or switch channels.
                if (playerReady) {
                    return@onChannelClick
                }
                // In these combined categories, a locked channel needs the parental prompt before
                // it plays.
                when (categoryName) {
                    "Recently Watched", "All", "Favorites", "Recently Added" -> {
                        if ((model as LiveChannelModel).parental_control) {
                            swipeEnabled = true
                        }
                    }
                }
                // A null search text counts as non-empty here ("null")
                if (binding.edtSearch.text?.trim().toString().isNotEmpty() && (model as LiveChannelModel).parental_control) {
                    swipeEnabled = true
                }
                // Clicking the channel that is already selected does not restart it. It only
                // filters again while loading.
                if (selectedChannel == model) {
                    if (loading) {
                        filterChannels()
                    }
                } else {
                    // The prompt gates playback. Cancel clears the flag, and success plays the
                    // channel.
                    if (swipeEnabled && prefs.isParentalControlEnabled()) {
                        adManager = AdManager.Builder()
                            .setOnCancel { swipeEnabled = false }
                            .setOnSuccess { selectChannel(index, model as LiveChannelModel) }
                            .build(this)
                    } else {
                        selectChannel(index, model as LiveChannelModel)
                    }
                    // The flag is reset on every path, so the next click starts unlocked.
                    swipeEnabled = false
                }
            }
        ) { _, model, view ->
            if (view != null) {
                showChannelOptions(view, model)
            }
        }
        binding.vgvChannel.adapter = channelAdapter2
        binding.vgvChannel.setupChannelGrid(1)
        // Runs after the adapter is attached, so the last channel can be found in the new list.
        restoreLastChannel()
        binding.vgvChannel.setOnChildViewHolderSelectedListener(object : OnChildViewHolderSelectedListener() {
            override fun onChildViewHolderSelected(
                parent: RecyclerView, child: RecyclerView.ViewHolder?, position: Int, subposition: Int
            ) {
                super.onChildViewHolderSelected(parent, child, position, subposition)
                // Keeps the focused row in step with D-pad movement, not just with clicks.
                focusedChannelPosition = position
            }
        })
    }

    private fun onCategorySelected(name: String, index: Int) {
        selectedCategoryIndex = index
        categoryName = name
        // The index must be valid in baseModels. Any item that is neither a LiveChannelModel nor a
        // CustomModel throws a ClassCastException here.
        val model: BaseModel = if (baseModels!![index] is LiveChannelModel) {
            baseModels!![index] as LiveChannelModel
        } else {
            baseModels!![index] as CustomModel
        }
        currentModel = model
        prepareCategoryLoad()
        viewModel.loadChannels(categoryName)
        if (epgAdapter != null) {
            if (epgAdapter!!.selectedPosition != index) {
                // Redraw the old row with payload 200 and the new row with payload 100. When
                // nothing was selected (-1), only the new row is redrawn.
                if (epgAdapter!!.selectedPosition != -1) {
                    epgAdapter?.let { it.notifyItemChanged(it.selectedPosition, 200) }
                }
                epgAdapter?.selectedPosition = index
                epgAdapter?.notifyItemChanged(index, 100)
            }
        }
    }

    /**
     * Runs when a page of channels arrives. An empty list only hides the progress bar and leaves
     * the list, the page count and the loading flags unchanged.
     */
    private fun onChannelsLoaded(list: List<LiveChannelModel>) {
        binding.progressLoadLiveTv.isVisible = false
        if (list.isNotEmpty()) {
            pageCount++
            if (isAppendingChannels) {
                // Next page: append to the existing adapter
                isAppendingChannels = false
                isChannelsLoading = false
                channelList2.addAll(list)
                // Read the size before adding, so the inserted range starts at the old end. For
                // example, 40 shown plus 20 new gives positions 40 to 59.
                val start = channelAdapter2?.items?.size ?: 0
                channelAdapter2?.items?.addAll(list)
                channelAdapter2?.notifyItemRangeInserted(start, list.size)
                restoreLastChannel()
            } else {
                // On a fresh load the whole adapter is rebuilt, not appended to.
                lastScrollPosition = list.size
                channelList2 = ArrayList(list)
                // "Recently Added" with an active query is filtered through the search instead of
                // being shown in full.
                if (categoryName == "Recently Added") {
                    if (searchQuery.isNotEmpty()) {
                        channelList = ArrayList(list)
                        applySearchFilter()
                    } else {
                        setupChannelList(channelList2)
                    }
                } else {
                    setupChannelList(channelList2)
                }
            }
        }
    }

    private fun selectChannel(index: Int, channel: LiveChannelModel) {
        isAdPlaying = true
        selectedChannel = channel
        // An index of -1 skips the highlight update, but the channel still plays.
        if (channelAdapter2 != null && index != -1) {
            if (channelAdapter2!!.selectedPosition != index) {
                if (channelAdapter2!!.selectedPosition != -1) {
                    channelAdapter2?.let { it.notifyItemChanged(it.selectedPosition, 200) }
                }
                channelAdapter2!!.selectedPosition = index
                channelAdapter2?.let { it.notifyItemChanged(it.selectedPosition, 100) }
            }
        }
        playSelectedChannel(1)
    }

    private fun resetOverlay() {}

    private fun releasePlayers() {
        // Dialogs are dismissed before the players they may control are released.
        dialog?.dismiss()
        adManager?.dismiss()
        stopAdsPlayer()
        vlcPlayer?.release()
        adController?.dispose()
        purpleVideoView?.release(true)
        cancelRunnables()
        setPlayerState(5)
        adapter?.dispose()
        adsPlayer?.onDestroy()
        // bluePlayer may never have been assigned. Touching it unguarded would throw.
        if (::bluePlayer.isInitialized) {
            bluePlayer.onRelease()
        }
        // Clearing the references makes a second call a no-op through the safe calls.
        adapter = null
        adController = null
        adsPlayer = null
        vlcPlayer = null
        purpleVideoView = null
        playerView = null
        dialog = null
        adManager = null
    }

    private fun updateChannelInfo(position: Int) {
        val channel = selectedChannel
        if (channel != null) {
            Glide.with(binding.imgChannelLogo).load(channel.stream_icon)
                .z(AppResources.drawable.channel_logo_placeholder)
                .into(binding.imgChannelLogo)
            binding.tvChannelNum.text = channel.num.toString()
            binding.tvChannelName.text = channel.name.asStringOrEmpty()
            binding.layoutControls.btnFavourite.isSelected = channel.favourite
            binding.imgParentalLock.isVisible = channel.parental_control
        }
        // The EPG group stays hidden unless the overlay was shown or descriptions exist.
        if (!epgOverlayShown && epgDescriptions.isNullOrEmpty()) {
            binding.groupEpgDescription.isVisible = false
            return
        }
        // currentEpg lives in the companion, so every instance shares it.
        if (currentEpg == null) {
            binding.groupEpgDescription.isVisible = false
        } else {
            binding.groupEpgDescription.isVisible = true
            binding.tvEpgTitle.text = currentEpg!!.programme_title.asStringOrEmpty()
            binding.tvEpgDesc.text = currentEpg!!.programme_desc.asStringOrEmpty()

            binding.tvEpgTime.text = String.format(
                "%s - %s",
                DateUtils.formatTime(currentEpg!!.start_time, true),
                DateUtils.formatTime(currentEpg!!.end_time, true)
            )
            val startTime = currentEpg!!.start_time
            // Times are in milliseconds. For a 30-minute programme 10 minutes in, max is 1,800,000
            // and progress is 600,000. Before the start, the negative progress is clamped to 0 by
            // the ProgressBar.
            val total = currentEpg!!.end_time - startTime
            val current = System.currentTimeMillis() - startTime

            binding.progressEpg.max = total.toInt()
            binding.progressEpg.progress = current.toInt()
        }
    }

}
