/*
 * Stores and reads VOD entries and their keyword rows through Room, and every query and update
 * except getKeywordById filters on connectionId. Writes come in two kinds: insert-if-absent
 * helpers that first look up a row by stream id or keyword id inside a transaction, and bulk
 * UPDATE or DELETE statements that set favourite, hidden, parental control, year, logo or profile
 * fields. The list queries are built from the same parts: a LIKE pattern from the caller, a kids
 * certificate filter, a hidden-row switch and a sortOption string that turns on one ORDER BY key.
 * Several count queries repeat the WHERE clause of a list query, so a total such as
 * countVodsInCategory matches what getVodsByCategoryPaged can page through.
 */
package io.app.neun

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodKeywordFts
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

/**
 * Room generates the implementation. Suspend members run off the caller's thread. insertKeywords,
 * getVodsByTmdbId, updateFavourite and getVodsByStreamIds are blocking, and Room rejects them on
 * the main thread unless the database allows main-thread queries.
 */
@Dao
interface VodDao {

    // ---------------- Insert / Upsert ----------------
    @Insert
    suspend fun insertVod(model: VodModel)

    /**
     * Uses Room's default ABORT strategy, so a model whose primary key already exists makes the
     * call throw. Room runs the list insert in one transaction, so either every model is inserted
     * or none is.
     */
    @Insert
    suspend fun insertVods(models: List<VodModel>)

    /**
     * Inserts only when no row has the same connectionId and stream_id. The lookup uses the
     * connectionId argument rather than a field of the model, and the model is inserted as given.
     * The lookup and the insert run in one Room transaction.
     */
    @Transaction
    suspend fun upsert(model: VodModel, connectionId: Long) {
        // A null stream_id returns from upsert before any query runs, so such a model is never
        // stored.
        val existing = getVodByStreamId(connectionId, model.stream_id ?: return)
        // An existing row is left untouched. Fields that changed in the incoming model are not
        // written; only a missing stream produces an insert.
        if (existing == null) {
            insertVod(model)
        }
    }

    /**
     * Wraps the loop in one transaction, so an exception from any insert rolls back the rows
     * inserted earlier in the same call. Each model costs one getVodByStreamId lookup: 500 models
     * mean 500 SELECTs and at most 500 inserts, committed together.
     */
    @Transaction
    suspend fun upsertAll(models: List<VodModel>, connectionId: Long) {
        models.forEach { vod ->
            upsert(vod, connectionId)
        }
    }

    // ---------------- Get / Query ----------------
    @Query("SELECT * FROM VodModel WHERE connectionId = :connectionId AND stream_id = :streamId LIMIT 1")
    suspend fun getVodByStreamId(connectionId: Long, streamId: String): VodModel?

    @Query("SELECT COUNT(uid) From VodModel where connectionId = :connectionId")
    suspend fun countVods(connectionId: Long): Long

    /**
     * Kids filter shared by most reads: with isKids false the clause is true. Otherwise AND binds
     * tighter than OR, so a row passes when its certification_country is empty and certificate
     * contains UNKNOWN, or when its certification_country is in certificateList. Example: with
     * isKids true, certificate "UNKNOWN" and list ["GB"], rows with '' or 'GB' pass and 'US' does
     * not. An empty categoryId or genreName turns that filter off. searchQuery and genreName are
     * LIKE patterns, so the caller supplies the % wildcards.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND name LIKE :searchQuery AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) AND (:categoryId ='' OR category_id = :categoryId) AND (:genreName = '' OR genre LIKE :genreName) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) ORDER BY CASE WHEN (:sortOption == 'DEFAULT') THEN num END, CASE WHEN (:sortOption == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (:sortOption == 'RELEASE_DATE') THEN year END DESC, CASE WHEN (:sortOption == 'AtoZ') THEN name END ASC, CASE WHEN (:sortOption == 'ZtoA') THEN name END DESC, CASE WHEN (:sortOption == 'RATING') THEN rating END DESC, CASE WHEN (:sortOption == 'RATING_LOW_TO_HIGH') THEN CAST(rating AS REAL) END ASC, CASE WHEN (:sortOption == 'RATING_HIGH_TO_LOW') THEN CAST(rating AS REAL) END DESC LIMIT :limit")
    suspend fun getVodsByFilterLimit(
        connectionId: Long, isKids: Boolean, certificateList: List<String>, certificate: String,
        searchQuery: String, categoryId : String, genreName : String, isExcludeHidden: Boolean, sortOption: String, limit: Int
    ): List<VodModel>

    /**
     * Sort switch shared by the sorted reads: each CASE yields NULL for every row unless
     * sortOption equals its label, so only one key takes effect, and an unlisted option leaves the
     * order unspecified. RATING compares rating in its stored form, while the two RATING_* options
     * cast it to REAL. If rating holds text, RATING puts "9.5" above "10", while
     * RATING_HIGH_TO_LOW puts "10" first.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND name LIKE :searchQuery AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) ORDER BY CASE WHEN (:sortOption == 'DEFAULT') THEN num END, CASE WHEN (:sortOption == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (:sortOption == 'RELEASE_DATE') THEN year END DESC, CASE WHEN (:sortOption == 'AtoZ') THEN name END ASC, CASE WHEN (:sortOption == 'ZtoA') THEN name END DESC, CASE WHEN (:sortOption == 'RATING') THEN rating END DESC, CASE WHEN (:sortOption == 'RATING_LOW_TO_HIGH') THEN CAST(rating AS REAL) END ASC, CASE WHEN (:sortOption == 'RATING_HIGH_TO_LOW') THEN CAST(rating AS REAL) END DESC LIMIT :limit")
    suspend fun searchVodsLimit(
        connectionId: Long, isKids: Boolean, certificateList: List<String>, certificate: String,
        searchQuery: String, isExcludeHidden: Boolean, sortOption: String, limit: Int
    ): List<VodModel>

    /**
     * Hidden switch: with isExcludeHidden true only hidden = 0 rows pass; with false, rows with
     * hidden 0 or 1 pass. Returns null both when the stream is absent and when it exists but fails
     * the kids or hidden filter. When several rows match, Room returns the first.
     */
    @Query("SELECT * FROM VodModel WHERE connectionId = :connectionId AND stream_id = :streamId AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END)")
    suspend fun getVodByStreamIdFiltered(
        connectionId: Long, streamId: String, isKids: Boolean,
        certificateList: List<String>, certificate: String, isExcludeHidden: Boolean
    ): VodModel?

    // ---------------- Query by Name ----------------
    @Query("SELECT * FROM VodModel WHERE connectionId = :connectionId AND name = :name")
    suspend fun getVodByName(connectionId: Long, name: String): VodModel?

    @Query("SELECT * FROM VodModel WHERE connectionId = :connectionId AND name = :name")
    suspend fun getVodsByName(connectionId: Long, name: String): List<VodModel>

    // ---------------- Update ----------------
    @Query("UPDATE VodModel SET tmdb_logo = :tmdbLogo WHERE connectionId = :connectionId AND uid = :uid")
    suspend fun updateTmdbLogo(connectionId: Long, uid: Long, tmdbLogo: String)

    // ---------------- FTS / Keywords ----------------
    @Insert
    suspend fun insertKeyword(keyword: VodKeywordFts)

    /**
     * Matches keywordName with LIKE against the caller's pattern, so "%war%" finds the word
     * anywhere and "war%" only at the start. SQLite's default LIKE ignores case for ASCII letters.
     */
    @Query("SELECT * FROM vodkeywordfts WHERE connectionId = :connectionId AND keywordName LIKE :searchQuery LIMIT :limit")
    suspend fun searchKeywords(
        connectionId: Long,
        searchQuery: String,
        limit: Int
    ): List<VodKeywordFts>

    /**
     * Paged suspend function
     */
    @Query("""
    SELECT * FROM vodkeywordfts
    WHERE connectionId = :connectionId
      AND keywordName LIKE :searchQuery
    LIMIT :limit OFFSET :offset
""")
    /**
     * OFFSET counts rows, not pages: limit 20 with offset 40 returns rows 41 to 60. With no ORDER
     * BY, the order across pages depends on SQLite's scan order, so rows inserted between calls
     * can shift later pages.
     */
    suspend fun searchKeywordsPaged(
        connectionId: Long,
        searchQuery: String,
        limit: Int,
        offset: Int
    ): List<VodKeywordFts>

    /**
     * REPLACE deletes any row that conflicts on a primary key or unique constraint and inserts the
     * new one, so a repeated keyword overwrites the earlier one, unlike upsertKeyword, which keeps
     * the first. This method is not suspend and blocks its caller.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertKeywords(keywords: List<VodKeywordFts>)

    /**
     * Runs each keyword through upsertKeyword inside one transaction, so a failure rolls back the
     * whole batch, and every item costs one getKeywordById lookup.
     */
    @Transaction
    suspend fun upsertAllKeyword(keywords: List<VodKeywordFts>) {
        keywords.forEach { keyword ->
            upsertKeyword(keyword)
        }
    }

    @Transaction
    suspend fun upsertKeyword(model: VodKeywordFts) {
        // A null keywordId skips the lookup and leaves existing null, so such keywords are always
        // inserted, once per call.
        val existing = model.keywordId?.let { getKeywordById(it) }
        // A row that is found stays as it is. Only absent ids reach insertKeyword, which uses
        // Room's default ABORT strategy.
        if (existing == null) {
            insertKeyword(model)
        }
    }

    /**
     * Not filtered by connectionId, so a keyword id already stored for one connection stops
     * upsertKeyword from adding it for another connection.
     */
    @Query("SELECT * FROM VodKeywordFts WHERE keywordId = :keywordId LIMIT 1")
    suspend fun getKeywordById(keywordId: String): VodKeywordFts?

    @Query("DELETE FROM VodKeywordFts WHERE connectionId = :connectionID")
    suspend fun deleteKeywordsByConnection(connectionID: Long)

    // ---------------- By Filters & Favourites ----------------
    @Query("SELECT COUNT(*) From VodModel WHERE connectionId = :connectionId AND name LIKE :searchQuery AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) AND (:genre = '' OR genre LIKE :genre) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END)")
    suspend fun countSearchVods(connectionId: Long, isKids: Boolean, certificateList: List<String>, certificate: String, searchQuery: String, genre: String, isExcludeHidden: Boolean): Long

    /**
     * When isKids is true, the certificate clause and the certificateList clause must both hold.
     * Example: with certificate "US" and list ["US","GB"], the first clause needs
     * certification_country = 'US' and the second accepts it, so 'GB' rows are not counted. With
     * certificate "UNKNOWN" and a list without 'UNKNOWN', only rows with an empty country are
     * counted.
     */
    @Query("SELECT COUNT(*) From VodModel WHERE connectionId = :connectionId AND name LIKE :searchQuery AND (:isKids = 0 OR (((:certificate = 'UNKNOWN' AND certification_country = '') OR certification_country = :certificate))) AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END)")
    suspend fun countSearchVodsByCertificate(connectionId: Long, isKids: Boolean, certificateList: List<String>, certificate: String, searchQuery: String, isExcludeHidden: Boolean): Long

    /**
     * A non-empty categoryId replaces the genre test entirely; genre LIKE :genre applies only when
     * categoryId is empty. Example: categoryId "" with genre "" counts only rows whose genre is
     * empty, since LIKE '' matches nothing else. Passing "%" counts every non-null genre.
     */
    @Query("SELECT COUNT(*) From VodModel WHERE connectionId = :connectionId AND name LIKE :searchQuery AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) AND (CASE WHEN (:categoryId != '') THEN category_id = :categoryId ELSE genre LIKE :genre END) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END)")
    suspend fun countSearchVodsByCategoryOrGenre(connectionId: Long, isKids: Boolean, certificateList: List<String>, certificate: String, searchQuery: String, categoryId: String, genre : String, isExcludeHidden: Boolean): Long

    /**
     * Has the same WHERE clause as countSearchVodsByCategoryOrGenre, so that count bounds this
     * pager. pageIndex is used as a row OFFSET, so the third page of 20 needs pageIndex 40.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND name LIKE :searchQuery AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) AND (CASE WHEN (:categoryId != '') THEN category_id = :categoryId ELSE genre LIKE :genre END) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) ORDER BY CASE WHEN (:sortOption == 'DEFAULT') THEN num END, CASE WHEN (:sortOption == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (:sortOption == 'RELEASE_DATE') THEN year END DESC, CASE WHEN (:sortOption == 'AtoZ') THEN name END ASC, CASE WHEN (:sortOption == 'ZtoA') THEN name END DESC, CASE WHEN (:sortOption == 'RATING') THEN rating END DESC, CASE WHEN (:sortOption == 'RATING_LOW_TO_HIGH') THEN CAST(rating AS REAL) END ASC, CASE WHEN (:sortOption == 'RATING_HIGH_TO_LOW') THEN CAST(rating AS REAL) END DESC LIMIT :pageSize OFFSET :pageIndex")
    suspend fun searchVodsPagedByCategoryOrGenre(
        connectionId: Long, isKids: Boolean, certificateList: List<String>, certificate: String,
        searchQuery: String, pageSize: Int, pageIndex: Int, categoryId : String, genre: String, isExcludeHidden: Boolean, sortOption: String
    ): List<VodModel>

    /**
     * Filters on category_name rather than name and groups by category_id, so each category yields
     * one row. That row's plain columns come from some row in the group, and
     * channel_count_per_group holds how many VODs of the category passed the filters. DEFAULT
     * orders groups by default_category_index; the other sort keys read from whichever row SQLite
     * chose for the group.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group From VodModel WHERE connectionId = :connectionId AND category_name LIKE :searchQuery AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) GROUP BY category_id ORDER BY CASE WHEN (:sortOption == 'DEFAULT') THEN default_category_index END, CASE WHEN (:sortOption == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (:sortOption == 'RELEASE_DATE') THEN year END DESC, CASE WHEN (:sortOption == 'AtoZ') THEN name END ASC, CASE WHEN (:sortOption == 'ZtoA') THEN name END DESC, CASE WHEN (:sortOption == 'RATING') THEN rating END DESC, CASE WHEN (:sortOption == 'RATING_LOW_TO_HIGH') THEN CAST(rating AS REAL) END ASC, CASE WHEN (:sortOption == 'RATING_HIGH_TO_LOW') THEN CAST(rating AS REAL) END DESC")
    suspend fun getCategoryGroups(
        connectionId: Long, isKids: Boolean, certificateList: List<String>, certificate: String,
        searchQuery: String, isExcludeHidden: Boolean, sortOption: String
    ): List<VodModel>

    /**
     * Unpaged form of searchVodsPagedByCategoryOrGenre, with the same filters and sort, returning
     * every match at once.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND name LIKE :searchQuery AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) AND (CASE WHEN (:categoryId != '') THEN category_id = :categoryId ELSE genre LIKE :genre END) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) ORDER BY CASE WHEN (:sortOption == 'DEFAULT') THEN num END, CASE WHEN (:sortOption == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (:sortOption == 'RELEASE_DATE') THEN year END DESC, CASE WHEN (:sortOption == 'AtoZ') THEN name END ASC, CASE WHEN (:sortOption == 'ZtoA') THEN name END DESC, CASE WHEN (:sortOption == 'RATING') THEN rating END DESC, CASE WHEN (:sortOption == 'RATING_LOW_TO_HIGH') THEN CAST(rating AS REAL) END ASC, CASE WHEN (:sortOption == 'RATING_HIGH_TO_LOW') THEN CAST(rating AS REAL) END DESC")
    suspend fun searchVodsByCategoryOrGenre(
        connectionId: Long, isKids: Boolean, certificateList: List<String>, certificate: String,
        searchQuery: String, categoryId : String, genre: String, isExcludeHidden: Boolean, sortOption: String
    ): List<VodModel>

    /**
     * ORDER BY RANDOM() gives a new order on each call. SQLite draws a value for every keyword row
     * of the connection before applying the limit.
     */
    @Query("SELECT * FROM VodKeywordFts WHERE connectionId = :connectionId ORDER BY RANDOM() LIMIT :limit")
    suspend fun getRandomKeywords(connectionId: Long, limit: Int): List<VodKeywordFts>

    /**
     * Matches content_keyword instead of name and returns the most recently added first; there is
     * no sortOption here.
     */
    @Query("SELECT * FROM VodModel WHERE connectionId = :connectionId AND content_keyword LIKE :searchQuery AND (CASE WHEN :isExcludeHidden THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) ORDER BY added DESC LIMIT :limit")
    suspend fun getVodsByContentKeyword(connectionId: Long, isKids: Boolean, certificateList: List<String>, certificate: String, searchQuery: String, isExcludeHidden: Boolean, limit: Int): List<VodModel>

    /**
     * favourite = '1' picks the rows set to true by updateFavourite or setListFavouriteVod, since
     * Room binds true as 1.
     */
    @Query("SELECT COUNT(*) From VodModel WHERE connectionId = :connectionId AND favourite = '1' AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END)")
    suspend fun countFavouriteVods(connectionId: Long, isKids: Boolean, certificateList: List<String>, certificate: String, isExcludeHidden: Boolean): Long

    /**
     * Unlike countFavouriteVods, this count has no kids filter, so with the same inputs it can
     * exceed what a kids-filtered favourites list shows. An empty genre turns the genre test off.
     */
    @Query("SELECT COUNT(*) From VodModel WHERE connectionId = :connectionId AND favourite = '1' AND name LIKE :searchQuery AND (:genre = '' OR genre LIKE :genre) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END)")
    suspend fun countFavouritesByName(connectionId: Long, searchQuery: String, genre : String, isExcludeHidden: Boolean): Long

    /**
     * Has the same WHERE clause as getVodsPagedByFilter. An empty categoryId or genre turns that
     * test off, while a non-empty one requires category_id equality or a genre LIKE match.
     */
    @Query("SELECT COUNT(*) From VodModel WHERE connectionId = :connectionId AND (:categoryId ='' OR category_id = :categoryId) AND (:genre = '' OR genre LIKE :genre) AND name LIKE :searchQuery AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END)")
    suspend fun countVodsByCategoryAndGenre(connectionId: Long, categoryId: String, isKids: Boolean, certificateList: List<String>, certificate: String, searchQuery: String, genre : String, isExcludeHidden: Boolean): Long

    /**
     * category_id must equal categoryId here, so an empty categoryId counts only rows whose
     * category_id is empty, not all rows.
     */
    @Query("SELECT COUNT(*) From VodModel WHERE connectionId = :connectionId AND category_id = :categoryId AND name LIKE :searchQuery AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END)")
    suspend fun countVodsInCategory(connectionId: Long, isKids: Boolean, certificateList: List<String>, certificate: String, searchQuery: String, categoryId: String, isExcludeHidden: Boolean): Long

    /**
     * Blocking, not suspend. tmdb_id is compared exactly, and Room returns an empty list rather
     * than null when nothing matches.
     */
    @Query("SELECT * FROM VodModel WHERE connectionId = :connectionId AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND tmdb_id = :tmdbId")
    fun getVodsByTmdbId(
        connectionId: Long,
        isKids: Boolean,
        certificateList: List<String>,
        certificate: String,
        isExcludeHidden: Boolean,
        tmdbId: String
       ): List<VodModel>?

    @Query("UPDATE VodModel SET favourite = :isFavourite WHERE connectionId = :connectionId AND stream_id = :streamId")
    fun updateFavourite(connectionId: Long, streamId: String, isFavourite: Boolean): Int

    /**
     * Sets every listed stream to isFavourite, which is true by default. Ids not present for the
     * connection are skipped, and an empty list changes nothing.
     */
    @Query("UPDATE VodModel SET favourite = :isFavourite WHERE connectionId = :connectionId AND stream_id IN (:streamIds)")
    suspend fun setListFavouriteVod(connectionId: Long, streamIds: List<String>, isFavourite: Boolean = true)

    /**
     * Sets favourite on every VOD of the connection, false by default, so a call without the flag
     * clears all favourites.
     */
    @Query("UPDATE VodModel SET favourite = :isFavourite WHERE connectionId = :connectionId")
    suspend fun resetFavouriteVod(connectionId: Long, isFavourite: Boolean = false)

    // ---------------- Filtered Queries ----------------
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND favourite = '1' AND name LIKE :searchQuery AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) AND (:genreName = '' OR genre LIKE :genreName) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) ORDER BY CASE WHEN (:sortOption == 'DEFAULT') THEN num END, CASE WHEN (:sortOption == 'NEWEST_TO_OLDEST') THEN num END, CASE WHEN (:sortOption == 'OLDEST_TO_NEWEST') THEN num END DESC, CASE WHEN (:sortOption == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (:sortOption == 'RELEASE_DATE') THEN year END DESC, CASE WHEN (:sortOption == 'AtoZ') THEN name END ASC, CASE WHEN (:sortOption == 'ZtoA') THEN name END DESC,CASE WHEN (:sortOption == 'RATING') THEN rating END DESC, CASE WHEN (:sortOption == 'RATING_LOW_TO_HIGH') THEN CAST(rating AS REAL) END ASC, CASE WHEN (:sortOption == 'RATING_HIGH_TO_LOW') THEN CAST(rating AS REAL) END DESC")
    suspend fun searchFavouriteVods(
        connectionId: Long, isKids: Boolean, certificateList: List<String>, certificate: String,
        searchQuery: String, genreName: String, isExcludeHidden: Boolean, sortOption: String
    ): List<VodModel>

    /**
     * Same as searchFavouriteVods without its genre filter. NEWEST_TO_OLDEST orders by num
     * ascending, like DEFAULT, and OLDEST_TO_NEWEST orders by num descending.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND favourite = '1' AND name LIKE :searchQuery AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) ORDER BY CASE WHEN (:sortOption == 'DEFAULT') THEN num END, CASE WHEN (:sortOption == 'NEWEST_TO_OLDEST') THEN num END, CASE WHEN (:sortOption == 'OLDEST_TO_NEWEST') THEN num END DESC, CASE WHEN (:sortOption == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (:sortOption == 'RELEASE_DATE') THEN year END DESC, CASE WHEN (:sortOption == 'AtoZ') THEN name END ASC, CASE WHEN (:sortOption == 'ZtoA') THEN name END DESC,CASE WHEN (:sortOption == 'RATING') THEN rating END DESC, CASE WHEN (:sortOption == 'RATING_LOW_TO_HIGH') THEN CAST(rating AS REAL) END ASC, CASE WHEN (:sortOption == 'RATING_HIGH_TO_LOW') THEN CAST(rating AS REAL) END DESC")
    suspend fun getFavouriteVodsSorted(
        connectionId: Long, isKids: Boolean, certificateList: List<String>, certificate: String,
        searchQuery: String, isExcludeHidden: Boolean, sortOption: String
    ): List<VodModel>

    /**
     * Blocking call. Results follow sortOption, not the order of streamIds, and ids missing from
     * the connection or filtered out are left out of the result. Duplicate ids return each row
     * once, because IN only tests membership.
     */
    @Query("SELECT * FROM VodModel WHERE stream_id IN (:streamIds) AND connectionId = :connectionId AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) ORDER BY CASE WHEN (:sortOption == 'DEFAULT') THEN num END, CASE WHEN (:sortOption == 'NEWEST_TO_OLDEST') THEN num END, CASE WHEN (:sortOption == 'OLDEST_TO_NEWEST') THEN num END DESC, CASE WHEN (:sortOption == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (:sortOption == 'RELEASE_DATE') THEN year END DESC, CASE WHEN (:sortOption == 'AtoZ') THEN name END ASC, CASE WHEN (:sortOption == 'ZtoA') THEN name END DESC, CASE WHEN (:sortOption == 'RATING') THEN rating END DESC, CASE WHEN (:sortOption == 'RATING_LOW_TO_HIGH') THEN CAST(rating AS REAL) END ASC, CASE WHEN (:sortOption == 'RATING_HIGH_TO_LOW') THEN CAST(rating AS REAL) END DESC")
    fun getVodsByStreamIds(
        connectionId: Long, isKids: Boolean, certificateList: List<String>, certificate: String,
        isExcludeHidden: Boolean, streamIds: List<String>, sortOption: String
    ): List<VodModel>

    // An empty id list (streamIdsSize = 0) matches every VOD of the connection
    @Query("SELECT * FROM VodModel WHERE connectionId = :connectionId AND (:streamIdsSize = 0 OR stream_id IN (:streamIds)) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) ORDER BY CASE WHEN (:sortOption == 'DEFAULT') THEN num END, CASE WHEN (:sortOption == 'NEWEST_TO_OLDEST') THEN num END, CASE WHEN (:sortOption == 'OLDEST_TO_NEWEST') THEN num END DESC, CASE WHEN (:sortOption == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (:sortOption == 'RELEASE_DATE') THEN year END DESC, CASE WHEN (:sortOption == 'AtoZ') THEN name END ASC, CASE WHEN (:sortOption == 'ZtoA') THEN name END DESC,CASE WHEN (:sortOption == 'RATING') THEN rating END DESC, CASE WHEN (:sortOption == 'RATING_LOW_TO_HIGH') THEN CAST(rating AS REAL) END ASC, CASE WHEN (:sortOption == 'RATING_HIGH_TO_LOW') THEN CAST(rating AS REAL) END DESC")
    suspend fun getVodGenreGroupByPreIds(
        connectionId: Long, isKids: Boolean, certificateList: List<String>, certificate: String,
        isExcludeHidden: Boolean, streamIds: List<String>, streamIdsSize: Int = streamIds.size, sortOption: String
    ): List<VodModel>

    /**
     * Applies the kids filter but not the hidden switch, so hidden rows can be picked; the order
     * is random on each call.
     */
    @Query("SELECT * FROM VodModel WHERE connectionId = :connectionId AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) ORDER BY RANDOM() LIMIT :limit")
    suspend fun getRandomVods(connectionId: Long, isKids: Boolean, certificateList: List<String>, certificate: String, limit: Int): List<VodModel>

    /**
     * Drops rows whose name contains any of four listed substrings (LIKE, so ASCII case is
     * ignored), applies the kids, genre and hidden filters, and returns the most recently added
     * first.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND name NOT LIKE '%xxx%' AND name NOT LIKE '%xx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) AND (:genreName = '' OR genre LIKE :genreName) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) ORDER BY added DESC LIMIT :limit")
    suspend fun getRecentVodsByGenre(connectionId: Long, isKids: Boolean, certificateList: List<String>, certificate: String, genreName: String, isExcludeHidden: Boolean, limit: Int): List<VodModel>

    /**
     * Same as getRecentVodsByGenre without the genre test.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND name NOT LIKE '%xxx%' AND name NOT LIKE '%xx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) ORDER BY added DESC LIMIT :limit")
    suspend fun getRecentVods(connectionId: Long, isKids: Boolean, certificateList: List<String>, certificate: String, isExcludeHidden: Boolean, limit: Int): List<VodModel>

    // ---------------- Paged / Genre / Category queries ----------------
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND name LIKE :searchQuery AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) ORDER BY CASE WHEN (:sortOption == 'DEFAULT') THEN num END, CASE WHEN (:sortOption == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (:sortOption == 'RELEASE_DATE') THEN year END DESC, CASE WHEN (:sortOption == 'AtoZ') THEN name END ASC, CASE WHEN (:sortOption == 'ZtoA') THEN name END DESC, CASE WHEN (:sortOption == 'RATING') THEN rating END DESC, CASE WHEN (:sortOption == 'RATING_LOW_TO_HIGH') THEN CAST(rating AS REAL) END ASC, CASE WHEN (:sortOption == 'RATING_HIGH_TO_LOW') THEN CAST(rating AS REAL) END DESC LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getVodsPaged(
        connectionId: Long, isKids: Boolean, certificateList: List<String>, certificate: String,
        searchQuery: String, pageSize: Int, pageIndex: Int, isExcludeHidden: Boolean, sortOption: String
    ): List<VodModel>?

    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND name LIKE :searchQuery AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) AND (:categoryId ='' OR category_id = :categoryId) AND (:genreName = '' OR genre LIKE :genreName) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) ORDER BY CASE WHEN (:sortOption == 'DEFAULT') THEN num END, CASE WHEN (:sortOption == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (:sortOption == 'RELEASE_DATE') THEN year END DESC, CASE WHEN (:sortOption == 'AtoZ') THEN name END ASC, CASE WHEN (:sortOption == 'ZtoA') THEN name END DESC, CASE WHEN (:sortOption == 'RATING') THEN rating END DESC, CASE WHEN (:sortOption == 'RATING_LOW_TO_HIGH') THEN CAST(rating AS REAL) END ASC, CASE WHEN (:sortOption == 'RATING_HIGH_TO_LOW') THEN CAST(rating AS REAL) END DESC LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getVodsPagedByFilter(
        connectionId: Long, isKids: Boolean, certificateList: List<String>, certificate: String,
        searchQuery: String, categoryId: String, genreName: String, pageSize: Int, pageIndex: Int, isExcludeHidden: Boolean, sortOption: String
    ): List<VodModel>

    /**
     * category_id must equal categoryId exactly. pageIndex is a row OFFSET, so pageSize 30 with
     * pageIndex 60 gives the third page. The WHERE clause matches countVodsInCategory.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND category_id = :categoryId AND name LIKE :searchQuery AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) ORDER BY CASE WHEN (:sortOption == 'DEFAULT') THEN num END, CASE WHEN (:sortOption == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (:sortOption == 'RELEASE_DATE') THEN year END DESC, CASE WHEN (:sortOption == 'AtoZ') THEN name END ASC, CASE WHEN (:sortOption == 'ZtoA') THEN name END DESC, CASE WHEN (:sortOption == 'RATING') THEN rating END DESC, CASE WHEN (:sortOption == 'RATING_LOW_TO_HIGH') THEN CAST(rating AS REAL) END ASC, CASE WHEN (:sortOption == 'RATING_HIGH_TO_LOW') THEN CAST(rating AS REAL) END DESC LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getVodsByCategoryPaged(
        connectionId: Long, isKids: Boolean, certificateList: List<String>, certificate: String,
        searchQuery: String, categoryId: String, pageSize: Int, pageIndex: Int, isExcludeHidden: Boolean, sortOption: String
    ): List<VodModel>

    /**
     * Unpaged form of getVodsByCategoryPaged, returning the whole filtered category in one list.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND category_id = :categoryId AND name LIKE :searchQuery AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) ORDER BY CASE WHEN (:sortOption == 'DEFAULT') THEN num END, CASE WHEN (:sortOption == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (:sortOption == 'RELEASE_DATE') THEN year END DESC, CASE WHEN (:sortOption == 'AtoZ') THEN name END ASC, CASE WHEN (:sortOption == 'ZtoA') THEN name END DESC, CASE WHEN (:sortOption == 'RATING') THEN rating END DESC, CASE WHEN (:sortOption == 'RATING_LOW_TO_HIGH') THEN CAST(rating AS REAL) END ASC, CASE WHEN (:sortOption == 'RATING_HIGH_TO_LOW') THEN CAST(rating AS REAL) END DESC")
    suspend fun getVodsByCategory(
        connectionId: Long, isKids: Boolean, certificateList: List<String>, certificate: String,
        searchQuery: String, categoryId: String, isExcludeHidden: Boolean, sortOption: String
    ): List<VodModel>

    /**
     * Groups by genre, so each distinct genre value, with NULL forming one group, yields one row
     * whose other columns come from some VOD in that group. No ORDER BY is applied.
     */
    @Query("SELECT * FROM VodModel WHERE connectionId = :connectionId AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) GROUP BY genre")
    suspend fun getVodGenres(connectionId: Long, isKids: Boolean, certificateList: List<String>, certificate: String, isExcludeHidden: Boolean): List<VodModel>

    /**
     * year = :year never holds when year is null, because = NULL is never true in SQL, so a null
     * year finds nothing. When several rows share the name and year, Room returns the first.
     */
    @Query("SELECT * FROM VodModel WHERE connectionId = :connectionId AND name = :name AND year =:year")
    suspend fun getVodByNameAndYear(connectionId: Long, name: String, year: String?): VodModel?

    @Query("SELECT * FROM VodModel WHERE connectionId = :connectionId AND name = :name AND tmdb_id =:id")
    suspend fun getVodByNameAndTmdbId(connectionId: Long, name: String, id: String?): VodModel?

    @Query("UPDATE VodModel SET year = :year WHERE connectionId = :connectionId AND stream_id = :streamId")
    suspend fun updateYear(connectionId: Long, year: String?, streamId: String?)

    /**
     * Sets hidden to 1 or 0 for a whole category. The hidden switch in the read queries then
     * includes or excludes those rows.
     */
    @Query("UPDATE VodModel SET hidden = :isHidden WHERE connectionId = :connectionId AND category_id = :categoryId")
    suspend fun updateHiddenByCategory(connectionId: Long, categoryId: String, isHidden: Boolean)

    /**
     * Room binds the Boolean as 1 or 0 into parental_control for every VOD in the category.
     */
    @Query("UPDATE VodModel SET parental_control = :isParentalControlOn WHERE connectionId = :connectionId AND category_id = :categoryId")
    suspend fun updateParentalControlByCategory(connectionId: Long, categoryId: String, isParentalControlOn: Boolean)

    /**
     * Bulk form over several categories; an empty list updates nothing.
     */
    @Query("UPDATE VodModel SET parental_control = :isParentalControlOn WHERE connectionId = :connectionId AND category_id IN (:categoryIds)")
    suspend fun updateParentalControlByCategories(connectionId: Long, categoryIds: List<String>, isParentalControlOn: Boolean)

    /**
     * Removes only VodModel rows. Keyword rows of the same connection stay until
     * deleteKeywordsByConnection runs.
     */
    @Query("DELETE From VodModel WHERE connectionId = :connectionID")
    suspend fun deleteVodsByConnection(connectionID: Long)

    /**
     * Recomputes parental_control for one profile's VODs on a connection. A non-null profileId
     * selects rows by profileId; only when it is null are rows matched by profileUId. With isKids
     * 0, the flag is 1 for rows whose category_id is in categoryIds and 0 for the rest. isKids 1
     * applies the rating rule, and any other isKids value keeps the current flag. Returns the
     * number of rows the WHERE clause matched.
     */
    @Query("""
    UPDATE VodModel 
    SET parental_control = CASE
        WHEN :isKids = 0 THEN 
            CASE 
                WHEN category_id IN (:categoryIds) THEN 1 ELSE 0 
            END
        WHEN :isKids = 1 THEN 
            CASE 
                WHEN (
                    (:allowedAgeRating = '' OR :allowedAgeRating IS NULL OR 
                     (',' || :allowedAgeRating || ',') LIKE ('%,' || IFNULL(TRIM(certification), '') || ',%'))
                    AND 
                    (certification_country = :allowedCertificate OR 
                     (:allowedCertificate = '' OR :allowedCertificate IS NULL) OR
                     IFNULL(certification_country, '') = '')
                )
                THEN 0
                ELSE 1
            END
        ELSE parental_control
    END
    WHERE 
        ((:profileId IS NOT NULL AND profileId = :profileId) OR (:profileId IS NULL AND profileUId = :profileUId))
        AND connectionId = :connectionId
""")
    /**
     * Kids rule: a row gets 0 when its trimmed certification is in the comma list
     * allowedAgeRating, or that list is empty or null. Its country must also equal
     * allowedCertificate, or that value is empty or null, or the row has no country. Example:
     * "PG,12" becomes ",PG,12,", so certification "12" matches '%,12,%' and gets 0, while "15"
     * gets 1. A null certification becomes '' and matches only a list that holds an empty entry.
     */
    suspend fun updateParentalControlByProfile(
        connectionId: Long,
        profileId: String?,
        profileUId: Long,
        isKids: Int,
        allowedAgeRating: String?,
        allowedCertificate: String?,
        categoryIds: List<String>?
    ): Int

    // Update profile IDs for VODs
    @Query("UPDATE VodModel SET profileId = :profileId, profileUId = :profileUId WHERE connectionId = :connectionId")
    suspend fun updateProfileIds(
        connectionId: Long,
        profileId: String?,
        profileUId: Long
    ): Int

}
