package com.alletec.player.activities

import android.os.Handler
import android.util.Rational
import android.view.View
import androidx.lifecycle.Observer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.ui.PlayerView
import com.gms.ads.vsdk.AdsPlayerVast
import com.dorvobex.player.media.PurpleVideoView
import com.dorvobex.player.playercontrol.IVideoTouchCallback
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import io.app.neun.AdManager
import io.app.neun.BaseActivity
import io.app.neun.ChannelCategoryAdapter
import io.app.neun.ChannelListAdapter
import io.app.neun.LiveChannelAdapter
import io.app.neun.PlaybackController
import io.app.neun.StringUtils
import io.app.neun.TimeUtils
import io.app.neun.k3b
import kotlin.math.ceil

@k3b
class ChannelDetailActivity : BaseActivity(), View.OnClickListener, View.OnFocusChangeListener,
    PlayerView.ControllerVisibilityListener, AdsPlayerVast.OnPlayerEventChangeListener {

    /**
     * Shared across all instances; holds the programme picked by the EPG observer, or null when
     * none was found.
     */
    companion object {
        private var currentEpg: EPGModelDescription? = null

        @JvmStatic
        fun getEpgDescription(): EPGModelDescription? {
            return currentEpg
        }

        @JvmStatic
        fun setEpgDescription(epg: EPGModelDescription?) {
            currentEpg = epg
        }
    }

    private var baseModels: ArrayList<BaseModel>? = null
    private var channelListShown: Boolean = false
    private var isEpgVisible: Boolean = false
    private var adsPlayerVast: AdsPlayerVast? = null
    private var searchAdapter: LiveChannelAdapter? = null
    private lateinit var aspectRatio: Rational
    private var selectedChannel: LiveChannelModel? = null
    private var isControllerShown: Boolean = false
    private var lastActionTime: Long = 0
    private var playbackController: PlaybackController? = null
    private var adManager: AdManager? = null

    private var purpleVideoView: PurpleVideoView? = null
    private var mediaSource: MediaSource? = null

    private var lastChannel: LiveChannelModel? = null
    private var currentChannel: LiveChannelModel? = null

    private var adapter: LiveChannelAdapter? = null
    private var channelListAdapter: ChannelListAdapter? = null
    private var categoryAdapter: ChannelCategoryAdapter? = null
    private var categoryName: String = ""
    private var columnCount: Int = 1

    private var adProgress: Int = 0
    private var channelIndexCache: Int = 0
    private var channelOffset: Int = 0

    private lateinit var categoryTitle: String
    private lateinit var epgHandler: Handler
    private lateinit var touchCallback: IVideoTouchCallback

    // Binds the view-model LiveData to the schedule, channel and EPG views.
    fun setObserver() {

        viewModel.getFavorite().observe(this, Observer {
            binding.groupSchedule.visibility = if (it) View.GONE else View.VISIBLE
            binding.groupEpgDescription.visibility = if (it) View.GONE else View.VISIBLE
            // Leaving favourites mode reselects a channel with mode 2.
            if (!it) {
                onSelectChannel(2)
            }
        })

        viewModel.getChannel().observe(this, Observer {
            setNextChannel(it)
            viewModel.loadAllChannels()
        })

        viewModel.getLastPlayed().observe(this, Observer {
            if (it != null) {
                setHistory(it)
                // A history entry must carry non-null stream_id and categoryId, or this throws.
                viewModel.loadChannelFromHistory(it.stream_id!!, it.categoryId!!)
            } else {
                viewModel.loadAllChannels()
            }
        })

        viewModel.getChannels().observe(this, Observer {
            if (it != null && it.isNotEmpty()) {
                baseModels = ArrayList(it)
                val viewModel = PurpleSDK.db.liveTv()
                viewModel.getTotalLiveTvCount(TotalLiveTvCountCallback(this))

            } else {
                // An empty or null channel list puts the screen in the loading state but still
                // hides the progress indicator.
                setLoading(true)
                hideProgress()
            }
        })

        viewModel.getCount().observe(this, Observer {

            when {
                // A non-empty currentCategory routes paging through the category-scoped load, and
                // a null count does nothing here; the other branch treats null like zero.
                currentCategory.length > 0 -> {
                    if (it != null) {
                        when {
                            it > 0 -> {
                                setLoading(false)
                                // Page count at 50 channels per page, rounded up: 120 channels
                                // gives ceil(2.4) = 3, and 50 gives 1.
                                previousIndex = ceil(it / 50.0).toInt()
                                viewModel.loadChannelPage(
                                    focusedCategory,
                                    searchQuery,
                                    currentCategory
                                )
                            }
                            else -> {
                                setLoading(true)
                                previousIndex = 0
                                onUpdateChannelList(ArrayList())
                            }
                        }
                    }
                }
                else -> {
                    when {
                        it != null && it > 0 -> {
                            setLoading(false)
                            previousIndex = ceil(it / 50.0).toInt()
                            viewModel.loadChannelPage(
                                focusedCategory,
                                searchQuery
                            )
                        }
                        else -> {
                            setLoading(true)
                            previousIndex = 0
                            onUpdateChannelList(ArrayList())
                        }
                    }


                }
            }


        })

        viewModel.getLiveChannels().observe(this, Observer {
            when {
                currentCategory.length > 0 -> {
                    binding.vgvChannelSearch.visibility = View.VISIBLE
                    if (it.isNullOrEmpty()) {
                        binding.txtNoDataForSearch.visibility = View.VISIBLE
                    } else {
                        binding.txtNoDataForSearch.visibility = View.GONE
                    }
                    onUpdateCategoryList(it as ArrayList<LiveChannelModel>)
                    binding.searchFocusView.requestFocus()
                }
                else -> {
                    // Outside a category an empty result is ignored, so the EPG list keeps its
                    // earlier contents.
                    if (it != null && it.isNotEmpty()) {
                        hideProgress()
                        onUpdateEpgList(it)

                    }
                }
            }

        })

        viewModel.getEpg().observe(this, Observer {

            viewModel.getFavoriteMutable().r(false)
            hideProgress()
            // Cleared before the emptiness check so an empty or null EPG never leaves the previous
            // channel's programme in place.
            epgList = null
            setEpgDescription(null)
            if (it != null && it.isNotEmpty()) {
                binding.clEpgInfo.visibility = View.VISIBLE

                val sorted = it.sortedBy { epg -> epg.start_time }
                epgList = sorted
                val currentTime = System.currentTimeMillis()

                var isFound = false
                // The list is sorted by start_time, so the first programme whose end_time is still
                // ahead of now is used; if none is running, that is the next one to start.
                for ((i, epg) in sorted.withIndex()) {
                    if (epg.end_time > currentTime) {
                        val start = epg.start_time
                        val end = epg.end_time
                        setEpgDescription(epg)
                        focusedIndex = i
                        binding.txtProgramTitle.text = StringUtils.toDisplayText(epg.programme_title)
                        binding.txtStartTime.text = TimeUtils.formatTime(start, true)
                        binding.txtEndTime.text = TimeUtils.formatTime(end, true)
                        binding.txtProgramDesc.text = StringUtils.toDisplayText(epg.programme_desc)
                        val remaining = String.format("~ %s", TimeUtils.formatDuration(end - currentTime))
                        binding.txtRemainingTime.text = StringUtils.toDisplayText(remaining)
                        // Schedules the reset for when the chosen programme ends, in milliseconds
                        // from now.
                        onScheduleVideoReset(end - currentTime)

                        val totalDiff: Long = end - start
                        val currentDiff: Long = currentTime - start


                        // Both bars measure milliseconds from the programme start: for a one-hour
                        // programme half over, max is 3,600,000 and progress is 1,800,000.
                        binding.progressProgram.max = (totalDiff.toInt())
                        binding.progressProgram.progress = (currentDiff.toInt())

                        if (selectedItem != null && selectedItem is LiveChannelModel) {
                            binding.txtChannelName.text =
                                StringUtils.toDisplayText((selectedItem as LiveChannelModel).name)
                        }

                        binding.txtPlayerProgramTitle.text = StringUtils.toDisplayText(epg.programme_title)
                        binding.txtPlayerRemainingTime.text = StringUtils.toDisplayText(remaining)
                        binding.txtPlayerProgramDesc.text = StringUtils.toDisplayText(epg.programme_desc)
                        binding.progressPlayerProgram.max = (totalDiff.toInt())
                        binding.progressPlayerProgram.progress = (currentDiff.toInt())


                        isFound = true
                        break
                    }
                }

                // Every programme has already ended, so the schedule is hidden while clEpgInfo
                // stays visible.
                if (!isFound) {
                    binding.groupSchedule.visibility = View.GONE
                }

            } else {
                binding.clEpgInfo.visibility = View.GONE
                binding.groupSchedule.visibility = View.GONE
            }

            // Runs on every EPG emission, including empty or null ones.
            onRefreshChannel(1)
        })

    }

}
