package io.app.neun;

import android.database.Cursor;
import android.os.CancellationSignal;
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel;
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgDescModel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO for LiveChannelModel rows. Both queries here filter on connectionId, so one call never
 * returns rows from two connections.
 */
public final class LiveChannelDaoImpl implements LiveChannelDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<LiveChannelModel> __insertionAdapterOfLiveChannelModel;

    public final SharedSQLiteStatement __preparedStmtOfDeleteByConnection;

    public final SharedSQLiteStatement __preparedStmtOfClearTable;

    public final SharedSQLiteStatement __preparedStmtOfUpdateProfileId;

    public final SharedSQLiteStatement __preparedStmtOfUpdateWithCategory;

    /**
     * Looks up one channel by connection and stream id, and returns null when no row matches.
     */
    @Override
    public Object getChannelByStreamId(final long connectionId, final String streamId,
            final Continuation<? super LiveChannelModel> continuation) {
        // LIMIT 1 has no ORDER BY, so if several rows share connectionId and stream_id, the query
        // does not fix which one comes back.
        final String _sql = "SELECT * FROM LiveChannelModel WHERE connectionId = ? AND stream_id = ? LIMIT 1";
        final int _argCount = 2;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql, _argCount);
        int _argIndex = 1;
        _statement.z1(_argIndex, connectionId);
        _argIndex = 2;
        // stream_id = ? never matches SQL NULL, so a NULL value here finds no row and yields null.
        if (streamId == null) {
            _statement.X1(_argIndex);
        } else {
            _statement.c1(_argIndex, streamId);
        }
        final CancellationSignal _cancellationSignal = DBUtil.a();
        return CoroutinesRoom.b(__db, false, _cancellationSignal, new Callable<LiveChannelModel>() {
            @Override
            public LiveChannelModel call() throws Exception {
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
                    // The set_as_default column feeds the selected argument of LiveChannelModel.
                    final int _cursorIndexOfSelected = CursorUtil.e(_cursor, "set_as_default");
                    final int _cursorIndexOfHidden = CursorUtil.e(_cursor, "hidden");
                    final int _cursorIndexOfArchive = CursorUtil.e(_cursor, "archive");
                    final int _cursorIndexOfChannelArchive = CursorUtil.e(_cursor, "channel_archive");
                    final int _cursorIndexOfLinkM3u8 = CursorUtil.e(_cursor, "linkM3u8");
                    final int _cursorIndexOfLinkTS = CursorUtil.e(_cursor, "linkTS");
                    final int _cursorIndexOfProfileId = CursorUtil.e(_cursor, "profileId");
                    final int _cursorIndexOfProfileUId = CursorUtil.e(_cursor, "profileUId");
                    final LiveChannelModel _result;
                    // LIMIT 1 means at most one row, and an empty cursor leaves _result null.
                    if (_cursor.moveToFirst()) {
                        final long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        final long _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                        final long _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                        final int _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                        final int _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                        // Text columns keep SQL NULL as Java null. The numeric columns above are
                        // read without a null check.
                        final String _tmpCountryCode = _cursor.isNull(_cursorIndexOfCountryCode) ? null : _cursor.getString(_cursorIndexOfCountryCode);
                        final String _tmpCategoryId = _cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId);
                        final String _tmpCategoryName = _cursor.isNull(_cursorIndexOfCategoryName) ? null : _cursor.getString(_cursorIndexOfCategoryName);
                        final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                        final String _tmpStreamType = _cursor.isNull(_cursorIndexOfStreamType) ? null : _cursor.getString(_cursorIndexOfStreamType);
                        final String _tmpStreamId = _cursor.isNull(_cursorIndexOfStreamId) ? null : _cursor.getString(_cursorIndexOfStreamId);
                        final String _tmpStreamIcon = _cursor.isNull(_cursorIndexOfStreamIcon) ? null : _cursor.getString(_cursorIndexOfStreamIcon);
                        final String _tmpEpgChannelId = _cursor.isNull(_cursorIndexOfEpgChannelId) ? null : _cursor.getString(_cursorIndexOfEpgChannelId);
                        final String _tmpUserAgent = _cursor.isNull(_cursorIndexOfUserAgent) ? null : _cursor.getString(_cursorIndexOfUserAgent);
                        final String _tmpAdded = _cursor.isNull(_cursorIndexOfAdded) ? null : _cursor.getString(_cursorIndexOfAdded);
                        final String _tmpCustomSid = _cursor.isNull(_cursorIndexOfCustomSid) ? null : _cursor.getString(_cursorIndexOfCustomSid);
                        final String _tmpDirectSource = _cursor.isNull(_cursorIndexOfDirectSource) ? null : _cursor.getString(_cursorIndexOfDirectSource);
                        final String _tmpTvArchive = _cursor.isNull(_cursorIndexOfTvArchive) ? null : _cursor.getString(_cursorIndexOfTvArchive);
                        final String _tmpTvArchiveId = _cursor.isNull(_cursorIndexOfTvArchiveId) ? null : _cursor.getString(_cursorIndexOfTvArchiveId);
                        final String _tmpTvArchiveDuration = _cursor.isNull(_cursorIndexOfTvArchiveDuration) ? null : _cursor.getString(_cursorIndexOfTvArchiveDuration);
                        // Flag columns are stored as integers, and any non-zero value reads as
                        // true.
                        final boolean _tmpIsAdult = _cursor.getInt(_cursorIndexOfIsAdult) != 0;
                        final boolean _tmpParentalControl = _cursor.getInt(_cursorIndexOfParentalControl) != 0;
                        final boolean _tmpFavourite = _cursor.getInt(_cursorIndexOfFavourite) != 0;
                        final boolean _tmpSelected = _cursor.getInt(_cursorIndexOfSelected) != 0;
                        final boolean _tmpHidden = _cursor.getInt(_cursorIndexOfHidden) != 0;
                        final boolean _tmpArchive = _cursor.getInt(_cursorIndexOfArchive) != 0;
                        final boolean _tmpChannelArchive = _cursor.getInt(_cursorIndexOfChannelArchive) != 0;
                        final String _tmpLinkM3u8 = _cursor.isNull(_cursorIndexOfLinkM3u8) ? null : _cursor.getString(_cursorIndexOfLinkM3u8);
                        final String _tmpLinkTS = _cursor.isNull(_cursorIndexOfLinkTS) ? null : _cursor.getString(_cursorIndexOfLinkTS);
                        final String _tmpProfileId = _cursor.isNull(_cursorIndexOfProfileId) ? null : _cursor.getString(_cursorIndexOfProfileId);
                        final long _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
                        // Arguments go by position into the 31-parameter constructor, so their
                        // order must match it exactly.
                        _result = new LiveChannelModel(_tmpUid, _tmpConnectionId, _tmpNum, _tmpChannelCountPerGroup, _tmpDefaultCategoryIndex, _tmpCountryCode, _tmpCategoryId, _tmpCategoryName, _tmpName, _tmpStreamType, _tmpStreamId, _tmpStreamIcon, _tmpEpgChannelId, _tmpUserAgent, _tmpAdded, _tmpCustomSid, _tmpDirectSource, _tmpTvArchive, _tmpTvArchiveId, _tmpTvArchiveDuration, _tmpIsAdult, _tmpParentalControl, _tmpFavourite, _tmpSelected, _tmpHidden, _tmpArchive, _tmpChannelArchive, _tmpLinkM3u8, _tmpLinkTS, _tmpProfileId, _tmpProfileUId);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Fills the shared update statement with profileId at 1, profileUId at 2 and connectionId at
     * 3. That order must match the statement's SQL.
     */
    @Override
    public Object updateProfile(final long connectionId, final String profileId,
            final long profileUId, final Continuation<? super Integer> continuation) {
        return CoroutinesRoom.c(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = LiveChannelDaoImpl.getUpdateProfileStatement(LiveChannelDaoImpl.this).b();
                int _argIndex = 1;
                if (profileId == null) {
                    _stmt.X1(_argIndex);
                } else {
                    _stmt.c1(_argIndex, profileId);
                }
                _argIndex = 2;
                _stmt.z1(_argIndex, profileUId);
                _argIndex = 3;
                _stmt.z1(_argIndex, connectionId);
                LiveChannelDaoImpl.getDatabase(LiveChannelDaoImpl.this).e();
                // _result is returned only if both O() and Q() complete. The finally block runs on
                // success and on exception alike.
                try {
                    final Integer _result = _stmt.O();
                    LiveChannelDaoImpl.getDatabase(LiveChannelDaoImpl.this).Q();
                    return _result;
                } finally {
                    LiveChannelDaoImpl.getDatabase(LiveChannelDaoImpl.this).k();
                    LiveChannelDaoImpl.getUpdateProfileStatement(LiveChannelDaoImpl.this).h(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Returns the channels of one connection and category that have a usable epg_channel_id, each
     * paired with the list held for that id. The cursor is read twice: once to gather ids and once
     * to build the items.
     */
    @Override
    public Object getCategoryEpgDescChannels(final long connectionId, final String searchQuery,
            final String categoryId, final boolean isExcludeHidden,
            final boolean showHiddenChannels, final String sortOption,
            final Continuation<? super List<LiveChannelWithEpgDescModel>> $completion) {
        // Placeholder 4 drives the hidden filter: when true only hidden = 0 passes, and when false
        // hidden 0 or 1 passes, so any other stored value is always dropped. Placeholder 5 drives
        // channel_archive: when true 0 and 1 pass, and when false only 0 passes. The
        // epg_channel_id tests drop the text 'null', the empty string and SQL NULL, because a
        // comparison with NULL is never true.
        final String _sql = "SELECT * From LiveChannelModel WHERE connectionId = ? AND name LIKE ? AND category_id = ? AND epg_channel_id != 'null' AND epg_channel_id != '' AND (CASE WHEN (?) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (?) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END) ORDER BY CASE WHEN (? == 'DEFAULT') THEN num END, CASE WHEN (? == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (? == 'AtoZ') THEN name END ASC, CASE WHEN (? == 'ZtoA') THEN name END DESC";
        // The nine placeholders are connectionId, the LIKE pattern, categoryId, the two flags,
        // then sortOption four times for the four ORDER BY terms. This count and the indices below
        // must change together with _sql.
        final int _argCount = 9;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql, _argCount);
        int _argIndex = 1;
        _statement.z1(_argIndex, connectionId);
        // searchQuery goes into LIKE unchanged, so the caller supplies any % or _ wildcards.
        // "news" alone matches only names equal to it, ignoring ASCII letter case under SQLite's
        // default LIKE.
        _argIndex = 2;
        if (searchQuery == null) {
            _statement.X1(_argIndex);
        } else {
            _statement.c1(_argIndex, searchQuery);
        }
        // category_id is compared with =, and = never matches SQL NULL, so a NULL value here
        // returns no rows.
        _argIndex = 3;
        if (categoryId == null) {
            _statement.X1(_argIndex);
        } else {
            _statement.c1(_argIndex, categoryId);
        }
        // SQLite has no boolean type, so each flag is passed as 1 or 0 for the CASE WHEN tests.
        _argIndex = 4;
        _statement.z1(_argIndex, isExcludeHidden ? 1L : 0L);
        _argIndex = 5;
        _statement.z1(_argIndex, showHiddenChannels ? 1L : 0L);
        // Each ORDER BY term is NULL unless its own label matches, and NULLs tie. With "AtoZ" the
        // DEFAULT, RECENTLY_ADDED and ZtoA terms are NULL for every row, so name ASC alone decides
        // the order. The labels are compared case-sensitively, and a null or unknown sortOption
        // makes every term NULL, which leaves the row order unspecified.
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
        final CancellationSignal _cancellationSignal = DBUtil.a();
        return CoroutinesRoom.b(__db, false, _cancellationSignal, new Callable<List<LiveChannelWithEpgDescModel>>() {
            @Override
            public List<LiveChannelWithEpgDescModel> call() throws Exception {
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
                    final int _cursorIndexOfSelected = CursorUtil.e(_cursor, "set_as_default");
                    final int _cursorIndexOfHidden = CursorUtil.e(_cursor, "hidden");
                    final int _cursorIndexOfArchive = CursorUtil.e(_cursor, "archive");
                    final int _cursorIndexOfChannelArchive = CursorUtil.e(_cursor, "channel_archive");
                    final int _cursorIndexOfLinkM3u8 = CursorUtil.e(_cursor, "linkM3u8");
                    final int _cursorIndexOfLinkTS = CursorUtil.e(_cursor, "linkTS");
                    final int _cursorIndexOfProfileId = CursorUtil.e(_cursor, "profileId");
                    final int _cursorIndexOfProfileUId = CursorUtil.e(_cursor, "profileUId");
                    // First pass: collect the EPG channel ids so their descriptions can be loaded together
                    final ArrayMap _collectionEpgDescWithChannelId = new ArrayMap<>();
                    // Only distinct non-null epg_channel_id values become keys. A later row with
                    // the same id finds the existing list and adds nothing.
                    while (_cursor.moveToNext()) {
                        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                            final String _tmpKey;
                            _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
                            ArrayList _tmpEpgDescWithChannelIdCollection = (ArrayList) _collectionEpgDescWithChannelId.get(_tmpKey);
                            if (_tmpEpgDescWithChannelIdCollection == null) {
                                _tmpEpgDescWithChannelIdCollection = new ArrayList<>();
                                _collectionEpgDescWithChannelId.put(_tmpKey, _tmpEpgDescWithChannelIdCollection);
                            }
                        }
                    }
                    // Rewind to before the first row. The second loop starts with moveToNext, so
                    // without this it would see no rows.
                    _cursor.moveToPosition(-1);
                    // The second pass only reads the lists already stored in the map, so this call
                    // must stay between the two passes.
                    LiveChannelDaoImpl.applyEpgDescriptionMap(LiveChannelDaoImpl.this, _collectionEpgDescWithChannelId);
                    // Sized to the row count because each row adds exactly one item.
                    final List<LiveChannelWithEpgDescModel> _result = new ArrayList<LiveChannelWithEpgDescModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final LiveChannelModel _tmpLiveChannelModel;
                        // A row whose columns are all NULL yields a null LiveChannelModel, but it
                        // still adds an item to the result with a list chosen as below.
                        if (_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfConnectionId) && _cursor.isNull(_cursorIndexOfNum) && _cursor.isNull(_cursorIndexOfChannelCountPerGroup) && _cursor.isNull(_cursorIndexOfDefaultCategoryIndex) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamId) && _cursor.isNull(_cursorIndexOfStreamIcon) && _cursor.isNull(_cursorIndexOfEpgChannelId) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfAdded) && _cursor.isNull(_cursorIndexOfCustomSid) && _cursor.isNull(_cursorIndexOfDirectSource) && _cursor.isNull(_cursorIndexOfTvArchive) && _cursor.isNull(_cursorIndexOfTvArchiveId) && _cursor.isNull(_cursorIndexOfTvArchiveDuration) && _cursor.isNull(_cursorIndexOfIsAdult) && _cursor.isNull(_cursorIndexOfParentalControl) && _cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfSelected) && _cursor.isNull(_cursorIndexOfHidden) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfChannelArchive) && _cursor.isNull(_cursorIndexOfLinkM3u8) && _cursor.isNull(_cursorIndexOfLinkTS) && _cursor.isNull(_cursorIndexOfProfileId) && _cursor.isNull(_cursorIndexOfProfileUId)) {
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
                            _tmpIsAdult = _cursor.getInt(_cursorIndexOfIsAdult) != 0;
                            final boolean _tmpParentalControl;
                            _tmpParentalControl = _cursor.getInt(_cursorIndexOfParentalControl) != 0;
                            final boolean _tmpFavourite;
                            _tmpFavourite = _cursor.getInt(_cursorIndexOfFavourite) != 0;
                            final boolean _tmpSelected;
                            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected) != 0;
                            final boolean _tmpHidden;
                            _tmpHidden = _cursor.getInt(_cursorIndexOfHidden) != 0;
                            final boolean _tmpArchive;
                            _tmpArchive = _cursor.getInt(_cursorIndexOfArchive) != 0;
                            final boolean _tmpChannelArchive;
                            _tmpChannelArchive = _cursor.getInt(_cursorIndexOfChannelArchive) != 0;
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
                            _tmpLiveChannelModel = new LiveChannelModel(_tmpUid, _tmpConnectionId, _tmpNum, _tmpChannelCountPerGroup, _tmpDefaultCategoryIndex, _tmpCountryCode, _tmpCategoryId, _tmpCategoryName, _tmpName, _tmpStreamType, _tmpStreamId, _tmpStreamIcon, _tmpEpgChannelId, _tmpUserAgent, _tmpAdded, _tmpCustomSid, _tmpDirectSource, _tmpTvArchive, _tmpTvArchiveId, _tmpTvArchiveDuration, _tmpIsAdult, _tmpParentalControl, _tmpFavourite, _tmpSelected, _tmpHidden, _tmpArchive, _tmpChannelArchive, _tmpLinkM3u8, _tmpLinkTS, _tmpProfileId, _tmpProfileUId);
                        }
                        final ArrayList _tmpEpgDescWithChannelIdCollection_1;
                        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                            final String _tmpKey_1;
                            _tmpKey_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
                            // Rows with the same epg_channel_id get the same ArrayList instance
                            // from the map, so a change to one row's list shows in the others.
                            _tmpEpgDescWithChannelIdCollection_1 = (ArrayList) _collectionEpgDescWithChannelId.get(_tmpKey_1);
                        } else {
                            _tmpEpgDescWithChannelIdCollection_1 = null;
                        }
                        final ArrayList _tmpEpgDescWithChannelId;
                        // A row with a NULL epg_channel_id or no map entry gets its own empty
                        // list, so the list handed to LiveChannelWithEpgDescModel is never null.
                        if (_tmpEpgDescWithChannelIdCollection_1 != null) {
                            _tmpEpgDescWithChannelId = _tmpEpgDescWithChannelIdCollection_1;
                        } else {
                            _tmpEpgDescWithChannelId = new ArrayList<>();
                        }
                        final LiveChannelWithEpgDescModel _item_1 = new LiveChannelWithEpgDescModel(_tmpLiveChannelModel,_tmpEpgDescWithChannelId);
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
}
