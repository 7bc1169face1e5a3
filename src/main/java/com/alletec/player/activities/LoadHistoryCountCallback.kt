/*
 * Takes the favourite count and fetches the live-stream history list. It then hands the total
 * count, the favourite count and that list to PopulateCategoriesCallback.
 */
package com.alletec.player.activities

import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdknums.PSStreamType
import kotlin.jvm.internal.Lambda

class LoadHistoryCountCallback(private val activity: ChannelDetailActivity, private val count: Long) : Lambda<Unit>(1), (Long) -> Unit {
    override fun invoke(favCount: Long) {
        PurpleSDK.db.history().getLastPlayedList(PSStreamType.LIVE) { historyList ->
            PopulateCategoriesCallback(activity, count, favCount).invoke(historyList)
        }
    }
}
