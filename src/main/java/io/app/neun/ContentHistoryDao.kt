/*
 * Room data-access interface for watch-history rows (ContentHistoryModel), each scoped by
 * connectionId and by a profile. The profile is matched on profileId when one is given and
 * otherwise on profileUId. Writes go through two transactional helpers. updateOrInsertHistory
 * looks up one row by its full episode key and either inserts it or overwrites its playback
 * fields. updateOrInsertHistoryList fetches candidate rows for a whole batch in one query, then
 * for each item either resets progress on a match or inserts a new row. The remaining queries
 * read, test for or delete rows under the same profile rule.
 */
package io.app.neun

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.dorvobex.purplesdk.sdkmodels.entity_models.ContentHistoryModel

@Dao
interface ContentHistoryDao {

    /**
     * With REPLACE, a row that conflicts on a unique key is removed and the new one is written.
     * The returned Long is the SQLite row id of the written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(item: ContentHistoryModel): Long

    /**
     * AND binds tighter than OR, so (:seasons IS NULL AND season IS NULL) OR season = :seasons
     * matches null to null or equal values. For example, seasons = null finds only rows whose
     * season is null, and seasons = "2" finds only rows with season "2". The episode clause works
     * the same way. The profile clause compares profileId when the argument is non-null, else
     * profileUId.
     */
    @Query("SELECT * FROM ContentHistoryModel WHERE connectionId = :connectionId AND contentId = :contentId AND contentType = :contentType AND ((:profileId IS NOT NULL AND profileId = :profileId) OR (:profileId IS NULL AND profileUId = :profileUId)) AND (:seasons IS NULL AND season IS NULL OR season = :seasons) AND (:episodeId IS NULL AND episode IS NULL OR episode = :episodeId)")
    suspend fun getByEpisodeKey(
        connectionId: Long?,
        profileId: String?,
        profileUId: Long,
        contentId: String?,
        contentType: String?,
        seasons: String?,
        episodeId: String?
    ): ContentHistoryModel?

    @Transaction
    suspend fun updateOrInsertHistory(historyData: ContentHistoryModel): Long {
        // The key is the incoming row's own connection, profile, content, type, season and
        // episode, so saving the same episode again finds the earlier row.
        val existingHistory = getByEpisodeKey(
            connectionId = historyData.connectionId,
            profileId = historyData.profileId,
            profileUId = historyData.profileUId,
            contentId = historyData.contentId,
            contentType = historyData.contentType,
            seasons = historyData.season,
            episodeId = historyData.episode
        )

        return if (existingHistory == null) {
            // No match, so a new row is written and its row id is returned.
            insertOrReplace(historyData)
        } else {
            // copy keeps every field not listed, including the existing row's primary key, so the
            // @Update below targets that row. Only the listed profile, playback, id and
            // season/episode values come from the new data.
            val updatedHistory = existingHistory.copy(
                profileId = historyData.profileId,
                skipTime = historyData.skipTime,
                progress = historyData.progress,
                timeStampAt = historyData.timeStampAt,
                historyId = historyData.historyId,
                season = historyData.season,
                episode = historyData.episode,
                lastWatchTime = historyData.lastWatchTime,
                profileUId = historyData.profileUId
            )
            // This branch returns the updated-row count widened to Long, not a row id.
            update(updatedHistory).toLong()
        }
    }


    /**
     * Room matches the row by primary key and returns how many rows changed, 0 when none matched.
     */
    @Update
    suspend fun update(item: ContentHistoryModel): Int

    /**
     * The bulk read and every write that follows run in one transaction, so they commit together
     * or not at all.
     */
    @Transaction
    suspend fun updateOrInsertHistoryList(
        historyDataList: List<ContentHistoryModel>,
        playlistId: String?,
        profileId: String?,
        connectionId: Long
    ) {
        // Each list falls back to a one-element list when the batch is empty, so no list is ever
        // empty and every *Empty flag passed below is false; the IN filters are therefore always
        // applied.
        val connectionIds = historyDataList.map { it.connectionId }.ifEmpty { listOf(-1L) }
        // mapNotNull drops null content ids, so includeNullContent defaults to false. profileIds
        // keeps nulls, so includeNullProfile becomes true when any item has no profileId.
        val contentIds = historyDataList.mapNotNull { it.contentId }.ifEmpty { listOf("") }
        val profileIds = historyDataList.map { it.profileId }.ifEmpty { listOf("") }
        val profileUIds = historyDataList.map { it.profileUId }.ifEmpty { listOf(0L) }

        // Each column is filtered against its own list independently, so a returned row can pair
        // one item's connection with another item's content. The per-item find below narrows this
        // to the exact combination.
        val existingHistoryList = getAllForIds(
            connectionIds = connectionIds,
            contentIds = contentIds,
            profileIds = profileIds,
            profileUIds = profileUIds,
            connectionIdsEmpty = connectionIds.isEmpty(),
            contentIdsEmpty = contentIds.isEmpty(),
            profileIdsEmpty = profileIds.isEmpty(),
            profileUIdsEmpty = profileUIds.isEmpty()
        )

        historyDataList.forEach { historyData ->
            val profileId = historyData.profileId
            val profileUId = historyData.profileUId
            val contentId = historyData.contentId
            val connectionId = historyData.connectionId

            // Items with a null contentId are skipped entirely: neither updated nor inserted.
            contentId?.let {
                // Kotlin == treats two nulls as equal, so an item with a null profileId matches a
                // row whose profileId is also null, and the includeNullProfile clause lets such
                // rows through the query. Season, episode and contentType are not compared, so the
                // first row for that content and profile is the one used.
                val existingHistory = existingHistoryList?.find {
                    it.connectionId == connectionId && it.contentId == contentId &&
                            it.profileId == profileId &&
                            it.profileUId == profileUId
                }

                if (existingHistory != null) {
                    // Every listed field is set to its current value, so the only change written
                    // is progress reset to 0. None of the incoming item's values reach the stored
                    // row.
                    val updatedHistory = existingHistory.copy(
                        connectionId = existingHistory.connectionId,
                        profileId = existingHistory.profileId,
                        playlistId = existingHistory.playlistId,
                        contentId = existingHistory.contentId,
                        contentType = existingHistory.contentType,
                        contentUrl = existingHistory.contentUrl,
                        skipTime = existingHistory.skipTime,
                        progress = 0,
                        timeStampAt = existingHistory.timeStampAt,
                        historyId = existingHistory.historyId,
                        season = existingHistory.season,
                        episode = existingHistory.episode
                    )
                    update(updatedHistory)
                } else {
                    // This sets playlistId on the caller's own object before it is inserted.
                    historyData.playlistId = playlistId
                    insertOrReplace(historyData)
                }
            }
        }
    }

    /**
     * A flag equal to 1 turns off its filter. Null values need the matching include flag, since
     * SQL IN never matches NULL.
     */
    @Query(
        """
    SELECT * FROM ContentHistoryModel 
    WHERE 
        (:connectionIdsEmpty = 1 OR connectionId IN (:connectionIds)) 
        AND (
            :contentIdsEmpty = 1 
            OR contentId IN (:contentIds) 
            OR (contentId IS NULL AND :includeNullContent)
        ) 
        AND (
            :profileIdsEmpty = 1 
            OR profileId IN (:profileIds) 
            OR (profileId IS NULL AND :includeNullProfile)
        )
        AND (
            :profileUIdsEmpty = 1 
            OR profileUId IN (:profileUIds) 
            OR (profileUId IS NULL AND :includeNullProfileUId)
        )
    """
    )
    /**
     * The include defaults are computed from the passed lists when the caller omits them.
     * includeNullProfileUId defaults to false, so a row with a null profileUId never passes while
     * that filter is active.
     */
    suspend fun getAllForIds(
        connectionIds: List<Long>, contentIds: List<String?>, profileIds: List<String?>, profileUIds: List<Long>,
        connectionIdsEmpty: Boolean, contentIdsEmpty: Boolean, profileIdsEmpty: Boolean, profileUIdsEmpty: Boolean,
        includeNullContent: Boolean = contentIds.contains(null),
        includeNullProfile: Boolean = profileIds.contains(null),
        includeNullProfileUId: Boolean = false
    ): List<ContentHistoryModel>?

    @Query("SELECT * FROM ContentHistoryModel WHERE connectionId=:connectionId AND ((:profileId IS NOT NULL AND profileId = :profileId) OR (:profileId IS NULL AND profileUId = :profileUId)) AND contentId=:sid LIMIT 1")
    suspend fun getByContentId(connectionId: Long, profileId: String?, profileUId: Long, sid: String): ContentHistoryModel?

    @Query("SELECT * FROM ContentHistoryModel WHERE connectionId=:connectionId AND ((:profileId IS NOT NULL AND profileId = :profileId) OR (:profileId IS NULL AND profileUId = :profileUId)) AND contentType=:contentType ORDER BY timeStampAt DESC LIMIT 1")
    suspend fun getLatestByType(connectionId: Long, profileId: String?, profileUId: Long, contentType: String?): ContentHistoryModel?

    @Query("SELECT * FROM ContentHistoryModel WHERE connectionId=:connectionId AND ((:profileId IS NOT NULL AND profileId = :profileId) OR (:profileId IS NULL AND profileUId = :profileUId))")
    suspend fun getAllByProfile(connectionId: Long, profileId: String?, profileUId: Long): List<ContentHistoryModel>?

    @Query("SELECT * FROM ContentHistoryModel WHERE connectionId = :connectionId AND ((:profileId IS NOT NULL AND profileId = :profileId) OR (:profileId IS NULL AND profileUId = :profileUId)) AND contentType = :contentType ORDER BY lastWatchTime DESC")
    suspend fun getAllByTypeOrdered(connectionId: Long, profileId: String?, profileUId: Long, contentType: String?): List<ContentHistoryModel>?

    @Query("SELECT * FROM ContentHistoryModel WHERE connectionId=:connectionId AND ((:profileId IS NOT NULL AND profileId = :profileId) OR (:profileId IS NULL AND profileUId = :profileUId)) AND contentId=:sid AND contentType=:contentType LIMIT 1")
    suspend fun getByContentAndType(connectionId: Long, profileId: String?, profileUId: Long, sid: String?, contentType: String): ContentHistoryModel?

    @Query("SELECT * FROM ContentHistoryModel WHERE connectionId=:connectionId AND ((:profileId IS NOT NULL AND profileId = :profileId) OR (:profileId IS NULL AND profileUId = :profileUId)) AND contentId=:sid AND contentType=:contentType ORDER BY timeStampAt DESC LIMIT 1")
    suspend fun getLatestByContentAndType(connectionId: Long, profileId: String?, profileUId: Long, sid: String?, contentType: String): ContentHistoryModel?

    @Query("SELECT * FROM ContentHistoryModel WHERE connectionId=:connectionId AND ((:profileId IS NOT NULL AND profileId = :profileId) OR (:profileId IS NULL AND profileUId = :profileUId)) AND contentId=:sid")
    suspend fun getAllByContent(connectionId: Long, profileId: String?, sid: String, profileUId: Long?): List<ContentHistoryModel>?

    @Query("SELECT * FROM ContentHistoryModel WHERE connectionId=:connectionId AND ((:profileId IS NOT NULL AND profileId = :profileId) OR (:profileId IS NULL AND profileUId = :profileUId)) AND episode=:episodeId LIMIT 1")
    suspend fun getByEpisode(connectionId: Long, profileId: String?, profileUId: Long, episodeId: String): ContentHistoryModel?

    @Query("SELECT EXISTS(SELECT * FROM ContentHistoryModel WHERE connectionId = :connectionId AND contentId = :contentId AND contentType = :contentType AND ((:profileId IS NOT NULL AND profileId = :profileId) OR (:profileId IS NULL AND profileUId = :profileUId)) AND (:seasons IS NULL AND season IS NULL OR season = :seasons) AND (:episodeId IS NULL AND episode IS NULL OR episode = :episodeId))")
    fun exists(connectionId: Long?, profileId: String?, profileUId: Long, contentId: String?, contentType: String?, seasons: String?, episodeId: String?): Boolean

    /**
     * Same test as exists but without the episode condition. Any episode of the matched season
     * counts, or, with a null seasonsNumber, any row whose season is null.
     */
    @Query("SELECT EXISTS(SELECT * FROM ContentHistoryModel WHERE connectionId = :connectionId AND contentId = :contentId AND contentType = :contentType AND ((:profileId IS NOT NULL AND profileId = :profileId) OR (:profileId IS NULL AND profileUId = :profileUId)) AND (:seasonsNumber IS NULL AND season IS NULL OR season = :seasonsNumber))")
    fun existsSeason(connectionId: Long?, profileId: String?, profileUId: Long, contentId: String?, contentType: String?, seasonsNumber: String?): Boolean


    /**
     * Returns null when no row on that connection has the uid. If several rows match, Room returns
     * the first.
     */
    @Query("SELECT historyId FROM ContentHistoryModel WHERE connectionId = :connectionId AND uid =:uid")
    fun getHistoryIdByUid(connectionId: Long, uid: Long): String?

    @Query("DELETE FROM ContentHistoryModel WHERE connectionId = :connectionId AND uid = :uid")
    suspend fun deleteByUid(connectionId: Long, uid: Long)

    /**
     * Clears one profile's history on a connection by delegating to deleteByProfile inside a
     * transaction.
     */
    @Transaction
    suspend fun purge(connectionId: Long, profileId: String?, profileUId: Long)
    {
        deleteByProfile(connectionId, profileId, profileUId)
    }

    @Query("""
    SELECT historyId 
    FROM ContentHistoryModel 
    WHERE contentType = :contentType AND ((:profileId IS NOT NULL AND profileId = :profileId) OR (:profileId IS NULL AND profileUId = :profileUId))
""")
    /**
     * Unlike the other profile-scoped queries, this one has no connectionId filter, so it returns
     * ids from every connection for that profile. The parameter order puts profileUId before
     * profileId.
     */
    fun getHistoryIdsByType(contentType: String?, profileUId: Long, profileId: String?): List<String>?


    @Query("DELETE FROM ContentHistoryModel WHERE historyId IN (:historyIds) AND connectionId = :connectionId AND ((:profileId IS NOT NULL AND profileId = :profileId) OR (:profileId IS NULL AND profileUId = :profileUId))")
    suspend fun deleteByHistoryIds(connectionId: Long, profileId: String?, profileUId: Long, historyIds: List<String>)

    /**
     * A non-null profileId deletes only rows with that profileId. With null, rows are chosen by
     * profileUId alone: for example (5, null, 7) deletes connection 5's rows whose profileUId is
     * 7, whatever their profileId.
     */
    @Query("DELETE FROM ContentHistoryModel WHERE connectionId=:connectionId AND ((:profileId IS NOT NULL AND profileId = :profileId) OR (:profileId IS NULL AND profileUId = :profileUId))")
    suspend fun deleteByProfile(connectionId: Long, profileId: String?, profileUId: Long)
}
