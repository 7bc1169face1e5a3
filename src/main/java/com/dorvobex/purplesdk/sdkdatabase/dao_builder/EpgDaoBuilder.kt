/*
 * Runs each EPG database operation in its own coroutine on the injected scope, then passes the
 * outcome to the caller's callback through launchOnMain. Every method takes the same path: launch,
 * make one call on psDatabase.epgDao(), then call onDbOperation with the returned value, or with
 * nothing for writes. Only deleteAllEPGByConnectionId reads connectionModel. The calls do not wait
 * for one another, so an operation that must follow another should be started from the earlier
 * one's callback.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs EPG database operations on [scope] and delivers the results on the main thread.
 */
class EpgDaoBuilder constructor(
    private val scope: CoroutineScope,
    private val psDatabase: PSDatabase,
    private val connectionModel: ConnectionInfoModel
) {

    fun deleteAll(onDbOperation: () -> Unit) {
        scope.launch {
            psDatabase.epgDao().deleteAll()
            // If the DAO call throws, this line is never reached and the callback does not run.
            launchOnMain { onDbOperation.invoke() }
        }
    }

    fun deleteAllEPGByConnectionId(onDbOperation: () -> Unit) {
        scope.launch {
            // Uses the uid of the connectionModel given at construction, so this instance can only
            // clear that one connection's entries.
            psDatabase.epgDao().deleteAllEPGByConnectionId(connectionModel.uid)
            launchOnMain { onDbOperation.invoke() }
        }
    }

    fun getAllEPG(onDbOperation: (List<EPGModel>) -> Unit) {
        scope.launch {
            val res = psDatabase.epgDao().getAllEPG()
            launchOnMain { onDbOperation.invoke(res) }
        }
    }

    fun getAllEPGS(onDbOperation: (List<EPGModel>) -> Unit) {
        scope.launch {
            val res = psDatabase.epgDao().getAllEPGS()
            launchOnMain { onDbOperation.invoke(res) }
        }
    }

    fun getEPGById(
        epgChannelId: String?,
        threeDayBefore: Long,
        threeDayAfter: Long,
        onDbOperation: (List<EPGModel>) -> Unit
    ) {
        scope.launch {
            // The channel id and both time bounds go to the DAO unchanged.
            val res = psDatabase.epgDao().getEPGById(epgChannelId, threeDayBefore, threeDayAfter)
            launchOnMain { onDbOperation.invoke(res) }
        }
    }

    fun getLastInsertedModel(onDbOperation: (EPGModel) -> Unit) {
        scope.launch {
            val res = psDatabase.epgDao().getLastInsertedModel()
            launchOnMain { onDbOperation.invoke(res) }
        }
    }

    /**
     * Both insert overloads accept null and hand the value straight to the DAO. The callback only
     * signals that the call has returned.
     */
    fun insert(epgList: EPGModel?, onDbOperation: () -> Unit) {
        scope.launch {
            psDatabase.epgDao().insert(epgList)
            launchOnMain { onDbOperation.invoke() }
        }
    }

    fun insert(epgList: List<EPGModel>?, onDbOperation: () -> Unit) {
        scope.launch {
            psDatabase.epgDao().insert(epgList)
            launchOnMain { onDbOperation.invoke() }
        }
    }

    /**
     * The callback's parameter is nullable, so it can receive either the DAO's result or null.
     */
    fun isEpgAvailable(epgChannelId: String?, startTime: Long, onDbOperation: (EPGModel?) -> Unit) {
        scope.launch {
            val res = psDatabase.epgDao().isEpgAvailable(epgChannelId, startTime)
            launchOnMain { onDbOperation.invoke(res) }
        }
    }

    fun update(epgModel: EPGModel?, onDbOperation: () -> Unit) {
        scope.launch {
            psDatabase.epgDao().update(epgModel)
            launchOnMain { onDbOperation.invoke() }
        }
    }
}
