package com.alletec.player.activities

import android.view.View
import com.example.alletec.AppResources
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import io.app.neun.StringUtils
import io.app.neun.TimeUtils
import io.app.neun.fe1

class FinishActivityAction(val activity: ChannelDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}

class EpgStartTimeComparator : Comparator<EPGModelDescription> {
    override fun compare(o1: EPGModelDescription, o2: EPGModelDescription): Int {
        // Sorts ascending by start_time.
        return compareValues(o1.start_time, o2.start_time)
    }
}

class FinishActivityAction2(val activity: ChannelDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}

/**
 * Updates the time label, counting back one minute more than the emitted value.
 */
class RemainingTimeConsumer(
    private val startTime: Long,
    private val activity: ChannelDetailActivity
) : fe1<Long> {
    override fun accept(minutes: Long) {
        val millis = if (minutes == 0L) {
            startTime - 60000L
        } else {
            // Every emitted value counts back one extra minute, e.g. minutes = 2 gives startTime -
            // 180000 ms, three minutes earlier.
            startTime - (minutes + 1L) * 60000L
        }
        val formattedTime = TimeUtils.formatTime(millis)
        val timeText = String.format("~ %s", formattedTime)
        val binding = ChannelDetailActivity.getBinding(activity)
        binding.tvTime.setText(StringUtils.toDisplayText(timeText))
    }
}

/**
 * Handles a pick in the channel option popup.
 */
class OptionPickListener(
    private val optionList: List<String>,
    private val activity: ChannelDetailActivity,
    private val liveTv: LiveChannelModel
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // An index outside optionList throws.
        val option = optionList.get(index)
        // Options are matched against localized strings, so the list must be built from the same
        // resources. An option matching neither changes nothing, but the popup is still dismissed.
        if (option == activity.getResources().getString(AppResources.StringRes.channel_option_off)) {
            ChannelDetailActivity.applyChannelOption(activity, false, liveTv)
        } else if (option == activity.getResources().getString(AppResources.StringRes.channel_option_on)) {
            ChannelDetailActivity.applyChannelOption(activity, true, liveTv)
        }

        // Dismiss the popup
        val popup = ChannelDetailActivity.getOptionPopup(activity)
        if (popup != null) {
            popup.dismiss()
        }
    }
}

/**
 * Does nothing, for callers that require a callback.
 */
object EmptyModelCallback : (Int, BaseModel) -> Unit {
    override fun invoke(actionId: Int, baseModel: BaseModel) {
    }
}

class ClearSearchAction(private val activity: ChannelDetailActivity) : () -> Unit {
    override fun invoke() {
        ChannelDetailActivity.setCategoriesViewModel(activity, null)
    }
}

/**
 * Selects the picked search result and moves the channel list to it.
 */
class ScrollToSelectedChannel(
    private val activity: ChannelDetailActivity,
    private val baseModel: BaseModel
) : () -> Unit {
    override fun invoke() {
        ChannelDetailActivity.setCategoriesViewModel(activity, null)
        ChannelDetailActivity.setSelectedItem(activity, baseModel)
        ChannelDetailActivity.setSelectedChannel(activity, baseModel as? LiveChannelModel)

        ChannelDetailActivity.dispatchIntEvent(activity, 4)

        val channelAdapter = ChannelDetailActivity.getChannelAdapter(activity)
        if (channelAdapter != null) {
            val index = channelAdapter.getChannelList().indexOfFirst {
                val liveModel = it as? LiveChannelModel
                val currentId = liveModel?.uid
                // The selected channel is read back here, so it must be set above first. If it is
                // null, this matches the first entry that is not a LiveChannelModel or has a null
                // uid.
                val selectedId = ChannelDetailActivity.getSelectedChannel(activity)?.uid
                currentId == selectedId
            }

            if (index != -1) {
                channelAdapter.updateSelection(index)
            } else {
                channelAdapter.clearSelection()
            }
        }
    }
}

/**
 * Ignores every click, for callers that require a listener.
 */
object EmptyItemClickListener : (Int, BaseModel, View?) -> Unit {
    override fun invoke(clickType: Int, baseModel: BaseModel, view: View?) {
    }
}
