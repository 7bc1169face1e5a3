/*
 * Wraps categoryContentDao queries so each one is scoped to the bound connection's uid. The list
 * lookup runs in the given coroutine scope and passes its result to a callback through
 * launchOnMain; the three single-content lookups call the DAO directly on the caller's thread and
 * return its result.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.CategoryContentModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CategoryContentDaoBuilder(private val scope: CoroutineScope, private val psDatabase: PSDatabase, private val connectionInfoModel: ConnectionInfoModel) {

    /**
     * Returns the launched Job at once; the callback runs only after the query completes, and not
     * at all if the query throws.
     */
    fun getCategoryContentListIds(categoryId: String?, categoryUid: Long, profileId: String?, profileUId: Long, onDbOperation: (List<CategoryContentModel>) -> Unit) = scope.launch {
        // The DAO takes categoryId, profileId, profileUId, the connection uid and categoryUid in
        // that order, which differs from this method's parameter order.
        val list = psDatabase.categoryContentDao().getContentsByCategory(categoryId, profileId, profileUId, connectionInfoModel.uid, categoryUid)
        launchOnMain { onDbOperation(list) }
    }

    /**
     * Matches on connection uid and content id only, unlike the two profile-scoped lookups below.
     */
    fun isContentExistInDB(contentId: String) = psDatabase.categoryContentDao().existsContent(connectionInfoModel.uid, contentId)

    /**
     * Scoped by connection uid, content id and the profile id and uid.
     */
    fun getCategoryIdIfExists(contentId: String, profileId: String?,profileUId: Long) = psDatabase.categoryContentDao().getCategoryId(connectionInfoModel.uid, contentId,profileId,profileUId)

    fun getCategoryIfExists(contentId: String, profileId: String?,profileUId: Long) = psDatabase.categoryContentDao().findFirstContent(connectionInfoModel.uid, contentId,profileId,profileUId)
}
