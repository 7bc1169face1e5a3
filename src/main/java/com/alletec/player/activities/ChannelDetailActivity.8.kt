package com.alletec.player.activities

import android.animation.Animator
import android.util.Rational
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.LayoutAnimationController
import android.widget.Toast
import androidx.leanback.widget.OnChildViewHolderSelectedListener
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import com.example.alletec.R
import com.fof.android.vlcplayer.VLCPlayer
import com.gms.ads.vsdk.AdsPlayerVast
import com.dorvobex.player.media.PurpleVideoView
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.alletec.player.utils.AppConstants
import io.app.neun.ActivityChannelDetailBinding
import io.app.neun.BaseActivity
import io.app.neun.ChannelCategoryAdapter
import io.app.neun.ChannelDetailViewModel
import io.app.neun.ChannelListAdapter
import io.app.neun.ParentalControlDialog
import io.app.neun.ViewAnimations
import io.app.neun.e49
import io.app.neun.fi
import io.app.neun.k3b
import io.app.neun.my6
import io.app.neun.rk8
import io.app.neun.s11
import io.app.neun.t11
import io.app.neun.v92
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

@k3b
class ChannelDetailActivity : BaseActivity(), View.OnClickListener, View.OnFocusChangeListener,
    PlayerView.ControllerVisibilityListener, AdsPlayerVast.OnPlayerEventChangeListener {

    private lateinit var binding: ActivityChannelDetailBinding

    private lateinit var adapterAnimation: LayoutAnimationController

    private val viewModel: ChannelDetailViewModel by viewModel()

    private var pollingSubscription: v92? = null
    private var timerSubscription: v92? = null

    private var channelAdapter: ChannelListAdapter? = null
    private var categoryAdapter: ChannelCategoryAdapter? = null

    private var mediaSource: MediaSource? = null
    private var previousLiveChannel: LiveChannelModel? = null

    private var categoryPosition = -1

    private var channelListShowing = false

    private var epgOverlayShown = false

    private var channelListShown = false
    private var isAutoScroll = false
    private var hasLoadedChannels = false

    private var currentCategory = ""

    private var selectedLiveChannel: LiveChannelModel? = null
    private var isPlaybackStarted = false
    private var focusedPosition = 0
    private var lastTimestamp = 0L
    private var playbackSession: s11? = null

    private lateinit var streamUrl: String
    private lateinit var streamTitle: String

    private var purpleVideoView: PurpleVideoView? = null
    private var vlcPlayer: VLCPlayer? = null

    lateinit var aspectRatio: Rational


    private var adsTask: Job? = null

    fun focusChannelList(): Boolean {
        // The flag is cleared before the hide animation starts, so a repeat call while it is still
        // running does not hide the panel again.
        if (channelListShown) {
            channelListShown = false
            ViewAnimations.animateHidePanel(binding.layoutChannelList) {
                binding.videoFrame.requestFocus()
                binding.rootLayout.requestLayout()
            }
        }
        // It always returns true, so the triggering key event counts as handled even when nothing
        // was hidden.
        return true
    }

    fun showToast() {
        Toast.makeText(
            this,
            resources.getString(R.string.toast_message),
            Toast.LENGTH_SHORT
        ).show()
    }


    fun focusPlayerControls(): Boolean {
        if (epgOverlayShown) {
            ViewAnimations.animateHideControls(binding.channelPlayerControllerLayout) {
                setLoading(false)
                binding.videoFrame.requestFocus()
                binding.rootLayout.requestLayout()
            }
        }
        return true
    }

    fun focusEpgProgramList(): Boolean {
        ViewAnimations.animateHideView(binding.vgvEpgProgram) {
            binding.videoFrame.requestFocus()
            binding.rootLayout.requestLayout()
        }
        return true
    }


    fun addChannelScrollListener() {
        binding.rvChannelList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // With all channels shown there is no paging, so scrolling never triggers a load.
                if (getPrefs().isShowAllChannels()) return

                val layoutManager = binding.rvChannelList.layoutManager ?: return

                lastFocusIndex = recyclerView.childCount
                pipWidth = layoutManager.itemCount
                pendingPosition =
                    rk8.u(selectedIndex - lastFocusIndex / 2, 0)

                // overlayVisible marks a page request in flight. It is cleared only once the item
                // count grows past the count recorded in retryCount, so a page that adds no items
                // keeps further loads blocked.
                if (overlayVisible && pipWidth > retryCount) {
                    overlayVisible = false
                    retryCount = pipWidth
                }

                // Loads the next page only when no request is pending, the listener is not muted,
                // and the unseen items left (total minus visible) are within pendingPosition + 20.
                // For example, with 100 items and 10 visible, 90 must be at most pendingPosition +
                // 20, so pendingPosition must reach 70.
                if (!muted &&
                    !overlayVisible &&
                    (pipWidth - lastFocusIndex) <= pendingPosition + 20 &&
                    focusedCategory <= previousIndex
                ) {
                    binding.progressLoadLiveTv.visibility = View.VISIBLE
                    viewModel.loadLiveChannels(
                        focusedCategory,
                        searchQuery,
                        currentCategory
                    )
                    overlayVisible = true
                    // Once set, muted blocks every further load from this listener for as long as
                    // it stays true.
                    muted = true
                }
            }
        })
    }


    fun revealSearch(): Boolean {
        if (binding.flSearch.visibility == View.VISIBLE) {
            // The reveal is centred on the search icon's midpoint (left 100 and right 140 give x =
            // 120). It shrinks from a screen-height radius to 0, so the search panel collapses
            // into the icon.
            val anim = ViewAnimationUtils.createCircularReveal(
                binding.searchOpenView,
                (binding.ivSearch.right + binding.ivSearch.left) / 2,
                (binding.ivSearch.top + binding.ivSearch.bottom) / 2,
                AppConstants.getScreenHeight(),
                0f
            )
            anim.duration = 200
            anim.start()
            // The listener is added after start(), which still works because the end callback
            // fires later, on a later frame.
            anim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                // Search state is reset only after the collapse finishes, so the text and results
                // stay visible while the animation runs.
                override fun onAnimationEnd(animation: Animator) {
                    binding.txtNoDataForSearch.visibility = View.GONE
                    binding.searchOpenView.visibility = View.GONE
                    binding.etSearch.setText("")
                    binding.etSearch.text.clear()
                    currentCategory = ""
                    binding.vgvSearchChannels.adapter = null
                    // Dropping the listeners lets the animator release this activity once it has
                    // ended.
                    anim.removeAllListeners()
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })

            ViewAnimations.animateHideView(binding.flSearch) {
                binding.videoFrame.requestFocus()
                binding.rootLayout.requestLayout()
            }
        }
        return true
    }


    fun scheduleVideoReset(delay: Long) {
        disposeSearch(3)
        pollingSubscription = my6.z3(1, TimeUnit.MINUTES)
            .m6(e49.e())
            .x4(fi.e())
            .i6(RemainingTimeConsumer(delay, this))
    }

    override fun onVisibilityChanged(visibility: Int) {}


    fun loadEpgAsync(timeMs: Long) {
        // EPG is loaded only while the detail panel is on screen.
        if (binding.layoutEpgDetail.visibility != View.VISIBLE) return

        // The job runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        adsTask = lifecycleScope.launch {
        }
    }

    lateinit var onPendingAction: Runnable

    fun setSearchChannelAdapter(list: List<LiveChannelModel>) {
        val selectionCallback = { _: Int, data: BaseModel ->
            setSelectedItem(data)

            if (!isPlayerReadyFromActivity) {
                isSwipeEnabledFromActivity = (data as? LiveChannelModel)?.parental_control ?: false
                if (isSwipeEnabledFromActivity && getPrefs().isParentalControlEnabled()) {

                    // Parental-controlled channels go through the dialog first
                    val result = ParentalControlDialog.Builder()
                        .setOnCancel {
                        }
                        .setOnSuccess {
                            setSelectedItem(data)

                            selectedChannel = if (data is LiveChannelModel) data else null
                            dispatchIntEvent(4)
                            // The same uid is looked up in the channel list so its highlight
                            // follows the search pick. If the channel is not in the current list,
                            // any stale selection is cleared.
                            channelAdapter?.let { adapter ->

                                        val selectedToPlay =
                                            adapter.items().indexOfFirst { (it as? LiveChannelModel)?.uid == selectedChannel?.uid }
                                        if (selectedToPlay != -1) {
                                            adapter.select(selectedToPlay)
                                        } else {
                                            adapter.clearSelection()
                                        }

                            }
                        }
                        .build(this)
                    categoriesViewModel = result
                } else {
                    // Channels without parental control play directly
                    setSelectedItem(data)
                    val channel = if (data is LiveChannelModel) data else null
                    selectedChannel = channel
                    dispatchIntEvent(4)

                    // Select the channel in the channel list
                    val adapter = channelAdapter
                    if (adapter != null) {
                        // Find position of selected channel in current channel list
                        val pos = adapter.items().indexOfFirst { (it as? LiveChannelModel)?.uid == selectedChannel?.uid }
                        if (pos != -1) adapter.select(pos)
                        else adapter.clearSelection()

                    }

                }
                // The flag is reset as soon as the branch ends, which is before a parental
                // dialog's success callback can run.
                isSwipeEnabledFromActivity = false
            }
        }

        val searchChannelAdapter = ChannelListAdapter(
            this,
            false,
            ArrayList(list),
            getPrefs().isShowAllChannels(),
            { _, _ -> },
            selectionCallback,
            { _, _ -> }
        )

        // The layout animation is set before the adapter so that it applies to the first layout of
        // the new items.
        binding.vgvSearchChannels.layoutAnimation = adapterAnimation
        binding.vgvSearchChannels.adapter = searchChannelAdapter
        t11.c(binding.vgvSearchChannels, 1)
        binding.vgvSearchChannels.setOnChildViewHolderSelectedListener(object :
            OnChildViewHolderSelectedListener() {
            override fun onChildViewHolderSelected(
                parent: RecyclerView,
                child: RecyclerView.ViewHolder?,
                position: Int,
                subposition: Int
            ) {
                super.onChildViewHolderSelected(parent, child, position, subposition)
                // Keeps the highlighted position in the search grid.
                channelOffset = position
            }
        })
    }

    companion object {
        /**
         * As a companion property, this value is shared by all instances and outlives any one
         * activity.
         */
        var epgDescription: EPGModelDescription? = null
    }
}
