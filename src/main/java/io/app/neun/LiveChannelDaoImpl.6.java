package io.app.neun;

import android.database.Cursor;
import android.os.CancellationSignal;
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel;
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgDescModel;
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room DAO for LiveChannelModel. Each query reads one cursor in two passes: the first gathers
 * epg_channel_id keys into maps, and the second builds one result per row, attaching the list
 * stored under that row's key.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LiveChannelDaoImpl implements LiveChannelDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<LiveChannelModel> __insertionAdapterOfLiveChannelModel;

  public final SharedSQLiteStatement __preparedStmtOfClear;

  public final SharedSQLiteStatement __preparedStmtOfUpdate;

  // Returns the channels of one connection that have a usable EPG id and no adult-looking name,
  // newest added first and capped by limit. Each channel is paired with the description list
  // gathered under its epg_channel_id.
  @Override
  public Object getRecentChannelsWithEpgDesc(final long connectionId, final boolean isExcludeHidden,
      final boolean showHiddenChannels, final int limit,
      final Continuation<? super List<LiveChannelWithEpgDescModel>> continuation) {
    // epg_channel_id is compared with the text 'null' and with ''. A real NULL also fails the !=
    // test, so such rows are dropped too. The name patterns use LIKE, which ignores ASCII case, so
    // 'ADULT' is excluded as well. '%xx%' alone already drops any name containing 'xx', e.g.
    // 'Maxx'. The first CASE keeps only hidden = 0 when its flag is 1, and otherwise allows both
    // values. The second CASE allows both channel_archive values when its flag is 1, and otherwise
    // only channel_archive = 0.
    final String _sql = "SELECT * From LiveChannelModel WHERE connectionId = ? AND epg_channel_id != 'null' AND epg_channel_id != '' AND name NOT LIKE '%xxx%' AND name NOT LIKE '%xx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' AND (CASE WHEN (?) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (?) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END) ORDER BY added DESC LIMIT ?";
    // The count 4 must equal the number of ? placeholders. connectionId, isExcludeHidden,
    // showHiddenChannels and limit go to positions 1 to 4 in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql, 4);
    int _argIndex = 1;
    _statement.z1(_argIndex, connectionId);
    _argIndex = 2;
    // The booleans are passed as 1 or 0 because CASE WHEN (?) tests the number: 1 takes the THEN
    // branch and 0 takes the ELSE branch.
    final int _tmp = isExcludeHidden ? 1 : 0;
    _statement.z1(_argIndex, _tmp);
    _argIndex = 3;
    // The third bound value, showHiddenChannels, drives the channel_archive CASE, not the hidden
    // one. With false, only rows with channel_archive = 0 are returned.
    final int _tmp_1 = showHiddenChannels ? 1 : 0;
    _statement.z1(_argIndex, _tmp_1);
    _argIndex = 4;
    // SQLite treats a negative LIMIT as no upper bound, and 0 returns no rows. With 20, at most
    // the 20 rows with the highest added are returned.
    _statement.z1(_argIndex, limit);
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
          final int _cursorIndexOfSetAsDefault = CursorUtil.e(_cursor, "set_as_default");
          final int _cursorIndexOfHidden = CursorUtil.e(_cursor, "hidden");
          final int _cursorIndexOfArchive = CursorUtil.e(_cursor, "archive");
          final int _cursorIndexOfChannelArchive = CursorUtil.e(_cursor, "channel_archive");
          final int _cursorIndexOfLinkM3u8 = CursorUtil.e(_cursor, "linkM3u8");
          final int _cursorIndexOfLinkTs = CursorUtil.e(_cursor, "linkTS");
          final int _cursorIndexOfProfileId = CursorUtil.e(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.e(_cursor, "profileUId");
          // Collect every EPG channel id first so the related rows can be loaded in one pass
          final ArrayMap _collectionEpgDescription = new ArrayMap<>();
          // This pass only registers keys. Each distinct epg_channel_id gets exactly one empty
          // list, however many rows share it.
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
              ArrayList _tmpEpgDescriptionsItem = (ArrayList) _collectionEpgDescription.get(_tmpKey);
              if (_tmpEpgDescriptionsItem == null) {
                _tmpEpgDescriptionsItem = new ArrayList<>();
                _collectionEpgDescription.put(_tmpKey, _tmpEpgDescriptionsItem);
              }
            }
          }
          // This rewinds to before the first row so the second moveToNext loop starts again at row
          // 0. Without it, the first loop has already exhausted the cursor, the second loop would
          // end at once, and the result would be empty.
          _cursor.moveToPosition(-1);
          // This runs after every key is registered and before any result is built. The lists
          // handed to the models below are the same objects held in this map.
          LiveChannelDaoImpl.fetchEpgDescriptionRelationship(LiveChannelDaoImpl.this, _collectionEpgDescription);
          // The list is presized to the row count because exactly one result is added per row,
          // including rows whose channel model is null.
          final List<LiveChannelWithEpgDescModel> _result = new ArrayList<LiveChannelWithEpgDescModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LiveChannelModel _tmpLiveChannel;
            // The channel model is null only when every column is null. Any row with at least one
            // non-null column builds a model.
            if (_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfConnectionId) && _cursor.isNull(_cursorIndexOfNum) && _cursor.isNull(_cursorIndexOfChannelCountPerGroup) && _cursor.isNull(_cursorIndexOfDefaultCategoryIndex) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamId) && _cursor.isNull(_cursorIndexOfStreamIcon) && _cursor.isNull(_cursorIndexOfEpgChannelId) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfAdded) && _cursor.isNull(_cursorIndexOfCustomSid) && _cursor.isNull(_cursorIndexOfDirectSource) && _cursor.isNull(_cursorIndexOfTvArchive) && _cursor.isNull(_cursorIndexOfTvArchiveId) && _cursor.isNull(_cursorIndexOfTvArchiveDuration) && _cursor.isNull(_cursorIndexOfIsAdult) && _cursor.isNull(_cursorIndexOfParentalControl) && _cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfSetAsDefault) && _cursor.isNull(_cursorIndexOfHidden) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfChannelArchive) && _cursor.isNull(_cursorIndexOfLinkM3u8) && _cursor.isNull(_cursorIndexOfLinkTs) && _cursor.isNull(_cursorIndexOfProfileId) && _cursor.isNull(_cursorIndexOfProfileUId)) {
              _tmpLiveChannel = null;
            } else {
              // uid, connectionId, num, the two int counts, the seven flags and profileUId are
              // read without a null check. Only the String fields can carry null into the model.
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
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsAdult);
              // Any nonzero stored value counts as true, so 2 or -1 both give true. Only 0 gives
              // false.
              _tmpIsAdult = _tmp_2 != 0;
              final boolean _tmpParentalControl;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfParentalControl);
              _tmpParentalControl = _tmp_3 != 0;
              final boolean _tmpFavourite;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfFavourite);
              _tmpFavourite = _tmp_4 != 0;
              final boolean _tmpSetAsDefault;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfSetAsDefault);
              _tmpSetAsDefault = _tmp_5 != 0;
              final boolean _tmpHidden;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfHidden);
              _tmpHidden = _tmp_6 != 0;
              final boolean _tmpArchive;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfArchive);
              _tmpArchive = _tmp_7 != 0;
              final boolean _tmpChannelArchive;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfChannelArchive);
              _tmpChannelArchive = _tmp_8 != 0;
              final String _tmpLinkM3u8;
              if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
                _tmpLinkM3u8 = null;
              } else {
                _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
              }
              final String _tmpLinkTs;
              if (_cursor.isNull(_cursorIndexOfLinkTs)) {
                _tmpLinkTs = null;
              } else {
                _tmpLinkTs = _cursor.getString(_cursorIndexOfLinkTs);
              }
              final String _tmpProfileId;
              if (_cursor.isNull(_cursorIndexOfProfileId)) {
                _tmpProfileId = null;
              } else {
                _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
              }
              final long _tmpProfileUId;
              _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
              _tmpLiveChannel = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannelCountPerGroup,_tmpDefaultCategoryIndex,_tmpCountryCode,_tmpCategoryId,_tmpCategoryName,_tmpName,_tmpStreamType,_tmpStreamId,_tmpStreamIcon,_tmpEpgChannelId,_tmpUserAgent,_tmpAdded,_tmpCustomSid,_tmpDirectSource,_tmpTvArchive,_tmpTvArchiveId,_tmpTvArchiveDuration,_tmpIsAdult,_tmpParentalControl,_tmpFavourite,_tmpSetAsDefault,_tmpHidden,_tmpArchive,_tmpChannelArchive,_tmpLinkM3u8,_tmpLinkTs,_tmpProfileId,_tmpProfileUId);
            }
            ArrayList _tmpEpgDescriptionsCollection;
            final String _tmpKey_1;
            // Rows sharing an epg_channel_id get the very same ArrayList instance from the map.
            // Changing one channel's list therefore changes it for every other channel with that
            // id.
            if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
              _tmpEpgDescriptionsCollection = (ArrayList) _collectionEpgDescription.get(_tmpKey_1);
            } else {
              // The WHERE clause already drops NULL epg_channel_id, so with this query every row
              // takes the branch above. This fallback and the check below still guarantee a
              // non-null list.
              _tmpEpgDescriptionsCollection = null;
            }
            if(_tmpEpgDescriptionsCollection == null)
              _tmpEpgDescriptionsCollection = new ArrayList<>();
            _result.add(new LiveChannelWithEpgDescModel(_tmpLiveChannel,_tmpEpgDescriptionsCollection));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the favourite channels of one connection that have a usable EPG id, filtered by name
  // and sorted by sortOption. Each is paired with two lists, one from each relationship map, and
  // neither list is ever null.
  @Override
  public Object getFavouriteEpgChannels(final long connectionId, final String searchQuery,
      final boolean isExcludeHidden, final boolean showHiddenChannels, final String sortOption,
      final Continuation<? super List<LiveChannelWithEpgModel>> continuation) {
    // searchQuery goes into LIKE exactly as passed, so the caller must add % for a substring
    // search. 'news' alone matches only names equal to it, ignoring ASCII case. In ORDER BY, only
    // the CASE whose label equals sortOption yields a value; the others are NULL for every row and
    // so have no effect. For 'AtoZ' the keys are NULL, NULL, name, NULL, so name ascending
    // decides. That uses SQLite's default binary collation, which puts 'Zoo' before 'apple'.
    // 'DEFAULT' sorts by num ascending. Any other value, or NULL, leaves every key NULL and the
    // row order unspecified.
    final String _sql = "SELECT * From LiveChannelModel WHERE connectionId = ? AND name LIKE ? AND favourite = '1' AND epg_channel_id != 'null' AND epg_channel_id != '' AND (CASE WHEN (?) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (?) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END) ORDER BY CASE WHEN (? == 'DEFAULT') THEN num END, CASE WHEN (? == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (? == 'AtoZ') THEN name END ASC, CASE WHEN (? == 'ZtoA') THEN name END DESC";
    // There are 8 placeholders. sortOption fills positions 5 to 8 because each plain ? is its own
    // parameter, one per CASE. Adding or removing a sort branch means changing this count and the
    // bindings below together.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql, 8);
    int _argIndex = 1;
    _statement.z1(_argIndex, connectionId);
    _argIndex = 2;
    // If a NULL ends up bound here, name LIKE NULL is never true and the result is empty.
    if (searchQuery == null) {
      _statement.X1(_argIndex);
    } else {
      _statement.c1(_argIndex, searchQuery);
    }
    _argIndex = 3;
    final int _tmp = isExcludeHidden ? 1 : 0;
    _statement.z1(_argIndex, _tmp);
    _argIndex = 4;
    final int _tmp_1 = showHiddenChannels ? 1 : 0;
    _statement.z1(_argIndex, _tmp_1);
    // The same sortOption is bound into each of the four sort slots. Giving the slots different
    // values would let several CASE keys apply at once.
    _argIndex = 5;
    if (sortOption == null) {
      _statement.X1(_argIndex);
    } else {
      _statement.c1(_argIndex, sortOption);
    }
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
          final int _cursorIndexOfLinkTs = CursorUtil.e(_cursor, "linkTS");
          final int _cursorIndexOfProfileId = CursorUtil.e(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.e(_cursor, "profileUId");
          // Collect every EPG channel id first so the related rows can be loaded in one pass
          final ArrayMap _collectionEpg = new ArrayMap<>();
          // Both maps use epg_channel_id as key and are filled in the same pass. They are kept
          // apart so the two relationships fill separate lists and a row's epg and description
          // entries never mix.
          final ArrayMap _collectionEpgDescription = new ArrayMap<>();
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
              ArrayList _tmpEpgItem = (ArrayList) _collectionEpg.get(_tmpKey);
              if (_tmpEpgItem == null) {
                _tmpEpgItem = new ArrayList<>();
                _collectionEpg.put(_tmpKey, _tmpEpgItem);
              }
            }
            if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
              ArrayList _tmpEpgDescriptionsItem = (ArrayList) _collectionEpgDescription.get(_tmpKey_1);
              if (_tmpEpgDescriptionsItem == null) {
                _tmpEpgDescriptionsItem = new ArrayList<>();
                _collectionEpgDescription.put(_tmpKey_1, _tmpEpgDescriptionsItem);
              }
            }
          }
          _cursor.moveToPosition(-1);
          // Both fetches run after the key pass and before the second loop, which reads only from
          // these two maps.
          LiveChannelDaoImpl.fetchEpgRelationship(LiveChannelDaoImpl.this, _collectionEpg);
          LiveChannelDaoImpl.fetchEpgDescriptionRelationship(LiveChannelDaoImpl.this, _collectionEpgDescription);
          final List<LiveChannelWithEpgModel> _result = new ArrayList<LiveChannelWithEpgModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LiveChannelModel _tmpLiveChannel;
            if (_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfConnectionId) && _cursor.isNull(_cursorIndexOfNum) && _cursor.isNull(_cursorIndexOfChannelCountPerGroup) && _cursor.isNull(_cursorIndexOfDefaultCategoryIndex) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamId) && _cursor.isNull(_cursorIndexOfStreamIcon) && _cursor.isNull(_cursorIndexOfEpgChannelId) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfAdded) && _cursor.isNull(_cursorIndexOfCustomSid) && _cursor.isNull(_cursorIndexOfDirectSource) && _cursor.isNull(_cursorIndexOfTvArchive) && _cursor.isNull(_cursorIndexOfTvArchiveId) && _cursor.isNull(_cursorIndexOfTvArchiveDuration) && _cursor.isNull(_cursorIndexOfIsAdult) && _cursor.isNull(_cursorIndexOfParentalControl) && _cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfSetAsDefault) && _cursor.isNull(_cursorIndexOfHidden) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfChannelArchive) && _cursor.isNull(_cursorIndexOfLinkM3u8) && _cursor.isNull(_cursorIndexOfLinkTs) && _cursor.isNull(_cursorIndexOfProfileId) && _cursor.isNull(_cursorIndexOfProfileUId)) {
              _tmpLiveChannel = null;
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
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsAdult);
              _tmpIsAdult = _tmp_2 != 0;
              final boolean _tmpParentalControl;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfParentalControl);
              _tmpParentalControl = _tmp_3 != 0;
              final boolean _tmpFavourite;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfFavourite);
              _tmpFavourite = _tmp_4 != 0;
              final boolean _tmpSetAsDefault;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfSetAsDefault);
              _tmpSetAsDefault = _tmp_5 != 0;
              final boolean _tmpHidden;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfHidden);
              _tmpHidden = _tmp_6 != 0;
              final boolean _tmpArchive;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfArchive);
              _tmpArchive = _tmp_7 != 0;
              final boolean _tmpChannelArchive;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfChannelArchive);
              _tmpChannelArchive = _tmp_8 != 0;
              final String _tmpLinkM3u8;
              if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
                _tmpLinkM3u8 = null;
              } else {
                _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
              }
              final String _tmpLinkTs;
              if (_cursor.isNull(_cursorIndexOfLinkTs)) {
                _tmpLinkTs = null;
              } else {
                _tmpLinkTs = _cursor.getString(_cursorIndexOfLinkTs);
              }
              final String _tmpProfileId;
              if (_cursor.isNull(_cursorIndexOfProfileId)) {
                _tmpProfileId = null;
              } else {
                _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
              }
              final long _tmpProfileUId;
              _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
              _tmpLiveChannel = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannelCountPerGroup,_tmpDefaultCategoryIndex,_tmpCountryCode,_tmpCategoryId,_tmpCategoryName,_tmpName,_tmpStreamType,_tmpStreamId,_tmpStreamIcon,_tmpEpgChannelId,_tmpUserAgent,_tmpAdded,_tmpCustomSid,_tmpDirectSource,_tmpTvArchive,_tmpTvArchiveId,_tmpTvArchiveDuration,_tmpIsAdult,_tmpParentalControl,_tmpFavourite,_tmpSetAsDefault,_tmpHidden,_tmpArchive,_tmpChannelArchive,_tmpLinkM3u8,_tmpLinkTs,_tmpProfileId,_tmpProfileUId);
            }
            ArrayList _tmpEpgCollection;
            final String _tmpKey_2;
            if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
              _tmpKey_2 = _cursor.getString(_cursorIndexOfEpgChannelId);
              _tmpEpgCollection = (ArrayList) _collectionEpg.get(_tmpKey_2);
            } else {
              _tmpEpgCollection = null;
            }
            if(_tmpEpgCollection == null)
              _tmpEpgCollection = new ArrayList<>();
            ArrayList _tmpEpgDescriptionsCollection;
            final String _tmpKey_3;
            if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
              _tmpKey_3 = _cursor.getString(_cursorIndexOfEpgChannelId);
              _tmpEpgDescriptionsCollection = (ArrayList) _collectionEpgDescription.get(_tmpKey_3);
            } else {
              _tmpEpgDescriptionsCollection = null;
            }
            if(_tmpEpgDescriptionsCollection == null)
              _tmpEpgDescriptionsCollection = new ArrayList<>();
            // The two list arguments follow the map order: the epg list comes first, then the
            // description list.
            _result.add(new LiveChannelWithEpgModel(_tmpLiveChannel,_tmpEpgCollection,_tmpEpgDescriptionsCollection));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
