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
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesKeywordFts;
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel;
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
public final class SeriesDaoImpl implements SeriesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SeriesModel> __insertionAdapterOfSeriesModel;

  private final EntityInsertionAdapter<SeriesKeywordFts> __insertionAdapterOfSeriesKeywordFts;

  private final EntityInsertionAdapter<SeriesKeywordFts> __insertionAdapterOfSeriesKeywordFts_1;

  private final SharedSQLiteStatement __preparedStmtOfSetFavouriteForSeries;

  private final SharedSQLiteStatement __preparedStmtOfResetFavouriteSeries;

  private final SharedSQLiteStatement __preparedStmtOfSetParentalControlForCategory;

  private final SharedSQLiteStatement __preparedStmtOfSetHiddenForCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSeriesForConnection;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSeriesYear;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTmdbLogo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteKeywordsForConnection;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProfileForSeries;

  public SeriesDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSeriesModel = new EntityInsertionAdapter<SeriesModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `SeriesModel` (`uid`,`connectionId`,`num`,`channel_count_per_group`,`default_category_index`,`category_id`,`category_name`,`name`,`series_id`,`stream_type`,`plot`,`cast`,`director`,`genre`,`releaseDate`,`last_modified`,`year`,`rating`,`rating_5based`,`backdrop`,`youtube_trailer`,`episode_run_time`,`cover`,`userAgent`,`parental_control`,`favourite`,`hidden`,`archive`,`tmdb_id`,`tmdb_logo`,`tmdb_backdrop`,`is_adult`,`profileId`,`profileUId`,`certification`,`certification_country`,`content_keyword`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SeriesModel entity) {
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
        if (entity.getName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getName());
        }
        if (entity.getSeries_id() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSeries_id());
        }
        if (entity.getStream_type() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getStream_type());
        }
        if (entity.getPlot() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPlot());
        }
        if (entity.getCast() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCast());
        }
        if (entity.getDirector() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getDirector());
        }
        if (entity.getGenre() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getGenre());
        }
        if (entity.getReleaseDate() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getReleaseDate());
        }
        if (entity.getLast_modified() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getLast_modified());
        }
        if (entity.getYear() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getYear());
        }
        if (entity.getRating() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getRating());
        }
        if (entity.getRating_5based() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getRating_5based());
        }
        if (entity.getBackdrop() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getBackdrop());
        }
        if (entity.getYoutube_trailer() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getYoutube_trailer());
        }
        if (entity.getEpisode_run_time() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getEpisode_run_time());
        }
        if (entity.getCover() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getCover());
        }
        if (entity.getUserAgent() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getUserAgent());
        }
        final int _tmp = entity.getParental_control() ? 1 : 0;
        statement.bindLong(25, _tmp);
        final int _tmp_1 = entity.getFavourite() ? 1 : 0;
        statement.bindLong(26, _tmp_1);
        final int _tmp_2 = entity.getHidden() ? 1 : 0;
        statement.bindLong(27, _tmp_2);
        final int _tmp_3 = entity.getArchive() ? 1 : 0;
        statement.bindLong(28, _tmp_3);
        if (entity.getTmdb_id() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getTmdb_id());
        }
        if (entity.getTmdb_logo() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getTmdb_logo());
        }
        if (entity.getTmdb_backdrop() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getTmdb_backdrop());
        }
        final int _tmp_4 = entity.is_adult() ? 1 : 0;
        statement.bindLong(32, _tmp_4);
        if (entity.getProfileId() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getProfileId());
        }
        statement.bindLong(34, entity.getProfileUId());
        if (entity.getCertification() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getCertification());
        }
        if (entity.getCertification_country() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getCertification_country());
        }
        if (entity.getContent_keyword() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getContent_keyword());
        }
      }
    };
    this.__insertionAdapterOfSeriesKeywordFts = new EntityInsertionAdapter<SeriesKeywordFts>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `SeriesKeywordFts` (`connectionId`,`series_id`,`keywordId`,`keywordName`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SeriesKeywordFts entity) {
        statement.bindLong(1, entity.getConnectionId());
        if (entity.getSeries_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSeries_id());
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
    this.__insertionAdapterOfSeriesKeywordFts_1 = new EntityInsertionAdapter<SeriesKeywordFts>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `SeriesKeywordFts` (`connectionId`,`series_id`,`keywordId`,`keywordName`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SeriesKeywordFts entity) {
        statement.bindLong(1, entity.getConnectionId());
        if (entity.getSeries_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSeries_id());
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
    this.__preparedStmtOfSetFavouriteForSeries = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE SeriesModel SET favourite = ? WHERE connectionId = ? AND series_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetFavouriteSeries = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE SeriesModel SET favourite = ? WHERE connectionId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetParentalControlForCategory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE SeriesModel SET parental_control = ? WHERE connectionId = ? AND category_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetHiddenForCategory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE SeriesModel SET hidden = ? WHERE connectionId = ? AND category_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSeriesForConnection = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE From SeriesModel WHERE connectionId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSeriesYear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE SeriesModel SET year = ? WHERE connectionId = ? AND series_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTmdbLogo = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE SeriesModel SET tmdb_logo = ? WHERE connectionId = ? AND uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteKeywordsForConnection = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM SeriesKeywordFts WHERE connectionId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProfileForSeries = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n"
                + "    UPDATE SeriesModel \n"
                + "    SET profileId = ?, profileUId = ? \n"
                + "    WHERE connectionId = ?\n";
        return _query;
      }
    };
  }

  @Override
  public Object insertSeries(final SeriesModel item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSeriesModel.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertSeriesBatch(final List<SeriesModel> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSeriesModel.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertSeriesList(final List<SeriesModel> seriesModelList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSeriesModel.insert(seriesModelList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertKeywordRecord(final SeriesKeywordFts keyword,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSeriesKeywordFts.insert(keyword);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void insertKeywords(final List<SeriesKeywordFts> keywords) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSeriesKeywordFts_1.insert(keywords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object upsertSeries(final SeriesModel item, final long connectionId,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> SeriesDao.DefaultImpls.upsertSeries(SeriesDaoImpl.this, item, connectionId, __cont), $completion);
  }

  @Override
  public Object upsertSeriesBatch(final List<SeriesModel> items, final long connectionId,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> SeriesDao.DefaultImpls.upsertSeriesBatch(SeriesDaoImpl.this, items, connectionId, __cont), $completion);
  }

  @Override
  public Object upsertKeyword(final SeriesKeywordFts keyword,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> SeriesDao.DefaultImpls.upsertKeyword(SeriesDaoImpl.this, keyword, __cont), $completion);
  }

  @Override
  public Object upsertKeywordBatch(final List<SeriesKeywordFts> keywords,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> SeriesDao.DefaultImpls.upsertKeywordBatch(SeriesDaoImpl.this, keywords, __cont), $completion);
  }

  @Override
  public int setFavouriteForSeries(final long connectionId, final String seriesId,
      final boolean isFavourite) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetFavouriteForSeries.acquire();
    int _argIndex = 1;
    final int _tmp = isFavourite ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, connectionId);
    _argIndex = 3;
    if (seriesId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, seriesId);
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
      __preparedStmtOfSetFavouriteForSeries.release(_stmt);
    }
  }

  @Override
  public Object resetFavouriteSeries(final long connectionId, final boolean isFavourite,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetFavouriteSeries.acquire();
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
          __preparedStmtOfResetFavouriteSeries.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object setParentalControlForCategory(final long connectionId, final String categoryId,
      final boolean isParentalControlOn, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetParentalControlForCategory.acquire();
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
          __preparedStmtOfSetParentalControlForCategory.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object setHiddenForCategory(final long connectionId, final String categoryId,
      final boolean isHidden, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetHiddenForCategory.acquire();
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
          __preparedStmtOfSetHiddenForCategory.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteSeriesForConnection(final long connectionID,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSeriesForConnection.acquire();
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
          __preparedStmtOfDeleteSeriesForConnection.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateSeriesYear(final long connectionId, final String seriesId, final String year,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSeriesYear.acquire();
        int _argIndex = 1;
        if (year == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, year);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, connectionId);
        _argIndex = 3;
        if (seriesId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, seriesId);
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
          __preparedStmtOfUpdateSeriesYear.release(_stmt);
        }
      }
    }, $completion);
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
  public Object deleteKeywordsForConnection(final long connectionID,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteKeywordsForConnection.acquire();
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
          __preparedStmtOfDeleteKeywordsForConnection.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateProfileForSeries(final long connectionId, final String profileId,
      final long profileUId, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfileForSeries.acquire();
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
          __preparedStmtOfUpdateProfileForSeries.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object countAllSeries(final long connectionId,
      final Continuation<? super Long> $completion) {
    final String _sql = "SELECT COUNT(uid) From SeriesModel where connectionId = ?";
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
  public Object getRandomSeries(final long connectionId, final boolean isKids,
      final List<String> certificateList, final String certificate, final int limit,
      final Continuation<? super List<SeriesModel>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM SeriesModel WHERE connectionId = ");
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SeriesModel>>() {
      @Override
      @NonNull
      public List<SeriesModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
          final int _cursorIndexOfEpisodeRunTime = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_run_time");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
          final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
          final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
          final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
          final List<SeriesModel> _result = new ArrayList<SeriesModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SeriesModel _item_1;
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSeries_id;
            if (_cursor.isNull(_cursorIndexOfSeriesId)) {
              _tmpSeries_id = null;
            } else {
              _tmpSeries_id = _cursor.getString(_cursorIndexOfSeriesId);
            }
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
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
            final String _tmpDirector;
            if (_cursor.isNull(_cursorIndexOfDirector)) {
              _tmpDirector = null;
            } else {
              _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpLast_modified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLast_modified = null;
            } else {
              _tmpLast_modified = _cursor.getString(_cursorIndexOfLastModified);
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
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpYoutube_trailer;
            if (_cursor.isNull(_cursorIndexOfYoutubeTrailer)) {
              _tmpYoutube_trailer = null;
            } else {
              _tmpYoutube_trailer = _cursor.getString(_cursorIndexOfYoutubeTrailer);
            }
            final String _tmpEpisode_run_time;
            if (_cursor.isNull(_cursorIndexOfEpisodeRunTime)) {
              _tmpEpisode_run_time = null;
            } else {
              _tmpEpisode_run_time = _cursor.getString(_cursorIndexOfEpisodeRunTime);
            }
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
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
            final boolean _tmpIs_adult;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp_5 != 0;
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
            _item_1 = new SeriesModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpSeries_id,_tmpStream_type,_tmpPlot,_tmpCast,_tmpDirector,_tmpGenre,_tmpReleaseDate,_tmpLast_modified,_tmpYear,_tmpRating,_tmpRating_5based,_tmpBackdrop,_tmpYoutube_trailer,_tmpEpisode_run_time,_tmpCover,_tmpUserAgent,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpIs_adult,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword);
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
  public Object getFavouriteSeriesSorted(final long connectionId, final boolean isKids,
      final List<String> certificateList, final String certificate, final String searchQuery,
      final boolean isExcludeHidden, final String sortOption,
      final Continuation<? super List<SeriesModel>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * From SeriesModel WHERE connectionId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND favourite = '1' AND name LIKE ");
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
    _stringBuilder.append(" == 'NEWEST_TO_OLDEST') THEN num END, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'OLDEST_TO_NEWEST') THEN num END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RECENTLY_ADDED') THEN last_modified END DESC, CASE WHEN (");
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SeriesModel>>() {
      @Override
      @NonNull
      public List<SeriesModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
          final int _cursorIndexOfEpisodeRunTime = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_run_time");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
          final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
          final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
          final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
          final List<SeriesModel> _result = new ArrayList<SeriesModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SeriesModel _item_1;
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSeries_id;
            if (_cursor.isNull(_cursorIndexOfSeriesId)) {
              _tmpSeries_id = null;
            } else {
              _tmpSeries_id = _cursor.getString(_cursorIndexOfSeriesId);
            }
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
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
            final String _tmpDirector;
            if (_cursor.isNull(_cursorIndexOfDirector)) {
              _tmpDirector = null;
            } else {
              _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpLast_modified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLast_modified = null;
            } else {
              _tmpLast_modified = _cursor.getString(_cursorIndexOfLastModified);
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
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpYoutube_trailer;
            if (_cursor.isNull(_cursorIndexOfYoutubeTrailer)) {
              _tmpYoutube_trailer = null;
            } else {
              _tmpYoutube_trailer = _cursor.getString(_cursorIndexOfYoutubeTrailer);
            }
            final String _tmpEpisode_run_time;
            if (_cursor.isNull(_cursorIndexOfEpisodeRunTime)) {
              _tmpEpisode_run_time = null;
            } else {
              _tmpEpisode_run_time = _cursor.getString(_cursorIndexOfEpisodeRunTime);
            }
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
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
            final boolean _tmpIs_adult;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp_6 != 0;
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
            _item_1 = new SeriesModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpSeries_id,_tmpStream_type,_tmpPlot,_tmpCast,_tmpDirector,_tmpGenre,_tmpReleaseDate,_tmpLast_modified,_tmpYear,_tmpRating,_tmpRating_5based,_tmpBackdrop,_tmpYoutube_trailer,_tmpEpisode_run_time,_tmpCover,_tmpUserAgent,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpIs_adult,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword);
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
  public Object searchFavouriteSeries(final long connectionId, final boolean isKids,
      final List<String> certificateList, final String certificate, final String searchQuery,
      final String genreName, final boolean isExcludeHidden, final String sortOption,
      final Continuation<? super List<SeriesModel>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * From SeriesModel WHERE connectionId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND favourite = '1' AND name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = '' OR genre LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (CASE WHEN (");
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
    _stringBuilder.append(" == 'NEWEST_TO_OLDEST') THEN num END, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'OLDEST_TO_NEWEST') THEN num END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RECENTLY_ADDED') THEN last_modified END DESC, CASE WHEN (");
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
    if (genreName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genreName);
    }
    _argIndex = 4;
    if (genreName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genreName);
    }
    _argIndex = 5;
    final int _tmp = isExcludeHidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SeriesModel>>() {
      @Override
      @NonNull
      public List<SeriesModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
          final int _cursorIndexOfEpisodeRunTime = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_run_time");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
          final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
          final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
          final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
          final List<SeriesModel> _result = new ArrayList<SeriesModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SeriesModel _item_1;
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSeries_id;
            if (_cursor.isNull(_cursorIndexOfSeriesId)) {
              _tmpSeries_id = null;
            } else {
              _tmpSeries_id = _cursor.getString(_cursorIndexOfSeriesId);
            }
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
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
            final String _tmpDirector;
            if (_cursor.isNull(_cursorIndexOfDirector)) {
              _tmpDirector = null;
            } else {
              _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpLast_modified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLast_modified = null;
            } else {
              _tmpLast_modified = _cursor.getString(_cursorIndexOfLastModified);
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
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpYoutube_trailer;
            if (_cursor.isNull(_cursorIndexOfYoutubeTrailer)) {
              _tmpYoutube_trailer = null;
            } else {
              _tmpYoutube_trailer = _cursor.getString(_cursorIndexOfYoutubeTrailer);
            }
            final String _tmpEpisode_run_time;
            if (_cursor.isNull(_cursorIndexOfEpisodeRunTime)) {
              _tmpEpisode_run_time = null;
            } else {
              _tmpEpisode_run_time = _cursor.getString(_cursorIndexOfEpisodeRunTime);
            }
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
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
            final boolean _tmpIs_adult;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp_6 != 0;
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
            _item_1 = new SeriesModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpSeries_id,_tmpStream_type,_tmpPlot,_tmpCast,_tmpDirector,_tmpGenre,_tmpReleaseDate,_tmpLast_modified,_tmpYear,_tmpRating,_tmpRating_5based,_tmpBackdrop,_tmpYoutube_trailer,_tmpEpisode_run_time,_tmpCover,_tmpUserAgent,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpIs_adult,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword);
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
  public Object countFavouriteSeriesByQuery(final long connectionId, final String searchQuery,
      final String genre, final boolean isExcludeHidden,
      final Continuation<? super Long> $completion) {
    final String _sql = "SELECT COUNT(*) From SeriesModel WHERE connectionId = ? AND favourite = '1' AND name LIKE ? AND (? = '' OR genre LIKE ?) AND (CASE WHEN (?) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END)";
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
  public Object countFavouriteSeries(final long connectionId, final boolean isExcludeHidden,
      final Continuation<? super Long> $completion) {
    final String _sql = "SELECT COUNT(*) From SeriesModel WHERE connectionId = ? AND favourite = '1' AND (CASE WHEN (?) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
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
  public Object searchSeriesPaged(final long connectionId, final boolean isKids,
      final List<String> certificateList, final String certificate, final String searchQuery,
      final int pageSize, final int pageIndex, final boolean isExcludeHidden,
      final String sortOption, final Continuation<? super List<SeriesModel>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * From SeriesModel WHERE connectionId = ");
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
    _stringBuilder.append(" == 'RECENTLY_ADDED') THEN last_modified END DESC, CASE WHEN (");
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
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 15 + _inputSize;
    _statement.bindLong(_argIndex, pageIndex);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SeriesModel>>() {
      @Override
      @NonNull
      public List<SeriesModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
          final int _cursorIndexOfEpisodeRunTime = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_run_time");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
          final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
          final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
          final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
          final List<SeriesModel> _result = new ArrayList<SeriesModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SeriesModel _item_1;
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSeries_id;
            if (_cursor.isNull(_cursorIndexOfSeriesId)) {
              _tmpSeries_id = null;
            } else {
              _tmpSeries_id = _cursor.getString(_cursorIndexOfSeriesId);
            }
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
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
            final String _tmpDirector;
            if (_cursor.isNull(_cursorIndexOfDirector)) {
              _tmpDirector = null;
            } else {
              _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpLast_modified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLast_modified = null;
            } else {
              _tmpLast_modified = _cursor.getString(_cursorIndexOfLastModified);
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
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpYoutube_trailer;
            if (_cursor.isNull(_cursorIndexOfYoutubeTrailer)) {
              _tmpYoutube_trailer = null;
            } else {
              _tmpYoutube_trailer = _cursor.getString(_cursorIndexOfYoutubeTrailer);
            }
            final String _tmpEpisode_run_time;
            if (_cursor.isNull(_cursorIndexOfEpisodeRunTime)) {
              _tmpEpisode_run_time = null;
            } else {
              _tmpEpisode_run_time = _cursor.getString(_cursorIndexOfEpisodeRunTime);
            }
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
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
            final boolean _tmpIs_adult;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp_6 != 0;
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
            _item_1 = new SeriesModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpSeries_id,_tmpStream_type,_tmpPlot,_tmpCast,_tmpDirector,_tmpGenre,_tmpReleaseDate,_tmpLast_modified,_tmpYear,_tmpRating,_tmpRating_5based,_tmpBackdrop,_tmpYoutube_trailer,_tmpEpisode_run_time,_tmpCover,_tmpUserAgent,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpIs_adult,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword);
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
  public Object countSeriesByName(final long connectionId, final String searchQuery,
      final boolean isExcludeHidden, final Continuation<? super Long> $completion) {
    final String _sql = "SELECT COUNT(*) From SeriesModel WHERE connectionId = ? AND name LIKE ? AND (CASE WHEN (?) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END)";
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
  public Object countSeriesFiltered(final long connectionId, final boolean isKids,
      final List<String> certificateList, final String certificate, final String searchQuery,
      final String genre, final boolean isExcludeHidden,
      final Continuation<? super Long> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*) From SeriesModel WHERE connectionId = ");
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
  public Object searchSeriesByGenrePaged(final long connectionId, final boolean isKids,
      final List<String> certificateList, final String certificate, final String searchQuery,
      final String categoryId, final String genreName, final int pageSize, final int pageIndex,
      final boolean isExcludeHidden, final String sortOption,
      final Continuation<? super List<SeriesModel>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * From SeriesModel WHERE connectionId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" ='' OR category_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = '' OR genre LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (CASE WHEN (");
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
    _stringBuilder.append(" == 'RECENTLY_ADDED') THEN last_modified END DESC, CASE WHEN (");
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
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 4;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 5;
    if (genreName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genreName);
    }
    _argIndex = 6;
    if (genreName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genreName);
    }
    _argIndex = 7;
    final int _tmp = isExcludeHidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 8;
    final int _tmp_1 = isKids ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 9;
    if (certificate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, certificate);
    }
    _argIndex = 10;
    for (String _item : certificateList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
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
    _argIndex = 18 + _inputSize;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 19 + _inputSize;
    _statement.bindLong(_argIndex, pageIndex);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SeriesModel>>() {
      @Override
      @NonNull
      public List<SeriesModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
          final int _cursorIndexOfEpisodeRunTime = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_run_time");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
          final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
          final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
          final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
          final List<SeriesModel> _result = new ArrayList<SeriesModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SeriesModel _item_1;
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSeries_id;
            if (_cursor.isNull(_cursorIndexOfSeriesId)) {
              _tmpSeries_id = null;
            } else {
              _tmpSeries_id = _cursor.getString(_cursorIndexOfSeriesId);
            }
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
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
            final String _tmpDirector;
            if (_cursor.isNull(_cursorIndexOfDirector)) {
              _tmpDirector = null;
            } else {
              _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpLast_modified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLast_modified = null;
            } else {
              _tmpLast_modified = _cursor.getString(_cursorIndexOfLastModified);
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
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpYoutube_trailer;
            if (_cursor.isNull(_cursorIndexOfYoutubeTrailer)) {
              _tmpYoutube_trailer = null;
            } else {
              _tmpYoutube_trailer = _cursor.getString(_cursorIndexOfYoutubeTrailer);
            }
            final String _tmpEpisode_run_time;
            if (_cursor.isNull(_cursorIndexOfEpisodeRunTime)) {
              _tmpEpisode_run_time = null;
            } else {
              _tmpEpisode_run_time = _cursor.getString(_cursorIndexOfEpisodeRunTime);
            }
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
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
            final boolean _tmpIs_adult;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp_6 != 0;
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
            _item_1 = new SeriesModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpSeries_id,_tmpStream_type,_tmpPlot,_tmpCast,_tmpDirector,_tmpGenre,_tmpReleaseDate,_tmpLast_modified,_tmpYear,_tmpRating,_tmpRating_5based,_tmpBackdrop,_tmpYoutube_trailer,_tmpEpisode_run_time,_tmpCover,_tmpUserAgent,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpIs_adult,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword);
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
  public Object getSeriesGroupedByGenre(final long connectionId, final boolean isKids,
      final List<String> certificateList, final String certificate, final boolean isExcludeHidden,
      final Continuation<? super List<SeriesModel>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM SeriesModel WHERE connectionId = ");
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
    _stringBuilder.append(") THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) GROUP BY genre");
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SeriesModel>>() {
      @Override
      @NonNull
      public List<SeriesModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
          final int _cursorIndexOfEpisodeRunTime = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_run_time");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
          final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
          final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
          final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
          final List<SeriesModel> _result = new ArrayList<SeriesModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SeriesModel _item_1;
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSeries_id;
            if (_cursor.isNull(_cursorIndexOfSeriesId)) {
              _tmpSeries_id = null;
            } else {
              _tmpSeries_id = _cursor.getString(_cursorIndexOfSeriesId);
            }
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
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
            final String _tmpDirector;
            if (_cursor.isNull(_cursorIndexOfDirector)) {
              _tmpDirector = null;
            } else {
              _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpLast_modified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLast_modified = null;
            } else {
              _tmpLast_modified = _cursor.getString(_cursorIndexOfLastModified);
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
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpYoutube_trailer;
            if (_cursor.isNull(_cursorIndexOfYoutubeTrailer)) {
              _tmpYoutube_trailer = null;
            } else {
              _tmpYoutube_trailer = _cursor.getString(_cursorIndexOfYoutubeTrailer);
            }
            final String _tmpEpisode_run_time;
            if (_cursor.isNull(_cursorIndexOfEpisodeRunTime)) {
              _tmpEpisode_run_time = null;
            } else {
              _tmpEpisode_run_time = _cursor.getString(_cursorIndexOfEpisodeRunTime);
            }
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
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
            final boolean _tmpIs_adult;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp_6 != 0;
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
            _item_1 = new SeriesModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpSeries_id,_tmpStream_type,_tmpPlot,_tmpCast,_tmpDirector,_tmpGenre,_tmpReleaseDate,_tmpLast_modified,_tmpYear,_tmpRating,_tmpRating_5based,_tmpBackdrop,_tmpYoutube_trailer,_tmpEpisode_run_time,_tmpCover,_tmpUserAgent,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpIs_adult,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword);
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
  public Object findSeriesById(final long connectionId, final String seriesId,
      final Continuation<? super SeriesModel> $completion) {
    final String _sql = "SELECT * FROM SeriesModel WHERE connectionId = ? AND series_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    if (seriesId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seriesId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SeriesModel>() {
      @Override
      @Nullable
      public SeriesModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
          final int _cursorIndexOfEpisodeRunTime = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_run_time");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
          final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
          final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
          final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
          final SeriesModel _result;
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSeries_id;
            if (_cursor.isNull(_cursorIndexOfSeriesId)) {
              _tmpSeries_id = null;
            } else {
              _tmpSeries_id = _cursor.getString(_cursorIndexOfSeriesId);
            }
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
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
            final String _tmpDirector;
            if (_cursor.isNull(_cursorIndexOfDirector)) {
              _tmpDirector = null;
            } else {
              _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpLast_modified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLast_modified = null;
            } else {
              _tmpLast_modified = _cursor.getString(_cursorIndexOfLastModified);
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
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpYoutube_trailer;
            if (_cursor.isNull(_cursorIndexOfYoutubeTrailer)) {
              _tmpYoutube_trailer = null;
            } else {
              _tmpYoutube_trailer = _cursor.getString(_cursorIndexOfYoutubeTrailer);
            }
            final String _tmpEpisode_run_time;
            if (_cursor.isNull(_cursorIndexOfEpisodeRunTime)) {
              _tmpEpisode_run_time = null;
            } else {
              _tmpEpisode_run_time = _cursor.getString(_cursorIndexOfEpisodeRunTime);
            }
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final boolean _tmpParental_control;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfParentalControl);
            _tmpParental_control = _tmp != 0;
            final boolean _tmpFavourite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp_1 != 0;
            final boolean _tmpHidden;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_2 != 0;
            final boolean _tmpArchive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_3 != 0;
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
            final boolean _tmpIs_adult;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp_4 != 0;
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
            _result = new SeriesModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpSeries_id,_tmpStream_type,_tmpPlot,_tmpCast,_tmpDirector,_tmpGenre,_tmpReleaseDate,_tmpLast_modified,_tmpYear,_tmpRating,_tmpRating_5based,_tmpBackdrop,_tmpYoutube_trailer,_tmpEpisode_run_time,_tmpCover,_tmpUserAgent,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpIs_adult,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword);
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
  public Object findFilteredSeriesById(final long connectionId, final String seriesId,
      final boolean isKids, final List<String> certificateList, final String certificate,
      final boolean isExcludeHidden, final Continuation<? super SeriesModel> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM SeriesModel WHERE connectionId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND series_id = ");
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
    if (seriesId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seriesId);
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SeriesModel>() {
      @Override
      @Nullable
      public SeriesModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
          final int _cursorIndexOfEpisodeRunTime = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_run_time");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
          final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
          final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
          final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
          final SeriesModel _result;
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSeries_id;
            if (_cursor.isNull(_cursorIndexOfSeriesId)) {
              _tmpSeries_id = null;
            } else {
              _tmpSeries_id = _cursor.getString(_cursorIndexOfSeriesId);
            }
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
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
            final String _tmpDirector;
            if (_cursor.isNull(_cursorIndexOfDirector)) {
              _tmpDirector = null;
            } else {
              _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpLast_modified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLast_modified = null;
            } else {
              _tmpLast_modified = _cursor.getString(_cursorIndexOfLastModified);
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
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpYoutube_trailer;
            if (_cursor.isNull(_cursorIndexOfYoutubeTrailer)) {
              _tmpYoutube_trailer = null;
            } else {
              _tmpYoutube_trailer = _cursor.getString(_cursorIndexOfYoutubeTrailer);
            }
            final String _tmpEpisode_run_time;
            if (_cursor.isNull(_cursorIndexOfEpisodeRunTime)) {
              _tmpEpisode_run_time = null;
            } else {
              _tmpEpisode_run_time = _cursor.getString(_cursorIndexOfEpisodeRunTime);
            }
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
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
            final boolean _tmpIs_adult;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp_6 != 0;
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
            _result = new SeriesModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpSeries_id,_tmpStream_type,_tmpPlot,_tmpCast,_tmpDirector,_tmpGenre,_tmpReleaseDate,_tmpLast_modified,_tmpYear,_tmpRating,_tmpRating_5based,_tmpBackdrop,_tmpYoutube_trailer,_tmpEpisode_run_time,_tmpCover,_tmpUserAgent,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpIs_adult,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword);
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
  public Object countSeriesByCategoryOrGenre(final long connectionId, final boolean isKids,
      final List<String> certificateList, final String certificate, final String searchQuery,
      final String categoryId, final String genre, final boolean isExcludeHidden,
      final Continuation<? super Long> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*) From SeriesModel WHERE connectionId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" != '') THEN category_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ELSE genre LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" END) AND (");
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
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 4;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 5;
    if (genre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genre);
    }
    _argIndex = 6;
    final int _tmp = isKids ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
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
  public Object countSeriesByCategoryAndGenre(final long connectionId, final boolean isKids,
      final List<String> certificateList, final String certificate, final String searchQuery,
      final String categoryId, final String genre, final boolean isExcludeHidden,
      final Continuation<? super Long> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*) From SeriesModel WHERE connectionId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" ='' OR category_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = '' OR genre LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR(certification_country = '' AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" LIKE '%UNKNOWN%' OR certification_country IN (");
    final int _inputSize = certificateList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))) AND name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (CASE WHEN (");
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
    final int _tmp = isKids ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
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
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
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
  public Object searchSeriesByCategoryPaged(final long connectionId, final boolean isKids,
      final List<String> certificateList, final String certificate, final String searchQuery,
      final int pageSize, final int pageIndex, final String categoryId, final String genre,
      final boolean isExcludeHidden, final String sortOption,
      final Continuation<? super List<SeriesModel>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * From SeriesModel WHERE connectionId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" != '') THEN category_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ELSE genre LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" END) AND (");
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
    _stringBuilder.append(" == 'RECENTLY_ADDED') THEN last_modified END DESC, CASE WHEN (");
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
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 4;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 5;
    if (genre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genre);
    }
    _argIndex = 6;
    final int _tmp = isKids ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SeriesModel>>() {
      @Override
      @NonNull
      public List<SeriesModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
          final int _cursorIndexOfEpisodeRunTime = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_run_time");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
          final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
          final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
          final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
          final List<SeriesModel> _result = new ArrayList<SeriesModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SeriesModel _item_1;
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSeries_id;
            if (_cursor.isNull(_cursorIndexOfSeriesId)) {
              _tmpSeries_id = null;
            } else {
              _tmpSeries_id = _cursor.getString(_cursorIndexOfSeriesId);
            }
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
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
            final String _tmpDirector;
            if (_cursor.isNull(_cursorIndexOfDirector)) {
              _tmpDirector = null;
            } else {
              _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpLast_modified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLast_modified = null;
            } else {
              _tmpLast_modified = _cursor.getString(_cursorIndexOfLastModified);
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
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpYoutube_trailer;
            if (_cursor.isNull(_cursorIndexOfYoutubeTrailer)) {
              _tmpYoutube_trailer = null;
            } else {
              _tmpYoutube_trailer = _cursor.getString(_cursorIndexOfYoutubeTrailer);
            }
            final String _tmpEpisode_run_time;
            if (_cursor.isNull(_cursorIndexOfEpisodeRunTime)) {
              _tmpEpisode_run_time = null;
            } else {
              _tmpEpisode_run_time = _cursor.getString(_cursorIndexOfEpisodeRunTime);
            }
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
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
            final boolean _tmpIs_adult;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp_6 != 0;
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
            _item_1 = new SeriesModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpSeries_id,_tmpStream_type,_tmpPlot,_tmpCast,_tmpDirector,_tmpGenre,_tmpReleaseDate,_tmpLast_modified,_tmpYear,_tmpRating,_tmpRating_5based,_tmpBackdrop,_tmpYoutube_trailer,_tmpEpisode_run_time,_tmpCover,_tmpUserAgent,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpIs_adult,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword);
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
  public Object searchSeriesByCategorySorted(final long connectionId, final boolean isKids,
      final List<String> certificateList, final String certificate, final String searchQuery,
      final String categoryId, final String genre, final boolean isExcludeHidden,
      final String sortOption, final Continuation<? super List<SeriesModel>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * From SeriesModel WHERE connectionId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" != '') THEN category_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ELSE genre LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" END) AND (CASE WHEN (");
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
    _stringBuilder.append(" == 'RECENTLY_ADDED') THEN last_modified END DESC, CASE WHEN (");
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
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 4;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 5;
    if (genre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genre);
    }
    _argIndex = 6;
    final int _tmp = isExcludeHidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 7;
    final int _tmp_1 = isKids ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SeriesModel>>() {
      @Override
      @NonNull
      public List<SeriesModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
          final int _cursorIndexOfEpisodeRunTime = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_run_time");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
          final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
          final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
          final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
          final List<SeriesModel> _result = new ArrayList<SeriesModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SeriesModel _item_1;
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSeries_id;
            if (_cursor.isNull(_cursorIndexOfSeriesId)) {
              _tmpSeries_id = null;
            } else {
              _tmpSeries_id = _cursor.getString(_cursorIndexOfSeriesId);
            }
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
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
            final String _tmpDirector;
            if (_cursor.isNull(_cursorIndexOfDirector)) {
              _tmpDirector = null;
            } else {
              _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpLast_modified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLast_modified = null;
            } else {
              _tmpLast_modified = _cursor.getString(_cursorIndexOfLastModified);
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
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpYoutube_trailer;
            if (_cursor.isNull(_cursorIndexOfYoutubeTrailer)) {
              _tmpYoutube_trailer = null;
            } else {
              _tmpYoutube_trailer = _cursor.getString(_cursorIndexOfYoutubeTrailer);
            }
            final String _tmpEpisode_run_time;
            if (_cursor.isNull(_cursorIndexOfEpisodeRunTime)) {
              _tmpEpisode_run_time = null;
            } else {
              _tmpEpisode_run_time = _cursor.getString(_cursorIndexOfEpisodeRunTime);
            }
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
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
            final boolean _tmpIs_adult;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp_6 != 0;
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
            _item_1 = new SeriesModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpSeries_id,_tmpStream_type,_tmpPlot,_tmpCast,_tmpDirector,_tmpGenre,_tmpReleaseDate,_tmpLast_modified,_tmpYear,_tmpRating,_tmpRating_5based,_tmpBackdrop,_tmpYoutube_trailer,_tmpEpisode_run_time,_tmpCover,_tmpUserAgent,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpIs_adult,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword);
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
  public Object searchSeriesLimited(final long connectionId, final boolean isKids,
      final List<String> certificateList, final String certificate, final String searchQuery,
      final String categoryId, final String genreName, final boolean isExcludeHidden,
      final String sortOption, final int limit,
      final Continuation<? super List<SeriesModel>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * From SeriesModel WHERE connectionId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" ='' OR category_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = '' OR genre LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (CASE WHEN (");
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
    _stringBuilder.append(" == 'RECENTLY_ADDED') THEN last_modified END DESC, CASE WHEN (");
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
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 4;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 5;
    if (genreName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genreName);
    }
    _argIndex = 6;
    if (genreName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genreName);
    }
    _argIndex = 7;
    final int _tmp = isExcludeHidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 8;
    final int _tmp_1 = isKids ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 9;
    if (certificate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, certificate);
    }
    _argIndex = 10;
    for (String _item : certificateList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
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
    _argIndex = 18 + _inputSize;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SeriesModel>>() {
      @Override
      @NonNull
      public List<SeriesModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
          final int _cursorIndexOfEpisodeRunTime = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_run_time");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
          final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
          final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
          final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
          final List<SeriesModel> _result = new ArrayList<SeriesModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SeriesModel _item_1;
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSeries_id;
            if (_cursor.isNull(_cursorIndexOfSeriesId)) {
              _tmpSeries_id = null;
            } else {
              _tmpSeries_id = _cursor.getString(_cursorIndexOfSeriesId);
            }
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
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
            final String _tmpDirector;
            if (_cursor.isNull(_cursorIndexOfDirector)) {
              _tmpDirector = null;
            } else {
              _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpLast_modified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLast_modified = null;
            } else {
              _tmpLast_modified = _cursor.getString(_cursorIndexOfLastModified);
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
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpYoutube_trailer;
            if (_cursor.isNull(_cursorIndexOfYoutubeTrailer)) {
              _tmpYoutube_trailer = null;
            } else {
              _tmpYoutube_trailer = _cursor.getString(_cursorIndexOfYoutubeTrailer);
            }
            final String _tmpEpisode_run_time;
            if (_cursor.isNull(_cursorIndexOfEpisodeRunTime)) {
              _tmpEpisode_run_time = null;
            } else {
              _tmpEpisode_run_time = _cursor.getString(_cursorIndexOfEpisodeRunTime);
            }
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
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
            final boolean _tmpIs_adult;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp_6 != 0;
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
            _item_1 = new SeriesModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpSeries_id,_tmpStream_type,_tmpPlot,_tmpCast,_tmpDirector,_tmpGenre,_tmpReleaseDate,_tmpLast_modified,_tmpYear,_tmpRating,_tmpRating_5based,_tmpBackdrop,_tmpYoutube_trailer,_tmpEpisode_run_time,_tmpCover,_tmpUserAgent,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpIs_adult,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword);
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
  public Object getRecentSeriesNonAdult(final long connectionId, final boolean isKids,
      final List<String> certificateList, final String certificate, final boolean isExcludeHidden,
      final int limit, final Continuation<? super List<SeriesModel>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * From SeriesModel WHERE connectionId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND name NOT LIKE '%xxx%' AND name NOT LIKE '%xx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' AND (CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(") THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR(certification_country = '' AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" LIKE '%UNKNOWN%' OR certification_country IN (");
    final int _inputSize = certificateList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))) ORDER BY last_modified DESC LIMIT ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 5 + _inputSize;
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
    _argIndex = 5 + _inputSize;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SeriesModel>>() {
      @Override
      @NonNull
      public List<SeriesModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
          final int _cursorIndexOfEpisodeRunTime = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_run_time");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
          final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
          final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
          final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
          final List<SeriesModel> _result = new ArrayList<SeriesModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SeriesModel _item_1;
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSeries_id;
            if (_cursor.isNull(_cursorIndexOfSeriesId)) {
              _tmpSeries_id = null;
            } else {
              _tmpSeries_id = _cursor.getString(_cursorIndexOfSeriesId);
            }
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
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
            final String _tmpDirector;
            if (_cursor.isNull(_cursorIndexOfDirector)) {
              _tmpDirector = null;
            } else {
              _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpLast_modified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLast_modified = null;
            } else {
              _tmpLast_modified = _cursor.getString(_cursorIndexOfLastModified);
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
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpYoutube_trailer;
            if (_cursor.isNull(_cursorIndexOfYoutubeTrailer)) {
              _tmpYoutube_trailer = null;
            } else {
              _tmpYoutube_trailer = _cursor.getString(_cursorIndexOfYoutubeTrailer);
            }
            final String _tmpEpisode_run_time;
            if (_cursor.isNull(_cursorIndexOfEpisodeRunTime)) {
              _tmpEpisode_run_time = null;
            } else {
              _tmpEpisode_run_time = _cursor.getString(_cursorIndexOfEpisodeRunTime);
            }
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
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
            final boolean _tmpIs_adult;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp_6 != 0;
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
            _item_1 = new SeriesModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpSeries_id,_tmpStream_type,_tmpPlot,_tmpCast,_tmpDirector,_tmpGenre,_tmpReleaseDate,_tmpLast_modified,_tmpYear,_tmpRating,_tmpRating_5based,_tmpBackdrop,_tmpYoutube_trailer,_tmpEpisode_run_time,_tmpCover,_tmpUserAgent,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpIs_adult,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword);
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
  public Object getRecentSeriesFiltered(final long connectionId, final boolean isKids,
      final List<String> certificateList, final String certificate, final String genreName,
      final boolean isExcludeHidden, final int limit,
      final Continuation<? super List<SeriesModel>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * From SeriesModel WHERE connectionId = ");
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
    _stringBuilder.append(") THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) ORDER BY last_modified DESC LIMIT ");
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SeriesModel>>() {
      @Override
      @NonNull
      public List<SeriesModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
          final int _cursorIndexOfEpisodeRunTime = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_run_time");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
          final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
          final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
          final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
          final List<SeriesModel> _result = new ArrayList<SeriesModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SeriesModel _item_1;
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSeries_id;
            if (_cursor.isNull(_cursorIndexOfSeriesId)) {
              _tmpSeries_id = null;
            } else {
              _tmpSeries_id = _cursor.getString(_cursorIndexOfSeriesId);
            }
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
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
            final String _tmpDirector;
            if (_cursor.isNull(_cursorIndexOfDirector)) {
              _tmpDirector = null;
            } else {
              _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpLast_modified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLast_modified = null;
            } else {
              _tmpLast_modified = _cursor.getString(_cursorIndexOfLastModified);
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
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpYoutube_trailer;
            if (_cursor.isNull(_cursorIndexOfYoutubeTrailer)) {
              _tmpYoutube_trailer = null;
            } else {
              _tmpYoutube_trailer = _cursor.getString(_cursorIndexOfYoutubeTrailer);
            }
            final String _tmpEpisode_run_time;
            if (_cursor.isNull(_cursorIndexOfEpisodeRunTime)) {
              _tmpEpisode_run_time = null;
            } else {
              _tmpEpisode_run_time = _cursor.getString(_cursorIndexOfEpisodeRunTime);
            }
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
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
            final boolean _tmpIs_adult;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp_6 != 0;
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
            _item_1 = new SeriesModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpSeries_id,_tmpStream_type,_tmpPlot,_tmpCast,_tmpDirector,_tmpGenre,_tmpReleaseDate,_tmpLast_modified,_tmpYear,_tmpRating,_tmpRating_5based,_tmpBackdrop,_tmpYoutube_trailer,_tmpEpisode_run_time,_tmpCover,_tmpUserAgent,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpIs_adult,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword);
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
  public Object getCategoriesGrouped(final long connectionId, final boolean isKids,
      final List<String> certificateList, final String certificate, final String searchQuery,
      final boolean isExcludeHidden, final String sortOption,
      final Continuation<? super List<SeriesModel>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,COUNT(*) as channel_count_per_group From SeriesModel WHERE connectionId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND category_name LIKE ");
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
    _stringBuilder.append("))) GROUP BY category_id ORDER BY CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'DEFAULT') THEN default_category_index END, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RECENTLY_ADDED') THEN last_modified END DESC, CASE WHEN (");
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
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SeriesModel>>() {
      @Override
      @NonNull
      public List<SeriesModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
          final int _cursorIndexOfEpisodeRunTime = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_run_time");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
          final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
          final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
          final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
          final List<SeriesModel> _result = new ArrayList<SeriesModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SeriesModel _item_1;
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSeries_id;
            if (_cursor.isNull(_cursorIndexOfSeriesId)) {
              _tmpSeries_id = null;
            } else {
              _tmpSeries_id = _cursor.getString(_cursorIndexOfSeriesId);
            }
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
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
            final String _tmpDirector;
            if (_cursor.isNull(_cursorIndexOfDirector)) {
              _tmpDirector = null;
            } else {
              _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpLast_modified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLast_modified = null;
            } else {
              _tmpLast_modified = _cursor.getString(_cursorIndexOfLastModified);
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
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpYoutube_trailer;
            if (_cursor.isNull(_cursorIndexOfYoutubeTrailer)) {
              _tmpYoutube_trailer = null;
            } else {
              _tmpYoutube_trailer = _cursor.getString(_cursorIndexOfYoutubeTrailer);
            }
            final String _tmpEpisode_run_time;
            if (_cursor.isNull(_cursorIndexOfEpisodeRunTime)) {
              _tmpEpisode_run_time = null;
            } else {
              _tmpEpisode_run_time = _cursor.getString(_cursorIndexOfEpisodeRunTime);
            }
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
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
            final boolean _tmpIs_adult;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp_6 != 0;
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
            _item_1 = new SeriesModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpSeries_id,_tmpStream_type,_tmpPlot,_tmpCast,_tmpDirector,_tmpGenre,_tmpReleaseDate,_tmpLast_modified,_tmpYear,_tmpRating,_tmpRating_5based,_tmpBackdrop,_tmpYoutube_trailer,_tmpEpisode_run_time,_tmpCover,_tmpUserAgent,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpIs_adult,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword);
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
  public Object getSeriesIdByTmdbId(final long connectionId, final String tmdbId,
      final Continuation<? super String> $completion) {
    final String _sql = "SELECT series_id FROM SeriesModel WHERE connectionId =? AND tmdb_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    if (tmdbId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tmdbId);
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
  public Object findSeriesByTmdbId(final long connectionId, final String tmdbId,
      final Continuation<? super SeriesModel> $completion) {
    final String _sql = "SELECT * FROM SeriesModel WHERE connectionId =? AND tmdb_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    if (tmdbId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tmdbId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SeriesModel>() {
      @Override
      @Nullable
      public SeriesModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
          final int _cursorIndexOfEpisodeRunTime = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_run_time");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
          final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
          final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
          final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
          final SeriesModel _result;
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSeries_id;
            if (_cursor.isNull(_cursorIndexOfSeriesId)) {
              _tmpSeries_id = null;
            } else {
              _tmpSeries_id = _cursor.getString(_cursorIndexOfSeriesId);
            }
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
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
            final String _tmpDirector;
            if (_cursor.isNull(_cursorIndexOfDirector)) {
              _tmpDirector = null;
            } else {
              _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpLast_modified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLast_modified = null;
            } else {
              _tmpLast_modified = _cursor.getString(_cursorIndexOfLastModified);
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
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpYoutube_trailer;
            if (_cursor.isNull(_cursorIndexOfYoutubeTrailer)) {
              _tmpYoutube_trailer = null;
            } else {
              _tmpYoutube_trailer = _cursor.getString(_cursorIndexOfYoutubeTrailer);
            }
            final String _tmpEpisode_run_time;
            if (_cursor.isNull(_cursorIndexOfEpisodeRunTime)) {
              _tmpEpisode_run_time = null;
            } else {
              _tmpEpisode_run_time = _cursor.getString(_cursorIndexOfEpisodeRunTime);
            }
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final boolean _tmpParental_control;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfParentalControl);
            _tmpParental_control = _tmp != 0;
            final boolean _tmpFavourite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp_1 != 0;
            final boolean _tmpHidden;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_2 != 0;
            final boolean _tmpArchive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_3 != 0;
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
            final boolean _tmpIs_adult;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp_4 != 0;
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
            _result = new SeriesModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpSeries_id,_tmpStream_type,_tmpPlot,_tmpCast,_tmpDirector,_tmpGenre,_tmpReleaseDate,_tmpLast_modified,_tmpYear,_tmpRating,_tmpRating_5based,_tmpBackdrop,_tmpYoutube_trailer,_tmpEpisode_run_time,_tmpCover,_tmpUserAgent,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpIs_adult,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword);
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
  public List<SeriesModel> getSeriesByIdsSorted(final long connectionId, final boolean isKids,
      final List<String> certificateList, final String certificate, final boolean isExcludeHidden,
      final List<String> seriesIds, final String sortOption) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM SeriesModel WHERE series_id IN (");
    final int _inputSize = seriesIds.size();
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
    _stringBuilder.append(" == 'RECENTLY_ADDED') THEN last_modified END DESC, CASE WHEN (");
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
    for (String _item : seriesIds) {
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
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
      final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
      final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
      final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
      final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
      final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
      final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
      final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
      final int _cursorIndexOfEpisodeRunTime = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_run_time");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
      final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
      final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
      final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
      final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
      final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
      final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
      final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
      final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
      final List<SeriesModel> _result = new ArrayList<SeriesModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SeriesModel _item_2;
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
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpSeries_id;
        if (_cursor.isNull(_cursorIndexOfSeriesId)) {
          _tmpSeries_id = null;
        } else {
          _tmpSeries_id = _cursor.getString(_cursorIndexOfSeriesId);
        }
        final String _tmpStream_type;
        if (_cursor.isNull(_cursorIndexOfStreamType)) {
          _tmpStream_type = null;
        } else {
          _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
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
        final String _tmpDirector;
        if (_cursor.isNull(_cursorIndexOfDirector)) {
          _tmpDirector = null;
        } else {
          _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
        }
        final String _tmpGenre;
        if (_cursor.isNull(_cursorIndexOfGenre)) {
          _tmpGenre = null;
        } else {
          _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
        }
        final String _tmpReleaseDate;
        if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
          _tmpReleaseDate = null;
        } else {
          _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
        }
        final String _tmpLast_modified;
        if (_cursor.isNull(_cursorIndexOfLastModified)) {
          _tmpLast_modified = null;
        } else {
          _tmpLast_modified = _cursor.getString(_cursorIndexOfLastModified);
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
        final String _tmpBackdrop;
        if (_cursor.isNull(_cursorIndexOfBackdrop)) {
          _tmpBackdrop = null;
        } else {
          _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
        }
        final String _tmpYoutube_trailer;
        if (_cursor.isNull(_cursorIndexOfYoutubeTrailer)) {
          _tmpYoutube_trailer = null;
        } else {
          _tmpYoutube_trailer = _cursor.getString(_cursorIndexOfYoutubeTrailer);
        }
        final String _tmpEpisode_run_time;
        if (_cursor.isNull(_cursorIndexOfEpisodeRunTime)) {
          _tmpEpisode_run_time = null;
        } else {
          _tmpEpisode_run_time = _cursor.getString(_cursorIndexOfEpisodeRunTime);
        }
        final String _tmpCover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmpCover = null;
        } else {
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
        }
        final String _tmpUserAgent;
        if (_cursor.isNull(_cursorIndexOfUserAgent)) {
          _tmpUserAgent = null;
        } else {
          _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
        }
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
        final boolean _tmpIs_adult;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsAdult);
        _tmpIs_adult = _tmp_6 != 0;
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
        _item_2 = new SeriesModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpSeries_id,_tmpStream_type,_tmpPlot,_tmpCast,_tmpDirector,_tmpGenre,_tmpReleaseDate,_tmpLast_modified,_tmpYear,_tmpRating,_tmpRating_5based,_tmpBackdrop,_tmpYoutube_trailer,_tmpEpisode_run_time,_tmpCover,_tmpUserAgent,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpIs_adult,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword);
        _result.add(_item_2);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object findSeriesByReleaseDatePlotAndName(final long connectionId,
      final String releaseDate, final String plot, final String name,
      final Continuation<? super SeriesModel> $completion) {
    final String _sql = "SELECT * FROM SeriesModel WHERE connectionId = ? AND releaseDate = ? AND plot = ? AND REPLACE(REPLACE(REPLACE(REPLACE(name, ',', ''), '.', ''), '-', ''), ':', '') LIKE '%' || REPLACE(REPLACE(REPLACE(REPLACE(?, ',', ''), '.', ''), '-', ''), ':', '') || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    if (releaseDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, releaseDate);
    }
    _argIndex = 3;
    if (plot == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plot);
    }
    _argIndex = 4;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SeriesModel>() {
      @Override
      @Nullable
      public SeriesModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
          final int _cursorIndexOfEpisodeRunTime = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_run_time");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
          final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
          final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
          final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
          final SeriesModel _result;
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSeries_id;
            if (_cursor.isNull(_cursorIndexOfSeriesId)) {
              _tmpSeries_id = null;
            } else {
              _tmpSeries_id = _cursor.getString(_cursorIndexOfSeriesId);
            }
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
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
            final String _tmpDirector;
            if (_cursor.isNull(_cursorIndexOfDirector)) {
              _tmpDirector = null;
            } else {
              _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpLast_modified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLast_modified = null;
            } else {
              _tmpLast_modified = _cursor.getString(_cursorIndexOfLastModified);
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
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpYoutube_trailer;
            if (_cursor.isNull(_cursorIndexOfYoutubeTrailer)) {
              _tmpYoutube_trailer = null;
            } else {
              _tmpYoutube_trailer = _cursor.getString(_cursorIndexOfYoutubeTrailer);
            }
            final String _tmpEpisode_run_time;
            if (_cursor.isNull(_cursorIndexOfEpisodeRunTime)) {
              _tmpEpisode_run_time = null;
            } else {
              _tmpEpisode_run_time = _cursor.getString(_cursorIndexOfEpisodeRunTime);
            }
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final boolean _tmpParental_control;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfParentalControl);
            _tmpParental_control = _tmp != 0;
            final boolean _tmpFavourite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp_1 != 0;
            final boolean _tmpHidden;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_2 != 0;
            final boolean _tmpArchive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_3 != 0;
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
            final boolean _tmpIs_adult;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp_4 != 0;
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
            _result = new SeriesModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpSeries_id,_tmpStream_type,_tmpPlot,_tmpCast,_tmpDirector,_tmpGenre,_tmpReleaseDate,_tmpLast_modified,_tmpYear,_tmpRating,_tmpRating_5based,_tmpBackdrop,_tmpYoutube_trailer,_tmpEpisode_run_time,_tmpCover,_tmpUserAgent,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpIs_adult,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword);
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
  public Object findSeriesByReleaseDateAndName(final long connectionId, final String releaseDate,
      final String name, final Continuation<? super SeriesModel> $completion) {
    final String _sql = "SELECT * FROM SeriesModel WHERE connectionId = ? AND releaseDate = ? AND REPLACE(REPLACE(REPLACE(REPLACE(name, ',', ''), '.', ''), '-', ''), ':', '') LIKE '%' || REPLACE(REPLACE(REPLACE(REPLACE(?, ',', ''), '.', ''), '-', ''), ':', '') || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    if (releaseDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, releaseDate);
    }
    _argIndex = 3;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SeriesModel>() {
      @Override
      @Nullable
      public SeriesModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
          final int _cursorIndexOfEpisodeRunTime = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_run_time");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
          final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
          final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
          final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
          final SeriesModel _result;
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSeries_id;
            if (_cursor.isNull(_cursorIndexOfSeriesId)) {
              _tmpSeries_id = null;
            } else {
              _tmpSeries_id = _cursor.getString(_cursorIndexOfSeriesId);
            }
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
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
            final String _tmpDirector;
            if (_cursor.isNull(_cursorIndexOfDirector)) {
              _tmpDirector = null;
            } else {
              _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpLast_modified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLast_modified = null;
            } else {
              _tmpLast_modified = _cursor.getString(_cursorIndexOfLastModified);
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
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpYoutube_trailer;
            if (_cursor.isNull(_cursorIndexOfYoutubeTrailer)) {
              _tmpYoutube_trailer = null;
            } else {
              _tmpYoutube_trailer = _cursor.getString(_cursorIndexOfYoutubeTrailer);
            }
            final String _tmpEpisode_run_time;
            if (_cursor.isNull(_cursorIndexOfEpisodeRunTime)) {
              _tmpEpisode_run_time = null;
            } else {
              _tmpEpisode_run_time = _cursor.getString(_cursorIndexOfEpisodeRunTime);
            }
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final boolean _tmpParental_control;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfParentalControl);
            _tmpParental_control = _tmp != 0;
            final boolean _tmpFavourite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp_1 != 0;
            final boolean _tmpHidden;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_2 != 0;
            final boolean _tmpArchive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_3 != 0;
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
            final boolean _tmpIs_adult;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp_4 != 0;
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
            _result = new SeriesModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpSeries_id,_tmpStream_type,_tmpPlot,_tmpCast,_tmpDirector,_tmpGenre,_tmpReleaseDate,_tmpLast_modified,_tmpYear,_tmpRating,_tmpRating_5based,_tmpBackdrop,_tmpYoutube_trailer,_tmpEpisode_run_time,_tmpCover,_tmpUserAgent,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpIs_adult,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword);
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
  public Object findKeywordById(final String keywordId,
      final Continuation<? super SeriesKeywordFts> $completion) {
    final String _sql = "SELECT * FROM SeriesKeywordFts WHERE keywordId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (keywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keywordId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SeriesKeywordFts>() {
      @Override
      @Nullable
      public SeriesKeywordFts call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "keywordId");
          final int _cursorIndexOfKeywordName = CursorUtil.getColumnIndexOrThrow(_cursor, "keywordName");
          final SeriesKeywordFts _result;
          if (_cursor.moveToFirst()) {
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final String _tmpSeries_id;
            if (_cursor.isNull(_cursorIndexOfSeriesId)) {
              _tmpSeries_id = null;
            } else {
              _tmpSeries_id = _cursor.getString(_cursorIndexOfSeriesId);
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
            _result = new SeriesKeywordFts(_tmpConnectionId,_tmpSeries_id,_tmpKeywordId,_tmpKeywordName);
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
  public Object searchKeywordsLimited(final long connectionId, final String searchQuery,
      final int limit, final Continuation<? super List<SeriesKeywordFts>> $completion) {
    final String _sql = "SELECT * FROM SeriesKeywordFts WHERE connectionId = ? AND keywordName LIKE ? LIMIT ?";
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SeriesKeywordFts>>() {
      @Override
      @NonNull
      public List<SeriesKeywordFts> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "keywordId");
          final int _cursorIndexOfKeywordName = CursorUtil.getColumnIndexOrThrow(_cursor, "keywordName");
          final List<SeriesKeywordFts> _result = new ArrayList<SeriesKeywordFts>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SeriesKeywordFts _item;
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final String _tmpSeries_id;
            if (_cursor.isNull(_cursorIndexOfSeriesId)) {
              _tmpSeries_id = null;
            } else {
              _tmpSeries_id = _cursor.getString(_cursorIndexOfSeriesId);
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
            _item = new SeriesKeywordFts(_tmpConnectionId,_tmpSeries_id,_tmpKeywordId,_tmpKeywordName);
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
      final Continuation<? super List<SeriesKeywordFts>> $completion) {
    final String _sql = "SELECT * FROM SeriesKeywordFts WHERE connectionId = ? AND keywordName LIKE ? LIMIT ? OFFSET ?";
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SeriesKeywordFts>>() {
      @Override
      @NonNull
      public List<SeriesKeywordFts> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "keywordId");
          final int _cursorIndexOfKeywordName = CursorUtil.getColumnIndexOrThrow(_cursor, "keywordName");
          final List<SeriesKeywordFts> _result = new ArrayList<SeriesKeywordFts>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SeriesKeywordFts _item;
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final String _tmpSeries_id;
            if (_cursor.isNull(_cursorIndexOfSeriesId)) {
              _tmpSeries_id = null;
            } else {
              _tmpSeries_id = _cursor.getString(_cursorIndexOfSeriesId);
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
            _item = new SeriesKeywordFts(_tmpConnectionId,_tmpSeries_id,_tmpKeywordId,_tmpKeywordName);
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
  public Object getRandomKeywords(final long connectionId, final int limit,
      final Continuation<? super List<SeriesKeywordFts>> $completion) {
    final String _sql = "SELECT * FROM SeriesKeywordFts WHERE connectionId = ?  ORDER BY RANDOM() LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SeriesKeywordFts>>() {
      @Override
      @NonNull
      public List<SeriesKeywordFts> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "keywordId");
          final int _cursorIndexOfKeywordName = CursorUtil.getColumnIndexOrThrow(_cursor, "keywordName");
          final List<SeriesKeywordFts> _result = new ArrayList<SeriesKeywordFts>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SeriesKeywordFts _item;
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final String _tmpSeries_id;
            if (_cursor.isNull(_cursorIndexOfSeriesId)) {
              _tmpSeries_id = null;
            } else {
              _tmpSeries_id = _cursor.getString(_cursorIndexOfSeriesId);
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
            _item = new SeriesKeywordFts(_tmpConnectionId,_tmpSeries_id,_tmpKeywordId,_tmpKeywordName);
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
  public Object searchSeriesByContentKeyword(final long connectionId, final boolean isKids,
      final List<String> certificateList, final String certificate, final String searchQuery,
      final boolean isExcludeHidden, final int limit,
      final Continuation<? super List<SeriesModel>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM SeriesModel WHERE connectionId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND content_keyword LIKE ");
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
    _stringBuilder.append(")))ORDER BY last_modified DESC LIMIT ");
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SeriesModel>>() {
      @Override
      @NonNull
      public List<SeriesModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
          final int _cursorIndexOfEpisodeRunTime = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_run_time");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
          final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
          final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
          final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
          final List<SeriesModel> _result = new ArrayList<SeriesModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SeriesModel _item_1;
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSeries_id;
            if (_cursor.isNull(_cursorIndexOfSeriesId)) {
              _tmpSeries_id = null;
            } else {
              _tmpSeries_id = _cursor.getString(_cursorIndexOfSeriesId);
            }
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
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
            final String _tmpDirector;
            if (_cursor.isNull(_cursorIndexOfDirector)) {
              _tmpDirector = null;
            } else {
              _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpLast_modified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLast_modified = null;
            } else {
              _tmpLast_modified = _cursor.getString(_cursorIndexOfLastModified);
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
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpYoutube_trailer;
            if (_cursor.isNull(_cursorIndexOfYoutubeTrailer)) {
              _tmpYoutube_trailer = null;
            } else {
              _tmpYoutube_trailer = _cursor.getString(_cursorIndexOfYoutubeTrailer);
            }
            final String _tmpEpisode_run_time;
            if (_cursor.isNull(_cursorIndexOfEpisodeRunTime)) {
              _tmpEpisode_run_time = null;
            } else {
              _tmpEpisode_run_time = _cursor.getString(_cursorIndexOfEpisodeRunTime);
            }
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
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
            final boolean _tmpIs_adult;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp_6 != 0;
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
            _item_1 = new SeriesModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpSeries_id,_tmpStream_type,_tmpPlot,_tmpCast,_tmpDirector,_tmpGenre,_tmpReleaseDate,_tmpLast_modified,_tmpYear,_tmpRating,_tmpRating_5based,_tmpBackdrop,_tmpYoutube_trailer,_tmpEpisode_run_time,_tmpCover,_tmpUserAgent,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpIs_adult,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword);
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
  public Object findSeriesByName(final long connectionId, final String name,
      final Continuation<? super SeriesModel> $completion) {
    final String _sql = "SELECT * FROM SeriesModel WHERE connectionId = ? AND name = ?";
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SeriesModel>() {
      @Override
      @Nullable
      public SeriesModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
          final int _cursorIndexOfEpisodeRunTime = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_run_time");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
          final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
          final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
          final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
          final SeriesModel _result;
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSeries_id;
            if (_cursor.isNull(_cursorIndexOfSeriesId)) {
              _tmpSeries_id = null;
            } else {
              _tmpSeries_id = _cursor.getString(_cursorIndexOfSeriesId);
            }
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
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
            final String _tmpDirector;
            if (_cursor.isNull(_cursorIndexOfDirector)) {
              _tmpDirector = null;
            } else {
              _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpLast_modified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLast_modified = null;
            } else {
              _tmpLast_modified = _cursor.getString(_cursorIndexOfLastModified);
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
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpYoutube_trailer;
            if (_cursor.isNull(_cursorIndexOfYoutubeTrailer)) {
              _tmpYoutube_trailer = null;
            } else {
              _tmpYoutube_trailer = _cursor.getString(_cursorIndexOfYoutubeTrailer);
            }
            final String _tmpEpisode_run_time;
            if (_cursor.isNull(_cursorIndexOfEpisodeRunTime)) {
              _tmpEpisode_run_time = null;
            } else {
              _tmpEpisode_run_time = _cursor.getString(_cursorIndexOfEpisodeRunTime);
            }
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final boolean _tmpParental_control;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfParentalControl);
            _tmpParental_control = _tmp != 0;
            final boolean _tmpFavourite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp_1 != 0;
            final boolean _tmpHidden;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_2 != 0;
            final boolean _tmpArchive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_3 != 0;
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
            final boolean _tmpIs_adult;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp_4 != 0;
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
            _result = new SeriesModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpSeries_id,_tmpStream_type,_tmpPlot,_tmpCast,_tmpDirector,_tmpGenre,_tmpReleaseDate,_tmpLast_modified,_tmpYear,_tmpRating,_tmpRating_5based,_tmpBackdrop,_tmpYoutube_trailer,_tmpEpisode_run_time,_tmpCover,_tmpUserAgent,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpIs_adult,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword);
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
  public Object findSeriesByNameFiltered(final long connectionId, final boolean isKids,
      final List<String> certificateList, final String certificate, final String name,
      final Continuation<? super List<SeriesModel>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM SeriesModel WHERE connectionId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR(certification_country = '' AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" LIKE '%UNKNOWN%' OR certification_country IN (");
    final int _inputSize = certificateList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))) AND name = ");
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
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SeriesModel>>() {
      @Override
      @NonNull
      public List<SeriesModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
          final int _cursorIndexOfEpisodeRunTime = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_run_time");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
          final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
          final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
          final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
          final List<SeriesModel> _result = new ArrayList<SeriesModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SeriesModel _item_1;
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSeries_id;
            if (_cursor.isNull(_cursorIndexOfSeriesId)) {
              _tmpSeries_id = null;
            } else {
              _tmpSeries_id = _cursor.getString(_cursorIndexOfSeriesId);
            }
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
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
            final String _tmpDirector;
            if (_cursor.isNull(_cursorIndexOfDirector)) {
              _tmpDirector = null;
            } else {
              _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpLast_modified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLast_modified = null;
            } else {
              _tmpLast_modified = _cursor.getString(_cursorIndexOfLastModified);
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
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpYoutube_trailer;
            if (_cursor.isNull(_cursorIndexOfYoutubeTrailer)) {
              _tmpYoutube_trailer = null;
            } else {
              _tmpYoutube_trailer = _cursor.getString(_cursorIndexOfYoutubeTrailer);
            }
            final String _tmpEpisode_run_time;
            if (_cursor.isNull(_cursorIndexOfEpisodeRunTime)) {
              _tmpEpisode_run_time = null;
            } else {
              _tmpEpisode_run_time = _cursor.getString(_cursorIndexOfEpisodeRunTime);
            }
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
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
            final boolean _tmpIs_adult;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp_5 != 0;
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
            _item_1 = new SeriesModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpSeries_id,_tmpStream_type,_tmpPlot,_tmpCast,_tmpDirector,_tmpGenre,_tmpReleaseDate,_tmpLast_modified,_tmpYear,_tmpRating,_tmpRating_5based,_tmpBackdrop,_tmpYoutube_trailer,_tmpEpisode_run_time,_tmpCover,_tmpUserAgent,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpIs_adult,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword);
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
  public Object searchSeriesLimitedSorted(final long connectionId, final boolean isKids,
      final List<String> certificateList, final String certificate, final String searchQuery,
      final boolean isExcludeHidden, final String sortOption, final int limit,
      final Continuation<? super List<SeriesModel>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * From SeriesModel WHERE connectionId = ");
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
    _stringBuilder.append(" == 'RECENTLY_ADDED') THEN last_modified END DESC, CASE WHEN (");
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SeriesModel>>() {
      @Override
      @NonNull
      public List<SeriesModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
          final int _cursorIndexOfEpisodeRunTime = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_run_time");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
          final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
          final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfCertificationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_country");
          final int _cursorIndexOfContentKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "content_keyword");
          final List<SeriesModel> _result = new ArrayList<SeriesModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SeriesModel _item_1;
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSeries_id;
            if (_cursor.isNull(_cursorIndexOfSeriesId)) {
              _tmpSeries_id = null;
            } else {
              _tmpSeries_id = _cursor.getString(_cursorIndexOfSeriesId);
            }
            final String _tmpStream_type;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStream_type = null;
            } else {
              _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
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
            final String _tmpDirector;
            if (_cursor.isNull(_cursorIndexOfDirector)) {
              _tmpDirector = null;
            } else {
              _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpLast_modified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLast_modified = null;
            } else {
              _tmpLast_modified = _cursor.getString(_cursorIndexOfLastModified);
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
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpYoutube_trailer;
            if (_cursor.isNull(_cursorIndexOfYoutubeTrailer)) {
              _tmpYoutube_trailer = null;
            } else {
              _tmpYoutube_trailer = _cursor.getString(_cursorIndexOfYoutubeTrailer);
            }
            final String _tmpEpisode_run_time;
            if (_cursor.isNull(_cursorIndexOfEpisodeRunTime)) {
              _tmpEpisode_run_time = null;
            } else {
              _tmpEpisode_run_time = _cursor.getString(_cursorIndexOfEpisodeRunTime);
            }
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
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
            final boolean _tmpIs_adult;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp_6 != 0;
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
            _item_1 = new SeriesModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpSeries_id,_tmpStream_type,_tmpPlot,_tmpCast,_tmpDirector,_tmpGenre,_tmpReleaseDate,_tmpLast_modified,_tmpYear,_tmpRating,_tmpRating_5based,_tmpBackdrop,_tmpYoutube_trailer,_tmpEpisode_run_time,_tmpCover,_tmpUserAgent,_tmpParental_control,_tmpFavourite,_tmpHidden,_tmpArchive,_tmpTmdb_id,_tmpTmdb_logo,_tmpTmdb_backdrop,_tmpIs_adult,_tmpProfileId,_tmpProfileUId,_tmpCertification,_tmpCertification_country,_tmpContent_keyword);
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
  public Object setFavouriteSeries(final long connectionId, final List<String> seriesIds,
      final boolean isFavourite, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE SeriesModel SET favourite = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE connectionId = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND series_id IN (");
        final int _inputSize = seriesIds.size();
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
        for (String _item : seriesIds) {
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
  public Object setParentalControlForCategoryNames(final long connectionId,
      final List<String> categoryIds, final boolean isParentalControlOn,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE SeriesModel SET parental_control = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE connectionId = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND category_name IN (");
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
  public Object updateParentalControlForProfile(final long connectionId, final String profileId,
      final long profileUId, final int isKids, final String allowedAgeRating,
      final String allowedCertificate, final List<String> categoryIds,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE SeriesModel SET parental_control = CASE     WHEN ");
        _stringBuilder.append("?");
        _stringBuilder.append(" = 0 THEN         CASE             WHEN category_id IN (");
        final int _inputSize = categoryIds == null ? 1 : categoryIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") THEN 1 ELSE 0         END     WHEN ");
        _stringBuilder.append("?");
        _stringBuilder.append(" = 1 THEN         CASE             WHEN (                (");
        _stringBuilder.append("?");
        _stringBuilder.append(" = '' OR ");
        _stringBuilder.append("?");
        _stringBuilder.append(" IS NULL OR                  (',' || ");
        _stringBuilder.append("?");
        _stringBuilder.append(" || ',') LIKE ('%,' || IFNULL(TRIM(certification), '') || ',%'))                AND                 (certification_country = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" OR                  (");
        _stringBuilder.append("?");
        _stringBuilder.append(" = '' OR ");
        _stringBuilder.append("?");
        _stringBuilder.append(" IS NULL) OR                  IFNULL(certification_country, '') = '')            )            THEN 0             ELSE 1         END     ELSE parental_control END WHERE     ((");
        _stringBuilder.append("?");
        _stringBuilder.append(" IS NOT NULL AND profileId = ");
        _stringBuilder.append("?");
        _stringBuilder.append(") OR (");
        _stringBuilder.append("?");
        _stringBuilder.append(" IS NULL AND profileUId = ");
        _stringBuilder.append("?");
        _stringBuilder.append("))     AND connectionId = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" ");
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
