package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Every query is filtered by connectionModel.uid, so one builder touches only that connection's
 * channels.
 */
class LiveTvDaoBuilder(
    private val scope: CoroutineScope,
    private val psDatabase: PSDatabase,
    private val connectionModel: ConnectionInfoModel
) {

    /**
     * Returns before the delete finishes, since the work is launched on scope; callers cannot
     * await completion.
     */
    fun deleteAllChannelsByConnectionId() {
        scope.launch {
            psDatabase.liveTvDao().deleteChannels(connectionModel.uid)
        }
    }


    @Deprecated(
        message = "Deprecated after v-1.1.99 : Use {@link #searchCategoryCatchupChannelPage}"
    )
    fun getCatchupByCategoryDateSortedPageData(
        category_id: String, pageSize: Int, pageIndex: Int,
        onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {
        scope.launch {
            // Runs inside scope, so the query stays off the caller's thread.
            val channels = psDatabase.liveTvDao().getCatchupChannelsPage(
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


}
