/*
 * Room data-access interface for user-data records keyed by connection id, content id and profile
 * id. The batch insert runs each record through a single-record path inside one transaction, so a
 * record already stored is flagged through markFavourite instead of being added twice.
 */
package io.app.neun

import androidx.room.Dao
import androidx.room.Transaction
import com.dorvobex.purplesdk.sdkmodels.entity_models.UserDataManageModel

@Dao
interface UserDataManageDao {
    suspend fun insertAll(data: List<UserDataManageModel>)

    suspend fun markFavourite(connectionId: Long, contentId: String?, profileId: String?)

    @Transaction
    suspend fun insertAllInTransaction(data: List<UserDataManageModel>) {
        data.forEach { insertInTransaction(it) }
    }

    suspend fun insertOne(userData: UserDataManageModel)

    suspend fun findByKeys(connectionIds: List<Long>, contentIds: List<String>, profileIds: List<String>): List<UserDataManageModel>

    @Transaction
    suspend fun insertInTransaction(userData: UserDataManageModel) {
        // A null connectionId is looked up and marked as 0. If the same key appears twice in one
        // batch, the first copy is inserted and the second finds it and goes to markFavourite.
        val existing = findByKey(userData.connectionId ?: 0, userData.contentId, userData.profileId)
        if (existing == null) {
            insertOne(userData)
        } else {
            markFavourite(userData.connectionId ?: 0, userData.contentId, userData.profileId)
        }
    }

    suspend fun findByKey(connectionId: Long, contentId: String?, profileId: String?): UserDataManageModel?
}

