/*
 * Stores, updates and reads watch-history rows for the HistoryModel table through Room,
 * implementing HistoryDao. The constructor prepares one insertion adapter and four reusable
 * UPDATE/DELETE statements. Each write method binds its arguments, runs the statement inside a
 * transaction and releases the shared statement in a finally block so the next call can reuse it.
 * Each read method builds a pooled RoomSQLiteQuery, runs it on Room's coroutine executor, and maps
 * every cursor row to a HistoryModel using the same thirteen-column mapping. The stream type is
 * the only value that is not stored as given; one StreamTypeConverter instance handles it for both
 * writes and reads. Every method except the static getRequiredConverters is a suspending call that
 * takes a Continuation and returns Object.
 */
package io.app.neun;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.dorvobex.purplesdk.sdkmodels.entity_models.HistoryModel;
import com.dorvobex.purplesdk.sdknums.PSStreamType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room DAO implementation whose methods each wrap their SQL in a Callable handed to
 * CoroutinesRoom.execute, so the work runs on Room's executors and the result resumes the caller's
 * continuation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryDaoImpl implements HistoryDao {
  // Database that owns the connection, the transactions and the executors; the adapter and every
  // shared statement below are created against it, so one instance of this class serves exactly
  // this database.
  private final RoomDatabase __db;

  // Builds and binds the thirteen-column INSERT used by insert; the adapter keeps its compiled
  // statement between calls instead of recompiling for each insert.
  private final EntityInsertionAdapter<HistoryModel> __insertionAdapterOfHistoryModel;

  // Single converter shared by the insert binding, the type-filtered delete and query, and every
  // row mapping, so a PSStreamType that is written and later read back passes through the same
  // pair of conversions.
  private final StreamTypeConverter __streamTypeConverter = new StreamTypeConverter();

  // Reusable compiled UPDATE for updateProgress; every acquire must be paired with a release so
  // the cached statement is free for the next caller.
  private final SharedSQLiteStatement __preparedStmtOfUpdateProgress;

  // Reusable compiled UPDATE for updateLastWatch, acquired and released per call like the other
  // shared statements.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastWatch;

  // Reusable compiled DELETE for deleteByConnectionAndType; its stream type argument goes through
  // the converter before binding.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByConnectionAndType;

  // Reusable compiled DELETE for deleteByConnectionAndUid, binding two long values and no nullable
  // ones.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByConnectionAndUid;

  // No SQL runs here; each holder only records how to build its statement, and the statements are
  // used later by the write methods.
  public HistoryDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose createQuery and bind must stay in step: the column list in the SQL
    // decides which value each placeholder position receives.
    this.__insertionAdapterOfHistoryModel = new EntityInsertionAdapter<HistoryModel>(__db) {
      @Override
      protected String createQuery() {
        // A uid of 0 is stored as NULL so SQLite assigns a new row id.
        return "INSERT OR ABORT INTO `HistoryModel` (`uid`,`connectionId`,`stream_type`,`stream_id`,`series_id`,`play_name`,`first_watch_at`,`last_watch_at`,`total_length`,`current_length`,`playing_url`,`player_type`,`category_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 13 in the column order of createQuery; moving a column in one
      // place without the other shifts every later value into the wrong column. Nullable values
      // are bound with bindNull instead of being passed as null to bindString.
      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final HistoryModel entity) {
        // Bound as a plain long; the nullif in the SQL turns 0 into NULL, while an explicit uid
        // such as 42 is inserted as given and, if it collides with a unique key, the OR ABORT
        // clause makes the insert fail with an exception.
        statement.bindLong(1, entity.getUid());
        // connectionId is a primitive long, so it is always bound and never NULL; reads and
        // deletes filter on it.
        statement.bindLong(2, entity.getConnectionId());
        // The stream type is stored as the converter's string form; a null result from the
        // converter is stored as SQL NULL, which the type-filtered queries and delete can never
        // match.
        final String _tmp = __streamTypeConverter.toStreamTypeString(entity.getStream_type());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        // The ten text columns from here to position 13 follow one pattern: a null getter result
        // becomes SQL NULL, and any other string is stored exactly as given.
        if (entity.getStream_id() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStream_id());
        }
        if (entity.getSeries_id() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSeries_id());
        }
        if (entity.getPlay_name() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPlay_name());
        }
        if (entity.getFirst_watch_at() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFirst_watch_at());
        }
        if (entity.getLast_watch_at() == null) {
          statement.bindNull(8);
        } else {
          // last_watch_at is stored as text, so the ORDER BY last_watch_at DESC queries below
          // compare these strings character by character rather than as numbers or times.
          statement.bindString(8, entity.getLast_watch_at());
        }
        if (entity.getTotal_length() == null) {
          statement.bindNull(9);
        } else {
          // Lengths are stored as strings as well; this DAO never does arithmetic on them, and
          // updateProgress overwrites current_length with whatever string it is given.
          statement.bindString(9, entity.getTotal_length());
        }
        if (entity.getCurrent_length() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCurrent_length());
        }
        if (entity.getPlaying_url() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPlaying_url());
        }
        if (entity.getPlayer_type() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPlayer_type());
        }
        // The entity's categoryId getter feeds the category_id column, whose name differs from the
        // getter's spelling; the read mapping uses the column name.
        if (entity.getCategoryId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCategoryId());
        }
      }
    };
    // One UPDATE changes current_length, last_watch_at and stream_id together, so a progress save
    // never leaves one of the three stale relative to the others.
    this.__preparedStmtOfUpdateProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order here (current_length, last_watch_at, stream_id, uid) is the bind order
        // in updateProgress, which differs from that method's parameter order.
        final String _query = "UPDATE HistoryModel SET current_length = ?, last_watch_at = ?, stream_id = ? WHERE uid = ?";
        return _query;
      }
    };
    // Touches only last_watch_at, which changes a row's place in the newest-first queries without
    // altering its progress.
    this.__preparedStmtOfUpdateLastWatch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE HistoryModel SET last_watch_at = ? WHERE uid = ?";
        return _query;
      }
    };
    // Removes every row of one connection and one stream type in a single statement.
    this.__preparedStmtOfDeleteByConnectionAndType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // In SQL, stream_type = NULL is never true, so if the converter yields null for the given
        // type this statement deletes nothing.
        final String _query = "DELETE FROM HistoryModel WHERE connectionId = ? AND stream_type = ?";
        return _query;
      }
    };
    // Removes at most the rows carrying the given uid within one connection.
    this.__preparedStmtOfDeleteByConnectionAndUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The connectionId condition means a uid that belongs to a different connection is left
        // untouched.
        final String _query = "DELETE FROM HistoryModel WHERE connectionId = ? AND uid = ?";
        return _query;
      }
    };
  }

  // Inserts one model; with uid 0 the database assigns the id, otherwise the given uid is used.
  // The returned Object is Unit when finished or the coroutine suspension marker while the work is
  // pending.
  @Override
  public Object insert(final HistoryModel model, final Continuation<? super Unit> continuation) {
    // The true flag tells Room this work runs in a transaction, so it is scheduled on Room's
    // transaction executor instead of the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction means a failed insert, for example an ABORT on conflict, throws
        // before setTransactionSuccessful, so endTransaction in the finally block rolls the insert
        // back and the exception reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfHistoryModel.insert(model);
          // Marking success must come after the insert and before endTransaction; without it the
          // finally block would roll back even a good insert.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Saves playback progress for one row identified by streamUid; streamUid comes first in the
  // signature but is bound last, matching the WHERE clause at the end of the SQL.
  @Override
  public Object updateProgress(final long streamUid, final String currentLength, final String lastWatchAt,
      final String streamId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared compiled statement; it is handed back in the finally block below, after
        // the transaction ends.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgress.acquire();
        int _argIndex = 1;
        // A null currentLength writes SQL NULL, clearing the stored value rather than keeping the
        // old one.
        if (currentLength == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, currentLength);
        }
        _argIndex = 2;
        if (lastWatchAt == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, lastWatchAt);
        }
        _argIndex = 3;
        // A null streamId also clears stream_id, after which getByStreamId can no longer find this
        // row by stream id.
        if (streamId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, streamId);
        }
        _argIndex = 4;
        // Position 4 is the uid in the WHERE clause; for example, updateProgress(7, "120", t,
        // "s1") changes only the row whose uid is 7.
        _stmt.bindLong(_argIndex, streamUid);
        __db.beginTransaction();
        try {
          // The affected-row count is discarded, so an unknown uid is a silent no-op: uid 999 with
          // no matching row updates 0 rows and still returns Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction and inside finally, so the statement goes back to its
          // holder even when the update throws.
          __preparedStmtOfUpdateProgress.release(_stmt);
        }
      }
    }, continuation);
  }

  // Updates only the last-watched value of one row by uid; a null lastWatchAt stores NULL, which
  // sorts after all non-null values in the DESC queries.
  @Override
  public Object updateLastWatch(final long streamUid, final String lastWatchAt,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastWatch.acquire();
        int _argIndex = 1;
        if (lastWatchAt == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, lastWatchAt);
        }
        _argIndex = 2;
        // Position 2 is the uid of the WHERE clause; like updateProgress, a uid with no row
        // changes nothing and raises no error.
        _stmt.bindLong(_argIndex, streamUid);
        __db.beginTransaction();
        try {
          // Returns no count; callers cannot tell whether any row was updated.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastWatch.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes all history rows of one connection that have the given stream type, inside a
  // transaction so the delete is all-or-nothing.
  @Override
  public Object deleteByConnectionAndType(final long connectionId, final PSStreamType psStreamType,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByConnectionAndType.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        // The type goes through the same converter used on insert, so the bound string matches
        // what bind stored for that type.
        final String _tmp = __streamTypeConverter.toStreamTypeString(psStreamType);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        __db.beginTransaction();
        try {
          // The number of deleted rows is discarded; deleting a type with no rows is a no-op.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByConnectionAndType.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes one connection's row with the given uid; both values are primitives, so no null
  // branches are needed.
  @Override
  public Object deleteByConnectionAndUid(final long connectionId, final long streamUid,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByConnectionAndUid.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        // The uid is bound after connectionId, matching the placeholder order of the DELETE.
        _stmt.bindLong(_argIndex, streamUid);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByConnectionAndUid.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns every row of one connection as a new list; with no ORDER BY the row order is whatever
  // SQLite produces, and an empty table yields an empty list, never null.
  @Override
  public Object getAllByConnection(final long connectionId,
      final Continuation<? super List<HistoryModel>> continuation) {
    final String _sql = "SELECT * From HistoryModel WHERE connectionId=?";
    // Takes a pooled query sized for one argument; it is built outside the callable and released
    // in the finally block after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    // The signal is handed to CoroutinesRoom.execute so the read can be tied to the calling
    // coroutine's cancellation.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a read that needs no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HistoryModel>>() {
      @Override
      public List<HistoryModel> call() throws Exception {
        // The false argument asks DBUtil not to copy the cursor into memory first; the rows are
        // read directly from it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop; getColumnIndexOrThrow
          // throws if the table lacks any of these columns, instead of silently reading the wrong
          // one.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfPlayName = CursorUtil.getColumnIndexOrThrow(_cursor, "play_name");
          final int _cursorIndexOfFirstWatchAt = CursorUtil.getColumnIndexOrThrow(_cursor, "first_watch_at");
          final int _cursorIndexOfLastWatchAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_watch_at");
          final int _cursorIndexOfTotalLength = CursorUtil.getColumnIndexOrThrow(_cursor, "total_length");
          final int _cursorIndexOfCurrentLength = CursorUtil.getColumnIndexOrThrow(_cursor, "current_length");
          final int _cursorIndexOfPlayingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playing_url");
          final int _cursorIndexOfPlayerType = CursorUtil.getColumnIndexOrThrow(_cursor, "player_type");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          // Pre-sized with the row count so adding the items does not grow the list.
          final List<HistoryModel> _result = new ArrayList<HistoryModel>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext both advances and ends the loop
          // when the rows run out.
          while (_cursor.moveToNext()) {
            final HistoryModel _item;
            final long _tmpUid;
            // uid and connectionId are read with getLong and no null check, so they are treated as
            // columns that always hold a value.
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final String _tmpStream_type;
            // Nullable text columns are checked with isNull first so a NULL in the table becomes a
            // Java null in the model.
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
            }
            final PSStreamType _tmpContent_type;
            // Turns the stored string back into a PSStreamType; a null string is passed to the
            // converter as well, and what it returns for that case decides the model's type.
            _tmpContent_type = __streamTypeConverter.toPSStreamType(_tmpStream_type);
            final String _tmpStream_id;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
              _tmpStream_id = null;
            } else {
              _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
            }
            final String _tmpSeries_id;
            if (_cursor.isNull(_cursorIndexOfSeriesId)) {
              _tmpSeries_id = null;
            } else {
              _tmpSeries_id = _cursor.getString(_cursorIndexOfSeriesId);
            }
            final String _tmpPlay_name;
            if (_cursor.isNull(_cursorIndexOfPlayName)) {
              _tmpPlay_name = null;
            } else {
              _tmpPlay_name = _cursor.getString(_cursorIndexOfPlayName);
            }
            final String _tmpFirst_watch_at;
            if (_cursor.isNull(_cursorIndexOfFirstWatchAt)) {
              _tmpFirst_watch_at = null;
            } else {
              _tmpFirst_watch_at = _cursor.getString(_cursorIndexOfFirstWatchAt);
            }
            final String _tmpLast_watch_at;
            if (_cursor.isNull(_cursorIndexOfLastWatchAt)) {
              _tmpLast_watch_at = null;
            } else {
              _tmpLast_watch_at = _cursor.getString(_cursorIndexOfLastWatchAt);
            }
            final String _tmpTotal_length;
            if (_cursor.isNull(_cursorIndexOfTotalLength)) {
              _tmpTotal_length = null;
            } else {
              _tmpTotal_length = _cursor.getString(_cursorIndexOfTotalLength);
            }
            final String _tmpCurrent_length;
            if (_cursor.isNull(_cursorIndexOfCurrentLength)) {
              _tmpCurrent_length = null;
            } else {
              _tmpCurrent_length = _cursor.getString(_cursorIndexOfCurrentLength);
            }
            final String _tmpPlaying_url;
            if (_cursor.isNull(_cursorIndexOfPlayingUrl)) {
              _tmpPlaying_url = null;
            } else {
              _tmpPlaying_url = _cursor.getString(_cursorIndexOfPlayingUrl);
            }
            final String _tmpPlayer_type;
            if (_cursor.isNull(_cursorIndexOfPlayerType)) {
              _tmpPlayer_type = null;
            } else {
              _tmpPlayer_type = _cursor.getString(_cursorIndexOfPlayerType);
            }
            final String _tmpCategory_id;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategory_id = null;
            } else {
              _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
            }
            // The constructor arguments are positional, so their order must match HistoryModel's
            // constructor exactly; swapping two string columns here would compile yet store values
            // in the wrong fields.
            _item = new HistoryModel(_tmpUid,_tmpConnectionId,_tmpContent_type,_tmpStream_id,_tmpSeries_id,_tmpPlay_name,_tmpFirst_watch_at,_tmpLast_watch_at,_tmpTotal_length,_tmpCurrent_length,_tmpPlaying_url,_tmpPlayer_type,_tmpCategory_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released, and both happen even if
          // mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up one row of a connection by stream id; the result is null when no row matches.
  @Override
  public Object getByStreamId(final long connectionId, final String streamId,
      final Continuation<? super HistoryModel> continuation) {
    // LIMIT 1 without ORDER BY means that if several rows share this stream id, SQL does not fix
    // which one is returned.
    final String _sql = "SELECT * From HistoryModel WHERE connectionId=? AND stream_id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    // A null streamId binds NULL, and stream_id = NULL is never true in SQL, so the result is
    // always null in that case.
    if (streamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<HistoryModel>() {
      @Override
      public HistoryModel call() throws Exception {
        // Same mapping as getAllByConnection, but only the first row is read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfPlayName = CursorUtil.getColumnIndexOrThrow(_cursor, "play_name");
          final int _cursorIndexOfFirstWatchAt = CursorUtil.getColumnIndexOrThrow(_cursor, "first_watch_at");
          final int _cursorIndexOfLastWatchAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_watch_at");
          final int _cursorIndexOfTotalLength = CursorUtil.getColumnIndexOrThrow(_cursor, "total_length");
          final int _cursorIndexOfCurrentLength = CursorUtil.getColumnIndexOrThrow(_cursor, "current_length");
          final int _cursorIndexOfPlayingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playing_url");
          final int _cursorIndexOfPlayerType = CursorUtil.getColumnIndexOrThrow(_cursor, "player_type");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final HistoryModel _result;
          // moveToFirst is false on an empty result, which leads to the null return below.
          if(_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
            }
            final PSStreamType _tmpContent_type;
            _tmpContent_type = __streamTypeConverter.toPSStreamType(_tmpStream_type);
            final String _tmpStream_id;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
              _tmpStream_id = null;
            } else {
              _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
            }
            final String _tmpSeries_id;
            if (_cursor.isNull(_cursorIndexOfSeriesId)) {
              _tmpSeries_id = null;
            } else {
              _tmpSeries_id = _cursor.getString(_cursorIndexOfSeriesId);
            }
            final String _tmpPlay_name;
            if (_cursor.isNull(_cursorIndexOfPlayName)) {
              _tmpPlay_name = null;
            } else {
              _tmpPlay_name = _cursor.getString(_cursorIndexOfPlayName);
            }
            final String _tmpFirst_watch_at;
            if (_cursor.isNull(_cursorIndexOfFirstWatchAt)) {
              _tmpFirst_watch_at = null;
            } else {
              _tmpFirst_watch_at = _cursor.getString(_cursorIndexOfFirstWatchAt);
            }
            final String _tmpLast_watch_at;
            if (_cursor.isNull(_cursorIndexOfLastWatchAt)) {
              _tmpLast_watch_at = null;
            } else {
              _tmpLast_watch_at = _cursor.getString(_cursorIndexOfLastWatchAt);
            }
            final String _tmpTotal_length;
            if (_cursor.isNull(_cursorIndexOfTotalLength)) {
              _tmpTotal_length = null;
            } else {
              _tmpTotal_length = _cursor.getString(_cursorIndexOfTotalLength);
            }
            final String _tmpCurrent_length;
            if (_cursor.isNull(_cursorIndexOfCurrentLength)) {
              _tmpCurrent_length = null;
            } else {
              _tmpCurrent_length = _cursor.getString(_cursorIndexOfCurrentLength);
            }
            final String _tmpPlaying_url;
            if (_cursor.isNull(_cursorIndexOfPlayingUrl)) {
              _tmpPlaying_url = null;
            } else {
              _tmpPlaying_url = _cursor.getString(_cursorIndexOfPlayingUrl);
            }
            final String _tmpPlayer_type;
            if (_cursor.isNull(_cursorIndexOfPlayerType)) {
              _tmpPlayer_type = null;
            } else {
              _tmpPlayer_type = _cursor.getString(_cursorIndexOfPlayerType);
            }
            final String _tmpCategory_id;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategory_id = null;
            } else {
              _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
            }
            // Built from the first row only; any further rows are ignored.
            _result = new HistoryModel(_tmpUid,_tmpConnectionId,_tmpContent_type,_tmpStream_id,_tmpSeries_id,_tmpPlay_name,_tmpFirst_watch_at,_tmpLast_watch_at,_tmpTotal_length,_tmpCurrent_length,_tmpPlaying_url,_tmpPlayer_type,_tmpCategory_id);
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

  // Looks up one row of a connection by series id, returning null when none matches.
  @Override
  public Object getBySeriesId(final long connectionId, final String seriesId,
      final Continuation<? super HistoryModel> continuation) {
    // Without ORDER BY, a series with several history rows may return any one of them;
    // getLatestBySeriesId picks the most recently watched instead.
    final String _sql = "SELECT * From HistoryModel WHERE connectionId=? AND series_id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    // As with the stream-id lookup, a null seriesId never matches and produces a null result.
    if (seriesId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seriesId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<HistoryModel>() {
      @Override
      public HistoryModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfPlayName = CursorUtil.getColumnIndexOrThrow(_cursor, "play_name");
          final int _cursorIndexOfFirstWatchAt = CursorUtil.getColumnIndexOrThrow(_cursor, "first_watch_at");
          final int _cursorIndexOfLastWatchAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_watch_at");
          final int _cursorIndexOfTotalLength = CursorUtil.getColumnIndexOrThrow(_cursor, "total_length");
          final int _cursorIndexOfCurrentLength = CursorUtil.getColumnIndexOrThrow(_cursor, "current_length");
          final int _cursorIndexOfPlayingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playing_url");
          final int _cursorIndexOfPlayerType = CursorUtil.getColumnIndexOrThrow(_cursor, "player_type");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final HistoryModel _result;
          // One row or none; the result is null when the series has no history in this connection.
          if(_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
            }
            final PSStreamType _tmpContent_type;
            _tmpContent_type = __streamTypeConverter.toPSStreamType(_tmpStream_type);
            final String _tmpStream_id;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
              _tmpStream_id = null;
            } else {
              _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
            }
            final String _tmpSeries_id;
            if (_cursor.isNull(_cursorIndexOfSeriesId)) {
              _tmpSeries_id = null;
            } else {
              _tmpSeries_id = _cursor.getString(_cursorIndexOfSeriesId);
            }
            final String _tmpPlay_name;
            if (_cursor.isNull(_cursorIndexOfPlayName)) {
              _tmpPlay_name = null;
            } else {
              _tmpPlay_name = _cursor.getString(_cursorIndexOfPlayName);
            }
            final String _tmpFirst_watch_at;
            if (_cursor.isNull(_cursorIndexOfFirstWatchAt)) {
              _tmpFirst_watch_at = null;
            } else {
              _tmpFirst_watch_at = _cursor.getString(_cursorIndexOfFirstWatchAt);
            }
            final String _tmpLast_watch_at;
            if (_cursor.isNull(_cursorIndexOfLastWatchAt)) {
              _tmpLast_watch_at = null;
            } else {
              _tmpLast_watch_at = _cursor.getString(_cursorIndexOfLastWatchAt);
            }
            final String _tmpTotal_length;
            if (_cursor.isNull(_cursorIndexOfTotalLength)) {
              _tmpTotal_length = null;
            } else {
              _tmpTotal_length = _cursor.getString(_cursorIndexOfTotalLength);
            }
            final String _tmpCurrent_length;
            if (_cursor.isNull(_cursorIndexOfCurrentLength)) {
              _tmpCurrent_length = null;
            } else {
              _tmpCurrent_length = _cursor.getString(_cursorIndexOfCurrentLength);
            }
            final String _tmpPlaying_url;
            if (_cursor.isNull(_cursorIndexOfPlayingUrl)) {
              _tmpPlaying_url = null;
            } else {
              _tmpPlaying_url = _cursor.getString(_cursorIndexOfPlayingUrl);
            }
            final String _tmpPlayer_type;
            if (_cursor.isNull(_cursorIndexOfPlayerType)) {
              _tmpPlayer_type = null;
            } else {
              _tmpPlayer_type = _cursor.getString(_cursorIndexOfPlayerType);
            }
            final String _tmpCategory_id;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategory_id = null;
            } else {
              _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
            }
            _result = new HistoryModel(_tmpUid,_tmpConnectionId,_tmpContent_type,_tmpStream_id,_tmpSeries_id,_tmpPlay_name,_tmpFirst_watch_at,_tmpLast_watch_at,_tmpTotal_length,_tmpCurrent_length,_tmpPlaying_url,_tmpPlayer_type,_tmpCategory_id);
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

  // Returns the row of a series in one connection with the greatest last_watch_at, or null if the
  // series has no rows.
  @Override
  public Object getLatestBySeriesId(final long connectionId, final String seriesId,
      final Continuation<? super HistoryModel> continuation) {
    // Because last_watch_at is text, DESC compares strings: between "9" and "10" the row with "9"
    // comes first. SQLite sorts NULL below every value, so rows with no last-watched value come
    // last here.
    final String _sql = "SELECT * From HistoryModel WHERE connectionId=? AND series_id=? ORDER BY last_watch_at DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    // A null seriesId never matches, so the result is null.
    if (seriesId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seriesId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<HistoryModel>() {
      @Override
      public HistoryModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfPlayName = CursorUtil.getColumnIndexOrThrow(_cursor, "play_name");
          final int _cursorIndexOfFirstWatchAt = CursorUtil.getColumnIndexOrThrow(_cursor, "first_watch_at");
          final int _cursorIndexOfLastWatchAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_watch_at");
          final int _cursorIndexOfTotalLength = CursorUtil.getColumnIndexOrThrow(_cursor, "total_length");
          final int _cursorIndexOfCurrentLength = CursorUtil.getColumnIndexOrThrow(_cursor, "current_length");
          final int _cursorIndexOfPlayingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playing_url");
          final int _cursorIndexOfPlayerType = CursorUtil.getColumnIndexOrThrow(_cursor, "player_type");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final HistoryModel _result;
          // The first row after sorting is the newest by text order; only it is mapped.
          if(_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
            }
            final PSStreamType _tmpContent_type;
            _tmpContent_type = __streamTypeConverter.toPSStreamType(_tmpStream_type);
            final String _tmpStream_id;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
              _tmpStream_id = null;
            } else {
              _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
            }
            final String _tmpSeries_id;
            if (_cursor.isNull(_cursorIndexOfSeriesId)) {
              _tmpSeries_id = null;
            } else {
              _tmpSeries_id = _cursor.getString(_cursorIndexOfSeriesId);
            }
            final String _tmpPlay_name;
            if (_cursor.isNull(_cursorIndexOfPlayName)) {
              _tmpPlay_name = null;
            } else {
              _tmpPlay_name = _cursor.getString(_cursorIndexOfPlayName);
            }
            final String _tmpFirst_watch_at;
            if (_cursor.isNull(_cursorIndexOfFirstWatchAt)) {
              _tmpFirst_watch_at = null;
            } else {
              _tmpFirst_watch_at = _cursor.getString(_cursorIndexOfFirstWatchAt);
            }
            final String _tmpLast_watch_at;
            if (_cursor.isNull(_cursorIndexOfLastWatchAt)) {
              _tmpLast_watch_at = null;
            } else {
              _tmpLast_watch_at = _cursor.getString(_cursorIndexOfLastWatchAt);
            }
            final String _tmpTotal_length;
            if (_cursor.isNull(_cursorIndexOfTotalLength)) {
              _tmpTotal_length = null;
            } else {
              _tmpTotal_length = _cursor.getString(_cursorIndexOfTotalLength);
            }
            final String _tmpCurrent_length;
            if (_cursor.isNull(_cursorIndexOfCurrentLength)) {
              _tmpCurrent_length = null;
            } else {
              _tmpCurrent_length = _cursor.getString(_cursorIndexOfCurrentLength);
            }
            final String _tmpPlaying_url;
            if (_cursor.isNull(_cursorIndexOfPlayingUrl)) {
              _tmpPlaying_url = null;
            } else {
              _tmpPlaying_url = _cursor.getString(_cursorIndexOfPlayingUrl);
            }
            final String _tmpPlayer_type;
            if (_cursor.isNull(_cursorIndexOfPlayerType)) {
              _tmpPlayer_type = null;
            } else {
              _tmpPlayer_type = _cursor.getString(_cursorIndexOfPlayerType);
            }
            final String _tmpCategory_id;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategory_id = null;
            } else {
              _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
            }
            _result = new HistoryModel(_tmpUid,_tmpConnectionId,_tmpContent_type,_tmpStream_id,_tmpSeries_id,_tmpPlay_name,_tmpFirst_watch_at,_tmpLast_watch_at,_tmpTotal_length,_tmpCurrent_length,_tmpPlaying_url,_tmpPlayer_type,_tmpCategory_id);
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

  // Returns the most recently watched live row of one connection, or null if there is none.
  @Override
  public Object getLatestLiveHistory(final long connectionId,
      final Continuation<? super HistoryModel> continuation) {
    // The type is a literal in the SQL rather than a bound converter value, so it matches only
    // rows whose stored stream_type text is exactly LIVE, compared case-sensitively under SQLite's
    // default collation.
    final String _sql = "select * from HistoryModel where connectionId = ? AND stream_type = 'LIVE' order by last_watch_at desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The connection id is the only bound argument; the pooled query is acquired with a count of 1
    // to match.
    _statement.bindLong(_argIndex, connectionId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<HistoryModel>() {
      @Override
      public HistoryModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfPlayName = CursorUtil.getColumnIndexOrThrow(_cursor, "play_name");
          final int _cursorIndexOfFirstWatchAt = CursorUtil.getColumnIndexOrThrow(_cursor, "first_watch_at");
          final int _cursorIndexOfLastWatchAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_watch_at");
          final int _cursorIndexOfTotalLength = CursorUtil.getColumnIndexOrThrow(_cursor, "total_length");
          final int _cursorIndexOfCurrentLength = CursorUtil.getColumnIndexOrThrow(_cursor, "current_length");
          final int _cursorIndexOfPlayingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playing_url");
          final int _cursorIndexOfPlayerType = CursorUtil.getColumnIndexOrThrow(_cursor, "player_type");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final HistoryModel _result;
          // No live row for this connection leaves the cursor empty and gives a null result.
          if(_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
            }
            final PSStreamType _tmpContent_type;
            _tmpContent_type = __streamTypeConverter.toPSStreamType(_tmpStream_type);
            final String _tmpStream_id;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
              _tmpStream_id = null;
            } else {
              _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
            }
            final String _tmpSeries_id;
            if (_cursor.isNull(_cursorIndexOfSeriesId)) {
              _tmpSeries_id = null;
            } else {
              _tmpSeries_id = _cursor.getString(_cursorIndexOfSeriesId);
            }
            final String _tmpPlay_name;
            if (_cursor.isNull(_cursorIndexOfPlayName)) {
              _tmpPlay_name = null;
            } else {
              _tmpPlay_name = _cursor.getString(_cursorIndexOfPlayName);
            }
            final String _tmpFirst_watch_at;
            if (_cursor.isNull(_cursorIndexOfFirstWatchAt)) {
              _tmpFirst_watch_at = null;
            } else {
              _tmpFirst_watch_at = _cursor.getString(_cursorIndexOfFirstWatchAt);
            }
            final String _tmpLast_watch_at;
            if (_cursor.isNull(_cursorIndexOfLastWatchAt)) {
              _tmpLast_watch_at = null;
            } else {
              _tmpLast_watch_at = _cursor.getString(_cursorIndexOfLastWatchAt);
            }
            final String _tmpTotal_length;
            if (_cursor.isNull(_cursorIndexOfTotalLength)) {
              _tmpTotal_length = null;
            } else {
              _tmpTotal_length = _cursor.getString(_cursorIndexOfTotalLength);
            }
            final String _tmpCurrent_length;
            if (_cursor.isNull(_cursorIndexOfCurrentLength)) {
              _tmpCurrent_length = null;
            } else {
              _tmpCurrent_length = _cursor.getString(_cursorIndexOfCurrentLength);
            }
            final String _tmpPlaying_url;
            if (_cursor.isNull(_cursorIndexOfPlayingUrl)) {
              _tmpPlaying_url = null;
            } else {
              _tmpPlaying_url = _cursor.getString(_cursorIndexOfPlayingUrl);
            }
            final String _tmpPlayer_type;
            if (_cursor.isNull(_cursorIndexOfPlayerType)) {
              _tmpPlayer_type = null;
            } else {
              _tmpPlayer_type = _cursor.getString(_cursorIndexOfPlayerType);
            }
            final String _tmpCategory_id;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategory_id = null;
            } else {
              _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
            }
            _result = new HistoryModel(_tmpUid,_tmpConnectionId,_tmpContent_type,_tmpStream_id,_tmpSeries_id,_tmpPlay_name,_tmpFirst_watch_at,_tmpLast_watch_at,_tmpTotal_length,_tmpCurrent_length,_tmpPlaying_url,_tmpPlayer_type,_tmpCategory_id);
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

  // Returns up to limit rows of one connection and stream type, newest last_watch_at first by text
  // order.
  @Override
  public Object getRecentByConnectionAndType(final long connectionId,
      final PSStreamType psStreamType, final int limit,
      final Continuation<? super List<HistoryModel>> continuation) {
    // Three placeholders, bound in this order: connection id, converted stream type, row limit.
    final String _sql = "SELECT * FROM HistoryModel WHERE connectionId = ? AND stream_type = ? ORDER BY last_watch_at DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    // Converted with the same converter used on insert; a null conversion binds NULL, and
    // stream_type = NULL matches no row, giving an empty list.
    final String _tmp = __streamTypeConverter.toStreamTypeString(psStreamType);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    // SQLite treats the bound limit literally: 0 returns an empty list, 5 returns at most five
    // rows, and a negative value removes the limit.
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HistoryModel>>() {
      @Override
      public List<HistoryModel> call() throws Exception {
        // Read straight from the cursor with the same mapping as the other queries.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfPlayName = CursorUtil.getColumnIndexOrThrow(_cursor, "play_name");
          final int _cursorIndexOfFirstWatchAt = CursorUtil.getColumnIndexOrThrow(_cursor, "first_watch_at");
          final int _cursorIndexOfLastWatchAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_watch_at");
          final int _cursorIndexOfTotalLength = CursorUtil.getColumnIndexOrThrow(_cursor, "total_length");
          final int _cursorIndexOfCurrentLength = CursorUtil.getColumnIndexOrThrow(_cursor, "current_length");
          final int _cursorIndexOfPlayingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playing_url");
          final int _cursorIndexOfPlayerType = CursorUtil.getColumnIndexOrThrow(_cursor, "player_type");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          // Sized from the cursor count, which is already capped by the LIMIT.
          final List<HistoryModel> _result = new ArrayList<HistoryModel>(_cursor.getCount());
          // Rows arrive in ORDER BY order, so the list is newest first; for example, with limit 3
          // and five matching rows, the three with the greatest last_watch_at text are returned.
          while (_cursor.moveToNext()) {
            final HistoryModel _item;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
            }
            final PSStreamType _tmpContent_type;
            _tmpContent_type = __streamTypeConverter.toPSStreamType(_tmpStream_type);
            final String _tmpStream_id;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
              _tmpStream_id = null;
            } else {
              _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
            }
            final String _tmpSeries_id;
            if (_cursor.isNull(_cursorIndexOfSeriesId)) {
              _tmpSeries_id = null;
            } else {
              _tmpSeries_id = _cursor.getString(_cursorIndexOfSeriesId);
            }
            final String _tmpPlay_name;
            if (_cursor.isNull(_cursorIndexOfPlayName)) {
              _tmpPlay_name = null;
            } else {
              _tmpPlay_name = _cursor.getString(_cursorIndexOfPlayName);
            }
            final String _tmpFirst_watch_at;
            if (_cursor.isNull(_cursorIndexOfFirstWatchAt)) {
              _tmpFirst_watch_at = null;
            } else {
              _tmpFirst_watch_at = _cursor.getString(_cursorIndexOfFirstWatchAt);
            }
            final String _tmpLast_watch_at;
            if (_cursor.isNull(_cursorIndexOfLastWatchAt)) {
              _tmpLast_watch_at = null;
            } else {
              _tmpLast_watch_at = _cursor.getString(_cursorIndexOfLastWatchAt);
            }
            final String _tmpTotal_length;
            if (_cursor.isNull(_cursorIndexOfTotalLength)) {
              _tmpTotal_length = null;
            } else {
              _tmpTotal_length = _cursor.getString(_cursorIndexOfTotalLength);
            }
            final String _tmpCurrent_length;
            if (_cursor.isNull(_cursorIndexOfCurrentLength)) {
              _tmpCurrent_length = null;
            } else {
              _tmpCurrent_length = _cursor.getString(_cursorIndexOfCurrentLength);
            }
            final String _tmpPlaying_url;
            if (_cursor.isNull(_cursorIndexOfPlayingUrl)) {
              _tmpPlaying_url = null;
            } else {
              _tmpPlaying_url = _cursor.getString(_cursorIndexOfPlayingUrl);
            }
            final String _tmpPlayer_type;
            if (_cursor.isNull(_cursorIndexOfPlayerType)) {
              _tmpPlayer_type = null;
            } else {
              _tmpPlayer_type = _cursor.getString(_cursorIndexOfPlayerType);
            }
            final String _tmpCategory_id;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategory_id = null;
            } else {
              _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
            }
            _item = new HistoryModel(_tmpUid,_tmpConnectionId,_tmpContent_type,_tmpStream_id,_tmpSeries_id,_tmpPlay_name,_tmpFirst_watch_at,_tmpLast_watch_at,_tmpTotal_length,_tmpCurrent_length,_tmpPlaying_url,_tmpPlayer_type,_tmpCategory_id);
            // Items are appended in cursor order, keeping the newest-first sort from the query.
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

  // Returns an empty list: no converter instances are expected from outside, because
  // StreamTypeConverter is created directly in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
