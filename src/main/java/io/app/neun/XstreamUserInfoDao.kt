/*
 * Room DAO for XstreamUserInfoModel rows. It supports lookup by connectionId, listing all rows,
 * replacing inserts and clearing the table, in both suspending and blocking forms.
 */
package io.app.neun

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dorvobex.purplesdk.sdkmodels.entity_models.XstreamUserInfoModel

@Dao
interface XstreamUserInfoDao {
    /**
     * Returns the first row whose connectionId matches, or null if none does.
     */
    @Query("SELECT * FROM XstreamUserInfoModel WHERE connectionId = :connectionId LIMIT 1")
    suspend fun getByUid(connectionId: Long): XstreamUserInfoModel?

    @Query("SELECT * FROM XstreamUserInfoModel")
    suspend fun getAll(): List<XstreamUserInfoModel>

    /**
     * A row whose key conflicts is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg models: XstreamUserInfoModel)

    @Query("DELETE FROM XstreamUserInfoModel")
    suspend fun deleteAll()

    /**
     * Runs synchronously, so it must be called off the main thread.
     */
    @Query("DELETE FROM XstreamUserInfoModel")
    fun deleteAllBlocking()
}
