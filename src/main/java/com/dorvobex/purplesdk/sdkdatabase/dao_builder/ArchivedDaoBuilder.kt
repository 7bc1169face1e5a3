/*
 * Reads live channels, VOD and series for one connection from the database's content DAO, selected
 * by an archive flag, and returns them through callbacks. Every method launches a coroutine in the
 * supplied scope, queries by connectionModel.uid, then passes the list to its callback through
 * launchOnMain. Results therefore arrive asynchronously, after the method has returned.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ArchivedDaoBuilder(
    private val scope: CoroutineScope,
    private val psDatabase: PSDatabase,
    private val connectionModel: ConnectionInfoModel
) {

    /**
     * Always queries with the archive flag set to true, so unlike the single-type methods it
     * cannot fetch unarchived items.
     */
    fun getAllArchived(onDbOperation: (List<BaseModel>) -> Unit) {
        scope.launch {
            val favouriteList = ArrayList<BaseModel>()
            val archivedLive = psDatabase.contentDaoApi().getLiveChannelsByArchive(connectionModel.uid, true)
            val archivedVod = psDatabase.contentDaoApi().getVodByArchive(connectionModel.uid, true)
            val archivedSeries = psDatabase.contentDaoApi().getSeriesByArchive(connectionModel.uid, true)
            // The combined list keeps this order: live channels, then VOD, then series; for
            // example, 2 live, 1 VOD and 3 series give six items, with the series at indices 3 to
            // 5.
            favouriteList.addAll(archivedLive)
            favouriteList.addAll(archivedVod)
            favouriteList.addAll(archivedSeries)
            launchOnMain { onDbOperation(favouriteList) }
        }
    }

    /**
     * Follows the same flow as getArchivedLive, but queries getLiveChannelsByChannelArchive
     * instead of getLiveChannelsByArchive.
     */
    fun getArchivedChannleLive(
        isArchived: Boolean,
        onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {
        scope.launch {
            val list = psDatabase.contentDaoApi().getLiveChannelsByChannelArchive(connectionModel.uid, isArchived)
            launchOnMain { onDbOperation(list) }
        }
    }


    fun getArchivedLive(isArchived: Boolean, onDbOperation: (List<LiveChannelModel>) -> Unit) {
        scope.launch {
            val list = psDatabase.contentDaoApi().getLiveChannelsByArchive(connectionModel.uid, isArchived)
            launchOnMain { onDbOperation(list) }
        }
    }

    fun getArchivedSeries(isArchived: Boolean, onDbOperation: (List<SeriesModel>) -> Unit) {
        scope.launch {
            val list = psDatabase.contentDaoApi().getSeriesByArchive(connectionModel.uid, isArchived)
            launchOnMain { onDbOperation(list) }
        }
    }

    /**
     * Each call starts its own coroutine, so callbacks from several calls are not ordered relative
     * to each other.
     */
    fun getArchivedVod(isArchived: Boolean, onDbOperation: (List<VodModel>) -> Unit) {
        scope.launch {
            val list = psDatabase.contentDaoApi().getVodByArchive(connectionModel.uid, isArchived)
            launchOnMain { onDbOperation(list) }
        }
    }


}
