/*
 * Opens and checks the SQLite schema behind PSDatabase through androidx Room, and hands out one
 * DAO instance per DAO type. Room calls createOpenHelper, whose RoomOpenHelper delegate does the
 * schema work: it creates 27 ordinary tables, one unique index and two FTS4 tables for a new file,
 * drops them for a destructive migration, compares the live schema against hand-built table
 * descriptions, and turns on foreign keys each time a connection opens. The 31 DAO accessors cache
 * their instances in volatile fields guarded by the database lock. The invalidation tracker and
 * clearAllTables work over the same 29 table names.
 */
package com.dorvobex.purplesdk.sdkdatabase;

import io.app.neun.AppDesignDao;
import io.app.neun.AppDesignDaoImpl;
import io.app.neun.CategoryContentDao;
import io.app.neun.CategoryContentDaoImpl;
import io.app.neun.CategoryDao;
import io.app.neun.CategoryDaoImpl;
import io.app.neun.CloudMediaFavouriteDao;
import io.app.neun.CloudMediaFavouriteDaoImpl;
import io.app.neun.CloudUserDao;
import io.app.neun.CloudUserDaoImpl;
import io.app.neun.ConnectionInfoDao;
import io.app.neun.ConnectionInfoDaoImpl;
import io.app.neun.ContentDao;
import io.app.neun.ContentDaoApi;
import io.app.neun.ContentHistoryDao;
import io.app.neun.ContentHistoryDaoImpl;
import io.app.neun.CustomCategoryDao;
import io.app.neun.CustomCategoryDaoImpl;
import io.app.neun.DownloadingFailureLogDao;
import io.app.neun.DownloadingFailureLogDaoImpl;
import io.app.neun.EpgDao;
import io.app.neun.EpgDaoImpl;
import io.app.neun.EpgDescriptionDao;
import io.app.neun.EpgDescriptionDaoContract;
import io.app.neun.FavouriteDao;
import io.app.neun.FavouriteDaoImpl;
import io.app.neun.HistoryDao;
import io.app.neun.HistoryDaoImpl;
import io.app.neun.LiveChannelDao;
import io.app.neun.LiveChannelDaoImpl;
import io.app.neun.LiveChannelForScDao;
import io.app.neun.LiveChannelForScDaoImpl;
import io.app.neun.MediaMUserProfileDao;
import io.app.neun.MediaMUserProfileDaoImpl;
import io.app.neun.MyGenreDao;
import io.app.neun.MyGenreDaoImpl;
import io.app.neun.ParentalHiddenControlDao;
import io.app.neun.ParentalHiddenControlDaoImpl;
import io.app.neun.QueuedRequestDao;
import io.app.neun.QueuedRequestDaoImpl;
import io.app.neun.RatioInfoDao;
import io.app.neun.RatioInfoDaoImpl;
import io.app.neun.RecordingScheduleDao;
import io.app.neun.RecordingScheduleDaoImpl;
import io.app.neun.RefreshDataDao;
import io.app.neun.RefreshDataDaoContract;
import io.app.neun.SeriesDao;
import io.app.neun.SeriesDaoImpl;
import io.app.neun.StreamDao;
import io.app.neun.StreamDaoImpl;
import io.app.neun.StreamSearchDao;
import io.app.neun.StreamSearchDaoImpl;
import io.app.neun.SubtitleDao;
import io.app.neun.SubtitleDaoImpl;
import io.app.neun.UserDataManageDao;
import io.app.neun.UserDataManageDaoImpl;
import io.app.neun.UserProfileDao;
import io.app.neun.UserProfileDaoImpl;
import io.app.neun.VodDao;
import io.app.neun.VodDaoImpl;
import io.app.neun.XstreamUserInfoDao;
import io.app.neun.XstreamUserInfoDaoImpl;
import androidx.room.InvalidationTracker;
import androidx.room.migration.Migration;
import androidx.room.util.FtsTableInfo;
import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.util.TableInfo;
import androidx.room.util.DBUtil;
import androidx.room.RoomOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database for PSDatabase; the superclass owns mDatabase, mCallbacks and the transaction
 * helpers used below. Four tables reference ConnectionInfoModel.uid with ON DELETE CASCADE:
 * XstreamUserInfoModel, EPGModel, EPGModelDescription and HistoryModel. All other tables store
 * connection ids as plain columns. A schema edit touches several places that must agree: the
 * CREATE text in createAllTables, the DROP list, the expected description in onValidateSchema, and
 * the name lists in createInvalidationTracker and clearAllTables.
 */
public final class PSDatabase_Impl extends PSDatabase {
  /**
   * Cached EPG DAO. It is null until epgDao() first runs and is never reassigned by this class
   * afterwards. The volatile modifier makes a value written inside the synchronized block visible
   * to threads that read the field on the unlocked fast path. The double-checked pattern in the
   * accessors depends on that visibility.
   */
  public volatile EpgDao _epgDao;

  /**
   * Filled by streamSearchDao(); because the field is public, code that reads it directly sees
   * null until that accessor has run once.
   */
  public volatile StreamSearchDao _streamSearchDao;

  /**
   * Filled by appDesignDao(), the accessor whose locking steps are commented in detail below.
   */
  public volatile AppDesignDao _appDesignDao;

  /**
   * Typed by the RefreshDataDaoContract interface, while refreshDataDao() stores a RefreshDataDao
   * object here. The interface and class names therefore run the other way from the Dao/DaoImpl
   * pairs used by most fields.
   */
  public volatile RefreshDataDaoContract _refreshDataDao;

  public volatile LiveChannelForScDao _liveChannelForScDao;

  /**
   * Filled by categoryDao(); like every field here it has no reset path in this class, so one
   * instance serves for the life of the database object.
   */
  public volatile CategoryDao _categoryDao;

  public volatile RecordingScheduleDao _recordingScheduleDao;

  public volatile ParentalHiddenControlDao _parentalHiddenControlDao;

  public volatile UserDataManageDao _userDataManageDao;

  public volatile SubtitleDao _subtitleDao;

  public volatile RatioInfoDao _ratioInfoDao;

  public volatile MyGenreDao _myGenreDao;

  public volatile CustomCategoryDao _customCategoryDao;

  public volatile CategoryContentDao _categoryContentDao;

  public volatile ContentHistoryDao _contentHistoryDao;

  public volatile QueuedRequestDao _queuedRequestDao;

  public volatile UserProfileDao _userProfileDao;

  public volatile MediaMUserProfileDao _mediaMUserProfileDao;

  public volatile CloudMediaFavouriteDao _cloudMediaFavouriteDao;

  public volatile CloudUserDao _cloudUserDao;

  /**
   * Filled by liveChannelDao() with a LiveChannelDaoImpl built around this database.
   */
  public volatile LiveChannelDao _liveChannelDao;

  public volatile VodDao _vodDao;

  public volatile SeriesDao _seriesDao;

  public volatile ConnectionInfoDao _connectionInfoDao;

  public volatile XstreamUserInfoDao _xstreamUserInfoDao;

  public volatile DownloadingFailureLogDao _downloadingFailureLogDao;

  /**
   * Typed by EpgDescriptionDaoContract, but epgDescriptionDao() stores an EpgDescriptionDao
   * object; the same inverted naming appears in the converter map.
   */
  public volatile EpgDescriptionDaoContract _epgDescriptionDao;

  public volatile HistoryDao _historyDao;

  /**
   * Typed by ContentDaoApi and filled with a ContentDao by contentDaoApi(), the third field whose
   * concrete class lacks the Impl suffix.
   */
  public volatile ContentDaoApi _contentDaoApi;

  public volatile FavouriteDao _favouriteDao;

  /**
   * Filled by streamDao(); it is the last of the 31 cached DAO fields, one for each accessor
   * below.
   */
  public volatile StreamDao _streamDao;

  /**
   * Room calls this while building the database and passes the builder's configuration. It wraps
   * the schema callbacks in a RoomOpenHelper and asks the configured factory for a
   * SupportSQLiteOpenHelper. No connection is opened here, so none of the delegate methods below
   * run until a readable or writable database is first requested. The returned helper is what
   * super.getOpenHelper() yields later in clearAllTables.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(49) sets the schema version that RoomOpenHelper hands to SQLite. A new file is
    // created at version 49. An existing file whose stored version is, say, 48 goes through
    // onUpgrade from 48 to 49, which needs a migration path from the builder or a destructive
    // fallback. Raising this number without a matching migration changes what happens to existing
    // installs on their next open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(49) {
      // Called by RoomOpenHelper when SQLite reports a new file, and again right after
      // dropAllTables during a destructive migration. Each statement uses IF NOT EXISTS, so a
      // schema that is already partly present does not abort the sequence. An existing table with
      // the same name but different columns is left as it is; only onValidateSchema would catch
      // it. Column lists and constraints here must match onValidateSchema exactly, including NOT
      // NULL and DEFAULT clauses.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // AUTOINCREMENT on uid makes SQLite record the highest id in sqlite_sequence and never
        // hand out a smaller one, so a deleted channel's uid is not reused. connectionId is a
        // plain INTEGER with no REFERENCES clause, so removing a ConnectionInfoModel row leaves
        // these channel rows in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LiveChannelModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connectionId` INTEGER NOT NULL, `num` INTEGER NOT NULL, `channel_count_per_group` INTEGER NOT NULL, `default_category_index` INTEGER NOT NULL, `countryCode` TEXT, `category_id` TEXT, `category_name` TEXT, `name` TEXT, `stream_type` TEXT, `stream_id` TEXT, `stream_icon` TEXT, `epg_channel_id` TEXT, `userAgent` TEXT, `added` TEXT, `custom_sid` TEXT, `direct_source` TEXT, `tv_archive` TEXT, `tv_archive_id` TEXT, `tv_archive_duration` TEXT, `is_adult` INTEGER NOT NULL, `parental_control` INTEGER NOT NULL, `favourite` INTEGER NOT NULL, `set_as_default` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `archive` INTEGER NOT NULL, `channel_archive` INTEGER NOT NULL, `linkM3u8` TEXT, `linkTS` TEXT, `profileId` TEXT, `profileUId` INTEGER NOT NULL)");
        // Widest table in the schema at 44 columns, and onValidateSchema sizes its map with the
        // same count. NOT NULL integers such as bitrate and duration_sec have no DEFAULT, so
        // SQLite rejects any insert that omits them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `VodModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connectionId` INTEGER NOT NULL, `num` INTEGER NOT NULL, `channel_count_per_group` INTEGER NOT NULL, `default_category_index` INTEGER NOT NULL, `category_id` TEXT, `category_name` TEXT, `stream_type` TEXT, `stream_id` TEXT, `name` TEXT, `stream_icon` TEXT, `year` TEXT, `rating` TEXT, `rating_5based` TEXT, `added` TEXT, `custom_sid` TEXT, `container_extension` TEXT, `direct_source` TEXT, `userAgent` TEXT, `is_adult` INTEGER NOT NULL, `parental_control` INTEGER NOT NULL, `favourite` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `archive` INTEGER NOT NULL, `tmdb_id` TEXT, `tmdb_logo` TEXT, `tmdb_backdrop` TEXT, `genre` TEXT, `release_date` TEXT, `video_codec` TEXT, `audio_codec` TEXT, `quality` TEXT, `bitrate` INTEGER NOT NULL, `profileId` TEXT, `profileUId` INTEGER NOT NULL, `certification` TEXT, `certification_country` TEXT, `content_keyword` TEXT, `backdrop` TEXT, `plot` TEXT, `cast` TEXT, `duration` TEXT, `duration_sec` INTEGER NOT NULL, `playable_link` TEXT)");
        // Follows the same per-connection, per-profile layout as VodModel. It carries series_id
        // where VodModel carries stream_id, and releaseDate where VodModel has release_date.
        // Validation compares names exactly, so each spelling must stay as written in both places.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SeriesModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connectionId` INTEGER NOT NULL, `num` INTEGER NOT NULL, `channel_count_per_group` INTEGER NOT NULL, `default_category_index` INTEGER NOT NULL, `category_id` TEXT, `category_name` TEXT, `name` TEXT, `series_id` TEXT, `stream_type` TEXT, `plot` TEXT, `cast` TEXT, `director` TEXT, `genre` TEXT, `releaseDate` TEXT, `last_modified` TEXT, `year` TEXT, `rating` TEXT, `rating_5based` TEXT, `backdrop` TEXT, `youtube_trailer` TEXT, `episode_run_time` TEXT, `cover` TEXT, `userAgent` TEXT, `parental_control` INTEGER NOT NULL, `favourite` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `archive` INTEGER NOT NULL, `tmdb_id` TEXT, `tmdb_logo` TEXT, `tmdb_backdrop` TEXT, `is_adult` INTEGER NOT NULL, `profileId` TEXT, `profileUId` INTEGER NOT NULL, `certification` TEXT, `certification_country` TEXT, `content_keyword` TEXT)");
        // Parent table for the four ON DELETE CASCADE references in the schema. createdDate and
        // lastLoginDate are the only columns anywhere with a DEFAULT, so an insert that omits them
        // stores 0. expireDate and lastLogin are NOT NULL without a default and must be supplied.
        // type, loginType and playlistType are NOT NULL TEXT, so a null string for any of them
        // makes the insert fail.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ConnectionInfoModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistName` TEXT, `type` TEXT NOT NULL, `online` INTEGER NOT NULL, `domainUrl` TEXT, `epgUrl` TEXT, `vodUrl` TEXT, `username` TEXT, `password` TEXT, `epgMode` TEXT, `createdDate` INTEGER NOT NULL DEFAULT 0, `lastLoginDate` INTEGER NOT NULL DEFAULT 0, `expireDate` INTEGER NOT NULL, `epgOffset` TEXT, `group_channel_numbering` TEXT, `lastLogin` INTEGER NOT NULL, `userAgent` TEXT, `resolveBeforeDomain` TEXT, `codeLoginData` TEXT, `codeModeToken` TEXT, `isDefaultLoginProfile` INTEGER NOT NULL, `isMainProfile` INTEGER NOT NULL, `isSubProfile` INTEGER NOT NULL, `parentProfileId` INTEGER NOT NULL, `subProfileId` TEXT, `subProfileName` TEXT, `isDefaultSubLoginProfile` INTEGER NOT NULL, `lastSubProfileLogin` INTEGER NOT NULL, `subProfileIcName` TEXT, `deletedFromLocal` TEXT, `isDeletedFromServer` INTEGER NOT NULL, `loginType` TEXT NOT NULL, `playlistType` TEXT NOT NULL, `loginCode` TEXT, `playlistId` TEXT, `profileColor` TEXT, `userId` TEXT, `userPlaylistType` TEXT, `resellerCode` TEXT, `dnsId` INTEGER NOT NULL)");
        // The only table whose uid lacks NOT NULL and whose connectionId is nullable. An INTEGER
        // PRIMARY KEY column aliases the rowid in SQLite, so inserting NULL for uid still yields a
        // fresh id. SQLite skips the foreign-key check for a NULL connectionId. Once foreign keys
        // are on, a non-null value must name an existing ConnectionInfoModel.uid. Deleting
        // connection 7 then removes every row here whose connectionId is 7.
        db.execSQL("CREATE TABLE IF NOT EXISTS `XstreamUserInfoModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `connectionId` INTEGER, `username` TEXT, `password` TEXT, `account_status` TEXT, `expiry_date` TEXT, `set_is_trial` TEXT, `active_connection` TEXT, `created_at` TEXT, `max_connection` TEXT, `timezone` TEXT, `port` TEXT, `https_port` TEXT, `server_protocol` TEXT, `rtmp_port` TEXT, `timestamp_now` TEXT, `time_now` TEXT, `url` TEXT, `dnsId` INTEGER NOT NULL, FOREIGN KEY(`connectionId`) REFERENCES `ConnectionInfoModel`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // start_time and end_time are stored as integers. The cascade removes a connection's rows
        // here when its ConnectionInfoModel row is deleted, provided onOpen has already switched
        // foreign keys on for that connection.
        db.execSQL("CREATE TABLE IF NOT EXISTS `EPGModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connectionId` INTEGER NOT NULL, `epg_channel_id` TEXT, `programme_title` TEXT, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, FOREIGN KEY(`connectionId`) REFERENCES `ConnectionInfoModel`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Has the same connection reference and cascade as EPGModel, and adds programme_date and
        // programme_desc. No key links the two EPG tables to each other.
        db.execSQL("CREATE TABLE IF NOT EXISTS `EPGModelDescription` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connectionId` INTEGER NOT NULL, `epg_channel_id` TEXT, `programme_date` TEXT, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `programme_title` TEXT, `programme_desc` TEXT, FOREIGN KEY(`connectionId`) REFERENCES `ConnectionInfoModel`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // stream_type is the one NOT NULL text column here. connectionId cascades like the EPG
        // tables, so a connection's rows here go with it; ContentHistoryModel has no such foreign
        // key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connectionId` INTEGER NOT NULL, `stream_type` TEXT NOT NULL, `stream_id` TEXT, `series_id` TEXT, `play_name` TEXT, `first_watch_at` TEXT, `last_watch_at` TEXT, `total_length` TEXT, `current_length` TEXT, `playing_url` TEXT, `player_type` TEXT, `category_id` TEXT, FOREIGN KEY(`connectionId`) REFERENCES `ConnectionInfoModel`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // byteArray is the only BLOB column in the schema. TableInfo comparison checks this type,
        // so changing it to TEXT needs the same change in onValidateSchema. The table has no
        // connectionId, and no cascade reaches it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AppDesignModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `media_type` TEXT, `urls` TEXT, `byteArray` BLOB)");
        // count is the one nullable INTEGER in this table, so a row may hold no count while
        // created_at and updated_at must both be set.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RefreshDataModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connectionId` INTEGER NOT NULL, `stream_type` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `count` INTEGER)");
        // Uses connection_id and user_agent where LiveChannelModel uses connectionId and
        // userAgent, and channelarchive where LiveChannelModel has channel_archive. channelUid is
        // a required number with no foreign key behind it. status is NOT NULL TEXT, so every row
        // needs a status string.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LiveChannelModelForSc` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelUid` INTEGER NOT NULL, `connection_id` INTEGER NOT NULL, `category_id` TEXT, `channel_count_per_group` INTEGER NOT NULL, `category_name` TEXT, `num` INTEGER NOT NULL, `name` TEXT, `stream_type` TEXT, `stream_id` TEXT, `stream_icon` TEXT, `epg_channel_id` TEXT, `user_agent` TEXT, `added` TEXT, `custom_sid` TEXT, `tv_archive` TEXT, `direct_source` TEXT, `tv_archive_duration` TEXT, `parental_control` INTEGER NOT NULL, `favourite` INTEGER NOT NULL, `default_category_index` INTEGER NOT NULL, `set_as_default` INTEGER NOT NULL, `archive` INTEGER NOT NULL, `channelarchive` INTEGER NOT NULL, `programme_title` TEXT, `programme_desc` TEXT, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `status` TEXT NOT NULL, `profileId` TEXT, `profileUId` INTEGER NOT NULL)");
        // streamType is NOT NULL, so a category row cannot be stored without a type. categoryIndex
        // and countryIndex are required integers with no default.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connectionId` INTEGER NOT NULL, `categoryIndex` INTEGER NOT NULL, `categoryId` TEXT, `countryIndex` INTEGER NOT NULL, `categoryName` TEXT, `streamType` TEXT NOT NULL, `countryName` TEXT, `countryCode` TEXT, `categoryImage` TEXT, `countryNameByCatId` TEXT, `countryCodeByCatId` TEXT, `parental_control` INTEGER NOT NULL, `isCatchupCategory` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `profileId` TEXT, `profileUId` INTEGER NOT NULL)");
        // Uses connection_id like LiveChannelModelForSc. startTime and endTime are required
        // integers, while status is nullable here, unlike in LiveChannelModelForSc.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RecordingScheduleModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connection_id` INTEGER NOT NULL, `showName` TEXT, `channelName` TEXT, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `status` TEXT, `url` TEXT, `pkgname` TEXT, `recordpath` TEXT, `servicenumber` TEXT, `profileId` TEXT, `profileUId` INTEGER NOT NULL)");
        // Keyed by user_id, a NOT NULL TEXT column declared through a table-level PRIMARY KEY
        // clause. The table therefore has no AUTOINCREMENT and no rowid alias. A second row with
        // the same user_id violates the key unless the insert carries a conflict clause.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CloudPurpleUserModel` (`token` TEXT, `user_id` TEXT NOT NULL, `customer_id` TEXT, `user_type` INTEGER NOT NULL, `first_name` TEXT, `last_name` TEXT, `email` TEXT, `profile_picture` TEXT, `phone_no` TEXT, `credits` INTEGER NOT NULL, `unlimited_credits` INTEGER NOT NULL, `is_unlimited_credit` INTEGER NOT NULL, `credit_expire_date` TEXT, `trial_expire` TEXT, `last_login` TEXT, `status` INTEGER NOT NULL, `is_verified` INTEGER NOT NULL, `is_multi_dns` INTEGER NOT NULL, `added_by` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`user_id`))");
        // Keyed by the TEXT column _id. Its columns repeat UserProfileModel's apart from
        // is_kids_profile, selected_certificate and age_rating, and that table uses an integer uId
        // key instead.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MediaMUserProfileModel` (`_id` TEXT NOT NULL, `activate_profile` INTEGER NOT NULL, `last_used` TEXT, `parental_pin` TEXT, `pin` TEXT, `playlist_id` TEXT, `profile_id` TEXT, `profile_image` TEXT, `profile_name` TEXT, `user_id` TEXT, `deviceId` TEXT, `favorite_live_tv` INTEGER NOT NULL, `favorite_movie` INTEGER NOT NULL, `favorite_show` INTEGER NOT NULL, `history_live_tv` INTEGER NOT NULL, `history_movie` INTEGER NOT NULL, `history_show` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        // Keyed by TEXT _id. episode and season are TEXT here, while UserDataManageModel and
        // CategoryContentModel declare them INTEGER, so the same values carry different affinities
        // across these tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CloudMediaFavouriteModel` (`_id` TEXT NOT NULL, `content_id` TEXT, `content_type` TEXT, `content_url` TEXT, `episode` TEXT, `favorite_id` TEXT, `imdb` TEXT, `profile_id` TEXT, `season` TEXT, `tmdb` TEXT, `profileUId` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        // hide and lock are nullable INTEGER here, so a row can store neither flag; in
        // UserDataManageModel the same two columns are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ParentalHiddenControlModel` (`_id` TEXT NOT NULL, `category_id` TEXT, `category_title` TEXT, `content_id` TEXT, `content_type` TEXT, `content_url` TEXT, `control_id` TEXT, `hide` INTEGER, `lock` INTEGER, `profile_id` TEXT, PRIMARY KEY(`_id`))");
        // connectionId is nullable and has no foreign key, so rows here are not removed with their
        // connection. Only this table, XstreamUserInfoModel and SubtitleModel declare a nullable
        // connection column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserDataManageModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contentId` TEXT, `contentType` TEXT, `contentUrl` TEXT, `episode` INTEGER, `favouriteId` TEXT, `imdbId` TEXT, `season` INTEGER, `tmdbId` TEXT, `favourite` INTEGER NOT NULL, `categoryId` TEXT, `categoryTitle` TEXT, `controlId` TEXT, `hide` INTEGER NOT NULL, `lock` INTEGER NOT NULL, `archive` INTEGER NOT NULL, `profileId` TEXT, `playlistId` TEXT, `connectionId` INTEGER)");
        // Only uid is required. connectionId is nullable and not a foreign key, and downloadedPath
        // is plain TEXT, so the schema stores a path string rather than file contents.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SubtitleModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connectionId` INTEGER, `contentId` TEXT, `imdbId` TEXT, `subtitleId` TEXT, `languageName` TEXT, `subFileName` TEXT, `downloadedPath` TEXT)");
        // No index or key spans connectionId, streamType and streamId, so the schema itself allows
        // several ratio rows for the same stream.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RatioInfoModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connectionId` INTEGER NOT NULL, `streamType` TEXT, `streamId` TEXT, `ratio` TEXT, `playerType` TEXT)");
        // No index or key spans profileId, genreName and contentId, so the schema permits repeated
        // rows for the same combination.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MyGenreModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connectionId` INTEGER NOT NULL, `profileId` TEXT, `genreName` TEXT, `contentId` TEXT, `streamType` TEXT)");
        // _id is an ordinary nullable TEXT column here, not the key; uid is the key, and position
        // is a nullable INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CustomCategoryModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connectionId` INTEGER NOT NULL, `_id` TEXT, `category_id` TEXT, `category_name` TEXT, `content_type` TEXT, `position` INTEGER, `profile_id` TEXT, `profileUId` INTEGER NOT NULL)");
        // content_id and content_type are the only required text columns in this table.
        // categoryUId and profileUId are required integers without REFERENCES clauses, so no
        // cascade reaches these rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryContentModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connectionId` INTEGER NOT NULL, `_id` TEXT, `category_id` TEXT, `content_id` TEXT NOT NULL, `content_type` TEXT NOT NULL, `content_url` TEXT, `episode` INTEGER, `season` INTEGER, `profile_id` TEXT, `imdb` TEXT, `tmdb` TEXT, `profileUId` INTEGER NOT NULL, `categoryUId` INTEGER NOT NULL)");
        // progress and lastWatchTime are nullable INTEGER, while season and episode are TEXT.
        // Besides uid and connectionId, profileUId is the only NOT NULL column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ContentHistoryModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connectionId` INTEGER NOT NULL, `profileId` TEXT, `playlistId` TEXT, `contentId` TEXT, `contentType` TEXT, `contentUrl` TEXT, `skipTime` TEXT, `progress` INTEGER, `timeStampAt` TEXT, `historyId` TEXT, `season` TEXT, `episode` TEXT, `contentImageUrl` TEXT, `lastWatchTime` INTEGER, `profileUId` INTEGER NOT NULL)");
        // Keyed by the TEXT column id rather than an autoincrement integer. timestamp, retryCount,
        // maxRetries and requiresAuth are NOT NULL integers without defaults, so every row must
        // carry them. requiresAuth is stored as an INTEGER, since SQLite has no boolean type.
        db.execSQL("CREATE TABLE IF NOT EXISTS `QueuedRequestEntity` (`id` TEXT NOT NULL, `url` TEXT, `method` TEXT, `userAgent` TEXT, `body` TEXT, `formData` TEXT, `timestamp` INTEGER NOT NULL, `retryCount` INTEGER NOT NULL, `maxRetries` INTEGER NOT NULL, `requiresAuth` INTEGER NOT NULL, `requestType` TEXT, `profileId` TEXT, `profileUId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The key column is spelled uId with a capital I, unlike the uid used elsewhere. The
        // expected columns are keyed by exact name in a HashMap, so onValidateSchema must use the
        // same spelling.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserProfileModel` (`uId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_id` TEXT, `activate_profile` INTEGER NOT NULL, `last_used` TEXT, `parental_pin` TEXT, `pin` TEXT, `playlist_id` TEXT, `profile_id` TEXT, `profile_image` TEXT, `profile_name` TEXT, `user_id` TEXT, `deviceId` TEXT, `is_kids_profile` INTEGER NOT NULL, `selected_certificate` TEXT, `age_rating` TEXT, `favorite_live_tv` INTEGER NOT NULL, `favorite_movie` INTEGER NOT NULL, `favorite_show` INTEGER NOT NULL, `history_live_tv` INTEGER NOT NULL, `history_movie` INTEGER NOT NULL, `history_show` INTEGER NOT NULL)");
        // timestamp is required. streamType is nullable, which affects how the unique index
        // created next treats rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DownloadingFailureLogModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connectionId` INTEGER NOT NULL, `streamType` TEXT, `url` TEXT, `errorMessage` TEXT, `userMessage` TEXT, `timestamp` INTEGER NOT NULL, `extraData` TEXT)");
        // Makes the pair connectionId and streamType unique: a second row with connectionId 3 and
        // the same non-null streamType fails, or goes through the insert's conflict clause. SQLite
        // treats NULLs as distinct in unique indexes, so several rows for connection 3 with a NULL
        // streamType are all accepted. onValidateSchema expects this exact index name, its
        // uniqueness and its ascending column order.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DownloadingFailureLogModel_connectionId_streamType` ON `DownloadingFailureLogModel` (`connectionId`, `streamType`)");
        // FTS4 virtual table. SQLite creates shadow tables alongside it, among them
        // VodKeywordFts_content, which createInvalidationTracker maps this table to. FTS4 ignores
        // the type and constraint words in this column list, so INTEGER NOT NULL is kept only as
        // text and is not enforced as it is in ordinary tables.
        db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `VodKeywordFts` USING FTS4(`connectionId` INTEGER NOT NULL, `stream_id` TEXT, `keywordId` TEXT, `keywordName` TEXT)");
        // Same layout as VodKeywordFts with series_id in place of stream_id; its content shadow
        // table is SeriesKeywordFts_content.
        db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `SeriesKeywordFts` USING FTS4(`connectionId` INTEGER NOT NULL, `series_id` TEXT, `keywordId` TEXT, `keywordName` TEXT)");
        // Room's bookkeeping table. On open, RoomOpenHelper reads the stored identity_hash and
        // compares it with the hashes given to its constructor, and it refuses to open a file when
        // neither matches.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on primary key 42 keeps a single row for that id however often this
        // runs. The literal written here is the same one passed as the first string to the RoomOpenHelper
        // constructor after the callback, and the two sit together in this file.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '97b244e3ba8bc3e59635eab40918c278')");
      }

      // Runs when RoomOpenHelper falls back to a destructive migration, just before it calls
      // createAllTables again. The list drops the 29 tables created above but not
      // room_master_table, whose row createAllTables then overwrites with INSERT OR REPLACE.
      // Dropping an FTS4 virtual table also removes its shadow tables. All rows are lost, so
      // registered callbacks are told afterwards.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // DROP TABLE IF EXISTS also succeeds for a table that is already gone, so a file holding
        // only part of the schema can still be cleared without an error.
        db.execSQL("DROP TABLE IF EXISTS `LiveChannelModel`");
        db.execSQL("DROP TABLE IF EXISTS `VodModel`");
        db.execSQL("DROP TABLE IF EXISTS `SeriesModel`");
        db.execSQL("DROP TABLE IF EXISTS `ConnectionInfoModel`");
        db.execSQL("DROP TABLE IF EXISTS `XstreamUserInfoModel`");
        db.execSQL("DROP TABLE IF EXISTS `EPGModel`");
        db.execSQL("DROP TABLE IF EXISTS `EPGModelDescription`");
        db.execSQL("DROP TABLE IF EXISTS `HistoryModel`");
        db.execSQL("DROP TABLE IF EXISTS `AppDesignModel`");
        db.execSQL("DROP TABLE IF EXISTS `RefreshDataModel`");
        db.execSQL("DROP TABLE IF EXISTS `LiveChannelModelForSc`");
        db.execSQL("DROP TABLE IF EXISTS `CategoryModel`");
        db.execSQL("DROP TABLE IF EXISTS `RecordingScheduleModel`");
        db.execSQL("DROP TABLE IF EXISTS `CloudPurpleUserModel`");
        db.execSQL("DROP TABLE IF EXISTS `MediaMUserProfileModel`");
        db.execSQL("DROP TABLE IF EXISTS `CloudMediaFavouriteModel`");
        db.execSQL("DROP TABLE IF EXISTS `ParentalHiddenControlModel`");
        db.execSQL("DROP TABLE IF EXISTS `UserDataManageModel`");
        db.execSQL("DROP TABLE IF EXISTS `SubtitleModel`");
        db.execSQL("DROP TABLE IF EXISTS `RatioInfoModel`");
        db.execSQL("DROP TABLE IF EXISTS `MyGenreModel`");
        db.execSQL("DROP TABLE IF EXISTS `CustomCategoryModel`");
        db.execSQL("DROP TABLE IF EXISTS `CategoryContentModel`");
        db.execSQL("DROP TABLE IF EXISTS `ContentHistoryModel`");
        db.execSQL("DROP TABLE IF EXISTS `QueuedRequestEntity`");
        db.execSQL("DROP TABLE IF EXISTS `UserProfileModel`");
        db.execSQL("DROP TABLE IF EXISTS `DownloadingFailureLogModel`");
        db.execSQL("DROP TABLE IF EXISTS `VodKeywordFts`");
        db.execSQL("DROP TABLE IF EXISTS `SeriesKeywordFts`");
        // mCallbacks is the builder's callback list and is null when none were added, hence the
        // check. The callbacks run in registration order with the same db handle, after the tables
        // are gone and before createAllTables rebuilds them.
        if (PSDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = PSDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            PSDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Called by RoomOpenHelper for a newly created file, after createAllTables has run and the
      // identity row has been written. Callbacks therefore see the full, empty schema and may
      // insert starting rows. A destructive migration recreates the tables without passing through
      // here.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // Same null guard and registration-order loop as in dropAllTables; a builder with no
        // callbacks makes this method do nothing.
        if (PSDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = PSDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            PSDatabase_Impl.this.mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs each time a connection opens, after RoomOpenHelper's identity check. The order
      // matters. The handle is stored first, foreign keys are enabled before tracking is set up,
      // and user callbacks come last, so they get a connection with cascades active and change
      // tracking in place.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stores the open connection on the database object before any other step, so the object's
        // handle refers to this connection for everything that follows, callbacks included.
        PSDatabase_Impl.this.mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up Room's invalidation tracking on this connection, so that writes to the tables
        // listed in createInvalidationTracker can be reported to observers.
        PSDatabase_Impl.this.internalInitInvalidationTracker(db);
        // User callbacks run last; a callback that reads or writes here already has foreign-key
        // enforcement and change tracking in effect.
        if (PSDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = PSDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            PSDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Called by RoomOpenHelper before migration steps run. DBUtil.dropFtsSyncTriggers removes
      // any triggers whose names carry Room's FTS content-sync prefix, so migration steps run
      // without those triggers in place.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Checks the tables in the same order as a and returns at the first mismatch. The message
      // names only that table, with the expected and the found description, and tables after it go
      // unchecked. RoomOpenHelper.ValidationResult(true, null) is reached only when all 29 match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Initial capacity 31 equals the number of put calls for LiveChannelModel. It only sizes
        // the map, so a mismatch after adding a column costs a resize and nothing more. Columns
        // are keyed by name, so the order of the put calls need not follow the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsLiveChannelModel = new HashMap<String, TableInfo.Column>(31);
        // TableInfo.Column takes, in order: name, declared type, a not-null flag, the position in
        // the primary key, and the default value text. The position is 0 for non-key columns and 1
        // for the single key column here. uid has notNull true and position 1, matching INTEGER
        // PRIMARY KEY AUTOINCREMENT NOT NULL in createAllTables.
        _columnsLiveChannelModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsLiveChannelModel.put("connectionId", new TableInfo.Column("connectionId", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModel.put("num", new TableInfo.Column("num", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModel.put("channel_count_per_group", new TableInfo.Column("channel_count_per_group", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModel.put("default_category_index", new TableInfo.Column("default_category_index", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModel.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModel.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModel.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModel.put("stream_type", new TableInfo.Column("stream_type", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModel.put("stream_id", new TableInfo.Column("stream_id", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModel.put("stream_icon", new TableInfo.Column("stream_icon", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModel.put("epg_channel_id", new TableInfo.Column("epg_channel_id", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModel.put("userAgent", new TableInfo.Column("userAgent", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModel.put("added", new TableInfo.Column("added", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModel.put("custom_sid", new TableInfo.Column("custom_sid", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModel.put("direct_source", new TableInfo.Column("direct_source", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModel.put("tv_archive", new TableInfo.Column("tv_archive", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModel.put("tv_archive_id", new TableInfo.Column("tv_archive_id", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModel.put("tv_archive_duration", new TableInfo.Column("tv_archive_duration", "TEXT", false, 0, null, 1));
        // is_adult is among the required integer flags, mirroring INTEGER NOT NULL in the CREATE
        // text. Passing false here would make validation fail against a file built by
        // createAllTables.
        _columnsLiveChannelModel.put("is_adult", new TableInfo.Column("is_adult", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModel.put("parental_control", new TableInfo.Column("parental_control", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModel.put("favourite", new TableInfo.Column("favourite", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModel.put("set_as_default", new TableInfo.Column("set_as_default", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModel.put("hidden", new TableInfo.Column("hidden", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModel.put("archive", new TableInfo.Column("archive", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModel.put("channel_archive", new TableInfo.Column("channel_archive", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModel.put("linkM3u8", new TableInfo.Column("linkM3u8", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModel.put("linkTS", new TableInfo.Column("linkTS", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModel.put("profileId", new TableInfo.Column("profileId", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModel.put("profileUId", new TableInfo.Column("profileUId", "INTEGER", true, 0, null, 1));
        // Both sets are empty because LiveChannelModel declares no foreign keys and no indexes. A
        // key or index found in the file but absent from these sets makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiveChannelModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLiveChannelModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLiveChannelModel = new TableInfo("LiveChannelModel", _columnsLiveChannelModel, _foreignKeysLiveChannelModel, _indicesLiveChannelModel);
        // TableInfo.read queries the open file for the table's columns, foreign keys and indexes.
        // An absent table yields a description with no columns, which cannot equal the expected
        // one, so it fails here as well.
        final TableInfo _existingLiveChannelModel = TableInfo.read(db, "LiveChannelModel");
        // The comparison covers the table name, the column map, the foreign-key set and the index
        // set. For each column it checks the type affinity derived from the type text, the
        // not-null flag and the key position.
        if (!_infoLiveChannelModel.equals(_existingLiveChannelModel)) {
          // RoomOpenHelper turns a false result into an IllegalStateException carrying this text,
          // so the database does not open with a schema it cannot match. The expected and found
          // descriptions are printed whole, and the difference has to be spotted by eye.
          return new RoomOpenHelper.ValidationResult(false, "LiveChannelModel(com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel).\n"
                  + " Expected:\n" + _infoLiveChannelModel + "\n"
                  + " Found:\n" + _existingLiveChannelModel);
        }
        // VodModel expects 44 columns and no keys or indexes. bitrate and duration_sec are checked
        // as required integers with no default, matching the CREATE text.
        final HashMap<String, TableInfo.Column> _columnsVodModel = new HashMap<String, TableInfo.Column>(44);
        _columnsVodModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsVodModel.put("connectionId", new TableInfo.Column("connectionId", "INTEGER", true, 0, null, 1));
        _columnsVodModel.put("num", new TableInfo.Column("num", "INTEGER", true, 0, null, 1));
        _columnsVodModel.put("channel_count_per_group", new TableInfo.Column("channel_count_per_group", "INTEGER", true, 0, null, 1));
        _columnsVodModel.put("default_category_index", new TableInfo.Column("default_category_index", "INTEGER", true, 0, null, 1));
        _columnsVodModel.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("stream_type", new TableInfo.Column("stream_type", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("stream_id", new TableInfo.Column("stream_id", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("stream_icon", new TableInfo.Column("stream_icon", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("rating", new TableInfo.Column("rating", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("rating_5based", new TableInfo.Column("rating_5based", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("added", new TableInfo.Column("added", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("custom_sid", new TableInfo.Column("custom_sid", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("container_extension", new TableInfo.Column("container_extension", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("direct_source", new TableInfo.Column("direct_source", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("userAgent", new TableInfo.Column("userAgent", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("is_adult", new TableInfo.Column("is_adult", "INTEGER", true, 0, null, 1));
        _columnsVodModel.put("parental_control", new TableInfo.Column("parental_control", "INTEGER", true, 0, null, 1));
        _columnsVodModel.put("favourite", new TableInfo.Column("favourite", "INTEGER", true, 0, null, 1));
        _columnsVodModel.put("hidden", new TableInfo.Column("hidden", "INTEGER", true, 0, null, 1));
        _columnsVodModel.put("archive", new TableInfo.Column("archive", "INTEGER", true, 0, null, 1));
        _columnsVodModel.put("tmdb_id", new TableInfo.Column("tmdb_id", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("tmdb_logo", new TableInfo.Column("tmdb_logo", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("tmdb_backdrop", new TableInfo.Column("tmdb_backdrop", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("genre", new TableInfo.Column("genre", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("release_date", new TableInfo.Column("release_date", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("video_codec", new TableInfo.Column("video_codec", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("audio_codec", new TableInfo.Column("audio_codec", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("quality", new TableInfo.Column("quality", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("bitrate", new TableInfo.Column("bitrate", "INTEGER", true, 0, null, 1));
        _columnsVodModel.put("profileId", new TableInfo.Column("profileId", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("profileUId", new TableInfo.Column("profileUId", "INTEGER", true, 0, null, 1));
        _columnsVodModel.put("certification", new TableInfo.Column("certification", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("certification_country", new TableInfo.Column("certification_country", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("content_keyword", new TableInfo.Column("content_keyword", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("backdrop", new TableInfo.Column("backdrop", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("plot", new TableInfo.Column("plot", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("cast", new TableInfo.Column("cast", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("duration_sec", new TableInfo.Column("duration_sec", "INTEGER", true, 0, null, 1));
        _columnsVodModel.put("playable_link", new TableInfo.Column("playable_link", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVodModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVodModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVodModel = new TableInfo("VodModel", _columnsVodModel, _foreignKeysVodModel, _indicesVodModel);
        final TableInfo _existingVodModel = TableInfo.read(db, "VodModel");
        if (!_infoVodModel.equals(_existingVodModel)) {
          return new RoomOpenHelper.ValidationResult(false, "VodModel(com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel).\n"
                  + " Expected:\n" + _infoVodModel + "\n"
                  + " Found:\n" + _existingVodModel);
        }
        // is_adult appears near the end of this list but earlier in the other content tables.
        // Because the map is keyed by name, that difference in order has no effect on the result.
        final HashMap<String, TableInfo.Column> _columnsSeriesModel = new HashMap<String, TableInfo.Column>(37);
        _columnsSeriesModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsSeriesModel.put("connectionId", new TableInfo.Column("connectionId", "INTEGER", true, 0, null, 1));
        _columnsSeriesModel.put("num", new TableInfo.Column("num", "INTEGER", true, 0, null, 1));
        _columnsSeriesModel.put("channel_count_per_group", new TableInfo.Column("channel_count_per_group", "INTEGER", true, 0, null, 1));
        _columnsSeriesModel.put("default_category_index", new TableInfo.Column("default_category_index", "INTEGER", true, 0, null, 1));
        _columnsSeriesModel.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("series_id", new TableInfo.Column("series_id", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("stream_type", new TableInfo.Column("stream_type", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("plot", new TableInfo.Column("plot", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("cast", new TableInfo.Column("cast", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("director", new TableInfo.Column("director", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("genre", new TableInfo.Column("genre", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("releaseDate", new TableInfo.Column("releaseDate", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("last_modified", new TableInfo.Column("last_modified", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("rating", new TableInfo.Column("rating", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("rating_5based", new TableInfo.Column("rating_5based", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("backdrop", new TableInfo.Column("backdrop", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("youtube_trailer", new TableInfo.Column("youtube_trailer", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("episode_run_time", new TableInfo.Column("episode_run_time", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("userAgent", new TableInfo.Column("userAgent", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("parental_control", new TableInfo.Column("parental_control", "INTEGER", true, 0, null, 1));
        _columnsSeriesModel.put("favourite", new TableInfo.Column("favourite", "INTEGER", true, 0, null, 1));
        _columnsSeriesModel.put("hidden", new TableInfo.Column("hidden", "INTEGER", true, 0, null, 1));
        _columnsSeriesModel.put("archive", new TableInfo.Column("archive", "INTEGER", true, 0, null, 1));
        _columnsSeriesModel.put("tmdb_id", new TableInfo.Column("tmdb_id", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("tmdb_logo", new TableInfo.Column("tmdb_logo", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("tmdb_backdrop", new TableInfo.Column("tmdb_backdrop", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("is_adult", new TableInfo.Column("is_adult", "INTEGER", true, 0, null, 1));
        _columnsSeriesModel.put("profileId", new TableInfo.Column("profileId", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("profileUId", new TableInfo.Column("profileUId", "INTEGER", true, 0, null, 1));
        _columnsSeriesModel.put("certification", new TableInfo.Column("certification", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("certification_country", new TableInfo.Column("certification_country", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("content_keyword", new TableInfo.Column("content_keyword", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeriesModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeriesModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeriesModel = new TableInfo("SeriesModel", _columnsSeriesModel, _foreignKeysSeriesModel, _indicesSeriesModel);
        final TableInfo _existingSeriesModel = TableInfo.read(db, "SeriesModel");
        if (!_infoSeriesModel.equals(_existingSeriesModel)) {
          return new RoomOpenHelper.ValidationResult(false, "SeriesModel(com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel).\n"
                  + " Expected:\n" + _infoSeriesModel + "\n"
                  + " Found:\n" + _existingSeriesModel);
        }
        // ConnectionInfoModel has no foreign keys of its own. The references to it are declared on
        // the child tables and are checked there, so this table is compared like any plain table.
        final HashMap<String, TableInfo.Column> _columnsConnectionInfoModel = new HashMap<String, TableInfo.Column>(40);
        _columnsConnectionInfoModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsConnectionInfoModel.put("playlistName", new TableInfo.Column("playlistName", "TEXT", false, 0, null, 1));
        _columnsConnectionInfoModel.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsConnectionInfoModel.put("online", new TableInfo.Column("online", "INTEGER", true, 0, null, 1));
        _columnsConnectionInfoModel.put("domainUrl", new TableInfo.Column("domainUrl", "TEXT", false, 0, null, 1));
        _columnsConnectionInfoModel.put("epgUrl", new TableInfo.Column("epgUrl", "TEXT", false, 0, null, 1));
        _columnsConnectionInfoModel.put("vodUrl", new TableInfo.Column("vodUrl", "TEXT", false, 0, null, 1));
        _columnsConnectionInfoModel.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, 1));
        _columnsConnectionInfoModel.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, 1));
        _columnsConnectionInfoModel.put("epgMode", new TableInfo.Column("epgMode", "TEXT", false, 0, null, 1));
        // The fifth argument "0" is the expected default text for createdDate and lastLoginDate,
        // matching DEFAULT 0 in the CREATE statement. Other columns pass null because they declare
        // no default.
        _columnsConnectionInfoModel.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", true, 0, "0", 1));
        _columnsConnectionInfoModel.put("lastLoginDate", new TableInfo.Column("lastLoginDate", "INTEGER", true, 0, "0", 1));
        _columnsConnectionInfoModel.put("expireDate", new TableInfo.Column("expireDate", "INTEGER", true, 0, null, 1));
        _columnsConnectionInfoModel.put("epgOffset", new TableInfo.Column("epgOffset", "TEXT", false, 0, null, 1));
        _columnsConnectionInfoModel.put("group_channel_numbering", new TableInfo.Column("group_channel_numbering", "TEXT", false, 0, null, 1));
        _columnsConnectionInfoModel.put("lastLogin", new TableInfo.Column("lastLogin", "INTEGER", true, 0, null, 1));
        _columnsConnectionInfoModel.put("userAgent", new TableInfo.Column("userAgent", "TEXT", false, 0, null, 1));
        _columnsConnectionInfoModel.put("resolveBeforeDomain", new TableInfo.Column("resolveBeforeDomain", "TEXT", false, 0, null, 1));
        _columnsConnectionInfoModel.put("codeLoginData", new TableInfo.Column("codeLoginData", "TEXT", false, 0, null, 1));
        _columnsConnectionInfoModel.put("codeModeToken", new TableInfo.Column("codeModeToken", "TEXT", false, 0, null, 1));
        _columnsConnectionInfoModel.put("isDefaultLoginProfile", new TableInfo.Column("isDefaultLoginProfile", "INTEGER", true, 0, null, 1));
        _columnsConnectionInfoModel.put("isMainProfile", new TableInfo.Column("isMainProfile", "INTEGER", true, 0, null, 1));
        _columnsConnectionInfoModel.put("isSubProfile", new TableInfo.Column("isSubProfile", "INTEGER", true, 0, null, 1));
        _columnsConnectionInfoModel.put("parentProfileId", new TableInfo.Column("parentProfileId", "INTEGER", true, 0, null, 1));
        _columnsConnectionInfoModel.put("subProfileId", new TableInfo.Column("subProfileId", "TEXT", false, 0, null, 1));
        _columnsConnectionInfoModel.put("subProfileName", new TableInfo.Column("subProfileName", "TEXT", false, 0, null, 1));
        _columnsConnectionInfoModel.put("isDefaultSubLoginProfile", new TableInfo.Column("isDefaultSubLoginProfile", "INTEGER", true, 0, null, 1));
        _columnsConnectionInfoModel.put("lastSubProfileLogin", new TableInfo.Column("lastSubProfileLogin", "INTEGER", true, 0, null, 1));
        _columnsConnectionInfoModel.put("subProfileIcName", new TableInfo.Column("subProfileIcName", "TEXT", false, 0, null, 1));
        _columnsConnectionInfoModel.put("deletedFromLocal", new TableInfo.Column("deletedFromLocal", "TEXT", false, 0, null, 1));
        _columnsConnectionInfoModel.put("isDeletedFromServer", new TableInfo.Column("isDeletedFromServer", "INTEGER", true, 0, null, 1));
        _columnsConnectionInfoModel.put("loginType", new TableInfo.Column("loginType", "TEXT", true, 0, null, 1));
        _columnsConnectionInfoModel.put("playlistType", new TableInfo.Column("playlistType", "TEXT", true, 0, null, 1));
        _columnsConnectionInfoModel.put("loginCode", new TableInfo.Column("loginCode", "TEXT", false, 0, null, 1));
        _columnsConnectionInfoModel.put("playlistId", new TableInfo.Column("playlistId", "TEXT", false, 0, null, 1));
        _columnsConnectionInfoModel.put("profileColor", new TableInfo.Column("profileColor", "TEXT", false, 0, null, 1));
        _columnsConnectionInfoModel.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
        _columnsConnectionInfoModel.put("userPlaylistType", new TableInfo.Column("userPlaylistType", "TEXT", false, 0, null, 1));
        _columnsConnectionInfoModel.put("resellerCode", new TableInfo.Column("resellerCode", "TEXT", false, 0, null, 1));
        _columnsConnectionInfoModel.put("dnsId", new TableInfo.Column("dnsId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConnectionInfoModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConnectionInfoModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConnectionInfoModel = new TableInfo("ConnectionInfoModel", _columnsConnectionInfoModel, _foreignKeysConnectionInfoModel, _indicesConnectionInfoModel);
        final TableInfo _existingConnectionInfoModel = TableInfo.read(db, "ConnectionInfoModel");
        if (!_infoConnectionInfoModel.equals(_existingConnectionInfoModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ConnectionInfoModel(com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel).\n"
                  + " Expected:\n" + _infoConnectionInfoModel + "\n"
                  + " Found:\n" + _existingConnectionInfoModel);
        }
        // XstreamUserInfoModel expects 19 columns. The CREATE text omits NOT NULL on uid and
        // connectionId, so both are checked with notNull false. Passing true for either would not
        // match what SQLite reports for the file.
        final HashMap<String, TableInfo.Column> _columnsXstreamUserInfoModel = new HashMap<String, TableInfo.Column>(19);
        _columnsXstreamUserInfoModel.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, 1));
        _columnsXstreamUserInfoModel.put("connectionId", new TableInfo.Column("connectionId", "INTEGER", false, 0, null, 1));
        _columnsXstreamUserInfoModel.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, 1));
        _columnsXstreamUserInfoModel.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, 1));
        _columnsXstreamUserInfoModel.put("account_status", new TableInfo.Column("account_status", "TEXT", false, 0, null, 1));
        _columnsXstreamUserInfoModel.put("expiry_date", new TableInfo.Column("expiry_date", "TEXT", false, 0, null, 1));
        _columnsXstreamUserInfoModel.put("set_is_trial", new TableInfo.Column("set_is_trial", "TEXT", false, 0, null, 1));
        _columnsXstreamUserInfoModel.put("active_connection", new TableInfo.Column("active_connection", "TEXT", false, 0, null, 1));
        _columnsXstreamUserInfoModel.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsXstreamUserInfoModel.put("max_connection", new TableInfo.Column("max_connection", "TEXT", false, 0, null, 1));
        _columnsXstreamUserInfoModel.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, 1));
        _columnsXstreamUserInfoModel.put("port", new TableInfo.Column("port", "TEXT", false, 0, null, 1));
        _columnsXstreamUserInfoModel.put("https_port", new TableInfo.Column("https_port", "TEXT", false, 0, null, 1));
        _columnsXstreamUserInfoModel.put("server_protocol", new TableInfo.Column("server_protocol", "TEXT", false, 0, null, 1));
        _columnsXstreamUserInfoModel.put("rtmp_port", new TableInfo.Column("rtmp_port", "TEXT", false, 0, null, 1));
        _columnsXstreamUserInfoModel.put("timestamp_now", new TableInfo.Column("timestamp_now", "TEXT", false, 0, null, 1));
        _columnsXstreamUserInfoModel.put("time_now", new TableInfo.Column("time_now", "TEXT", false, 0, null, 1));
        _columnsXstreamUserInfoModel.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        _columnsXstreamUserInfoModel.put("dnsId", new TableInfo.Column("dnsId", "INTEGER", true, 0, null, 1));
        // Capacity 1 for the single foreign key, which is declared on connectionId.
        final HashSet<TableInfo.ForeignKey> _foreignKeysXstreamUserInfoModel = new HashSet<TableInfo.ForeignKey>(1);
        // TableInfo.ForeignKey takes, in order: the referenced table, the ON DELETE action, the ON
        // UPDATE action, the child columns and the parent columns. This entry reads connectionId
        // references ConnectionInfoModel(uid), CASCADE on delete and NO ACTION on update, matching
        // the REFERENCES clause in createAllTables.
        _foreignKeysXstreamUserInfoModel.add(new TableInfo.ForeignKey("ConnectionInfoModel", "CASCADE", "NO ACTION", Arrays.asList("connectionId"), Arrays.asList("uid")));
        final HashSet<TableInfo.Index> _indicesXstreamUserInfoModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoXstreamUserInfoModel = new TableInfo("XstreamUserInfoModel", _columnsXstreamUserInfoModel, _foreignKeysXstreamUserInfoModel, _indicesXstreamUserInfoModel);
        final TableInfo _existingXstreamUserInfoModel = TableInfo.read(db, "XstreamUserInfoModel");
        if (!_infoXstreamUserInfoModel.equals(_existingXstreamUserInfoModel)) {
          return new RoomOpenHelper.ValidationResult(false, "XstreamUserInfoModel(com.dorvobex.purplesdk.sdkmodels.entity_models.XstreamUserInfoModel).\n"
                  + " Expected:\n" + _infoXstreamUserInfoModel + "\n"
                  + " Found:\n" + _existingXstreamUserInfoModel);
        }
        // EPGModel expects 6 columns, with start_time and end_time as required integers, plus the
        // same cascading reference to ConnectionInfoModel.
        final HashMap<String, TableInfo.Column> _columnsEPGModel = new HashMap<String, TableInfo.Column>(6);
        _columnsEPGModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsEPGModel.put("connectionId", new TableInfo.Column("connectionId", "INTEGER", true, 0, null, 1));
        _columnsEPGModel.put("epg_channel_id", new TableInfo.Column("epg_channel_id", "TEXT", false, 0, null, 1));
        _columnsEPGModel.put("programme_title", new TableInfo.Column("programme_title", "TEXT", false, 0, null, 1));
        _columnsEPGModel.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, 1));
        _columnsEPGModel.put("end_time", new TableInfo.Column("end_time", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEPGModel = new HashSet<TableInfo.ForeignKey>(1);
        // Same reference description as for XstreamUserInfoModel. Changing the ON DELETE action in
        // the CREATE text without changing the second argument here fails validation for this
        // table.
        _foreignKeysEPGModel.add(new TableInfo.ForeignKey("ConnectionInfoModel", "CASCADE", "NO ACTION", Arrays.asList("connectionId"), Arrays.asList("uid")));
        final HashSet<TableInfo.Index> _indicesEPGModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEPGModel = new TableInfo("EPGModel", _columnsEPGModel, _foreignKeysEPGModel, _indicesEPGModel);
        final TableInfo _existingEPGModel = TableInfo.read(db, "EPGModel");
        if (!_infoEPGModel.equals(_existingEPGModel)) {
          return new RoomOpenHelper.ValidationResult(false, "EPGModel(com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModel).\n"
                  + " Expected:\n" + _infoEPGModel + "\n"
                  + " Found:\n" + _existingEPGModel);
        }
        // EPGModelDescription repeats the EPGModel reference and adds programme_date and
        // programme_desc as nullable text.
        final HashMap<String, TableInfo.Column> _columnsEPGModelDescription = new HashMap<String, TableInfo.Column>(8);
        _columnsEPGModelDescription.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsEPGModelDescription.put("connectionId", new TableInfo.Column("connectionId", "INTEGER", true, 0, null, 1));
        _columnsEPGModelDescription.put("epg_channel_id", new TableInfo.Column("epg_channel_id", "TEXT", false, 0, null, 1));
        _columnsEPGModelDescription.put("programme_date", new TableInfo.Column("programme_date", "TEXT", false, 0, null, 1));
        _columnsEPGModelDescription.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, 1));
        _columnsEPGModelDescription.put("end_time", new TableInfo.Column("end_time", "INTEGER", true, 0, null, 1));
        _columnsEPGModelDescription.put("programme_title", new TableInfo.Column("programme_title", "TEXT", false, 0, null, 1));
        _columnsEPGModelDescription.put("programme_desc", new TableInfo.Column("programme_desc", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEPGModelDescription = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysEPGModelDescription.add(new TableInfo.ForeignKey("ConnectionInfoModel", "CASCADE", "NO ACTION", Arrays.asList("connectionId"), Arrays.asList("uid")));
        final HashSet<TableInfo.Index> _indicesEPGModelDescription = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEPGModelDescription = new TableInfo("EPGModelDescription", _columnsEPGModelDescription, _foreignKeysEPGModelDescription, _indicesEPGModelDescription);
        final TableInfo _existingEPGModelDescription = TableInfo.read(db, "EPGModelDescription");
        if (!_infoEPGModelDescription.equals(_existingEPGModelDescription)) {
          return new RoomOpenHelper.ValidationResult(false, "EPGModelDescription(com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription).\n"
                  + " Expected:\n" + _infoEPGModelDescription + "\n"
                  + " Found:\n" + _existingEPGModelDescription);
        }
        // HistoryModel checks stream_type with notNull true, the one required text column in the
        // table, and the same ConnectionInfoModel reference as the EPG tables.
        final HashMap<String, TableInfo.Column> _columnsHistoryModel = new HashMap<String, TableInfo.Column>(13);
        _columnsHistoryModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsHistoryModel.put("connectionId", new TableInfo.Column("connectionId", "INTEGER", true, 0, null, 1));
        _columnsHistoryModel.put("stream_type", new TableInfo.Column("stream_type", "TEXT", true, 0, null, 1));
        _columnsHistoryModel.put("stream_id", new TableInfo.Column("stream_id", "TEXT", false, 0, null, 1));
        _columnsHistoryModel.put("series_id", new TableInfo.Column("series_id", "TEXT", false, 0, null, 1));
        _columnsHistoryModel.put("play_name", new TableInfo.Column("play_name", "TEXT", false, 0, null, 1));
        _columnsHistoryModel.put("first_watch_at", new TableInfo.Column("first_watch_at", "TEXT", false, 0, null, 1));
        _columnsHistoryModel.put("last_watch_at", new TableInfo.Column("last_watch_at", "TEXT", false, 0, null, 1));
        _columnsHistoryModel.put("total_length", new TableInfo.Column("total_length", "TEXT", false, 0, null, 1));
        _columnsHistoryModel.put("current_length", new TableInfo.Column("current_length", "TEXT", false, 0, null, 1));
        _columnsHistoryModel.put("playing_url", new TableInfo.Column("playing_url", "TEXT", false, 0, null, 1));
        _columnsHistoryModel.put("player_type", new TableInfo.Column("player_type", "TEXT", false, 0, null, 1));
        _columnsHistoryModel.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryModel = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysHistoryModel.add(new TableInfo.ForeignKey("ConnectionInfoModel", "CASCADE", "NO ACTION", Arrays.asList("connectionId"), Arrays.asList("uid")));
        final HashSet<TableInfo.Index> _indicesHistoryModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryModel = new TableInfo("HistoryModel", _columnsHistoryModel, _foreignKeysHistoryModel, _indicesHistoryModel);
        final TableInfo _existingHistoryModel = TableInfo.read(db, "HistoryModel");
        if (!_infoHistoryModel.equals(_existingHistoryModel)) {
          return new RoomOpenHelper.ValidationResult(false, "HistoryModel(com.dorvobex.purplesdk.sdkmodels.entity_models.HistoryModel).\n"
                  + " Expected:\n" + _infoHistoryModel + "\n"
                  + " Found:\n" + _existingHistoryModel);
        }
        // AppDesignModel checks byteArray with type BLOB; the other columns besides the key are
        // nullable text.
        final HashMap<String, TableInfo.Column> _columnsAppDesignModel = new HashMap<String, TableInfo.Column>(5);
        _columnsAppDesignModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsAppDesignModel.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsAppDesignModel.put("media_type", new TableInfo.Column("media_type", "TEXT", false, 0, null, 1));
        _columnsAppDesignModel.put("urls", new TableInfo.Column("urls", "TEXT", false, 0, null, 1));
        _columnsAppDesignModel.put("byteArray", new TableInfo.Column("byteArray", "BLOB", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppDesignModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppDesignModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppDesignModel = new TableInfo("AppDesignModel", _columnsAppDesignModel, _foreignKeysAppDesignModel, _indicesAppDesignModel);
        final TableInfo _existingAppDesignModel = TableInfo.read(db, "AppDesignModel");
        if (!_infoAppDesignModel.equals(_existingAppDesignModel)) {
          return new RoomOpenHelper.ValidationResult(false, "AppDesignModel(com.dorvobex.purplesdk.sdkmodels.entity_models.AppDesignModel).\n"
                  + " Expected:\n" + _infoAppDesignModel + "\n"
                  + " Found:\n" + _existingAppDesignModel);
        }
        // RefreshDataModel checks count as nullable, while created_at and updated_at are required.
        final HashMap<String, TableInfo.Column> _columnsRefreshDataModel = new HashMap<String, TableInfo.Column>(6);
        _columnsRefreshDataModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsRefreshDataModel.put("connectionId", new TableInfo.Column("connectionId", "INTEGER", true, 0, null, 1));
        _columnsRefreshDataModel.put("stream_type", new TableInfo.Column("stream_type", "TEXT", true, 0, null, 1));
        _columnsRefreshDataModel.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        _columnsRefreshDataModel.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        _columnsRefreshDataModel.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRefreshDataModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRefreshDataModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRefreshDataModel = new TableInfo("RefreshDataModel", _columnsRefreshDataModel, _foreignKeysRefreshDataModel, _indicesRefreshDataModel);
        final TableInfo _existingRefreshDataModel = TableInfo.read(db, "RefreshDataModel");
        if (!_infoRefreshDataModel.equals(_existingRefreshDataModel)) {
          return new RoomOpenHelper.ValidationResult(false, "RefreshDataModel(com.dorvobex.purplesdk.sdkmodels.entity_models.RefreshDataModel).\n"
                  + " Expected:\n" + _infoRefreshDataModel + "\n"
                  + " Found:\n" + _existingRefreshDataModel);
        }
        // LiveChannelModelForSc also expects 31 columns but differs from LiveChannelModel in names
        // such as connection_id, user_agent and channelarchive and in its programme fields, so the
        // two descriptions are built separately.
        final HashMap<String, TableInfo.Column> _columnsLiveChannelModelForSc = new HashMap<String, TableInfo.Column>(31);
        _columnsLiveChannelModelForSc.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsLiveChannelModelForSc.put("channelUid", new TableInfo.Column("channelUid", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModelForSc.put("connection_id", new TableInfo.Column("connection_id", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModelForSc.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModelForSc.put("channel_count_per_group", new TableInfo.Column("channel_count_per_group", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModelForSc.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModelForSc.put("num", new TableInfo.Column("num", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModelForSc.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModelForSc.put("stream_type", new TableInfo.Column("stream_type", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModelForSc.put("stream_id", new TableInfo.Column("stream_id", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModelForSc.put("stream_icon", new TableInfo.Column("stream_icon", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModelForSc.put("epg_channel_id", new TableInfo.Column("epg_channel_id", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModelForSc.put("user_agent", new TableInfo.Column("user_agent", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModelForSc.put("added", new TableInfo.Column("added", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModelForSc.put("custom_sid", new TableInfo.Column("custom_sid", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModelForSc.put("tv_archive", new TableInfo.Column("tv_archive", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModelForSc.put("direct_source", new TableInfo.Column("direct_source", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModelForSc.put("tv_archive_duration", new TableInfo.Column("tv_archive_duration", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModelForSc.put("parental_control", new TableInfo.Column("parental_control", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModelForSc.put("favourite", new TableInfo.Column("favourite", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModelForSc.put("default_category_index", new TableInfo.Column("default_category_index", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModelForSc.put("set_as_default", new TableInfo.Column("set_as_default", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModelForSc.put("archive", new TableInfo.Column("archive", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModelForSc.put("channelarchive", new TableInfo.Column("channelarchive", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModelForSc.put("programme_title", new TableInfo.Column("programme_title", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModelForSc.put("programme_desc", new TableInfo.Column("programme_desc", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModelForSc.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModelForSc.put("end_time", new TableInfo.Column("end_time", "INTEGER", true, 0, null, 1));
        // status is the only required TEXT column in this table, matching TEXT NOT NULL in the
        // CREATE text.
        _columnsLiveChannelModelForSc.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsLiveChannelModelForSc.put("profileId", new TableInfo.Column("profileId", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModelForSc.put("profileUId", new TableInfo.Column("profileUId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiveChannelModelForSc = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLiveChannelModelForSc = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLiveChannelModelForSc = new TableInfo("LiveChannelModelForSc", _columnsLiveChannelModelForSc, _foreignKeysLiveChannelModelForSc, _indicesLiveChannelModelForSc);
        final TableInfo _existingLiveChannelModelForSc = TableInfo.read(db, "LiveChannelModelForSc");
        if (!_infoLiveChannelModelForSc.equals(_existingLiveChannelModelForSc)) {
          return new RoomOpenHelper.ValidationResult(false, "LiveChannelModelForSc(com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModelForSc).\n"
                  + " Expected:\n" + _infoLiveChannelModelForSc + "\n"
                  + " Found:\n" + _existingLiveChannelModelForSc);
        }
        // CategoryModel expects 17 columns, with streamType required and no keys or indexes.
        final HashMap<String, TableInfo.Column> _columnsCategoryModel = new HashMap<String, TableInfo.Column>(17);
        _columnsCategoryModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsCategoryModel.put("connectionId", new TableInfo.Column("connectionId", "INTEGER", true, 0, null, 1));
        _columnsCategoryModel.put("categoryIndex", new TableInfo.Column("categoryIndex", "INTEGER", true, 0, null, 1));
        _columnsCategoryModel.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, 1));
        _columnsCategoryModel.put("countryIndex", new TableInfo.Column("countryIndex", "INTEGER", true, 0, null, 1));
        _columnsCategoryModel.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0, null, 1));
        _columnsCategoryModel.put("streamType", new TableInfo.Column("streamType", "TEXT", true, 0, null, 1));
        _columnsCategoryModel.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0, null, 1));
        _columnsCategoryModel.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, 1));
        _columnsCategoryModel.put("categoryImage", new TableInfo.Column("categoryImage", "TEXT", false, 0, null, 1));
        _columnsCategoryModel.put("countryNameByCatId", new TableInfo.Column("countryNameByCatId", "TEXT", false, 0, null, 1));
        _columnsCategoryModel.put("countryCodeByCatId", new TableInfo.Column("countryCodeByCatId", "TEXT", false, 0, null, 1));
        _columnsCategoryModel.put("parental_control", new TableInfo.Column("parental_control", "INTEGER", true, 0, null, 1));
        _columnsCategoryModel.put("isCatchupCategory", new TableInfo.Column("isCatchupCategory", "INTEGER", true, 0, null, 1));
        _columnsCategoryModel.put("hidden", new TableInfo.Column("hidden", "INTEGER", true, 0, null, 1));
        _columnsCategoryModel.put("profileId", new TableInfo.Column("profileId", "TEXT", false, 0, null, 1));
        _columnsCategoryModel.put("profileUId", new TableInfo.Column("profileUId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryModel = new TableInfo("CategoryModel", _columnsCategoryModel, _foreignKeysCategoryModel, _indicesCategoryModel);
        final TableInfo _existingCategoryModel = TableInfo.read(db, "CategoryModel");
        if (!_infoCategoryModel.equals(_existingCategoryModel)) {
          return new RoomOpenHelper.ValidationResult(false, "CategoryModel(com.dorvobex.purplesdk.sdkmodels.entity_models.CategoryModel).\n"
                  + " Expected:\n" + _infoCategoryModel + "\n"
                  + " Found:\n" + _existingCategoryModel);
        }
        // RecordingScheduleModel checks connection_id, not connectionId, as a required integer;
        // the name must match the snake-case spelling in its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsRecordingScheduleModel = new HashMap<String, TableInfo.Column>(13);
        _columnsRecordingScheduleModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsRecordingScheduleModel.put("connection_id", new TableInfo.Column("connection_id", "INTEGER", true, 0, null, 1));
        _columnsRecordingScheduleModel.put("showName", new TableInfo.Column("showName", "TEXT", false, 0, null, 1));
        _columnsRecordingScheduleModel.put("channelName", new TableInfo.Column("channelName", "TEXT", false, 0, null, 1));
        _columnsRecordingScheduleModel.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, 1));
        _columnsRecordingScheduleModel.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, 1));
        _columnsRecordingScheduleModel.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsRecordingScheduleModel.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        _columnsRecordingScheduleModel.put("pkgname", new TableInfo.Column("pkgname", "TEXT", false, 0, null, 1));
        _columnsRecordingScheduleModel.put("recordpath", new TableInfo.Column("recordpath", "TEXT", false, 0, null, 1));
        _columnsRecordingScheduleModel.put("servicenumber", new TableInfo.Column("servicenumber", "TEXT", false, 0, null, 1));
        _columnsRecordingScheduleModel.put("profileId", new TableInfo.Column("profileId", "TEXT", false, 0, null, 1));
        _columnsRecordingScheduleModel.put("profileUId", new TableInfo.Column("profileUId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecordingScheduleModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecordingScheduleModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecordingScheduleModel = new TableInfo("RecordingScheduleModel", _columnsRecordingScheduleModel, _foreignKeysRecordingScheduleModel, _indicesRecordingScheduleModel);
        final TableInfo _existingRecordingScheduleModel = TableInfo.read(db, "RecordingScheduleModel");
        if (!_infoRecordingScheduleModel.equals(_existingRecordingScheduleModel)) {
          return new RoomOpenHelper.ValidationResult(false, "RecordingScheduleModel(com.dorvobex.purplesdk.sdkmodels.entity_models.RecordingScheduleModel).\n"
                  + " Expected:\n" + _infoRecordingScheduleModel + "\n"
                  + " Found:\n" + _existingRecordingScheduleModel);
        }
        // CloudPurpleUserModel is keyed by user_id, so token, listed first, has key position 0 and
        // user_id has position 1.
        final HashMap<String, TableInfo.Column> _columnsCloudPurpleUserModel = new HashMap<String, TableInfo.Column>(22);
        _columnsCloudPurpleUserModel.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, 1));
        // user_id is required TEXT holding key position 1, matching the table-level PRIMARY KEY
        // clause rather than an inline INTEGER key.
        _columnsCloudPurpleUserModel.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, 1));
        _columnsCloudPurpleUserModel.put("customer_id", new TableInfo.Column("customer_id", "TEXT", false, 0, null, 1));
        _columnsCloudPurpleUserModel.put("user_type", new TableInfo.Column("user_type", "INTEGER", true, 0, null, 1));
        _columnsCloudPurpleUserModel.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, 1));
        _columnsCloudPurpleUserModel.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, 1));
        _columnsCloudPurpleUserModel.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsCloudPurpleUserModel.put("profile_picture", new TableInfo.Column("profile_picture", "TEXT", false, 0, null, 1));
        _columnsCloudPurpleUserModel.put("phone_no", new TableInfo.Column("phone_no", "TEXT", false, 0, null, 1));
        _columnsCloudPurpleUserModel.put("credits", new TableInfo.Column("credits", "INTEGER", true, 0, null, 1));
        _columnsCloudPurpleUserModel.put("unlimited_credits", new TableInfo.Column("unlimited_credits", "INTEGER", true, 0, null, 1));
        _columnsCloudPurpleUserModel.put("is_unlimited_credit", new TableInfo.Column("is_unlimited_credit", "INTEGER", true, 0, null, 1));
        _columnsCloudPurpleUserModel.put("credit_expire_date", new TableInfo.Column("credit_expire_date", "TEXT", false, 0, null, 1));
        _columnsCloudPurpleUserModel.put("trial_expire", new TableInfo.Column("trial_expire", "TEXT", false, 0, null, 1));
        _columnsCloudPurpleUserModel.put("last_login", new TableInfo.Column("last_login", "TEXT", false, 0, null, 1));
        _columnsCloudPurpleUserModel.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsCloudPurpleUserModel.put("is_verified", new TableInfo.Column("is_verified", "INTEGER", true, 0, null, 1));
        _columnsCloudPurpleUserModel.put("is_multi_dns", new TableInfo.Column("is_multi_dns", "INTEGER", true, 0, null, 1));
        _columnsCloudPurpleUserModel.put("added_by", new TableInfo.Column("added_by", "TEXT", false, 0, null, 1));
        _columnsCloudPurpleUserModel.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsCloudPurpleUserModel.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsCloudPurpleUserModel.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCloudPurpleUserModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCloudPurpleUserModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCloudPurpleUserModel = new TableInfo("CloudPurpleUserModel", _columnsCloudPurpleUserModel, _foreignKeysCloudPurpleUserModel, _indicesCloudPurpleUserModel);
        final TableInfo _existingCloudPurpleUserModel = TableInfo.read(db, "CloudPurpleUserModel");
        if (!_infoCloudPurpleUserModel.equals(_existingCloudPurpleUserModel)) {
          return new RoomOpenHelper.ValidationResult(false, "CloudPurpleUserModel(com.dorvobex.purplesdk.sdkmodels.entity_models.CloudPurpleUserModel).\n"
                  + " Expected:\n" + _infoCloudPurpleUserModel + "\n"
                  + " Found:\n" + _existingCloudPurpleUserModel);
        }
        // MediaMUserProfileModel has no integer id; the TEXT column _id carries key position 1.
        final HashMap<String, TableInfo.Column> _columnsMediaMUserProfileModel = new HashMap<String, TableInfo.Column>(17);
        _columnsMediaMUserProfileModel.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, 1));
        _columnsMediaMUserProfileModel.put("activate_profile", new TableInfo.Column("activate_profile", "INTEGER", true, 0, null, 1));
        _columnsMediaMUserProfileModel.put("last_used", new TableInfo.Column("last_used", "TEXT", false, 0, null, 1));
        _columnsMediaMUserProfileModel.put("parental_pin", new TableInfo.Column("parental_pin", "TEXT", false, 0, null, 1));
        _columnsMediaMUserProfileModel.put("pin", new TableInfo.Column("pin", "TEXT", false, 0, null, 1));
        _columnsMediaMUserProfileModel.put("playlist_id", new TableInfo.Column("playlist_id", "TEXT", false, 0, null, 1));
        _columnsMediaMUserProfileModel.put("profile_id", new TableInfo.Column("profile_id", "TEXT", false, 0, null, 1));
        _columnsMediaMUserProfileModel.put("profile_image", new TableInfo.Column("profile_image", "TEXT", false, 0, null, 1));
        _columnsMediaMUserProfileModel.put("profile_name", new TableInfo.Column("profile_name", "TEXT", false, 0, null, 1));
        _columnsMediaMUserProfileModel.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
        _columnsMediaMUserProfileModel.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
        _columnsMediaMUserProfileModel.put("favorite_live_tv", new TableInfo.Column("favorite_live_tv", "INTEGER", true, 0, null, 1));
        _columnsMediaMUserProfileModel.put("favorite_movie", new TableInfo.Column("favorite_movie", "INTEGER", true, 0, null, 1));
        _columnsMediaMUserProfileModel.put("favorite_show", new TableInfo.Column("favorite_show", "INTEGER", true, 0, null, 1));
        _columnsMediaMUserProfileModel.put("history_live_tv", new TableInfo.Column("history_live_tv", "INTEGER", true, 0, null, 1));
        _columnsMediaMUserProfileModel.put("history_movie", new TableInfo.Column("history_movie", "INTEGER", true, 0, null, 1));
        _columnsMediaMUserProfileModel.put("history_show", new TableInfo.Column("history_show", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaMUserProfileModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMediaMUserProfileModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMediaMUserProfileModel = new TableInfo("MediaMUserProfileModel", _columnsMediaMUserProfileModel, _foreignKeysMediaMUserProfileModel, _indicesMediaMUserProfileModel);
        final TableInfo _existingMediaMUserProfileModel = TableInfo.read(db, "MediaMUserProfileModel");
        if (!_infoMediaMUserProfileModel.equals(_existingMediaMUserProfileModel)) {
          return new RoomOpenHelper.ValidationResult(false, "MediaMUserProfileModel(com.dorvobex.purplesdk.sdkmodels.entity_models.MediaMUserProfileModel).\n"
                  + " Expected:\n" + _infoMediaMUserProfileModel + "\n"
                  + " Found:\n" + _existingMediaMUserProfileModel);
        }
        // CloudMediaFavouriteModel checks episode and season as TEXT, and profileUId as a required
        // integer.
        final HashMap<String, TableInfo.Column> _columnsCloudMediaFavouriteModel = new HashMap<String, TableInfo.Column>(11);
        _columnsCloudMediaFavouriteModel.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, 1));
        _columnsCloudMediaFavouriteModel.put("content_id", new TableInfo.Column("content_id", "TEXT", false, 0, null, 1));
        _columnsCloudMediaFavouriteModel.put("content_type", new TableInfo.Column("content_type", "TEXT", false, 0, null, 1));
        _columnsCloudMediaFavouriteModel.put("content_url", new TableInfo.Column("content_url", "TEXT", false, 0, null, 1));
        _columnsCloudMediaFavouriteModel.put("episode", new TableInfo.Column("episode", "TEXT", false, 0, null, 1));
        _columnsCloudMediaFavouriteModel.put("favorite_id", new TableInfo.Column("favorite_id", "TEXT", false, 0, null, 1));
        _columnsCloudMediaFavouriteModel.put("imdb", new TableInfo.Column("imdb", "TEXT", false, 0, null, 1));
        _columnsCloudMediaFavouriteModel.put("profile_id", new TableInfo.Column("profile_id", "TEXT", false, 0, null, 1));
        _columnsCloudMediaFavouriteModel.put("season", new TableInfo.Column("season", "TEXT", false, 0, null, 1));
        _columnsCloudMediaFavouriteModel.put("tmdb", new TableInfo.Column("tmdb", "TEXT", false, 0, null, 1));
        _columnsCloudMediaFavouriteModel.put("profileUId", new TableInfo.Column("profileUId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCloudMediaFavouriteModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCloudMediaFavouriteModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCloudMediaFavouriteModel = new TableInfo("CloudMediaFavouriteModel", _columnsCloudMediaFavouriteModel, _foreignKeysCloudMediaFavouriteModel, _indicesCloudMediaFavouriteModel);
        final TableInfo _existingCloudMediaFavouriteModel = TableInfo.read(db, "CloudMediaFavouriteModel");
        if (!_infoCloudMediaFavouriteModel.equals(_existingCloudMediaFavouriteModel)) {
          return new RoomOpenHelper.ValidationResult(false, "CloudMediaFavouriteModel(com.dorvobex.purplesdk.sdkmodels.entity_models.CloudMediaFavouriteModel).\n"
                  + " Expected:\n" + _infoCloudMediaFavouriteModel + "\n"
                  + " Found:\n" + _existingCloudMediaFavouriteModel);
        }
        // ParentalHiddenControlModel is keyed by TEXT _id with no integer id column.
        final HashMap<String, TableInfo.Column> _columnsParentalHiddenControlModel = new HashMap<String, TableInfo.Column>(10);
        _columnsParentalHiddenControlModel.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, 1));
        _columnsParentalHiddenControlModel.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0, null, 1));
        _columnsParentalHiddenControlModel.put("category_title", new TableInfo.Column("category_title", "TEXT", false, 0, null, 1));
        _columnsParentalHiddenControlModel.put("content_id", new TableInfo.Column("content_id", "TEXT", false, 0, null, 1));
        _columnsParentalHiddenControlModel.put("content_type", new TableInfo.Column("content_type", "TEXT", false, 0, null, 1));
        _columnsParentalHiddenControlModel.put("content_url", new TableInfo.Column("content_url", "TEXT", false, 0, null, 1));
        _columnsParentalHiddenControlModel.put("control_id", new TableInfo.Column("control_id", "TEXT", false, 0, null, 1));
        // hide and lock are checked with notNull false, matching their nullable declarations;
        // UserDataManageModel checks the same names as required.
        _columnsParentalHiddenControlModel.put("hide", new TableInfo.Column("hide", "INTEGER", false, 0, null, 1));
        _columnsParentalHiddenControlModel.put("lock", new TableInfo.Column("lock", "INTEGER", false, 0, null, 1));
        _columnsParentalHiddenControlModel.put("profile_id", new TableInfo.Column("profile_id", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParentalHiddenControlModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParentalHiddenControlModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParentalHiddenControlModel = new TableInfo("ParentalHiddenControlModel", _columnsParentalHiddenControlModel, _foreignKeysParentalHiddenControlModel, _indicesParentalHiddenControlModel);
        final TableInfo _existingParentalHiddenControlModel = TableInfo.read(db, "ParentalHiddenControlModel");
        if (!_infoParentalHiddenControlModel.equals(_existingParentalHiddenControlModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ParentalHiddenControlModel(com.dorvobex.purplesdk.sdkmodels.entity_models.ParentalHiddenControlModel).\n"
                  + " Expected:\n" + _infoParentalHiddenControlModel + "\n"
                  + " Found:\n" + _existingParentalHiddenControlModel);
        }
        // UserDataManageModel checks hide, lock, archive and favourite as required integers.
        final HashMap<String, TableInfo.Column> _columnsUserDataManageModel = new HashMap<String, TableInfo.Column>(19);
        _columnsUserDataManageModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsUserDataManageModel.put("contentId", new TableInfo.Column("contentId", "TEXT", false, 0, null, 1));
        _columnsUserDataManageModel.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, 1));
        _columnsUserDataManageModel.put("contentUrl", new TableInfo.Column("contentUrl", "TEXT", false, 0, null, 1));
        _columnsUserDataManageModel.put("episode", new TableInfo.Column("episode", "INTEGER", false, 0, null, 1));
        _columnsUserDataManageModel.put("favouriteId", new TableInfo.Column("favouriteId", "TEXT", false, 0, null, 1));
        _columnsUserDataManageModel.put("imdbId", new TableInfo.Column("imdbId", "TEXT", false, 0, null, 1));
        _columnsUserDataManageModel.put("season", new TableInfo.Column("season", "INTEGER", false, 0, null, 1));
        _columnsUserDataManageModel.put("tmdbId", new TableInfo.Column("tmdbId", "TEXT", false, 0, null, 1));
        _columnsUserDataManageModel.put("favourite", new TableInfo.Column("favourite", "INTEGER", true, 0, null, 1));
        _columnsUserDataManageModel.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, 1));
        _columnsUserDataManageModel.put("categoryTitle", new TableInfo.Column("categoryTitle", "TEXT", false, 0, null, 1));
        _columnsUserDataManageModel.put("controlId", new TableInfo.Column("controlId", "TEXT", false, 0, null, 1));
        _columnsUserDataManageModel.put("hide", new TableInfo.Column("hide", "INTEGER", true, 0, null, 1));
        _columnsUserDataManageModel.put("lock", new TableInfo.Column("lock", "INTEGER", true, 0, null, 1));
        _columnsUserDataManageModel.put("archive", new TableInfo.Column("archive", "INTEGER", true, 0, null, 1));
        _columnsUserDataManageModel.put("profileId", new TableInfo.Column("profileId", "TEXT", false, 0, null, 1));
        _columnsUserDataManageModel.put("playlistId", new TableInfo.Column("playlistId", "TEXT", false, 0, null, 1));
        // connectionId is checked as nullable, matching INTEGER without NOT NULL in the CREATE
        // text.
        _columnsUserDataManageModel.put("connectionId", new TableInfo.Column("connectionId", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserDataManageModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserDataManageModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserDataManageModel = new TableInfo("UserDataManageModel", _columnsUserDataManageModel, _foreignKeysUserDataManageModel, _indicesUserDataManageModel);
        final TableInfo _existingUserDataManageModel = TableInfo.read(db, "UserDataManageModel");
        if (!_infoUserDataManageModel.equals(_existingUserDataManageModel)) {
          return new RoomOpenHelper.ValidationResult(false, "UserDataManageModel(com.dorvobex.purplesdk.sdkmodels.entity_models.UserDataManageModel).\n"
                  + " Expected:\n" + _infoUserDataManageModel + "\n"
                  + " Found:\n" + _existingUserDataManageModel);
        }
        // SubtitleModel requires only uid; every other column, connectionId included, is checked
        // as nullable.
        final HashMap<String, TableInfo.Column> _columnsSubtitleModel = new HashMap<String, TableInfo.Column>(8);
        _columnsSubtitleModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsSubtitleModel.put("connectionId", new TableInfo.Column("connectionId", "INTEGER", false, 0, null, 1));
        _columnsSubtitleModel.put("contentId", new TableInfo.Column("contentId", "TEXT", false, 0, null, 1));
        _columnsSubtitleModel.put("imdbId", new TableInfo.Column("imdbId", "TEXT", false, 0, null, 1));
        _columnsSubtitleModel.put("subtitleId", new TableInfo.Column("subtitleId", "TEXT", false, 0, null, 1));
        _columnsSubtitleModel.put("languageName", new TableInfo.Column("languageName", "TEXT", false, 0, null, 1));
        _columnsSubtitleModel.put("subFileName", new TableInfo.Column("subFileName", "TEXT", false, 0, null, 1));
        _columnsSubtitleModel.put("downloadedPath", new TableInfo.Column("downloadedPath", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubtitleModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubtitleModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubtitleModel = new TableInfo("SubtitleModel", _columnsSubtitleModel, _foreignKeysSubtitleModel, _indicesSubtitleModel);
        final TableInfo _existingSubtitleModel = TableInfo.read(db, "SubtitleModel");
        if (!_infoSubtitleModel.equals(_existingSubtitleModel)) {
          return new RoomOpenHelper.ValidationResult(false, "SubtitleModel(com.dorvobex.purplesdk.sdkmodels.entity_models.SubtitleModel).\n"
                  + " Expected:\n" + _infoSubtitleModel + "\n"
                  + " Found:\n" + _existingSubtitleModel);
        }
        // RatioInfoModel requires connectionId; the other four non-key columns are nullable text.
        final HashMap<String, TableInfo.Column> _columnsRatioInfoModel = new HashMap<String, TableInfo.Column>(6);
        _columnsRatioInfoModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsRatioInfoModel.put("connectionId", new TableInfo.Column("connectionId", "INTEGER", true, 0, null, 1));
        _columnsRatioInfoModel.put("streamType", new TableInfo.Column("streamType", "TEXT", false, 0, null, 1));
        _columnsRatioInfoModel.put("streamId", new TableInfo.Column("streamId", "TEXT", false, 0, null, 1));
        _columnsRatioInfoModel.put("ratio", new TableInfo.Column("ratio", "TEXT", false, 0, null, 1));
        _columnsRatioInfoModel.put("playerType", new TableInfo.Column("playerType", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRatioInfoModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRatioInfoModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRatioInfoModel = new TableInfo("RatioInfoModel", _columnsRatioInfoModel, _foreignKeysRatioInfoModel, _indicesRatioInfoModel);
        final TableInfo _existingRatioInfoModel = TableInfo.read(db, "RatioInfoModel");
        if (!_infoRatioInfoModel.equals(_existingRatioInfoModel)) {
          return new RoomOpenHelper.ValidationResult(false, "RatioInfoModel(com.dorvobex.purplesdk.sdkmodels.entity_models.RatioInfoModel).\n"
                  + " Expected:\n" + _infoRatioInfoModel + "\n"
                  + " Found:\n" + _existingRatioInfoModel);
        }
        // MyGenreModel has the same shape as RatioInfoModel: 6 columns, with connectionId the only
        // required one besides uid.
        final HashMap<String, TableInfo.Column> _columnsMyGenreModel = new HashMap<String, TableInfo.Column>(6);
        _columnsMyGenreModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsMyGenreModel.put("connectionId", new TableInfo.Column("connectionId", "INTEGER", true, 0, null, 1));
        _columnsMyGenreModel.put("profileId", new TableInfo.Column("profileId", "TEXT", false, 0, null, 1));
        _columnsMyGenreModel.put("genreName", new TableInfo.Column("genreName", "TEXT", false, 0, null, 1));
        _columnsMyGenreModel.put("contentId", new TableInfo.Column("contentId", "TEXT", false, 0, null, 1));
        _columnsMyGenreModel.put("streamType", new TableInfo.Column("streamType", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyGenreModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyGenreModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyGenreModel = new TableInfo("MyGenreModel", _columnsMyGenreModel, _foreignKeysMyGenreModel, _indicesMyGenreModel);
        final TableInfo _existingMyGenreModel = TableInfo.read(db, "MyGenreModel");
        if (!_infoMyGenreModel.equals(_existingMyGenreModel)) {
          return new RoomOpenHelper.ValidationResult(false, "MyGenreModel(com.dorvobex.purplesdk.sdkmodels.entity_models.MyGenreModel).\n"
                  + " Expected:\n" + _infoMyGenreModel + "\n"
                  + " Found:\n" + _existingMyGenreModel);
        }
        // CustomCategoryModel checks _id with key position 0, because uid is the key in this
        // table.
        final HashMap<String, TableInfo.Column> _columnsCustomCategoryModel = new HashMap<String, TableInfo.Column>(9);
        _columnsCustomCategoryModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsCustomCategoryModel.put("connectionId", new TableInfo.Column("connectionId", "INTEGER", true, 0, null, 1));
        _columnsCustomCategoryModel.put("_id", new TableInfo.Column("_id", "TEXT", false, 0, null, 1));
        _columnsCustomCategoryModel.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0, null, 1));
        _columnsCustomCategoryModel.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, 1));
        _columnsCustomCategoryModel.put("content_type", new TableInfo.Column("content_type", "TEXT", false, 0, null, 1));
        _columnsCustomCategoryModel.put("position", new TableInfo.Column("position", "INTEGER", false, 0, null, 1));
        _columnsCustomCategoryModel.put("profile_id", new TableInfo.Column("profile_id", "TEXT", false, 0, null, 1));
        _columnsCustomCategoryModel.put("profileUId", new TableInfo.Column("profileUId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomCategoryModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomCategoryModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomCategoryModel = new TableInfo("CustomCategoryModel", _columnsCustomCategoryModel, _foreignKeysCustomCategoryModel, _indicesCustomCategoryModel);
        final TableInfo _existingCustomCategoryModel = TableInfo.read(db, "CustomCategoryModel");
        if (!_infoCustomCategoryModel.equals(_existingCustomCategoryModel)) {
          return new RoomOpenHelper.ValidationResult(false, "CustomCategoryModel(com.dorvobex.purplesdk.sdkmodels.entity_models.CustomCategoryModel).\n"
                  + " Expected:\n" + _infoCustomCategoryModel + "\n"
                  + " Found:\n" + _existingCustomCategoryModel);
        }
        // CategoryContentModel expects 14 columns, none of them covered by a foreign key.
        final HashMap<String, TableInfo.Column> _columnsCategoryContentModel = new HashMap<String, TableInfo.Column>(14);
        _columnsCategoryContentModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsCategoryContentModel.put("connectionId", new TableInfo.Column("connectionId", "INTEGER", true, 0, null, 1));
        _columnsCategoryContentModel.put("_id", new TableInfo.Column("_id", "TEXT", false, 0, null, 1));
        _columnsCategoryContentModel.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0, null, 1));
        // content_id and content_type are the two required text columns, matching TEXT NOT NULL in
        // the CREATE text.
        _columnsCategoryContentModel.put("content_id", new TableInfo.Column("content_id", "TEXT", true, 0, null, 1));
        _columnsCategoryContentModel.put("content_type", new TableInfo.Column("content_type", "TEXT", true, 0, null, 1));
        _columnsCategoryContentModel.put("content_url", new TableInfo.Column("content_url", "TEXT", false, 0, null, 1));
        _columnsCategoryContentModel.put("episode", new TableInfo.Column("episode", "INTEGER", false, 0, null, 1));
        _columnsCategoryContentModel.put("season", new TableInfo.Column("season", "INTEGER", false, 0, null, 1));
        _columnsCategoryContentModel.put("profile_id", new TableInfo.Column("profile_id", "TEXT", false, 0, null, 1));
        _columnsCategoryContentModel.put("imdb", new TableInfo.Column("imdb", "TEXT", false, 0, null, 1));
        _columnsCategoryContentModel.put("tmdb", new TableInfo.Column("tmdb", "TEXT", false, 0, null, 1));
        _columnsCategoryContentModel.put("profileUId", new TableInfo.Column("profileUId", "INTEGER", true, 0, null, 1));
        _columnsCategoryContentModel.put("categoryUId", new TableInfo.Column("categoryUId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryContentModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryContentModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryContentModel = new TableInfo("CategoryContentModel", _columnsCategoryContentModel, _foreignKeysCategoryContentModel, _indicesCategoryContentModel);
        final TableInfo _existingCategoryContentModel = TableInfo.read(db, "CategoryContentModel");
        if (!_infoCategoryContentModel.equals(_existingCategoryContentModel)) {
          return new RoomOpenHelper.ValidationResult(false, "CategoryContentModel(com.dorvobex.purplesdk.sdkmodels.entity_models.CategoryContentModel).\n"
                  + " Expected:\n" + _infoCategoryContentModel + "\n"
                  + " Found:\n" + _existingCategoryContentModel);
        }
        // ContentHistoryModel expects 16 columns, with progress and lastWatchTime as nullable
        // integers.
        final HashMap<String, TableInfo.Column> _columnsContentHistoryModel = new HashMap<String, TableInfo.Column>(16);
        _columnsContentHistoryModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsContentHistoryModel.put("connectionId", new TableInfo.Column("connectionId", "INTEGER", true, 0, null, 1));
        _columnsContentHistoryModel.put("profileId", new TableInfo.Column("profileId", "TEXT", false, 0, null, 1));
        _columnsContentHistoryModel.put("playlistId", new TableInfo.Column("playlistId", "TEXT", false, 0, null, 1));
        _columnsContentHistoryModel.put("contentId", new TableInfo.Column("contentId", "TEXT", false, 0, null, 1));
        _columnsContentHistoryModel.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, 1));
        _columnsContentHistoryModel.put("contentUrl", new TableInfo.Column("contentUrl", "TEXT", false, 0, null, 1));
        _columnsContentHistoryModel.put("skipTime", new TableInfo.Column("skipTime", "TEXT", false, 0, null, 1));
        _columnsContentHistoryModel.put("progress", new TableInfo.Column("progress", "INTEGER", false, 0, null, 1));
        _columnsContentHistoryModel.put("timeStampAt", new TableInfo.Column("timeStampAt", "TEXT", false, 0, null, 1));
        _columnsContentHistoryModel.put("historyId", new TableInfo.Column("historyId", "TEXT", false, 0, null, 1));
        _columnsContentHistoryModel.put("season", new TableInfo.Column("season", "TEXT", false, 0, null, 1));
        _columnsContentHistoryModel.put("episode", new TableInfo.Column("episode", "TEXT", false, 0, null, 1));
        _columnsContentHistoryModel.put("contentImageUrl", new TableInfo.Column("contentImageUrl", "TEXT", false, 0, null, 1));
        _columnsContentHistoryModel.put("lastWatchTime", new TableInfo.Column("lastWatchTime", "INTEGER", false, 0, null, 1));
        _columnsContentHistoryModel.put("profileUId", new TableInfo.Column("profileUId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContentHistoryModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContentHistoryModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContentHistoryModel = new TableInfo("ContentHistoryModel", _columnsContentHistoryModel, _foreignKeysContentHistoryModel, _indicesContentHistoryModel);
        final TableInfo _existingContentHistoryModel = TableInfo.read(db, "ContentHistoryModel");
        if (!_infoContentHistoryModel.equals(_existingContentHistoryModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ContentHistoryModel(com.dorvobex.purplesdk.sdkmodels.entity_models.ContentHistoryModel).\n"
                  + " Expected:\n" + _infoContentHistoryModel + "\n"
                  + " Found:\n" + _existingContentHistoryModel);
        }
        // QueuedRequestEntity is keyed by the TEXT column id; requiresAuth is checked as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsQueuedRequestEntity = new HashMap<String, TableInfo.Column>(13);
        _columnsQueuedRequestEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsQueuedRequestEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        _columnsQueuedRequestEntity.put("method", new TableInfo.Column("method", "TEXT", false, 0, null, 1));
        _columnsQueuedRequestEntity.put("userAgent", new TableInfo.Column("userAgent", "TEXT", false, 0, null, 1));
        _columnsQueuedRequestEntity.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, 1));
        _columnsQueuedRequestEntity.put("formData", new TableInfo.Column("formData", "TEXT", false, 0, null, 1));
        _columnsQueuedRequestEntity.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        _columnsQueuedRequestEntity.put("retryCount", new TableInfo.Column("retryCount", "INTEGER", true, 0, null, 1));
        _columnsQueuedRequestEntity.put("maxRetries", new TableInfo.Column("maxRetries", "INTEGER", true, 0, null, 1));
        _columnsQueuedRequestEntity.put("requiresAuth", new TableInfo.Column("requiresAuth", "INTEGER", true, 0, null, 1));
        _columnsQueuedRequestEntity.put("requestType", new TableInfo.Column("requestType", "TEXT", false, 0, null, 1));
        _columnsQueuedRequestEntity.put("profileId", new TableInfo.Column("profileId", "TEXT", false, 0, null, 1));
        _columnsQueuedRequestEntity.put("profileUId", new TableInfo.Column("profileUId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQueuedRequestEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQueuedRequestEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQueuedRequestEntity = new TableInfo("QueuedRequestEntity", _columnsQueuedRequestEntity, _foreignKeysQueuedRequestEntity, _indicesQueuedRequestEntity);
        final TableInfo _existingQueuedRequestEntity = TableInfo.read(db, "QueuedRequestEntity");
        if (!_infoQueuedRequestEntity.equals(_existingQueuedRequestEntity)) {
          // The class named in this message sits in an offlinecaching package rather than
          // entity_models, the only such case among these checks. The text serves diagnostics only
          // and does not affect the comparison.
          return new RoomOpenHelper.ValidationResult(false, "QueuedRequestEntity(com.dorvobex.purplesdk.offlinecaching.database.entity.QueuedRequestEntity).\n"
                  + " Expected:\n" + _infoQueuedRequestEntity + "\n"
                  + " Found:\n" + _existingQueuedRequestEntity);
        }
        // UserProfileModel expects 21 columns keyed by uId.
        final HashMap<String, TableInfo.Column> _columnsUserProfileModel = new HashMap<String, TableInfo.Column>(21);
        _columnsUserProfileModel.put("uId", new TableInfo.Column("uId", "INTEGER", true, 1, null, 1));
        _columnsUserProfileModel.put("_id", new TableInfo.Column("_id", "TEXT", false, 0, null, 1));
        _columnsUserProfileModel.put("activate_profile", new TableInfo.Column("activate_profile", "INTEGER", true, 0, null, 1));
        _columnsUserProfileModel.put("last_used", new TableInfo.Column("last_used", "TEXT", false, 0, null, 1));
        _columnsUserProfileModel.put("parental_pin", new TableInfo.Column("parental_pin", "TEXT", false, 0, null, 1));
        _columnsUserProfileModel.put("pin", new TableInfo.Column("pin", "TEXT", false, 0, null, 1));
        _columnsUserProfileModel.put("playlist_id", new TableInfo.Column("playlist_id", "TEXT", false, 0, null, 1));
        _columnsUserProfileModel.put("profile_id", new TableInfo.Column("profile_id", "TEXT", false, 0, null, 1));
        _columnsUserProfileModel.put("profile_image", new TableInfo.Column("profile_image", "TEXT", false, 0, null, 1));
        _columnsUserProfileModel.put("profile_name", new TableInfo.Column("profile_name", "TEXT", false, 0, null, 1));
        _columnsUserProfileModel.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
        _columnsUserProfileModel.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
        _columnsUserProfileModel.put("is_kids_profile", new TableInfo.Column("is_kids_profile", "INTEGER", true, 0, null, 1));
        _columnsUserProfileModel.put("selected_certificate", new TableInfo.Column("selected_certificate", "TEXT", false, 0, null, 1));
        _columnsUserProfileModel.put("age_rating", new TableInfo.Column("age_rating", "TEXT", false, 0, null, 1));
        _columnsUserProfileModel.put("favorite_live_tv", new TableInfo.Column("favorite_live_tv", "INTEGER", true, 0, null, 1));
        _columnsUserProfileModel.put("favorite_movie", new TableInfo.Column("favorite_movie", "INTEGER", true, 0, null, 1));
        _columnsUserProfileModel.put("favorite_show", new TableInfo.Column("favorite_show", "INTEGER", true, 0, null, 1));
        _columnsUserProfileModel.put("history_live_tv", new TableInfo.Column("history_live_tv", "INTEGER", true, 0, null, 1));
        _columnsUserProfileModel.put("history_movie", new TableInfo.Column("history_movie", "INTEGER", true, 0, null, 1));
        _columnsUserProfileModel.put("history_show", new TableInfo.Column("history_show", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserProfileModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserProfileModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserProfileModel = new TableInfo("UserProfileModel", _columnsUserProfileModel, _foreignKeysUserProfileModel, _indicesUserProfileModel);
        final TableInfo _existingUserProfileModel = TableInfo.read(db, "UserProfileModel");
        if (!_infoUserProfileModel.equals(_existingUserProfileModel)) {
          return new RoomOpenHelper.ValidationResult(false, "UserProfileModel(com.dorvobex.purplesdk.sdkmodels.entity_models.UserProfileModel).\n"
                  + " Expected:\n" + _infoUserProfileModel + "\n"
                  + " Found:\n" + _existingUserProfileModel);
        }
        // DownloadingFailureLogModel is the only table whose expected description includes an
        // index.
        final HashMap<String, TableInfo.Column> _columnsDownloadingFailureLogModel = new HashMap<String, TableInfo.Column>(8);
        _columnsDownloadingFailureLogModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsDownloadingFailureLogModel.put("connectionId", new TableInfo.Column("connectionId", "INTEGER", true, 0, null, 1));
        _columnsDownloadingFailureLogModel.put("streamType", new TableInfo.Column("streamType", "TEXT", false, 0, null, 1));
        _columnsDownloadingFailureLogModel.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        _columnsDownloadingFailureLogModel.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", false, 0, null, 1));
        _columnsDownloadingFailureLogModel.put("userMessage", new TableInfo.Column("userMessage", "TEXT", false, 0, null, 1));
        _columnsDownloadingFailureLogModel.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        _columnsDownloadingFailureLogModel.put("extraData", new TableInfo.Column("extraData", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadingFailureLogModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDownloadingFailureLogModel = new HashSet<TableInfo.Index>(1);
        // TableInfo.Index takes, in order: the name, a unique flag, the columns and a sort order
        // per column. Both orders are ASC because the CREATE INDEX statement gives no direction. A
        // change to the index name or column order in createAllTables must be repeated here.
        _indicesDownloadingFailureLogModel.add(new TableInfo.Index("index_DownloadingFailureLogModel_connectionId_streamType", true, Arrays.asList("connectionId", "streamType"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoDownloadingFailureLogModel = new TableInfo("DownloadingFailureLogModel", _columnsDownloadingFailureLogModel, _foreignKeysDownloadingFailureLogModel, _indicesDownloadingFailureLogModel);
        final TableInfo _existingDownloadingFailureLogModel = TableInfo.read(db, "DownloadingFailureLogModel");
        if (!_infoDownloadingFailureLogModel.equals(_existingDownloadingFailureLogModel)) {
          return new RoomOpenHelper.ValidationResult(false, "DownloadingFailureLogModel(com.dorvobex.purplesdk.sdkmodels.entity_models.DownloadingFailureLogModel).\n"
                  + " Expected:\n" + _infoDownloadingFailureLogModel + "\n"
                  + " Found:\n" + _existingDownloadingFailureLogModel);
        }
        // FTS tables are checked by column names only, because FTS4 keeps no types. FtsTableInfo also
        // receives the full CREATE text as its own literal, which is identical to the one in a. An
        // edit to one literal must be made to the other.
        final HashSet<String> _columnsVodKeywordFts = new HashSet<String>(4);
        // The set holds the four column names as written in the FTS4 declaration. The names must
        // match those SQLite reports for the existing virtual table.
        _columnsVodKeywordFts.add("connectionId");
        _columnsVodKeywordFts.add("stream_id");
        _columnsVodKeywordFts.add("keywordId");
        _columnsVodKeywordFts.add("keywordName");
        final FtsTableInfo _infoVodKeywordFts = new FtsTableInfo("VodKeywordFts", _columnsVodKeywordFts, "CREATE VIRTUAL TABLE IF NOT EXISTS `VodKeywordFts` USING FTS4(`connectionId` INTEGER NOT NULL, `stream_id` TEXT, `keywordId` TEXT, `keywordName` TEXT)");
        // FtsTableInfo.read takes the column names from the virtual table and its options from the
        // CREATE text stored in sqlite_master. An absent table yields an empty description and
        // fails the comparison.
        final FtsTableInfo _existingVodKeywordFts = FtsTableInfo.read(db, "VodKeywordFts");
        if (!_infoVodKeywordFts.equals(_existingVodKeywordFts)) {
          return new RoomOpenHelper.ValidationResult(false, "VodKeywordFts(com.dorvobex.purplesdk.sdkmodels.entity_models.VodKeywordFts).\n"
                  + " Expected:\n" + _infoVodKeywordFts + "\n"
                  + " Found:\n" + _existingVodKeywordFts);
        }
        // SeriesKeywordFts is checked the same way, with series_id in place of stream_id.
        final HashSet<String> _columnsSeriesKeywordFts = new HashSet<String>(4);
        _columnsSeriesKeywordFts.add("connectionId");
        _columnsSeriesKeywordFts.add("series_id");
        _columnsSeriesKeywordFts.add("keywordId");
        _columnsSeriesKeywordFts.add("keywordName");
        final FtsTableInfo _infoSeriesKeywordFts = new FtsTableInfo("SeriesKeywordFts", _columnsSeriesKeywordFts, "CREATE VIRTUAL TABLE IF NOT EXISTS `SeriesKeywordFts` USING FTS4(`connectionId` INTEGER NOT NULL, `series_id` TEXT, `keywordId` TEXT, `keywordName` TEXT)");
        final FtsTableInfo _existingSeriesKeywordFts = FtsTableInfo.read(db, "SeriesKeywordFts");
        if (!_infoSeriesKeywordFts.equals(_existingSeriesKeywordFts)) {
          return new RoomOpenHelper.ValidationResult(false, "SeriesKeywordFts(com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesKeywordFts).\n"
                  + " Expected:\n" + _infoSeriesKeywordFts + "\n"
                  + " Found:\n" + _existingSeriesKeywordFts);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "97b244e3ba8bc3e59635eab40918c278", "c4a5f9f07538ce6404b06a254380d4e6");
    // The context and file name come from the builder, and the RoomOpenHelper above becomes the
    // callback, so SQLite's create, upgrade, downgrade and open events reach the delegate through
    // it. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory comes from the builder's configuration, so the concrete SQLite helper is chosen
    // outside this class. The method returns it without opening a connection.
    final SupportSQLiteOpenHelper _db = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _db;
  }

  /**
   * Returns an empty list, so Room applies no automatic schema change between versions. Bringing
   * an older file to version 49 depends on Migration objects given to the builder or on
   * destructive fallback. The spec map passed in is not read.
   */
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  /**
   * Empty set: no AutoMigrationSpec classes are required, in line with the empty auto-migration
   * list.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Maps each DAO type returned by an accessor to the converter classes its implementation
   * reports. Room uses this map to check that converters the DAOs need were supplied to the
   * builder. It holds 31 entries, one per accessor. Keys are the declared return types, while
   * values come from the concrete classes the accessors construct.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CloudMediaFavouriteDao.class, CloudMediaFavouriteDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CloudUserDao.class, CloudUserDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(LiveChannelDao.class, LiveChannelDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(VodDao.class, VodDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SeriesDao.class, SeriesDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ConnectionInfoDao.class, ConnectionInfoDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(XstreamUserInfoDao.class, XstreamUserInfoDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DownloadingFailureLogDao.class, DownloadingFailureLogDaoImpl.getRequiredConverters());
    // Naming is inverted for this entry: the key is the interface EpgDescriptionDaoContract, and
    // the converters come from EpgDescriptionDao, the class epgDescriptionDao() constructs.
    _typeConvertersMap.put(EpgDescriptionDaoContract.class, EpgDescriptionDao.getRequiredConverters());
    _typeConvertersMap.put(HistoryDao.class, HistoryDaoImpl.getRequiredConverters());
    // Same inversion: ContentDaoApi is the key, and ContentDao, the class contentDaoApi()
    // constructs, supplies the list.
    _typeConvertersMap.put(ContentDaoApi.class, ContentDao.getRequiredConverters());
    _typeConvertersMap.put(FavouriteDao.class, FavouriteDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(StreamDao.class, StreamDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(EpgDao.class, EpgDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(StreamSearchDao.class, StreamSearchDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AppDesignDao.class, AppDesignDaoImpl.getRequiredConverters());
    // Same inversion: RefreshDataDaoContract is the key, and the list comes from RefreshDataDao.
    _typeConvertersMap.put(RefreshDataDaoContract.class, RefreshDataDao.getRequiredConverters());
    _typeConvertersMap.put(LiveChannelForScDao.class, LiveChannelForScDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, CategoryDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RecordingScheduleDao.class, RecordingScheduleDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ParentalHiddenControlDao.class, ParentalHiddenControlDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(UserDataManageDao.class, UserDataManageDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SubtitleDao.class, SubtitleDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RatioInfoDao.class, RatioInfoDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(MyGenreDao.class, MyGenreDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CustomCategoryDao.class, CustomCategoryDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CategoryContentDao.class, CategoryContentDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ContentHistoryDao.class, ContentHistoryDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(QueuedRequestDao.class, QueuedRequestDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(UserProfileDao.class, UserProfileDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(MediaMUserProfileDao.class, MediaMUserProfileDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Each DAO is created lazily once, with double-checked locking on this database.
  @Override
  public AppDesignDao appDesignDao() {
    // Fast path without locking: once the volatile field holds an instance, callers get it
    // directly. A null here only means the instance may not exist yet, so the code checks again
    // under the lock.
    if (_appDesignDao != null) {
      return _appDesignDao;
    } else {
      // Every accessor locks on this same database object. First-time construction of different
      // DAOs is therefore serialized, against each other and against any other code that
      // synchronizes on the database instance.
      synchronized(this) {
        // Second check inside the lock. If two threads both saw null above, the first to enter
        // builds the instance, and the second finds it set and reuses it, so only one
        // AppDesignDaoImpl is created.
        if(_appDesignDao == null) {
          // The DAO receives this database as its only constructor argument.
          _appDesignDao = new AppDesignDaoImpl(this);
        }
        // Reading the field again inside the lock returns whichever instance this thread or an
        // earlier one stored.
        return _appDesignDao;
      }
    }
  }

  /**
   * Declared to return ContentDaoApi but creates a ContentDao; getRequiredTypeConverters pairs the
   * same two names.
   */
  @Override
  public ContentDaoApi contentDaoApi() {
    if (_contentDaoApi != null) {
      return _contentDaoApi;
    } else {
      synchronized(this) {
        if(_contentDaoApi == null) {
          _contentDaoApi = new ContentDao(this);
        }
        return _contentDaoApi;
      }
    }
  }

  /**
   * Same locking as appDesignDao(); builds a CategoryContentDaoImpl, whose converter list is
   * registered under CategoryContentDao.
   */
  @Override
  public CategoryContentDao categoryContentDao() {
    if (_categoryContentDao != null) {
      return _categoryContentDao;
    } else {
      synchronized(this) {
        if(_categoryContentDao == null) {
          _categoryContentDao = new CategoryContentDaoImpl(this);
        }
        return _categoryContentDao;
      }
    }
  }

  /**
   * Builds a CategoryDaoImpl on first call and returns the cached one after that.
   */
  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDaoImpl(this);
        }
        return _categoryDao;
      }
    }
  }

  /**
   * Builds a CloudMediaFavouriteDaoImpl once; its converter list is registered under
   * CloudMediaFavouriteDao in the type-converter map.
   */
  @Override
  public CloudMediaFavouriteDao cloudMediaFavouriteDao() {
    if (_cloudMediaFavouriteDao != null) {
      return _cloudMediaFavouriteDao;
    } else {
      synchronized(this) {
        if(_cloudMediaFavouriteDao == null) {
          _cloudMediaFavouriteDao = new CloudMediaFavouriteDaoImpl(this);
        }
        return _cloudMediaFavouriteDao;
      }
    }
  }

  /**
   * Builds a CloudUserDaoImpl once.
   */
  @Override
  public CloudUserDao cloudUserDao() {
    if (_cloudUserDao != null) {
      return _cloudUserDao;
    } else {
      synchronized(this) {
        if(_cloudUserDao == null) {
          _cloudUserDao = new CloudUserDaoImpl(this);
        }
        return _cloudUserDao;
      }
    }
  }

  /**
   * Builds a ConnectionInfoDaoImpl once. The object it returns is shared by every caller, across
   * threads.
   */
  @Override
  public ConnectionInfoDao connectionInfoDao() {
    if (_connectionInfoDao != null) {
      return _connectionInfoDao;
    } else {
      synchronized(this) {
        if(_connectionInfoDao == null) {
          _connectionInfoDao = new ConnectionInfoDaoImpl(this);
        }
        return _connectionInfoDao;
      }
    }
  }

  /**
   * Builds a ContentHistoryDaoImpl once and stores it in _contentHistoryDao.
   */
  @Override
  public ContentHistoryDao contentHistoryDao() {
    if (_contentHistoryDao != null) {
      return _contentHistoryDao;
    } else {
      synchronized(this) {
        if(_contentHistoryDao == null) {
          _contentHistoryDao = new ContentHistoryDaoImpl(this);
        }
        return _contentHistoryDao;
      }
    }
  }

  /**
   * Builds a CustomCategoryDaoImpl once.
   */
  @Override
  public CustomCategoryDao customCategoryDao() {
    if (_customCategoryDao != null) {
      return _customCategoryDao;
    } else {
      synchronized(this) {
        if(_customCategoryDao == null) {
          _customCategoryDao = new CustomCategoryDaoImpl(this);
        }
        return _customCategoryDao;
      }
    }
  }

  /**
   * Builds a MediaMUserProfileDaoImpl once; its converter entry is the last one put into the
   * type-converter map.
   */
  @Override
  public MediaMUserProfileDao mediaMUserProfileDao() {
    if (_mediaMUserProfileDao != null) {
      return _mediaMUserProfileDao;
    } else {
      synchronized(this) {
        if(_mediaMUserProfileDao == null) {
          _mediaMUserProfileDao = new MediaMUserProfileDaoImpl(this);
        }
        return _mediaMUserProfileDao;
      }
    }
  }

  /**
   * Builds a DownloadingFailureLogDaoImpl once.
   */
  @Override
  public DownloadingFailureLogDao downloadingFailureLogDao() {
    if (_downloadingFailureLogDao != null) {
      return _downloadingFailureLogDao;
    } else {
      synchronized(this) {
        if(_downloadingFailureLogDao == null) {
          _downloadingFailureLogDao = new DownloadingFailureLogDaoImpl(this);
        }
        return _downloadingFailureLogDao;
      }
    }
  }

  /**
   * Returns the interface type EpgDescriptionDaoContract but constructs an EpgDescriptionDao, so
   * _epgDescriptionDao is typed by the interface.
   */
  @Override
  public EpgDescriptionDaoContract epgDescriptionDao() {
    if (_epgDescriptionDao != null) {
      return _epgDescriptionDao;
    } else {
      synchronized(this) {
        if(_epgDescriptionDao == null) {
          _epgDescriptionDao = new EpgDescriptionDao(this);
        }
        return _epgDescriptionDao;
      }
    }
  }

  /**
   * Builds a FavouriteDaoImpl once.
   */
  @Override
  public FavouriteDao favouriteDao() {
    if (_favouriteDao != null) {
      return _favouriteDao;
    } else {
      synchronized(this) {
        if(_favouriteDao == null) {
          _favouriteDao = new FavouriteDaoImpl(this);
        }
        return _favouriteDao;
      }
    }
  }

  /**
   * Builds an EpgDaoImpl once and stores it in the field whose volatile note appears at the top of
   * the class.
   */
  @Override
  public EpgDao epgDao() {
    if (_epgDao != null) {
      return _epgDao;
    } else {
      synchronized(this) {
        if(_epgDao == null) {
          _epgDao = new EpgDaoImpl(this);
        }
        return _epgDao;
      }
    }
  }

  /**
   * Builds a HistoryDaoImpl once.
   */
  @Override
  public HistoryDao historyDao() {
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new HistoryDaoImpl(this);
        }
        return _historyDao;
      }
    }
  }

  /**
   * Builds a LiveChannelDaoImpl once.
   */
  @Override
  public LiveChannelDao liveChannelDao() {
    if (_liveChannelDao != null) {
      return _liveChannelDao;
    } else {
      synchronized(this) {
        if(_liveChannelDao == null) {
          _liveChannelDao = new LiveChannelDaoImpl(this);
        }
        return _liveChannelDao;
      }
    }
  }

  /**
   * Builds a LiveChannelForScDaoImpl once.
   */
  @Override
  public LiveChannelForScDao liveChannelForScDao() {
    if (_liveChannelForScDao != null) {
      return _liveChannelForScDao;
    } else {
      synchronized(this) {
        if(_liveChannelForScDao == null) {
          _liveChannelForScDao = new LiveChannelForScDaoImpl(this);
        }
        return _liveChannelForScDao;
      }
    }
  }

  /**
   * Builds a MyGenreDaoImpl once.
   */
  @Override
  public MyGenreDao myGenreDao() {
    if (_myGenreDao != null) {
      return _myGenreDao;
    } else {
      synchronized(this) {
        if(_myGenreDao == null) {
          _myGenreDao = new MyGenreDaoImpl(this);
        }
        return _myGenreDao;
      }
    }
  }

  /**
   * Builds a StreamDaoImpl once.
   */
  @Override
  public StreamDao streamDao() {
    if (_streamDao != null) {
      return _streamDao;
    } else {
      synchronized(this) {
        if(_streamDao == null) {
          _streamDao = new StreamDaoImpl(this);
        }
        return _streamDao;
      }
    }
  }

  /**
   * Builds a ParentalHiddenControlDaoImpl once.
   */
  @Override
  public ParentalHiddenControlDao parentalHiddenControlDao() {
    if (_parentalHiddenControlDao != null) {
      return _parentalHiddenControlDao;
    } else {
      synchronized(this) {
        if(_parentalHiddenControlDao == null) {
          _parentalHiddenControlDao = new ParentalHiddenControlDaoImpl(this);
        }
        return _parentalHiddenControlDao;
      }
    }
  }

  /**
   * Builds a QueuedRequestDaoImpl once.
   */
  @Override
  public QueuedRequestDao queuedRequestDao() {
    if (_queuedRequestDao != null) {
      return _queuedRequestDao;
    } else {
      synchronized(this) {
        if(_queuedRequestDao == null) {
          _queuedRequestDao = new QueuedRequestDaoImpl(this);
        }
        return _queuedRequestDao;
      }
    }
  }

  /**
   * Builds a RatioInfoDaoImpl once.
   */
  @Override
  public RatioInfoDao ratioInfoDao() {
    if (_ratioInfoDao != null) {
      return _ratioInfoDao;
    } else {
      synchronized(this) {
        if(_ratioInfoDao == null) {
          _ratioInfoDao = new RatioInfoDaoImpl(this);
        }
        return _ratioInfoDao;
      }
    }
  }

  /**
   * Builds a RecordingScheduleDaoImpl once.
   */
  @Override
  public RecordingScheduleDao recordingScheduleDao() {
    if (_recordingScheduleDao != null) {
      return _recordingScheduleDao;
    } else {
      synchronized(this) {
        if(_recordingScheduleDao == null) {
          _recordingScheduleDao = new RecordingScheduleDaoImpl(this);
        }
        return _recordingScheduleDao;
      }
    }
  }

  /**
   * Returns the interface type RefreshDataDaoContract but constructs a RefreshDataDao, the same
   * inversion as epgDescriptionDao().
   */
  @Override
  public RefreshDataDaoContract refreshDataDao() {
    if (_refreshDataDao != null) {
      return _refreshDataDao;
    } else {
      synchronized(this) {
        if(_refreshDataDao == null) {
          _refreshDataDao = new RefreshDataDao(this);
        }
        return _refreshDataDao;
      }
    }
  }

  /**
   * Builds a StreamSearchDaoImpl once.
   */
  @Override
  public StreamSearchDao streamSearchDao() {
    if (_streamSearchDao != null) {
      return _streamSearchDao;
    } else {
      synchronized(this) {
        if(_streamSearchDao == null) {
          _streamSearchDao = new StreamSearchDaoImpl(this);
        }
        return _streamSearchDao;
      }
    }
  }

  /**
   * Builds a SeriesDaoImpl once.
   */
  @Override
  public SeriesDao seriesDao() {
    if (_seriesDao != null) {
      return _seriesDao;
    } else {
      synchronized(this) {
        if(_seriesDao == null) {
          _seriesDao = new SeriesDaoImpl(this);
        }
        return _seriesDao;
      }
    }
  }

  /**
   * Builds a SubtitleDaoImpl once.
   */
  @Override
  public SubtitleDao subtitleDao() {
    if (_subtitleDao != null) {
      return _subtitleDao;
    } else {
      synchronized(this) {
        if(_subtitleDao == null) {
          _subtitleDao = new SubtitleDaoImpl(this);
        }
        return _subtitleDao;
      }
    }
  }

  /**
   * Builds a UserDataManageDaoImpl once.
   */
  @Override
  public UserDataManageDao userDataManageDao() {
    if (_userDataManageDao != null) {
      return _userDataManageDao;
    } else {
      synchronized(this) {
        if(_userDataManageDao == null) {
          _userDataManageDao = new UserDataManageDaoImpl(this);
        }
        return _userDataManageDao;
      }
    }
  }

  /**
   * Builds a UserProfileDaoImpl once.
   */
  @Override
  public UserProfileDao userProfileDao() {
    if (_userProfileDao != null) {
      return _userProfileDao;
    } else {
      synchronized(this) {
        if(_userProfileDao == null) {
          _userProfileDao = new UserProfileDaoImpl(this);
        }
        return _userProfileDao;
      }
    }
  }

  /**
   * Builds a VodDaoImpl once.
   */
  @Override
  public VodDao vodDao() {
    if (_vodDao != null) {
      return _vodDao;
    } else {
      synchronized(this) {
        if(_vodDao == null) {
          _vodDao = new VodDaoImpl(this);
        }
        return _vodDao;
      }
    }
  }

  /**
   * Builds an XstreamUserInfoDaoImpl once; it is the last accessor, and like the others it holds
   * the database lock only while the first instance is being created.
   */
  @Override
  public XstreamUserInfoDao xstreamUserInfoDao() {
    if (_xstreamUserInfoDao != null) {
      return _xstreamUserInfoDao;
    } else {
      synchronized(this) {
        if(_xstreamUserInfoDao == null) {
          _xstreamUserInfoDao = new XstreamUserInfoDaoImpl(this);
        }
        return _xstreamUserInfoDao;
      }
    }
  }

  /**
   * Gives the InvalidationTracker the tables it may watch; the tracker rejects an observer that
   * names a table outside this list. The 29 names are the same ones created in createAllTables and
   * emptied in clearAllTables.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // SQLite allows no triggers on virtual tables, so the tracker watches each FTS table's
    // _content shadow table instead. A write to VodKeywordFts shows up as a change to
    // VodKeywordFts_content and is reported to observers of VodKeywordFts. Capacity 2 matches the
    // two FTS tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(2);
    _shadowTablesMap.put("VodKeywordFts", "VodKeywordFts_content");
    _shadowTablesMap.put("SeriesKeywordFts", "SeriesKeywordFts_content");
    // Empty because the schema defines no views, so no observed name has to be expanded into
    // underlying tables.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names after the two maps are the tables the tracker knows.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LiveChannelModel","VodModel","SeriesModel","ConnectionInfoModel","XstreamUserInfoModel","EPGModel","EPGModelDescription","HistoryModel","AppDesignModel","RefreshDataModel","LiveChannelModelForSc","CategoryModel","RecordingScheduleModel","CloudPurpleUserModel","MediaMUserProfileModel","CloudMediaFavouriteModel","ParentalHiddenControlModel","UserDataManageModel","SubtitleModel","RatioInfoModel","MyGenreModel","CustomCategoryModel","CategoryContentModel","ContentHistoryModel","QueuedRequestEntity","UserProfileModel","DownloadingFailureLogModel","VodKeywordFts","SeriesKeywordFts");
  }

  /**
   * Deletes every row from the 29 tables in one transaction, then compacts the file. The tables,
   * the index and room_master_table remain, so the file still passes the identity check on its
   * next open.
   */
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed on the builder; the
    // deletes, checkpoint and VACUUM below all block.
    super.assertNotMainThread();
    // If no connection exists yet, getting the writable database may first run onCreate or
    // onUpgrade, and then onOpen.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the database's own beginTransaction rather than the raw handle, so Room's
      // invalidation tracking is synced before the deletes and can report the cleared tables
      // afterwards.
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `LiveChannelModel`");
      _db.execSQL("DELETE FROM `VodModel`");
      _db.execSQL("DELETE FROM `SeriesModel`");
      // ConnectionInfoModel is cleared before its four child tables. With foreign keys on, the
      // cascade removes the matching child rows at this point, so the DELETE statements that
      // follow for those tables find fewer rows or none.
      _db.execSQL("DELETE FROM `ConnectionInfoModel`");
      _db.execSQL("DELETE FROM `XstreamUserInfoModel`");
      _db.execSQL("DELETE FROM `EPGModel`");
      _db.execSQL("DELETE FROM `EPGModelDescription`");
      _db.execSQL("DELETE FROM `HistoryModel`");
      _db.execSQL("DELETE FROM `AppDesignModel`");
      _db.execSQL("DELETE FROM `RefreshDataModel`");
      _db.execSQL("DELETE FROM `LiveChannelModelForSc`");
      _db.execSQL("DELETE FROM `CategoryModel`");
      _db.execSQL("DELETE FROM `RecordingScheduleModel`");
      _db.execSQL("DELETE FROM `CloudPurpleUserModel`");
      _db.execSQL("DELETE FROM `MediaMUserProfileModel`");
      _db.execSQL("DELETE FROM `CloudMediaFavouriteModel`");
      _db.execSQL("DELETE FROM `ParentalHiddenControlModel`");
      _db.execSQL("DELETE FROM `UserDataManageModel`");
      _db.execSQL("DELETE FROM `SubtitleModel`");
      _db.execSQL("DELETE FROM `RatioInfoModel`");
      _db.execSQL("DELETE FROM `MyGenreModel`");
      _db.execSQL("DELETE FROM `CustomCategoryModel`");
      _db.execSQL("DELETE FROM `CategoryContentModel`");
      _db.execSQL("DELETE FROM `ContentHistoryModel`");
      _db.execSQL("DELETE FROM `QueuedRequestEntity`");
      _db.execSQL("DELETE FROM `UserProfileModel`");
      _db.execSQL("DELETE FROM `DownloadingFailureLogModel`");
      // A DELETE on an FTS4 table also clears its shadow-table data, including
      // VodKeywordFts_content, which the tracker watches for this table.
      _db.execSQL("DELETE FROM `VodKeywordFts`");
      _db.execSQL("DELETE FROM `SeriesKeywordFts`");
      // Marks the work for commit. If any DELETE above throws, this step is skipped and
      // endTransaction rolls everything back, leaving the tables as they were.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction opened above even when a statement failed. If clearAllTables was
      // called inside an outer transaction, this closes only the nested level, and the outer
      // transaction decides the commit.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log contents back into the main file, so the VACUUM
      // that follows sees all the data in one place. The returned cursor is closed at once because
      // only the side effect is needed. When the file is not in WAL mode, the checkpoint has
      // nothing to do.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so the step runs only when no outer
      // transaction is still open. When called from within an outer transaction, the rows go at
      // the outer commit, but the file is not compacted here.
      if (!_db.inTransaction()) {
        // Rebuilds the database file, so pages freed by the deletes go back to the filesystem and
        // the file shrinks.
        _db.execSQL("VACUUM");
      }
    }
  }
}
