package io.app.neun;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dorvobex.purplesdk.sdkmodels.entity_models.RecordingScheduleModel;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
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
public final class RecordingScheduleDaoImpl implements RecordingScheduleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecordingScheduleModel> __insertionAdapterOfRecordingScheduleModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteScheduleRecording;

  private final SharedSQLiteStatement __preparedStmtOfUpdateScheduleRecordingStatus;

  public RecordingScheduleDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecordingScheduleModel = new EntityInsertionAdapter<RecordingScheduleModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `RecordingScheduleModel` (`uid`,`connection_id`,`showName`,`channelName`,`startTime`,`endTime`,`status`,`url`,`pkgname`,`recordpath`,`servicenumber`,`profileId`,`profileUId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RecordingScheduleModel entity) {
        statement.bindLong(1, entity.getUid());
        statement.bindLong(2, entity.getConnection_id());
        if (entity.getShowName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getShowName());
        }
        if (entity.getChannelName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getChannelName());
        }
        statement.bindLong(5, entity.getStartTime());
        statement.bindLong(6, entity.getEndTime());
        if (entity.getStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStatus());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUrl());
        }
        if (entity.getPkgname() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPkgname());
        }
        if (entity.getRecordpath() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getRecordpath());
        }
        if (entity.getServicenumber() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getServicenumber());
        }
        if (entity.getProfileId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getProfileId());
        }
        statement.bindLong(13, entity.getProfileUId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM RecordingScheduleModel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteScheduleRecording = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM RecordingScheduleModel WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateScheduleRecordingStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE RecordingScheduleModel SET status = ? WHERE connection_id = ? AND uid = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertScheduleRecording(final RecordingScheduleModel recordingScheduleModel,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRecordingScheduleModel.insert(recordingScheduleModel);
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
  public Object deleteScheduleRecording(final long uid,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteScheduleRecording.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, uid);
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
          __preparedStmtOfDeleteScheduleRecording.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateScheduleRecordingStatus(final long connectionId, final long uid,
      final String status, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateScheduleRecordingStatus.acquire();
        int _argIndex = 1;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, status);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, connectionId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, uid);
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
          __preparedStmtOfUpdateScheduleRecordingStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllScheduleRecording(
      final Continuation<? super List<RecordingScheduleModel>> $completion) {
    final String _sql = "SELECT * FROM RecordingScheduleModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecordingScheduleModel>>() {
      @Override
      @NonNull
      public List<RecordingScheduleModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
          final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "showName");
          final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfPkgname = CursorUtil.getColumnIndexOrThrow(_cursor, "pkgname");
          final int _cursorIndexOfRecordpath = CursorUtil.getColumnIndexOrThrow(_cursor, "recordpath");
          final int _cursorIndexOfServicenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "servicenumber");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final List<RecordingScheduleModel> _result = new ArrayList<RecordingScheduleModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecordingScheduleModel _item;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnection_id;
            _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
            final String _tmpShowName;
            if (_cursor.isNull(_cursorIndexOfShowName)) {
              _tmpShowName = null;
            } else {
              _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
            }
            final String _tmpChannelName;
            if (_cursor.isNull(_cursorIndexOfChannelName)) {
              _tmpChannelName = null;
            } else {
              _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
            }
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpPkgname;
            if (_cursor.isNull(_cursorIndexOfPkgname)) {
              _tmpPkgname = null;
            } else {
              _tmpPkgname = _cursor.getString(_cursorIndexOfPkgname);
            }
            final String _tmpRecordpath;
            if (_cursor.isNull(_cursorIndexOfRecordpath)) {
              _tmpRecordpath = null;
            } else {
              _tmpRecordpath = _cursor.getString(_cursorIndexOfRecordpath);
            }
            final String _tmpServicenumber;
            if (_cursor.isNull(_cursorIndexOfServicenumber)) {
              _tmpServicenumber = null;
            } else {
              _tmpServicenumber = _cursor.getString(_cursorIndexOfServicenumber);
            }
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            _item = new RecordingScheduleModel(_tmpUid,_tmpConnection_id,_tmpShowName,_tmpChannelName,_tmpStartTime,_tmpEndTime,_tmpStatus,_tmpUrl,_tmpPkgname,_tmpRecordpath,_tmpServicenumber,_tmpProfileId,_tmpProfileUId);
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
  public Object getAllScheduleRecordingWithPkgName(final String pkgname,
      final Continuation<? super List<RecordingScheduleModel>> $completion) {
    final String _sql = "SELECT * FROM RecordingScheduleModel WHERE pkgname = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pkgname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pkgname);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecordingScheduleModel>>() {
      @Override
      @NonNull
      public List<RecordingScheduleModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
          final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "showName");
          final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfPkgname = CursorUtil.getColumnIndexOrThrow(_cursor, "pkgname");
          final int _cursorIndexOfRecordpath = CursorUtil.getColumnIndexOrThrow(_cursor, "recordpath");
          final int _cursorIndexOfServicenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "servicenumber");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final List<RecordingScheduleModel> _result = new ArrayList<RecordingScheduleModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecordingScheduleModel _item;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnection_id;
            _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
            final String _tmpShowName;
            if (_cursor.isNull(_cursorIndexOfShowName)) {
              _tmpShowName = null;
            } else {
              _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
            }
            final String _tmpChannelName;
            if (_cursor.isNull(_cursorIndexOfChannelName)) {
              _tmpChannelName = null;
            } else {
              _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
            }
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpPkgname;
            if (_cursor.isNull(_cursorIndexOfPkgname)) {
              _tmpPkgname = null;
            } else {
              _tmpPkgname = _cursor.getString(_cursorIndexOfPkgname);
            }
            final String _tmpRecordpath;
            if (_cursor.isNull(_cursorIndexOfRecordpath)) {
              _tmpRecordpath = null;
            } else {
              _tmpRecordpath = _cursor.getString(_cursorIndexOfRecordpath);
            }
            final String _tmpServicenumber;
            if (_cursor.isNull(_cursorIndexOfServicenumber)) {
              _tmpServicenumber = null;
            } else {
              _tmpServicenumber = _cursor.getString(_cursorIndexOfServicenumber);
            }
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            _item = new RecordingScheduleModel(_tmpUid,_tmpConnection_id,_tmpShowName,_tmpChannelName,_tmpStartTime,_tmpEndTime,_tmpStatus,_tmpUrl,_tmpPkgname,_tmpRecordpath,_tmpServicenumber,_tmpProfileId,_tmpProfileUId);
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
  public Object getAllScheduleRecordingByConnectionId(final long connectionId,
      final Continuation<? super List<RecordingScheduleModel>> $completion) {
    final String _sql = "SELECT * FROM RecordingScheduleModel WHERE connection_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecordingScheduleModel>>() {
      @Override
      @NonNull
      public List<RecordingScheduleModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
          final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "showName");
          final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfPkgname = CursorUtil.getColumnIndexOrThrow(_cursor, "pkgname");
          final int _cursorIndexOfRecordpath = CursorUtil.getColumnIndexOrThrow(_cursor, "recordpath");
          final int _cursorIndexOfServicenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "servicenumber");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final List<RecordingScheduleModel> _result = new ArrayList<RecordingScheduleModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecordingScheduleModel _item;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnection_id;
            _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
            final String _tmpShowName;
            if (_cursor.isNull(_cursorIndexOfShowName)) {
              _tmpShowName = null;
            } else {
              _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
            }
            final String _tmpChannelName;
            if (_cursor.isNull(_cursorIndexOfChannelName)) {
              _tmpChannelName = null;
            } else {
              _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
            }
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpPkgname;
            if (_cursor.isNull(_cursorIndexOfPkgname)) {
              _tmpPkgname = null;
            } else {
              _tmpPkgname = _cursor.getString(_cursorIndexOfPkgname);
            }
            final String _tmpRecordpath;
            if (_cursor.isNull(_cursorIndexOfRecordpath)) {
              _tmpRecordpath = null;
            } else {
              _tmpRecordpath = _cursor.getString(_cursorIndexOfRecordpath);
            }
            final String _tmpServicenumber;
            if (_cursor.isNull(_cursorIndexOfServicenumber)) {
              _tmpServicenumber = null;
            } else {
              _tmpServicenumber = _cursor.getString(_cursorIndexOfServicenumber);
            }
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            _item = new RecordingScheduleModel(_tmpUid,_tmpConnection_id,_tmpShowName,_tmpChannelName,_tmpStartTime,_tmpEndTime,_tmpStatus,_tmpUrl,_tmpPkgname,_tmpRecordpath,_tmpServicenumber,_tmpProfileId,_tmpProfileUId);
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
  public Object getScheduleRecordingByName(final long connectionId, final String channelName,
      final Continuation<? super String> $completion) {
    final String _sql = "SELECT status FROM RecordingScheduleModel WHERE connection_id = ? AND channelName = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    if (channelName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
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
  public Object getScheduleRecordingByShowName(final long connectionId, final String channelName,
      final String showName, final long startTime,
      final Continuation<? super RecordingScheduleModel> $completion) {
    final String _sql = "SELECT * FROM RecordingScheduleModel WHERE connection_id = ? AND channelName = ? AND showName = ? AND startTime = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    if (channelName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelName);
    }
    _argIndex = 3;
    if (showName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, showName);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, startTime);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RecordingScheduleModel>() {
      @Override
      @Nullable
      public RecordingScheduleModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
          final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "showName");
          final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfPkgname = CursorUtil.getColumnIndexOrThrow(_cursor, "pkgname");
          final int _cursorIndexOfRecordpath = CursorUtil.getColumnIndexOrThrow(_cursor, "recordpath");
          final int _cursorIndexOfServicenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "servicenumber");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final RecordingScheduleModel _result;
          if (_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnection_id;
            _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
            final String _tmpShowName;
            if (_cursor.isNull(_cursorIndexOfShowName)) {
              _tmpShowName = null;
            } else {
              _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
            }
            final String _tmpChannelName;
            if (_cursor.isNull(_cursorIndexOfChannelName)) {
              _tmpChannelName = null;
            } else {
              _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
            }
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpPkgname;
            if (_cursor.isNull(_cursorIndexOfPkgname)) {
              _tmpPkgname = null;
            } else {
              _tmpPkgname = _cursor.getString(_cursorIndexOfPkgname);
            }
            final String _tmpRecordpath;
            if (_cursor.isNull(_cursorIndexOfRecordpath)) {
              _tmpRecordpath = null;
            } else {
              _tmpRecordpath = _cursor.getString(_cursorIndexOfRecordpath);
            }
            final String _tmpServicenumber;
            if (_cursor.isNull(_cursorIndexOfServicenumber)) {
              _tmpServicenumber = null;
            } else {
              _tmpServicenumber = _cursor.getString(_cursorIndexOfServicenumber);
            }
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            _result = new RecordingScheduleModel(_tmpUid,_tmpConnection_id,_tmpShowName,_tmpChannelName,_tmpStartTime,_tmpEndTime,_tmpStatus,_tmpUrl,_tmpPkgname,_tmpRecordpath,_tmpServicenumber,_tmpProfileId,_tmpProfileUId);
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
  public Object getScheduleRecordingShow(final long connectionId, final String channelName,
      final String showName, final long startTime, final Continuation<? super String> $completion) {
    final String _sql = "SELECT status FROM RecordingScheduleModel WHERE connection_id = ? AND channelName = ? AND showName = ? AND startTime = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    if (channelName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelName);
    }
    _argIndex = 3;
    if (showName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, showName);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, startTime);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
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
  public Object getScheduleRecordingUid(final long connectionId, final String url,
      final Continuation<? super Long> $completion) {
    final String _sql = "SELECT uid FROM RecordingScheduleModel WHERE connection_id = ? AND url = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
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
  public Object getScheduleRecordingUidSpecific(final String url, final long startTime,
      final long endTime, final String recordPath, final String showName,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT uid FROM RecordingScheduleModel WHERE url = ? AND startTime = ? AND endTime = ? AND recordpath = ? AND showName = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 4;
    if (recordPath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordPath);
    }
    _argIndex = 5;
    if (showName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, showName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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
