package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel
import com.dorvobex.purplesdk.sdknums.PSSortOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Search and sort operations query the database on a background scope and hand
// the results back through a callback on the main thread.
class LiveTvDaoBuilder(
    private val scope: CoroutineScope, val psDatabase: PSDatabase, val connectionModel: ConnectionInfoModel
) {
    fun searchAndSortCategory(
        searchQuery: String,
        sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        showHiddenChannel: Boolean,
        isCatchup: Boolean,
        onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {
        // If scope is cancelled before the query returns, the callback never runs.
        scope.launch {
            // The search text is wrapped in % on both sides, as SQL LIKE expects, so it matches
            // anywhere in the field. Results are limited to the current connection's uid.
            val data = psDatabase.getDao().getCategoryGroups(
                connectionModel.getUid(),
                "%$searchQuery%",
                isExcludeHidden,
                showHiddenChannel,
                sortOption.name,
                isCatchup
            )
            launchOnMain {
                onDbOperation.invoke(data)
            }
        }
    }

    /**
     * No sort option is taken, since ordering does not change a count.
     */
    fun searchAndSortCount(
        searchQuery: String,
        isExcludeHidden: Boolean,
        showHiddenChannel: Boolean,
        isCatchup: Boolean,
        onDbOperation: (Long) -> Unit
    ) {
        scope.launch {
            val data = psDatabase.getDao().countSearchChannels(
                connectionModel.getUid(),
                "%$searchQuery%",
                isExcludeHidden,
                showHiddenChannel,
                isCatchup
            )
            launchOnMain {
                onDbOperation.invoke(data)
            }
        }
    }

    /**
     * pageSize and pageIndex are forwarded unchanged. Passing the same filters to
     * searchAndSortCount gives the total these pages are drawn from.
     */
    fun searchAndSortPage(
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
            val data = psDatabase.getDao().getChannelsPageSearch(
                connectionModel.getUid(),
                "%$searchQuery%",
                pageSize,
                pageIndex,
                isExcludeHidden,
                showHiddenChannel,
                sortOption.name,
                isCatchup
            )
            launchOnMain {
                onDbOperation.invoke(data)
            }
        }
    }

    fun searchCategoryChannelEPGAllChannels(
        categoryId: String,
        searchQuery: String,
        sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        showHiddenChannel: Boolean,
        onDbOperation: (List<LiveChannelWithEpgModel>) -> Unit
    ) {
        scope.launch {
            val data = psDatabase.getDao().getChannelsWithEpgByCategory(
                connectionModel.getUid(),
                "%$searchQuery%",
                categoryId,
                isExcludeHidden,
                showHiddenChannel,
                sortOption.name
            )
            launchOnMain {
                onDbOperation.invoke(data)
            }
        }
    }

    /**
     * Unlike the all-channels variant, no category id is passed, so results are not narrowed by
     * category here.
     */
    fun searchCategoryChannelEPGFavouriteChannels(
        searchQuery: String,
        sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        showHiddenChannel: Boolean,
        onDbOperation: (List<LiveChannelWithEpgModel>) -> Unit
    ) {
        scope.launch {
            val data = psDatabase.getDao().getFavouriteChannels(
                connectionModel.getUid(),
                "%$searchQuery%",
                isExcludeHidden,
                showHiddenChannel,
                sortOption.name
            )
            launchOnMain {
                onDbOperation.invoke(data)
            }
        }
    }

}
