package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdknums.PSSortOption

import io.app.neun.CoroutineScope
import io.app.neun.launch

/**
 * Every query here is filtered by connectionModel.uid, so one builder only ever reads or changes
 * the channels of a single connection.
 */
class LiveTvDaoBuilder(
    private val scope: CoroutineScope,
    private val psDatabase: PSDatabase,
    private val connectionModel: ConnectionInfoModel
) {

    /**
     * Unlike the other methods, this runs the query on the caller's thread instead of launching in
     * scope.
     */
    fun isChannelHidden(streamId: String): Boolean =
        psDatabase.getLiveChannelDao().isChannelArchive(connectionModel.uid, streamId)

    fun isEpgCategory(
        categoryId: String,
        isExcludeHidden: Boolean,
        showHiddenChannel: Boolean,
        onDbOperation: (result: List<LiveChannelModel>) -> Unit
    ) {
        scope.launch {
            // The flags are passed as showHiddenChannel, isExcludeHidden, the reverse of this
            // method's parameter order, so keep this pairing matched to the DAO signature.
            val channels: List<LiveChannelModel> =
                psDatabase.getLiveChannelDao().getCategoryEpgChannels(
                    connectionModel.uid,
                    categoryId,
                    showHiddenChannel,
                    isExcludeHidden
                )
            // The callback runs only after the query completes, and is handed over through
            // launchOnMain.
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
    /**
     * The callback type allows null, but the count passed here is never null.
     */
    fun getTotalFavouriteCatchupChannels(onDbOperation: (result: Long?) -> Unit) {
        scope.launch {
            val count: Long = psDatabase.getLiveChannelDao().countFavouriteCatchup(connectionModel.uid)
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
            val count: Long = psDatabase.getLiveChannelDao().countFavourites(connectionModel.uid)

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
            val count: Long = psDatabase.getLiveChannelDao().countAllChannels(connectionModel.uid)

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
            // Only the favourites of this connection's uid are reset.
            psDatabase.getLiveChannelDao().resetFavourite(connectionModel.uid)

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
                psDatabase.getLiveChannelDao().getSearchChannelsLimited(
                    connectionModel.uid,
                    query = "%${searchQuery}%",
                    isExcludeHidden,
                    showHiddenChannel,
                    sortOption.name,
                    isCatchup,
                    limit
                )
            launchOnMain { onDbOperation.invoke(result) }
        }
    }
}
