package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgDescModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel
import com.dorvobex.purplesdk.sdknums.PSSortOption

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.launch

// Search and sort queries over live channels, run on the database and passed back to a callback
// on the main thread.
class LiveTvDaoBuilder(private val scope: CoroutineScope, val psDatabase: PSDatabase, val connectionModel: ConnectionInfoModel) {

    // Search and sort
    fun searchAndSortByCategory(
        categoryId: String,
        searchQuery: String,
        sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        showHiddenChannel: Boolean,
        isCatchup: Boolean,
        onDbOperation: (List<LiveChannelModel>) -> Unit,
    ) {
        // Every query is limited to the current connection's uid, so channels from other
        // connections never appear.
        scope.launch {
            // Wrapping the query in % makes LIKE match it anywhere in the field. An empty query
            // becomes "%%", which matches every row. Any % or _ the user types still acts as a
            // wildcard.
            val searchTerm = "%$searchQuery%"
            val list =
                psDatabase.liveChannelDao().getCatchupChannelsByCategory(
                    connectionModel.uid,
                    searchTerm,
                    categoryId = categoryId,
                    isExcludeHidden = isExcludeHidden,
                    showHiddenChannel = showHiddenChannel,
                    sortOption = sortOption.name,
                    isCatchup = isCatchup,
                )
            // The callback runs on the main thread only after the query finishes. If the scope is
            // cancelled first, the callback never runs.
            launchOnMain { onDbOperation(list) }
        }
    }

    fun searchAndSortByCategoryCount(
        categoryId: String,
        searchQuery: String,
        sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        showHiddenChannel: Boolean,
        isCatchup: Boolean,
        onDbOperation: (Long) -> Unit,
    ) {
        scope.launch {
            val searchTerm = "%$searchQuery%"
            // Takes the same filters as searchAndSortByCategory, so the count matches the length
            // of that list for the same arguments.
            val count =
                psDatabase.liveChannelDao().countSearchChannelsByCategory(
                    connectionModel.uid,
                    searchTerm,
                    categoryId = categoryId,
                    isExcludeHidden = isExcludeHidden,
                    showHiddenChannel = showHiddenChannel,
                    sortOption = sortOption.name,
                    isCatchup = isCatchup,
                )
            launchOnMain { onDbOperation(count) }
        }

    }

    fun searchAndSortByCategoryEPG(
        categoryId: String,
        searchQuery: String,
        sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        showHiddenChannel: Boolean,
        onDbOperation: (List<LiveChannelWithEpgModel>) -> Unit
    ) {
        scope.launch {
            val searchTerm = "%$searchQuery%"
            val list =
                psDatabase.liveChannelDao().getChannelsWithEpgSorted(
                    connectionModel.uid,
                    searchTerm,
                    categoryId = categoryId,
                    isExcludeHidden = isExcludeHidden,
                    showHiddenChannel = showHiddenChannel,
                    sortOption = sortOption.name
                )
            launchOnMain { onDbOperation(list) }
        }
    }

    fun searchAndSortByCategoryEPGDayWise(
        categoryId: String, searchQuery: String, sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        showHiddenChannel: Boolean,
        onDbOperation: (List<LiveChannelWithEpgModel>) -> Unit
    ) {
        // Runs the same DAO call with the same arguments as searchAndSortByCategoryEPG.
        scope.launch {
            val searchTerm = "%$searchQuery%"
            val list =
                psDatabase.liveChannelDao().getChannelsWithEpgSorted(
                    connectionModel.uid,
                    searchTerm,
                    categoryId = categoryId,
                    isExcludeHidden = isExcludeHidden,
                    showHiddenChannel = showHiddenChannel,
                    sortOption = sortOption.name
                )
            launchOnMain { onDbOperation(list) }
        }
    }

    fun searchAndSortByCategoryEPGDesc(
        categoryId: String, searchQuery: String, sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        showHiddenChannel: Boolean,
        onDbOperation: (List<LiveChannelWithEpgDescModel>) -> Unit
    ) {
        scope.launch {
            val searchTerm = "%$searchQuery%"
            // Same filters as the EPG search, but returns LiveChannelWithEpgDescModel rows.
            val list =
                psDatabase.liveChannelDao().getCategoryEpgDescChannels(
                    connectionModel.uid,
                    searchTerm,
                    categoryId = categoryId,
                    isExcludeHidden = isExcludeHidden,
                    showHiddenChannel = showHiddenChannel,
                    sortOption = sortOption.name
                )
            launchOnMain { onDbOperation(list) }
        }
    }

}
