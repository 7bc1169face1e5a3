/*
 * Room DAO that links genres to content ids per connection, profile and stream type.
 * insertOrUpdateGenre reads the first matching row through findGenre and then either inserts a new
 * row or fills the found row's empty contentId, all inside one transaction. Each query compares
 * the profile with the same null-aware clause.
 */
package io.app.neun

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.dorvobex.purplesdk.sdkmodels.entity_models.MyGenreModel

@Dao
interface MyGenreDao {
    /**
     * Because AND binds tighter than OR, a null profileId matches only rows whose profileId is
     * null, and a non-null one matches only equal values.
     */
    @Query("SELECT * FROM MyGenreModel WHERE connectionId = :connectionId AND streamType = :streamType AND (:profileId IS NULL AND profileId IS NULL OR profileId = :profileId)")
    suspend fun getGenres(connectionId: Long, streamType: String, profileId: String?): List<MyGenreModel>?

    @Query("SELECT * FROM MyGenreModel WHERE connectionId = :connectionId AND streamType = :streamType AND genreName = :genre AND (:profileId IS NULL AND profileId IS NULL OR profileId = :profileId)")
    suspend fun getGenresByName(connectionId: Long, streamType: String, genre: String, profileId: String?): List<MyGenreModel>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entryItem: MyGenreModel)

    /**
     * Room matches the row to change by the entity's primary key.
     */
    @Update
    suspend fun update(entryItem: MyGenreModel)

    @Transaction
    suspend fun insertOrUpdateGenre(connectionId: Long, profileId: String?, genreName: String, streamType: String? = null, contentId: String? = null) {
        // The lookup uses connection, profile and genre only, not streamType, and returns at most
        // one row.
        val existing = findGenre(connectionId, profileId, genreName)

        if (existing == null) {
            // If no genre entry found, insert a new one
            val newGenre = MyGenreModel(
                connectionId = connectionId,
                profileId = profileId,
                genreName = genreName,
                contentId = contentId,
                streamType = streamType
            )
            // With REPLACE, a row that conflicts on a key is overwritten rather than raising an
            // error.
            insert(newGenre)
        } else {
            // A null or "" contentId counts as empty. For example, a row holding null takes "42"
            // here; a later call with "43" finds a filled row and inserts a second one.
            if (existing.contentId.isNullOrEmpty()) {
                // If contentId is empty, update the existing record
                existing.contentId = contentId
                update(existing)
            } else {
                // If contentId is not empty, create a new entry
                val newGenre = MyGenreModel(
                    connectionId = connectionId,
                    profileId = profileId,
                    genreName = genreName,
                    contentId = contentId,
                    streamType = streamType
                )
                insert(newGenre)
            }
        }
    }

    @Query("SELECT contentId FROM MyGenreModel WHERE connectionId = :connectionId AND streamType = :streamType AND genreName = :genre And (:profileId IS NULL AND profileId IS NULL OR profileId = :profileId)")
    suspend fun getContentIds(connectionId: Long, streamType: String, genre: String, profileId: String?): List<String>?

    @Query(
        """
        SELECT * FROM MyGenreModel 
        WHERE connectionId = :connectionId 
        AND (:profileId IS NULL AND profileId IS NULL OR profileId = :profileId)
        AND genreName = :genreName
        LIMIT 1
    """
    )
    /**
     * A null connectionId or genreName makes the "=" comparison unknown, so the result is null.
     */
    suspend fun findGenre(connectionId: Long?, profileId: String?, genreName: String?): MyGenreModel?

    @Query("DELETE FROM MyGenreModel WHERE connectionId = :connectionId AND streamType = :streamType AND genreName = :genre AND (:profileId IS NULL AND profileId IS NULL OR profileId = :profileId)")
    fun deleteGenre(connectionId: Long, streamType: String, genre: String, profileId: String?)
}
