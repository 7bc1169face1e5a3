package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgDescModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel
import com.dorvobex.purplesdk.sdknums.PSSortOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Runs searches and sorts over live channels on a coroutine and hands the results to a callback on the main thread.
class LiveTvDaoBuilder internal constructor(
    internal val connectionModel: ConnectionInfoModel,
    internal val psDatabase: PSDatabase
) {
    /**
     * Every query runs on the IO dispatcher, so callers may invoke these methods from the main
     * thread. This scope is never cancelled here, so a pending query still calls back after the
     * caller is gone.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    /*--------------------↓Search with Sort and Filter Category ⚛️ Paging-------------------*/
    fun searchAndSortByCategoryPage(
        categoryId: String,
        pageSize: Int,
        pageIndex: Int,
        searchQuery: String,
        sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        showHiddenChannel: Boolean,
        isCatchup: Boolean,
        onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {
        scope.launch {
            val liveChannelDao = psDatabase.liveChannelDao()
            // The search text is wrapped in % for a SQL LIKE match. For example, "news" becomes
            // "%news%", an empty query becomes "%%" and matches every channel, and % or _ typed by
            // the user act as wildcards. The sort is passed as the enum constant's name, so
            // renaming a PSSortOption constant changes what the query receives.
            val onAir = liveChannelDao.getChannelsByCategoryPaged(
                uid = connectionModel.uid,
                searchQuery = "%$searchQuery%",
                categoryId = categoryId,
                pageSize = pageSize,
                pageIndex = pageIndex,
                isExcludeHidden = isExcludeHidden,
                showHiddenChannel = showHiddenChannel,
                sortOption = sortOption.name,
                isCatchup = isCatchup
            )
            // Results are handed over on the main thread. If the query throws, the callback is
            // never invoked.
            launchOnMain {
                onDbOperation.invoke(onAir)
            }
        }
    }
    /*--------------------↓Search with Sort and Filter Favourite Live-------------------*/
    fun searchAndSortByFavorite(
        searchQuery: String,
        sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        showHiddenChannel: Boolean,
        isCatchup:Boolean,
        onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {
        scope.launch {
            val liveChannelDao = psDatabase.liveChannelDao()
            // Uses the same search wrapping as the paged query, without category or paging.
            val onAir = liveChannelDao.getFavouriteCatchupChannels(
                uid = connectionModel.uid,
                searchQuery = "%$searchQuery%",
                isExcludeHidden = isExcludeHidden,
                showHiddenChannel = showHiddenChannel,
                sortOption = sortOption.name,
                isCatchup = isCatchup
            )
            launchOnMain {
                onDbOperation.invoke(onAir)
            }
        }
    }
    fun searchAndSortByFavoriteCount(
        searchQuery: String,
        sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        showHiddenChannel: Boolean,
        isCatchup:Boolean,
        onDbOperation: (Long) -> Unit
    ) {
        scope.launch {
            val liveChannelDao = psDatabase.liveChannelDao()
            // Counts the favourites matching the same filters as searchAndSortByFavorite. The
            // count and that list agree only while both get identical arguments.
            val onAir = liveChannelDao.getFavouriteChannelCount(
                uid = connectionModel.uid,
                searchQuery = "%$searchQuery%",
                isExcludeHidden = isExcludeHidden,
                showHiddenChannel = showHiddenChannel,
                sortOption = sortOption.name,
                isCatchup = isCatchup
            )
            launchOnMain {
                onDbOperation.invoke(onAir)
            }
        }
    }
    /*--------------------↓Search with Sort and Filter Favourite Live EPG-------------------*/
    fun searchAndSortByFavoriteEPG(
        searchQuery: String,
        sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        showHiddenChannel: Boolean,
        onDbOperation: (List<LiveChannelWithEpgModel>) -> Unit
    ) {
        scope.launch {
            val liveChannelDao = psDatabase.liveChannelDao()
            // Unlike the plain favourite queries, the EPG variants take no catch-up flag.
            val onAir = liveChannelDao.getFavouriteEpgChannels(
                uid = connectionModel.uid,
                searchQuery = "%$searchQuery%",
                isExcludeHidden = isExcludeHidden,
                showHiddenChannel = showHiddenChannel,
                sortOption = sortOption.name,
            )
            launchOnMain {
                onDbOperation.invoke(onAir)
            }
        }
    }

    /*--------------------↓Search with Sort and Filter Favourite Live EPG DESC-------------------*/
    fun searchAndSortByFavoriteEPGDesc(
        searchQuery: String,
        sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        showHiddenChannel: Boolean,
        onDbOperation: (List<LiveChannelWithEpgDescModel>) -> Unit
    ) {
        scope.launch {
            val liveChannelDao = psDatabase.liveChannelDao()
            val onAir = liveChannelDao.getFavouriteEpgDescChannels(
                uid = connectionModel.uid,
                searchQuery = "%$searchQuery%",
                isExcludeHidden = isExcludeHidden,
                showHiddenChannel = showHiddenChannel,
                sortOption = sortOption.name,
            )
            launchOnMain {
                onDbOperation.invoke(onAir)
            }
        }
    }
}
