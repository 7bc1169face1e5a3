/*
 * Room queries over download failure records grouped by connection: read a connection's log newest
 * first, fetch the one failure for a stream type, insert with replace, or delete by connection or
 * all at once.
 */
package io.app.neun

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dorvobex.purplesdk.sdkmodels.entity_models.DownloadingFailureLogModel

@Dao
interface DownloadingFailureLogDao {
    @Query("DELETE FROM DownloadingFailureLogModel")
    suspend fun deleteAll()

    /**
     * A null id binds NULL, and connectionId = NULL matches no row in SQL, so nothing is deleted.
     */
    @Query("DELETE FROM DownloadingFailureLogModel WHERE connectionId = :connectionId")
    suspend fun deleteByConnectionId(connectionId: Long?)

    @Query("SELECT * FROM DownloadingFailureLogModel WHERE connectionId = :connectionId ORDER BY timestamp DESC")
    suspend fun getLogsByConnectionId(connectionId: Long): List<DownloadingFailureLogModel>

    /**
     * LIMIT 1 yields null when no row matches.
     */
    @Query("SELECT * FROM DownloadingFailureLogModel WHERE streamType = :streamType AND connectionId = :connectionId LIMIT 1")
    suspend fun getFailureByStreamType(streamType: String, connectionId: Long): DownloadingFailureLogModel?

    /** One row per connection and stream type (unique index): a new failure replaces the old one. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(log: DownloadingFailureLogModel)
}
