/*
 * Reads and writes UserDataManageModel rows in a Room-backed SQLite table, exposing each operation
 * as a suspend-style call that takes a Continuation and returns Object. Writes go through two
 * insertion adapters, one replacing and one aborting on conflict, plus a shared UPDATE statement,
 * each run by CoroutinesRoom.execute inside a begin/commit/end transaction. Reads build a
 * RoomSQLiteQuery, bind its arguments on the calling thread, then map the cursor into models
 * inside the callable. Both kinds of statement are acquired per call and released in a finally
 * block. The two transaction methods pass this object to the interface's default implementations.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.dorvobex.purplesdk.sdkmodels.entity_models.UserDataManageModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserDataManageDaoImpl implements UserDataManageDao {
  /**
   * Database that all adapters, statements and queries here are built on and run against.
   */
  public final RoomDatabase __db;

  /**
   * Used by insertOne; a conflicting row is replaced rather than causing a failure.
   */
  public final EntityInsertionAdapter<UserDataManageModel> __insertOrReplaceAdapterOfUserDataManageModel;

  /**
   * Used by insertAll; a conflicting row makes the insert throw.
   */
  public final EntityInsertionAdapter<UserDataManageModel> __insertAbortAdapterOfUserDataManageModel;

  /**
   * One compiled UPDATE reused across calls; each use must acquire it and later release it.
   */
  public final SharedSQLiteStatement __markFavouriteStatement;

  /**
   * Builds both adapters and the shared statement against the same database; no SQL is executed
   * here.
   */
  public UserDataManageDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertOrReplaceAdapterOfUserDataManageModel = new EntityInsertionAdapter<UserDataManageModel>(__db) {
      @Override
      public String createQuery() {
        // The 19 column names line up with bind indexes 1 to 19 in bind below, so adding or moving
        // a column means changing both. nullif(?, 0) turns a uid of 0 into NULL and leaves other
        // values as given, e.g. uid 0 is written as NULL while uid 42 is written as 42.
        return "INSERT OR REPLACE INTO `UserDataManageModel` (`uid`,`contentId`,`contentType`,`contentUrl`,`episode`,`favouriteId`,`imdbId`,`season`,`tmdbId`,`favourite`,`categoryId`,`categoryTitle`,`controlId`,`hide`,`lock`,`archive`,`profileId`,`playlistId`,`connectionId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one entity's fields to the statement; Room calls it once per entity before each
      // execution.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final UserDataManageModel entity) {
        // uid is a primitive long, so it is bound without a null check.
        statement.bindLong(1, entity.getUid());
        // Each nullable reference is bound as SQL NULL instead of being passed to bindString.
        if (entity.getContentId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getContentId());
        }
        if (entity.getContentType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getContentType());
        }
        if (entity.getContentUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getContentUrl());
        }
        if (entity.getEpisode() == null) {
          statement.bindNull(5);
        } else {
          // The Integer episode is widened to long for bindLong; season at index 8 is handled the
          // same way.
          statement.bindLong(5, entity.getEpisode());
        }
        if (entity.getFavouriteId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFavouriteId());
        }
        if (entity.getImdbId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getImdbId());
        }
        if (entity.getSeason() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getSeason());
        }
        if (entity.getTmdbId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTmdbId());
        }
        // Booleans are stored as integers, true as 1 and false as 0; hide, lock and archive at 14
        // to 16 follow the same rule.
        final int _tmp = entity.getFavourite() ? 1 : 0;
        statement.bindLong(10, _tmp);
        if (entity.getCategoryId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCategoryId());
        }
        if (entity.getCategoryTitle() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCategoryTitle());
        }
        if (entity.getControlId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getControlId());
        }
        final int _tmp_1 = entity.getHide() ? 1 : 0;
        statement.bindLong(14, _tmp_1);
        final int _tmp_2 = entity.getLock() ? 1 : 0;
        statement.bindLong(15, _tmp_2);
        final int _tmp_3 = entity.getArchive() ? 1 : 0;
        statement.bindLong(16, _tmp_3);
        if (entity.getProfileId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getProfileId());
        }
        if (entity.getPlaylistId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getPlaylistId());
        }
        if (entity.getConnectionId() == null) {
          statement.bindNull(19);
        } else {
          // A null connectionId is stored as NULL. markFavourite and findByKey take a primitive
          // long, so they can never match such a row.
          statement.bindLong(19, entity.getConnectionId());
        }
      }
    };
    // Same column list and bindings as the replace adapter; only the conflict clause differs, so
    // the two must be changed together.
    this.__insertAbortAdapterOfUserDataManageModel = new EntityInsertionAdapter<UserDataManageModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `UserDataManageModel` (`uid`,`contentId`,`contentType`,`contentUrl`,`episode`,`favouriteId`,`imdbId`,`season`,`tmdbId`,`favourite`,`categoryId`,`categoryTitle`,`controlId`,`hide`,`lock`,`archive`,`profileId`,`playlistId`,`connectionId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final UserDataManageModel entity) {
        // Bind order must stay identical to the replace adapter above, index for index.
        statement.bindLong(1, entity.getUid());
        if (entity.getContentId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getContentId());
        }
        if (entity.getContentType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getContentType());
        }
        if (entity.getContentUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getContentUrl());
        }
        if (entity.getEpisode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getEpisode());
        }
        if (entity.getFavouriteId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFavouriteId());
        }
        if (entity.getImdbId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getImdbId());
        }
        if (entity.getSeason() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getSeason());
        }
        if (entity.getTmdbId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTmdbId());
        }
        final int _tmp = entity.getFavourite() ? 1 : 0;
        statement.bindLong(10, _tmp);
        if (entity.getCategoryId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCategoryId());
        }
        if (entity.getCategoryTitle() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCategoryTitle());
        }
        if (entity.getControlId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getControlId());
        }
        final int _tmp_1 = entity.getHide() ? 1 : 0;
        statement.bindLong(14, _tmp_1);
        final int _tmp_2 = entity.getLock() ? 1 : 0;
        statement.bindLong(15, _tmp_2);
        final int _tmp_3 = entity.getArchive() ? 1 : 0;
        statement.bindLong(16, _tmp_3);
        if (entity.getProfileId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getProfileId());
        }
        if (entity.getPlaylistId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getPlaylistId());
        }
        if (entity.getConnectionId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getConnectionId());
        }
      }
    };
    this.__markFavouriteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final StringBuilder _sb = new StringBuilder();
        // Only ever sets favourite to 1 and never clears it. Placeholder 1 is connectionId, 2 is
        // contentId and 3 is profileId, matching the binds in markFavourite.
        _sb.append("UPDATE UserDataManageModel SET favourite = 1 WHERE connectionId = ? AND contentId = ? AND profileId = ?");
        return _sb.toString();
      }
    };
  }

  @Override
  public Object insertAll(final List<UserDataManageModel> data,
      final Continuation<? super Unit> arg1) {
    // true marks the callable as a write that runs in a transaction; the callable still opens its
    // own transaction explicitly.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // `__db.endTransaction()` sits in `finally`, so it runs whether the insert returns or throws.
        // `__db.setTransactionSuccessful()` is reached only when the whole list was inserted without an exception.
        __db.beginTransaction();
        try {
          // With OR ABORT, a conflicting row throws. The remaining list items are not inserted,
          // `__db.setTransactionSuccessful()` is skipped, and the exception reaches the caller.
          __insertAbortAdapterOfUserDataManageModel.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Marks every row matching all three keys as favourite; zero matching rows is not an error.
   */
  @Override
  public Object markFavourite(final long connectionId, final String contentId,
      final String profileId, final Continuation<? super Unit> arg3) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction begins, and is released in
        // the finally block below.
        final SupportSQLiteStatement _stmt = __markFavouriteStatement.acquire();
        _stmt.bindLong(1, connectionId);
        // A null contentId binds NULL, and `contentId = NULL` is never true in SQL, so no row is
        // updated. A null profileId behaves the same.
        if (contentId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, contentId);
        }
        if (profileId == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, profileId);
        }
        __db.beginTransaction();
        try {
          // Order matters: execute, then `__db.setTransactionSuccessful()` only on success.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after `__db.endTransaction()`, inside `finally`, so the shared statement is handed back
          // even when execution throws.
          __markFavouriteStatement.release(_stmt);
        }
      }
    }, arg3);
  }

  // Runs the interface's default implementation inside a database transaction.
  @Override
  public Object insertAllInTransaction(final List<UserDataManageModel> data,
      final Continuation<? super Unit> arg1) {
    // withTransaction runs the lambda inside one Room transaction and supplies its own
    // continuation __cont. Passing this DAO lets the default implementation's calls back into it
    // run within that transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> UserDataManageDao.DefaultImpls.insertAllInTransaction(UserDataManageDaoImpl.this, data, __cont), arg1);
  }

  /**
   * Inserts or replaces one model inside its own transaction.
   */
  @Override
  public Object insertOne(final UserDataManageModel userData,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // With OR REPLACE, a row that conflicts on a unique or primary key is removed and the
          // new row is inserted, so duplicates do not throw.
          __insertOrReplaceAdapterOfUserDataManageModel.insert(userData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Returns every row whose key triple is among those passing three independent IN filters. The
   * arguments are bound before the query is handed to Room.
   */
  @Override
  public Object findByKeys(final List<Long> connectionIds, final List<String> contentIds,
      final List<String> profileIds, final Continuation<? super List<UserDataManageModel>> arg3) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The filters are not matched pairwise. With connectionIds [1, 2] and contentIds ["a", "b"],
    // any stored combination of the two lists matches, e.g. (2, "a").
    _stringBuilder.append("SELECT * FROM UserDataManageModel WHERE (connectionId, contentId, profileId) IN (SELECT connectionId, contentId, profileId FROM UserDataManageModel WHERE connectionId IN (");
    final int _inputSize = connectionIds.size();
    // Appends one comma-separated placeholder per element, e.g. size 3 gives "?,?,?". An empty
    // list leaves "IN ()", which SQLite accepts and which matches nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" AND contentId IN (");
    final int _inputSize_1 = contentIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    _stringBuilder.append(" AND profileId IN (");
    final int _inputSize_2 = profileIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    // The second closing parenthesis ends the outer IN subquery opened in the first append.
    _stringBuilder.append("))");
    final String _sql = _stringBuilder.toString();
    // Total placeholder count, e.g. 2 connection ids, 3 content ids and 1 profile id give 6.
    final int _argCount = 0 + _inputSize + _inputSize_1 + _inputSize_2;
    // Taken from Room's pool and returned through release in the finally block of the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each Long is unboxed to long, so a null element throws NullPointerException here, before any
    // query runs.
    for (long _item : connectionIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Content ids start right after the connection ids, e.g. with 2 connection ids they begin at
    // index 3.
    int _argIndex_1 = 1 + _inputSize;
    for (String _item_1 : contentIds) {
      // A null id binds NULL, which IN never matches.
      if (_item_1 == null) {
        _statement.bindNull(_argIndex_1);
      } else {
        _statement.bindString(_argIndex_1, _item_1);
      }
      _argIndex_1++;
    }
    // Profile ids follow both earlier lists, e.g. sizes 2 and 3 put the first profile id at index
    // 6.
    int _argIndex_2 = 1 + _inputSize + _inputSize_1;
    for (String _item_2 : profileIds) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex_2);
      } else {
        _statement.bindString(_argIndex_2, _item_2);
      }
      _argIndex_2++;
    }
    // Handed to Room's execute so cancelling the calling coroutine can cancel the running call.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a read that Room does not wrap in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserDataManageModel>>() {
      @Override
      public List<UserDataManageModel> call() throws Exception {
        // false means the cursor is read as returned, without first being copied into memory.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before the loop, so the column order
          // SELECT * returns does not matter; a missing column throws.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUrl");
          final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
          final int _cursorIndexOfFavouriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteId");
          final int _cursorIndexOfImdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbId");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdbId");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
          final int _cursorIndexOfControlId = CursorUtil.getColumnIndexOrThrow(_cursor, "controlId");
          final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "hide");
          final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          // Sized to the row count up front so the list does not grow while it is filled.
          final List<UserDataManageModel> _result = new ArrayList<UserDataManageModel>(_cursor.getCount());
          // An empty result leaves the loop unentered and returns an empty list, never null.
          while (_cursor.moveToNext()) {
            final long _tmpUid;
            // uid is primitive, so it is read without an isNull check.
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpContentId;
            // isNull is checked first so a NULL column becomes null in the model instead of a type
            // default such as 0.
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            final String _tmpContentType;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContentType = null;
            } else {
              _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            }
            final String _tmpContentUrl;
            if (_cursor.isNull(_cursorIndexOfContentUrl)) {
              _tmpContentUrl = null;
            } else {
              _tmpContentUrl = _cursor.getString(_cursorIndexOfContentUrl);
            }
            // episode and season are read with getInt into nullable Integers, mirroring how they
            // were bound.
            final Integer _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            }
            final String _tmpFavouriteId;
            if (_cursor.isNull(_cursorIndexOfFavouriteId)) {
              _tmpFavouriteId = null;
            } else {
              _tmpFavouriteId = _cursor.getString(_cursorIndexOfFavouriteId);
            }
            final String _tmpImdbId;
            if (_cursor.isNull(_cursorIndexOfImdbId)) {
              _tmpImdbId = null;
            } else {
              _tmpImdbId = _cursor.getString(_cursorIndexOfImdbId);
            }
            final Integer _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            }
            final String _tmpTmdbId;
            if (_cursor.isNull(_cursorIndexOfTmdbId)) {
              _tmpTmdbId = null;
            } else {
              _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
            }
            final boolean _tmpFavourite;
            final int _tmp;
            // Any nonzero stored value reads as true, e.g. 1 or 2 gives true and 0 gives false.
            _tmp = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp != 0;
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final String _tmpCategoryTitle;
            if (_cursor.isNull(_cursorIndexOfCategoryTitle)) {
              _tmpCategoryTitle = null;
            } else {
              _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
            }
            final String _tmpControlId;
            if (_cursor.isNull(_cursorIndexOfControlId)) {
              _tmpControlId = null;
            } else {
              _tmpControlId = _cursor.getString(_cursorIndexOfControlId);
            }
            final boolean _tmpHide;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHide);
            _tmpHide = _tmp_1 != 0;
            final boolean _tmpLock;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfLock);
            _tmpLock = _tmp_2 != 0;
            final boolean _tmpArchive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_3 != 0;
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            // connectionId is read as a long into a nullable Long, so a NULL stays null.
            final Long _tmpConnectionId;
            if (_cursor.isNull(_cursorIndexOfConnectionId)) {
              _tmpConnectionId = null;
            } else {
              _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            }
            // Arguments follow the table's 19-column order. Swapping two of the many String
            // arguments would still compile but would fill the wrong fields.
            _result.add(new UserDataManageModel(_tmpUid, _tmpContentId, _tmpContentType, _tmpContentUrl, _tmpEpisode, _tmpFavouriteId, _tmpImdbId, _tmpSeason, _tmpTmdbId, _tmpFavourite, _tmpCategoryId, _tmpCategoryTitle, _tmpControlId, _tmpHide, _tmpLock, _tmpArchive, _tmpProfileId, _tmpPlaylistId, _tmpConnectionId));
          }
          return _result;
        } finally {
          // The cursor is closed before the query goes back to the pool, and both run even if
          // mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg3);
  }

  // Runs the interface's default implementation inside a database transaction.
  @Override
  public Object insertInTransaction(final UserDataManageModel userData,
      final Continuation<? super Unit> arg1) {
    // Same pattern as insertAllInTransaction, for a single model.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> UserDataManageDao.DefaultImpls.insertInTransaction(UserDataManageDaoImpl.this, userData, __cont), arg1);
  }

  /**
   * Looks up one row by its three keys and returns it, or null if none matches.
   */
  @Override
  public Object findByKey(final long connectionId, final String contentId, final String profileId,
      final Continuation<? super UserDataManageModel> arg3) {
    // Three fixed placeholders, so a constant string and an argument count of 3 are enough.
    final String _sql = "SELECT * FROM UserDataManageModel WHERE connectionId = ? AND contentId = ? AND profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    // A null contentId or profileId binds NULL, which `=` never matches, so the result is null.
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    _argIndex = 3;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a read run without a wrapping transaction, as in findByKeys.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserDataManageModel>() {
      @Override
      public UserDataManageModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same column lookup and mapping as findByKeys; keep the two in step when the table
          // changes.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUrl");
          final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
          final int _cursorIndexOfFavouriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteId");
          final int _cursorIndexOfImdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbId");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdbId");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
          final int _cursorIndexOfControlId = CursorUtil.getColumnIndexOrThrow(_cursor, "controlId");
          final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "hide");
          final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final UserDataManageModel _result;
          // Only the first row is read. If several rows share the key triple, the rest are ignored
          // and which one comes first is not fixed by the query.
          if (_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            final String _tmpContentType;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContentType = null;
            } else {
              _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            }
            final String _tmpContentUrl;
            if (_cursor.isNull(_cursorIndexOfContentUrl)) {
              _tmpContentUrl = null;
            } else {
              _tmpContentUrl = _cursor.getString(_cursorIndexOfContentUrl);
            }
            final Integer _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            }
            final String _tmpFavouriteId;
            if (_cursor.isNull(_cursorIndexOfFavouriteId)) {
              _tmpFavouriteId = null;
            } else {
              _tmpFavouriteId = _cursor.getString(_cursorIndexOfFavouriteId);
            }
            final String _tmpImdbId;
            if (_cursor.isNull(_cursorIndexOfImdbId)) {
              _tmpImdbId = null;
            } else {
              _tmpImdbId = _cursor.getString(_cursorIndexOfImdbId);
            }
            final Integer _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            }
            final String _tmpTmdbId;
            if (_cursor.isNull(_cursorIndexOfTmdbId)) {
              _tmpTmdbId = null;
            } else {
              _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
            }
            final boolean _tmpFavourite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp != 0;
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final String _tmpCategoryTitle;
            if (_cursor.isNull(_cursorIndexOfCategoryTitle)) {
              _tmpCategoryTitle = null;
            } else {
              _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
            }
            final String _tmpControlId;
            if (_cursor.isNull(_cursorIndexOfControlId)) {
              _tmpControlId = null;
            } else {
              _tmpControlId = _cursor.getString(_cursorIndexOfControlId);
            }
            final boolean _tmpHide;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHide);
            _tmpHide = _tmp_1 != 0;
            final boolean _tmpLock;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfLock);
            _tmpLock = _tmp_2 != 0;
            final boolean _tmpArchive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_3 != 0;
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            final Long _tmpConnectionId;
            if (_cursor.isNull(_cursorIndexOfConnectionId)) {
              _tmpConnectionId = null;
            } else {
              _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            }
            _result = new UserDataManageModel(_tmpUid, _tmpContentId, _tmpContentType, _tmpContentUrl, _tmpEpisode, _tmpFavouriteId, _tmpImdbId, _tmpSeason, _tmpTmdbId, _tmpFavourite, _tmpCategoryId, _tmpCategoryTitle, _tmpControlId, _tmpHide, _tmpLock, _tmpArchive, _tmpProfileId, _tmpPlaylistId, _tmpConnectionId);
          } else {
            // No matching row yields null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Runs after close, even when mapping throws, returning the query to Room's pool.
          _statement.release();
        }
      }
    }, arg3);
  }

  /**
   * Returns an empty list: each column maps directly to a primitive, a boxed number or a String,
   * so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
