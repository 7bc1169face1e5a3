package io.app.neun;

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
    public final qw8 db;
    public final io2<LiveChannelModel> insertionAdapterOfLiveChannelModel;
    public final we9 deleteByConnectionIdStatement;
    public final we9 updateChannelFavouriteStatement;
    public final we9 updateAllFavouriteStatement;
    public final we9 updateParentalControlStatement;
    public final we9 updateHiddenStatement;
    public final we9 updateChannelArchiveStatement;
    public final we9 updateProfileStatement;

    public LiveChannelDaoImpl(qw8 __db) {
        db = __db;
        insertionAdapterOfLiveChannelModel = new io2<LiveChannelModel>(__db) {
            @Override
            public String e() {
                // Columns and placeholders must stay in the same order as the bind indexes 1 to 31
                // below. nullif(?, 0) stores a uid of 0 as NULL, so 0 means no uid has been
                // assigned yet. OR ABORT makes a constraint clash fail this insert rather than
                // replace the existing row.
                return "INSERT OR ABORT INTO `LiveChannelModel` (`uid`,`connectionId`,`num`,`channel_count_per_group`,`default_category_index`,`countryCode`,`category_id`,`category_name`,`name`,`stream_type`,`stream_id`,`stream_icon`,`epg_channel_id`,`userAgent`,`added`,`custom_sid`,`direct_source`,`tv_archive`,`tv_archive_id`,`tv_archive_duration`,`is_adult`,`parental_control`,`favourite`,`set_as_default`,`hidden`,`archive`,`channel_archive`,`linkM3u8`,`linkTS`,`profileId`,`profileUId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void i(m9a stmt, LiveChannelModel value) {
                // Bind indexes are 1-based and follow the column list. Moving a column in the SQL
                // means renumbering every later bind.
                stmt.z1(1, value.getUid());
                stmt.z1(2, value.getConnectionId());
                stmt.z1(3, value.getNum());
                stmt.z1(4, value.getChannel_count_per_group());
                stmt.z1(5, value.getDefault_category_index());
                // Each nullable text field is checked first, so c1 is only ever called with a
                // non-null value.
                if (value.getCountryCode() == null) {
                    stmt.X1(6);
                } else {
                    stmt.c1(6, value.getCountryCode());
                }
                if (value.getCategory_id() == null) {
                    stmt.X1(7);
                } else {
                    stmt.c1(7, value.getCategory_id());
                }
                if (value.getCategory_name() == null) {
                    stmt.X1(8);
                } else {
                    stmt.c1(8, value.getCategory_name());
                }
                if (value.getName() == null) {
                    stmt.X1(9);
                } else {
                    stmt.c1(9, value.getName());
                }
                if (value.getStream_type() == null) {
                    stmt.X1(10);
                } else {
                    stmt.c1(10, value.getStream_type());
                }
                if (value.getStream_id() == null) {
                    stmt.X1(11);
                } else {
                    stmt.c1(11, value.getStream_id());
                }
                if (value.getStream_icon() == null) {
                    stmt.X1(12);
                } else {
                    stmt.c1(12, value.getStream_icon());
                }
                if (value.getEpg_channel_id() == null) {
                    stmt.X1(13);
                } else {
                    stmt.c1(13, value.getEpg_channel_id());
                }
                if (value.getUserAgent() == null) {
                    stmt.X1(14);
                } else {
                    stmt.c1(14, value.getUserAgent());
                }
                if (value.getAdded() == null) {
                    stmt.X1(15);
                } else {
                    stmt.c1(15, value.getAdded());
                }
                if (value.getCustom_sid() == null) {
                    stmt.X1(16);
                } else {
                    stmt.c1(16, value.getCustom_sid());
                }
                if (value.getDirect_source() == null) {
                    stmt.X1(17);
                } else {
                    stmt.c1(17, value.getDirect_source());
                }
                if (value.getTv_archive() == null) {
                    stmt.X1(18);
                } else {
                    stmt.c1(18, value.getTv_archive());
                }
                if (value.getTv_archive_id() == null) {
                    stmt.X1(19);
                } else {
                    stmt.c1(19, value.getTv_archive_id());
                }
                if (value.getTv_archive_duration() == null) {
                    stmt.X1(20);
                } else {
                    stmt.c1(20, value.getTv_archive_duration());
                }
                // Booleans are stored as 1 or 0. When the row is read back, any nonzero value
                // counts as true.
                stmt.z1(21, (long) (value.is_adult() ? 1 : 0));
                stmt.z1(22, (long) (value.getParental_control() ? 1 : 0));
                stmt.z1(23, (long) (value.getFavourite() ? 1 : 0));
                stmt.z1(24, (long) (value.getSet_as_default() ? 1 : 0));
                stmt.z1(25, (long) (value.getHidden() ? 1 : 0));
                stmt.z1(26, (long) (value.getArchive() ? 1 : 0));
                stmt.z1(27, (long) (value.getChannel_archive() ? 1 : 0));
                if (value.getLinkM3u8() == null) {
                    stmt.X1(28);
                } else {
                    stmt.c1(28, value.getLinkM3u8());
                }
                if (value.getLinkTS() == null) {
                    stmt.X1(29);
                } else {
                    stmt.c1(29, value.getLinkTS());
                }
                if (value.getProfileId() == null) {
                    stmt.X1(30);
                } else {
                    stmt.c1(30, value.getProfileId());
                }
                // profileUId is a number while profileId is text. The profile update below sets
                // both together.
                stmt.z1(31, value.getProfileUId());
            }
        };
        deleteByConnectionIdStatement = new we9(__db) {
            @Override
            public String e() {
                return "DELETE From LiveChannelModel WHERE connectionId = ?";
            }
        };
        updateChannelFavouriteStatement = new we9(__db) {
            @Override
            public String e() {
                // A row changes only if stream_id and name both equal the given values. A NULL
                // stream_id or name never matches '=', so such rows keep their flag.
                return "UPDATE LiveChannelModel SET favourite = ? WHERE connectionId = ? AND stream_id = ? AND name=?";
            }
        };
        updateAllFavouriteStatement = new we9(__db) {
            @Override
            public String e() {
                // Sets the flag on every channel of the connection at once.
                return "UPDATE LiveChannelModel SET favourite = ? WHERE connectionId = ?";
            }
        };
        updateParentalControlStatement = new we9(__db) {
            @Override
            public String e() {
                // Works per category, so all channels in one category change together. Rows with a
                // NULL category_id are never matched.
                return "UPDATE LiveChannelModel SET parental_control = ? WHERE connectionId = ? AND category_id= ?";
            }
        };
        updateHiddenStatement = new we9(__db) {
            @Override
            public String e() {
                // Same per-category rule as parental control. Rows with a NULL category_id are not
                // matched.
                return "UPDATE LiveChannelModel SET hidden = ? WHERE connectionId = ? AND category_id = ?";
            }
        };
        updateChannelArchiveStatement = new we9(__db) {
            @Override
            public String e() {
                // Matches by stream_id alone within the connection. Every row sharing that
                // stream_id changes.
                return "UPDATE LiveChannelModel SET channel_archive = ? WHERE connectionId = ? AND stream_id = ?";
            }
        };
        updateProfileStatement = new we9(__db) {
            @Override
            public String e() {
                // Both profile columns change in one statement, so they stay in step for the whole
                // connection.
                return "UPDATE LiveChannelModel SET profileId = ?, profileUId = ? WHERE connectionId = ?";
            }
        };
    }

    public static qw8 accessDb(LiveChannelDaoImpl dao) {
        return dao.db;
    }

    public static io2 accessInsertionAdapter(LiveChannelDaoImpl dao) {
        return dao.insertionAdapterOfLiveChannelModel;
    }

    public static we9 accessDeleteByConnectionIdStatement(LiveChannelDaoImpl dao) {
        return dao.deleteByConnectionIdStatement;
    }

    public static we9 accessUpdateAllFavouriteStatement(LiveChannelDaoImpl dao) {
        return dao.updateAllFavouriteStatement;
    }

    public static we9 accessUpdateChannelFavouriteStatement(LiveChannelDaoImpl dao) {
        return dao.updateChannelFavouriteStatement;
    }

    public static we9 accessUpdateHiddenStatement(LiveChannelDaoImpl dao) {
        return dao.updateHiddenStatement;
    }

    public static we9 accessUpdateChannelArchiveStatement(LiveChannelDaoImpl dao) {
        return dao.updateChannelArchiveStatement;
    }

    public static we9 accessUpdateParentalControlStatement(LiveChannelDaoImpl dao) {
        return dao.updateParentalControlStatement;
    }

    public static we9 accessUpdateProfileStatement(LiveChannelDaoImpl dao) {
        return dao.updateProfileStatement;
    }

    public static void accessFillEpgModels(LiveChannelDaoImpl dao, bt map) {
        dao.fillEpgModels(map);
    }

    public static void accessFillEpgDescriptions(LiveChannelDaoImpl dao, bt map) {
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
        return LiveChannelDao.DefaultImpls.insertChannel(this, model, connectionId, continuation);
    }

    private Object insertChannelsDefault(List list, long connectionId, Continuation continuation) {
        return LiveChannelDao.DefaultImpls.insertChannels(this, list, connectionId, continuation);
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
        uw8 query = uw8.e("SELECT * From LiveChannelModel WHERE connectionId = ? AND name LIKE ? AND favourite = '1' AND (CASE WHEN (?) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) AND (CASE WHEN (?) THEN channel_archive = 1 OR channel_archive = 0 ELSE channel_archive = 0 END) ORDER BY CASE WHEN (? == 'DEFAULT') THEN num END, CASE WHEN (? == 'RECENTLY_ADDED') THEN added END DESC, CASE WHEN (? == 'AtoZ') THEN name END ASC, CASE WHEN (? == 'ZtoA') THEN name END DESC",
                8);
        query.z1(1, connectionId);
        // searchQuery goes into LIKE exactly as given. No % wildcards are added here, so a partial
        // match needs them in the argument.
        if (searchQuery == null) {
            query.X1(2);
        } else {
            query.c1(2, searchQuery);
        }
        query.z1(3, (long) (isExcludeHidden ? 1 : 0));
        query.z1(4, (long) (showHiddenChannels ? 1 : 0));
        // The sort option is bound once for each ORDER BY case.
        if (sortOption == null) {
            // Indexes 5 to 8 belong to the CASE branches in this order: DEFAULT, RECENTLY_ADDED,
            // AtoZ, ZtoA.
            query.X1(5);
        } else {
            query.c1(5, sortOption);
        }
        if (sortOption == null) {
            query.X1(6);
        } else {
            query.c1(6, sortOption);
        }
        if (sortOption == null) {
            query.X1(7);
        } else {
            query.c1(7, sortOption);
        }
        if (sortOption == null) {
            query.X1(8);
        } else {
            query.c1(8, sortOption);
        }
        CancellationSignal signal = tn1.a();
        return ri1.b(db, false, signal, new Callable<List<LiveChannelWithEpgModel>>() {
            @Override
            public List<LiveChannelWithEpgModel> call() throws Exception {
                Cursor cursor = tn1.f(LiveChannelDaoImpl.accessDb(LiveChannelDaoImpl.this), query, true, null);
                List<LiveChannelWithEpgModel> list;
                try {
                    int uidIndex = bl1.e(cursor, "uid");
                    int connectionIdIndex = bl1.e(cursor, "connectionId");
                    int numIndex = bl1.e(cursor, "num");
                    int channelCountPerGroupIndex = bl1.e(cursor, "channel_count_per_group");
                    int defaultCategoryIndexIndex = bl1.e(cursor, "default_category_index");
                    int countryCodeIndex = bl1.e(cursor, "countryCode");
                    int categoryIdIndex = bl1.e(cursor, "category_id");
                    int categoryNameIndex = bl1.e(cursor, "category_name");
                    int nameIndex = bl1.e(cursor, "name");
                    int streamTypeIndex = bl1.e(cursor, "stream_type");
                    int streamIdIndex = bl1.e(cursor, "stream_id");
                    int streamIconIndex = bl1.e(cursor, "stream_icon");
                    int epgChannelIdIndex = bl1.e(cursor, "epg_channel_id");
                    int userAgentIndex = bl1.e(cursor, "userAgent");
                    int addedIndex = bl1.e(cursor, "added");
                    int customSidIndex = bl1.e(cursor, "custom_sid");
                    int directSourceIndex = bl1.e(cursor, "direct_source");
                    int tvArchiveIndex = bl1.e(cursor, "tv_archive");
                    int tvArchiveIdIndex = bl1.e(cursor, "tv_archive_id");
                    int tvArchiveDurationIndex = bl1.e(cursor, "tv_archive_duration");
                    int isAdultIndex = bl1.e(cursor, "is_adult");
                    int parentalControlIndex = bl1.e(cursor, "parental_control");
                    int favouriteIndex = bl1.e(cursor, "favourite");
                    int setAsDefaultIndex = bl1.e(cursor, "set_as_default");
                    int hiddenIndex = bl1.e(cursor, "hidden");
                    int archiveIndex = bl1.e(cursor, "archive");
                    int channelArchiveIndex = bl1.e(cursor, "channel_archive");
                    int linkM3u8Index = bl1.e(cursor, "linkM3u8");
                    int linkTSIndex = bl1.e(cursor, "linkTS");
                    int profileIdIndex = bl1.e(cursor, "profileId");
                    int profileUIdIndex = bl1.e(cursor, "profileUId");
                    bt epgModelMap = new bt<>();
                    bt epgDescriptionMap = new bt<>();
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
}
