/*
 * Receives the total series count and then chains two lookups: the favorite series count, then the
 * series watch history. Once both finish, it prepends four summary entries to the activity's
 * header list and builds the category adapter from that list. The two LongRefs carry the counts
 * between the nested callbacks.
 */
package com.alletec.player.activities

import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.alletec.player.models.CustomModel
import io.app.neun.getFavoriteCount
import kotlin.jvm.internal.Ref

class SeriesCountCallback(
    private val count: Ref.LongRef,
    private val favCount: Ref.LongRef,
    private val activity: MovieSeriesCategoryActivity
) : Function1<Long, Unit> {
    override fun invoke(p1: Long) {
        onSeriesCount(p1)
    }

    fun onSeriesCount(p1: Long) {
        count.element = p1
        PurpleSDK.db.series().getFavoriteCount { count1 ->
            favCount.element = count1
            PurpleSDK.db.history().getLastPlayedList(PSStreamType.SERIES) { data2 ->
                // Episodes of the same series count once
                val liveCount = data2?.distinctBy { it.series_id }?.size ?: 0
                // The count is capped at "50"; for example, 120 gives "50" and 30 gives "30".
                activity.getHeaderModels()?.add(0, CustomModel("Recently Added",
                    if (count.element > 50) "50" else count.element.toString()
                ))
                // Each entry is inserted at index 0, so the final order is All, Favorites,
                // Recently Watched, Recently Added, followed by any existing headers.
                activity.getHeaderModels()?.add(0, CustomModel("Recently Watched", liveCount.toString()))
                activity.getHeaderModels()
                    ?.add(0, CustomModel("Favorites", favCount.element.toString()))
                activity.getHeaderModels()
                    ?.add(0, CustomModel("All", count.element.toString()))
                // The !! throws if getHeaderModels returns null here, even though the adds above
                // skip null quietly.
                activity.setupCategoryAdapterFromActivity(activity.getHeaderModels()!!)
            }
        }
    }
}
