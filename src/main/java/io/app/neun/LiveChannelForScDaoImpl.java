/*
 * Reads and writes rows of the LiveChannelModelForSc table through Room. Writes use three
 * statements built in the constructor: an insert of all 31 columns, a status update by uid, and a
 * delete by channelUid. Each write runs in its own transaction, which commits only if the
 * statement finishes. Reads acquire a pooled RoomSQLiteQuery, bind the filter values, look up
 * every column index once and then copy each row into a new model. The status column is stored as
 * text and converted both ways by the single shared statusConverter. Each instance method asserts,
 * before it touches the database, that it is not inside a suspending transaction.
 */
package io.app.neun;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModelForSc;
import com.dorvobex.purplesdk.sdknums.PSReminderStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All fields are set once in the constructor or their initializers and are only read afterwards.
 */
public final class LiveChannelForScDaoImpl implements LiveChannelForScDao {
    /**
     * The Room database that every statement, query and transaction in this class runs against.
     */
    public final RoomDatabase database;
    /**
     * Prepared insert for the whole entity; the column list in its createQuery and the indices
     * used in bind must stay in the same order.
     */
    public final EntityInsertionAdapter<LiveChannelModelForSc> insertAdapter;
    /**
     * One converter instance does both jobs: it turns a PSReminderStatus into column text on write
     * and turns that text back into a status on read.
     */
    public final StreamTypeConverter statusConverter = new StreamTypeConverter();
    /**
     * Shared UPDATE statement for the status column; updateStatus acquires and releases it on each
     * call so the compiled form can be reused.
     */
    public final SharedSQLiteStatement updateStatusAdapter;
    /**
     * Shared DELETE statement filtered by channelUid; deleteByChannelUid acquires and releases it
     * in the same way.
     */
    public final SharedSQLiteStatement deleteAdapter;

    /**
     * Only creates the statement objects; Room compiles the SQL that each createQuery returns when
     * that statement is first acquired, not here.
     */
    public LiveChannelForScDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<LiveChannelModelForSc>(database) {
            // uid goes through nullif so that 0 lets SQLite assign a new row id
            @Override
            public String createQuery() {
                // Lists 31 columns and 31 placeholders, and placeholder n receives whatever bind
                // writes at index n. A new column therefore needs an entry here and a bind at the
                // matching position. INSERT OR ABORT makes any constraint conflict fail the
                // statement and throw, instead of replacing or skipping the existing row.
                return "INSERT OR ABORT INTO `LiveChannelModelForSc` (`uid`,`channelUid`,`connection_id`,`category_id`,`channel_count_per_group`,`category_name`,`num`,`name`,`stream_type`,`stream_id`,`stream_icon`,`epg_channel_id`,`user_agent`,`added`,`custom_sid`,`tv_archive`,`direct_source`,`tv_archive_duration`,`parental_control`,`favourite`,`default_category_index`,`set_as_default`,`archive`,`channelarchive`,`programme_title`,`programme_desc`,`start_time`,`end_time`,`status`,`profileId`,`profileUId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds one entity into the compiled insert, using 1-based indices that follow the
            // createQuery column order. A nullable text getter that returns null is bound as SQL
            // NULL, because bindString rejects null; primitive numbers and flags always bind a
            // value.
            @Override
            public void bind(SupportSQLiteStatement statement, LiveChannelModelForSc value) {
                statement.bindLong(1, value.getUid());
                statement.bindLong(2, value.getChannelUid());
                statement.bindLong(3, value.getConnection_id());
                // Each nullable String field from here on uses the same pattern: test for null,
                // then call bindNull or bindString at that column's index.
                if (value.getCategory_id() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getCategory_id());
                }
                statement.bindLong(5, value.getChannel_count_per_group());
                if (value.getCategory_name() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getCategory_name());
                }
                statement.bindLong(7, value.getNum());
                if (value.getName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getName());
                }
                if (value.getStream_type() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getStream_type());
                }
                if (value.getStream_id() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getStream_id());
                }
                if (value.getStream_icon() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getStream_icon());
                }
                if (value.getEpg_channel_id() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getEpg_channel_id());
                }
                if (value.getUser_agent() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getUser_agent());
                }
                if (value.getAdded() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.getAdded());
                }
                if (value.getCustom_sid() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, value.getCustom_sid());
                }
                if (value.getTv_archive() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, value.getTv_archive());
                }
                if (value.getDirect_source() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, value.getDirect_source());
                }
                if (value.getTv_archive_duration() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, value.getTv_archive_duration());
                }
                // Booleans are stored as integers, 1 for true and 0 for false; for example,
                // favourite true binds 1 at index 20. The readers below turn any non-zero value
                // back into true.
                statement.bindLong(19, value.getParental_control() ? 1L : 0L);
                statement.bindLong(20, value.getFavourite() ? 1L : 0L);
                statement.bindLong(21, value.getDefault_category_index());
                statement.bindLong(22, value.getSet_as_default() ? 1L : 0L);
                statement.bindLong(23, value.getArchive() ? 1L : 0L);
                statement.bindLong(24, value.getChannelarchive() ? 1L : 0L);
                if (value.getProgramme_title() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, value.getProgramme_title());
                }
                if (value.getProgramme_desc() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, value.getProgramme_desc());
                }
                // start_time and end_time are bound as raw longs, and the lookup queries compare
                // them with exact equality, so a caller must pass the same values back to find
                // this row.
                statement.bindLong(27, value.getStart_time());
                statement.bindLong(28, value.getEnd_time());
                // Status is converted to text first; if the converter returns null, the column is
                // stored as NULL.
                final String status = statusConverter.fromStatus(value.getStatus());
                if (status == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, status);
                }
                if (value.getProfileId() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, value.getProfileId());
                }
                // Last placeholder, index 31; the highest bound index has to match the number of
                // placeholders in createQuery.
                statement.bindLong(31, value.getProfileUId());
            }
        };
        // The SQL takes the new status text at index 1 and the target uid at index 2.
        this.updateStatusAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE LiveChannelModelForSc SET status = ? WHERE uid = ?";
            }
        };
        // Removes every row whose channelUid matches, which may be zero, one or many rows; the uid
        // column plays no part.
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE From LiveChannelModelForSc WHERE channelUid = ?";
            }
        };
    }

    /**
     * The parameter named uid is compared with the channelUid column, not with the uid column. The
     * affected-row count is ignored, so a value with no rows simply changes nothing.
     */
    @Override
    public void deleteByChannelUid(final long uid) {
        this.database.assertNotSuspendingTransaction();
        // acquire returns the shared statement, or a fresh one if the shared one is already in
        // use; the channelUid is bound before the transaction starts.
        final SupportSQLiteStatement statement = this.deleteAdapter.acquire();
        statement.bindLong(1, uid);
        // The delete runs in a transaction, so it either commits as a unit or rolls back if it
        // throws.
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Success is marked only after the delete returns; if the delete throws, this line is
            // skipped and endTransaction rolls back.
            this.database.setTransactionSuccessful();
        } finally {
            // endTransaction runs before release, on both the success path and the exception path,
            // so the statement returns for reuse only after the transaction is closed.
            this.database.endTransaction();
            this.deleteAdapter.release(statement);
        }
    }

    /**
     * Inserts one entity in its own transaction; the generated row id is not returned to the
     * caller.
     */
    @Override
    public void insert(final LiveChannelModelForSc liveChannel) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Acquires the insert statement, binds the entity through bind and executes it. A
            // constraint conflict throws here, which skips setTransactionSuccessful, so
            // endTransaction rolls the insert back.
            this.insertAdapter.insert(liveChannel);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Returns the first row that matches all five values, or null if none does. Both strings are
     * compared with =, so a null streamId or title binds NULL; that comparison is never true in
     * SQL, and the result is null.
     */
    @Override
    public LiveChannelModelForSc findProgramme(final long connectionId, final String streamId, final String title, final long startTime, final long endTime) {
        // Acquires a pooled query that holds 5 arguments; it is released in finally after the
        // cursor is closed.
        final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT * From LiveChannelModelForSc WHERE connection_id = ? AND stream_id = ? AND programme_title = ? AND start_time = ? AND end_time = ?", 5);
        sql.bindLong(1, connectionId);
        if (streamId == null) {
            sql.bindNull(2);
        } else {
            sql.bindString(2, streamId);
        }
        if (title == null) {
            sql.bindNull(3);
        } else {
            sql.bindString(3, title);
        }
        sql.bindLong(4, startTime);
        sql.bindLong(5, endTime);
        // The check runs after binding but before the query reaches the database.
        this.database.assertNotSuspendingTransaction();
        LiveChannelModelForSc liveChannelModelForSc = null;
        // Runs the query without copying the cursor and without a cancellation signal.
        final Cursor cursor = DBUtil.query(this.database, sql, false, null);
        try {
            // Column indices are looked up by name once, before any row is read. Each lookup
            // throws if the result lacks that column, so a renamed column fails here instead of
            // reading wrong data.
            final int indexUid = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            final int indexChannelUid = CursorUtil.getColumnIndexOrThrow(cursor, "channelUid");
            final int indexConnectionId = CursorUtil.getColumnIndexOrThrow(cursor, "connection_id");
            final int indexCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            final int indexChannelCount = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
            final int indexCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            final int indexNum = CursorUtil.getColumnIndexOrThrow(cursor, "num");
            final int indexName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int indexStreamType = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
            final int indexStreamId = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
            final int indexStreamIcon = CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
            final int indexEpgChannelId = CursorUtil.getColumnIndexOrThrow(cursor, "epg_channel_id");
            final int indexUserAgent = CursorUtil.getColumnIndexOrThrow(cursor, "user_agent");
            final int indexAdded = CursorUtil.getColumnIndexOrThrow(cursor, "added");
            final int indexCustomSid = CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
            final int indexTvArchive = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive");
            final int indexDirectSource = CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
            final int indexTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_duration");
            final int indexParental = CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
            final int indexFavourite = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
            final int indexDefaultCategory = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
            final int indexSetAsDefault = CursorUtil.getColumnIndexOrThrow(cursor, "set_as_default");
            final int indexArchive = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
            final int indexChannelArchive = CursorUtil.getColumnIndexOrThrow(cursor, "channelarchive");
            final int indexProgrammeTitle = CursorUtil.getColumnIndexOrThrow(cursor, "programme_title");
            final int indexProgrammeDesc = CursorUtil.getColumnIndexOrThrow(cursor, "programme_desc");
            final int indexStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "start_time");
            final int indexEndTime = CursorUtil.getColumnIndexOrThrow(cursor, "end_time");
            final int indexStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int indexProfileId = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
            final int indexProfileUId = CursorUtil.getColumnIndexOrThrow(cursor, "profileUId");
            // Only the first row is read, and any further rows that share these five values are
            // ignored. The query has no ORDER BY, so it does not fix which matching row comes
            // first.
            if (cursor.moveToFirst()) {
                final long uid = cursor.getLong(indexUid);
                final long channelUid = cursor.getLong(indexChannelUid);
                final long connection = cursor.getLong(indexConnectionId);
                // Text columns check isNull first, so a stored NULL becomes a Java null instead of
                // being read through getString.
                final String categoryId = cursor.isNull(indexCategoryId) ? null : cursor.getString(indexCategoryId);
                final int channelCount = cursor.getInt(indexChannelCount);
                final String categoryName = cursor.isNull(indexCategoryName) ? null : cursor.getString(indexCategoryName);
                final long num = cursor.getLong(indexNum);
                final String name = cursor.isNull(indexName) ? null : cursor.getString(indexName);
                final String streamType = cursor.isNull(indexStreamType) ? null : cursor.getString(indexStreamType);
                final String streamId2 = cursor.isNull(indexStreamId) ? null : cursor.getString(indexStreamId);
                final String streamIcon = cursor.isNull(indexStreamIcon) ? null : cursor.getString(indexStreamIcon);
                final String epgChannelId = cursor.isNull(indexEpgChannelId) ? null : cursor.getString(indexEpgChannelId);
                final String userAgent = cursor.isNull(indexUserAgent) ? null : cursor.getString(indexUserAgent);
                final String added = cursor.isNull(indexAdded) ? null : cursor.getString(indexAdded);
                final String customSid = cursor.isNull(indexCustomSid) ? null : cursor.getString(indexCustomSid);
                final String tvArchive = cursor.isNull(indexTvArchive) ? null : cursor.getString(indexTvArchive);
                final String directSource = cursor.isNull(indexDirectSource) ? null : cursor.getString(indexDirectSource);
                final String tvArchiveDuration = cursor.isNull(indexTvArchiveDuration) ? null : cursor.getString(indexTvArchiveDuration);
                // Any non-zero integer reads back as true, so 1 gives true and 0 gives false.
                final boolean parental = cursor.getInt(indexParental) != 0;
                final boolean favourite = cursor.getInt(indexFavourite) != 0;
                final int defaultCategory = cursor.getInt(indexDefaultCategory);
                final boolean setAsDefault = cursor.getInt(indexSetAsDefault) != 0;
                final boolean archive = cursor.getInt(indexArchive) != 0;
                final boolean channelArchive = cursor.getInt(indexChannelArchive) != 0;
                final String programmeTitle = cursor.isNull(indexProgrammeTitle) ? null : cursor.getString(indexProgrammeTitle);
                final String programmeDesc = cursor.isNull(indexProgrammeDesc) ? null : cursor.getString(indexProgrammeDesc);
                final long startTime2 = cursor.getLong(indexStartTime);
                final long endTime2 = cursor.getLong(indexEndTime);
                final String statusText = cursor.isNull(indexStatus) ? null : cursor.getString(indexStatus);
                // The stored text is handed to the converter, including null when the column is
                // NULL; the converter decides which status that yields.
                final PSReminderStatus status = this.statusConverter.toStatus(statusText);
                final String profileId = cursor.isNull(indexProfileId) ? null : cursor.getString(indexProfileId);
                final long profileUId = cursor.getLong(indexProfileUId);
                // Constructor arguments follow the table column order, which is the same order the
                // insert binds them in.
                liveChannelModelForSc = new LiveChannelModelForSc(uid, channelUid, connection, categoryId, channelCount, categoryName, num, name, streamType, streamId2, streamIcon, epgChannelId, userAgent, added, customSid, tvArchive, directSource, tvArchiveDuration, parental, favourite, defaultCategory, setAsDefault, archive, channelArchive, programmeTitle, programmeDesc, startTime2, endTime2, status, profileId, profileUId);
            }
            // Still null if moveToFirst found no row.
            return liveChannelModelForSc;
        } finally {
            // The cursor is closed before the query object goes back to the pool, on every path,
            // including exceptions thrown while mapping.
            cursor.close();
            sql.release();
        }
    }

    /**
     * Filters on the same five columns with the same = comparisons as findProgramme; the SQL
     * differs only in spacing. Both methods therefore apply the same match rules, including the
     * NULL case for streamId and title.
     */
    @Override
    public LiveChannelModelForSc findProgrammeExact(final long connectionId, final String streamId, final String title, final long startTime, final long endTime) {
        // Same pooled 5-argument pattern; bind positions 1 to 5 follow the order of the ? marks.
        final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT * FROM LiveChannelModelForSc WHERE connection_id =? AND stream_id =? AND programme_title = ? AND start_time = ? AND end_time = ?", 5);
        sql.bindLong(1, connectionId);
        if (streamId == null) {
            sql.bindNull(2);
        } else {
            sql.bindString(2, streamId);
        }
        if (title == null) {
            sql.bindNull(3);
        } else {
            sql.bindString(3, title);
        }
        sql.bindLong(4, startTime);
        sql.bindLong(5, endTime);
        this.database.assertNotSuspendingTransaction();
        LiveChannelModelForSc liveChannelModelForSc = null;
        final Cursor cursor = DBUtil.query(this.database, sql, false, null);
        try {
            // Same index lookup and row mapping as in findProgramme; if a column is added, both
            // copies need the change.
            final int indexUid = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            final int indexChannelUid = CursorUtil.getColumnIndexOrThrow(cursor, "channelUid");
            final int indexConnectionId = CursorUtil.getColumnIndexOrThrow(cursor, "connection_id");
            final int indexCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            final int indexChannelCount = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
            final int indexCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            final int indexNum = CursorUtil.getColumnIndexOrThrow(cursor, "num");
            final int indexName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int indexStreamType = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
            final int indexStreamId = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
            final int indexStreamIcon = CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
            final int indexEpgChannelId = CursorUtil.getColumnIndexOrThrow(cursor, "epg_channel_id");
            final int indexUserAgent = CursorUtil.getColumnIndexOrThrow(cursor, "user_agent");
            final int indexAdded = CursorUtil.getColumnIndexOrThrow(cursor, "added");
            final int indexCustomSid = CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
            final int indexTvArchive = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive");
            final int indexDirectSource = CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
            final int indexTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_duration");
            final int indexParental = CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
            final int indexFavourite = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
            final int indexDefaultCategory = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
            final int indexSetAsDefault = CursorUtil.getColumnIndexOrThrow(cursor, "set_as_default");
            final int indexArchive = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
            final int indexChannelArchive = CursorUtil.getColumnIndexOrThrow(cursor, "channelarchive");
            final int indexProgrammeTitle = CursorUtil.getColumnIndexOrThrow(cursor, "programme_title");
            final int indexProgrammeDesc = CursorUtil.getColumnIndexOrThrow(cursor, "programme_desc");
            final int indexStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "start_time");
            final int indexEndTime = CursorUtil.getColumnIndexOrThrow(cursor, "end_time");
            final int indexStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int indexProfileId = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
            final int indexProfileUId = CursorUtil.getColumnIndexOrThrow(cursor, "profileUId");
            // Reads only the first matching row; null is returned when there is none.
            if (cursor.moveToFirst()) {
                final long uid = cursor.getLong(indexUid);
                final long channelUid = cursor.getLong(indexChannelUid);
                final long connection = cursor.getLong(indexConnectionId);
                final String categoryId = cursor.isNull(indexCategoryId) ? null : cursor.getString(indexCategoryId);
                final int channelCount = cursor.getInt(indexChannelCount);
                final String categoryName = cursor.isNull(indexCategoryName) ? null : cursor.getString(indexCategoryName);
                final long num = cursor.getLong(indexNum);
                final String name = cursor.isNull(indexName) ? null : cursor.getString(indexName);
                final String streamType = cursor.isNull(indexStreamType) ? null : cursor.getString(indexStreamType);
                final String streamId2 = cursor.isNull(indexStreamId) ? null : cursor.getString(indexStreamId);
                final String streamIcon = cursor.isNull(indexStreamIcon) ? null : cursor.getString(indexStreamIcon);
                final String epgChannelId = cursor.isNull(indexEpgChannelId) ? null : cursor.getString(indexEpgChannelId);
                final String userAgent = cursor.isNull(indexUserAgent) ? null : cursor.getString(indexUserAgent);
                final String added = cursor.isNull(indexAdded) ? null : cursor.getString(indexAdded);
                final String customSid = cursor.isNull(indexCustomSid) ? null : cursor.getString(indexCustomSid);
                final String tvArchive = cursor.isNull(indexTvArchive) ? null : cursor.getString(indexTvArchive);
                final String directSource = cursor.isNull(indexDirectSource) ? null : cursor.getString(indexDirectSource);
                final String tvArchiveDuration = cursor.isNull(indexTvArchiveDuration) ? null : cursor.getString(indexTvArchiveDuration);
                final boolean parental = cursor.getInt(indexParental) != 0;
                final boolean favourite = cursor.getInt(indexFavourite) != 0;
                final int defaultCategory = cursor.getInt(indexDefaultCategory);
                final boolean setAsDefault = cursor.getInt(indexSetAsDefault) != 0;
                final boolean archive = cursor.getInt(indexArchive) != 0;
                final boolean channelArchive = cursor.getInt(indexChannelArchive) != 0;
                final String programmeTitleExact = cursor.isNull(indexProgrammeTitle) ? null : cursor.getString(indexProgrammeTitle);
                final String programmeDesc = cursor.isNull(indexProgrammeDesc) ? null : cursor.getString(indexProgrammeDesc);
                final long startTime2 = cursor.getLong(indexStartTime);
                final long endTimeExact = cursor.getLong(indexEndTime);
                final String statusText = cursor.isNull(indexStatus) ? null : cursor.getString(indexStatus);
                final PSReminderStatus status = this.statusConverter.toStatus(statusText);
                final String profileId = cursor.isNull(indexProfileId) ? null : cursor.getString(indexProfileId);
                final long profileUId = cursor.getLong(indexProfileUId);
                liveChannelModelForSc = new LiveChannelModelForSc(uid, channelUid, connection, categoryId, channelCount, categoryName, num, name, streamType, streamId2, streamIcon, epgChannelId, userAgent, added, customSid, tvArchive, directSource, tvArchiveDuration, parental, favourite, defaultCategory, setAsDefault, archive, channelArchive, programmeTitleExact, programmeDesc, startTime2, endTimeExact, status, profileId, profileUId);
            }
            return liveChannelModelForSc;
        } finally {
            // Same close-then-release order as the other readers.
            cursor.close();
            sql.release();
        }
    }

    /**
     * Returns the uid of the first row that matches all five values, or 0 when no row matches; as
     * in findProgramme, a null streamId or title never matches.
     */
    @Override
    public long getProgrammeUid(final long connectionId, final String streamId, final String title, final long startTime, final long endTime) {
        // Selects only uid, so the cursor has a single column at index 0.
        final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT uid From LiveChannelModelForSc WHERE connection_id = ? AND stream_id = ? AND programme_title = ? AND start_time = ? AND end_time = ?", 5);
        sql.bindLong(1, connectionId);
        if (streamId == null) {
            sql.bindNull(2);
        } else {
            sql.bindString(2, streamId);
        }
        if (title == null) {
            sql.bindNull(3);
        } else {
            sql.bindString(3, title);
        }
        sql.bindLong(4, startTime);
        sql.bindLong(5, endTime);
        this.database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(this.database, sql, false, null);
        try {
            // On an empty result moveToFirst is false and the method returns 0L; otherwise it
            // reads the first row's uid from column 0.
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
            sql.release();
        }
    }

    /**
     * Sets status on the row with this uid. A uid with no row updates nothing and raises no error,
     * because the affected-row count is ignored.
     */
    @Override
    public void updateStatus(final long uid, final PSReminderStatus status) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement statement = this.updateStatusAdapter.acquire();
        // The enum is converted to stored text first; a null result is bound as NULL, which clears
        // the column instead of storing text.
        final String statusText = this.statusConverter.fromStatus(status);
        if (statusText == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, statusText);
        }
        // uid is bound second to match the placeholder order of the UPDATE, where the WHERE clause
        // comes after SET.
        statement.bindLong(2, uid);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            // The transaction is closed before the statement is released, as in
            // deleteByChannelUid.
            this.database.endTransaction();
            this.updateStatusAdapter.release(statement);
        }
    }

    /**
     * Returns every row for one connection_id. The query has no ORDER BY, so the order is whatever
     * SQLite produces. An unknown id yields an empty list, never null.
     */
    @Override
    public List<LiveChannelModelForSc> getByConnection(final long connectionId) {
        // Single-argument pooled query; unlike the programme lookups, it does not filter on
        // stream, title or times.
        final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT * From LiveChannelModelForSc WHERE connection_id = ?", 1);
        sql.bindLong(1, connectionId);
        this.database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(this.database, sql, false, null);
        try {
            final int indexUid = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            final int indexChannelUid = CursorUtil.getColumnIndexOrThrow(cursor, "channelUid");
            final int indexConnectionId = CursorUtil.getColumnIndexOrThrow(cursor, "connection_id");
            final int indexCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            final int indexChannelCount = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
            final int indexCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            final int indexNum = CursorUtil.getColumnIndexOrThrow(cursor, "num");
            final int indexName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int indexStreamType = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
            final int indexStreamId = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
            final int indexStreamIcon = CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
            final int indexEpgChannelId = CursorUtil.getColumnIndexOrThrow(cursor, "epg_channel_id");
            final int indexUserAgent = CursorUtil.getColumnIndexOrThrow(cursor, "user_agent");
            final int indexAdded = CursorUtil.getColumnIndexOrThrow(cursor, "added");
            final int indexCustomSid = CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
            final int indexTvArchive = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive");
            final int indexDirectSource = CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
            final int indexTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_duration");
            final int indexParental = CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
            final int indexFavourite = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
            final int indexDefaultCategory = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
            final int indexSetAsDefault = CursorUtil.getColumnIndexOrThrow(cursor, "set_as_default");
            final int indexArchive = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
            final int indexChannelArchive = CursorUtil.getColumnIndexOrThrow(cursor, "channelarchive");
            final int indexProgrammeTitle = CursorUtil.getColumnIndexOrThrow(cursor, "programme_title");
            final int indexProgrammeDesc = CursorUtil.getColumnIndexOrThrow(cursor, "programme_desc");
            final int indexStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "start_time");
            final int indexEndTime = CursorUtil.getColumnIndexOrThrow(cursor, "end_time");
            final int indexStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int indexProfileId = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
            final int indexProfileUId = CursorUtil.getColumnIndexOrThrow(cursor, "profileUId");
            // The list is created with the cursor's row count as its capacity, so adding the rows
            // does not grow it.
            final List<LiveChannelModelForSc> list = new ArrayList<>(cursor.getCount());
            // A new cursor sits before the first row, so moveToNext visits each row once, starting
            // with the first, and returns false when none are left.
            while (cursor.moveToNext()) {
                final long uid = cursor.getLong(indexUid);
                final long channelUid = cursor.getLong(indexChannelUid);
                final long connection = cursor.getLong(indexConnectionId);
                final String categoryId = cursor.isNull(indexCategoryId) ? null : cursor.getString(indexCategoryId);
                final int channelCount = cursor.getInt(indexChannelCount);
                final String categoryName = cursor.isNull(indexCategoryName) ? null : cursor.getString(indexCategoryName);
                final long num = cursor.getLong(indexNum);
                final String name = cursor.isNull(indexName) ? null : cursor.getString(indexName);
                final String streamType = cursor.isNull(indexStreamType) ? null : cursor.getString(indexStreamType);
                final String streamId = cursor.isNull(indexStreamId) ? null : cursor.getString(indexStreamId);
                final String streamIcon = cursor.isNull(indexStreamIcon) ? null : cursor.getString(indexStreamIcon);
                final String epgChannelId = cursor.isNull(indexEpgChannelId) ? null : cursor.getString(indexEpgChannelId);
                final String userAgent = cursor.isNull(indexUserAgent) ? null : cursor.getString(indexUserAgent);
                final String added = cursor.isNull(indexAdded) ? null : cursor.getString(indexAdded);
                final String customSid = cursor.isNull(indexCustomSid) ? null : cursor.getString(indexCustomSid);
                final String tvArchive = cursor.isNull(indexTvArchive) ? null : cursor.getString(indexTvArchive);
                final String directSource = cursor.isNull(indexDirectSource) ? null : cursor.getString(indexDirectSource);
                final String tvArchiveDuration = cursor.isNull(indexTvArchiveDuration) ? null : cursor.getString(indexTvArchiveDuration);
                final boolean parental = cursor.getInt(indexParental) != 0;
                final boolean favourite = cursor.getInt(indexFavourite) != 0;
                final int defaultCategory = cursor.getInt(indexDefaultCategory);
                final boolean setAsDefault = cursor.getInt(indexSetAsDefault) != 0;
                final boolean archive = cursor.getInt(indexArchive) != 0;
                final boolean channelArchive = cursor.getInt(indexChannelArchive) != 0;
                final String programmeTitle = cursor.isNull(indexProgrammeTitle) ? null : cursor.getString(indexProgrammeTitle);
                final String programmeDesc = cursor.isNull(indexProgrammeDesc) ? null : cursor.getString(indexProgrammeDesc);
                final long startTime = cursor.getLong(indexStartTime);
                final long endTime = cursor.getLong(indexEndTime);
                final String statusText = cursor.isNull(indexStatus) ? null : cursor.getString(indexStatus);
                // Each row's status text goes through the same converter that is used on write.
                final PSReminderStatus status = this.statusConverter.toStatus(statusText);
                final String profileId = cursor.isNull(indexProfileId) ? null : cursor.getString(indexProfileId);
                final long profileUId = cursor.getLong(indexProfileUId);
                // Each row becomes a new model object with its arguments in table column order;
                // the list keeps the cursor's row order.
                final LiveChannelModelForSc item = new LiveChannelModelForSc(uid, channelUid, connection, categoryId, channelCount, categoryName, num, name, streamType, streamId, streamIcon, epgChannelId, userAgent, added, customSid, tvArchive, directSource, tvArchiveDuration, parental, favourite, defaultCategory, setAsDefault, archive, channelArchive, programmeTitle, programmeDesc, startTime, endTime, status, profileId, profileUId);
                list.add(item);
            }
            // When the cursor is empty the loop never runs, and the empty list is returned.
            return list;
        } finally {
            // Closed and released on every path, including exceptions thrown while mapping.
            cursor.close();
            sql.release();
        }
    }

    /**
     * Reports that this DAO needs no type converters from the database builder; statusConverter is
     * created directly in its field initializer instead.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
