/*
 * Wraps the history DAO so callers can read and change watch history through callbacks instead of
 * suspending. Each method starts a coroutine in the injected scope and runs one DAO call there.
 * Methods with a callback pass it to launchOnMain once the DAO call returns, with the result for
 * reads. The two clear methods take no callback, so callers get no signal when deletion finishes.
 * Most queries are filtered by the uid of the connection given at construction.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.HistoryModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The scope, database and connection are fixed for the builder's life, so querying another
 * connection's rows needs a new builder.
 */
class HistoryDaoBuilder(
    private val scope: CoroutineScope,
    private val psDatabase: PSDatabase,
    private val connectionModel: ConnectionInfoModel
) {

    /**
     * Deletion is filtered by this connection's uid, so other connections' rows of the same stream
     * type are left alone.
     */
    fun clearHistoryByStream(streamType: PSStreamType) {
        scope.launch {
            psDatabase.historyDao().deleteByConnectionAndType(connectionModel.uid, streamType)
        }
    }

    fun clearHistoryByUID(uId: Long) {
        scope.launch {
            psDatabase.historyDao().deleteByConnectionAndUid(connectionModel.uid, uId)
        }
    }

    /**
     * The list is read fully inside the coroutine, and that same list is handed to the callback.
     */
    fun getAllHistory(onDbOperation: (List<HistoryModel>) -> Unit) {
        scope.launch {
            val data = psDatabase.historyDao().getAllByConnection(connectionModel.uid)
            launchOnMain {
                onDbOperation(data)
            }
        }
    }

    fun getHistoryBySeriesId(sid: String, onDbOperation: (HistoryModel?) -> Unit) {
        scope.launch {
            val temp = psDatabase.historyDao().getBySeriesId(connectionModel.uid, sid)
            launchOnMain {
                onDbOperation(temp)
            }
        }
    }

    /**
     * Differs from getHistoryBySeriesId only in calling getLatestBySeriesId.
     */
    fun getHistoryBySeriesIdAndLastWatched(sid: String, onDbOperation: (HistoryModel?) -> Unit) {
        scope.launch {
            val temp = psDatabase.historyDao().getLatestBySeriesId(connectionModel.uid, sid)
            launchOnMain {
                onDbOperation(temp)
            }
        }
    }

    fun getHistoryByStreamId(sid: String, onDbOperation: (HistoryModel?) -> Unit) {
        scope.launch {
            val temp = psDatabase.historyDao().getByStreamId(connectionModel.uid, sid)
            launchOnMain {
                onDbOperation(temp)
            }
        }
    }

    /**
     * noOfRecord defaults to 20 and goes unchanged to getRecentByConnectionAndType.
     */
    fun getLastPlayedList(
        streamType: PSStreamType,
        noOfRecord: Int = 20,
        onDbOperation: (List<HistoryModel>) -> Unit
    ) {
        scope.launch {
            val temp = psDatabase.historyDao().getRecentByConnectionAndType(connectionModel.uid, streamType, noOfRecord)
            launchOnMain {
                onDbOperation(temp)
            }
        }
    }

    /**
     * Unlike the queries above, the uid comes from the caller, and connectionModel.uid is not
     * passed.
     */
    fun getLastPlayedLiveTv(uid: Long, onDbOperation: (HistoryModel?) -> Unit) {
        scope.launch {
            val temp = psDatabase.historyDao().getLatestLiveHistory(uid)
            launchOnMain {
                onDbOperation(temp)
            }
        }
    }

    /**
     * If the DAO insert throws, the coroutine ends before the callback is reached.
     */
    fun insert(historyModel: HistoryModel, onDbOperation: () -> Unit) {
        scope.launch {
            psDatabase.historyDao().insert(historyModel)
            launchOnMain {
                onDbOperation()
            }
        }
    }

    /**
     * This update is also keyed only by the caller's uid, not by the connection.
     */
    fun updateLiveTvHistory(uid: Long, lastWatchAt: String, onDbOperation: () -> Unit) {
        scope.launch {
            psDatabase.historyDao().updateLastWatch(uid, lastWatchAt)
            launchOnMain {
                onDbOperation()
            }
        }
    }

    /**
     * All four values reach updateProgress unchanged, so any string formatting of length and time
     * is up to the caller.
     */
    fun updateMovieSeriesHistory(
        uid: Long,
        currentLength: String,
        lastWatchAt: String,
        streamId: String,
        onDbOperation: () -> Unit
    ) {
        scope.launch {
            psDatabase.historyDao().updateProgress(uid, currentLength, lastWatchAt, streamId)
            launchOnMain {
                onDbOperation()
            }
        }
    }
}
