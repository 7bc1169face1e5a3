/*
 * Runs cloud user reads and writes on the supplied coroutine scope and passes each result to a
 * callback through launchOnMain, so callers get results asynchronously rather than as return
 * values.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.CloudPurpleUserModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CloudPurpleDaoBuilder(
    private val scope: CoroutineScope, private val psDatabase: PSDatabase, private val connectionModel: ConnectionInfoModel

) {
    fun getAllCloudPurpleUser(onDbOperation: (List<CloudPurpleUserModel>) -> Unit) {
        scope.launch {
            // The method returns before this query runs; if the query throws, the callback below
            // is never invoked.
            val list = psDatabase.cloudUserDao().getAll()
            launchOnMain { onDbOperation(list) }
        }
    }

    fun insert(cloudPurpleUser: CloudPurpleUserModel, onDbOperation: () -> Unit) {
        scope.launch {
            psDatabase.cloudUserDao().insert(cloudPurpleUser)
            launchOnMain { onDbOperation() }
        }
    }
}
