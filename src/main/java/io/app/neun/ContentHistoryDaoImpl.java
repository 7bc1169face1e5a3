package io.app.neun;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dorvobex.purplesdk.sdkmodels.entity_models.ContentHistoryModel;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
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
public final class ContentHistoryDaoImpl implements ContentHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContentHistoryModel> __insertionAdapterOfContentHistoryModel;

  private final EntityDeletionOrUpdateAdapter<ContentHistoryModel> __updateAdapterOfContentHistoryModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByProfile;

  public ContentHistoryDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentHistoryModel = new EntityInsertionAdapter<ContentHistoryModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ContentHistoryModel` (`uid`,`connectionId`,`profileId`,`playlistId`,`contentId`,`contentType`,`contentUrl`,`skipTime`,`progress`,`timeStampAt`,`historyId`,`season`,`episode`,`contentImageUrl`,`lastWatchTime`,`profileUId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ContentHistoryModel entity) {
        statement.bindLong(1, entity.getUid());
        statement.bindLong(2, entity.getConnectionId());
        if (entity.getProfileId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProfileId());
        }
        if (entity.getPlaylistId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPlaylistId());
        }
        if (entity.getContentId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getContentId());
        }
        if (entity.getContentType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getContentType());
        }
        if (entity.getContentUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getContentUrl());
        }
        if (entity.getSkipTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSkipTime());
        }
        if (entity.getProgress() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getProgress());
        }
        if (entity.getTimeStampAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTimeStampAt());
        }
        if (entity.getHistoryId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getHistoryId());
        }
        if (entity.getSeason() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getSeason());
        }
        if (entity.getEpisode() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getEpisode());
        }
        if (entity.getContentImageUrl() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getContentImageUrl());
        }
        if (entity.getLastWatchTime() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getLastWatchTime());
        }
        statement.bindLong(16, entity.getProfileUId());
      }
    };
    this.__updateAdapterOfContentHistoryModel = new EntityDeletionOrUpdateAdapter<ContentHistoryModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `ContentHistoryModel` SET `uid` = ?,`connectionId` = ?,`profileId` = ?,`playlistId` = ?,`contentId` = ?,`contentType` = ?,`contentUrl` = ?,`skipTime` = ?,`progress` = ?,`timeStampAt` = ?,`historyId` = ?,`season` = ?,`episode` = ?,`contentImageUrl` = ?,`lastWatchTime` = ?,`profileUId` = ? WHERE `uid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ContentHistoryModel entity) {
        statement.bindLong(1, entity.getUid());
        statement.bindLong(2, entity.getConnectionId());
        if (entity.getProfileId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProfileId());
        }
        if (entity.getPlaylistId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPlaylistId());
        }
        if (entity.getContentId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getContentId());
        }
        if (entity.getContentType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getContentType());
        }
        if (entity.getContentUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getContentUrl());
        }
        if (entity.getSkipTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSkipTime());
        }
        if (entity.getProgress() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getProgress());
        }
        if (entity.getTimeStampAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTimeStampAt());
        }
        if (entity.getHistoryId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getHistoryId());
        }
        if (entity.getSeason() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getSeason());
        }
        if (entity.getEpisode() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getEpisode());
        }
        if (entity.getContentImageUrl() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getContentImageUrl());
        }
        if (entity.getLastWatchTime() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getLastWatchTime());
        }
        statement.bindLong(16, entity.getProfileUId());
        statement.bindLong(17, entity.getUid());
      }
    };
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ContentHistoryModel WHERE connectionId = ? AND uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByProfile = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ContentHistoryModel WHERE connectionId=? AND ((? IS NOT NULL AND profileId = ?) OR (? IS NULL AND profileUId = ?))";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrReplace(final ContentHistoryModel item,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfContentHistoryModel.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final ContentHistoryModel item,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfContentHistoryModel.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateOrInsertHistory(final ContentHistoryModel historyData,
      final Continuation<? super Long> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ContentHistoryDao.DefaultImpls.updateOrInsertHistory(ContentHistoryDaoImpl.this, historyData, __cont), $completion);
  }

  @Override
  public Object updateOrInsertHistoryList(final List<ContentHistoryModel> historyDataList,
      final String playlistId, final String profileId, final long connectionId,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ContentHistoryDao.DefaultImpls.updateOrInsertHistoryList(ContentHistoryDaoImpl.this, historyDataList, playlistId, profileId, connectionId, __cont), $completion);
  }

  @Override
  public Object purge(final long connectionId, final String profileId, final long profileUId,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ContentHistoryDao.DefaultImpls.purge(ContentHistoryDaoImpl.this, connectionId, profileId, profileUId, __cont), $completion);
  }

  @Override
  public Object deleteByUid(final long connectionId, final long uid,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, connectionId);
        _argIndex = 2;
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
          __preparedStmtOfDeleteByUid.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByProfile(final long connectionId, final String profileId,
      final long profileUId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProfile.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, profileId);
        }
        _argIndex = 3;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, profileId);
        }
        _argIndex = 4;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, profileId);
        }
        _argIndex = 5;
        _stmt.bindLong(_argIndex, profileUId);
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
          __preparedStmtOfDeleteByProfile.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getByEpisodeKey(final Long connectionId, final String profileId,
      final long profileUId, final String contentId, final String contentType, final String seasons,
      final String episodeId, final Continuation<? super ContentHistoryModel> $completion) {
    final String _sql = "SELECT * FROM ContentHistoryModel WHERE connectionId = ? AND contentId = ? AND contentType = ? AND ((? IS NOT NULL AND profileId = ?) OR (? IS NULL AND profileUId = ?)) AND (? IS NULL AND season IS NULL OR season = ?) AND (? IS NULL AND episode IS NULL OR episode = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    if (connectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, connectionId);
    }
    _argIndex = 2;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    _argIndex = 3;
    if (contentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentType);
    }
    _argIndex = 4;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 5;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 6;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 7;
    _statement.bindLong(_argIndex, profileUId);
    _argIndex = 8;
    if (seasons == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seasons);
    }
    _argIndex = 9;
    if (seasons == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seasons);
    }
    _argIndex = 10;
    if (episodeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, episodeId);
    }
    _argIndex = 11;
    if (episodeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, episodeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ContentHistoryModel>() {
      @Override
      @Nullable
      public ContentHistoryModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUrl");
          final int _cursorIndexOfSkipTime = CursorUtil.getColumnIndexOrThrow(_cursor, "skipTime");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfTimeStampAt = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStampAt");
          final int _cursorIndexOfHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "historyId");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
          final int _cursorIndexOfContentImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentImageUrl");
          final int _cursorIndexOfLastWatchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWatchTime");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final ContentHistoryModel _result;
          if (_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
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
            final String _tmpSkipTime;
            if (_cursor.isNull(_cursorIndexOfSkipTime)) {
              _tmpSkipTime = null;
            } else {
              _tmpSkipTime = _cursor.getString(_cursorIndexOfSkipTime);
            }
            final Integer _tmpProgress;
            if (_cursor.isNull(_cursorIndexOfProgress)) {
              _tmpProgress = null;
            } else {
              _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            }
            final String _tmpTimeStampAt;
            if (_cursor.isNull(_cursorIndexOfTimeStampAt)) {
              _tmpTimeStampAt = null;
            } else {
              _tmpTimeStampAt = _cursor.getString(_cursorIndexOfTimeStampAt);
            }
            final String _tmpHistoryId;
            if (_cursor.isNull(_cursorIndexOfHistoryId)) {
              _tmpHistoryId = null;
            } else {
              _tmpHistoryId = _cursor.getString(_cursorIndexOfHistoryId);
            }
            final String _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
            }
            final String _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getString(_cursorIndexOfEpisode);
            }
            final String _tmpContentImageUrl;
            if (_cursor.isNull(_cursorIndexOfContentImageUrl)) {
              _tmpContentImageUrl = null;
            } else {
              _tmpContentImageUrl = _cursor.getString(_cursorIndexOfContentImageUrl);
            }
            final Long _tmpLastWatchTime;
            if (_cursor.isNull(_cursorIndexOfLastWatchTime)) {
              _tmpLastWatchTime = null;
            } else {
              _tmpLastWatchTime = _cursor.getLong(_cursorIndexOfLastWatchTime);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            _result = new ContentHistoryModel(_tmpUid,_tmpConnectionId,_tmpProfileId,_tmpPlaylistId,_tmpContentId,_tmpContentType,_tmpContentUrl,_tmpSkipTime,_tmpProgress,_tmpTimeStampAt,_tmpHistoryId,_tmpSeason,_tmpEpisode,_tmpContentImageUrl,_tmpLastWatchTime,_tmpProfileUId);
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
  public Object getAllForIds(final List<Long> connectionIds, final List<String> contentIds,
      final List<String> profileIds, final List<Long> profileUIds, final boolean connectionIdsEmpty,
      final boolean contentIdsEmpty, final boolean profileIdsEmpty, final boolean profileUIdsEmpty,
      final boolean includeNullContent, final boolean includeNullProfile,
      final boolean includeNullProfileUId,
      final Continuation<? super List<ContentHistoryModel>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("    SELECT * FROM ContentHistoryModel ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    WHERE ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 OR connectionId IN (");
    final int _inputSize = connectionIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            OR contentId IN (");
    final int _inputSize_1 = contentIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            OR (contentId IS NULL AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            OR profileId IN (");
    final int _inputSize_2 = profileIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            OR (profileId IS NULL AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            OR profileUId IN (");
    final int _inputSize_3 = profileUIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_3);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            OR (profileUId IS NULL AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        )");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 7 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    final int _tmp = connectionIdsEmpty ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    for (Long _item : connectionIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 2 + _inputSize;
    final int _tmp_1 = contentIdsEmpty ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3 + _inputSize;
    for (String _item_1 : contentIds) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    _argIndex = 3 + _inputSize + _inputSize_1;
    final int _tmp_2 = includeNullContent ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 4 + _inputSize + _inputSize_1;
    final int _tmp_3 = profileIdsEmpty ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_3);
    _argIndex = 5 + _inputSize + _inputSize_1;
    for (String _item_2 : profileIds) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_2);
      }
      _argIndex++;
    }
    _argIndex = 5 + _inputSize + _inputSize_1 + _inputSize_2;
    final int _tmp_4 = includeNullProfile ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_4);
    _argIndex = 6 + _inputSize + _inputSize_1 + _inputSize_2;
    final int _tmp_5 = profileUIdsEmpty ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_5);
    _argIndex = 7 + _inputSize + _inputSize_1 + _inputSize_2;
    for (Long _item_3 : profileUIds) {
      if (_item_3 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_3);
      }
      _argIndex++;
    }
    _argIndex = 7 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
    final int _tmp_6 = includeNullProfileUId ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_6);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ContentHistoryModel>>() {
      @Override
      @Nullable
      public List<ContentHistoryModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUrl");
          final int _cursorIndexOfSkipTime = CursorUtil.getColumnIndexOrThrow(_cursor, "skipTime");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfTimeStampAt = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStampAt");
          final int _cursorIndexOfHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "historyId");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
          final int _cursorIndexOfContentImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentImageUrl");
          final int _cursorIndexOfLastWatchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWatchTime");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final List<ContentHistoryModel> _result = new ArrayList<ContentHistoryModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContentHistoryModel _item_4;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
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
            final String _tmpSkipTime;
            if (_cursor.isNull(_cursorIndexOfSkipTime)) {
              _tmpSkipTime = null;
            } else {
              _tmpSkipTime = _cursor.getString(_cursorIndexOfSkipTime);
            }
            final Integer _tmpProgress;
            if (_cursor.isNull(_cursorIndexOfProgress)) {
              _tmpProgress = null;
            } else {
              _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            }
            final String _tmpTimeStampAt;
            if (_cursor.isNull(_cursorIndexOfTimeStampAt)) {
              _tmpTimeStampAt = null;
            } else {
              _tmpTimeStampAt = _cursor.getString(_cursorIndexOfTimeStampAt);
            }
            final String _tmpHistoryId;
            if (_cursor.isNull(_cursorIndexOfHistoryId)) {
              _tmpHistoryId = null;
            } else {
              _tmpHistoryId = _cursor.getString(_cursorIndexOfHistoryId);
            }
            final String _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
            }
            final String _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getString(_cursorIndexOfEpisode);
            }
            final String _tmpContentImageUrl;
            if (_cursor.isNull(_cursorIndexOfContentImageUrl)) {
              _tmpContentImageUrl = null;
            } else {
              _tmpContentImageUrl = _cursor.getString(_cursorIndexOfContentImageUrl);
            }
            final Long _tmpLastWatchTime;
            if (_cursor.isNull(_cursorIndexOfLastWatchTime)) {
              _tmpLastWatchTime = null;
            } else {
              _tmpLastWatchTime = _cursor.getLong(_cursorIndexOfLastWatchTime);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            _item_4 = new ContentHistoryModel(_tmpUid,_tmpConnectionId,_tmpProfileId,_tmpPlaylistId,_tmpContentId,_tmpContentType,_tmpContentUrl,_tmpSkipTime,_tmpProgress,_tmpTimeStampAt,_tmpHistoryId,_tmpSeason,_tmpEpisode,_tmpContentImageUrl,_tmpLastWatchTime,_tmpProfileUId);
            _result.add(_item_4);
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
  public Object getByContentId(final long connectionId, final String profileId,
      final long profileUId, final String sid,
      final Continuation<? super ContentHistoryModel> $completion) {
    final String _sql = "SELECT * FROM ContentHistoryModel WHERE connectionId=? AND ((? IS NOT NULL AND profileId = ?) OR (? IS NULL AND profileUId = ?)) AND contentId=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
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
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, profileUId);
    _argIndex = 6;
    if (sid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ContentHistoryModel>() {
      @Override
      @Nullable
      public ContentHistoryModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUrl");
          final int _cursorIndexOfSkipTime = CursorUtil.getColumnIndexOrThrow(_cursor, "skipTime");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfTimeStampAt = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStampAt");
          final int _cursorIndexOfHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "historyId");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
          final int _cursorIndexOfContentImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentImageUrl");
          final int _cursorIndexOfLastWatchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWatchTime");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final ContentHistoryModel _result;
          if (_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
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
            final String _tmpSkipTime;
            if (_cursor.isNull(_cursorIndexOfSkipTime)) {
              _tmpSkipTime = null;
            } else {
              _tmpSkipTime = _cursor.getString(_cursorIndexOfSkipTime);
            }
            final Integer _tmpProgress;
            if (_cursor.isNull(_cursorIndexOfProgress)) {
              _tmpProgress = null;
            } else {
              _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            }
            final String _tmpTimeStampAt;
            if (_cursor.isNull(_cursorIndexOfTimeStampAt)) {
              _tmpTimeStampAt = null;
            } else {
              _tmpTimeStampAt = _cursor.getString(_cursorIndexOfTimeStampAt);
            }
            final String _tmpHistoryId;
            if (_cursor.isNull(_cursorIndexOfHistoryId)) {
              _tmpHistoryId = null;
            } else {
              _tmpHistoryId = _cursor.getString(_cursorIndexOfHistoryId);
            }
            final String _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
            }
            final String _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getString(_cursorIndexOfEpisode);
            }
            final String _tmpContentImageUrl;
            if (_cursor.isNull(_cursorIndexOfContentImageUrl)) {
              _tmpContentImageUrl = null;
            } else {
              _tmpContentImageUrl = _cursor.getString(_cursorIndexOfContentImageUrl);
            }
            final Long _tmpLastWatchTime;
            if (_cursor.isNull(_cursorIndexOfLastWatchTime)) {
              _tmpLastWatchTime = null;
            } else {
              _tmpLastWatchTime = _cursor.getLong(_cursorIndexOfLastWatchTime);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            _result = new ContentHistoryModel(_tmpUid,_tmpConnectionId,_tmpProfileId,_tmpPlaylistId,_tmpContentId,_tmpContentType,_tmpContentUrl,_tmpSkipTime,_tmpProgress,_tmpTimeStampAt,_tmpHistoryId,_tmpSeason,_tmpEpisode,_tmpContentImageUrl,_tmpLastWatchTime,_tmpProfileUId);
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
  public Object getLatestByType(final long connectionId, final String profileId,
      final long profileUId, final String contentType,
      final Continuation<? super ContentHistoryModel> $completion) {
    final String _sql = "SELECT * FROM ContentHistoryModel WHERE connectionId=? AND ((? IS NOT NULL AND profileId = ?) OR (? IS NULL AND profileUId = ?)) AND contentType=? ORDER BY timeStampAt DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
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
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, profileUId);
    _argIndex = 6;
    if (contentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentType);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ContentHistoryModel>() {
      @Override
      @Nullable
      public ContentHistoryModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUrl");
          final int _cursorIndexOfSkipTime = CursorUtil.getColumnIndexOrThrow(_cursor, "skipTime");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfTimeStampAt = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStampAt");
          final int _cursorIndexOfHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "historyId");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
          final int _cursorIndexOfContentImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentImageUrl");
          final int _cursorIndexOfLastWatchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWatchTime");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final ContentHistoryModel _result;
          if (_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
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
            final String _tmpSkipTime;
            if (_cursor.isNull(_cursorIndexOfSkipTime)) {
              _tmpSkipTime = null;
            } else {
              _tmpSkipTime = _cursor.getString(_cursorIndexOfSkipTime);
            }
            final Integer _tmpProgress;
            if (_cursor.isNull(_cursorIndexOfProgress)) {
              _tmpProgress = null;
            } else {
              _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            }
            final String _tmpTimeStampAt;
            if (_cursor.isNull(_cursorIndexOfTimeStampAt)) {
              _tmpTimeStampAt = null;
            } else {
              _tmpTimeStampAt = _cursor.getString(_cursorIndexOfTimeStampAt);
            }
            final String _tmpHistoryId;
            if (_cursor.isNull(_cursorIndexOfHistoryId)) {
              _tmpHistoryId = null;
            } else {
              _tmpHistoryId = _cursor.getString(_cursorIndexOfHistoryId);
            }
            final String _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
            }
            final String _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getString(_cursorIndexOfEpisode);
            }
            final String _tmpContentImageUrl;
            if (_cursor.isNull(_cursorIndexOfContentImageUrl)) {
              _tmpContentImageUrl = null;
            } else {
              _tmpContentImageUrl = _cursor.getString(_cursorIndexOfContentImageUrl);
            }
            final Long _tmpLastWatchTime;
            if (_cursor.isNull(_cursorIndexOfLastWatchTime)) {
              _tmpLastWatchTime = null;
            } else {
              _tmpLastWatchTime = _cursor.getLong(_cursorIndexOfLastWatchTime);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            _result = new ContentHistoryModel(_tmpUid,_tmpConnectionId,_tmpProfileId,_tmpPlaylistId,_tmpContentId,_tmpContentType,_tmpContentUrl,_tmpSkipTime,_tmpProgress,_tmpTimeStampAt,_tmpHistoryId,_tmpSeason,_tmpEpisode,_tmpContentImageUrl,_tmpLastWatchTime,_tmpProfileUId);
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
  public Object getAllByProfile(final long connectionId, final String profileId,
      final long profileUId, final Continuation<? super List<ContentHistoryModel>> $completion) {
    final String _sql = "SELECT * FROM ContentHistoryModel WHERE connectionId=? AND ((? IS NOT NULL AND profileId = ?) OR (? IS NULL AND profileUId = ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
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
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, profileUId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ContentHistoryModel>>() {
      @Override
      @Nullable
      public List<ContentHistoryModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUrl");
          final int _cursorIndexOfSkipTime = CursorUtil.getColumnIndexOrThrow(_cursor, "skipTime");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfTimeStampAt = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStampAt");
          final int _cursorIndexOfHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "historyId");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
          final int _cursorIndexOfContentImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentImageUrl");
          final int _cursorIndexOfLastWatchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWatchTime");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final List<ContentHistoryModel> _result = new ArrayList<ContentHistoryModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContentHistoryModel _item;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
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
            final String _tmpSkipTime;
            if (_cursor.isNull(_cursorIndexOfSkipTime)) {
              _tmpSkipTime = null;
            } else {
              _tmpSkipTime = _cursor.getString(_cursorIndexOfSkipTime);
            }
            final Integer _tmpProgress;
            if (_cursor.isNull(_cursorIndexOfProgress)) {
              _tmpProgress = null;
            } else {
              _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            }
            final String _tmpTimeStampAt;
            if (_cursor.isNull(_cursorIndexOfTimeStampAt)) {
              _tmpTimeStampAt = null;
            } else {
              _tmpTimeStampAt = _cursor.getString(_cursorIndexOfTimeStampAt);
            }
            final String _tmpHistoryId;
            if (_cursor.isNull(_cursorIndexOfHistoryId)) {
              _tmpHistoryId = null;
            } else {
              _tmpHistoryId = _cursor.getString(_cursorIndexOfHistoryId);
            }
            final String _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
            }
            final String _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getString(_cursorIndexOfEpisode);
            }
            final String _tmpContentImageUrl;
            if (_cursor.isNull(_cursorIndexOfContentImageUrl)) {
              _tmpContentImageUrl = null;
            } else {
              _tmpContentImageUrl = _cursor.getString(_cursorIndexOfContentImageUrl);
            }
            final Long _tmpLastWatchTime;
            if (_cursor.isNull(_cursorIndexOfLastWatchTime)) {
              _tmpLastWatchTime = null;
            } else {
              _tmpLastWatchTime = _cursor.getLong(_cursorIndexOfLastWatchTime);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            _item = new ContentHistoryModel(_tmpUid,_tmpConnectionId,_tmpProfileId,_tmpPlaylistId,_tmpContentId,_tmpContentType,_tmpContentUrl,_tmpSkipTime,_tmpProgress,_tmpTimeStampAt,_tmpHistoryId,_tmpSeason,_tmpEpisode,_tmpContentImageUrl,_tmpLastWatchTime,_tmpProfileUId);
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
  public Object getAllByTypeOrdered(final long connectionId, final String profileId,
      final long profileUId, final String contentType,
      final Continuation<? super List<ContentHistoryModel>> $completion) {
    final String _sql = "SELECT * FROM ContentHistoryModel WHERE connectionId = ? AND ((? IS NOT NULL AND profileId = ?) OR (? IS NULL AND profileUId = ?)) AND contentType = ? ORDER BY lastWatchTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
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
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, profileUId);
    _argIndex = 6;
    if (contentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentType);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ContentHistoryModel>>() {
      @Override
      @Nullable
      public List<ContentHistoryModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUrl");
          final int _cursorIndexOfSkipTime = CursorUtil.getColumnIndexOrThrow(_cursor, "skipTime");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfTimeStampAt = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStampAt");
          final int _cursorIndexOfHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "historyId");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
          final int _cursorIndexOfContentImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentImageUrl");
          final int _cursorIndexOfLastWatchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWatchTime");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final List<ContentHistoryModel> _result = new ArrayList<ContentHistoryModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContentHistoryModel _item;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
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
            final String _tmpSkipTime;
            if (_cursor.isNull(_cursorIndexOfSkipTime)) {
              _tmpSkipTime = null;
            } else {
              _tmpSkipTime = _cursor.getString(_cursorIndexOfSkipTime);
            }
            final Integer _tmpProgress;
            if (_cursor.isNull(_cursorIndexOfProgress)) {
              _tmpProgress = null;
            } else {
              _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            }
            final String _tmpTimeStampAt;
            if (_cursor.isNull(_cursorIndexOfTimeStampAt)) {
              _tmpTimeStampAt = null;
            } else {
              _tmpTimeStampAt = _cursor.getString(_cursorIndexOfTimeStampAt);
            }
            final String _tmpHistoryId;
            if (_cursor.isNull(_cursorIndexOfHistoryId)) {
              _tmpHistoryId = null;
            } else {
              _tmpHistoryId = _cursor.getString(_cursorIndexOfHistoryId);
            }
            final String _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
            }
            final String _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getString(_cursorIndexOfEpisode);
            }
            final String _tmpContentImageUrl;
            if (_cursor.isNull(_cursorIndexOfContentImageUrl)) {
              _tmpContentImageUrl = null;
            } else {
              _tmpContentImageUrl = _cursor.getString(_cursorIndexOfContentImageUrl);
            }
            final Long _tmpLastWatchTime;
            if (_cursor.isNull(_cursorIndexOfLastWatchTime)) {
              _tmpLastWatchTime = null;
            } else {
              _tmpLastWatchTime = _cursor.getLong(_cursorIndexOfLastWatchTime);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            _item = new ContentHistoryModel(_tmpUid,_tmpConnectionId,_tmpProfileId,_tmpPlaylistId,_tmpContentId,_tmpContentType,_tmpContentUrl,_tmpSkipTime,_tmpProgress,_tmpTimeStampAt,_tmpHistoryId,_tmpSeason,_tmpEpisode,_tmpContentImageUrl,_tmpLastWatchTime,_tmpProfileUId);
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
  public Object getByContentAndType(final long connectionId, final String profileId,
      final long profileUId, final String sid, final String contentType,
      final Continuation<? super ContentHistoryModel> $completion) {
    final String _sql = "SELECT * FROM ContentHistoryModel WHERE connectionId=? AND ((? IS NOT NULL AND profileId = ?) OR (? IS NULL AND profileUId = ?)) AND contentId=? AND contentType=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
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
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, profileUId);
    _argIndex = 6;
    if (sid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sid);
    }
    _argIndex = 7;
    if (contentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentType);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ContentHistoryModel>() {
      @Override
      @Nullable
      public ContentHistoryModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUrl");
          final int _cursorIndexOfSkipTime = CursorUtil.getColumnIndexOrThrow(_cursor, "skipTime");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfTimeStampAt = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStampAt");
          final int _cursorIndexOfHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "historyId");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
          final int _cursorIndexOfContentImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentImageUrl");
          final int _cursorIndexOfLastWatchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWatchTime");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final ContentHistoryModel _result;
          if (_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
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
            final String _tmpSkipTime;
            if (_cursor.isNull(_cursorIndexOfSkipTime)) {
              _tmpSkipTime = null;
            } else {
              _tmpSkipTime = _cursor.getString(_cursorIndexOfSkipTime);
            }
            final Integer _tmpProgress;
            if (_cursor.isNull(_cursorIndexOfProgress)) {
              _tmpProgress = null;
            } else {
              _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            }
            final String _tmpTimeStampAt;
            if (_cursor.isNull(_cursorIndexOfTimeStampAt)) {
              _tmpTimeStampAt = null;
            } else {
              _tmpTimeStampAt = _cursor.getString(_cursorIndexOfTimeStampAt);
            }
            final String _tmpHistoryId;
            if (_cursor.isNull(_cursorIndexOfHistoryId)) {
              _tmpHistoryId = null;
            } else {
              _tmpHistoryId = _cursor.getString(_cursorIndexOfHistoryId);
            }
            final String _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
            }
            final String _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getString(_cursorIndexOfEpisode);
            }
            final String _tmpContentImageUrl;
            if (_cursor.isNull(_cursorIndexOfContentImageUrl)) {
              _tmpContentImageUrl = null;
            } else {
              _tmpContentImageUrl = _cursor.getString(_cursorIndexOfContentImageUrl);
            }
            final Long _tmpLastWatchTime;
            if (_cursor.isNull(_cursorIndexOfLastWatchTime)) {
              _tmpLastWatchTime = null;
            } else {
              _tmpLastWatchTime = _cursor.getLong(_cursorIndexOfLastWatchTime);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            _result = new ContentHistoryModel(_tmpUid,_tmpConnectionId,_tmpProfileId,_tmpPlaylistId,_tmpContentId,_tmpContentType,_tmpContentUrl,_tmpSkipTime,_tmpProgress,_tmpTimeStampAt,_tmpHistoryId,_tmpSeason,_tmpEpisode,_tmpContentImageUrl,_tmpLastWatchTime,_tmpProfileUId);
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
  public Object getLatestByContentAndType(final long connectionId, final String profileId,
      final long profileUId, final String sid, final String contentType,
      final Continuation<? super ContentHistoryModel> $completion) {
    final String _sql = "SELECT * FROM ContentHistoryModel WHERE connectionId=? AND ((? IS NOT NULL AND profileId = ?) OR (? IS NULL AND profileUId = ?)) AND contentId=? AND contentType=? ORDER BY timeStampAt DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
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
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, profileUId);
    _argIndex = 6;
    if (sid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sid);
    }
    _argIndex = 7;
    if (contentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentType);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ContentHistoryModel>() {
      @Override
      @Nullable
      public ContentHistoryModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUrl");
          final int _cursorIndexOfSkipTime = CursorUtil.getColumnIndexOrThrow(_cursor, "skipTime");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfTimeStampAt = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStampAt");
          final int _cursorIndexOfHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "historyId");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
          final int _cursorIndexOfContentImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentImageUrl");
          final int _cursorIndexOfLastWatchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWatchTime");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final ContentHistoryModel _result;
          if (_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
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
            final String _tmpSkipTime;
            if (_cursor.isNull(_cursorIndexOfSkipTime)) {
              _tmpSkipTime = null;
            } else {
              _tmpSkipTime = _cursor.getString(_cursorIndexOfSkipTime);
            }
            final Integer _tmpProgress;
            if (_cursor.isNull(_cursorIndexOfProgress)) {
              _tmpProgress = null;
            } else {
              _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            }
            final String _tmpTimeStampAt;
            if (_cursor.isNull(_cursorIndexOfTimeStampAt)) {
              _tmpTimeStampAt = null;
            } else {
              _tmpTimeStampAt = _cursor.getString(_cursorIndexOfTimeStampAt);
            }
            final String _tmpHistoryId;
            if (_cursor.isNull(_cursorIndexOfHistoryId)) {
              _tmpHistoryId = null;
            } else {
              _tmpHistoryId = _cursor.getString(_cursorIndexOfHistoryId);
            }
            final String _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
            }
            final String _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getString(_cursorIndexOfEpisode);
            }
            final String _tmpContentImageUrl;
            if (_cursor.isNull(_cursorIndexOfContentImageUrl)) {
              _tmpContentImageUrl = null;
            } else {
              _tmpContentImageUrl = _cursor.getString(_cursorIndexOfContentImageUrl);
            }
            final Long _tmpLastWatchTime;
            if (_cursor.isNull(_cursorIndexOfLastWatchTime)) {
              _tmpLastWatchTime = null;
            } else {
              _tmpLastWatchTime = _cursor.getLong(_cursorIndexOfLastWatchTime);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            _result = new ContentHistoryModel(_tmpUid,_tmpConnectionId,_tmpProfileId,_tmpPlaylistId,_tmpContentId,_tmpContentType,_tmpContentUrl,_tmpSkipTime,_tmpProgress,_tmpTimeStampAt,_tmpHistoryId,_tmpSeason,_tmpEpisode,_tmpContentImageUrl,_tmpLastWatchTime,_tmpProfileUId);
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
  public Object getAllByContent(final long connectionId, final String profileId, final String sid,
      final Long profileUId, final Continuation<? super List<ContentHistoryModel>> $completion) {
    final String _sql = "SELECT * FROM ContentHistoryModel WHERE connectionId=? AND ((? IS NOT NULL AND profileId = ?) OR (? IS NULL AND profileUId = ?)) AND contentId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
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
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 5;
    if (profileUId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, profileUId);
    }
    _argIndex = 6;
    if (sid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ContentHistoryModel>>() {
      @Override
      @Nullable
      public List<ContentHistoryModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUrl");
          final int _cursorIndexOfSkipTime = CursorUtil.getColumnIndexOrThrow(_cursor, "skipTime");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfTimeStampAt = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStampAt");
          final int _cursorIndexOfHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "historyId");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
          final int _cursorIndexOfContentImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentImageUrl");
          final int _cursorIndexOfLastWatchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWatchTime");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final List<ContentHistoryModel> _result = new ArrayList<ContentHistoryModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContentHistoryModel _item;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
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
            final String _tmpSkipTime;
            if (_cursor.isNull(_cursorIndexOfSkipTime)) {
              _tmpSkipTime = null;
            } else {
              _tmpSkipTime = _cursor.getString(_cursorIndexOfSkipTime);
            }
            final Integer _tmpProgress;
            if (_cursor.isNull(_cursorIndexOfProgress)) {
              _tmpProgress = null;
            } else {
              _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            }
            final String _tmpTimeStampAt;
            if (_cursor.isNull(_cursorIndexOfTimeStampAt)) {
              _tmpTimeStampAt = null;
            } else {
              _tmpTimeStampAt = _cursor.getString(_cursorIndexOfTimeStampAt);
            }
            final String _tmpHistoryId;
            if (_cursor.isNull(_cursorIndexOfHistoryId)) {
              _tmpHistoryId = null;
            } else {
              _tmpHistoryId = _cursor.getString(_cursorIndexOfHistoryId);
            }
            final String _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
            }
            final String _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getString(_cursorIndexOfEpisode);
            }
            final String _tmpContentImageUrl;
            if (_cursor.isNull(_cursorIndexOfContentImageUrl)) {
              _tmpContentImageUrl = null;
            } else {
              _tmpContentImageUrl = _cursor.getString(_cursorIndexOfContentImageUrl);
            }
            final Long _tmpLastWatchTime;
            if (_cursor.isNull(_cursorIndexOfLastWatchTime)) {
              _tmpLastWatchTime = null;
            } else {
              _tmpLastWatchTime = _cursor.getLong(_cursorIndexOfLastWatchTime);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            _item = new ContentHistoryModel(_tmpUid,_tmpConnectionId,_tmpProfileId,_tmpPlaylistId,_tmpContentId,_tmpContentType,_tmpContentUrl,_tmpSkipTime,_tmpProgress,_tmpTimeStampAt,_tmpHistoryId,_tmpSeason,_tmpEpisode,_tmpContentImageUrl,_tmpLastWatchTime,_tmpProfileUId);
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
  public Object getByEpisode(final long connectionId, final String profileId, final long profileUId,
      final String episodeId, final Continuation<? super ContentHistoryModel> $completion) {
    final String _sql = "SELECT * FROM ContentHistoryModel WHERE connectionId=? AND ((? IS NOT NULL AND profileId = ?) OR (? IS NULL AND profileUId = ?)) AND episode=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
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
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, profileUId);
    _argIndex = 6;
    if (episodeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, episodeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ContentHistoryModel>() {
      @Override
      @Nullable
      public ContentHistoryModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUrl");
          final int _cursorIndexOfSkipTime = CursorUtil.getColumnIndexOrThrow(_cursor, "skipTime");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfTimeStampAt = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStampAt");
          final int _cursorIndexOfHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "historyId");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
          final int _cursorIndexOfContentImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentImageUrl");
          final int _cursorIndexOfLastWatchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWatchTime");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final ContentHistoryModel _result;
          if (_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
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
            final String _tmpSkipTime;
            if (_cursor.isNull(_cursorIndexOfSkipTime)) {
              _tmpSkipTime = null;
            } else {
              _tmpSkipTime = _cursor.getString(_cursorIndexOfSkipTime);
            }
            final Integer _tmpProgress;
            if (_cursor.isNull(_cursorIndexOfProgress)) {
              _tmpProgress = null;
            } else {
              _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            }
            final String _tmpTimeStampAt;
            if (_cursor.isNull(_cursorIndexOfTimeStampAt)) {
              _tmpTimeStampAt = null;
            } else {
              _tmpTimeStampAt = _cursor.getString(_cursorIndexOfTimeStampAt);
            }
            final String _tmpHistoryId;
            if (_cursor.isNull(_cursorIndexOfHistoryId)) {
              _tmpHistoryId = null;
            } else {
              _tmpHistoryId = _cursor.getString(_cursorIndexOfHistoryId);
            }
            final String _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
            }
            final String _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getString(_cursorIndexOfEpisode);
            }
            final String _tmpContentImageUrl;
            if (_cursor.isNull(_cursorIndexOfContentImageUrl)) {
              _tmpContentImageUrl = null;
            } else {
              _tmpContentImageUrl = _cursor.getString(_cursorIndexOfContentImageUrl);
            }
            final Long _tmpLastWatchTime;
            if (_cursor.isNull(_cursorIndexOfLastWatchTime)) {
              _tmpLastWatchTime = null;
            } else {
              _tmpLastWatchTime = _cursor.getLong(_cursorIndexOfLastWatchTime);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            _result = new ContentHistoryModel(_tmpUid,_tmpConnectionId,_tmpProfileId,_tmpPlaylistId,_tmpContentId,_tmpContentType,_tmpContentUrl,_tmpSkipTime,_tmpProgress,_tmpTimeStampAt,_tmpHistoryId,_tmpSeason,_tmpEpisode,_tmpContentImageUrl,_tmpLastWatchTime,_tmpProfileUId);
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
  public boolean exists(final Long connectionId, final String profileId, final long profileUId,
      final String contentId, final String contentType, final String seasons,
      final String episodeId) {
    final String _sql = "SELECT EXISTS(SELECT * FROM ContentHistoryModel WHERE connectionId = ? AND contentId = ? AND contentType = ? AND ((? IS NOT NULL AND profileId = ?) OR (? IS NULL AND profileUId = ?)) AND (? IS NULL AND season IS NULL OR season = ?) AND (? IS NULL AND episode IS NULL OR episode = ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    if (connectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, connectionId);
    }
    _argIndex = 2;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    _argIndex = 3;
    if (contentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentType);
    }
    _argIndex = 4;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 5;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 6;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 7;
    _statement.bindLong(_argIndex, profileUId);
    _argIndex = 8;
    if (seasons == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seasons);
    }
    _argIndex = 9;
    if (seasons == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seasons);
    }
    _argIndex = 10;
    if (episodeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, episodeId);
    }
    _argIndex = 11;
    if (episodeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, episodeId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean existsSeason(final Long connectionId, final String profileId,
      final long profileUId, final String contentId, final String contentType,
      final String seasonsNumber) {
    final String _sql = "SELECT EXISTS(SELECT * FROM ContentHistoryModel WHERE connectionId = ? AND contentId = ? AND contentType = ? AND ((? IS NOT NULL AND profileId = ?) OR (? IS NULL AND profileUId = ?)) AND (? IS NULL AND season IS NULL OR season = ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    if (connectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, connectionId);
    }
    _argIndex = 2;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    _argIndex = 3;
    if (contentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentType);
    }
    _argIndex = 4;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 5;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 6;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 7;
    _statement.bindLong(_argIndex, profileUId);
    _argIndex = 8;
    if (seasonsNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seasonsNumber);
    }
    _argIndex = 9;
    if (seasonsNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seasonsNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getHistoryIdByUid(final long connectionId, final long uid) {
    final String _sql = "SELECT historyId FROM ContentHistoryModel WHERE connectionId = ? AND uid =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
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

  @Override
  public List<String> getHistoryIdsByType(final String contentType, final long profileUId,
      final String profileId) {
    final String _sql = "\n"
            + "    SELECT historyId \n"
            + "    FROM ContentHistoryModel \n"
            + "    WHERE contentType = ? AND ((? IS NOT NULL AND profileId = ?) OR (? IS NULL AND profileUId = ?))\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (contentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentType);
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
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, profileUId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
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

  @Override
  public Object deleteByHistoryIds(final long connectionId, final String profileId,
      final long profileUId, final List<String> historyIds,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM ContentHistoryModel WHERE historyId IN (");
        final int _inputSize = historyIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") AND connectionId = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND ((");
        _stringBuilder.append("?");
        _stringBuilder.append(" IS NOT NULL AND profileId = ");
        _stringBuilder.append("?");
        _stringBuilder.append(") OR (");
        _stringBuilder.append("?");
        _stringBuilder.append(" IS NULL AND profileUId = ");
        _stringBuilder.append("?");
        _stringBuilder.append("))");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : historyIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        _argIndex = 1 + _inputSize;
        _stmt.bindLong(_argIndex, connectionId);
        _argIndex = 2 + _inputSize;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, profileId);
        }
        _argIndex = 3 + _inputSize;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, profileId);
        }
        _argIndex = 4 + _inputSize;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, profileId);
        }
        _argIndex = 5 + _inputSize;
        _stmt.bindLong(_argIndex, profileUId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
