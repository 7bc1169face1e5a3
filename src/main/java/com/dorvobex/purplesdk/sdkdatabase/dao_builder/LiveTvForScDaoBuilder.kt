/*
 * Wraps the reminder calls of psDatabase.liveChannelForScDao() in coroutines and reports each
 * result through a callback. Every method takes the same path: launch on the injected scope, run
 * the DAO work, then pass the caller's callback to launchOnMain. Lookups and the bulk status
 * update use the connectionModel.uid fixed at construction. Nothing is returned directly, so
 * callers wait for the callback.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModelForSc
import com.dorvobex.purplesdk.sdknums.PSReminderStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * All methods share these three values. Cancelling scope cancels any DAO work still running and
 * drops its callback.
 */
class LiveTvForScDaoBuilder constructor(
    private val scope: CoroutineScope,
    private val psDatabase: PSDatabase,
    private val connectionModel: ConnectionInfoModel
) {

    fun insert(
        liveChannelModelForSc: LiveChannelModelForSc,
        onDbOperation: () -> Unit
    ) {
        scope.launch {
            psDatabase.liveChannelForScDao().insert(liveChannelModelForSc)
            launchOnMain { onDbOperation.invoke() }
        }
    }

    fun getReminderModel(
        streamId: String?, title:String?, startTime:Long, endTime: Long,
        onDbOperation: Function1<LiveChannelModelForSc?, Unit>
    ) {
        scope.launch {
           // The lookup keys are the connection uid plus all four arguments, and null streamId or
           // title are passed through unchanged.
           val reminder= psDatabase.liveChannelForScDao().findProgramme(connectionModel.uid,
               streamId,title,startTime,endTime
            )
            launchOnMain {
                onDbOperation.invoke(reminder)
            }
        }
    }

    fun getReminderUid(
        streamId: String?, title:String?, startTime:Long, endTime: Long,
        onDbOperation: Function1<Long?, Unit>
    ) {
        scope.launch {
           // Uses the same five keys as getReminderModel but asks only for the uid, which may be
           // null.
           val uid= psDatabase.liveChannelForScDao().getProgrammeUid(connectionModel.uid,
                streamId,title,startTime,endTime
            )
          ;  launchOnMain {
                onDbOperation.invoke(uid)
            }
        }
    }

    fun getAllScheduleReminderByConnectionId(onDbOperation: Function1<List<LiveChannelModelForSc>, Unit>) {
        scope.launch {
            val reminderList = psDatabase.liveChannelForScDao().getByConnection(connectionModel.uid)
            launchOnMain {
                onDbOperation.invoke(reminderList)
            }
        }
    }

    fun updateScheduleStatus(
        status: PSReminderStatus, onDbOperation: () -> Unit
    ) {
        scope.launch {
            // Reads every row for the connection, then calls updateStatus once per row, so 3 rows
            // mean 4 DAO calls. With no rows the callback still fires.
            psDatabase.liveChannelForScDao().getByConnection(connectionModel.uid).forEach {
                psDatabase.liveChannelForScDao().updateStatus(it.uid, status)
            }
            launchOnMain { onDbOperation.invoke() }
        }
    }

    fun delete(
        channelUid: Long,
        onDbOperation: () -> Unit
    ) {
        scope.launch {
            // The delete is keyed by channelUid alone and is not limited to connectionModel.uid.
            psDatabase.liveChannelForScDao().deleteByChannelUid(channelUid)
            launchOnMain { onDbOperation.invoke() }

        }
    }

    fun isReminderAvailable(
        streamId: String?,
        title:String?,
        startTime:Long,
        endTime: Long,
        onDbOperation: Function1<Boolean, Unit>
    ) {
        scope.launch {
            // Uses findProgrammeExact rather than the findProgramme lookup in getReminderModel.
            // Only whether a row came back is reported.
            val reminderModel = psDatabase.liveChannelForScDao().findProgrammeExact(
                connectionModel.uid,
                streamId,title,startTime,endTime
            )
            launchOnMain {
                // A reminder exists when the lookup found a matching row
                onDbOperation.invoke(reminderModel!= null)
            }
        }
    }
}
