/*
 * Runs refresh-data queries for one connection's uid as coroutines in the given scope. Each method
 * calls the refresh data DAO, then passes the outcome to its callback through launchOnMain, so
 * results arrive only in callbacks.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.RefreshDataModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RefreshDataDaoBuilder(
    private val scope: CoroutineScope,
    private val psDatabase: PSDatabase,
    private val connectionModel: ConnectionInfoModel,
) {
    fun deleteByStreamType(streamType: PSStreamType, onDbOperation: () -> Unit) {
        scope.launch {
            psDatabase.refreshDataDao().deleteRefreshData(connectionModel.uid, streamType)
            // The callback runs only after the delete call has returned, so it marks completion;
            // it gets no count of removed rows.
            launchOnMain {
                onDbOperation.invoke()
            }
        }
    }

    fun getRefreshModelList(
        onDbOperation: (List<RefreshDataModel>) -> Unit,
    ) {
        scope.launch {
            val data = psDatabase.refreshDataDao().getRefreshData(connectionModel.uid)
            launchOnMain {
                onDbOperation.invoke(data)
            }
        }
    }

    /**
     * The callback receives the stored model itself, or null when none matches this uid and stream
     * type.
     */
    fun isRefreshModelAvailable(streamType: PSStreamType, onDbOperation: (RefreshDataModel?) -> Unit) {
        scope.launch {
            val data = psDatabase.refreshDataDao().getRefreshDataByStream(connectionModel.uid, streamType)
            launchOnMain {
                onDbOperation.invoke(data)
            }
        }
    }

}
