/*
 * Stores and reads RefreshDataModel rows in a Room database. Updates, deletes and single-row
 * lookups find a row by connection id plus a stream type, which StreamTypeConverter turns into the
 * text column stream_type. Each public method returns its result through a Continuation by handing
 * a Callable to CoroutinesRoom.execute, or to RoomDatabaseKt.withTransaction for upsert, so the
 * database work runs inside Room's coroutine machinery. Writes reuse prepared statements built
 * once in the constructor and wrap themselves in begin and end transaction calls. Reads acquire a
 * fresh query, bind it on the calling thread and release it after the cursor has been mapped into
 * models.
 */
package io.app.neun;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.dorvobex.purplesdk.sdkmodels.entity_models.RefreshDataModel;
import com.dorvobex.purplesdk.sdknums.PSStreamType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class RefreshDataDao implements RefreshDataDaoContract {
   /**
    * Database that every query runs against; the write Callables also begin, mark and end their
    * transactions on it.
    */
   public final RoomDatabase db;
   /**
    * Prepared INSERT shared by every insertRefreshData call; its bind step reads converter each
    * time it runs.
    */
   public final EntityInsertionAdapter<RefreshDataModel> insertionAdapter;
   /**
    * Maps PSStreamType to and from the text kept in stream_type, both when binding parameters and
    * when reading rows.
    */
   public final StreamTypeConverter converter;
   /**
    * Shared UPDATE statement: each call acquires it, binds all four parameters and releases it in
    * a finally block, so the cached statement can be handed out again.
    */
   public final SharedSQLiteStatement updateAdapter;
   /**
    * Shared DELETE statement matching on connectionId and stream_type, used with the same acquire
    * and release pairing.
    */
   public final SharedSQLiteStatement deleteAdapter;

   public RefreshDataDao(RoomDatabase __db) {
      super();
      this.db = __db;
      // converter is assigned below this adapter; this works because bind reads it through the
      // outer instance when an insert runs, after the constructor has returned, whereas reading it
      // here would see null.
      this.insertionAdapter = new EntityInsertionAdapter<RefreshDataModel>(__db) {
         @Override
         public String createQuery() {
            // nullif turns a uid of 0 into NULL, so if uid is an INTEGER PRIMARY KEY SQLite picks
            // the key; OR ABORT makes a constraint clash throw instead of replacing the existing
            // row.
            return "INSERT OR ABORT INTO `RefreshDataModel` (`uid`,`connectionId`,`stream_type`,`created_at`,`updated_at`,`count`) VALUES (nullif(?, 0),?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, RefreshDataModel entity) {
            // Bind indices follow the column list: 1 uid, 2 connectionId, 3 stream_type, 4
            // created_at, 5 updated_at, 6 count.
            statement.bindLong(1, entity.getUid());
            statement.bindLong(2, entity.getConnectionId());
            String _tmp = RefreshDataDao.this.converter.fromStreamType(entity.getStreamType());
            // A stream type that the converter maps to null is stored as SQL NULL rather than as a
            // string.
            if (_tmp == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, _tmp);
            }

            statement.bindLong(4, entity.getCreated_at());
            statement.bindLong(5, entity.getUpdated_at());
            // A null count is stored as NULL; otherwise its int value is bound as a long, so a
            // count of 7 is stored as 7.
            if (entity.getCount() == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, entity.getCount().intValue());
            }

         }
      };
      this.converter = new StreamTypeConverter();
      this.updateAdapter = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // Placeholders are bound in the order updated_at, count, connectionId, stream_type,
            // which matches indices 1 to 4 in updateRefreshData.
            return "UPDATE RefreshDataModel set updated_at = ?, count = ? WHERE connectionId = ? AND stream_type = ?";
         }
      };
      this.deleteAdapter = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // Removes every row for the given connection and stream type; when nothing matches, no
            // row is deleted and no error is raised.
            return "DELETE FROM RefreshDataModel WHERE connectionId = ? AND stream_type = ?";
         }
      };
   }

   /**
    * Static accessors through which the anonymous Callables below read the outer instance's
    * fields; each one only returns its field.
    */
   public static RoomDatabase access$getDb$p(RefreshDataDao $this) {
      return $this.db;
   }

   public static EntityInsertionAdapter access$getInsertionAdapter$p(RefreshDataDao $this) {
      return $this.insertionAdapter;
   }

   public static StreamTypeConverter access$getConverter$p(RefreshDataDao $this) {
      return $this.converter;
   }

   public static SharedSQLiteStatement access$getDeleteAdapter$p(RefreshDataDao $this) {
      return $this.deleteAdapter;
   }

   public static SharedSQLiteStatement access$getUpdateAdapter$p(RefreshDataDao $this) {
      return $this.updateAdapter;
   }

   /**
    * Reports no externally supplied type converters, because StreamTypeConverter is created in the
    * constructor.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   // Runs the interface's default implementation; called inside a transaction.
   private Object upsertInTransaction(RefreshDataModel refreshDataModel, Continuation continuation) {
      // Passes along the transaction's continuation, so the suspending calls in the default body
      // stay inside the transaction that upsert opened.
      return RefreshDataDaoContract.DefaultImpls.upsert(this, refreshDataModel, continuation);
   }

   @Override
   public Object insertRefreshData(final RefreshDataModel refreshDataModel, final Continuation<? super Long> $completion) {
      // The true flag runs the Callable as a transactional write, and the caller resumes with the
      // Long row id.
      return CoroutinesRoom.execute(this.db, true, new Callable<Long>() {
         @Override
         public Long call() throws Exception {
            RefreshDataDao.access$getDb$p(RefreshDataDao.this).beginTransaction();

            long _id;
            try {
               // insertAndReturnId yields the SQLite row id of the inserted row.
               _id = RefreshDataDao.access$getInsertionAdapter$p(RefreshDataDao.this).insertAndReturnId(refreshDataModel);
               // This is reached only if the insert returned, so a conflict abort leaves the
               // transaction unmarked and endTransaction rolls it back.
               RefreshDataDao.access$getDb$p(RefreshDataDao.this).setTransactionSuccessful();
            } finally {
               RefreshDataDao.access$getDb$p(RefreshDataDao.this).endTransaction();
            }

            return _id;
         }
      }, $completion);
   }

   @Override
   public Object getRefreshData(final Long connectionId, final Continuation<? super List<RefreshDataModel>> $completion) {
      // The query is acquired and bound on the calling thread and is released only in the
      // Callable's finally block, after the cursor has been read.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * From RefreshDataModel WHERE connectionId = ?", 1);
      // A null connectionId binds NULL, and because connectionId = NULL is never true in SQL, the
      // result is then an empty list.
      if (connectionId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindLong(1, connectionId);
      }

      // Lets Room cancel the running query when the awaiting coroutine is cancelled.
      CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.db, false, _cancellationSignal, new Callable<List<RefreshDataModel>>() {
         @Override
         public List<RefreshDataModel> call() throws Exception {
            // The cursor is not copied into memory (false); it is read and closed within this
            // Callable.
            Cursor _cursor = DBUtil.query(RefreshDataDao.access$getDb$p(RefreshDataDao.this), _statement, false, null);

            List<RefreshDataModel> _list;
            try {
               // Column positions are looked up by name once before the loop, and a missing column
               // throws before any row is read.
               int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
               int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
               int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
               int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
               int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
               int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
               // Sized to the row count; when nothing matches the caller receives an empty list,
               // not null.
               List<RefreshDataModel> _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  long _tmpUid;
                  _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                  long _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                  String _tmp;
                  // A NULL stream_type reaches the converter as null instead of the row being
                  // skipped.
                  if (_cursor.isNull(_cursorIndexOfStreamType)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getString(_cursorIndexOfStreamType);
                  }

                  PSStreamType _tmpStreamType = RefreshDataDao.access$getConverter$p(RefreshDataDao.this).toStreamType(_tmp);
                  long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                  long _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                  Integer _tmpCount;
                  // A NULL count becomes a null Integer, mirroring how insert stores a null count.
                  if (_cursor.isNull(_cursorIndexOfCount)) {
                     _tmpCount = null;
                  } else {
                     _tmpCount = _cursor.getInt(_cursorIndexOfCount);
                  }

                  _result.add(new RefreshDataModel(_tmpUid, _tmpConnectionId, _tmpStreamType, _tmpCreatedAt, _tmpUpdatedAt, _tmpCount));
               }

               _list = _result;
            } finally {
               // The cursor is closed and the statement released even if mapping throws, which
               // returns the query to Room's pool.
               _cursor.close();
               _statement.release();
            }

            return _list;
         }
      }, $completion);
   }

   @Override
   public Object getRefreshDataByStream(final Long connectionId, final PSStreamType streamType, final Continuation<? super RefreshDataModel> $completion) {
      // Binding follows the same rules as getRefreshData, with the stream type added as text; a
      // null in either parameter matches no row, so the caller gets null.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * From RefreshDataModel WHERE connectionId = ? AND stream_type = ?", 2);
      if (connectionId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindLong(1, connectionId);
      }

      String _tmp;
      if (streamType == null) {
         _tmp = null;
      } else {
         _tmp = this.converter.fromStreamType(streamType);
      }
      if (_tmp == null) {
         _statement.bindNull(2);
      } else {
         _statement.bindString(2, _tmp);
      }

      CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.db, false, _cancellationSignal, new Callable<RefreshDataModel>() {
         @Override
         public RefreshDataModel call() throws Exception {
            // Cursor handling matches getRefreshData: no copy, and it is closed in the finally
            // block below.
            Cursor _cursor = DBUtil.query(RefreshDataDao.access$getDb$p(RefreshDataDao.this), _statement, false, null);

            RefreshDataModel _model;
            try {
               int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
               int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
               int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
               int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
               int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
               int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
               RefreshDataModel _result;
               // Only the first row is mapped and any further rows for the same pair are ignored;
               // with no ORDER BY, SQLite decides which row comes first.
               if (_cursor.moveToFirst()) {
                  long _tmpUid;
                  long _tmpConnectionId;
                  String _tmp;
                  PSStreamType _tmpStreamType;
                  long _tmpCreatedAt;
                  long _tmpUpdatedAt;
                  Integer _tmpCount;
                  _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                  _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                  if (_cursor.isNull(_cursorIndexOfStreamType)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getString(_cursorIndexOfStreamType);
                  }

                  _tmpStreamType = RefreshDataDao.access$getConverter$p(RefreshDataDao.this).toStreamType(_tmp);
                  _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                  _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                  if (_cursor.isNull(_cursorIndexOfCount)) {
                     _tmpCount = null;
                  } else {
                     _tmpCount = _cursor.getInt(_cursorIndexOfCount);
                  }

                  _result = new RefreshDataModel(_tmpUid, _tmpConnectionId, _tmpStreamType, _tmpCreatedAt, _tmpUpdatedAt, _tmpCount);
               } else {
                  // When no row matches, the caller resumes with null.
                  _result = null;
               }

               _model = _result;
            } finally {
               // Runs even when mapping throws, so the cursor is closed and the statement goes
               // back to the pool.
               _cursor.close();
               _statement.release();
            }

            return _model;
         }
      }, $completion);
   }

   @Override
   public Object deleteRefreshData(final Long connectionId, final PSStreamType streamType, final Continuation<? super Unit> $completion) {
      // Unlike the reads, the statement here is acquired and bound inside the Callable, after Room
      // has taken over the work.
      return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // acquire hands out the cached DELETE, and the release in the finally block returns it
            // for the next call.
            SupportSQLiteStatement _stmt = RefreshDataDao.access$getDeleteAdapter$p(RefreshDataDao.this).acquire();
            Long _connectionId = connectionId;
            if (_connectionId == null) {
               _stmt.bindNull(1);
            } else {
               _stmt.bindLong(1, _connectionId);
            }

            String _tmp;
            if (streamType == null) {
               _tmp = null;
            } else {
               _tmp = RefreshDataDao.access$getConverter$p(RefreshDataDao.this).fromStreamType(streamType);
            }
            if (_tmp == null) {
               _stmt.bindNull(2);
            } else {
               _stmt.bindString(2, _tmp);
            }

            // The transaction opens after binding; if the delete throws, setTransactionSuccessful
            // is skipped and endTransaction rolls back.
            RefreshDataDao.access$getDb$p(RefreshDataDao.this).beginTransaction();

            Unit _result;
            try {
               // The count of deleted rows is discarded, so deleting zero rows still completes
               // with Unit.
               _stmt.executeUpdateDelete();
               RefreshDataDao.access$getDb$p(RefreshDataDao.this).setTransactionSuccessful();
               _result = Unit.INSTANCE;
            } finally {
               RefreshDataDao.access$getDb$p(RefreshDataDao.this).endTransaction();
               RefreshDataDao.access$getDeleteAdapter$p(RefreshDataDao.this).release(_stmt);
            }

            return _result;
         }
      }, $completion);
   }

   @Override
   public Object updateRefreshData(final Long connectionId, final PSStreamType streamType, final Integer count, final Long updatedAt, final Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // Acquires the shared UPDATE and binds its four parameters in the order the SQL lists
            // them.
            SupportSQLiteStatement _stmt = RefreshDataDao.access$getUpdateAdapter$p(RefreshDataDao.this).acquire();
            Long _updatedAt = updatedAt;
            // A null updatedAt or count writes NULL into the matched rows; the old value is not
            // kept.
            if (_updatedAt == null) {
               _stmt.bindNull(1);
            } else {
               _stmt.bindLong(1, _updatedAt);
            }

            Integer _count = count;
            if (_count == null) {
               _stmt.bindNull(2);
            } else {
               _stmt.bindLong(2, _count.intValue());
            }

            Long _connectionId = connectionId;
            if (_connectionId == null) {
               _stmt.bindNull(3);
            } else {
               _stmt.bindLong(3, _connectionId);
            }

            String _tmp;
            // A null stream type, or one the converter maps to null, binds NULL, so no row matches
            // and nothing changes.
            if (streamType == null) {
               _tmp = null;
            } else {
               _tmp = RefreshDataDao.access$getConverter$p(RefreshDataDao.this).fromStreamType(streamType);
            }
            if (_tmp == null) {
               _stmt.bindNull(4);
            } else {
               _stmt.bindString(4, _tmp);
            }

            RefreshDataDao.access$getDb$p(RefreshDataDao.this).beginTransaction();

            Unit _result;
            try {
               // The count of affected rows is ignored, so updating a pair with no row completes
               // normally and changes nothing.
               _stmt.executeUpdateDelete();
               RefreshDataDao.access$getDb$p(RefreshDataDao.this).setTransactionSuccessful();
               _result = Unit.INSTANCE;
            } finally {
               RefreshDataDao.access$getDb$p(RefreshDataDao.this).endTransaction();
               RefreshDataDao.access$getUpdateAdapter$p(RefreshDataDao.this).release(_stmt);
            }

            return _result;
         }
      }, $completion);
   }

   @Override
   public Object upsert(final RefreshDataModel refreshDataModel, final Continuation<? super Unit> $completion) {
      // withTransaction suspends until the whole upsert body has run in one transaction, and
      // commits only if that body returns normally.
      return RoomDatabaseKt.withTransaction(this.db, transactionContinuation -> RefreshDataDao.this.upsertInTransaction(refreshDataModel, transactionContinuation), $completion);
   }
}
