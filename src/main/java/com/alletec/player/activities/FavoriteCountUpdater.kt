/*
 * Writes a new favourite count into the activity's "Favorites" category. It updates both the
 * activity's model list and the category adapter's list at the same index, then asks the adapter
 * to redraw that row.
 */
package com.alletec.player.activities

import com.alletec.player.models.CustomModel
import kotlin.jvm.internal.Lambda

class FavoriteCountUpdater(private val activity: ChannelDetailActivity) : Lambda<Unit>(1), (Long) -> Unit {
    override fun invoke(favCount: Long) {
        updateFavoriteCount(favCount)
    }

    fun updateFavoriteCount(favCount: Long) {
        val categoryIndex = activity.baseModels?.indexOfFirst {
            (it as? CustomModel)?.title == "Favorites"
        } ?: -1
        // If there is no Favorites entry, or no model list at all, nothing is updated.
        if (categoryIndex == -1) return

        activity.baseModels?.get(categoryIndex)?.let { baseModel ->
            (baseModel as? CustomModel)?.count = favCount.toString()
        }

        val binding = activity.binding
        binding.rvChannelCategory.let { rvChannelCategory ->
            activity.channelCategoryAdapter?.channelList?.get(categoryIndex)?.let { channel ->
                (channel as? CustomModel)?.count = favCount.toString()
            }
            activity.channelCategoryAdapter?.notifyItemChanged(categoryIndex, 500)
        }
    }
}
