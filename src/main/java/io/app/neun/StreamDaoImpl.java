/*
 * Reads stream catalogue data for one connection out of a Room database and returns it to Kotlin
 * coroutine callers. Each query method follows the same path. It acquires a pooled
 * RoomSQLiteQuery, binds the connection id and filters as positional arguments, and passes a
 * Callable to CoroutinesRoom.execute, which resumes the caller's continuation with the list the
 * Callable builds. The Callable opens a cursor, maps each row to a String or a model object, and
 * closes the cursor and releases the query in a finally block. getAllModelsForConnection differs:
 * it wraps the interface's default body in a Room transaction, while the only shared state is the
 * database handle and a stream-type converter, both fixed at construction.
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
import com.dorvobex.purplesdk.sdknums.PSStreamType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Implements StreamDao with hand-bound SQL over the SeriesModel, LiveChannelModel, VodModel and
 * CategoryModel tables; each call builds its own query, cursor and result list, so nothing carries
 * over from one call to the next.
 */
public final class StreamDaoImpl implements StreamDao {
    /**
     * The handle that every query and the transaction run against; it is final, so it cannot be
     * swapped after construction.
     */
    public final RoomDatabase database;
    /**
     * Turns a PSStreamType into the string compared against CategoryModel.streamType; only
     * getCategoryNamesByStreamType uses it.
     */
    public final StreamTypeConverter typeConverter = new StreamTypeConverter();

    /**
     * Only stores the database; no query runs until one of the DAO methods is called.
     */
    public StreamDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
    }

    /**
     * Static accessor that returns the handle held by the given instance.
     */
    public static RoomDatabase getDatabase(StreamDaoImpl dao) {
        return dao.database;
    }

    /**
     * Returns an empty list, so Room is told of no converter classes the database builder has to
     * supply for this DAO; the typeConverter field is created directly instead.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Runs the interface's default implementation; called inside a transaction.
    private Object runDefaultGetAllModels(long connectionId, Continuation continuation) {
        // Passes this DAO and the continuation supplied by withTransaction to the default body, so
        // whatever it runs works against this instance while the transaction opened by
        // getAllModelsForConnection is active.
        return StreamDao.DefaultImpls.getAllModelsForConnection(this, connectionId, continuation);
    }

    /**
     * Lists category names from the SeriesModel rows of one connection whose parental_control
     * equals the flag. GROUP BY collapses duplicates, so each distinct name appears once, and all
     * rows with no name share a single null entry. The Object return type carries either the
     * finished list or the coroutine suspension marker, as usual for a suspending call.
     */
    @Override
    public Object getSeriesCategories(final long connectionId, final boolean parentalControl, final Continuation<? super List<String>> continuation) {
        // The second argument to acquire is the number of ? placeholders; it must match the binds
        // below, which count from 1, not 0.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT category_name FROM SeriesModel WHERE connectionId =? AND parental_control=? GROUP BY category_name", 2);
        query.bindLong(1, connectionId);
        // SQLite has no boolean type, so the flag is bound as 1 or 0; for example true matches
        // only rows whose parental_control is stored as 1.
        query.bindLong(2, parentalControl ? 1L : 0L);
        // Handed to CoroutinesRoom.execute so that cancelling the calling coroutine can cancel the
        // running query.
        CancellationSignal signal = DBUtil.createCancellationSignal();
        // false means the read is not wrapped in a transaction; execute suspends the caller until
        // the Callable returns and then resumes it with the list.
        return CoroutinesRoom.execute(this.database, false, signal, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                // The false and null arguments mean the cursor is not copied into memory first and
                // no cancellation signal is attached at this level.
                Cursor cursor = DBUtil.query(StreamDaoImpl.this.database, query, false, null);
                try {
                    // The row count is used only as the initial capacity; an empty result yields
                    // an empty list, never null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Column 0 is the only selected column; a SQL NULL becomes a null list
                        // entry rather than an empty string.
                        list.add(cursor.isNull(0) ? null : cursor.getString(0));
                    }
                    return list;
                } finally {
                    // Closing the cursor and then releasing the query returns the statement to
                    // Room's shared pool; the finally block runs even when reading throws, and
                    // query must not be used again after release.
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    /**
     * Unlike the other category methods, this reads the separate CategoryModel table, also filters
     * on stream type, and has no GROUP BY, so a name stored on several matching rows appears once
     * per row, in the order SQLite returns them.
     */
    @Override
    public Object getCategoryNamesByStreamType(final long connectionId, final boolean isLock, final PSStreamType streamType, final Continuation<? super List<String>> continuation) {
        // Three placeholders, bound in order: connection id, the converted stream type, then the
        // lock flag against parental_control.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT categoryName FROM CategoryModel WHERE connectionId = ? AND streamType = ? AND parental_control = ?", 3);
        query.bindLong(1, connectionId);
        String streamTypeValue = this.typeConverter.fromStreamType(streamType);
        // If the converter gives null, NULL is bound. In SQL, streamType = NULL is never true, so
        // the query then matches no rows and the caller gets an empty list.
        if (streamTypeValue == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, streamTypeValue);
        }
        // Bound last because parental_control is the third placeholder; moving this bind would
        // compare the flag against streamType instead.
        query.bindLong(3, isLock ? 1L : 0L);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        // The Callable captures query, so all binds above are complete before execute runs it.
        return CoroutinesRoom.execute(this.database, false, signal, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                Cursor cursor = DBUtil.query(StreamDaoImpl.this.database, query, false, null);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(cursor.isNull(0) ? null : cursor.getString(0));
                    }
                    return list;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    /**
     * Runs the interface's default body inside Room's suspending transaction, so the database
     * calls it makes share one transaction that commits when the body returns and rolls back if it
     * throws.
     */
    @Override
    public Object getAllModelsForConnection(final long connectionId, final Continuation<? super List<? extends BaseModel>> continuation) {
        // withTransaction calls the Function1 with its own continuation, which has to be forwarded
        // unchanged so that the body resumes inside the transaction.
        return RoomDatabaseKt.withTransaction(this.database, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                // The Object argument is the continuation supplied by withTransaction; the cast
                // only restores its declared type.
                return StreamDaoImpl.this.runDefaultGetAllModels(connectionId, (Continuation) obj);
            }
        }, continuation);
    }

    /**
     * Same shape as getSeriesCategories but over LiveChannelModel: one entry for each distinct
     * category_name within the connection and lock flag, with nameless rows merged into a single
     * null entry.
     */
    @Override
    public Object getLiveCategories(final long connectionId, final boolean parentalControl, final Continuation<? super List<String>> continuation) {
        // The model tables spell the column category_name while CategoryModel uses categoryName,
        // so a new query must use its own table's spelling.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT category_name FROM LiveChannelModel WHERE connectionId =? AND parental_control=? GROUP BY category_name", 2);
        query.bindLong(1, connectionId);
        query.bindLong(2, parentalControl ? 1L : 0L);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, signal, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                Cursor cursor = DBUtil.query(StreamDaoImpl.this.database, query, false, null);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(cursor.isNull(0) ? null : cursor.getString(0));
                    }
                    return list;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    /**
     * Loads every column of each LiveChannelModel row for the connection and lock flag and
     * rebuilds one LiveChannelModel per row, in the order SQLite returns them, because the query
     * has no ORDER BY.
     */
    @Override
    public Object getLiveChannels(final long connectionId, final boolean parentalControl, final Continuation<? super List<LiveChannelModel>> continuation) {
        // SELECT * leaves column order to the table definition, which is why each position below
        // is looked up by name instead of assumed.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM LiveChannelModel WHERE connectionId =? AND parental_control =?", 2);
        query.bindLong(1, connectionId);
        query.bindLong(2, parentalControl ? 1L : 0L);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, signal, new Callable<List<LiveChannelModel>>() {
            @Override
            public List<LiveChannelModel> call() throws Exception {
                // The cursor is opened before the try, so any failure in the column lookups or the
                // loop still closes it and releases the query.
                Cursor cursor = DBUtil.query(StreamDaoImpl.this.database, query, false, null);
                try {
                    // Positions are resolved once per cursor, before the loop.
                    // getColumnIndexOrThrow throws IllegalArgumentException when a column is
                    // absent, so a renamed column fails the whole call instead of filling the
                    // wrong field.
                    int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    int connectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "connectionId");
                    int numIndex = CursorUtil.getColumnIndexOrThrow(cursor, "num");
                    int channelCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
                    // The doubled suffix is deliberate: this holds the cursor position of the
                    // default_category_index column, while defaultCategoryIndex inside the loop
                    // holds its value.
                    int defaultCategoryIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
                    int countryCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
                    int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
                    int categoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int streamTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
                    int streamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
                    int streamIconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
                    int epgChannelIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epg_channel_id");
                    int userAgentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userAgent");
                    int addedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "added");
                    int customSidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
                    int directSourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
                    int tvArchiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive");
                    int tvArchiveIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_id");
                    int tvArchiveDurationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_duration");
                    int isAdultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_adult");
                    int parentalControlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
                    int favouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
                    int setAsDefaultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "set_as_default");
                    int hiddenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
                    int archiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
                    int channelArchiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channel_archive");
                    int linkM3u8Index = CursorUtil.getColumnIndexOrThrow(cursor, "linkM3u8");
                    int linkTsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "linkTS");
                    int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    int profileUidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileUId");
                    // Presized from the row count; zero rows give an empty list.
                    ArrayList<LiveChannelModel> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Numeric columns (uid, connectionId, num, the two counts and profileUId)
                        // are read with no isNull check, while every text column is checked so
                        // that SQL NULL reaches the model as null.
                        long uid = cursor.getLong(uidIndex);
                        long rowConnectionId = cursor.getLong(connectionIdIndex);
                        long num = cursor.getLong(numIndex);
                        int channelCount = cursor.getInt(channelCountIndex);
                        int defaultCategoryIndex = cursor.getInt(defaultCategoryIndexIndex);
                        String countryCode = cursor.isNull(countryCodeIndex) ? null : cursor.getString(countryCodeIndex);
                        String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                        String categoryName = cursor.isNull(categoryNameIndex) ? null : cursor.getString(categoryNameIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        // stream_type is passed on as the raw stored string; it is not run back
                        // through typeConverter.
                        String streamType = cursor.isNull(streamTypeIndex) ? null : cursor.getString(streamTypeIndex);
                        String streamId = cursor.isNull(streamIdIndex) ? null : cursor.getString(streamIdIndex);
                        String streamIcon = cursor.isNull(streamIconIndex) ? null : cursor.getString(streamIconIndex);
                        String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                        String userAgent = cursor.isNull(userAgentIndex) ? null : cursor.getString(userAgentIndex);
                        String added = cursor.isNull(addedIndex) ? null : cursor.getString(addedIndex);
                        String customSid = cursor.isNull(customSidIndex) ? null : cursor.getString(customSidIndex);
                        String directSource = cursor.isNull(directSourceIndex) ? null : cursor.getString(directSourceIndex);
                        String tvArchive = cursor.isNull(tvArchiveIndex) ? null : cursor.getString(tvArchiveIndex);
                        String tvArchiveId = cursor.isNull(tvArchiveIdIndex) ? null : cursor.getString(tvArchiveIdIndex);
                        String tvArchiveDuration = cursor.isNull(tvArchiveDurationIndex) ? null : cursor.getString(tvArchiveDurationIndex);
                        // Flags are stored as integers, and any nonzero value reads as true, so 1
                        // and 2 both give true and only 0 gives false.
                        boolean isAdult = cursor.getInt(isAdultIndex) != 0;
                        boolean parentalLocked = cursor.getInt(parentalControlIndex) != 0;
                        boolean favourite = cursor.getInt(favouriteIndex) != 0;
                        boolean setAsDefault = cursor.getInt(setAsDefaultIndex) != 0;
                        boolean hidden = cursor.getInt(hiddenIndex) != 0;
                        boolean archive = cursor.getInt(archiveIndex) != 0;
                        boolean channelArchive = cursor.getInt(channelArchiveIndex) != 0;
                        String linkM3u8 = cursor.isNull(linkM3u8Index) ? null : cursor.getString(linkM3u8Index);
                        String linkTs = cursor.isNull(linkTsIndex) ? null : cursor.getString(linkTsIndex);
                        String profileId = cursor.isNull(profileIdIndex) ? null : cursor.getString(profileIdIndex);
                        long profileUid = cursor.getLong(profileUidIndex);
                        // Arguments are positional and must follow the LiveChannelModel
                        // constructor order exactly; most neighbours are Strings, so swapping two
                        // would still compile and put the values in the wrong fields.
                        list.add(new LiveChannelModel(uid, rowConnectionId, num, channelCount, defaultCategoryIndex, countryCode, categoryId, categoryName, name, streamType, streamId, streamIcon, epgChannelId, userAgent, added, customSid, directSource, tvArchive, tvArchiveId, tvArchiveDuration, isAdult, parentalLocked, favourite, setAsDefault, hidden, archive, channelArchive, linkM3u8, linkTs, profileId, profileUid));
                    }
                    return list;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    /**
     * Same flow as getLiveChannels over SeriesModel: each row for the connection and lock flag
     * becomes one SeriesModel, with text columns null-checked and flag columns read as integers.
     */
    @Override
    public Object getSeriesModels(final long connectionId, final boolean parentalControl, final Continuation<? super List<SeriesModel>> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SeriesModel WHERE connectionId =? AND parental_control =?", 2);
        query.bindLong(1, connectionId);
        query.bindLong(2, parentalControl ? 1L : 0L);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, signal, new Callable<List<SeriesModel>>() {
            @Override
            public List<SeriesModel> call() throws Exception {
                Cursor cursor = DBUtil.query(StreamDaoImpl.this.database, query, false, null);
                try {
                    int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    int connectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "connectionId");
                    int numIndex = CursorUtil.getColumnIndexOrThrow(cursor, "num");
                    int channelCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
                    int defaultCategoryIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
                    int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
                    int categoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int seriesIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "series_id");
                    int streamTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
                    int plotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "plot");
                    int castIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cast");
                    int directorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "director");
                    int genreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "genre");
                    // This table spells the column releaseDate, while VodModel uses release_date;
                    // copying a lookup between the two methods would make getColumnIndexOrThrow
                    // throw.
                    int releaseDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
                    int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_modified");
                    int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                    int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                    int rating5BasedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating_5based");
                    int backdropIndex = CursorUtil.getColumnIndexOrThrow(cursor, "backdrop");
                    int youtubeTrailerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "youtube_trailer");
                    int episodeRunTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episode_run_time");
                    int coverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
                    int userAgentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userAgent");
                    int parentalControlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
                    int favouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
                    int hiddenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
                    int archiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
                    int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdb_id");
                    int tmdbLogoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdb_logo");
                    int tmdbBackdropIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdb_backdrop");
                    int isAdultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_adult");
                    int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    // The column name here is profileUId; it is read as a long, while profileId
                    // just above is text.
                    int profileUidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileUId");
                    int certificationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "certification");
                    int certificationCountryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "certification_country");
                    int contentKeywordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content_keyword");
                    ArrayList<SeriesModel> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long uid = cursor.getLong(uidIndex);
                        long rowConnectionId = cursor.getLong(connectionIdIndex);
                        long num = cursor.getLong(numIndex);
                        int channelCount = cursor.getInt(channelCountIndex);
                        int defaultCategoryIndex = cursor.getInt(defaultCategoryIndexIndex);
                        String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                        String categoryName = cursor.isNull(categoryNameIndex) ? null : cursor.getString(categoryNameIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String seriesId = cursor.isNull(seriesIdIndex) ? null : cursor.getString(seriesIdIndex);
                        String streamType = cursor.isNull(streamTypeIndex) ? null : cursor.getString(streamTypeIndex);
                        String plot = cursor.isNull(plotIndex) ? null : cursor.getString(plotIndex);
                        String cast = cursor.isNull(castIndex) ? null : cursor.getString(castIndex);
                        String director = cursor.isNull(directorIndex) ? null : cursor.getString(directorIndex);
                        String genre = cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex);
                        String releaseDate = cursor.isNull(releaseDateIndex) ? null : cursor.getString(releaseDateIndex);
                        String lastModified = cursor.isNull(lastModifiedIndex) ? null : cursor.getString(lastModifiedIndex);
                        String year = cursor.isNull(yearIndex) ? null : cursor.getString(yearIndex);
                        String rating = cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex);
                        String rating5Based = cursor.isNull(rating5BasedIndex) ? null : cursor.getString(rating5BasedIndex);
                        String backdrop = cursor.isNull(backdropIndex) ? null : cursor.getString(backdropIndex);
                        String youtubeTrailer = cursor.isNull(youtubeTrailerIndex) ? null : cursor.getString(youtubeTrailerIndex);
                        String episodeRunTime = cursor.isNull(episodeRunTimeIndex) ? null : cursor.getString(episodeRunTimeIndex);
                        String cover = cursor.isNull(coverIndex) ? null : cursor.getString(coverIndex);
                        String userAgent = cursor.isNull(userAgentIndex) ? null : cursor.getString(userAgentIndex);
                        // parental_control is read back into the model as well as used as a
                        // filter, so every row in this list carries the same value as the flag
                        // argument.
                        boolean parentalLocked = cursor.getInt(parentalControlIndex) != 0;
                        boolean favourite = cursor.getInt(favouriteIndex) != 0;
                        boolean hidden = cursor.getInt(hiddenIndex) != 0;
                        boolean archive = cursor.getInt(archiveIndex) != 0;
                        String tmdbId = cursor.isNull(tmdbIdIndex) ? null : cursor.getString(tmdbIdIndex);
                        String tmdbLogo = cursor.isNull(tmdbLogoIndex) ? null : cursor.getString(tmdbLogoIndex);
                        String tmdbBackdrop = cursor.isNull(tmdbBackdropIndex) ? null : cursor.getString(tmdbBackdropIndex);
                        boolean isAdult = cursor.getInt(isAdultIndex) != 0;
                        String profileId = cursor.isNull(profileIdIndex) ? null : cursor.getString(profileIdIndex);
                        // profileUId is read as a long with no null check, unlike the text
                        // profileId just before it.
                        long profileUid = cursor.getLong(profileUidIndex);
                        String certification = cursor.isNull(certificationIndex) ? null : cursor.getString(certificationIndex);
                        String certificationCountry = cursor.isNull(certificationCountryIndex) ? null : cursor.getString(certificationCountryIndex);
                        String contentKeyword = cursor.isNull(contentKeywordIndex) ? null : cursor.getString(contentKeywordIndex);
                        // Positional arguments must match the SeriesModel constructor order; the
                        // long run of Strings from categoryId to userAgent is where a misordering
                        // would go unnoticed.
                        list.add(new SeriesModel(uid, rowConnectionId, num, channelCount, defaultCategoryIndex, categoryId, categoryName, name, seriesId, streamType, plot, cast, director, genre, releaseDate, lastModified, year, rating, rating5Based, backdrop, youtubeTrailer, episodeRunTime, cover, userAgent, parentalLocked, favourite, hidden, archive, tmdbId, tmdbLogo, tmdbBackdrop, isAdult, profileId, profileUid, certification, certificationCountry, contentKeyword));
                    }
                    return list;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    /**
     * Same flow over VodModel, the widest mapping here; besides the text and flag columns, it
     * reads bitrate, profileUId and duration_sec as longs.
     */
    @Override
    public Object getVodModels(final long connectionId, final boolean parentalControl, final Continuation<? super List<VodModel>> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM VodModel WHERE connectionId =? AND parental_control =?", 2);
        query.bindLong(1, connectionId);
        query.bindLong(2, parentalControl ? 1L : 0L);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, signal, new Callable<List<VodModel>>() {
            @Override
            public List<VodModel> call() throws Exception {
                Cursor cursor = DBUtil.query(StreamDaoImpl.this.database, query, false, null);
                try {
                    int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    int connectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "connectionId");
                    int numIndex = CursorUtil.getColumnIndexOrThrow(cursor, "num");
                    int channelCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
                    int defaultCategoryIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
                    int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
                    int categoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
                    int streamTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
                    int streamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int streamIconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
                    int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                    int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                    int rating5BasedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating_5based");
                    int addedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "added");
                    int customSidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
                    int containerExtensionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "container_extension");
                    int directSourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
                    int userAgentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userAgent");
                    int isAdultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_adult");
                    int parentalControlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
                    int favouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
                    int hiddenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
                    int archiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
                    int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdb_id");
                    int tmdbLogoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdb_logo");
                    int tmdbBackdropIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdb_backdrop");
                    int genreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "genre");
                    // Underscored here, unlike the releaseDate column in SeriesModel; each method
                    // must keep its own table's spelling.
                    int releaseDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "release_date");
                    int videoCodecIndex = CursorUtil.getColumnIndexOrThrow(cursor, "video_codec");
                    int audioCodecIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audio_codec");
                    int qualityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quality");
                    int bitrateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bitrate");
                    int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    int profileUidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileUId");
                    int certificationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "certification");
                    int certificationCountryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "certification_country");
                    int contentKeywordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content_keyword");
                    int backdropIndex = CursorUtil.getColumnIndexOrThrow(cursor, "backdrop");
                    int plotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "plot");
                    int castIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cast");
                    int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                    int durationSecIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration_sec");
                    int playableLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playable_link");
                    ArrayList<VodModel> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long uid = cursor.getLong(uidIndex);
                        long rowConnectionId = cursor.getLong(connectionIdIndex);
                        long num = cursor.getLong(numIndex);
                        int channelCount = cursor.getInt(channelCountIndex);
                        int defaultCategoryIndex = cursor.getInt(defaultCategoryIndexIndex);
                        String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                        String categoryName = cursor.isNull(categoryNameIndex) ? null : cursor.getString(categoryNameIndex);
                        String streamType = cursor.isNull(streamTypeIndex) ? null : cursor.getString(streamTypeIndex);
                        String streamId = cursor.isNull(streamIdIndex) ? null : cursor.getString(streamIdIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String streamIcon = cursor.isNull(streamIconIndex) ? null : cursor.getString(streamIconIndex);
                        String year = cursor.isNull(yearIndex) ? null : cursor.getString(yearIndex);
                        String rating = cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex);
                        String rating5Based = cursor.isNull(rating5BasedIndex) ? null : cursor.getString(rating5BasedIndex);
                        String added = cursor.isNull(addedIndex) ? null : cursor.getString(addedIndex);
                        String customSid = cursor.isNull(customSidIndex) ? null : cursor.getString(customSidIndex);
                        String containerExtension = cursor.isNull(containerExtensionIndex) ? null : cursor.getString(containerExtensionIndex);
                        String directSource = cursor.isNull(directSourceIndex) ? null : cursor.getString(directSourceIndex);
                        String userAgent = cursor.isNull(userAgentIndex) ? null : cursor.getString(userAgentIndex);
                        boolean isAdult = cursor.getInt(isAdultIndex) != 0;
                        boolean parentalLocked = cursor.getInt(parentalControlIndex) != 0;
                        boolean favourite = cursor.getInt(favouriteIndex) != 0;
                        boolean hidden = cursor.getInt(hiddenIndex) != 0;
                        boolean archive = cursor.getInt(archiveIndex) != 0;
                        String tmdbId = cursor.isNull(tmdbIdIndex) ? null : cursor.getString(tmdbIdIndex);
                        String tmdbLogo = cursor.isNull(tmdbLogoIndex) ? null : cursor.getString(tmdbLogoIndex);
                        String tmdbBackdrop = cursor.isNull(tmdbBackdropIndex) ? null : cursor.getString(tmdbBackdropIndex);
                        String genre = cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex);
                        String releaseDate = cursor.isNull(releaseDateIndex) ? null : cursor.getString(releaseDateIndex);
                        String videoCodec = cursor.isNull(videoCodecIndex) ? null : cursor.getString(videoCodecIndex);
                        String audioCodec = cursor.isNull(audioCodecIndex) ? null : cursor.getString(audioCodecIndex);
                        String quality = cursor.isNull(qualityIndex) ? null : cursor.getString(qualityIndex);
                        // bitrate is the only numeric field among the media details; it is read as
                        // a long with no null check, while quality and the codecs around it stay
                        // text.
                        long bitrate = cursor.getLong(bitrateIndex);
                        String profileId = cursor.isNull(profileIdIndex) ? null : cursor.getString(profileIdIndex);
                        long profileUid = cursor.getLong(profileUidIndex);
                        String certification = cursor.isNull(certificationIndex) ? null : cursor.getString(certificationIndex);
                        String certificationCountry = cursor.isNull(certificationCountryIndex) ? null : cursor.getString(certificationCountryIndex);
                        String contentKeyword = cursor.isNull(contentKeywordIndex) ? null : cursor.getString(contentKeywordIndex);
                        String backdrop = cursor.isNull(backdropIndex) ? null : cursor.getString(backdropIndex);
                        String plot = cursor.isNull(plotIndex) ? null : cursor.getString(plotIndex);
                        String cast = cursor.isNull(castIndex) ? null : cursor.getString(castIndex);
                        // duration stays text while duration_sec is read as a long; both are
                        // passed on as stored, and nothing here derives one from the other.
                        String duration = cursor.isNull(durationIndex) ? null : cursor.getString(durationIndex);
                        long durationSec = cursor.getLong(durationSecIndex);
                        String playableLink = cursor.isNull(playableLinkIndex) ? null : cursor.getString(playableLinkIndex);
                        // Positional arguments must follow the VodModel constructor order exactly;
                        // with more than forty values, mostly Strings, a swap would compile and
                        // silently mislabel fields.
                        list.add(new VodModel(uid, rowConnectionId, num, channelCount, defaultCategoryIndex, categoryId, categoryName, streamType, streamId, name, streamIcon, year, rating, rating5Based, added, customSid, containerExtension, directSource, userAgent, isAdult, parentalLocked, favourite, hidden, archive, tmdbId, tmdbLogo, tmdbBackdrop, genre, releaseDate, videoCodec, audioCodec, quality, bitrate, profileId, profileUid, certification, certificationCountry, contentKeyword, backdrop, plot, cast, duration, durationSec, playableLink));
                    }
                    return list;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    /**
     * Same as the other category lists, but over VodModel: one entry for each distinct
     * category_name within the connection and lock flag, with nameless rows merged into one null
     * entry.
     */
    @Override
    public Object getVodCategories(final long connectionId, final boolean parentalControl, final Continuation<? super List<String>> continuation) {
        // Two placeholders, bound below as connection id and then the lock flag as 1 or 0.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT category_name FROM VodModel WHERE connectionId =? AND parental_control=? GROUP BY category_name", 2);
        query.bindLong(1, connectionId);
        query.bindLong(2, parentalControl ? 1L : 0L);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, signal, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                Cursor cursor = DBUtil.query(StreamDaoImpl.this.database, query, false, null);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(cursor.isNull(0) ? null : cursor.getString(0));
                    }
                    return list;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }
}
