/*
 * Data access for CustomCategoryModel rows on a Room database, exposing suspending methods that
 * take a Continuation. Writes run through CoroutinesRoom.execute inside an explicit transaction,
 * and reads run without one, with a cancellation signal. The constructor prepares three reusable
 * statements: an insert-or-replace and an update for whole rows, and a delete keyed by category id
 * or uid. The uid-list delete and the queries build and bind their SQL on each call, and each
 * query maps all nine columns of a row back into a new CustomCategoryModel. replaceAll runs the
 * interface's default implementation, which calls back into this object, inside one Room
 * transaction.
 */
package io.app.neun;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.dorvobex.purplesdk.sdkmodels.cloudsync.mediamanagement.CustomCategoryResponseModel;
import com.dorvobex.purplesdk.sdkmodels.entity_models.CustomCategoryModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class CustomCategoryDaoImpl implements CustomCategoryDao {
  /**
   * Database that every adapter, statement and execute call in this class is bound to;
   * transactions are begun and ended on it directly.
   */
  public final RoomDatabase db;

  /**
   * Writes a whole row, replacing any row that conflicts with it on a unique or primary key.
   */
  public final EntityInsertionAdapter<CustomCategoryModel> __insertionAdapterOfCustomCategoryModel;

  /**
   * Rewrites every column of the row whose uid equals the entity's uid.
   */
  public final EntityDeletionOrUpdateAdapter<CustomCategoryModel> __updateAdapterOfCustomCategoryModel;

  /**
   * One compiled delete statement shared between calls; deleteByCategoryId acquires it, binds it,
   * and releases it when done.
   */
  public final SharedSQLiteStatement __deleteAdapter;

  public CustomCategoryDaoImpl(final RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfCustomCategoryModel = new EntityInsertionAdapter<CustomCategoryModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL, so a model that was never saved is inserted
        // without an explicit key instead of with uid 0.
        return "INSERT OR REPLACE INTO `CustomCategoryModel` (`uid`,`connectionId`,`_id`,`category_id`,`category_name`,`content_type`,`position`,`profile_id`,`profileUId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final CustomCategoryModel entity) {
        // Bind positions 1 to 9 follow the column order in the INSERT above; changing one without
        // the other writes values into the wrong columns.
        statement.bindLong(1, entity.getUid());
        statement.bindLong(2, entity.getConnectionId());
        if (entity.get_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.get_id());
        }
        if (entity.getCategory_id() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCategory_id());
        }
        if (entity.getCategory_name() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCategory_name());
        }
        if (entity.getContent_type() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getContent_type());
        }
        // position is a boxed Integer, so null is stored as SQL NULL rather than 0, and a present
        // value is widened to long for bindLong.
        if (entity.getPosition() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getPosition());
        }
        if (entity.getProfile_id() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getProfile_id());
        }
        // profileUId is a primitive and cannot be null, so it is bound directly with no null
        // branch.
        statement.bindLong(9, entity.getProfileUId());
      }
    };
    this.__updateAdapterOfCustomCategoryModel = new EntityDeletionOrUpdateAdapter<CustomCategoryModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception, which the
        // caller's transaction then rolls back. The tenth placeholder is the WHERE key.
        return "UPDATE OR ABORT `CustomCategoryModel` SET `uid` = ?,`connectionId` = ?,`_id` = ?,`category_id` = ?,`category_name` = ?,`content_type` = ?,`position` = ?,`profile_id` = ?,`profileUId` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final CustomCategoryModel entity) {
        statement.bindLong(1, entity.getUid());
        statement.bindLong(2, entity.getConnectionId());
        if (entity.get_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.get_id());
        }
        if (entity.getCategory_id() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCategory_id());
        }
        if (entity.getCategory_name() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCategory_name());
        }
        if (entity.getContent_type() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getContent_type());
        }
        if (entity.getPosition() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getPosition());
        }
        if (entity.getProfile_id() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getProfile_id());
        }
        statement.bindLong(9, entity.getProfileUId());
        // The WHERE clause uses the same uid that position 1 writes back, so the row is found by
        // its current key. A uid that matches no row updates nothing and raises no error.
        statement.bindLong(10, entity.getUid());
      }
    };
    this.__deleteAdapter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The three category-id placeholders switch between two keys. A non-null id such as "a"
        // deletes rows whose category_id is 'a', and the uid is ignored. A null id makes the first
        // branch false and deletes the row whose uid matches.
        final String _query = "DELETE FROM CustomCategoryModel WHERE ((? IS NOT NULL AND category_id = ?) OR (? IS NULL AND uid = ?))";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final CustomCategoryModel category, final Continuation<? super Unit> $completion) {
    // The true flag routes the Callable to Room's transaction executor. The explicit begin and end
    // below still decide the outcome: endTransaction without setTransactionSuccessful rolls back,
    // so a failing insert leaves no partial write.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfCustomCategoryModel.insert(category);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final CustomCategoryModel category,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // handle returns the number of rows changed, and that count is discarded here, so an
          // update that hits no row completes normally.
          __updateAdapterOfCustomCategoryModel.handle(category);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByCategoryId(final String categoryId, final long uid,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The shared statement is bound outside the transaction and released in the finally block
        // after the transaction ends, so it is handed back even when the delete throws.
        final SupportSQLiteStatement _stmt = __deleteAdapter.acquire();
        // The same categoryId is bound three times because the SQL uses it at positions 1, 2 and
        // 3. The uid goes at position 4.
        if (categoryId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, categoryId);
        }
        if (categoryId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, categoryId);
        }
        if (categoryId == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, categoryId);
        }
        _stmt.bindLong(4, uid);
        db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed, which becomes the suspending
          // result.
          final Integer _result = _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
          __deleteAdapter.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object replaceAll(final List<CustomCategoryResponseModel> categories,
      final long connectionId, final long profileUId,
      final Continuation<? super Unit> $completion) {
    // withTransaction wraps the whole default replaceAll in one transaction, so the DAO calls it
    // makes back on this object commit or roll back together.
    return RoomDatabaseKt.withTransaction(db, (__cont) -> CustomCategoryDao.DefaultImpls.replaceAll(CustomCategoryDaoImpl.this, categories, connectionId, profileUId, __cont), $completion);
  }

  @Override
  public Object deleteByUids(final List<Long> uids, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL is built fresh for each list size. Three uids give "DELETE FROM
        // CustomCategoryModel WHERE uid IN (?,?,?)", compiled directly on the database and not
        // pooled.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM CustomCategoryModel WHERE uid IN (");
        final int _inputSize = uids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
        int _argIndex = 1;
        // Placeholders are numbered from 1, in the order the list iterates, one per appended
        // question mark.
        for (long _item : uids) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
        }
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getByProfileAndType(final String id, final long uid, final String type,
      final Continuation<? super List<CustomCategoryModel>> $completion) {
    // Matches rows by profile_id when id is non-null and by profileUId when id is null, then
    // filters on content_type. A null type binds NULL, and content_type = NULL is never true in
    // SQL, so that call returns an empty list.
    final String _sql = "SELECT * FROM CustomCategoryModel WHERE ((? IS NOT NULL AND profile_id = ?) OR (? IS NULL AND profileUId = ?)) AND content_type = ?";
    // The pooled query holds five arguments. It is bound here on the calling thread and released
    // in the finally block after the cursor is read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 3;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 5;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // The cancellation signal is passed to execute so that cancelling the calling coroutine can
    // cancel the running read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this read outside a transaction, on Room's query executor.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<CustomCategoryModel>>() {
      @Override
      public List<CustomCategoryModel> call() throws Exception {
        // The false argument asks for a live cursor instead of a copied one, which is why the
        // finally block must close it.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails at once if the result set lacks a column, instead of
          // reading a wrong index into the model.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          // The list is presized to the cursor's row count. No matching rows gives an empty list,
          // not null.
          final List<CustomCategoryModel> _result = new ArrayList<CustomCategoryModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CustomCategoryModel _item;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final String _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getString(_cursorIndexOf_id);
            }
            final String _tmpCategory_id;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategory_id = null;
            } else {
              _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final String _tmpCategory_name;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategory_name = null;
            } else {
              _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpContent_type;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContent_type = null;
            } else {
              _tmpContent_type = _cursor.getString(_cursorIndexOfContentType);
            }
            // position is read with getInt only when the cell is not NULL, so a missing position
            // stays null and is not turned into 0.
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            final String _tmpProfile_id;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfile_id = null;
            } else {
              _tmpProfile_id = _cursor.getString(_cursorIndexOfProfileId);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            // The constructor arguments follow the same nine-column order used by the insert and
            // update bindings.
            _item = new CustomCategoryModel(_tmpUid,_tmpConnectionId,_tmp_id,_tmpCategory_id,_tmpCategory_name,_tmpContent_type,_tmpPosition,_tmpProfile_id,_tmpProfileUId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query is released even if mapping a row throws.
          // The query must not be touched after release because the pool may hand it out again.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getByProfile(final String profileId, final long profileUId,
      final Continuation<? super List<CustomCategoryModel>> $completion) {
    // The profile filter is the same as in getByProfileAndType, minus the content_type condition:
    // profile_id when profileId is non-null, profileUId when it is null.
    final String _sql = "SELECT * FROM CustomCategoryModel WHERE ((? IS NOT NULL AND profile_id = ?) OR (? IS NULL AND profileUId = ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 2;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 3;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, profileUId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<CustomCategoryModel>>() {
      @Override
      public List<CustomCategoryModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final List<CustomCategoryModel> _result = new ArrayList<CustomCategoryModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CustomCategoryModel _item;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final String _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getString(_cursorIndexOf_id);
            }
            final String _tmpCategory_id;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategory_id = null;
            } else {
              _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final String _tmpCategory_name;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategory_name = null;
            } else {
              _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpContent_type;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContent_type = null;
            } else {
              _tmpContent_type = _cursor.getString(_cursorIndexOfContentType);
            }
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            final String _tmpProfile_id;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfile_id = null;
            } else {
              _tmpProfile_id = _cursor.getString(_cursorIndexOfProfileId);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            _item = new CustomCategoryModel(_tmpUid,_tmpConnectionId,_tmp_id,_tmpCategory_id,_tmpCategory_name,_tmpContent_type,_tmpPosition,_tmpProfile_id,_tmpProfileUId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getByConnectionAndProfile(final long connectionId, final long profileUId,
      final Continuation<? super List<CustomCategoryModel>> $completion) {
    // Keeps only rows with a non-null _id that match both ids exactly. Both arguments are
    // primitives, so there are no null branches in the binding.
    final String _sql = "SELECT * FROM CustomCategoryModel WHERE _id IS NOT NULL AND connectionId = ? AND profileUId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, profileUId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<CustomCategoryModel>>() {
      @Override
      public List<CustomCategoryModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final List<CustomCategoryModel> _result = new ArrayList<CustomCategoryModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CustomCategoryModel _item;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final String _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getString(_cursorIndexOf_id);
            }
            final String _tmpCategory_id;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategory_id = null;
            } else {
              _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final String _tmpCategory_name;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategory_name = null;
            } else {
              _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpContent_type;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContent_type = null;
            } else {
              _tmpContent_type = _cursor.getString(_cursorIndexOfContentType);
            }
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            final String _tmpProfile_id;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfile_id = null;
            } else {
              _tmpProfile_id = _cursor.getString(_cursorIndexOfProfileId);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            _item = new CustomCategoryModel(_tmpUid,_tmpConnectionId,_tmp_id,_tmpCategory_id,_tmpCategory_name,_tmpContent_type,_tmpPosition,_tmpProfile_id,_tmpProfileUId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * The SQL and bindings here are identical to getByProfile, so both methods return the same rows
   * for the same arguments.
   */
  @Override
  public Object getAllForProfile(final String profileId, final long profileUId,
      final Continuation<? super List<CustomCategoryModel>> $completion) {
    final String _sql = "SELECT * FROM CustomCategoryModel WHERE ((? IS NOT NULL AND profile_id = ?) OR (? IS NULL AND profileUId = ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 2;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 3;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, profileUId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<CustomCategoryModel>>() {
      @Override
      public List<CustomCategoryModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final List<CustomCategoryModel> _result = new ArrayList<CustomCategoryModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CustomCategoryModel _item;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final String _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getString(_cursorIndexOf_id);
            }
            final String _tmpCategory_id;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategory_id = null;
            } else {
              _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final String _tmpCategory_name;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategory_name = null;
            } else {
              _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpContent_type;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContent_type = null;
            } else {
              _tmpContent_type = _cursor.getString(_cursorIndexOfContentType);
            }
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            final String _tmpProfile_id;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfile_id = null;
            } else {
              _tmpProfile_id = _cursor.getString(_cursorIndexOfProfileId);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            _item = new CustomCategoryModel(_tmpUid,_tmpConnectionId,_tmp_id,_tmpCategory_id,_tmpCategory_name,_tmpContent_type,_tmpPosition,_tmpProfile_id,_tmpProfileUId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getByIdAndConnection(final String categoryId, final long connectionId,
      final Continuation<? super CustomCategoryModel> $completion) {
    // A null categoryId binds NULL, and _id = NULL never matches in SQL, so the result is null.
    // LIMIT 1 means that when several rows share an _id and connection, only the first one the
    // database returns is mapped.
    final String _sql = "SELECT * FROM CustomCategoryModel WHERE _id = ? AND connectionId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, connectionId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<CustomCategoryModel>() {
      @Override
      public CustomCategoryModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final CustomCategoryModel _result;
          // moveToFirst returns false when the query produced no row, and the method then resumes
          // with null instead of throwing.
          if (_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final String _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getString(_cursorIndexOf_id);
            }
            final String _tmpCategory_id;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategory_id = null;
            } else {
              _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final String _tmpCategory_name;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategory_name = null;
            } else {
              _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpContent_type;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContent_type = null;
            } else {
              _tmpContent_type = _cursor.getString(_cursorIndexOfContentType);
            }
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            final String _tmpProfile_id;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfile_id = null;
            } else {
              _tmpProfile_id = _cursor.getString(_cursorIndexOfProfileId);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            _result = new CustomCategoryModel(_tmpUid,_tmpConnectionId,_tmp_id,_tmpCategory_id,_tmpCategory_name,_tmpContent_type,_tmpPosition,_tmpProfile_id,_tmpProfileUId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list because every column maps to a primitive, String or Integer, so Room
   * needs no type converters for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
