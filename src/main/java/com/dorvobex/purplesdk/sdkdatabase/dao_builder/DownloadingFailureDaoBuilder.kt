/*
 * Wraps the downloading-failure log DAO of PSDatabase so that each delete, read or insert runs in
 * a coroutine launched in the injected scope and returns its Job. Each method then passes the
 * outcome to the caller's callback through launchOnMain, only after the database call has
 * returned.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.DownloadingFailureLogModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DownloadingFailureDaoBuilder(
    private val scope: CoroutineScope,
    private val psDatabase: PSDatabase
) {

    // Deletes the logs of one connection, or all logs when no connection id is given.
    fun deleteAllFailureLogs(connectionId: Long?,onDbOperation: (() -> Unit)? = null): Job = scope.launch {
        if (connectionId == null) {
            psDatabase.downloadingFailureLogDao().deleteAll()
        } else {
            psDatabase.downloadingFailureLogDao().deleteByConnectionId(connectionId)
        }
        // This line is reached only if the delete did not throw, so a failed delete leaves the
        // callback uncalled.
        launchOnMain { onDbOperation?.invoke() }
    }

    fun getAllFailureLogs(
        connectionId: Long,
        onDbOperation: ((List<DownloadingFailureLogModel>) -> Unit),
    ): Job = scope.launch {
        val result = psDatabase.downloadingFailureLogDao().getLogsByConnectionId(connectionId)
        launchOnMain { onDbOperation.invoke(result) }
    }

    fun getFailureByStreamType(
        streamType: String,
        connectionId: Long,
        onDbOperation: (DownloadingFailureLogModel?) -> Unit
    ): Job = scope.launch {
        // A null result is handed to the callback unchanged.
        val result = psDatabase.downloadingFailureLogDao().getFailureByStreamType(streamType, connectionId)
        launchOnMain { onDbOperation.invoke(result) }
    }

    fun insertLog(log: DownloadingFailureLogModel, onDbOperation: (() -> Unit)? = null): Job = scope.launch {
        // Insert errors are caught here, so unlike the deletes and reads, the callback below still
        // runs after a failed insert.
        try {
            psDatabase.downloadingFailureLogDao().insert(log)
        } catch (e: Exception) {
            e.localizedMessage
        }
        launchOnMain { onDbOperation?.invoke() }
    }
}
