/*
 * Declares suspend data-access methods for EPGModelDescription rows: deletions, an update, list
 * and single inserts, and lookups that return lists or one nullable row. The suspend signatures
 * mean callers must run them from a coroutine.
 */
package io.app.neun

import androidx.room.Dao
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription

@Dao
interface EpgDescriptionDaoContract {
    suspend fun deleteAll()

    suspend fun deleteAllEPGByConnectionId(connectionId: Long)

    /**
     * insert is overloaded: this form takes a nullable list, the one below takes a nullable single
     * entity.
     */
    suspend fun insert(entities: List<EPGModelDescription>?)

    suspend fun getAllEPG(): List<EPGModelDescription>

    suspend fun getAllEPGS(): List<EPGModelDescription>

    suspend fun isEpgAvailable(epg_channel_id: String?, startTime: Long): EPGModelDescription?

    suspend fun getLastInsertedModel(): EPGModelDescription?

    suspend fun getEPGByIdUsingTime(epg_channel_id: String?, start_time: Long, end_time: Long): List<EPGModelDescription>

    suspend fun getAvailableEpgDates(connectionID: Long): List<String>

    suspend fun insert(entity: EPGModelDescription?)

    suspend fun getEPGById(epg_channel_id: String?): List<EPGModelDescription>

    suspend fun update(entity: EPGModelDescription?)
}

