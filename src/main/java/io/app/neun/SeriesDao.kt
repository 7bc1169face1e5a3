/*
 * Declares the Room data-access interface for series rows and their keyword records, with nearly
 * every statement scoped by connectionId. Most reads combine the same filter fragments: a LIKE
 * search on a caller-supplied pattern, an optional category or genre test, a hidden test driven by
 * isExcludeHidden, and a kids test that admits rows by certification_country. Sorted reads then
 * pick one ORDER BY key from sortOption. The upsert helpers are Kotlin default methods that look a
 * row up and insert it only when it is absent, and their batch versions run the loop inside one
 * transaction. The UPDATE statements rewrite the favourite, hidden, parental_control, year, logo
 * and profile columns in bulk.
 */
package io.app.neun

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesKeywordFts
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel

/**
 * Room generates the implementation and checks each SQL literal against the SeriesModel and
 * SeriesKeywordFts entities at build time, so renaming an entity field means editing these strings
 * as well.
 */
@Dao
interface SeriesDao {
    /**
     * COUNT(uid) skips rows whose uid is NULL. Only connectionId is tested, so hidden and parental
     * rows are included in the total.
     */
    @Query("SELECT COUNT(uid) From SeriesModel where connectionId = :connectionId")
    suspend fun countAllSeries(connectionId: Long): Long

    /**
     * This is a plain Room insert with the default ABORT conflict strategy, so a primary-key clash
     * throws rather than replacing the stored row. upsertSeries calls it only after its lookup
     * finds no row with that series_id.
     */
    @Insert
    suspend fun insertSeries(item: SeriesModel)

    // Inserts the series only when no series with the same series_id exists for the connection.
    @Transaction
    suspend fun upsertSeries(item: SeriesModel, connectionId: Long) {
        // A null series_id ends the call without writing anything, because the duplicate lookup
        // needs an id. Such items are therefore dropped silently from batches too.
        val id = item.series_id ?: return

        // The lookup uses the connectionId argument, not any field of item, and item is inserted
        // exactly as given. The caller has to keep the two consistent, or the check runs against a
        // different connection than the one the stored row ends up in.
        val existing = findSeriesById(connectionId, id)
        if (existing == null) {
            insertSeries(item)
        } else {
            // An existing row is left untouched, and any fields of item that differ from it are
            // not merged in. This makes the method insert-if-absent, not an update.
            return
        }
    }

    /**
     * One outer transaction covers the whole list, so an exception rolls back every insert made so
     * far. Reads inside the transaction see its earlier inserts, so a series_id that appears twice
     * in items is inserted once, on its first occurrence.
     */
    @Transaction
    suspend fun upsertSeriesBatch(items: List<SeriesModel>, connectionId: Long) {
        for (item in items) {
            // Each item costs one SELECT plus at most one INSERT, so a list of 500 items runs 500
            // lookups.
            upsertSeries(item, connectionId)
        }
    }


    /**
     * No duplicate check happens here, unlike upsertSeriesBatch. Room inserts the list in a single
     * transaction, so one conflicting row aborts and rolls back the whole list.
     */
    @Insert
    suspend fun insertSeriesBatch(items: List<SeriesModel>)


    /**
     * Behaves the same as insertSeriesBatch.
     */
    @Insert
    suspend fun insertSeriesList(seriesModelList: List<SeriesModel>)



    /**
     * In the kids filter used throughout, AND binds tighter than OR. With isKids true, a row
     * passes when its certification_country is empty and certificate contains UNKNOWN, or when its
     * country is in certificateList. Example: certificate 'UNKNOWN' with list ['US'] admits
     * empty-country and 'US' rows, while certificate 'US' with the same list admits only 'US'
     * rows. ORDER BY RANDOM() sorts the whole filtered set before LIMIT applies, and this query
     * has no hidden test.
     */
    @Query("SELECT * FROM SeriesModel WHERE connectionId = :connectionId AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) ORDER BY RANDOM() LIMIT :limit")
    suspend fun getRandomSeries(connectionId: Long,  isKids: Boolean, certificateList: List<String>, certificate: String,  limit: Int): List<SeriesModel>

    /**
     * The hidden test keeps only hidden = 0 when isExcludeHidden is true and hidden 0 or 1
     * otherwise, so a NULL hidden fails both branches. In the CASE chain only the key matching
     * sortOption yields values, and the rest are NULL for every row. An unmatched sortOption
     * therefore leaves the order unspecified. DEFAULT and NEWEST_TO_OLDEST both sort num
     * ascending, and OLDEST_TO_NEWEST sorts it descending. RATING compares rating as stored, while
     * the RATING_ variants cast it to REAL first.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND favourite = '1' AND name LIKE :searchQuery AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) ORDER BY CASE WHEN (:sortOption == 'DEFAULT') THEN num END, CASE WHEN (:sortOption == 'NEWEST_TO_OLDEST') THEN num END, CASE WHEN (:sortOption == 'OLDEST_TO_NEWEST') THEN num END DESC, CASE WHEN (:sortOption == 'RECENTLY_ADDED') THEN last_modified END DESC, CASE WHEN (:sortOption == 'RELEASE_DATE') THEN year END DESC, CASE WHEN (:sortOption == 'AtoZ') THEN name END ASC, CASE WHEN (:sortOption == 'ZtoA') THEN name END DESC, CASE WHEN (:sortOption == 'RATING') THEN rating END DESC, CASE WHEN (:sortOption == 'RATING_LOW_TO_HIGH') THEN CAST(rating AS REAL) END ASC, CASE WHEN (:sortOption == 'RATING_HIGH_TO_LOW') THEN CAST(rating AS REAL) END DESC")
    suspend fun getFavouriteSeriesSorted(
        connectionId: Long, isKids: Boolean, certificateList: List<String>,
        certificate: String, searchQuery: String, isExcludeHidden: Boolean, sortOption: String,
    ): List<SeriesModel>

    /**
     * This is getFavouriteSeriesSorted plus an optional genre test. An empty genreName disables
     * the test, and any other value is a LIKE pattern that must carry its own wildcards, for
     * example '%Drama%'.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND favourite = '1' AND name LIKE :searchQuery AND (:genreName = '' OR genre LIKE :genreName) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) ORDER BY CASE WHEN (:sortOption == 'DEFAULT') THEN num END, CASE WHEN (:sortOption == 'NEWEST_TO_OLDEST') THEN num END, CASE WHEN (:sortOption == 'OLDEST_TO_NEWEST') THEN num END DESC, CASE WHEN (:sortOption == 'RECENTLY_ADDED') THEN last_modified END DESC, CASE WHEN (:sortOption == 'RELEASE_DATE') THEN year END DESC, CASE WHEN (:sortOption == 'AtoZ') THEN name END ASC, CASE WHEN (:sortOption == 'ZtoA') THEN name END DESC,CASE WHEN (:sortOption == 'RATING') THEN rating END DESC, CASE WHEN (:sortOption == 'RATING_LOW_TO_HIGH') THEN CAST(rating AS REAL) END ASC, CASE WHEN (:sortOption == 'RATING_HIGH_TO_LOW') THEN CAST(rating AS REAL) END DESC")
    suspend fun searchFavouriteSeries(
        connectionId: Long, isKids: Boolean, certificateList: List<String>,
        certificate: String, searchQuery: String, genreName: String, isExcludeHidden: Boolean,
        sortOption: String,
    ): List<SeriesModel>

    /**
     * Uses the same search, genre and hidden tests as searchFavouriteSeries but has no kids
     * certification test. With isKids true, this count can therefore exceed the number of rows
     * that query returns.
     */
    @Query("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND favourite = '1' AND name LIKE :searchQuery AND (:genre = '' OR genre LIKE :genre) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END)")
    suspend fun countFavouriteSeriesByQuery(
        connectionId: Long, searchQuery: String, genre: String,
        isExcludeHidden: Boolean,
    ): Long

    /**
     * Applies neither name nor genre tests, so it returns the total favourite count under the
     * hidden rule alone.
     */
    @Query("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND favourite = '1' AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END)")
    suspend fun countFavouriteSeries(connectionId: Long, isExcludeHidden: Boolean): Long


    /**
     * OFFSET skips pageIndex rows, not pages, so with pageSize 20 the third page needs pageIndex
     * 40. This sort chain has no NEWEST_TO_OLDEST or OLDEST_TO_NEWEST keys, so those options yield
     * no ordering here. SQLite's LIKE ignores ASCII case, so the pattern '%lost%' matches 'Lost'.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND name LIKE :searchQuery AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) ORDER BY CASE WHEN (:sortOption == 'DEFAULT') THEN num END, CASE WHEN (:sortOption == 'RECENTLY_ADDED') THEN last_modified END DESC, CASE WHEN (:sortOption == 'RELEASE_DATE') THEN year END DESC, CASE WHEN (:sortOption == 'AtoZ') THEN name END ASC, CASE WHEN (:sortOption == 'ZtoA') THEN name END DESC, CASE WHEN (:sortOption == 'RATING') THEN rating END DESC, CASE WHEN (:sortOption == 'RATING_LOW_TO_HIGH') THEN CAST(rating AS REAL) END ASC, CASE WHEN (:sortOption == 'RATING_HIGH_TO_LOW') THEN CAST(rating AS REAL) END DESC LIMIT :pageSize OFFSET :pageIndex")
    suspend fun searchSeriesPaged(
        connectionId: Long, isKids: Boolean, certificateList: List<String>, certificate: String,
        searchQuery: String, pageSize: Int, pageIndex: Int, isExcludeHidden: Boolean,
        sortOption: String,
    ): List<SeriesModel>

    /**
     * Applies the name and hidden tests of searchSeriesPaged but not its kids test. With isKids
     * true, the total can include rows the paged query leaves out.
     */
    @Query("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND name LIKE :searchQuery AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END)")
    suspend fun countSeriesByName(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): Long



    /**
     * Counts rows with every filter of searchSeriesPaged plus the optional genre test. An empty
     * genre matches every row.
     */
    @Query("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND name LIKE :searchQuery AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) AND (:genre = '' OR genre LIKE :genre) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END)")
    suspend fun countSeriesFiltered(
        connectionId: Long,   isKids: Boolean,
        certificateList: List<String>, certificate: String,
        searchQuery: String,genre: String, isExcludeHidden: Boolean
    ): Long

    /**
     * Category and genre are independent optional filters here: an empty string disables each one,
     * and when both are given a row must satisfy both. Paging follows the same row-offset rule as
     * searchSeriesPaged.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND name LIKE :searchQuery AND (:categoryId ='' OR category_id = :categoryId) AND (:genreName = '' OR genre LIKE :genreName) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) ORDER BY CASE WHEN (:sortOption == 'DEFAULT') THEN num END, CASE WHEN (:sortOption == 'RECENTLY_ADDED') THEN last_modified END DESC, CASE WHEN (:sortOption == 'RELEASE_DATE') THEN year END DESC, CASE WHEN (:sortOption == 'AtoZ') THEN name END ASC, CASE WHEN (:sortOption == 'ZtoA') THEN name END DESC, CASE WHEN (:sortOption == 'RATING') THEN rating END DESC, CASE WHEN (:sortOption == 'RATING_LOW_TO_HIGH') THEN CAST(rating AS REAL) END ASC, CASE WHEN (:sortOption == 'RATING_HIGH_TO_LOW') THEN CAST(rating AS REAL) END DESC LIMIT :pageSize OFFSET :pageIndex")
    suspend fun searchSeriesByGenrePaged(
        connectionId: Long, isKids: Boolean, certificateList: List<String>, certificate: String,
        searchQuery: String, categoryId: String, genreName: String, pageSize: Int, pageIndex: Int,
        isExcludeHidden: Boolean, sortOption: String,
    ): List<SeriesModel>


    /**
     * SQLite accepts SELECT * with GROUP BY genre and returns one row per distinct genre. The
     * other columns come from an unspecified row of each group, so only genre is dependable in the
     * result, and a NULL genre forms its own group.
     */
    @Query("SELECT * FROM SeriesModel WHERE connectionId = :connectionId AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) GROUP BY genre")
    suspend fun getSeriesGroupedByGenre(
        connectionId: Long, isKids: Boolean, certificateList: List<String>, certificate: String, isExcludeHidden: Boolean
    ): List<SeriesModel>


    /**
     * With LIMIT 1 the result is the first match if a series_id repeats within a connection, and
     * upsertSeries uses this lookup to detect existing rows. The variant below adds the kids and
     * hidden tests and returns null for a row that exists but is filtered out.
     * setFavouriteForSeries after it is not suspend, runs on the caller's thread and returns the
     * number of changed rows.
     */
    @Query("SELECT * FROM SeriesModel WHERE connectionId = :connectionId AND series_id = :seriesId LIMIT 1")
    suspend fun findSeriesById(connectionId: Long, seriesId: String): SeriesModel?

    @Query("SELECT * FROM SeriesModel WHERE connectionId = :connectionId AND series_id = :seriesId AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END)")
    suspend fun findFilteredSeriesById(connectionId: Long, seriesId: String, isKids: Boolean,
                                      certificateList: List<String>, certificate: String, isExcludeHidden: Boolean): SeriesModel?

    @Query("UPDATE SeriesModel SET favourite = :isFavourite WHERE connectionId = :connectionId AND series_id = :seriesId")
    fun setFavouriteForSeries(connectionId: Long, seriesId: String, isFavourite: Boolean): Int


    /**
     * Room expands seriesIds into one bound parameter per element, and an empty list matches
     * nothing. With the default argument, the listed series are marked as favourites.
     */
    @Query("UPDATE SeriesModel SET favourite = :isFavourite WHERE connectionId = :connectionId AND series_id IN (:seriesIds)")
    suspend fun setFavouriteSeries(connectionId: Long, seriesIds: List<String>, isFavourite: Boolean = true)

    /**
     * With the default false, this clears every favourite of the connection in one statement,
     * whatever the rows' hidden or parental state.
     */
    @Query("UPDATE SeriesModel SET favourite = :isFavourite WHERE connectionId = :connectionId")
    suspend fun resetFavouriteSeries(connectionId: Long, isFavourite: Boolean = false)



    /**
     * Here categoryId and genre are exclusive: a non-empty categoryId replaces the genre test
     * entirely. When both are empty, the ELSE branch runs genre LIKE '', which matches only rows
     * whose genre is the empty string.
     */
    @Query("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND name LIKE :searchQuery AND (CASE WHEN (:categoryId != '') THEN category_id = :categoryId ELSE genre LIKE :genre END) AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END)")
    suspend fun countSeriesByCategoryOrGenre(
        connectionId: Long, isKids: Boolean, certificateList: List<String>, certificate: String,
        searchQuery: String, categoryId: String, genre: String, isExcludeHidden: Boolean
    ): Long

    /**
     * Both tests are optional and joined with AND, unlike countSeriesByCategoryOrGenre. Passing
     * empty strings for both counts every series that meets the name, kids and hidden tests.
     */
    @Query("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND (:categoryId ='' OR category_id = :categoryId) AND (:genre = '' OR genre LIKE :genre) AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) AND name LIKE :searchQuery AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END)")
    suspend fun countSeriesByCategoryAndGenre(
        connectionId: Long, isKids: Boolean, certificateList: List<String>, certificate: String,
        searchQuery: String, categoryId: String, genre: String, isExcludeHidden: Boolean
    ): Long

    /**
     * Uses the exclusive category-or-genre rule of countSeriesByCategoryOrGenre, so that method
     * gives the total for these pages. OFFSET again counts rows.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND name LIKE :searchQuery AND (CASE WHEN (:categoryId != '') THEN category_id = :categoryId ELSE genre LIKE :genre END) AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) ORDER BY CASE WHEN (:sortOption == 'DEFAULT') THEN num END, CASE WHEN (:sortOption == 'RECENTLY_ADDED') THEN last_modified END DESC, CASE WHEN (:sortOption == 'RELEASE_DATE') THEN year END DESC, CASE WHEN (:sortOption == 'AtoZ') THEN name END ASC, CASE WHEN (:sortOption == 'ZtoA') THEN name END DESC, CASE WHEN (:sortOption == 'RATING') THEN rating END DESC, CASE WHEN (:sortOption == 'RATING_LOW_TO_HIGH') THEN CAST(rating AS REAL) END ASC, CASE WHEN (:sortOption == 'RATING_HIGH_TO_LOW') THEN CAST(rating AS REAL) END DESC LIMIT :pageSize OFFSET :pageIndex")
    suspend fun searchSeriesByCategoryPaged(
        connectionId: Long, isKids: Boolean, certificateList: List<String>, certificate: String,
        searchQuery: String, pageSize: Int, pageIndex: Int, categoryId: String, genre: String,
        isExcludeHidden : Boolean, sortOption: String
    ): List<SeriesModel>

    /**
     * Returns the same selection as searchSeriesByCategoryPaged in full, with no LIMIT or OFFSET.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND name LIKE :searchQuery AND (CASE WHEN (:categoryId != '') THEN category_id = :categoryId ELSE genre LIKE :genre END) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) ORDER BY CASE WHEN (:sortOption == 'DEFAULT') THEN num END, CASE WHEN (:sortOption == 'RECENTLY_ADDED') THEN last_modified END DESC, CASE WHEN (:sortOption == 'RELEASE_DATE') THEN year END DESC, CASE WHEN (:sortOption == 'AtoZ') THEN name END ASC, CASE WHEN (:sortOption == 'ZtoA') THEN name END DESC, CASE WHEN (:sortOption == 'RATING') THEN rating END DESC, CASE WHEN (:sortOption == 'RATING_LOW_TO_HIGH') THEN CAST(rating AS REAL) END ASC, CASE WHEN (:sortOption == 'RATING_HIGH_TO_LOW') THEN CAST(rating AS REAL) END DESC")
    suspend fun searchSeriesByCategorySorted(
        connectionId: Long, isKids: Boolean, certificateList: List<String>, certificate: String,
        searchQuery: String, categoryId: String, genre: String,
        isExcludeHidden: Boolean, sortOption: String
    ): List<SeriesModel>


    /**
     * Filters like searchSeriesByGenrePaged but returns only the first limit rows, with no offset.
     * In SQLite, a negative limit means no limit.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND name LIKE :searchQuery AND (:categoryId ='' OR category_id = :categoryId) AND (:genreName = '' OR genre LIKE :genreName) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) ORDER BY CASE WHEN (:sortOption == 'DEFAULT') THEN num END, CASE WHEN (:sortOption == 'RECENTLY_ADDED') THEN last_modified END DESC, CASE WHEN (:sortOption == 'RELEASE_DATE') THEN year END DESC, CASE WHEN (:sortOption == 'AtoZ') THEN name END ASC, CASE WHEN (:sortOption == 'ZtoA') THEN name END DESC, CASE WHEN (:sortOption == 'RATING') THEN rating END DESC, CASE WHEN (:sortOption == 'RATING_LOW_TO_HIGH') THEN CAST(rating AS REAL) END ASC, CASE WHEN (:sortOption == 'RATING_HIGH_TO_LOW') THEN CAST(rating AS REAL) END DESC LIMIT :limit")
    suspend fun searchSeriesLimited(
        connectionId: Long, isKids: Boolean, certificateList: List<String>, certificate: String,
        searchQuery: String, categoryId: String, genreName: String, isExcludeHidden: Boolean,
        sortOption: String, limit: Int,
    ): List<SeriesModel>



    /**
     * NOT LIKE drops any name containing xxx, xx, adult or porn, ignoring ASCII case. The xx
     * pattern alone rejects every name with two consecutive x letters. The limit most recently
     * modified rows of what remains are returned.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND name NOT LIKE '%xxx%' AND name NOT LIKE '%xx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) ORDER BY last_modified DESC LIMIT :limit")
    suspend fun getRecentSeriesNonAdult(
        connectionId: Long, isKids: Boolean, certificateList: List<String>, certificate: String,
        isExcludeHidden: Boolean, limit: Int
    ): List<SeriesModel>

    /**
     * Adds the optional genre test to getRecentSeriesNonAdult, and an empty genreName keeps every
     * genre.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND name NOT LIKE '%xxx%' AND name NOT LIKE '%xx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) AND (:genreName = '' OR genre LIKE :genreName) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) ORDER BY last_modified DESC LIMIT :limit")
    suspend fun getRecentSeriesFiltered(
        connectionId: Long, isKids: Boolean, certificateList: List<String>, certificate: String,
        genreName: String, isExcludeHidden: Boolean, limit: Int
    ): List<SeriesModel>

    /**
     * Returns one row per category_id, with COUNT(*) aliased as channel_count_per_group holding
     * the number of matching series in that category. The other columns come from an unspecified
     * row of the group, so the name, year and rating used by the sort keys belong to one arbitrary
     * member. searchQuery is matched against category_name, not name, and DEFAULT sorts by
     * default_category_index.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group From SeriesModel WHERE connectionId = :connectionId AND category_name LIKE :searchQuery AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) GROUP BY category_id ORDER BY CASE WHEN (:sortOption == 'DEFAULT') THEN default_category_index END, CASE WHEN (:sortOption == 'RECENTLY_ADDED') THEN last_modified END DESC, CASE WHEN (:sortOption == 'RELEASE_DATE') THEN year END DESC, CASE WHEN (:sortOption == 'AtoZ') THEN name END ASC, CASE WHEN (:sortOption == 'ZtoA') THEN name END DESC, CASE WHEN (:sortOption == 'RATING') THEN rating END DESC, CASE WHEN (:sortOption == 'RATING_LOW_TO_HIGH') THEN CAST(rating AS REAL) END ASC, CASE WHEN (:sortOption == 'RATING_HIGH_TO_LOW') THEN CAST(rating AS REAL) END DESC")
    suspend fun getCategoriesGrouped(
        connectionId: Long, isKids: Boolean, certificateList: List<String>, certificate: String,
        searchQuery: String, isExcludeHidden: Boolean, sortOption: String
    ): List<SeriesModel>

    /**
     * Sets the flag for every series of one category in the connection. Unlike
     * updateParentalControlForProfile, there is no profile condition.
     */
    @Query("UPDATE SeriesModel SET parental_control = :isParentalControlOn WHERE connectionId = :connectionId AND category_id = :categoryId")
    suspend fun setParentalControlForCategory(connectionId: Long, categoryId: String, isParentalControlOn: Boolean)



    /**
     * The categoryIds values are compared with category_name, so the list must hold category
     * names.
     */
    @Query("UPDATE SeriesModel SET parental_control = :isParentalControlOn WHERE connectionId = :connectionId AND category_name IN (:categoryIds)")
    suspend fun setParentalControlForCategoryNames(connectionId: Long,  categoryIds: List<String>, isParentalControlOn: Boolean)


    /**
     * Room binds the Boolean as 0 or 1, which are exactly the values the isExcludeHidden tests in
     * the read queries accept.
     */
    @Query("UPDATE SeriesModel SET hidden = :isHidden WHERE connectionId = :connectionId AND category_id = :categoryId")
    suspend fun setHiddenForCategory(connectionId: Long, categoryId: String, isHidden: Boolean)



    /**
     * Removes series rows only. Keyword rows for the same connection remain until
     * deleteKeywordsForConnection runs.
     */
    @Query("DELETE From SeriesModel WHERE connectionId = :connectionID")
    suspend fun deleteSeriesForConnection(connectionID: Long)


    /**
     * Returns the first series_id found when several rows share the tmdb_id, and null when none
     * match. findSeriesByTmdbId below likewise yields a single row.
     */
    @Query("SELECT series_id FROM SeriesModel WHERE connectionId =:connectionId AND tmdb_id = :tmdbId")
    suspend fun getSeriesIdByTmdbId(connectionId: Long,  tmdbId: String): String?

    @Query("SELECT * FROM SeriesModel WHERE connectionId =:connectionId AND tmdb_id = :tmdbId")
    suspend fun findSeriesByTmdbId(connectionId: Long,  tmdbId: String): SeriesModel?

    @Query("SELECT * FROM SeriesModel WHERE series_id IN (:seriesIds) AND connectionId = :connectionId AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) ORDER BY CASE WHEN (:sortOption == 'DEFAULT') THEN num END, CASE WHEN (:sortOption == 'NEWEST_TO_OLDEST') THEN num END, CASE WHEN (:sortOption == 'OLDEST_TO_NEWEST') THEN num END DESC, CASE WHEN (:sortOption == 'RECENTLY_ADDED') THEN last_modified END DESC, CASE WHEN (:sortOption == 'RELEASE_DATE') THEN year END DESC, CASE WHEN (:sortOption == 'AtoZ') THEN name END ASC, CASE WHEN (:sortOption == 'ZtoA') THEN name END DESC, CASE WHEN (:sortOption == 'RATING') THEN rating END DESC, CASE WHEN (:sortOption == 'RATING_LOW_TO_HIGH') THEN CAST(rating AS REAL) END ASC, CASE WHEN (:sortOption == 'RATING_HIGH_TO_LOW') THEN CAST(rating AS REAL) END DESC")
    fun getSeriesByIdsSorted(
        connectionId: Long, isKids: Boolean, certificateList: List<String>, certificate: String,
        isExcludeHidden: Boolean, seriesIds: List<String>, sortOption: String,
    ): List<SeriesModel>




    /**
     * Commas, periods, hyphens and colons are stripped from both the stored and requested names
     * before a substring LIKE, while releaseDate and plot must match exactly. Example: stored
     * 'Star Trek: Picard' becomes 'Star Trek Picard', which contains 'Trek Picard' reduced from
     * 'Trek: Picard'. Spaces are kept, so 'Star Trek - Picard' reduces to 'Star Trek  Picard' with
     * two spaces and does not match. Any % or _ in name acts as a wildcard.
     * findSeriesByReleaseDateAndName below omits the plot test.
     */
    @Query("SELECT * FROM SeriesModel WHERE connectionId = :connectionId AND releaseDate = :releaseDate AND plot = :plot AND REPLACE(REPLACE(REPLACE(REPLACE(name, ',', ''), '.', ''), '-', ''), ':', '') LIKE '%' || REPLACE(REPLACE(REPLACE(REPLACE(:name, ',', ''), '.', ''), '-', ''), ':', '') || '%'")
    suspend fun findSeriesByReleaseDatePlotAndName(
        connectionId: Long, releaseDate: String, plot: String, name: String
    ): SeriesModel?

    @Query("SELECT * FROM SeriesModel WHERE connectionId = :connectionId AND releaseDate = :releaseDate AND REPLACE(REPLACE(REPLACE(REPLACE(name, ',', ''), '.', ''), '-', ''), ':', '') LIKE '%' || REPLACE(REPLACE(REPLACE(REPLACE(:name, ',', ''), '.', ''), '-', ''), ':', '') || '%'")
    suspend fun findSeriesByReleaseDateAndName(
        connectionId: Long, releaseDate: String, name: String
    ): SeriesModel?

    @Insert
    suspend fun insertKeywordRecord(keyword: SeriesKeywordFts)

    // Inserts the keyword unless one with the same keywordId is already stored.
    @Transaction
    suspend fun upsertKeyword(keyword: SeriesKeywordFts) {
        // findKeywordById has no connection condition, so an id already stored for any connection
        // blocks the insert. The let block evaluates to Unit, never null, so the run branch
        // executes only when keywordId is null.
        keyword.keywordId?.let { keywordId ->
            val existing = findKeywordById(keywordId)
            if (existing == null) {
                insertKeywordRecord(keyword)
            }
        } ?: run {
            // Keywords without an id cannot be checked and go straight to insert, so repeating an
            // id-less keyword adds another row each time.
            insertKeywordRecord(keyword)
        }
    }

    /**
     * The single transaction makes the batch commit or roll back as a unit, and lets later items
     * see earlier inserts.
     */
    @Transaction
    suspend fun upsertKeywordBatch(keywords: List<SeriesKeywordFts>) {
        keywords.forEach { upsertKeyword(it) }
    }

    /**
     * Has no connectionId condition, and LIMIT 1 returns the first match if the id repeats.
     */
    @Query("SELECT * FROM SeriesKeywordFts WHERE keywordId = :keywordId LIMIT 1")
    suspend fun findKeywordById(keywordId: String): SeriesKeywordFts?



    @Query("SELECT * FROM SeriesKeywordFts WHERE connectionId = :connectionId AND keywordName LIKE :searchQuery LIMIT :limit")
    suspend fun searchKeywordsLimited(connectionId: Long, searchQuery: String, limit: Int): List<SeriesKeywordFts>

    /**
     * Applies the caller's LIKE pattern with a row-based OFFSET, and the limited variant above is
     * the same query without an offset. There is no ORDER BY, so which rows land on each page
     * depends on SQLite's scan order.
     */
    @Query("SELECT * FROM SeriesKeywordFts WHERE connectionId = :connectionId AND keywordName LIKE :searchQuery LIMIT :limit OFFSET :offset")
    suspend fun searchKeywordsPaged(
        connectionId: Long,
        searchQuery: String,
        limit: Int,
        offset: Int
    ): List<SeriesKeywordFts>

    /**
     * ORDER BY RANDOM() sorts every keyword of the connection before taking limit rows.
     */
    @Query("SELECT * FROM SeriesKeywordFts WHERE connectionId = :connectionId  ORDER BY RANDOM() LIMIT :limit")
    suspend fun getRandomKeywords(connectionId: Long, limit: Int): List<SeriesKeywordFts>


    /**
     * Matches content_keyword, not name, against searchQuery, applies the hidden and kids tests
     * and returns the limit most recently modified rows. The concatenation puts ORDER BY directly
     * after ')))', which SQLite still parses because parentheses separate tokens.
     */
    @Query(
        "SELECT * FROM SeriesModel " +
                "WHERE connectionId = :connectionId AND content_keyword LIKE :searchQuery " +

                "AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) " +
                "AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList)))" +
                "ORDER BY last_modified DESC LIMIT :limit"
    )
    suspend fun searchSeriesByContentKeyword(
        connectionId: Long, isKids: Boolean, certificateList: List<String>, certificate: String,
        searchQuery: String,  isExcludeHidden: Boolean,
        limit: Int,
    ): List<SeriesModel>


    /**
     * A null seriesId makes series_id = NULL unknown for every row, so nothing is updated. A null
     * year writes NULL into year.
     */
    @Query("UPDATE SeriesModel SET year = :year WHERE connectionId = :connectionId AND series_id = :seriesId")
    suspend fun updateSeriesYear(connectionId: Long, seriesId: String?, year: String?)

    /**
     * With isKids 0, parental_control becomes 1 for rows whose category_id is in categoryIds and 0
     * for all others. With isKids 1, a row gets 0 only when its trimmed certification is in the
     * comma list allowedAgeRating and its country equals allowedCertificate or is empty. An empty
     * or null parameter waives its half of that test. Example: 'G,PG' wraps to ',G,PG,', and ' PG'
     * trims to 'PG' and matches '%,PG,%', while a NULL certification needs ',,' and stays locked.
     * Any other isKids value keeps the current flag.
     */
    @Query(
        "UPDATE SeriesModel " +
                "SET parental_control = CASE " +
                "    WHEN :isKids = 0 THEN " +
                "        CASE " +
                "            WHEN category_id IN (:categoryIds) THEN 1 ELSE 0 " +
                "        END " +
                "    WHEN :isKids = 1 THEN " +
                "        CASE " +
                "            WHEN (" +
                "                (:allowedAgeRating = '' OR :allowedAgeRating IS NULL OR " +
                "                 (',' || :allowedAgeRating || ',') LIKE ('%,' || IFNULL(TRIM(certification), '') || ',%'))" +
                "                AND " +
                "                (certification_country = :allowedCertificate OR " +
                "                 (:allowedCertificate = '' OR :allowedCertificate IS NULL) OR " +
                "                 IFNULL(certification_country, '') = '')" +
                "            )" +
                "            THEN 0 " +
                "            ELSE 1 " +
                "        END " +
                "    ELSE parental_control " +
                "END " +
                "WHERE " +
                "    ((:profileId IS NOT NULL AND profileId = :profileId) OR (:profileId IS NULL AND profileUId = :profileUId)) " +
                "    AND connectionId = :connectionId "
    )
    /**
     * Rows are selected by profileId when it is non-null and by profileUId otherwise, within
     * connectionId either way. The result is the number of updated rows, which is 0 when no row
     * belongs to that profile.
     */
    suspend fun updateParentalControlForProfile(
        connectionId: Long,
        profileId: String?,
        profileUId: Long,
        isKids: Int,
        allowedAgeRating: String?,
        allowedCertificate: String?,
        categoryIds: List<String>?
    ): Int


    /**
     * Uses exact equality rather than LIKE, so punctuation and spacing must match, and the first
     * match is returned when names repeat. findSeriesByNameFiltered below returns every match that
     * passes the kids test.
     */
    @Query("SELECT * FROM SeriesModel WHERE connectionId = :connectionId AND name = :name")
    suspend fun findSeriesByName(connectionId: Long, name: String): SeriesModel?

    @Query("SELECT * FROM SeriesModel WHERE connectionId = :connectionId AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) AND name = :name")
    suspend fun findSeriesByNameFiltered(connectionId: Long, isKids: Boolean,
                                         certificateList: List<String>, certificate: String, name: String): List<SeriesModel>

    /**
     * Uses the same filters and sort keys as searchSeriesPaged but caps the result at limit rows,
     * with no offset.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND name LIKE :searchQuery AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (:isKids = 0 OR(certification_country = '' AND :certificate LIKE '%UNKNOWN%' OR certification_country IN (:certificateList))) ORDER BY CASE WHEN (:sortOption == 'DEFAULT') THEN num END, CASE WHEN (:sortOption == 'RECENTLY_ADDED') THEN last_modified END DESC, CASE WHEN (:sortOption == 'RELEASE_DATE') THEN year END DESC, CASE WHEN (:sortOption == 'AtoZ') THEN name END ASC, CASE WHEN (:sortOption == 'ZtoA') THEN name END DESC, CASE WHEN (:sortOption == 'RATING') THEN rating END DESC, CASE WHEN (:sortOption == 'RATING_LOW_TO_HIGH') THEN CAST(rating AS REAL) END ASC, CASE WHEN (:sortOption == 'RATING_HIGH_TO_LOW') THEN CAST(rating AS REAL) END DESC LIMIT :limit")
    suspend fun searchSeriesLimitedSorted(
        connectionId: Long, isKids: Boolean, certificateList: List<String>, certificate: String,
        searchQuery: String, isExcludeHidden: Boolean, sortOption: String, limit: Int
    ): List<SeriesModel>


    /**
     * Selects a single row by uid, and connectionId narrows the match further.
     */
    @Query("UPDATE SeriesModel SET tmdb_logo = :tmdbLogo WHERE connectionId = :connectionId AND uid = :uid")
    suspend fun updateTmdbLogo(connectionId: Long, uid: Long, tmdbLogo: String)

    /**
     * Clears keyword rows for one connection and leaves series rows untouched.
     */
    @Query("DELETE FROM SeriesKeywordFts WHERE connectionId = :connectionID")
    suspend fun deleteKeywordsForConnection(connectionID: Long)

    /**
     * Not suspend, so it runs on the caller's thread. REPLACE deletes any row that clashes on a
     * primary or unique key before inserting, whereas upsertKeyword keeps the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertKeywords(keywords: MutableList<SeriesKeywordFts>)


    /**
     * Assigns every series of the connection to one profile at once. These columns are what
     * updateParentalControlForProfile later matches on.
     */
    @Query("""
    UPDATE SeriesModel 
    SET profileId = :profileId, profileUId = :profileUId 
    WHERE connectionId = :connectionId
""")
    /**
     * Returns the number of rows changed, which is 0 for a connection with no series.
     */
    suspend fun updateProfileForSeries(connectionId: Long, profileId: String?, profileUId: Long): Int?



}
