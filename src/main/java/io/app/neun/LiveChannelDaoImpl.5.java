package io.app.neun;

import android.database.Cursor;
import android.os.CancellationSignal;
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel;

import io.app.neun.io2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * This class maps LiveChannelModel rows to and from the database through LiveChannelDao. Every
 * query method returns the value of a CoroutinesRoom call that is given the continuation.
 */
public final class LiveChannelDaoImpl implements LiveChannelDao {
  public final RoomDatabase __db;

  public final io2<LiveChannelModel> __insertionAdapterOfLiveChannelModel;

  /**
   * Shared statements are prepared for repeated updates. resetFavourite takes one and gives it
   * back after each use.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateParentalControl;

  public final SharedSQLiteStatement __preparedStmtOfUpdateFavourite;

  public final SharedSQLiteStatement __preparedStmtOfUpdateFavouriteByConnection;

  public final SharedSQLiteStatement __preparedStmtOfUpdateHidden;

  @Override
  public Object getCategoryGroups(final long connectionId, final String searchQuery,
      final boolean isExcludeHidden, final boolean showHiddenChannels, final String sortOption,
      final boolean isCatchup, final Continuation<? super List<LiveChannelModel>> continuation) {
    // One row comes back per category_id. channel_count_per_group counts the channels in that
    // category that pass every filter. In SQLite, the other selected columns of a group take their
    // values from one of its rows, so name, num and the like describe a single member channel, not
    // the category.
    final String _sql = "SELECT *,COUNT(*) as channel_count_per_group From LiveChannelModel WHERE connectionId = ? AND category_name LIKE ? AND (CASE WHEN (?) THEN tv_archive = '1' ELSE tv_archive = '1' OR tv_archive = '0' END) AND (CASE WHEN (?) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (?) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END) GROUP BY category_id ORDER BY CASE WHEN (? == 'DEFAULT') THEN default_category_index END, CASE WHEN (? == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (? == 'AtoZ') THEN name END ASC, CASE WHEN (? == 'ZtoA') THEN name END DESC";
    // The 9 must equal the number of ? placeholders in _sql: connectionId, the search text, three
    // flags, and four sort placeholders. Adding or removing a filter means changing this count and
    // renumbering every later index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql, 9);
    int _argIndex = 1;
    // All arguments are bound here, before the Callable is built. The values used are the ones
    // passed at call time.
    _statement.z1(_argIndex, connectionId);
    _argIndex = 2;
    if (searchQuery == null) {
      _statement.X1(_argIndex);
    } else {
      // The search text is used as a LIKE pattern against category_name, so the caller supplies
      // any wildcards. For example, "%news%" matches "World News". SQLite's LIKE ignores case only
      // for ASCII letters.
      _statement.c1(_argIndex, searchQuery);
    }
    _argIndex = 3;
    // Flags are bound as 1 or 0 so that CASE WHEN (?) can test them. When true, only tv_archive
    // '1' passes. When false, '1' and '0' both pass, but any other value, including NULL, is still
    // dropped.
    _statement.z1(_argIndex, isCatchup ? 1l : 0l);
    _argIndex = 4;
    // When isExcludeHidden is true, only hidden = 0 rows pass. When it is false, hidden 0 and 1
    // both pass.
    _statement.z1(_argIndex, isExcludeHidden ? 1l : 0l);
    _argIndex = 5;
    // This flag drives channel_archive, not hidden. When true, channel_archive 0 and 1 both pass.
    // When false, only 0 passes.
    _statement.z1(_argIndex, showHiddenChannels ? 1l : 0l);
    _argIndex = 6;
    if (sortOption == null) {
      _statement.X1(_argIndex);
    } else {
      // Each CASE in the ORDER BY has its own placeholder, so sortOption is bound once per sort
      // key, at indexes 6 to 9. Only the key whose name matches produces a value. The other keys
      // are NULL for every row and have no effect. A value outside DEFAULT, RECENTLY_ADDED, AtoZ
      // and ZtoA leaves all keys NULL, and the row order is then unspecified.
      _statement.c1(_argIndex, sortOption);
    }
    _argIndex = 7;
    if (sortOption == null) {
      _statement.X1(_argIndex);
    } else {
      _statement.c1(_argIndex, sortOption);
    }
    _argIndex = 8;
    if (sortOption == null) {
      _statement.X1(_argIndex);
    } else {
      _statement.c1(_argIndex, sortOption);
    }
    _argIndex = 9;
    if (sortOption == null) {
      _statement.X1(_argIndex);
    } else {
      _statement.c1(_argIndex, sortOption);
    }
    final CancellationSignal _cancellationSignal = DBUtil.a();
    return CoroutinesRoom.b(__db, false, _cancellationSignal, new Callable<List<LiveChannelModel>>() {
      @Override
      public List<LiveChannelModel> call() throws Exception {
        // Columns are found by name rather than position, so the order of columns in the table
        // does not matter.
        final Cursor _cursor = DBUtil.f(LiveChannelDaoImpl.getDatabase(LiveChannelDaoImpl.this), _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.e(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.e(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.e(_cursor, "num");
          // channel_count_per_group exists only through the alias in this query's SELECT.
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
          // The list is sized to the row count, so it does not grow while rows are added. When no
          // category matches, an empty list is returned, never null.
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
            // Text columns keep SQL NULL as a Java null, instead of reading a value from a NULL
            // cell.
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
            // Any nonzero integer maps to true, so a stored 2 reads as true just like 1.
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
            // The arguments follow the order of LiveChannelModel's constructor parameters, which
            // is 31 values. Swapping two fields of the same type, such as the two long ids, would
            // compile and still mix up the data.
            _item = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannelCountPerGroup,_tmpDefaultCategoryIndex,_tmpCountryCode,_tmpCategoryId,_tmpCategoryName,_tmpName,_tmpStreamType,_tmpStreamId,_tmpStreamIcon,_tmpEpgChannelId,_tmpUserAgent,_tmpAdded,_tmpCustomSid,_tmpDirectSource,_tmpTvArchive,_tmpTvArchiveId,_tmpTvArchiveDuration,_tmpIsAdult,_tmpParentalControl,_tmpFavourite,_tmpSetAsDefault,_tmpHidden,_tmpArchive,_tmpChannelArchive,_tmpLinkM3u8,_tmpLinkTS,_tmpProfileId,_tmpProfileUId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query statement released even when mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object resetFavourite(final long connectionId, final boolean isActive,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.c(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = LiveChannelDaoImpl.getUpdateFavouriteByConnectionStatement(LiveChannelDaoImpl.this).b();
        int _argIndex = 1;
        // isActive goes in the first placeholder and connectionId in the second. The shared
        // statement's SQL must list its placeholders in that order.
        _stmt.z1(_argIndex, isActive ? 1l : 0l);
        _argIndex = 2;
        _stmt.z1(_argIndex, connectionId);
        // The statement runs between this database call and the one in the finally block. The
        // finally block runs whether or not execution throws.
        LiveChannelDaoImpl.getDatabase(LiveChannelDaoImpl.this).e();
        try {
          _stmt.O();
          LiveChannelDaoImpl.getDatabase(LiveChannelDaoImpl.this).Q();
          return Unit.a;
        } finally {
          LiveChannelDaoImpl.getDatabase(LiveChannelDaoImpl.this).k();
          // The statement obtained from getUpdateFavouriteByConnectionStatement is handed back to
          // that same object. This happens only after the database call above has completed.
          LiveChannelDaoImpl.getUpdateFavouriteByConnectionStatement(LiveChannelDaoImpl.this).h(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object countFavouriteChannels(final long connectionId, final String searchQuery,
      final boolean isExcludeHidden, final boolean showHiddenChannels, final String sortOption,
      final boolean isCatchup, final Continuation<? super Long> continuation) {
    // This query is filtered on name, not category_name, and keeps only favourite = '1'. The
    // catchup, hidden and channel_archive filters behave exactly as in getCategoryGroups. The
    // ORDER BY keys are bound the same way, even though the result is a single count.
    final String _sql = "SELECT COUNT(*) From LiveChannelModel WHERE connectionId = ? AND name LIKE ? AND favourite = '1' AND (CASE WHEN (?) THEN tv_archive = '1' ELSE tv_archive = '1' OR tv_archive = '0' END) AND (CASE WHEN (?) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (?) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END) ORDER BY CASE WHEN (? == 'DEFAULT') THEN num END, CASE WHEN (? == 'NEWEST_TO_OLDEST') THEN num END, CASE WHEN (? == 'OLDEST_TO_NEWEST') THEN num END DESC, CASE WHEN (? == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (? == 'AtoZ') THEN name END ASC, CASE WHEN (? == 'ZtoA') THEN name END DESC";
    // The 11 placeholders are connectionId, the search text, three flags, and six sort
    // placeholders. The count must follow any edit to _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql, 11);
    int _argIndex = 1;
    _statement.z1(_argIndex, connectionId);
    _argIndex = 2;
    if (searchQuery == null) {
      _statement.X1(_argIndex);
    } else {
      _statement.c1(_argIndex, searchQuery);
    }
    _argIndex = 3;
    _statement.z1(_argIndex, isCatchup ? 1l : 0l);
    _argIndex = 4;
    _statement.z1(_argIndex, isExcludeHidden ? 1l : 0l);
    _argIndex = 5;
    _statement.z1(_argIndex, showHiddenChannels ? 1l : 0l);
    _argIndex = 6;
    if (sortOption == null) {
      _statement.X1(_argIndex);
    } else {
      _statement.c1(_argIndex, sortOption);
    }
    _argIndex = 7;
    if (sortOption == null) {
      _statement.X1(_argIndex);
    } else {
      _statement.c1(_argIndex, sortOption);
    }
    _argIndex = 8;
    if (sortOption == null) {
      _statement.X1(_argIndex);
    } else {
      _statement.c1(_argIndex, sortOption);
    }
    _argIndex = 9;
    if (sortOption == null) {
      _statement.X1(_argIndex);
    } else {
      _statement.c1(_argIndex, sortOption);
    }
    _argIndex = 10;
    // sortOption fills all six sort placeholders, at indexes 6 to 11. Each must be bound, or the
    // statement has an unset argument.
    if (sortOption == null) {
      _statement.X1(_argIndex);
    } else {
      _statement.c1(_argIndex, sortOption);
    }
    _argIndex = 11;
    if (sortOption == null) {
      _statement.X1(_argIndex);
    } else {
      _statement.c1(_argIndex, sortOption);
    }
    final CancellationSignal _cancellationSignal = DBUtil.a();
    // Like the list queries, this count runs inside a Callable passed with __db and
    // _cancellationSignal.
    return CoroutinesRoom.b(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.f(LiveChannelDaoImpl.getDatabase(LiveChannelDaoImpl.this), _statement, false, null);
        try {
          final Long _result;
          // COUNT(*) without GROUP BY always yields one row, with 0 when nothing matches. The 0L
          // fallback only covers an empty cursor.
          if (_cursor.moveToFirst()) {
            final long _tmp;
            _tmp = _cursor.getLong(0);
            _result = _tmp;
          } else {
            _result = 0L;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCategoryEpgChannels(final long connectionId, final String categoryId,
      final boolean isExcludeHidden, final boolean showHiddenChannels,
      final Continuation<? super List<LiveChannelModel>> continuation) {
    // The check on epg_channel_id drops the literal text 'null' and the empty string. Rows where
    // the column is SQL NULL also drop out, because != against NULL is never true.
    final String _sql = "SELECT * From LiveChannelModel WHERE connectionId = ? AND category_id = ? AND epg_channel_id != 'null' AND epg_channel_id != '' AND (CASE WHEN (?) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (?) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END) GROUP BY category_id";
    // The four placeholders are connectionId, categoryId, isExcludeHidden and showHiddenChannels.
    // The flags map to hidden and channel_archive the same way as in getCategoryGroups.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql, 4);
    int _argIndex = 1;
    _statement.z1(_argIndex, connectionId);
    _argIndex = 2;
    if (categoryId == null) {
      _statement.X1(_argIndex);
    } else {
      _statement.c1(_argIndex, categoryId);
    }
    _argIndex = 3;
    // isExcludeHidden goes in the third placeholder and showHiddenChannels in the fourth. Swapping
    // them would apply each flag to the wrong column.
    _statement.z1(_argIndex, isExcludeHidden ? 1l : 0l);
    _argIndex = 4;
    _statement.z1(_argIndex, showHiddenChannels ? 1l : 0l);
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
          // The list is presized from the cursor count. An empty cursor gives an empty list.
          final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
          // Because the query groups by category_id and the category is fixed, this loop sees at
          // most one row per call.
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
          // This closes the cursor and releases the statement even on failure.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object countCatchupChannels(final long connectionID,
      final Continuation<? super Long> continuation) {
    // This uses the same tv_archive = '1' test that isCatchup = true applies in the other queries.
    // The counts therefore agree with the lists filtered that way.
    final String _sql = "SELECT COUNT(*) From LiveChannelModel WHERE connectionId = ? AND tv_archive = '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql, 1);
    int _argIndex = 1;
    // There is only one placeholder, the connection id.
    _statement.z1(_argIndex, connectionID);
    final CancellationSignal _cancellationSignal = DBUtil.a();
    return CoroutinesRoom.b(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The cursor holds one COUNT(*) value in column 0.
        final Cursor _cursor = DBUtil.f(LiveChannelDaoImpl.getDatabase(LiveChannelDaoImpl.this), _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final long _tmp;
            _tmp = _cursor.getLong(0);
            _result = _tmp;
          } else {
            // 0L is returned when the cursor has no row.
            _result = 0L;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released after the cursor closes, on every path.
          _statement.release();
        }
      }
    }, continuation);
  }
}
