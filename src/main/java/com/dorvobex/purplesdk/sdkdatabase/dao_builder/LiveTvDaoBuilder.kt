/*
 * Gives SDK callers callback-style access to the live channel and category tables for one
 * connection. Most methods launch a coroutine in the supplied scope, make one DAO call keyed by
 * connectionModel.uid, and hand the result to the callback through launchOnMain. updateHidden and
 * updateParentalControl make two writes, with the category table written first. isChannelHidden
 * answers synchronously, and the two ScopeOff methods block the caller with runBlocking. Search
 * methods turn the query text into a %text% pattern and the sort enum into its name string. Calls
 * share nothing but the constructor fields, so this class does not order separate calls against
 * each other.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgDescModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel
import com.dorvobex.purplesdk.sdknums.PSSortOption
import com.dorvobex.purplesdk.sdknums.PSStreamType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Holds no mutable state of its own. Every DAO call is filtered by connectionModel.uid, so one
 * instance only reads or writes rows of that connection. psDatabase and connectionModel are
 * internal, so other code in the module can reach them. The scope sets the dispatcher and lifetime
 * of every launched query, and a query launched after the scope is cancelled never runs, so its
 * callback is never called.
 */
class LiveTvDaoBuilder(
    private val scope: CoroutineScope,
    internal val psDatabase: PSDatabase,
    internal val connectionModel: ConnectionInfoModel
) {

    /**
     * Takes no callback, so a caller cannot tell when the delete has finished or whether it
     * failed. A read launched right after it is not ordered after it by this class.
     */
    fun deleteAllChannelsByConnectionId() {
        scope.launch {
            psDatabase.liveChannelDao().deleteChannels(connectionModel.uid)
        }
    }


    @Deprecated(
        message = "Deprecated after v-1.1.99 : Use {@link #searchCategoryCatchupChannelPage}"
    )
    /**
     * Returns one page of catch-up channels for category_id; getCatchupChannelsPage decides how
     * pageSize and pageIndex map to rows. Unlike the search methods, it takes no search text, sort
     * option or hidden flags.
     */
    fun getCatchupByCategoryDateSortedPageData(
        category_id: String, pageSize: Int, pageIndex: Int,
        onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {
        scope.launch {
            val channels = psDatabase.liveChannelDao().getCatchupChannelsPage(
                connectionModel.uid,
                category_id,
                pageSize,
                pageIndex
            )
            // The result is delivered on the main thread.
            launchOnMain {
                onDbOperation(channels)
            }
        }
    }

    // Reads live TV channels, categories and EPG groups from the database and passes the results
    // to a callback on the main thread.

  @Deprecated("Deprecated after v-1.1.99 : Use {@link #searchAndSortCategoryCatchup}")
  fun getCatchupCategoryList(onDbOperation: (List<LiveChannelModel?>?) -> Unit) {
    // The DAO's list goes to the callback as it is, with no filtering or copying, and the
    // callback's type allows both a null list and null entries.
    scope.launch {
      val list = psDatabase.liveChannelDao().getCatchupCategoryCounts(connectionModel.uid)
      launchOnMain { onDbOperation.invoke(list) }
    }
  }

  @Deprecated("Deprecated after v-1.1.99 : Use {@link #searchAndSortCategory}")
  fun getChannelCategories(onDbOperation: (List<LiveChannelModel?>?) -> Unit) {
    scope.launch {
      // Per-category channel counts for this connection come back as LiveChannelModel rows rather
      // than as a separate count type.
      val list = psDatabase.liveChannelDao().getCategoryChannelCounts(connectionModel.uid)
      launchOnMain { onDbOperation.invoke(list) }
    }
  }

  /**
   * Matches on both the stream ID and the category ID, so the same stream filed under another
   * category is not returned. The callback parameter is nullable, so it must handle the case where
   * no row is found.
   */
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

  /**
   * Delivers only stream ID strings, ordered by the DAO using sortOption.name, so a caller gets a
   * category's order without loading full channel rows.
   */
  fun getChannelsStreamIdFromCategory(
      categoryId: String,
      sortOption: PSSortOption,
      onDbOperation: (List<String?>?) -> Unit
  ) {
    scope.launch {
      val list =
          psDatabase
              .liveChannelDao()
              .getStreamIdsByCategory(connectionModel.uid, categoryId, sortOption.name)
      launchOnMain { onDbOperation.invoke(list) }
    }
  }

  /**
   * Runs the same DAO query as getRecentlyAddedEPGDesc, with the same argument order. The only
   * difference is that toMutableList copies the result into a new list before the callback, so the
   * caller can change that list without touching the DAO's list.
   */
  fun getEPGGroupByEpgChannelId(
      limit: Int,
      isExcludeHidden: Boolean,
      showHiddenChannel: Boolean,
      onDbOperation: (MutableList<LiveChannelWithEpgDescModel?>?) -> Unit
  ) {
    scope.launch {
      val list =
          psDatabase
              .liveChannelDao()
              .getRecentChannelsWithEpgDesc(
                  connectionModel.uid, isExcludeHidden, showHiddenChannel, limit)
      launchOnMain { onDbOperation.invoke(list.toMutableList()) }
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
      // The arguments are positional. The DAO wants sortOption after the two hidden flags, not
      // before them as in this method's signature. Swapping the two Boolean flags would still
      // compile but would change the filter.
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



    /**
     * Passes only the connection uid and category_id, so no search, hidden or catch-up filter from
     * the caller narrows the count.
     */
    @Deprecated("Deprecated after v-" + "1.1.99" + " : Use {@link #searchAndSortByCategoryCount}")
    fun getLiveTvByCategoryDateSortedCount(category_id: String, onDbOperation: (Long) -> Unit) {
        scope.launch {
            val count = psDatabase.liveChannelDao().countChannelsByCategory(connectionModel.uid, category_id)
            launchOnMain { onDbOperation(count) }
        }
    }

    /**
     * Looks up one channel by stream ID. The two hidden flags go to the DAO, which decides whether
     * a hidden channel is returned.
     */
    fun getLiveTvByStreamId(streamId: String, isExcludeHidden: Boolean, showHiddenChannel: Boolean, onDbOperation: (LiveChannelModel?) -> Unit) {
        scope.launch {
            val list = psDatabase.liveChannelDao().getVisibleChannelByStreamId(connectionModel.uid, streamId, isExcludeHidden, showHiddenChannel)
            launchOnMain { onDbOperation(list) }
        }
    }

    // Runs outside the builder's scope and blocks the calling thread until the lookup is done.
    fun getLiveTvByStreamIdScopeOff(streamId: String, isExcludeHidden: Boolean, showHiddenChannel: Boolean, onDbOperation: (LiveChannelModel?) -> Unit) {
        // runBlocking waits only for the lookup and for launchOnMain to be called. When the
        // callback itself runs depends on launchOnMain, so it can come after this method returns.
        // Calling this method from the main thread blocks that thread for the length of the query.
        runBlocking {
            val list = psDatabase.liveChannelDao().getVisibleChannelByStreamId(connectionModel.uid, streamId, isExcludeHidden, showHiddenChannel)
            launchOnMain { onDbOperation(list) }
        }
    }

    /**
     * The parameter is named streamId but holds a list of IDs. The DAO applies the two hidden
     * flags to the whole set.
     */
    fun getLiveTvByStreamIds(streamId: List<String>, isExcludeHidden: Boolean, showHiddenChannel: Boolean, onDbOperation: (List<LiveChannelModel>) -> Unit) {
        scope.launch {
            val list = psDatabase.liveChannelDao().getChannelsByStreamIds(connectionModel.uid, streamId, isExcludeHidden, showHiddenChannel)
            launchOnMain { onDbOperation(list) }
        }
    }

    /**
     * isCatchup and limit are the only filters passed, and no hidden-channel flags are sent,
     * unlike getRecentlyAdded. The DAO makes the random choice.
     */
    fun getRandom(limit: Int, isCatchup: Boolean, onDbOperation: (List<LiveChannelModel>) -> Unit) {
        scope.launch {
            val list = psDatabase.liveChannelDao().getRandomChannels(connectionModel.uid, limit, isCatchup)
            launchOnMain { onDbOperation(list) }
        }
    }

    fun getRecentlyAdded(limit: Int, isCatchup: Boolean, isExcludeHidden: Boolean, showHiddenChannel: Boolean, onDbOperation: (List<LiveChannelModel>) -> Unit) {
        scope.launch {
            // isCatchup is passed through from the caller, whereas getRecentlyAddedScopeOff fixes
            // it to false. Both methods reach the same getRecentCatchupChannels query.
            val list = psDatabase.liveChannelDao().getRecentCatchupChannels(connectionModel.uid, isCatchup, isExcludeHidden, showHiddenChannel, limit)
            launchOnMain { onDbOperation(list) }
        }
    }

    // Counts channels and fetches recently added channel lists from the live channel DAO,
    // then passes the results to the given callback.


    @Deprecated(message = "Deprecated after v-1.1.99 : Use {@link #searchAndSortCountCatchup}")
    fun getTotalCatchupChannels(onDbOperation: (totalCatchupChannels: Long) -> Unit) {
        scope.launch {
            val totalCatchupChannels =
                psDatabase.liveChannelDao().countCatchupChannels(connectionModel.uid)
            launchOnMain {
                onDbOperation(totalCatchupChannels)
            }
        }
    }

    @Deprecated(message = "Deprecated after v-1.1.99 : Use {@link #searchAndSortCategoryCatchup} - category listing with total count of channels in 'channel_count_per_group' field")
    fun getTotalCatchupChannelsForCategory(
        category_id: String,
        onDbOperation: (totalCatchupChannels: Long) -> Unit
    ) {
        scope.launch {
            // Counts catch-up channels inside one category of this connection. category_id is
            // passed through unchanged.
            val totalCatchupChannels = psDatabase.liveChannelDao()
                .countCatchupChannelsInCategory(connectionModel.uid, category_id)
            launchOnMain {
                onDbOperation(totalCatchupChannels)
            }
        }
    }

    fun getTotalEPGChannels(onDbOperation: (totalEpgChannels: Long) -> Unit) {
        scope.launch {
            // Passes only connectionModel.uid, so no flag from the caller narrows the count.
            val totalEpgChannels =
                psDatabase.liveChannelDao().countChannelsWithEpg(connectionModel.uid)
            launchOnMain {
                onDbOperation(totalEpgChannels)
            }
        }
    }

    fun getTotalEPGFavouriteChannels(onDbOperation: (totalEpgFavouriteChannels: Long) -> Unit) {
        scope.launch {
            // As with getTotalEPGChannels, the count depends only on connectionModel.uid.
            val totalEpgFavouriteChannels =
                psDatabase.liveChannelDao().countFavouriteEpgChannels(connectionModel.uid)
            launchOnMain {
                onDbOperation(totalEpgFavouriteChannels)
            }
        }
    }

    fun getRecentlyAddedEPG(
        limit: Int, isExcludeHidden: Boolean, showHiddenChannel: Boolean,
        onDbOperation: (channels: List<LiveChannelWithEpgModel>) -> Unit
    ) {
        scope.launch {
            // Takes the same parameters as getRecentlyAddedEPGDesc but calls a different DAO query
            // and returns LiveChannelWithEpgModel rather than LiveChannelWithEpgDescModel. limit
            // is moved to the last DAO argument.
            val combined = psDatabase.liveChannelDao().getRecentEpgChannels(
                connectionModel.uid, isExcludeHidden, showHiddenChannel, limit
            )
            launchOnMain {
                onDbOperation(combined)
            }
        }
    }

    fun getRecentlyAddedEPGDesc(
        limit: Int, isExcludeHidden: Boolean, showHiddenChannel: Boolean,
        onDbOperation: (channels: List<LiveChannelWithEpgDescModel>) -> Unit
    ) {
        scope.launch {
            // Shares this query and its argument order with getEPGGroupByEpgChannelId. This method
            // passes the DAO's list straight through instead of copying it.
            val combined = psDatabase.liveChannelDao().getRecentChannelsWithEpgDesc(
                connectionModel.uid, isExcludeHidden, showHiddenChannel, limit
            )
            launchOnMain {
                onDbOperation(combined)
            }
        }
    }

    // Runs on the calling thread and blocks until the callback has been invoked.
    @Throws(InterruptedException::class)
    fun getRecentlyAddedScopeOff(
        limit: Int, isExcludeHidden: Boolean, showHiddenChannel: Boolean,
        isVpnMode: Boolean, onDbOperation: (channels: List<LiveChannelModel>) -> Unit
    ) {
        runBlocking {
            // Not limited to catch-up channels (isCatchup false); isVpnMode plays no part in the
            // query. Limit goes last here, after the flags, though callers pass it first.
            val channels = psDatabase.liveChannelDao().getRecentCatchupChannels(
                connectionModel.uid, false, isExcludeHidden, showHiddenChannel, limit
            )
            // onDbOperation is called directly rather than through launchOnMain, so it runs on the
            // caller's thread and any exception it throws comes out of this method.
            onDbOperation(channels)
        }
    }



    /**
     * The only method with no coroutine and no callback. The DAO call runs on the caller's thread,
     * which waits for the query, and the Boolean is returned directly.
     */
    fun isChannelHidden(streamId: String): Boolean =
        psDatabase.liveChannelDao().isChannelArchive(connectionModel.uid, streamId)

    fun isEpgCategory(
        categoryId: String,
        isExcludeHidden: Boolean,
        showHiddenChannel: Boolean,
        onDbOperation: (result: List<LiveChannelModel>) -> Unit
    ) {
        // Passes no search pattern and no sort option, unlike searchAndSortByCategoryEPG. The
        // callback gets the DAO's list unchanged.
        scope.launch {
            // The flags go in the DAO's order: isExcludeHidden, then showHiddenChannel.
            val channels: List<LiveChannelModel> =
                psDatabase.liveChannelDao().getCategoryEpgChannels(
                    connectionModel.uid,
                    categoryId,
                    isExcludeHidden,
                    showHiddenChannel
                )
            launchOnMain { onDbOperation(channels) }
        }
    }

    /**
     * Counts the favourite channels that support catchup.
     *
     * @param onDbOperation callback returns the number of Favorite channels with catchup functions
     */
    @Deprecated(
        message = "Deprecated after v-1.1.99 : Use {@link #searchAndSortByFavoriteCatchup} - " +
                "removed pagination for favorite as it not required"
    )
    fun getTotalFavouriteCatchupChannels(onDbOperation: (result: Long?) -> Unit) {
        scope.launch {
            // count is declared as a non-null Long, so the callback never receives null here even
            // though its parameter is Long?.
            val count: Long = psDatabase.liveChannelDao().countFavouriteCatchup(connectionModel.uid)
            launchOnMain {
                onDbOperation(count)
            }
        }
    }

    /**
     * Counts the favourite channels.
     *
     * @param onDbOperation callback returns the number of Favorite channels
     */
    @Deprecated(
        message = "Deprecated after v-1.1.99 : Use {@link #searchAndSortByFavorite}"
    )
    fun getTotalFavouriteLiveTvCount(onDbOperation: (result: Long?) -> Unit) {
        scope.launch {
            // As in getTotalFavouriteCatchupChannels, count is non-null, so the nullable callback
            // parameter is never null. Only the connection uid is passed.
            val count: Long = psDatabase.liveChannelDao().countFavourites(connectionModel.uid)

            launchOnMain {
                onDbOperation(count)
            }
        }
    }

    /**
     * Counts all channels.
     *
     * @param onDbOperation callback returns the number of All channels
     */
    @Deprecated(
        message = "Deprecated after v-1.1.99 : Use {@link #searchAndSortCount}"
    )
    fun getTotalLiveTvCount(onDbOperation: (result: Long?) -> Unit) {
        scope.launch {
            // Counts every channel row the DAO returns for this connection. No hidden or catch-up
            // flag is passed.
            val count: Long = psDatabase.liveChannelDao().countAllChannels(connectionModel.uid)

            launchOnMain {
                onDbOperation(count)
            }
        }
    }

    /**
     * Reset Favourite
     *
     * @param onDbOperation  Callback
     */
    fun resetFavouriteLiveChannel(onDbOperation: () -> Unit) {
        scope.launch {
            // Clears favourites for this connection only. The callback takes no argument, so
            // callers learn that the reset finished but not how many rows changed. If the DAO call
            // throws, launchOnMain is never reached and the callback does not run.
            psDatabase.liveChannelDao().resetFavourite(connectionModel.uid)

            launchOnMain {
                onDbOperation()
            }
        }
    }

    /**
     * Search and Sort
     *
     * @param searchQuery         search string
     * @param sortOption          sort enum
     * @param isExcludeHidden     whether hidden channels are excluded
     * @param showHiddenChannel   whether hidden channels are shown
     * @param isCatchup           whether only catchup channels are returned
     * @param limit               maximum number of results
     * @param onDbOperation       callback
     */
    fun searchAndSort(
        searchQuery: String,
        sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        showHiddenChannel: Boolean,
        isCatchup: Boolean,
        limit: Int,
        onDbOperation: (result: List<LiveChannelModel>) -> Unit
    ) {
        scope.launch {
            val result: List<LiveChannelModel> =
                psDatabase.liveChannelDao().getSearchChannelsLimited(
                    connectionModel.uid,
                    searchQuery = "%${searchQuery}%",
                    isExcludeHidden,
                    showHiddenChannel,
                    sortOption.name,
                    isCatchup,
                    limit
                )
            launchOnMain { onDbOperation.invoke(result) }
        }
    }

    // Search and sort queries over live channels, run on the database and passed back to a callback
    // on the main thread.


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
        scope.launch {
            val searchTerm = "%$searchQuery%"
            // Every argument after the search term is named, so they can be reordered without
            // changing the call. isCatchup is passed through to the DAO.
            val list =
                psDatabase.liveChannelDao().getCatchupChannelsByCategory(
                    connectionModel.uid,
                    searchTerm,
                    categoryId = categoryId,
                    isExcludeHidden = isExcludeHidden,
                    showHiddenChannels = showHiddenChannel,
                    sortOption = sortOption.name,
                    isCatchup = isCatchup,
                )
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
            // Takes the same arguments as searchAndSortByCategory, including sortOption, and
            // passes them to a count query. Pass identical values to both methods when the list
            // and its total must agree.
            val count =
                psDatabase.liveChannelDao().countSearchChannelsByCategory(
                    connectionModel.uid,
                    searchTerm,
                    categoryId = categoryId,
                    isExcludeHidden = isExcludeHidden,
                    showHiddenChannels = showHiddenChannel,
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
            // A category EPG listing without an isCatchup flag; only the search pattern, hidden
            // flags and sort name are passed.
            val list =
                psDatabase.liveChannelDao().getChannelsWithEpgSorted(
                    connectionModel.uid,
                    searchTerm,
                    categoryId = categoryId,
                    isExcludeHidden = isExcludeHidden,
                    showHiddenChannels = showHiddenChannel,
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
        scope.launch {
            val searchTerm = "%$searchQuery%"
            val list =
                psDatabase.liveChannelDao().getChannelsWithEpgSorted(
                    connectionModel.uid,
                    searchTerm,
                    categoryId = categoryId,
                    isExcludeHidden = isExcludeHidden,
                    showHiddenChannels = showHiddenChannel,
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
            // Takes the same inputs as searchAndSortByCategoryEPG but calls a different DAO query,
            // whose rows are LiveChannelWithEpgDescModel.
            val list =
                psDatabase.liveChannelDao().getCategoryEpgDescChannels(
                    connectionModel.uid,
                    searchTerm,
                    categoryId = categoryId,
                    isExcludeHidden = isExcludeHidden,
                    showHiddenChannels = showHiddenChannel,
                    sortOption = sortOption.name
                )
            launchOnMain { onDbOperation(list) }
        }
    }

    // Runs searches and sorts over live channels on a coroutine and hands the results to a callback on the main thread.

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
            // A paged form of searchAndSortByCategory. pageSize and pageIndex go to the DAO
            // unchanged, so the DAO decides whether pageIndex counts from zero. Named arguments
            // keep this call independent of the DAO's parameter order.
            val onAir = liveChannelDao.getChannelsByCategoryPaged(
                connectionId = connectionModel.uid,
                searchQuery = "%$searchQuery%",
                categoryId = categoryId,
                pageSize = pageSize,
                pageIndex = pageIndex,
                isExcludeHidden = isExcludeHidden,
                showHiddenChannels = showHiddenChannel,
                sortOption = sortOption.name,
                isCatchup = isCatchup
            )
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
            // Returns favourite channels that match the search, with no limit or paging, so the
            // whole matching set is loaded at once.
            val onAir = liveChannelDao.getFavouriteCatchupChannels(
                connectionId = connectionModel.uid,
                searchQuery = "%$searchQuery%",
                isExcludeHidden = isExcludeHidden,
                showHiddenChannels = showHiddenChannel,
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
            // Count form of searchAndSortByFavorite with the same arguments, including sortOption.
            // The Long result goes through launchOnMain in the same way as the list.
            val onAir = liveChannelDao.countFavouriteSearchChannels(
                connectionId = connectionModel.uid,
                searchQuery = "%$searchQuery%",
                isExcludeHidden = isExcludeHidden,
                showHiddenChannels = showHiddenChannel,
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
            // A favourite EPG listing; unlike searchAndSortByFavorite, no isCatchup flag is
            // passed.
            val onAir = liveChannelDao.getFavouriteEpgChannels(
                connectionId = connectionModel.uid,
                searchQuery = "%$searchQuery%",
                isExcludeHidden = isExcludeHidden,
                showHiddenChannels = showHiddenChannel,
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
            // Uses the same filters as searchAndSortByFavoriteEPG, against the query that yields
            // LiveChannelWithEpgDescModel rows.
            val onAir = liveChannelDao.getFavouriteEpgDescChannels(
                connectionId = connectionModel.uid,
                searchQuery = "%$searchQuery%",
                isExcludeHidden = isExcludeHidden,
                showHiddenChannels = showHiddenChannel,
                sortOption = sortOption.name,
            )
            launchOnMain {
                onDbOperation.invoke(onAir)
            }
        }
    }

    // Search and sort operations query the database on a background scope and hand
    // the results back through a callback on the main thread.

    fun searchAndSortCategory(
        searchQuery: String,
        sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        showHiddenChannel: Boolean,
        isCatchup: Boolean,
        onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {
        scope.launch {
            // Returns category group rows rather than channels. The arguments are positional, so
            // they must stay in the DAO's order: uid, pattern, the two hidden flags, sort name,
            // then isCatchup.
            val data = psDatabase.liveChannelDao().getCategoryGroups(
                connectionModel.uid,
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

    fun searchAndSortCount(
        searchQuery: String,
        isExcludeHidden: Boolean,
        showHiddenChannel: Boolean,
        isCatchup: Boolean,
        onDbOperation: (Long) -> Unit
    ) {
        scope.launch {
            // Takes no sortOption, unlike searchAndSortByCategoryCount and
            // searchAndSortByFavoriteCount, which pass one to their count queries.
            val data = psDatabase.liveChannelDao().countSearchChannels(
                connectionModel.uid,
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
            // The arguments are positional. pageSize and pageIndex come right after the pattern
            // and before the flags, in getChannelsPageSearch's order.
            val data = psDatabase.liveChannelDao().getChannelsPageSearch(
                connectionModel.uid,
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
            // Takes the same inputs as searchAndSortByCategoryEPG but calls getCategoryEpgSearch
            // with positional arguments, with categoryId placed after the pattern.
            val data = psDatabase.liveChannelDao().getCategoryEpgSearch(
                connectionModel.uid,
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

    fun searchCategoryChannelEPGFavouriteChannels(
        searchQuery: String,
        sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        showHiddenChannel: Boolean,
        onDbOperation: (List<LiveChannelWithEpgModel>) -> Unit
    ) {
        scope.launch {
            // Favourite form of searchCategoryChannelEPGAllChannels, with no category. The
            // positional order is uid, pattern, the two hidden flags, then sort name.
            val data = psDatabase.liveChannelDao().getFavouriteChannels(
                connectionModel.uid,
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

    // Writes favourite, hidden and parental-control changes for live channels and
    // categories to the database, then reports back on the main thread.


    fun setListFavouriteLiveChannel(streamIds: List<String>, onDbOperation: () -> Unit) {
        scope.launch {
            // Marks all listed stream IDs as favourites in one DAO call. The callback does not
            // report how many rows matched, and an empty list is passed to the DAO as it is.
            psDatabase.liveChannelDao().setFavouriteByStreamIds(connectionModel.uid, streamIds)
            launchOnMain { onDbOperation() }
        }
    }

    fun updateFavourite(
        streamId: String,
        isFavourite: Boolean,
        names: String,
        onDbOperation: () -> Unit
    ) {
        scope.launch {
            // names is passed straight to the DAO along with the flag; the connection uid and
            // streamId select the row.
            psDatabase.liveChannelDao().updateFavourite(connectionModel.uid, streamId, isFavourite, names)
            launchOnMain { onDbOperation() }
        }
    }

    fun updateHidden(categoryId: String, isHidden: Boolean, onDbOperation: () -> Unit) {
        scope.launch {
            // The category row is written first, under PSStreamType.LIVE, and then the channels
            // through updateHiddenByCategory. Nothing here catches errors, so if the channel write
            // throws, the category change is already stored and the callback is skipped.
            psDatabase.categoryDao().updateHidden(connectionModel.uid, categoryId, isHidden, PSStreamType.LIVE)
            psDatabase.liveChannelDao().updateHiddenByCategory(connectionModel.uid, categoryId, isHidden)
            launchOnMain { onDbOperation() }
        }
    }

    fun updateHiddenLiveChannel(streamId: String, isHidden: Boolean, onDbOperation: () -> Unit) {
        scope.launch {
            // Hides or shows one channel by stream ID. The hidden state of its category is not
            // touched here.
            psDatabase.liveChannelDao().updateChannelArchive(connectionModel.uid, streamId, isHidden)
            launchOnMain { onDbOperation() }
        }
    }

    fun updateParentalControl(
        categoryId: String,
        isParentalControlOn: Boolean,
        onDbOperation: (Long, Int, Int, String?) -> Unit
    ) {
        // The callback receives the connection uid, the category write result, the channel write
        // result and an error message. It is scheduled from finally, so it is scheduled whether or
        // not a write threw.
        scope.launch {
            var errorMsg: String? = null
            // Both results start at -1, so the callback can tell which write did not complete. For
            // example, if the category write returns 1 and the channel write throws, the callback
            // gets (uid, 1, -1, message).
            var categoryUpdateResult = -1
            var vodUpdateResult = -1
            try {
                // Unlike the other methods, these writes run on Dispatchers.IO whatever dispatcher
                // the scope uses. The vars above are assigned inside this block and read after it
                // returns.
                withContext(Dispatchers.IO) {
                    categoryUpdateResult = psDatabase.categoryDao().updateParentalControl(
                        connectionModel.uid,
                        categoryId,
                        isParentalControlOn,
                        PSStreamType.LIVE
                    )
                    val updatedRows = psDatabase.liveChannelDao()
                        .updateParentalControl(connectionModel.uid, categoryId, isParentalControlOn)
                    (if (updatedRows != null) updatedRows else -1).also { vodUpdateResult = it }
                }
            } catch (e: Exception) {
                // localizedMessage can itself be null, so errorMsg can stay null even after a
                // failure. Callers should check the -1 results as well as the message.
                errorMsg = e.localizedMessage
            } finally {
                // The callback always runs, also when the update failed.
                launchOnMain {
                    onDbOperation(connectionModel.uid, categoryUpdateResult, vodUpdateResult, errorMsg)
                }
            }
        }
    }
}
