package io.app.neun;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModel;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class EpgDaoImpl implements EpgDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EPGModel> __insertionAdapterOfEPGModel;

  private final EntityDeletionOrUpdateAdapter<EPGModel> __updateAdapterOfEPGModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEPGByConnectionId;

  public EpgDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEPGModel = new EntityInsertionAdapter<EPGModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `EPGModel` (`uid`,`connectionId`,`epg_channel_id`,`programme_title`,`start_time`,`end_time`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EPGModel entity) {
        statement.bindLong(1, entity.getUid());
        statement.bindLong(2, entity.getConnectionId());
        if (entity.getEpg_channel_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEpg_channel_id());
        }
        if (entity.getProgramme_title() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getProgramme_title());
        }
        statement.bindLong(5, entity.getStart_time());
        statement.bindLong(6, entity.getEnd_time());
      }
    };
    this.__updateAdapterOfEPGModel = new EntityDeletionOrUpdateAdapter<EPGModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `EPGModel` SET `uid` = ?,`connectionId` = ?,`epg_channel_id` = ?,`programme_title` = ?,`start_time` = ?,`end_time` = ? WHERE `uid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EPGModel entity) {
        statement.bindLong(1, entity.getUid());
        statement.bindLong(2, entity.getConnectionId());
        if (entity.getEpg_channel_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEpg_channel_id());
        }
        if (entity.getProgramme_title() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getProgramme_title());
        }
        statement.bindLong(5, entity.getStart_time());
        statement.bindLong(6, entity.getEnd_time());
        statement.bindLong(7, entity.getUid());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM EPGModel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllEPGByConnectionId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE From EPGModel WHERE connectionId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final EPGModel epgModel, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEPGModel.insert(epgModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<EPGModel> epgList, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEPGModel.insert(epgList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final EPGModel epgModel, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfEPGModel.handle(epgModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllEPGByConnectionId(final long connectionId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEPGByConnectionId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, connectionId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllEPGByConnectionId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllEPG(final Continuation<? super List<EPGModel>> $completion) {
    final String _sql = "SELECT * From EPGModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EPGModel>>() {
      @Override
      @NonNull
      public List<EPGModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
          final int _cursorIndexOfProgrammeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_title");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
          final List<EPGModel> _result = new ArrayList<EPGModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EPGModel _item;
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
            final String _tmpProgramme_title;
            if (_cursor.isNull(_cursorIndexOfProgrammeTitle)) {
              _tmpProgramme_title = null;
            } else {
              _tmpProgramme_title = _cursor.getString(_cursorIndexOfProgrammeTitle);
            }
            final long _tmpStart_time;
            _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
            final long _tmpEnd_time;
            _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
            _item = new EPGModel(_tmpUid,_tmpConnectionId,_tmpEpg_channel_id,_tmpProgramme_title,_tmpStart_time,_tmpEnd_time);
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
  public Object getAllEPGS(final Continuation<? super List<EPGModel>> $completion) {
    final String _sql = "SELECT * From EPGModel LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EPGModel>>() {
      @Override
      @NonNull
      public List<EPGModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
          final int _cursorIndexOfProgrammeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_title");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
          final List<EPGModel> _result = new ArrayList<EPGModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EPGModel _item;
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
            final String _tmpProgramme_title;
            if (_cursor.isNull(_cursorIndexOfProgrammeTitle)) {
              _tmpProgramme_title = null;
            } else {
              _tmpProgramme_title = _cursor.getString(_cursorIndexOfProgrammeTitle);
            }
            final long _tmpStart_time;
            _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
            final long _tmpEnd_time;
            _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
            _item = new EPGModel(_tmpUid,_tmpConnectionId,_tmpEpg_channel_id,_tmpProgramme_title,_tmpStart_time,_tmpEnd_time);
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
  public Object getEPGById(final String epgChannelId, final long from, final long to,
      final Continuation<? super List<EPGModel>> $completion) {
    final String _sql = "SELECT * From EPGModel WHERE epg_channel_id = ? AND start_time >= ? AND start_time <= ? ORDER BY start_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (epgChannelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, epgChannelId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, from);
    _argIndex = 3;
    _statement.bindLong(_argIndex, to);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EPGModel>>() {
      @Override
      @NonNull
      public List<EPGModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
          final int _cursorIndexOfProgrammeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_title");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
          final List<EPGModel> _result = new ArrayList<EPGModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EPGModel _item;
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
            final String _tmpProgramme_title;
            if (_cursor.isNull(_cursorIndexOfProgrammeTitle)) {
              _tmpProgramme_title = null;
            } else {
              _tmpProgramme_title = _cursor.getString(_cursorIndexOfProgrammeTitle);
            }
            final long _tmpStart_time;
            _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
            final long _tmpEnd_time;
            _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
            _item = new EPGModel(_tmpUid,_tmpConnectionId,_tmpEpg_channel_id,_tmpProgramme_title,_tmpStart_time,_tmpEnd_time);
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
  public Object getLastInsertedModel(final Continuation<? super EPGModel> $completion) {
    final String _sql = "SELECT * From EPGModel order by uid desc LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<EPGModel>() {
      @Override
      @NonNull
      public EPGModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
          final int _cursorIndexOfProgrammeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_title");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
          final EPGModel _result;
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
            final String _tmpProgramme_title;
            if (_cursor.isNull(_cursorIndexOfProgrammeTitle)) {
              _tmpProgramme_title = null;
            } else {
              _tmpProgramme_title = _cursor.getString(_cursorIndexOfProgrammeTitle);
            }
            final long _tmpStart_time;
            _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
            final long _tmpEnd_time;
            _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
            _result = new EPGModel(_tmpUid,_tmpConnectionId,_tmpEpg_channel_id,_tmpProgramme_title,_tmpStart_time,_tmpEnd_time);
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

  @Override
  public Object isEpgAvailable(final String epgChannelId, final long startTime,
      final Continuation<? super EPGModel> $completion) {
    final String _sql = "SELECT * From EPGModel WHERE epg_channel_id = ? AND start_time = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (epgChannelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, epgChannelId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<EPGModel>() {
      @Override
      @NonNull
      public EPGModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
          final int _cursorIndexOfProgrammeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_title");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
          final EPGModel _result;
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
            final String _tmpProgramme_title;
            if (_cursor.isNull(_cursorIndexOfProgrammeTitle)) {
              _tmpProgramme_title = null;
            } else {
              _tmpProgramme_title = _cursor.getString(_cursorIndexOfProgrammeTitle);
            }
            final long _tmpStart_time;
            _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
            final long _tmpEnd_time;
            _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
            _result = new EPGModel(_tmpUid,_tmpConnectionId,_tmpEpg_channel_id,_tmpProgramme_title,_tmpStart_time,_tmpEnd_time);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
