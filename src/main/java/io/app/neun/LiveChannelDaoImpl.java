package io.app.neun;
import androidx.room.RoomDatabaseKt;
import androidx.room.util.StringUtil;
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModel;
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription;
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgDescModel;
import java.util.Set;
import kotlin.Unit;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.collection.ArrayMap;

import android.database.Cursor;
import android.os.CancellationSignal;
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel;
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every update, delete and query here filters on connectionId, so each acts on one connection's
 * channels only; the insert is the one statement without that filter.
 */
public final class LiveChannelDaoImpl implements LiveChannelDao {
    public final RoomDatabase db;
    public final EntityInsertionAdapter<LiveChannelModel> insertionAdapterOfLiveChannelModel;
    public final SharedSQLiteStatement deleteByConnectionIdStatement;
    public final SharedSQLiteStatement updateChannelFavouriteStatement;
    public final SharedSQLiteStatement updateAllFavouriteStatement;
    public final SharedSQLiteStatement updateParentalControlStatement;
    public final SharedSQLiteStatement updateHiddenStatement;
    public final SharedSQLiteStatement updateChannelArchiveStatement;
    public final SharedSQLiteStatement updateProfileStatement;

    public LiveChannelDaoImpl(RoomDatabase __db) {
        db = __db;
        insertionAdapterOfLiveChannelModel = new EntityInsertionAdapter<LiveChannelModel>(__db) {
            @Override
            public String createQuery() {
                // Columns and placeholders must stay in the same order as the bind indexes 1 to 31
                // below. nullif(?, 0) stores a uid of 0 as NULL, so 0 means no uid has been
                // assigned yet. OR ABORT makes a constraint clash fail this insert rather than
                // replace the existing row.
                return "INSERT OR ABORT INTO `LiveChannelModel` (`uid`,`connectionId`,`num`,`channel_count_per_group`,`default_category_index`,`countryCode`,`category_id`,`category_name`,`name`,`stream_type`,`stream_id`,`stream_icon`,`epg_channel_id`,`userAgent`,`added`,`custom_sid`,`direct_source`,`tv_archive`,`tv_archive_id`,`tv_archive_duration`,`is_adult`,`parental_control`,`favourite`,`set_as_default`,`hidden`,`archive`,`channel_archive`,`linkM3u8`,`linkTS`,`profileId`,`profileUId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LiveChannelModel value) {
                // Bind indexes are 1-based and follow the column list. Moving a column in the SQL
                // means renumbering every later bind.
                stmt.bindLong(1, value.getUid());
                stmt.bindLong(2, value.getConnectionId());
                stmt.bindLong(3, value.getNum());
                stmt.bindLong(4, value.getChannel_count_per_group());
                stmt.bindLong(5, value.getDefault_category_index());
                // Each nullable text field is checked first, so c1 is only ever called with a
                // non-null value.
                if (value.getCountryCode() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCountryCode());
                }
                if (value.getCategory_id() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCategory_id());
                }
                if (value.getCategory_name() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCategory_name());
                }
                if (value.getName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getName());
                }
                if (value.getStream_type() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getStream_type());
                }
                if (value.getStream_id() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getStream_id());
                }
                if (value.getStream_icon() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getStream_icon());
                }
                if (value.getEpg_channel_id() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getEpg_channel_id());
                }
                if (value.getUserAgent() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getUserAgent());
                }
                if (value.getAdded() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getAdded());
                }
                if (value.getCustom_sid() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getCustom_sid());
                }
                if (value.getDirect_source() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getDirect_source());
                }
                if (value.getTv_archive() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getTv_archive());
                }
                if (value.getTv_archive_id() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getTv_archive_id());
                }
                if (value.getTv_archive_duration() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getTv_archive_duration());
                }
                // Booleans are stored as 1 or 0. When the row is read back, any nonzero value
                // counts as true.
                stmt.bindLong(21, (long) (value.is_adult() ? 1 : 0));
                stmt.bindLong(22, (long) (value.getParental_control() ? 1 : 0));
                stmt.bindLong(23, (long) (value.getFavourite() ? 1 : 0));
                stmt.bindLong(24, (long) (value.getSet_as_default() ? 1 : 0));
                stmt.bindLong(25, (long) (value.getHidden() ? 1 : 0));
                stmt.bindLong(26, (long) (value.getArchive() ? 1 : 0));
                stmt.bindLong(27, (long) (value.getChannel_archive() ? 1 : 0));
                if (value.getLinkM3u8() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getLinkM3u8());
                }
                if (value.getLinkTS() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getLinkTS());
                }
                if (value.getProfileId() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getProfileId());
                }
                // profileUId is a number while profileId is text. The profile update below sets
                // both together.
                stmt.bindLong(31, value.getProfileUId());
            }
        };
        deleteByConnectionIdStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE From LiveChannelModel WHERE connectionId = ?";
            }
        };
        updateChannelFavouriteStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // A row changes only if stream_id and name both equal the given values. A NULL
                // stream_id or name never matches '=', so such rows keep their flag.
                return "UPDATE LiveChannelModel SET favourite = ? WHERE connectionId = ? AND stream_id = ? AND name=?";
            }
        };
        updateAllFavouriteStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Sets the flag on every channel of the connection at once.
                return "UPDATE LiveChannelModel SET favourite = ? WHERE connectionId = ?";
            }
        };
        updateParentalControlStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Works per category, so all channels in one category change together. Rows with a
                // NULL category_id are never matched.
                return "UPDATE LiveChannelModel SET parental_control = ? WHERE connectionId = ? AND category_id= ?";
            }
        };
        updateHiddenStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same per-category rule as parental control. Rows with a NULL category_id are not
                // matched.
                return "UPDATE LiveChannelModel SET hidden = ? WHERE connectionId = ? AND category_id = ?";
            }
        };
        updateChannelArchiveStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches by stream_id alone within the connection. Every row sharing that
                // stream_id changes.
                return "UPDATE LiveChannelModel SET channel_archive = ? WHERE connectionId = ? AND stream_id = ?";
            }
        };
        updateProfileStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Both profile columns change in one statement, so they stay in step for the whole
                // connection.
                return "UPDATE LiveChannelModel SET profileId = ?, profileUId = ? WHERE connectionId = ?";
            }
        };
    }

    public static RoomDatabase accessDb(LiveChannelDaoImpl dao) {
        return dao.db;
    }

    public static EntityInsertionAdapter accessInsertionAdapter(LiveChannelDaoImpl dao) {
        return dao.insertionAdapterOfLiveChannelModel;
    }

    public static SharedSQLiteStatement accessDeleteByConnectionIdStatement(LiveChannelDaoImpl dao) {
        return dao.deleteByConnectionIdStatement;
    }

    public static SharedSQLiteStatement accessUpdateAllFavouriteStatement(LiveChannelDaoImpl dao) {
        return dao.updateAllFavouriteStatement;
    }

    public static SharedSQLiteStatement accessUpdateChannelFavouriteStatement(LiveChannelDaoImpl dao) {
        return dao.updateChannelFavouriteStatement;
    }

    public static SharedSQLiteStatement accessUpdateHiddenStatement(LiveChannelDaoImpl dao) {
        return dao.updateHiddenStatement;
    }

    public static SharedSQLiteStatement accessUpdateChannelArchiveStatement(LiveChannelDaoImpl dao) {
        return dao.updateChannelArchiveStatement;
    }

    public static SharedSQLiteStatement accessUpdateParentalControlStatement(LiveChannelDaoImpl dao) {
        return dao.updateParentalControlStatement;
    }

    public static SharedSQLiteStatement accessUpdateProfileStatement(LiveChannelDaoImpl dao) {
        return dao.updateProfileStatement;
    }

    public static void accessFillEpgModels(LiveChannelDaoImpl dao, ArrayMap map) {
        dao.fillEpgModels(map);
    }

    public static void accessFillEpgDescriptions(LiveChannelDaoImpl dao, ArrayMap map) {
        dao.fillEpgDescriptions(map);
    }

    /**
     * No type converters are listed. Every column is a number, a boolean stored as 0/1, or text.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Delegates to the interface's default body, with this DAO passed as the receiver.
     */
    private Object insertChannelDefault(LiveChannelModel model, long connectionId, Continuation continuation) {
        return LiveChannelDao.DefaultImpls.upsertWithConnection(this, model, connectionId, continuation);
    }

    private Object insertChannelsDefault(List list, long connectionId, Continuation continuation) {
        return LiveChannelDao.DefaultImpls.upsertAllWithConnection(this, list, connectionId, continuation);
    }

    @Override
    public Object getFavouriteChannels(final long connectionId, final String searchQuery, final boolean isExcludeHidden,
            final boolean showHiddenChannels, final String sortOption,
            final Continuation<? super List<LiveChannelWithEpgModel>> continuation) {
        // Parameter 3 gates only hidden: true keeps rows with hidden = 0, false keeps both values.
        // Parameter 4 gates channel_archive: true keeps both values, false keeps only
        // channel_archive = 0. Each ORDER BY CASE yields NULL unless its option matches, so only
        // one key actually sorts. Any option other than DEFAULT, RECENTLY_ADDED, AtoZ or ZtoA
        // leaves the order unspecified. The trailing 8 must equal the number of placeholders.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From LiveChannelModel WHERE connectionId = ? AND name LIKE ? AND favourite = '1' AND (CASE WHEN (?) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (?) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END) ORDER BY CASE WHEN (? == 'DEFAULT') THEN num END, CASE WHEN (? == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (? == 'AtoZ') THEN name END ASC, CASE WHEN (? == 'ZtoA') THEN name END DESC",
                8);
        query.bindLong(1, connectionId);
        // searchQuery goes into LIKE exactly as given. No % wildcards are added here, so a partial
        // match needs them in the argument.
        if (searchQuery == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, searchQuery);
        }
        query.bindLong(3, (long) (isExcludeHidden ? 1 : 0));
        query.bindLong(4, (long) (showHiddenChannels ? 1 : 0));
        // The sort option is bound once for each ORDER BY case.
        if (sortOption == null) {
            // Indexes 5 to 8 belong to the CASE branches in this order: DEFAULT, RECENTLY_ADDED,
            // AtoZ, ZtoA.
            query.bindNull(5);
        } else {
            query.bindString(5, sortOption);
        }
        if (sortOption == null) {
            query.bindNull(6);
        } else {
            query.bindString(6, sortOption);
        }
        if (sortOption == null) {
            query.bindNull(7);
        } else {
            query.bindString(7, sortOption);
        }
        if (sortOption == null) {
            query.bindNull(8);
        } else {
            query.bindString(8, sortOption);
        }
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, signal, new Callable<List<LiveChannelWithEpgModel>>() {
            @Override
            public List<LiveChannelWithEpgModel> call() throws Exception {
                Cursor cursor = DBUtil.query(LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this), query, true, null);
                List<LiveChannelWithEpgModel> list;
                try {
                    int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    int connectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "connectionId");
                    int numIndex = CursorUtil.getColumnIndexOrThrow(cursor, "num");
                    int channelCountPerGroupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
                    int defaultCategoryIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
                    int countryCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
                    int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
                    int categoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int streamTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
                    int streamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
                    int streamIconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
                    int epgChannelIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epg_channel_id");
                    int userAgentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userAgent");
                    int addedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "added");
                    int customSidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
                    int directSourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
                    int tvArchiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive");
                    int tvArchiveIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_id");
                    int tvArchiveDurationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_duration");
                    int isAdultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_adult");
                    int parentalControlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
                    int favouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
                    int setAsDefaultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "set_as_default");
                    int hiddenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
                    int archiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
                    int channelArchiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channel_archive");
                    int linkM3u8Index = CursorUtil.getColumnIndexOrThrow(cursor, "linkM3u8");
                    int linkTSIndex = CursorUtil.getColumnIndexOrThrow(cursor, "linkTS");
                    int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    int profileUIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileUId");
                    ArrayMap epgModelMap = new ArrayMap<>();
                    ArrayMap epgDescriptionMap = new ArrayMap<>();
                    // First pass: collect the EPG channel ids so the related EPG rows can be loaded at once.
                    while (cursor.moveToNext()) {
                        // Both maps get the same keys: one empty list per distinct non-null
                        // epg_channel_id, however many channels share it.
                        if (!cursor.isNull(epgChannelIdIndex)) {
                            String epgChannelId = cursor.getString(epgChannelIdIndex);
                            if ((ArrayList) epgModelMap.get(epgChannelId) == null) {
                                epgModelMap.put(epgChannelId, new ArrayList<>());
                            }
                        }
                        if (!cursor.isNull(epgChannelIdIndex)) {
                            String epgChannelId = cursor.getString(epgChannelIdIndex);
                            if ((ArrayList) epgDescriptionMap.get(epgChannelId) == null) {
                                epgDescriptionMap.put(epgChannelId, new ArrayList<>());
                            }
                        }
                    }
                    // Rewinds to before the first row. Without this, the second loop would start
                    // past the end and return an empty list.
                    cursor.moveToPosition(-1);
                    // The maps are filled only after every key is collected, so EPG data for all
                    // channels is loaded together rather than once per row.
                    LiveChannelDaoImpl.accessFillEpgModels(LiveChannelDaoImpl.this, epgModelMap);
                    LiveChannelDaoImpl.accessFillEpgDescriptions(LiveChannelDaoImpl.this, epgDescriptionMap);
                    // getCount() sizes the list up front, so it never has to grow.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        LiveChannelModel model;
                        // A row whose columns are all null yields no channel model.
                        if (cursor.isNull(uidIndex) && cursor.isNull(connectionIdIndex) && cursor.isNull(numIndex)
                                && cursor.isNull(channelCountPerGroupIndex)
                                && cursor.isNull(defaultCategoryIndexIndex) && cursor.isNull(countryCodeIndex)
                                && cursor.isNull(categoryIdIndex) && cursor.isNull(categoryNameIndex)
                                && cursor.isNull(nameIndex) && (cursor.isNull(streamTypeIndex) && (cursor.isNull(streamIdIndex)
                                && (cursor.isNull(streamIconIndex) && cursor.isNull(epgChannelIdIndex) && (cursor.isNull(userAgentIndex)
                                && (cursor.isNull(addedIndex) && (cursor.isNull(customSidIndex) && (cursor.isNull(directSourceIndex)
                                && (cursor.isNull(tvArchiveIndex) && (cursor.isNull(tvArchiveIdIndex) && (cursor.isNull(tvArchiveDurationIndex)
                                && (cursor.isNull(isAdultIndex) && (cursor.isNull(parentalControlIndex) && (cursor.isNull(favouriteIndex)
                                && (cursor.isNull(setAsDefaultIndex) && (cursor.isNull(hiddenIndex) && (cursor.isNull(archiveIndex)
                                && (cursor.isNull(channelArchiveIndex) && (cursor.isNull(linkM3u8Index)
                                && (cursor.isNull(linkTSIndex) && (cursor.isNull(profileIdIndex) && cursor.isNull(profileUIdIndex)))))))))))))))))))))) {
                            // The wrapper is still added below, so a caller can receive an entry
                            // whose channel model is null.
                            model = null;
                        } else {
                            // Number and boolean columns are read without a null check. Only the
                            // all-null row above is handled separately.
                            long tmpUid = cursor.getLong(uidIndex);
                            long tmpConnectionId = cursor.getLong(connectionIdIndex);
                            long tmpNum = cursor.getLong(numIndex);
                            int tmpChannelCountPerGroup = cursor.getInt(channelCountPerGroupIndex);
                            int tmpDefaultCategoryIndex = cursor.getInt(defaultCategoryIndexIndex);
                            String tmpCountryCode = cursor.isNull(countryCodeIndex) ? null : cursor.getString(countryCodeIndex);
                            String tmpCategoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                            String tmpCategoryName = cursor.isNull(categoryNameIndex) ? null : cursor.getString(categoryNameIndex);
                            String tmpName = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                            String tmpStreamType = cursor.isNull(streamTypeIndex) ? null : cursor.getString(streamTypeIndex);
                            String tmpStreamId = cursor.isNull(streamIdIndex) ? null : cursor.getString(streamIdIndex);
                            String tmpStreamIcon = cursor.isNull(streamIconIndex) ? null : cursor.getString(streamIconIndex);
                            String tmpEpgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                            String tmpUserAgent = cursor.isNull(userAgentIndex) ? null : cursor.getString(userAgentIndex);
                            String tmpAdded = cursor.isNull(addedIndex) ? null : cursor.getString(addedIndex);
                            String tmpCustomSid = cursor.isNull(customSidIndex) ? null : cursor.getString(customSidIndex);
                            String tmpDirectSource = cursor.isNull(directSourceIndex) ? null : cursor.getString(directSourceIndex);
                            String tmpTvArchive = cursor.isNull(tvArchiveIndex) ? null : cursor.getString(tvArchiveIndex);
                            String tmpTvArchiveId = cursor.isNull(tvArchiveIdIndex) ? null : cursor.getString(tvArchiveIdIndex);
                            String tmpTvArchiveDuration = cursor.isNull(tvArchiveDurationIndex) ? null : cursor.getString(tvArchiveDurationIndex);
                            boolean tmpIsAdult = cursor.getInt(isAdultIndex) != 0;
                            boolean tmpParentalControl = cursor.getInt(parentalControlIndex) != 0;
                            boolean tmpFavourite = cursor.getInt(favouriteIndex) != 0;
                            boolean tmpSetAsDefault = cursor.getInt(setAsDefaultIndex) != 0;
                            boolean tmpHidden = cursor.getInt(hiddenIndex) != 0;
                            boolean tmpArchive = cursor.getInt(archiveIndex) != 0;
                            boolean tmpChannelArchive = cursor.getInt(channelArchiveIndex) != 0;
                            String tmpLinkM3u8 = cursor.isNull(linkM3u8Index) ? null : cursor.getString(linkM3u8Index);
                            String tmpLinkTS = cursor.isNull(linkTSIndex) ? null : cursor.getString(linkTSIndex);
                            String tmpProfileId = cursor.isNull(profileIdIndex) ? null : cursor.getString(profileIdIndex);
                            long tmpProfileUId = cursor.getLong(profileUIdIndex);
                            model = new LiveChannelModel(tmpUid, tmpConnectionId, tmpNum, tmpChannelCountPerGroup,
                                    tmpDefaultCategoryIndex, tmpCountryCode, tmpCategoryId, tmpCategoryName, tmpName,
                                    tmpStreamType, tmpStreamId, tmpStreamIcon, tmpEpgChannelId, tmpUserAgent, tmpAdded,
                                    tmpCustomSid, tmpDirectSource, tmpTvArchive, tmpTvArchiveId, tmpTvArchiveDuration,
                                    tmpIsAdult, tmpParentalControl, tmpFavourite, tmpSetAsDefault, tmpHidden, tmpArchive,
                                    tmpChannelArchive, tmpLinkM3u8, tmpLinkTS, tmpProfileId, tmpProfileUId);
                        }
                        ArrayList epgModels;
                        if (!cursor.isNull(epgChannelIdIndex)) {
                            // Channels with the same epg_channel_id get the very same list object
                            // from the map. Changing one channel's EPG list changes it for all of
                            // them.
                            epgModels = (ArrayList) epgModelMap.get(cursor.getString(epgChannelIdIndex));
                        } else {
                            epgModels = null;
                        }
                        // A channel with no epg_channel_id, or no entry in the map, gets its own
                        // empty list. The wrapper therefore never holds a null list.
                        if (epgModels == null) {
                            epgModels = new ArrayList<>();
                        }
                        ArrayList epgDescriptions;
                        if (!cursor.isNull(epgChannelIdIndex)) {
                            epgDescriptions = (ArrayList) epgDescriptionMap.get(cursor.getString(epgChannelIdIndex));
                        } else {
                            epgDescriptions = null;
                        }
                        // Same fallback for descriptions: an empty list, never null.
                        if (epgDescriptions == null) {
                            epgDescriptions = new ArrayList<>();
                        }
                        list.add(new LiveChannelWithEpgModel(model, epgModels, epgDescriptions));
                    }
                } finally {
                    // Runs even when reading a row throws, so the cursor is always closed and the
                    // query released before this call returns.
                    cursor.close();
                    query.release();
                }
                return list;
            }
        }, continuation);
    }

  // ---- from part 2 ----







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
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    // A null searchQuery binds NULL, and name LIKE NULL is never true, so the page comes back
    // empty. No % wildcards are added here, so the caller's string is the whole pattern.
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 3;
    // A null categoryId likewise matches no row, since category_id = NULL is never true.
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    // Slot 4 is isCatchup even though it is the last boolean parameter. Slots 5 and 6 take
    // isExcludeHidden and showHiddenChannels.
    _argIndex = 4;
    final int _tmp = isCatchup ? 1 : 0;
    _statement.bindLong(_argIndex, (long) _tmp);
    _argIndex = 5;
    final int _tmp_1 = isExcludeHidden ? 1 : 0;
    _statement.bindLong(_argIndex, (long) _tmp_1);
    _argIndex = 6;
    final int _tmp_2 = showHiddenChannels ? 1 : 0;
    _statement.bindLong(_argIndex, (long) _tmp_2);
    _argIndex = 7;
    // sortOption fills slots 7 to 10, once for each ORDER BY CASE. Only 'DEFAULT',
    // 'RECENTLY_ADDED', 'AtoZ' and 'ZtoA' pick a sort key. Null or any other value leaves every
    // CASE NULL, so the row order, and with it which rows land on each page, is unspecified.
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
    // pageSize goes to LIMIT. In SQLite a negative LIMIT means no limit.
    _argIndex = 11;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 12;
    // pageIndex is bound straight to OFFSET, so it counts rows, not pages. For example, pageSize
    // 50 with pageIndex 100 returns rows 101 to 150.
    _statement.bindLong(_argIndex, pageIndex);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<LiveChannelModel>>() {
      @Override
      public List<LiveChannelModel> call() throws Exception {
        // The cursor is closed and the query released in finally, so both are freed even when
        // mapping a row throws. The statement cannot be run again after this call.
        final Cursor _cursor = DBUtil.query(LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this), _statement, false, null);
        try {
          // Column positions are looked up by name once before the loop, so the column order of
          // SELECT * does not matter.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCount = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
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
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null categoryId matches no row, giving a count of 0.
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, connectionId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this), _statement, false, null);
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
   * _stmt.executeUpdateDelete().
   */
  @Override
  public Object updateFavourite(final long connectionId, final String categoryId,
      final boolean isFavourite, final String streamId,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Bind order is flag, connection, category, stream. It has to follow the placeholder order
        // of the shared statement's SQL.
        final SupportSQLiteStatement _stmt = LiveChannelDaoImpl.accessUpdateChannelFavouriteStatement(LiveChannelDaoImpl.this).acquire();
        int _argIndex = 1;
        // The flag is stored as 1 or 0.
        final int _tmp = isFavourite ? 1 : 0;
        _stmt.bindLong(_argIndex, (long) _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, connectionId);
        _argIndex = 3;
        if (categoryId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, categoryId);
        }
        _argIndex = 4;
        if (streamId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, streamId);
        }
        // Everything after this call is inside try/finally, so k() and h(_stmt) run whether the
        // update succeeds or throws. The result is returned only after Q() completes.
        LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this).beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this).setTransactionSuccessful();
          return _result;
        } finally {
          LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this).endTransaction();
          LiveChannelDaoImpl.accessUpdateChannelFavouriteStatement(LiveChannelDaoImpl.this).release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Applies the archive flag to one category of a connection through the shared statement. The
   * value from _stmt.executeUpdateDelete() is discarded and Unit is returned.
   */
  @Override
  public Object updateChannelArchive(final long connectionId, final String categoryId,
      final boolean isArchive, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = LiveChannelDaoImpl.accessUpdateChannelArchiveStatement(LiveChannelDaoImpl.this).acquire();
        int _argIndex = 1;
        final int _tmp = isArchive ? 1 : 0;
        _stmt.bindLong(_argIndex, (long) _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, connectionId);
        _argIndex = 3;
        if (categoryId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, categoryId);
        }
        // The same try/finally layout as updateFavourite, so the statement reaches h() on every
        // path.
        LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this).beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this).setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this).endTransaction();
          LiveChannelDaoImpl.accessUpdateChannelArchiveStatement(LiveChannelDaoImpl.this).release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Uses the same filters as the paged query, minus the catchup filter and without LIMIT/OFFSET.
   * Every matching row is loaded, together with its EPG listings and descriptions.
   */
  @Override
  public Object getCategoryEpgSearch(final long connectionId, final String searchQuery,
      final String categoryId, final boolean isExcludeHidden, final boolean showHiddenChannels,
      final String sortOption,
      final Continuation<? super List<LiveChannelWithEpgModel>> $completion) {
    final String _sql = "SELECT * From LiveChannelModel WHERE connectionId = ? AND name LIKE ? AND category_id = ? AND (CASE WHEN (?) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (?) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END) ORDER BY CASE WHEN (? == 'DEFAULT') THEN num END, CASE WHEN (? == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (? == 'AtoZ') THEN name END ASC, CASE WHEN (? == 'ZtoA') THEN name END DESC";
    // Nine placeholders: connection, search, category, two flags, and the sort option four times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    // A null search or category binds NULL and yields an empty list, as in the paged query.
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
    // Here slot 4 is isExcludeHidden and slot 5 is showHiddenChannels, one position earlier than
    // in the paged query because there is no catchup slot.
    final int _tmp = isExcludeHidden ? 1 : 0;
    _statement.bindLong(_argIndex, (long) _tmp);
    _argIndex = 5;
    final int _tmp_1 = showHiddenChannels ? 1 : 0;
    _statement.bindLong(_argIndex, (long) _tmp_1);
    _argIndex = 6;
    // sortOption is repeated for each ORDER BY CASE. A null or unlisted value leaves the order
    // unspecified.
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
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<LiveChannelWithEpgModel>>() {
      @Override
      public List<LiveChannelWithEpgModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this), _statement, true, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCount = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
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
          LiveChannelDaoImpl.accessFillEpgModels(LiveChannelDaoImpl.this, _collectionEpgListing);
          LiveChannelDaoImpl.accessFillEpgDescriptions(LiveChannelDaoImpl.this, _collectionEpgListingDescription);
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

  // ---- from part 3 ----





  /**
   * Returns up to limit random channels for one connection, optionally only those with tv_archive
   * = '1'.
   */
  @Override
  public Object getRandomChannels(final long connectionID, final int limit,
      final boolean isCachup, final Continuation<? super List<LiveChannelModel>> $completion) {
    // isCachup set to true keeps only tv_archive = '1'. Set to false it keeps '1' or '0', so rows
    // with a NULL or other tv_archive are skipped in both cases. ORDER BY RANDOM() gives a fresh
    // sample on every call. In SQLite a LIMIT of 0 returns no rows and a negative LIMIT means no
    // upper bound.
    final String _sql = "SELECT * FROM LiveChannelModel WHERE connectionId = ? AND (CASE WHEN (?) THEN tv_archive = '1' ELSE tv_archive = '1' OR tv_archive = '0' END) ORDER BY RANDOM() LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, isCachup ? 1 : 0);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The query is bound before execute, so later changes to the caller's values do not affect it.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<LiveChannelModel>>() {
      @Override
      public List<LiveChannelModel> call() throws Exception {
        // Runs on the thread CoroutinesRoom.execute picks. The false flag means no surrounding
        // transaction. Cancelling the calling coroutine triggers _cancellationSignal, which aborts
        // the running query.
        final Cursor _cursor = DBUtil.query(accessDb(LiveChannelDaoImpl.this), _statement, false, null);
        try {
          // Indexes are resolved by column name once, before the loop. getColumnIndexOrThrow fails
          // fast if a column is renamed or dropped, instead of reading the wrong slot. Extra
          // columns added by SELECT * are ignored.
          final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionID = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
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
          // The list is sized from the row count up front. Zero rows give an empty list, never
          // null.
          final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LiveChannelModel _item;
            // uid, connectionId, num, the two int counters and profileUId are read as primitives
            // without an isNull check. These columns are expected to be non-null.
            final long _tmpUId;
            _tmpUId = _cursor.getLong(_cursorIndexOfUId);
            final long _tmpConnectionID;
            _tmpConnectionID = _cursor.getLong(_cursorIndexOfConnectionID);
            final long _tmpNumber;
            _tmpNumber = _cursor.getLong(_cursorIndexOfNumber);
            final int _tmpChannelCountPerGroup;
            _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
            final int _tmpDefaultCategoryIndex;
            _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
            final String _tmpCountryCode;
            // Text columns are checked with isNull first, so SQL NULL reaches the model as Java
            // null rather than a string.
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpCategoryID;
            if (_cursor.isNull(_cursorIndexOfCategoryID)) {
              _tmpCategoryID = null;
            } else {
              _tmpCategoryID = _cursor.getString(_cursorIndexOfCategoryID);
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
            final String _tmpCustomSId;
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
              _tmpCustomSId = null;
            } else {
              _tmpCustomSId = _cursor.getString(_cursorIndexOfCustomSid);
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
            // Flag columns hold integers; any non-zero value maps to true and only 0 maps to
            // false. The same rule applies to the six flags that follow.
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
            // Arguments are passed by position, and many neighbours are Strings. Reordering them
            // here or in the LiveChannelModel constructor still compiles but silently moves values
            // into the wrong fields. This order must follow the constructor's parameter list
            // exactly.
            _item = new LiveChannelModel(_tmpUId,_tmpConnectionID,_tmpNumber,_tmpChannelCountPerGroup,_tmpDefaultCategoryIndex,_tmpCountryCode,_tmpCategoryID,_tmpCategoryName,_tmpName,_tmpStreamType,_tmpStreamId,_tmpStreamIcon,_tmpEpgChannelId,_tmpUserAgent,_tmpAdded,_tmpCustomSId,_tmpDirectSource,_tmpTvArchive,_tmpTvArchiveId,_tmpTvArchiveDuration,_tmpIsAdult,_tmpParentalControl,_tmpFavourite,_tmpSetAsDefault,_tmpHidden,_tmpArchive,_tmpChannelArchive,_tmpLinkM3u8,_tmpLinkTS,_tmpProfileId,_tmpProfileUId);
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
   * Counts the channels in one category of a connection whose tv_archive is '1'.
   */
  @Override
  public Object countCatchupChannelsInCategory(final long connectionId, final String category,
      final Continuation<? super Long> $completion) {
    // COUNT(*) over tv_archive = '1' rows only; other archive values are not counted. A null
    // category is bound as NULL, and category_id = NULL is never true, so the count is 0.
    final String _sql = "SELECT COUNT(*) From LiveChannelModel WHERE connectionId = ? AND tv_archive = '1' AND category_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The Long is returned through the coroutine continuation. The first column of the single
    // COUNT row is read by position 0.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(accessDb(LiveChannelDaoImpl.this), _statement, false, null);
        try {
          final Long _result;
          // An aggregate COUNT(*) without GROUP BY always yields exactly one row. The 0L branch
          // only covers an empty cursor.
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
   * Lists a connection's channels in one category, filtered by name pattern and the catchup,
   * hidden and channel_archive flags, then sorted by sortType.
   */
  @Override
  public Object getCatchupChannelsByCategory(final long connectionId, final String query,
      final String category, final boolean isExcludeHidden, final boolean showHiddenChannels,
      final String sortType, final boolean isCatchup,
      final Continuation<? super List<LiveChannelModel>> $completion) {
    // Each boolean is bound as 1 or 0, and CASE WHEN (?) picks a branch from it. Bind 4
    // (isCatchup) set to 1 keeps only tv_archive = '1'; set to 0 it keeps '1' or '0'. A row whose
    // tv_archive is NULL or any other text never matches either way. Bind 5 (isExcludeHidden) set
    // to 1 keeps hidden = 0 only; set to 0 it keeps hidden 0 or 1. Bind 6 (showHiddenChannels)
    // governs channel_archive, not hidden: set to 1 it keeps 0 or 1, set to 0 it keeps only
    // channel_archive = 0.
    final String _sql = "SELECT * From LiveChannelModel WHERE connectionId = ? AND name LIKE ? AND category_id = ? AND (CASE WHEN (?) THEN tv_archive = '1' ELSE tv_archive = '1' OR tv_archive = '0' END) AND (CASE WHEN (?) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (?) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END) ORDER BY CASE WHEN (? == 'DEFAULT') THEN num END, CASE WHEN (? == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (? == 'AtoZ') THEN name END ASC, CASE WHEN (? == 'ZtoA') THEN name END DESC";
    // The argument count must equal the number of ? in _sql, 10 here. Adding a placeholder without
    // raising it, or the reverse, breaks binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      // LIKE uses the text as given, so the caller must add any % or _ wildcards. For example,
      // "%news%" matches names containing "news", while "news" matches only that name, ignoring
      // ASCII case. A null query is bound as NULL, and LIKE NULL is never true, so no rows are
      // returned.
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    // A null category binds NULL, and category_id = NULL matches nothing, so the list comes back
    // empty.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    // The bind order follows the placeholders in the SQL, not the Java parameter order. isCatchup
    // is declared last but must go to slot 4, ahead of isExcludeHidden and showHiddenChannels.
    // Swapping any two of these three compiles and runs but filters on the wrong flag.
    _argIndex = 4;
    _statement.bindLong(_argIndex, isCatchup ? 1 : 0);
    _argIndex = 5;
    _statement.bindLong(_argIndex, isExcludeHidden ? 1 : 0);
    _argIndex = 6;
    _statement.bindLong(_argIndex, showHiddenChannels ? 1 : 0);
    // sortType fills all four ORDER BY slots, 7 to 10. Each CASE yields NULL for every row unless
    // its label matches, and a column of NULLs does not affect ordering. So only the matching key
    // orders the result. For example, 'AtoZ' orders by name ascending and the other three keys are
    // all NULL. Labels are matched exactly and case-sensitively. A null or unknown sortType
    // matches no branch, and the rows come back in no defined order.
    _argIndex = 7;
    if (sortType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortType);
    }
    _argIndex = 8;
    // Slots 8 to 10 repeat the same null check as slot 7. Every slot must see the same value, or
    // the branches disagree on which key is active.
    if (sortType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortType);
    }
    _argIndex = 9;
    if (sortType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortType);
    }
    _argIndex = 10;
    if (sortType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortType);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<LiveChannelModel>>() {
      @Override
      public List<LiveChannelModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(accessDb(LiveChannelDaoImpl.this), _statement, false, null);
        try {
          final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionID = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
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
          final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LiveChannelModel _item;
            final long _tmpUId;
            _tmpUId = _cursor.getLong(_cursorIndexOfUId);
            final long _tmpConnectionID;
            _tmpConnectionID = _cursor.getLong(_cursorIndexOfConnectionID);
            final long _tmpNumber;
            _tmpNumber = _cursor.getLong(_cursorIndexOfNumber);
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
            final String _tmpCategoryID;
            if (_cursor.isNull(_cursorIndexOfCategoryID)) {
              _tmpCategoryID = null;
            } else {
              _tmpCategoryID = _cursor.getString(_cursorIndexOfCategoryID);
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
            final String _tmpCustomSId;
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
              _tmpCustomSId = null;
            } else {
              _tmpCustomSId = _cursor.getString(_cursorIndexOfCustomSid);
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
            _item = new LiveChannelModel(_tmpUId,_tmpConnectionID,_tmpNumber,_tmpChannelCountPerGroup,_tmpDefaultCategoryIndex,_tmpCountryCode,_tmpCategoryID,_tmpCategoryName,_tmpName,_tmpStreamType,_tmpStreamId,_tmpStreamIcon,_tmpEpgChannelId,_tmpUserAgent,_tmpAdded,_tmpCustomSId,_tmpDirectSource,_tmpTvArchive,_tmpTvArchiveId,_tmpTvArchiveDuration,_tmpIsAdult,_tmpParentalControl,_tmpFavourite,_tmpSetAsDefault,_tmpHidden,_tmpArchive,_tmpChannelArchive,_tmpLinkM3u8,_tmpLinkTS,_tmpProfileId,_tmpProfileUId);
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
   * Lists only the stream_id values of one category of a connection, in sortType order.
   */
  @Override
  public Object getStreamIdsByCategory(final long connectionID, final String categoryID,
      final String sortType, final Continuation<? super List<String>> $completion) {
    // This uses the same four-way ORDER BY as getCatchupChannelsByCategory. 'DEFAULT' sorts by
    // num, 'RECENTLY_ADDED' by added descending, and 'AtoZ' and 'ZtoA' by name. Any other value
    // leaves the order undefined. All four placeholders 3 to 6 must receive the same sortType.
    final String _sql = "SELECT stream_id FROM LiveChannelModel WHERE connectionId = ? AND category_id = ? ORDER BY CASE WHEN (? == 'DEFAULT') THEN num END, CASE WHEN (? == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (? == 'AtoZ') THEN name END ASC, CASE WHEN (? == 'ZtoA') THEN name END DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionID);
    _argIndex = 2;
    // A null categoryID binds NULL and yields an empty list, since category_id = NULL never
    // matches.
    if (categoryID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryID);
    }
    _argIndex = 3;
    if (sortType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortType);
    }
    _argIndex = 4;
    if (sortType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortType);
    }
    _argIndex = 5;
    if (sortType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortType);
    }
    _argIndex = 6;
    if (sortType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortType);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(accessDb(LiveChannelDaoImpl.this), _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // stream_id is read by position 0 because it is the only selected column. NULL ids are
            // kept as null entries, so the list length equals the number of matching rows.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
   * Lists a connection's channels in one category name that carry a usable epg_channel_id.
   */
  @Override
  public Object getChannelsWithEpgByCategoryName(final long connectionID, final String category_name,
      final Continuation<? super List<LiveChannelModel>> $completion) {
    // != 'null' compares against the four-letter text, not SQL NULL. A row whose epg_channel_id is
    // SQL NULL makes the comparison NULL, so it is dropped as well. The result therefore holds
    // only channels with a non-empty id other than the literal "null". Matching is on
    // category_name, not category_id.
    final String _sql = "SELECT * From LiveChannelModel WHERE connectionId = ? AND epg_channel_id != 'null' AND epg_channel_id != '' AND category_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionID);
    _argIndex = 2;
    // A null category_name binds NULL and returns an empty list for the same reason.
    if (category_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category_name);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<LiveChannelModel>>() {
      @Override
      public List<LiveChannelModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(accessDb(LiveChannelDaoImpl.this), _statement, false, null);
        try {
          final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionID = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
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
          final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LiveChannelModel _item;
            final long _tmpUId;
            _tmpUId = _cursor.getLong(_cursorIndexOfUId);
            final long _tmpConnectionID;
            _tmpConnectionID = _cursor.getLong(_cursorIndexOfConnectionID);
            final long _tmpNumber;
            _tmpNumber = _cursor.getLong(_cursorIndexOfNumber);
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
            final String _tmpCategoryID;
            if (_cursor.isNull(_cursorIndexOfCategoryID)) {
              _tmpCategoryID = null;
            } else {
              _tmpCategoryID = _cursor.getString(_cursorIndexOfCategoryID);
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
            final String _tmpCustomSId;
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
              _tmpCustomSId = null;
            } else {
              _tmpCustomSId = _cursor.getString(_cursorIndexOfCustomSid);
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
            _item = new LiveChannelModel(_tmpUId,_tmpConnectionID,_tmpNumber,_tmpChannelCountPerGroup,_tmpDefaultCategoryIndex,_tmpCountryCode,_tmpCategoryID,_tmpCategoryName,_tmpName,_tmpStreamType,_tmpStreamId,_tmpStreamIcon,_tmpEpgChannelId,_tmpUserAgent,_tmpAdded,_tmpCustomSId,_tmpDirectSource,_tmpTvArchive,_tmpTvArchiveId,_tmpTvArchiveDuration,_tmpIsAdult,_tmpParentalControl,_tmpFavourite,_tmpSetAsDefault,_tmpHidden,_tmpArchive,_tmpChannelArchive,_tmpLinkM3u8,_tmpLinkTS,_tmpProfileId,_tmpProfileUId);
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

  // ---- from part 4 ----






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
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<LiveChannelWithEpgModel>>() {
      @Override
      public List<LiveChannelWithEpgModel> call() throws Exception {
        // The cursor is opened inside the callable, so the query runs only when execute invokes
        // it, not when this method is called.
        final Cursor _cursor = DBUtil.query(LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this), _statement, true, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          // Each index is looked up by column name, so the mapping below does not depend on the
          // order of columns in the table.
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
          LiveChannelDaoImpl.accessFillEpgModels(LiveChannelDaoImpl.this, _collectionEpgModel);
          LiveChannelDaoImpl.accessFillEpgDescriptions(LiveChannelDaoImpl.this, _collectionEpgModel_1);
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
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this).beginTransaction();
        try {
          // Only the single model passed in is written. No other row of the table is touched by
          // this call.
          LiveChannelDaoImpl.accessInsertionAdapter(LiveChannelDaoImpl.this).insert(data);
          LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this).setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this).endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object countChannelsWithEpg(final long connectionID,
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
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this), _statement, false, null);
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
  public Object getCategoryChannelCounts(final long connectionId,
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
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<LiveChannelModel>>() {
      @Override
      public List<LiveChannelModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this), _statement, false, null);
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

  // ---- from part 5 ----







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
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    // All arguments are bound here, before the Callable is built. The values used are the ones
    // passed at call time.
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The search text is used as a LIKE pattern against category_name, so the caller supplies
      // any wildcards. For example, "%news%" matches "World News". SQLite's LIKE ignores case only
      // for ASCII letters.
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 3;
    // Flags are bound as 1 or 0 so that CASE WHEN (?) can test them. When true, only tv_archive
    // '1' passes. When false, '1' and '0' both pass, but any other value, including NULL, is still
    // dropped.
    _statement.bindLong(_argIndex, isCatchup ? 1l : 0l);
    _argIndex = 4;
    // When isExcludeHidden is true, only hidden = 0 rows pass. When it is false, hidden 0 and 1
    // both pass.
    _statement.bindLong(_argIndex, isExcludeHidden ? 1l : 0l);
    _argIndex = 5;
    // This flag drives channel_archive, not hidden. When true, channel_archive 0 and 1 both pass.
    // When false, only 0 passes.
    _statement.bindLong(_argIndex, showHiddenChannels ? 1l : 0l);
    _argIndex = 6;
    if (sortOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Each CASE in the ORDER BY has its own placeholder, so sortOption is bound once per sort
      // key, at indexes 6 to 9. Only the key whose name matches produces a value. The other keys
      // are NULL for every row and have no effect. A value outside DEFAULT, RECENTLY_ADDED, AtoZ
      // and ZtoA leaves all keys NULL, and the row order is then unspecified.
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
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<LiveChannelModel>>() {
      @Override
      public List<LiveChannelModel> call() throws Exception {
        // Columns are found by name rather than position, so the order of columns in the table
        // does not matter.
        final Cursor _cursor = DBUtil.query(LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this), _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          // channel_count_per_group exists only through the alias in this query's SELECT.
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
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = LiveChannelDaoImpl.accessUpdateAllFavouriteStatement(LiveChannelDaoImpl.this).acquire();
        int _argIndex = 1;
        // isActive goes in the first placeholder and connectionId in the second. The shared
        // statement's SQL must list its placeholders in that order.
        _stmt.bindLong(_argIndex, isActive ? 1l : 0l);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, connectionId);
        // The statement runs between this database call and the one in the finally block. The
        // finally block runs whether or not execution throws.
        LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this).beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this).setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this).endTransaction();
          // The statement obtained from getUpdateFavouriteByConnectionStatement is handed back to
          // that same object. This happens only after the database call above has completed.
          LiveChannelDaoImpl.accessUpdateAllFavouriteStatement(LiveChannelDaoImpl.this).release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object countFavouriteSearchChannels(final long connectionId, final String searchQuery,
      final boolean isExcludeHidden, final boolean showHiddenChannels, final String sortOption,
      final boolean isCatchup, final Continuation<? super Long> continuation) {
    // This query is filtered on name, not category_name, and keeps only favourite = '1'. The
    // catchup, hidden and channel_archive filters behave exactly as in getCategoryGroups. The
    // ORDER BY keys are bound the same way, even though the result is a single count.
    final String _sql = "SELECT COUNT(*) From LiveChannelModel WHERE connectionId = ? AND name LIKE ? AND favourite = '1' AND (CASE WHEN (?) THEN tv_archive = '1' ELSE tv_archive = '1' OR tv_archive = '0' END) AND (CASE WHEN (?) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (?) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END) ORDER BY CASE WHEN (? == 'DEFAULT') THEN num END, CASE WHEN (? == 'NEWEST_TO_OLDEST') THEN num END, CASE WHEN (? == 'OLDEST_TO_NEWEST') THEN num END DESC, CASE WHEN (? == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (? == 'AtoZ') THEN name END ASC, CASE WHEN (? == 'ZtoA') THEN name END DESC";
    // The 11 placeholders are connectionId, the search text, three flags, and six sort
    // placeholders. The count must follow any edit to _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, isCatchup ? 1l : 0l);
    _argIndex = 4;
    _statement.bindLong(_argIndex, isExcludeHidden ? 1l : 0l);
    _argIndex = 5;
    _statement.bindLong(_argIndex, showHiddenChannels ? 1l : 0l);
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
    // sortOption fills all six sort placeholders, at indexes 6 to 11. Each must be bound, or the
    // statement has an unset argument.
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
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Like the list queries, this count runs inside a Callable passed with db and
    // _cancellationSignal.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this), _statement, false, null);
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
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 3;
    // isExcludeHidden goes in the third placeholder and showHiddenChannels in the fourth. Swapping
    // them would apply each flag to the wrong column.
    _statement.bindLong(_argIndex, isExcludeHidden ? 1l : 0l);
    _argIndex = 4;
    _statement.bindLong(_argIndex, showHiddenChannels ? 1l : 0l);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<LiveChannelModel>>() {
      @Override
      public List<LiveChannelModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this), _statement, false, null);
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
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // There is only one placeholder, the connection id.
    _statement.bindLong(_argIndex, connectionID);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The cursor holds one COUNT(*) value in column 0.
        final Cursor _cursor = DBUtil.query(LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this), _statement, false, null);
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

  // ---- from part 6 ----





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
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    // The booleans are passed as 1 or 0 because CASE WHEN (?) tests the number: 1 takes the THEN
    // branch and 0 takes the ELSE branch.
    final int _tmp = isExcludeHidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    // The third bound value, showHiddenChannels, drives the channel_archive CASE, not the hidden
    // one. With false, only rows with channel_archive = 0 are returned.
    final int _tmp_1 = showHiddenChannels ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 4;
    // SQLite treats a negative LIMIT as no upper bound, and 0 returns no rows. With 20, at most
    // the 20 rows with the highest added are returned.
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<LiveChannelWithEpgDescModel>>() {
      @Override
      public List<LiveChannelWithEpgDescModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this), _statement, true, null);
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
          final int _cursorIndexOfLinkTs = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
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
          LiveChannelDaoImpl.accessFillEpgDescriptions(LiveChannelDaoImpl.this, _collectionEpgDescription);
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
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    // If a NULL ends up bound here, name LIKE NULL is never true and the result is empty.
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 3;
    final int _tmp = isExcludeHidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    final int _tmp_1 = showHiddenChannels ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    // The same sortOption is bound into each of the four sort slots. Giving the slots different
    // values would let several CASE keys apply at once.
    _argIndex = 5;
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
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<LiveChannelWithEpgModel>>() {
      @Override
      public List<LiveChannelWithEpgModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this), _statement, true, null);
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
          final int _cursorIndexOfLinkTs = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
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
          LiveChannelDaoImpl.accessFillEpgModels(LiveChannelDaoImpl.this, _collectionEpg);
          LiveChannelDaoImpl.accessFillEpgDescriptions(LiveChannelDaoImpl.this, _collectionEpgDescription);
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

  // ---- from part 7 ----


    /**
     * Loads the channels of one connection and category that carry an EPG id, each paired with two
     * lists keyed by that id. searchQuery is used as a LIKE pattern exactly as given, so callers
     * add any % wildcards: "%news%" matches any name containing "news", and SQLite's LIKE ignores
     * ASCII case by default.
     */
    @Override
    public Object getCategoryChannelsWithEpg(final long connectionId, final String searchQuery,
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
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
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
        // Booleans are bound as 1 or 0 for the CASE WHEN tests. When set, only hidden = 0 passes.
        // When clear, hidden may be 0 or 1. Any other stored value is dropped either way.
        _statement.bindLong(_argIndex, isExcludeHidden ? 1L : 0L);
        _argIndex = 5;
        // showHiddenChannels drives the channel_archive CASE, not the hidden one. When set,
        // channel_archive may be 0 or 1. When clear, only 0 passes.
        _statement.bindLong(_argIndex, showHiddenChannels ? 1L : 0L);
        // The same sort option fills indices 6 to 9, one per ORDER BY CASE. Each of the four must
        // receive it, or that sort key is compared against a different value.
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
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<LiveChannelWithEpgModel>>() {
            @Override
            public List<LiveChannelWithEpgModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, true, null);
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
                    final int _cursorIndexOfLinkM3U8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
                    final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
                    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                    final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
                    // Two maps keyed by epg_channel_id, one per relation, each holding one list
                    // per distinct key.
                    final ArrayMap _map = new ArrayMap<>();
                    final ArrayMap _map_1 = new ArrayMap<>();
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
                    LiveChannelDaoImpl.accessFillEpgModels(LiveChannelDaoImpl.this, _map);
                    LiveChannelDaoImpl.accessFillEpgDescriptions(LiveChannelDaoImpl.this, _map_1);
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
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionID);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        if (searchQuery == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, searchQuery);
        }
        _argIndex = 3;
        // isCatchup is bound third even though it is the method's last parameter, because its
        // placeholder comes third in _sql.
        _statement.bindLong(_argIndex, isCatchup ? 1L : 0L);
        _argIndex = 4;
        _statement.bindLong(_argIndex, isExcludeHidden ? 1L : 0L);
        _argIndex = 5;
        // As in the EPG search, showHiddenChannels controls channel_archive, and isExcludeHidden
        // controls hidden.
        _statement.bindLong(_argIndex, showHiddenChannels ? 1L : 0L);
        // Indices 6 to 11 all take the sort option, one per ORDER BY CASE.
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
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<LiveChannelModel>>() {
            @Override
            public List<LiveChannelModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
                    final int _cursorIndexOfLinkM3U8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
                    final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
                    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                    final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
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
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionID);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
     * Writes the whole list through insertionAdapterOfLiveChannelModel in one callable.
     */
    @Override
    public Object upsertAll(final List<LiveChannelModel> liveList,
            final Continuation<? super Unit> continuation) {
        // The adapter call sits between db.beginTransaction() and db.setTransactionSuccessful(). db.endTransaction() in finally
        // runs even when the adapter throws, and in that case Q() is skipped for the entire batch,
        // not just the failing item.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    insertionAdapterOfLiveChannelModel.insert(liveList);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

  // ---- from part 8 ----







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
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        // stream_id = ? never matches SQL NULL, so a NULL value here finds no row and yields null.
        if (streamId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, streamId);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<LiveChannelModel>() {
            @Override
            public LiveChannelModel call() throws Exception {
                final Cursor _cursor = DBUtil.query(LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this), _statement, false, null);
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
                    // The set_as_default column feeds the selected argument of LiveChannelModel.
                    final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
                    final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
                    final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
                    final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
                    final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
                    final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
                    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                    final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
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
        return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = LiveChannelDaoImpl.accessUpdateProfileStatement(LiveChannelDaoImpl.this).acquire();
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
                LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this).beginTransaction();
                // _result is returned only if both O() and Q() complete. The finally block runs on
                // success and on exception alike.
                try {
                    final Integer _result = _stmt.executeUpdateDelete();
                    LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this).setTransactionSuccessful();
                    return _result;
                } finally {
                    LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this).endTransaction();
                    LiveChannelDaoImpl.accessUpdateProfileStatement(LiveChannelDaoImpl.this).release(_stmt);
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
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        // searchQuery goes into LIKE unchanged, so the caller supplies any % or _ wildcards.
        // "news" alone matches only names equal to it, ignoring ASCII letter case under SQLite's
        // default LIKE.
        _argIndex = 2;
        if (searchQuery == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, searchQuery);
        }
        // category_id is compared with =, and = never matches SQL NULL, so a NULL value here
        // returns no rows.
        _argIndex = 3;
        if (categoryId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, categoryId);
        }
        // SQLite has no boolean type, so each flag is passed as 1 or 0 for the CASE WHEN tests.
        _argIndex = 4;
        _statement.bindLong(_argIndex, isExcludeHidden ? 1L : 0L);
        _argIndex = 5;
        _statement.bindLong(_argIndex, showHiddenChannels ? 1L : 0L);
        // Each ORDER BY term is NULL unless its own label matches, and NULLs tie. With "AtoZ" the
        // DEFAULT, RECENTLY_ADDED and ZtoA terms are NULL for every row, so name ASC alone decides
        // the order. The labels are compared case-sensitively, and a null or unknown sortOption
        // makes every term NULL, which leaves the row order unspecified.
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
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<LiveChannelWithEpgDescModel>>() {
            @Override
            public List<LiveChannelWithEpgDescModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this), _statement, true, null);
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
                    final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
                    final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
                    final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
                    final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
                    final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
                    final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
                    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                    final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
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
                    LiveChannelDaoImpl.accessFillEpgDescriptions(LiveChannelDaoImpl.this, _collectionEpgDescWithChannelId);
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

  // ---- from part 9 ----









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
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    // Bind order follows placeholder order. Index 2 drives the hidden CASE and index 3 the
    // channel_archive CASE. Swapping the two flags silently swaps which filter each one controls.
    _statement.bindLong(_argIndex, isExcludeHidden ? 1 : 0);
    _argIndex = 3;
    _statement.bindLong(_argIndex, showHiddenChannels ? 1 : 0);
    _argIndex = 4;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<LiveChannelWithEpgModel>>() {
      @Override
      public List<LiveChannelWithEpgModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this), _statement, true, null);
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
          LiveChannelDaoImpl.accessFillEpgModels(LiveChannelDaoImpl.this, _collectionGet);
          LiveChannelDaoImpl.accessFillEpgDescriptions(LiveChannelDaoImpl.this, _collectionGepg_channel_id);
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
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = LiveChannelDaoImpl.accessUpdateHiddenStatement(LiveChannelDaoImpl.this).acquire();
        int _argIndex = 1;
        // Index 1 carries hidden as 0 or 1, index 2 the connection and index 3 the category. The
        // order must match the placeholders of the shared update statement.
        _stmt.bindLong(_argIndex, hidden ? 1 : 0);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, connectionID);
        _argIndex = 3;
        // A null categoryID goes through a separate call from a non-null one. This is needed
        // because it cannot be passed through the string path.
        if (categoryID == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, categoryID);
        }
        LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this).beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this).setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this).endTransaction();
          LiveChannelDaoImpl.accessUpdateHiddenStatement(LiveChannelDaoImpl.this).release(_stmt);
        }
      }
    }, $completion);
  }

  // Passes channels and connectionId unchanged to insertChannelsDefault through the db
  // wrapper call.
  @Override
  public Object upsertAllWithConnection(final List<LiveChannelModel> channels,
      final long connectionId, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(db, (__cont) -> insertChannelsDefault(channels, connectionId, __cont), $completion);
  }

  // COUNT(uid) counts only rows whose uid is not NULL, for the given connection. An unknown
  // connectionId yields 0.
  @Override
  public Object countChannels(final long connectionId,
      final Continuation<? super Long> $completion) {
    final String _sql = "SELECT COUNT(uid) From LiveChannelModel where connectionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this), _statement, false, null);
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
  public Object getRecentCatchupChannels(final long connectionId, final boolean isCatchup,
      final boolean isExcludeHidden, final boolean showHiddenChannels, final int limit,
      final Continuation<? super List<LiveChannelModel>> $completion) {
    // tv_archive is compared with the text values '1' and '0'. With the catchup flag set, only '1'
    // passes; without it, '1' or '0' pass. NULL or any other value fails in both cases.
    final String _sql = "SELECT * From LiveChannelModel WHERE connectionId = ? AND name NOT LIKE '%xxx%' AND name NOT LIKE '%xx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' AND (CASE WHEN (?) THEN tv_archive = '1' ELSE tv_archive = '1' OR tv_archive = '0' END) AND (CASE WHEN (?) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (?) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END) ORDER BY added DESC LIMIT ?";
    // The 5 must equal the placeholder count: connection, catchup, hidden flag, channel_archive
    // flag and limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    // Index 2 feeds the tv_archive CASE and must stay ahead of the two later flags, which follow
    // the same order as in getRecentEpgChannels.
    _statement.bindLong(_argIndex, isCatchup ? 1 : 0);
    _argIndex = 3;
    _statement.bindLong(_argIndex, isExcludeHidden ? 1 : 0);
    _argIndex = 4;
    _statement.bindLong(_argIndex, showHiddenChannels ? 1 : 0);
    _argIndex = 5;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<LiveChannelModel>>() {
      @Override
      public List<LiveChannelModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this), _statement, false, null);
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

  // ---- from part 10 ----








    /**
     * Returns every channel of one connection whose stream_id is in streamIds, filtered by the two
     * flags. The list has no ORDER BY, so row order is whatever SQLite yields, not the order of
     * streamIds. Duplicate ids in the input do not duplicate rows, because IN only tests
     * membership.
     */
    @Override
    public Object getChannelsByStreamIds(final long connectionId,
                                         final List<String> streamIds,
                                         final boolean isExcludeHidden,
                                         final boolean showHiddenChannels,
                                         final Continuation<? super List<LiveChannelModel>> $completion) {
        // The SQL is assembled per call rather than held as a constant because the number of IN
        // placeholders depends on the list size.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM LiveChannelModel ");
        _stringBuilder.append("WHERE connectionId = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND stream_id IN (");
        // SQLite caps the number of host parameters in one statement, so a very long streamIds
        // list makes the statement fail to prepare instead of returning a partial result.
        final int _inputSize = streamIds.size();
        // Appends one "?" per id, comma-separated. With an empty list nothing is appended and the
        // clause reads IN (), which SQLite treats as an empty set, so the method returns an empty
        // list.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        // When isExcludeHidden is bound as 1, only rows with hidden = 0 pass. When it is 0, rows
        // with hidden 0 or 1 pass. A hidden value that is neither 0 nor 1, or NULL, never passes
        // either branch.
        _stringBuilder.append(" AND (CASE WHEN (");
        _stringBuilder.append("?");
        _stringBuilder.append(") THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END)");
        // This flag gates channel_archive, not the hidden column. When showHiddenChannels is 1,
        // channel_archive may be 0 or 1. When it is 0, only channel_archive = 0 passes.
        _stringBuilder.append(" AND (CASE WHEN (");
        _stringBuilder.append("?");
        _stringBuilder.append(") THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END)");
        final String _sql = _stringBuilder.toString();
        // One slot for connectionId, one per id, then the two flags. For example, three ids give 1
        // + 3 + 1 + 1 = 6 slots. This count must match the number of "?" in _sql, or binding goes
        // out of range.
        final int _argCount = 1 + _inputSize + 1 + 1;
        // The query object comes from Room's shared pool and must be handed back with release()
        // once the cursor is done, which the finally block below does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // SQLite bind indices are 1-based, so connectionId takes slot 1 and the ids start at 2.
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        // The ids fill slots 2 through 1 + size in list order.
        for (String _item : streamIds) {
            // A null id is bound as SQL NULL. stream_id IN (NULL) is never true, so a null entry
            // adds no rows rather than matching rows with a NULL stream_id.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // After the loop the index already equals 2 + size. It is recomputed from the size so the
        // flag slots stay tied to the layout above. With three ids this is slot 5.
        _argIndex = 1 + _inputSize + 1;
        // SQLite has no boolean type, so the flag is bound as 1 or 0 for the CASE WHEN test.
        _statement.bindLong(_argIndex, isExcludeHidden ? 1 : 0);
        _argIndex = 1 + _inputSize + 1 + 1;
        // With three ids this is slot 6, the last of the _argCount slots.
        _statement.bindLong(_argIndex, showHiddenChannels ? 1 : 0);
        // Cancelling the calling coroutine signals this object, which lets the running query be
        // aborted rather than finish unused.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The false argument runs the read outside a transaction. The Callable runs once, so the
        // statement it releases is never reused.
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<LiveChannelModel>>() {
            @Override
            public List<LiveChannelModel> call() throws Exception {
                // The false argument returns the live cursor without copying it into memory first.
                // It is therefore closed in the finally block below.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Indices are looked up once by name before iterating. Each lookup throws if
                    // SELECT * does not return that column, so renaming or dropping a column in
                    // the table breaks this method at run time.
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
                    // Pre-sized to the row count so the list does not regrow while rows are added.
                    final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
                    // Each step reads one row. An empty cursor leaves the list empty rather than
                    // returning null.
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
                        // Each nullable text column is tested with isNull first, so a SQL NULL
                        // becomes a Java null.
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
                        // Flag columns are stored as integers. Any nonzero value reads as true, so
                        // 2 or -1 are both true.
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
                        // profileUId, like uid, connectionId and num, is read as a primitive
                        // without an isNull check.
                        final long _tmpProfileUId;
                        _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
                        // The arguments are positional and must follow the constructor's parameter
                        // order exactly. Many of them are adjacent Strings, so swapping two would
                        // compile and silently put values in the wrong fields.
                        _item = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannelCountPerGroup,_tmpDefaultCategoryIndex,_tmpCountryCode,_tmpCategoryId,_tmpCategoryName,_tmpName,_tmpStreamType,_tmpStreamId,_tmpStreamIcon,_tmpEpgChannelId,_tmpUserAgent,_tmpAdded,_tmpCustomSid,_tmpDirectSource,_tmpTvArchive,_tmpTvArchiveId,_tmpTvArchiveDuration,_tmpIsAdult,_tmpParentalControl,_tmpFavourite,_tmpSetAsDefault,_tmpHidden,_tmpArchive,_tmpChannelArchive,_tmpLinkM3u8,_tmpLinkTS,_tmpProfileId,_tmpProfileUId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed before the statement goes back to the pool. This also
                    // runs when mapping throws, so neither leaks on an exception.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Looks up a single channel by connection and stream id, using the same hidden and
     * channel_archive filters as getChannelsByStreamIds. Returns null when no row passes.
     */
    @Override
    public Object getVisibleChannelByStreamId(final long connectionId,
                                              final String streamId,
                                              final boolean isExcludeHidden,
                                              final boolean showHiddenChannels,
                                              final Continuation<? super LiveChannelModel> $completion) {
        // Fixed placeholder layout: slot 1 connectionId, slot 2 streamId, slot 3 isExcludeHidden,
        // slot 4 showHiddenChannels. There is no ORDER BY or LIMIT, so if several rows match,
        // which one comes first is unspecified.
        final String _sql = "SELECT * FROM LiveChannelModel WHERE connectionId = ? AND stream_id = ? AND (CASE WHEN (?) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (?) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END)";
        // The 4 must equal the number of "?" in _sql above.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        // A null streamId is bound as NULL. stream_id = NULL is never true in SQL, so the method
        // then returns null even if rows with a NULL stream_id exist.
        if (streamId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, streamId);
        }
        _argIndex = 3;
        // When this is 1, only hidden = 0 rows pass. When it is 0, hidden may be 0 or 1.
        _statement.bindLong(_argIndex, isExcludeHidden ? 1 : 0);
        _argIndex = 4;
        // This flag controls channel_archive: 1 allows 0 or 1, and 0 allows only 0.
        _statement.bindLong(_argIndex, showHiddenChannels ? 1 : 0);
        // Lets cancelling the caller's coroutine abort the query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<LiveChannelModel>() {
            @Override
            public LiveChannelModel call() throws Exception {
                // The cursor is returned uncopied, so it must be closed in the finally block.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Throws if the result lacks any of these columns, so the entity's columns and
                    // these names must stay in step.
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
                    final LiveChannelModel _result;
                    // Only the first row is mapped. Any further matching rows are ignored.
                    if (_cursor.moveToFirst()) {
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
                        // The same null-to-null mapping as for the other text columns applies to
                        // the link columns.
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
                        // The argument order must match the LiveChannelModel constructor, the same
                        // as in getChannelsByStreamIds.
                        _result = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannelCountPerGroup,_tmpDefaultCategoryIndex,_tmpCountryCode,_tmpCategoryId,_tmpCategoryName,_tmpName,_tmpStreamType,_tmpStreamId,_tmpStreamIcon,_tmpEpgChannelId,_tmpUserAgent,_tmpAdded,_tmpCustomSid,_tmpDirectSource,_tmpTvArchive,_tmpTvArchiveId,_tmpTvArchiveDuration,_tmpIsAdult,_tmpParentalControl,_tmpFavourite,_tmpSetAsDefault,_tmpHidden,_tmpArchive,_tmpChannelArchive,_tmpLinkM3u8,_tmpLinkTS,_tmpProfileId,_tmpProfileUId);
                    } else {
                        // No matching row yields null rather than an exception, so callers must
                        // handle a null result.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Runs on both the found and not-found paths, and on exceptions, returning the
                    // pooled statement.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Looks up a channel by connection, stream id and category id. Unlike
     * getVisibleChannelByStreamId, it applies no hidden or channel_archive filter, so hidden and
     * archived rows are returned too.
     */
    @Override
    public Object getChannelByStreamAndCategory(final long connectionId, final String streamId,
                                                final String categoryId,
                                                final Continuation<? super LiveChannelModel> $completion) {
        // Slot 1 is connectionId, slot 2 is streamId and slot 3 is categoryId. There is no ORDER
        // BY, so with several matches the first row returned is unspecified.
        final String _sql = "SELECT * FROM LiveChannelModel WHERE connectionId = ? AND stream_id = ? AND category_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        // A null streamId binds NULL, and stream_id = NULL never matches, so the result is then
        // null.
        if (streamId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, streamId);
        }
        _argIndex = 3;
        // The same applies to categoryId: a null value matches no row, even one whose category_id
        // is NULL.
        if (categoryId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, categoryId);
        }
        // Cancelling the caller's coroutine can abort the query through this signal.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<LiveChannelModel>() {
            @Override
            public LiveChannelModel call() throws Exception {
                // The cursor is used uncopied and closed in the finally block.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Each column lookup throws when the column is absent from SELECT *.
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
                    final LiveChannelModel _result;
                    // Only the first matching row is mapped into the result.
                    if (_cursor.moveToFirst()) {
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
                        // The same positional constructor order as in the other two readers.
                        _result = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannelCountPerGroup,_tmpDefaultCategoryIndex,_tmpCountryCode,_tmpCategoryId,_tmpCategoryName,_tmpName,_tmpStreamType,_tmpStreamId,_tmpStreamIcon,_tmpEpgChannelId,_tmpUserAgent,_tmpAdded,_tmpCustomSid,_tmpDirectSource,_tmpTvArchive,_tmpTvArchiveId,_tmpTvArchiveDuration,_tmpIsAdult,_tmpParentalControl,_tmpFavourite,_tmpSetAsDefault,_tmpHidden,_tmpArchive,_tmpChannelArchive,_tmpLinkM3u8,_tmpLinkTS,_tmpProfileId,_tmpProfileUId);
                    } else {
                        // No row for this connection, stream and category yields null.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed first, then the pooled statement is released, on every
                    // exit path.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

  // ---- from part 11 ----


    /**
     * Suspending update of the parental-control flag for one connection and category. Completes
     * with the Integer returned by the statement call.
     */
    @Override
    public Object updateParentalControl(final long connectionId, final String category_id,
                                        final boolean parentalControl, final Continuation<? super Integer> $completion) {
        // This update passes true as the second argument, where every read in this class passes
        // false.
        return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // The statement comes from a shared holder and is handed back at the end of the
                // finally block, whether or not the update throws. Binding must finish before it
                // is used.
                final SupportSQLiteStatement _stmt = LiveChannelDaoImpl.accessUpdateParentalControlStatement(LiveChannelDaoImpl.this).acquire();
                // Placeholder 1 gets the flag as 1 or 0, placeholder 2 the connection id and
                // placeholder 3 the category id. These indices must follow the ? order of the
                // shared statement's SQL.
                _stmt.bindLong(1, parentalControl ? 1L : 0L);
                _stmt.bindLong(2, connectionId);
                if (category_id == null) {
                    _stmt.bindNull(3);
                } else {
                    _stmt.bindString(3, category_id);
                }
                LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this).beginTransaction();
                try {
                    // _result is taken before the database call that follows it. So if O() throws,
                    // that call is skipped, while the finally block still makes both of its calls.
                    final Integer _result = _stmt.executeUpdateDelete();
                    LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this).setTransactionSuccessful();
                    return _result;
                } finally {
                    LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this).endTransaction();
                    LiveChannelDaoImpl.accessUpdateParentalControlStatement(LiveChannelDaoImpl.this).release(_stmt);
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
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        if (streamId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, streamId);
        }
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (categoryId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, categoryId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, pageSize);
        _argIndex = 4;
        _statement.bindLong(_argIndex, pageIndex);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The statement is bound here, before the callable runs, and released in the callable's
        // finally block. So it is good for one run of the callable only.
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<LiveChannelModel>>() {
            @Override
            public List<LiveChannelModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this), _statement, false, null);
                try {
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
                    final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
                    final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
                    final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
                    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
                    final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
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
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionID);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                final long _result;
                final Cursor _cursor = DBUtil.query(LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this), _statement, false, null);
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
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionID);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                final long _result;
                final Cursor _cursor = DBUtil.query(LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this), _statement, false, null);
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
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (categoryId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, categoryId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, connectionId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                final long _result;
                final Cursor _cursor = DBUtil.query(LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this), _statement, false, null);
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
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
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
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `uid`,`connectionId`,`epg_channel_id`,`programme_title`,`start_time`,`end_time` FROM `EPGModel` WHERE `epg_channel_id` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // One bound argument per key. The query text and this count both derive from _inputSize,
        // so they always agree.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Arguments are bound 1-based in key-set iteration order. For an IN list only their number
        // matters, not their order.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
        try {
            // If the key column index comes back as -1, the method returns with no list changed.
            // The finally block still closes the cursor.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "epg_channel_id");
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
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<LiveChannelModel>>() {
            @Override
            public List<LiveChannelModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this), _statement, false, null);
                try {
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
                    final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
                    final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
                    final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
                    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
                    final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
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
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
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
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `uid`,`connectionId`,`epg_channel_id`,`programme_date`,`start_time`,`end_time`,`programme_title`,`programme_desc` FROM `EPGModelDescription` WHERE `epg_channel_id` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // One bound argument per key. The query text and this count both derive from _inputSize,
        // so they always agree.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Arguments are bound 1-based in key-set iteration order. For an IN list only their number
        // matters, not their order.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
        try {
            // If the key column index comes back as -1, the method returns with no list changed.
            // The finally block still closes the cursor.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "epg_channel_id");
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

  // ---- from part 12 ----






  /**
   * Returns channels of one connection whose stream_id is in streamIds. Results are filtered by
   * catch-up and visibility flags, ordered by sortOption, and capped at limit rows.
   */
  @Override
  public Object getChannelsByStreamIdsLimited(final long connectionId, final List<String> streamIds,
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
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<LiveChannelModel>>() {
      @Override
      public List<LiveChannelModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this), _statement, false, null);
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
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<LiveChannelWithEpgDescModel>>() {
      @Override
      public List<LiveChannelWithEpgDescModel> call() throws Exception {
        // Unlike getChannelsByStreamIds, this query passes true here, and the cursor is walked
        // twice below.
        final Cursor _cursor = DBUtil.query(LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this), _statement, true, null);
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
          LiveChannelDaoImpl.accessFillEpgDescriptions(LiveChannelDaoImpl.this, _collectionEpgDescription);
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

  // ---- from part 13 ----








  @Override
  public Object getSearchChannelsLimited(final long connectionId, final String searchQuery,
      final boolean isExcludeHidden, final boolean showHiddenChannels, final String sortOption,
      final boolean isCatchup, final int limit,
      final Continuation<? super List<LiveChannelModel>> continuation) {
    // The placeholders run in this order: 1 connectionId, 2 LIKE pattern, 3 tv_archive switch, 4
    // hidden switch, 5 channel_archive switch, 6 to 9 the same sort option four times, and 10
    // LIMIT. Each ORDER BY CASE is NULL for every row unless its literal matches, so only the
    // matching key orders anything. A null or unrecognised sortOption leaves the row order up to
    // SQLite.
    final String _sql = "SELECT * From LiveChannelModel WHERE connectionId = ? AND name LIKE ? AND (CASE WHEN (?) THEN tv_archive = '1' ELSE tv_archive = '1' OR tv_archive = '0' END) AND (CASE WHEN (?) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (?) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END) ORDER BY CASE WHEN (? == 'DEFAULT') THEN num END, CASE WHEN (? == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (? == 'AtoZ') THEN name END ASC, CASE WHEN (? == 'ZtoA') THEN name END DESC LIMIT ?";
    // The second argument must equal the number of ? in the SQL. The pooled query is handed back
    // in the finally block once the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    // The pattern is used exactly as given, so any wildcards must come from the caller. For
    // example, "news" matches only a name equal to it (ignoring ASCII case), while "%news%"
    // matches it anywhere. A null pattern makes LIKE yield NULL, so no row matches.
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 3;
    // isCatchup fills the tv_archive switch at slot 3. A value of 1 keeps only rows whose
    // tv_archive is the text '1', and 0 keeps rows with '1' or '0'. A tv_archive holding any other
    // value, or NULL, is never returned either way.
    final int _tmp = isCatchup ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    // isExcludeHidden fills the hidden switch at slot 4. A value of 1 keeps only hidden = 0, and 0
    // keeps both 0 and 1.
    final int _tmp_1 = isExcludeHidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 5;
    // showHiddenChannels fills the channel_archive switch at slot 5. Its sense is the reverse of
    // isExcludeHidden: 1 keeps channel_archive 0 and 1, and 0 keeps only channel_archive = 0.
    final int _tmp_2 = showHiddenChannels ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 6;
    // The same value goes into all four sort slots. Changing the number of sort CASE branches
    // means changing these binds and the count passed to acquire.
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
    // SQLite treats a negative LIMIT as no limit, while 0 returns an empty list.
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a plain read with no transaction. The cancellation signal lets a cancelled
    // coroutine abort the running query.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<LiveChannelModel>>() {
      @Override
      public List<LiveChannelModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this), _statement, false, null);
        try {
          // getColumnIndexOrThrow makes a missing column fail at once with an exception, instead
          // of reading from a wrong index.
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
          // The list is presized to the cursor's row count. An empty result returns an empty list,
          // never null.
          final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LiveChannelModel _item;
            // Numeric columns are read without a null check, so a NULL stored there comes back as
            // 0.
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
            // Flags are stored as integers, and any non-zero value reads as true.
            final boolean _tmpIsAdult;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIsAdult = _tmp_3 != 0;
            final boolean _tmpParentalControl;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfParentalControl);
            _tmpParentalControl = _tmp_4 != 0;
            final boolean _tmpFavourite;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp_5 != 0;
            final boolean _tmpSetAsDefault;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfSetAsDefault);
            _tmpSetAsDefault = _tmp_6 != 0;
            final boolean _tmpHidden;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_7 != 0;
            final boolean _tmpArchive;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_8 != 0;
            final boolean _tmpChannelArchive;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfChannelArchive);
            _tmpChannelArchive = _tmp_9 != 0;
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
            // The arguments are positional and must follow the order of LiveChannelModel's
            // constructor exactly. Adding a column means updating both the index lookups above and
            // this call.
            _item = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannelCountPerGroup,_tmpDefaultCategoryIndex,_tmpCountryCode,_tmpCategoryId,_tmpCategoryName,_tmpName,_tmpStreamType,_tmpStreamId,_tmpStreamIcon,_tmpEpgChannelId,_tmpUserAgent,_tmpAdded,_tmpCustomSid,_tmpDirectSource,_tmpTvArchive,_tmpTvArchiveId,_tmpTvArchiveDuration,_tmpIsAdult,_tmpParentalControl,_tmpFavourite,_tmpSetAsDefault,_tmpHidden,_tmpArchive,_tmpChannelArchive,_tmpLinkM3u8,_tmpLinkTS,_tmpProfileId,_tmpProfileUId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // This runs even when mapping a row throws, so the cursor is closed and the pooled query
          // released on every path.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object countSearchChannels(final long connectionId, final String searchQuery,
      final boolean isExcludeHidden, final boolean showHiddenChannels,
      final boolean isCatchup, final Continuation<? super Long> continuation) {
    // This uses the same filters and placeholder order as getSearchChannelsLimited, without the
    // sort and LIMIT. The count therefore matches the rows that query can return before its limit
    // applies.
    final String _sql = "SELECT COUNT(*) From LiveChannelModel WHERE connectionId = ? AND name LIKE ? AND (CASE WHEN (?) THEN tv_archive = '1' ELSE tv_archive = '1' OR tv_archive = '0' END) AND (CASE WHEN (?) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (?) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END)";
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
    final int _tmp = isCatchup ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    final int _tmp_1 = isExcludeHidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 5;
    final int _tmp_2 = showHiddenChannels ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this), _statement, false, null);
        try {
          final Long _result;
          // COUNT(*) always yields exactly one row, so the 0 fallback only covers a cursor with no
          // rows.
          if (_cursor.moveToFirst()) {
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(0);
            _result = _tmp_3;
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
  public Object countSearchChannelsByCategory(final long connectionId, final String searchQuery,
      final String categoryId, final boolean isExcludeHidden, final boolean showHiddenChannels,
      final String sortOption, final boolean isCatchup,
      final Continuation<? super Long> continuation) {
    // category_id = ? sits at slot 3, which moves the switches to slots 4 to 6 and the sort option
    // to 7 to 10. The ORDER BY cannot change a single COUNT row, but its four placeholders still
    // have to be bound to fill all ten parameters. A null categoryId matches nothing, because =
    // NULL is never true.
    final String _sql = "SELECT COUNT(*) From LiveChannelModel WHERE connectionId = ? AND name LIKE ? AND category_id = ? AND (CASE WHEN (?) THEN tv_archive = '1' ELSE tv_archive = '1' OR tv_archive = '0' END) AND (CASE WHEN (?) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (?) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END) ORDER BY CASE WHEN (? == 'DEFAULT') THEN num END, CASE WHEN (? == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (? == 'AtoZ') THEN name END ASC, CASE WHEN (? == 'ZtoA') THEN name END DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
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
    final int _tmp = isCatchup ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    final int _tmp_1 = isExcludeHidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 6;
    final int _tmp_2 = showHiddenChannels ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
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
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this), _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(0);
            _result = _tmp_3;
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
   * Removes every row belonging to the given connection as a single write.
   */
  @Override
  public Object deleteChannels(final long connectionId,
      final Continuation<? super Unit> continuation) {
    // true marks this as a write for Room. The explicit begin and end below still wrap the delete
    // in its own transaction.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = LiveChannelDaoImpl.accessDeleteByConnectionIdStatement(LiveChannelDaoImpl.this).acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, connectionId);
        // setTransactionSuccessful is reached only if the delete does not throw. Otherwise
        // endTransaction rolls the delete back.
        LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this).beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this).setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this).endTransaction();
          // The shared statement is returned in finally, after the transaction ends, so a failed
          // delete does not leave it acquired.
          LiveChannelDaoImpl.accessDeleteByConnectionIdStatement(LiveChannelDaoImpl.this).release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object upsertWithConnection(final LiveChannelModel channel, final long connectionId,
      final Continuation<? super Unit> continuation) {
    // Runs insertChannelDefault inside one suspending transaction, so every write it makes
    // commits or rolls back together.
    return RoomDatabaseKt.withTransaction(db, (__cont) ->
          LiveChannelDaoImpl.this.insertChannelDefault(channel, connectionId, __cont), continuation);
  }

  /**
   * Sets favourite to the given flag on each row of the connection whose stream_id appears in
   * streamIds.
   */
  @Override
  public Object setFavouriteByStreamIds(final long connectionId, final List<String> streamIds,
      final boolean isFavourite, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL is built on each call because the IN list needs one placeholder per id. For
        // example, three ids give "IN (?,?,?)", with favourite at 1, connectionId at 2 and the ids
        // at 3 to 5. An empty list gives "IN ()", which SQLite evaluates as false, so no row
        // changes. The total number of placeholders is size + 2, and it must stay within SQLite's
        // host-parameter limit.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE LiveChannelModel SET favourite = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE connectionId = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND stream_id IN (");
        // streamIds must not be null, because size() is called on it directly.
        final int _inputSize = streamIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this).compileStatement(_sql);
        int _argIndex = 1;
        final int _tmp = isFavourite ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, connectionId);
        _argIndex = 3;
        for (String _item : streamIds) {
          // A null id is bound as NULL, which never matches through IN.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // The update commits only if executeUpdateDelete returns normally. An exception rolls it
        // back in endTransaction.
        LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this).beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this).setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this).endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Applies the same filters, switches and sort order as getSearchChannelsLimited, with LIMIT at
   * slot 10 and OFFSET at slot 11.
   */
  @Override
  public Object getChannelsPageSearch(final long connectionId, final String searchQuery,
      final int pageSize, final int pageIndex, final boolean isExcludeHidden,
      final boolean showHiddenChannels, final String sortOption, final boolean isCatchup,
      final Continuation<? super List<LiveChannelModel>> continuation) {
    final String _sql = "SELECT * From LiveChannelModel WHERE connectionId = ? AND name LIKE ? AND (CASE WHEN (?) THEN tv_archive = '1' ELSE tv_archive = '1' OR tv_archive = '0' END) AND (CASE WHEN (?) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (?) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END) ORDER BY CASE WHEN (? == 'DEFAULT') THEN num END, CASE WHEN (? == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (? == 'AtoZ') THEN name END ASC, CASE WHEN (? == 'ZtoA') THEN name END DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 3;
    final int _tmp = isCatchup ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    final int _tmp_1 = isExcludeHidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 5;
    final int _tmp_2 = showHiddenChannels ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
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
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 11;
    // pageIndex goes straight into OFFSET, so it counts rows skipped rather than pages. For
    // example, pageSize 50 with pageIndex 100 returns rows 101 to 150 in sort order.
    _statement.bindLong(_argIndex, pageIndex);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<LiveChannelModel>>() {
      @Override
      public List<LiveChannelModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this), _statement, false, null);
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
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIsAdult = _tmp_3 != 0;
            final boolean _tmpParentalControl;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfParentalControl);
            _tmpParentalControl = _tmp_4 != 0;
            final boolean _tmpFavourite;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp_5 != 0;
            final boolean _tmpSetAsDefault;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfSetAsDefault);
            _tmpSetAsDefault = _tmp_6 != 0;
            final boolean _tmpHidden;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_7 != 0;
            final boolean _tmpArchive;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_8 != 0;
            final boolean _tmpChannelArchive;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfChannelArchive);
            _tmpChannelArchive = _tmp_9 != 0;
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
    }, continuation);
  }
}
