/*
 * Loads the custom categories of one profile, identified by both profileId and profileUId, on the
 * supplied scope, optionally narrowed to a content type, and hands the list to a callback through
 * launchOnMain.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.CustomCategoryModel
import com.dorvobex.purplesdk.sdknums.PSContentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CustomCategoryDaoBuilder(
    private val scope: CoroutineScope, private val psDatabase: PSDatabase, private val connectionInfoModel: ConnectionInfoModel
) {
    /**
     * The returned Job lets the caller cancel or wait for the load; the callback fires only after
     * the chosen query finishes.
     */
    fun getMyCategoriesByProfileId(profileId: String?, profileUId: Long, psContentType: PSContentType?, onDbOperation: (List<CustomCategoryModel>) -> Unit): Job {
        return scope.launch {

            // Without a content type, or when the typed query yields null, all categories of the profile are loaded
            val list = psContentType?.let {
                // The DAO receives the enum's type value rather than the enum itself.
                psDatabase.customCategoryDao().getByProfileAndType(
                    profileId = profileId,
                    profileUId = profileUId,
                    contentType = it.type
                )
            } ?: psDatabase.customCategoryDao().getByProfile(profileId = profileId, profileUId = profileUId)

            launchOnMain {
                onDbOperation(list)
            }
        }
    }
}
