/*
 * Declares the Room data access interface for live channel rows, each read or write scoped to one
 * connectionId. Most list queries combine a name LIKE pattern, an optional category, and two
 * shared visibility switches (isExcludeHidden on the hidden column, showHiddenChannels on the
 * channel_archive column), then pick one ORDER BY branch from a sortOption string. Inserts go
 * through upsertAllWithConnection, which loops over upsertWithConnection; that method checks
 * getChannelByStreamId before calling the plain insert, all inside one transaction. Update queries
 * set favourite, hidden, channel_archive, parental_control and profile columns by connection plus
 * category or stream id, and the first three feed back into the read filters.
 */
package io.app.neun

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgDescModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel

/**
 * Room generates the implementation from these annotations; every query below filters on
 * connectionId, so one call never returns or changes rows of another connection.
 */
@Dao
interface LiveChannelDao {
    @Insert
    suspend fun upsert(model: LiveChannelModel)

    /**
     * The first CASE keeps only hidden = 0 when isExcludeHidden is true and keeps both 0 and 1
     * otherwise; the second keeps only channel_archive = 0 unless showHiddenChannels is true. Each
     * ORDER BY CASE yields NULL for every row unless its label matches sortOption, so only the
     * matching key sorts. For 'AtoZ' the num and added keys are all NULL and name ascending
     * decides the order; an unknown label leaves the order unspecified. searchQuery is used as a
     * raw LIKE pattern, so the caller supplies wildcards, as in '%news%'.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND name LIKE :searchQuery AND category_id = :categoryId AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (:showHiddenChannels) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END) ORDER BY CASE WHEN (:sortOption == 'DEFAULT') THEN num END, CASE WHEN (:sortOption == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (:sortOption == 'AtoZ') THEN name END ASC, CASE WHEN (:sortOption == 'ZtoA') THEN name END DESC")
    suspend fun getCategoryEpgSearch(
            connectionId: Long,
            searchQuery: String,
            categoryId: String,
            isExcludeHidden: Boolean,
            showHiddenChannels: Boolean,
            sortOption: String,

            ): List<LiveChannelWithEpgModel>

    /**
     * Same filters and sorting as getCategoryEpgSearch, plus the two epg_channel_id tests. A SQL
     * NULL epg_channel_id also fails them, because NULL != 'null' evaluates to NULL, so only rows
     * with a non-empty id that is not the text 'null' pass.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND name LIKE :searchQuery AND category_id = :categoryId AND epg_channel_id != 'null' AND epg_channel_id != '' AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (:showHiddenChannels) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END) ORDER BY CASE WHEN (:sortOption == 'DEFAULT') THEN num END, CASE WHEN (:sortOption == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (:sortOption == 'AtoZ') THEN name END ASC, CASE WHEN (:sortOption == 'ZtoA') THEN name END DESC")
    suspend fun getCategoryChannelsWithEpg(
            connectionId: Long,
            searchQuery: String,
            categoryId: String,
            isExcludeHidden: Boolean,
            showHiddenChannels: Boolean,
            sortOption: String,

            ): List<LiveChannelWithEpgModel>


    /**
     * The WHERE and ORDER BY match getCategoryChannelsWithEpg exactly; only the row type Room maps
     * the results into differs.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND name LIKE :searchQuery AND category_id = :categoryId AND epg_channel_id != 'null' AND epg_channel_id != '' AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (:showHiddenChannels) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END) ORDER BY CASE WHEN (:sortOption == 'DEFAULT') THEN num END, CASE WHEN (:sortOption == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (:sortOption == 'AtoZ') THEN name END ASC, CASE WHEN (:sortOption == 'ZtoA') THEN name END DESC")
    suspend fun getCategoryEpgDescChannels(
            connectionId: Long,
            searchQuery: String,
            categoryId: String,
            isExcludeHidden: Boolean,
            showHiddenChannels: Boolean,
            sortOption: String

    ):List<LiveChannelWithEpgDescModel>

    /**
     * Because category_id is fixed to one value and the rows are grouped by category_id, this
     * returns at most one row; with SELECT * in a grouped query SQLite fills it from one arbitrary
     * row of the group.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND category_id = :categoryId AND epg_channel_id != 'null' AND epg_channel_id != '' AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (:showHiddenChannels) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END) GROUP BY category_id")
    suspend fun getCategoryEpgChannels(
            connectionId: Long,
            categoryId: String,
            isExcludeHidden: Boolean,
            showHiddenChannels: Boolean,

            ): List<LiveChannelModel>

    /**
     * Matches the category by its exact category_name rather than category_id, applies neither
     * visibility switch nor any ORDER BY, so row order is not specified.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND epg_channel_id != 'null' AND epg_channel_id != '' AND category_name = :categoryName")
    suspend fun getChannelsWithEpgByCategoryName(
        connectionId: Long,
        categoryName: String
    ): List<LiveChannelModel>

    /**
     * Same WHERE as getCategoryChannelsWithEpg, but the ORDER BY accepts two more sortOption
     * labels, NEWEST_TO_OLDEST and OLDEST_TO_NEWEST, both keyed on num.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND name LIKE :searchQuery AND category_id = :categoryId AND epg_channel_id != 'null' AND epg_channel_id != '' AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (:showHiddenChannels) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END) ORDER BY CASE WHEN (:sortOption == 'DEFAULT') THEN num END, CASE WHEN (:sortOption == 'NEWEST_TO_OLDEST') THEN num END, CASE WHEN (:sortOption == 'OLDEST_TO_NEWEST') THEN num END DESC, CASE WHEN (:sortOption == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (:sortOption == 'AtoZ') THEN name END ASC, CASE WHEN (:sortOption == 'ZtoA') THEN name END DESC")
    suspend fun getChannelsWithEpgSorted(
        connectionId: Long,
        searchQuery: String,
        categoryId: String,
        isExcludeHidden: Boolean,
        showHiddenChannels: Boolean,
        sortOption: String
    ): List<LiveChannelWithEpgModel>

    /**
     * With isCatchup true only tv_archive = '1' rows qualify; with false both '1' and '0' do, so a
     * NULL or any other value is still excluded. ORDER BY RANDOM() shuffles the whole filtered set
     * before LIMIT, so repeated calls return different samples.
     */
    @Query("SELECT * FROM LiveChannelModel WHERE connectionId = :connectionId AND (CASE WHEN (:isCatchup) THEN tv_archive = '1' ELSE tv_archive = '1' OR tv_archive = '0' END) ORDER BY RANDOM() LIMIT :limit")
    suspend fun getRandomChannels(
        connectionId: Long,
        limit: Int,
        isCatchup: Boolean
    ): List<LiveChannelModel>

    /**
     * Groups catchup rows by category and adds their count as channel_count_per_group; the other
     * columns of each result come from one row of that category, and the groups are ordered by
     * default_category_index.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connectionId = :connectionId AND tv_archive = '1' GROUP BY category_id ORDER BY default_category_index")
    suspend fun getCatchupCategoryCounts(connectionId: Long): List<LiveChannelModel>?

    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionID AND tv_archive = '1' AND category_id = :categoryId")
    suspend fun countCatchupChannelsInCategory(
        connectionID: Long,
        categoryId: String
    ): Long

    /**
     * Counts every row of the connection with no visibility, catchup or EPG filter.
     */
    @Query("SELECT COUNT(uid) From LiveChannelModel where connectionId = :connectionId")
    suspend fun countChannels(connectionId: Long): Long

    @Query("SELECT COUNT(*) From LiveChannelModel WHERE category_id = :categoryId AND connectionId = :connectionId")
    suspend fun countChannelsByCategory(
        connectionId: Long,
        categoryId: String
    ): Long

    /**
     * If categoryId is null, category_id = NULL is never true in SQL, so the count is 0.
     */
    @Query("SELECT COUNT(uid) From LiveChannelModel WHERE category_id = :categoryId AND connectionId = :connectionId AND tv_archive = '1'")
    suspend fun countCatchupChannelsByCategory(
        connectionId: Long,
        categoryId: String?
    ): Long

    /**
     * Removes every channel of the connection, including the favourite, hidden and channel_archive
     * flags stored on those rows; channels inserted again afterwards carry only the values of the
     * incoming models.
     */
    @Query("DELETE From LiveChannelModel WHERE connectionId = :connectionID")
    suspend fun deleteChannels(connectionID: Long)


    /**
     * Returns the newest channels by added that have an EPG id, pass the visibility switches, and
     * whose name contains none of the listed substrings. LIKE in SQLite ignores ASCII case, so
     * 'Adult' is excluded as well, and a NULL name fails every NOT LIKE and is dropped too.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND epg_channel_id != 'null' AND epg_channel_id != '' AND name NOT LIKE '%xxx%' AND name NOT LIKE '%xx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (:showHiddenChannels) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END) ORDER BY added DESC LIMIT :limit")
    suspend fun getRecentChannelsWithEpgDesc(
        connectionId: Long,
        isExcludeHidden: Boolean,
        showHiddenChannels: Boolean,
        limit: Int
    ): List<LiveChannelWithEpgDescModel>

    /**
     * Same name exclusions, visibility switches and added DESC limit as
     * getRecentChannelsWithEpgDesc, without the EPG test but with the isCatchup switch on
     * tv_archive.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND name NOT LIKE '%xxx%' AND name NOT LIKE '%xx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' AND (CASE WHEN (:isCatchup) THEN tv_archive = '1' ELSE tv_archive = '1' OR tv_archive = '0' END) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (:showHiddenChannels) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END) ORDER BY added DESC LIMIT :limit")
    suspend fun getRecentCatchupChannels(
            connectionId: Long,
            isCatchup: Boolean,
            isExcludeHidden: Boolean,
            showHiddenChannels: Boolean,
            limit: Int,

            ): List<LiveChannelModel>

    /**
     * The catchup variant of the category list: adds the isCatchup switch on tv_archive to the
     * filters and sort branches of getCategoryEpgSearch, with no EPG test.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND name LIKE :searchQuery AND category_id = :categoryId AND (CASE WHEN (:isCatchup) THEN tv_archive = '1' ELSE tv_archive = '1' OR tv_archive = '0' END) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (:showHiddenChannels) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END) ORDER BY CASE WHEN (:sortOption == 'DEFAULT') THEN num END, CASE WHEN (:sortOption == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (:sortOption == 'AtoZ') THEN name END ASC, CASE WHEN (:sortOption == 'ZtoA') THEN name END DESC")
    suspend fun getCatchupChannelsByCategory(connectionId: Long, searchQuery: String, categoryId: String, isExcludeHidden: Boolean, showHiddenChannels: Boolean, sortOption: String, isCatchup: Boolean):List<LiveChannelModel>

    /**
     * OFFSET takes a row count, so pageIndex must be the number of rows to skip: pageSize 20 with
     * pageIndex 40 returns rows 41 to 60, while pageIndex 2 skips only two rows.
     */
    @Query("SELECT * From LiveChannelModel WHERE category_id = :categoryId AND connectionId = :connectionId AND tv_archive = '1' LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getCatchupChannelsPage(
        connectionId: Long,
        categoryId: String,
        pageSize: Int,
        pageIndex: Int
    ): List<LiveChannelModel>

    /**
     * Builds one result per category with channel_count_per_group holding how many filtered
     * channels it has. searchQuery is matched against category_name here, not the channel name, so
     * it filters categories. DEFAULT orders by default_category_index; the other keys read columns
     * taken from one row of each group.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group From LiveChannelModel WHERE connectionId = :connectionId AND category_name LIKE :searchQuery AND (CASE WHEN (:isCatchup) THEN tv_archive = '1' ELSE tv_archive = '1' OR tv_archive = '0' END) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (:showHiddenChannels) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END) GROUP BY category_id ORDER BY CASE WHEN (:sortOption == 'DEFAULT') THEN default_category_index END, CASE WHEN (:sortOption == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (:sortOption == 'AtoZ') THEN name END ASC, CASE WHEN (:sortOption == 'ZtoA') THEN name END DESC")
    suspend fun getCategoryGroups(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean, showHiddenChannels: Boolean, sortOption: String, isCatchup: Boolean):List<LiveChannelModel>

    /**
     * Uses the same WHERE as getChannelsPageSearch, so it gives the total row count for paging
     * that search.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND name LIKE :searchQuery AND (CASE WHEN (:isCatchup) THEN tv_archive = '1' ELSE tv_archive = '1' OR tv_archive = '0' END) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (:showHiddenChannels) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END)")
    suspend fun countSearchChannels(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean, showHiddenChannels: Boolean, isCatchup: Boolean): Long

    /**
     * Uses the same WHERE as getChannelsByCategoryPaged, giving the total for paging a single
     * category; the result is one count row.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND name LIKE :searchQuery AND category_id = :categoryId AND (CASE WHEN (:isCatchup) THEN tv_archive = '1' ELSE tv_archive = '1' OR tv_archive = '0' END) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (:showHiddenChannels) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END) ORDER BY CASE WHEN (:sortOption == 'DEFAULT') THEN num END, CASE WHEN (:sortOption == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (:sortOption == 'AtoZ') THEN name END ASC, CASE WHEN (:sortOption == 'ZtoA') THEN name END DESC")
    suspend fun countSearchChannelsByCategory(connectionId: Long, searchQuery: String, categoryId: String, isExcludeHidden: Boolean, showHiddenChannels: Boolean, sortOption: String, isCatchup: Boolean): Long



    /**
     * Uses the same WHERE as getFavouriteCatchupChannels, counting the rows that query would list.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND name LIKE :searchQuery AND favourite = '1' AND (CASE WHEN (:isCatchup) THEN tv_archive = '1' ELSE tv_archive = '1' OR tv_archive = '0' END) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (:showHiddenChannels) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END) ORDER BY CASE WHEN (:sortOption == 'DEFAULT') THEN num END, CASE WHEN (:sortOption == 'NEWEST_TO_OLDEST') THEN num END, CASE WHEN (:sortOption == 'OLDEST_TO_NEWEST') THEN num END DESC, CASE WHEN (:sortOption == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (:sortOption == 'AtoZ') THEN name END ASC, CASE WHEN (:sortOption == 'ZtoA') THEN name END DESC")
    suspend fun countFavouriteSearchChannels(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean, showHiddenChannels: Boolean, sortOption: String, isCatchup: Boolean): Long

    /**
     * Lists favourites that also pass the name pattern, the catchup switch and both visibility
     * switches; sortOption accepts the same six labels as getChannelsWithEpgSorted.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND name LIKE :searchQuery AND favourite = '1' AND (CASE WHEN (:isCatchup) THEN tv_archive = '1' ELSE tv_archive = '1' OR tv_archive = '0' END) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (:showHiddenChannels) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END) ORDER BY CASE WHEN (:sortOption == 'DEFAULT') THEN num END, CASE WHEN (:sortOption == 'NEWEST_TO_OLDEST') THEN num END DESC, CASE WHEN (:sortOption == 'OLDEST_TO_NEWEST') THEN num END, CASE WHEN (:sortOption == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (:sortOption == 'AtoZ') THEN name END ASC, CASE WHEN (:sortOption == 'ZtoA') THEN name END DESC")
    suspend fun getFavouriteCatchupChannels(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean, showHiddenChannels: Boolean, sortOption: String, isCatchup: Boolean): List<LiveChannelModel>

    /**
     * Counts catchup rows of the connection with no visibility or favourite filter.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionID AND tv_archive = '1'")
    suspend fun countCatchupChannels(connectionID: Long): Long

    /**
     * Matches on both stream_id and the exact name, so it changes nothing and returns 0 when the
     * stored name differs from names; the returned Int is the number of rows Room reports as
     * updated.
     */
    @Query("UPDATE LiveChannelModel SET favourite = :isFavourite WHERE connectionId = :connectionId AND stream_id = :streamId AND name=:names")
    suspend fun updateFavourite(
        connectionId: Long,
        streamId: String,
        isFavourite: Boolean,
        names: String
    ): Int

    /**
     * Room expands streamIds into one bound parameter per element; an empty list matches no rows.
     * The default sets favourite to true.
     */
    @Query("UPDATE LiveChannelModel SET favourite = :isFavourite WHERE connectionId = :connectionId AND stream_id IN (:streamIds)")
    suspend fun setFavouriteByStreamIds(connectionId: Long, streamIds: List<String>, isFavourite: Boolean = true)

    /**
     * With the default false this clears every favourite of the connection in one statement;
     * passing true marks every channel instead.
     */
    @Query("UPDATE LiveChannelModel SET favourite = :isFavourite WHERE connectionId = :connectionId")
    suspend fun resetFavourite(connectionId: Long, isFavourite: Boolean = false)

    /**
     * Inserts the list as given with no existence check and the default ABORT strategy, so any key
     * collision throws; the stream id based skip lives only in upsertAllWithConnection.
     */
    @Insert
    suspend fun upsertAll(channels: List<LiveChannelModel>)

    /**
     * Runs all per-item checks and inserts in one transaction, so a failure rolls back every row
     * of the batch. Earlier inserts are visible to later lookups in the same transaction, so if
     * the list holds two models with stream id 'a', the first is inserted and the second is
     * skipped.
     */
    @Transaction
    suspend fun upsertAllWithConnection(list: List<LiveChannelModel>, connectionId: Long) {
        for (liveChannelModel in list) {
            upsertWithConnection(liveChannelModel, connectionId)
        }
    }

    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionID")
    suspend fun countAllChannels(connectionID: Long): Long

    /**
     * Counts favourites of the connection regardless of hidden, channel_archive or EPG state.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionID AND favourite = '1'")
    suspend fun countFavourites(connectionID: Long): Long

    /**
     * Favourite list with the visibility switches and the four standard sort labels, without an
     * EPG or catchup condition.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND name LIKE :searchQuery AND favourite = '1' AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (:showHiddenChannels) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END) ORDER BY CASE WHEN (:sortOption == 'DEFAULT') THEN num END, CASE WHEN (:sortOption == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (:sortOption == 'AtoZ') THEN name END ASC, CASE WHEN (:sortOption == 'ZtoA') THEN name END DESC")
    suspend fun getFavouriteChannels(
            connectionId: Long,
            searchQuery: String,
            isExcludeHidden: Boolean,
            showHiddenChannels: Boolean,
            sortOption: String,

            ): List<LiveChannelWithEpgModel>


    /**
     * Favourite list limited to channels with an EPG id; the ORDER BY accepts the same six labels
     * as getChannelsWithEpgSorted.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND name LIKE :searchQuery AND favourite = '1' AND epg_channel_id != 'null' AND epg_channel_id != '' AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (:showHiddenChannels) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END) ORDER BY CASE WHEN (:sortOption == 'DEFAULT') THEN num END, CASE WHEN (:sortOption == 'NEWEST_TO_OLDEST') THEN num END, CASE WHEN (:sortOption == 'OLDEST_TO_NEWEST') THEN num END DESC, CASE WHEN (:sortOption == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (:sortOption == 'AtoZ') THEN name END ASC, CASE WHEN (:sortOption == 'ZtoA') THEN name END DESC")
    suspend fun getFavouriteEpgDescChannels(
        connectionId: Long,
        searchQuery: String,
        isExcludeHidden: Boolean,
        showHiddenChannels: Boolean,
        sortOption: String,
    ):List<LiveChannelWithEpgDescModel>

    /**
     * Same WHERE as getFavouriteEpgDescChannels but only the four standard sort labels and a
     * different row type.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND name LIKE :searchQuery AND favourite = '1' AND epg_channel_id != 'null' AND epg_channel_id != '' AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (:showHiddenChannels) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END) ORDER BY CASE WHEN (:sortOption == 'DEFAULT') THEN num END, CASE WHEN (:sortOption == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (:sortOption == 'AtoZ') THEN name END ASC, CASE WHEN (:sortOption == 'ZtoA') THEN name END DESC")
    suspend fun getFavouriteEpgChannels(
        connectionId: Long,
        searchQuery: String,
        isExcludeHidden: Boolean,
        showHiddenChannels: Boolean,
        sortOption: String
    ): List<LiveChannelWithEpgModel>

    /**
     * Counts favourites with an EPG id, ignoring the visibility switches.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionID AND favourite = '1' AND epg_channel_id != 'null' AND epg_channel_id != ''")
    suspend fun countFavouriteEpgChannels(connectionID: Long): Long

    /**
     * Same filters, ordering and limit as getRecentChannelsWithEpgDesc, mapped into a different
     * row type.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND epg_channel_id != 'null' AND epg_channel_id != '' AND name NOT LIKE '%xxx%' AND name NOT LIKE '%xx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (:showHiddenChannels) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END) ORDER BY added DESC LIMIT :limit")
    suspend fun getRecentEpgChannels(
        connectionId: Long,
        isExcludeHidden: Boolean,
        showHiddenChannels: Boolean,
        limit: Int
    ): List<LiveChannelWithEpgModel>

    /**
     * Per-category channel counts over every row of the connection, one row per category in
     * default_category_index order, with the other columns taken from one row of each group.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connectionId=:connectionId group by category_id ORDER BY default_category_index")
    suspend fun getCategoryChannelCounts(connectionId: Long): List<LiveChannelModel>?

    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionID AND epg_channel_id != 'null' AND epg_channel_id != ''")
    suspend fun countChannelsWithEpg(connectionID: Long): Long

    /**
     * Counts rows that are both catchup and favourite, with no visibility filter.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionID AND tv_archive = '1' AND favourite = '1'")
    suspend fun countFavouriteCatchup(connectionID: Long): Long


    /**
     * Sets the hidden column for every channel of the category; queries called with
     * isExcludeHidden true then drop those channels.
     */
    @Query("UPDATE LiveChannelModel SET hidden = :isHidden WHERE connectionId = :connectionId AND category_id = :categoryId")
    suspend fun updateHiddenByCategory(connectionId: Long, categoryId: String, isHidden: Boolean)

    /**
     * The isHidden argument is written to channel_archive, the column that queries called with
     * showHiddenChannels false filter out, so this hides or shows a single stream.
     */
    @Query("UPDATE LiveChannelModel SET channel_archive = :isHidden WHERE connectionId = :connectionId AND stream_id = :streamId")
    suspend fun updateChannelArchive(connectionId: Long, streamId: String, isHidden: Boolean)

    /**
     * upsertWithConnection relies on this lookup; LIMIT 1 keeps it to one row even if several rows
     * share the stream id.
     */
    @Query("SELECT * FROM LiveChannelModel WHERE connectionId = :connectionId AND stream_id = :streamId LIMIT 1")
    suspend fun getChannelByStreamId(connectionId: Long, streamId: String): LiveChannelModel?

    // Inserts the channel only when no channel with its stream id exists for the connection.
    @Transaction
    suspend fun upsertWithConnection(model: LiveChannelModel, connectionId: Long) {
        // A model without a stream id cannot be checked for duplicates, so it is skipped rather
        // than inserted.
        val streamId = model.stream_id ?: return
        // Existence is keyed on connection and stream id only, so an incoming channel whose name
        // or category differs from a stored one with the same stream id is still dropped. The
        // inserted row is stored under the given connectionId, the same one used for this lookup.
        val exists = getChannelByStreamId(connectionId, streamId) != null
        if (!exists) {
            // This writes the connection id onto the caller's model object itself before inserting
            // it.
            model.connectionId = connectionId
            upsert(model)
        }
    }

    /**
     * Sets both profile columns on every channel of the connection and returns how many rows
     * changed.
     */
    @Query("UPDATE LiveChannelModel SET profileId = :profileId, profileUId = :profileUId WHERE connectionId = :connectionId")
    suspend fun updateProfile(connectionId: Long, profileId: String?, profileUId: Long): Int

    /**
     * Sets parental_control for the whole category; none of the read queries in this interface
     * filter on that column.
     */
    @Query("UPDATE LiveChannelModel SET parental_control = :isParentalControl WHERE connectionId = :connectionId AND category_id= :categoryID")
    suspend fun updateParentalControl(
        connectionId: Long,
        categoryID: String,
        isParentalControl: Boolean
    ): Int


    /**
     * Paged search across all categories; pageIndex is the row offset, as in
     * getCatchupChannelsPage, and countSearchChannels gives the matching total.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND name LIKE :searchQuery AND (CASE WHEN (:isCatchup) THEN tv_archive = '1' ELSE tv_archive = '1' OR tv_archive = '0' END) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (:showHiddenChannels) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END) ORDER BY CASE WHEN (:sortOption == 'DEFAULT') THEN num END, CASE WHEN (:sortOption == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (:sortOption == 'AtoZ') THEN name END ASC, CASE WHEN (:sortOption == 'ZtoA') THEN name END DESC LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getChannelsPageSearch(connectionId: Long, searchQuery: String, pageSize: Int, pageIndex: Int, isExcludeHidden: Boolean, showHiddenChannels: Boolean, sortOption: String, isCatchup: Boolean): List<LiveChannelModel>

    /**
     * Paged listing of one category with the same offset rule; countSearchChannelsByCategory gives
     * the matching total.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND name LIKE :searchQuery AND category_id = :categoryId AND (CASE WHEN (:isCatchup) THEN tv_archive = '1' ELSE tv_archive = '1' OR tv_archive = '0' END) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (:showHiddenChannels) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END) ORDER BY CASE WHEN (:sortOption == 'DEFAULT') THEN num END, CASE WHEN (:sortOption == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (:sortOption == 'AtoZ') THEN name END ASC, CASE WHEN (:sortOption == 'ZtoA') THEN name END DESC LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getChannelsByCategoryPaged(connectionId: Long, searchQuery: String, categoryId: String, pageSize: Int, pageIndex: Int, isExcludeHidden: Boolean, showHiddenChannels: Boolean, sortOption: String, isCatchup: Boolean): List<LiveChannelModel>

    /**
     * Unlike the others this is not suspend, so it runs on the calling thread, and Room rejects
     * such queries on the main thread unless that is explicitly allowed.
     */
    @Query("SELECT channel_archive FROM LiveChannelModel WHERE connectionId = :connectionId AND stream_id = :streamId")
    fun isChannelArchive(connectionId: Long, streamId: String): Boolean

    /**
     * Returns only stream ids of the category in the chosen sort order, without the hidden or
     * channel_archive filters.
     */
    @Query("SELECT stream_id FROM LiveChannelModel WHERE connectionId = :connectionId AND category_id = :categoryId ORDER BY CASE WHEN (:sortOption == 'DEFAULT') THEN num END, CASE WHEN (:sortOption == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (:sortOption == 'AtoZ') THEN name END ASC, CASE WHEN (:sortOption == 'ZtoA') THEN name END DESC")
    suspend fun getStreamIdsByCategory(connectionId: Long, categoryId: String, sortOption: String): List<String>

    /**
     * Results carry no ORDER BY, so they do not follow the order of streamIds; ids whose rows fail
     * the visibility switches are simply missing from the list.
     */
    @Query("SELECT * FROM LiveChannelModel WHERE connectionId = :connectionId AND stream_id IN (:streamIds) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (:showHiddenChannels) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END)")
    suspend fun getChannelsByStreamIds(connectionId: Long, streamIds: List<String>, isExcludeHidden: Boolean, showHiddenChannels: Boolean): List<LiveChannelModel>

    /**
     * Returns null both when the stream id is absent and when the row is filtered out by the
     * visibility switches.
     */
    @Query("SELECT * FROM LiveChannelModel WHERE connectionId = :connectionId AND stream_id = :streamId AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (:showHiddenChannels) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END)")
    suspend fun getVisibleChannelByStreamId(connectionId: Long, streamId: String, isExcludeHidden: Boolean, showHiddenChannels: Boolean): LiveChannelModel?

    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND stream_id IN (:streamIds) AND (CASE WHEN (:isCatchup) THEN tv_archive = '1' ELSE tv_archive = '1' OR tv_archive = '0' END) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (:showHiddenChannels) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END) ORDER BY CASE WHEN (:sortOption == 'DEFAULT') THEN num END, CASE WHEN (:sortOption == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (:sortOption == 'AtoZ') THEN name END ASC, CASE WHEN (:sortOption == 'ZtoA') THEN name END DESC LIMIT :limit")
    suspend fun getChannelsByStreamIdsLimited(connectionId: Long, streamIds: List<String>, isExcludeHidden: Boolean, showHiddenChannels: Boolean, sortOption: String, isCatchup: Boolean, limit: Int): List<LiveChannelModel>

    /**
     * Same WHERE and sorting as getChannelsPageSearch, but returns only the first limit rows with
     * no offset.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND name LIKE :searchQuery AND (CASE WHEN (:isCatchup) THEN tv_archive = '1' ELSE tv_archive = '1' OR tv_archive = '0' END) AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (:showHiddenChannels) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END) ORDER BY CASE WHEN (:sortOption == 'DEFAULT') THEN num END, CASE WHEN (:sortOption == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (:sortOption == 'AtoZ') THEN name END ASC, CASE WHEN (:sortOption == 'ZtoA') THEN name END DESC LIMIT :limit")
    suspend fun getSearchChannelsLimited(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean, showHiddenChannels: Boolean, sortOption: String, isCatchup: Boolean, limit: Int): List<LiveChannelModel>

    /**
     * Returns null when no row matches all three keys, so a stream filed under another category is
     * not found here.
     */
    @Query("SELECT * FROM LiveChannelModel WHERE connectionId = :connectionId AND stream_id = :streamId AND category_id = :categoryId")
    suspend fun getChannelByStreamAndCategory(connectionId: Long, streamId: String, categoryId: String): LiveChannelModel?
}
