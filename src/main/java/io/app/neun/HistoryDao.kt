/*
 * Declares the watch-history operations, each scoped by connection id or by a stream uid. The
 * operations cover insert, updates of progress and last-watch time, deletes by type or uid, and
 * single or recent lookups.
 */
package io.app.neun

import androidx.room.Dao
import com.dorvobex.purplesdk.sdkmodels.entity_models.HistoryModel
import com.dorvobex.purplesdk.sdknums.PSStreamType

@Dao
interface HistoryDao {
    /**
     * Every member is a suspend function, so callers must use a coroutine.
     */
    suspend fun insert(model: HistoryModel)

    /**
     * streamUid picks the row. The text values are nullable, so an absent progress or time is
     * passed as null.
     */
    suspend fun updateProgress(streamUid: Long, currentLength: String?, lastWatchAt: String?, streamId: String?)

    suspend fun updateLastWatch(streamUid: Long, lastWatchAt: String?)

    suspend fun deleteByConnectionAndType(connectionId: Long, psStreamType: PSStreamType?)

    suspend fun deleteByConnectionAndUid(connectionId: Long, streamUid: Long)

    /**
     * A list result, unlike the single-row lookups below, which return null when nothing matches.
     */
    suspend fun getAllByConnection(connectionId: Long): List<HistoryModel>

    suspend fun getByStreamId(connectionId: Long, streamId: String?): HistoryModel?

    suspend fun getBySeriesId(connectionId: Long, seriesId: String?): HistoryModel?

    suspend fun getLatestBySeriesId(connectionId: Long, seriesId: String?): HistoryModel?

    suspend fun getLatestLiveHistory(connectionId: Long): HistoryModel?

    suspend fun getRecentByConnectionAndType(connectionId: Long, psStreamType: PSStreamType?, limit: Int): List<HistoryModel>
}

