/*
 * Wraps the xstream user info DAO of psDatabase so callers get results through callbacks instead
 * of suspending. Each asynchronous method launches a coroutine in the supplied scope, runs one DAO
 * call there, then passes the callback to launchOnMain. Only the single-record lookup depends on
 * connectionModel, using its uid. The delete variant at the end skips the coroutine entirely.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.XstreamUserInfoModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class XstreamUserInfoDaoBuilder(
    private val scope: CoroutineScope,
    private val psDatabase: PSDatabase,
    private val connectionModel: ConnectionInfoModel
) {
    fun getXstreamUserInfo(onDbOperation: (model: XstreamUserInfoModel?) -> Unit) {
        scope.launch {
            // Only the record whose uid matches connectionModel is fetched; the callback's
            // nullable type allows a missing row to arrive as null.
            val model = psDatabase.xstreamUserInfoDao().getByUid(connectionModel.uid)
            launchOnMain {
                onDbOperation.invoke(model)
            }
        }
    }

    fun getAllXstreamUserInfo(onDbOperation: (model: List<XstreamUserInfoModel>) -> Unit) {
        scope.launch {
            val xstreamUserInfoModels = psDatabase.xstreamUserInfoDao().getAll()
            launchOnMain {
                onDbOperation.invoke(xstreamUserInfoModels)
            }
        }
    }

    fun insertAll(xstreamUserInfoModels: Array<XstreamUserInfoModel>, onDbOperation: () -> Unit) {
        scope.launch {
            // The spread operator passes each array element as a separate vararg item, so an empty
            // array makes a call with no items.
            psDatabase.xstreamUserInfoDao().insertAll(*xstreamUserInfoModels)
            launchOnMain {
                onDbOperation.invoke()
            }
        }
    }

    fun deleteAll(onDbOperation: () -> Unit) {
        scope.launch {
            psDatabase.xstreamUserInfoDao().deleteAll()
            launchOnMain {
                onDbOperation.invoke()
            }
        }
    }

    // Runs the delete synchronously on the calling thread.
    fun deleteAllOnMainThread(onDbOperation: () -> Unit) {
        // No coroutine or launchOnMain is involved here, so the callback runs only after this call
        // returns.
        psDatabase.xstreamUserInfoDao().deleteAllBlocking()
        onDbOperation.invoke()
    }
}
