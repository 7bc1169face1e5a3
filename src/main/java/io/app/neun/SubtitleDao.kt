/*
 * Stores and finds downloaded subtitle records by connection and stream id. The exact-match
 * queries compare the optional fields with IS, so a null argument matches a NULL column.
 */
package io.app.neun

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.dorvobex.purplesdk.sdkmodels.entity_models.SubtitleModel

@Dao
interface SubtitleDao {
    /**
     * IS is used for the four optional fields because with = a null argument would match no row.
     * Not suspend, so the query runs on the calling thread.
     */
    @Query("SELECT * FROM SubtitleModel WHERE connectionId = :connectionId AND contentId = :streamId AND imdbId IS :imdbId AND subtitleId IS :subtitleId AND languageName IS :languageName AND subFileName IS :subFileName")
    fun getSubtitle(connectionId: Long, streamId: String, imdbId: String?, subtitleId: String?, languageName: String?, subFileName: String?): List<SubtitleModel>?

    @Query("SELECT * FROM SubtitleModel WHERE connectionId = :connectionId AND contentId = :streamId")
    suspend fun getSubtitleByStreamId(connectionId: Long, streamId: String): List<SubtitleModel>

    /**
     * Same match as getSubtitle, reduced to whether at least one row exists.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM SubtitleModel WHERE connectionId = :connectionId AND contentId = :streamId AND imdbId IS :imdbId AND subtitleId IS :subtitleId AND languageName IS :languageName AND subFileName IS :subFileName)")
    fun isSubtitleExist(connectionId: Long, streamId: String, imdbId: String?, subtitleId: String?, languageName: String?, subFileName: String?): Boolean

    /**
     * Inserts with OR ABORT, so a constraint conflict fails the call. A uid of 0 is written as
     * NULL, letting SQLite assign the key.
     */
    @Insert
    suspend fun insert(subtitle: SubtitleModel)
}
