package com.alletec.player.activities

import android.app.PictureInPictureParams
import android.content.DialogInterface
import android.graphics.Color
import android.os.Handler
import android.util.Rational
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.animation.LayoutAnimationController
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import android.widget.TextView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.ui.PlayerView
import com.fof.android.vlcplayer.VLCPlayer
import com.gms.ads.vsdk.AdsPlayerVast
import com.dorvobex.player.media.PurpleVideoView
import com.dorvobex.player.playercontrol.ITouchSystemExecute
import com.dorvobex.player.playercontrol.IVideoTouchCallback
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription
import com.dorvobex.purplesdk.sdkmodels.entity_models.HistoryModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.alletec.player.utils.AppConstants
import io.app.neun.ActivityChannelDetailBinding
import io.app.neun.BaseActivity
import io.app.neun.CategoriesViewModel
import io.app.neun.CategoryAdapter
import io.app.neun.ChannelCategoryAdapter
import io.app.neun.ChannelListAdapter
import io.app.neun.LiveChannelViewModel
import io.app.neun.ObserverHandle
import io.app.neun.PlaybackController
import kotlin.jvm.internal.Ref

/**
 * The companion's static functions take the activity as a parameter and read or write its private
 * fields or call its private methods, so code outside the class reaches that state only through
 * them.
 */
class ChannelDetailActivity : BaseActivity(), View.OnClickListener, View.OnFocusChangeListener,
    PlayerView.e, AdsPlayerVast.OnPlayerEventChangeListener {

    companion object {
        /**
         * Held in the companion, so one value is shared by every instance of this activity and
         * outlives any single instance while the process lives.
         */
        private var epgDescription: EPGModelDescription? = null

        @JvmStatic
        fun playLiveTVInExo(activity: ChannelDetailActivity, data: Map<String, String>?) {
            activity.playLiveTvInExo(data)
        }

        @JvmStatic
        fun playInPlayer(activity: ChannelDetailActivity, data: Map<String, String>?) {
            activity.playInPurplePlayer(data)
        }

        @JvmStatic
        fun onRecordHistory(activity: ChannelDetailActivity, callback: () -> Unit) {
            activity.recordHistory(callback)
        }

        @JvmStatic
        fun setSearching(activity: ChannelDetailActivity, value: Boolean) {
            activity.isSearching = value
        }

        @JvmStatic
        fun invokeCallback(callback: () -> Unit) {
            // Runs the callback at once on the calling thread; nothing is posted to the handler.
            runCallback(callback)
        }

        @JvmStatic
        fun setCurrentCategory(activity: ChannelDetailActivity, value: String) {
            activity.searchQuery = value
        }

        @JvmStatic
        fun dismissKeyboard(activity: ChannelDetailActivity) {
            activity.dismissKeyboard()
        }

        @JvmStatic
        fun onShowBaseModels(activity: ChannelDetailActivity, models: ArrayList<BaseModel>?) {
            activity.populateCategories(models)
        }

        // Selects the given row in the EPG list and refreshes it
        @JvmStatic
        fun selectEpgPosition(activity: ChannelDetailActivity, position: Int) {
            // The row is selected even when the adapter is null or empty; only the redraw with
            // payload 400 is skipped then.
            activity.binding.epgRecycler.setSelectedPosition(position)
            if (activity.epgAdapter != null && activity.epgAdapter!!.itemCount > 0) {
                activity.epgAdapter?.notifyItemChanged(position, 400)
            }
        }

        @JvmStatic
        fun onDisposeSearch(activity: ChannelDetailActivity, value: Int) {
            activity.disposeSearch(value)
        }

        @JvmStatic
        fun setBaseModels(activity: ChannelDetailActivity, models: ArrayList<BaseModel>?) {
            activity.baseModels = models
        }

        @JvmStatic
        fun onChannelStateChanged(activity: ChannelDetailActivity, loading: Boolean, errorModel: LiveChannelModel?) {
            activity.updateChannelState(loading, errorModel)
        }

        @JvmStatic
        fun onSetupChannelList(activity: ChannelDetailActivity, channels: List<LiveChannelModel>?) {
            activity.setupChannelList(channels)
        }

        @JvmStatic
        fun getBinding(activity: ChannelDetailActivity) = activity.binding

        @JvmStatic
        fun setSelectedChannel(activity: ChannelDetailActivity, channel: LiveChannelModel?) {
            activity.selectedChannel2 = channel
        }

        @JvmStatic
        fun getCurrentCategory(activity: ChannelDetailActivity) = activity.searchQuery

        @JvmStatic
        fun setChannelsViewModel(activity: ChannelDetailActivity, model: PlaybackController?) {
            activity.dialog = model
        }

        @JvmStatic
        fun getBaseModels(activity: ChannelDetailActivity): ArrayList<BaseModel>? = activity.baseModels

        @JvmStatic
        fun setSwipeEnabled(activity: ChannelDetailActivity, enabled: Boolean) {
            activity.isEpgVisible = enabled
        }

        @JvmStatic
        fun getEpgAdapter(activity: ChannelDetailActivity): ChannelCategoryAdapter? = activity.epgAdapter

        @JvmStatic
        fun setEpgList(activity: ChannelDetailActivity, models: List<EPGModelDescription>?) {
            activity.epgDescriptions = models
        }

        @JvmStatic
        fun refreshCategoryItem(activity: ChannelDetailActivity, position: Int) {
            // Passes payload 100 with the change so the row's bind receives it; when
            // categoryAdapter is null nothing happens.
            activity.categoryAdapter?.notifyItemChanged(position, 100)
        }

        @JvmStatic
        fun getChannelAdapter(activity: ChannelDetailActivity): ChannelListAdapter? = activity.channelAdapter2

        @JvmStatic
        fun setCurrentEpg(epgModelDescription: EPGModelDescription?) {
            epgDescription = epgModelDescription
        }

        @JvmStatic
        fun getSelectedChannel(activity: ChannelDetailActivity): LiveChannelModel? = activity.selectedChannel2

        @JvmStatic
        fun onUpdateEpgList(activity: ChannelDetailActivity, items: List<LiveChannelModel>?) {
            activity.onChannelsLoaded(items)
        }

        @JvmStatic
        fun onPopupDismissed(activity: ChannelDetailActivity, dialog: DialogInterface?) {
            // The dialog argument is not read; any dismissal clears hasLoadedChannels.
            activity.hasLoadedChannels = false
        }

        @JvmStatic
        fun getCurrentEpg(): EPGModelDescription? {
            return epgDescription
        }

        @JvmStatic
        fun setSelectedItem(activity: ChannelDetailActivity, item: BaseModel?) {
            activity.currentModel = item
        }

        @JvmStatic
        fun getSearchQuery(activity: ChannelDetailActivity): String = activity.categoryName

        @JvmStatic
        fun setFocusedIndex(activity: ChannelDetailActivity, value: Int) {
            activity.focusedIndex = value
        }

        @JvmStatic
        fun getStreamId(activity: ChannelDetailActivity) = activity.categoryId

        @JvmStatic
        fun onHidePlayerControls(activity: ChannelDetailActivity) {
            activity.hidePlayerControls()
        }

        // Applies the default of the second flag when its bit is set in the mask
        @JvmStatic
        fun setControlsVisibleDefault(
            activity: ChannelDetailActivity,
            visible: Boolean,
            immediate: Boolean,
            mask: Int,
            marker: Any?,
        ) {
            // Bit 2 of the mask forces the second flag to false whatever was passed. For example,
            // mask 2 with immediate true calls setControlsVisible(visible, false), while mask 0
            // keeps immediate as given.
            activity.setControlsVisible(visible, if ((mask and 2) != 0) false else immediate)
        }

        @JvmStatic
        fun getFocusedCategory(activity: ChannelDetailActivity) = activity.pageCount

        @JvmStatic
        fun onRefreshChannel(activity: ChannelDetailActivity, index: Int) {
            activity.bindChannelDetails(index)
        }

        // Applies the default delay of 500 ms when its bit is set in the mask
        @JvmStatic
        fun launchEpgLoadDefault(activity: ChannelDetailActivity, delay: Long, mask: Int, marker: Any?) {
            // Bit 1 of the mask replaces the passed delay with 500. For example, mask 1 with delay
            // 2000 calls launchEpgLoad(500); mask 0 with delay 2000 calls launchEpgLoad(2000).
            activity.launchEpgLoad(if ((mask and 1) != 0) 500L else delay)
        }

        @JvmStatic
        fun getSelectedItem(activity: ChannelDetailActivity): BaseModel? = activity.currentModel

        @JvmStatic
        fun setPreviousIndex(activity: ChannelDetailActivity, value: Int) {
            activity.lastPosition = value
        }

        @JvmStatic
        fun getPreviousIndex(activity: ChannelDetailActivity) = activity.lastPosition

        @JvmStatic
        fun setHistory(activity: ChannelDetailActivity, history: HistoryModel?) {
            activity.historyModel = history
        }

        @JvmStatic
        fun isLoadingFromActivity(activity: ChannelDetailActivity): Boolean = activity.channelListShown

        @JvmStatic
        fun setNextChannel(activity: ChannelDetailActivity, channel: LiveChannelModel?) {
            activity.lastChannel = channel
        }

        @JvmStatic
        fun isOverlayVisible(activity: ChannelDetailActivity): Boolean = activity.isChannelsLoading

        @JvmStatic
        fun onClearSelection(activity: ChannelDetailActivity) {
            activity.clearSelection()
        }

        @JvmStatic
        fun getPageSize(activity: ChannelDetailActivity) = activity.maxRetries

        @JvmStatic
        fun setLoading(activity: ChannelDetailActivity, value: Boolean) {
            activity.channelListShown = value
        }

        @JvmStatic
        fun getViewModelFromActivity(activity: ChannelDetailActivity): LiveChannelViewModel = activity.getViewModel()

        @JvmStatic
        fun setOverlayVisible(activity: ChannelDetailActivity, value: Boolean) {
            activity.isChannelsLoading = value
        }

        // Applies the default delay of 500 ms when its bit is set in the mask
        @JvmStatic
        fun loadEpgAsyncDefault(activity: ChannelDetailActivity, delay: Long, mask: Int, marker: Any?) {
            // Same rule as launchEpgLoadDefault: bit 1 of the mask makes the delay 500, otherwise
            // the passed delay is used.
            activity.loadEpgAsync(if ((mask and 1) != 0) 500L else delay)
        }

        @JvmStatic
        fun getExoPlayer(activity: ChannelDetailActivity): ExoPlayer? = activity.exoPlayer

        @JvmStatic
        fun hidePlayerView(activity: ChannelDetailActivity) {
            activity.hidePlayerView()
        }

        @JvmStatic
        fun getCurrentStreamUrl(activity: ChannelDetailActivity) = activity.streamUrl

        @JvmStatic
        fun setMuted(activity: ChannelDetailActivity, value: Boolean) {
            activity.isAppendingChannels = value
        }

        // Restores the selection of the last played channel in the channel list
        @JvmStatic
        fun scrollToLastChannel(
            activity: ChannelDetailActivity,
            index: Int,
            rel: Ref.ObjectRef<LiveChannelModel?>,
        ) {
            // autoPlayEnabled starts true, so the first call takes this branch and clears the
            // flag; later calls go to the else branch until the flag is set true again.
            if (activity.autoPlayEnabled) {
                activity.autoPlayEnabled = false
                if (activity.channelList2.isNotEmpty()) {
                    // For index 0 the row is only redrawn with payload 400; selectChannel2 runs
                    // only for other indexes.
                    if (index == 0) {
                        activity.channelAdapter2?.notifyItemChanged(index, 400)
                    } else {
                        // rel.element must be non-null here, because the cast to a non-null type
                        // throws on null.
                        activity.selectChannel2(index, rel.element as LiveChannelModel)
                    }
                }
            } else {
                val selectedChannel = activity.selectedChannel2
                if (selectedChannel != null) {
                    // A row matches only when category id, category name and num all equal those
                    // of the selected channel; indexOfFirst returns the earliest match, or -1 when
                    // there is none.
                    val position =
                        activity.channelList2.indexOfFirst { it.category_id == selectedChannel.category_id && it.category_name == selectedChannel.category_name && it.num == selectedChannel.num }
                    if (position != -1) {
                        // Nothing changes when the row is already selected or when the adapter's
                        // own list is too short to hold the position, so the selection never
                        // points past the adapter's items.
                        if (activity.channelAdapter2 != null && activity.channelAdapter2!!.selectedPosition != position && activity.channelAdapter2!!.channelList.size > position
                        ) {
                            activity.channelAdapter2?.setSelectedPosition(position)
                            activity.channelAdapter2?.notifyItemChanged(position, 900)
                            // The list scrolls to the row only when pageCount is exactly 1;
                            // otherwise the selection changes without moving the view.
                            if (activity.pageCount == 1) {
                                activity.binding.channelRecycler.scrollToPosition(position)
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun getPlayerView(activity: ChannelDetailActivity): PlayerView? = activity.playerView

        @JvmStatic
        fun setCategoriesViewModel(activity: ChannelDetailActivity, model: CategoriesViewModel?) {
            activity.adManager = model
        }

        @JvmStatic
        fun getStreamName(activity: ChannelDetailActivity): String? = activity.streamName

        @JvmStatic
        fun setAutoScroll(activity: ChannelDetailActivity, value: Boolean) {
            activity.isAutoScroll = value
        }

        @JvmStatic
        fun getPopupWindow(activity: ChannelDetailActivity): PopupWindow? = activity.popupWindow

        @JvmStatic
        fun setPendingPosition(activity: ChannelDetailActivity, pos: Int) {
            activity.pendingPosition = pos
        }

        @JvmStatic
        fun getPendingPosition(activity: ChannelDetailActivity) = activity.pendingPosition

        @JvmStatic
        fun onAddChannelScrollListener(activity: ChannelDetailActivity) {
            activity.addChannelScrollListener()
        }

        @JvmStatic
        fun getPurpleVideoView(activity: ChannelDetailActivity): PurpleVideoView? = activity.purpleVideoView

        @JvmStatic
        fun scheduleVideoReset(activity: ChannelDetailActivity, delay: Long) {
            activity.scheduleVideoReset(delay)
        }

        @JvmStatic
        fun getColumnCount(activity: ChannelDetailActivity) = activity.columnCount

        @JvmStatic
        fun setColumnCount(activity: ChannelDetailActivity, value: Int) {
            activity.columnCount = value
        }

        @JvmStatic
        fun getCategoryName(activity: ChannelDetailActivity) = activity.categoryName2

        @JvmStatic
        fun setSearchChannelAdapter(activity: ChannelDetailActivity, channels: List<LiveChannelModel>?) {
            activity.setSearchChannelAdapter(channels)
        }

        @JvmStatic
        fun setSelectedPosition(activity: ChannelDetailActivity) {
            activity.binding.categoryRecycler.setSelectedPosition(activity.focusedIndex)
        }

        // Counts the ad timer down by one second and updates the countdown views
        @JvmStatic
        fun onAdCountdownTick(activity: ChannelDetailActivity) {
            // Each tick takes one second off the counter and 25 off the progress. Starting from 4
            // seconds and 100, progress goes 75, 50, 25, 0 and the message shows after the fourth
            // tick. The bar is updated only while progress is not negative, so after that it keeps
            // its last value.
            activity.adSecondsLeft--
            activity.binding.layoutAds.txtAdsCountdown.text = activity.adSecondsLeft.toString()
            activity.adProgress -= 25
            if (activity.adProgress >= 0) {
                activity.binding.layoutAds.circularProgressBar.updateProgress(activity.adProgress)
            }

            // Only an exact zero stops the rescheduling; while the counter is anything else the
            // next tick is posted.
            if (activity.adSecondsLeft != 0) {
                activity.postAdsTick()
            } else {
                // When the count ends, the message takes the place of the countdown info block.
                activity.binding.layoutAds.txtAdsMsg.visibility = View.VISIBLE
                activity.binding.layoutAds.layoutAdsInfo.visibility = View.GONE
            }
        }

        @JvmStatic
        fun getSelectedIndex(activity: ChannelDetailActivity) = activity.selectedIndex

        @JvmStatic
        fun setCategoryName(activity: ChannelDetailActivity, name: String) {
            activity.categoryName2 = name
        }

        @JvmStatic
        fun getStreamType(activity: ChannelDetailActivity): PSStreamType = activity.streamType

        @JvmStatic
        fun setEpgOffset(activity: ChannelDetailActivity, value: Int) {
            activity.channelIndexCache = value
        }

        @JvmStatic
        fun getPipWidth(activity: ChannelDetailActivity) = activity.pendingRequest

        @JvmStatic
        fun setChannelOffset(activity: ChannelDetailActivity, value: Int) {
            activity.channelOffset = value
        }

        @JvmStatic
        fun getRetryCount(activity: ChannelDetailActivity) = activity.bufferCount

        @JvmStatic
        fun setEpgIndex(activity: ChannelDetailActivity, value: Int) {
            activity.epgIndex = value
        }

        @JvmStatic
        fun hideVlcPlayerVolume(activity: ChannelDetailActivity) {
            // vlcPlayer must be set before this call; the !! throws when it is null.
            activity.vlcPlayer!!.setBackgroundColor(Color.TRANSPARENT)
            activity.vlcPlayer!!.disableVolume()
        }

        @JvmStatic
        fun getLastFocusIndex(activity: ChannelDetailActivity) = activity.adRetryCount

        @JvmStatic
        fun setPipWidth(activity: ChannelDetailActivity, width: Int) {
            activity.pendingRequest = width
        }

        @JvmStatic
        fun hidePurplePlayerVolume(activity: ChannelDetailActivity) {
            // purpleVideoView must be set before this call; the !! throws when it is null.
            activity.purpleVideoView!!.disableVolume()
        }

        @JvmStatic
        fun getVlcPlayer(activity: ChannelDetailActivity): VLCPlayer? = activity.vlcPlayer

        @JvmStatic
        fun setRetryCount(activity: ChannelDetailActivity, value: Int) {
            activity.bufferCount = value
        }

        @JvmStatic
        fun onOpenStream(activity: ChannelDetailActivity, stream: String, start: Int) {
            activity.openStream(stream, start)
        }

        @JvmStatic
        fun setLastFocusIndex(activity: ChannelDetailActivity, value: Int) {
            activity.adRetryCount = value
        }

        @JvmStatic
        fun onUpdateChannelAt(activity: ChannelDetailActivity, index: Int, model: LiveChannelModel?) {
            activity.selectChannel(index, model)
        }

        @JvmStatic
        fun buildPipParamsFromActivity(activity: ChannelDetailActivity): PictureInPictureParams = activity.buildPipParams()

        @JvmStatic
        fun onUpdateBaseModel(activity: ChannelDetailActivity, index: Int, model: BaseModel?) {
            activity.updateBaseModelAt(index, model)
        }

        @JvmStatic
        fun isSearchingFromActivity(activity: ChannelDetailActivity): Boolean = activity.focusChannelList()

        @JvmStatic
        fun runCallback(callback: () -> Unit) {
            callback()
        }

        @JvmStatic
        fun isAdPlayingState(activity: ChannelDetailActivity): Boolean = activity.isAdPlaying()

        @JvmStatic
        fun isPlayerActive(activity: ChannelDetailActivity): Boolean = activity.epgOverlayShown

        // Consumes every touch event
        @JvmStatic
        fun blockTouch(view: View?, event: MotionEvent?): Boolean = true

        @JvmStatic
        fun isStreamPlayingFromActivity(activity: ChannelDetailActivity): Boolean = activity.isExoPlayerType()

        // Consumes every touch event
        @JvmStatic
        fun blockTouchEvent(view: View?, event: MotionEvent?): Boolean = true

        @JvmStatic
        fun isMuted(activity: ChannelDetailActivity): Boolean = activity.isAppendingChannels

        @JvmStatic
        fun onSearchAction(activity: ChannelDetailActivity, v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // Search runs on the search, next and done editor actions; other action ids are
            // ignored.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                activity.performSearch()
            }
            // Always false, so the action is reported as not handled and the editor's default
            // handling for it still runs.
            return false
        }
    }

    private var epgDescriptions: List<EPGModelDescription>? = null
    private var isAutoScroll: Boolean = false
    private var baseModels: ArrayList<BaseModel>? = null
    private var isEpgVisible: Boolean = false
    private var epgOverlayShown: Boolean = false
    private var bufferCount: Int = 0
    private var isSearching: Boolean = false
    private var channelIndex: Int = 0
    private var exoPlayer: ExoPlayer? = null
    private var hasLoadedChannels: Boolean = false
    private var channelListShown: Boolean = false
    private var isAppendingChannels: Boolean = false
    private var pendingPosition: Int = 0
    private var lastPosition: Int = 0
    private var adRetryCount: Int = 0
    private var adsPlayerVast: AdsPlayerVast? = null
    private var pendingRequest: Int = 0
    /**
     * Must be assigned before its first read; reading an unassigned lateinit property throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var aspectRatio: Rational
    private var currentChannel: LiveChannelModel? = null
    private var playerView: PlayerView? = null
    private var dialog: PlaybackController? = null
    private var adManager: CategoriesViewModel? = null
    /**
     * Every companion function that touches binding needs it assigned first, or the read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityChannelDetailBinding
    private var purpleVideoView: PurpleVideoView? = null
    private var streamName: String? = null
    private var mediaSource: MediaSource? = null
    private var vlcPlayer: VLCPlayer? = null
    private lateinit var layoutAnimation: LayoutAnimationController
    private var isStreamPlaying: Boolean = false
    private var observerHandle: ObserverHandle? = null
    private var pendingObserverHandle: ObserverHandle? = null
    private var selectedChannel2: LiveChannelModel? = null
    private var previousChannel: LiveChannelModel? = null
    private var historyModel: HistoryModel? = null
    private var channelAdapter2: ChannelListAdapter? = null
    private var lastChannel: LiveChannelModel? = null
    private var epgAdapter: ChannelCategoryAdapter? = null
    private var currentModel: BaseModel? = null
    private var categoryAdapter: CategoryAdapter? = null
    private var popupWindow: PopupWindow? = null
    private var channelList2: ArrayList<LiveChannelModel> = ArrayList()
    /**
     * Starts at -1, which no list index can equal.
     */
    private var categoryId: Int = -1
    private var categoryName: String = ""
    private var selectedIndex: Int = -1
    private var focusedIndex: Int = -1
    /**
     * Read once when the activity object is constructed; later values from AppConstants are not
     * picked up by this instance.
     */
    private var playerName: String = AppConstants.getPlayerName()
    /**
     * Cleared by the first scrollToLastChannel call, which then restores the row by index instead
     * of by matching the selected channel.
     */
    private var autoPlayEnabled: Boolean = true
    private var categoryName2: String = ""
    private var columnCount: Int = 1
    private val maxRetries: Int
    private var adSecondsLeft: Int = 0
    private var adProgress: Int = 0
    private var channelIndexCache: Int = 0
    private var channelOffset: Int = 0
    private var epgIndex: Int = 0
    private val streamType: PSStreamType
    private var streamUrl: String
    private var searchQuery: String
    private var adsTimerTask: Runnable
    private val handler: Handler
    private var pendingRunnable: Runnable
    private var pageCount: Int = 0
    private var isChannelsLoading: Boolean = false
    private var touchSystem: ITouchSystemExecute
    private var touchCallback: IVideoTouchCallback
}
