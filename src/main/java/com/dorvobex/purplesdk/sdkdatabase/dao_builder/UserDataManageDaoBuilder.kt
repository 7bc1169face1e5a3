/*
 * Wraps the user-data DAO so each write runs in the supplied scope, and the caller's callback
 * fires on the main thread only after that write returns without throwing.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.UserDataManageModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UserDataManageDaoBuilder(
    private val scope: CoroutineScope,
    private val psDatabase: PSDatabase,
    private val connectionModel: ConnectionInfoModel
) {

    /**
     * A single row goes through the DAO's transactional insert. The callback gets no result, only
     * the signal that the write finished.
     */
    fun insert(userDataManageModel: UserDataManageModel, onDbOperation: () -> Unit) {
        scope.launch {
            psDatabase.userDataManageDao().insertInTransaction(userDataManageModel)
            launchOnMain { onDbOperation.invoke() }
        }
    }

    /**
     * The whole list goes to the DAO in one call, so the caller gets one callback for the batch.
     */
    fun insertAll(
        userDataManageModelList: List<UserDataManageModel>,
        onDbOperation: () -> Unit
    ) {
        scope.launch {
            psDatabase.userDataManageDao().insertAll(userDataManageModelList)
            launchOnMain { onDbOperation.invoke() }
        }
    }

}
