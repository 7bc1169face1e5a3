/*
 * Last step of category loading: it adds four summary categories to the front of the activity's
 * model list, then shows a copy of that list.
 */
package com.alletec.player.activities

import com.dorvobex.purplesdk.sdkmodels.entity_models.HistoryModel
import com.alletec.player.models.CustomModel
import kotlin.jvm.internal.Lambda

class PopulateCategoriesCallback(
    private val activity: ChannelDetailActivity,
    private val count: Long,
    private val favCount: Long
) : Lambda<Unit>(1), (List<HistoryModel>?) -> Unit {
    override fun invoke(historyList: List<HistoryModel>?) {
        val historyCount = historyList?.size ?: 0
        // Recently Added shows at most 50, so a count of 120 gives "50" and a count of 30 gives
        // "30".
        activity.baseModels?.add(0, CustomModel("Recently Added", if (count > 50) "50" else count.toString()))
        activity.baseModels?.add(0, CustomModel("Recently Watched", historyCount.toString()))
        activity.baseModels?.add(0, CustomModel("Favorites", favCount.toString()))
        // Because each entry is inserted at index 0, the final order is All, Favorites, Recently
        // Watched, Recently Added.
        activity.baseModels?.add(0, CustomModel("All", count.toString()))
        ChannelDetailActivity._onShowBaseModels(activity, ArrayList(activity.baseModels!!))
    }
}
