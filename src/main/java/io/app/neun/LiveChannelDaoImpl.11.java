package io.app.neun;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModel;
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription;
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements LiveChannelDao over the LiveChannelModel, EPGModel and EPGModelDescription tables.
 * Each query binds its arguments 1-based, in the order of the ? marks in its SQL.
 */
public final class LiveChannelDaoImpl implements LiveChannelDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<LiveChannelModel> __insertionAdapterOfLiveChannelModel;
    public final SharedSQLiteStatement __preparedStmtOfDeleteByConnection;
    public final SharedSQLiteStatement __preparedStmtOfClear;
    public final SharedSQLiteStatement __preparedStmtOfUpdate;
    public final SharedSQLiteStatement __preparedStmtOfCategoryUpdateAdapter;

    /**
     * Suspending update of the parental-control flag for one connection and category. Completes
     * with the Integer returned by the statement call.
     */
    @Override
    public Object updateParentalControl(final long connectionId, final String category_id,
                                        final boolean parentalControl, final Continuation<? super Integer> $completion) {
        // This update passes true as the second argument, where every read in this class passes
        // false.
        return CoroutinesRoom.c(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // The statement comes from a shared holder and is handed back at the end of the
                // finally block, whether or not the update throws. Binding must finish before it
                // is used.
                final SupportSQLiteStatement _stmt = LiveChannelDaoImpl.getUpdateParentalControlStatement(LiveChannelDaoImpl.this).b();
                // Placeholder 1 gets the flag as 1 or 0, placeholder 2 the connection id and
                // placeholder 3 the category id. These indices must follow the ? order of the
                // shared statement's SQL.
                _stmt.z1(1, parentalControl ? 1L : 0L);
                _stmt.z1(2, connectionId);
                if (category_id == null) {
                    _stmt.X1(3);
                } else {
                    _stmt.c1(3, category_id);
                }
                LiveChannelDaoImpl.getDatabase(LiveChannelDaoImpl.this).e();
                try {
                    // _result is taken before the database call that follows it. So if O() throws,
                    // that call is skipped, while the finally block still makes both of its calls.
                    final Integer _result = _stmt.O();
                    LiveChannelDaoImpl.getDatabase(LiveChannelDaoImpl.this).Q();
                    return _result;
                } finally {
                    LiveChannelDaoImpl.getDatabase(LiveChannelDaoImpl.this).k();
                    LiveChannelDaoImpl.getUpdateParentalControlStatement(LiveChannelDaoImpl.this).h(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Reads channel_archive for one stream on the calling thread, without going through
     * CoroutinesRoom. Returns false when no row matches and true for any nonzero value. If several
     * rows match, only the first is read.
     */
    @Override
    public boolean isChannelArchive(final long connectionId, final String streamId) {
        final String _sql = "SELECT channel_archive FROM LiveChannelModel WHERE connectionId = ? AND stream_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql, 2);
        int _argIndex = 1;
        _statement.z1(_argIndex, connectionId);
        _argIndex = 2;
        if (streamId == null) {
            _statement.X1(_argIndex);
        } else {
            _statement.c1(_argIndex, streamId);
        }
        __db.d();
        final Cursor _cursor = DBUtil.f(__db, _statement, false, null);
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
            // The cursor and the query are both released even when reading throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Completes with the catch-up channels of one category and connection, meaning rows whose
     * tv_archive equals the text '1'. pageSize is bound as LIMIT, and pageIndex is bound directly
     * as OFFSET, which is a count of rows to skip. For example, pageSize 20 with pageIndex 40
     * yields the 41st to 60th matching rows.
     */
    @Override
    public Object getCatchupChannelsPage(final long connectionId, final String categoryId,
                                         final int pageSize, final int pageIndex, final Continuation<? super List<LiveChannelModel>> $completion) {
        final String _sql = "SELECT * From LiveChannelModel WHERE category_id = ? AND connectionId = ? AND tv_archive = '1' LIMIT ? OFFSET ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql, 4);
        int _argIndex = 1;
        if (categoryId == null) {
            _statement.X1(_argIndex);
        } else {
            _statement.c1(_argIndex, categoryId);
        }
        _argIndex = 2;
        _statement.z1(_argIndex, connectionId);
        _argIndex = 3;
        _statement.z1(_argIndex, pageSize);
        _argIndex = 4;
        _statement.z1(_argIndex, pageIndex);
        final CancellationSignal _cancellationSignal = DBUtil.a();
        // The statement is bound here, before the callable runs, and released in the callable's
        // finally block. So it is good for one run of the callable only.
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
                    final int _cursorIndexOfCategoryID = CursorUtil.e(_cursor, "category_id");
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
                    // The list is sized from the cursor's row count. A query with no match yields
                    // an empty list, never null.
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
                        if (_cursor.isNull(_cursorIndexOfCategoryID)) {
                            _tmpCategory_id = null;
                        } else {
                            _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryID);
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
                        // Each flag column maps 0 to false and any other value to true.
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
                        final boolean _tmpSet_as_default;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
                        _tmpSet_as_default = _tmp_3 != 0;
                        final boolean _tmpHidden;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfHidden);
                        _tmpHidden = _tmp_4 != 0;
                        final boolean _tmpArchive;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfArchive);
                        _tmpArchive = _tmp_5 != 0;
                        final boolean _tmpChannel_archive;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfChannelArchive);
                        _tmpChannel_archive = _tmp_6 != 0;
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
                        // The constructor takes 31 positional arguments, and many neighbouring
                        // ones are Strings, so a swapped pair still compiles. This order must
                        // track LiveChannelModel's parameter order exactly.
                        _item = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCountryCode,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUserAgent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpSet_as_default,_tmpHidden,_tmpArchive,_tmpChannel_archive,_tmpLinkM3u8,_tmpLinkTS,_tmpProfileId,_tmpProfileUId);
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
     * Counts every channel of one connection. COUNT(*) returns one row even when nothing matches,
     * so the 0 fallback is used only if the cursor comes back empty.
     */
    @Override
    public Object countAllChannels(final long connectionID,
                                   final Continuation<? super Long> $completion) {
        final String _sql = "SELECT COUNT(*) From LiveChannelModel WHERE connectionId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql, 1);
        int _argIndex = 1;
        _statement.z1(_argIndex, connectionID);
        final CancellationSignal _cancellationSignal = DBUtil.a();
        return CoroutinesRoom.b(__db, false, _cancellationSignal, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                final long _result;
                final Cursor _cursor = DBUtil.f(LiveChannelDaoImpl.getDatabase(LiveChannelDaoImpl.this), _statement, false, null);
                try {
                    if (_cursor.moveToFirst()) {
                        final long _tmp;
                        _tmp = _cursor.getLong(0);
                        _result = _tmp;
                    } else {
                        _result = 0L;
                    }
                } finally {
                    _cursor.close();
                    _statement.release();
                }
                return _result;
            }
        }, $completion);
    }

    /**
     * Counts one connection's favourites, matched by comparing favourite with the text '1'. An
     * empty cursor yields 0.
     */
    @Override
    public Object countFavourites(final long connectionID, final Continuation<? super Long> $completion) {
        final String _sql = "SELECT COUNT(*) From LiveChannelModel WHERE connectionId = ? AND favourite = '1'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql, 1);
        int _argIndex = 1;
        _statement.z1(_argIndex, connectionID);
        final CancellationSignal _cancellationSignal = DBUtil.a();
        return CoroutinesRoom.b(__db, false, _cancellationSignal, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                final long _result;
                final Cursor _cursor = DBUtil.f(LiveChannelDaoImpl.getDatabase(LiveChannelDaoImpl.this), _statement, false, null);
                try {
                    if (_cursor.moveToFirst()) {
                        final long _tmp;
                        _tmp = _cursor.getLong(0);
                        _result = _tmp;
                    } else {
                        _result = 0L;
                    }
                } finally {
                    _cursor.close();
                    _statement.release();
                }
                return _result;
            }
        }, $completion);
    }

    /**
     * Counts the channels of one category within one connection. The category is bound first and
     * the connection second, matching the ? order in the SQL.
     */
    @Override
    public Object countChannelsByCategory(final long connectionId, final String categoryId,
                                          final Continuation<? super Long> $completion) {
        final String _sql = "SELECT COUNT(*) From LiveChannelModel WHERE category_id = ? AND connectionId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql, 2);
        int _argIndex = 1;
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
                final long _result;
                final Cursor _cursor = DBUtil.f(LiveChannelDaoImpl.getDatabase(LiveChannelDaoImpl.this), _statement, false, null);
                try {
                    if (_cursor.moveToFirst()) {
                        final long _tmp;
                        _tmp = _cursor.getLong(0);
                        _result = _tmp;
                    } else {
                        _result = 0L;
                    }
                } finally {
                    _cursor.close();
                    _statement.release();
                }
                return _result;
            }
        }, $completion);
    }

    // Adds the EPGModel rows of each epg_channel_id key to that key's list.
    public final void fillEpgModels(final ArrayMap<String, ArrayList<EPGModel>> _map) {
        Set<String> __mapKeySet = _map.keySet();
        // An empty key set returns before any SQL is built, so no query runs and no list is
        // touched.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Large maps are queried in batches of at most 999 keys.
        if (_map.size() > 999) {
            ArrayMap<String, ArrayList<EPGModel>> _tmpInnerMap = new ArrayMap<String, ArrayList<EPGModel>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            // The 999 cap keeps each IN list within SQLite's default limit on bound parameters.
            // With 2500 keys this loop makes batches of 999, 999 and 502. Each batch is passed to
            // a recursive call whose map holds at most 999 entries, so that call never re-enters
            // this branch.
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.g(_mapIndex), _map.l(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    fillEpgModels(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, ArrayList<EPGModel>>(999);
                    _tmpIndex = 0;
                }
            }
            // The check after the loop sends the final partial batch, which exists whenever the
            // key count is not a multiple of 999. With exactly 1998 keys, _tmpIndex is 0 here and
            // no extra call is made.
            if (_tmpIndex > 0) {
                fillEpgModels(_tmpInnerMap);
            }
            return;
        }
        StringBuilder _stringBuilder = StringUtil.d();
        _stringBuilder.append("SELECT `uid`,`connectionId`,`epg_channel_id`,`programme_title`,`start_time`,`end_time` FROM `EPGModel` WHERE `epg_channel_id` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.a(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // One bound argument per key. The query text and this count both derive from _inputSize,
        // so they always agree.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.e(_sql, _argCount);
        int _argIndex = 1;
        // Arguments are bound 1-based in key-set iteration order. For an IN list only their number
        // matters, not their order.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.X1(_argIndex);
            } else {
                _stmt.c1(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.f(__db, _stmt, false, null);
        try {
            // If the key column index comes back as -1, the method returns with no list changed.
            // The finally block still closes the cursor.
            final int _itemKeyIndex = CursorUtil.d(_cursor, "epg_channel_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed indices follow the column order written in the SELECT text above, 0
            // through 5. Reordering or adding columns there means renumbering these, because
            // nothing here looks them up by name.
            final int _cursorIndexOfUid = 0;
            final int _cursorIndexOfConnectionId = 1;
            final int _cursorIndexOfEpgChannelId = 2;
            final int _cursorIndexOfProgrammeTitle = 3;
            final int _cursorIndexOfStartTime = 4;
            final int _cursorIndexOfEndTime = 5;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                // Rows with a null epg_channel_id are skipped, so they reach no list even when the
                // map holds a null key.
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                _tmpKey = _cursor.getString(_itemKeyIndex);
                final ArrayList<EPGModel> _tmpRelation = _map.get(_tmpKey);
                // Rows whose key has no entry in _map are dropped. Lists are appended to and never
                // cleared, so calling again with the same lists adds every matching row a second
                // time.
                if (_tmpRelation != null) {
                    final EPGModel _item_1;
                    final long _tmpUid;
                    _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                    final long _tmpConnectionId;
                    _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                    final String _tmpEpgChannelId;
                    if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                        _tmpEpgChannelId = null;
                    } else {
                        _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
                    }
                    final String _tmpProgrammeTitle;
                    if (_cursor.isNull(_cursorIndexOfProgrammeTitle)) {
                        _tmpProgrammeTitle = null;
                    } else {
                        _tmpProgrammeTitle = _cursor.getString(_cursorIndexOfProgrammeTitle);
                    }
                    final long _tmpStartTime;
                    _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                    final long _tmpEndTime;
                    _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
                    _item_1 = new EPGModel(_tmpUid,_tmpConnectionId,_tmpEpgChannelId,_tmpProgrammeTitle,_tmpStartTime,_tmpEndTime);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Completes with one row per category_id among this connection's catch-up channels, ordered by
     * default_category_index. The COUNT(*) is given the name channel_count_per_group, a name
     * SELECT * also yields. In SQLite, the other columns of each row come from one row of its
     * group.
     */
    @Override
    public Object getCatchupCategoryCounts(final long connectionId, final Continuation<? super List<LiveChannelModel>> $completion) {
        final String _sql = "SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connectionId = ? AND tv_archive = '1' GROUP BY category_id ORDER BY default_category_index";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql, 1);
        int _argIndex = 1;
        _statement.z1(_argIndex, connectionId);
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
                    final int _cursorIndexOfCategoryID = CursorUtil.e(_cursor, "category_id");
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
                    // The list is sized from the cursor's row count. A query with no match yields
                    // an empty list, never null.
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
                        if (_cursor.isNull(_cursorIndexOfCategoryID)) {
                            _tmpCategory_id = null;
                        } else {
                            _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryID);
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
                        // Each flag column maps 0 to false and any other value to true.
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
                        final boolean _tmpSet_as_default;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
                        _tmpSet_as_default = _tmp_3 != 0;
                        final boolean _tmpHidden;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfHidden);
                        _tmpHidden = _tmp_4 != 0;
                        final boolean _tmpArchive;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfArchive);
                        _tmpArchive = _tmp_5 != 0;
                        final boolean _tmpChannel_archive;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfChannelArchive);
                        _tmpChannel_archive = _tmp_6 != 0;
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
                        // The constructor takes 31 positional arguments, and many neighbouring
                        // ones are Strings, so a swapped pair still compiles. This order must
                        // track LiveChannelModel's parameter order exactly.
                        _item = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCountryCode,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUserAgent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpSet_as_default,_tmpHidden,_tmpArchive,_tmpChannel_archive,_tmpLinkM3u8,_tmpLinkTS,_tmpProfileId,_tmpProfileUId);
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

    // Adds the EPGModelDescription rows of each epg_channel_id key to that key's list.
    public final void fillEpgDescriptions(final ArrayMap<String, ArrayList<EPGModelDescription>> _map) {
        Set<String> __mapKeySet = _map.keySet();
        // An empty key set returns before any SQL is built, so no query runs and no list is
        // touched.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Large maps are queried in batches of at most 999 keys.
        if (_map.size() > 999) {
            ArrayMap<String, ArrayList<EPGModelDescription>> _tmpInnerMap = new ArrayMap<String, ArrayList<EPGModelDescription>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            // The 999 cap keeps each IN list within SQLite's default limit on bound parameters.
            // With 2500 keys this loop makes batches of 999, 999 and 502. Each recursive call gets
            // at most 999 entries, so it never re-enters this branch.
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.g(_mapIndex), _map.l(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    fillEpgDescriptions(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, ArrayList<EPGModelDescription>>(999);
                    _tmpIndex = 0;
                }
            }
            // The check after the loop sends the final partial batch. With exactly 1998 keys,
            // _tmpIndex is 0 here and no extra call is made.
            if (_tmpIndex > 0) {
                fillEpgDescriptions(_tmpInnerMap);
            }
            return;
        }
        StringBuilder _stringBuilder = StringUtil.d();
        _stringBuilder.append("SELECT `uid`,`connectionId`,`epg_channel_id`,`programme_date`,`start_time`,`end_time`,`programme_title`,`programme_desc` FROM `EPGModelDescription` WHERE `epg_channel_id` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.a(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // One bound argument per key. The query text and this count both derive from _inputSize,
        // so they always agree.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.e(_sql, _argCount);
        int _argIndex = 1;
        // Arguments are bound 1-based in key-set iteration order. For an IN list only their number
        // matters, not their order.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.X1(_argIndex);
            } else {
                _stmt.c1(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.f(__db, _stmt, false, null);
        try {
            // If the key column index comes back as -1, the method returns with no list changed.
            // The finally block still closes the cursor.
            final int _itemKeyIndex = CursorUtil.d(_cursor, "epg_channel_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed indices follow the column order written in the SELECT text above, 0
            // through 7. Reordering or adding columns there means renumbering these, because
            // nothing here looks them up by name.
            final int _cursorIndexOfUid = 0;
            final int _cursorIndexOfConnectionId = 1;
            final int _cursorIndexOfEpgChannelId = 2;
            final int _cursorIndexOfProgrammeDate = 3;
            final int _cursorIndexOfStartTime = 4;
            final int _cursorIndexOfEndTime = 5;
            final int _cursorIndexOfProgrammeTitle = 6;
            final int _cursorIndexOfProgrammeDesc = 7;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                // Rows with a null epg_channel_id are skipped, so they reach no list even when the
                // map holds a null key.
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                _tmpKey = _cursor.getString(_itemKeyIndex);
                final ArrayList<EPGModelDescription> _tmpRelation = _map.get(_tmpKey);
                // Rows whose key has no entry in _map are dropped. Lists are appended to and never
                // cleared, so calling again with the same lists adds every matching row a second
                // time.
                if (_tmpRelation != null) {
                    final EPGModelDescription _item_1;
                    final long _tmpUid;
                    _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                    final long _tmpConnectionId;
                    _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                    final String _tmpEpgChannelId;
                    if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                        _tmpEpgChannelId = null;
                    } else {
                        _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
                    }
                    final String _tmpProgrammeDate;
                    if (_cursor.isNull(_cursorIndexOfProgrammeDate)) {
                        _tmpProgrammeDate = null;
                    } else {
                        _tmpProgrammeDate = _cursor.getString(_cursorIndexOfProgrammeDate);
                    }
                    final long _tmpStartTime;
                    _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                    final long _tmpEndTime;
                    _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
                    final String _tmpProgrammeTitle;
                    if (_cursor.isNull(_cursorIndexOfProgrammeTitle)) {
                        _tmpProgrammeTitle = null;
                    } else {
                        _tmpProgrammeTitle = _cursor.getString(_cursorIndexOfProgrammeTitle);
                    }
                    final String _tmpProgrammeDesc;
                    if (_cursor.isNull(_cursorIndexOfProgrammeDesc)) {
                        _tmpProgrammeDesc = null;
                    } else {
                        _tmpProgrammeDesc = _cursor.getString(_cursorIndexOfProgrammeDesc);
                    }
                    _item_1 = new EPGModelDescription(_tmpUid,_tmpConnectionId,_tmpEpgChannelId,_tmpProgrammeDate,_tmpStartTime,_tmpEndTime,_tmpProgrammeTitle,_tmpProgrammeDesc);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
