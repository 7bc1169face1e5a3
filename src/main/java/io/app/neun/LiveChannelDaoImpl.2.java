package io.app.neun;

import android.database.Cursor;
import android.os.CancellationSignal;
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel;
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Access object for LiveChannelModel rows. Every query binds its arguments by 1-based position, so
 * an edit to a SQL string must keep the binding steps in the same order and the declared argument
 * count equal to the number of placeholders.
 */
@SuppressWarnings("unchecked")
public final class LiveChannelDaoImpl implements LiveChannelDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<LiveChannelModel> __insertionAdapterOfLiveChannelModel;

  /**
   * Shared statement reused by updateFavourite. Each call takes it with b(), binds four arguments
   * and passes it to h() in finally, so it must not be held between calls.
   */
  public final SharedSQLiteStatement __updateFavouriteStatement;

  /**
   * Same reuse pattern as the favourite statement, with three bound arguments.
   */
  public final SharedSQLiteStatement __updateChannelArchiveStatement;

  public final SharedSQLiteStatement __deleteByConnectionStatement;

  public final SharedSQLiteStatement __clearStatement;

  /**
   * Returns one page of channels for a connection and category. The SQL applies the catchup,
   * hidden and channel_archive filters in that order, while the Java parameters arrive in a
   * different order, so each binding step below places them explicitly.
   */
  @Override
  public Object getChannelsByCategoryPaged(final long connectionId, final String searchQuery,
      final String categoryId, final int pageSize, final int pageIndex,
      final boolean isExcludeHidden, final boolean showHiddenChannels, final String sortOption,
      final boolean isCatchup, final Continuation<? super List<LiveChannelModel>> $completion) {
    // Each CASE WHEN (?) takes a 0/1 flag. Catchup 1 keeps only tv_archive '1', and catchup 0
    // keeps '1' or '0', so a row with any other tv_archive text or NULL is dropped either way. The
    // hidden flag set to 1 keeps only hidden = 0. Rows with channel_archive 0 are always kept, and
    // rows with 1 only when the third flag is set. tv_archive is compared as text, hidden and
    // channel_archive as numbers.
    final String _sql = "SELECT * From LiveChannelModel WHERE connectionId = ? AND name LIKE ? AND category_id = ? AND (CASE WHEN (?) THEN tv_archive = '1' ELSE tv_archive = '1' OR tv_archive = '0' END) AND (CASE WHEN (?) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (?) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END) ORDER BY CASE WHEN (? == 'DEFAULT') THEN num END, CASE WHEN (? == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (? == 'AtoZ') THEN name END ASC, CASE WHEN (? == 'ZtoA') THEN name END DESC LIMIT ? OFFSET ?";
    // 12 equals the number of ? in the SQL. The sort option fills four of them, and LIMIT and
    // OFFSET take the last two.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql, 12);
    int _argIndex = 1;
    _statement.z1(_argIndex, connectionId);
    _argIndex = 2;
    // A null searchQuery binds NULL, and name LIKE NULL is never true, so the page comes back
    // empty. No % wildcards are added here, so the caller's string is the whole pattern.
    if (searchQuery == null) {
      _statement.X1(_argIndex);
    } else {
      _statement.c1(_argIndex, searchQuery);
    }
    _argIndex = 3;
    // A null categoryId likewise matches no row, since category_id = NULL is never true.
    if (categoryId == null) {
      _statement.X1(_argIndex);
    } else {
      _statement.c1(_argIndex, categoryId);
    }
    // Slot 4 is isCatchup even though it is the last boolean parameter. Slots 5 and 6 take
    // isExcludeHidden and showHiddenChannels.
    _argIndex = 4;
    final int _tmp = isCatchup ? 1 : 0;
    _statement.z1(_argIndex, (long) _tmp);
    _argIndex = 5;
    final int _tmp_1 = isExcludeHidden ? 1 : 0;
    _statement.z1(_argIndex, (long) _tmp_1);
    _argIndex = 6;
    final int _tmp_2 = showHiddenChannels ? 1 : 0;
    _statement.z1(_argIndex, (long) _tmp_2);
    _argIndex = 7;
    // sortOption fills slots 7 to 10, once for each ORDER BY CASE. Only 'DEFAULT',
    // 'RECENTLY_ADDED', 'AtoZ' and 'ZtoA' pick a sort key. Null or any other value leaves every
    // CASE NULL, so the row order, and with it which rows land on each page, is unspecified.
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
    if (sortOption == null) {
      _statement.X1(_argIndex);
    } else {
      _statement.c1(_argIndex, sortOption);
    }
    // pageSize goes to LIMIT. In SQLite a negative LIMIT means no limit.
    _argIndex = 11;
    _statement.z1(_argIndex, pageSize);
    _argIndex = 12;
    // pageIndex is bound straight to OFFSET, so it counts rows, not pages. For example, pageSize
    // 50 with pageIndex 100 returns rows 101 to 150.
    _statement.z1(_argIndex, pageIndex);
    final CancellationSignal _cancellationSignal = DBUtil.a();
    return CoroutinesRoom.b(__db, false, _cancellationSignal, new Callable<List<LiveChannelModel>>() {
      @Override
      public List<LiveChannelModel> call() throws Exception {
        // The cursor is closed and the query released in finally, so both are freed even when
        // mapping a row throws. The statement cannot be run again after this call.
        final Cursor _cursor = DBUtil.f(LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this), _statement, false, null);
        try {
          // Column positions are looked up by name once before the loop, so the column order of
          // SELECT * does not matter.
          final int _cursorIndexOfUid = CursorUtil.e(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.e(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.e(_cursor, "num");
          final int _cursorIndexOfChannelCount = CursorUtil.e(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryId = CursorUtil.e(_cursor, "default_category_index");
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
          // The list is sized from the row count so it does not grow while filling.
          final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // uid, connectionId, num, the two int columns and profileUId are read without a null
            // check, so a NULL in them reads as 0.
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final long _tmpNum;
            _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            final int _tmpChannelCountPerGroup;
            _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCount);
            final int _tmpDefaultCategoryId;
            _tmpDefaultCategoryId = _cursor.getInt(_cursorIndexOfDefaultCategoryId);
            final String _tmpCountryCode;
            // Text columns keep NULL as Java null rather than reading it as a string.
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
            // Flags are stored as integers. Any non-zero value maps to true, and NULL maps to
            // false.
            final boolean _tmpIsAdult;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIsAdult = _tmp_1 != 0;
            final boolean _tmpParentalControl;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfParentalControl);
            _tmpParentalControl = _tmp_2 != 0;
            final boolean _tmpFavourite;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp_3 != 0;
            final boolean _tmpSetAsDefault;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSetAsDefault);
            _tmpSetAsDefault = _tmp_4 != 0;
            final boolean _tmpHidden;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_5 != 0;
            final boolean _tmpArchive;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_6 != 0;
            final boolean _tmpChannelArchive;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfChannelArchive);
            _tmpChannelArchive = _tmp_7 != 0;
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
            // Argument order must match the LiveChannelModel constructor exactly. Many
            // neighbouring arguments share a type, so a swap would still compile.
            final LiveChannelModel _item = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannelCountPerGroup,_tmpDefaultCategoryId,_tmpCountryCode,_tmpCategoryId,_tmpCategoryName,_tmpName,_tmpStreamType,_tmpStreamId,_tmpStreamIcon,_tmpEpgChannelId,_tmpUserAgent,_tmpAdded,_tmpCustomSid,_tmpDirectSource,_tmpTvArchive,_tmpTvArchiveId,_tmpTvArchiveDuration,_tmpIsAdult,_tmpParentalControl,_tmpFavourite,_tmpSetAsDefault,_tmpHidden,_tmpArchive,_tmpChannelArchive,_tmpLinkM3u8,_tmpLinkTS,_tmpProfileId,_tmpProfileUId);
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

  /**
   * Counts catchup channels, meaning those with tv_archive text '1', in one category of a
   * connection.
   */
  @Override
  public Object countCatchupChannelsByCategory(final long connectionId, final String categoryId,
      final Continuation<? super Long> $completion) {
    final String _sql = "SELECT COUNT(uid) From LiveChannelModel WHERE category_id = ? AND connectionId = ? AND tv_archive = '1'";
    // There are two placeholders, bound category first and connection second. This follows the
    // WHERE order rather than the parameter order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql, 2);
    int _argIndex = 1;
    // A null categoryId matches no row, giving a count of 0.
    if (categoryId == null) {
      _statement.X1(_argIndex);
    } else {
      _statement.c1(_argIndex, categoryId);
    }
    _argIndex = 2;
    _statement.z1(_argIndex, connectionId);
    final CancellationSignal _cancellationSignal = DBUtil.a();
    return CoroutinesRoom.b(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.f(LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this), _statement, false, null);
        try {
          final Long _result;
          // COUNT always yields one row, so the 0 fallback only covers a cursor with no rows.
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
    }, $completion);
  }

  /**
   * Sets or clears the favourite flag through the shared statement and returns the Integer from
   * _stmt.O().
   */
  @Override
  public Object updateFavourite(final long connectionId, final String categoryId,
      final boolean isFavourite, final String streamId,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.c(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Bind order is flag, connection, category, stream. It has to follow the placeholder order
        // of the shared statement's SQL.
        final SupportSQLiteStatement _stmt = LiveChannelDaoImpl.accessUpdateFavouriteStatement(LiveChannelDaoImpl.this).b();
        int _argIndex = 1;
        // The flag is stored as 1 or 0.
        final int _tmp = isFavourite ? 1 : 0;
        _stmt.z1(_argIndex, (long) _tmp);
        _argIndex = 2;
        _stmt.z1(_argIndex, connectionId);
        _argIndex = 3;
        if (categoryId == null) {
          _stmt.X1(_argIndex);
        } else {
          _stmt.c1(_argIndex, categoryId);
        }
        _argIndex = 4;
        if (streamId == null) {
          _stmt.X1(_argIndex);
        } else {
          _stmt.c1(_argIndex, streamId);
        }
        // Everything after this call is inside try/finally, so k() and h(_stmt) run whether the
        // update succeeds or throws. The result is returned only after Q() completes.
        LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this).e();
        try {
          final Integer _result = _stmt.O();
          LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this).Q();
          return _result;
        } finally {
          LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this).k();
          LiveChannelDaoImpl.accessUpdateFavouriteStatement(LiveChannelDaoImpl.this).h(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Applies the archive flag to one category of a connection through the shared statement. The
   * value from _stmt.O() is discarded and Unit is returned.
   */
  @Override
  public Object updateChannelArchive(final long connectionId, final String categoryId,
      final boolean isArchive, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.c(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = LiveChannelDaoImpl.accessUpdateChannelArchiveStatement(LiveChannelDaoImpl.this).b();
        int _argIndex = 1;
        final int _tmp = isArchive ? 1 : 0;
        _stmt.z1(_argIndex, (long) _tmp);
        _argIndex = 2;
        _stmt.z1(_argIndex, connectionId);
        _argIndex = 3;
        if (categoryId == null) {
          _stmt.X1(_argIndex);
        } else {
          _stmt.c1(_argIndex, categoryId);
        }
        // The same try/finally layout as updateFavourite, so the statement reaches h() on every
        // path.
        LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this).e();
        try {
          _stmt.O();
          LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this).Q();
          return Unit.INSTANCE;
        } finally {
          LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this).k();
          LiveChannelDaoImpl.accessUpdateChannelArchiveStatement(LiveChannelDaoImpl.this).h(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Uses the same filters as the paged query, minus the catchup filter and without LIMIT/OFFSET.
   * Every matching row is loaded, together with its EPG listings and descriptions.
   */
  @Override
  public Object getChannelsWithEpgByCategory(final long connectionId, final String searchQuery,
      final String categoryId, final boolean isExcludeHidden, final boolean showHiddenChannels,
      final String sortOption,
      final Continuation<? super List<LiveChannelWithEpgModel>> $completion) {
    final String _sql = "SELECT * From LiveChannelModel WHERE connectionId = ? AND name LIKE ? AND category_id = ? AND (CASE WHEN (?) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (?) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END) ORDER BY CASE WHEN (? == 'DEFAULT') THEN num END, CASE WHEN (? == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (? == 'AtoZ') THEN name END ASC, CASE WHEN (? == 'ZtoA') THEN name END DESC";
    // Nine placeholders: connection, search, category, two flags, and the sort option four times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql, 9);
    int _argIndex = 1;
    _statement.z1(_argIndex, connectionId);
    _argIndex = 2;
    // A null search or category binds NULL and yields an empty list, as in the paged query.
    if (searchQuery == null) {
      _statement.X1(_argIndex);
    } else {
      _statement.c1(_argIndex, searchQuery);
    }
    _argIndex = 3;
    if (categoryId == null) {
      _statement.X1(_argIndex);
    } else {
      _statement.c1(_argIndex, categoryId);
    }
    _argIndex = 4;
    // Here slot 4 is isExcludeHidden and slot 5 is showHiddenChannels, one position earlier than
    // in the paged query because there is no catchup slot.
    final int _tmp = isExcludeHidden ? 1 : 0;
    _statement.z1(_argIndex, (long) _tmp);
    _argIndex = 5;
    final int _tmp_1 = showHiddenChannels ? 1 : 0;
    _statement.z1(_argIndex, (long) _tmp_1);
    _argIndex = 6;
    // sortOption is repeated for each ORDER BY CASE. A null or unlisted value leaves the order
    // unspecified.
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
    final CancellationSignal _cancellationSignal = DBUtil.a();
    return CoroutinesRoom.b(__db, false, _cancellationSignal, new Callable<List<LiveChannelWithEpgModel>>() {
      @Override
      public List<LiveChannelWithEpgModel> call() throws Exception {
        final Cursor _cursor = DBUtil.f(LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this), _statement, true, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.e(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.e(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.e(_cursor, "num");
          final int _cursorIndexOfChannelCount = CursorUtil.e(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryId = CursorUtil.e(_cursor, "default_category_index");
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
          // Both maps go from epg_channel_id to a list. Each distinct non-null id gets exactly one
          // list, so channels sharing an id share the same list instance.
          final ArrayMap _collectionEpgListing = new ArrayMap<>();
          final ArrayMap _collectionEpgListingDescription = new ArrayMap<>();
          // First pass collects the EPG channel keys so the related rows can be loaded in bulk
          while (_cursor.moveToNext()) {
            // Rows whose epg_channel_id is NULL add no key to either map.
            if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
              ArrayList _tmpEpgListingCollection = (ArrayList) _collectionEpgListing.get(_tmpKey);
              if (_tmpEpgListingCollection == null) {
                _tmpEpgListingCollection = new ArrayList<>();
                _collectionEpgListing.put(_tmpKey, _tmpEpgListingCollection);
              }
            }
            if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
              ArrayList _tmpEpgListingDescriptionCollection = (ArrayList) _collectionEpgListingDescription.get(_tmpKey_1);
              if (_tmpEpgListingDescriptionCollection == null) {
                _tmpEpgListingDescriptionCollection = new ArrayList<>();
                _collectionEpgListingDescription.put(_tmpKey_1, _tmpEpgListingDescriptionCollection);
              }
            }
          }
          // Rewinds to before the first row. Without it the second loop would start past the end
          // and the result would be empty.
          _cursor.moveToPosition(-1);
          // Both relationship loads run after every key is collected and before any item is built,
          // and each item then reads its lists from these maps.
          LiveChannelDaoImpl.__fetchRelationshipEpgListing(LiveChannelDaoImpl.this, _collectionEpgListing);
          LiveChannelDaoImpl.__fetchRelationshipEpgListingDescription(LiveChannelDaoImpl.this, _collectionEpgListingDescription);
          // The second pass builds exactly one item per cursor row, so the list is sized from the
          // row count.
          final List<LiveChannelWithEpgModel> _result = new ArrayList<LiveChannelWithEpgModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LiveChannelModel _tmpChannel;
            // The channel is null only when all 31 columns are NULL. A single non-null column is
            // enough to build the model.
            if (!(_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfConnectionId) && _cursor.isNull(_cursorIndexOfNum) && _cursor.isNull(_cursorIndexOfChannelCount) && _cursor.isNull(_cursorIndexOfDefaultCategoryId) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamId) && _cursor.isNull(_cursorIndexOfStreamIcon) && _cursor.isNull(_cursorIndexOfEpgChannelId) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfAdded) && _cursor.isNull(_cursorIndexOfCustomSid) && _cursor.isNull(_cursorIndexOfDirectSource) && _cursor.isNull(_cursorIndexOfTvArchive) && _cursor.isNull(_cursorIndexOfTvArchiveId) && _cursor.isNull(_cursorIndexOfTvArchiveDuration) && _cursor.isNull(_cursorIndexOfIsAdult) && _cursor.isNull(_cursorIndexOfParentalControl) && _cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfSetAsDefault) && _cursor.isNull(_cursorIndexOfHidden) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfChannelArchive) && _cursor.isNull(_cursorIndexOfLinkM3u8) && _cursor.isNull(_cursorIndexOfLinkTS) && _cursor.isNull(_cursorIndexOfProfileId) && _cursor.isNull(_cursorIndexOfProfileUId))) {
              final long _tmpUid;
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
              final long _tmpConnectionId;
              _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
              final long _tmpNum;
              _tmpNum = _cursor.getLong(_cursorIndexOfNum);
              final int _tmpChannelCountPerGroup;
              _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCount);
              final int _tmpDefaultCategoryId;
              _tmpDefaultCategoryId = _cursor.getInt(_cursorIndexOfDefaultCategoryId);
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
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsAdult);
              _tmpIsAdult = _tmp_1 != 0;
              final boolean _tmpParentalControl;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfParentalControl);
              _tmpParentalControl = _tmp_2 != 0;
              final boolean _tmpFavourite;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfFavourite);
              _tmpFavourite = _tmp_3 != 0;
              final boolean _tmpSetAsDefault;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfSetAsDefault);
              _tmpSetAsDefault = _tmp_4 != 0;
              final boolean _tmpHidden;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfHidden);
              _tmpHidden = _tmp_5 != 0;
              final boolean _tmpArchive;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfArchive);
              _tmpArchive = _tmp_6 != 0;
              final boolean _tmpChannelArchive;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfChannelArchive);
              _tmpChannelArchive = _tmp_7 != 0;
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
              _tmpChannel = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannelCountPerGroup,_tmpDefaultCategoryId,_tmpCountryCode,_tmpCategoryId,_tmpCategoryName,_tmpName,_tmpStreamType,_tmpStreamId,_tmpStreamIcon,_tmpEpgChannelId,_tmpUserAgent,_tmpAdded,_tmpCustomSid,_tmpDirectSource,_tmpTvArchive,_tmpTvArchiveId,_tmpTvArchiveDuration,_tmpIsAdult,_tmpParentalControl,_tmpFavourite,_tmpSetAsDefault,_tmpHidden,_tmpArchive,_tmpChannelArchive,_tmpLinkM3u8,_tmpLinkTS,_tmpProfileId,_tmpProfileUId);
            } else {
              _tmpChannel = null;
            }
            // Looks up the list for this row's key. A NULL id or a missing key falls back to a
            // fresh empty list, so the wrapper never receives a null list.
            ArrayList _tmpEpgListingCollection_1;
            if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfEpgChannelId);
              _tmpEpgListingCollection_1 = (ArrayList) _collectionEpgListing.get(_tmpKey_2);
            } else {
              _tmpEpgListingCollection_1 = null;
            }
            if (_tmpEpgListingCollection_1 == null) {
              _tmpEpgListingCollection_1 = new ArrayList<>();
            }
            ArrayList _tmpEpgListingDescriptionCollection_1;
            if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfEpgChannelId);
              _tmpEpgListingDescriptionCollection_1 = (ArrayList) _collectionEpgListingDescription.get(_tmpKey_3);
            } else {
              _tmpEpgListingDescriptionCollection_1 = null;
            }
            if (_tmpEpgListingDescriptionCollection_1 == null) {
              _tmpEpgListingDescriptionCollection_1 = new ArrayList<>();
            }
            // Channels with the same epg_channel_id get the same list objects, so changing one
            // channel's listings also changes them for the others.
            final LiveChannelWithEpgModel _item = new LiveChannelWithEpgModel(_tmpChannel,_tmpEpgListingCollection_1,_tmpEpgListingDescriptionCollection_1);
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
