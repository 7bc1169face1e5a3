/*
 * Declares Room data access for custom category rows, each tied to a connection id and a profile
 * uid. The one method with a body, replaceAll, brings a profile in line with the cloud: it reads
 * the rows held for one connection and profile, deletes them by uid, then inserts one new row per
 * cloud category.
 */
package io.app.neun

import androidx.room.Dao
import androidx.room.Transaction
import com.dorvobex.purplesdk.sdkmodels.cloudsync.mediamanagement.CustomCategoryResponseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.CustomCategoryModel

@Dao
interface CustomCategoryDao {
    suspend fun insert(category: CustomCategoryModel)

    suspend fun update(category: CustomCategoryModel)

    suspend fun deleteByCategoryId(categoryId: String?, uid: Long): Int

    /** Replaces this connection's and profile's categories with those the cloud sent. */
    @Transaction
    suspend fun replaceAll(categories: List<CustomCategoryResponseModel>, connectionId: Long, profileUId: Long) {
        // Old rows are matched by connection and profile uid, not by profile_id, so the same
        // profile's categories on another connection stay; an empty cloud list leaves this pair
        // with no rows.
        deleteByUids(getByConnectionAndProfile(connectionId, profileUId).map { it.uid })
        // Each cloud item becomes a new entity stamped with the caller's connectionId and
        // profileUId, since the response model carries neither.
        categories.forEach {
            insert(
                CustomCategoryModel(
                    connectionId = connectionId, _id = it._id, category_id = it.category_id,
                    category_name = it.category_name, content_type = it.content_type, position = it.position,
                    profile_id = it.profile_id, profileUId = profileUId
                )
            )
        }
    }

    suspend fun deleteByUids(uids: List<Long>)

    suspend fun getByProfileAndType(profileId: String?, profileUId: Long, contentType: String?): List<CustomCategoryModel>

    suspend fun getByProfile(profileId: String?, profileUId: Long): List<CustomCategoryModel>

    suspend fun getByConnectionAndProfile(connectionId: Long, profileUId: Long): List<CustomCategoryModel>

    suspend fun getAllForProfile(profileId: String?, profileUId: Long): List<CustomCategoryModel>

    suspend fun getByIdAndConnection(categoryId: String?, connectionId: Long): CustomCategoryModel?
}

