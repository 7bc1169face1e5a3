/*
 * Reads catalogue rows for one connection from a Room database and turns them into live-channel,
 * series and VOD model objects for the suspending DAO interface it implements. Each of the four
 * query methods binds a connection id and a boolean flag into a pooled two-argument SELECT and
 * runs it as a suspending call through CoroutinesRoom.execute. It then maps every cursor row,
 * column by name, into one model object and releases the cursor and statement in a finally block.
 * The two aggregate methods instead run the interface's default bodies inside withTransaction,
 * handing them this DAO. The only state shared between calls is the RoomDatabase given to the
 * constructor.
 */
package io.app.neun;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.dorvobex.purplesdk.sdkmodels.BaseModel;
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel;
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel;
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements ContentDaoApi in Java, so each suspending method takes a Continuation and returns
 * Object. Per the Kotlin calling convention, that value is either the finished result or the
 * coroutine-suspended marker, and the result is later delivered through the continuation. Callers
 * from Kotlin see ordinary suspend functions.
 */
public final class ContentDao implements ContentDaoApi {
    /**
     * The database every query and transaction in this class runs against. It is public and final,
     * so it is fixed at construction and shared by all calls on this instance; getDatabase hands
     * the same reference out.
     */
    public final RoomDatabase database;

    /**
     * Stores the database without opening, validating or querying it. Nothing touches the database
     * until one of the methods below is invoked, so a closed or unusable database only surfaces as
     * a failure at that point.
     */
    public ContentDao(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Static accessor that returns the database held by the given DAO. It reads the field
     * directly, so passing a null dao throws NullPointerException rather than returning null.
     */
    public static RoomDatabase getDatabase(ContentDao dao) {
        return dao.database;
    }

    /**
     * Reports that these queries need no type converters. Every column below is read with plain
     * cursor getters (long, int or String), with booleans decoded by hand from integers. The
     * result is the shared immutable empty list from Collections, so callers must not try to add
     * to it.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Delegates to the interface's default implementation.
    private Object getAllModelsDefault(long connectionId, Continuation continuation) {
        // Passes this DAO as the receiver, so any DAO method the default body calls is dispatched
        // to this instance. That includes the query methods below, and the calls keep running
        // inside the transaction opened by the public wrapper.
        return ContentDaoApi.DefaultImpls.getAllModels(this, connectionId, continuation);
    }

    // Delegates to the interface's default implementation.
    private Object getAllModelsSortedDefault(long connectionId, Continuation continuation) {
        // Same delegation as getAllModelsDefault, but for the sorted variant. The continuation it
        // receives is the one withTransaction supplies, not the caller's, so the default body
        // resumes inside the transaction.
        return ContentDaoApi.DefaultImpls.getAllModelsSorted(this, connectionId, continuation);
    }

    /**
     * Wraps the interface's default getAllModels body in a single database transaction. Any reads
     * that body performs therefore see one consistent state of the tables, even if another writer
     * commits between those reads. If the body throws, withTransaction ends the transaction
     * without committing and the exception reaches the caller through the continuation.
     */
    @Override
    public Object getAllModels(final long connectionId, final Continuation<? super List<? extends BaseModel>> continuation) {
        // The lambda's own parameter, not the outer continuation, is forwarded. withTransaction
        // calls the block with a continuation bound to the transaction, and using the outer one
        // would resume outside it.
        return RoomDatabaseKt.withTransaction(this.database, transactionContinuation -> getAllModelsDefault(connectionId, transactionContinuation), continuation);
    }

    /**
     * Transactional wrapper for the sorted aggregate, built exactly like getAllModels. The
     * ordering itself comes from the default body this delegates to, not from any SQL in this
     * class.
     */
    @Override
    public Object getAllModelsSorted(final long connectionId, final Continuation<? super List<? extends BaseModel>> continuation) {
        // The connectionId is captured by the lambda and passed through unchanged, so the default
        // body filters by the same connection the caller asked for.
        return RoomDatabaseKt.withTransaction(this.database, transactionContinuation -> getAllModelsSortedDefault(connectionId, transactionContinuation), continuation);
    }

    /**
     * Returns live channels of one connection whose channel_archive flag equals the argument, as
     * opposed to getLiveChannelsByArchive, which tests the archive column. For example,
     * connectionId 7 with channelArchive true matches rows where connectionId = 7 and
     * channel_archive = 1. No ORDER BY is given, so row order is whatever SQLite returns.
     */
    @Override
    public Object getLiveChannelsByChannelArchive(final long connectionId, final boolean channelArchive, Continuation<? super List<LiveChannelModel>> continuation) {
        // Takes a statement from Room's shared pool sized for two bind arguments, matching the two
        // placeholders in the SQL. Because the object is pooled, it must go back through release
        // exactly once and must not be used after that.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM LiveChannelModel WHERE connectionId =? AND channel_archive =?", 2);
        // Bind indexes are 1-based and follow placeholder order, so 1 is connectionId and 2 is the
        // flag. Swapping them would silently compare the wrong columns.
        statement.bindLong(1, connectionId);
        // The boolean is stored as an integer, so it is bound as 1 for true and 0 for false. A row
        // holding any other value, such as 2, never matches either call, even though it reads back
        // as true in the mapping below.
        statement.bindLong(2, channelArchive ? 1L : 0L);
        // Created so that cancelling the calling coroutine can abort the running SQLite query
        // instead of letting it finish unobserved.
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // The false argument means Room does not wrap this read in its own transaction. The
        // Callable runs where Room schedules its queries, and its return value, or any exception
        // it throws, completes the continuation.
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<List<LiveChannelModel>>() {
            @Override
            public List<LiveChannelModel> call() throws Exception {
                // The false argument asks for the live cursor rather than an in-memory copy, so
                // rows are read directly while the statement is open. Column values are fetched
                // only inside the try block below.
                Cursor cursor = DBUtil.query(ContentDao.this.database, statement, false, null);
                try {
                    // Column positions are looked up once by name, before the loop, instead of
                    // being recomputed per row. getColumnIndexOrThrow throws
                    // IllegalArgumentException if a name is missing, so renaming a column in the
                    // LiveChannelModel table without updating these strings fails on the first
                    // call rather than yielding wrong data.
                    int uidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    int connectionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "connectionId");
                    int numColumn = CursorUtil.getColumnIndexOrThrow(cursor, "num");
                    int channelCountPerGroupColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
                    int defaultCategoryIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
                    int countryCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
                    int categoryIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
                    int categoryNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int streamTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
                    int streamIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
                    int streamIconColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
                    int epgChannelIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "epg_channel_id");
                    int userAgentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userAgent");
                    int addedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "added");
                    int customSidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
                    int directSourceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
                    int tvArchiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive");
                    int tvArchiveIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_id");
                    int tvArchiveDurationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_duration");
                    int isAdultColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_adult");
                    int parentalControlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
                    int favouriteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
                    int setAsDefaultColumn = CursorUtil.getColumnIndexOrThrow(cursor, "set_as_default");
                    int hiddenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
                    int archiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
                    int channelArchiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channel_archive");
                    int linkM3u8Column = CursorUtil.getColumnIndexOrThrow(cursor, "linkM3u8");
                    int linkTSColumn = CursorUtil.getColumnIndexOrThrow(cursor, "linkTS");
                    int profileIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    int profileUIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "profileUId");
                    // Pre-sizes the list to the row count; getCount may scan the whole result set
                    // to learn it. With zero matching rows the loop never runs and an empty list
                    // is returned, never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // moveToNext starts before the first row and returns false after the last, so
                    // each matching row is visited exactly once in cursor order.
                    while (cursor.moveToNext()) {
                        // The id and counter columns are read as primitives without an isNull
                        // check, so these fields can never be null in the model. Their value for
                        // an SQL NULL is whatever the cursor returns for that case.
                        long uid = cursor.getLong(uidColumn);
                        long itemConnectionId = cursor.getLong(connectionIdColumn);
                        long num = cursor.getLong(numColumn);
                        int channelCountPerGroup = cursor.getInt(channelCountPerGroupColumn);
                        int defaultCategoryIndex = cursor.getInt(defaultCategoryIndexColumn);
                        // Every text column goes through isNull first, so an SQL NULL becomes a
                        // Java null rather than a string. The model constructor therefore has to
                        // accept null for each of these arguments.
                        String countryCode = cursor.isNull(countryCodeColumn) ? null : cursor.getString(countryCodeColumn);
                        String categoryId = cursor.isNull(categoryIdColumn) ? null : cursor.getString(categoryIdColumn);
                        String categoryName = cursor.isNull(categoryNameColumn) ? null : cursor.getString(categoryNameColumn);
                        String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        String streamType = cursor.isNull(streamTypeColumn) ? null : cursor.getString(streamTypeColumn);
                        String streamId = cursor.isNull(streamIdColumn) ? null : cursor.getString(streamIdColumn);
                        String streamIcon = cursor.isNull(streamIconColumn) ? null : cursor.getString(streamIconColumn);
                        String epgChannelId = cursor.isNull(epgChannelIdColumn) ? null : cursor.getString(epgChannelIdColumn);
                        String userAgent = cursor.isNull(userAgentColumn) ? null : cursor.getString(userAgentColumn);
                        String added = cursor.isNull(addedColumn) ? null : cursor.getString(addedColumn);
                        String customSid = cursor.isNull(customSidColumn) ? null : cursor.getString(customSidColumn);
                        String directSource = cursor.isNull(directSourceColumn) ? null : cursor.getString(directSourceColumn);
                        String tvArchive = cursor.isNull(tvArchiveColumn) ? null : cursor.getString(tvArchiveColumn);
                        String tvArchiveId = cursor.isNull(tvArchiveIdColumn) ? null : cursor.getString(tvArchiveIdColumn);
                        String tvArchiveDuration = cursor.isNull(tvArchiveDurationColumn) ? null : cursor.getString(tvArchiveDurationColumn);
                        // Flags are decoded as "non-zero means true". Stored 1 gives true, 0 gives
                        // false, and any other integer such as -1 or 5 also gives true; a NULL
                        // flag reads as whatever getInt returns for null.
                        boolean isAdult = cursor.getInt(isAdultColumn) != 0;
                        boolean parentalControl = cursor.getInt(parentalControlColumn) != 0;
                        boolean favourite = cursor.getInt(favouriteColumn) != 0;
                        boolean setAsDefault = cursor.getInt(setAsDefaultColumn) != 0;
                        boolean hidden = cursor.getInt(hiddenColumn) != 0;
                        boolean archived = cursor.getInt(archiveColumn) != 0;
                        boolean channelArchived = cursor.getInt(channelArchiveColumn) != 0;
                        String linkM3u8 = cursor.isNull(linkM3u8Column) ? null : cursor.getString(linkM3u8Column);
                        String linkTS = cursor.isNull(linkTSColumn) ? null : cursor.getString(linkTSColumn);
                        String profileId = cursor.isNull(profileIdColumn) ? null : cursor.getString(profileIdColumn);
                        // profileUId is numeric and read as a long with no null check, unlike
                        // profileId just above, which is text and may be null.
                        long profileUId = cursor.getLong(profileUIdColumn);
                        // The arguments are positional and must stay in the exact order of the
                        // LiveChannelModel constructor. Several neighbours share the type String
                        // or boolean, so a swap such as favourite with hidden compiles cleanly and
                        // only shows up as wrong data.
                        arrayList.add(new LiveChannelModel(uid, itemConnectionId, num, channelCountPerGroup, defaultCategoryIndex, countryCode, categoryId, categoryName, name, streamType, streamId, streamIcon, epgChannelId, userAgent, added, customSid, directSource, tvArchive, tvArchiveId, tvArchiveDuration, isAdult, parentalControl, favourite, setAsDefault, hidden, archived, channelArchived, linkM3u8, linkTS, profileId, profileUId));
                    }
                    // The list escapes only after every row has been mapped, so an exception
                    // part-way through a row returns nothing rather than a partial list.
                    return arrayList;
                } finally {
                    // Runs on success and on any exception from the column lookup or mapping, so
                    // the cursor is never left open when the Callable ends.
                    cursor.close();
                    // Returns the pooled statement only after the cursor over it has been closed.
                    // The statement is not reused after this point, so calling the method again
                    // acquires a fresh one.
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns series of one connection filtered on the archive flag, mapped column by column into
     * SeriesModel. It follows the same acquire, bind, execute, map and release sequence as the
     * live-channel query, with a different table and column set.
     */
    @Override
    public Object getSeriesByArchive(final long connectionId, final boolean archive, Continuation<? super List<SeriesModel>> continuation) {
        // The table name and both filter columns are literal in the SQL; only the values are
        // bound, so connectionId and the flag never alter the statement text.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM SeriesModel WHERE connectionId =? AND archive =?", 2);
        statement.bindLong(1, connectionId);
        // For example, archive false binds 0, so only rows whose archive column holds 0 are
        // returned.
        statement.bindLong(2, archive ? 1L : 0L);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<List<SeriesModel>>() {
            @Override
            public List<SeriesModel> call() throws Exception {
                Cursor cursor = DBUtil.query(ContentDao.this.database, statement, false, null);
                try {
                    int uidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    int connectionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "connectionId");
                    int numColumn = CursorUtil.getColumnIndexOrThrow(cursor, "num");
                    int channelCountPerGroupColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
                    int defaultCategoryIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
                    int categoryIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
                    int categoryNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int seriesIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "series_id");
                    int streamTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
                    int plotColumn = CursorUtil.getColumnIndexOrThrow(cursor, "plot");
                    int castColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cast");
                    int directorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "director");
                    int genreColumn = CursorUtil.getColumnIndexOrThrow(cursor, "genre");
                    // This table's release column is named releaseDate in camel case, while the
                    // VOD query looks up release_date. Each name must match its own table, or the
                    // lookup throws.
                    int releaseDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
                    int lastModifiedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "last_modified");
                    int yearColumn = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                    int ratingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                    // rating_5based is a separate column from rating and, like it, is read as text
                    // rather than a number.
                    int rating5BasedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rating_5based");
                    int backdropColumn = CursorUtil.getColumnIndexOrThrow(cursor, "backdrop");
                    int youtubeTrailerColumn = CursorUtil.getColumnIndexOrThrow(cursor, "youtube_trailer");
                    int episodeRunTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "episode_run_time");
                    int coverColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
                    int userAgentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userAgent");
                    int parentalControlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
                    int favouriteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
                    int hiddenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
                    int archiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
                    int tmdbIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tmdb_id");
                    int tmdbLogoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tmdb_logo");
                    int tmdbBackdropColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tmdb_backdrop");
                    int isAdultColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_adult");
                    int profileIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    int profileUIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "profileUId");
                    int certificationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "certification");
                    int certificationCountryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "certification_country");
                    int contentKeywordColumn = CursorUtil.getColumnIndexOrThrow(cursor, "content_keyword");
                    // An empty result still produces an empty list with capacity zero, and the
                    // continuation completes normally rather than with an error.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long uid = cursor.getLong(uidColumn);
                        long itemConnectionId = cursor.getLong(connectionIdColumn);
                        long num = cursor.getLong(numColumn);
                        int channelCountPerGroup = cursor.getInt(channelCountPerGroupColumn);
                        int defaultCategoryIndex = cursor.getInt(defaultCategoryIndexColumn);
                        String categoryId = cursor.isNull(categoryIdColumn) ? null : cursor.getString(categoryIdColumn);
                        String categoryName = cursor.isNull(categoryNameColumn) ? null : cursor.getString(categoryNameColumn);
                        String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        String seriesId = cursor.isNull(seriesIdColumn) ? null : cursor.getString(seriesIdColumn);
                        String streamType = cursor.isNull(streamTypeColumn) ? null : cursor.getString(streamTypeColumn);
                        String plot = cursor.isNull(plotColumn) ? null : cursor.getString(plotColumn);
                        String cast = cursor.isNull(castColumn) ? null : cursor.getString(castColumn);
                        String director = cursor.isNull(directorColumn) ? null : cursor.getString(directorColumn);
                        String genre = cursor.isNull(genreColumn) ? null : cursor.getString(genreColumn);
                        String releaseDate = cursor.isNull(releaseDateColumn) ? null : cursor.getString(releaseDateColumn);
                        String lastModified = cursor.isNull(lastModifiedColumn) ? null : cursor.getString(lastModifiedColumn);
                        // year is read as a String, not a number, so missing or non-numeric values
                        // pass through unchanged and a NULL year arrives as null.
                        String year = cursor.isNull(yearColumn) ? null : cursor.getString(yearColumn);
                        String rating = cursor.isNull(ratingColumn) ? null : cursor.getString(ratingColumn);
                        String rating5Based = cursor.isNull(rating5BasedColumn) ? null : cursor.getString(rating5BasedColumn);
                        String backdrop = cursor.isNull(backdropColumn) ? null : cursor.getString(backdropColumn);
                        String youtubeTrailer = cursor.isNull(youtubeTrailerColumn) ? null : cursor.getString(youtubeTrailerColumn);
                        String episodeRunTime = cursor.isNull(episodeRunTimeColumn) ? null : cursor.getString(episodeRunTimeColumn);
                        String cover = cursor.isNull(coverColumn) ? null : cursor.getString(coverColumn);
                        String userAgent = cursor.isNull(userAgentColumn) ? null : cursor.getString(userAgentColumn);
                        // The four flags here use the same non-zero-is-true decoding as the other
                        // queries. SeriesModel has no set_as_default or channel_archive flag, so
                        // none is read for it.
                        boolean parentalControl = cursor.getInt(parentalControlColumn) != 0;
                        boolean favourite = cursor.getInt(favouriteColumn) != 0;
                        boolean hidden = cursor.getInt(hiddenColumn) != 0;
                        boolean archived = cursor.getInt(archiveColumn) != 0;
                        String tmdbId = cursor.isNull(tmdbIdColumn) ? null : cursor.getString(tmdbIdColumn);
                        String tmdbLogo = cursor.isNull(tmdbLogoColumn) ? null : cursor.getString(tmdbLogoColumn);
                        String tmdbBackdrop = cursor.isNull(tmdbBackdropColumn) ? null : cursor.getString(tmdbBackdropColumn);
                        boolean isAdult = cursor.getInt(isAdultColumn) != 0;
                        String profileId = cursor.isNull(profileIdColumn) ? null : cursor.getString(profileIdColumn);
                        long profileUId = cursor.getLong(profileUIdColumn);
                        String certification = cursor.isNull(certificationColumn) ? null : cursor.getString(certificationColumn);
                        String certificationCountry = cursor.isNull(certificationCountryColumn) ? null : cursor.getString(certificationCountryColumn);
                        String contentKeyword = cursor.isNull(contentKeywordColumn) ? null : cursor.getString(contentKeywordColumn);
                        // Thirty-seven arguments are passed positionally and must match the
                        // SeriesModel constructor order exactly. Adding a column means adding its
                        // index lookup, its read and its slot here together.
                        arrayList.add(new SeriesModel(uid, itemConnectionId, num, channelCountPerGroup, defaultCategoryIndex, categoryId, categoryName, name, seriesId, streamType, plot, cast, director, genre, releaseDate, lastModified, year, rating, rating5Based, backdrop, youtubeTrailer, episodeRunTime, cover, userAgent, parentalControl, favourite, hidden, archived, tmdbId, tmdbLogo, tmdbBackdrop, isAdult, profileId, profileUId, certification, certificationCountry, contentKeyword));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    // Released in the finally block after the cursor closes, so an
                    // IllegalArgumentException from a renamed column still returns the statement
                    // to the pool.
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns VOD items of one connection filtered on the archive flag, mapped into VodModel. It
     * has the widest column set of the four queries, and three of its values (bitrate,
     * duration_sec and profileUId) are numeric besides the leading ids and counters.
     */
    @Override
    public Object getVodByArchive(final long connectionId, final boolean archive, Continuation<? super List<VodModel>> continuation) {
        // The connectionId filter, like the archive filter, is applied in SQL, so rows of other
        // connections never reach the mapping loop.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM VodModel WHERE connectionId =? AND archive =?", 2);
        statement.bindLong(1, connectionId);
        statement.bindLong(2, archive ? 1L : 0L);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<List<VodModel>>() {
            @Override
            public List<VodModel> call() throws Exception {
                Cursor cursor = DBUtil.query(ContentDao.this.database, statement, false, null);
                try {
                    int uidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    int connectionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "connectionId");
                    int numColumn = CursorUtil.getColumnIndexOrThrow(cursor, "num");
                    int channelCountPerGroupColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
                    int defaultCategoryIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
                    int categoryIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
                    int categoryNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
                    int streamTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
                    int streamIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int streamIconColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
                    int yearColumn = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                    int ratingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                    int rating5BasedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rating_5based");
                    int addedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "added");
                    int customSidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
                    int containerExtensionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "container_extension");
                    int directSourceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
                    int userAgentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userAgent");
                    int isAdultColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_adult");
                    int parentalControlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
                    int favouriteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
                    int hiddenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
                    int archiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
                    int tmdbIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tmdb_id");
                    int tmdbLogoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tmdb_logo");
                    int tmdbBackdropColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tmdb_backdrop");
                    int genreColumn = CursorUtil.getColumnIndexOrThrow(cursor, "genre");
                    // Unlike the series table, the VOD release column is looked up as
                    // release_date, so the two tables name the same kind of value differently.
                    int releaseDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "release_date");
                    int videoCodecColumn = CursorUtil.getColumnIndexOrThrow(cursor, "video_codec");
                    int audioCodecColumn = CursorUtil.getColumnIndexOrThrow(cursor, "audio_codec");
                    int qualityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "quality");
                    // bitrate is looked up here and later read as a long without a null check, so
                    // it is always present as a number in the model.
                    int bitrateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bitrate");
                    int profileIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    int profileUIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "profileUId");
                    int certificationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "certification");
                    int certificationCountryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "certification_country");
                    int contentKeywordColumn = CursorUtil.getColumnIndexOrThrow(cursor, "content_keyword");
                    int backdropColumn = CursorUtil.getColumnIndexOrThrow(cursor, "backdrop");
                    int plotColumn = CursorUtil.getColumnIndexOrThrow(cursor, "plot");
                    int castColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cast");
                    int durationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                    // duration_sec sits beside the text column duration. Both are read: the first
                    // as a long with no null check, the second as nullable text.
                    int durationSecColumn = CursorUtil.getColumnIndexOrThrow(cursor, "duration_sec");
                    int playableLinkColumn = CursorUtil.getColumnIndexOrThrow(cursor, "playable_link");
                    // As in the other queries, the list is sized from the row count before
                    // iteration, and no rows leaves it empty.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long uid = cursor.getLong(uidColumn);
                        long itemConnectionId = cursor.getLong(connectionIdColumn);
                        long num = cursor.getLong(numColumn);
                        int channelCountPerGroup = cursor.getInt(channelCountPerGroupColumn);
                        int defaultCategoryIndex = cursor.getInt(defaultCategoryIndexColumn);
                        String categoryId = cursor.isNull(categoryIdColumn) ? null : cursor.getString(categoryIdColumn);
                        String categoryName = cursor.isNull(categoryNameColumn) ? null : cursor.getString(categoryNameColumn);
                        String streamType = cursor.isNull(streamTypeColumn) ? null : cursor.getString(streamTypeColumn);
                        String streamId = cursor.isNull(streamIdColumn) ? null : cursor.getString(streamIdColumn);
                        String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        String streamIcon = cursor.isNull(streamIconColumn) ? null : cursor.getString(streamIconColumn);
                        String year = cursor.isNull(yearColumn) ? null : cursor.getString(yearColumn);
                        String rating = cursor.isNull(ratingColumn) ? null : cursor.getString(ratingColumn);
                        String rating5Based = cursor.isNull(rating5BasedColumn) ? null : cursor.getString(rating5BasedColumn);
                        String added = cursor.isNull(addedColumn) ? null : cursor.getString(addedColumn);
                        String customSid = cursor.isNull(customSidColumn) ? null : cursor.getString(customSidColumn);
                        String containerExtension = cursor.isNull(containerExtensionColumn) ? null : cursor.getString(containerExtensionColumn);
                        String directSource = cursor.isNull(directSourceColumn) ? null : cursor.getString(directSourceColumn);
                        String userAgent = cursor.isNull(userAgentColumn) ? null : cursor.getString(userAgentColumn);
                        boolean isAdult = cursor.getInt(isAdultColumn) != 0;
                        boolean parentalControl = cursor.getInt(parentalControlColumn) != 0;
                        boolean favourite = cursor.getInt(favouriteColumn) != 0;
                        boolean hidden = cursor.getInt(hiddenColumn) != 0;
                        boolean archived = cursor.getInt(archiveColumn) != 0;
                        String tmdbId = cursor.isNull(tmdbIdColumn) ? null : cursor.getString(tmdbIdColumn);
                        String tmdbLogo = cursor.isNull(tmdbLogoColumn) ? null : cursor.getString(tmdbLogoColumn);
                        String tmdbBackdrop = cursor.isNull(tmdbBackdropColumn) ? null : cursor.getString(tmdbBackdropColumn);
                        String genre = cursor.isNull(genreColumn) ? null : cursor.getString(genreColumn);
                        String releaseDate = cursor.isNull(releaseDateColumn) ? null : cursor.getString(releaseDateColumn);
                        String videoCodec = cursor.isNull(videoCodecColumn) ? null : cursor.getString(videoCodecColumn);
                        String audioCodec = cursor.isNull(audioCodecColumn) ? null : cursor.getString(audioCodecColumn);
                        String quality = cursor.isNull(qualityColumn) ? null : cursor.getString(qualityColumn);
                        // Read with getLong, so a stored value larger than int range, such as
                        // 5000000000, is kept whole rather than truncated.
                        long bitrate = cursor.getLong(bitrateColumn);
                        String profileId = cursor.isNull(profileIdColumn) ? null : cursor.getString(profileIdColumn);
                        long profileUId = cursor.getLong(profileUIdColumn);
                        String certification = cursor.isNull(certificationColumn) ? null : cursor.getString(certificationColumn);
                        String certificationCountry = cursor.isNull(certificationCountryColumn) ? null : cursor.getString(certificationCountryColumn);
                        String contentKeyword = cursor.isNull(contentKeywordColumn) ? null : cursor.getString(contentKeywordColumn);
                        String backdrop = cursor.isNull(backdropColumn) ? null : cursor.getString(backdropColumn);
                        String plot = cursor.isNull(plotColumn) ? null : cursor.getString(plotColumn);
                        String cast = cursor.isNull(castColumn) ? null : cursor.getString(castColumn);
                        String duration = cursor.isNull(durationColumn) ? null : cursor.getString(durationColumn);
                        // durationSec is a primitive long, so the model always receives a number
                        // here, while duration above may be null.
                        long durationSec = cursor.getLong(durationSecColumn);
                        String playableLink = cursor.isNull(playableLinkColumn) ? null : cursor.getString(playableLinkColumn);
                        // Forty-four positional arguments in VodModel constructor order; the
                        // string fields name, streamId and streamType appear in a different
                        // sequence than in the live-channel constructor, so copying argument lists
                        // between the two is error-prone.
                        arrayList.add(new VodModel(uid, itemConnectionId, num, channelCountPerGroup, defaultCategoryIndex, categoryId, categoryName, streamType, streamId, name, streamIcon, year, rating, rating5Based, added, customSid, containerExtension, directSource, userAgent, isAdult, parentalControl, favourite, hidden, archived, tmdbId, tmdbLogo, tmdbBackdrop, genre, releaseDate, videoCodec, audioCodec, quality, bitrate, profileId, profileUId, certification, certificationCountry, contentKeyword, backdrop, plot, cast, duration, durationSec, playableLink));
                    }
                    return arrayList;
                } finally {
                    // Closing the cursor before releasing the statement keeps the pooled object
                    // from being handed out again while this cursor is still open over it.
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns live channels of one connection filtered on the archive column, not on
     * channel_archive. The mapping matches getLiveChannelsByChannelArchive column for column; only
     * the WHERE clause differs.
     */
    @Override
    public Object getLiveChannelsByArchive(final long connectionId, final boolean archive, Continuation<? super List<LiveChannelModel>> continuation) {
        // Same table and column list as the channel_archive query, but the second placeholder
        // compares archive, so the two methods can return different rows for the same arguments.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM LiveChannelModel WHERE connectionId =? AND archive =?", 2);
        statement.bindLong(1, connectionId);
        // Binding true as 1 selects rows whose archive column equals exactly 1, even though any
        // non-zero value in that column reads back as true when mapped.
        statement.bindLong(2, archive ? 1L : 0L);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<List<LiveChannelModel>>() {
            @Override
            public List<LiveChannelModel> call() throws Exception {
                Cursor cursor = DBUtil.query(ContentDao.this.database, statement, false, null);
                try {
                    int uidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    int connectionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "connectionId");
                    int numColumn = CursorUtil.getColumnIndexOrThrow(cursor, "num");
                    int channelCountPerGroupColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
                    int defaultCategoryIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
                    int countryCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
                    int categoryIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
                    int categoryNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int streamTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
                    int streamIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
                    int streamIconColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
                    int epgChannelIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "epg_channel_id");
                    int userAgentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userAgent");
                    int addedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "added");
                    int customSidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
                    int directSourceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
                    int tvArchiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive");
                    int tvArchiveIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_id");
                    int tvArchiveDurationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_duration");
                    int isAdultColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_adult");
                    int parentalControlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
                    int favouriteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
                    int setAsDefaultColumn = CursorUtil.getColumnIndexOrThrow(cursor, "set_as_default");
                    int hiddenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
                    // Both archive and channel_archive are read for every row regardless of which
                    // one the query filtered on, so the returned model carries both flags.
                    int archiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
                    int channelArchiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channel_archive");
                    int linkM3u8Column = CursorUtil.getColumnIndexOrThrow(cursor, "linkM3u8");
                    int linkTSColumn = CursorUtil.getColumnIndexOrThrow(cursor, "linkTS");
                    int profileIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    // profileUId is the last column looked up; its read below is the final one
                    // before the model is built.
                    int profileUIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "profileUId");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long uid = cursor.getLong(uidColumn);
                        long itemConnectionId = cursor.getLong(connectionIdColumn);
                        long num = cursor.getLong(numColumn);
                        int channelCountPerGroup = cursor.getInt(channelCountPerGroupColumn);
                        int defaultCategoryIndex = cursor.getInt(defaultCategoryIndexColumn);
                        String countryCode = cursor.isNull(countryCodeColumn) ? null : cursor.getString(countryCodeColumn);
                        String categoryId = cursor.isNull(categoryIdColumn) ? null : cursor.getString(categoryIdColumn);
                        String categoryName = cursor.isNull(categoryNameColumn) ? null : cursor.getString(categoryNameColumn);
                        String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        String streamType = cursor.isNull(streamTypeColumn) ? null : cursor.getString(streamTypeColumn);
                        String streamId = cursor.isNull(streamIdColumn) ? null : cursor.getString(streamIdColumn);
                        String streamIcon = cursor.isNull(streamIconColumn) ? null : cursor.getString(streamIconColumn);
                        String epgChannelId = cursor.isNull(epgChannelIdColumn) ? null : cursor.getString(epgChannelIdColumn);
                        String userAgent = cursor.isNull(userAgentColumn) ? null : cursor.getString(userAgentColumn);
                        String added = cursor.isNull(addedColumn) ? null : cursor.getString(addedColumn);
                        String customSid = cursor.isNull(customSidColumn) ? null : cursor.getString(customSidColumn);
                        String directSource = cursor.isNull(directSourceColumn) ? null : cursor.getString(directSourceColumn);
                        String tvArchive = cursor.isNull(tvArchiveColumn) ? null : cursor.getString(tvArchiveColumn);
                        String tvArchiveId = cursor.isNull(tvArchiveIdColumn) ? null : cursor.getString(tvArchiveIdColumn);
                        String tvArchiveDuration = cursor.isNull(tvArchiveDurationColumn) ? null : cursor.getString(tvArchiveDurationColumn);
                        boolean isAdult = cursor.getInt(isAdultColumn) != 0;
                        boolean parentalControl = cursor.getInt(parentalControlColumn) != 0;
                        boolean favourite = cursor.getInt(favouriteColumn) != 0;
                        boolean setAsDefault = cursor.getInt(setAsDefaultColumn) != 0;
                        boolean hidden = cursor.getInt(hiddenColumn) != 0;
                        // archived mirrors the filter of this query, so for a call with archive
                        // true every returned model has archived true, while channelArchived may
                        // hold either value.
                        boolean archived = cursor.getInt(archiveColumn) != 0;
                        boolean channelArchived = cursor.getInt(channelArchiveColumn) != 0;
                        String linkM3u8 = cursor.isNull(linkM3u8Column) ? null : cursor.getString(linkM3u8Column);
                        String linkTS = cursor.isNull(linkTSColumn) ? null : cursor.getString(linkTSColumn);
                        String profileId = cursor.isNull(profileIdColumn) ? null : cursor.getString(profileIdColumn);
                        long profileUId = cursor.getLong(profileUIdColumn);
                        // Identical constructor call to the channel_archive query. A change to
                        // LiveChannelModel's parameters must be applied to both methods, or one of
                        // them will no longer build the same model.
                        arrayList.add(new LiveChannelModel(uid, itemConnectionId, num, channelCountPerGroup, defaultCategoryIndex, countryCode, categoryId, categoryName, name, streamType, streamId, streamIcon, epgChannelId, userAgent, added, customSid, directSource, tvArchive, tvArchiveId, tvArchiveDuration, isAdult, parentalControl, favourite, setAsDefault, hidden, archived, channelArchived, linkM3u8, linkTS, profileId, profileUId));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    // Last step of the Callable: the statement goes back to the pool whether
                    // mapping succeeded or threw, and the outcome then completes the caller's
                    // continuation.
                    statement.release();
                }
            }
        }, continuation);
    }
}
