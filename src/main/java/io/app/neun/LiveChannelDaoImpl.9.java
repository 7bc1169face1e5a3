package io.app.neun;

import android.database.Cursor;
import android.os.CancellationSignal;
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel;
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LiveChannelDaoImpl implements LiveChannelDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<LiveChannelModel> __insertionAdapterOfLiveChannelModel;

  public final SharedSQLiteStatement __deleteByConnectionStatement;

  public final SharedSQLiteStatement __deleteAdapter;

  public final SharedSQLiteStatement __clearStatement;

  public final SharedSQLiteStatement __updateStatement;

  public final SharedSQLiteStatement __groupUpdateAdapter;

  public final SharedSQLiteStatement __categoryUpdateAdapter;

  @Override
  public Object getRecentEpgChannels(final long connectionId, final boolean isExcludeHidden,
      final boolean showHiddenChannels, final int limit,
      final Continuation<? super List<LiveChannelWithEpgModel>> $completion) {
    // Both CASE switches choose between a narrow and a wide filter. If the first flag is 1, only
    // hidden = 0 rows pass. If the second flag is 1, channel_archive may be 0 or 1; otherwise only
    // 0 passes. Rows whose hidden or channel_archive is NULL or outside 0/1 fail in every case,
    // because neither branch matches them.
    final String _sql = "SELECT * From LiveChannelModel WHERE connectionId = ? AND epg_channel_id != 'null' AND epg_channel_id != '' AND name NOT LIKE '%xxx%' AND name NOT LIKE '%xx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' AND (CASE WHEN (?) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (?) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END) ORDER BY added DESC LIMIT ?";
    // The 4 must equal the number of ? placeholders in the SQL above. Adding a filter means
    // raising this count and binding one more index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql, 4);
    int _argIndex = 1;
    _statement.z1(_argIndex, connectionId);
    _argIndex = 2;
    // Bind order follows placeholder order. Index 2 drives the hidden CASE and index 3 the
    // channel_archive CASE. Swapping the two flags silently swaps which filter each one controls.
    _statement.z1(_argIndex, isExcludeHidden ? 1 : 0);
    _argIndex = 3;
    _statement.z1(_argIndex, showHiddenChannels ? 1 : 0);
    _argIndex = 4;
    _statement.z1(_argIndex, limit);
    final CancellationSignal _cancellationSignal = DBUtil.a();
    return CoroutinesRoom.b(__db, false, _cancellationSignal, new Callable<List<LiveChannelWithEpgModel>>() {
      @Override
      public List<LiveChannelWithEpgModel> call() throws Exception {
        final Cursor _cursor = DBUtil.f(LiveChannelDaoImpl.getDatabase(LiveChannelDaoImpl.this), _statement, true, null);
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
          // Both maps are keyed by epg_channel_id and start with an empty list per key. The two
          // apply calls at 107-108 receive these maps. The second pass then reads back whatever
          // lists they hold.
          final ArrayMap _collectionGet = new ArrayMap<>();
          final ArrayMap _collectionGepg_channel_id = new ArrayMap<>();
          // First pass: collect the epg_channel_id keys whose related rows are loaded below
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
              _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
              // Duplicate epg ids reuse the list already in the map. Every channel sharing an epg
              // id therefore ends up pointing at the same list instance.
              ArrayList _tmpRelation = (ArrayList) _collectionGet.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<>();
                _collectionGet.put(_tmpKey, _tmpRelation);
              }
            }
            // The second map is keyed exactly like the first, so both always hold the same key
            // set.
            if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
              ArrayList _tmpRelation_1 = (ArrayList) _collectionGepg_channel_id.get(_tmpKey_1);
              if (_tmpRelation_1 == null) {
                _tmpRelation_1 = new ArrayList<>();
                _collectionGepg_channel_id.put(_tmpKey_1, _tmpRelation_1);
              }
            }
          }
          // Rewinds to before the first row. Without it, the second moveToNext loop would start
          // past the end and return an empty list.
          _cursor.moveToPosition(-1);
          // This must run after the key pass and before the row pass. The lists read back at 299
          // and 307 are the ones passed in here.
          LiveChannelDaoImpl.applyEpgMap(LiveChannelDaoImpl.this, _collectionGet);
          LiveChannelDaoImpl.applyEpgDescriptionMap(LiveChannelDaoImpl.this, _collectionGepg_channel_id);
          // Presized to the row count, since each cursor row adds exactly one result.
          final List<LiveChannelWithEpgModel> _result = new ArrayList<LiveChannelWithEpgModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LiveChannelModel _tmpLiveChannelModel;
            // The channel model is left null only when every column of the row is NULL. A single
            // non-null column is enough to build it.
            if (_cursor.isNull(_cursorIndexOfUid)
                && _cursor.isNull(_cursorIndexOfConnectionId)
                && _cursor.isNull(_cursorIndexOfNum)
                && _cursor.isNull(_cursorIndexOfChannelCountPerGroup)
                && _cursor.isNull(_cursorIndexOfDefaultCategoryIndex)
                && _cursor.isNull(_cursorIndexOfCountryCode)
                && _cursor.isNull(_cursorIndexOfCategoryId)
                && _cursor.isNull(_cursorIndexOfCategoryName)
                && _cursor.isNull(_cursorIndexOfName)
                && _cursor.isNull(_cursorIndexOfStreamType)
                && _cursor.isNull(_cursorIndexOfStreamId)
                && _cursor.isNull(_cursorIndexOfStreamIcon)
                && _cursor.isNull(_cursorIndexOfEpgChannelId)
                && _cursor.isNull(_cursorIndexOfUserAgent)
                && _cursor.isNull(_cursorIndexOfAdded)
                && _cursor.isNull(_cursorIndexOfCustomSid)
                && _cursor.isNull(_cursorIndexOfDirectSource)
                && _cursor.isNull(_cursorIndexOfTvArchive)
                && _cursor.isNull(_cursorIndexOfTvArchiveId)
                && _cursor.isNull(_cursorIndexOfTvArchiveDuration)
                && _cursor.isNull(_cursorIndexOfIsAdult)
                && _cursor.isNull(_cursorIndexOfParentalControl)
                && _cursor.isNull(_cursorIndexOfFavourite)
                && _cursor.isNull(_cursorIndexOfSetAsDefault)
                && _cursor.isNull(_cursorIndexOfHidden)
                && _cursor.isNull(_cursorIndexOfArchive)
                && _cursor.isNull(_cursorIndexOfChannelArchive)
                && _cursor.isNull(_cursorIndexOfLinkM3u8)
                && _cursor.isNull(_cursorIndexOfLinkTS)
                && _cursor.isNull(_cursorIndexOfProfileId)
                && _cursor.isNull(_cursorIndexOfProfileUId)) {
              _tmpLiveChannelModel = null;
            } else {
              // The long and int columns are read without a NULL check, unlike the string columns
              // around them.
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
              // Any non-zero integer maps to true; for example a stored 2 becomes true, not an
              // error.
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
            final ArrayList _tmpEpgsList;
            final String _tmpKey_2;
            if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
              _tmpKey_2 = _cursor.getString(_cursorIndexOfEpgChannelId);
              _tmpEpgsList = (ArrayList) _collectionGet.get(_tmpKey_2);
            } else {
              _tmpEpgsList = null;
            }
            final ArrayList _tmpEpgsList_1;
            final String _tmpKey_3;
            if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
              _tmpKey_3 = _cursor.getString(_cursorIndexOfEpgChannelId);
              _tmpEpgsList_1 = (ArrayList) _collectionGepg_channel_id.get(_tmpKey_3);
            } else {
              _tmpEpgsList_1 = null;
            }
            // Missing lists are replaced with new empty lists, so the wrapper never receives a
            // null list. The channel model itself can still be null (see 112).
            _result.add(new LiveChannelWithEpgModel(_tmpLiveChannelModel,_tmpEpgsList != null ? _tmpEpgsList : new ArrayList<>(),_tmpEpgsList_1 != null ? _tmpEpgsList_1 : new ArrayList<>()));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Sets the hidden flag for one category of one connection. The write happens inside the callable
  // handed to CoroutinesRoom.
  @Override
  public Object updateHiddenByCategory(final long connectionID, final String categoryID,
      final boolean hidden, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.c(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = LiveChannelDaoImpl.getUpdateHiddenStatement(LiveChannelDaoImpl.this).b();
        int _argIndex = 1;
        // Index 1 carries hidden as 0 or 1, index 2 the connection and index 3 the category. The
        // order must match the placeholders of the shared update statement.
        _stmt.z1(_argIndex, hidden ? 1 : 0);
        _argIndex = 2;
        _stmt.z1(_argIndex, connectionID);
        _argIndex = 3;
        // A null categoryID goes through a separate call from a non-null one. This is needed
        // because it cannot be passed through the string path.
        if (categoryID == null) {
          _stmt.X1(_argIndex);
        } else {
          _stmt.c1(_argIndex, categoryID);
        }
        LiveChannelDaoImpl.getDatabase(LiveChannelDaoImpl.this).e();
        try {
          _stmt.O();
          LiveChannelDaoImpl.getDatabase(LiveChannelDaoImpl.this).Q();
          return Unit.INSTANCE;
        } finally {
          LiveChannelDaoImpl.getDatabase(LiveChannelDaoImpl.this).k();
          LiveChannelDaoImpl.getUpdateHiddenStatement(LiveChannelDaoImpl.this).h(_stmt);
        }
      }
    }, $completion);
  }

  // Passes channels and connectionId unchanged to insertChannelsWithConnection through the __db
  // wrapper call.
  @Override
  public Object upsertAllWithConnection(final List<LiveChannelModel> channels,
      final long connectionId, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.e(__db, (__cont) -> insertChannelsWithConnection(channels, connectionId, __cont), $completion);
  }

  // COUNT(uid) counts only rows whose uid is not NULL, for the given connection. An unknown
  // connectionId yields 0.
  @Override
  public Object countChannels(final long connectionId,
      final Continuation<? super Long> $completion) {
    final String _sql = "SELECT COUNT(uid) From LiveChannelModel where connectionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql, 1);
    int _argIndex = 1;
    _statement.z1(_argIndex, connectionId);
    final CancellationSignal _cancellationSignal = DBUtil.a();
    return CoroutinesRoom.b(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.f(LiveChannelDaoImpl.getDatabase(LiveChannelDaoImpl.this), _statement, false, null);
        try {
          final long _result;
          // COUNT returns one row even for an empty table. The 0L fallback only covers a cursor
          // that has no first row at all.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getLong(0);
          } else {
            _result = 0L;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Unlike getRecentEpgChannels, this has no epg filter, so channels without an epg id are
  // included. It also returns plain models with no related lists.
  @Override
  public Object getRecentChannels(final long connectionId, final boolean isCatchup,
      final boolean isExcludeHidden, final boolean showHiddenChannels, final int limit,
      final Continuation<? super List<LiveChannelModel>> $completion) {
    // tv_archive is compared with the text values '1' and '0'. With the catchup flag set, only '1'
    // passes; without it, '1' or '0' pass. NULL or any other value fails in both cases.
    final String _sql = "SELECT * From LiveChannelModel WHERE connectionId = ? AND name NOT LIKE '%xxx%' AND name NOT LIKE '%xx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' AND (CASE WHEN (?) THEN tv_archive = '1' ELSE tv_archive = '1' OR tv_archive = '0' END) AND (CASE WHEN (?) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (?) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END) ORDER BY added DESC LIMIT ?";
    // The 5 must equal the placeholder count: connection, catchup, hidden flag, channel_archive
    // flag and limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql, 5);
    int _argIndex = 1;
    _statement.z1(_argIndex, connectionId);
    _argIndex = 2;
    // Index 2 feeds the tv_archive CASE and must stay ahead of the two later flags, which follow
    // the same order as in getRecentEpgChannels.
    _statement.z1(_argIndex, isCatchup ? 1 : 0);
    _argIndex = 3;
    _statement.z1(_argIndex, isExcludeHidden ? 1 : 0);
    _argIndex = 4;
    _statement.z1(_argIndex, showHiddenChannels ? 1 : 0);
    _argIndex = 5;
    _statement.z1(_argIndex, limit);
    final CancellationSignal _cancellationSignal = DBUtil.a();
    return CoroutinesRoom.b(__db, false, _cancellationSignal, new Callable<List<LiveChannelModel>>() {
      @Override
      public List<LiveChannelModel> call() throws Exception {
        final Cursor _cursor = DBUtil.f(LiveChannelDaoImpl.getDatabase(LiveChannelDaoImpl.this), _statement, false, null);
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
          // Presized to the row count. Unlike the EPG query, every row yields a non-null model,
          // with no all-NULL check.
          final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LiveChannelModel _item;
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
            _item = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannelCountPerGroup,_tmpDefaultCategoryIndex,_tmpCountryCode,_tmpCategoryId,_tmpCategoryName,_tmpName,_tmpStreamType,_tmpStreamId,_tmpStreamIcon,_tmpEpgChannelId,_tmpUserAgent,_tmpAdded,_tmpCustomSid,_tmpDirectSource,_tmpTvArchive,_tmpTvArchiveId,_tmpTvArchiveDuration,_tmpIsAdult,_tmpParentalControl,_tmpFavourite,_tmpSetAsDefault,_tmpHidden,_tmpArchive,_tmpChannelArchive,_tmpLinkM3u8,_tmpLinkTS,_tmpProfileId,_tmpProfileUId);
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
