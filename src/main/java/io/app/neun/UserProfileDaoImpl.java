/*
 * Stores profile records in one SQLite table through Room, mapping each row to and from a
 * UserProfileModel across 21 columns. The constructor builds every write statement once and keeps
 * it in final fields. These are a replacing insert, an update keyed on uId, an insert-then-update
 * upsert, and eight reusable shared statements, most of them filtered by profile_id and uId.
 * Suspending writes pass true to CoroutinesRoom.execute and also open a transaction inside their
 * Callable, while suspending reads pass false plus a cancellation signal and map the cursor
 * themselves. The two blocking deletes run their own transaction on the calling thread. Activation
 * is a flag column: deactivateAllProfiles clears it on every row, activateProfile sets it on
 * matching rows, and getActiveProfile returns one flagged row.
 */
package io.app.neun;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.dorvobex.purplesdk.sdkmodels.entity_models.MediaMCounts;
import com.dorvobex.purplesdk.sdkmodels.entity_models.UserProfileModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements UserProfileDao against a single RoomDatabase, and all of its state is final and set
 * in the constructor. SharedSQLiteStatement hands its cached compiled statement to one caller at a
 * time and compiles a fresh one when the cached one is already taken, so concurrent calls on one
 * instance do not share bound arguments.
 */
public final class UserProfileDaoImpl implements UserProfileDao {
  /**
   * The database every adapter, shared statement and query is bound to; its beginTransaction and
   * endTransaction calls bracket each write below.
   */
  public final RoomDatabase __db;

  /**
   * Used only by insertProfile; because its SQL is INSERT OR REPLACE, a row that collides on a
   * uniqueness constraint is deleted and replaced instead of raising an error.
   */
  public final EntityInsertionAdapter<UserProfileModel> __insertionAdapterOfUserProfileModel;

  /**
   * Used by updateProfile, updateProfileInTransaction and updateProfiles; it matches rows by uId
   * alone and rewrites every column of the matched row.
   */
  public final EntityDeletionOrUpdateAdapter<UserProfileModel> __updateAdapterOfUserProfileModel;

  /**
   * Rewrites only profile_name on rows chosen by the profile_id and uId filter; used by
   * updateProfileName.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateProfileName;

  /**
   * Rewrites only pin on rows chosen by the same profile_id and uId filter; used by updatePin.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdatePin;

  /**
   * Rewrites only profile_image on rows chosen by the profile_id and uId filter; used by
   * updateProfileImage.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateProfileImage;

  /**
   * Rewrites only parental_pin on rows chosen by the profile_id and uId filter; used by
   * updateParentalPin.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateParentalPin;

  /**
   * Argument-free statement that empties the table; used by the blocking deleteAllProfiles.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllProfiles;

  /**
   * Deletes rows chosen by the profile_id and uId filter; used by the blocking
   * deleteByProfileAndUid.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByProfileAndUid;

  /**
   * Argument-free statement that clears the activation flag on the whole table; used by
   * deactivateAllProfiles.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeactivateAllProfiles;

  /**
   * Sets the activation flag on rows chosen by the profile_id and uId filter; used by
   * activateProfile.
   */
  public final SharedSQLiteStatement __preparedStmtOfActivateProfile;

  /**
   * Used only by upsertProfiles; it combines a plain insert with a uId-keyed update, built at the
   * end of the constructor.
   */
  public final EntityUpsertionAdapter<UserProfileModel> __upsertionAdapterOfUserProfileModel;

  /**
   * Wires each adapter and shared statement to the same database. No SQL is compiled here, because
   * createQuery is only called the first time a statement is acquired.
   */
  public UserProfileDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserProfileModel = new EntityInsertionAdapter<UserProfileModel>(__db) {
      @Override
      public String createQuery() {
        // Columns and placeholders are positional, so bind must fill slots 1 to 21 in exactly this
        // order. nullif(?, 0) turns a bound uId of 0 into NULL; when uId is the table's INTEGER
        // PRIMARY KEY, SQLite then assigns a new rowid. Example: a model with uId 0 is stored
        // under a key SQLite picks, while a model with uId 7 is stored as 7 and replaces any
        // existing row 7.
        return "INSERT OR REPLACE INTO `UserProfileModel` (`uId`,`_id`,`activate_profile`,`last_used`,`parental_pin`,`pin`,`playlist_id`,`profile_id`,`profile_image`,`profile_name`,`user_id`,`deviceId`,`is_kids_profile`,`selected_certificate`,`age_rating`,`favorite_live_tv`,`favorite_movie`,`favorite_show`,`history_live_tv`,`history_movie`,`history_show`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies every field of the entity into the 21 slots. Android's bindString rejects null, so
      // each nullable string is checked first and sent through bindNull instead.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final UserProfileModel entity) {
        // uId and activate_profile are primitives and are bound directly with no null check; a uId
        // of 0 is turned into NULL by the SQL, not here.
        statement.bindLong(1, entity.getUId());
        if (entity.get_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.get_id());
        }
        statement.bindLong(3, entity.getActivate_profile());
        if (entity.getLast_used() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLast_used());
        }
        if (entity.getParental_pin() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getParental_pin());
        }
        if (entity.getPin() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPin());
        }
        if (entity.getPlaylist_id() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPlaylist_id());
        }
        if (entity.getProfile_id() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getProfile_id());
        }
        if (entity.getProfile_image() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getProfile_image());
        }
        if (entity.getProfile_name() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getProfile_name());
        }
        if (entity.getUser_id() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getUser_id());
        }
        if (entity.getDeviceId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getDeviceId());
        }
        // The boolean is stored as an integer, 1 for true and 0 for false; the readers below treat
        // any nonzero value as true.
        final int _tmp = entity.is_kids_profile() ? 1 : 0;
        statement.bindLong(13, _tmp);
        if (entity.getSelected_certificate() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getSelected_certificate());
        }
        if (entity.getAge_rating() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getAge_rating());
        }
        // Favorite counts fill slots 16 to 18 as live_tv, movie and show. A null object is written
        // as three NULLs, so the group is absent as a whole rather than partly filled.
        final MediaMCounts _tmpFavorite_ = entity.getFavorite_();
        if (_tmpFavorite_ != null) {
          statement.bindLong(16, _tmpFavorite_.getLive_tv());
          statement.bindLong(17, _tmpFavorite_.getMovie());
          statement.bindLong(18, _tmpFavorite_.getShow());
        } else {
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
        }
        // History counts fill slots 19 to 21 with the same live_tv, movie and show order and the
        // same all-NULL rule when the object is null.
        final MediaMCounts _tmpHistory_ = entity.getHistory_();
        if (_tmpHistory_ != null) {
          statement.bindLong(19, _tmpHistory_.getLive_tv());
          statement.bindLong(20, _tmpHistory_.getMovie());
          statement.bindLong(21, _tmpHistory_.getShow());
        } else {
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
        }
      }
    };
    // Whole-row update used by the three update methods; one execution per entity.
    this.__updateAdapterOfUserProfileModel = new EntityDeletionOrUpdateAdapter<UserProfileModel>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops this statement with an error on a constraint conflict. Slot 1
        // rewrites uId with the same value that slot 22 matches on, so a model cannot move to
        // another key this way. Because there is no nullif here, an unsaved model with uId 0
        // matches only a row whose uId is 0 and usually changes nothing.
        return "UPDATE OR ABORT `UserProfileModel` SET `uId` = ?,`_id` = ?,`activate_profile` = ?,`last_used` = ?,`parental_pin` = ?,`pin` = ?,`playlist_id` = ?,`profile_id` = ?,`profile_image` = ?,`profile_name` = ?,`user_id` = ?,`deviceId` = ?,`is_kids_profile` = ?,`selected_certificate` = ?,`age_rating` = ?,`favorite_live_tv` = ?,`favorite_movie` = ?,`favorite_show` = ?,`history_live_tv` = ?,`history_movie` = ?,`history_show` = ? WHERE `uId` = ?";
      }

      // Binds slots 1 to 21 exactly like the insertion adapter and then adds the key in slot 22.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final UserProfileModel entity) {
        statement.bindLong(1, entity.getUId());
        if (entity.get_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.get_id());
        }
        statement.bindLong(3, entity.getActivate_profile());
        if (entity.getLast_used() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLast_used());
        }
        if (entity.getParental_pin() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getParental_pin());
        }
        if (entity.getPin() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPin());
        }
        if (entity.getPlaylist_id() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPlaylist_id());
        }
        if (entity.getProfile_id() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getProfile_id());
        }
        if (entity.getProfile_image() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getProfile_image());
        }
        if (entity.getProfile_name() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getProfile_name());
        }
        if (entity.getUser_id() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getUser_id());
        }
        if (entity.getDeviceId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getDeviceId());
        }
        final int _tmp = entity.is_kids_profile() ? 1 : 0;
        statement.bindLong(13, _tmp);
        if (entity.getSelected_certificate() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getSelected_certificate());
        }
        if (entity.getAge_rating() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getAge_rating());
        }
        final MediaMCounts _tmpFavorite_ = entity.getFavorite_();
        if (_tmpFavorite_ != null) {
          statement.bindLong(16, _tmpFavorite_.getLive_tv());
          statement.bindLong(17, _tmpFavorite_.getMovie());
          statement.bindLong(18, _tmpFavorite_.getShow());
        } else {
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
        }
        final MediaMCounts _tmpHistory_ = entity.getHistory_();
        if (_tmpHistory_ != null) {
          statement.bindLong(19, _tmpHistory_.getLive_tv());
          statement.bindLong(20, _tmpHistory_.getMovie());
          statement.bindLong(21, _tmpHistory_.getShow());
        } else {
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
        }
        // Must equal slot 1's value so the matched row keeps its key.
        statement.bindLong(22, entity.getUId());
      }
    };
    this.__preparedStmtOfUpdateProfileName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Four placeholders, in this order: the new value, profileId twice, then uId. AND binds
        // tighter than OR, so the parenthesis reads (arg IS NULL AND profile_id IS NULL) OR
        // profile_id = arg. Example: profileId "p1" with uId 3 updates the row holding p1 and 3. A
        // null profileId updates uId 3 only if its profile_id is NULL too, because profile_id =
        // NULL is never true.
        final String _query = "UPDATE UserProfileModel SET profile_name = ? WHERE (? IS NULL AND profile_id IS NULL OR profile_id = ?) AND uId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same four-slot layout and filter as the name update; only the pin column changes.
        final String _query = "UPDATE UserProfileModel SET pin = ? WHERE (? IS NULL AND profile_id IS NULL OR profile_id = ?) AND uId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProfileImage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same layout and filter; only profile_image changes.
        final String _query = "UPDATE UserProfileModel SET profile_image = ? WHERE (? IS NULL AND profile_id IS NULL OR profile_id = ?) AND uId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateParentalPin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same layout and filter; only parental_pin changes.
        final String _query = "UPDATE UserProfileModel SET parental_pin = ? WHERE (? IS NULL AND profile_id IS NULL OR profile_id = ?) AND uId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllProfiles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row is removed, including any active profile.
        final String _query = "DELETE FROM UserProfileModel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByProfileAndUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Three placeholders: profileId twice, then uId. There is no value slot in front, so
        // binding starts directly with the filter.
        final String _query = "DELETE FROM UserProfileModel WHERE (? IS NULL AND profile_id IS NULL OR profile_id = ?) AND uId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeactivateAllProfiles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the flag on every row whether or not it was set; the caller receives no count of
        // changed rows.
        final String _query = "UPDATE UserProfileModel SET activate_profile = 0";
        return _query;
      }
    };
    this.__preparedStmtOfActivateProfile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the flag to 1 on matching rows only and leaves other flagged rows untouched.
        // Example: if row 1 is active and row 2 is activated without a prior
        // deactivateAllProfiles, both rows hold 1, and getActiveProfile returns whichever SQLite
        // reads first.
        final String _query = "UPDATE UserProfileModel SET activate_profile = 1 WHERE (? IS NULL AND profile_id IS NULL OR profile_id = ?) AND uId = ?";
        return _query;
      }
    };
    // Room's EntityUpsertionAdapter tries the insert first. When that insert fails on a unique
    // constraint, it runs the update for that entity instead, so an existing row is changed in
    // place rather than deleted and reinserted as INSERT OR REPLACE would do.
    this.__upsertionAdapterOfUserProfileModel = new EntityUpsertionAdapter<UserProfileModel>(new EntityInsertionAdapter<UserProfileModel>(__db) {
      @Override
      public String createQuery() {
        // A plain INSERT, not OR REPLACE, so a key collision raises the constraint error that the
        // upsertion adapter relies on to switch to the update. The nullif rule still applies, so a
        // model with uId 0 is not matched against an existing row 0.
        return "INSERT INTO `UserProfileModel` (`uId`,`_id`,`activate_profile`,`last_used`,`parental_pin`,`pin`,`playlist_id`,`profile_id`,`profile_image`,`profile_name`,`user_id`,`deviceId`,`is_kids_profile`,`selected_certificate`,`age_rating`,`favorite_live_tv`,`favorite_movie`,`favorite_show`,`history_live_tv`,`history_movie`,`history_show`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds slots 1 to 21 the same way as the replacing insert, so both insert paths store
      // identical column values.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final UserProfileModel entity) {
        statement.bindLong(1, entity.getUId());
        if (entity.get_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.get_id());
        }
        statement.bindLong(3, entity.getActivate_profile());
        if (entity.getLast_used() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLast_used());
        }
        if (entity.getParental_pin() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getParental_pin());
        }
        if (entity.getPin() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPin());
        }
        if (entity.getPlaylist_id() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPlaylist_id());
        }
        if (entity.getProfile_id() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getProfile_id());
        }
        if (entity.getProfile_image() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getProfile_image());
        }
        if (entity.getProfile_name() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getProfile_name());
        }
        if (entity.getUser_id() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getUser_id());
        }
        if (entity.getDeviceId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getDeviceId());
        }
        final int _tmp = entity.is_kids_profile() ? 1 : 0;
        statement.bindLong(13, _tmp);
        if (entity.getSelected_certificate() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getSelected_certificate());
        }
        if (entity.getAge_rating() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getAge_rating());
        }
        final MediaMCounts _tmpFavorite_ = entity.getFavorite_();
        if (_tmpFavorite_ != null) {
          statement.bindLong(16, _tmpFavorite_.getLive_tv());
          statement.bindLong(17, _tmpFavorite_.getMovie());
          statement.bindLong(18, _tmpFavorite_.getShow());
        } else {
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
        }
        final MediaMCounts _tmpHistory_ = entity.getHistory_();
        if (_tmpHistory_ != null) {
          statement.bindLong(19, _tmpHistory_.getLive_tv());
          statement.bindLong(20, _tmpHistory_.getMovie());
          statement.bindLong(21, _tmpHistory_.getShow());
        } else {
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
        }
      }
    }, new EntityDeletionOrUpdateAdapter<UserProfileModel>(__db) {
      // Update half of the upsert; its SQL carries no OR clause, so SQLite's default conflict
      // handling (abort) applies.
      @Override
      public String createQuery() {
        // Rows are matched on uId in slot 22, and all 21 columns are rewritten from the entity.
        return "UPDATE `UserProfileModel` SET `uId` = ?,`_id` = ?,`activate_profile` = ?,`last_used` = ?,`parental_pin` = ?,`pin` = ?,`playlist_id` = ?,`profile_id` = ?,`profile_image` = ?,`profile_name` = ?,`user_id` = ?,`deviceId` = ?,`is_kids_profile` = ?,`selected_certificate` = ?,`age_rating` = ?,`favorite_live_tv` = ?,`favorite_movie` = ?,`favorite_show` = ?,`history_live_tv` = ?,`history_movie` = ?,`history_show` = ? WHERE `uId` = ?";
      }

      // Same 21-slot binding as the other writers, plus the key in the last slot.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final UserProfileModel entity) {
        statement.bindLong(1, entity.getUId());
        if (entity.get_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.get_id());
        }
        statement.bindLong(3, entity.getActivate_profile());
        if (entity.getLast_used() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLast_used());
        }
        if (entity.getParental_pin() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getParental_pin());
        }
        if (entity.getPin() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPin());
        }
        if (entity.getPlaylist_id() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPlaylist_id());
        }
        if (entity.getProfile_id() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getProfile_id());
        }
        if (entity.getProfile_image() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getProfile_image());
        }
        if (entity.getProfile_name() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getProfile_name());
        }
        if (entity.getUser_id() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getUser_id());
        }
        if (entity.getDeviceId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getDeviceId());
        }
        final int _tmp = entity.is_kids_profile() ? 1 : 0;
        statement.bindLong(13, _tmp);
        if (entity.getSelected_certificate() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getSelected_certificate());
        }
        if (entity.getAge_rating() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getAge_rating());
        }
        final MediaMCounts _tmpFavorite_ = entity.getFavorite_();
        if (_tmpFavorite_ != null) {
          statement.bindLong(16, _tmpFavorite_.getLive_tv());
          statement.bindLong(17, _tmpFavorite_.getMovie());
          statement.bindLong(18, _tmpFavorite_.getShow());
        } else {
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
        }
        final MediaMCounts _tmpHistory_ = entity.getHistory_();
        if (_tmpHistory_ != null) {
          statement.bindLong(19, _tmpHistory_.getLive_tv());
          statement.bindLong(20, _tmpHistory_.getMovie());
          statement.bindLong(21, _tmpHistory_.getShow());
        } else {
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
        }
        // Without this slot the WHERE placeholder would stay unbound, and SQLite treats an unbound
        // parameter as NULL, so the update would match no row.
        statement.bindLong(22, entity.getUId());
      }
    });
  }

  /**
   * Applies the uId-keyed update to each model in one transaction. Models with no matching row are
   * passed over without error, and the total of changed rows is discarded. An empty list commits
   * an empty transaction.
   */
  @Override
  public Object updateProfiles(final List<UserProfileModel> profiles,
      final Continuation<? super Unit> $completion) {
    // Passing true makes CoroutinesRoom run the Callable on Room's transaction executor, and the
    // caller suspends until it returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the list succeed or fail as a unit. If any update throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back the earlier updates
        // too.
        __db.beginTransaction();
        try {
          __updateAdapterOfUserProfileModel.handleMultiple(profiles);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both the success and exception paths. It commits only when
          // setTransactionSuccessful was reached and otherwise rolls back, so the connection is
          // never left inside an open transaction.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Inserts each model or, when its key already exists, updates it, all within one transaction.
   * Any failure other than the unique-constraint case the adapter handles propagates and rolls
   * back the whole list.
   */
  @Override
  public Object upsertProfiles(final List<UserProfileModel> profiles,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Handles the list in order, so with two models sharing a uId, the second one's columns
          // win.
          __upsertionAdapterOfUserProfileModel.upsert(profiles);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspending write that clears the activation flag on every row; afterwards getActiveProfile
   * returns null until activateProfile runs.
   */
  @Override
  public Object deactivateAllProfiles(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released after it ends, so the compiled statement
        // goes back to the shared slot only once execution has finished.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeactivateAllProfiles.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction so another caller never receives the statement
          // while it is still part of this transaction.
          __preparedStmtOfDeactivateAllProfiles.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns one row whose flag is 1, or null when none is flagged. The query has no ORDER BY, so
   * with several flagged rows the choice depends on SQLite's scan order.
   */
  @Override
  public Object getActiveProfile(final Continuation<? super UserProfileModel> $completion) {
    final String _sql = "SELECT * From UserProfileModel WHERE activate_profile = 1 LIMIT 1";
    // A pooled query object with zero argument slots; it goes back to the pool in the Callable's
    // finally block after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Handed to CoroutinesRoom so that cancelling the calling coroutine can cancel the running
    // read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs without opening a transaction, unlike the writes above.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserProfileModel>() {
      @Override
      public UserProfileModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before any row is read. A missing column
          // throws here, so a schema mismatch surfaces immediately rather than partway through the
          // mapping.
          final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "uId");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfActivateProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "activate_profile");
          final int _cursorIndexOfLastUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "last_used");
          final int _cursorIndexOfParentalPin = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_pin");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlist_id");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_image");
          final int _cursorIndexOfProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_name");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfIsKidsProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_kids_profile");
          final int _cursorIndexOfSelectedCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_certificate");
          final int _cursorIndexOfAgeRating = CursorUtil.getColumnIndexOrThrow(_cursor, "age_rating");
          final int _cursorIndexOfLiveTv = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_live_tv");
          final int _cursorIndexOfMovie = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_movie");
          final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_show");
          final int _cursorIndexOfLiveTv_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "history_live_tv");
          final int _cursorIndexOfMovie_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "history_movie");
          final int _cursorIndexOfShow_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "history_show");
          final UserProfileModel _result;
          // moveToFirst is false on an empty result, which takes the null branch; LIMIT 1 means
          // there is at most one row to map.
          if (_cursor.moveToFirst()) {
            final long _tmpUId;
            _tmpUId = _cursor.getLong(_cursorIndexOfUId);
            final String _tmp_id;
            // Each nullable text column is tested with isNull first, so SQL NULL maps to Java null
            // explicitly. This mirrors the bindNull calls on the write side.
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getString(_cursorIndexOf_id);
            }
            final int _tmpActivate_profile;
            _tmpActivate_profile = _cursor.getInt(_cursorIndexOfActivateProfile);
            final String _tmpLast_used;
            if (_cursor.isNull(_cursorIndexOfLastUsed)) {
              _tmpLast_used = null;
            } else {
              _tmpLast_used = _cursor.getString(_cursorIndexOfLastUsed);
            }
            final String _tmpParental_pin;
            if (_cursor.isNull(_cursorIndexOfParentalPin)) {
              _tmpParental_pin = null;
            } else {
              _tmpParental_pin = _cursor.getString(_cursorIndexOfParentalPin);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpPlaylist_id;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylist_id = null;
            } else {
              _tmpPlaylist_id = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            final String _tmpProfile_id;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfile_id = null;
            } else {
              _tmpProfile_id = _cursor.getString(_cursorIndexOfProfileId);
            }
            final String _tmpProfile_image;
            if (_cursor.isNull(_cursorIndexOfProfileImage)) {
              _tmpProfile_image = null;
            } else {
              _tmpProfile_image = _cursor.getString(_cursorIndexOfProfileImage);
            }
            final String _tmpProfile_name;
            if (_cursor.isNull(_cursorIndexOfProfileName)) {
              _tmpProfile_name = null;
            } else {
              _tmpProfile_name = _cursor.getString(_cursorIndexOfProfileName);
            }
            final String _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final boolean _tmpIs_kids_profile;
            final int _tmp;
            // Reads the stored integer back as a boolean, with nonzero meaning true: 1 written by
            // bind gives true, and 0 gives false.
            _tmp = _cursor.getInt(_cursorIndexOfIsKidsProfile);
            _tmpIs_kids_profile = _tmp != 0;
            final String _tmpSelected_certificate;
            if (_cursor.isNull(_cursorIndexOfSelectedCertificate)) {
              _tmpSelected_certificate = null;
            } else {
              _tmpSelected_certificate = _cursor.getString(_cursorIndexOfSelectedCertificate);
            }
            final String _tmpAge_rating;
            if (_cursor.isNull(_cursorIndexOfAgeRating)) {
              _tmpAge_rating = null;
            } else {
              _tmpAge_rating = _cursor.getString(_cursorIndexOfAgeRating);
            }
            // The three favorite columns are read with getInt without an isNull check, and a
            // MediaMCounts is always constructed. A model written with a null favorite object
            // therefore comes back with a non-null one holding whatever getInt returns for NULL.
            final int _tmpLive_tv;
            _tmpLive_tv = _cursor.getInt(_cursorIndexOfLiveTv);
            final int _tmpMovie;
            _tmpMovie = _cursor.getInt(_cursorIndexOfMovie);
            final int _tmpShow;
            _tmpShow = _cursor.getInt(_cursorIndexOfShow);
            final MediaMCounts _tmpFavorite_ = new MediaMCounts(_tmpLive_tv,_tmpMovie,_tmpShow);
            final int _tmpLive_tv_1;
            // History columns follow the same rule: always read with getInt and always wrapped in
            // a new MediaMCounts, never left null.
            _tmpLive_tv_1 = _cursor.getInt(_cursorIndexOfLiveTv_1);
            final int _tmpMovie_1;
            _tmpMovie_1 = _cursor.getInt(_cursorIndexOfMovie_1);
            final int _tmpShow_1;
            _tmpShow_1 = _cursor.getInt(_cursorIndexOfShow_1);
            final MediaMCounts _tmpHistory_ = new MediaMCounts(_tmpLive_tv_1,_tmpMovie_1,_tmpShow_1);
            // Argument order follows the model's constructor, not the table. The favorite and
            // history objects come before is_kids_profile, selected_certificate and age_rating, so
            // reordering columns must not reorder these arguments.
            _result = new UserProfileModel(_tmpUId,_tmp_id,_tmpActivate_profile,_tmpLast_used,_tmpParental_pin,_tmpPin,_tmpPlaylist_id,_tmpProfile_id,_tmpProfile_image,_tmpProfile_name,_tmpUser_id,_tmpDeviceId,_tmpFavorite_,_tmpHistory_,_tmpIs_kids_profile,_tmpSelected_certificate,_tmpAge_rating);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released whether mapping succeeded or threw;
          // the released query object must not be touched again.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns every row as a model, in SQLite's scan order since the query has no ORDER BY. An empty
   * table gives an empty list, never null.
   */
  @Override
  public Object getAllProfiles(final Continuation<? super List<UserProfileModel>> $completion) {
    final String _sql = "SELECT * From UserProfileModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserProfileModel>>() {
      @Override
      public List<UserProfileModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "uId");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfActivateProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "activate_profile");
          final int _cursorIndexOfLastUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "last_used");
          final int _cursorIndexOfParentalPin = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_pin");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlist_id");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_image");
          final int _cursorIndexOfProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_name");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfIsKidsProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_kids_profile");
          final int _cursorIndexOfSelectedCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_certificate");
          final int _cursorIndexOfAgeRating = CursorUtil.getColumnIndexOrThrow(_cursor, "age_rating");
          final int _cursorIndexOfLiveTv = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_live_tv");
          final int _cursorIndexOfMovie = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_movie");
          final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_show");
          final int _cursorIndexOfLiveTv_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "history_live_tv");
          final int _cursorIndexOfMovie_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "history_movie");
          final int _cursorIndexOfShow_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "history_show");
          // Presized from the row count; for example, 4 rows give an initial capacity of 4, so the
          // list never grows during the loop.
          final List<UserProfileModel> _result = new ArrayList<UserProfileModel>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once and
          // stops after the last.
          while (_cursor.moveToNext()) {
            final UserProfileModel _item;
            final long _tmpUId;
            _tmpUId = _cursor.getLong(_cursorIndexOfUId);
            final String _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getString(_cursorIndexOf_id);
            }
            final int _tmpActivate_profile;
            _tmpActivate_profile = _cursor.getInt(_cursorIndexOfActivateProfile);
            final String _tmpLast_used;
            if (_cursor.isNull(_cursorIndexOfLastUsed)) {
              _tmpLast_used = null;
            } else {
              _tmpLast_used = _cursor.getString(_cursorIndexOfLastUsed);
            }
            final String _tmpParental_pin;
            if (_cursor.isNull(_cursorIndexOfParentalPin)) {
              _tmpParental_pin = null;
            } else {
              _tmpParental_pin = _cursor.getString(_cursorIndexOfParentalPin);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpPlaylist_id;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylist_id = null;
            } else {
              _tmpPlaylist_id = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            final String _tmpProfile_id;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfile_id = null;
            } else {
              _tmpProfile_id = _cursor.getString(_cursorIndexOfProfileId);
            }
            final String _tmpProfile_image;
            if (_cursor.isNull(_cursorIndexOfProfileImage)) {
              _tmpProfile_image = null;
            } else {
              _tmpProfile_image = _cursor.getString(_cursorIndexOfProfileImage);
            }
            final String _tmpProfile_name;
            if (_cursor.isNull(_cursorIndexOfProfileName)) {
              _tmpProfile_name = null;
            } else {
              _tmpProfile_name = _cursor.getString(_cursorIndexOfProfileName);
            }
            final String _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final boolean _tmpIs_kids_profile;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsKidsProfile);
            _tmpIs_kids_profile = _tmp != 0;
            final String _tmpSelected_certificate;
            if (_cursor.isNull(_cursorIndexOfSelectedCertificate)) {
              _tmpSelected_certificate = null;
            } else {
              _tmpSelected_certificate = _cursor.getString(_cursorIndexOfSelectedCertificate);
            }
            final String _tmpAge_rating;
            if (_cursor.isNull(_cursorIndexOfAgeRating)) {
              _tmpAge_rating = null;
            } else {
              _tmpAge_rating = _cursor.getString(_cursorIndexOfAgeRating);
            }
            final int _tmpLive_tv;
            _tmpLive_tv = _cursor.getInt(_cursorIndexOfLiveTv);
            final int _tmpMovie;
            _tmpMovie = _cursor.getInt(_cursorIndexOfMovie);
            final int _tmpShow;
            _tmpShow = _cursor.getInt(_cursorIndexOfShow);
            final MediaMCounts _tmpFavorite_ = new MediaMCounts(_tmpLive_tv,_tmpMovie,_tmpShow);
            final int _tmpLive_tv_1;
            _tmpLive_tv_1 = _cursor.getInt(_cursorIndexOfLiveTv_1);
            final int _tmpMovie_1;
            _tmpMovie_1 = _cursor.getInt(_cursorIndexOfMovie_1);
            final int _tmpShow_1;
            _tmpShow_1 = _cursor.getInt(_cursorIndexOfShow_1);
            final MediaMCounts _tmpHistory_ = new MediaMCounts(_tmpLive_tv_1,_tmpMovie_1,_tmpShow_1);
            // Same field mapping and constructor order as the single-row readers, producing one
            // new model per row.
            _item = new UserProfileModel(_tmpUId,_tmp_id,_tmpActivate_profile,_tmpLast_used,_tmpParental_pin,_tmpPin,_tmpPlaylist_id,_tmpProfile_id,_tmpProfile_image,_tmpProfile_name,_tmpUser_id,_tmpDeviceId,_tmpFavorite_,_tmpHistory_,_tmpIs_kids_profile,_tmpSelected_certificate,_tmpAge_rating);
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
   * A blocking method that runs on the caller's thread. Room's beginTransaction rejects the main
   * thread unless main-thread queries were allowed when the database was built.
   */
  @Override
  public void deleteAllProfiles() {
    // Throws when called from inside a suspending Room transaction, where a blocking call on this
    // thread could not take part in that transaction.
    __db.assertNotSuspendingTransaction();
    // The statement has no arguments, so it is executed right after acquiring, with nothing to
    // bind.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProfiles.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned to the shared slot only after the transaction has ended, on both the success and
      // exception paths.
      __preparedStmtOfDeleteAllProfiles.release(_stmt);
    }
  }

  /**
   * Stores one model with the replacing insert. A model whose uId matches an existing row
   * overwrites every column of that row, and a null nested count object becomes three NULL
   * columns.
   */
  @Override
  public Object insertProfile(final UserProfileModel profile,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // insert ignores the new row id it could report, so a caller holding a model with uId 0
          // does not learn the key SQLite assigned.
          __insertionAdapterOfUserProfileModel.insert(profile);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Looks up a single row by uId and returns the mapped model, or null when no row has that key.
   */
  @Override
  public Object getProfileByUid(final long uId,
      final Continuation<? super UserProfileModel> $completion) {
    final String _sql = "SELECT * From UserProfileModel WHERE uId = ?";
    // One argument slot, bound on the calling side before the Callable is queued, so the Callable
    // only reads.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // uId is a long and needs no null handling; a value of 0 is matched literally here, unlike the
    // nullif rule on insert.
    _statement.bindLong(_argIndex, uId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserProfileModel>() {
      @Override
      public UserProfileModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "uId");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfActivateProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "activate_profile");
          final int _cursorIndexOfLastUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "last_used");
          final int _cursorIndexOfParentalPin = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_pin");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlist_id");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_image");
          final int _cursorIndexOfProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_name");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfIsKidsProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_kids_profile");
          final int _cursorIndexOfSelectedCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_certificate");
          final int _cursorIndexOfAgeRating = CursorUtil.getColumnIndexOrThrow(_cursor, "age_rating");
          final int _cursorIndexOfLiveTv = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_live_tv");
          final int _cursorIndexOfMovie = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_movie");
          final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_show");
          final int _cursorIndexOfLiveTv_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "history_live_tv");
          final int _cursorIndexOfMovie_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "history_movie");
          final int _cursorIndexOfShow_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "history_show");
          final UserProfileModel _result;
          if (_cursor.moveToFirst()) {
            final long _tmpUId;
            _tmpUId = _cursor.getLong(_cursorIndexOfUId);
            final String _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getString(_cursorIndexOf_id);
            }
            final int _tmpActivate_profile;
            _tmpActivate_profile = _cursor.getInt(_cursorIndexOfActivateProfile);
            final String _tmpLast_used;
            if (_cursor.isNull(_cursorIndexOfLastUsed)) {
              _tmpLast_used = null;
            } else {
              _tmpLast_used = _cursor.getString(_cursorIndexOfLastUsed);
            }
            final String _tmpParental_pin;
            if (_cursor.isNull(_cursorIndexOfParentalPin)) {
              _tmpParental_pin = null;
            } else {
              _tmpParental_pin = _cursor.getString(_cursorIndexOfParentalPin);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpPlaylist_id;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylist_id = null;
            } else {
              _tmpPlaylist_id = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            final String _tmpProfile_id;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfile_id = null;
            } else {
              _tmpProfile_id = _cursor.getString(_cursorIndexOfProfileId);
            }
            final String _tmpProfile_image;
            if (_cursor.isNull(_cursorIndexOfProfileImage)) {
              _tmpProfile_image = null;
            } else {
              _tmpProfile_image = _cursor.getString(_cursorIndexOfProfileImage);
            }
            final String _tmpProfile_name;
            if (_cursor.isNull(_cursorIndexOfProfileName)) {
              _tmpProfile_name = null;
            } else {
              _tmpProfile_name = _cursor.getString(_cursorIndexOfProfileName);
            }
            final String _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final boolean _tmpIs_kids_profile;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsKidsProfile);
            _tmpIs_kids_profile = _tmp != 0;
            final String _tmpSelected_certificate;
            if (_cursor.isNull(_cursorIndexOfSelectedCertificate)) {
              _tmpSelected_certificate = null;
            } else {
              _tmpSelected_certificate = _cursor.getString(_cursorIndexOfSelectedCertificate);
            }
            final String _tmpAge_rating;
            if (_cursor.isNull(_cursorIndexOfAgeRating)) {
              _tmpAge_rating = null;
            } else {
              _tmpAge_rating = _cursor.getString(_cursorIndexOfAgeRating);
            }
            final int _tmpLive_tv;
            _tmpLive_tv = _cursor.getInt(_cursorIndexOfLiveTv);
            final int _tmpMovie;
            _tmpMovie = _cursor.getInt(_cursorIndexOfMovie);
            final int _tmpShow;
            _tmpShow = _cursor.getInt(_cursorIndexOfShow);
            final MediaMCounts _tmpFavorite_ = new MediaMCounts(_tmpLive_tv,_tmpMovie,_tmpShow);
            final int _tmpLive_tv_1;
            _tmpLive_tv_1 = _cursor.getInt(_cursorIndexOfLiveTv_1);
            final int _tmpMovie_1;
            _tmpMovie_1 = _cursor.getInt(_cursorIndexOfMovie_1);
            final int _tmpShow_1;
            _tmpShow_1 = _cursor.getInt(_cursorIndexOfShow_1);
            final MediaMCounts _tmpHistory_ = new MediaMCounts(_tmpLive_tv_1,_tmpMovie_1,_tmpShow_1);
            _result = new UserProfileModel(_tmpUId,_tmp_id,_tmpActivate_profile,_tmpLast_used,_tmpParental_pin,_tmpPin,_tmpPlaylist_id,_tmpProfile_id,_tmpProfile_image,_tmpProfile_name,_tmpUser_id,_tmpDeviceId,_tmpFavorite_,_tmpHistory_,_tmpIs_kids_profile,_tmpSelected_certificate,_tmpAge_rating);
          } else {
            _result = null;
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
   * Blocking delete for the rows matching the pair, run on the caller's thread with the same
   * main-thread and suspending-transaction limits as deleteAllProfiles.
   */
  @Override
  public void deleteByProfileAndUid(final String profileId, final long uId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProfileAndUid.acquire();
    int _argIndex = 1;
    // profileId fills two slots because the filter tests it once with IS NULL and once for
    // equality. Each slot needs its own null check since bindString rejects null.
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
    }
    _argIndex = 2;
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
    }
    // uId goes last, in slot 3, matching the order of the placeholders in the delete's SQL.
    _argIndex = 3;
    _stmt.bindLong(_argIndex, uId);
    // Arguments are bound before the transaction opens, so only the execute itself runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByProfileAndUid.release(_stmt);
    }
  }

  /**
   * Updates the one row that matches the model's uId. If no row matches, nothing changes and no
   * error reaches the caller.
   */
  @Override
  public Object updateProfile(final UserProfileModel profile,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfUserProfileModel.handle(profile);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns a row matching both profile_id and uId, or null when none does.
   */
  @Override
  public Object getProfileByProfileAndUid(final String profileId, final long uId,
      final Continuation<? super UserProfileModel> $completion) {
    // Uses the same null-aware filter as the shared statements: a null profileId matches only rows
    // whose profile_id is NULL, never every row.
    final String _sql = "SELECT * FROM UserProfileModel WHERE (? IS NULL AND profile_id IS NULL OR profile_id = ?) AND uId = ?";
    // Three slots, filled in the order profileId, profileId, uId, before the Callable runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 2;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, uId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserProfileModel>() {
      @Override
      public UserProfileModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "uId");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfActivateProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "activate_profile");
          final int _cursorIndexOfLastUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "last_used");
          final int _cursorIndexOfParentalPin = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_pin");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlist_id");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_image");
          final int _cursorIndexOfProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_name");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfIsKidsProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_kids_profile");
          final int _cursorIndexOfSelectedCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_certificate");
          final int _cursorIndexOfAgeRating = CursorUtil.getColumnIndexOrThrow(_cursor, "age_rating");
          final int _cursorIndexOfLiveTv = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_live_tv");
          final int _cursorIndexOfMovie = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_movie");
          final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_show");
          final int _cursorIndexOfLiveTv_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "history_live_tv");
          final int _cursorIndexOfMovie_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "history_movie");
          final int _cursorIndexOfShow_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "history_show");
          final UserProfileModel _result;
          // Only the first matching row is mapped; any further matches are ignored, and none gives
          // null.
          if (_cursor.moveToFirst()) {
            final long _tmpUId;
            _tmpUId = _cursor.getLong(_cursorIndexOfUId);
            final String _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getString(_cursorIndexOf_id);
            }
            final int _tmpActivate_profile;
            _tmpActivate_profile = _cursor.getInt(_cursorIndexOfActivateProfile);
            final String _tmpLast_used;
            if (_cursor.isNull(_cursorIndexOfLastUsed)) {
              _tmpLast_used = null;
            } else {
              _tmpLast_used = _cursor.getString(_cursorIndexOfLastUsed);
            }
            final String _tmpParental_pin;
            if (_cursor.isNull(_cursorIndexOfParentalPin)) {
              _tmpParental_pin = null;
            } else {
              _tmpParental_pin = _cursor.getString(_cursorIndexOfParentalPin);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpPlaylist_id;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylist_id = null;
            } else {
              _tmpPlaylist_id = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            final String _tmpProfile_id;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfile_id = null;
            } else {
              _tmpProfile_id = _cursor.getString(_cursorIndexOfProfileId);
            }
            final String _tmpProfile_image;
            if (_cursor.isNull(_cursorIndexOfProfileImage)) {
              _tmpProfile_image = null;
            } else {
              _tmpProfile_image = _cursor.getString(_cursorIndexOfProfileImage);
            }
            final String _tmpProfile_name;
            if (_cursor.isNull(_cursorIndexOfProfileName)) {
              _tmpProfile_name = null;
            } else {
              _tmpProfile_name = _cursor.getString(_cursorIndexOfProfileName);
            }
            final String _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final boolean _tmpIs_kids_profile;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsKidsProfile);
            _tmpIs_kids_profile = _tmp != 0;
            final String _tmpSelected_certificate;
            if (_cursor.isNull(_cursorIndexOfSelectedCertificate)) {
              _tmpSelected_certificate = null;
            } else {
              _tmpSelected_certificate = _cursor.getString(_cursorIndexOfSelectedCertificate);
            }
            final String _tmpAge_rating;
            if (_cursor.isNull(_cursorIndexOfAgeRating)) {
              _tmpAge_rating = null;
            } else {
              _tmpAge_rating = _cursor.getString(_cursorIndexOfAgeRating);
            }
            final int _tmpLive_tv;
            _tmpLive_tv = _cursor.getInt(_cursorIndexOfLiveTv);
            final int _tmpMovie;
            _tmpMovie = _cursor.getInt(_cursorIndexOfMovie);
            final int _tmpShow;
            _tmpShow = _cursor.getInt(_cursorIndexOfShow);
            final MediaMCounts _tmpFavorite_ = new MediaMCounts(_tmpLive_tv,_tmpMovie,_tmpShow);
            final int _tmpLive_tv_1;
            _tmpLive_tv_1 = _cursor.getInt(_cursorIndexOfLiveTv_1);
            final int _tmpMovie_1;
            _tmpMovie_1 = _cursor.getInt(_cursorIndexOfMovie_1);
            final int _tmpShow_1;
            _tmpShow_1 = _cursor.getInt(_cursorIndexOfShow_1);
            final MediaMCounts _tmpHistory_ = new MediaMCounts(_tmpLive_tv_1,_tmpMovie_1,_tmpShow_1);
            _result = new UserProfileModel(_tmpUId,_tmp_id,_tmpActivate_profile,_tmpLast_used,_tmpParental_pin,_tmpPin,_tmpPlaylist_id,_tmpProfile_id,_tmpProfile_image,_tmpProfile_name,_tmpUser_id,_tmpDeviceId,_tmpFavorite_,_tmpHistory_,_tmpIs_kids_profile,_tmpSelected_certificate,_tmpAge_rating);
          } else {
            _result = null;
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
   * withTransaction suspends until the whole default body finishes. Room DAO calls made inside
   * that body join this transaction, so a failure anywhere in it rolls all of them back.
   */
  @Override
  public Object upsertAllProfiles(final List<UserProfileModel> userList,
      final Continuation<? super List<UserProfileModel>> $completion) {
    // Runs the interface's default implementation inside a transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> UserProfileDao.DefaultImpls.upsertAllProfiles(this, userList, __cont), $completion);
  }

  /**
   * Sets the flag only on the matching rows. When deactivateAllProfiles and this method are called
   * one after the other, they run as two transactions, so a reader in between can see no active
   * profile.
   */
  @Override
  public Object activateProfile(final String profileId, final long uId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Unlike the reads, the statement is acquired inside the Callable, so acquire, bind and
        // release all happen on the executor thread.
        final SupportSQLiteStatement _stmt = __preparedStmtOfActivateProfile.acquire();
        int _argIndex = 1;
        // profileId goes into slots 1 and 2 with separate null checks, because the filter needs
        // the value once for IS NULL and once for equality.
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, profileId);
        }
        _argIndex = 2;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, profileId);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, uId);
        // The transaction wraps only the execute; the binding above happens outside it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfActivateProfile.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Replaces the pin on the matching row. A null pin binds NULL and clears the stored value rather
   * than leaving it unchanged.
   */
  @Override
  public Object updatePin(final String pin, final String profileId, final long uId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePin.acquire();
        int _argIndex = 1;
        // The new value takes slot 1, ahead of the filter's three slots.
        if (pin == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, pin);
        }
        _argIndex = 2;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, profileId);
        }
        _argIndex = 3;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, profileId);
        }
        // uId lands in slot 4 here, one later than in the delete, because the new value occupies
        // slot 1.
        _argIndex = 4;
        _stmt.bindLong(_argIndex, uId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdatePin.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Replaces profile_image on the matching row, with the same four-slot layout as updatePin; a
   * null image clears the column.
   */
  @Override
  public Object updateProfileImage(final String profileImage, final String profileId,
      final long uId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfileImage.acquire();
        int _argIndex = 1;
        if (profileImage == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, profileImage);
        }
        _argIndex = 2;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, profileId);
        }
        _argIndex = 3;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, profileId);
        }
        _argIndex = 4;
        _stmt.bindLong(_argIndex, uId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateProfileImage.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Replaces parental_pin on the matching row, with the same layout; a null value clears the
   * column.
   */
  @Override
  public Object updateParentalPin(final String parentalPin, final String profileId,
      final long uId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateParentalPin.acquire();
        int _argIndex = 1;
        if (parentalPin == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, parentalPin);
        }
        _argIndex = 2;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, profileId);
        }
        _argIndex = 3;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, profileId);
        }
        _argIndex = 4;
        _stmt.bindLong(_argIndex, uId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateParentalPin.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Counts the rows for the pair, so 0 means absent. Unlike the other filters, uId is bound first,
   * following this query's own placeholder order.
   */
  @Override
  public Object countByProfileAndUid(final String profileId, final long uId,
      final Continuation<? super Integer> $completion) {
    // The explicit parentheses give the same logic as the other filters; only the position of uId
    // differs.
    final String _sql = "SELECT COUNT(*) FROM UserProfileModel WHERE (uId = ?) AND ((? IS NULL AND profile_id IS NULL) OR profile_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Slot 1 holds uId and slots 2 and 3 hold profileId, so swapping the order of these bindings
    // would compare uId against profile_id.
    _statement.bindLong(_argIndex, uId);
    _argIndex = 2;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 3;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always returns exactly one row, so the value comes from column 0 and the else
          // branch only guards against an empty cursor.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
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
   * Wraps the default body in a suspending transaction, so the calls it makes commit together or
   * not at all.
   */
  @Override
  public Object deleteProfileInTransaction(final String profileId, final long uId,
      final Continuation<? super Unit> $completion) {
    // Runs the interface's default implementation inside a transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> UserProfileDao.DefaultImpls.deleteProfileInTransaction(this, profileId, uId, __cont), $completion);
  }

  /**
   * Returns the total number of rows, 0 for an empty table; the query has no argument slots.
   */
  @Override
  public Object countAllProfiles(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM UserProfileModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            // COUNT(*) yields a single row, so the 0 fallback below is reached only if the cursor
            // is empty.
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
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
   * Same body as updateProfile: one uId-matched update inside its own transaction.
   */
  @Override
  public Object updateProfileInTransaction(final UserProfileModel profile,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of changed rows, which is discarded, so a missing row passes
          // silently here as well.
          __updateAdapterOfUserProfileModel.handle(profile);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Replaces profile_name on the matching row, using the same four-slot layout as the other
   * single-column updates; a null name clears the column.
   */
  @Override
  public Object updateProfileName(final String profileName, final String profileId, final long uId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfileName.acquire();
        int _argIndex = 1;
        if (profileName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, profileName);
        }
        _argIndex = 2;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, profileId);
        }
        _argIndex = 3;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, profileId);
        }
        _argIndex = 4;
        _stmt.bindLong(_argIndex, uId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateProfileName.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Reports no type converters, since every column maps directly to a long, an int, a boolean
   * stored as an int, or a string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
