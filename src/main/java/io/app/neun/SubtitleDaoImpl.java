package io.app.neun;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dorvobex.purplesdk.sdkmodels.entity_models.SubtitleModel;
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
public final class SubtitleDaoImpl implements SubtitleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SubtitleModel> __insertionAdapterOfSubtitleModel;

  public SubtitleDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubtitleModel = new EntityInsertionAdapter<SubtitleModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `SubtitleModel` (`uid`,`connectionId`,`contentId`,`imdbId`,`subtitleId`,`languageName`,`subFileName`,`downloadedPath`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SubtitleModel entity) {
        statement.bindLong(1, entity.getUid());
        if (entity.getConnectionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getConnectionId());
        }
        if (entity.getContentId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getContentId());
        }
        if (entity.getImdbId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImdbId());
        }
        if (entity.getSubtitleId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSubtitleId());
        }
        if (entity.getLanguageName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLanguageName());
        }
        if (entity.getSubFileName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSubFileName());
        }
        if (entity.getDownloadedPath() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDownloadedPath());
        }
      }
    };
  }

  @Override
  public Object insert(final SubtitleModel subtitle, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSubtitleModel.insert(subtitle);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public List<SubtitleModel> getSubtitle(final long connectionId, final String streamId,
      final String imdbId, final String subtitleId, final String languageName,
      final String subFileName) {
    final String _sql = "SELECT * FROM SubtitleModel WHERE connectionId = ? AND contentId = ? AND imdbId IS ? AND subtitleId IS ? AND languageName IS ? AND subFileName IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    if (streamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamId);
    }
    _argIndex = 3;
    if (imdbId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, imdbId);
    }
    _argIndex = 4;
    if (subtitleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subtitleId);
    }
    _argIndex = 5;
    if (languageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageName);
    }
    _argIndex = 6;
    if (subFileName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subFileName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfImdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbId");
      final int _cursorIndexOfSubtitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitleId");
      final int _cursorIndexOfLanguageName = CursorUtil.getColumnIndexOrThrow(_cursor, "languageName");
      final int _cursorIndexOfSubFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "subFileName");
      final int _cursorIndexOfDownloadedPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedPath");
      final List<SubtitleModel> _result = new ArrayList<SubtitleModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SubtitleModel _item;
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final Long _tmpConnectionId;
        if (_cursor.isNull(_cursorIndexOfConnectionId)) {
          _tmpConnectionId = null;
        } else {
          _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
        }
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        final String _tmpImdbId;
        if (_cursor.isNull(_cursorIndexOfImdbId)) {
          _tmpImdbId = null;
        } else {
          _tmpImdbId = _cursor.getString(_cursorIndexOfImdbId);
        }
        final String _tmpSubtitleId;
        if (_cursor.isNull(_cursorIndexOfSubtitleId)) {
          _tmpSubtitleId = null;
        } else {
          _tmpSubtitleId = _cursor.getString(_cursorIndexOfSubtitleId);
        }
        final String _tmpLanguageName;
        if (_cursor.isNull(_cursorIndexOfLanguageName)) {
          _tmpLanguageName = null;
        } else {
          _tmpLanguageName = _cursor.getString(_cursorIndexOfLanguageName);
        }
        final String _tmpSubFileName;
        if (_cursor.isNull(_cursorIndexOfSubFileName)) {
          _tmpSubFileName = null;
        } else {
          _tmpSubFileName = _cursor.getString(_cursorIndexOfSubFileName);
        }
        final String _tmpDownloadedPath;
        if (_cursor.isNull(_cursorIndexOfDownloadedPath)) {
          _tmpDownloadedPath = null;
        } else {
          _tmpDownloadedPath = _cursor.getString(_cursorIndexOfDownloadedPath);
        }
        _item = new SubtitleModel(_tmpUid,_tmpConnectionId,_tmpContentId,_tmpImdbId,_tmpSubtitleId,_tmpLanguageName,_tmpSubFileName,_tmpDownloadedPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getSubtitleByStreamId(final long connectionId, final String streamId,
      final Continuation<? super List<SubtitleModel>> $completion) {
    final String _sql = "SELECT * FROM SubtitleModel WHERE connectionId = ? AND contentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    if (streamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubtitleModel>>() {
      @Override
      @NonNull
      public List<SubtitleModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfImdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbId");
          final int _cursorIndexOfSubtitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitleId");
          final int _cursorIndexOfLanguageName = CursorUtil.getColumnIndexOrThrow(_cursor, "languageName");
          final int _cursorIndexOfSubFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "subFileName");
          final int _cursorIndexOfDownloadedPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedPath");
          final List<SubtitleModel> _result = new ArrayList<SubtitleModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SubtitleModel _item;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final Long _tmpConnectionId;
            if (_cursor.isNull(_cursorIndexOfConnectionId)) {
              _tmpConnectionId = null;
            } else {
              _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            }
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            final String _tmpImdbId;
            if (_cursor.isNull(_cursorIndexOfImdbId)) {
              _tmpImdbId = null;
            } else {
              _tmpImdbId = _cursor.getString(_cursorIndexOfImdbId);
            }
            final String _tmpSubtitleId;
            if (_cursor.isNull(_cursorIndexOfSubtitleId)) {
              _tmpSubtitleId = null;
            } else {
              _tmpSubtitleId = _cursor.getString(_cursorIndexOfSubtitleId);
            }
            final String _tmpLanguageName;
            if (_cursor.isNull(_cursorIndexOfLanguageName)) {
              _tmpLanguageName = null;
            } else {
              _tmpLanguageName = _cursor.getString(_cursorIndexOfLanguageName);
            }
            final String _tmpSubFileName;
            if (_cursor.isNull(_cursorIndexOfSubFileName)) {
              _tmpSubFileName = null;
            } else {
              _tmpSubFileName = _cursor.getString(_cursorIndexOfSubFileName);
            }
            final String _tmpDownloadedPath;
            if (_cursor.isNull(_cursorIndexOfDownloadedPath)) {
              _tmpDownloadedPath = null;
            } else {
              _tmpDownloadedPath = _cursor.getString(_cursorIndexOfDownloadedPath);
            }
            _item = new SubtitleModel(_tmpUid,_tmpConnectionId,_tmpContentId,_tmpImdbId,_tmpSubtitleId,_tmpLanguageName,_tmpSubFileName,_tmpDownloadedPath);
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
  public boolean isSubtitleExist(final long connectionId, final String streamId,
      final String imdbId, final String subtitleId, final String languageName,
      final String subFileName) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM SubtitleModel WHERE connectionId = ? AND contentId = ? AND imdbId IS ? AND subtitleId IS ? AND languageName IS ? AND subFileName IS ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    if (streamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamId);
    }
    _argIndex = 3;
    if (imdbId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, imdbId);
    }
    _argIndex = 4;
    if (subtitleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subtitleId);
    }
    _argIndex = 5;
    if (languageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageName);
    }
    _argIndex = 6;
    if (subFileName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subFileName);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
