package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgDescModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

// Counts channels and fetches recently added channel lists from the live channel DAO,
// then passes the results to the given callback.
class LiveTvDaoBuilder internal constructor(
    private val psDatabase: PSDatabase,
    private val connectionModel: ConnectionInfoModel
) {
    /**
     * Every asynchronous query below runs on this IO scope. Results are then handed to
     * launchOnMain, so callbacks never run on the thread that did the query.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    @Deprecated(message = "Deprecated after v-1.1.99 : Use {@link #searchAndSortCountCatchup}")
    fun getTotalCatchupChannels(onDbOperation: (totalCatchupChannels: Long) -> Unit) {
        scope.launch {
            // Every query is scoped to connectionModel.uid, so counts and lists cover only this
            // connection's channels.
            val totalCatchupChannels =
                psDatabase.getDao().countCatchupChannels(connectionModel.uid)
            // The count is read first and then delivered, so the callback receives one fixed
            // value.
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
            val totalCatchupChannels = psDatabase.getDao()
                .countCatchupChannelsInCategory(connectionModel.uid, category_id)
            launchOnMain {
                onDbOperation(totalCatchupChannels)
            }
        }
    }

    fun getTotalEPGChannels(onDbOperation: (totalEpgChannels: Long) -> Unit) {
        scope.launch {
            val totalEpgChannels =
                psDatabase.getDao().countChannelsWithEpg(connectionModel.uid)
            launchOnMain {
                onDbOperation(totalEpgChannels)
            }
        }
    }

    fun getTotalEPGFavouriteChannels(onDbOperation: (totalEpgFavouriteChannels: Long) -> Unit) {
        scope.launch {
            val totalEpgFavouriteChannels =
                psDatabase.getDao().countFavouriteEpgChannels(connectionModel.uid)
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
            // The DAO takes limit after the two hidden-channel flags, unlike this method's own
            // parameter order. Keep the order when editing.
            val combined = psDatabase.getDao().getRecentEpgChannels(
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
            val combined = psDatabase.getDao().getRecentChannelsWithEpgDesc(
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
        // The callback runs inside runBlocking on the caller's thread, not through launchOnMain,
        // so it finishes before this method returns.
        runBlocking {
            // isVpnMode is passed only to this query. Limit goes last here, after the flags,
            // though callers pass it first.
            val channels = psDatabase.getDao().getRecentChannels(
                connectionModel.uid, isExcludeHidden, showHiddenChannel, isVpnMode, limit
            )
            onDbOperation(channels)
        }
    }
}
