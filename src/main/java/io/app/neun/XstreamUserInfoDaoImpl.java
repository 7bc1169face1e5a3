package io.app.neun;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dorvobex.purplesdk.sdkmodels.entity_models.XstreamUserInfoModel;
import java.lang.Class;
import java.lang.Exception;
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
public final class XstreamUserInfoDaoImpl implements XstreamUserInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<XstreamUserInfoModel> __insertionAdapterOfXstreamUserInfoModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public XstreamUserInfoDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfXstreamUserInfoModel = new EntityInsertionAdapter<XstreamUserInfoModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `XstreamUserInfoModel` (`uid`,`connectionId`,`username`,`password`,`account_status`,`expiry_date`,`set_is_trial`,`active_connection`,`created_at`,`max_connection`,`timezone`,`port`,`https_port`,`server_protocol`,`rtmp_port`,`timestamp_now`,`time_now`,`url`,`dnsId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final XstreamUserInfoModel entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        if (entity.getConnectionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getConnectionId());
        }
        if (entity.getUsername() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUsername());
        }
        if (entity.getPassword() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPassword());
        }
        if (entity.getAccount_status() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAccount_status());
        }
        if (entity.getExpiry_date() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getExpiry_date());
        }
        if (entity.getSet_is_trial() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSet_is_trial());
        }
        if (entity.getActive_connection() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getActive_connection());
        }
        if (entity.getCreated_at() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCreated_at());
        }
        if (entity.getMax_connection() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getMax_connection());
        }
        if (entity.getTimezone() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTimezone());
        }
        if (entity.getPort() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPort());
        }
        if (entity.getHttps_port() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getHttps_port());
        }
        if (entity.getServer_protocol() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getServer_protocol());
        }
        if (entity.getRtmp_port() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getRtmp_port());
        }
        if (entity.getTimestamp_now() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getTimestamp_now());
        }
        if (entity.getTime_now() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getTime_now());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getUrl());
        }
        statement.bindLong(19, entity.getDnsId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM XstreamUserInfoModel";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final XstreamUserInfoModel[] models,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfXstreamUserInfoModel.insert(models);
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
  public void deleteAllBlocking() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object getByUid(final long connectionId,
      final Continuation<? super XstreamUserInfoModel> $completion) {
    final String _sql = "SELECT * FROM XstreamUserInfoModel WHERE connectionId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<XstreamUserInfoModel>() {
      @Override
      @NonNull
      public XstreamUserInfoModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfAccountStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "account_status");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_date");
          final int _cursorIndexOfSetIsTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "set_is_trial");
          final int _cursorIndexOfActiveConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "active_connection");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfMaxConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "max_connection");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
          final int _cursorIndexOfHttpsPort = CursorUtil.getColumnIndexOrThrow(_cursor, "https_port");
          final int _cursorIndexOfServerProtocol = CursorUtil.getColumnIndexOrThrow(_cursor, "server_protocol");
          final int _cursorIndexOfRtmpPort = CursorUtil.getColumnIndexOrThrow(_cursor, "rtmp_port");
          final int _cursorIndexOfTimestampNow = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp_now");
          final int _cursorIndexOfTimeNow = CursorUtil.getColumnIndexOrThrow(_cursor, "time_now");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfDnsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dnsId");
          final XstreamUserInfoModel _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final Long _tmpConnectionId;
            if (_cursor.isNull(_cursorIndexOfConnectionId)) {
              _tmpConnectionId = null;
            } else {
              _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            final String _tmpAccount_status;
            if (_cursor.isNull(_cursorIndexOfAccountStatus)) {
              _tmpAccount_status = null;
            } else {
              _tmpAccount_status = _cursor.getString(_cursorIndexOfAccountStatus);
            }
            final String _tmpExpiry_date;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiry_date = null;
            } else {
              _tmpExpiry_date = _cursor.getString(_cursorIndexOfExpiryDate);
            }
            final String _tmpSet_is_trial;
            if (_cursor.isNull(_cursorIndexOfSetIsTrial)) {
              _tmpSet_is_trial = null;
            } else {
              _tmpSet_is_trial = _cursor.getString(_cursorIndexOfSetIsTrial);
            }
            final String _tmpActive_connection;
            if (_cursor.isNull(_cursorIndexOfActiveConnection)) {
              _tmpActive_connection = null;
            } else {
              _tmpActive_connection = _cursor.getString(_cursorIndexOfActiveConnection);
            }
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpMax_connection;
            if (_cursor.isNull(_cursorIndexOfMaxConnection)) {
              _tmpMax_connection = null;
            } else {
              _tmpMax_connection = _cursor.getString(_cursorIndexOfMaxConnection);
            }
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            final String _tmpPort;
            if (_cursor.isNull(_cursorIndexOfPort)) {
              _tmpPort = null;
            } else {
              _tmpPort = _cursor.getString(_cursorIndexOfPort);
            }
            final String _tmpHttps_port;
            if (_cursor.isNull(_cursorIndexOfHttpsPort)) {
              _tmpHttps_port = null;
            } else {
              _tmpHttps_port = _cursor.getString(_cursorIndexOfHttpsPort);
            }
            final String _tmpServer_protocol;
            if (_cursor.isNull(_cursorIndexOfServerProtocol)) {
              _tmpServer_protocol = null;
            } else {
              _tmpServer_protocol = _cursor.getString(_cursorIndexOfServerProtocol);
            }
            final String _tmpRtmp_port;
            if (_cursor.isNull(_cursorIndexOfRtmpPort)) {
              _tmpRtmp_port = null;
            } else {
              _tmpRtmp_port = _cursor.getString(_cursorIndexOfRtmpPort);
            }
            final String _tmpTimestamp_now;
            if (_cursor.isNull(_cursorIndexOfTimestampNow)) {
              _tmpTimestamp_now = null;
            } else {
              _tmpTimestamp_now = _cursor.getString(_cursorIndexOfTimestampNow);
            }
            final String _tmpTime_now;
            if (_cursor.isNull(_cursorIndexOfTimeNow)) {
              _tmpTime_now = null;
            } else {
              _tmpTime_now = _cursor.getString(_cursorIndexOfTimeNow);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final int _tmpDnsId;
            _tmpDnsId = _cursor.getInt(_cursorIndexOfDnsId);
            _result = new XstreamUserInfoModel(_tmpUid,_tmpConnectionId,_tmpUsername,_tmpPassword,_tmpAccount_status,_tmpExpiry_date,_tmpSet_is_trial,_tmpActive_connection,_tmpCreated_at,_tmpMax_connection,_tmpTimezone,_tmpPort,_tmpHttps_port,_tmpServer_protocol,_tmpRtmp_port,_tmpTimestamp_now,_tmpTime_now,_tmpUrl,_tmpDnsId);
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
  public Object getAll(final Continuation<? super List<XstreamUserInfoModel>> $completion) {
    final String _sql = "SELECT * FROM XstreamUserInfoModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<XstreamUserInfoModel>>() {
      @Override
      @NonNull
      public List<XstreamUserInfoModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfAccountStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "account_status");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_date");
          final int _cursorIndexOfSetIsTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "set_is_trial");
          final int _cursorIndexOfActiveConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "active_connection");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfMaxConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "max_connection");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
          final int _cursorIndexOfHttpsPort = CursorUtil.getColumnIndexOrThrow(_cursor, "https_port");
          final int _cursorIndexOfServerProtocol = CursorUtil.getColumnIndexOrThrow(_cursor, "server_protocol");
          final int _cursorIndexOfRtmpPort = CursorUtil.getColumnIndexOrThrow(_cursor, "rtmp_port");
          final int _cursorIndexOfTimestampNow = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp_now");
          final int _cursorIndexOfTimeNow = CursorUtil.getColumnIndexOrThrow(_cursor, "time_now");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfDnsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dnsId");
          final List<XstreamUserInfoModel> _result = new ArrayList<XstreamUserInfoModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final XstreamUserInfoModel _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final Long _tmpConnectionId;
            if (_cursor.isNull(_cursorIndexOfConnectionId)) {
              _tmpConnectionId = null;
            } else {
              _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            final String _tmpAccount_status;
            if (_cursor.isNull(_cursorIndexOfAccountStatus)) {
              _tmpAccount_status = null;
            } else {
              _tmpAccount_status = _cursor.getString(_cursorIndexOfAccountStatus);
            }
            final String _tmpExpiry_date;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiry_date = null;
            } else {
              _tmpExpiry_date = _cursor.getString(_cursorIndexOfExpiryDate);
            }
            final String _tmpSet_is_trial;
            if (_cursor.isNull(_cursorIndexOfSetIsTrial)) {
              _tmpSet_is_trial = null;
            } else {
              _tmpSet_is_trial = _cursor.getString(_cursorIndexOfSetIsTrial);
            }
            final String _tmpActive_connection;
            if (_cursor.isNull(_cursorIndexOfActiveConnection)) {
              _tmpActive_connection = null;
            } else {
              _tmpActive_connection = _cursor.getString(_cursorIndexOfActiveConnection);
            }
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpMax_connection;
            if (_cursor.isNull(_cursorIndexOfMaxConnection)) {
              _tmpMax_connection = null;
            } else {
              _tmpMax_connection = _cursor.getString(_cursorIndexOfMaxConnection);
            }
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            final String _tmpPort;
            if (_cursor.isNull(_cursorIndexOfPort)) {
              _tmpPort = null;
            } else {
              _tmpPort = _cursor.getString(_cursorIndexOfPort);
            }
            final String _tmpHttps_port;
            if (_cursor.isNull(_cursorIndexOfHttpsPort)) {
              _tmpHttps_port = null;
            } else {
              _tmpHttps_port = _cursor.getString(_cursorIndexOfHttpsPort);
            }
            final String _tmpServer_protocol;
            if (_cursor.isNull(_cursorIndexOfServerProtocol)) {
              _tmpServer_protocol = null;
            } else {
              _tmpServer_protocol = _cursor.getString(_cursorIndexOfServerProtocol);
            }
            final String _tmpRtmp_port;
            if (_cursor.isNull(_cursorIndexOfRtmpPort)) {
              _tmpRtmp_port = null;
            } else {
              _tmpRtmp_port = _cursor.getString(_cursorIndexOfRtmpPort);
            }
            final String _tmpTimestamp_now;
            if (_cursor.isNull(_cursorIndexOfTimestampNow)) {
              _tmpTimestamp_now = null;
            } else {
              _tmpTimestamp_now = _cursor.getString(_cursorIndexOfTimestampNow);
            }
            final String _tmpTime_now;
            if (_cursor.isNull(_cursorIndexOfTimeNow)) {
              _tmpTime_now = null;
            } else {
              _tmpTime_now = _cursor.getString(_cursorIndexOfTimeNow);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final int _tmpDnsId;
            _tmpDnsId = _cursor.getInt(_cursorIndexOfDnsId);
            _item = new XstreamUserInfoModel(_tmpUid,_tmpConnectionId,_tmpUsername,_tmpPassword,_tmpAccount_status,_tmpExpiry_date,_tmpSet_is_trial,_tmpActive_connection,_tmpCreated_at,_tmpMax_connection,_tmpTimezone,_tmpPort,_tmpHttps_port,_tmpServer_protocol,_tmpRtmp_port,_tmpTimestamp_now,_tmpTime_now,_tmpUrl,_tmpDnsId);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
