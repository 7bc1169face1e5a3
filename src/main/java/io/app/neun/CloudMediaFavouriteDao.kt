/*
 * Stores cloud media favourites in a Room table and scopes reads and deletes to a profile. Bulk
 * and single inserts overwrite on conflict, while insertIfNotExists first checks findMatching for
 * a row equal on all nine identifying fields. The profile-scoped queries use profile_id when a
 * profileId is supplied and fall back to profileUId only when it is null.
 */
package io.app.neun

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvobex.purplesdk.sdkmodels.entity_models.CloudMediaFavouriteModel

@Suppress("unused")
@Dao
interface CloudMediaFavouriteDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(favourites: List<CloudMediaFavouriteModel>)

    @Query("DELETE FROM CloudMediaFavouriteModel")
    suspend fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(favourite: CloudMediaFavouriteModel)

    /**
     * Running the lookup and the insert in one Room transaction makes them commit together, so the
     * existence check stays valid for the insert that follows it.
     */
    @Transaction
    suspend fun insertIfNotExists(favourite: CloudMediaFavouriteModel) {
        val existing = findMatching(
            contentType = favourite.content_type,
            contentId = favourite.content_id,
            contentUrl = favourite.content_url,
            episode = favourite.episode,
            imdb = favourite.imdb,
            profileId = favourite.profile_id,
            profileUId = favourite.profileUId,
            season = favourite.season,
            tmdb = favourite.tmdb
        )
        // A row is added only if no stored row matches on every field, so a favourite that differs
        // in just one field, such as episode, is inserted as a new row.
        if (existing == null) {
            insertOrReplace(favourite)
        }
    }

    /**
     * SQLite's IS operator treats NULL as equal to NULL, so a null argument matches only rows
     * whose column is null, not every value; LIMIT 1 yields the first match or null.
     */
    @Query("""
        SELECT * FROM CloudMediaFavouriteModel 
        WHERE (content_type IS :contentType OR (content_type IS NULL AND :contentType IS NULL))
        AND (content_id IS :contentId OR (content_id IS NULL AND :contentId IS NULL))
        AND (content_url IS :contentUrl OR (content_url IS NULL AND :contentUrl IS NULL))
        AND (episode IS :episode OR (episode IS NULL AND :episode IS NULL))
        AND (imdb IS :imdb OR (imdb IS NULL AND :imdb IS NULL))
        AND (profile_id IS :profileId OR (profile_id IS NULL AND :profileId IS NULL))
        AND (profileUId IS :profileUId OR (profileUId IS NULL AND :profileUId IS NULL))
        AND (season IS :season OR (season IS NULL AND :season IS NULL))
        AND (tmdb IS :tmdb OR (tmdb IS NULL AND :tmdb IS NULL))
        LIMIT 1
    """)
    /**
     * profileUId is a non-null Long, so it is always compared by value, unlike the nullable
     * fields.
     */
    suspend fun findMatching(
        contentType: String?,
        contentId: String?,
        contentUrl: String?,
        episode: String?,
        imdb: String?,
        profileId: String?,
        profileUId: Long,
        season: String?,
        tmdb: String?
    ): CloudMediaFavouriteModel?

    @Query("SELECT favorite_id FROM CloudMediaFavouriteModel WHERE content_id =:contentOrSeriesId AND ((:profileId IS NOT NULL AND profile_id = :profileId) OR (:profileId IS NULL AND profileUId = :profileUId))")
    fun findFavouriteId(
        contentOrSeriesId: String,
        profileId: String?,
        profileUId: Long,
    ): String?

    @Query("DELETE FROM CloudMediaFavouriteModel WHERE favorite_id = :favouriteId AND ((:profileId IS NOT NULL AND profile_id = :profileId) OR (:profileId IS NULL AND profileUId = :profileUId))")
    fun deleteFavourite(
        favouriteId: String,
        profileId: String?,
        profileUId: Long,
    )

    /**
     * A non-null profileId deletes rows by profile_id and ignores profileUId; for example,
     * deleteForProfile(null, 7) deletes every row whose profileUId is 7.
     */
    @Query("DELETE FROM CloudMediaFavouriteModel WHERE ((:profileId IS NOT NULL AND profile_id = :profileId) OR (:profileId IS NULL AND profileUId = :profileUId))")
    suspend fun deleteForProfile(profileId: String?, profileUId: Long)

    /**
     * Unlike the delete queries, this filters only by profileUId and never looks at profile_id.
     */
    @Query("SELECT * FROM CloudMediaFavouriteModel WHERE profileUId = :profileUId")
    suspend fun getAllForProfile(profileUId: Long): List<CloudMediaFavouriteModel>
}
