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
import io.app.neun.ao4;
import io.app.neun.be6;
import io.app.neun.du3;
import io.app.neun.eu6;
import io.app.neun.ey;
import io.app.neun.h9a;
import io.app.neun.i9a;
import io.app.neun.lp1;
import io.app.neun.pca;
import io.app.neun.tn1;
import io.app.neun.tw8;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PSDatabase_Impl extends PSDatabase {
  /**
   * Every DAO field is volatile, so the unlocked first read in its getter sees either null or a
   * fully built object. Without volatile, a thread could see the reference before the
   * constructor's writes.
   */
  public volatile EpgDao _epgDao;

  public volatile StreamSearchDao _streamSearchDao;

  public volatile AppDesignDao _appDesignDao;

  public volatile RefreshDataDaoContract _refreshDataDao;

  public volatile LiveChannelForScDao _liveChannelForScDao;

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

  public volatile LiveChannelDao _liveChannelDao;

  public volatile VodDao _vodDao;

  public volatile SeriesDao _seriesDao;

  public volatile ConnectionInfoDao _connectionInfoDao;

  public volatile XstreamUserInfoDao _xstreamUserInfoDao;

  public volatile DownloadingFailureLogDao _downloadingFailureLogDao;

  public volatile EpgDescriptionDaoContract _epgDescriptionDao;

  public volatile HistoryDao _historyDao;

  public volatile ContentDaoApi _contentDaoApi;

  public volatile FavouriteDao _favouriteDao;

  public volatile StreamDao _streamDao;

  @Override
  public i9a j(lp1 configuration) {
    // The callback overrides a through g below. The two literals after it are passed through as
    // they stand.
    final tw8 _openCallback = new tw8(configuration, new tw8.b(49) {
      // Creates all 27 plain tables, the one unique index, the two FTS4 tables and
      // room_master_table. Every statement uses IF NOT EXISTS, so a table that already exists is
      // left as it is, with its rows and its old columns. Only g detects a table whose columns
      // differ from these statements.
      @Override
      public void a(h9a db) {
        // connectionId is NOT NULL but has no foreign key. Deleting the ConnectionInfoModel row
        // leaves these rows in place, so they have to be removed explicitly. The column list must
        // match the LiveChannelModel entries in g name for name, or g reports a mismatch.
        db.I("CREATE TABLE IF NOT EXISTS `LiveChannelModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connectionId` INTEGER NOT NULL, `num` INTEGER NOT NULL, `channel_count_per_group` INTEGER NOT NULL, `default_category_index` INTEGER NOT NULL, `countryCode` TEXT, `category_id` TEXT, `category_name` TEXT, `name` TEXT, `stream_type` TEXT, `stream_id` TEXT, `stream_icon` TEXT, `epg_channel_id` TEXT, `userAgent` TEXT, `added` TEXT, `custom_sid` TEXT, `direct_source` TEXT, `tv_archive` TEXT, `tv_archive_id` TEXT, `tv_archive_duration` TEXT, `is_adult` INTEGER NOT NULL, `parental_control` INTEGER NOT NULL, `favourite` INTEGER NOT NULL, `set_as_default` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `archive` INTEGER NOT NULL, `channel_archive` INTEGER NOT NULL, `linkM3u8` TEXT, `linkTS` TEXT, `profileId` TEXT, `profileUId` INTEGER NOT NULL)");
        db.I("CREATE TABLE IF NOT EXISTS `VodModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connectionId` INTEGER NOT NULL, `num` INTEGER NOT NULL, `channel_count_per_group` INTEGER NOT NULL, `default_category_index` INTEGER NOT NULL, `category_id` TEXT, `category_name` TEXT, `stream_type` TEXT, `stream_id` TEXT, `name` TEXT, `stream_icon` TEXT, `year` TEXT, `rating` TEXT, `rating_5based` TEXT, `added` TEXT, `custom_sid` TEXT, `container_extension` TEXT, `direct_source` TEXT, `userAgent` TEXT, `is_adult` INTEGER NOT NULL, `parental_control` INTEGER NOT NULL, `favourite` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `archive` INTEGER NOT NULL, `tmdb_id` TEXT, `tmdb_logo` TEXT, `tmdb_backdrop` TEXT, `genre` TEXT, `release_date` TEXT, `video_codec` TEXT, `audio_codec` TEXT, `quality` TEXT, `bitrate` INTEGER NOT NULL, `profileId` TEXT, `profileUId` INTEGER NOT NULL, `certification` TEXT, `certification_country` TEXT, `content_keyword` TEXT, `backdrop` TEXT, `plot` TEXT, `cast` TEXT, `duration` TEXT, `duration_sec` INTEGER NOT NULL, `playable_link` TEXT)");
        db.I("CREATE TABLE IF NOT EXISTS `SeriesModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connectionId` INTEGER NOT NULL, `num` INTEGER NOT NULL, `channel_count_per_group` INTEGER NOT NULL, `default_category_index` INTEGER NOT NULL, `category_id` TEXT, `category_name` TEXT, `name` TEXT, `series_id` TEXT, `stream_type` TEXT, `plot` TEXT, `cast` TEXT, `director` TEXT, `genre` TEXT, `releaseDate` TEXT, `last_modified` TEXT, `year` TEXT, `rating` TEXT, `rating_5based` TEXT, `backdrop` TEXT, `youtube_trailer` TEXT, `episode_run_time` TEXT, `cover` TEXT, `userAgent` TEXT, `parental_control` INTEGER NOT NULL, `favourite` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `archive` INTEGER NOT NULL, `tmdb_id` TEXT, `tmdb_logo` TEXT, `tmdb_backdrop` TEXT, `is_adult` INTEGER NOT NULL, `profileId` TEXT, `profileUId` INTEGER NOT NULL, `certification` TEXT, `certification_country` TEXT, `content_keyword` TEXT)");
        // Parent of the four cascading tables. type, loginType and playlistType are NOT NULL with
        // no default, so an insert that leaves any of them out fails. createdDate and
        // lastLoginDate are the only columns in the whole schema with a DEFAULT, and both default
        // to 0.
        db.I("CREATE TABLE IF NOT EXISTS `ConnectionInfoModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistName` TEXT, `type` TEXT NOT NULL, `online` INTEGER NOT NULL, `domainUrl` TEXT, `epgUrl` TEXT, `vodUrl` TEXT, `username` TEXT, `password` TEXT, `epgMode` TEXT, `createdDate` INTEGER NOT NULL DEFAULT 0, `lastLoginDate` INTEGER NOT NULL DEFAULT 0, `expireDate` INTEGER NOT NULL, `epgOffset` TEXT, `group_channel_numbering` TEXT, `lastLogin` INTEGER NOT NULL, `userAgent` TEXT, `resolveBeforeDomain` TEXT, `codeLoginData` TEXT, `codeModeToken` TEXT, `isDefaultLoginProfile` INTEGER NOT NULL, `isMainProfile` INTEGER NOT NULL, `isSubProfile` INTEGER NOT NULL, `parentProfileId` INTEGER NOT NULL, `subProfileId` TEXT, `subProfileName` TEXT, `isDefaultSubLoginProfile` INTEGER NOT NULL, `lastSubProfileLogin` INTEGER NOT NULL, `subProfileIcName` TEXT, `deletedFromLocal` TEXT, `isDeletedFromServer` INTEGER NOT NULL, `loginType` TEXT NOT NULL, `playlistType` TEXT NOT NULL, `loginCode` TEXT, `playlistId` TEXT, `profileColor` TEXT, `userId` TEXT, `userPlaylistType` TEXT, `resellerCode` TEXT, `dnsId` INTEGER NOT NULL)");
        // connectionId and uid are declared without NOT NULL here, unlike every other table with a
        // uid. A row with a NULL connectionId passes the foreign-key check and is never cascaded.
        // Deleting ConnectionInfoModel row 5 removes every row here whose connectionId is 5. ON
        // UPDATE NO ACTION makes changing a referenced ConnectionInfoModel.uid fail at the end of
        // the statement while child rows still point at it.
        db.I("CREATE TABLE IF NOT EXISTS `XstreamUserInfoModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `connectionId` INTEGER, `username` TEXT, `password` TEXT, `account_status` TEXT, `expiry_date` TEXT, `set_is_trial` TEXT, `active_connection` TEXT, `created_at` TEXT, `max_connection` TEXT, `timezone` TEXT, `port` TEXT, `https_port` TEXT, `server_protocol` TEXT, `rtmp_port` TEXT, `timestamp_now` TEXT, `time_now` TEXT, `url` TEXT, `dnsId` INTEGER NOT NULL, FOREIGN KEY(`connectionId`) REFERENCES `ConnectionInfoModel`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // connectionId is NOT NULL and references ConnectionInfoModel(uid). With enforcement on,
        // inserting a row with connectionId 7 fails when no ConnectionInfoModel row has uid 7.
        // Deleting the parent row removes these rows too.
        db.I("CREATE TABLE IF NOT EXISTS `EPGModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connectionId` INTEGER NOT NULL, `epg_channel_id` TEXT, `programme_title` TEXT, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, FOREIGN KEY(`connectionId`) REFERENCES `ConnectionInfoModel`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Same parent and cascade as EPGModel, so deleting one connection clears both EPG tables
        // in the same statement.
        db.I("CREATE TABLE IF NOT EXISTS `EPGModelDescription` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connectionId` INTEGER NOT NULL, `epg_channel_id` TEXT, `programme_date` TEXT, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `programme_title` TEXT, `programme_desc` TEXT, FOREIGN KEY(`connectionId`) REFERENCES `ConnectionInfoModel`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // One of only four tables tied to ConnectionInfoModel. ContentHistoryModel further down
        // has a connectionId column but no foreign key, so its rows outlive the connection.
        // stream_type is NOT NULL with no default, so every insert must supply it.
        db.I("CREATE TABLE IF NOT EXISTS `HistoryModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connectionId` INTEGER NOT NULL, `stream_type` TEXT NOT NULL, `stream_id` TEXT, `series_id` TEXT, `play_name` TEXT, `first_watch_at` TEXT, `last_watch_at` TEXT, `total_length` TEXT, `current_length` TEXT, `playing_url` TEXT, `player_type` TEXT, `category_id` TEXT, FOREIGN KEY(`connectionId`) REFERENCES `ConnectionInfoModel`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // No connection column, so deleting a connection never touches these rows. byteArray holds
        // raw bytes as a BLOB.
        db.I("CREATE TABLE IF NOT EXISTS `AppDesignModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `media_type` TEXT, `urls` TEXT, `byteArray` BLOB)");
        // count is the only nullable INTEGER in this table. Nothing makes (connectionId,
        // stream_type) unique, so the same pair can appear in several rows.
        db.I("CREATE TABLE IF NOT EXISTS `RefreshDataModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connectionId` INTEGER NOT NULL, `stream_type` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `count` INTEGER)");
        // Several columns are spelled differently from LiveChannelModel: connection_id,
        // user_agent, channelarchive. Queries must use these exact names. status is NOT NULL with
        // no default, and channelUid has no foreign key.
        db.I("CREATE TABLE IF NOT EXISTS `LiveChannelModelForSc` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelUid` INTEGER NOT NULL, `connection_id` INTEGER NOT NULL, `category_id` TEXT, `channel_count_per_group` INTEGER NOT NULL, `category_name` TEXT, `num` INTEGER NOT NULL, `name` TEXT, `stream_type` TEXT, `stream_id` TEXT, `stream_icon` TEXT, `epg_channel_id` TEXT, `user_agent` TEXT, `added` TEXT, `custom_sid` TEXT, `tv_archive` TEXT, `direct_source` TEXT, `tv_archive_duration` TEXT, `parental_control` INTEGER NOT NULL, `favourite` INTEGER NOT NULL, `default_category_index` INTEGER NOT NULL, `set_as_default` INTEGER NOT NULL, `archive` INTEGER NOT NULL, `channelarchive` INTEGER NOT NULL, `programme_title` TEXT, `programme_desc` TEXT, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `status` TEXT NOT NULL, `profileId` TEXT, `profileUId` INTEGER NOT NULL)");
        db.I("CREATE TABLE IF NOT EXISTS `CategoryModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connectionId` INTEGER NOT NULL, `categoryIndex` INTEGER NOT NULL, `categoryId` TEXT, `countryIndex` INTEGER NOT NULL, `categoryName` TEXT, `streamType` TEXT NOT NULL, `countryName` TEXT, `countryCode` TEXT, `categoryImage` TEXT, `countryNameByCatId` TEXT, `countryCodeByCatId` TEXT, `parental_control` INTEGER NOT NULL, `isCatchupCategory` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `profileId` TEXT, `profileUId` INTEGER NOT NULL)");
        // Uses connection_id like LiveChannelModelForSc, not connectionId. startTime and endTime
        // are NOT NULL with no default.
        db.I("CREATE TABLE IF NOT EXISTS `RecordingScheduleModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connection_id` INTEGER NOT NULL, `showName` TEXT, `channelName` TEXT, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `status` TEXT, `url` TEXT, `pkgname` TEXT, `recordpath` TEXT, `servicenumber` TEXT, `profileId` TEXT, `profileUId` INTEGER NOT NULL)");
        // user_id is a TEXT primary key, so it is not an alias for the rowid. A second plain
        // insert with the same user_id fails, and NULL is rejected because the column is declared
        // NOT NULL.
        db.I("CREATE TABLE IF NOT EXISTS `CloudPurpleUserModel` (`token` TEXT, `user_id` TEXT NOT NULL, `customer_id` TEXT, `user_type` INTEGER NOT NULL, `first_name` TEXT, `last_name` TEXT, `email` TEXT, `profile_picture` TEXT, `phone_no` TEXT, `credits` INTEGER NOT NULL, `unlimited_credits` INTEGER NOT NULL, `is_unlimited_credit` INTEGER NOT NULL, `credit_expire_date` TEXT, `trial_expire` TEXT, `last_login` TEXT, `status` INTEGER NOT NULL, `is_verified` INTEGER NOT NULL, `is_multi_dns` INTEGER NOT NULL, `added_by` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`user_id`))");
        // _id is a TEXT primary key declared NOT NULL. Rows with equal _id collide on insert.
        db.I("CREATE TABLE IF NOT EXISTS `MediaMUserProfileModel` (`_id` TEXT NOT NULL, `activate_profile` INTEGER NOT NULL, `last_used` TEXT, `parental_pin` TEXT, `pin` TEXT, `playlist_id` TEXT, `profile_id` TEXT, `profile_image` TEXT, `profile_name` TEXT, `user_id` TEXT, `deviceId` TEXT, `favorite_live_tv` INTEGER NOT NULL, `favorite_movie` INTEGER NOT NULL, `favorite_show` INTEGER NOT NULL, `history_live_tv` INTEGER NOT NULL, `history_movie` INTEGER NOT NULL, `history_show` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        db.I("CREATE TABLE IF NOT EXISTS `CloudMediaFavouriteModel` (`_id` TEXT NOT NULL, `content_id` TEXT, `content_type` TEXT, `content_url` TEXT, `episode` TEXT, `favorite_id` TEXT, `imdb` TEXT, `profile_id` TEXT, `season` TEXT, `tmdb` TEXT, `profileUId` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        db.I("CREATE TABLE IF NOT EXISTS `ParentalHiddenControlModel` (`_id` TEXT NOT NULL, `category_id` TEXT, `category_title` TEXT, `content_id` TEXT, `content_type` TEXT, `content_url` TEXT, `control_id` TEXT, `hide` INTEGER, `lock` INTEGER, `profile_id` TEXT, PRIMARY KEY(`_id`))");
        // connectionId is nullable and has no foreign key. A row can belong to no connection, and
        // deleting a connection leaves it in place.
        db.I("CREATE TABLE IF NOT EXISTS `UserDataManageModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contentId` TEXT, `contentType` TEXT, `contentUrl` TEXT, `episode` INTEGER, `favouriteId` TEXT, `imdbId` TEXT, `season` INTEGER, `tmdbId` TEXT, `favourite` INTEGER NOT NULL, `categoryId` TEXT, `categoryTitle` TEXT, `controlId` TEXT, `hide` INTEGER NOT NULL, `lock` INTEGER NOT NULL, `archive` INTEGER NOT NULL, `profileId` TEXT, `playlistId` TEXT, `connectionId` INTEGER)");
        // connectionId is nullable here as well, with no link to ConnectionInfoModel.
        db.I("CREATE TABLE IF NOT EXISTS `SubtitleModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connectionId` INTEGER, `contentId` TEXT, `imdbId` TEXT, `subtitleId` TEXT, `languageName` TEXT, `subFileName` TEXT, `downloadedPath` TEXT)");
        db.I("CREATE TABLE IF NOT EXISTS `RatioInfoModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connectionId` INTEGER NOT NULL, `streamType` TEXT, `streamId` TEXT, `ratio` TEXT, `playerType` TEXT)");
        db.I("CREATE TABLE IF NOT EXISTS `MyGenreModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connectionId` INTEGER NOT NULL, `profileId` TEXT, `genreName` TEXT, `contentId` TEXT, `streamType` TEXT)");
        // uid is the key. _id is an ordinary nullable TEXT column with no uniqueness, so equal _id
        // values can repeat.
        db.I("CREATE TABLE IF NOT EXISTS `CustomCategoryModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connectionId` INTEGER NOT NULL, `_id` TEXT, `category_id` TEXT, `category_name` TEXT, `content_type` TEXT, `position` INTEGER, `profile_id` TEXT, `profileUId` INTEGER NOT NULL)");
        // content_id and content_type are NOT NULL with no default. None of the columns,
        // categoryUId included, has a foreign key.
        db.I("CREATE TABLE IF NOT EXISTS `CategoryContentModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connectionId` INTEGER NOT NULL, `_id` TEXT, `category_id` TEXT, `content_id` TEXT NOT NULL, `content_type` TEXT NOT NULL, `content_url` TEXT, `episode` INTEGER, `season` INTEGER, `profile_id` TEXT, `imdb` TEXT, `tmdb` TEXT, `profileUId` INTEGER NOT NULL, `categoryUId` INTEGER NOT NULL)");
        db.I("CREATE TABLE IF NOT EXISTS `ContentHistoryModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connectionId` INTEGER NOT NULL, `profileId` TEXT, `playlistId` TEXT, `contentId` TEXT, `contentType` TEXT, `contentUrl` TEXT, `skipTime` TEXT, `progress` INTEGER, `timeStampAt` TEXT, `historyId` TEXT, `season` TEXT, `episode` TEXT, `contentImageUrl` TEXT, `lastWatchTime` INTEGER, `profileUId` INTEGER NOT NULL)");
        // id is a TEXT primary key. retryCount, maxRetries, timestamp and requiresAuth are NOT
        // NULL with no default, so each insert must set all four.
        db.I("CREATE TABLE IF NOT EXISTS `QueuedRequestEntity` (`id` TEXT NOT NULL, `url` TEXT, `method` TEXT, `userAgent` TEXT, `body` TEXT, `formData` TEXT, `timestamp` INTEGER NOT NULL, `retryCount` INTEGER NOT NULL, `maxRetries` INTEGER NOT NULL, `requiresAuth` INTEGER NOT NULL, `requestType` TEXT, `profileId` TEXT, `profileUId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.I("CREATE TABLE IF NOT EXISTS `UserProfileModel` (`uId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_id` TEXT, `activate_profile` INTEGER NOT NULL, `last_used` TEXT, `parental_pin` TEXT, `pin` TEXT, `playlist_id` TEXT, `profile_id` TEXT, `profile_image` TEXT, `profile_name` TEXT, `user_id` TEXT, `deviceId` TEXT, `is_kids_profile` INTEGER NOT NULL, `selected_certificate` TEXT, `age_rating` TEXT, `favorite_live_tv` INTEGER NOT NULL, `favorite_movie` INTEGER NOT NULL, `favorite_show` INTEGER NOT NULL, `history_live_tv` INTEGER NOT NULL, `history_movie` INTEGER NOT NULL, `history_show` INTEGER NOT NULL)");
        db.I("CREATE TABLE IF NOT EXISTS `DownloadingFailureLogModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connectionId` INTEGER NOT NULL, `streamType` TEXT, `url` TEXT, `errorMessage` TEXT, `userMessage` TEXT, `timestamp` INTEGER NOT NULL, `extraData` TEXT)");
        // At most one row per (connectionId, streamType) pair. A plain second insert of (3,
        // "live") fails with a UNIQUE constraint error. SQLite treats NULLs as distinct in unique
        // indexes, so any number of rows with connectionId 3 and a NULL streamType can coexist.
        db.I("CREATE UNIQUE INDEX IF NOT EXISTS `index_DownloadingFailureLogModel_connectionId_streamType` ON `DownloadingFailureLogModel` (`connectionId`, `streamType`)");
        // FTS4 ignores column types and constraints after the column name. `INTEGER NOT NULL` here
        // is neither a type nor a check, and connectionId stores whatever value is inserted, NULL
        // included. FTS4 adds an implicit docid and creates its own shadow tables alongside this
        // one.
        db.I("CREATE VIRTUAL TABLE IF NOT EXISTS `VodKeywordFts` USING FTS4(`connectionId` INTEGER NOT NULL, `stream_id` TEXT, `keywordId` TEXT, `keywordName` TEXT)");
        // Same FTS4 rules as VodKeywordFts. The key column is series_id rather than stream_id, so
        // searches against the two tables cannot share one column list.
        db.I("CREATE VIRTUAL TABLE IF NOT EXISTS `SeriesKeywordFts` USING FTS4(`connectionId` INTEGER NOT NULL, `series_id` TEXT, `keywordId` TEXT, `keywordName` TEXT)");
        // room_master_table is created here only. It appears in none of the DROP, DELETE or
        // table-name lists, so b, f and i never touch it.
        db.I("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on primary key 42 keeps a single row for that id however often this
        // runs. The literal written here is the same one passed as the first string to the tw8
        // constructor after the callback, and the two sit together in this file.
        db.I("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '97b244e3ba8bc3e59635eab40918c278')");
      }

      // Drops all 29 tables created in a, then hands db to each list entry. room_master_table is
      // not dropped.
      @Override
      public void b(h9a db) {
        // The DROP list has to name every table in a. A table left off survives, and the next run
        // of a then keeps its old columns because of IF NOT EXISTS.
        db.I("DROP TABLE IF EXISTS `LiveChannelModel`");
        db.I("DROP TABLE IF EXISTS `VodModel`");
        db.I("DROP TABLE IF EXISTS `SeriesModel`");
        // If foreign keys are enforced when this runs, SQLite performs an implicit DELETE FROM
        // before dropping a table. Dropping ConnectionInfoModel ahead of its four child tables
        // therefore first cascades away their matching rows.
        db.I("DROP TABLE IF EXISTS `ConnectionInfoModel`");
        db.I("DROP TABLE IF EXISTS `XstreamUserInfoModel`");
        db.I("DROP TABLE IF EXISTS `EPGModel`");
        db.I("DROP TABLE IF EXISTS `EPGModelDescription`");
        db.I("DROP TABLE IF EXISTS `HistoryModel`");
        db.I("DROP TABLE IF EXISTS `AppDesignModel`");
        db.I("DROP TABLE IF EXISTS `RefreshDataModel`");
        db.I("DROP TABLE IF EXISTS `LiveChannelModelForSc`");
        db.I("DROP TABLE IF EXISTS `CategoryModel`");
        db.I("DROP TABLE IF EXISTS `RecordingScheduleModel`");
        db.I("DROP TABLE IF EXISTS `CloudPurpleUserModel`");
        db.I("DROP TABLE IF EXISTS `MediaMUserProfileModel`");
        db.I("DROP TABLE IF EXISTS `CloudMediaFavouriteModel`");
        db.I("DROP TABLE IF EXISTS `ParentalHiddenControlModel`");
        db.I("DROP TABLE IF EXISTS `UserDataManageModel`");
        db.I("DROP TABLE IF EXISTS `SubtitleModel`");
        db.I("DROP TABLE IF EXISTS `RatioInfoModel`");
        db.I("DROP TABLE IF EXISTS `MyGenreModel`");
        db.I("DROP TABLE IF EXISTS `CustomCategoryModel`");
        db.I("DROP TABLE IF EXISTS `CategoryContentModel`");
        db.I("DROP TABLE IF EXISTS `ContentHistoryModel`");
        db.I("DROP TABLE IF EXISTS `QueuedRequestEntity`");
        db.I("DROP TABLE IF EXISTS `UserProfileModel`");
        db.I("DROP TABLE IF EXISTS `DownloadingFailureLogModel`");
        // Dropping an FTS4 table also drops its shadow tables, so no separate statements are
        // needed for them.
        db.I("DROP TABLE IF EXISTS `VodKeywordFts`");
        db.I("DROP TABLE IF EXISTS `SeriesKeywordFts`");
        // The list may be null, and then this step is skipped. The size is read once, so entries
        // appended during the loop are not visited. Each entry runs only after every DROP above
        // has finished.
        if (PSDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = PSDatabase_Impl.this.h.size(); _i < _size; _i++) {
            PSDatabase_Impl.this.h.get(_i).b(db);
          }
        }
      }

      // Does nothing but pass db to each list entry, and nothing at all when the list is null or
      // empty.
      @Override
      public void c(h9a db) {
        if (PSDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = PSDatabase_Impl.this.h.size(); _i < _size; _i++) {
            PSDatabase_Impl.this.h.get(_i).a(db);
          }
        }
      }

      @Override
      public void d(h9a db) {
        PSDatabase_Impl.this.a = db;
        db.I("PRAGMA foreign_keys = ON");
        PSDatabase_Impl.this.D(db);
        if (PSDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = PSDatabase_Impl.this.h.size(); _i < _size; _i++) {
            PSDatabase_Impl.this.h.get(_i).c(db);
          }
        }
      }

      // Left empty, so this step adds no work.
      @Override
      public void e(h9a db) {
      }

      @Override
      public void f(h9a db) {
        tn1.b(db);
      }

      // Checks the tables in the same order as a and returns at the first mismatch. The message
      // names only that table, with the expected and the found description, and tables after it go
      // unchecked. tw8.c(true, null) is reached only when all 29 match.
      @Override
      public tw8.c g(h9a db) {
        // The capacity is only a sizing hint and does not affect the comparison. HashMap rounds 31
        // up to a 32-slot table whose resize threshold is 24 at the 0.75 load factor, so 31 puts
        // cause one resize to 64. Adding a column does not require changing this number.
        final HashMap<String, pca.a> _columnsLiveChannelModel = new HashMap<String, pca.a>(31);
        // Throughout this method the boolean is true exactly where the CREATE statement says NOT
        // NULL. The int after it is 1 only on the primary-key column, and the string is the
        // DEFAULT text, or null when there is none. Changing a column in a without the matching
        // change here makes this check fail.
        _columnsLiveChannelModel.put("uid", new pca.a("uid", "INTEGER", true, 1, null, 1));
        _columnsLiveChannelModel.put("connectionId", new pca.a("connectionId", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModel.put("num", new pca.a("num", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModel.put("channel_count_per_group", new pca.a("channel_count_per_group", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModel.put("default_category_index", new pca.a("default_category_index", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModel.put("countryCode", new pca.a("countryCode", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModel.put("category_id", new pca.a("category_id", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModel.put("category_name", new pca.a("category_name", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModel.put("name", new pca.a("name", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModel.put("stream_type", new pca.a("stream_type", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModel.put("stream_id", new pca.a("stream_id", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModel.put("stream_icon", new pca.a("stream_icon", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModel.put("epg_channel_id", new pca.a("epg_channel_id", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModel.put("userAgent", new pca.a("userAgent", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModel.put("added", new pca.a("added", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModel.put("custom_sid", new pca.a("custom_sid", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModel.put("direct_source", new pca.a("direct_source", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModel.put("tv_archive", new pca.a("tv_archive", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModel.put("tv_archive_id", new pca.a("tv_archive_id", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModel.put("tv_archive_duration", new pca.a("tv_archive_duration", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModel.put("is_adult", new pca.a("is_adult", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModel.put("parental_control", new pca.a("parental_control", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModel.put("favourite", new pca.a("favourite", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModel.put("set_as_default", new pca.a("set_as_default", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModel.put("hidden", new pca.a("hidden", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModel.put("archive", new pca.a("archive", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModel.put("channel_archive", new pca.a("channel_archive", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModel.put("linkM3u8", new pca.a("linkM3u8", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModel.put("linkTS", new pca.a("linkTS", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModel.put("profileId", new pca.a("profileId", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModel.put("profileUId", new pca.a("profileUId", "INTEGER", true, 0, null, 1));
        // Empty sets mean this table is expected to have no foreign key and no index. A FOREIGN
        // KEY or index added to its CREATE statement would also have to appear here.
        final HashSet<pca.d> _foreignKeysLiveChannelModel = new HashSet<pca.d>(0);
        final HashSet<pca.f> _indicesLiveChannelModel = new HashSet<pca.f>(0);
        final pca _infoLiveChannelModel = new pca("LiveChannelModel", _columnsLiveChannelModel, _foreignKeysLiveChannelModel, _indicesLiveChannelModel);
        final pca _existingLiveChannelModel = pca.a(db, "LiveChannelModel");
        // Any difference between the expected and the found description turns the whole check into
        // a failure, and the string spells out both sides.
        if (!_infoLiveChannelModel.equals(_existingLiveChannelModel)) {
          return new tw8.c(false, "LiveChannelModel(com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel).\n"
                  + " Expected:\n" + _infoLiveChannelModel + "\n"
                  + " Found:\n" + _existingLiveChannelModel);
        }
        final HashMap<String, pca.a> _columnsVodModel = new HashMap<String, pca.a>(44);
        _columnsVodModel.put("uid", new pca.a("uid", "INTEGER", true, 1, null, 1));
        _columnsVodModel.put("connectionId", new pca.a("connectionId", "INTEGER", true, 0, null, 1));
        _columnsVodModel.put("num", new pca.a("num", "INTEGER", true, 0, null, 1));
        _columnsVodModel.put("channel_count_per_group", new pca.a("channel_count_per_group", "INTEGER", true, 0, null, 1));
        _columnsVodModel.put("default_category_index", new pca.a("default_category_index", "INTEGER", true, 0, null, 1));
        _columnsVodModel.put("category_id", new pca.a("category_id", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("category_name", new pca.a("category_name", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("stream_type", new pca.a("stream_type", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("stream_id", new pca.a("stream_id", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("name", new pca.a("name", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("stream_icon", new pca.a("stream_icon", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("year", new pca.a("year", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("rating", new pca.a("rating", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("rating_5based", new pca.a("rating_5based", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("added", new pca.a("added", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("custom_sid", new pca.a("custom_sid", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("container_extension", new pca.a("container_extension", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("direct_source", new pca.a("direct_source", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("userAgent", new pca.a("userAgent", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("is_adult", new pca.a("is_adult", "INTEGER", true, 0, null, 1));
        _columnsVodModel.put("parental_control", new pca.a("parental_control", "INTEGER", true, 0, null, 1));
        _columnsVodModel.put("favourite", new pca.a("favourite", "INTEGER", true, 0, null, 1));
        _columnsVodModel.put("hidden", new pca.a("hidden", "INTEGER", true, 0, null, 1));
        _columnsVodModel.put("archive", new pca.a("archive", "INTEGER", true, 0, null, 1));
        _columnsVodModel.put("tmdb_id", new pca.a("tmdb_id", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("tmdb_logo", new pca.a("tmdb_logo", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("tmdb_backdrop", new pca.a("tmdb_backdrop", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("genre", new pca.a("genre", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("release_date", new pca.a("release_date", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("video_codec", new pca.a("video_codec", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("audio_codec", new pca.a("audio_codec", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("quality", new pca.a("quality", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("bitrate", new pca.a("bitrate", "INTEGER", true, 0, null, 1));
        _columnsVodModel.put("profileId", new pca.a("profileId", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("profileUId", new pca.a("profileUId", "INTEGER", true, 0, null, 1));
        _columnsVodModel.put("certification", new pca.a("certification", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("certification_country", new pca.a("certification_country", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("content_keyword", new pca.a("content_keyword", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("backdrop", new pca.a("backdrop", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("plot", new pca.a("plot", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("cast", new pca.a("cast", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("duration", new pca.a("duration", "TEXT", false, 0, null, 1));
        _columnsVodModel.put("duration_sec", new pca.a("duration_sec", "INTEGER", true, 0, null, 1));
        _columnsVodModel.put("playable_link", new pca.a("playable_link", "TEXT", false, 0, null, 1));
        final HashSet<pca.d> _foreignKeysVodModel = new HashSet<pca.d>(0);
        final HashSet<pca.f> _indicesVodModel = new HashSet<pca.f>(0);
        final pca _infoVodModel = new pca("VodModel", _columnsVodModel, _foreignKeysVodModel, _indicesVodModel);
        final pca _existingVodModel = pca.a(db, "VodModel");
        if (!_infoVodModel.equals(_existingVodModel)) {
          return new tw8.c(false, "VodModel(com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel).\n"
                  + " Expected:\n" + _infoVodModel + "\n"
                  + " Found:\n" + _existingVodModel);
        }
        final HashMap<String, pca.a> _columnsSeriesModel = new HashMap<String, pca.a>(37);
        _columnsSeriesModel.put("uid", new pca.a("uid", "INTEGER", true, 1, null, 1));
        _columnsSeriesModel.put("connectionId", new pca.a("connectionId", "INTEGER", true, 0, null, 1));
        _columnsSeriesModel.put("num", new pca.a("num", "INTEGER", true, 0, null, 1));
        _columnsSeriesModel.put("channel_count_per_group", new pca.a("channel_count_per_group", "INTEGER", true, 0, null, 1));
        _columnsSeriesModel.put("default_category_index", new pca.a("default_category_index", "INTEGER", true, 0, null, 1));
        _columnsSeriesModel.put("category_id", new pca.a("category_id", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("category_name", new pca.a("category_name", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("name", new pca.a("name", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("series_id", new pca.a("series_id", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("stream_type", new pca.a("stream_type", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("plot", new pca.a("plot", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("cast", new pca.a("cast", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("director", new pca.a("director", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("genre", new pca.a("genre", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("releaseDate", new pca.a("releaseDate", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("last_modified", new pca.a("last_modified", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("year", new pca.a("year", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("rating", new pca.a("rating", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("rating_5based", new pca.a("rating_5based", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("backdrop", new pca.a("backdrop", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("youtube_trailer", new pca.a("youtube_trailer", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("episode_run_time", new pca.a("episode_run_time", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("cover", new pca.a("cover", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("userAgent", new pca.a("userAgent", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("parental_control", new pca.a("parental_control", "INTEGER", true, 0, null, 1));
        _columnsSeriesModel.put("favourite", new pca.a("favourite", "INTEGER", true, 0, null, 1));
        _columnsSeriesModel.put("hidden", new pca.a("hidden", "INTEGER", true, 0, null, 1));
        _columnsSeriesModel.put("archive", new pca.a("archive", "INTEGER", true, 0, null, 1));
        _columnsSeriesModel.put("tmdb_id", new pca.a("tmdb_id", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("tmdb_logo", new pca.a("tmdb_logo", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("tmdb_backdrop", new pca.a("tmdb_backdrop", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("is_adult", new pca.a("is_adult", "INTEGER", true, 0, null, 1));
        _columnsSeriesModel.put("profileId", new pca.a("profileId", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("profileUId", new pca.a("profileUId", "INTEGER", true, 0, null, 1));
        _columnsSeriesModel.put("certification", new pca.a("certification", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("certification_country", new pca.a("certification_country", "TEXT", false, 0, null, 1));
        _columnsSeriesModel.put("content_keyword", new pca.a("content_keyword", "TEXT", false, 0, null, 1));
        final HashSet<pca.d> _foreignKeysSeriesModel = new HashSet<pca.d>(0);
        final HashSet<pca.f> _indicesSeriesModel = new HashSet<pca.f>(0);
        final pca _infoSeriesModel = new pca("SeriesModel", _columnsSeriesModel, _foreignKeysSeriesModel, _indicesSeriesModel);
        final pca _existingSeriesModel = pca.a(db, "SeriesModel");
        if (!_infoSeriesModel.equals(_existingSeriesModel)) {
          return new tw8.c(false, "SeriesModel(com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel).\n"
                  + " Expected:\n" + _infoSeriesModel + "\n"
                  + " Found:\n" + _existingSeriesModel);
        }
        final HashMap<String, pca.a> _columnsConnectionInfoModel = new HashMap<String, pca.a>(40);
        _columnsConnectionInfoModel.put("uid", new pca.a("uid", "INTEGER", true, 1, null, 1));
        _columnsConnectionInfoModel.put("playlistName", new pca.a("playlistName", "TEXT", false, 0, null, 1));
        _columnsConnectionInfoModel.put("type", new pca.a("type", "TEXT", true, 0, null, 1));
        _columnsConnectionInfoModel.put("online", new pca.a("online", "INTEGER", true, 0, null, 1));
        _columnsConnectionInfoModel.put("domainUrl", new pca.a("domainUrl", "TEXT", false, 0, null, 1));
        _columnsConnectionInfoModel.put("epgUrl", new pca.a("epgUrl", "TEXT", false, 0, null, 1));
        _columnsConnectionInfoModel.put("vodUrl", new pca.a("vodUrl", "TEXT", false, 0, null, 1));
        _columnsConnectionInfoModel.put("username", new pca.a("username", "TEXT", false, 0, null, 1));
        _columnsConnectionInfoModel.put("password", new pca.a("password", "TEXT", false, 0, null, 1));
        _columnsConnectionInfoModel.put("epgMode", new pca.a("epgMode", "TEXT", false, 0, null, 1));
        // "0" here mirrors DEFAULT 0 in the CREATE statement. The same holds for lastLoginDate on
        // the next line.
        _columnsConnectionInfoModel.put("createdDate", new pca.a("createdDate", "INTEGER", true, 0, "0", 1));
        _columnsConnectionInfoModel.put("lastLoginDate", new pca.a("lastLoginDate", "INTEGER", true, 0, "0", 1));
        _columnsConnectionInfoModel.put("expireDate", new pca.a("expireDate", "INTEGER", true, 0, null, 1));
        _columnsConnectionInfoModel.put("epgOffset", new pca.a("epgOffset", "TEXT", false, 0, null, 1));
        _columnsConnectionInfoModel.put("group_channel_numbering", new pca.a("group_channel_numbering", "TEXT", false, 0, null, 1));
        _columnsConnectionInfoModel.put("lastLogin", new pca.a("lastLogin", "INTEGER", true, 0, null, 1));
        _columnsConnectionInfoModel.put("userAgent", new pca.a("userAgent", "TEXT", false, 0, null, 1));
        _columnsConnectionInfoModel.put("resolveBeforeDomain", new pca.a("resolveBeforeDomain", "TEXT", false, 0, null, 1));
        _columnsConnectionInfoModel.put("codeLoginData", new pca.a("codeLoginData", "TEXT", false, 0, null, 1));
        _columnsConnectionInfoModel.put("codeModeToken", new pca.a("codeModeToken", "TEXT", false, 0, null, 1));
        _columnsConnectionInfoModel.put("isDefaultLoginProfile", new pca.a("isDefaultLoginProfile", "INTEGER", true, 0, null, 1));
        _columnsConnectionInfoModel.put("isMainProfile", new pca.a("isMainProfile", "INTEGER", true, 0, null, 1));
        _columnsConnectionInfoModel.put("isSubProfile", new pca.a("isSubProfile", "INTEGER", true, 0, null, 1));
        _columnsConnectionInfoModel.put("parentProfileId", new pca.a("parentProfileId", "INTEGER", true, 0, null, 1));
        _columnsConnectionInfoModel.put("subProfileId", new pca.a("subProfileId", "TEXT", false, 0, null, 1));
        _columnsConnectionInfoModel.put("subProfileName", new pca.a("subProfileName", "TEXT", false, 0, null, 1));
        _columnsConnectionInfoModel.put("isDefaultSubLoginProfile", new pca.a("isDefaultSubLoginProfile", "INTEGER", true, 0, null, 1));
        _columnsConnectionInfoModel.put("lastSubProfileLogin", new pca.a("lastSubProfileLogin", "INTEGER", true, 0, null, 1));
        _columnsConnectionInfoModel.put("subProfileIcName", new pca.a("subProfileIcName", "TEXT", false, 0, null, 1));
        _columnsConnectionInfoModel.put("deletedFromLocal", new pca.a("deletedFromLocal", "TEXT", false, 0, null, 1));
        _columnsConnectionInfoModel.put("isDeletedFromServer", new pca.a("isDeletedFromServer", "INTEGER", true, 0, null, 1));
        _columnsConnectionInfoModel.put("loginType", new pca.a("loginType", "TEXT", true, 0, null, 1));
        _columnsConnectionInfoModel.put("playlistType", new pca.a("playlistType", "TEXT", true, 0, null, 1));
        _columnsConnectionInfoModel.put("loginCode", new pca.a("loginCode", "TEXT", false, 0, null, 1));
        _columnsConnectionInfoModel.put("playlistId", new pca.a("playlistId", "TEXT", false, 0, null, 1));
        _columnsConnectionInfoModel.put("profileColor", new pca.a("profileColor", "TEXT", false, 0, null, 1));
        _columnsConnectionInfoModel.put("userId", new pca.a("userId", "TEXT", false, 0, null, 1));
        _columnsConnectionInfoModel.put("userPlaylistType", new pca.a("userPlaylistType", "TEXT", false, 0, null, 1));
        _columnsConnectionInfoModel.put("resellerCode", new pca.a("resellerCode", "TEXT", false, 0, null, 1));
        _columnsConnectionInfoModel.put("dnsId", new pca.a("dnsId", "INTEGER", true, 0, null, 1));
        final HashSet<pca.d> _foreignKeysConnectionInfoModel = new HashSet<pca.d>(0);
        final HashSet<pca.f> _indicesConnectionInfoModel = new HashSet<pca.f>(0);
        final pca _infoConnectionInfoModel = new pca("ConnectionInfoModel", _columnsConnectionInfoModel, _foreignKeysConnectionInfoModel, _indicesConnectionInfoModel);
        final pca _existingConnectionInfoModel = pca.a(db, "ConnectionInfoModel");
        if (!_infoConnectionInfoModel.equals(_existingConnectionInfoModel)) {
          return new tw8.c(false, "ConnectionInfoModel(com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel).\n"
                  + " Expected:\n" + _infoConnectionInfoModel + "\n"
                  + " Found:\n" + _existingConnectionInfoModel);
        }
        final HashMap<String, pca.a> _columnsXstreamUserInfoModel = new HashMap<String, pca.a>(19);
        // false because the CREATE statement gives this uid no NOT NULL, unlike every other uid in
        // the schema. connectionId on the next line is false for the same reason.
        _columnsXstreamUserInfoModel.put("uid", new pca.a("uid", "INTEGER", false, 1, null, 1));
        _columnsXstreamUserInfoModel.put("connectionId", new pca.a("connectionId", "INTEGER", false, 0, null, 1));
        _columnsXstreamUserInfoModel.put("username", new pca.a("username", "TEXT", false, 0, null, 1));
        _columnsXstreamUserInfoModel.put("password", new pca.a("password", "TEXT", false, 0, null, 1));
        _columnsXstreamUserInfoModel.put("account_status", new pca.a("account_status", "TEXT", false, 0, null, 1));
        _columnsXstreamUserInfoModel.put("expiry_date", new pca.a("expiry_date", "TEXT", false, 0, null, 1));
        _columnsXstreamUserInfoModel.put("set_is_trial", new pca.a("set_is_trial", "TEXT", false, 0, null, 1));
        _columnsXstreamUserInfoModel.put("active_connection", new pca.a("active_connection", "TEXT", false, 0, null, 1));
        _columnsXstreamUserInfoModel.put("created_at", new pca.a("created_at", "TEXT", false, 0, null, 1));
        _columnsXstreamUserInfoModel.put("max_connection", new pca.a("max_connection", "TEXT", false, 0, null, 1));
        _columnsXstreamUserInfoModel.put("timezone", new pca.a("timezone", "TEXT", false, 0, null, 1));
        _columnsXstreamUserInfoModel.put("port", new pca.a("port", "TEXT", false, 0, null, 1));
        _columnsXstreamUserInfoModel.put("https_port", new pca.a("https_port", "TEXT", false, 0, null, 1));
        _columnsXstreamUserInfoModel.put("server_protocol", new pca.a("server_protocol", "TEXT", false, 0, null, 1));
        _columnsXstreamUserInfoModel.put("rtmp_port", new pca.a("rtmp_port", "TEXT", false, 0, null, 1));
        _columnsXstreamUserInfoModel.put("timestamp_now", new pca.a("timestamp_now", "TEXT", false, 0, null, 1));
        _columnsXstreamUserInfoModel.put("time_now", new pca.a("time_now", "TEXT", false, 0, null, 1));
        _columnsXstreamUserInfoModel.put("url", new pca.a("url", "TEXT", false, 0, null, 1));
        _columnsXstreamUserInfoModel.put("dnsId", new pca.a("dnsId", "INTEGER", true, 0, null, 1));
        final HashSet<pca.d> _foreignKeysXstreamUserInfoModel = new HashSet<pca.d>(1);
        // The two action strings come in the order delete then update, the reverse of the ON
        // UPDATE ... ON DELETE order in the SQL. The two lists pair child column connectionId with
        // parent column uid.
        _foreignKeysXstreamUserInfoModel.add(new pca.d("ConnectionInfoModel", "CASCADE", "NO ACTION", Arrays.asList("connectionId"), Arrays.asList("uid")));
        final HashSet<pca.f> _indicesXstreamUserInfoModel = new HashSet<pca.f>(0);
        final pca _infoXstreamUserInfoModel = new pca("XstreamUserInfoModel", _columnsXstreamUserInfoModel, _foreignKeysXstreamUserInfoModel, _indicesXstreamUserInfoModel);
        final pca _existingXstreamUserInfoModel = pca.a(db, "XstreamUserInfoModel");
        if (!_infoXstreamUserInfoModel.equals(_existingXstreamUserInfoModel)) {
          return new tw8.c(false, "XstreamUserInfoModel(com.dorvobex.purplesdk.sdkmodels.entity_models.XstreamUserInfoModel).\n"
                  + " Expected:\n" + _infoXstreamUserInfoModel + "\n"
                  + " Found:\n" + _existingXstreamUserInfoModel);
        }
        final HashMap<String, pca.a> _columnsEPGModel = new HashMap<String, pca.a>(6);
        _columnsEPGModel.put("uid", new pca.a("uid", "INTEGER", true, 1, null, 1));
        _columnsEPGModel.put("connectionId", new pca.a("connectionId", "INTEGER", true, 0, null, 1));
        _columnsEPGModel.put("epg_channel_id", new pca.a("epg_channel_id", "TEXT", false, 0, null, 1));
        _columnsEPGModel.put("programme_title", new pca.a("programme_title", "TEXT", false, 0, null, 1));
        _columnsEPGModel.put("start_time", new pca.a("start_time", "INTEGER", true, 0, null, 1));
        _columnsEPGModel.put("end_time", new pca.a("end_time", "INTEGER", true, 0, null, 1));
        final HashSet<pca.d> _foreignKeysEPGModel = new HashSet<pca.d>(1);
        // Same foreign key as XstreamUserInfoModel. All four cascading tables carry this identical
        // entry, and a change to the parent key has to be made in all four.
        _foreignKeysEPGModel.add(new pca.d("ConnectionInfoModel", "CASCADE", "NO ACTION", Arrays.asList("connectionId"), Arrays.asList("uid")));
        final HashSet<pca.f> _indicesEPGModel = new HashSet<pca.f>(0);
        final pca _infoEPGModel = new pca("EPGModel", _columnsEPGModel, _foreignKeysEPGModel, _indicesEPGModel);
        final pca _existingEPGModel = pca.a(db, "EPGModel");
        if (!_infoEPGModel.equals(_existingEPGModel)) {
          return new tw8.c(false, "EPGModel(com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModel).\n"
                  + " Expected:\n" + _infoEPGModel + "\n"
                  + " Found:\n" + _existingEPGModel);
        }
        final HashMap<String, pca.a> _columnsEPGModelDescription = new HashMap<String, pca.a>(8);
        _columnsEPGModelDescription.put("uid", new pca.a("uid", "INTEGER", true, 1, null, 1));
        _columnsEPGModelDescription.put("connectionId", new pca.a("connectionId", "INTEGER", true, 0, null, 1));
        _columnsEPGModelDescription.put("epg_channel_id", new pca.a("epg_channel_id", "TEXT", false, 0, null, 1));
        _columnsEPGModelDescription.put("programme_date", new pca.a("programme_date", "TEXT", false, 0, null, 1));
        _columnsEPGModelDescription.put("start_time", new pca.a("start_time", "INTEGER", true, 0, null, 1));
        _columnsEPGModelDescription.put("end_time", new pca.a("end_time", "INTEGER", true, 0, null, 1));
        _columnsEPGModelDescription.put("programme_title", new pca.a("programme_title", "TEXT", false, 0, null, 1));
        _columnsEPGModelDescription.put("programme_desc", new pca.a("programme_desc", "TEXT", false, 0, null, 1));
        final HashSet<pca.d> _foreignKeysEPGModelDescription = new HashSet<pca.d>(1);
        _foreignKeysEPGModelDescription.add(new pca.d("ConnectionInfoModel", "CASCADE", "NO ACTION", Arrays.asList("connectionId"), Arrays.asList("uid")));
        final HashSet<pca.f> _indicesEPGModelDescription = new HashSet<pca.f>(0);
        final pca _infoEPGModelDescription = new pca("EPGModelDescription", _columnsEPGModelDescription, _foreignKeysEPGModelDescription, _indicesEPGModelDescription);
        final pca _existingEPGModelDescription = pca.a(db, "EPGModelDescription");
        if (!_infoEPGModelDescription.equals(_existingEPGModelDescription)) {
          return new tw8.c(false, "EPGModelDescription(com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription).\n"
                  + " Expected:\n" + _infoEPGModelDescription + "\n"
                  + " Found:\n" + _existingEPGModelDescription);
        }
        final HashMap<String, pca.a> _columnsHistoryModel = new HashMap<String, pca.a>(13);
        _columnsHistoryModel.put("uid", new pca.a("uid", "INTEGER", true, 1, null, 1));
        _columnsHistoryModel.put("connectionId", new pca.a("connectionId", "INTEGER", true, 0, null, 1));
        _columnsHistoryModel.put("stream_type", new pca.a("stream_type", "TEXT", true, 0, null, 1));
        _columnsHistoryModel.put("stream_id", new pca.a("stream_id", "TEXT", false, 0, null, 1));
        _columnsHistoryModel.put("series_id", new pca.a("series_id", "TEXT", false, 0, null, 1));
        _columnsHistoryModel.put("play_name", new pca.a("play_name", "TEXT", false, 0, null, 1));
        _columnsHistoryModel.put("first_watch_at", new pca.a("first_watch_at", "TEXT", false, 0, null, 1));
        _columnsHistoryModel.put("last_watch_at", new pca.a("last_watch_at", "TEXT", false, 0, null, 1));
        _columnsHistoryModel.put("total_length", new pca.a("total_length", "TEXT", false, 0, null, 1));
        _columnsHistoryModel.put("current_length", new pca.a("current_length", "TEXT", false, 0, null, 1));
        _columnsHistoryModel.put("playing_url", new pca.a("playing_url", "TEXT", false, 0, null, 1));
        _columnsHistoryModel.put("player_type", new pca.a("player_type", "TEXT", false, 0, null, 1));
        _columnsHistoryModel.put("category_id", new pca.a("category_id", "TEXT", false, 0, null, 1));
        final HashSet<pca.d> _foreignKeysHistoryModel = new HashSet<pca.d>(1);
        _foreignKeysHistoryModel.add(new pca.d("ConnectionInfoModel", "CASCADE", "NO ACTION", Arrays.asList("connectionId"), Arrays.asList("uid")));
        final HashSet<pca.f> _indicesHistoryModel = new HashSet<pca.f>(0);
        final pca _infoHistoryModel = new pca("HistoryModel", _columnsHistoryModel, _foreignKeysHistoryModel, _indicesHistoryModel);
        final pca _existingHistoryModel = pca.a(db, "HistoryModel");
        if (!_infoHistoryModel.equals(_existingHistoryModel)) {
          return new tw8.c(false, "HistoryModel(com.dorvobex.purplesdk.sdkmodels.entity_models.HistoryModel).\n"
                  + " Expected:\n" + _infoHistoryModel + "\n"
                  + " Found:\n" + _existingHistoryModel);
        }
        final HashMap<String, pca.a> _columnsAppDesignModel = new HashMap<String, pca.a>(5);
        _columnsAppDesignModel.put("uid", new pca.a("uid", "INTEGER", true, 1, null, 1));
        _columnsAppDesignModel.put("type", new pca.a("type", "TEXT", false, 0, null, 1));
        _columnsAppDesignModel.put("media_type", new pca.a("media_type", "TEXT", false, 0, null, 1));
        _columnsAppDesignModel.put("urls", new pca.a("urls", "TEXT", false, 0, null, 1));
        _columnsAppDesignModel.put("byteArray", new pca.a("byteArray", "BLOB", false, 0, null, 1));
        final HashSet<pca.d> _foreignKeysAppDesignModel = new HashSet<pca.d>(0);
        final HashSet<pca.f> _indicesAppDesignModel = new HashSet<pca.f>(0);
        final pca _infoAppDesignModel = new pca("AppDesignModel", _columnsAppDesignModel, _foreignKeysAppDesignModel, _indicesAppDesignModel);
        final pca _existingAppDesignModel = pca.a(db, "AppDesignModel");
        if (!_infoAppDesignModel.equals(_existingAppDesignModel)) {
          return new tw8.c(false, "AppDesignModel(com.dorvobex.purplesdk.sdkmodels.entity_models.AppDesignModel).\n"
                  + " Expected:\n" + _infoAppDesignModel + "\n"
                  + " Found:\n" + _existingAppDesignModel);
        }
        final HashMap<String, pca.a> _columnsRefreshDataModel = new HashMap<String, pca.a>(6);
        _columnsRefreshDataModel.put("uid", new pca.a("uid", "INTEGER", true, 1, null, 1));
        _columnsRefreshDataModel.put("connectionId", new pca.a("connectionId", "INTEGER", true, 0, null, 1));
        _columnsRefreshDataModel.put("stream_type", new pca.a("stream_type", "TEXT", true, 0, null, 1));
        _columnsRefreshDataModel.put("created_at", new pca.a("created_at", "INTEGER", true, 0, null, 1));
        _columnsRefreshDataModel.put("updated_at", new pca.a("updated_at", "INTEGER", true, 0, null, 1));
        _columnsRefreshDataModel.put("count", new pca.a("count", "INTEGER", false, 0, null, 1));
        final HashSet<pca.d> _foreignKeysRefreshDataModel = new HashSet<pca.d>(0);
        final HashSet<pca.f> _indicesRefreshDataModel = new HashSet<pca.f>(0);
        final pca _infoRefreshDataModel = new pca("RefreshDataModel", _columnsRefreshDataModel, _foreignKeysRefreshDataModel, _indicesRefreshDataModel);
        final pca _existingRefreshDataModel = pca.a(db, "RefreshDataModel");
        if (!_infoRefreshDataModel.equals(_existingRefreshDataModel)) {
          return new tw8.c(false, "RefreshDataModel(com.dorvobex.purplesdk.sdkmodels.entity_models.RefreshDataModel).\n"
                  + " Expected:\n" + _infoRefreshDataModel + "\n"
                  + " Found:\n" + _existingRefreshDataModel);
        }
        final HashMap<String, pca.a> _columnsLiveChannelModelForSc = new HashMap<String, pca.a>(31);
        _columnsLiveChannelModelForSc.put("uid", new pca.a("uid", "INTEGER", true, 1, null, 1));
        _columnsLiveChannelModelForSc.put("channelUid", new pca.a("channelUid", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModelForSc.put("connection_id", new pca.a("connection_id", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModelForSc.put("category_id", new pca.a("category_id", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModelForSc.put("channel_count_per_group", new pca.a("channel_count_per_group", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModelForSc.put("category_name", new pca.a("category_name", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModelForSc.put("num", new pca.a("num", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModelForSc.put("name", new pca.a("name", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModelForSc.put("stream_type", new pca.a("stream_type", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModelForSc.put("stream_id", new pca.a("stream_id", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModelForSc.put("stream_icon", new pca.a("stream_icon", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModelForSc.put("epg_channel_id", new pca.a("epg_channel_id", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModelForSc.put("user_agent", new pca.a("user_agent", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModelForSc.put("added", new pca.a("added", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModelForSc.put("custom_sid", new pca.a("custom_sid", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModelForSc.put("tv_archive", new pca.a("tv_archive", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModelForSc.put("direct_source", new pca.a("direct_source", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModelForSc.put("tv_archive_duration", new pca.a("tv_archive_duration", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModelForSc.put("parental_control", new pca.a("parental_control", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModelForSc.put("favourite", new pca.a("favourite", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModelForSc.put("default_category_index", new pca.a("default_category_index", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModelForSc.put("set_as_default", new pca.a("set_as_default", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModelForSc.put("archive", new pca.a("archive", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModelForSc.put("channelarchive", new pca.a("channelarchive", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModelForSc.put("programme_title", new pca.a("programme_title", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModelForSc.put("programme_desc", new pca.a("programme_desc", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModelForSc.put("start_time", new pca.a("start_time", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModelForSc.put("end_time", new pca.a("end_time", "INTEGER", true, 0, null, 1));
        _columnsLiveChannelModelForSc.put("status", new pca.a("status", "TEXT", true, 0, null, 1));
        _columnsLiveChannelModelForSc.put("profileId", new pca.a("profileId", "TEXT", false, 0, null, 1));
        _columnsLiveChannelModelForSc.put("profileUId", new pca.a("profileUId", "INTEGER", true, 0, null, 1));
        final HashSet<pca.d> _foreignKeysLiveChannelModelForSc = new HashSet<pca.d>(0);
        final HashSet<pca.f> _indicesLiveChannelModelForSc = new HashSet<pca.f>(0);
        final pca _infoLiveChannelModelForSc = new pca("LiveChannelModelForSc", _columnsLiveChannelModelForSc, _foreignKeysLiveChannelModelForSc, _indicesLiveChannelModelForSc);
        final pca _existingLiveChannelModelForSc = pca.a(db, "LiveChannelModelForSc");
        if (!_infoLiveChannelModelForSc.equals(_existingLiveChannelModelForSc)) {
          return new tw8.c(false, "LiveChannelModelForSc(com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModelForSc).\n"
                  + " Expected:\n" + _infoLiveChannelModelForSc + "\n"
                  + " Found:\n" + _existingLiveChannelModelForSc);
        }
        final HashMap<String, pca.a> _columnsCategoryModel = new HashMap<String, pca.a>(17);
        _columnsCategoryModel.put("uid", new pca.a("uid", "INTEGER", true, 1, null, 1));
        _columnsCategoryModel.put("connectionId", new pca.a("connectionId", "INTEGER", true, 0, null, 1));
        _columnsCategoryModel.put("categoryIndex", new pca.a("categoryIndex", "INTEGER", true, 0, null, 1));
        _columnsCategoryModel.put("categoryId", new pca.a("categoryId", "TEXT", false, 0, null, 1));
        _columnsCategoryModel.put("countryIndex", new pca.a("countryIndex", "INTEGER", true, 0, null, 1));
        _columnsCategoryModel.put("categoryName", new pca.a("categoryName", "TEXT", false, 0, null, 1));
        _columnsCategoryModel.put("streamType", new pca.a("streamType", "TEXT", true, 0, null, 1));
        _columnsCategoryModel.put("countryName", new pca.a("countryName", "TEXT", false, 0, null, 1));
        _columnsCategoryModel.put("countryCode", new pca.a("countryCode", "TEXT", false, 0, null, 1));
        _columnsCategoryModel.put("categoryImage", new pca.a("categoryImage", "TEXT", false, 0, null, 1));
        _columnsCategoryModel.put("countryNameByCatId", new pca.a("countryNameByCatId", "TEXT", false, 0, null, 1));
        _columnsCategoryModel.put("countryCodeByCatId", new pca.a("countryCodeByCatId", "TEXT", false, 0, null, 1));
        _columnsCategoryModel.put("parental_control", new pca.a("parental_control", "INTEGER", true, 0, null, 1));
        _columnsCategoryModel.put("isCatchupCategory", new pca.a("isCatchupCategory", "INTEGER", true, 0, null, 1));
        _columnsCategoryModel.put("hidden", new pca.a("hidden", "INTEGER", true, 0, null, 1));
        _columnsCategoryModel.put("profileId", new pca.a("profileId", "TEXT", false, 0, null, 1));
        _columnsCategoryModel.put("profileUId", new pca.a("profileUId", "INTEGER", true, 0, null, 1));
        final HashSet<pca.d> _foreignKeysCategoryModel = new HashSet<pca.d>(0);
        final HashSet<pca.f> _indicesCategoryModel = new HashSet<pca.f>(0);
        final pca _infoCategoryModel = new pca("CategoryModel", _columnsCategoryModel, _foreignKeysCategoryModel, _indicesCategoryModel);
        final pca _existingCategoryModel = pca.a(db, "CategoryModel");
        if (!_infoCategoryModel.equals(_existingCategoryModel)) {
          return new tw8.c(false, "CategoryModel(com.dorvobex.purplesdk.sdkmodels.entity_models.CategoryModel).\n"
                  + " Expected:\n" + _infoCategoryModel + "\n"
                  + " Found:\n" + _existingCategoryModel);
        }
        final HashMap<String, pca.a> _columnsRecordingScheduleModel = new HashMap<String, pca.a>(13);
        _columnsRecordingScheduleModel.put("uid", new pca.a("uid", "INTEGER", true, 1, null, 1));
        _columnsRecordingScheduleModel.put("connection_id", new pca.a("connection_id", "INTEGER", true, 0, null, 1));
        _columnsRecordingScheduleModel.put("showName", new pca.a("showName", "TEXT", false, 0, null, 1));
        _columnsRecordingScheduleModel.put("channelName", new pca.a("channelName", "TEXT", false, 0, null, 1));
        _columnsRecordingScheduleModel.put("startTime", new pca.a("startTime", "INTEGER", true, 0, null, 1));
        _columnsRecordingScheduleModel.put("endTime", new pca.a("endTime", "INTEGER", true, 0, null, 1));
        _columnsRecordingScheduleModel.put("status", new pca.a("status", "TEXT", false, 0, null, 1));
        _columnsRecordingScheduleModel.put("url", new pca.a("url", "TEXT", false, 0, null, 1));
        _columnsRecordingScheduleModel.put("pkgname", new pca.a("pkgname", "TEXT", false, 0, null, 1));
        _columnsRecordingScheduleModel.put("recordpath", new pca.a("recordpath", "TEXT", false, 0, null, 1));
        _columnsRecordingScheduleModel.put("servicenumber", new pca.a("servicenumber", "TEXT", false, 0, null, 1));
        _columnsRecordingScheduleModel.put("profileId", new pca.a("profileId", "TEXT", false, 0, null, 1));
        _columnsRecordingScheduleModel.put("profileUId", new pca.a("profileUId", "INTEGER", true, 0, null, 1));
        final HashSet<pca.d> _foreignKeysRecordingScheduleModel = new HashSet<pca.d>(0);
        final HashSet<pca.f> _indicesRecordingScheduleModel = new HashSet<pca.f>(0);
        final pca _infoRecordingScheduleModel = new pca("RecordingScheduleModel", _columnsRecordingScheduleModel, _foreignKeysRecordingScheduleModel, _indicesRecordingScheduleModel);
        final pca _existingRecordingScheduleModel = pca.a(db, "RecordingScheduleModel");
        if (!_infoRecordingScheduleModel.equals(_existingRecordingScheduleModel)) {
          return new tw8.c(false, "RecordingScheduleModel(com.dorvobex.purplesdk.sdkmodels.entity_models.RecordingScheduleModel).\n"
                  + " Expected:\n" + _infoRecordingScheduleModel + "\n"
                  + " Found:\n" + _existingRecordingScheduleModel);
        }
        final HashMap<String, pca.a> _columnsCloudPurpleUserModel = new HashMap<String, pca.a>(22);
        _columnsCloudPurpleUserModel.put("token", new pca.a("token", "TEXT", false, 0, null, 1));
        // user_id is not the first column but carries the primary-key marker. Key position follows
        // the PRIMARY KEY clause, not the column order.
        _columnsCloudPurpleUserModel.put("user_id", new pca.a("user_id", "TEXT", true, 1, null, 1));
        _columnsCloudPurpleUserModel.put("customer_id", new pca.a("customer_id", "TEXT", false, 0, null, 1));
        _columnsCloudPurpleUserModel.put("user_type", new pca.a("user_type", "INTEGER", true, 0, null, 1));
        _columnsCloudPurpleUserModel.put("first_name", new pca.a("first_name", "TEXT", false, 0, null, 1));
        _columnsCloudPurpleUserModel.put("last_name", new pca.a("last_name", "TEXT", false, 0, null, 1));
        _columnsCloudPurpleUserModel.put("email", new pca.a("email", "TEXT", false, 0, null, 1));
        _columnsCloudPurpleUserModel.put("profile_picture", new pca.a("profile_picture", "TEXT", false, 0, null, 1));
        _columnsCloudPurpleUserModel.put("phone_no", new pca.a("phone_no", "TEXT", false, 0, null, 1));
        _columnsCloudPurpleUserModel.put("credits", new pca.a("credits", "INTEGER", true, 0, null, 1));
        _columnsCloudPurpleUserModel.put("unlimited_credits", new pca.a("unlimited_credits", "INTEGER", true, 0, null, 1));
        _columnsCloudPurpleUserModel.put("is_unlimited_credit", new pca.a("is_unlimited_credit", "INTEGER", true, 0, null, 1));
        _columnsCloudPurpleUserModel.put("credit_expire_date", new pca.a("credit_expire_date", "TEXT", false, 0, null, 1));
        _columnsCloudPurpleUserModel.put("trial_expire", new pca.a("trial_expire", "TEXT", false, 0, null, 1));
        _columnsCloudPurpleUserModel.put("last_login", new pca.a("last_login", "TEXT", false, 0, null, 1));
        _columnsCloudPurpleUserModel.put("status", new pca.a("status", "INTEGER", true, 0, null, 1));
        _columnsCloudPurpleUserModel.put("is_verified", new pca.a("is_verified", "INTEGER", true, 0, null, 1));
        _columnsCloudPurpleUserModel.put("is_multi_dns", new pca.a("is_multi_dns", "INTEGER", true, 0, null, 1));
        _columnsCloudPurpleUserModel.put("added_by", new pca.a("added_by", "TEXT", false, 0, null, 1));
        _columnsCloudPurpleUserModel.put("created_at", new pca.a("created_at", "TEXT", false, 0, null, 1));
        _columnsCloudPurpleUserModel.put("updated_at", new pca.a("updated_at", "TEXT", false, 0, null, 1));
        _columnsCloudPurpleUserModel.put("deleted_at", new pca.a("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<pca.d> _foreignKeysCloudPurpleUserModel = new HashSet<pca.d>(0);
        final HashSet<pca.f> _indicesCloudPurpleUserModel = new HashSet<pca.f>(0);
        final pca _infoCloudPurpleUserModel = new pca("CloudPurpleUserModel", _columnsCloudPurpleUserModel, _foreignKeysCloudPurpleUserModel, _indicesCloudPurpleUserModel);
        final pca _existingCloudPurpleUserModel = pca.a(db, "CloudPurpleUserModel");
        if (!_infoCloudPurpleUserModel.equals(_existingCloudPurpleUserModel)) {
          return new tw8.c(false, "CloudPurpleUserModel(com.dorvobex.purplesdk.sdkmodels.entity_models.CloudPurpleUserModel).\n"
                  + " Expected:\n" + _infoCloudPurpleUserModel + "\n"
                  + " Found:\n" + _existingCloudPurpleUserModel);
        }
        final HashMap<String, pca.a> _columnsMediaMUserProfileModel = new HashMap<String, pca.a>(17);
        _columnsMediaMUserProfileModel.put("_id", new pca.a("_id", "TEXT", true, 1, null, 1));
        _columnsMediaMUserProfileModel.put("activate_profile", new pca.a("activate_profile", "INTEGER", true, 0, null, 1));
        _columnsMediaMUserProfileModel.put("last_used", new pca.a("last_used", "TEXT", false, 0, null, 1));
        _columnsMediaMUserProfileModel.put("parental_pin", new pca.a("parental_pin", "TEXT", false, 0, null, 1));
        _columnsMediaMUserProfileModel.put("pin", new pca.a("pin", "TEXT", false, 0, null, 1));
        _columnsMediaMUserProfileModel.put("playlist_id", new pca.a("playlist_id", "TEXT", false, 0, null, 1));
        _columnsMediaMUserProfileModel.put("profile_id", new pca.a("profile_id", "TEXT", false, 0, null, 1));
        _columnsMediaMUserProfileModel.put("profile_image", new pca.a("profile_image", "TEXT", false, 0, null, 1));
        _columnsMediaMUserProfileModel.put("profile_name", new pca.a("profile_name", "TEXT", false, 0, null, 1));
        _columnsMediaMUserProfileModel.put("user_id", new pca.a("user_id", "TEXT", false, 0, null, 1));
        _columnsMediaMUserProfileModel.put("deviceId", new pca.a("deviceId", "TEXT", false, 0, null, 1));
        _columnsMediaMUserProfileModel.put("favorite_live_tv", new pca.a("favorite_live_tv", "INTEGER", true, 0, null, 1));
        _columnsMediaMUserProfileModel.put("favorite_movie", new pca.a("favorite_movie", "INTEGER", true, 0, null, 1));
        _columnsMediaMUserProfileModel.put("favorite_show", new pca.a("favorite_show", "INTEGER", true, 0, null, 1));
        _columnsMediaMUserProfileModel.put("history_live_tv", new pca.a("history_live_tv", "INTEGER", true, 0, null, 1));
        _columnsMediaMUserProfileModel.put("history_movie", new pca.a("history_movie", "INTEGER", true, 0, null, 1));
        _columnsMediaMUserProfileModel.put("history_show", new pca.a("history_show", "INTEGER", true, 0, null, 1));
        final HashSet<pca.d> _foreignKeysMediaMUserProfileModel = new HashSet<pca.d>(0);
        final HashSet<pca.f> _indicesMediaMUserProfileModel = new HashSet<pca.f>(0);
        final pca _infoMediaMUserProfileModel = new pca("MediaMUserProfileModel", _columnsMediaMUserProfileModel, _foreignKeysMediaMUserProfileModel, _indicesMediaMUserProfileModel);
        final pca _existingMediaMUserProfileModel = pca.a(db, "MediaMUserProfileModel");
        if (!_infoMediaMUserProfileModel.equals(_existingMediaMUserProfileModel)) {
          return new tw8.c(false, "MediaMUserProfileModel(com.dorvobex.purplesdk.sdkmodels.entity_models.MediaMUserProfileModel).\n"
                  + " Expected:\n" + _infoMediaMUserProfileModel + "\n"
                  + " Found:\n" + _existingMediaMUserProfileModel);
        }
        final HashMap<String, pca.a> _columnsCloudMediaFavouriteModel = new HashMap<String, pca.a>(11);
        _columnsCloudMediaFavouriteModel.put("_id", new pca.a("_id", "TEXT", true, 1, null, 1));
        _columnsCloudMediaFavouriteModel.put("content_id", new pca.a("content_id", "TEXT", false, 0, null, 1));
        _columnsCloudMediaFavouriteModel.put("content_type", new pca.a("content_type", "TEXT", false, 0, null, 1));
        _columnsCloudMediaFavouriteModel.put("content_url", new pca.a("content_url", "TEXT", false, 0, null, 1));
        // episode and season are TEXT in this table but INTEGER in UserDataManageModel and
        // CategoryContentModel. Values moving between them need conversion.
        _columnsCloudMediaFavouriteModel.put("episode", new pca.a("episode", "TEXT", false, 0, null, 1));
        _columnsCloudMediaFavouriteModel.put("favorite_id", new pca.a("favorite_id", "TEXT", false, 0, null, 1));
        _columnsCloudMediaFavouriteModel.put("imdb", new pca.a("imdb", "TEXT", false, 0, null, 1));
        _columnsCloudMediaFavouriteModel.put("profile_id", new pca.a("profile_id", "TEXT", false, 0, null, 1));
        _columnsCloudMediaFavouriteModel.put("season", new pca.a("season", "TEXT", false, 0, null, 1));
        _columnsCloudMediaFavouriteModel.put("tmdb", new pca.a("tmdb", "TEXT", false, 0, null, 1));
        _columnsCloudMediaFavouriteModel.put("profileUId", new pca.a("profileUId", "INTEGER", true, 0, null, 1));
        final HashSet<pca.d> _foreignKeysCloudMediaFavouriteModel = new HashSet<pca.d>(0);
        final HashSet<pca.f> _indicesCloudMediaFavouriteModel = new HashSet<pca.f>(0);
        final pca _infoCloudMediaFavouriteModel = new pca("CloudMediaFavouriteModel", _columnsCloudMediaFavouriteModel, _foreignKeysCloudMediaFavouriteModel, _indicesCloudMediaFavouriteModel);
        final pca _existingCloudMediaFavouriteModel = pca.a(db, "CloudMediaFavouriteModel");
        if (!_infoCloudMediaFavouriteModel.equals(_existingCloudMediaFavouriteModel)) {
          return new tw8.c(false, "CloudMediaFavouriteModel(com.dorvobex.purplesdk.sdkmodels.entity_models.CloudMediaFavouriteModel).\n"
                  + " Expected:\n" + _infoCloudMediaFavouriteModel + "\n"
                  + " Found:\n" + _existingCloudMediaFavouriteModel);
        }
        final HashMap<String, pca.a> _columnsParentalHiddenControlModel = new HashMap<String, pca.a>(10);
        _columnsParentalHiddenControlModel.put("_id", new pca.a("_id", "TEXT", true, 1, null, 1));
        _columnsParentalHiddenControlModel.put("category_id", new pca.a("category_id", "TEXT", false, 0, null, 1));
        _columnsParentalHiddenControlModel.put("category_title", new pca.a("category_title", "TEXT", false, 0, null, 1));
        _columnsParentalHiddenControlModel.put("content_id", new pca.a("content_id", "TEXT", false, 0, null, 1));
        _columnsParentalHiddenControlModel.put("content_type", new pca.a("content_type", "TEXT", false, 0, null, 1));
        _columnsParentalHiddenControlModel.put("content_url", new pca.a("content_url", "TEXT", false, 0, null, 1));
        _columnsParentalHiddenControlModel.put("control_id", new pca.a("control_id", "TEXT", false, 0, null, 1));
        // hide and lock are nullable here, but NOT NULL in UserDataManageModel. Copying a NULL
        // from this table into that one fails unless it is replaced first.
        _columnsParentalHiddenControlModel.put("hide", new pca.a("hide", "INTEGER", false, 0, null, 1));
        _columnsParentalHiddenControlModel.put("lock", new pca.a("lock", "INTEGER", false, 0, null, 1));
        _columnsParentalHiddenControlModel.put("profile_id", new pca.a("profile_id", "TEXT", false, 0, null, 1));
        final HashSet<pca.d> _foreignKeysParentalHiddenControlModel = new HashSet<pca.d>(0);
        final HashSet<pca.f> _indicesParentalHiddenControlModel = new HashSet<pca.f>(0);
        final pca _infoParentalHiddenControlModel = new pca("ParentalHiddenControlModel", _columnsParentalHiddenControlModel, _foreignKeysParentalHiddenControlModel, _indicesParentalHiddenControlModel);
        final pca _existingParentalHiddenControlModel = pca.a(db, "ParentalHiddenControlModel");
        if (!_infoParentalHiddenControlModel.equals(_existingParentalHiddenControlModel)) {
          return new tw8.c(false, "ParentalHiddenControlModel(com.dorvobex.purplesdk.sdkmodels.entity_models.ParentalHiddenControlModel).\n"
                  + " Expected:\n" + _infoParentalHiddenControlModel + "\n"
                  + " Found:\n" + _existingParentalHiddenControlModel);
        }
        final HashMap<String, pca.a> _columnsUserDataManageModel = new HashMap<String, pca.a>(19);
        _columnsUserDataManageModel.put("uid", new pca.a("uid", "INTEGER", true, 1, null, 1));
        _columnsUserDataManageModel.put("contentId", new pca.a("contentId", "TEXT", false, 0, null, 1));
        _columnsUserDataManageModel.put("contentType", new pca.a("contentType", "TEXT", false, 0, null, 1));
        _columnsUserDataManageModel.put("contentUrl", new pca.a("contentUrl", "TEXT", false, 0, null, 1));
        _columnsUserDataManageModel.put("episode", new pca.a("episode", "INTEGER", false, 0, null, 1));
        _columnsUserDataManageModel.put("favouriteId", new pca.a("favouriteId", "TEXT", false, 0, null, 1));
        _columnsUserDataManageModel.put("imdbId", new pca.a("imdbId", "TEXT", false, 0, null, 1));
        _columnsUserDataManageModel.put("season", new pca.a("season", "INTEGER", false, 0, null, 1));
        _columnsUserDataManageModel.put("tmdbId", new pca.a("tmdbId", "TEXT", false, 0, null, 1));
        _columnsUserDataManageModel.put("favourite", new pca.a("favourite", "INTEGER", true, 0, null, 1));
        _columnsUserDataManageModel.put("categoryId", new pca.a("categoryId", "TEXT", false, 0, null, 1));
        _columnsUserDataManageModel.put("categoryTitle", new pca.a("categoryTitle", "TEXT", false, 0, null, 1));
        _columnsUserDataManageModel.put("controlId", new pca.a("controlId", "TEXT", false, 0, null, 1));
        _columnsUserDataManageModel.put("hide", new pca.a("hide", "INTEGER", true, 0, null, 1));
        _columnsUserDataManageModel.put("lock", new pca.a("lock", "INTEGER", true, 0, null, 1));
        _columnsUserDataManageModel.put("archive", new pca.a("archive", "INTEGER", true, 0, null, 1));
        _columnsUserDataManageModel.put("profileId", new pca.a("profileId", "TEXT", false, 0, null, 1));
        _columnsUserDataManageModel.put("playlistId", new pca.a("playlistId", "TEXT", false, 0, null, 1));
        _columnsUserDataManageModel.put("connectionId", new pca.a("connectionId", "INTEGER", false, 0, null, 1));
        final HashSet<pca.d> _foreignKeysUserDataManageModel = new HashSet<pca.d>(0);
        final HashSet<pca.f> _indicesUserDataManageModel = new HashSet<pca.f>(0);
        final pca _infoUserDataManageModel = new pca("UserDataManageModel", _columnsUserDataManageModel, _foreignKeysUserDataManageModel, _indicesUserDataManageModel);
        final pca _existingUserDataManageModel = pca.a(db, "UserDataManageModel");
        if (!_infoUserDataManageModel.equals(_existingUserDataManageModel)) {
          return new tw8.c(false, "UserDataManageModel(com.dorvobex.purplesdk.sdkmodels.entity_models.UserDataManageModel).\n"
                  + " Expected:\n" + _infoUserDataManageModel + "\n"
                  + " Found:\n" + _existingUserDataManageModel);
        }
        final HashMap<String, pca.a> _columnsSubtitleModel = new HashMap<String, pca.a>(8);
        _columnsSubtitleModel.put("uid", new pca.a("uid", "INTEGER", true, 1, null, 1));
        _columnsSubtitleModel.put("connectionId", new pca.a("connectionId", "INTEGER", false, 0, null, 1));
        _columnsSubtitleModel.put("contentId", new pca.a("contentId", "TEXT", false, 0, null, 1));
        _columnsSubtitleModel.put("imdbId", new pca.a("imdbId", "TEXT", false, 0, null, 1));
        _columnsSubtitleModel.put("subtitleId", new pca.a("subtitleId", "TEXT", false, 0, null, 1));
        _columnsSubtitleModel.put("languageName", new pca.a("languageName", "TEXT", false, 0, null, 1));
        _columnsSubtitleModel.put("subFileName", new pca.a("subFileName", "TEXT", false, 0, null, 1));
        _columnsSubtitleModel.put("downloadedPath", new pca.a("downloadedPath", "TEXT", false, 0, null, 1));
        final HashSet<pca.d> _foreignKeysSubtitleModel = new HashSet<pca.d>(0);
        final HashSet<pca.f> _indicesSubtitleModel = new HashSet<pca.f>(0);
        final pca _infoSubtitleModel = new pca("SubtitleModel", _columnsSubtitleModel, _foreignKeysSubtitleModel, _indicesSubtitleModel);
        final pca _existingSubtitleModel = pca.a(db, "SubtitleModel");
        if (!_infoSubtitleModel.equals(_existingSubtitleModel)) {
          return new tw8.c(false, "SubtitleModel(com.dorvobex.purplesdk.sdkmodels.entity_models.SubtitleModel).\n"
                  + " Expected:\n" + _infoSubtitleModel + "\n"
                  + " Found:\n" + _existingSubtitleModel);
        }
        final HashMap<String, pca.a> _columnsRatioInfoModel = new HashMap<String, pca.a>(6);
        _columnsRatioInfoModel.put("uid", new pca.a("uid", "INTEGER", true, 1, null, 1));
        _columnsRatioInfoModel.put("connectionId", new pca.a("connectionId", "INTEGER", true, 0, null, 1));
        _columnsRatioInfoModel.put("streamType", new pca.a("streamType", "TEXT", false, 0, null, 1));
        _columnsRatioInfoModel.put("streamId", new pca.a("streamId", "TEXT", false, 0, null, 1));
        _columnsRatioInfoModel.put("ratio", new pca.a("ratio", "TEXT", false, 0, null, 1));
        _columnsRatioInfoModel.put("playerType", new pca.a("playerType", "TEXT", false, 0, null, 1));
        final HashSet<pca.d> _foreignKeysRatioInfoModel = new HashSet<pca.d>(0);
        final HashSet<pca.f> _indicesRatioInfoModel = new HashSet<pca.f>(0);
        final pca _infoRatioInfoModel = new pca("RatioInfoModel", _columnsRatioInfoModel, _foreignKeysRatioInfoModel, _indicesRatioInfoModel);
        final pca _existingRatioInfoModel = pca.a(db, "RatioInfoModel");
        if (!_infoRatioInfoModel.equals(_existingRatioInfoModel)) {
          return new tw8.c(false, "RatioInfoModel(com.dorvobex.purplesdk.sdkmodels.entity_models.RatioInfoModel).\n"
                  + " Expected:\n" + _infoRatioInfoModel + "\n"
                  + " Found:\n" + _existingRatioInfoModel);
        }
        final HashMap<String, pca.a> _columnsMyGenreModel = new HashMap<String, pca.a>(6);
        _columnsMyGenreModel.put("uid", new pca.a("uid", "INTEGER", true, 1, null, 1));
        _columnsMyGenreModel.put("connectionId", new pca.a("connectionId", "INTEGER", true, 0, null, 1));
        _columnsMyGenreModel.put("profileId", new pca.a("profileId", "TEXT", false, 0, null, 1));
        _columnsMyGenreModel.put("genreName", new pca.a("genreName", "TEXT", false, 0, null, 1));
        _columnsMyGenreModel.put("contentId", new pca.a("contentId", "TEXT", false, 0, null, 1));
        _columnsMyGenreModel.put("streamType", new pca.a("streamType", "TEXT", false, 0, null, 1));
        final HashSet<pca.d> _foreignKeysMyGenreModel = new HashSet<pca.d>(0);
        final HashSet<pca.f> _indicesMyGenreModel = new HashSet<pca.f>(0);
        final pca _infoMyGenreModel = new pca("MyGenreModel", _columnsMyGenreModel, _foreignKeysMyGenreModel, _indicesMyGenreModel);
        final pca _existingMyGenreModel = pca.a(db, "MyGenreModel");
        if (!_infoMyGenreModel.equals(_existingMyGenreModel)) {
          return new tw8.c(false, "MyGenreModel(com.dorvobex.purplesdk.sdkmodels.entity_models.MyGenreModel).\n"
                  + " Expected:\n" + _infoMyGenreModel + "\n"
                  + " Found:\n" + _existingMyGenreModel);
        }
        final HashMap<String, pca.a> _columnsCustomCategoryModel = new HashMap<String, pca.a>(9);
        _columnsCustomCategoryModel.put("uid", new pca.a("uid", "INTEGER", true, 1, null, 1));
        _columnsCustomCategoryModel.put("connectionId", new pca.a("connectionId", "INTEGER", true, 0, null, 1));
        _columnsCustomCategoryModel.put("_id", new pca.a("_id", "TEXT", false, 0, null, 1));
        _columnsCustomCategoryModel.put("category_id", new pca.a("category_id", "TEXT", false, 0, null, 1));
        _columnsCustomCategoryModel.put("category_name", new pca.a("category_name", "TEXT", false, 0, null, 1));
        _columnsCustomCategoryModel.put("content_type", new pca.a("content_type", "TEXT", false, 0, null, 1));
        _columnsCustomCategoryModel.put("position", new pca.a("position", "INTEGER", false, 0, null, 1));
        _columnsCustomCategoryModel.put("profile_id", new pca.a("profile_id", "TEXT", false, 0, null, 1));
        _columnsCustomCategoryModel.put("profileUId", new pca.a("profileUId", "INTEGER", true, 0, null, 1));
        final HashSet<pca.d> _foreignKeysCustomCategoryModel = new HashSet<pca.d>(0);
        final HashSet<pca.f> _indicesCustomCategoryModel = new HashSet<pca.f>(0);
        final pca _infoCustomCategoryModel = new pca("CustomCategoryModel", _columnsCustomCategoryModel, _foreignKeysCustomCategoryModel, _indicesCustomCategoryModel);
        final pca _existingCustomCategoryModel = pca.a(db, "CustomCategoryModel");
        if (!_infoCustomCategoryModel.equals(_existingCustomCategoryModel)) {
          return new tw8.c(false, "CustomCategoryModel(com.dorvobex.purplesdk.sdkmodels.entity_models.CustomCategoryModel).\n"
                  + " Expected:\n" + _infoCustomCategoryModel + "\n"
                  + " Found:\n" + _existingCustomCategoryModel);
        }
        final HashMap<String, pca.a> _columnsCategoryContentModel = new HashMap<String, pca.a>(14);
        _columnsCategoryContentModel.put("uid", new pca.a("uid", "INTEGER", true, 1, null, 1));
        _columnsCategoryContentModel.put("connectionId", new pca.a("connectionId", "INTEGER", true, 0, null, 1));
        _columnsCategoryContentModel.put("_id", new pca.a("_id", "TEXT", false, 0, null, 1));
        _columnsCategoryContentModel.put("category_id", new pca.a("category_id", "TEXT", false, 0, null, 1));
        _columnsCategoryContentModel.put("content_id", new pca.a("content_id", "TEXT", true, 0, null, 1));
        _columnsCategoryContentModel.put("content_type", new pca.a("content_type", "TEXT", true, 0, null, 1));
        _columnsCategoryContentModel.put("content_url", new pca.a("content_url", "TEXT", false, 0, null, 1));
        _columnsCategoryContentModel.put("episode", new pca.a("episode", "INTEGER", false, 0, null, 1));
        _columnsCategoryContentModel.put("season", new pca.a("season", "INTEGER", false, 0, null, 1));
        _columnsCategoryContentModel.put("profile_id", new pca.a("profile_id", "TEXT", false, 0, null, 1));
        _columnsCategoryContentModel.put("imdb", new pca.a("imdb", "TEXT", false, 0, null, 1));
        _columnsCategoryContentModel.put("tmdb", new pca.a("tmdb", "TEXT", false, 0, null, 1));
        _columnsCategoryContentModel.put("profileUId", new pca.a("profileUId", "INTEGER", true, 0, null, 1));
        _columnsCategoryContentModel.put("categoryUId", new pca.a("categoryUId", "INTEGER", true, 0, null, 1));
        final HashSet<pca.d> _foreignKeysCategoryContentModel = new HashSet<pca.d>(0);
        final HashSet<pca.f> _indicesCategoryContentModel = new HashSet<pca.f>(0);
        final pca _infoCategoryContentModel = new pca("CategoryContentModel", _columnsCategoryContentModel, _foreignKeysCategoryContentModel, _indicesCategoryContentModel);
        final pca _existingCategoryContentModel = pca.a(db, "CategoryContentModel");
        if (!_infoCategoryContentModel.equals(_existingCategoryContentModel)) {
          return new tw8.c(false, "CategoryContentModel(com.dorvobex.purplesdk.sdkmodels.entity_models.CategoryContentModel).\n"
                  + " Expected:\n" + _infoCategoryContentModel + "\n"
                  + " Found:\n" + _existingCategoryContentModel);
        }
        final HashMap<String, pca.a> _columnsContentHistoryModel = new HashMap<String, pca.a>(16);
        _columnsContentHistoryModel.put("uid", new pca.a("uid", "INTEGER", true, 1, null, 1));
        _columnsContentHistoryModel.put("connectionId", new pca.a("connectionId", "INTEGER", true, 0, null, 1));
        _columnsContentHistoryModel.put("profileId", new pca.a("profileId", "TEXT", false, 0, null, 1));
        _columnsContentHistoryModel.put("playlistId", new pca.a("playlistId", "TEXT", false, 0, null, 1));
        _columnsContentHistoryModel.put("contentId", new pca.a("contentId", "TEXT", false, 0, null, 1));
        _columnsContentHistoryModel.put("contentType", new pca.a("contentType", "TEXT", false, 0, null, 1));
        _columnsContentHistoryModel.put("contentUrl", new pca.a("contentUrl", "TEXT", false, 0, null, 1));
        _columnsContentHistoryModel.put("skipTime", new pca.a("skipTime", "TEXT", false, 0, null, 1));
        _columnsContentHistoryModel.put("progress", new pca.a("progress", "INTEGER", false, 0, null, 1));
        _columnsContentHistoryModel.put("timeStampAt", new pca.a("timeStampAt", "TEXT", false, 0, null, 1));
        _columnsContentHistoryModel.put("historyId", new pca.a("historyId", "TEXT", false, 0, null, 1));
        _columnsContentHistoryModel.put("season", new pca.a("season", "TEXT", false, 0, null, 1));
        _columnsContentHistoryModel.put("episode", new pca.a("episode", "TEXT", false, 0, null, 1));
        _columnsContentHistoryModel.put("contentImageUrl", new pca.a("contentImageUrl", "TEXT", false, 0, null, 1));
        _columnsContentHistoryModel.put("lastWatchTime", new pca.a("lastWatchTime", "INTEGER", false, 0, null, 1));
        _columnsContentHistoryModel.put("profileUId", new pca.a("profileUId", "INTEGER", true, 0, null, 1));
        final HashSet<pca.d> _foreignKeysContentHistoryModel = new HashSet<pca.d>(0);
        final HashSet<pca.f> _indicesContentHistoryModel = new HashSet<pca.f>(0);
        final pca _infoContentHistoryModel = new pca("ContentHistoryModel", _columnsContentHistoryModel, _foreignKeysContentHistoryModel, _indicesContentHistoryModel);
        final pca _existingContentHistoryModel = pca.a(db, "ContentHistoryModel");
        if (!_infoContentHistoryModel.equals(_existingContentHistoryModel)) {
          return new tw8.c(false, "ContentHistoryModel(com.dorvobex.purplesdk.sdkmodels.entity_models.ContentHistoryModel).\n"
                  + " Expected:\n" + _infoContentHistoryModel + "\n"
                  + " Found:\n" + _existingContentHistoryModel);
        }
        final HashMap<String, pca.a> _columnsQueuedRequestEntity = new HashMap<String, pca.a>(13);
        _columnsQueuedRequestEntity.put("id", new pca.a("id", "TEXT", true, 1, null, 1));
        _columnsQueuedRequestEntity.put("url", new pca.a("url", "TEXT", false, 0, null, 1));
        _columnsQueuedRequestEntity.put("method", new pca.a("method", "TEXT", false, 0, null, 1));
        _columnsQueuedRequestEntity.put("userAgent", new pca.a("userAgent", "TEXT", false, 0, null, 1));
        _columnsQueuedRequestEntity.put("body", new pca.a("body", "TEXT", false, 0, null, 1));
        _columnsQueuedRequestEntity.put("formData", new pca.a("formData", "TEXT", false, 0, null, 1));
        _columnsQueuedRequestEntity.put("timestamp", new pca.a("timestamp", "INTEGER", true, 0, null, 1));
        _columnsQueuedRequestEntity.put("retryCount", new pca.a("retryCount", "INTEGER", true, 0, null, 1));
        _columnsQueuedRequestEntity.put("maxRetries", new pca.a("maxRetries", "INTEGER", true, 0, null, 1));
        _columnsQueuedRequestEntity.put("requiresAuth", new pca.a("requiresAuth", "INTEGER", true, 0, null, 1));
        _columnsQueuedRequestEntity.put("requestType", new pca.a("requestType", "TEXT", false, 0, null, 1));
        _columnsQueuedRequestEntity.put("profileId", new pca.a("profileId", "TEXT", false, 0, null, 1));
        _columnsQueuedRequestEntity.put("profileUId", new pca.a("profileUId", "INTEGER", true, 0, null, 1));
        final HashSet<pca.d> _foreignKeysQueuedRequestEntity = new HashSet<pca.d>(0);
        final HashSet<pca.f> _indicesQueuedRequestEntity = new HashSet<pca.f>(0);
        final pca _infoQueuedRequestEntity = new pca("QueuedRequestEntity", _columnsQueuedRequestEntity, _foreignKeysQueuedRequestEntity, _indicesQueuedRequestEntity);
        final pca _existingQueuedRequestEntity = pca.a(db, "QueuedRequestEntity");
        if (!_infoQueuedRequestEntity.equals(_existingQueuedRequestEntity)) {
          // The class named in this message sits in a different package from the other model
          // classes listed in this method.
          return new tw8.c(false, "QueuedRequestEntity(com.dorvobex.purplesdk.offlinecaching.database.entity.QueuedRequestEntity).\n"
                  + " Expected:\n" + _infoQueuedRequestEntity + "\n"
                  + " Found:\n" + _existingQueuedRequestEntity);
        }
        final HashMap<String, pca.a> _columnsUserProfileModel = new HashMap<String, pca.a>(21);
        // The key is spelled uId here and in the CREATE statement. It has to stay spelled that way
        // in both places for the descriptions to line up.
        _columnsUserProfileModel.put("uId", new pca.a("uId", "INTEGER", true, 1, null, 1));
        _columnsUserProfileModel.put("_id", new pca.a("_id", "TEXT", false, 0, null, 1));
        _columnsUserProfileModel.put("activate_profile", new pca.a("activate_profile", "INTEGER", true, 0, null, 1));
        _columnsUserProfileModel.put("last_used", new pca.a("last_used", "TEXT", false, 0, null, 1));
        _columnsUserProfileModel.put("parental_pin", new pca.a("parental_pin", "TEXT", false, 0, null, 1));
        _columnsUserProfileModel.put("pin", new pca.a("pin", "TEXT", false, 0, null, 1));
        _columnsUserProfileModel.put("playlist_id", new pca.a("playlist_id", "TEXT", false, 0, null, 1));
        _columnsUserProfileModel.put("profile_id", new pca.a("profile_id", "TEXT", false, 0, null, 1));
        _columnsUserProfileModel.put("profile_image", new pca.a("profile_image", "TEXT", false, 0, null, 1));
        _columnsUserProfileModel.put("profile_name", new pca.a("profile_name", "TEXT", false, 0, null, 1));
        _columnsUserProfileModel.put("user_id", new pca.a("user_id", "TEXT", false, 0, null, 1));
        _columnsUserProfileModel.put("deviceId", new pca.a("deviceId", "TEXT", false, 0, null, 1));
        _columnsUserProfileModel.put("is_kids_profile", new pca.a("is_kids_profile", "INTEGER", true, 0, null, 1));
        _columnsUserProfileModel.put("selected_certificate", new pca.a("selected_certificate", "TEXT", false, 0, null, 1));
        _columnsUserProfileModel.put("age_rating", new pca.a("age_rating", "TEXT", false, 0, null, 1));
        _columnsUserProfileModel.put("favorite_live_tv", new pca.a("favorite_live_tv", "INTEGER", true, 0, null, 1));
        _columnsUserProfileModel.put("favorite_movie", new pca.a("favorite_movie", "INTEGER", true, 0, null, 1));
        _columnsUserProfileModel.put("favorite_show", new pca.a("favorite_show", "INTEGER", true, 0, null, 1));
        _columnsUserProfileModel.put("history_live_tv", new pca.a("history_live_tv", "INTEGER", true, 0, null, 1));
        _columnsUserProfileModel.put("history_movie", new pca.a("history_movie", "INTEGER", true, 0, null, 1));
        _columnsUserProfileModel.put("history_show", new pca.a("history_show", "INTEGER", true, 0, null, 1));
        final HashSet<pca.d> _foreignKeysUserProfileModel = new HashSet<pca.d>(0);
        final HashSet<pca.f> _indicesUserProfileModel = new HashSet<pca.f>(0);
        final pca _infoUserProfileModel = new pca("UserProfileModel", _columnsUserProfileModel, _foreignKeysUserProfileModel, _indicesUserProfileModel);
        final pca _existingUserProfileModel = pca.a(db, "UserProfileModel");
        if (!_infoUserProfileModel.equals(_existingUserProfileModel)) {
          return new tw8.c(false, "UserProfileModel(com.dorvobex.purplesdk.sdkmodels.entity_models.UserProfileModel).\n"
                  + " Expected:\n" + _infoUserProfileModel + "\n"
                  + " Found:\n" + _existingUserProfileModel);
        }
        final HashMap<String, pca.a> _columnsDownloadingFailureLogModel = new HashMap<String, pca.a>(8);
        _columnsDownloadingFailureLogModel.put("uid", new pca.a("uid", "INTEGER", true, 1, null, 1));
        _columnsDownloadingFailureLogModel.put("connectionId", new pca.a("connectionId", "INTEGER", true, 0, null, 1));
        _columnsDownloadingFailureLogModel.put("streamType", new pca.a("streamType", "TEXT", false, 0, null, 1));
        _columnsDownloadingFailureLogModel.put("url", new pca.a("url", "TEXT", false, 0, null, 1));
        _columnsDownloadingFailureLogModel.put("errorMessage", new pca.a("errorMessage", "TEXT", false, 0, null, 1));
        _columnsDownloadingFailureLogModel.put("userMessage", new pca.a("userMessage", "TEXT", false, 0, null, 1));
        _columnsDownloadingFailureLogModel.put("timestamp", new pca.a("timestamp", "INTEGER", true, 0, null, 1));
        _columnsDownloadingFailureLogModel.put("extraData", new pca.a("extraData", "TEXT", false, 0, null, 1));
        final HashSet<pca.d> _foreignKeysDownloadingFailureLogModel = new HashSet<pca.d>(0);
        final HashSet<pca.f> _indicesDownloadingFailureLogModel = new HashSet<pca.f>(1);
        // Name, true for UNIQUE, the column list and one "ASC" per column. This mirrors the CREATE
        // UNIQUE INDEX statement, whose columns take SQLite's default ascending order. Renaming
        // the index in a alone makes this check fail.
        _indicesDownloadingFailureLogModel.add(new pca.f("index_DownloadingFailureLogModel_connectionId_streamType", true, Arrays.asList("connectionId", "streamType"), Arrays.asList("ASC", "ASC")));
        final pca _infoDownloadingFailureLogModel = new pca("DownloadingFailureLogModel", _columnsDownloadingFailureLogModel, _foreignKeysDownloadingFailureLogModel, _indicesDownloadingFailureLogModel);
        final pca _existingDownloadingFailureLogModel = pca.a(db, "DownloadingFailureLogModel");
        if (!_infoDownloadingFailureLogModel.equals(_existingDownloadingFailureLogModel)) {
          return new tw8.c(false, "DownloadingFailureLogModel(com.dorvobex.purplesdk.sdkmodels.entity_models.DownloadingFailureLogModel).\n"
                  + " Expected:\n" + _infoDownloadingFailureLogModel + "\n"
                  + " Found:\n" + _existingDownloadingFailureLogModel);
        }
        // FTS tables are checked by column names only, because FTS4 keeps no types. du3 also
        // receives the full CREATE text as its own literal, which is identical to the one in a. An
        // edit to one literal must be made to the other.
        final HashSet<String> _columnsVodKeywordFts = new HashSet<String>(4);
        _columnsVodKeywordFts.add("connectionId");
        _columnsVodKeywordFts.add("stream_id");
        _columnsVodKeywordFts.add("keywordId");
        _columnsVodKeywordFts.add("keywordName");
        final du3 _infoVodKeywordFts = new du3("VodKeywordFts", _columnsVodKeywordFts, "CREATE VIRTUAL TABLE IF NOT EXISTS `VodKeywordFts` USING FTS4(`connectionId` INTEGER NOT NULL, `stream_id` TEXT, `keywordId` TEXT, `keywordName` TEXT)");
        final du3 _existingVodKeywordFts = du3.c(db, "VodKeywordFts");
        if (!_infoVodKeywordFts.equals(_existingVodKeywordFts)) {
          return new tw8.c(false, "VodKeywordFts(com.dorvobex.purplesdk.sdkmodels.entity_models.VodKeywordFts).\n"
                  + " Expected:\n" + _infoVodKeywordFts + "\n"
                  + " Found:\n" + _existingVodKeywordFts);
        }
        final HashSet<String> _columnsSeriesKeywordFts = new HashSet<String>(4);
        _columnsSeriesKeywordFts.add("connectionId");
        _columnsSeriesKeywordFts.add("series_id");
        _columnsSeriesKeywordFts.add("keywordId");
        _columnsSeriesKeywordFts.add("keywordName");
        final du3 _infoSeriesKeywordFts = new du3("SeriesKeywordFts", _columnsSeriesKeywordFts, "CREATE VIRTUAL TABLE IF NOT EXISTS `SeriesKeywordFts` USING FTS4(`connectionId` INTEGER NOT NULL, `series_id` TEXT, `keywordId` TEXT, `keywordName` TEXT)");
        final du3 _existingSeriesKeywordFts = du3.c(db, "SeriesKeywordFts");
        if (!_infoSeriesKeywordFts.equals(_existingSeriesKeywordFts)) {
          return new tw8.c(false, "SeriesKeywordFts(com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesKeywordFts).\n"
                  + " Expected:\n" + _infoSeriesKeywordFts + "\n"
                  + " Found:\n" + _existingSeriesKeywordFts);
        }
        // Only reached after all 29 descriptions matched.
        return new tw8.c(true, null);
      }
    }, "97b244e3ba8bc3e59635eab40918c278", "c4a5f9f07538ce6404b06a254380d4e6");
    // _openCallback is the only value this method adds to the builder chain. The rest is taken
    // straight from configuration.
    final i9a.b _sqliteConfig = i9a.b.a(configuration.a).d(configuration.b).c(_openCallback).b();
    final i9a _db = configuration.c.a(_sqliteConfig);
    return _db;
  }

  /**
   * Returns an empty list backed by an empty array. The list cannot grow: add throws
   * UnsupportedOperationException. The map argument is not read.
   */
  @Override
  public List<be6> m(
      @eu6 final Map<Class<? extends ey>, ey> autoMigrationSpecsMap) {
    final List<be6> _autoMigrations = Arrays.asList(new be6[0]);
    return _autoMigrations;
  }

  /**
   * Empty, matching the empty list from m. A new entry in one of the two would need a matching one
   * in the other.
   */
  @Override
  public Set<Class<? extends ey>> u() {
    final Set<Class<? extends ey>> _autoMigrationSpecsSet = new HashSet<Class<? extends ey>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Maps the type each getter returns to the converter list of the class that getter constructs.
   * There are 31 entries, one per getter. Adding a DAO means adding a field, a getter and an entry
   * here.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> v() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CloudMediaFavouriteDao.class, CloudMediaFavouriteDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CloudUserDao.class, CloudUserDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(LiveChannelDao.class, LiveChannelDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(VodDao.class, VodDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SeriesDao.class, SeriesDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ConnectionInfoDao.class, ConnectionInfoDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(XstreamUserInfoDao.class, XstreamUserInfoDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DownloadingFailureLogDao.class, DownloadingFailureLogDaoImpl.getRequiredConverters());
    // The interface is EpgDescriptionDaoContract, but the converters come from EpgDescriptionDao,
    // which is the class epgDescriptionDao() constructs.
    _typeConvertersMap.put(EpgDescriptionDaoContract.class, EpgDescriptionDao.getRequiredConverters());
    _typeConvertersMap.put(HistoryDao.class, HistoryDaoImpl.getRequiredConverters());
    // Keyed by ContentDaoApi, with converters from ContentDao, which contentDaoApi() constructs.
    _typeConvertersMap.put(ContentDaoApi.class, ContentDao.getRequiredConverters());
    _typeConvertersMap.put(FavouriteDao.class, FavouriteDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(StreamDao.class, StreamDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(EpgDao.class, EpgDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(StreamSearchDao.class, StreamSearchDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AppDesignDao.class, AppDesignDaoImpl.getRequiredConverters());
    // Keyed by RefreshDataDaoContract, with converters from RefreshDataDao, which refreshDataDao()
    // constructs.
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
    if (_appDesignDao != null) {
      return _appDesignDao;
    } else {
      // All 31 getters lock the same monitor, so first-time creation of different DAOs runs one at
      // a time.
      synchronized(this) {
        // Two threads can both see null at the first check. Without this second check, the later
        // one would overwrite the first instance and callers would end up holding two different
        // objects.
        if(_appDesignDao == null) {
          _appDesignDao = new AppDesignDaoImpl(this);
        }
        return _appDesignDao;
      }
    }
  }

  @Override
  public ContentDaoApi contentDaoApi() {
    if (_contentDaoApi != null) {
      return _contentDaoApi;
    } else {
      synchronized(this) {
        if(_contentDaoApi == null) {
          // The field is typed ContentDaoApi, but the object built is a ContentDao.
          _contentDaoApi = new ContentDao(this);
        }
        return _contentDaoApi;
      }
    }
  }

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

  @Override
  public EpgDescriptionDaoContract epgDescriptionDao() {
    if (_epgDescriptionDao != null) {
      return _epgDescriptionDao;
    } else {
      synchronized(this) {
        if(_epgDescriptionDao == null) {
          // The field is typed EpgDescriptionDaoContract, but the object built is an
          // EpgDescriptionDao.
          _epgDescriptionDao = new EpgDescriptionDao(this);
        }
        return _epgDescriptionDao;
      }
    }
  }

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

  @Override
  public RefreshDataDaoContract refreshDataDao() {
    if (_refreshDataDao != null) {
      return _refreshDataDao;
    } else {
      synchronized(this) {
        if(_refreshDataDao == null) {
          // The field is typed RefreshDataDaoContract, but the object built is a RefreshDataDao.
          _refreshDataDao = new RefreshDataDao(this);
        }
        return _refreshDataDao;
      }
    }
  }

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
   * The names list holds the same 29 tables as a, b and f, and a table added in a needs a name
   * here too. The view map is empty because a creates no views.
   */
  @Override
  public ao4 i() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(2);
    // VodKeywordFts_content is the FTS4 shadow table that holds the stored column values. The
    // other FTS4 shadow tables are not listed.
    _shadowTablesMap.put("VodKeywordFts", "VodKeywordFts_content");
    _shadowTablesMap.put("SeriesKeywordFts", "SeriesKeywordFts_content");
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // 29 names, which is 27 plain tables plus the two FTS4 tables.
    return new ao4(this, _shadowTablesMap, _viewTables, "LiveChannelModel","VodModel","SeriesModel","ConnectionInfoModel","XstreamUserInfoModel","EPGModel","EPGModelDescription","HistoryModel","AppDesignModel","RefreshDataModel","LiveChannelModelForSc","CategoryModel","RecordingScheduleModel","CloudPurpleUserModel","MediaMUserProfileModel","CloudMediaFavouriteModel","ParentalHiddenControlModel","UserDataManageModel","SubtitleModel","RatioInfoModel","MyGenreModel","CustomCategoryModel","CategoryContentModel","ContentHistoryModel","QueuedRequestEntity","UserProfileModel","DownloadingFailureLogModel","VodKeywordFts","SeriesKeywordFts");
  }

  /**
   * Empties all 29 tables. room_master_table is not in the list, so its row survives. The deletes
   * sit between super.e() and super.Q(), and super.k() plus the checkpoint and VACUUM run in
   * finally even when a DELETE throws. A throw stops the sequence at that table, and the tables
   * after it keep their rows.
   */
  @Override
  public void f() {
    super.c();
    final h9a _db = super.s().getWritableDatabase();
    try {
      super.e();
      _db.I("PRAGMA defer_foreign_keys = TRUE");
      // Clearing a table does not reset its AUTOINCREMENT counter in sqlite_sequence. If the
      // highest uid ever handed out in LiveChannelModel was 120, the first insert after this
      // method gets 121, not 1.
      _db.I("DELETE FROM `LiveChannelModel`");
      _db.I("DELETE FROM `VodModel`");
      _db.I("DELETE FROM `SeriesModel`");
      // With foreign-key enforcement on, this DELETE cascades into XstreamUserInfoModel, EPGModel,
      // EPGModelDescription and HistoryModel. Their own DELETEs below then only remove rows the
      // cascade did not reach, such as XstreamUserInfoModel rows whose connectionId is NULL.
      _db.I("DELETE FROM `ConnectionInfoModel`");
      _db.I("DELETE FROM `XstreamUserInfoModel`");
      _db.I("DELETE FROM `EPGModel`");
      _db.I("DELETE FROM `EPGModelDescription`");
      _db.I("DELETE FROM `HistoryModel`");
      _db.I("DELETE FROM `AppDesignModel`");
      _db.I("DELETE FROM `RefreshDataModel`");
      _db.I("DELETE FROM `LiveChannelModelForSc`");
      _db.I("DELETE FROM `CategoryModel`");
      _db.I("DELETE FROM `RecordingScheduleModel`");
      _db.I("DELETE FROM `CloudPurpleUserModel`");
      _db.I("DELETE FROM `MediaMUserProfileModel`");
      _db.I("DELETE FROM `CloudMediaFavouriteModel`");
      _db.I("DELETE FROM `ParentalHiddenControlModel`");
      _db.I("DELETE FROM `UserDataManageModel`");
      _db.I("DELETE FROM `SubtitleModel`");
      _db.I("DELETE FROM `RatioInfoModel`");
      _db.I("DELETE FROM `MyGenreModel`");
      _db.I("DELETE FROM `CustomCategoryModel`");
      _db.I("DELETE FROM `CategoryContentModel`");
      _db.I("DELETE FROM `ContentHistoryModel`");
      _db.I("DELETE FROM `QueuedRequestEntity`");
      _db.I("DELETE FROM `UserProfileModel`");
      _db.I("DELETE FROM `DownloadingFailureLogModel`");
      // DELETE on an FTS4 table also clears the rows in its shadow tables. The table definition
      // stays, so later inserts work without re-creating it.
      _db.I("DELETE FROM `VodKeywordFts`");
      _db.I("DELETE FROM `SeriesKeywordFts`");
      // Reached only when every DELETE above succeeded.
      super.Q();
    } finally {
      super.k();
      // A FULL checkpoint copies every frame in the write-ahead log back into the main file and
      // waits for writers and readers to get out of the way. When the file is not in WAL mode,
      // SQLite returns without doing anything. The returned object is closed at once because only
      // the side effect is wanted.
      _db.J1("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside an open transaction. VACUUM rewrites the whole file so the
      // pages freed by the deletes go back to the filesystem. It can need temporary space about
      // the size of the database.
      if (!_db.g2()) {
        _db.I("VACUUM");
      }
    }
  }
}
