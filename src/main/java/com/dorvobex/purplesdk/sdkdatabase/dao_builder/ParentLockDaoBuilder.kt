/*
 * Reads parental-lock data from the stream DAO for a single connection and hands each result to a
 * caller-supplied callback. Every method launches a coroutine in the injected scope, runs one or
 * more DAO queries keyed by the connection's uid and a lock flag, then delivers the list through
 * launchOnMain. No state is kept between calls, so the methods can be called in any order. Results
 * arrive asynchronously, after the method has already returned.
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

/**
 * The uid of connectionModel is read inside each coroutine, so every query is limited to that one
 * connection's rows.
 */
class ParentLockDaoBuilder(
        private val scope: CoroutineScope,
        private val psDatabase: PSDatabase,
        private val connectionModel: ConnectionInfoModel,
) {
    fun getAllParentLockData(
            onDbOperation: (List<BaseModel>) -> Unit
    ) {
        scope.launch {
            val favouriteList: ArrayList<BaseModel> = ArrayList()
            // All three queries pass true, so unlike the single-type getters below, this one only
            // ever returns locked items.
            val parentLockLive = psDatabase.streamDao().getLiveChannels(
                    connectionModel.uid,
                    true
            )
            val parentLockVod = psDatabase.streamDao().getVodModels(
                    connectionModel.uid,
                    true
            )
            val parentLockSeries = psDatabase.streamDao().getSeriesModels(
                    connectionModel.uid,
                    true
            )
            // The combined list holds live items first, then VOD, then series. For example, 2
            // live, 1 VOD and 3 series give six entries with the series at indices 3 to 5.
            favouriteList.addAll(parentLockLive)
            favouriteList.addAll(parentLockVod)
            favouriteList.addAll(parentLockSeries)
            // The callback runs even when nothing is locked, and then receives an empty list.
            launchOnMain { onDbOperation(favouriteList) }
        }
    }

    fun getParentLockLive(
            isParentLock: Boolean,
            onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {
        // isParentLock goes straight to the DAO, so passing false fetches the unlocked channels
        // instead.
        scope.launch {
            val list: List<LiveChannelModel> = psDatabase.streamDao().getLiveChannels(
                    connectionModel.uid,
                    isParentLock
            )
            launchOnMain { onDbOperation(list) }

        }
    }

    fun getParentLockSeries(

            isParentLock: Boolean,
            onDbOperation: (List<SeriesModel>) -> Unit
    ) {

        scope.launch {
            val list: List<SeriesModel> = psDatabase.streamDao().getSeriesModels(
                    connectionModel.uid,
                    isParentLock
            )
            launchOnMain { onDbOperation(list) }
        }
    }

    fun getParentLockVod(
            isParentLock: Boolean,
            onDbOperation: (List<VodModel>) -> Unit
    ) {
        scope.launch {
            val list: List<VodModel> = psDatabase.streamDao().getVodModels(
                    connectionModel.uid,
                    isParentLock
            )
            launchOnMain { onDbOperation(list) }
        }
    }

    fun getParentalLockLiveTvName(
            isParentLock: Boolean,
            onDbOperation: (List<String>) -> Unit
    ) {
        scope.launch {
            // This returns category strings from getLiveCategories rather than channel models,
            // filtered by the same uid and flag.
            val list: List<String> = psDatabase.streamDao().getLiveCategories(
                    connectionModel.uid,
                    isParentLock
            )
            launchOnMain { onDbOperation(list) }
        }
    }


    fun getParentalLockSeriesName(
            isParentLock: Boolean,
            onDbOperation: (List<String>) -> Unit
    ) {
        scope.launch {
            val list: List<String> = psDatabase.streamDao().getSeriesCategories(
                    connectionModel.uid,
                    isParentLock
            )
            launchOnMain { onDbOperation(list) }
        }
    }

    fun getParentalLockVodName(
            isParentLock: Boolean,
            onDbOperation: (List<String>) -> Unit
    ) {
        scope.launch {
            val list: List<String> = psDatabase.streamDao().getVodCategories(
                    connectionModel.uid,
                    isParentLock
            )
            // This follows the same pattern as the live and series name lookups, only against the
            // VOD categories.
            launchOnMain { onDbOperation(list) }
        }
    }

}
