/*
 * Stores and reads a ratio string for each stream through the database's ratio DAO, keyed by the
 * connection's uid plus stream type, stream id and player type. Each method launches a coroutine
 * in the given scope, runs one DAO call there, and reports through a callback. The methods return
 * at once, so callers must act on the callback rather than the return.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.RatioInfoModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RatioInfoDaoBuilder(
    private val scope: CoroutineScope,
    psDatabase: PSDatabase,
    private val connectionModel: ConnectionInfoModel
) {

    /**
     * Fetched once at construction and shared by all four methods.
     */
    private val ratioInfoDao = psDatabase.ratioInfoDao()

    fun getSavedRatio(
        streamType: String, streamId: String, playerType: String,
        onDbOperation: (String?) -> Unit
    ) {
        scope.launch {
            // The callback gets whatever the DAO returns, which its String? type allows to be
            // null.
            onDbOperation(ratioInfoDao.getRatio(connectionModel.uid, streamType, streamId, playerType))
        }
    }

    fun insertRatio(
        streamType: String, streamId: String, ratio: String,
        playerType: String, onDbOperation: () -> Unit
    ) {
        scope.launch {
            ratioInfoDao.insertRatio(
                RatioInfoModel(connectionId = connectionModel.uid, streamType = streamType, streamId = streamId, ratio = ratio, playerType = playerType)
            )
            // Runs only after the insert returns without throwing, in the same coroutine.
            onDbOperation.invoke()
        }
    }

    fun isRatioExist(
        streamType: String, streamId: String, playerType: String,
        onDbOperation: (Boolean) -> Unit
    ) {
        scope.launch {
            onDbOperation(ratioInfoDao.hasRatio(connectionModel.uid, streamType, streamId, playerType))
        }
    }

    fun updateRatio(
        streamType: String, streamId: String, ratio: String,
        playerType: String, onDbOperation: () -> Unit
    ) {
        scope.launch {
            ratioInfoDao.updateRatio(connectionModel.uid, streamType, streamId, ratio, playerType)
            // As with insertRatio, this is skipped if the update throws.
            onDbOperation.invoke()
        }
    }
}
