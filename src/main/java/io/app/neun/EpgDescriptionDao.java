/*
 * Stores and reads rows of the EPGModelDescription table in a Room database. Each write passes
 * true as the in-transaction flag to CoroutinesRoom.execute and brackets its work in
 * beginTransaction, setTransactionSuccessful and endTransaction, so a throw rolls it back. Each
 * read binds any arguments into a pooled RoomSQLiteQuery on the calling thread, runs it under a
 * cancellation signal, maps rows back into EPGModelDescription objects by column name and releases
 * the query in a finally block. The insert and update adapters and both delete statements are
 * built once in the constructor and shared by every call.
 */
package io.app.neun;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every method takes a Continuation and returns Object because it hands its work to
 * CoroutinesRoom.execute, which suspends the caller until the Callable finishes and then resumes
 * the coroutine with the Callable's result.
 */
public final class EpgDescriptionDao implements EpgDescriptionDaoContract {
    /**
     * The database that every statement, query and transaction below runs on; the adapters and
     * shared statements are bound to this same instance in the constructor.
     */
    public final RoomDatabase __db;
    /**
     * Built once and reused by both insert methods; it prepares the INSERT from createQuery and
     * fills it for one entity per execution through bind.
     */
    public final EntityInsertionAdapter<EPGModelDescription> __insertionAdapterOfEPGModelDescription;
    /**
     * Used only by update; its handle method binds an entity into the UPDATE below and runs it.
     */
    public final EntityDeletionOrUpdateAdapter<EPGModelDescription> __updateAdapterOfEPGModelDescription;
    /**
     * Reusable DELETE of all rows; each use must acquire it and release it afterwards, as
     * deleteAll does in its finally block.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    /**
     * Reusable DELETE filtered by connection id, with one placeholder that
     * deleteAllEPGByConnectionId binds before running it.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByConnection;

    /**
     * The database is stored first, since each anonymous helper built below passes __db to its
     * superclass and later runs its SQL against it.
     */
    public EpgDescriptionDao(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEPGModelDescription = new EntityInsertionAdapter<EPGModelDescription>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation fail this statement and throw instead of
                // skipping or replacing the row. nullif(?, 0) turns a bound uid of 0 into NULL, so
                // an entity built with uid 0 does not store 0 as its key, while uid 42 is written
                // as 42.
                return "INSERT OR ABORT INTO `EPGModelDescription` (`uid`,`connectionId`,`epg_channel_id`,`programme_date`,`start_time`,`end_time`,`programme_title`,`programme_desc`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            // Fills placeholders 1 to 8 in the column order of createQuery; the four long fields
            // bind directly, and the four text fields bind SQL NULL when their getter returns
            // null, so bindString is never handed a null.
            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final EPGModelDescription entity) {
                // The raw uid is bound even when it is 0; the nullif in the SQL does the mapping,
                // so this line and the query have to change together.
                statement.bindLong(1, entity.getUid());
                statement.bindLong(2, entity.getConnectionId());
                if (entity.getEpg_channel_id() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getEpg_channel_id());
                }
                if (entity.getProgramme_date() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getProgramme_date());
                }
                // Start and end times are stored as plain integers with no check on how they
                // relate to each other.
                statement.bindLong(5, entity.getStart_time());
                statement.bindLong(6, entity.getEnd_time());
                if (entity.getProgramme_title() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getProgramme_title());
                }
                if (entity.getProgramme_desc() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getProgramme_desc());
                }
            }
        };
        // Built once like the insert adapter; unlike it, this adapter changes existing rows and
        // binds the key twice.
        this.__updateAdapterOfEPGModelDescription = new EntityDeletionOrUpdateAdapter<EPGModelDescription>(__db) {
            @Override
            public String createQuery() {
                // The SET list rewrites every column, uid included, and WHERE picks the row by
                // uid, so nine placeholders are needed; when no row has that uid the statement
                // changes nothing and does not throw.
                return "UPDATE OR ABORT `EPGModelDescription` SET `uid` = ?,`connectionId` = ?,`epg_channel_id` = ?,`programme_date` = ?,`start_time` = ?,`end_time` = ?,`programme_title` = ?,`programme_desc` = ? WHERE `uid` = ?";
            }

            // Same binding as the insert adapter for placeholders 1 to 8, plus the WHERE key at 9.
            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final EPGModelDescription entity) {
                statement.bindLong(1, entity.getUid());
                statement.bindLong(2, entity.getConnectionId());
                if (entity.getEpg_channel_id() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getEpg_channel_id());
                }
                if (entity.getProgramme_date() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getProgramme_date());
                }
                statement.bindLong(5, entity.getStart_time());
                statement.bindLong(6, entity.getEnd_time());
                if (entity.getProgramme_title() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getProgramme_title());
                }
                if (entity.getProgramme_desc() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getProgramme_desc());
                }
                // Placeholder 9 repeats the uid bound at 1, so the update never moves a row to a
                // different key.
                statement.bindLong(9, entity.getUid());
            }
        };
        // Shared so deleteAll reuses one statement object instead of preparing the DELETE on each
        // call.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause and no placeholders, so the statement needs no binding before it
                // runs and empties the table.
                final String _query = "DELETE FROM EPGModelDescription";
                return _query;
            }
        };
        // Shared by deleteAllEPGByConnectionId, which binds its single placeholder anew on each
        // call.
        this.__preparedStmtOfDeleteByConnection = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // connectionId is matched with LIKE against the long bound later; a number holds
                // no % or _ wildcards, so the match is on its text form, e.g. binding 7 removes
                // rows with connectionId 7 but not 17 or 70.
                final String _query = "DELETE From EPGModelDescription WHERE connectionId LIKE ?";
                return _query;
            }
        };
    }

    /**
     * Deletes every row in the table. The work sits between __db.beginTransaction() and __db.endTransaction(). __db.setTransactionSuccessful() is
     * reached only when the delete did not throw.
     */
    @Override
    public Object deleteAll(final Continuation<? super Unit> continuation) {
        // true marks this as a write that CoroutinesRoom runs in a transaction context; the
        // Callable then also opens its own transaction on __db.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the transaction begins and handed back in
                // finally only after endTransaction, so it is returned on both the success and the
                // failure path.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                __db.beginTransaction();
                try {
                    // The count of deleted rows that executeUpdateDelete returns is dropped; an
                    // already empty table deletes zero rows and still commits.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    // Unit.INSTANCE is the value that a Kotlin suspend function with no result
                    // completes with.
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Deletes the rows of one connection through the shared LIKE statement inside a write
     * transaction, so a failure leaves the table unchanged; zero matching rows is not an error.
     */
    @Override
    public Object deleteAllEPGByConnectionId(final long connectionId, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByConnection.acquire();
                int _argIndex = 1;
                // Index 1 is the single placeholder of the LIKE statement; it is bound before
                // beginTransaction, and the transaction wraps only the execution.
                _stmt.bindLong(_argIndex, connectionId);
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    // Only reached when executeUpdateDelete returned; without this mark the
                    // endTransaction in finally rolls the delete back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteByConnection.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Inserts the whole list inside one execute call. If the insert throws, for instance on an OR
     * ABORT violation, __db.setTransactionSuccessful() is skipped and __db.endTransaction() still runs.
     */
    @Override
    public Object insert(final List<EPGModelDescription> entities,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // The adapter inserts the list's elements one after another inside the
                    // transaction opened above, so a throw on a later element also undoes the
                    // earlier ones; an empty list inserts nothing and commits.
                    __insertionAdapterOfEPGModelDescription.insert(entities);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Returns every row of the table as a new list, in the order the cursor yields them, which the
     * query does not fix with ORDER BY; an empty table gives an empty list, never null.
     */
    @Override
    public Object getAllEPG(final Continuation<? super List<EPGModelDescription>> continuation) {
        final String _sql = "SELECT * From EPGModelDescription ";
        // The second argument is the placeholder count, 0 here; the pooled query goes back to the
        // pool in the finally below, after the cursor closes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Created outside the Callable so that CoroutinesRoom can cancel the running read when the
        // calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false: CoroutinesRoom does not open a transaction for this read.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EPGModelDescription>>() {
            @Override
            public List<EPGModelDescription> call() throws Exception {
                // The third argument false asks DBUtil not to copy the cursor, so rows are read
                // straight from the live cursor while it is open.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are resolved by name once, before the loop;
                    // getColumnIndexOrThrow throws if any of the eight names is missing from the
                    // result, so a renamed column fails the read instead of mapping wrong data.
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
                    final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
                    final int _cursorIndexOfProgrammeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_date");
                    final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
                    final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
                    final int _cursorIndexOfProgrammeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_title");
                    final int _cursorIndexOfProgrammeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_desc");
                    // getCount only presizes the list; one item is added for each row the loop
                    // visits.
                    final List<EPGModelDescription> _result = new ArrayList<EPGModelDescription>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final EPGModelDescription _item;
                        final long _tmpUid;
                        // The long fields are read without a null check, while each text field
                        // goes through isNull first so that a stored NULL comes back as null
                        // rather than as a string.
                        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        final long _tmpConnectionId;
                        _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                        final String _tmpEpg_channel_id;
                        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                            _tmpEpg_channel_id = null;
                        } else {
                            _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
                        }
                        final String _tmpProgramme_date;
                        if (_cursor.isNull(_cursorIndexOfProgrammeDate)) {
                            _tmpProgramme_date = null;
                        } else {
                            _tmpProgramme_date = _cursor.getString(_cursorIndexOfProgrammeDate);
                        }
                        final long _tmpStart_time;
                        _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
                        final long _tmpEnd_time;
                        _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
                        final String _tmpProgramme_title;
                        if (_cursor.isNull(_cursorIndexOfProgrammeTitle)) {
                            _tmpProgramme_title = null;
                        } else {
                            _tmpProgramme_title = _cursor.getString(_cursorIndexOfProgrammeTitle);
                        }
                        final String _tmpProgramme_desc;
                        if (_cursor.isNull(_cursorIndexOfProgrammeDesc)) {
                            _tmpProgramme_desc = null;
                        } else {
                            _tmpProgramme_desc = _cursor.getString(_cursorIndexOfProgrammeDesc);
                        }
                        // Arguments are passed by position and must follow the EPGModelDescription
                        // constructor's parameter order; the cursor indices come from names, so
                        // the table's column order does not matter.
                        _item = new EPGModelDescription(_tmpUid,_tmpConnectionId,_tmpEpg_channel_id,_tmpProgramme_date,_tmpStart_time,_tmpEnd_time,_tmpProgramme_title,_tmpProgramme_desc);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor closes and the pooled query is released even when mapping throws;
                    // the query is released last, once nothing reads from it.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Maps rows exactly as getAllEPG does, but LIMIT 10 caps the list at ten entries; the query
     * has no ORDER BY, so which ten rows come back is not set by the SQL, and a table with fewer
     * rows gives a shorter list.
     */
    @Override
    public Object getAllEPGS(final Continuation<? super List<EPGModelDescription>> continuation) {
        final String _sql = "SELECT * From EPGModelDescription LIMIT 10";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EPGModelDescription>>() {
            @Override
            public List<EPGModelDescription> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
                    final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
                    final int _cursorIndexOfProgrammeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_date");
                    final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
                    final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
                    final int _cursorIndexOfProgrammeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_title");
                    final int _cursorIndexOfProgrammeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_desc");
                    // Presized from getCount, which is at most 10 here because of the LIMIT.
                    final List<EPGModelDescription> _result = new ArrayList<EPGModelDescription>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final EPGModelDescription _item;
                        final long _tmpUid;
                        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        final long _tmpConnectionId;
                        _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                        final String _tmpEpg_channel_id;
                        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                            _tmpEpg_channel_id = null;
                        } else {
                            _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
                        }
                        final String _tmpProgramme_date;
                        if (_cursor.isNull(_cursorIndexOfProgrammeDate)) {
                            _tmpProgramme_date = null;
                        } else {
                            _tmpProgramme_date = _cursor.getString(_cursorIndexOfProgrammeDate);
                        }
                        final long _tmpStart_time;
                        _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
                        final long _tmpEnd_time;
                        _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
                        final String _tmpProgramme_title;
                        if (_cursor.isNull(_cursorIndexOfProgrammeTitle)) {
                            _tmpProgramme_title = null;
                        } else {
                            _tmpProgramme_title = _cursor.getString(_cursorIndexOfProgrammeTitle);
                        }
                        final String _tmpProgramme_desc;
                        if (_cursor.isNull(_cursorIndexOfProgrammeDesc)) {
                            _tmpProgramme_desc = null;
                        } else {
                            _tmpProgramme_desc = _cursor.getString(_cursorIndexOfProgrammeDesc);
                        }
                        _item = new EPGModelDescription(_tmpUid,_tmpConnectionId,_tmpEpg_channel_id,_tmpProgramme_date,_tmpStart_time,_tmpEnd_time,_tmpProgramme_title,_tmpProgramme_desc);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns the first row whose channel id and start time both equal the arguments, or null when
     * none matches; if several rows match, the rest are ignored.
     */
    @Override
    public Object isEpgAvailable(final String epg_channel_id, final long startTime,
            final Continuation<? super EPGModelDescription> continuation) {
        final String _sql = "SELECT * From EPGModelDescription WHERE epg_channel_id = ? AND start_time= ?";
        // Two placeholders, 1 for the channel id and 2 for the start time, bound here before the
        // read is handed to CoroutinesRoom.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null channel id binds SQL NULL, and NULL = NULL is not true in SQL, so a null argument
        // matches no row and the method completes with null.
        if (epg_channel_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, epg_channel_id);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, startTime);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<EPGModelDescription>() {
            @Override
            public EPGModelDescription call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
                    final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
                    final int _cursorIndexOfProgrammeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_date");
                    final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
                    final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
                    final int _cursorIndexOfProgrammeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_title");
                    final int _cursorIndexOfProgrammeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_desc");
                    final EPGModelDescription _result;
                    // moveToFirst returns false on an empty cursor, which is the only way the
                    // result becomes null.
                    if (_cursor.moveToFirst()) {
                        final long _tmpUid;
                        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        final long _tmpConnectionId;
                        _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                        final String _tmpEpg_channel_id;
                        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                            _tmpEpg_channel_id = null;
                        } else {
                            _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
                        }
                        final String _tmpProgramme_date;
                        if (_cursor.isNull(_cursorIndexOfProgrammeDate)) {
                            _tmpProgramme_date = null;
                        } else {
                            _tmpProgramme_date = _cursor.getString(_cursorIndexOfProgrammeDate);
                        }
                        final long _tmpStart_time;
                        _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
                        final long _tmpEnd_time;
                        _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
                        final String _tmpProgramme_title;
                        if (_cursor.isNull(_cursorIndexOfProgrammeTitle)) {
                            _tmpProgramme_title = null;
                        } else {
                            _tmpProgramme_title = _cursor.getString(_cursorIndexOfProgrammeTitle);
                        }
                        final String _tmpProgramme_desc;
                        if (_cursor.isNull(_cursorIndexOfProgrammeDesc)) {
                            _tmpProgramme_desc = null;
                        } else {
                            _tmpProgramme_desc = _cursor.getString(_cursorIndexOfProgrammeDesc);
                        }
                        _result = new EPGModelDescription(_tmpUid,_tmpConnectionId,_tmpEpg_channel_id,_tmpProgramme_date,_tmpStart_time,_tmpEnd_time,_tmpProgramme_title,_tmpProgramme_desc);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns the row with the highest uid, or null when the table is empty; e.g. with uids 3, 9
     * and 5 stored it returns the row with uid 9, which is the latest insert only when uids grow
     * with each insert.
     */
    @Override
    public Object getLastInsertedModel(final Continuation<? super EPGModelDescription> continuation) {
        // ORDER BY uid DESC with LIMIT 1 keeps just the largest uid, so at most one row reaches
        // the cursor.
        final String _sql = "SELECT * From EPGModelDescription order by uid desc LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<EPGModelDescription>() {
            @Override
            public EPGModelDescription call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
                    final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
                    final int _cursorIndexOfProgrammeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_date");
                    final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
                    final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
                    final int _cursorIndexOfProgrammeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_title");
                    final int _cursorIndexOfProgrammeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_desc");
                    final EPGModelDescription _result;
                    // An empty table leaves the cursor with no first row, and the result is null.
                    if (_cursor.moveToFirst()) {
                        final long _tmpUid;
                        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        final long _tmpConnectionId;
                        _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                        final String _tmpEpg_channel_id;
                        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                            _tmpEpg_channel_id = null;
                        } else {
                            _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
                        }
                        final String _tmpProgramme_date;
                        if (_cursor.isNull(_cursorIndexOfProgrammeDate)) {
                            _tmpProgramme_date = null;
                        } else {
                            _tmpProgramme_date = _cursor.getString(_cursorIndexOfProgrammeDate);
                        }
                        final long _tmpStart_time;
                        _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
                        final long _tmpEnd_time;
                        _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
                        final String _tmpProgramme_title;
                        if (_cursor.isNull(_cursorIndexOfProgrammeTitle)) {
                            _tmpProgramme_title = null;
                        } else {
                            _tmpProgramme_title = _cursor.getString(_cursorIndexOfProgrammeTitle);
                        }
                        final String _tmpProgramme_desc;
                        if (_cursor.isNull(_cursorIndexOfProgrammeDesc)) {
                            _tmpProgramme_desc = null;
                        } else {
                            _tmpProgramme_desc = _cursor.getString(_cursorIndexOfProgrammeDesc);
                        }
                        _result = new EPGModelDescription(_tmpUid,_tmpConnectionId,_tmpEpg_channel_id,_tmpProgramme_date,_tmpStart_time,_tmpEnd_time,_tmpProgramme_title,_tmpProgramme_desc);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns every row whose channel id, start time and end time all equal the arguments exactly;
     * e.g. channel "a" with start 100 and end 160 skips a row ending at 161. No match yields an
     * empty list, and a null channel id matches nothing.
     */
    @Override
    public Object getEPGByIdUsingTime(final String epg_channel_id, final long start_time,
            final long end_time,
            final Continuation<? super List<EPGModelDescription>> continuation) {
        final String _sql = "SELECT * From EPGModelDescription WHERE epg_channel_id = ? AND start_time=? AND end_time=?";
        // Three placeholders, bound in order: channel id, start time, end time.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (epg_channel_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, epg_channel_id);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, start_time);
        _argIndex = 3;
        _statement.bindLong(_argIndex, end_time);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EPGModelDescription>>() {
            @Override
            public List<EPGModelDescription> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
                    final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
                    final int _cursorIndexOfProgrammeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_date");
                    final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
                    final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
                    final int _cursorIndexOfProgrammeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_title");
                    final int _cursorIndexOfProgrammeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_desc");
                    final List<EPGModelDescription> _result = new ArrayList<EPGModelDescription>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final EPGModelDescription _item;
                        final long _tmpUid;
                        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        final long _tmpConnectionId;
                        _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                        final String _tmpEpg_channel_id;
                        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                            _tmpEpg_channel_id = null;
                        } else {
                            _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
                        }
                        final String _tmpProgramme_date;
                        if (_cursor.isNull(_cursorIndexOfProgrammeDate)) {
                            _tmpProgramme_date = null;
                        } else {
                            _tmpProgramme_date = _cursor.getString(_cursorIndexOfProgrammeDate);
                        }
                        final long _tmpStart_time;
                        _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
                        final long _tmpEnd_time;
                        _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
                        final String _tmpProgramme_title;
                        if (_cursor.isNull(_cursorIndexOfProgrammeTitle)) {
                            _tmpProgramme_title = null;
                        } else {
                            _tmpProgramme_title = _cursor.getString(_cursorIndexOfProgrammeTitle);
                        }
                        final String _tmpProgramme_desc;
                        if (_cursor.isNull(_cursorIndexOfProgrammeDesc)) {
                            _tmpProgramme_desc = null;
                        } else {
                            _tmpProgramme_desc = _cursor.getString(_cursorIndexOfProgrammeDesc);
                        }
                        _item = new EPGModelDescription(_tmpUid,_tmpConnectionId,_tmpEpg_channel_id,_tmpProgramme_date,_tmpStart_time,_tmpEnd_time,_tmpProgramme_title,_tmpProgramme_desc);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Lists the distinct programme_date values of one connection in ascending order; GROUP BY
     * collapses repeats, so rows dated B, A, B give [A, B]. A connection with no rows gives an
     * empty list.
     */
    @Override
    public Object getAvailableEpgDates(final long connectionID,
            final Continuation<? super List<String>> continuation) {
        // Only programme_date is selected, which is why the cursor is read by position 0 below
        // rather than by column name.
        final String _sql = "SELECT programme_date From EPGModelDescription WHERE connectionId = ? GROUP BY programme_date ORDER BY programme_date ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionID);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _item;
                        // Rows with a NULL date form one group; SQLite sorts NULL before any text
                        // in ascending order, so such a group shows up as a null first entry.
                        if (_cursor.isNull(0)) {
                            _item = null;
                        } else {
                            _item = _cursor.getString(0);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Single-entity counterpart of the list insert: one INSERT in one write transaction,
     * completing with Unit; the new row id is not returned to the caller.
     */
    @Override
    public Object insert(final EPGModelDescription entity,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // A violation under OR ABORT throws from here, which skips
                    // setTransactionSuccessful so the endTransaction in finally rolls back, and
                    // the exception reaches the coroutine through CoroutinesRoom.
                    __insertionAdapterOfEPGModelDescription.insert(entity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Returns all rows for one channel id in cursor order as a list, empty when none match; a null
     * id binds NULL and so matches no row.
     */
    @Override
    public Object getEPGById(final String epg_channel_id, final Continuation<? super List<EPGModelDescription>> continuation) {
        final String _sql = "SELECT * From EPGModelDescription WHERE epg_channel_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (epg_channel_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, epg_channel_id);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EPGModelDescription>>() {
            @Override
            public List<EPGModelDescription> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
                    final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
                    final int _cursorIndexOfProgrammeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_date");
                    final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
                    final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
                    final int _cursorIndexOfProgrammeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_title");
                    final int _cursorIndexOfProgrammeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_desc");
                    final List<EPGModelDescription> _result = new ArrayList<EPGModelDescription>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final EPGModelDescription _item;
                        final long _tmpUid;
                        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        final long _tmpConnectionId;
                        _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                        final String _tmpEpg_channel_id;
                        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                            _tmpEpg_channel_id = null;
                        } else {
                            _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
                        }
                        final String _tmpProgramme_date;
                        if (_cursor.isNull(_cursorIndexOfProgrammeDate)) {
                            _tmpProgramme_date = null;
                        } else {
                            _tmpProgramme_date = _cursor.getString(_cursorIndexOfProgrammeDate);
                        }
                        final long _tmpStart_time;
                        _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
                        final long _tmpEnd_time;
                        _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
                        final String _tmpProgramme_title;
                        if (_cursor.isNull(_cursorIndexOfProgrammeTitle)) {
                            _tmpProgramme_title = null;
                        } else {
                            _tmpProgramme_title = _cursor.getString(_cursorIndexOfProgrammeTitle);
                        }
                        final String _tmpProgramme_desc;
                        if (_cursor.isNull(_cursorIndexOfProgrammeDesc)) {
                            _tmpProgramme_desc = null;
                        } else {
                            _tmpProgramme_desc = _cursor.getString(_cursorIndexOfProgrammeDesc);
                        }
                        _item = new EPGModelDescription(_tmpUid,_tmpConnectionId,_tmpEpg_channel_id,_tmpProgramme_date,_tmpStart_time,_tmpEnd_time,_tmpProgramme_title,_tmpProgramme_desc);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Rewrites the stored row whose uid equals the entity's uid with all of the entity's fields,
     * inside a write transaction.
     */
    @Override
    public Object update(final EPGModelDescription entity,
            final Continuation<? super Unit> continuation) {
        // true runs the update as a write through CoroutinesRoom, as the delete and insert methods
        // do.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle returns the number of rows changed and that number is dropped, so an
                    // entity whose uid is not stored completes without error and without change.
                    __updateAdapterOfEPGModelDescription.handle(entity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Returns an empty list: every field maps directly to a long or text column, so no type
     * converter classes are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
