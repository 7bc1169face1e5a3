/*
 * Wraps the EPG description DAO from PSDatabase so callers get results through callbacks instead
 * of calling the DAO themselves. Each callback method launches a coroutine in the injected scope,
 * makes one DAO call, then passes the result, or just the completion, to launchOnMain. The
 * connection model supplies its uid only to the date listing and the per-connection delete.
 * getEPGByIdThreadBlocking is the one suspending path and returns its list directly.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EpgDescDaoBuilder(
    private val scope: CoroutineScope,
    private val psDatabase: PSDatabase,
    private val connectionModel: ConnectionInfoModel) {
    /**
     * The DAO result can be null, and that null reaches the callback unchanged.
     */
    fun isEpgAvailable(epgChannelId: String?, startTime: Long, onDbOperation: (EPGModelDescription?) -> Unit) {
        scope.launch {
            val response = psDatabase.epgDescriptionDao().isEpgAvailable(epgChannelId, startTime)
            launchOnMain { onDbOperation.invoke(response) }
        }
    }

    /**
     * This overload and the list overload forward a possibly null argument as is, leaving null
     * handling to the DAO.
     */
    fun insert(epgList: EPGModelDescription?, onDbOperation: () -> Unit) {
        scope.launch {
            psDatabase.epgDescriptionDao().insert(epgList)
            launchOnMain { onDbOperation.invoke() }
        }
    }

    fun insert(epgList: List<EPGModelDescription>?, onDbOperation: () -> Unit) {
        scope.launch {
            psDatabase.epgDescriptionDao().insert(epgList)
            launchOnMain { onDbOperation.invoke() }
        }
    }

    fun update(epgModel: EPGModelDescription?, onDbOperation: () -> Unit) {
        scope.launch {
            psDatabase.epgDescriptionDao().update(epgModel)
            launchOnMain { onDbOperation.invoke() }
        }
    }

    /**
     * Both bounds of the time window go to the DAO unchanged, so their units must match the stored
     * times.
     */
    fun getEPGByIdUsingTime(epgChannelId: String?, start: Long, end: Long, onDbOperation: (List<EPGModelDescription>) -> Unit) {
        scope.launch {
            val response = psDatabase.epgDescriptionDao().getEPGByIdUsingTime(epgChannelId, start, end)
            launchOnMain { onDbOperation.invoke(response) }
        }
    }

    fun getAllEPG( onDbOperation: (List<EPGModelDescription>) -> Unit) {
        scope.launch {
            val response = psDatabase.epgDescriptionDao().getAllEPG()
            launchOnMain { onDbOperation.invoke(response) }
        }
    }

    /**
     * Only this query and deleteAllEPGByConnectionId are filtered by connectionModel.uid.
     */
    fun getAvailableEpgDates( onDbOperation: (List<String>) -> Unit) {
        scope.launch {
            val response = psDatabase.epgDescriptionDao().getAvailableEpgDates(connectionModel.uid)
            launchOnMain { onDbOperation.invoke(response) }
        }
    }

    fun getAllEPGS( onDbOperation: (List<EPGModelDescription>) -> Unit) {
        scope.launch {
            val response = psDatabase.epgDescriptionDao().getAllEPGS()
            launchOnMain { onDbOperation.invoke(response) }
        }
    }


    fun getEPGById(epgChannelId: String?, onDbOperation: (List<EPGModelDescription>) -> Unit) {
        scope.launch {
            val response = psDatabase.epgDescriptionDao().getEPGById(epgChannelId)
            launchOnMain { onDbOperation.invoke(response) }
        }
    }

    /**
     * Suspends the caller until the query finishes on Dispatchers.IO, so it can only be called
     * from a coroutine.
     */
    suspend fun getEPGByIdThreadBlocking(epgChannelId: String?): List<EPGModelDescription> {
        return withContext(Dispatchers.IO) {
            psDatabase.epgDescriptionDao().getEPGById(epgChannelId)
        }
    }


    /**
     * Removes only rows for this connection's uid, unlike deleteAll below, which passes no uid.
     */
    fun deleteAllEPGByConnectionId(onDbOperation: () -> Unit) {
        scope.launch {
            psDatabase.epgDescriptionDao().deleteAllEPGByConnectionId(connectionModel.uid)
            launchOnMain { onDbOperation.invoke() }
        }
    }

    fun deleteAll(onDbOperation: () -> Unit) {
        scope.launch {
            psDatabase.epgDescriptionDao().deleteAll()
            launchOnMain { onDbOperation.invoke() }
        }
    }

    /**
     * The callback may receive null, so callers must handle an absent row.
     */
    fun getLastInsertedModel(onDbOperation: (EPGModelDescription?) -> Unit) {
        scope.launch {
            val response = psDatabase.epgDescriptionDao().getLastInsertedModel()
            launchOnMain { onDbOperation.invoke(response) }
        }
    }

}
