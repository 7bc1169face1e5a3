package io.app.neun;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dorvobex.purplesdk.sdkmodels.entity_models.CloudMediaFavouriteModel;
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
public final class CloudMediaFavouriteDaoImpl implements CloudMediaFavouriteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CloudMediaFavouriteModel> __insertionAdapterOfCloudMediaFavouriteModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFavourite;

  private final SharedSQLiteStatement __preparedStmtOfDeleteForProfile;

  public CloudMediaFavouriteDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCloudMediaFavouriteModel = new EntityInsertionAdapter<CloudMediaFavouriteModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `CloudMediaFavouriteModel` (`_id`,`content_id`,`content_type`,`content_url`,`episode`,`favorite_id`,`imdb`,`profile_id`,`season`,`tmdb`,`profileUId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CloudMediaFavouriteModel entity) {
        if (entity.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.get_id());
        }
        if (entity.getContent_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getContent_id());
        }
        if (entity.getContent_type() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getContent_type());
        }
        if (entity.getContent_url() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getContent_url());
        }
        if (entity.getEpisode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEpisode());
        }
        if (entity.getFavorite_id() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFavorite_id());
        }
        if (entity.getImdb() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getImdb());
        }
        if (entity.getProfile_id() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getProfile_id());
        }
        if (entity.getSeason() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSeason());
        }
        if (entity.getTmdb() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTmdb());
        }
        statement.bindLong(11, entity.getProfileUId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM CloudMediaFavouriteModel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFavourite = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM CloudMediaFavouriteModel WHERE favorite_id = ? AND ((? IS NOT NULL AND profile_id = ?) OR (? IS NULL AND profileUId = ?))";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteForProfile = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM CloudMediaFavouriteModel WHERE ((? IS NOT NULL AND profile_id = ?) OR (? IS NULL AND profileUId = ?))";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<CloudMediaFavouriteModel> favourites,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCloudMediaFavouriteModel.insert(favourites);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrReplace(final CloudMediaFavouriteModel favourite,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCloudMediaFavouriteModel.insert(favourite);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertIfNotExists(final CloudMediaFavouriteModel favourite,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CloudMediaFavouriteDao.DefaultImpls.insertIfNotExists(CloudMediaFavouriteDaoImpl.this, favourite, __cont), $completion);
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
  public void deleteFavourite(final String favouriteId, final String profileId,
      final long profileUId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavourite.acquire();
    int _argIndex = 1;
    if (favouriteId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, favouriteId);
    }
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
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFavourite.release(_stmt);
    }
  }

  @Override
  public Object deleteForProfile(final String profileId, final long profileUId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForProfile.acquire();
        int _argIndex = 1;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, profileId);
        }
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
          __preparedStmtOfDeleteForProfile.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object findMatching(final String contentType, final String contentId,
      final String contentUrl, final String episode, final String imdb, final String profileId,
      final long profileUId, final String season, final String tmdb,
      final Continuation<? super CloudMediaFavouriteModel> $completion) {
    final String _sql = "\n"
            + "        SELECT * FROM CloudMediaFavouriteModel \n"
            + "        WHERE (content_type IS ? OR (content_type IS NULL AND ? IS NULL))\n"
            + "        AND (content_id IS ? OR (content_id IS NULL AND ? IS NULL))\n"
            + "        AND (content_url IS ? OR (content_url IS NULL AND ? IS NULL))\n"
            + "        AND (episode IS ? OR (episode IS NULL AND ? IS NULL))\n"
            + "        AND (imdb IS ? OR (imdb IS NULL AND ? IS NULL))\n"
            + "        AND (profile_id IS ? OR (profile_id IS NULL AND ? IS NULL))\n"
            + "        AND (profileUId IS ? OR (profileUId IS NULL AND ? IS NULL))\n"
            + "        AND (season IS ? OR (season IS NULL AND ? IS NULL))\n"
            + "        AND (tmdb IS ? OR (tmdb IS NULL AND ? IS NULL))\n"
            + "        LIMIT 1\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 18);
    int _argIndex = 1;
    if (contentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentType);
    }
    _argIndex = 2;
    if (contentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentType);
    }
    _argIndex = 3;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    _argIndex = 4;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    _argIndex = 5;
    if (contentUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentUrl);
    }
    _argIndex = 6;
    if (contentUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentUrl);
    }
    _argIndex = 7;
    if (episode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, episode);
    }
    _argIndex = 8;
    if (episode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, episode);
    }
    _argIndex = 9;
    if (imdb == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, imdb);
    }
    _argIndex = 10;
    if (imdb == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, imdb);
    }
    _argIndex = 11;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 12;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 13;
    _statement.bindLong(_argIndex, profileUId);
    _argIndex = 14;
    _statement.bindLong(_argIndex, profileUId);
    _argIndex = 15;
    if (season == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, season);
    }
    _argIndex = 16;
    if (season == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, season);
    }
    _argIndex = 17;
    if (tmdb == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tmdb);
    }
    _argIndex = 18;
    if (tmdb == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tmdb);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CloudMediaFavouriteModel>() {
      @Override
      @Nullable
      public CloudMediaFavouriteModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
          final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "content_url");
          final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
          final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_id");
          final int _cursorIndexOfImdb = CursorUtil.getColumnIndexOrThrow(_cursor, "imdb");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfTmdb = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final CloudMediaFavouriteModel _result;
          if (_cursor.moveToFirst()) {
            final String _tmp_id;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpContent_id;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContent_id = null;
            } else {
              _tmpContent_id = _cursor.getString(_cursorIndexOfContentId);
            }
            final String _tmpContent_type;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContent_type = null;
            } else {
              _tmpContent_type = _cursor.getString(_cursorIndexOfContentType);
            }
            final String _tmpContent_url;
            if (_cursor.isNull(_cursorIndexOfContentUrl)) {
              _tmpContent_url = null;
            } else {
              _tmpContent_url = _cursor.getString(_cursorIndexOfContentUrl);
            }
            final String _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getString(_cursorIndexOfEpisode);
            }
            final String _tmpFavorite_id;
            if (_cursor.isNull(_cursorIndexOfFavoriteId)) {
              _tmpFavorite_id = null;
            } else {
              _tmpFavorite_id = _cursor.getString(_cursorIndexOfFavoriteId);
            }
            final String _tmpImdb;
            if (_cursor.isNull(_cursorIndexOfImdb)) {
              _tmpImdb = null;
            } else {
              _tmpImdb = _cursor.getString(_cursorIndexOfImdb);
            }
            final String _tmpProfile_id;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfile_id = null;
            } else {
              _tmpProfile_id = _cursor.getString(_cursorIndexOfProfileId);
            }
            final String _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
            }
            final String _tmpTmdb;
            if (_cursor.isNull(_cursorIndexOfTmdb)) {
              _tmpTmdb = null;
            } else {
              _tmpTmdb = _cursor.getString(_cursorIndexOfTmdb);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            _result = new CloudMediaFavouriteModel(_tmp_id,_tmpContent_id,_tmpContent_type,_tmpContent_url,_tmpEpisode,_tmpFavorite_id,_tmpImdb,_tmpProfile_id,_tmpSeason,_tmpTmdb,_tmpProfileUId);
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
  public String findFavouriteId(final String contentOrSeriesId, final String profileId,
      final long profileUId) {
    final String _sql = "SELECT favorite_id FROM CloudMediaFavouriteModel WHERE content_id =? AND ((? IS NOT NULL AND profile_id = ?) OR (? IS NULL AND profileUId = ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (contentOrSeriesId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentOrSeriesId);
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
  public Object getAllForProfile(final long profileUId,
      final Continuation<? super List<CloudMediaFavouriteModel>> $completion) {
    final String _sql = "SELECT * FROM CloudMediaFavouriteModel WHERE profileUId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileUId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CloudMediaFavouriteModel>>() {
      @Override
      @NonNull
      public List<CloudMediaFavouriteModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
          final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "content_url");
          final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
          final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_id");
          final int _cursorIndexOfImdb = CursorUtil.getColumnIndexOrThrow(_cursor, "imdb");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfTmdb = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final List<CloudMediaFavouriteModel> _result = new ArrayList<CloudMediaFavouriteModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CloudMediaFavouriteModel _item;
            final String _tmp_id;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpContent_id;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContent_id = null;
            } else {
              _tmpContent_id = _cursor.getString(_cursorIndexOfContentId);
            }
            final String _tmpContent_type;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContent_type = null;
            } else {
              _tmpContent_type = _cursor.getString(_cursorIndexOfContentType);
            }
            final String _tmpContent_url;
            if (_cursor.isNull(_cursorIndexOfContentUrl)) {
              _tmpContent_url = null;
            } else {
              _tmpContent_url = _cursor.getString(_cursorIndexOfContentUrl);
            }
            final String _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getString(_cursorIndexOfEpisode);
            }
            final String _tmpFavorite_id;
            if (_cursor.isNull(_cursorIndexOfFavoriteId)) {
              _tmpFavorite_id = null;
            } else {
              _tmpFavorite_id = _cursor.getString(_cursorIndexOfFavoriteId);
            }
            final String _tmpImdb;
            if (_cursor.isNull(_cursorIndexOfImdb)) {
              _tmpImdb = null;
            } else {
              _tmpImdb = _cursor.getString(_cursorIndexOfImdb);
            }
            final String _tmpProfile_id;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfile_id = null;
            } else {
              _tmpProfile_id = _cursor.getString(_cursorIndexOfProfileId);
            }
            final String _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
            }
            final String _tmpTmdb;
            if (_cursor.isNull(_cursorIndexOfTmdb)) {
              _tmpTmdb = null;
            } else {
              _tmpTmdb = _cursor.getString(_cursorIndexOfTmdb);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            _item = new CloudMediaFavouriteModel(_tmp_id,_tmpContent_id,_tmpContent_type,_tmpContent_url,_tmpEpisode,_tmpFavorite_id,_tmpImdb,_tmpProfile_id,_tmpSeason,_tmpTmdb,_tmpProfileUId);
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
