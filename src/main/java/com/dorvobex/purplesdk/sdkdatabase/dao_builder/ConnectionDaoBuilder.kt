/*
 * Wraps the connection DAO of PSDatabase so callers get results through callbacks instead of
 * suspending. Each read launches a coroutine on the supplied scope, runs one DAO query there, then
 * passes the result to its callback inside launchOnMain, so the callback runs only after the query
 * finishes. Most writes are launched the same way with no callback. The two that are not launched
 * call the DAO directly on the caller's thread. The injected connectionModel is read only for its
 * uid.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdknums.PSLoginType
import com.dorvobex.purplesdk.sdknums.PSPlaylistType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Local SDK class used to operate operations on [ConnectionInfoModel] entity related table
 */

class ConnectionDaoBuilder(
    private val scope: CoroutineScope,
    private val psDatabase: PSDatabase,
    private val connectionModel: ConnectionInfoModel
) {

    /**
     * Matches connectionModel's uid with ONESTREAM as both login type and playlist type; the
     * callback gets an empty list when nothing matches.
     */
    fun getOneStreamLoginTypeWithConnectionId(onDbOperation: (result: List<ConnectionInfoModel>) -> Unit) {
        scope.launch {
            val result = psDatabase.connectionInfoDao()
                .getConnectionsByUidLoginAndPlaylist(
                    connectionModel.uid,
                    PSLoginType.ONESTREAM,
                    PSPlaylistType.ONESTREAM
                )
            launchOnMain {
                onDbOperation(result)
            }
        }
    }

    fun getAllConnections(onDbOperation: (result: List<ConnectionInfoModel>) -> Unit) {
        scope.launch {
            val result = psDatabase.connectionInfoDao()
                .getAllConnections()
            launchOnMain {
                onDbOperation(result)
            }
        }
    }

    fun getActiveConnections(onDbOperation: (result: List<ConnectionInfoModel>) -> Unit) {
        scope.launch {
            val result = psDatabase.connectionInfoDao()
                .getNotDeletedFromLocalConnections()
            launchOnMain {
                onDbOperation(result)
            }
        }
    }

    /**
     * Calls the DAO's getActiveConnections, while getActiveConnections above calls
     * getNotDeletedFromLocalConnections instead.
     */
    fun getActiveConnectionsFromServer(onDbOperation: (result: List<ConnectionInfoModel>) -> Unit) {
        scope.launch {
            val result = psDatabase.connectionInfoDao()
                .getActiveConnections()
            launchOnMain {
                onDbOperation(result)
            }
        }
    }

    fun getDeletedConnections(onDbOperation: (result: List<ConnectionInfoModel>) -> Unit) {
        scope.launch {
            val result = psDatabase.connectionInfoDao()
                .getDeletedFromLocalConnections()
            launchOnMain {
                onDbOperation(result)
            }
        }
    }

    fun getLoginTypes(onDbOperation: (result: List<PSLoginType>) -> Unit) {
        scope.launch {
            val result = psDatabase.connectionInfoDao()
                .getLoginTypes()
            launchOnMain {
                // A null from the DAO becomes an empty list, so the callback never receives null.
                onDbOperation(result ?: emptyList())
            }
        }
    }

    fun countConnections(onDbOperation: (result: Long) -> Unit) {
        scope.launch {
            val result = psDatabase.connectionInfoDao().countConnections()
            launchOnMain {
                onDbOperation(result)
            }
        }
    }

    /**
     * Launched with no callback, so callers cannot tell when the delete has finished.
     */
    fun deleteConnection(uid: Long) {
        scope.launch {
            psDatabase.connectionInfoDao()
                .deleteConnectionByUid(uid)
        }
    }

    /**
     * Calls the blocking DAO variant on the caller's thread, so it returns only after the delete
     * completes.
     */
    fun deleteConnectionOnMainThread(uid: Long) {
        psDatabase.connectionInfoDao()
                .deleteConnectionByUidBlocking(uid)
    }

    /**
     * Marks the row through markDeletedFromLocal instead of calling a delete.
     */
    fun deleteConnectionLocal(uid: Long) {
        scope.launch {
            // The marker is the current time in milliseconds, stored as a decimal string.
            val deletedFromLocal = (System.currentTimeMillis()).toString()
            psDatabase.connectionInfoDao()
                .markDeletedFromLocal(uid, deletedFromLocal)
        }
    }

    /**
     * Launched like deleteConnectionLocal, so this class does not order a restore after an earlier
     * delete launch.
     */
    fun restoreConnection(uid: Long) {
        scope.launch {
            psDatabase.connectionInfoDao()
                .restoreConnectionByUid(uid)
        }
    }

    /**
     * Unlike the other writes except deleteConnectionOnMainThread, this is not launched on scope
     * and runs on the caller's thread.
     */
    fun deleteWholeConnectionTable() {
        psDatabase.connectionInfoDao()
            .deleteAllConnections()
    }
}
