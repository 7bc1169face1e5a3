package io.app.neun;

import android.database.Cursor;
import android.os.CancellationSignal;
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel;
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * Each read method binds its arguments eagerly on the calling thread and runs the query inside a
 * Callable passed to CoroutinesRoom.execute. The result is delivered through the continuation.
 * Statements are acquired per call and released only after the cursor closes.
 */
public final class LiveChannelDaoImpl implements LiveChannelDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<LiveChannelModel> __insertionAdapterOfLiveChannelModel;

  public final SharedSQLiteStatement __preparedStmtOfClear;

  public final SharedSQLiteStatement __preparedStmtOfUpdate;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByConnection;

  @Override
  public Object getChannelsWithEpgSorted(final long connectionId, final String searchQuery,
      final String categoryId, final boolean isExcludeHidden, final boolean showHiddenChannels,
      final String sortOption,
      final Continuation<? super List<LiveChannelWithEpgModel>> $completion) {
    // Rows whose epg_channel_id is SQL NULL never match, because comparing NULL with != yields
    // NULL rather than true. The two text checks also drop rows holding the literal text 'null' or
    // an empty string. A null searchQuery or categoryId makes its comparison NULL too, so the call
    // returns an empty list. The LIKE pattern is used as given, so the caller must supply any %
    // wildcards itself.
    final String _sql = "SELECT * From LiveChannelModel WHERE connectionId = ? AND name LIKE ? AND category_id = ? AND epg_channel_id != 'null' AND epg_channel_id != '' AND (CASE WHEN (?) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (?) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END) ORDER BY CASE WHEN (? == 'DEFAULT') THEN num END, CASE WHEN (? == 'NEWEST_TO_OLDEST') THEN num END, CASE WHEN (? == 'OLDEST_TO_NEWEST') THEN num END DESC, CASE WHEN (? == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (? == 'AtoZ') THEN name END ASC, CASE WHEN (? == 'ZtoA') THEN name END DESC";
    // The 11 must equal the number of ? placeholders in the SQL above. There are 5 filter values
    // plus sortOption, which is bound once for each of the 6 ORDER BY cases. Adding or removing a
    // placeholder means changing this count and the index sequence below together.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    // A null search term is bound as SQL NULL rather than as an empty pattern. NULL never matches
    // with LIKE, so no rows are returned.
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
    // Slot 4 is the first CASE flag. Bound as 1 it keeps only hidden = 0. Bound as 0 it keeps
    // hidden = 0 and hidden = 1, so a row with hidden = 2 would pass neither way.
    _argIndex = 4;
    final int _tmp;
    _tmp = isExcludeHidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Slot 5 gates channel_archive, not hidden, despite the parameter name. Bound as 1 it keeps
    // channel_archive 0 or 1. Bound as 0 it keeps only channel_archive = 0.
    _argIndex = 5;
    final int _tmp_1;
    _tmp_1 = showHiddenChannels ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    // The same sortOption goes into slots 6 to 11, one per CASE in the ORDER BY. If the value
    // matches none of the names, or is null, every CASE yields NULL. The ORDER BY then imposes no
    // order, and rows come back in whatever order SQLite produces.
    _argIndex = 6;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 7;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 8;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 9;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 10;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    _argIndex = 11;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
    // A fresh signal is made for each call, so cancelling one query does not affect other calls on
    // this DAO.
    final CancellationSignal _cancellationSignal = DBUtil.a();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LiveChannelWithEpgModel>>() {
      @Override
      public List<LiveChannelWithEpgModel> call() throws Exception {
        // The cursor is opened inside the callable, so the query runs only when execute invokes
        // it, not when this method is called.
        final Cursor _cursor = DBUtil.query(LiveChannelDaoImpl.getDatabase(LiveChannelDaoImpl.this), _statement, true, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.e(_cursor, "uid");
          // Each index is looked up by column name, so the mapping below does not depend on the
          // order of columns in the table.
          final int _cursorIndexOfConnectionId = CursorUtil.e(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.e(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.e(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.e(_cursor, "default_category_index");
          final int _cursorIndexOfCountryCode = CursorUtil.e(_cursor, "countryCode");
          final int _cursorIndexOfCategoryId = CursorUtil.e(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.e(_cursor, "category_name");
          final int _cursorIndexOfName = CursorUtil.e(_cursor, "name");
          final int _cursorIndexOfStreamType = CursorUtil.e(_cursor, "stream_type");
          final int _cursorIndexOfStreamId = CursorUtil.e(_cursor, "stream_id");
          final int _cursorIndexOfStreamIcon = CursorUtil.e(_cursor, "stream_icon");
          final int _cursorIndexOfEpgChannelId = CursorUtil.e(_cursor, "epg_channel_id");
          final int _cursorIndexOfUserAgent = CursorUtil.e(_cursor, "userAgent");
          final int _cursorIndexOfAdded = CursorUtil.e(_cursor, "added");
          final int _cursorIndexOfCustomSid = CursorUtil.e(_cursor, "custom_sid");
          final int _cursorIndexOfDirectSource = CursorUtil.e(_cursor, "direct_source");
          final int _cursorIndexOfTvArchive = CursorUtil.e(_cursor, "tv_archive");
          final int _cursorIndexOfTvArchiveId = CursorUtil.e(_cursor, "tv_archive_id");
          final int _cursorIndexOfTvArchiveDuration = CursorUtil.e(_cursor, "tv_archive_duration");
          final int _cursorIndexOfIsAdult = CursorUtil.e(_cursor, "is_adult");
          final int _cursorIndexOfParentalControl = CursorUtil.e(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.e(_cursor, "favourite");
          final int _cursorIndexOfSetAsDefault = CursorUtil.e(_cursor, "set_as_default");
          final int _cursorIndexOfHidden = CursorUtil.e(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.e(_cursor, "archive");
          final int _cursorIndexOfChannelArchive = CursorUtil.e(_cursor, "channel_archive");
          final int _cursorIndexOfLinkM3u8 = CursorUtil.e(_cursor, "linkM3u8");
          final int _cursorIndexOfLinkTS = CursorUtil.e(_cursor, "linkTS");
          final int _cursorIndexOfProfileId = CursorUtil.e(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.e(_cursor, "profileUId");
          // Both relation maps are keyed by epg_channel_id; keys are collected first, then filled.
          final ArrayMap<String, ArrayList> _collectionEpgModel = new ArrayMap<String, ArrayList>();
          final ArrayMap<String, ArrayList> _collectionEpgModel_1 = new ArrayMap<String, ArrayList>();
          while (_cursor.moveToNext()) {
            // Rows with a NULL epg_channel_id add no key, and so never receive a shared list.
            // Duplicate ids reuse the list already stored, so each distinct id appears once per
            // map.
            if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
              ArrayList _tmpEpgModelCollection = _collectionEpgModel.get(_tmpKey);
              if (_tmpEpgModelCollection == null) {
                _tmpEpgModelCollection = new ArrayList<>();
                _collectionEpgModel.put(_tmpKey, _tmpEpgModelCollection);
              }
            }
            if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
              ArrayList _tmpEpgModelCollection_1 = _collectionEpgModel_1.get(_tmpKey_1);
              if (_tmpEpgModelCollection_1 == null) {
                _tmpEpgModelCollection_1 = new ArrayList<>();
                _collectionEpgModel_1.put(_tmpKey_1, _tmpEpgModelCollection_1);
              }
            }
          }
          // The key-collecting loop left the cursor past the last row. Rewinding to -1 makes the
          // next moveToNext land on row 0; without it the result list would be empty.
          _cursor.moveToPosition(-1);
          // Both maps must hold every key before the rows are built. The lookups below read from
          // these maps and fall back to an empty list for any key that is absent.
          LiveChannelDaoImpl.applyEpgMap(LiveChannelDaoImpl.this, _collectionEpgModel);
          LiveChannelDaoImpl.applyEpgDescriptionMap(LiveChannelDaoImpl.this, _collectionEpgModel_1);
          // The capacity is taken from the row count, so the list needs no regrowth while the rows
          // are added.
          final List<LiveChannelWithEpgModel> _result = new ArrayList<LiveChannelWithEpgModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LiveChannelModel _tmpLiveChannelModel;
            // The channel is null only when every one of the 31 columns is NULL. If even one
            // column has a value, the model is built, and NULLs in the numeric and flag columns
            // read as 0 and false.
            if (_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfConnectionId) && _cursor.isNull(_cursorIndexOfNum) && _cursor.isNull(_cursorIndexOfChannelCountPerGroup) && _cursor.isNull(_cursorIndexOfDefaultCategoryIndex) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamId) && _cursor.isNull(_cursorIndexOfStreamIcon) && _cursor.isNull(_cursorIndexOfEpgChannelId) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfAdded) && _cursor.isNull(_cursorIndexOfCustomSid) && _cursor.isNull(_cursorIndexOfDirectSource) && _cursor.isNull(_cursorIndexOfTvArchive) && _cursor.isNull(_cursorIndexOfTvArchiveId) && _cursor.isNull(_cursorIndexOfTvArchiveDuration) && _cursor.isNull(_cursorIndexOfIsAdult) && _cursor.isNull(_cursorIndexOfParentalControl) && _cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfSetAsDefault) && _cursor.isNull(_cursorIndexOfHidden) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfChannelArchive) && _cursor.isNull(_cursorIndexOfLinkM3u8) && _cursor.isNull(_cursorIndexOfLinkTS) && _cursor.isNull(_cursorIndexOfProfileId) && _cursor.isNull(_cursorIndexOfProfileUId)) {
              _tmpLiveChannelModel = null;
            } else {
              final long _tmpUid;
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
              final long _tmpConnectionId;
              _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
              final long _tmpNum;
              _tmpNum = _cursor.getLong(_cursorIndexOfNum);
              final int _tmpChannelCountPerGroup;
              _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
              final int _tmpDefaultCategoryIndex;
              _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
              final String _tmpCountryCode;
              if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                _tmpCountryCode = null;
              } else {
                _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
              }
              final String _tmpCategoryId;
              if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                _tmpCategoryId = null;
              } else {
                _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
              }
              final String _tmpCategoryName;
              if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                _tmpCategoryName = null;
              } else {
                _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpStreamType;
              if (_cursor.isNull(_cursorIndexOfStreamType)) {
                _tmpStreamType = null;
              } else {
                _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
              }
              final String _tmpStreamId;
              if (_cursor.isNull(_cursorIndexOfStreamId)) {
                _tmpStreamId = null;
              } else {
                _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
              }
              final String _tmpStreamIcon;
              if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                _tmpStreamIcon = null;
              } else {
                _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
              }
              final String _tmpEpgChannelId;
              if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                _tmpEpgChannelId = null;
              } else {
                _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
              }
              final String _tmpUserAgent;
              if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                _tmpUserAgent = null;
              } else {
                _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
              }
              final String _tmpAdded;
              if (_cursor.isNull(_cursorIndexOfAdded)) {
                _tmpAdded = null;
              } else {
                _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
              }
              final String _tmpCustomSid;
              if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                _tmpCustomSid = null;
              } else {
                _tmpCustomSid = _cursor.getString(_cursorIndexOfCustomSid);
              }
              final String _tmpDirectSource;
              if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                _tmpDirectSource = null;
              } else {
                _tmpDirectSource = _cursor.getString(_cursorIndexOfDirectSource);
              }
              final String _tmpTvArchive;
              if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                _tmpTvArchive = null;
              } else {
                _tmpTvArchive = _cursor.getString(_cursorIndexOfTvArchive);
              }
              final String _tmpTvArchiveId;
              if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                _tmpTvArchiveId = null;
              } else {
                _tmpTvArchiveId = _cursor.getString(_cursorIndexOfTvArchiveId);
              }
              final String _tmpTvArchiveDuration;
              if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                _tmpTvArchiveDuration = null;
              } else {
                _tmpTvArchiveDuration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
              }
              final boolean _tmpIsAdult;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
              // Flags are stored as integers and any nonzero value counts as true. For example, 1
              // and 2 both give true, and only 0 gives false.
              _tmpIsAdult = _tmp != 0;
              final boolean _tmpParentalControl;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
              _tmpParentalControl = _tmp_1 != 0;
              final boolean _tmpFavourite;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
              _tmpFavourite = _tmp_2 != 0;
              final boolean _tmpSetAsDefault;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
              _tmpSetAsDefault = _tmp_3 != 0;
              final boolean _tmpHidden;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfHidden);
              _tmpHidden = _tmp_4 != 0;
              final boolean _tmpArchive;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfArchive);
              _tmpArchive = _tmp_5 != 0;
              final boolean _tmpChannelArchive;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfChannelArchive);
              _tmpChannelArchive = _tmp_6 != 0;
              final String _tmpLinkM3u8;
              if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
                _tmpLinkM3u8 = null;
              } else {
                _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
              }
              final String _tmpLinkTS;
              if (_cursor.isNull(_cursorIndexOfLinkTS)) {
                _tmpLinkTS = null;
              } else {
                _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
              }
              final String _tmpProfileId;
              if (_cursor.isNull(_cursorIndexOfProfileId)) {
                _tmpProfileId = null;
              } else {
                _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
              }
              final long _tmpProfileUId;
              _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
              _tmpLiveChannelModel = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannelCountPerGroup,_tmpDefaultCategoryIndex,_tmpCountryCode,_tmpCategoryId,_tmpCategoryName,_tmpName,_tmpStreamType,_tmpStreamId,_tmpStreamIcon,_tmpEpgChannelId,_tmpUserAgent,_tmpAdded,_tmpCustomSid,_tmpDirectSource,_tmpTvArchive,_tmpTvArchiveId,_tmpTvArchiveDuration,_tmpIsAdult,_tmpParentalControl,_tmpFavourite,_tmpSetAsDefault,_tmpHidden,_tmpArchive,_tmpChannelArchive,_tmpLinkM3u8,_tmpLinkTS,_tmpProfileId,_tmpProfileUId);
            }
            // The id is read from the cursor again here rather than from the model, because the
            // model itself may be null.
            final ArrayList _tmpEpgModelsCollection;
            if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfEpgChannelId);
              // Rows with the same epg_channel_id receive the very same ArrayList instance from
              // the map. A change made through one row's wrapper is therefore seen by every row
              // sharing that id.
              _tmpEpgModelsCollection = _collectionEpgModel.get(_tmpKey_2);
            } else {
              _tmpEpgModelsCollection = null;
            }
            ArrayList _tmpEpgModelsCollection_1 = _tmpEpgModelsCollection;
            // The wrapper is never given a null list. A missing key or a NULL epg_channel_id gives
            // that row a fresh empty list of its own.
            if (_tmpEpgModelsCollection_1 == null) {
              _tmpEpgModelsCollection_1 = new ArrayList<>();
            }
            final ArrayList _tmpEpgModelsDescriptionCollection;
            if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfEpgChannelId);
              _tmpEpgModelsDescriptionCollection = _collectionEpgModel_1.get(_tmpKey_3);
            } else {
              _tmpEpgModelsDescriptionCollection = null;
            }
            ArrayList _tmpEpgModelsDescriptionCollection_1 = _tmpEpgModelsDescriptionCollection;
            if (_tmpEpgModelsDescriptionCollection_1 == null) {
              _tmpEpgModelsDescriptionCollection_1 = new ArrayList<>();
            }
            // There is exactly one wrapper per cursor row, in cursor order, so the SQL ORDER BY
            // decides the list order.
            final LiveChannelWithEpgModel _item = new LiveChannelWithEpgModel(_tmpLiveChannelModel,_tmpEpgModelsCollection_1,_tmpEpgModelsDescriptionCollection_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          // This runs on every exit, including exceptions during mapping. The statement is
          // released here and not in the outer method, because the callable runs later and still
          // needs it.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final LiveChannelModel data,
      final Continuation<? super Unit> $completion) {
    // The callable body runs e(), then k(data), then Q(), with k() in the finally block. Q() is
    // reached only when k(data) returns normally. k() runs on every path, whether or not the
    // insert throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        LiveChannelDaoImpl.getDatabase(LiveChannelDaoImpl.this).e();
        try {
          // Only the single model passed in is written. No other row of the table is touched by
          // this call.
          LiveChannelDaoImpl.getInsertionAdapterOfLiveChannelModel(LiveChannelDaoImpl.this).k(data);
          LiveChannelDaoImpl.getDatabase(LiveChannelDaoImpl.this).Q();
          return Unit.a;
        } finally {
          LiveChannelDaoImpl.getDatabase(LiveChannelDaoImpl.this).k();
        }
      }
    }, $completion);
  }

  @Override
  public Object getEpgChannelCount(final long connectionID,
      final Continuation<? super Long> $completion) {
    // This is the same epg_channel_id filter as the sorted list query, but without the search,
    // category, hidden and archive conditions. The count can therefore exceed the size of any
    // filtered list.
    final String _sql = "SELECT COUNT(*) From LiveChannelModel WHERE connectionId = ? AND epg_channel_id != 'null' AND epg_channel_id != ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // This is the only placeholder, so index 1 is the whole binding. connectionID is the only
    // input, and there is no null case.
    _statement.bindLong(_argIndex, connectionID);
    final CancellationSignal _cancellationSignal = DBUtil.a();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(LiveChannelDaoImpl.getDatabase(LiveChannelDaoImpl.this), _statement, false, null);
        try {
          // COUNT(*) always yields one row, so the 0 fallback applies only if the cursor
          // unexpectedly has no first row. A connection with no matching channels returns 0
          // through the normal path.
          return _cursor.moveToFirst() ? Long.valueOf(_cursor.getLong(0)) : Long.valueOf(0L);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCategoriesWithChannelCount(final long connectionId,
      final Continuation<? super List<LiveChannelModel>> $completion) {
    // This returns one row per distinct category_id, and all rows with a NULL category_id collapse
    // into a single group. The non-aggregated columns in each group come from one member row that
    // SQLite picks. Fields such as name or uid describe that one channel, not the whole category.
    // For example, three channels sharing category_id 5 give one model whose count column reads 3.
    final String _sql = "SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connectionId=? group by category_id ORDER BY default_category_index";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    // The cancellation signal is handed to execute together with the callable. The statement stays
    // acquired until the callable's finally block releases it.
    final CancellationSignal _cancellationSignal = DBUtil.a();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LiveChannelModel>>() {
      @Override
      public List<LiveChannelModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(LiveChannelDaoImpl.getDatabase(LiveChannelDaoImpl.this), _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.e(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.e(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.e(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.e(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.e(_cursor, "default_category_index");
          final int _cursorIndexOfCountryCode = CursorUtil.e(_cursor, "countryCode");
          final int _cursorIndexOfCategoryId = CursorUtil.e(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.e(_cursor, "category_name");
          final int _cursorIndexOfName = CursorUtil.e(_cursor, "name");
          final int _cursorIndexOfStreamType = CursorUtil.e(_cursor, "stream_type");
          final int _cursorIndexOfStreamId = CursorUtil.e(_cursor, "stream_id");
          final int _cursorIndexOfStreamIcon = CursorUtil.e(_cursor, "stream_icon");
          final int _cursorIndexOfEpgChannelId = CursorUtil.e(_cursor, "epg_channel_id");
          final int _cursorIndexOfUserAgent = CursorUtil.e(_cursor, "userAgent");
          final int _cursorIndexOfAdded = CursorUtil.e(_cursor, "added");
          final int _cursorIndexOfCustomSid = CursorUtil.e(_cursor, "custom_sid");
          final int _cursorIndexOfDirectSource = CursorUtil.e(_cursor, "direct_source");
          final int _cursorIndexOfTvArchive = CursorUtil.e(_cursor, "tv_archive");
          final int _cursorIndexOfTvArchiveId = CursorUtil.e(_cursor, "tv_archive_id");
          final int _cursorIndexOfTvArchiveDuration = CursorUtil.e(_cursor, "tv_archive_duration");
          final int _cursorIndexOfIsAdult = CursorUtil.e(_cursor, "is_adult");
          final int _cursorIndexOfParentalControl = CursorUtil.e(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.e(_cursor, "favourite");
          final int _cursorIndexOfSetAsDefault = CursorUtil.e(_cursor, "set_as_default");
          final int _cursorIndexOfHidden = CursorUtil.e(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.e(_cursor, "archive");
          final int _cursorIndexOfChannelArchive = CursorUtil.e(_cursor, "channel_archive");
          final int _cursorIndexOfLinkM3u8 = CursorUtil.e(_cursor, "linkM3u8");
          final int _cursorIndexOfLinkTS = CursorUtil.e(_cursor, "linkTS");
          final int _cursorIndexOfProfileId = CursorUtil.e(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.e(_cursor, "profileUId");
          // This list holds one model per category group, not per channel. Its order follows
          // default_category_index of each group's chosen row.
          final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final long _tmpNum;
            _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            final int _tmpChannelCountPerGroup;
            // This reads the column named channel_count_per_group. The SELECT produces that name
            // both from the table and from the COUNT alias, so which one is read depends on the
            // name lookup above.
            _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
            final int _tmpDefaultCategoryIndex;
            _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpStreamType;
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _tmpStreamType = null;
            } else {
              _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
            }
            final String _tmpStreamId;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
              _tmpStreamId = null;
            } else {
              _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
            }
            final String _tmpStreamIcon;
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
              _tmpStreamIcon = null;
            } else {
              _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
            }
            final String _tmpEpgChannelId;
            if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
              _tmpEpgChannelId = null;
            } else {
              _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
              _tmpAdded = null;
            } else {
              _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }
            final String _tmpCustomSid;
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
              _tmpCustomSid = null;
            } else {
              _tmpCustomSid = _cursor.getString(_cursorIndexOfCustomSid);
            }
            final String _tmpDirectSource;
            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
              _tmpDirectSource = null;
            } else {
              _tmpDirectSource = _cursor.getString(_cursorIndexOfDirectSource);
            }
            final String _tmpTvArchive;
            if (_cursor.isNull(_cursorIndexOfTvArchive)) {
              _tmpTvArchive = null;
            } else {
              _tmpTvArchive = _cursor.getString(_cursorIndexOfTvArchive);
            }
            final String _tmpTvArchiveId;
            if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
              _tmpTvArchiveId = null;
            } else {
              _tmpTvArchiveId = _cursor.getString(_cursorIndexOfTvArchiveId);
            }
            final String _tmpTvArchiveDuration;
            if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
              _tmpTvArchiveDuration = null;
            } else {
              _tmpTvArchiveDuration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
            }
            final boolean _tmpIsAdult;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIsAdult = _tmp != 0;
            final boolean _tmpParentalControl;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
            _tmpParentalControl = _tmp_1 != 0;
            final boolean _tmpFavourite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp_2 != 0;
            final boolean _tmpSetAsDefault;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
            _tmpSetAsDefault = _tmp_3 != 0;
            final boolean _tmpHidden;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_4 != 0;
            final boolean _tmpArchive;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_5 != 0;
            final boolean _tmpChannelArchive;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfChannelArchive);
            _tmpChannelArchive = _tmp_6 != 0;
            final String _tmpLinkM3u8;
            if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
              _tmpLinkM3u8 = null;
            } else {
              _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
            }
            final String _tmpLinkTS;
            if (_cursor.isNull(_cursorIndexOfLinkTS)) {
              _tmpLinkTS = null;
            } else {
              _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
            }
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final long _tmpProfileUId;
            _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
            // This uses the same 31-argument constructor order as the sorted query. A column added
            // to the entity must be mapped in both places.
            final LiveChannelModel _item = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannelCountPerGroup,_tmpDefaultCategoryIndex,_tmpCountryCode,_tmpCategoryId,_tmpCategoryName,_tmpName,_tmpStreamType,_tmpStreamId,_tmpStreamIcon,_tmpEpgChannelId,_tmpUserAgent,_tmpAdded,_tmpCustomSid,_tmpDirectSource,_tmpTvArchive,_tmpTvArchiveId,_tmpTvArchiveDuration,_tmpIsAdult,_tmpParentalControl,_tmpFavourite,_tmpSetAsDefault,_tmpHidden,_tmpArchive,_tmpChannelArchive,_tmpLinkM3u8,_tmpLinkTS,_tmpProfileId,_tmpProfileUId);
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
}
