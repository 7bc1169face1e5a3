/*
 * Room queries over stored programme-guide rows: inserts, update by uid, deleting all rows or one
 * connection's rows, and lookups by channel within a start-time window or at one exact start time.
 */
package io.app.neun

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModel

@Dao
interface EpgDao {
    @Query("DELETE FROM EPGModel")
    suspend fun deleteAll()

    @Query("DELETE From EPGModel WHERE connectionId = :connectionId")
    suspend fun deleteAllEPGByConnectionId(connectionId: Long)

    @Query("SELECT * From EPGModel")
    suspend fun getAllEPG(): List<EPGModel>

    @Query("SELECT * From EPGModel LIMIT 10")
    suspend fun getAllEPGS(): List<EPGModel>

    /**
     * Both bounds are inclusive, so from=100 and to=200 returns rows starting at 100, 150 or 200,
     * earliest first.
     */
    @Query("SELECT * From EPGModel WHERE epg_channel_id = :epgChannelId AND start_time >= :from AND start_time <= :to ORDER BY start_time ASC")
    suspend fun getEPGById(epgChannelId: String?, from: Long, to: Long): List<EPGModel>

    @Query("SELECT * From EPGModel order by uid desc LIMIT 1")
    suspend fun getLastInsertedModel(): EPGModel

    @Insert
    suspend fun insert(epgModel: EPGModel?)

    @Insert
    suspend fun insert(epgList: List<EPGModel>?)

    /**
     * Returns null when no row starts at exactly startTime.
     */
    @Query("SELECT * From EPGModel WHERE epg_channel_id = :epgChannelId AND start_time = :startTime")
    suspend fun isEpgAvailable(epgChannelId: String?, startTime: Long): EPGModel?

    @Update
    suspend fun update(epgModel: EPGModel?)
}
