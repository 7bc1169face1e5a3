/*
 * Takes the total live count and fetches the favourite count, treating null as 0. It then passes
 * both to LoadHistoryCountCallback.
 */
package com.alletec.player.activities

import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import kotlin.jvm.internal.Lambda

class TotalLiveTvCountCallback(private val activity: ChannelDetailActivity) : Lambda<Unit>(1), (Long) -> Unit {
    override fun invoke(count: Long) {
        PurpleSDK.db.liveTv().getTotalFavouriteLiveTvCount { LoadHistoryCountCallback(activity, count).invoke(it ?: 0L) }
    }
}
