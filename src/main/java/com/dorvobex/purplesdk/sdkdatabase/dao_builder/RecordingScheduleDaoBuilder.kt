/*
 * Wraps each recording-schedule DAO query or write so that callers never block: every method
 * starts a coroutine on Dispatchers.IO in the injected scope, calls the matching
 * recordingScheduleDao() method, then passes the result or a plain completion signal to the
 * callback through launchOnMain. Each call starts its own coroutine, so two calls made back to
 * back can run at the same time. For example, an insert followed at once by
 * getAllScheduleRecording may read before the insert finishes, unless the read is issued from
 * inside the insert's callback.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.RecordingScheduleModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Every operation runs in scope, so cancelling that scope cancels pending work, and the callbacks
 * for that work may never run.
 */
class RecordingScheduleDaoBuilder(
    private val scope: CoroutineScope,
    private val psDatabase: PSDatabase,
    private val connectionModel: ConnectionInfoModel
) {

    /**
     * The callback takes no arguments and fires only after deleteAll() returns; if the DAO throws,
     * launchOnMain is never reached and the callback is skipped.
     */
    fun deleteAll(onDbOperation: () -> Unit) {
        scope.launch(Dispatchers.IO) {
            psDatabase.recordingScheduleDao().deleteAll()
            launchOnMain {
                onDbOperation.invoke()
            }
        }
    }

    /**
     * Removes the row identified by uid, then signals completion the same way as deleteAll.
     */
    fun deleteScheduleRecording(uid:Long, onDbOperation: () -> Unit) {
        scope.launch(Dispatchers.IO) {
            psDatabase.recordingScheduleDao().deleteScheduleRecording(uid)
            launchOnMain {
                onDbOperation.invoke()
            }
        }
    }

    /**
     * The list is read on the IO coroutine and held in data, so the callback gets the finished
     * result instead of a pending query.
     */
    fun getAllScheduleRecording(onDbOperation: (List<RecordingScheduleModel>) -> Unit) {
        scope.launch(Dispatchers.IO) {
            val data = psDatabase.recordingScheduleDao().getAllScheduleRecording()
            launchOnMain {
                onDbOperation.invoke(data)
            }
        }
    }

    /**
     * pkgname may be null and is forwarded to the DAO unchanged.
     */
    fun getAllScheduleRecordingwithpkgname(pkgname: String?,onDbOperation: (List<RecordingScheduleModel>) -> Unit) {
        scope.launch(Dispatchers.IO) {
            val data = psDatabase.recordingScheduleDao().getAllScheduleRecordingWithPkgName(pkgname)
            launchOnMain {
                onDbOperation.invoke(data)
            }
        }
    }

    /**
     * The callback gets whatever nullable String the DAO returns for this connection and channel.
     */
    fun getScheduleRecordingByName(
        connectionId: Long,
        channel_name: String?,
        onDbOperation: (String?) -> Unit
    ) {
        scope.launch(Dispatchers.IO) {
            val data = psDatabase.recordingScheduleDao().getScheduleRecordingByName(connectionId, channel_name)
            launchOnMain {
                onDbOperation.invoke(data)
            }
        }
    }

    /**
     * All four keys go to the DAO in the same order, and a null model reaches the callback as is.
     */
    fun getScheduleRecordingByShowName(
        connectionId: Long,
        channel_name: String?,
        show_name: String?,
        start_time: Long,
        onDbOperation: (RecordingScheduleModel?) -> Unit
    ) {
        scope.launch(Dispatchers.IO) {
            val data = psDatabase.recordingScheduleDao().getScheduleRecordingByShowName(connectionId, channel_name,show_name,start_time)
            launchOnMain {
                onDbOperation.invoke(data)
            }
        }
    }

    /**
     * Same keys as getScheduleRecordingByShowName, but the callback gets a nullable String instead
     * of the whole model.
     */
    fun getScheduleRecordingShow(
        connectionId: Long,
        channel_name: String?,
        show_name: String?,
        start_time: Long,
        onDbOperation: (String?) -> Unit
    ) {
        scope.launch(Dispatchers.IO) {
            val data = psDatabase.recordingScheduleDao().getScheduleRecordingShow(connectionId, channel_name,show_name,start_time)
            launchOnMain {
                onDbOperation.invoke(data)
            }
        }
    }

    /**
     * The callback takes a non-null Long, so the DAO's result for this connectionId and url is
     * passed through directly.
     */
    fun getScheduleRecordingUid(
        connectionId: Long,
        url: String?,
        onDbOperation: (Long) -> Unit
    ) {
        scope.launch(Dispatchers.IO) {
            val data = psDatabase.recordingScheduleDao().getScheduleRecordingUid(connectionId, url)
            launchOnMain {
                onDbOperation.invoke(data)
            }
        }
    }

    /**
     * Forwards all five filters in the order the DAO declares them, and the callback receives its
     * Int result.
     */
    fun getScheduleRecordingUidSpedific(
        url: String?,
        startTime: Long,
        endTime :Long,
        getRecordpath:String?,
        showname:String?,
        onDbOperation: (Int) -> Unit
    ) {
        scope.launch(Dispatchers.IO) {
            val data = psDatabase.recordingScheduleDao().getScheduleRecordingUidSpecific(url,startTime,endTime,getRecordpath,showname)
            launchOnMain {
                onDbOperation.invoke(data)
            }
        }
    }

    /**
     * A null model is forwarded to the DAO without any check here.
     */
    fun insertScheduleRecording(
        recordingScheduleModel: RecordingScheduleModel?,
        onDbOperation: () -> Unit
    ) {
        scope.launch(Dispatchers.IO) {
            psDatabase.recordingScheduleDao().insertScheduleRecording(recordingScheduleModel)
            launchOnMain {
                onDbOperation.invoke()
            }
        }
    }

    /**
     * Both connectionId and uid go to the DAO, so the update is limited to that connection's row.
     */
    fun updateScheduleRecordingStatus(
        connectionId: Long,
        uid: Long,
        status: String?,
        onDbOperation: () -> Unit
    ) {
        scope.launch(Dispatchers.IO) {
            psDatabase.recordingScheduleDao().updateScheduleRecordingStatus(
                connectionId, uid, status
            )
            launchOnMain {
                onDbOperation.invoke()
            }
        }
    }

    /**
     * Overloads the parameterless getAllScheduleRecording; passing a Long first selects this
     * version, which queries by connection id.
     */
    fun getAllScheduleRecording(
        connectionId: Long,
        onDbOperation: (List<RecordingScheduleModel>) -> Unit
    ) {
        scope.launch(Dispatchers.IO) {
            val recordingList = psDatabase.recordingScheduleDao()
                .getAllScheduleRecordingByConnectionId(connectionId)
            launchOnMain {
                onDbOperation.invoke(recordingList)
            }
        }
    }

}
