/*
 * Room access to the stored cloud user rows, run as suspend calls.
 */
package io.app.neun

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dorvobex.purplesdk.sdkmodels.entity_models.CloudPurpleUserModel

@Dao
interface CloudUserDao {
    @Query("SELECT * FROM CloudPurpleUserModel")
    suspend fun getAll(): List<CloudPurpleUserModel>

    /**
     * A conflicting key replaces the existing row, so re-inserting a user overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(user: CloudPurpleUserModel)
}
