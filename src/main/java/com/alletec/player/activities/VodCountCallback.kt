/*
 * Receives the total movie count and then chains two lookups: the favorite movie count, then the
 * movie watch history. Once both finish, it prepends four summary entries to the activity's header
 * list and passes that list to the category adapter setup. The LongRefs carry the counts between
 * the nested callbacks.
 */
package com.alletec.player.activities

import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.alletec.player.models.CustomModel
import io.app.neun.getFavoriteCount
import kotlin.jvm.internal.Ref

class VodCountCallback(
    private val count: Ref.LongRef,
    private val favCount: Ref.LongRef,
    private val activity: MovieSeriesCategoryActivity
) : Function1<Long, Unit> {
    override fun invoke(p1: Long) {
        onVodCount(p1)
    }

    fun onVodCount(p1: Long) {
        count.element = p1
        PurpleSDK.db.vod().getFavoriteCount { count1 ->
            favCount.element = count1
            PurpleSDK.db.history().getLastPlayedList(PSStreamType.VOD) { data2 ->
                val liveCount = data2?.size ?: 0
                // The count is capped at "50"; for example, 75 gives "50" and 12 gives "12".
                activity.getHeaderModels()?.add(0, CustomModel("Recently Added",
                    if (count.element > 50) "50" else count.element.toString()
                ))
                activity.getHeaderModels()?.add(0, CustomModel("Recently Watched", liveCount.toString()))
                activity.getHeaderModels()
                    ?.add(0, CustomModel("Favorites", favCount.element.toString()))
                // Because each entry goes in at index 0, "All" ends up first, followed by
                // Favorites, Recently Watched and Recently Added.
                activity.getHeaderModels()
                    ?.add(0, CustomModel("All", count.element.toString()))
                activity.setupCategoryAdapterFromActivity(activity.getHeaderModels()!!)
            }
        }
    }
}
