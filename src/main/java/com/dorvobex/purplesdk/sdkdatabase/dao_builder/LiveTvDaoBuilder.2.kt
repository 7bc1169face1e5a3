package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgDescModel
import com.dorvobex.purplesdk.sdknums.PSSortOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Reads live TV channels, categories and EPG groups from the database and passes the results
// to a callback on the main thread.
internal class LiveTvDaoBuilder(
    private val psDatabase: PSDatabase,
    private val connectionModel: ConnectionInfoModel,
    private val scope: CoroutineScope,
) {
  @Deprecated("Deprecated after v-1.1.99 : Use {@link #searchAndSortCategoryCatchup}")
  fun getCatchupCategoryList(onDbOperation: (List<LiveChannelModel?>?) -> Unit) {
    // If scope is cancelled before this block starts, the callback is never invoked.
    scope.launch {
      // Every query in this class is filtered by connectionModel.uid, so results only cover this
      // connection.
      val list = psDatabase.liveChannelDao().getCatchupCategoryCounts(connectionModel.uid)
      // The query runs on scope's dispatcher, and only the callback is handed to the main thread.
      // Callers can therefore update UI inside it.
      launchOnMain { onDbOperation.invoke(list) }
    }
  }

  @Deprecated("Deprecated after v-1.1.99 : Use {@link #searchAndSortCategory}")
  fun getChannelCategories(onDbOperation: (List<LiveChannelModel?>?) -> Unit) {
    scope.launch {
      val list = psDatabase.liveChannelDao().getCategoryChannelCounts(connectionModel.uid)
      launchOnMain { onDbOperation.invoke(list) }
    }
  }

  fun getChannelFromHistory(
      streamId: String,
      categoryId: String,
      onDbOperation: (LiveChannelModel?) -> Unit
  ) {
    scope.launch {
      val model =
          psDatabase
              .liveChannelDao()
              .getChannelByStreamAndCategory(connectionModel.uid, streamId, categoryId)
      launchOnMain { onDbOperation.invoke(model) }
    }
  }

  fun getChannelsStreamIdFromCategory(
      categoryId: String,
      sortOption: PSSortOption,
      onDbOperation: (List<String?>?) -> Unit
  ) {
    scope.launch {
      // sortOption is passed as its enum constant name, so renaming a PSSortOption constant
      // changes the value this query receives.
      val list =
          psDatabase
              .liveChannelDao()
              .getStreamIdsByCategory(connectionModel.uid, categoryId, sortOption.name)
      launchOnMain { onDbOperation.invoke(list) }
    }
  }

  fun getEPGGroupByEpgChannelId(
      limit: Int,
      isExcludeHidden: Boolean,
      showHiddenChannel: Boolean,
      onDbOperation: (MutableList<LiveChannelWithEpgDescModel?>?) -> Unit
  ) {
    // Both hidden flags go to the query unchanged.
    scope.launch {
      val list =
          psDatabase
              .liveChannelDao()
              .getRecentChannelsWithEpgDesc(
                  connectionModel.uid, isExcludeHidden, showHiddenChannel, limit)
      launchOnMain { onDbOperation.invoke(list) }
    }
  }

  fun getExistingLiveTvFromDbByStreamIds(
      streamIds: List<String>,
      sortOption: PSSortOption,
      isExcludeHidden: Boolean,
      showHiddenChannel: Boolean,
      isCatchup: Boolean,
      limit: Int,
      onDbOperation: (List<LiveChannelModel?>?) -> Unit
  ) {
    scope.launch {
      // The stream IDs, hidden flags, isCatchup and limit go straight to the DAO query unchanged.
      val list =
          psDatabase
              .liveChannelDao()
              .getChannelsByStreamIdsLimited(
                  connectionModel.uid,
                  streamIds,
                  isExcludeHidden,
                  showHiddenChannel,
                  sortOption.name,
                  isCatchup,
                  limit)
      launchOnMain { onDbOperation.invoke(list) }
    }
  }
}
