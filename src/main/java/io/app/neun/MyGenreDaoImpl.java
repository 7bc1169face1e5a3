/*
 * Stores and reads genre-to-content links in a Room table of MyGenreModel rows. Each read binds
 * its arguments into a pooled query and runs a Callable through CoroutinesRoom.execute, which maps
 * the cursor into a list of models, a list of strings or a single model. Writes go through three
 * statements the constructor builds once (an insert adapter, an update adapter and a shared
 * delete), each run between beginTransaction and endTransaction. insertOrUpdateGenre instead hands
 * the interface's default implementation to withTransaction, so its steps commit or roll back
 * together. The callables reach the instance's fields through the static access$ helpers.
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
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.dorvobex.purplesdk.sdkmodels.entity_models.MyGenreModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * DAO for MyGenreModel rows, keyed by uid and filtered by connectionId, streamType, genreName and
 * profileId. A null profileId matches the rows whose profileId is NULL, in every lookup and
 * delete here.
 */
public final class MyGenreDaoImpl implements MyGenreDao {
   /**
    * Every query and statement runs against this database; the suspending methods go through
    * Room's coroutine helpers, while deleteGenre uses it directly on the calling thread.
    */
   public final RoomDatabase db;
   /**
    * Only insert uses this; its SQL and the order in which a model fills the placeholders are set
    * up in the constructor.
    */
   public final EntityInsertionAdapter<MyGenreModel> insertionAdapter;
   /**
    * Only update uses this, to rewrite the row that matches the model's uid.
    */
   public final EntityDeletionOrUpdateAdapter<MyGenreModel> updateAdapter;
   /**
    * Shared DELETE statement. profileId is bound twice, so a NULL profileId deletes the rows
    * holding NULL; the other columns are compared with "=".
    */
   public final SharedSQLiteStatement deleteAdapter;

   /**
    * Each statement's SQL is given once here, then compiled on first use and reused, so every bind
    * method's positions must match the placeholders of its createQuery.
    */
   public MyGenreDaoImpl(RoomDatabase __db) {
      super();
      this.db = __db;
      this.insertionAdapter = new EntityInsertionAdapter<MyGenreModel>(__db) {
         @Override
         public String createQuery() {
            // nullif(?, 0) stores a uid of 0 as NULL, so a new model built with uid 0 does not
            // claim key 0. OR REPLACE removes a row that conflicts on a key and writes this one in
            // its place, so a duplicate uid never makes the insert fail.
            return "INSERT OR REPLACE INTO `MyGenreModel` (`uid`,`connectionId`,`profileId`,`genreName`,`contentId`,`streamType`) VALUES (nullif(?, 0),?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, MyGenreModel entity) {
            statement.bindLong(1, entity.getUid());
            // connectionId is a primitive long and is always bound as a number: 0 is stored as 0,
            // with no nullif as uid gets.
            statement.bindLong(2, entity.getConnectionId());
            // Nullable strings are bound as SQL NULL. uid and connectionId have no null branch.
            if (entity.getProfileId() == null) {
               // A NULL profileId marks a row with no profile; the lookups reach it by passing a
               // null profileId, which their IS NULL test matches.
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getProfileId());
            }

            // A NULL genreName drops the row from getGenresByName, getContentIds, findGenre and
            // deleteGenre, which all compare genreName with "="; only getGenres, which ignores
            // genreName, still returns it.
            if (entity.getGenreName() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getGenreName());
            }

            // A NULL contentId stored here comes back from getContentIds as a null element of the
            // list.
            if (entity.getContentId() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.getContentId());
            }

            // A NULL streamType leaves the row out of getGenresByName, getContentIds, getGenres
            // and deleteGenre, which all compare streamType with "="; only findGenre, which
            // ignores streamType, can still find it.
            if (entity.getStreamType() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, entity.getStreamType());
            }

         }
      };
      // UPDATE OR ABORT stops on a constraint conflict and undoes that statement; the error then
      // escapes handle, so update skips setTransactionSuccessful and endTransaction rolls back.
      this.updateAdapter = new EntityDeletionOrUpdateAdapter<MyGenreModel>(__db) {
         @Override
         public String createQuery() {
            // uid is both set and matched, and both positions take the same getter, so this never
            // moves a row to another uid. A model whose uid matches no row updates nothing and
            // raises no error.
            return "UPDATE OR ABORT `MyGenreModel` SET `uid` = ?,`connectionId` = ?,`profileId` = ?,`genreName` = ?,`contentId` = ?,`streamType` = ? WHERE `uid` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, MyGenreModel entity) {
            // Binding mirrors the insert adapter except that uid goes in as is, with no nullif, so
            // a model with uid 0 targets an existing row with key 0, if there is one.
            statement.bindLong(1, entity.getUid());
            statement.bindLong(2, entity.getConnectionId());
            if (entity.getProfileId() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getProfileId());
            }

            if (entity.getGenreName() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getGenreName());
            }

            if (entity.getContentId() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.getContentId());
            }

            if (entity.getStreamType() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, entity.getStreamType());
            }

            // Position 7 is the WHERE uid. It must stay last to match the placeholder order of the
            // SQL.
            statement.bindLong(7, entity.getUid());
         }
      };
      this.deleteAdapter = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // Used by deleteGenre. contentId is not in the WHERE, so one call removes every
            // content row of the genre for that connection, stream type and profile; for example,
            // three rows linking "Drama" to three items all go at once.
            return "DELETE FROM MyGenreModel WHERE connectionId = ? AND streamType = ? AND genreName = ? AND (? IS NULL AND profileId IS NULL OR profileId = ?)";
         }
      };
   }

   /**
    * Static accessors the callables below use to reach the fields.
    */
   public static RoomDatabase access$getDb$p(MyGenreDaoImpl $this) {
      return $this.db;
   }

   /**
    * Used by insert's callable; access$getUpdateAdapter$p below serves update, and access$getDb$p
    * above serves every query and transaction inside the callables.
    */
   public static EntityInsertionAdapter access$getInsertionAdapter$p(MyGenreDaoImpl $this) {
      return $this.insertionAdapter;
   }

   public static EntityDeletionOrUpdateAdapter access$getUpdateAdapter$p(MyGenreDaoImpl $this) {
      return $this.updateAdapter;
   }

   /**
    * Returns no converter classes: every column read here maps straight to long or String.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   // Runs the interface's default implementation; called inside a transaction.
   private Object replaceGenreInTransaction(long connectionId, String profileId, String genreName, String streamType, String contentId, Continuation continuation) {
      // Forwards the arguments in the same order, with the continuation withTransaction provides,
      // so the default implementation's suspending calls run inside that open transaction.
      return MyGenreDao.DefaultImpls.insertOrUpdateGenre(this, connectionId, profileId, genreName, streamType, contentId, continuation);
   }

   /**
    * Returns every content row for one genre under a connection, stream type and profile; a genre
    * linked to several content ids yields one model per row.
    */
   @Override
   public Object getGenresByName(final long connectionId, final String streamType, final String genreName, final String profileId, final Continuation<? super List<MyGenreModel>> $completion) {
      // A null streamType or genreName binds NULL, and the query then returns an empty list. A
      // null profileId matches the rows whose profileId is NULL.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MyGenreModel WHERE connectionId = ? AND streamType = ? AND genreName = ? AND (? IS NULL AND profileId IS NULL OR profileId = ?)", 5);
      // Placeholders are filled in SQL order: connectionId, streamType, genreName, then profileId
      // twice for the IS NULL test and the equality.
      _statement.bindLong(1, connectionId);
      if (streamType == null) {
         _statement.bindNull(2);
      } else {
         _statement.bindString(2, streamType);
      }

      if (genreName == null) {
         _statement.bindNull(3);
      } else {
         _statement.bindString(3, genreName);
      }

      if (profileId == null) {
         _statement.bindNull(4);
      } else {
         _statement.bindString(4, profileId);
      }

      if (profileId == null) {
         _statement.bindNull(5);
      } else {
         _statement.bindString(5, profileId);
      }

      // Passed to execute so the read can be cancelled together with the calling coroutine.
      CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      // inTransaction false: a plain read runs without opening a transaction.
      return CoroutinesRoom.execute(this.db, false, _cancellationSignal, new Callable<List<MyGenreModel>>() {
         @Override
         public List<MyGenreModel> call() throws Exception {
            Cursor _cursor = DBUtil.query(access$getDb$p(MyGenreDaoImpl.this), _statement, false, null);

            List<MyGenreModel> _list;
            try {
               // Column positions are resolved by name once before the loop; a missing column
               // throws instead of reading a wrong index.
               int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
               int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
               int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
               int _cursorIndexOfGenreName = CursorUtil.getColumnIndexOrThrow(_cursor, "genreName");
               int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
               int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "streamType");
               // Sized from the row count so the list does not grow while rows are added. No rows
               // gives an empty list, never null.
               List<MyGenreModel> _result = new ArrayList<>(_cursor.getCount());

               // The cursor starts before the first row, so moveToNext visits each row exactly
               // once and stops after the last.
               while(_cursor.moveToNext()) {
                  long _tmpUid;
                  _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                  long _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                  String _tmpProfileId;
                  // Each nullable text column is checked with isNull first, so SQL NULL becomes a
                  // Java null in the model.
                  if (_cursor.isNull(_cursorIndexOfProfileId)) {
                     _tmpProfileId = null;
                  } else {
                     _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                  }

                  String _tmpGenreName;
                  if (_cursor.isNull(_cursorIndexOfGenreName)) {
                     _tmpGenreName = null;
                  } else {
                     _tmpGenreName = _cursor.getString(_cursorIndexOfGenreName);
                  }

                  String _tmpContentId;
                  if (_cursor.isNull(_cursorIndexOfContentId)) {
                     _tmpContentId = null;
                  } else {
                     _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
                  }

                  String _tmpStreamType;
                  if (_cursor.isNull(_cursorIndexOfStreamType)) {
                     _tmpStreamType = null;
                  } else {
                     _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
                  }

                  // Arguments follow the model's constructor order: uid, connectionId, profileId,
                  // genreName, contentId, streamType.
                  _result.add(new MyGenreModel(_tmpUid, _tmpConnectionId, _tmpProfileId, _tmpGenreName, _tmpContentId, _tmpStreamType));
               }

               _list = _result;
            } finally {
               // In finally, so the cursor is closed and the pooled query returned for reuse even
               // when mapping throws; the statement must not be used after release.
               _cursor.close();
               _statement.release();
            }

            return _list;
         }
      }, $completion);
   }

   /**
    * Same filter as getGenresByName, but only the contentId column comes back, one string per
    * matching row.
    */
   @Override
   public Object getContentIds(final long connectionId, final String streamType, final String genreName, final String profileId, final Continuation<? super List<String>> $completion) {
      // Only contentId is selected, so the single result column is read at index 0. As in
      // getGenresByName, a null streamType or genreName yields an empty list.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT contentId FROM MyGenreModel WHERE connectionId = ? AND streamType = ? AND genreName = ? And (? IS NULL AND profileId IS NULL OR profileId = ?)", 5);
      _statement.bindLong(1, connectionId);
      if (streamType == null) {
         _statement.bindNull(2);
      } else {
         _statement.bindString(2, streamType);
      }

      if (genreName == null) {
         _statement.bindNull(3);
      } else {
         _statement.bindString(3, genreName);
      }

      if (profileId == null) {
         _statement.bindNull(4);
      } else {
         _statement.bindString(4, profileId);
      }

      if (profileId == null) {
         _statement.bindNull(5);
      } else {
         _statement.bindString(5, profileId);
      }

      CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.db, false, _cancellationSignal, new Callable<List<String>>() {
         @Override
         public List<String> call() throws Exception {
            // Same binding and cancellation path as getGenresByName, with each row reduced to one
            // string instead of a model.
            Cursor _cursor = DBUtil.query(access$getDb$p(MyGenreDaoImpl.this), _statement, false, null);

            List<String> _list;
            try {
               List<String> _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  String _item;
                  // A row with NULL contentId adds a null element, so the returned list can hold
                  // nulls.
                  if (_cursor.isNull(0)) {
                     _item = null;
                  } else {
                     _item = _cursor.getString(0);
                  }

                  // The query has no DISTINCT, so two rows holding the same contentId put that id
                  // in the list twice.
                  _result.add(_item);
               }

               _list = _result;
            } finally {
               _cursor.close();
               _statement.release();
            }

            return _list;
         }
      }, $completion);
   }

   /**
    * Unlike the other lookups, streamType plays no part here, so a genre name stored under several
    * stream types can match a row of any of them.
    */
   @Override
   public Object findGenre(final Long connectionId, final String profileId, final String genreName, final Continuation<? super MyGenreModel> $completion) {
      // AND binds tighter than OR, so the profile test reads (?2 IS NULL AND profileId IS NULL) OR
      // profileId = ?3, with both placeholders set to profileId. Example: profileId null matches
      // only rows whose profileId is NULL, and "p" matches only rows holding "p". LIMIT 1 returns
      // at most one row. With no ORDER BY, which of several matches comes back is not fixed.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT * FROM MyGenreModel \n        WHERE connectionId = ? \n        AND (? IS NULL AND profileId IS NULL OR profileId = ?)\n        AND genreName = ?\n        LIMIT 1\n    ", 4);
      // A null connectionId binds NULL, which "connectionId = ?" never matches, so the result is
      // then null.
      if (connectionId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindLong(1, connectionId);
      }

      // profileId is bound twice, once for the IS NULL test and once for the equality. Both
      // positions must get the same value.
      if (profileId == null) {
         _statement.bindNull(2);
      } else {
         _statement.bindString(2, profileId);
      }

      if (profileId == null) {
         _statement.bindNull(3);
      } else {
         _statement.bindString(3, profileId);
      }

      // A null genreName binds NULL, which "genreName = ?" never matches, so the result is then
      // null as well.
      if (genreName == null) {
         _statement.bindNull(4);
      } else {
         _statement.bindString(4, genreName);
      }

      CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.db, false, _cancellationSignal, new Callable<MyGenreModel>() {
         @Override
         public MyGenreModel call() throws Exception {
            Cursor _cursor = DBUtil.query(access$getDb$p(MyGenreDaoImpl.this), _statement, false, null);

            MyGenreModel _model;
            try {
               int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
               int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
               int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
               int _cursorIndexOfGenreName = CursorUtil.getColumnIndexOrThrow(_cursor, "genreName");
               int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
               int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "streamType");
               MyGenreModel _result;
               // moveToFirst is false when nothing matched, so the method returns null instead of
               // throwing; callers must handle a null model.
               if (_cursor.moveToFirst()) {
                  long _tmpUid;
                  long _tmpConnectionId;
                  String _tmpProfileId;
                  String _tmpGenreName;
                  String _tmpContentId;
                  String _tmpStreamType;
                  _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                  _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                  if (_cursor.isNull(_cursorIndexOfProfileId)) {
                     _tmpProfileId = null;
                  } else {
                     _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                  }

                  if (_cursor.isNull(_cursorIndexOfGenreName)) {
                     _tmpGenreName = null;
                  } else {
                     _tmpGenreName = _cursor.getString(_cursorIndexOfGenreName);
                  }

                  if (_cursor.isNull(_cursorIndexOfContentId)) {
                     _tmpContentId = null;
                  } else {
                     _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
                  }

                  if (_cursor.isNull(_cursorIndexOfStreamType)) {
                     _tmpStreamType = null;
                  } else {
                     _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
                  }

                  // Built from the same column reads as the list queries, for the first row only.
                  _result = new MyGenreModel(_tmpUid, _tmpConnectionId, _tmpProfileId, _tmpGenreName, _tmpContentId, _tmpStreamType);
               } else {
                  _result = null;
               }

               _model = _result;
            } finally {
               _cursor.close();
               _statement.release();
            }

            return _model;
         }
      }, $completion);
   }

   /**
    * A plain, non-suspending call: the delete runs on the calling thread.
    */
   @Override
   public void deleteGenre(final long connectionId, final String streamType, final String genreName, final String profileId) {
      // Throws if called from within a suspending transaction, such as one opened by
      // withTransaction, since this blocking transaction would not belong to it.
      this.db.assertNotSuspendingTransaction();
      // acquire hands out the shared compiled statement; release in the finally below returns it
      // so the next deleteGenre can rebind it.
      SupportSQLiteStatement _stmt = this.deleteAdapter.acquire();
      _stmt.bindLong(1, connectionId);
      if (streamType == null) {
         _stmt.bindNull(2);
      } else {
         _stmt.bindString(2, streamType);
      }

      if (genreName == null) {
         _stmt.bindNull(3);
      } else {
         _stmt.bindString(3, genreName);
      }

      if (profileId == null) {
         _stmt.bindNull(4);
      } else {
         _stmt.bindString(4, profileId);
      }

      if (profileId == null) {
         _stmt.bindNull(5);
      } else {
         _stmt.bindString(5, profileId);
      }

      // setTransactionSuccessful is reached only if the delete returns, so an exception makes
      // endTransaction roll back instead of commit.
      this.db.beginTransaction();

      try {
         // The count of deleted rows is dropped; a filter that matches nothing is not an error.
         _stmt.executeUpdateDelete();
         this.db.setTransactionSuccessful();
      } finally {
         // Both steps run even if the delete throws: the transaction is closed, committing or
         // rolling back, and the shared statement goes back for reuse.
         this.db.endTransaction();
         this.deleteAdapter.release(_stmt);
      }

   }

   /**
    * Parameters run connectionId, profileId, genreName, streamType, contentId, unlike the lookups,
    * which take streamType before genreName and profileId last; positional string arguments must
    * follow this order.
    */
   @Override
   public Object insertOrUpdateGenre(final long connectionId, final String profileId, final String genreName, final String streamType, final String contentId, final Continuation<? super Unit> $completion) {
      // withTransaction keeps one transaction open for the whole default implementation,
      // committing when it returns and rolling back if it throws.
      return RoomDatabaseKt.withTransaction(this.db, transactionContinuation -> MyGenreDaoImpl.this.replaceGenreInTransaction(connectionId, profileId, genreName, streamType, contentId, transactionContinuation), $completion);
   }

   @Override
   public Object update(final MyGenreModel genre, final Continuation<? super Unit> $completion) {
      // inTransaction true, and the callable also begins its own transaction; handle's row count
      // is dropped and Unit is returned.
      return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // handle and the success mark share this transaction, so without
            // setTransactionSuccessful endTransaction discards the update.
            access$getDb$p(MyGenreDaoImpl.this).beginTransaction();

            Unit _result;
            try {
               // handle binds the model through the update adapter, uid included twice, and runs
               // the UPDATE.
               access$getUpdateAdapter$p(MyGenreDaoImpl.this).handle(genre);
               access$getDb$p(MyGenreDaoImpl.this).setTransactionSuccessful();
               _result = Unit.INSTANCE;
            } finally {
               access$getDb$p(MyGenreDaoImpl.this).endTransaction();
            }

            return _result;
         }
      }, $completion);
   }

   @Override
   public Object insert(final MyGenreModel genre, final Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // Same transaction pattern as update: the row is kept only if insert returns and the
            // success mark is set.
            access$getDb$p(MyGenreDaoImpl.this).beginTransaction();

            Unit _result;
            try {
               // Binds through the insertion adapter: uid 0 is written as NULL, a uid already
               // taken has its row replaced, and the new row id is not returned.
               access$getInsertionAdapter$p(MyGenreDaoImpl.this).insert(genre);
               access$getDb$p(MyGenreDaoImpl.this).setTransactionSuccessful();
               _result = Unit.INSTANCE;
            } finally {
               access$getDb$p(MyGenreDaoImpl.this).endTransaction();
            }

            return _result;
         }
      }, $completion);
   }

   @Override
   public Object getGenres(final long connectionId, final String streamType, final String profileId, final Continuation<? super List<MyGenreModel>> $completion) {
      // genreName is not filtered here, so this returns every genre for the connection, stream
      // type and profile. A null streamType gives an empty list; a null profileId matches the
      // rows whose profileId is NULL.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MyGenreModel WHERE connectionId = ? AND streamType = ? AND (? IS NULL AND profileId IS NULL OR profileId = ?)", 4);
      _statement.bindLong(1, connectionId);
      if (streamType == null) {
         _statement.bindNull(2);
      } else {
         _statement.bindString(2, streamType);
      }

      // With no genreName placeholder, profileId fills positions 3 and 4 here instead of 4 and 5.
      if (profileId == null) {
         _statement.bindNull(3);
      } else {
         _statement.bindString(3, profileId);
      }

      if (profileId == null) {
         _statement.bindNull(4);
      } else {
         _statement.bindString(4, profileId);
      }

      CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.db, false, _cancellationSignal, new Callable<List<MyGenreModel>>() {
         @Override
         public List<MyGenreModel> call() throws Exception {
            Cursor _cursor = DBUtil.query(access$getDb$p(MyGenreDaoImpl.this), _statement, false, null);

            List<MyGenreModel> _list;
            try {
               int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
               int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
               int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
               int _cursorIndexOfGenreName = CursorUtil.getColumnIndexOrThrow(_cursor, "genreName");
               int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
               int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "streamType");
               List<MyGenreModel> _result = new ArrayList<>(_cursor.getCount());

               // No ORDER BY, so rows come in whatever order SQLite returns; each is mapped as in
               // getGenresByName.
               while(_cursor.moveToNext()) {
                  long _tmpUid;
                  _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                  long _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                  String _tmpProfileId;
                  if (_cursor.isNull(_cursorIndexOfProfileId)) {
                     _tmpProfileId = null;
                  } else {
                     _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                  }

                  String _tmpGenreName;
                  if (_cursor.isNull(_cursorIndexOfGenreName)) {
                     _tmpGenreName = null;
                  } else {
                     _tmpGenreName = _cursor.getString(_cursorIndexOfGenreName);
                  }

                  String _tmpContentId;
                  if (_cursor.isNull(_cursorIndexOfContentId)) {
                     _tmpContentId = null;
                  } else {
                     _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
                  }

                  String _tmpStreamType;
                  if (_cursor.isNull(_cursorIndexOfStreamType)) {
                     _tmpStreamType = null;
                  } else {
                     _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
                  }

                  _result.add(new MyGenreModel(_tmpUid, _tmpConnectionId, _tmpProfileId, _tmpGenreName, _tmpContentId, _tmpStreamType));
               }

               _list = _result;
            } finally {
               // Closed and released in finally, as in the other reads, so the pooled query is
               // returned even when mapping throws.
               _cursor.close();
               _statement.release();
            }

            return _list;
         }
      }, $completion);
   }
}
