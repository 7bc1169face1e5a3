package io.app.neun;

import android.database.Cursor;
import android.os.CancellationSignal;
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel;
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgDescModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * This is the Room DAO implementation for LiveChannelModel rows. Each query builds a
 * RoomSQLiteQuery, binds its arguments by 1-based position, and then maps cursor rows to models
 * off the caller's thread.
 */
public final class LiveChannelDaoImpl implements LiveChannelDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<LiveChannelModel> __insertionAdapterOfLiveChannelModel;

  public final SharedSQLiteStatement __preparedStmtOfUpdate_1;

  public final SharedSQLiteStatement __preparedStmtOfClear;

  public final SharedSQLiteStatement __sharedStatement;

  /**
   * Returns channels of one connection whose stream_id is in streamIds. Results are filtered by
   * catch-up and visibility flags, ordered by sortOption, and capped at limit rows.
   */
  @Override
  public Object getChannelsByStreamIds(final long connectionId, final List<String> streamIds,
      final boolean isExcludeHidden, final boolean showHiddenChannels, final String sortOption,
      final boolean isCatchup, final int limit,
      final Continuation<? super List<LiveChannelModel>> continuation) {
    // The SQL is built at call time, because the IN list needs exactly one placeholder per stream
    // id.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * From LiveChannelModel WHERE connectionId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND stream_id IN (");
    final int _inputSize = streamIds.size();
    // An empty streamIds list writes "IN ()", which SQLite accepts as always false, so the query
    // returns no rows rather than failing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND (CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(") THEN tv_archive = '1' ELSE tv_archive = '1' OR tv_archive = '0' END) AND (CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(") THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (");
    _stringBuilder.append("?");
    // Each CASE filters on a bound 0/1 flag. With isCatchup set, only tv_archive '1' passes;
    // otherwise '1' or '0' pass. With isExcludeHidden set, only hidden = 0 passes; otherwise 0 or
    // 1. With showHiddenChannels set, channel_archive 0 or 1 passes; otherwise only 0. Rows whose
    // column holds any other value, NULL included, are always dropped.
    _stringBuilder.append(") THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END) ORDER BY CASE WHEN (");
    _stringBuilder.append("?");
    // Only one ORDER BY key can vary. Each CASE whose option does not equal sortOption yields NULL
    // for every row, so it sorts nothing. If sortOption is null or matches none of the four names,
    // every key is NULL and the row order is left to SQLite.
    _stringBuilder.append(" == 'DEFAULT') THEN num END, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'AtoZ') THEN name END ASC, CASE WHEN (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 'ZtoA') THEN name END DESC LIMIT ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Counts the placeholders: connectionId, one per stream id, three flags, four copies of
    // sortOption, then limit. With 3 stream ids, that is 12 in total: connectionId is 1, ids are 2
    // to 4, the flags are 5 to 7, sortOption is 8 to 11 and limit is 12.
    final int _argCount = 9 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    for (String _item : streamIds) {
      // A null id is bound as SQL NULL, and NULL never equals anything inside IN, so that entry
      // matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Positions after the id list are recomputed from _inputSize rather than carried over from the
    // loop. Any placeholder added before the IN list must shift every one of these offsets.
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, (isCatchup) ? 1 : 0);
    _argIndex = 3 + _inputSize;
    _statement.bindLong(_argIndex, (isExcludeHidden) ? 1 : 0);
    _argIndex = 4 + _inputSize;
    _statement.bindLong(_argIndex, (showHiddenChannels) ? 1 : 0);
    // SQL positional parameters cannot be shared, so sortOption is bound separately to each of the
    // four ORDER BY placeholders. All four must carry the same value, or different CASE keys would
    // activate.
    _argIndex = 5 + _inputSize;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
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
    _argIndex = _argCount;
    // SQLite treats a negative LIMIT as no limit, and a LIMIT of zero returns no rows.
    _statement.bindLong(_argIndex, limit);
    // The signal lets the query be aborted when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the callable without wrapping it in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LiveChannelModel>>() {
      @Override
      public List<LiveChannelModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(LiveChannelDaoImpl.getDatabase(LiveChannelDaoImpl.this), _statement, false, null);
        try {
          // Column indexes are looked up once per query. A missing column throws here, before any
          // row is read.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
          final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
          final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
          final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
          final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
          final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
          final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
          final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
          final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
          final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          // Sizing the list to the row count avoids regrowth while filling it.
          final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LiveChannelModel _item;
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
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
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
            final String _tmpStream_icon;
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
              _tmpStream_icon = null;
            } else {
              _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
            }
            final String _tmpEpg_channel_id;
            if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
              _tmpEpg_channel_id = null;
            } else {
              _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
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
            final String _tmpCustom_sid;
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
              _tmpCustom_sid = null;
            } else {
              _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
            }
            final String _tmpDirect_source;
            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
              _tmpDirect_source = null;
            } else {
              _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
            }
            final String _tmpTv_archive;
            if (_cursor.isNull(_cursorIndexOfTvArchive)) {
              _tmpTv_archive = null;
            } else {
              _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
            }
            final String _tmpTv_archive_id;
            if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
              _tmpTv_archive_id = null;
            } else {
              _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
            }
            final String _tmpTv_archive_duration;
            if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
              _tmpTv_archive_duration = null;
            } else {
              _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
            }
            // Integer flag columns become booleans: any nonzero value is true, and only 0 is
            // false.
            final boolean _tmpIs_adult;
            final Integer _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIs_adult = _tmp != 0;
            final boolean _tmpParentalControl;
            final Integer _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
            _tmpParentalControl = _tmp_1 != 0;
            final boolean _tmpFavourite;
            final Integer _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp_2 != 0;
            final boolean _tmpSet_as_default;
            final Integer _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
            _tmpSet_as_default = _tmp_3 != 0;
            final boolean _tmpHidden;
            final Integer _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_4 != 0;
            final boolean _tmpArchive;
            final Integer _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_5 != 0;
            final boolean _tmpChannelArchive;
            final Integer _tmp_6;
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
            _item = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCountryCode,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUserAgent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpParentalControl,_tmpFavourite,_tmpSet_as_default,_tmpHidden,_tmpArchive,_tmpChannelArchive,_tmpLinkM3u8,_tmpLinkTS,_tmpProfileId,_tmpProfileUId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released even when mapping throws. The
          // statement must not be reused after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns favourite channels of one connection whose name matches searchQuery and that carry a
   * usable epg_channel_id. Each channel is paired with its EPG descriptions.
   */
  @Override
  public Object getFavouriteEpgDescChannels(final long connectionId, final String searchQuery,
      final boolean isExcludeHidden, final boolean showHiddenChannels,
      final String sortOption, final Continuation<? super List<LiveChannelWithEpgDescModel>> continuation) {
    // The favourite channels are filtered here. epg_channel_id must be non-NULL, because a NULL
    // comparison fails both != tests. It must also differ from the empty string and from the
    // literal text 'null'. The two flag CASEs behave like the ones in getChannelsByStreamIds,
    // except there is no catch-up filter. Of the six sort CASEs, only the one whose name equals
    // sortOption orders the rows.
    final String _sql = "SELECT * From LiveChannelModel WHERE connectionId = ? AND name LIKE ? AND favourite = '1' AND epg_channel_id != 'null' AND epg_channel_id != '' AND (CASE WHEN (?) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (?) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END) ORDER BY CASE WHEN (? == 'DEFAULT') THEN num END, CASE WHEN (? == 'NEWEST_TO_OLDEST') THEN num END, CASE WHEN (? == 'OLDEST_TO_NEWEST') THEN num END DESC, CASE WHEN (? == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (? == 'AtoZ') THEN name END ASC, CASE WHEN (? == 'ZtoA') THEN name END DESC";
    // The ten placeholders are connectionId, searchQuery, the two flags, then six copies of
    // sortOption. Adding a placeholder means updating both this count and the fixed indexes below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    // searchQuery goes to LIKE exactly as given. Any % or _ wildcards must already be in it. A
    // null query makes LIKE yield NULL, so no row matches.
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, (isExcludeHidden) ? 1 : 0);
    _argIndex = 4;
    _statement.bindLong(_argIndex, (showHiddenChannels) ? 1 : 0);
    _argIndex = 5;
    // Each of the six ORDER BY CASEs has its own placeholder, so sortOption is bound six times,
    // once per position.
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOption);
    }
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
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LiveChannelWithEpgDescModel>>() {
      @Override
      public List<LiveChannelWithEpgDescModel> call() throws Exception {
        // Unlike getChannelsByStreamIds, this query passes true here, and the cursor is walked
        // twice below.
        final Cursor _cursor = DBUtil.query(LiveChannelDaoImpl.getDatabase(LiveChannelDaoImpl.this), _statement, true, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
          final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
          final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
          final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
          final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
          final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
          final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
          final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
          final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
          final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
          final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
          // First pass collects the epg_channel_id keys so their EPG descriptions are loaded in one go.
          final ArrayMap<String, ArrayList> _collectionEpgDescription = new ArrayMap<>();
          // The first pass only gathers distinct epg_channel_id keys and builds no models. The key
          // column is read through the same cached index that the second pass uses.
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
              // Rows that share an epg_channel_id get a single map entry. All of their wrappers
              // therefore receive the same list instance, so changing one channel's list changes
              // it for every channel with that id.
              if ((ArrayList) _collectionEpgDescription.get(_tmpKey) == null) {
                _collectionEpgDescription.put(_tmpKey, new ArrayList<>());
              }
            }
          }
          // The first pass left the cursor after the last row. Rewinding to -1 lets the second
          // loop's moveToNext start again at row 0; without it, the result would always be empty.
          _cursor.moveToPosition(-1);
          // This must run after every key is in the map and before the second pass reads the lists
          // out of it.
          LiveChannelDaoImpl.fetchEpgDescriptionRelation(LiveChannelDaoImpl.this, _collectionEpgDescription);
          // The capacity uses the cursor's row count, which the first pass does not change.
          final List<LiveChannelWithEpgDescModel> _result = new ArrayList<LiveChannelWithEpgDescModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LiveChannelModel _item;
            // The channel is left null only when every selected column is NULL. A row with any
            // non-null value becomes a full LiveChannelModel. Either way, one wrapper is still
            // added per row.
            if (_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfConnectionId) && _cursor.isNull(_cursorIndexOfNum) && _cursor.isNull(_cursorIndexOfChannelCountPerGroup) && _cursor.isNull(_cursorIndexOfDefaultCategoryIndex) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamId) && _cursor.isNull(_cursorIndexOfStreamIcon) && _cursor.isNull(_cursorIndexOfEpgChannelId) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfAdded) && _cursor.isNull(_cursorIndexOfCustomSid) && _cursor.isNull(_cursorIndexOfDirectSource) && _cursor.isNull(_cursorIndexOfTvArchive) && _cursor.isNull(_cursorIndexOfTvArchiveId) && _cursor.isNull(_cursorIndexOfTvArchiveDuration) && _cursor.isNull(_cursorIndexOfIsAdult) && _cursor.isNull(_cursorIndexOfParentalControl) && _cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfSetAsDefault) && _cursor.isNull(_cursorIndexOfHidden) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfChannelArchive) && _cursor.isNull(_cursorIndexOfLinkM3u8) && _cursor.isNull(_cursorIndexOfLinkTS) && _cursor.isNull(_cursorIndexOfProfileId) && _cursor.isNull(_cursorIndexOfProfileUId)) {
              _item = null;
            } else {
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
              final String _tmpCountryCode;
              if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                _tmpCountryCode = null;
              } else {
                _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
              }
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
              final String _tmpStream_icon;
              if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                _tmpStream_icon = null;
              } else {
                _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
              }
              final String _tmpEpg_channel_id;
              if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                _tmpEpg_channel_id = null;
              } else {
                _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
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
              final String _tmpCustom_sid;
              if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                _tmpCustom_sid = null;
              } else {
                _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
              }
              final String _tmpDirect_source;
              if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                _tmpDirect_source = null;
              } else {
                _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
              }
              final String _tmpTv_archive;
              if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                _tmpTv_archive = null;
              } else {
                _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
              }
              final String _tmpTv_archive_id;
              if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                _tmpTv_archive_id = null;
              } else {
                _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
              }
              final String _tmpTv_archive_duration;
              if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                _tmpTv_archive_duration = null;
              } else {
                _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
              }
              final boolean _tmpIs_adult;
              final Integer _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
              _tmpIs_adult = _tmp != 0;
              final boolean _tmpParentalControl;
              final Integer _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
              _tmpParentalControl = _tmp_1 != 0;
              final boolean _tmpFavourite;
              final Integer _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
              _tmpFavourite = _tmp_2 != 0;
              final boolean _tmpSet_as_default;
              final Integer _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
              _tmpSet_as_default = _tmp_3 != 0;
              final boolean _tmpHidden;
              final Integer _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfHidden);
              _tmpHidden = _tmp_4 != 0;
              final boolean _tmpArchive;
              final Integer _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfArchive);
              _tmpArchive = _tmp_5 != 0;
              final boolean _tmpChannelArchive;
              final Integer _tmp_6;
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
              _item = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCountryCode,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUserAgent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpParentalControl,_tmpFavourite,_tmpSet_as_default,_tmpHidden,_tmpArchive,_tmpChannelArchive,_tmpLinkM3u8,_tmpLinkTS,_tmpProfileId,_tmpProfileUId);
            }
            // The list is looked up by the same epg_channel_id key the first pass stored, so both
            // passes must read the key the same way.
            ArrayList _tmpEPGDescriptionCollection = null;
            if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
              _tmpEPGDescriptionCollection = _collectionEpgDescription.get(_tmpKey_1);
            }
            // A key can be absent when epg_channel_id is NULL, so this fallback guarantees that no
            // wrapper ever gets a null description list.
            if (_tmpEPGDescriptionCollection == null) {
              _tmpEPGDescriptionCollection = new ArrayList<>();
            }
            // The wrapper pairs the row's channel, which may be null, with the description list
            // for its epg_channel_id.
            final LiveChannelWithEpgDescModel _item_1 = new LiveChannelWithEpgDescModel(_item,_tmpEPGDescriptionCollection);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Cleanup also runs when the EPG relation fetch throws, so the cursor and pooled
          // statement are never leaked.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
