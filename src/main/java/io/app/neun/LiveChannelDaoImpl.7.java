package io.app.neun;

import android.database.Cursor;
import android.os.CancellationSignal;
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel;
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel;

import io.app.neun.bl1;
import io.app.neun.bt;
import io.app.neun.e1b;
import io.app.neun.io2;
import io.app.neun.qw8;
import io.app.neun.ri1;
import io.app.neun.tn1;
import io.app.neun.uw8;
import io.app.neun.we9;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Data access for the LiveChannelModel table. Every read below is limited to one connectionId, and
 * each read closes its cursor before it returns.
 */
public final class LiveChannelDaoImpl implements LiveChannelDao {
    public final qw8 database;
    public final io2<LiveChannelModel> insertionAdapter;
    public final we9 clearStatement;
    public final we9 updateStatement;
    public final we9 deleteByConnectionStatement;

    /**
     * Loads the channels of one connection and category that carry an EPG id, each paired with two
     * lists keyed by that id. searchQuery is used as a LIKE pattern exactly as given, so callers
     * add any % wildcards: "%news%" matches any name containing "news", and SQLite's LIKE ignores
     * ASCII case by default.
     */
    @Override
    public Object getCategoryEpgSearch(final long connectionId, final String searchQuery,
            final String categoryId, final boolean isExcludeHidden,
            final boolean showHiddenChannels, final String sortOption,
            final Continuation<? super List<LiveChannelWithEpgModel>> continuation) {
        // Nine placeholders, in the order bound below: connectionId, name pattern, category id,
        // the hidden switch, the channel_archive switch, then the sort option four times. A NULL
        // epg_channel_id also fails both != tests, because a comparison with NULL is never true,
        // so only rows with a non-empty id other than the text 'null' come back. Each ORDER BY
        // CASE yields NULL for every row unless its option matches, so only the matching key
        // orders the rows. For example, 'AtoZ' leaves the first two keys NULL and sorts by name
        // ascending. An option that matches none of the four leaves the order unspecified.
        final String _sql = "SELECT * From LiveChannelModel WHERE connectionId = ? AND name LIKE ? AND category_id = ? AND epg_channel_id != 'null' AND epg_channel_id != '' AND (CASE WHEN (?) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (?) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END) ORDER BY CASE WHEN (? == 'DEFAULT') THEN num END, CASE WHEN (? == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (? == 'AtoZ') THEN name END ASC, CASE WHEN (? == 'ZtoA') THEN name END DESC";
        // This 9 must equal the number of ? in _sql. Adding or moving a placeholder means changing
        // this count and every index below.
        final uw8 _statement = uw8.e(_sql, 9);
        int _argIndex = 1;
        _statement.z1(_argIndex, connectionId);
        _argIndex = 2;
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
        // Booleans are bound as 1 or 0 for the CASE WHEN tests. When set, only hidden = 0 passes.
        // When clear, hidden may be 0 or 1. Any other stored value is dropped either way.
        _statement.z1(_argIndex, isExcludeHidden ? 1L : 0L);
        _argIndex = 5;
        // showHiddenChannels drives the channel_archive CASE, not the hidden one. When set,
        // channel_archive may be 0 or 1. When clear, only 0 passes.
        _statement.z1(_argIndex, showHiddenChannels ? 1L : 0L);
        // The same sort option fills indices 6 to 9, one per ORDER BY CASE. Each of the four must
        // receive it, or that sort key is compared against a different value.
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
        final CancellationSignal _cancellationSignal = tn1.a();
        return ri1.b(database, false, _cancellationSignal, new Callable<List<LiveChannelWithEpgModel>>() {
            @Override
            public List<LiveChannelWithEpgModel> call() throws Exception {
                final Cursor _cursor = tn1.f(database, _statement, true, null);
                try {
                    final int _cursorIndexOfUid = bl1.e(_cursor, "uid");
                    final int _cursorIndexOfConnectionId = bl1.e(_cursor, "connectionId");
                    final int _cursorIndexOfNum = bl1.e(_cursor, "num");
                    final int _cursorIndexOfChannelCountPerGroup = bl1.e(_cursor, "channel_count_per_group");
                    final int _cursorIndexOfDefaultCategoryIndex = bl1.e(_cursor, "default_category_index");
                    final int _cursorIndexOfCountryCode = bl1.e(_cursor, "countryCode");
                    final int _cursorIndexOfCategoryId = bl1.e(_cursor, "category_id");
                    final int _cursorIndexOfCategoryName = bl1.e(_cursor, "category_name");
                    final int _cursorIndexOfName = bl1.e(_cursor, "name");
                    final int _cursorIndexOfStreamType = bl1.e(_cursor, "stream_type");
                    final int _cursorIndexOfStreamId = bl1.e(_cursor, "stream_id");
                    final int _cursorIndexOfStreamIcon = bl1.e(_cursor, "stream_icon");
                    final int _cursorIndexOfEpgChannelId = bl1.e(_cursor, "epg_channel_id");
                    final int _cursorIndexOfUserAgent = bl1.e(_cursor, "userAgent");
                    final int _cursorIndexOfAdded = bl1.e(_cursor, "added");
                    final int _cursorIndexOfCustomSid = bl1.e(_cursor, "custom_sid");
                    final int _cursorIndexOfDirectSource = bl1.e(_cursor, "direct_source");
                    final int _cursorIndexOfTvArchive = bl1.e(_cursor, "tv_archive");
                    final int _cursorIndexOfTvArchiveId = bl1.e(_cursor, "tv_archive_id");
                    final int _cursorIndexOfTvArchiveDuration = bl1.e(_cursor, "tv_archive_duration");
                    final int _cursorIndexOfIsAdult = bl1.e(_cursor, "is_adult");
                    final int _cursorIndexOfParentalControl = bl1.e(_cursor, "parental_control");
                    final int _cursorIndexOfFavourite = bl1.e(_cursor, "favourite");
                    final int _cursorIndexOfSetAsDefault = bl1.e(_cursor, "set_as_default");
                    final int _cursorIndexOfHidden = bl1.e(_cursor, "hidden");
                    final int _cursorIndexOfArchive = bl1.e(_cursor, "archive");
                    final int _cursorIndexOfChannelArchive = bl1.e(_cursor, "channel_archive");
                    final int _cursorIndexOfLinkM3U8 = bl1.e(_cursor, "linkM3u8");
                    final int _cursorIndexOfLinkTS = bl1.e(_cursor, "linkTS");
                    final int _cursorIndexOfProfileId = bl1.e(_cursor, "profileId");
                    final int _cursorIndexOfProfileUId = bl1.e(_cursor, "profileUId");
                    // Two maps keyed by epg_channel_id, one per relation, each holding one list
                    // per distinct key.
                    final bt _map = new bt<>();
                    final bt _map_1 = new bt<>();
                    // First pass: collect the epg channel ids whose related rows are loaded below
                    while (_cursor.moveToNext()) {
                        String _tmpKey;
                        // Rows with a NULL epg_channel_id get no map entry and later receive empty
                        // lists.
                        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                            _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
                            ArrayList _tmpRelation = (ArrayList) _map.get(_tmpKey);
                            if (_tmpRelation == null) {
                                _tmpRelation = new ArrayList<>();
                                _map.put(_tmpKey, _tmpRelation);
                            }
                        }
                        // The same keys go into the second map. Rows that share an epg_channel_id
                        // reuse the list already stored, so each key appears once per map.
                        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                            _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
                            ArrayList _tmpRelation_1 = (ArrayList) _map_1.get(_tmpKey);
                            if (_tmpRelation_1 == null) {
                                _tmpRelation_1 = new ArrayList<>();
                                _map_1.put(_tmpKey, _tmpRelation_1);
                            }
                        }
                    }
                    // Rewinds to before the first row. Without this, the second loop's moveToNext
                    // would start past the end and the result would be empty.
                    _cursor.moveToPosition(-1);
                    // Both maps must hold every key before these calls, because each call takes
                    // the whole map at once. Channel rows are only built afterward.
                    LiveChannelDaoImpl.__fetchRelationshipEPGEventsModel(LiveChannelDaoImpl.this, _map);
                    LiveChannelDaoImpl.__fetchRelationshipEPGDescriptionModel(LiveChannelDaoImpl.this, _map_1);
                    // Sized to the row count, with one entry per row, including rows whose channel
                    // comes out null.
                    final List<LiveChannelWithEpgModel> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final LiveChannelModel _tmpLiveChannel;
                        // A row whose channel columns are all null carries no channel
                        final boolean _tmpIsNull = _cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfConnectionId) && _cursor.isNull(_cursorIndexOfNum) && _cursor.isNull(_cursorIndexOfChannelCountPerGroup) && _cursor.isNull(_cursorIndexOfDefaultCategoryIndex) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamId) && _cursor.isNull(_cursorIndexOfStreamIcon) && _cursor.isNull(_cursorIndexOfEpgChannelId) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfAdded) && _cursor.isNull(_cursorIndexOfCustomSid) && _cursor.isNull(_cursorIndexOfDirectSource) && _cursor.isNull(_cursorIndexOfTvArchive) && _cursor.isNull(_cursorIndexOfTvArchiveId) && _cursor.isNull(_cursorIndexOfTvArchiveDuration) && _cursor.isNull(_cursorIndexOfIsAdult) && _cursor.isNull(_cursorIndexOfParentalControl) && _cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfSetAsDefault) && _cursor.isNull(_cursorIndexOfHidden) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfChannelArchive) && _cursor.isNull(_cursorIndexOfLinkM3U8) && _cursor.isNull(_cursorIndexOfLinkTS) && _cursor.isNull(_cursorIndexOfProfileId) && _cursor.isNull(_cursorIndexOfProfileUId);
                        // A null channel still produces a result entry carrying its two lists.
                        if (_tmpIsNull) {
                            _tmpLiveChannel = null;
                        } else {
                            final long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                            final long _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                            final long _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                            final int _tmpChannelCountPerCatInStream;
                            _tmpChannelCountPerCatInStream = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                            final int _tmpPosInDefaultCategory;
                            _tmpPosInDefaultCategory = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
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
                            final boolean _tmpSetAsDefault;
                            _tmpSetAsDefault = _cursor.getInt(_cursorIndexOfSetAsDefault) != 0;
                            final boolean _tmpHidden;
                            _tmpHidden = _cursor.getInt(_cursorIndexOfHidden) != 0;
                            final boolean _tmpArchive;
                            _tmpArchive = _cursor.getInt(_cursorIndexOfArchive) != 0;
                            final boolean _tmpChannelArchive;
                            _tmpChannelArchive = _cursor.getInt(_cursorIndexOfChannelArchive) != 0;
                            final String _tmpLinkM3U8;
                            if (_cursor.isNull(_cursorIndexOfLinkM3U8)) {
                                _tmpLinkM3U8 = null;
                            } else {
                                _tmpLinkM3U8 = _cursor.getString(_cursorIndexOfLinkM3U8);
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
                            _tmpLiveChannel = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannelCountPerCatInStream,_tmpPosInDefaultCategory,_tmpCountryCode,_tmpCategoryId,_tmpCategoryName,_tmpName,_tmpStreamType,_tmpStreamId,_tmpStreamIcon,_tmpEpgChannelId,_tmpUserAgent,_tmpAdded,_tmpCustomSid,_tmpDirectSource,_tmpTvArchive,_tmpTvArchiveId,_tmpTvArchiveDuration,_tmpIsAdult,_tmpParentalControl,_tmpFavourite,_tmpSetAsDefault,_tmpHidden,_tmpArchive,_tmpChannelArchive,_tmpLinkM3U8,_tmpLinkTS,_tmpProfileId,_tmpProfileUId);
                        }
                        final ArrayList _tmpEPGList;
                        final String _tmpKey_1;
                        // Looks up the list created in the first pass. Channels with the same
                        // epg_channel_id get the very same list object, so changing one list
                        // changes it for all of them.
                        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                            _tmpKey_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
                            _tmpEPGList = (ArrayList) _map.get(_tmpKey_1);
                        } else {
                            _tmpEPGList = null;
                        }
                        // A missing key or a null id gives a fresh empty list, so the model never
                        // receives a null list. The same rule applies to the descriptions list
                        // below.
                        final ArrayList _tmpEPGList_1 = _tmpEPGList == null ? new ArrayList() : _tmpEPGList;
                        final ArrayList _tmpDescriptionsList;
                        final String _tmpKey_2;
                        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                            _tmpKey_2 = _cursor.getString(_cursorIndexOfEpgChannelId);
                            _tmpDescriptionsList = (ArrayList) _map_1.get(_tmpKey_2);
                        } else {
                            _tmpDescriptionsList = null;
                        }
                        final ArrayList _tmpDescriptionsList_1 = _tmpDescriptionsList == null ? new ArrayList() : _tmpDescriptionsList;
                        _result.add(new LiveChannelWithEpgModel(_tmpLiveChannel,_tmpEPGList_1,_tmpDescriptionsList_1));
                    }
                    return _result;
                } finally {
                    // Runs on both normal return and exception, closing the cursor before
                    // releasing the statement.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Counts a connection's favourite channels whose tv_archive is '1'.
     */
    @Override
    public Object countFavouriteCatchup(final long connectionID,
            final Continuation<? super Long> continuation) {
        // Only connectionId is bound. The tv_archive and favourite filters are fixed in the query
        // text.
        final String _sql = "SELECT COUNT(*) From LiveChannelModel WHERE connectionId = ? AND tv_archive = '1' AND favourite = '1'";
        final uw8 _statement = uw8.e(_sql, 1);
        int _argIndex = 1;
        _statement.z1(_argIndex, connectionID);
        final CancellationSignal _cancellationSignal = tn1.a();
        return ri1.b(database, false, _cancellationSignal, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                final Cursor _cursor = tn1.f(database, _statement, false, null);
                try {
                    final Long _result;
                    // COUNT(*) returns a single row. An empty cursor still reports 0 rather than
                    // null.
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

    /**
     * Loads a connection's favourite channels, optionally only those with catchup, filtered by
     * name pattern and by the hidden and channel_archive switches, in the requested order.
     * searchQuery is a LIKE pattern used as given, as in the EPG search above.
     */
    @Override
    public Object getFavouriteCatchupChannels(final long connectionId, final String searchQuery,
            final boolean isExcludeHidden, final boolean showHiddenChannels,
            final String sortOption, final boolean isCatchup,
            final Continuation<? super List<LiveChannelModel>> continuation) {
        // Eleven placeholders, in the order bound below: connectionId, name pattern, catchup
        // switch, hidden switch, channel_archive switch, then the sort option six times. With the
        // catchup switch set, tv_archive must be '1'. When clear, it may be '1' or '0'. 'DEFAULT'
        // and 'OLDEST_TO_NEWEST' both sort by num ascending, so they give the same order, and
        // 'NEWEST_TO_OLDEST' reverses it.
        final String _sql = "SELECT * From LiveChannelModel WHERE connectionId = ? AND name LIKE ? AND favourite = '1' AND (CASE WHEN (?) THEN tv_archive = '1' ELSE tv_archive = '1' OR tv_archive = '0' END) AND (CASE WHEN (?) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (?) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END) ORDER BY CASE WHEN (? == 'DEFAULT') THEN num END, CASE WHEN (? == 'NEWEST_TO_OLDEST') THEN num END DESC, CASE WHEN (? == 'OLDEST_TO_NEWEST') THEN num END, CASE WHEN (? == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (? == 'AtoZ') THEN name END ASC, CASE WHEN (? == 'ZtoA') THEN name END DESC";
        // This 11 must equal the number of ? in _sql.
        final uw8 _statement = uw8.e(_sql, 11);
        int _argIndex = 1;
        _statement.z1(_argIndex, connectionId);
        _argIndex = 2;
        if (searchQuery == null) {
            _statement.X1(_argIndex);
        } else {
            _statement.c1(_argIndex, searchQuery);
        }
        _argIndex = 3;
        // isCatchup is bound third even though it is the method's last parameter, because its
        // placeholder comes third in _sql.
        _statement.z1(_argIndex, isCatchup ? 1L : 0L);
        _argIndex = 4;
        _statement.z1(_argIndex, isExcludeHidden ? 1L : 0L);
        _argIndex = 5;
        // As in the EPG search, showHiddenChannels controls channel_archive, and isExcludeHidden
        // controls hidden.
        _statement.z1(_argIndex, showHiddenChannels ? 1L : 0L);
        // Indices 6 to 11 all take the sort option, one per ORDER BY CASE.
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
        final CancellationSignal _cancellationSignal = tn1.a();
        return ri1.b(database, false, _cancellationSignal, new Callable<List<LiveChannelModel>>() {
            @Override
            public List<LiveChannelModel> call() throws Exception {
                final Cursor _cursor = tn1.f(database, _statement, false, null);
                try {
                    final int _cursorIndexOfUid = bl1.e(_cursor, "uid");
                    final int _cursorIndexOfConnectionId = bl1.e(_cursor, "connectionId");
                    final int _cursorIndexOfNum = bl1.e(_cursor, "num");
                    final int _cursorIndexOfChannelCountPerGroup = bl1.e(_cursor, "channel_count_per_group");
                    final int _cursorIndexOfDefaultCategoryIndex = bl1.e(_cursor, "default_category_index");
                    final int _cursorIndexOfCountryCode = bl1.e(_cursor, "countryCode");
                    final int _cursorIndexOfCategoryId = bl1.e(_cursor, "category_id");
                    final int _cursorIndexOfCategoryName = bl1.e(_cursor, "category_name");
                    final int _cursorIndexOfName = bl1.e(_cursor, "name");
                    final int _cursorIndexOfStreamType = bl1.e(_cursor, "stream_type");
                    final int _cursorIndexOfStreamId = bl1.e(_cursor, "stream_id");
                    final int _cursorIndexOfStreamIcon = bl1.e(_cursor, "stream_icon");
                    final int _cursorIndexOfEpgChannelId = bl1.e(_cursor, "epg_channel_id");
                    final int _cursorIndexOfUserAgent = bl1.e(_cursor, "userAgent");
                    final int _cursorIndexOfAdded = bl1.e(_cursor, "added");
                    final int _cursorIndexOfCustomSid = bl1.e(_cursor, "custom_sid");
                    final int _cursorIndexOfDirectSource = bl1.e(_cursor, "direct_source");
                    final int _cursorIndexOfTvArchive = bl1.e(_cursor, "tv_archive");
                    final int _cursorIndexOfTvArchiveId = bl1.e(_cursor, "tv_archive_id");
                    final int _cursorIndexOfTvArchiveDuration = bl1.e(_cursor, "tv_archive_duration");
                    final int _cursorIndexOfIsAdult = bl1.e(_cursor, "is_adult");
                    final int _cursorIndexOfParentalControl = bl1.e(_cursor, "parental_control");
                    final int _cursorIndexOfFavourite = bl1.e(_cursor, "favourite");
                    final int _cursorIndexOfSetAsDefault = bl1.e(_cursor, "set_as_default");
                    final int _cursorIndexOfHidden = bl1.e(_cursor, "hidden");
                    final int _cursorIndexOfArchive = bl1.e(_cursor, "archive");
                    final int _cursorIndexOfChannelArchive = bl1.e(_cursor, "channel_archive");
                    final int _cursorIndexOfLinkM3U8 = bl1.e(_cursor, "linkM3u8");
                    final int _cursorIndexOfLinkTS = bl1.e(_cursor, "linkTS");
                    final int _cursorIndexOfProfileId = bl1.e(_cursor, "profileId");
                    final int _cursorIndexOfProfileUId = bl1.e(_cursor, "profileUId");
                    // Unlike the EPG search, there is no all-null check here: every row yields a
                    // model. The numeric columns are read without null tests.
                    final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final LiveChannelModel _item;
                        final long _tmpUid;
                        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        final long _tmpConnectionId;
                        _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                        final long _tmpNum;
                        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                        final int _tmpChannelCountPerCatInStream;
                        _tmpChannelCountPerCatInStream = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                        final int _tmpPosInDefaultCategory;
                        _tmpPosInDefaultCategory = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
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
                        final String _tmpLinkM3U8;
                        if (_cursor.isNull(_cursorIndexOfLinkM3U8)) {
                            _tmpLinkM3U8 = null;
                        } else {
                            _tmpLinkM3U8 = _cursor.getString(_cursorIndexOfLinkM3U8);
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
                        _item = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannelCountPerCatInStream,_tmpPosInDefaultCategory,_tmpCountryCode,_tmpCategoryId,_tmpCategoryName,_tmpName,_tmpStreamType,_tmpStreamId,_tmpStreamIcon,_tmpEpgChannelId,_tmpUserAgent,_tmpAdded,_tmpCustomSid,_tmpDirectSource,_tmpTvArchive,_tmpTvArchiveId,_tmpTvArchiveDuration,_tmpIsAdult,_tmpParentalControl,_tmpFavourite,_tmpSetAsDefault,_tmpHidden,_tmpArchive,_tmpChannelArchive,_tmpLinkM3U8,_tmpLinkTS,_tmpProfileId,_tmpProfileUId);
                        _result.add(_item);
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
     * Counts a connection's favourite channels that have a usable EPG id.
     */
    @Override
    public Object countFavouriteEpgChannels(final long connectionID,
            final Continuation<? super Long> continuation) {
        // Uses the same epg_channel_id filter as the EPG search, so NULL, empty and the text
        // 'null' are all left out of the count.
        final String _sql = "SELECT COUNT(*) From LiveChannelModel WHERE connectionId = ? AND favourite = '1' AND epg_channel_id != 'null' AND epg_channel_id != ''";
        final uw8 _statement = uw8.e(_sql, 1);
        int _argIndex = 1;
        _statement.z1(_argIndex, connectionID);
        final CancellationSignal _cancellationSignal = tn1.a();
        return ri1.b(database, false, _cancellationSignal, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                final Cursor _cursor = tn1.f(database, _statement, false, null);
                try {
                    final Long _result;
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

    /**
     * Writes the whole list through insertionAdapter in one callable.
     */
    @Override
    public Object upsertAll(final List<LiveChannelModel> liveList,
            final Continuation<? super e1b> continuation) {
        // The adapter call sits between database.e() and database.Q(). database.k() in finally
        // runs even when the adapter throws, and in that case Q() is skipped for the entire batch,
        // not just the failing item.
        return ri1.c(database, true, new Callable<e1b>() {
            @Override
            public e1b call() throws Exception {
                database.e();
                try {
                    insertionAdapter.j(liveList);
                    database.Q();
                    return e1b.a;
                } finally {
                    database.k();
                }
            }
        }, continuation);
    }
}
