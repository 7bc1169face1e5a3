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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodKeywordFts;
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel;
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
public final class VodDaoImpl implements VodDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VodModel> __insertionAdapterOfVodModel;

  private final EntityInsertionAdapter<VodKeywordFts> __insertionAdapterOfVodKeywordFts;

  private final EntityInsertionAdapter<VodKeywordFts> __insertionAdapterOfVodKeywordFts_1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTmdbLogo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteKeywordsByConnection;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFavourite;

  private final SharedSQLiteStatement __preparedStmtOfResetFavouriteVod;

  private final SharedSQLiteStatement __preparedStmtOfUpdateYear;

  private final SharedSQLiteStatement __preparedStmtOfUpdateHiddenByCategory;

  private final SharedSQLiteStatement __preparedStmtOfUpdateParentalControlByCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVodsByConnection;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProfileIds;

  public VodDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVodModel = new EntityInsertionAdapter<VodModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `VodModel` (`uid`,`connectionId`,`num`,`channel_count_per_group`,`default_category_index`,`category_id`,`category_name`,`stream_type`,`stream_id`,`name`,`stream_icon`,`year`,`rating`,`rating_5based`,`added`,`custom_sid`,`container_extension`,`direct_source`,`userAgent`,`is_adult`,`parental_control`,`favourite`,`hidden`,`archive`,`tmdb_id`,`tmdb_logo`,`tmdb_backdrop`,`genre`,`release_date`,`video_codec`,`audio_codec`,`quality`,`bitrate`,`profileId`,`profileUId`,`certification`,`certification_country`,`content_keyword`,`backdrop`,`plot`,`cast`,`duration`,`duration_sec`,`playable_link`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VodModel entity) {
        statement.bindLong(1, entity.getUid());
        statement.bindLong(2, entity.getConnectionId());
        statement.bindLong(3, entity.getNum());
        statement.bindLong(4, entity.getChannel_count_per_group());
        statement.bindLong(5, entity.getDefault_category_index());
        if (entity.getCategory_id() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCategory_id());
        }
        if (entity.getCategory_name() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCategory_name());
        }
        if (entity.getStream_type() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStream_type());
        }
        if (entity.getStream_id() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getStream_id());
        }
        if (entity.getName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getName());
        }
        if (entity.getStream_icon() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getStream_icon());
        }
        if (entity.getYear() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getYear());
        }
        if (entity.getRating() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getRating());
        }
        if (entity.getRating_5based() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getRating_5based());
        }
        if (entity.getAdded() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getAdded());
        }
        if (entity.getCustom_sid() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCustom_sid());
        }
        if (entity.getContainer_extension() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getContainer_extension());
        }
        if (entity.getDirect_source() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getDirect_source());
        }
        if (entity.getUserAgent() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getUserAgent());
        }
        final int _tmp = entity.is_adult() ? 1 : 0;
        statement.bindLong(20, _tmp);
        final int _tmp_1 = entity.getParental_control() ? 1 : 0;
        statement.bindLong(21, _tmp_1);
        final int _tmp_2 = entity.getFavourite() ? 1 : 0;
        statement.bindLong(22, _tmp_2);
        final int _tmp_3 = entity.getHidden() ? 1 : 0;
        statement.bindLong(23, _tmp_3);
        final int _tmp_4 = entity.getArchive() ? 1 : 0;
        statement.bindLong(24, _tmp_4);
        if (entity.getTmdb_id() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getTmdb_id());
        }
        if (entity.getTmdb_logo() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getTmdb_logo());
        }
        if (entity.getTmdb_backdrop() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getTmdb_backdrop());
        }
        if (entity.getGenre() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getGenre());
        }
        if (entity.getRelease_date() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getRelease_date());
        }
        if (entity.getVideo_codec() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getVideo_codec());
        }
        if (entity.getAudio_codec() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getAudio_codec());
        }
        if (entity.getQuality() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getQuality());
        }
        statement.bindLong(33, entity.getBitrate());
        if (entity.getProfileId() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getProfileId());
        }
        statement.bindLong(35, entity.getProfileUId());
        if (entity.getCertification() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getCertification());
        }
        if (entity.getCertification_country() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getCertification_country());
        }
        if (entity.getContent_keyword() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getContent_keyword());
        }
        if (entity.getBackdrop() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getBackdrop());
        }
        if (entity.getPlot() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getPlot());
        }
        if (entity.getCast() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getCast());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getDuration());
        }
        statement.bindLong(43, entity.getDuration_sec());
        if (entity.getPlayable_link() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getPlayable_link());
        }
      }
    };
    this.__insertionAdapterOfVodKeywordFts = new EntityInsertionAdapter<VodKeywordFts>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `VodKeywordFts` (`connectionId`,`stream_id`,`keywordId`,`keywordName`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VodKeywordFts entity) {
        statement.bindLong(1, entity.getConnectionId());
        if (entity.getStream_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getStream_id());
        }
        if (entity.getKeywordId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getKeywordId());
        }
        if (entity.getKeywordName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getKeywordName());
        }
      }
    };
    this.__insertionAdapterOfVodKeywordFts_1 = new EntityInsertionAdapter<VodKeywordFts>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `VodKeywordFts` (`connectionId`,`stream_id`,`keywordId`,`keywordName`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VodKeywordFts entity) {
        statement.bindLong(1, entity.getConnectionId());
        if (entity.getStream_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getStream_id());
        }
        if (entity.getKeywordId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getKeywordId());
        }
        if (entity.getKeywordName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getKeywordName());
        }
      }
    };
    this.__preparedStmtOfUpdateTmdbLogo = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE VodModel SET tmdb_logo = ? WHERE connectionId = ? AND uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteKeywordsByConnection = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM VodKeywordFts WHERE connectionId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFavourite = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE VodModel SET favourite = ? WHERE connectionId = ? AND stream_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetFavouriteVod = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE VodModel SET favourite = ? WHERE connectionId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateYear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE VodModel SET year = ? WHERE connectionId = ? AND stream_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateHiddenByCategory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE VodModel SET hidden = ? WHERE connectionId = ? AND category_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateParentalControlByCategory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE VodModel SET parental_control = ? WHERE connectionId = ? AND category_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVodsByConnection = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE From VodModel WHERE connectionId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProfileIds = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE VodModel SET profileId = ?, profileUId = ? WHERE connectionId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertVod(final VodModel model, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVodModel.insert(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertVods(final List<VodModel> models,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVodModel.insert(models);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertKeyword(final VodKeywordFts keyword,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVodKeywordFts.insert(keyword);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void insertKeywords(final List<VodKeywordFts> keywords) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVodKeywordFts_1.insert(keywords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object upsert(final VodModel model, final long connectionId,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> VodDao.DefaultImpls.upsert(VodDaoImpl.this, model, connectionId, __cont), $completion);
  }

  @Override
  public Object upsertAll(final List<VodModel> models, final long connectionId,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> VodDao.DefaultImpls.upsertAll(VodDaoImpl.this, models, connectionId, __cont), $completion);
  }

  @Override
  public Object upsertAllKeyword(final List<VodKeywordFts> keywords,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> VodDao.DefaultImpls.upsertAllKeyword(VodDaoImpl.this, keywords, __cont), $completion);
  }

  @Override
  public Object upsertKeyword(final VodKeywordFts model,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> VodDao.DefaultImpls.upsertKeyword(VodDaoImpl.this, model, __cont), $completion);
  }

  @Override
  public Object updateTmdbLogo(final long connectionId, final long uid, final String tmdbLogo,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTmdbLogo.acquire();
        int _argIndex = 1;
        if (tmdbLogo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, tmdbLogo);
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
          __preparedStmtOfUpdateTmdbLogo.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteKeywordsByConnection(final long connectionID,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteKeywordsByConnection.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, connectionID);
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
          __preparedStmtOfDeleteKeywordsByConnection.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public int updateFavourite(final long connectionId, final String streamId,
      final boolean isFavourite) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavourite.acquire();
    int _argIndex = 1;
    final int _tmp = isFavourite ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, connectionId);
    _argIndex = 3;
    if (streamId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, streamId);
    }
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateFavourite.release(_stmt);
    }
  }

  @Override
  public Object resetFavouriteVod(final long connectionId, final boolean isFavourite,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetFavouriteVod.acquire();
        int _argIndex = 1;
        final int _tmp = isFavourite ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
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
          __preparedStmtOfResetFavouriteVod.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateYear(final long connectionId, final String year, final String streamId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateYear.acquire();
        int _argIndex = 1;
        if (year == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, year);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, connectionId);
        _argIndex = 3;
        if (streamId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, streamId);
        }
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
          __preparedStmtOfUpdateYear.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateHiddenByCategory(final long connectionId, final String categoryId,
      final boolean isHidden, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHiddenByCategory.acquire();
        int _argIndex = 1;
        final int _tmp = isHidden ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, connectionId);
        _argIndex = 3;
        if (categoryId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, categoryId);
        }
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
          __preparedStmtOfUpdateHiddenByCategory.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateParentalControlByCategory(final long connectionId, final String categoryId,
      final boolean isParentalControlOn, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateParentalControlByCategory.acquire();
        int _argIndex = 1;
        final int _tmp = isParentalControlOn ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, connectionId);
        _argIndex = 3;
        if (categoryId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, categoryId);
        }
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
          __preparedStmtOfUpdateParentalControlByCategory.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteVodsByConnection(final long connectionID,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVodsByConnection.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, connectionID);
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
          __preparedStmtOfDeleteVodsByConnection.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateProfileIds(final long connectionId, final String profileId,
      final long profileUId, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfileIds.acquire();
        int _argIndex = 1;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, profileId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, profileUId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, connectionId);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateProfileIds.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getVodByStreamId(final long connectionId, final String streamId,
      final Continuation<? super VodModel> $completion) {
    final String _sql = "SELECT * FROM VodModel WHERE connectionId = ? AND stream_id = ? LIMIT 1";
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<VodModel>() {
      @Override
      @Nullable
      public VodModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
          final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
          final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
          final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
          final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
          final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
          final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "release_date");
          final int _cursorIndexOfVideoCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "video_codec");
          final int _cursorIndexOfAudioCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_codec");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfBitrate = CursorUtil.getColumnIndexOrThrow(_cursor, "bitrate");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
          final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDurationSec = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_sec");
          final int _cursorIndexOfPlayableLink = CursorUtil.getColumnIndexOrThrow(_cursor, "playable_link");
          final VodModel _result;
          if (_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final long _tmpNum;
            _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            final int _tmpChannel_count_per_group;
            _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
            final int _tmpDefault_category_index;
            _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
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
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
            }
            final String _tmpStream_id;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
              _tmpStream_id = null;
            } else {
              _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpStream_icon;
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
              _tmpStream_icon = null;
            } else {
              _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            final String _tmpRating_5based;
            if (_cursor.isNull(_cursorIndexOfRating5based)) {
              _tmpRating_5based = null;
            } else {
              _tmpRating_5based = _cursor.getString(_cursorIndexOfRating5based);
            }
            final String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
              _tmpAdded = null;
            } else {
              _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }
            final String _tmpCustom_sid;
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
              _tmpCustom_sid = null;
            } else {
              _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
            }
            final String _tmpContainer_extension;
            if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
              _tmpContainer_extension = null;
            } else {
              _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
            }
            final String _tmpDirect_source;
            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
              _tmpDirect_source = null;
            } else {
              _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final boolean _tmpIs_adult;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp != 0;
            final boolean _tmpParental_control;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
            _tmpParental_control = _tmp_1 != 0;
            final boolean _tmpFavourite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp_2 != 0;
            final boolean _tmpHidden;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_3 != 0;
            final boolean _tmpArchive;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_4 != 0;
            final String _tmpTmdb_id;
            if (_cursor.isNull(_cursorIndexOfTmdbId)) {
              _tmpTmdb_id = null;
            } else {
              _tmpTmdb_id = _cursor.getString(_cursorIndexOfTmdbId);
            }
            final String _tmpTmdb_logo;
            if (_cursor.isNull(_cursorIndexOfTmdbLogo)) {
              _tmpTmdb_logo = null;
            } else {
              _tmpTmdb_logo = _cursor.getString(_cursorIndexOfTmdbLogo);
            }
            final String _tmpTmdb_backdrop;
            if (_cursor.isNull(_cursorIndexOfTmdbBackdrop)) {
              _tmpTmdb_backdrop = null;
            } else {
              _tmpTmdb_backdrop = _cursor.getString(_cursorIndexOfTmdbBackdrop);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpRelease_date;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpRelease_date = null;
            } else {
              _tmpRelease_date = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpVideo_codec;
            if (_cursor.isNull(_cursorIndexOfVideoCodec)) {
              _tmpVideo_codec = null;
            } else {
              _tmpVideo_codec = _cursor.getString(_cursorIndexOfVideoCodec);
            }
            final String _tmpAudio_codec;
            if (_cursor.isNull(_cursorIndexOfAudioCodec)) {
              _tmpAudio_codec = null;
            } else {
              _tmpAudio_codec = _cursor.getString(_cursorIndexOfAudioCodec);
            }
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            final long _tmpBitrate;
            _tmpBitrate = _cursor.getLong(_cursorIndexOfBitrate);
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            final String _tmpCertification;
            if (_cursor.isNull(_cursorIndexOfCertification)) {
              _tmpCertification = null;
            } else {
              _tmpCertification = _cursor.getString(_cursorIndexOfCertification);
            }
            final String _tmpCertification_country;
            if (_cursor.isNull(_cursorIndexOfCertificationCountry)) {
              _tmpCertification_country = null;
            } else {
              _tmpCertification_country = _cursor.getString(_cursorIndexOfCertificationCountry);
            }
            final String _tmpContent_keyword;
            if (_cursor.isNull(_cursorIndexOfContentKeyword)) {
              _tmpContent_keyword = null;
            } else {
              _tmpContent_keyword = _cursor.getString(_cursorIndexOfContentKeyword);
            }
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpPlot;
            if (_cursor.isNull(_cursorIndexOfPlot)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            }
            final String _tmpCast;
            if (_cursor.isNull(_cursorIndexOfCast)) {
              _tmpCast = null;
            } else {
              _tmpCast = _cursor.getString(_cursorIndexOfCast);
            }
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final long _tmpDuration_sec;
            _tmpDuration_sec = _cursor.getLong(_cursorIndexOfDurationSec);
            final String _tmpPlayable_link;
            if (_cursor.isNull(_cursorIndexOfPlayableLink)) {
              _tmpPlayable_link = null;
            } else {
              _tmpPlayable_link = _cursor.getString(_cursorIndexOfPlayableLink);
            }
            _result = new VodModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpStream_type,_tmpStream_id,_tmpName,_tmpStream_icon,_tmpYear,_tmpRating,_tmpRating_5based,_tmpAdded,_tmpCustom_sid,_tmpContainer_extension,_tmpDirect_source,_tmpUserAgent,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpGenre,_tmpRelease_date,_tmpVideo_codec,_tmpAudio_codec,_tmpQuality,_tmpBitrate,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword,_tmpBackdrop,_tmpPlot,_tmpCast,_tmpDuration,_tmpDuration_sec,_tmpPlayable_link);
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
  public Object countVods(final long connectionId, final Continuation<? super Long> $completion) {
    final String _sql = "SELECT COUNT(uid) From VodModel where connectionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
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
  public Object getVodsByFilterLimit(final long connectionId, final boolean isKids,
      final List<String> certificateList, final String certificate, final String searchQuery,
      final String categoryId, final String genreName, final boolean isExcludeHidden,
      final String sortOption, final int limit,
      final Continuation<? super List<VodModel>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * From VodModel WHERE connectionId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR(certification_country = '' AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" LIKE '%UNKNOWN%' OR certification_country IN (");
    final int _inputSize = certificateList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))) AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" ='' OR category_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = '' OR genre LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(") THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) ORDER BY CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'DEFAULT') THEN num END, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RELEASE_DATE') THEN year END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'AtoZ') THEN name END ASC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'ZtoA') THEN name END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RATING') THEN rating END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RATING_LOW_TO_HIGH') THEN CAST(rating AS REAL) END ASC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RATING_HIGH_TO_LOW') THEN CAST(rating AS REAL) END DESC LIMIT ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 18 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 3;
    final int _tmp = isKids ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    if (certificate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, certificate);
    }
    _argIndex = 5;
    for (String _item : certificateList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 5 + _inputSize;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 6 + _inputSize;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 7 + _inputSize;
    if (genreName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genreName);
    }
    _argIndex = 8 + _inputSize;
    if (genreName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genreName);
    }
    _argIndex = 9 + _inputSize;
    final int _tmp_1 = isExcludeHidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 10 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 11 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 12 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 13 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 14 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 15 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 16 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 17 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 18 + _inputSize;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VodModel>>() {
      @Override
      @NonNull
      public List<VodModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
          final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
          final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
          final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
          final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
          final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
          final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "release_date");
          final int _cursorIndexOfVideoCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "video_codec");
          final int _cursorIndexOfAudioCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_codec");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfBitrate = CursorUtil.getColumnIndexOrThrow(_cursor, "bitrate");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
          final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDurationSec = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_sec");
          final int _cursorIndexOfPlayableLink = CursorUtil.getColumnIndexOrThrow(_cursor, "playable_link");
          final List<VodModel> _result = new ArrayList<VodModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodModel _item_1;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final long _tmpNum;
            _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            final int _tmpChannel_count_per_group;
            _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
            final int _tmpDefault_category_index;
            _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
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
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
            }
            final String _tmpStream_id;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
              _tmpStream_id = null;
            } else {
              _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpStream_icon;
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
              _tmpStream_icon = null;
            } else {
              _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            final String _tmpRating_5based;
            if (_cursor.isNull(_cursorIndexOfRating5based)) {
              _tmpRating_5based = null;
            } else {
              _tmpRating_5based = _cursor.getString(_cursorIndexOfRating5based);
            }
            final String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
              _tmpAdded = null;
            } else {
              _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }
            final String _tmpCustom_sid;
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
              _tmpCustom_sid = null;
            } else {
              _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
            }
            final String _tmpContainer_extension;
            if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
              _tmpContainer_extension = null;
            } else {
              _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
            }
            final String _tmpDirect_source;
            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
              _tmpDirect_source = null;
            } else {
              _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final boolean _tmpIs_adult;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp_2 != 0;
            final boolean _tmpParental_control;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfParentalControl);
            _tmpParental_control = _tmp_3 != 0;
            final boolean _tmpFavourite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp_4 != 0;
            final boolean _tmpHidden;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_5 != 0;
            final boolean _tmpArchive;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_6 != 0;
            final String _tmpTmdb_id;
            if (_cursor.isNull(_cursorIndexOfTmdbId)) {
              _tmpTmdb_id = null;
            } else {
              _tmpTmdb_id = _cursor.getString(_cursorIndexOfTmdbId);
            }
            final String _tmpTmdb_logo;
            if (_cursor.isNull(_cursorIndexOfTmdbLogo)) {
              _tmpTmdb_logo = null;
            } else {
              _tmpTmdb_logo = _cursor.getString(_cursorIndexOfTmdbLogo);
            }
            final String _tmpTmdb_backdrop;
            if (_cursor.isNull(_cursorIndexOfTmdbBackdrop)) {
              _tmpTmdb_backdrop = null;
            } else {
              _tmpTmdb_backdrop = _cursor.getString(_cursorIndexOfTmdbBackdrop);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpRelease_date;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpRelease_date = null;
            } else {
              _tmpRelease_date = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpVideo_codec;
            if (_cursor.isNull(_cursorIndexOfVideoCodec)) {
              _tmpVideo_codec = null;
            } else {
              _tmpVideo_codec = _cursor.getString(_cursorIndexOfVideoCodec);
            }
            final String _tmpAudio_codec;
            if (_cursor.isNull(_cursorIndexOfAudioCodec)) {
              _tmpAudio_codec = null;
            } else {
              _tmpAudio_codec = _cursor.getString(_cursorIndexOfAudioCodec);
            }
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            final long _tmpBitrate;
            _tmpBitrate = _cursor.getLong(_cursorIndexOfBitrate);
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            final String _tmpCertification;
            if (_cursor.isNull(_cursorIndexOfCertification)) {
              _tmpCertification = null;
            } else {
              _tmpCertification = _cursor.getString(_cursorIndexOfCertification);
            }
            final String _tmpCertification_country;
            if (_cursor.isNull(_cursorIndexOfCertificationCountry)) {
              _tmpCertification_country = null;
            } else {
              _tmpCertification_country = _cursor.getString(_cursorIndexOfCertificationCountry);
            }
            final String _tmpContent_keyword;
            if (_cursor.isNull(_cursorIndexOfContentKeyword)) {
              _tmpContent_keyword = null;
            } else {
              _tmpContent_keyword = _cursor.getString(_cursorIndexOfContentKeyword);
            }
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpPlot;
            if (_cursor.isNull(_cursorIndexOfPlot)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            }
            final String _tmpCast;
            if (_cursor.isNull(_cursorIndexOfCast)) {
              _tmpCast = null;
            } else {
              _tmpCast = _cursor.getString(_cursorIndexOfCast);
            }
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final long _tmpDuration_sec;
            _tmpDuration_sec = _cursor.getLong(_cursorIndexOfDurationSec);
            final String _tmpPlayable_link;
            if (_cursor.isNull(_cursorIndexOfPlayableLink)) {
              _tmpPlayable_link = null;
            } else {
              _tmpPlayable_link = _cursor.getString(_cursorIndexOfPlayableLink);
            }
            _item_1 = new VodModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpStream_type,_tmpStream_id,_tmpName,_tmpStream_icon,_tmpYear,_tmpRating,_tmpRating_5based,_tmpAdded,_tmpCustom_sid,_tmpContainer_extension,_tmpDirect_source,_tmpUserAgent,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpGenre,_tmpRelease_date,_tmpVideo_codec,_tmpAudio_codec,_tmpQuality,_tmpBitrate,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword,_tmpBackdrop,_tmpPlot,_tmpCast,_tmpDuration,_tmpDuration_sec,_tmpPlayable_link);
            _result.add(_item_1);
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
  public Object searchVodsLimit(final long connectionId, final boolean isKids,
      final List<String> certificateList, final String certificate, final String searchQuery,
      final boolean isExcludeHidden, final String sortOption, final int limit,
      final Continuation<? super List<VodModel>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * From VodModel WHERE connectionId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(") THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR(certification_country = '' AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" LIKE '%UNKNOWN%' OR certification_country IN (");
    final int _inputSize = certificateList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))) ORDER BY CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'DEFAULT') THEN num END, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RELEASE_DATE') THEN year END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'AtoZ') THEN name END ASC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'ZtoA') THEN name END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RATING') THEN rating END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RATING_LOW_TO_HIGH') THEN CAST(rating AS REAL) END ASC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RATING_HIGH_TO_LOW') THEN CAST(rating AS REAL) END DESC LIMIT ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 14 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 3;
    final int _tmp = isExcludeHidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    final int _tmp_1 = isKids ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 5;
    if (certificate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, certificate);
    }
    _argIndex = 6;
    for (String _item : certificateList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 6 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 7 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 8 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 9 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 10 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 11 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 12 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 13 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 14 + _inputSize;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VodModel>>() {
      @Override
      @NonNull
      public List<VodModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
          final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
          final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
          final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
          final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
          final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
          final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "release_date");
          final int _cursorIndexOfVideoCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "video_codec");
          final int _cursorIndexOfAudioCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_codec");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfBitrate = CursorUtil.getColumnIndexOrThrow(_cursor, "bitrate");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
          final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDurationSec = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_sec");
          final int _cursorIndexOfPlayableLink = CursorUtil.getColumnIndexOrThrow(_cursor, "playable_link");
          final List<VodModel> _result = new ArrayList<VodModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodModel _item_1;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final long _tmpNum;
            _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            final int _tmpChannel_count_per_group;
            _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
            final int _tmpDefault_category_index;
            _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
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
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
            }
            final String _tmpStream_id;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
              _tmpStream_id = null;
            } else {
              _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpStream_icon;
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
              _tmpStream_icon = null;
            } else {
              _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            final String _tmpRating_5based;
            if (_cursor.isNull(_cursorIndexOfRating5based)) {
              _tmpRating_5based = null;
            } else {
              _tmpRating_5based = _cursor.getString(_cursorIndexOfRating5based);
            }
            final String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
              _tmpAdded = null;
            } else {
              _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }
            final String _tmpCustom_sid;
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
              _tmpCustom_sid = null;
            } else {
              _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
            }
            final String _tmpContainer_extension;
            if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
              _tmpContainer_extension = null;
            } else {
              _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
            }
            final String _tmpDirect_source;
            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
              _tmpDirect_source = null;
            } else {
              _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final boolean _tmpIs_adult;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp_2 != 0;
            final boolean _tmpParental_control;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfParentalControl);
            _tmpParental_control = _tmp_3 != 0;
            final boolean _tmpFavourite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp_4 != 0;
            final boolean _tmpHidden;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_5 != 0;
            final boolean _tmpArchive;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_6 != 0;
            final String _tmpTmdb_id;
            if (_cursor.isNull(_cursorIndexOfTmdbId)) {
              _tmpTmdb_id = null;
            } else {
              _tmpTmdb_id = _cursor.getString(_cursorIndexOfTmdbId);
            }
            final String _tmpTmdb_logo;
            if (_cursor.isNull(_cursorIndexOfTmdbLogo)) {
              _tmpTmdb_logo = null;
            } else {
              _tmpTmdb_logo = _cursor.getString(_cursorIndexOfTmdbLogo);
            }
            final String _tmpTmdb_backdrop;
            if (_cursor.isNull(_cursorIndexOfTmdbBackdrop)) {
              _tmpTmdb_backdrop = null;
            } else {
              _tmpTmdb_backdrop = _cursor.getString(_cursorIndexOfTmdbBackdrop);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpRelease_date;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpRelease_date = null;
            } else {
              _tmpRelease_date = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpVideo_codec;
            if (_cursor.isNull(_cursorIndexOfVideoCodec)) {
              _tmpVideo_codec = null;
            } else {
              _tmpVideo_codec = _cursor.getString(_cursorIndexOfVideoCodec);
            }
            final String _tmpAudio_codec;
            if (_cursor.isNull(_cursorIndexOfAudioCodec)) {
              _tmpAudio_codec = null;
            } else {
              _tmpAudio_codec = _cursor.getString(_cursorIndexOfAudioCodec);
            }
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            final long _tmpBitrate;
            _tmpBitrate = _cursor.getLong(_cursorIndexOfBitrate);
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            final String _tmpCertification;
            if (_cursor.isNull(_cursorIndexOfCertification)) {
              _tmpCertification = null;
            } else {
              _tmpCertification = _cursor.getString(_cursorIndexOfCertification);
            }
            final String _tmpCertification_country;
            if (_cursor.isNull(_cursorIndexOfCertificationCountry)) {
              _tmpCertification_country = null;
            } else {
              _tmpCertification_country = _cursor.getString(_cursorIndexOfCertificationCountry);
            }
            final String _tmpContent_keyword;
            if (_cursor.isNull(_cursorIndexOfContentKeyword)) {
              _tmpContent_keyword = null;
            } else {
              _tmpContent_keyword = _cursor.getString(_cursorIndexOfContentKeyword);
            }
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpPlot;
            if (_cursor.isNull(_cursorIndexOfPlot)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            }
            final String _tmpCast;
            if (_cursor.isNull(_cursorIndexOfCast)) {
              _tmpCast = null;
            } else {
              _tmpCast = _cursor.getString(_cursorIndexOfCast);
            }
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final long _tmpDuration_sec;
            _tmpDuration_sec = _cursor.getLong(_cursorIndexOfDurationSec);
            final String _tmpPlayable_link;
            if (_cursor.isNull(_cursorIndexOfPlayableLink)) {
              _tmpPlayable_link = null;
            } else {
              _tmpPlayable_link = _cursor.getString(_cursorIndexOfPlayableLink);
            }
            _item_1 = new VodModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpStream_type,_tmpStream_id,_tmpName,_tmpStream_icon,_tmpYear,_tmpRating,_tmpRating_5based,_tmpAdded,_tmpCustom_sid,_tmpContainer_extension,_tmpDirect_source,_tmpUserAgent,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpGenre,_tmpRelease_date,_tmpVideo_codec,_tmpAudio_codec,_tmpQuality,_tmpBitrate,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword,_tmpBackdrop,_tmpPlot,_tmpCast,_tmpDuration,_tmpDuration_sec,_tmpPlayable_link);
            _result.add(_item_1);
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
  public Object getVodByStreamIdFiltered(final long connectionId, final String streamId,
      final boolean isKids, final List<String> certificateList, final String certificate,
      final boolean isExcludeHidden, final Continuation<? super VodModel> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM VodModel WHERE connectionId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND stream_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR(certification_country = '' AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" LIKE '%UNKNOWN%' OR certification_country IN (");
    final int _inputSize = certificateList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))) AND (CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(") THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END)");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 5 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    if (streamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamId);
    }
    _argIndex = 3;
    final int _tmp = isKids ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    if (certificate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, certificate);
    }
    _argIndex = 5;
    for (String _item : certificateList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 5 + _inputSize;
    final int _tmp_1 = isExcludeHidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<VodModel>() {
      @Override
      @Nullable
      public VodModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
          final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
          final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
          final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
          final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
          final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
          final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "release_date");
          final int _cursorIndexOfVideoCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "video_codec");
          final int _cursorIndexOfAudioCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_codec");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfBitrate = CursorUtil.getColumnIndexOrThrow(_cursor, "bitrate");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
          final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDurationSec = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_sec");
          final int _cursorIndexOfPlayableLink = CursorUtil.getColumnIndexOrThrow(_cursor, "playable_link");
          final VodModel _result;
          if (_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final long _tmpNum;
            _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            final int _tmpChannel_count_per_group;
            _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
            final int _tmpDefault_category_index;
            _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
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
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
            }
            final String _tmpStream_id;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
              _tmpStream_id = null;
            } else {
              _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpStream_icon;
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
              _tmpStream_icon = null;
            } else {
              _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            final String _tmpRating_5based;
            if (_cursor.isNull(_cursorIndexOfRating5based)) {
              _tmpRating_5based = null;
            } else {
              _tmpRating_5based = _cursor.getString(_cursorIndexOfRating5based);
            }
            final String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
              _tmpAdded = null;
            } else {
              _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }
            final String _tmpCustom_sid;
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
              _tmpCustom_sid = null;
            } else {
              _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
            }
            final String _tmpContainer_extension;
            if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
              _tmpContainer_extension = null;
            } else {
              _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
            }
            final String _tmpDirect_source;
            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
              _tmpDirect_source = null;
            } else {
              _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final boolean _tmpIs_adult;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp_2 != 0;
            final boolean _tmpParental_control;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfParentalControl);
            _tmpParental_control = _tmp_3 != 0;
            final boolean _tmpFavourite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp_4 != 0;
            final boolean _tmpHidden;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_5 != 0;
            final boolean _tmpArchive;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_6 != 0;
            final String _tmpTmdb_id;
            if (_cursor.isNull(_cursorIndexOfTmdbId)) {
              _tmpTmdb_id = null;
            } else {
              _tmpTmdb_id = _cursor.getString(_cursorIndexOfTmdbId);
            }
            final String _tmpTmdb_logo;
            if (_cursor.isNull(_cursorIndexOfTmdbLogo)) {
              _tmpTmdb_logo = null;
            } else {
              _tmpTmdb_logo = _cursor.getString(_cursorIndexOfTmdbLogo);
            }
            final String _tmpTmdb_backdrop;
            if (_cursor.isNull(_cursorIndexOfTmdbBackdrop)) {
              _tmpTmdb_backdrop = null;
            } else {
              _tmpTmdb_backdrop = _cursor.getString(_cursorIndexOfTmdbBackdrop);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpRelease_date;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpRelease_date = null;
            } else {
              _tmpRelease_date = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpVideo_codec;
            if (_cursor.isNull(_cursorIndexOfVideoCodec)) {
              _tmpVideo_codec = null;
            } else {
              _tmpVideo_codec = _cursor.getString(_cursorIndexOfVideoCodec);
            }
            final String _tmpAudio_codec;
            if (_cursor.isNull(_cursorIndexOfAudioCodec)) {
              _tmpAudio_codec = null;
            } else {
              _tmpAudio_codec = _cursor.getString(_cursorIndexOfAudioCodec);
            }
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            final long _tmpBitrate;
            _tmpBitrate = _cursor.getLong(_cursorIndexOfBitrate);
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            final String _tmpCertification;
            if (_cursor.isNull(_cursorIndexOfCertification)) {
              _tmpCertification = null;
            } else {
              _tmpCertification = _cursor.getString(_cursorIndexOfCertification);
            }
            final String _tmpCertification_country;
            if (_cursor.isNull(_cursorIndexOfCertificationCountry)) {
              _tmpCertification_country = null;
            } else {
              _tmpCertification_country = _cursor.getString(_cursorIndexOfCertificationCountry);
            }
            final String _tmpContent_keyword;
            if (_cursor.isNull(_cursorIndexOfContentKeyword)) {
              _tmpContent_keyword = null;
            } else {
              _tmpContent_keyword = _cursor.getString(_cursorIndexOfContentKeyword);
            }
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpPlot;
            if (_cursor.isNull(_cursorIndexOfPlot)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            }
            final String _tmpCast;
            if (_cursor.isNull(_cursorIndexOfCast)) {
              _tmpCast = null;
            } else {
              _tmpCast = _cursor.getString(_cursorIndexOfCast);
            }
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final long _tmpDuration_sec;
            _tmpDuration_sec = _cursor.getLong(_cursorIndexOfDurationSec);
            final String _tmpPlayable_link;
            if (_cursor.isNull(_cursorIndexOfPlayableLink)) {
              _tmpPlayable_link = null;
            } else {
              _tmpPlayable_link = _cursor.getString(_cursorIndexOfPlayableLink);
            }
            _result = new VodModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpStream_type,_tmpStream_id,_tmpName,_tmpStream_icon,_tmpYear,_tmpRating,_tmpRating_5based,_tmpAdded,_tmpCustom_sid,_tmpContainer_extension,_tmpDirect_source,_tmpUserAgent,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpGenre,_tmpRelease_date,_tmpVideo_codec,_tmpAudio_codec,_tmpQuality,_tmpBitrate,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword,_tmpBackdrop,_tmpPlot,_tmpCast,_tmpDuration,_tmpDuration_sec,_tmpPlayable_link);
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
  public Object getVodByName(final long connectionId, final String name,
      final Continuation<? super VodModel> $completion) {
    final String _sql = "SELECT * FROM VodModel WHERE connectionId = ? AND name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<VodModel>() {
      @Override
      @Nullable
      public VodModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
          final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
          final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
          final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
          final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
          final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
          final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "release_date");
          final int _cursorIndexOfVideoCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "video_codec");
          final int _cursorIndexOfAudioCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_codec");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfBitrate = CursorUtil.getColumnIndexOrThrow(_cursor, "bitrate");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
          final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDurationSec = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_sec");
          final int _cursorIndexOfPlayableLink = CursorUtil.getColumnIndexOrThrow(_cursor, "playable_link");
          final VodModel _result;
          if (_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final long _tmpNum;
            _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            final int _tmpChannel_count_per_group;
            _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
            final int _tmpDefault_category_index;
            _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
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
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
            }
            final String _tmpStream_id;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
              _tmpStream_id = null;
            } else {
              _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpStream_icon;
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
              _tmpStream_icon = null;
            } else {
              _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            final String _tmpRating_5based;
            if (_cursor.isNull(_cursorIndexOfRating5based)) {
              _tmpRating_5based = null;
            } else {
              _tmpRating_5based = _cursor.getString(_cursorIndexOfRating5based);
            }
            final String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
              _tmpAdded = null;
            } else {
              _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }
            final String _tmpCustom_sid;
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
              _tmpCustom_sid = null;
            } else {
              _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
            }
            final String _tmpContainer_extension;
            if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
              _tmpContainer_extension = null;
            } else {
              _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
            }
            final String _tmpDirect_source;
            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
              _tmpDirect_source = null;
            } else {
              _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final boolean _tmpIs_adult;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp != 0;
            final boolean _tmpParental_control;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
            _tmpParental_control = _tmp_1 != 0;
            final boolean _tmpFavourite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp_2 != 0;
            final boolean _tmpHidden;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_3 != 0;
            final boolean _tmpArchive;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_4 != 0;
            final String _tmpTmdb_id;
            if (_cursor.isNull(_cursorIndexOfTmdbId)) {
              _tmpTmdb_id = null;
            } else {
              _tmpTmdb_id = _cursor.getString(_cursorIndexOfTmdbId);
            }
            final String _tmpTmdb_logo;
            if (_cursor.isNull(_cursorIndexOfTmdbLogo)) {
              _tmpTmdb_logo = null;
            } else {
              _tmpTmdb_logo = _cursor.getString(_cursorIndexOfTmdbLogo);
            }
            final String _tmpTmdb_backdrop;
            if (_cursor.isNull(_cursorIndexOfTmdbBackdrop)) {
              _tmpTmdb_backdrop = null;
            } else {
              _tmpTmdb_backdrop = _cursor.getString(_cursorIndexOfTmdbBackdrop);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpRelease_date;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpRelease_date = null;
            } else {
              _tmpRelease_date = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpVideo_codec;
            if (_cursor.isNull(_cursorIndexOfVideoCodec)) {
              _tmpVideo_codec = null;
            } else {
              _tmpVideo_codec = _cursor.getString(_cursorIndexOfVideoCodec);
            }
            final String _tmpAudio_codec;
            if (_cursor.isNull(_cursorIndexOfAudioCodec)) {
              _tmpAudio_codec = null;
            } else {
              _tmpAudio_codec = _cursor.getString(_cursorIndexOfAudioCodec);
            }
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            final long _tmpBitrate;
            _tmpBitrate = _cursor.getLong(_cursorIndexOfBitrate);
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            final String _tmpCertification;
            if (_cursor.isNull(_cursorIndexOfCertification)) {
              _tmpCertification = null;
            } else {
              _tmpCertification = _cursor.getString(_cursorIndexOfCertification);
            }
            final String _tmpCertification_country;
            if (_cursor.isNull(_cursorIndexOfCertificationCountry)) {
              _tmpCertification_country = null;
            } else {
              _tmpCertification_country = _cursor.getString(_cursorIndexOfCertificationCountry);
            }
            final String _tmpContent_keyword;
            if (_cursor.isNull(_cursorIndexOfContentKeyword)) {
              _tmpContent_keyword = null;
            } else {
              _tmpContent_keyword = _cursor.getString(_cursorIndexOfContentKeyword);
            }
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpPlot;
            if (_cursor.isNull(_cursorIndexOfPlot)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            }
            final String _tmpCast;
            if (_cursor.isNull(_cursorIndexOfCast)) {
              _tmpCast = null;
            } else {
              _tmpCast = _cursor.getString(_cursorIndexOfCast);
            }
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final long _tmpDuration_sec;
            _tmpDuration_sec = _cursor.getLong(_cursorIndexOfDurationSec);
            final String _tmpPlayable_link;
            if (_cursor.isNull(_cursorIndexOfPlayableLink)) {
              _tmpPlayable_link = null;
            } else {
              _tmpPlayable_link = _cursor.getString(_cursorIndexOfPlayableLink);
            }
            _result = new VodModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpStream_type,_tmpStream_id,_tmpName,_tmpStream_icon,_tmpYear,_tmpRating,_tmpRating_5based,_tmpAdded,_tmpCustom_sid,_tmpContainer_extension,_tmpDirect_source,_tmpUserAgent,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpGenre,_tmpRelease_date,_tmpVideo_codec,_tmpAudio_codec,_tmpQuality,_tmpBitrate,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword,_tmpBackdrop,_tmpPlot,_tmpCast,_tmpDuration,_tmpDuration_sec,_tmpPlayable_link);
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
  public Object getVodsByName(final long connectionId, final String name,
      final Continuation<? super List<VodModel>> $completion) {
    final String _sql = "SELECT * FROM VodModel WHERE connectionId = ? AND name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VodModel>>() {
      @Override
      @NonNull
      public List<VodModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
          final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
          final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
          final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
          final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
          final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
          final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "release_date");
          final int _cursorIndexOfVideoCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "video_codec");
          final int _cursorIndexOfAudioCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_codec");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfBitrate = CursorUtil.getColumnIndexOrThrow(_cursor, "bitrate");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
          final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDurationSec = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_sec");
          final int _cursorIndexOfPlayableLink = CursorUtil.getColumnIndexOrThrow(_cursor, "playable_link");
          final List<VodModel> _result = new ArrayList<VodModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodModel _item;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final long _tmpNum;
            _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            final int _tmpChannel_count_per_group;
            _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
            final int _tmpDefault_category_index;
            _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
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
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
            }
            final String _tmpStream_id;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
              _tmpStream_id = null;
            } else {
              _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpStream_icon;
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
              _tmpStream_icon = null;
            } else {
              _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            final String _tmpRating_5based;
            if (_cursor.isNull(_cursorIndexOfRating5based)) {
              _tmpRating_5based = null;
            } else {
              _tmpRating_5based = _cursor.getString(_cursorIndexOfRating5based);
            }
            final String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
              _tmpAdded = null;
            } else {
              _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }
            final String _tmpCustom_sid;
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
              _tmpCustom_sid = null;
            } else {
              _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
            }
            final String _tmpContainer_extension;
            if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
              _tmpContainer_extension = null;
            } else {
              _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
            }
            final String _tmpDirect_source;
            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
              _tmpDirect_source = null;
            } else {
              _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final boolean _tmpIs_adult;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp != 0;
            final boolean _tmpParental_control;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
            _tmpParental_control = _tmp_1 != 0;
            final boolean _tmpFavourite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp_2 != 0;
            final boolean _tmpHidden;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_3 != 0;
            final boolean _tmpArchive;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_4 != 0;
            final String _tmpTmdb_id;
            if (_cursor.isNull(_cursorIndexOfTmdbId)) {
              _tmpTmdb_id = null;
            } else {
              _tmpTmdb_id = _cursor.getString(_cursorIndexOfTmdbId);
            }
            final String _tmpTmdb_logo;
            if (_cursor.isNull(_cursorIndexOfTmdbLogo)) {
              _tmpTmdb_logo = null;
            } else {
              _tmpTmdb_logo = _cursor.getString(_cursorIndexOfTmdbLogo);
            }
            final String _tmpTmdb_backdrop;
            if (_cursor.isNull(_cursorIndexOfTmdbBackdrop)) {
              _tmpTmdb_backdrop = null;
            } else {
              _tmpTmdb_backdrop = _cursor.getString(_cursorIndexOfTmdbBackdrop);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpRelease_date;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpRelease_date = null;
            } else {
              _tmpRelease_date = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpVideo_codec;
            if (_cursor.isNull(_cursorIndexOfVideoCodec)) {
              _tmpVideo_codec = null;
            } else {
              _tmpVideo_codec = _cursor.getString(_cursorIndexOfVideoCodec);
            }
            final String _tmpAudio_codec;
            if (_cursor.isNull(_cursorIndexOfAudioCodec)) {
              _tmpAudio_codec = null;
            } else {
              _tmpAudio_codec = _cursor.getString(_cursorIndexOfAudioCodec);
            }
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            final long _tmpBitrate;
            _tmpBitrate = _cursor.getLong(_cursorIndexOfBitrate);
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            final String _tmpCertification;
            if (_cursor.isNull(_cursorIndexOfCertification)) {
              _tmpCertification = null;
            } else {
              _tmpCertification = _cursor.getString(_cursorIndexOfCertification);
            }
            final String _tmpCertification_country;
            if (_cursor.isNull(_cursorIndexOfCertificationCountry)) {
              _tmpCertification_country = null;
            } else {
              _tmpCertification_country = _cursor.getString(_cursorIndexOfCertificationCountry);
            }
            final String _tmpContent_keyword;
            if (_cursor.isNull(_cursorIndexOfContentKeyword)) {
              _tmpContent_keyword = null;
            } else {
              _tmpContent_keyword = _cursor.getString(_cursorIndexOfContentKeyword);
            }
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpPlot;
            if (_cursor.isNull(_cursorIndexOfPlot)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            }
            final String _tmpCast;
            if (_cursor.isNull(_cursorIndexOfCast)) {
              _tmpCast = null;
            } else {
              _tmpCast = _cursor.getString(_cursorIndexOfCast);
            }
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final long _tmpDuration_sec;
            _tmpDuration_sec = _cursor.getLong(_cursorIndexOfDurationSec);
            final String _tmpPlayable_link;
            if (_cursor.isNull(_cursorIndexOfPlayableLink)) {
              _tmpPlayable_link = null;
            } else {
              _tmpPlayable_link = _cursor.getString(_cursorIndexOfPlayableLink);
            }
            _item = new VodModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpStream_type,_tmpStream_id,_tmpName,_tmpStream_icon,_tmpYear,_tmpRating,_tmpRating_5based,_tmpAdded,_tmpCustom_sid,_tmpContainer_extension,_tmpDirect_source,_tmpUserAgent,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpGenre,_tmpRelease_date,_tmpVideo_codec,_tmpAudio_codec,_tmpQuality,_tmpBitrate,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword,_tmpBackdrop,_tmpPlot,_tmpCast,_tmpDuration,_tmpDuration_sec,_tmpPlayable_link);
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
  public Object searchKeywords(final long connectionId, final String searchQuery, final int limit,
      final Continuation<? super List<VodKeywordFts>> $completion) {
    final String _sql = "SELECT * FROM vodkeywordfts WHERE connectionId = ? AND keywordName LIKE ? LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VodKeywordFts>>() {
      @Override
      @NonNull
      public List<VodKeywordFts> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
          final int _cursorIndexOfKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "keywordId");
          final int _cursorIndexOfKeywordName = CursorUtil.getColumnIndexOrThrow(_cursor, "keywordName");
          final List<VodKeywordFts> _result = new ArrayList<VodKeywordFts>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodKeywordFts _item;
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final String _tmpStream_id;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
              _tmpStream_id = null;
            } else {
              _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
            }
            final String _tmpKeywordId;
            if (_cursor.isNull(_cursorIndexOfKeywordId)) {
              _tmpKeywordId = null;
            } else {
              _tmpKeywordId = _cursor.getString(_cursorIndexOfKeywordId);
            }
            final String _tmpKeywordName;
            if (_cursor.isNull(_cursorIndexOfKeywordName)) {
              _tmpKeywordName = null;
            } else {
              _tmpKeywordName = _cursor.getString(_cursorIndexOfKeywordName);
            }
            _item = new VodKeywordFts(_tmpConnectionId,_tmpStream_id,_tmpKeywordId,_tmpKeywordName);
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
  public Object searchKeywordsPaged(final long connectionId, final String searchQuery,
      final int limit, final int offset,
      final Continuation<? super List<VodKeywordFts>> $completion) {
    final String _sql = "\n"
            + "    SELECT * FROM vodkeywordfts\n"
            + "    WHERE connectionId = ?\n"
            + "      AND keywordName LIKE ?\n"
            + "    LIMIT ? OFFSET ?\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 4;
    _statement.bindLong(_argIndex, offset);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VodKeywordFts>>() {
      @Override
      @NonNull
      public List<VodKeywordFts> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
          final int _cursorIndexOfKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "keywordId");
          final int _cursorIndexOfKeywordName = CursorUtil.getColumnIndexOrThrow(_cursor, "keywordName");
          final List<VodKeywordFts> _result = new ArrayList<VodKeywordFts>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodKeywordFts _item;
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final String _tmpStream_id;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
              _tmpStream_id = null;
            } else {
              _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
            }
            final String _tmpKeywordId;
            if (_cursor.isNull(_cursorIndexOfKeywordId)) {
              _tmpKeywordId = null;
            } else {
              _tmpKeywordId = _cursor.getString(_cursorIndexOfKeywordId);
            }
            final String _tmpKeywordName;
            if (_cursor.isNull(_cursorIndexOfKeywordName)) {
              _tmpKeywordName = null;
            } else {
              _tmpKeywordName = _cursor.getString(_cursorIndexOfKeywordName);
            }
            _item = new VodKeywordFts(_tmpConnectionId,_tmpStream_id,_tmpKeywordId,_tmpKeywordName);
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
  public Object getKeywordById(final String keywordId,
      final Continuation<? super VodKeywordFts> $completion) {
    final String _sql = "SELECT * FROM VodKeywordFts WHERE keywordId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (keywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keywordId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<VodKeywordFts>() {
      @Override
      @Nullable
      public VodKeywordFts call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
          final int _cursorIndexOfKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "keywordId");
          final int _cursorIndexOfKeywordName = CursorUtil.getColumnIndexOrThrow(_cursor, "keywordName");
          final VodKeywordFts _result;
          if (_cursor.moveToFirst()) {
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final String _tmpStream_id;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
              _tmpStream_id = null;
            } else {
              _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
            }
            final String _tmpKeywordId;
            if (_cursor.isNull(_cursorIndexOfKeywordId)) {
              _tmpKeywordId = null;
            } else {
              _tmpKeywordId = _cursor.getString(_cursorIndexOfKeywordId);
            }
            final String _tmpKeywordName;
            if (_cursor.isNull(_cursorIndexOfKeywordName)) {
              _tmpKeywordName = null;
            } else {
              _tmpKeywordName = _cursor.getString(_cursorIndexOfKeywordName);
            }
            _result = new VodKeywordFts(_tmpConnectionId,_tmpStream_id,_tmpKeywordId,_tmpKeywordName);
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
  public Object countSearchVods(final long connectionId, final boolean isKids,
      final List<String> certificateList, final String certificate, final String searchQuery,
      final String genre, final boolean isExcludeHidden,
      final Continuation<? super Long> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*) From VodModel WHERE connectionId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR(certification_country = '' AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" LIKE '%UNKNOWN%' OR certification_country IN (");
    final int _inputSize = certificateList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))) AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = '' OR genre LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(") THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END)");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 7 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 3;
    final int _tmp = isKids ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    if (certificate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, certificate);
    }
    _argIndex = 5;
    for (String _item : certificateList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 5 + _inputSize;
    if (genre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genre);
    }
    _argIndex = 6 + _inputSize;
    if (genre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genre);
    }
    _argIndex = 7 + _inputSize;
    final int _tmp_1 = isExcludeHidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp_2;
            if (_cursor.isNull(0)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(0);
            }
            _result = _tmp_2;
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
  public Object countSearchVodsByCertificate(final long connectionId, final boolean isKids,
      final List<String> certificateList, final String certificate, final String searchQuery,
      final boolean isExcludeHidden, final Continuation<? super Long> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*) From VodModel WHERE connectionId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR (((");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 'UNKNOWN' AND certification_country = '') OR certification_country = ");
    _stringBuilder.append("?");
    _stringBuilder.append("))) AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR(certification_country = '' AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" LIKE '%UNKNOWN%' OR certification_country IN (");
    final int _inputSize = certificateList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))) AND (CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(") THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END)");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 8 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 3;
    final int _tmp = isKids ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    if (certificate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, certificate);
    }
    _argIndex = 5;
    if (certificate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, certificate);
    }
    _argIndex = 6;
    final int _tmp_1 = isKids ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 7;
    if (certificate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, certificate);
    }
    _argIndex = 8;
    for (String _item : certificateList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 8 + _inputSize;
    final int _tmp_2 = isExcludeHidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp_3;
            if (_cursor.isNull(0)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(0);
            }
            _result = _tmp_3;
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
  public Object countSearchVodsByCategoryOrGenre(final long connectionId, final boolean isKids,
      final List<String> certificateList, final String certificate, final String searchQuery,
      final String categoryId, final String genre, final boolean isExcludeHidden,
      final Continuation<? super Long> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*) From VodModel WHERE connectionId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR(certification_country = '' AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" LIKE '%UNKNOWN%' OR certification_country IN (");
    final int _inputSize = certificateList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))) AND (CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" != '') THEN category_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ELSE genre LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" END) AND (CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(") THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END)");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 8 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 3;
    final int _tmp = isKids ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    if (certificate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, certificate);
    }
    _argIndex = 5;
    for (String _item : certificateList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 5 + _inputSize;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 6 + _inputSize;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 7 + _inputSize;
    if (genre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genre);
    }
    _argIndex = 8 + _inputSize;
    final int _tmp_1 = isExcludeHidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp_2;
            if (_cursor.isNull(0)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(0);
            }
            _result = _tmp_2;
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
  public Object searchVodsPagedByCategoryOrGenre(final long connectionId, final boolean isKids,
      final List<String> certificateList, final String certificate, final String searchQuery,
      final int pageSize, final int pageIndex, final String categoryId, final String genre,
      final boolean isExcludeHidden, final String sortOption,
      final Continuation<? super List<VodModel>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * From VodModel WHERE connectionId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR(certification_country = '' AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" LIKE '%UNKNOWN%' OR certification_country IN (");
    final int _inputSize = certificateList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))) AND (CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" != '') THEN category_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ELSE genre LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" END) AND (CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(") THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) ORDER BY CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'DEFAULT') THEN num END, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RELEASE_DATE') THEN year END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'AtoZ') THEN name END ASC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'ZtoA') THEN name END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RATING') THEN rating END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RATING_LOW_TO_HIGH') THEN CAST(rating AS REAL) END ASC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RATING_HIGH_TO_LOW') THEN CAST(rating AS REAL) END DESC LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OFFSET ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 18 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 3;
    final int _tmp = isKids ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    if (certificate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, certificate);
    }
    _argIndex = 5;
    for (String _item : certificateList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 5 + _inputSize;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 6 + _inputSize;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 7 + _inputSize;
    if (genre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genre);
    }
    _argIndex = 8 + _inputSize;
    final int _tmp_1 = isExcludeHidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 9 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 10 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 11 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 12 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 13 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 14 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 15 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 16 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 17 + _inputSize;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 18 + _inputSize;
    _statement.bindLong(_argIndex, pageIndex);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VodModel>>() {
      @Override
      @NonNull
      public List<VodModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
          final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
          final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
          final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
          final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
          final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
          final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "release_date");
          final int _cursorIndexOfVideoCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "video_codec");
          final int _cursorIndexOfAudioCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_codec");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfBitrate = CursorUtil.getColumnIndexOrThrow(_cursor, "bitrate");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
          final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDurationSec = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_sec");
          final int _cursorIndexOfPlayableLink = CursorUtil.getColumnIndexOrThrow(_cursor, "playable_link");
          final List<VodModel> _result = new ArrayList<VodModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodModel _item_1;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final long _tmpNum;
            _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            final int _tmpChannel_count_per_group;
            _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
            final int _tmpDefault_category_index;
            _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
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
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
            }
            final String _tmpStream_id;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
              _tmpStream_id = null;
            } else {
              _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpStream_icon;
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
              _tmpStream_icon = null;
            } else {
              _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            final String _tmpRating_5based;
            if (_cursor.isNull(_cursorIndexOfRating5based)) {
              _tmpRating_5based = null;
            } else {
              _tmpRating_5based = _cursor.getString(_cursorIndexOfRating5based);
            }
            final String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
              _tmpAdded = null;
            } else {
              _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }
            final String _tmpCustom_sid;
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
              _tmpCustom_sid = null;
            } else {
              _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
            }
            final String _tmpContainer_extension;
            if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
              _tmpContainer_extension = null;
            } else {
              _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
            }
            final String _tmpDirect_source;
            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
              _tmpDirect_source = null;
            } else {
              _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final boolean _tmpIs_adult;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp_2 != 0;
            final boolean _tmpParental_control;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfParentalControl);
            _tmpParental_control = _tmp_3 != 0;
            final boolean _tmpFavourite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp_4 != 0;
            final boolean _tmpHidden;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_5 != 0;
            final boolean _tmpArchive;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_6 != 0;
            final String _tmpTmdb_id;
            if (_cursor.isNull(_cursorIndexOfTmdbId)) {
              _tmpTmdb_id = null;
            } else {
              _tmpTmdb_id = _cursor.getString(_cursorIndexOfTmdbId);
            }
            final String _tmpTmdb_logo;
            if (_cursor.isNull(_cursorIndexOfTmdbLogo)) {
              _tmpTmdb_logo = null;
            } else {
              _tmpTmdb_logo = _cursor.getString(_cursorIndexOfTmdbLogo);
            }
            final String _tmpTmdb_backdrop;
            if (_cursor.isNull(_cursorIndexOfTmdbBackdrop)) {
              _tmpTmdb_backdrop = null;
            } else {
              _tmpTmdb_backdrop = _cursor.getString(_cursorIndexOfTmdbBackdrop);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpRelease_date;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpRelease_date = null;
            } else {
              _tmpRelease_date = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpVideo_codec;
            if (_cursor.isNull(_cursorIndexOfVideoCodec)) {
              _tmpVideo_codec = null;
            } else {
              _tmpVideo_codec = _cursor.getString(_cursorIndexOfVideoCodec);
            }
            final String _tmpAudio_codec;
            if (_cursor.isNull(_cursorIndexOfAudioCodec)) {
              _tmpAudio_codec = null;
            } else {
              _tmpAudio_codec = _cursor.getString(_cursorIndexOfAudioCodec);
            }
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            final long _tmpBitrate;
            _tmpBitrate = _cursor.getLong(_cursorIndexOfBitrate);
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            final String _tmpCertification;
            if (_cursor.isNull(_cursorIndexOfCertification)) {
              _tmpCertification = null;
            } else {
              _tmpCertification = _cursor.getString(_cursorIndexOfCertification);
            }
            final String _tmpCertification_country;
            if (_cursor.isNull(_cursorIndexOfCertificationCountry)) {
              _tmpCertification_country = null;
            } else {
              _tmpCertification_country = _cursor.getString(_cursorIndexOfCertificationCountry);
            }
            final String _tmpContent_keyword;
            if (_cursor.isNull(_cursorIndexOfContentKeyword)) {
              _tmpContent_keyword = null;
            } else {
              _tmpContent_keyword = _cursor.getString(_cursorIndexOfContentKeyword);
            }
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpPlot;
            if (_cursor.isNull(_cursorIndexOfPlot)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            }
            final String _tmpCast;
            if (_cursor.isNull(_cursorIndexOfCast)) {
              _tmpCast = null;
            } else {
              _tmpCast = _cursor.getString(_cursorIndexOfCast);
            }
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final long _tmpDuration_sec;
            _tmpDuration_sec = _cursor.getLong(_cursorIndexOfDurationSec);
            final String _tmpPlayable_link;
            if (_cursor.isNull(_cursorIndexOfPlayableLink)) {
              _tmpPlayable_link = null;
            } else {
              _tmpPlayable_link = _cursor.getString(_cursorIndexOfPlayableLink);
            }
            _item_1 = new VodModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpStream_type,_tmpStream_id,_tmpName,_tmpStream_icon,_tmpYear,_tmpRating,_tmpRating_5based,_tmpAdded,_tmpCustom_sid,_tmpContainer_extension,_tmpDirect_source,_tmpUserAgent,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpGenre,_tmpRelease_date,_tmpVideo_codec,_tmpAudio_codec,_tmpQuality,_tmpBitrate,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword,_tmpBackdrop,_tmpPlot,_tmpCast,_tmpDuration,_tmpDuration_sec,_tmpPlayable_link);
            _result.add(_item_1);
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
  public Object getCategoryGroups(final long connectionId, final boolean isKids,
      final List<String> certificateList, final String certificate, final String searchQuery,
      final boolean isExcludeHidden, final String sortOption,
      final Continuation<? super List<VodModel>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,COUNT(*) as channel_count_per_group From VodModel WHERE connectionId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND category_name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR(certification_country = '' AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" LIKE '%UNKNOWN%' OR certification_country IN (");
    final int _inputSize = certificateList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))) AND (CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(") THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) GROUP BY category_id ORDER BY CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'DEFAULT') THEN default_category_index END, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RELEASE_DATE') THEN year END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'AtoZ') THEN name END ASC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'ZtoA') THEN name END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RATING') THEN rating END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RATING_LOW_TO_HIGH') THEN CAST(rating AS REAL) END ASC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RATING_HIGH_TO_LOW') THEN CAST(rating AS REAL) END DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 13 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 3;
    final int _tmp = isKids ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    if (certificate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, certificate);
    }
    _argIndex = 5;
    for (String _item : certificateList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 5 + _inputSize;
    final int _tmp_1 = isExcludeHidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 6 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 7 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 8 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 9 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 10 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 11 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 12 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 13 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VodModel>>() {
      @Override
      @NonNull
      public List<VodModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
          final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
          final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
          final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
          final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
          final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
          final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "release_date");
          final int _cursorIndexOfVideoCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "video_codec");
          final int _cursorIndexOfAudioCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_codec");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfBitrate = CursorUtil.getColumnIndexOrThrow(_cursor, "bitrate");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
          final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDurationSec = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_sec");
          final int _cursorIndexOfPlayableLink = CursorUtil.getColumnIndexOrThrow(_cursor, "playable_link");
          final List<VodModel> _result = new ArrayList<VodModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodModel _item_1;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final long _tmpNum;
            _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            final int _tmpChannel_count_per_group;
            _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
            final int _tmpDefault_category_index;
            _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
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
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
            }
            final String _tmpStream_id;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
              _tmpStream_id = null;
            } else {
              _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpStream_icon;
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
              _tmpStream_icon = null;
            } else {
              _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            final String _tmpRating_5based;
            if (_cursor.isNull(_cursorIndexOfRating5based)) {
              _tmpRating_5based = null;
            } else {
              _tmpRating_5based = _cursor.getString(_cursorIndexOfRating5based);
            }
            final String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
              _tmpAdded = null;
            } else {
              _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }
            final String _tmpCustom_sid;
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
              _tmpCustom_sid = null;
            } else {
              _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
            }
            final String _tmpContainer_extension;
            if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
              _tmpContainer_extension = null;
            } else {
              _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
            }
            final String _tmpDirect_source;
            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
              _tmpDirect_source = null;
            } else {
              _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final boolean _tmpIs_adult;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp_2 != 0;
            final boolean _tmpParental_control;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfParentalControl);
            _tmpParental_control = _tmp_3 != 0;
            final boolean _tmpFavourite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp_4 != 0;
            final boolean _tmpHidden;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_5 != 0;
            final boolean _tmpArchive;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_6 != 0;
            final String _tmpTmdb_id;
            if (_cursor.isNull(_cursorIndexOfTmdbId)) {
              _tmpTmdb_id = null;
            } else {
              _tmpTmdb_id = _cursor.getString(_cursorIndexOfTmdbId);
            }
            final String _tmpTmdb_logo;
            if (_cursor.isNull(_cursorIndexOfTmdbLogo)) {
              _tmpTmdb_logo = null;
            } else {
              _tmpTmdb_logo = _cursor.getString(_cursorIndexOfTmdbLogo);
            }
            final String _tmpTmdb_backdrop;
            if (_cursor.isNull(_cursorIndexOfTmdbBackdrop)) {
              _tmpTmdb_backdrop = null;
            } else {
              _tmpTmdb_backdrop = _cursor.getString(_cursorIndexOfTmdbBackdrop);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpRelease_date;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpRelease_date = null;
            } else {
              _tmpRelease_date = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpVideo_codec;
            if (_cursor.isNull(_cursorIndexOfVideoCodec)) {
              _tmpVideo_codec = null;
            } else {
              _tmpVideo_codec = _cursor.getString(_cursorIndexOfVideoCodec);
            }
            final String _tmpAudio_codec;
            if (_cursor.isNull(_cursorIndexOfAudioCodec)) {
              _tmpAudio_codec = null;
            } else {
              _tmpAudio_codec = _cursor.getString(_cursorIndexOfAudioCodec);
            }
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            final long _tmpBitrate;
            _tmpBitrate = _cursor.getLong(_cursorIndexOfBitrate);
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            final String _tmpCertification;
            if (_cursor.isNull(_cursorIndexOfCertification)) {
              _tmpCertification = null;
            } else {
              _tmpCertification = _cursor.getString(_cursorIndexOfCertification);
            }
            final String _tmpCertification_country;
            if (_cursor.isNull(_cursorIndexOfCertificationCountry)) {
              _tmpCertification_country = null;
            } else {
              _tmpCertification_country = _cursor.getString(_cursorIndexOfCertificationCountry);
            }
            final String _tmpContent_keyword;
            if (_cursor.isNull(_cursorIndexOfContentKeyword)) {
              _tmpContent_keyword = null;
            } else {
              _tmpContent_keyword = _cursor.getString(_cursorIndexOfContentKeyword);
            }
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpPlot;
            if (_cursor.isNull(_cursorIndexOfPlot)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            }
            final String _tmpCast;
            if (_cursor.isNull(_cursorIndexOfCast)) {
              _tmpCast = null;
            } else {
              _tmpCast = _cursor.getString(_cursorIndexOfCast);
            }
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final long _tmpDuration_sec;
            _tmpDuration_sec = _cursor.getLong(_cursorIndexOfDurationSec);
            final String _tmpPlayable_link;
            if (_cursor.isNull(_cursorIndexOfPlayableLink)) {
              _tmpPlayable_link = null;
            } else {
              _tmpPlayable_link = _cursor.getString(_cursorIndexOfPlayableLink);
            }
            _item_1 = new VodModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpStream_type,_tmpStream_id,_tmpName,_tmpStream_icon,_tmpYear,_tmpRating,_tmpRating_5based,_tmpAdded,_tmpCustom_sid,_tmpContainer_extension,_tmpDirect_source,_tmpUserAgent,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpGenre,_tmpRelease_date,_tmpVideo_codec,_tmpAudio_codec,_tmpQuality,_tmpBitrate,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword,_tmpBackdrop,_tmpPlot,_tmpCast,_tmpDuration,_tmpDuration_sec,_tmpPlayable_link);
            _result.add(_item_1);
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
  public Object searchVodsByCategoryOrGenre(final long connectionId, final boolean isKids,
      final List<String> certificateList, final String certificate, final String searchQuery,
      final String categoryId, final String genre, final boolean isExcludeHidden,
      final String sortOption, final Continuation<? super List<VodModel>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * From VodModel WHERE connectionId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR(certification_country = '' AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" LIKE '%UNKNOWN%' OR certification_country IN (");
    final int _inputSize = certificateList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))) AND (CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" != '') THEN category_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ELSE genre LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" END) AND (CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(") THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) ORDER BY CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'DEFAULT') THEN num END, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RELEASE_DATE') THEN year END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'AtoZ') THEN name END ASC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'ZtoA') THEN name END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RATING') THEN rating END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RATING_LOW_TO_HIGH') THEN CAST(rating AS REAL) END ASC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RATING_HIGH_TO_LOW') THEN CAST(rating AS REAL) END DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 16 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 3;
    final int _tmp = isKids ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    if (certificate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, certificate);
    }
    _argIndex = 5;
    for (String _item : certificateList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 5 + _inputSize;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 6 + _inputSize;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 7 + _inputSize;
    if (genre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genre);
    }
    _argIndex = 8 + _inputSize;
    final int _tmp_1 = isExcludeHidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 9 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 10 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 11 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 12 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 13 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 14 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 15 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 16 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VodModel>>() {
      @Override
      @NonNull
      public List<VodModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
          final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
          final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
          final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
          final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
          final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
          final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "release_date");
          final int _cursorIndexOfVideoCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "video_codec");
          final int _cursorIndexOfAudioCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_codec");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfBitrate = CursorUtil.getColumnIndexOrThrow(_cursor, "bitrate");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
          final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDurationSec = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_sec");
          final int _cursorIndexOfPlayableLink = CursorUtil.getColumnIndexOrThrow(_cursor, "playable_link");
          final List<VodModel> _result = new ArrayList<VodModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodModel _item_1;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final long _tmpNum;
            _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            final int _tmpChannel_count_per_group;
            _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
            final int _tmpDefault_category_index;
            _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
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
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
            }
            final String _tmpStream_id;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
              _tmpStream_id = null;
            } else {
              _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpStream_icon;
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
              _tmpStream_icon = null;
            } else {
              _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            final String _tmpRating_5based;
            if (_cursor.isNull(_cursorIndexOfRating5based)) {
              _tmpRating_5based = null;
            } else {
              _tmpRating_5based = _cursor.getString(_cursorIndexOfRating5based);
            }
            final String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
              _tmpAdded = null;
            } else {
              _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }
            final String _tmpCustom_sid;
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
              _tmpCustom_sid = null;
            } else {
              _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
            }
            final String _tmpContainer_extension;
            if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
              _tmpContainer_extension = null;
            } else {
              _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
            }
            final String _tmpDirect_source;
            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
              _tmpDirect_source = null;
            } else {
              _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final boolean _tmpIs_adult;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp_2 != 0;
            final boolean _tmpParental_control;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfParentalControl);
            _tmpParental_control = _tmp_3 != 0;
            final boolean _tmpFavourite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp_4 != 0;
            final boolean _tmpHidden;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_5 != 0;
            final boolean _tmpArchive;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_6 != 0;
            final String _tmpTmdb_id;
            if (_cursor.isNull(_cursorIndexOfTmdbId)) {
              _tmpTmdb_id = null;
            } else {
              _tmpTmdb_id = _cursor.getString(_cursorIndexOfTmdbId);
            }
            final String _tmpTmdb_logo;
            if (_cursor.isNull(_cursorIndexOfTmdbLogo)) {
              _tmpTmdb_logo = null;
            } else {
              _tmpTmdb_logo = _cursor.getString(_cursorIndexOfTmdbLogo);
            }
            final String _tmpTmdb_backdrop;
            if (_cursor.isNull(_cursorIndexOfTmdbBackdrop)) {
              _tmpTmdb_backdrop = null;
            } else {
              _tmpTmdb_backdrop = _cursor.getString(_cursorIndexOfTmdbBackdrop);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpRelease_date;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpRelease_date = null;
            } else {
              _tmpRelease_date = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpVideo_codec;
            if (_cursor.isNull(_cursorIndexOfVideoCodec)) {
              _tmpVideo_codec = null;
            } else {
              _tmpVideo_codec = _cursor.getString(_cursorIndexOfVideoCodec);
            }
            final String _tmpAudio_codec;
            if (_cursor.isNull(_cursorIndexOfAudioCodec)) {
              _tmpAudio_codec = null;
            } else {
              _tmpAudio_codec = _cursor.getString(_cursorIndexOfAudioCodec);
            }
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            final long _tmpBitrate;
            _tmpBitrate = _cursor.getLong(_cursorIndexOfBitrate);
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            final String _tmpCertification;
            if (_cursor.isNull(_cursorIndexOfCertification)) {
              _tmpCertification = null;
            } else {
              _tmpCertification = _cursor.getString(_cursorIndexOfCertification);
            }
            final String _tmpCertification_country;
            if (_cursor.isNull(_cursorIndexOfCertificationCountry)) {
              _tmpCertification_country = null;
            } else {
              _tmpCertification_country = _cursor.getString(_cursorIndexOfCertificationCountry);
            }
            final String _tmpContent_keyword;
            if (_cursor.isNull(_cursorIndexOfContentKeyword)) {
              _tmpContent_keyword = null;
            } else {
              _tmpContent_keyword = _cursor.getString(_cursorIndexOfContentKeyword);
            }
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpPlot;
            if (_cursor.isNull(_cursorIndexOfPlot)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            }
            final String _tmpCast;
            if (_cursor.isNull(_cursorIndexOfCast)) {
              _tmpCast = null;
            } else {
              _tmpCast = _cursor.getString(_cursorIndexOfCast);
            }
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final long _tmpDuration_sec;
            _tmpDuration_sec = _cursor.getLong(_cursorIndexOfDurationSec);
            final String _tmpPlayable_link;
            if (_cursor.isNull(_cursorIndexOfPlayableLink)) {
              _tmpPlayable_link = null;
            } else {
              _tmpPlayable_link = _cursor.getString(_cursorIndexOfPlayableLink);
            }
            _item_1 = new VodModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpStream_type,_tmpStream_id,_tmpName,_tmpStream_icon,_tmpYear,_tmpRating,_tmpRating_5based,_tmpAdded,_tmpCustom_sid,_tmpContainer_extension,_tmpDirect_source,_tmpUserAgent,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpGenre,_tmpRelease_date,_tmpVideo_codec,_tmpAudio_codec,_tmpQuality,_tmpBitrate,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword,_tmpBackdrop,_tmpPlot,_tmpCast,_tmpDuration,_tmpDuration_sec,_tmpPlayable_link);
            _result.add(_item_1);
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
  public Object getRandomKeywords(final long connectionId, final int limit,
      final Continuation<? super List<VodKeywordFts>> $completion) {
    final String _sql = "SELECT * FROM VodKeywordFts WHERE connectionId = ? ORDER BY RANDOM() LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VodKeywordFts>>() {
      @Override
      @NonNull
      public List<VodKeywordFts> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
          final int _cursorIndexOfKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "keywordId");
          final int _cursorIndexOfKeywordName = CursorUtil.getColumnIndexOrThrow(_cursor, "keywordName");
          final List<VodKeywordFts> _result = new ArrayList<VodKeywordFts>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodKeywordFts _item;
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final String _tmpStream_id;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
              _tmpStream_id = null;
            } else {
              _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
            }
            final String _tmpKeywordId;
            if (_cursor.isNull(_cursorIndexOfKeywordId)) {
              _tmpKeywordId = null;
            } else {
              _tmpKeywordId = _cursor.getString(_cursorIndexOfKeywordId);
            }
            final String _tmpKeywordName;
            if (_cursor.isNull(_cursorIndexOfKeywordName)) {
              _tmpKeywordName = null;
            } else {
              _tmpKeywordName = _cursor.getString(_cursorIndexOfKeywordName);
            }
            _item = new VodKeywordFts(_tmpConnectionId,_tmpStream_id,_tmpKeywordId,_tmpKeywordName);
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
  public Object getVodsByContentKeyword(final long connectionId, final boolean isKids,
      final List<String> certificateList, final String certificate, final String searchQuery,
      final boolean isExcludeHidden, final int limit,
      final Continuation<? super List<VodModel>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM VodModel WHERE connectionId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND content_keyword LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR(certification_country = '' AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" LIKE '%UNKNOWN%' OR certification_country IN (");
    final int _inputSize = certificateList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))) ORDER BY added DESC LIMIT ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 6 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 3;
    final int _tmp = isExcludeHidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    final int _tmp_1 = isKids ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 5;
    if (certificate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, certificate);
    }
    _argIndex = 6;
    for (String _item : certificateList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 6 + _inputSize;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VodModel>>() {
      @Override
      @NonNull
      public List<VodModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
          final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
          final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
          final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
          final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
          final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
          final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "release_date");
          final int _cursorIndexOfVideoCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "video_codec");
          final int _cursorIndexOfAudioCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_codec");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfBitrate = CursorUtil.getColumnIndexOrThrow(_cursor, "bitrate");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
          final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDurationSec = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_sec");
          final int _cursorIndexOfPlayableLink = CursorUtil.getColumnIndexOrThrow(_cursor, "playable_link");
          final List<VodModel> _result = new ArrayList<VodModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodModel _item_1;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final long _tmpNum;
            _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            final int _tmpChannel_count_per_group;
            _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
            final int _tmpDefault_category_index;
            _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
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
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
            }
            final String _tmpStream_id;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
              _tmpStream_id = null;
            } else {
              _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpStream_icon;
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
              _tmpStream_icon = null;
            } else {
              _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            final String _tmpRating_5based;
            if (_cursor.isNull(_cursorIndexOfRating5based)) {
              _tmpRating_5based = null;
            } else {
              _tmpRating_5based = _cursor.getString(_cursorIndexOfRating5based);
            }
            final String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
              _tmpAdded = null;
            } else {
              _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }
            final String _tmpCustom_sid;
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
              _tmpCustom_sid = null;
            } else {
              _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
            }
            final String _tmpContainer_extension;
            if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
              _tmpContainer_extension = null;
            } else {
              _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
            }
            final String _tmpDirect_source;
            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
              _tmpDirect_source = null;
            } else {
              _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final boolean _tmpIs_adult;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp_2 != 0;
            final boolean _tmpParental_control;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfParentalControl);
            _tmpParental_control = _tmp_3 != 0;
            final boolean _tmpFavourite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp_4 != 0;
            final boolean _tmpHidden;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_5 != 0;
            final boolean _tmpArchive;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_6 != 0;
            final String _tmpTmdb_id;
            if (_cursor.isNull(_cursorIndexOfTmdbId)) {
              _tmpTmdb_id = null;
            } else {
              _tmpTmdb_id = _cursor.getString(_cursorIndexOfTmdbId);
            }
            final String _tmpTmdb_logo;
            if (_cursor.isNull(_cursorIndexOfTmdbLogo)) {
              _tmpTmdb_logo = null;
            } else {
              _tmpTmdb_logo = _cursor.getString(_cursorIndexOfTmdbLogo);
            }
            final String _tmpTmdb_backdrop;
            if (_cursor.isNull(_cursorIndexOfTmdbBackdrop)) {
              _tmpTmdb_backdrop = null;
            } else {
              _tmpTmdb_backdrop = _cursor.getString(_cursorIndexOfTmdbBackdrop);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpRelease_date;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpRelease_date = null;
            } else {
              _tmpRelease_date = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpVideo_codec;
            if (_cursor.isNull(_cursorIndexOfVideoCodec)) {
              _tmpVideo_codec = null;
            } else {
              _tmpVideo_codec = _cursor.getString(_cursorIndexOfVideoCodec);
            }
            final String _tmpAudio_codec;
            if (_cursor.isNull(_cursorIndexOfAudioCodec)) {
              _tmpAudio_codec = null;
            } else {
              _tmpAudio_codec = _cursor.getString(_cursorIndexOfAudioCodec);
            }
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            final long _tmpBitrate;
            _tmpBitrate = _cursor.getLong(_cursorIndexOfBitrate);
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            final String _tmpCertification;
            if (_cursor.isNull(_cursorIndexOfCertification)) {
              _tmpCertification = null;
            } else {
              _tmpCertification = _cursor.getString(_cursorIndexOfCertification);
            }
            final String _tmpCertification_country;
            if (_cursor.isNull(_cursorIndexOfCertificationCountry)) {
              _tmpCertification_country = null;
            } else {
              _tmpCertification_country = _cursor.getString(_cursorIndexOfCertificationCountry);
            }
            final String _tmpContent_keyword;
            if (_cursor.isNull(_cursorIndexOfContentKeyword)) {
              _tmpContent_keyword = null;
            } else {
              _tmpContent_keyword = _cursor.getString(_cursorIndexOfContentKeyword);
            }
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpPlot;
            if (_cursor.isNull(_cursorIndexOfPlot)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            }
            final String _tmpCast;
            if (_cursor.isNull(_cursorIndexOfCast)) {
              _tmpCast = null;
            } else {
              _tmpCast = _cursor.getString(_cursorIndexOfCast);
            }
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final long _tmpDuration_sec;
            _tmpDuration_sec = _cursor.getLong(_cursorIndexOfDurationSec);
            final String _tmpPlayable_link;
            if (_cursor.isNull(_cursorIndexOfPlayableLink)) {
              _tmpPlayable_link = null;
            } else {
              _tmpPlayable_link = _cursor.getString(_cursorIndexOfPlayableLink);
            }
            _item_1 = new VodModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpStream_type,_tmpStream_id,_tmpName,_tmpStream_icon,_tmpYear,_tmpRating,_tmpRating_5based,_tmpAdded,_tmpCustom_sid,_tmpContainer_extension,_tmpDirect_source,_tmpUserAgent,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpGenre,_tmpRelease_date,_tmpVideo_codec,_tmpAudio_codec,_tmpQuality,_tmpBitrate,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword,_tmpBackdrop,_tmpPlot,_tmpCast,_tmpDuration,_tmpDuration_sec,_tmpPlayable_link);
            _result.add(_item_1);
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
  public Object countFavouriteVods(final long connectionId, final boolean isKids,
      final List<String> certificateList, final String certificate, final boolean isExcludeHidden,
      final Continuation<? super Long> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*) From VodModel WHERE connectionId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND favourite = '1' AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR(certification_country = '' AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" LIKE '%UNKNOWN%' OR certification_country IN (");
    final int _inputSize = certificateList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))) AND (CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(") THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END)");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 4 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    final int _tmp = isKids ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    if (certificate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, certificate);
    }
    _argIndex = 4;
    for (String _item : certificateList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 4 + _inputSize;
    final int _tmp_1 = isExcludeHidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp_2;
            if (_cursor.isNull(0)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(0);
            }
            _result = _tmp_2;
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
  public Object countFavouritesByName(final long connectionId, final String searchQuery,
      final String genre, final boolean isExcludeHidden,
      final Continuation<? super Long> $completion) {
    final String _sql = "SELECT COUNT(*) From VodModel WHERE connectionId = ? AND favourite = '1' AND name LIKE ? AND (? = '' OR genre LIKE ?) AND (CASE WHEN (?) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 3;
    if (genre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genre);
    }
    _argIndex = 4;
    if (genre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genre);
    }
    _argIndex = 5;
    final int _tmp = isExcludeHidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp_1;
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(0);
            }
            _result = _tmp_1;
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
  public Object countVodsByCategoryAndGenre(final long connectionId, final String categoryId,
      final boolean isKids, final List<String> certificateList, final String certificate,
      final String searchQuery, final String genre, final boolean isExcludeHidden,
      final Continuation<? super Long> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*) From VodModel WHERE connectionId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" ='' OR category_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = '' OR genre LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR(certification_country = '' AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" LIKE '%UNKNOWN%' OR certification_country IN (");
    final int _inputSize = certificateList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))) AND (CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(") THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END)");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 9 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 3;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 4;
    if (genre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genre);
    }
    _argIndex = 5;
    if (genre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genre);
    }
    _argIndex = 6;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 7;
    final int _tmp = isKids ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 8;
    if (certificate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, certificate);
    }
    _argIndex = 9;
    for (String _item : certificateList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 9 + _inputSize;
    final int _tmp_1 = isExcludeHidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp_2;
            if (_cursor.isNull(0)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(0);
            }
            _result = _tmp_2;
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
  public Object countVodsInCategory(final long connectionId, final boolean isKids,
      final List<String> certificateList, final String certificate, final String searchQuery,
      final String categoryId, final boolean isExcludeHidden,
      final Continuation<? super Long> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*) From VodModel WHERE connectionId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND category_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR(certification_country = '' AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" LIKE '%UNKNOWN%' OR certification_country IN (");
    final int _inputSize = certificateList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))) AND (CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(") THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END)");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 6 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 3;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 4;
    final int _tmp = isKids ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    if (certificate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, certificate);
    }
    _argIndex = 6;
    for (String _item : certificateList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 6 + _inputSize;
    final int _tmp_1 = isExcludeHidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp_2;
            if (_cursor.isNull(0)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(0);
            }
            _result = _tmp_2;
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
  public List<VodModel> getVodsByTmdbId(final long connectionId, final boolean isKids,
      final List<String> certificateList, final String certificate, final boolean isExcludeHidden,
      final String tmdbId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM VodModel WHERE connectionId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR(certification_country = '' AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" LIKE '%UNKNOWN%' OR certification_country IN (");
    final int _inputSize = certificateList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))) AND (CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(") THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND tmdb_id = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 5 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    final int _tmp = isKids ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    if (certificate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, certificate);
    }
    _argIndex = 4;
    for (String _item : certificateList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 4 + _inputSize;
    final int _tmp_1 = isExcludeHidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 5 + _inputSize;
    if (tmdbId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tmdbId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
      final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
      final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
      final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
      final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
      final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
      final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
      final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
      final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
      final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
      final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
      final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "release_date");
      final int _cursorIndexOfVideoCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "video_codec");
      final int _cursorIndexOfAudioCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_codec");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
      final int _cursorIndexOfBitrate = CursorUtil.getColumnIndexOrThrow(_cursor, "bitrate");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
      final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
      final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
      final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
      final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
      final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
      final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDurationSec = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_sec");
      final int _cursorIndexOfPlayableLink = CursorUtil.getColumnIndexOrThrow(_cursor, "playable_link");
      final List<VodModel> _result = new ArrayList<VodModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodModel _item_1;
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final long _tmpConnectionId;
        _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
        final long _tmpNum;
        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
        final int _tmpChannel_count_per_group;
        _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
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
        final String _tmpStream_type;
        if (_cursor.isNull(_cursorIndexOfStreamType)) {
          _tmpStream_type = null;
        } else {
          _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
        }
        final String _tmpStream_id;
        if (_cursor.isNull(_cursorIndexOfStreamId)) {
          _tmpStream_id = null;
        } else {
          _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpStream_icon;
        if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
          _tmpStream_icon = null;
        } else {
          _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
        }
        final String _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getString(_cursorIndexOfYear);
        }
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        final String _tmpRating_5based;
        if (_cursor.isNull(_cursorIndexOfRating5based)) {
          _tmpRating_5based = null;
        } else {
          _tmpRating_5based = _cursor.getString(_cursorIndexOfRating5based);
        }
        final String _tmpAdded;
        if (_cursor.isNull(_cursorIndexOfAdded)) {
          _tmpAdded = null;
        } else {
          _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
        }
        final String _tmpCustom_sid;
        if (_cursor.isNull(_cursorIndexOfCustomSid)) {
          _tmpCustom_sid = null;
        } else {
          _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
        }
        final String _tmpContainer_extension;
        if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
          _tmpContainer_extension = null;
        } else {
          _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
        }
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        final String _tmpUserAgent;
        if (_cursor.isNull(_cursorIndexOfUserAgent)) {
          _tmpUserAgent = null;
        } else {
          _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
        }
        final boolean _tmpIs_adult;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsAdult);
        _tmpIs_adult = _tmp_2 != 0;
        final boolean _tmpParental_control;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfParentalControl);
        _tmpParental_control = _tmp_3 != 0;
        final boolean _tmpFavourite;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfFavourite);
        _tmpFavourite = _tmp_4 != 0;
        final boolean _tmpHidden;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfHidden);
        _tmpHidden = _tmp_5 != 0;
        final boolean _tmpArchive;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_6 != 0;
        final String _tmpTmdb_id;
        if (_cursor.isNull(_cursorIndexOfTmdbId)) {
          _tmpTmdb_id = null;
        } else {
          _tmpTmdb_id = _cursor.getString(_cursorIndexOfTmdbId);
        }
        final String _tmpTmdb_logo;
        if (_cursor.isNull(_cursorIndexOfTmdbLogo)) {
          _tmpTmdb_logo = null;
        } else {
          _tmpTmdb_logo = _cursor.getString(_cursorIndexOfTmdbLogo);
        }
        final String _tmpTmdb_backdrop;
        if (_cursor.isNull(_cursorIndexOfTmdbBackdrop)) {
          _tmpTmdb_backdrop = null;
        } else {
          _tmpTmdb_backdrop = _cursor.getString(_cursorIndexOfTmdbBackdrop);
        }
        final String _tmpGenre;
        if (_cursor.isNull(_cursorIndexOfGenre)) {
          _tmpGenre = null;
        } else {
          _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
        }
        final String _tmpRelease_date;
        if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
          _tmpRelease_date = null;
        } else {
          _tmpRelease_date = _cursor.getString(_cursorIndexOfReleaseDate);
        }
        final String _tmpVideo_codec;
        if (_cursor.isNull(_cursorIndexOfVideoCodec)) {
          _tmpVideo_codec = null;
        } else {
          _tmpVideo_codec = _cursor.getString(_cursorIndexOfVideoCodec);
        }
        final String _tmpAudio_codec;
        if (_cursor.isNull(_cursorIndexOfAudioCodec)) {
          _tmpAudio_codec = null;
        } else {
          _tmpAudio_codec = _cursor.getString(_cursorIndexOfAudioCodec);
        }
        final String _tmpQuality;
        if (_cursor.isNull(_cursorIndexOfQuality)) {
          _tmpQuality = null;
        } else {
          _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
        }
        final long _tmpBitrate;
        _tmpBitrate = _cursor.getLong(_cursorIndexOfBitrate);
        final String _tmpProfileId;
        if (_cursor.isNull(_cursorIndexOfProfileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
        }
        final long _tmpProfileUId;
        _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
        final String _tmpCertification;
        if (_cursor.isNull(_cursorIndexOfCertification)) {
          _tmpCertification = null;
        } else {
          _tmpCertification = _cursor.getString(_cursorIndexOfCertification);
        }
        final String _tmpCertification_country;
        if (_cursor.isNull(_cursorIndexOfCertificationCountry)) {
          _tmpCertification_country = null;
        } else {
          _tmpCertification_country = _cursor.getString(_cursorIndexOfCertificationCountry);
        }
        final String _tmpContent_keyword;
        if (_cursor.isNull(_cursorIndexOfContentKeyword)) {
          _tmpContent_keyword = null;
        } else {
          _tmpContent_keyword = _cursor.getString(_cursorIndexOfContentKeyword);
        }
        final String _tmpBackdrop;
        if (_cursor.isNull(_cursorIndexOfBackdrop)) {
          _tmpBackdrop = null;
        } else {
          _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
        }
        final String _tmpPlot;
        if (_cursor.isNull(_cursorIndexOfPlot)) {
          _tmpPlot = null;
        } else {
          _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
        }
        final String _tmpCast;
        if (_cursor.isNull(_cursorIndexOfCast)) {
          _tmpCast = null;
        } else {
          _tmpCast = _cursor.getString(_cursorIndexOfCast);
        }
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        final long _tmpDuration_sec;
        _tmpDuration_sec = _cursor.getLong(_cursorIndexOfDurationSec);
        final String _tmpPlayable_link;
        if (_cursor.isNull(_cursorIndexOfPlayableLink)) {
          _tmpPlayable_link = null;
        } else {
          _tmpPlayable_link = _cursor.getString(_cursorIndexOfPlayableLink);
        }
        _item_1 = new VodModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpStream_type,_tmpStream_id,_tmpName,_tmpStream_icon,_tmpYear,_tmpRating,_tmpRating_5based,_tmpAdded,_tmpCustom_sid,_tmpContainer_extension,_tmpDirect_source,_tmpUserAgent,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpGenre,_tmpRelease_date,_tmpVideo_codec,_tmpAudio_codec,_tmpQuality,_tmpBitrate,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword,_tmpBackdrop,_tmpPlot,_tmpCast,_tmpDuration,_tmpDuration_sec,_tmpPlayable_link);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object searchFavouriteVods(final long connectionId, final boolean isKids,
      final List<String> certificateList, final String certificate, final String searchQuery,
      final String genreName, final boolean isExcludeHidden, final String sortOption,
      final Continuation<? super List<VodModel>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * From VodModel WHERE connectionId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND favourite = '1' AND name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR(certification_country = '' AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" LIKE '%UNKNOWN%' OR certification_country IN (");
    final int _inputSize = certificateList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))) AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = '' OR genre LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(") THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) ORDER BY CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'DEFAULT') THEN num END, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'NEWEST_TO_OLDEST') THEN num END, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'OLDEST_TO_NEWEST') THEN num END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RELEASE_DATE') THEN year END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'AtoZ') THEN name END ASC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'ZtoA') THEN name END DESC,CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RATING') THEN rating END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RATING_LOW_TO_HIGH') THEN CAST(rating AS REAL) END ASC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RATING_HIGH_TO_LOW') THEN CAST(rating AS REAL) END DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 17 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 3;
    final int _tmp = isKids ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    if (certificate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, certificate);
    }
    _argIndex = 5;
    for (String _item : certificateList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 5 + _inputSize;
    if (genreName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genreName);
    }
    _argIndex = 6 + _inputSize;
    if (genreName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genreName);
    }
    _argIndex = 7 + _inputSize;
    final int _tmp_1 = isExcludeHidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 8 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 9 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 10 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 11 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 12 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 13 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 14 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 15 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 16 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 17 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VodModel>>() {
      @Override
      @NonNull
      public List<VodModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
          final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
          final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
          final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
          final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
          final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
          final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "release_date");
          final int _cursorIndexOfVideoCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "video_codec");
          final int _cursorIndexOfAudioCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_codec");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfBitrate = CursorUtil.getColumnIndexOrThrow(_cursor, "bitrate");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
          final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDurationSec = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_sec");
          final int _cursorIndexOfPlayableLink = CursorUtil.getColumnIndexOrThrow(_cursor, "playable_link");
          final List<VodModel> _result = new ArrayList<VodModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodModel _item_1;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final long _tmpNum;
            _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            final int _tmpChannel_count_per_group;
            _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
            final int _tmpDefault_category_index;
            _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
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
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
            }
            final String _tmpStream_id;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
              _tmpStream_id = null;
            } else {
              _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpStream_icon;
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
              _tmpStream_icon = null;
            } else {
              _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            final String _tmpRating_5based;
            if (_cursor.isNull(_cursorIndexOfRating5based)) {
              _tmpRating_5based = null;
            } else {
              _tmpRating_5based = _cursor.getString(_cursorIndexOfRating5based);
            }
            final String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
              _tmpAdded = null;
            } else {
              _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }
            final String _tmpCustom_sid;
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
              _tmpCustom_sid = null;
            } else {
              _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
            }
            final String _tmpContainer_extension;
            if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
              _tmpContainer_extension = null;
            } else {
              _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
            }
            final String _tmpDirect_source;
            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
              _tmpDirect_source = null;
            } else {
              _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final boolean _tmpIs_adult;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp_2 != 0;
            final boolean _tmpParental_control;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfParentalControl);
            _tmpParental_control = _tmp_3 != 0;
            final boolean _tmpFavourite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp_4 != 0;
            final boolean _tmpHidden;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_5 != 0;
            final boolean _tmpArchive;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_6 != 0;
            final String _tmpTmdb_id;
            if (_cursor.isNull(_cursorIndexOfTmdbId)) {
              _tmpTmdb_id = null;
            } else {
              _tmpTmdb_id = _cursor.getString(_cursorIndexOfTmdbId);
            }
            final String _tmpTmdb_logo;
            if (_cursor.isNull(_cursorIndexOfTmdbLogo)) {
              _tmpTmdb_logo = null;
            } else {
              _tmpTmdb_logo = _cursor.getString(_cursorIndexOfTmdbLogo);
            }
            final String _tmpTmdb_backdrop;
            if (_cursor.isNull(_cursorIndexOfTmdbBackdrop)) {
              _tmpTmdb_backdrop = null;
            } else {
              _tmpTmdb_backdrop = _cursor.getString(_cursorIndexOfTmdbBackdrop);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpRelease_date;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpRelease_date = null;
            } else {
              _tmpRelease_date = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpVideo_codec;
            if (_cursor.isNull(_cursorIndexOfVideoCodec)) {
              _tmpVideo_codec = null;
            } else {
              _tmpVideo_codec = _cursor.getString(_cursorIndexOfVideoCodec);
            }
            final String _tmpAudio_codec;
            if (_cursor.isNull(_cursorIndexOfAudioCodec)) {
              _tmpAudio_codec = null;
            } else {
              _tmpAudio_codec = _cursor.getString(_cursorIndexOfAudioCodec);
            }
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            final long _tmpBitrate;
            _tmpBitrate = _cursor.getLong(_cursorIndexOfBitrate);
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            final String _tmpCertification;
            if (_cursor.isNull(_cursorIndexOfCertification)) {
              _tmpCertification = null;
            } else {
              _tmpCertification = _cursor.getString(_cursorIndexOfCertification);
            }
            final String _tmpCertification_country;
            if (_cursor.isNull(_cursorIndexOfCertificationCountry)) {
              _tmpCertification_country = null;
            } else {
              _tmpCertification_country = _cursor.getString(_cursorIndexOfCertificationCountry);
            }
            final String _tmpContent_keyword;
            if (_cursor.isNull(_cursorIndexOfContentKeyword)) {
              _tmpContent_keyword = null;
            } else {
              _tmpContent_keyword = _cursor.getString(_cursorIndexOfContentKeyword);
            }
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpPlot;
            if (_cursor.isNull(_cursorIndexOfPlot)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            }
            final String _tmpCast;
            if (_cursor.isNull(_cursorIndexOfCast)) {
              _tmpCast = null;
            } else {
              _tmpCast = _cursor.getString(_cursorIndexOfCast);
            }
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final long _tmpDuration_sec;
            _tmpDuration_sec = _cursor.getLong(_cursorIndexOfDurationSec);
            final String _tmpPlayable_link;
            if (_cursor.isNull(_cursorIndexOfPlayableLink)) {
              _tmpPlayable_link = null;
            } else {
              _tmpPlayable_link = _cursor.getString(_cursorIndexOfPlayableLink);
            }
            _item_1 = new VodModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpStream_type,_tmpStream_id,_tmpName,_tmpStream_icon,_tmpYear,_tmpRating,_tmpRating_5based,_tmpAdded,_tmpCustom_sid,_tmpContainer_extension,_tmpDirect_source,_tmpUserAgent,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpGenre,_tmpRelease_date,_tmpVideo_codec,_tmpAudio_codec,_tmpQuality,_tmpBitrate,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword,_tmpBackdrop,_tmpPlot,_tmpCast,_tmpDuration,_tmpDuration_sec,_tmpPlayable_link);
            _result.add(_item_1);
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
  public Object getFavouriteVodsSorted(final long connectionId, final boolean isKids,
      final List<String> certificateList, final String certificate, final String searchQuery,
      final boolean isExcludeHidden, final String sortOption,
      final Continuation<? super List<VodModel>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * From VodModel WHERE connectionId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND favourite = '1' AND name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR(certification_country = '' AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" LIKE '%UNKNOWN%' OR certification_country IN (");
    final int _inputSize = certificateList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))) AND (CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(") THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) ORDER BY CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'DEFAULT') THEN num END, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'NEWEST_TO_OLDEST') THEN num END, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'OLDEST_TO_NEWEST') THEN num END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RELEASE_DATE') THEN year END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'AtoZ') THEN name END ASC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'ZtoA') THEN name END DESC,CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RATING') THEN rating END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RATING_LOW_TO_HIGH') THEN CAST(rating AS REAL) END ASC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RATING_HIGH_TO_LOW') THEN CAST(rating AS REAL) END DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 15 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 3;
    final int _tmp = isKids ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    if (certificate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, certificate);
    }
    _argIndex = 5;
    for (String _item : certificateList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 5 + _inputSize;
    final int _tmp_1 = isExcludeHidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 6 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 7 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 8 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 9 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 10 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 11 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 12 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 13 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 14 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 15 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VodModel>>() {
      @Override
      @NonNull
      public List<VodModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
          final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
          final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
          final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
          final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
          final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
          final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "release_date");
          final int _cursorIndexOfVideoCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "video_codec");
          final int _cursorIndexOfAudioCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_codec");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfBitrate = CursorUtil.getColumnIndexOrThrow(_cursor, "bitrate");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
          final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDurationSec = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_sec");
          final int _cursorIndexOfPlayableLink = CursorUtil.getColumnIndexOrThrow(_cursor, "playable_link");
          final List<VodModel> _result = new ArrayList<VodModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodModel _item_1;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final long _tmpNum;
            _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            final int _tmpChannel_count_per_group;
            _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
            final int _tmpDefault_category_index;
            _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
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
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
            }
            final String _tmpStream_id;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
              _tmpStream_id = null;
            } else {
              _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpStream_icon;
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
              _tmpStream_icon = null;
            } else {
              _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            final String _tmpRating_5based;
            if (_cursor.isNull(_cursorIndexOfRating5based)) {
              _tmpRating_5based = null;
            } else {
              _tmpRating_5based = _cursor.getString(_cursorIndexOfRating5based);
            }
            final String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
              _tmpAdded = null;
            } else {
              _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }
            final String _tmpCustom_sid;
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
              _tmpCustom_sid = null;
            } else {
              _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
            }
            final String _tmpContainer_extension;
            if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
              _tmpContainer_extension = null;
            } else {
              _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
            }
            final String _tmpDirect_source;
            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
              _tmpDirect_source = null;
            } else {
              _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final boolean _tmpIs_adult;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp_2 != 0;
            final boolean _tmpParental_control;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfParentalControl);
            _tmpParental_control = _tmp_3 != 0;
            final boolean _tmpFavourite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp_4 != 0;
            final boolean _tmpHidden;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_5 != 0;
            final boolean _tmpArchive;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_6 != 0;
            final String _tmpTmdb_id;
            if (_cursor.isNull(_cursorIndexOfTmdbId)) {
              _tmpTmdb_id = null;
            } else {
              _tmpTmdb_id = _cursor.getString(_cursorIndexOfTmdbId);
            }
            final String _tmpTmdb_logo;
            if (_cursor.isNull(_cursorIndexOfTmdbLogo)) {
              _tmpTmdb_logo = null;
            } else {
              _tmpTmdb_logo = _cursor.getString(_cursorIndexOfTmdbLogo);
            }
            final String _tmpTmdb_backdrop;
            if (_cursor.isNull(_cursorIndexOfTmdbBackdrop)) {
              _tmpTmdb_backdrop = null;
            } else {
              _tmpTmdb_backdrop = _cursor.getString(_cursorIndexOfTmdbBackdrop);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpRelease_date;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpRelease_date = null;
            } else {
              _tmpRelease_date = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpVideo_codec;
            if (_cursor.isNull(_cursorIndexOfVideoCodec)) {
              _tmpVideo_codec = null;
            } else {
              _tmpVideo_codec = _cursor.getString(_cursorIndexOfVideoCodec);
            }
            final String _tmpAudio_codec;
            if (_cursor.isNull(_cursorIndexOfAudioCodec)) {
              _tmpAudio_codec = null;
            } else {
              _tmpAudio_codec = _cursor.getString(_cursorIndexOfAudioCodec);
            }
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            final long _tmpBitrate;
            _tmpBitrate = _cursor.getLong(_cursorIndexOfBitrate);
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            final String _tmpCertification;
            if (_cursor.isNull(_cursorIndexOfCertification)) {
              _tmpCertification = null;
            } else {
              _tmpCertification = _cursor.getString(_cursorIndexOfCertification);
            }
            final String _tmpCertification_country;
            if (_cursor.isNull(_cursorIndexOfCertificationCountry)) {
              _tmpCertification_country = null;
            } else {
              _tmpCertification_country = _cursor.getString(_cursorIndexOfCertificationCountry);
            }
            final String _tmpContent_keyword;
            if (_cursor.isNull(_cursorIndexOfContentKeyword)) {
              _tmpContent_keyword = null;
            } else {
              _tmpContent_keyword = _cursor.getString(_cursorIndexOfContentKeyword);
            }
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpPlot;
            if (_cursor.isNull(_cursorIndexOfPlot)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            }
            final String _tmpCast;
            if (_cursor.isNull(_cursorIndexOfCast)) {
              _tmpCast = null;
            } else {
              _tmpCast = _cursor.getString(_cursorIndexOfCast);
            }
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final long _tmpDuration_sec;
            _tmpDuration_sec = _cursor.getLong(_cursorIndexOfDurationSec);
            final String _tmpPlayable_link;
            if (_cursor.isNull(_cursorIndexOfPlayableLink)) {
              _tmpPlayable_link = null;
            } else {
              _tmpPlayable_link = _cursor.getString(_cursorIndexOfPlayableLink);
            }
            _item_1 = new VodModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpStream_type,_tmpStream_id,_tmpName,_tmpStream_icon,_tmpYear,_tmpRating,_tmpRating_5based,_tmpAdded,_tmpCustom_sid,_tmpContainer_extension,_tmpDirect_source,_tmpUserAgent,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpGenre,_tmpRelease_date,_tmpVideo_codec,_tmpAudio_codec,_tmpQuality,_tmpBitrate,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword,_tmpBackdrop,_tmpPlot,_tmpCast,_tmpDuration,_tmpDuration_sec,_tmpPlayable_link);
            _result.add(_item_1);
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
  public List<VodModel> getVodsByStreamIds(final long connectionId, final boolean isKids,
      final List<String> certificateList, final String certificate, final boolean isExcludeHidden,
      final List<String> streamIds, final String sortOption) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM VodModel WHERE stream_id IN (");
    final int _inputSize = streamIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND connectionId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(") THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR(certification_country = '' AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" LIKE '%UNKNOWN%' OR certification_country IN (");
    final int _inputSize_1 = certificateList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append("))) ORDER BY CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'DEFAULT') THEN num END, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'NEWEST_TO_OLDEST') THEN num END, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'OLDEST_TO_NEWEST') THEN num END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RELEASE_DATE') THEN year END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'AtoZ') THEN name END ASC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'ZtoA') THEN name END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RATING') THEN rating END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RATING_LOW_TO_HIGH') THEN CAST(rating AS REAL) END ASC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RATING_HIGH_TO_LOW') THEN CAST(rating AS REAL) END DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 14 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : streamIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2 + _inputSize;
    final int _tmp = isExcludeHidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3 + _inputSize;
    final int _tmp_1 = isKids ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 4 + _inputSize;
    if (certificate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, certificate);
    }
    _argIndex = 5 + _inputSize;
    for (String _item_1 : certificateList) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    _argIndex = 5 + _inputSize + _inputSize_1;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 6 + _inputSize + _inputSize_1;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 7 + _inputSize + _inputSize_1;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 8 + _inputSize + _inputSize_1;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 9 + _inputSize + _inputSize_1;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 10 + _inputSize + _inputSize_1;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 11 + _inputSize + _inputSize_1;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 12 + _inputSize + _inputSize_1;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 13 + _inputSize + _inputSize_1;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 14 + _inputSize + _inputSize_1;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
      final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
      final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
      final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
      final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
      final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
      final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
      final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
      final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
      final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
      final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
      final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "release_date");
      final int _cursorIndexOfVideoCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "video_codec");
      final int _cursorIndexOfAudioCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_codec");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
      final int _cursorIndexOfBitrate = CursorUtil.getColumnIndexOrThrow(_cursor, "bitrate");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
      final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
      final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
      final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
      final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
      final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
      final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDurationSec = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_sec");
      final int _cursorIndexOfPlayableLink = CursorUtil.getColumnIndexOrThrow(_cursor, "playable_link");
      final List<VodModel> _result = new ArrayList<VodModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodModel _item_2;
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final long _tmpConnectionId;
        _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
        final long _tmpNum;
        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
        final int _tmpChannel_count_per_group;
        _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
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
        final String _tmpStream_type;
        if (_cursor.isNull(_cursorIndexOfStreamType)) {
          _tmpStream_type = null;
        } else {
          _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
        }
        final String _tmpStream_id;
        if (_cursor.isNull(_cursorIndexOfStreamId)) {
          _tmpStream_id = null;
        } else {
          _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpStream_icon;
        if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
          _tmpStream_icon = null;
        } else {
          _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
        }
        final String _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getString(_cursorIndexOfYear);
        }
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        final String _tmpRating_5based;
        if (_cursor.isNull(_cursorIndexOfRating5based)) {
          _tmpRating_5based = null;
        } else {
          _tmpRating_5based = _cursor.getString(_cursorIndexOfRating5based);
        }
        final String _tmpAdded;
        if (_cursor.isNull(_cursorIndexOfAdded)) {
          _tmpAdded = null;
        } else {
          _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
        }
        final String _tmpCustom_sid;
        if (_cursor.isNull(_cursorIndexOfCustomSid)) {
          _tmpCustom_sid = null;
        } else {
          _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
        }
        final String _tmpContainer_extension;
        if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
          _tmpContainer_extension = null;
        } else {
          _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
        }
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        final String _tmpUserAgent;
        if (_cursor.isNull(_cursorIndexOfUserAgent)) {
          _tmpUserAgent = null;
        } else {
          _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
        }
        final boolean _tmpIs_adult;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsAdult);
        _tmpIs_adult = _tmp_2 != 0;
        final boolean _tmpParental_control;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfParentalControl);
        _tmpParental_control = _tmp_3 != 0;
        final boolean _tmpFavourite;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfFavourite);
        _tmpFavourite = _tmp_4 != 0;
        final boolean _tmpHidden;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfHidden);
        _tmpHidden = _tmp_5 != 0;
        final boolean _tmpArchive;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_6 != 0;
        final String _tmpTmdb_id;
        if (_cursor.isNull(_cursorIndexOfTmdbId)) {
          _tmpTmdb_id = null;
        } else {
          _tmpTmdb_id = _cursor.getString(_cursorIndexOfTmdbId);
        }
        final String _tmpTmdb_logo;
        if (_cursor.isNull(_cursorIndexOfTmdbLogo)) {
          _tmpTmdb_logo = null;
        } else {
          _tmpTmdb_logo = _cursor.getString(_cursorIndexOfTmdbLogo);
        }
        final String _tmpTmdb_backdrop;
        if (_cursor.isNull(_cursorIndexOfTmdbBackdrop)) {
          _tmpTmdb_backdrop = null;
        } else {
          _tmpTmdb_backdrop = _cursor.getString(_cursorIndexOfTmdbBackdrop);
        }
        final String _tmpGenre;
        if (_cursor.isNull(_cursorIndexOfGenre)) {
          _tmpGenre = null;
        } else {
          _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
        }
        final String _tmpRelease_date;
        if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
          _tmpRelease_date = null;
        } else {
          _tmpRelease_date = _cursor.getString(_cursorIndexOfReleaseDate);
        }
        final String _tmpVideo_codec;
        if (_cursor.isNull(_cursorIndexOfVideoCodec)) {
          _tmpVideo_codec = null;
        } else {
          _tmpVideo_codec = _cursor.getString(_cursorIndexOfVideoCodec);
        }
        final String _tmpAudio_codec;
        if (_cursor.isNull(_cursorIndexOfAudioCodec)) {
          _tmpAudio_codec = null;
        } else {
          _tmpAudio_codec = _cursor.getString(_cursorIndexOfAudioCodec);
        }
        final String _tmpQuality;
        if (_cursor.isNull(_cursorIndexOfQuality)) {
          _tmpQuality = null;
        } else {
          _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
        }
        final long _tmpBitrate;
        _tmpBitrate = _cursor.getLong(_cursorIndexOfBitrate);
        final String _tmpProfileId;
        if (_cursor.isNull(_cursorIndexOfProfileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
        }
        final long _tmpProfileUId;
        _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
        final String _tmpCertification;
        if (_cursor.isNull(_cursorIndexOfCertification)) {
          _tmpCertification = null;
        } else {
          _tmpCertification = _cursor.getString(_cursorIndexOfCertification);
        }
        final String _tmpCertification_country;
        if (_cursor.isNull(_cursorIndexOfCertificationCountry)) {
          _tmpCertification_country = null;
        } else {
          _tmpCertification_country = _cursor.getString(_cursorIndexOfCertificationCountry);
        }
        final String _tmpContent_keyword;
        if (_cursor.isNull(_cursorIndexOfContentKeyword)) {
          _tmpContent_keyword = null;
        } else {
          _tmpContent_keyword = _cursor.getString(_cursorIndexOfContentKeyword);
        }
        final String _tmpBackdrop;
        if (_cursor.isNull(_cursorIndexOfBackdrop)) {
          _tmpBackdrop = null;
        } else {
          _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
        }
        final String _tmpPlot;
        if (_cursor.isNull(_cursorIndexOfPlot)) {
          _tmpPlot = null;
        } else {
          _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
        }
        final String _tmpCast;
        if (_cursor.isNull(_cursorIndexOfCast)) {
          _tmpCast = null;
        } else {
          _tmpCast = _cursor.getString(_cursorIndexOfCast);
        }
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        final long _tmpDuration_sec;
        _tmpDuration_sec = _cursor.getLong(_cursorIndexOfDurationSec);
        final String _tmpPlayable_link;
        if (_cursor.isNull(_cursorIndexOfPlayableLink)) {
          _tmpPlayable_link = null;
        } else {
          _tmpPlayable_link = _cursor.getString(_cursorIndexOfPlayableLink);
        }
        _item_2 = new VodModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpStream_type,_tmpStream_id,_tmpName,_tmpStream_icon,_tmpYear,_tmpRating,_tmpRating_5based,_tmpAdded,_tmpCustom_sid,_tmpContainer_extension,_tmpDirect_source,_tmpUserAgent,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpGenre,_tmpRelease_date,_tmpVideo_codec,_tmpAudio_codec,_tmpQuality,_tmpBitrate,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword,_tmpBackdrop,_tmpPlot,_tmpCast,_tmpDuration,_tmpDuration_sec,_tmpPlayable_link);
        _result.add(_item_2);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getVodGenreGroupByPreIds(final long connectionId, final boolean isKids,
      final List<String> certificateList, final String certificate, final boolean isExcludeHidden,
      final List<String> streamIds, final int streamIdsSize, final String sortOption,
      final Continuation<? super List<VodModel>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM VodModel WHERE connectionId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR stream_id IN (");
    final int _inputSize = streamIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) AND (CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(") THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR(certification_country = '' AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" LIKE '%UNKNOWN%' OR certification_country IN (");
    final int _inputSize_1 = certificateList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append("))) ORDER BY CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'DEFAULT') THEN num END, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'NEWEST_TO_OLDEST') THEN num END, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'OLDEST_TO_NEWEST') THEN num END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RELEASE_DATE') THEN year END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'AtoZ') THEN name END ASC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'ZtoA') THEN name END DESC,CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RATING') THEN rating END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RATING_LOW_TO_HIGH') THEN CAST(rating AS REAL) END ASC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RATING_HIGH_TO_LOW') THEN CAST(rating AS REAL) END DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 15 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, streamIdsSize);
    _argIndex = 3;
    for (String _item : streamIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 3 + _inputSize;
    final int _tmp = isExcludeHidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4 + _inputSize;
    final int _tmp_1 = isKids ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 5 + _inputSize;
    if (certificate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, certificate);
    }
    _argIndex = 6 + _inputSize;
    for (String _item_1 : certificateList) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    _argIndex = 6 + _inputSize + _inputSize_1;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 7 + _inputSize + _inputSize_1;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 8 + _inputSize + _inputSize_1;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 9 + _inputSize + _inputSize_1;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 10 + _inputSize + _inputSize_1;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 11 + _inputSize + _inputSize_1;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 12 + _inputSize + _inputSize_1;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 13 + _inputSize + _inputSize_1;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 14 + _inputSize + _inputSize_1;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 15 + _inputSize + _inputSize_1;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VodModel>>() {
      @Override
      @NonNull
      public List<VodModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
          final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
          final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
          final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
          final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
          final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
          final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "release_date");
          final int _cursorIndexOfVideoCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "video_codec");
          final int _cursorIndexOfAudioCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_codec");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfBitrate = CursorUtil.getColumnIndexOrThrow(_cursor, "bitrate");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
          final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDurationSec = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_sec");
          final int _cursorIndexOfPlayableLink = CursorUtil.getColumnIndexOrThrow(_cursor, "playable_link");
          final List<VodModel> _result = new ArrayList<VodModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodModel _item_2;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final long _tmpNum;
            _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            final int _tmpChannel_count_per_group;
            _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
            final int _tmpDefault_category_index;
            _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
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
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
            }
            final String _tmpStream_id;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
              _tmpStream_id = null;
            } else {
              _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpStream_icon;
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
              _tmpStream_icon = null;
            } else {
              _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            final String _tmpRating_5based;
            if (_cursor.isNull(_cursorIndexOfRating5based)) {
              _tmpRating_5based = null;
            } else {
              _tmpRating_5based = _cursor.getString(_cursorIndexOfRating5based);
            }
            final String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
              _tmpAdded = null;
            } else {
              _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }
            final String _tmpCustom_sid;
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
              _tmpCustom_sid = null;
            } else {
              _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
            }
            final String _tmpContainer_extension;
            if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
              _tmpContainer_extension = null;
            } else {
              _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
            }
            final String _tmpDirect_source;
            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
              _tmpDirect_source = null;
            } else {
              _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final boolean _tmpIs_adult;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp_2 != 0;
            final boolean _tmpParental_control;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfParentalControl);
            _tmpParental_control = _tmp_3 != 0;
            final boolean _tmpFavourite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp_4 != 0;
            final boolean _tmpHidden;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_5 != 0;
            final boolean _tmpArchive;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_6 != 0;
            final String _tmpTmdb_id;
            if (_cursor.isNull(_cursorIndexOfTmdbId)) {
              _tmpTmdb_id = null;
            } else {
              _tmpTmdb_id = _cursor.getString(_cursorIndexOfTmdbId);
            }
            final String _tmpTmdb_logo;
            if (_cursor.isNull(_cursorIndexOfTmdbLogo)) {
              _tmpTmdb_logo = null;
            } else {
              _tmpTmdb_logo = _cursor.getString(_cursorIndexOfTmdbLogo);
            }
            final String _tmpTmdb_backdrop;
            if (_cursor.isNull(_cursorIndexOfTmdbBackdrop)) {
              _tmpTmdb_backdrop = null;
            } else {
              _tmpTmdb_backdrop = _cursor.getString(_cursorIndexOfTmdbBackdrop);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpRelease_date;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpRelease_date = null;
            } else {
              _tmpRelease_date = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpVideo_codec;
            if (_cursor.isNull(_cursorIndexOfVideoCodec)) {
              _tmpVideo_codec = null;
            } else {
              _tmpVideo_codec = _cursor.getString(_cursorIndexOfVideoCodec);
            }
            final String _tmpAudio_codec;
            if (_cursor.isNull(_cursorIndexOfAudioCodec)) {
              _tmpAudio_codec = null;
            } else {
              _tmpAudio_codec = _cursor.getString(_cursorIndexOfAudioCodec);
            }
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            final long _tmpBitrate;
            _tmpBitrate = _cursor.getLong(_cursorIndexOfBitrate);
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            final String _tmpCertification;
            if (_cursor.isNull(_cursorIndexOfCertification)) {
              _tmpCertification = null;
            } else {
              _tmpCertification = _cursor.getString(_cursorIndexOfCertification);
            }
            final String _tmpCertification_country;
            if (_cursor.isNull(_cursorIndexOfCertificationCountry)) {
              _tmpCertification_country = null;
            } else {
              _tmpCertification_country = _cursor.getString(_cursorIndexOfCertificationCountry);
            }
            final String _tmpContent_keyword;
            if (_cursor.isNull(_cursorIndexOfContentKeyword)) {
              _tmpContent_keyword = null;
            } else {
              _tmpContent_keyword = _cursor.getString(_cursorIndexOfContentKeyword);
            }
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpPlot;
            if (_cursor.isNull(_cursorIndexOfPlot)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            }
            final String _tmpCast;
            if (_cursor.isNull(_cursorIndexOfCast)) {
              _tmpCast = null;
            } else {
              _tmpCast = _cursor.getString(_cursorIndexOfCast);
            }
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final long _tmpDuration_sec;
            _tmpDuration_sec = _cursor.getLong(_cursorIndexOfDurationSec);
            final String _tmpPlayable_link;
            if (_cursor.isNull(_cursorIndexOfPlayableLink)) {
              _tmpPlayable_link = null;
            } else {
              _tmpPlayable_link = _cursor.getString(_cursorIndexOfPlayableLink);
            }
            _item_2 = new VodModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpStream_type,_tmpStream_id,_tmpName,_tmpStream_icon,_tmpYear,_tmpRating,_tmpRating_5based,_tmpAdded,_tmpCustom_sid,_tmpContainer_extension,_tmpDirect_source,_tmpUserAgent,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpGenre,_tmpRelease_date,_tmpVideo_codec,_tmpAudio_codec,_tmpQuality,_tmpBitrate,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword,_tmpBackdrop,_tmpPlot,_tmpCast,_tmpDuration,_tmpDuration_sec,_tmpPlayable_link);
            _result.add(_item_2);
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
  public Object getRandomVods(final long connectionId, final boolean isKids,
      final List<String> certificateList, final String certificate, final int limit,
      final Continuation<? super List<VodModel>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM VodModel WHERE connectionId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR(certification_country = '' AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" LIKE '%UNKNOWN%' OR certification_country IN (");
    final int _inputSize = certificateList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))) ORDER BY RANDOM() LIMIT ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 4 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    final int _tmp = isKids ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    if (certificate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, certificate);
    }
    _argIndex = 4;
    for (String _item : certificateList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 4 + _inputSize;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VodModel>>() {
      @Override
      @NonNull
      public List<VodModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
          final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
          final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
          final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
          final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
          final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
          final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "release_date");
          final int _cursorIndexOfVideoCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "video_codec");
          final int _cursorIndexOfAudioCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_codec");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfBitrate = CursorUtil.getColumnIndexOrThrow(_cursor, "bitrate");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
          final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDurationSec = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_sec");
          final int _cursorIndexOfPlayableLink = CursorUtil.getColumnIndexOrThrow(_cursor, "playable_link");
          final List<VodModel> _result = new ArrayList<VodModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodModel _item_1;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final long _tmpNum;
            _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            final int _tmpChannel_count_per_group;
            _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
            final int _tmpDefault_category_index;
            _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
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
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
            }
            final String _tmpStream_id;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
              _tmpStream_id = null;
            } else {
              _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpStream_icon;
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
              _tmpStream_icon = null;
            } else {
              _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            final String _tmpRating_5based;
            if (_cursor.isNull(_cursorIndexOfRating5based)) {
              _tmpRating_5based = null;
            } else {
              _tmpRating_5based = _cursor.getString(_cursorIndexOfRating5based);
            }
            final String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
              _tmpAdded = null;
            } else {
              _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }
            final String _tmpCustom_sid;
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
              _tmpCustom_sid = null;
            } else {
              _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
            }
            final String _tmpContainer_extension;
            if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
              _tmpContainer_extension = null;
            } else {
              _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
            }
            final String _tmpDirect_source;
            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
              _tmpDirect_source = null;
            } else {
              _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final boolean _tmpIs_adult;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp_1 != 0;
            final boolean _tmpParental_control;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfParentalControl);
            _tmpParental_control = _tmp_2 != 0;
            final boolean _tmpFavourite;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp_3 != 0;
            final boolean _tmpHidden;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_4 != 0;
            final boolean _tmpArchive;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_5 != 0;
            final String _tmpTmdb_id;
            if (_cursor.isNull(_cursorIndexOfTmdbId)) {
              _tmpTmdb_id = null;
            } else {
              _tmpTmdb_id = _cursor.getString(_cursorIndexOfTmdbId);
            }
            final String _tmpTmdb_logo;
            if (_cursor.isNull(_cursorIndexOfTmdbLogo)) {
              _tmpTmdb_logo = null;
            } else {
              _tmpTmdb_logo = _cursor.getString(_cursorIndexOfTmdbLogo);
            }
            final String _tmpTmdb_backdrop;
            if (_cursor.isNull(_cursorIndexOfTmdbBackdrop)) {
              _tmpTmdb_backdrop = null;
            } else {
              _tmpTmdb_backdrop = _cursor.getString(_cursorIndexOfTmdbBackdrop);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpRelease_date;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpRelease_date = null;
            } else {
              _tmpRelease_date = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpVideo_codec;
            if (_cursor.isNull(_cursorIndexOfVideoCodec)) {
              _tmpVideo_codec = null;
            } else {
              _tmpVideo_codec = _cursor.getString(_cursorIndexOfVideoCodec);
            }
            final String _tmpAudio_codec;
            if (_cursor.isNull(_cursorIndexOfAudioCodec)) {
              _tmpAudio_codec = null;
            } else {
              _tmpAudio_codec = _cursor.getString(_cursorIndexOfAudioCodec);
            }
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            final long _tmpBitrate;
            _tmpBitrate = _cursor.getLong(_cursorIndexOfBitrate);
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            final String _tmpCertification;
            if (_cursor.isNull(_cursorIndexOfCertification)) {
              _tmpCertification = null;
            } else {
              _tmpCertification = _cursor.getString(_cursorIndexOfCertification);
            }
            final String _tmpCertification_country;
            if (_cursor.isNull(_cursorIndexOfCertificationCountry)) {
              _tmpCertification_country = null;
            } else {
              _tmpCertification_country = _cursor.getString(_cursorIndexOfCertificationCountry);
            }
            final String _tmpContent_keyword;
            if (_cursor.isNull(_cursorIndexOfContentKeyword)) {
              _tmpContent_keyword = null;
            } else {
              _tmpContent_keyword = _cursor.getString(_cursorIndexOfContentKeyword);
            }
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpPlot;
            if (_cursor.isNull(_cursorIndexOfPlot)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            }
            final String _tmpCast;
            if (_cursor.isNull(_cursorIndexOfCast)) {
              _tmpCast = null;
            } else {
              _tmpCast = _cursor.getString(_cursorIndexOfCast);
            }
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final long _tmpDuration_sec;
            _tmpDuration_sec = _cursor.getLong(_cursorIndexOfDurationSec);
            final String _tmpPlayable_link;
            if (_cursor.isNull(_cursorIndexOfPlayableLink)) {
              _tmpPlayable_link = null;
            } else {
              _tmpPlayable_link = _cursor.getString(_cursorIndexOfPlayableLink);
            }
            _item_1 = new VodModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpStream_type,_tmpStream_id,_tmpName,_tmpStream_icon,_tmpYear,_tmpRating,_tmpRating_5based,_tmpAdded,_tmpCustom_sid,_tmpContainer_extension,_tmpDirect_source,_tmpUserAgent,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpGenre,_tmpRelease_date,_tmpVideo_codec,_tmpAudio_codec,_tmpQuality,_tmpBitrate,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword,_tmpBackdrop,_tmpPlot,_tmpCast,_tmpDuration,_tmpDuration_sec,_tmpPlayable_link);
            _result.add(_item_1);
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
  public Object getRecentVodsByGenre(final long connectionId, final boolean isKids,
      final List<String> certificateList, final String certificate, final String genreName,
      final boolean isExcludeHidden, final int limit,
      final Continuation<? super List<VodModel>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * From VodModel WHERE connectionId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND name NOT LIKE '%xxx%' AND name NOT LIKE '%xx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR(certification_country = '' AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" LIKE '%UNKNOWN%' OR certification_country IN (");
    final int _inputSize = certificateList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))) AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = '' OR genre LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(") THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) ORDER BY added DESC LIMIT ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 7 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    final int _tmp = isKids ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    if (certificate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, certificate);
    }
    _argIndex = 4;
    for (String _item : certificateList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 4 + _inputSize;
    if (genreName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genreName);
    }
    _argIndex = 5 + _inputSize;
    if (genreName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genreName);
    }
    _argIndex = 6 + _inputSize;
    final int _tmp_1 = isExcludeHidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 7 + _inputSize;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VodModel>>() {
      @Override
      @NonNull
      public List<VodModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
          final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
          final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
          final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
          final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
          final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
          final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "release_date");
          final int _cursorIndexOfVideoCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "video_codec");
          final int _cursorIndexOfAudioCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_codec");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfBitrate = CursorUtil.getColumnIndexOrThrow(_cursor, "bitrate");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
          final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDurationSec = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_sec");
          final int _cursorIndexOfPlayableLink = CursorUtil.getColumnIndexOrThrow(_cursor, "playable_link");
          final List<VodModel> _result = new ArrayList<VodModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodModel _item_1;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final long _tmpNum;
            _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            final int _tmpChannel_count_per_group;
            _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
            final int _tmpDefault_category_index;
            _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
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
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
            }
            final String _tmpStream_id;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
              _tmpStream_id = null;
            } else {
              _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpStream_icon;
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
              _tmpStream_icon = null;
            } else {
              _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            final String _tmpRating_5based;
            if (_cursor.isNull(_cursorIndexOfRating5based)) {
              _tmpRating_5based = null;
            } else {
              _tmpRating_5based = _cursor.getString(_cursorIndexOfRating5based);
            }
            final String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
              _tmpAdded = null;
            } else {
              _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }
            final String _tmpCustom_sid;
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
              _tmpCustom_sid = null;
            } else {
              _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
            }
            final String _tmpContainer_extension;
            if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
              _tmpContainer_extension = null;
            } else {
              _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
            }
            final String _tmpDirect_source;
            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
              _tmpDirect_source = null;
            } else {
              _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final boolean _tmpIs_adult;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp_2 != 0;
            final boolean _tmpParental_control;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfParentalControl);
            _tmpParental_control = _tmp_3 != 0;
            final boolean _tmpFavourite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp_4 != 0;
            final boolean _tmpHidden;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_5 != 0;
            final boolean _tmpArchive;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_6 != 0;
            final String _tmpTmdb_id;
            if (_cursor.isNull(_cursorIndexOfTmdbId)) {
              _tmpTmdb_id = null;
            } else {
              _tmpTmdb_id = _cursor.getString(_cursorIndexOfTmdbId);
            }
            final String _tmpTmdb_logo;
            if (_cursor.isNull(_cursorIndexOfTmdbLogo)) {
              _tmpTmdb_logo = null;
            } else {
              _tmpTmdb_logo = _cursor.getString(_cursorIndexOfTmdbLogo);
            }
            final String _tmpTmdb_backdrop;
            if (_cursor.isNull(_cursorIndexOfTmdbBackdrop)) {
              _tmpTmdb_backdrop = null;
            } else {
              _tmpTmdb_backdrop = _cursor.getString(_cursorIndexOfTmdbBackdrop);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpRelease_date;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpRelease_date = null;
            } else {
              _tmpRelease_date = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpVideo_codec;
            if (_cursor.isNull(_cursorIndexOfVideoCodec)) {
              _tmpVideo_codec = null;
            } else {
              _tmpVideo_codec = _cursor.getString(_cursorIndexOfVideoCodec);
            }
            final String _tmpAudio_codec;
            if (_cursor.isNull(_cursorIndexOfAudioCodec)) {
              _tmpAudio_codec = null;
            } else {
              _tmpAudio_codec = _cursor.getString(_cursorIndexOfAudioCodec);
            }
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            final long _tmpBitrate;
            _tmpBitrate = _cursor.getLong(_cursorIndexOfBitrate);
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            final String _tmpCertification;
            if (_cursor.isNull(_cursorIndexOfCertification)) {
              _tmpCertification = null;
            } else {
              _tmpCertification = _cursor.getString(_cursorIndexOfCertification);
            }
            final String _tmpCertification_country;
            if (_cursor.isNull(_cursorIndexOfCertificationCountry)) {
              _tmpCertification_country = null;
            } else {
              _tmpCertification_country = _cursor.getString(_cursorIndexOfCertificationCountry);
            }
            final String _tmpContent_keyword;
            if (_cursor.isNull(_cursorIndexOfContentKeyword)) {
              _tmpContent_keyword = null;
            } else {
              _tmpContent_keyword = _cursor.getString(_cursorIndexOfContentKeyword);
            }
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpPlot;
            if (_cursor.isNull(_cursorIndexOfPlot)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            }
            final String _tmpCast;
            if (_cursor.isNull(_cursorIndexOfCast)) {
              _tmpCast = null;
            } else {
              _tmpCast = _cursor.getString(_cursorIndexOfCast);
            }
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final long _tmpDuration_sec;
            _tmpDuration_sec = _cursor.getLong(_cursorIndexOfDurationSec);
            final String _tmpPlayable_link;
            if (_cursor.isNull(_cursorIndexOfPlayableLink)) {
              _tmpPlayable_link = null;
            } else {
              _tmpPlayable_link = _cursor.getString(_cursorIndexOfPlayableLink);
            }
            _item_1 = new VodModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpStream_type,_tmpStream_id,_tmpName,_tmpStream_icon,_tmpYear,_tmpRating,_tmpRating_5based,_tmpAdded,_tmpCustom_sid,_tmpContainer_extension,_tmpDirect_source,_tmpUserAgent,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpGenre,_tmpRelease_date,_tmpVideo_codec,_tmpAudio_codec,_tmpQuality,_tmpBitrate,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword,_tmpBackdrop,_tmpPlot,_tmpCast,_tmpDuration,_tmpDuration_sec,_tmpPlayable_link);
            _result.add(_item_1);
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
  public Object getRecentVods(final long connectionId, final boolean isKids,
      final List<String> certificateList, final String certificate, final boolean isExcludeHidden,
      final int limit, final Continuation<? super List<VodModel>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * From VodModel WHERE connectionId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND name NOT LIKE '%xxx%' AND name NOT LIKE '%xx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR(certification_country = '' AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" LIKE '%UNKNOWN%' OR certification_country IN (");
    final int _inputSize = certificateList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))) AND (CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(") THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) ORDER BY added DESC LIMIT ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 5 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    final int _tmp = isKids ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    if (certificate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, certificate);
    }
    _argIndex = 4;
    for (String _item : certificateList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 4 + _inputSize;
    final int _tmp_1 = isExcludeHidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 5 + _inputSize;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VodModel>>() {
      @Override
      @NonNull
      public List<VodModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
          final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
          final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
          final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
          final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
          final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
          final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "release_date");
          final int _cursorIndexOfVideoCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "video_codec");
          final int _cursorIndexOfAudioCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_codec");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfBitrate = CursorUtil.getColumnIndexOrThrow(_cursor, "bitrate");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
          final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDurationSec = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_sec");
          final int _cursorIndexOfPlayableLink = CursorUtil.getColumnIndexOrThrow(_cursor, "playable_link");
          final List<VodModel> _result = new ArrayList<VodModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodModel _item_1;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final long _tmpNum;
            _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            final int _tmpChannel_count_per_group;
            _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
            final int _tmpDefault_category_index;
            _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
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
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
            }
            final String _tmpStream_id;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
              _tmpStream_id = null;
            } else {
              _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpStream_icon;
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
              _tmpStream_icon = null;
            } else {
              _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            final String _tmpRating_5based;
            if (_cursor.isNull(_cursorIndexOfRating5based)) {
              _tmpRating_5based = null;
            } else {
              _tmpRating_5based = _cursor.getString(_cursorIndexOfRating5based);
            }
            final String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
              _tmpAdded = null;
            } else {
              _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }
            final String _tmpCustom_sid;
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
              _tmpCustom_sid = null;
            } else {
              _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
            }
            final String _tmpContainer_extension;
            if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
              _tmpContainer_extension = null;
            } else {
              _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
            }
            final String _tmpDirect_source;
            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
              _tmpDirect_source = null;
            } else {
              _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final boolean _tmpIs_adult;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp_2 != 0;
            final boolean _tmpParental_control;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfParentalControl);
            _tmpParental_control = _tmp_3 != 0;
            final boolean _tmpFavourite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp_4 != 0;
            final boolean _tmpHidden;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_5 != 0;
            final boolean _tmpArchive;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_6 != 0;
            final String _tmpTmdb_id;
            if (_cursor.isNull(_cursorIndexOfTmdbId)) {
              _tmpTmdb_id = null;
            } else {
              _tmpTmdb_id = _cursor.getString(_cursorIndexOfTmdbId);
            }
            final String _tmpTmdb_logo;
            if (_cursor.isNull(_cursorIndexOfTmdbLogo)) {
              _tmpTmdb_logo = null;
            } else {
              _tmpTmdb_logo = _cursor.getString(_cursorIndexOfTmdbLogo);
            }
            final String _tmpTmdb_backdrop;
            if (_cursor.isNull(_cursorIndexOfTmdbBackdrop)) {
              _tmpTmdb_backdrop = null;
            } else {
              _tmpTmdb_backdrop = _cursor.getString(_cursorIndexOfTmdbBackdrop);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpRelease_date;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpRelease_date = null;
            } else {
              _tmpRelease_date = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpVideo_codec;
            if (_cursor.isNull(_cursorIndexOfVideoCodec)) {
              _tmpVideo_codec = null;
            } else {
              _tmpVideo_codec = _cursor.getString(_cursorIndexOfVideoCodec);
            }
            final String _tmpAudio_codec;
            if (_cursor.isNull(_cursorIndexOfAudioCodec)) {
              _tmpAudio_codec = null;
            } else {
              _tmpAudio_codec = _cursor.getString(_cursorIndexOfAudioCodec);
            }
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            final long _tmpBitrate;
            _tmpBitrate = _cursor.getLong(_cursorIndexOfBitrate);
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            final String _tmpCertification;
            if (_cursor.isNull(_cursorIndexOfCertification)) {
              _tmpCertification = null;
            } else {
              _tmpCertification = _cursor.getString(_cursorIndexOfCertification);
            }
            final String _tmpCertification_country;
            if (_cursor.isNull(_cursorIndexOfCertificationCountry)) {
              _tmpCertification_country = null;
            } else {
              _tmpCertification_country = _cursor.getString(_cursorIndexOfCertificationCountry);
            }
            final String _tmpContent_keyword;
            if (_cursor.isNull(_cursorIndexOfContentKeyword)) {
              _tmpContent_keyword = null;
            } else {
              _tmpContent_keyword = _cursor.getString(_cursorIndexOfContentKeyword);
            }
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpPlot;
            if (_cursor.isNull(_cursorIndexOfPlot)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            }
            final String _tmpCast;
            if (_cursor.isNull(_cursorIndexOfCast)) {
              _tmpCast = null;
            } else {
              _tmpCast = _cursor.getString(_cursorIndexOfCast);
            }
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final long _tmpDuration_sec;
            _tmpDuration_sec = _cursor.getLong(_cursorIndexOfDurationSec);
            final String _tmpPlayable_link;
            if (_cursor.isNull(_cursorIndexOfPlayableLink)) {
              _tmpPlayable_link = null;
            } else {
              _tmpPlayable_link = _cursor.getString(_cursorIndexOfPlayableLink);
            }
            _item_1 = new VodModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpStream_type,_tmpStream_id,_tmpName,_tmpStream_icon,_tmpYear,_tmpRating,_tmpRating_5based,_tmpAdded,_tmpCustom_sid,_tmpContainer_extension,_tmpDirect_source,_tmpUserAgent,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpGenre,_tmpRelease_date,_tmpVideo_codec,_tmpAudio_codec,_tmpQuality,_tmpBitrate,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword,_tmpBackdrop,_tmpPlot,_tmpCast,_tmpDuration,_tmpDuration_sec,_tmpPlayable_link);
            _result.add(_item_1);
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
  public Object getVodsPaged(final long connectionId, final boolean isKids,
      final List<String> certificateList, final String certificate, final String searchQuery,
      final int pageSize, final int pageIndex, final boolean isExcludeHidden,
      final String sortOption, final Continuation<? super List<VodModel>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * From VodModel WHERE connectionId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR(certification_country = '' AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" LIKE '%UNKNOWN%' OR certification_country IN (");
    final int _inputSize = certificateList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))) AND (CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(") THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) ORDER BY CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'DEFAULT') THEN num END, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RELEASE_DATE') THEN year END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'AtoZ') THEN name END ASC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'ZtoA') THEN name END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RATING') THEN rating END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RATING_LOW_TO_HIGH') THEN CAST(rating AS REAL) END ASC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RATING_HIGH_TO_LOW') THEN CAST(rating AS REAL) END DESC LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OFFSET ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 15 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 3;
    final int _tmp = isKids ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    if (certificate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, certificate);
    }
    _argIndex = 5;
    for (String _item : certificateList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 5 + _inputSize;
    final int _tmp_1 = isExcludeHidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 6 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 7 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 8 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 9 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 10 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 11 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 12 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 13 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 14 + _inputSize;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 15 + _inputSize;
    _statement.bindLong(_argIndex, pageIndex);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VodModel>>() {
      @Override
      @Nullable
      public List<VodModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
          final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
          final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
          final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
          final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
          final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
          final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "release_date");
          final int _cursorIndexOfVideoCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "video_codec");
          final int _cursorIndexOfAudioCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_codec");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfBitrate = CursorUtil.getColumnIndexOrThrow(_cursor, "bitrate");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
          final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDurationSec = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_sec");
          final int _cursorIndexOfPlayableLink = CursorUtil.getColumnIndexOrThrow(_cursor, "playable_link");
          final List<VodModel> _result = new ArrayList<VodModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodModel _item_1;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final long _tmpNum;
            _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            final int _tmpChannel_count_per_group;
            _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
            final int _tmpDefault_category_index;
            _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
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
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
            }
            final String _tmpStream_id;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
              _tmpStream_id = null;
            } else {
              _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpStream_icon;
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
              _tmpStream_icon = null;
            } else {
              _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            final String _tmpRating_5based;
            if (_cursor.isNull(_cursorIndexOfRating5based)) {
              _tmpRating_5based = null;
            } else {
              _tmpRating_5based = _cursor.getString(_cursorIndexOfRating5based);
            }
            final String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
              _tmpAdded = null;
            } else {
              _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }
            final String _tmpCustom_sid;
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
              _tmpCustom_sid = null;
            } else {
              _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
            }
            final String _tmpContainer_extension;
            if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
              _tmpContainer_extension = null;
            } else {
              _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
            }
            final String _tmpDirect_source;
            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
              _tmpDirect_source = null;
            } else {
              _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final boolean _tmpIs_adult;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp_2 != 0;
            final boolean _tmpParental_control;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfParentalControl);
            _tmpParental_control = _tmp_3 != 0;
            final boolean _tmpFavourite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp_4 != 0;
            final boolean _tmpHidden;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_5 != 0;
            final boolean _tmpArchive;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_6 != 0;
            final String _tmpTmdb_id;
            if (_cursor.isNull(_cursorIndexOfTmdbId)) {
              _tmpTmdb_id = null;
            } else {
              _tmpTmdb_id = _cursor.getString(_cursorIndexOfTmdbId);
            }
            final String _tmpTmdb_logo;
            if (_cursor.isNull(_cursorIndexOfTmdbLogo)) {
              _tmpTmdb_logo = null;
            } else {
              _tmpTmdb_logo = _cursor.getString(_cursorIndexOfTmdbLogo);
            }
            final String _tmpTmdb_backdrop;
            if (_cursor.isNull(_cursorIndexOfTmdbBackdrop)) {
              _tmpTmdb_backdrop = null;
            } else {
              _tmpTmdb_backdrop = _cursor.getString(_cursorIndexOfTmdbBackdrop);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpRelease_date;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpRelease_date = null;
            } else {
              _tmpRelease_date = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpVideo_codec;
            if (_cursor.isNull(_cursorIndexOfVideoCodec)) {
              _tmpVideo_codec = null;
            } else {
              _tmpVideo_codec = _cursor.getString(_cursorIndexOfVideoCodec);
            }
            final String _tmpAudio_codec;
            if (_cursor.isNull(_cursorIndexOfAudioCodec)) {
              _tmpAudio_codec = null;
            } else {
              _tmpAudio_codec = _cursor.getString(_cursorIndexOfAudioCodec);
            }
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            final long _tmpBitrate;
            _tmpBitrate = _cursor.getLong(_cursorIndexOfBitrate);
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            final String _tmpCertification;
            if (_cursor.isNull(_cursorIndexOfCertification)) {
              _tmpCertification = null;
            } else {
              _tmpCertification = _cursor.getString(_cursorIndexOfCertification);
            }
            final String _tmpCertification_country;
            if (_cursor.isNull(_cursorIndexOfCertificationCountry)) {
              _tmpCertification_country = null;
            } else {
              _tmpCertification_country = _cursor.getString(_cursorIndexOfCertificationCountry);
            }
            final String _tmpContent_keyword;
            if (_cursor.isNull(_cursorIndexOfContentKeyword)) {
              _tmpContent_keyword = null;
            } else {
              _tmpContent_keyword = _cursor.getString(_cursorIndexOfContentKeyword);
            }
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpPlot;
            if (_cursor.isNull(_cursorIndexOfPlot)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            }
            final String _tmpCast;
            if (_cursor.isNull(_cursorIndexOfCast)) {
              _tmpCast = null;
            } else {
              _tmpCast = _cursor.getString(_cursorIndexOfCast);
            }
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final long _tmpDuration_sec;
            _tmpDuration_sec = _cursor.getLong(_cursorIndexOfDurationSec);
            final String _tmpPlayable_link;
            if (_cursor.isNull(_cursorIndexOfPlayableLink)) {
              _tmpPlayable_link = null;
            } else {
              _tmpPlayable_link = _cursor.getString(_cursorIndexOfPlayableLink);
            }
            _item_1 = new VodModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpStream_type,_tmpStream_id,_tmpName,_tmpStream_icon,_tmpYear,_tmpRating,_tmpRating_5based,_tmpAdded,_tmpCustom_sid,_tmpContainer_extension,_tmpDirect_source,_tmpUserAgent,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpGenre,_tmpRelease_date,_tmpVideo_codec,_tmpAudio_codec,_tmpQuality,_tmpBitrate,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword,_tmpBackdrop,_tmpPlot,_tmpCast,_tmpDuration,_tmpDuration_sec,_tmpPlayable_link);
            _result.add(_item_1);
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
  public Object getVodsPagedByFilter(final long connectionId, final boolean isKids,
      final List<String> certificateList, final String certificate, final String searchQuery,
      final String categoryId, final String genreName, final int pageSize, final int pageIndex,
      final boolean isExcludeHidden, final String sortOption,
      final Continuation<? super List<VodModel>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * From VodModel WHERE connectionId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR(certification_country = '' AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" LIKE '%UNKNOWN%' OR certification_country IN (");
    final int _inputSize = certificateList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))) AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" ='' OR category_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = '' OR genre LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(") THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) ORDER BY CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'DEFAULT') THEN num END, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RELEASE_DATE') THEN year END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'AtoZ') THEN name END ASC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'ZtoA') THEN name END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RATING') THEN rating END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RATING_LOW_TO_HIGH') THEN CAST(rating AS REAL) END ASC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RATING_HIGH_TO_LOW') THEN CAST(rating AS REAL) END DESC LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OFFSET ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 19 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 3;
    final int _tmp = isKids ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    if (certificate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, certificate);
    }
    _argIndex = 5;
    for (String _item : certificateList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 5 + _inputSize;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 6 + _inputSize;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 7 + _inputSize;
    if (genreName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genreName);
    }
    _argIndex = 8 + _inputSize;
    if (genreName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genreName);
    }
    _argIndex = 9 + _inputSize;
    final int _tmp_1 = isExcludeHidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 10 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 11 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 12 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 13 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 14 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 15 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 16 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 17 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 18 + _inputSize;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 19 + _inputSize;
    _statement.bindLong(_argIndex, pageIndex);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VodModel>>() {
      @Override
      @NonNull
      public List<VodModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
          final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
          final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
          final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
          final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
          final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
          final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "release_date");
          final int _cursorIndexOfVideoCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "video_codec");
          final int _cursorIndexOfAudioCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_codec");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfBitrate = CursorUtil.getColumnIndexOrThrow(_cursor, "bitrate");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
          final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDurationSec = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_sec");
          final int _cursorIndexOfPlayableLink = CursorUtil.getColumnIndexOrThrow(_cursor, "playable_link");
          final List<VodModel> _result = new ArrayList<VodModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodModel _item_1;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final long _tmpNum;
            _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            final int _tmpChannel_count_per_group;
            _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
            final int _tmpDefault_category_index;
            _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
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
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
            }
            final String _tmpStream_id;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
              _tmpStream_id = null;
            } else {
              _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpStream_icon;
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
              _tmpStream_icon = null;
            } else {
              _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            final String _tmpRating_5based;
            if (_cursor.isNull(_cursorIndexOfRating5based)) {
              _tmpRating_5based = null;
            } else {
              _tmpRating_5based = _cursor.getString(_cursorIndexOfRating5based);
            }
            final String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
              _tmpAdded = null;
            } else {
              _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }
            final String _tmpCustom_sid;
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
              _tmpCustom_sid = null;
            } else {
              _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
            }
            final String _tmpContainer_extension;
            if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
              _tmpContainer_extension = null;
            } else {
              _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
            }
            final String _tmpDirect_source;
            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
              _tmpDirect_source = null;
            } else {
              _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final boolean _tmpIs_adult;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp_2 != 0;
            final boolean _tmpParental_control;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfParentalControl);
            _tmpParental_control = _tmp_3 != 0;
            final boolean _tmpFavourite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp_4 != 0;
            final boolean _tmpHidden;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_5 != 0;
            final boolean _tmpArchive;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_6 != 0;
            final String _tmpTmdb_id;
            if (_cursor.isNull(_cursorIndexOfTmdbId)) {
              _tmpTmdb_id = null;
            } else {
              _tmpTmdb_id = _cursor.getString(_cursorIndexOfTmdbId);
            }
            final String _tmpTmdb_logo;
            if (_cursor.isNull(_cursorIndexOfTmdbLogo)) {
              _tmpTmdb_logo = null;
            } else {
              _tmpTmdb_logo = _cursor.getString(_cursorIndexOfTmdbLogo);
            }
            final String _tmpTmdb_backdrop;
            if (_cursor.isNull(_cursorIndexOfTmdbBackdrop)) {
              _tmpTmdb_backdrop = null;
            } else {
              _tmpTmdb_backdrop = _cursor.getString(_cursorIndexOfTmdbBackdrop);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpRelease_date;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpRelease_date = null;
            } else {
              _tmpRelease_date = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpVideo_codec;
            if (_cursor.isNull(_cursorIndexOfVideoCodec)) {
              _tmpVideo_codec = null;
            } else {
              _tmpVideo_codec = _cursor.getString(_cursorIndexOfVideoCodec);
            }
            final String _tmpAudio_codec;
            if (_cursor.isNull(_cursorIndexOfAudioCodec)) {
              _tmpAudio_codec = null;
            } else {
              _tmpAudio_codec = _cursor.getString(_cursorIndexOfAudioCodec);
            }
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            final long _tmpBitrate;
            _tmpBitrate = _cursor.getLong(_cursorIndexOfBitrate);
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            final String _tmpCertification;
            if (_cursor.isNull(_cursorIndexOfCertification)) {
              _tmpCertification = null;
            } else {
              _tmpCertification = _cursor.getString(_cursorIndexOfCertification);
            }
            final String _tmpCertification_country;
            if (_cursor.isNull(_cursorIndexOfCertificationCountry)) {
              _tmpCertification_country = null;
            } else {
              _tmpCertification_country = _cursor.getString(_cursorIndexOfCertificationCountry);
            }
            final String _tmpContent_keyword;
            if (_cursor.isNull(_cursorIndexOfContentKeyword)) {
              _tmpContent_keyword = null;
            } else {
              _tmpContent_keyword = _cursor.getString(_cursorIndexOfContentKeyword);
            }
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpPlot;
            if (_cursor.isNull(_cursorIndexOfPlot)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            }
            final String _tmpCast;
            if (_cursor.isNull(_cursorIndexOfCast)) {
              _tmpCast = null;
            } else {
              _tmpCast = _cursor.getString(_cursorIndexOfCast);
            }
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final long _tmpDuration_sec;
            _tmpDuration_sec = _cursor.getLong(_cursorIndexOfDurationSec);
            final String _tmpPlayable_link;
            if (_cursor.isNull(_cursorIndexOfPlayableLink)) {
              _tmpPlayable_link = null;
            } else {
              _tmpPlayable_link = _cursor.getString(_cursorIndexOfPlayableLink);
            }
            _item_1 = new VodModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpStream_type,_tmpStream_id,_tmpName,_tmpStream_icon,_tmpYear,_tmpRating,_tmpRating_5based,_tmpAdded,_tmpCustom_sid,_tmpContainer_extension,_tmpDirect_source,_tmpUserAgent,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpGenre,_tmpRelease_date,_tmpVideo_codec,_tmpAudio_codec,_tmpQuality,_tmpBitrate,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword,_tmpBackdrop,_tmpPlot,_tmpCast,_tmpDuration,_tmpDuration_sec,_tmpPlayable_link);
            _result.add(_item_1);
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
  public Object getVodsByCategoryPaged(final long connectionId, final boolean isKids,
      final List<String> certificateList, final String certificate, final String searchQuery,
      final String categoryId, final int pageSize, final int pageIndex,
      final boolean isExcludeHidden, final String sortOption,
      final Continuation<? super List<VodModel>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * From VodModel WHERE connectionId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND category_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR(certification_country = '' AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" LIKE '%UNKNOWN%' OR certification_country IN (");
    final int _inputSize = certificateList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))) AND (CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(") THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) ORDER BY CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'DEFAULT') THEN num END, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RELEASE_DATE') THEN year END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'AtoZ') THEN name END ASC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'ZtoA') THEN name END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RATING') THEN rating END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RATING_LOW_TO_HIGH') THEN CAST(rating AS REAL) END ASC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RATING_HIGH_TO_LOW') THEN CAST(rating AS REAL) END DESC LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OFFSET ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 16 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 3;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 4;
    final int _tmp = isKids ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    if (certificate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, certificate);
    }
    _argIndex = 6;
    for (String _item : certificateList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 6 + _inputSize;
    final int _tmp_1 = isExcludeHidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 7 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 8 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 9 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 10 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 11 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 12 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 13 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 14 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 15 + _inputSize;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 16 + _inputSize;
    _statement.bindLong(_argIndex, pageIndex);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VodModel>>() {
      @Override
      @NonNull
      public List<VodModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
          final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
          final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
          final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
          final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
          final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
          final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "release_date");
          final int _cursorIndexOfVideoCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "video_codec");
          final int _cursorIndexOfAudioCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_codec");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfBitrate = CursorUtil.getColumnIndexOrThrow(_cursor, "bitrate");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
          final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDurationSec = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_sec");
          final int _cursorIndexOfPlayableLink = CursorUtil.getColumnIndexOrThrow(_cursor, "playable_link");
          final List<VodModel> _result = new ArrayList<VodModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodModel _item_1;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final long _tmpNum;
            _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            final int _tmpChannel_count_per_group;
            _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
            final int _tmpDefault_category_index;
            _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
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
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
            }
            final String _tmpStream_id;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
              _tmpStream_id = null;
            } else {
              _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpStream_icon;
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
              _tmpStream_icon = null;
            } else {
              _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            final String _tmpRating_5based;
            if (_cursor.isNull(_cursorIndexOfRating5based)) {
              _tmpRating_5based = null;
            } else {
              _tmpRating_5based = _cursor.getString(_cursorIndexOfRating5based);
            }
            final String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
              _tmpAdded = null;
            } else {
              _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }
            final String _tmpCustom_sid;
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
              _tmpCustom_sid = null;
            } else {
              _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
            }
            final String _tmpContainer_extension;
            if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
              _tmpContainer_extension = null;
            } else {
              _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
            }
            final String _tmpDirect_source;
            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
              _tmpDirect_source = null;
            } else {
              _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final boolean _tmpIs_adult;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp_2 != 0;
            final boolean _tmpParental_control;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfParentalControl);
            _tmpParental_control = _tmp_3 != 0;
            final boolean _tmpFavourite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp_4 != 0;
            final boolean _tmpHidden;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_5 != 0;
            final boolean _tmpArchive;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_6 != 0;
            final String _tmpTmdb_id;
            if (_cursor.isNull(_cursorIndexOfTmdbId)) {
              _tmpTmdb_id = null;
            } else {
              _tmpTmdb_id = _cursor.getString(_cursorIndexOfTmdbId);
            }
            final String _tmpTmdb_logo;
            if (_cursor.isNull(_cursorIndexOfTmdbLogo)) {
              _tmpTmdb_logo = null;
            } else {
              _tmpTmdb_logo = _cursor.getString(_cursorIndexOfTmdbLogo);
            }
            final String _tmpTmdb_backdrop;
            if (_cursor.isNull(_cursorIndexOfTmdbBackdrop)) {
              _tmpTmdb_backdrop = null;
            } else {
              _tmpTmdb_backdrop = _cursor.getString(_cursorIndexOfTmdbBackdrop);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpRelease_date;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpRelease_date = null;
            } else {
              _tmpRelease_date = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpVideo_codec;
            if (_cursor.isNull(_cursorIndexOfVideoCodec)) {
              _tmpVideo_codec = null;
            } else {
              _tmpVideo_codec = _cursor.getString(_cursorIndexOfVideoCodec);
            }
            final String _tmpAudio_codec;
            if (_cursor.isNull(_cursorIndexOfAudioCodec)) {
              _tmpAudio_codec = null;
            } else {
              _tmpAudio_codec = _cursor.getString(_cursorIndexOfAudioCodec);
            }
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            final long _tmpBitrate;
            _tmpBitrate = _cursor.getLong(_cursorIndexOfBitrate);
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            final String _tmpCertification;
            if (_cursor.isNull(_cursorIndexOfCertification)) {
              _tmpCertification = null;
            } else {
              _tmpCertification = _cursor.getString(_cursorIndexOfCertification);
            }
            final String _tmpCertification_country;
            if (_cursor.isNull(_cursorIndexOfCertificationCountry)) {
              _tmpCertification_country = null;
            } else {
              _tmpCertification_country = _cursor.getString(_cursorIndexOfCertificationCountry);
            }
            final String _tmpContent_keyword;
            if (_cursor.isNull(_cursorIndexOfContentKeyword)) {
              _tmpContent_keyword = null;
            } else {
              _tmpContent_keyword = _cursor.getString(_cursorIndexOfContentKeyword);
            }
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpPlot;
            if (_cursor.isNull(_cursorIndexOfPlot)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            }
            final String _tmpCast;
            if (_cursor.isNull(_cursorIndexOfCast)) {
              _tmpCast = null;
            } else {
              _tmpCast = _cursor.getString(_cursorIndexOfCast);
            }
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final long _tmpDuration_sec;
            _tmpDuration_sec = _cursor.getLong(_cursorIndexOfDurationSec);
            final String _tmpPlayable_link;
            if (_cursor.isNull(_cursorIndexOfPlayableLink)) {
              _tmpPlayable_link = null;
            } else {
              _tmpPlayable_link = _cursor.getString(_cursorIndexOfPlayableLink);
            }
            _item_1 = new VodModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpStream_type,_tmpStream_id,_tmpName,_tmpStream_icon,_tmpYear,_tmpRating,_tmpRating_5based,_tmpAdded,_tmpCustom_sid,_tmpContainer_extension,_tmpDirect_source,_tmpUserAgent,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpGenre,_tmpRelease_date,_tmpVideo_codec,_tmpAudio_codec,_tmpQuality,_tmpBitrate,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword,_tmpBackdrop,_tmpPlot,_tmpCast,_tmpDuration,_tmpDuration_sec,_tmpPlayable_link);
            _result.add(_item_1);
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
  public Object getVodsByCategory(final long connectionId, final boolean isKids,
      final List<String> certificateList, final String certificate, final String searchQuery,
      final String categoryId, final boolean isExcludeHidden, final String sortOption,
      final Continuation<? super List<VodModel>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * From VodModel WHERE connectionId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND category_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR(certification_country = '' AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" LIKE '%UNKNOWN%' OR certification_country IN (");
    final int _inputSize = certificateList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))) AND (CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(") THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) ORDER BY CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'DEFAULT') THEN num END, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RELEASE_DATE') THEN year END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'AtoZ') THEN name END ASC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'ZtoA') THEN name END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RATING') THEN rating END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RATING_LOW_TO_HIGH') THEN CAST(rating AS REAL) END ASC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RATING_HIGH_TO_LOW') THEN CAST(rating AS REAL) END DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 14 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 3;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 4;
    final int _tmp = isKids ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    if (certificate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, certificate);
    }
    _argIndex = 6;
    for (String _item : certificateList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 6 + _inputSize;
    final int _tmp_1 = isExcludeHidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 7 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 8 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 9 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 10 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 11 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 12 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 13 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 14 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VodModel>>() {
      @Override
      @NonNull
      public List<VodModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
          final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
          final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
          final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
          final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
          final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
          final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "release_date");
          final int _cursorIndexOfVideoCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "video_codec");
          final int _cursorIndexOfAudioCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_codec");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfBitrate = CursorUtil.getColumnIndexOrThrow(_cursor, "bitrate");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
          final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDurationSec = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_sec");
          final int _cursorIndexOfPlayableLink = CursorUtil.getColumnIndexOrThrow(_cursor, "playable_link");
          final List<VodModel> _result = new ArrayList<VodModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodModel _item_1;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final long _tmpNum;
            _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            final int _tmpChannel_count_per_group;
            _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
            final int _tmpDefault_category_index;
            _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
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
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
            }
            final String _tmpStream_id;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
              _tmpStream_id = null;
            } else {
              _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpStream_icon;
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
              _tmpStream_icon = null;
            } else {
              _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            final String _tmpRating_5based;
            if (_cursor.isNull(_cursorIndexOfRating5based)) {
              _tmpRating_5based = null;
            } else {
              _tmpRating_5based = _cursor.getString(_cursorIndexOfRating5based);
            }
            final String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
              _tmpAdded = null;
            } else {
              _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }
            final String _tmpCustom_sid;
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
              _tmpCustom_sid = null;
            } else {
              _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
            }
            final String _tmpContainer_extension;
            if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
              _tmpContainer_extension = null;
            } else {
              _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
            }
            final String _tmpDirect_source;
            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
              _tmpDirect_source = null;
            } else {
              _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final boolean _tmpIs_adult;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp_2 != 0;
            final boolean _tmpParental_control;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfParentalControl);
            _tmpParental_control = _tmp_3 != 0;
            final boolean _tmpFavourite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp_4 != 0;
            final boolean _tmpHidden;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_5 != 0;
            final boolean _tmpArchive;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_6 != 0;
            final String _tmpTmdb_id;
            if (_cursor.isNull(_cursorIndexOfTmdbId)) {
              _tmpTmdb_id = null;
            } else {
              _tmpTmdb_id = _cursor.getString(_cursorIndexOfTmdbId);
            }
            final String _tmpTmdb_logo;
            if (_cursor.isNull(_cursorIndexOfTmdbLogo)) {
              _tmpTmdb_logo = null;
            } else {
              _tmpTmdb_logo = _cursor.getString(_cursorIndexOfTmdbLogo);
            }
            final String _tmpTmdb_backdrop;
            if (_cursor.isNull(_cursorIndexOfTmdbBackdrop)) {
              _tmpTmdb_backdrop = null;
            } else {
              _tmpTmdb_backdrop = _cursor.getString(_cursorIndexOfTmdbBackdrop);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpRelease_date;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpRelease_date = null;
            } else {
              _tmpRelease_date = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpVideo_codec;
            if (_cursor.isNull(_cursorIndexOfVideoCodec)) {
              _tmpVideo_codec = null;
            } else {
              _tmpVideo_codec = _cursor.getString(_cursorIndexOfVideoCodec);
            }
            final String _tmpAudio_codec;
            if (_cursor.isNull(_cursorIndexOfAudioCodec)) {
              _tmpAudio_codec = null;
            } else {
              _tmpAudio_codec = _cursor.getString(_cursorIndexOfAudioCodec);
            }
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            final long _tmpBitrate;
            _tmpBitrate = _cursor.getLong(_cursorIndexOfBitrate);
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            final String _tmpCertification;
            if (_cursor.isNull(_cursorIndexOfCertification)) {
              _tmpCertification = null;
            } else {
              _tmpCertification = _cursor.getString(_cursorIndexOfCertification);
            }
            final String _tmpCertification_country;
            if (_cursor.isNull(_cursorIndexOfCertificationCountry)) {
              _tmpCertification_country = null;
            } else {
              _tmpCertification_country = _cursor.getString(_cursorIndexOfCertificationCountry);
            }
            final String _tmpContent_keyword;
            if (_cursor.isNull(_cursorIndexOfContentKeyword)) {
              _tmpContent_keyword = null;
            } else {
              _tmpContent_keyword = _cursor.getString(_cursorIndexOfContentKeyword);
            }
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpPlot;
            if (_cursor.isNull(_cursorIndexOfPlot)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            }
            final String _tmpCast;
            if (_cursor.isNull(_cursorIndexOfCast)) {
              _tmpCast = null;
            } else {
              _tmpCast = _cursor.getString(_cursorIndexOfCast);
            }
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final long _tmpDuration_sec;
            _tmpDuration_sec = _cursor.getLong(_cursorIndexOfDurationSec);
            final String _tmpPlayable_link;
            if (_cursor.isNull(_cursorIndexOfPlayableLink)) {
              _tmpPlayable_link = null;
            } else {
              _tmpPlayable_link = _cursor.getString(_cursorIndexOfPlayableLink);
            }
            _item_1 = new VodModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpStream_type,_tmpStream_id,_tmpName,_tmpStream_icon,_tmpYear,_tmpRating,_tmpRating_5based,_tmpAdded,_tmpCustom_sid,_tmpContainer_extension,_tmpDirect_source,_tmpUserAgent,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpGenre,_tmpRelease_date,_tmpVideo_codec,_tmpAudio_codec,_tmpQuality,_tmpBitrate,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword,_tmpBackdrop,_tmpPlot,_tmpCast,_tmpDuration,_tmpDuration_sec,_tmpPlayable_link);
            _result.add(_item_1);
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
  public Object getVodGenres(final long connectionId, final boolean isKids,
      final List<String> certificateList, final String certificate, final boolean isExcludeHidden,
      final Continuation<? super List<VodModel>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM VodModel WHERE connectionId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(") THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR(certification_country = '' AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" LIKE '%UNKNOWN%' OR certification_country IN (");
    final int _inputSize = certificateList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))) GROUP BY genre");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 4 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    final int _tmp = isExcludeHidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    final int _tmp_1 = isKids ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 4;
    if (certificate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, certificate);
    }
    _argIndex = 5;
    for (String _item : certificateList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VodModel>>() {
      @Override
      @NonNull
      public List<VodModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
          final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
          final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
          final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
          final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
          final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
          final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "release_date");
          final int _cursorIndexOfVideoCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "video_codec");
          final int _cursorIndexOfAudioCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_codec");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfBitrate = CursorUtil.getColumnIndexOrThrow(_cursor, "bitrate");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
          final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDurationSec = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_sec");
          final int _cursorIndexOfPlayableLink = CursorUtil.getColumnIndexOrThrow(_cursor, "playable_link");
          final List<VodModel> _result = new ArrayList<VodModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodModel _item_1;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final long _tmpNum;
            _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            final int _tmpChannel_count_per_group;
            _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
            final int _tmpDefault_category_index;
            _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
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
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
            }
            final String _tmpStream_id;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
              _tmpStream_id = null;
            } else {
              _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpStream_icon;
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
              _tmpStream_icon = null;
            } else {
              _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            final String _tmpRating_5based;
            if (_cursor.isNull(_cursorIndexOfRating5based)) {
              _tmpRating_5based = null;
            } else {
              _tmpRating_5based = _cursor.getString(_cursorIndexOfRating5based);
            }
            final String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
              _tmpAdded = null;
            } else {
              _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }
            final String _tmpCustom_sid;
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
              _tmpCustom_sid = null;
            } else {
              _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
            }
            final String _tmpContainer_extension;
            if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
              _tmpContainer_extension = null;
            } else {
              _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
            }
            final String _tmpDirect_source;
            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
              _tmpDirect_source = null;
            } else {
              _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final boolean _tmpIs_adult;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp_2 != 0;
            final boolean _tmpParental_control;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfParentalControl);
            _tmpParental_control = _tmp_3 != 0;
            final boolean _tmpFavourite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp_4 != 0;
            final boolean _tmpHidden;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_5 != 0;
            final boolean _tmpArchive;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_6 != 0;
            final String _tmpTmdb_id;
            if (_cursor.isNull(_cursorIndexOfTmdbId)) {
              _tmpTmdb_id = null;
            } else {
              _tmpTmdb_id = _cursor.getString(_cursorIndexOfTmdbId);
            }
            final String _tmpTmdb_logo;
            if (_cursor.isNull(_cursorIndexOfTmdbLogo)) {
              _tmpTmdb_logo = null;
            } else {
              _tmpTmdb_logo = _cursor.getString(_cursorIndexOfTmdbLogo);
            }
            final String _tmpTmdb_backdrop;
            if (_cursor.isNull(_cursorIndexOfTmdbBackdrop)) {
              _tmpTmdb_backdrop = null;
            } else {
              _tmpTmdb_backdrop = _cursor.getString(_cursorIndexOfTmdbBackdrop);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpRelease_date;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpRelease_date = null;
            } else {
              _tmpRelease_date = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpVideo_codec;
            if (_cursor.isNull(_cursorIndexOfVideoCodec)) {
              _tmpVideo_codec = null;
            } else {
              _tmpVideo_codec = _cursor.getString(_cursorIndexOfVideoCodec);
            }
            final String _tmpAudio_codec;
            if (_cursor.isNull(_cursorIndexOfAudioCodec)) {
              _tmpAudio_codec = null;
            } else {
              _tmpAudio_codec = _cursor.getString(_cursorIndexOfAudioCodec);
            }
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            final long _tmpBitrate;
            _tmpBitrate = _cursor.getLong(_cursorIndexOfBitrate);
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            final String _tmpCertification;
            if (_cursor.isNull(_cursorIndexOfCertification)) {
              _tmpCertification = null;
            } else {
              _tmpCertification = _cursor.getString(_cursorIndexOfCertification);
            }
            final String _tmpCertification_country;
            if (_cursor.isNull(_cursorIndexOfCertificationCountry)) {
              _tmpCertification_country = null;
            } else {
              _tmpCertification_country = _cursor.getString(_cursorIndexOfCertificationCountry);
            }
            final String _tmpContent_keyword;
            if (_cursor.isNull(_cursorIndexOfContentKeyword)) {
              _tmpContent_keyword = null;
            } else {
              _tmpContent_keyword = _cursor.getString(_cursorIndexOfContentKeyword);
            }
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpPlot;
            if (_cursor.isNull(_cursorIndexOfPlot)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            }
            final String _tmpCast;
            if (_cursor.isNull(_cursorIndexOfCast)) {
              _tmpCast = null;
            } else {
              _tmpCast = _cursor.getString(_cursorIndexOfCast);
            }
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final long _tmpDuration_sec;
            _tmpDuration_sec = _cursor.getLong(_cursorIndexOfDurationSec);
            final String _tmpPlayable_link;
            if (_cursor.isNull(_cursorIndexOfPlayableLink)) {
              _tmpPlayable_link = null;
            } else {
              _tmpPlayable_link = _cursor.getString(_cursorIndexOfPlayableLink);
            }
            _item_1 = new VodModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpStream_type,_tmpStream_id,_tmpName,_tmpStream_icon,_tmpYear,_tmpRating,_tmpRating_5based,_tmpAdded,_tmpCustom_sid,_tmpContainer_extension,_tmpDirect_source,_tmpUserAgent,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpGenre,_tmpRelease_date,_tmpVideo_codec,_tmpAudio_codec,_tmpQuality,_tmpBitrate,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword,_tmpBackdrop,_tmpPlot,_tmpCast,_tmpDuration,_tmpDuration_sec,_tmpPlayable_link);
            _result.add(_item_1);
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
  public Object getVodByNameAndYear(final long connectionId, final String name, final String year,
      final Continuation<? super VodModel> $completion) {
    final String _sql = "SELECT * FROM VodModel WHERE connectionId = ? AND name = ? AND year =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 3;
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<VodModel>() {
      @Override
      @Nullable
      public VodModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
          final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
          final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
          final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
          final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
          final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
          final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "release_date");
          final int _cursorIndexOfVideoCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "video_codec");
          final int _cursorIndexOfAudioCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_codec");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfBitrate = CursorUtil.getColumnIndexOrThrow(_cursor, "bitrate");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
          final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDurationSec = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_sec");
          final int _cursorIndexOfPlayableLink = CursorUtil.getColumnIndexOrThrow(_cursor, "playable_link");
          final VodModel _result;
          if (_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final long _tmpNum;
            _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            final int _tmpChannel_count_per_group;
            _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
            final int _tmpDefault_category_index;
            _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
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
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
            }
            final String _tmpStream_id;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
              _tmpStream_id = null;
            } else {
              _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpStream_icon;
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
              _tmpStream_icon = null;
            } else {
              _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            final String _tmpRating_5based;
            if (_cursor.isNull(_cursorIndexOfRating5based)) {
              _tmpRating_5based = null;
            } else {
              _tmpRating_5based = _cursor.getString(_cursorIndexOfRating5based);
            }
            final String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
              _tmpAdded = null;
            } else {
              _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }
            final String _tmpCustom_sid;
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
              _tmpCustom_sid = null;
            } else {
              _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
            }
            final String _tmpContainer_extension;
            if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
              _tmpContainer_extension = null;
            } else {
              _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
            }
            final String _tmpDirect_source;
            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
              _tmpDirect_source = null;
            } else {
              _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final boolean _tmpIs_adult;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp != 0;
            final boolean _tmpParental_control;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
            _tmpParental_control = _tmp_1 != 0;
            final boolean _tmpFavourite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp_2 != 0;
            final boolean _tmpHidden;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_3 != 0;
            final boolean _tmpArchive;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_4 != 0;
            final String _tmpTmdb_id;
            if (_cursor.isNull(_cursorIndexOfTmdbId)) {
              _tmpTmdb_id = null;
            } else {
              _tmpTmdb_id = _cursor.getString(_cursorIndexOfTmdbId);
            }
            final String _tmpTmdb_logo;
            if (_cursor.isNull(_cursorIndexOfTmdbLogo)) {
              _tmpTmdb_logo = null;
            } else {
              _tmpTmdb_logo = _cursor.getString(_cursorIndexOfTmdbLogo);
            }
            final String _tmpTmdb_backdrop;
            if (_cursor.isNull(_cursorIndexOfTmdbBackdrop)) {
              _tmpTmdb_backdrop = null;
            } else {
              _tmpTmdb_backdrop = _cursor.getString(_cursorIndexOfTmdbBackdrop);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpRelease_date;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpRelease_date = null;
            } else {
              _tmpRelease_date = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpVideo_codec;
            if (_cursor.isNull(_cursorIndexOfVideoCodec)) {
              _tmpVideo_codec = null;
            } else {
              _tmpVideo_codec = _cursor.getString(_cursorIndexOfVideoCodec);
            }
            final String _tmpAudio_codec;
            if (_cursor.isNull(_cursorIndexOfAudioCodec)) {
              _tmpAudio_codec = null;
            } else {
              _tmpAudio_codec = _cursor.getString(_cursorIndexOfAudioCodec);
            }
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            final long _tmpBitrate;
            _tmpBitrate = _cursor.getLong(_cursorIndexOfBitrate);
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            final String _tmpCertification;
            if (_cursor.isNull(_cursorIndexOfCertification)) {
              _tmpCertification = null;
            } else {
              _tmpCertification = _cursor.getString(_cursorIndexOfCertification);
            }
            final String _tmpCertification_country;
            if (_cursor.isNull(_cursorIndexOfCertificationCountry)) {
              _tmpCertification_country = null;
            } else {
              _tmpCertification_country = _cursor.getString(_cursorIndexOfCertificationCountry);
            }
            final String _tmpContent_keyword;
            if (_cursor.isNull(_cursorIndexOfContentKeyword)) {
              _tmpContent_keyword = null;
            } else {
              _tmpContent_keyword = _cursor.getString(_cursorIndexOfContentKeyword);
            }
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpPlot;
            if (_cursor.isNull(_cursorIndexOfPlot)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            }
            final String _tmpCast;
            if (_cursor.isNull(_cursorIndexOfCast)) {
              _tmpCast = null;
            } else {
              _tmpCast = _cursor.getString(_cursorIndexOfCast);
            }
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final long _tmpDuration_sec;
            _tmpDuration_sec = _cursor.getLong(_cursorIndexOfDurationSec);
            final String _tmpPlayable_link;
            if (_cursor.isNull(_cursorIndexOfPlayableLink)) {
              _tmpPlayable_link = null;
            } else {
              _tmpPlayable_link = _cursor.getString(_cursorIndexOfPlayableLink);
            }
            _result = new VodModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpStream_type,_tmpStream_id,_tmpName,_tmpStream_icon,_tmpYear,_tmpRating,_tmpRating_5based,_tmpAdded,_tmpCustom_sid,_tmpContainer_extension,_tmpDirect_source,_tmpUserAgent,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpGenre,_tmpRelease_date,_tmpVideo_codec,_tmpAudio_codec,_tmpQuality,_tmpBitrate,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword,_tmpBackdrop,_tmpPlot,_tmpCast,_tmpDuration,_tmpDuration_sec,_tmpPlayable_link);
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
  public Object getVodByNameAndTmdbId(final long connectionId, final String name, final String id,
      final Continuation<? super VodModel> $completion) {
    final String _sql = "SELECT * FROM VodModel WHERE connectionId = ? AND name = ? AND tmdb_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 3;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<VodModel>() {
      @Override
      @Nullable
      public VodModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
          final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
          final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
          final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
          final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
          final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
          final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "release_date");
          final int _cursorIndexOfVideoCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "video_codec");
          final int _cursorIndexOfAudioCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_codec");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfBitrate = CursorUtil.getColumnIndexOrThrow(_cursor, "bitrate");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
          final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDurationSec = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_sec");
          final int _cursorIndexOfPlayableLink = CursorUtil.getColumnIndexOrThrow(_cursor, "playable_link");
          final VodModel _result;
          if (_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final long _tmpNum;
            _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            final int _tmpChannel_count_per_group;
            _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
            final int _tmpDefault_category_index;
            _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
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
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
            }
            final String _tmpStream_id;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
              _tmpStream_id = null;
            } else {
              _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpStream_icon;
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
              _tmpStream_icon = null;
            } else {
              _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            final String _tmpRating_5based;
            if (_cursor.isNull(_cursorIndexOfRating5based)) {
              _tmpRating_5based = null;
            } else {
              _tmpRating_5based = _cursor.getString(_cursorIndexOfRating5based);
            }
            final String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
              _tmpAdded = null;
            } else {
              _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }
            final String _tmpCustom_sid;
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
              _tmpCustom_sid = null;
            } else {
              _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
            }
            final String _tmpContainer_extension;
            if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
              _tmpContainer_extension = null;
            } else {
              _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
            }
            final String _tmpDirect_source;
            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
              _tmpDirect_source = null;
            } else {
              _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final boolean _tmpIs_adult;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp != 0;
            final boolean _tmpParental_control;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
            _tmpParental_control = _tmp_1 != 0;
            final boolean _tmpFavourite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp_2 != 0;
            final boolean _tmpHidden;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_3 != 0;
            final boolean _tmpArchive;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_4 != 0;
            final String _tmpTmdb_id;
            if (_cursor.isNull(_cursorIndexOfTmdbId)) {
              _tmpTmdb_id = null;
            } else {
              _tmpTmdb_id = _cursor.getString(_cursorIndexOfTmdbId);
            }
            final String _tmpTmdb_logo;
            if (_cursor.isNull(_cursorIndexOfTmdbLogo)) {
              _tmpTmdb_logo = null;
            } else {
              _tmpTmdb_logo = _cursor.getString(_cursorIndexOfTmdbLogo);
            }
            final String _tmpTmdb_backdrop;
            if (_cursor.isNull(_cursorIndexOfTmdbBackdrop)) {
              _tmpTmdb_backdrop = null;
            } else {
              _tmpTmdb_backdrop = _cursor.getString(_cursorIndexOfTmdbBackdrop);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpRelease_date;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpRelease_date = null;
            } else {
              _tmpRelease_date = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpVideo_codec;
            if (_cursor.isNull(_cursorIndexOfVideoCodec)) {
              _tmpVideo_codec = null;
            } else {
              _tmpVideo_codec = _cursor.getString(_cursorIndexOfVideoCodec);
            }
            final String _tmpAudio_codec;
            if (_cursor.isNull(_cursorIndexOfAudioCodec)) {
              _tmpAudio_codec = null;
            } else {
              _tmpAudio_codec = _cursor.getString(_cursorIndexOfAudioCodec);
            }
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            final long _tmpBitrate;
            _tmpBitrate = _cursor.getLong(_cursorIndexOfBitrate);
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            final String _tmpCertification;
            if (_cursor.isNull(_cursorIndexOfCertification)) {
              _tmpCertification = null;
            } else {
              _tmpCertification = _cursor.getString(_cursorIndexOfCertification);
            }
            final String _tmpCertification_country;
            if (_cursor.isNull(_cursorIndexOfCertificationCountry)) {
              _tmpCertification_country = null;
            } else {
              _tmpCertification_country = _cursor.getString(_cursorIndexOfCertificationCountry);
            }
            final String _tmpContent_keyword;
            if (_cursor.isNull(_cursorIndexOfContentKeyword)) {
              _tmpContent_keyword = null;
            } else {
              _tmpContent_keyword = _cursor.getString(_cursorIndexOfContentKeyword);
            }
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpPlot;
            if (_cursor.isNull(_cursorIndexOfPlot)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            }
            final String _tmpCast;
            if (_cursor.isNull(_cursorIndexOfCast)) {
              _tmpCast = null;
            } else {
              _tmpCast = _cursor.getString(_cursorIndexOfCast);
            }
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final long _tmpDuration_sec;
            _tmpDuration_sec = _cursor.getLong(_cursorIndexOfDurationSec);
            final String _tmpPlayable_link;
            if (_cursor.isNull(_cursorIndexOfPlayableLink)) {
              _tmpPlayable_link = null;
            } else {
              _tmpPlayable_link = _cursor.getString(_cursorIndexOfPlayableLink);
            }
            _result = new VodModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpStream_type,_tmpStream_id,_tmpName,_tmpStream_icon,_tmpYear,_tmpRating,_tmpRating_5based,_tmpAdded,_tmpCustom_sid,_tmpContainer_extension,_tmpDirect_source,_tmpUserAgent,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpGenre,_tmpRelease_date,_tmpVideo_codec,_tmpAudio_codec,_tmpQuality,_tmpBitrate,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword,_tmpBackdrop,_tmpPlot,_tmpCast,_tmpDuration,_tmpDuration_sec,_tmpPlayable_link);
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
  public Object setListFavouriteVod(final long connectionId, final List<String> streamIds,
      final boolean isFavourite, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE VodModel SET favourite = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE connectionId = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND stream_id IN (");
        final int _inputSize = streamIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        final int _tmp = isFavourite ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, connectionId);
        _argIndex = 3;
        for (String _item : streamIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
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

  @Override
  public Object updateParentalControlByCategories(final long connectionId,
      final List<String> categoryIds, final boolean isParentalControlOn,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE VodModel SET parental_control = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE connectionId = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND category_id IN (");
        final int _inputSize = categoryIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        final int _tmp = isParentalControlOn ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, connectionId);
        _argIndex = 3;
        for (String _item : categoryIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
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

  @Override
  public Object updateParentalControlByProfile(final long connectionId, final String profileId,
      final long profileUId, final int isKids, final String allowedAgeRating,
      final String allowedCertificate, final List<String> categoryIds,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("    UPDATE VodModel ");
        _stringBuilder.append("\n");
        _stringBuilder.append("    SET parental_control = CASE");
        _stringBuilder.append("\n");
        _stringBuilder.append("        WHEN ");
        _stringBuilder.append("?");
        _stringBuilder.append(" = 0 THEN ");
        _stringBuilder.append("\n");
        _stringBuilder.append("            CASE ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                WHEN category_id IN (");
        final int _inputSize = categoryIds == null ? 1 : categoryIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") THEN 1 ELSE 0 ");
        _stringBuilder.append("\n");
        _stringBuilder.append("            END");
        _stringBuilder.append("\n");
        _stringBuilder.append("        WHEN ");
        _stringBuilder.append("?");
        _stringBuilder.append(" = 1 THEN ");
        _stringBuilder.append("\n");
        _stringBuilder.append("            CASE ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                WHEN (");
        _stringBuilder.append("\n");
        _stringBuilder.append("                    (");
        _stringBuilder.append("?");
        _stringBuilder.append(" = '' OR ");
        _stringBuilder.append("?");
        _stringBuilder.append(" IS NULL OR ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                     (',' || ");
        _stringBuilder.append("?");
        _stringBuilder.append(" || ',') LIKE ('%,' || IFNULL(TRIM(certification), '') || ',%'))");
        _stringBuilder.append("\n");
        _stringBuilder.append("                    AND ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                    (certification_country = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" OR ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                     (");
        _stringBuilder.append("?");
        _stringBuilder.append(" = '' OR ");
        _stringBuilder.append("?");
        _stringBuilder.append(" IS NULL) OR");
        _stringBuilder.append("\n");
        _stringBuilder.append("                     IFNULL(certification_country, '') = '')");
        _stringBuilder.append("\n");
        _stringBuilder.append("                )");
        _stringBuilder.append("\n");
        _stringBuilder.append("                THEN 0");
        _stringBuilder.append("\n");
        _stringBuilder.append("                ELSE 1");
        _stringBuilder.append("\n");
        _stringBuilder.append("            END");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ELSE parental_control");
        _stringBuilder.append("\n");
        _stringBuilder.append("    END");
        _stringBuilder.append("\n");
        _stringBuilder.append("    WHERE ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ((");
        _stringBuilder.append("?");
        _stringBuilder.append(" IS NOT NULL AND profileId = ");
        _stringBuilder.append("?");
        _stringBuilder.append(") OR (");
        _stringBuilder.append("?");
        _stringBuilder.append(" IS NULL AND profileUId = ");
        _stringBuilder.append("?");
        _stringBuilder.append("))");
        _stringBuilder.append("\n");
        _stringBuilder.append("        AND connectionId = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, isKids);
        _argIndex = 2;
        if (categoryIds == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (String _item : categoryIds) {
            if (_item == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
          }
        }
        _argIndex = 2 + _inputSize;
        _stmt.bindLong(_argIndex, isKids);
        _argIndex = 3 + _inputSize;
        if (allowedAgeRating == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, allowedAgeRating);
        }
        _argIndex = 4 + _inputSize;
        if (allowedAgeRating == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, allowedAgeRating);
        }
        _argIndex = 5 + _inputSize;
        if (allowedAgeRating == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, allowedAgeRating);
        }
        _argIndex = 6 + _inputSize;
        if (allowedCertificate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, allowedCertificate);
        }
        _argIndex = 7 + _inputSize;
        if (allowedCertificate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, allowedCertificate);
        }
        _argIndex = 8 + _inputSize;
        if (allowedCertificate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, allowedCertificate);
        }
        _argIndex = 9 + _inputSize;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, profileId);
        }
        _argIndex = 10 + _inputSize;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, profileId);
        }
        _argIndex = 11 + _inputSize;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, profileId);
        }
        _argIndex = 12 + _inputSize;
        _stmt.bindLong(_argIndex, profileUId);
        _argIndex = 13 + _inputSize;
        _stmt.bindLong(_argIndex, connectionId);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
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
