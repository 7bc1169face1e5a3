package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Every query below is filtered by connectionModel.uid, so results only cover this one connection.
 */
class LiveTvDaoBuilder(private val scope: CoroutineScope,
                                internal val psDatabase: PSDatabase,
                                internal val connectionModel: ConnectionInfoModel) {

    @Deprecated("Deprecated after v-" + "1.1.99" + " : Use {@link #searchAndSortByCategoryCount}")
    fun getLiveTvByCategoryDateSortedCount(category_id: String, onDbOperation: (Long) -> Unit) {
        // The count runs in the builder's scope, and the callback is handed to launchOnMain so it
        // never runs on the query coroutine.
        scope.launch {
            val count = psDatabase.liveTvDao().countChannelsByCategory(connectionModel.uid, category_id)
            launchOnMain { onDbOperation(count) }
        }
    }

    /**
     * The callback gets null when no channel with this streamId passes the hidden-channel filters.
     */
    fun getLiveTvByStreamId(streamId: String, isExcludeHidden: Boolean, showHiddenChannel: Boolean, onDbOperation: (LiveChannelModel?) -> Unit) {
        scope.launch {
            val list = psDatabase.liveTvDao().getVisibleChannelByStreamId(connectionModel.uid, streamId, isExcludeHidden, showHiddenChannel)
            launchOnMain { onDbOperation(list) }
        }
    }

    // Runs outside the builder's scope and blocks the calling thread until the lookup is done.
    fun getLiveTvByStreamIdScopeOff(streamId: String, isExcludeHidden: Boolean, showHiddenChannel: Boolean, onDbOperation: (LiveChannelModel?) -> Unit) {
        runBlocking {
            val list = psDatabase.liveTvDao().getVisibleChannelByStreamId(connectionModel.uid, streamId, isExcludeHidden, showHiddenChannel)
            launchOnMain { onDbOperation(list) }
        }
    }

    /**
     * Despite its singular name, streamId carries the whole list of ids looked up in one query.
     */
    fun getLiveTvByStreamIds(streamId: List<String>, isExcludeHidden: Boolean, showHiddenChannel: Boolean, onDbOperation: (List<LiveChannelModel>) -> Unit) {
        scope.launch {
            val list = psDatabase.liveTvDao().getChannelsByStreamIds(connectionModel.uid, streamId, isExcludeHidden, showHiddenChannel)
            launchOnMain { onDbOperation(list) }
        }
    }

    fun getRandom(limit: Int, isCatchup: Boolean, onDbOperation: (List<LiveChannelModel>) -> Unit) {
        scope.launch {
            val list = psDatabase.liveTvDao().getRandomChannels(connectionModel.uid, limit, isCatchup)
            launchOnMain { onDbOperation(list) }
        }
    }

    fun getRecentlyAdded(limit: Int, isCatchup: Boolean, isExcludeHidden: Boolean, showHiddenChannel: Boolean, onDbOperation: (List<LiveChannelModel>) -> Unit) {
        scope.launch {
            // Here limit goes last to the DAO, unlike getRandom, so keep the argument order when
            // editing.
            val list = psDatabase.liveTvDao().getRecentChannels(connectionModel.uid, isCatchup, isExcludeHidden, showHiddenChannel, limit)
            launchOnMain { onDbOperation(list) }
        }
    }


}
