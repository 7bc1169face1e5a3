package io.app.neun;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dorvobex.purplesdk.sdkmodels.entity_models.MediaMCounts;
import com.dorvobex.purplesdk.sdkmodels.entity_models.MediaMUserProfileModel;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaMUserProfileDaoImpl implements MediaMUserProfileDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MediaMUserProfileModel> __insertionAdapterOfMediaMUserProfileModel;

  private final EntityDeletionOrUpdateAdapter<MediaMUserProfileModel> __updateAdapterOfMediaMUserProfileModel;

  private final SharedSQLiteStatement __preparedStmtOfDeactivateAllProfiles;

  private final SharedSQLiteStatement __preparedStmtOfActivateProfile;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProfileImage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllProfiles;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProfileName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateParentalPin;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProfile;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePin;

  private final EntityUpsertionAdapter<MediaMUserProfileModel> __upsertionAdapterOfMediaMUserProfileModel;

  public MediaMUserProfileDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMediaMUserProfileModel = new EntityInsertionAdapter<MediaMUserProfileModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `MediaMUserProfileModel` (`_id`,`activate_profile`,`last_used`,`parental_pin`,`pin`,`playlist_id`,`profile_id`,`profile_image`,`profile_name`,`user_id`,`deviceId`,`favorite_live_tv`,`favorite_movie`,`favorite_show`,`history_live_tv`,`history_movie`,`history_show`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MediaMUserProfileModel entity) {
        if (entity.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.get_id());
        }
        statement.bindLong(2, entity.getActivate_profile());
        if (entity.getLast_used() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLast_used());
        }
        if (entity.getParental_pin() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getParental_pin());
        }
        if (entity.getPin() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPin());
        }
        if (entity.getPlaylist_id() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPlaylist_id());
        }
        if (entity.getProfile_id() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getProfile_id());
        }
        if (entity.getProfile_image() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getProfile_image());
        }
        if (entity.getProfile_name() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getProfile_name());
        }
        if (entity.getUser_id() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUser_id());
        }
        if (entity.getDeviceId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDeviceId());
        }
        final MediaMCounts _tmpFavorite_ = entity.getFavorite_();
        statement.bindLong(12, _tmpFavorite_.getLive_tv());
        statement.bindLong(13, _tmpFavorite_.getMovie());
        statement.bindLong(14, _tmpFavorite_.getShow());
        final MediaMCounts _tmpHistory_ = entity.getHistory_();
        statement.bindLong(15, _tmpHistory_.getLive_tv());
        statement.bindLong(16, _tmpHistory_.getMovie());
        statement.bindLong(17, _tmpHistory_.getShow());
      }
    };
    this.__updateAdapterOfMediaMUserProfileModel = new EntityDeletionOrUpdateAdapter<MediaMUserProfileModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `MediaMUserProfileModel` SET `_id` = ?,`activate_profile` = ?,`last_used` = ?,`parental_pin` = ?,`pin` = ?,`playlist_id` = ?,`profile_id` = ?,`profile_image` = ?,`profile_name` = ?,`user_id` = ?,`deviceId` = ?,`favorite_live_tv` = ?,`favorite_movie` = ?,`favorite_show` = ?,`history_live_tv` = ?,`history_movie` = ?,`history_show` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MediaMUserProfileModel entity) {
        if (entity.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.get_id());
        }
        statement.bindLong(2, entity.getActivate_profile());
        if (entity.getLast_used() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLast_used());
        }
        if (entity.getParental_pin() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getParental_pin());
        }
        if (entity.getPin() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPin());
        }
        if (entity.getPlaylist_id() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPlaylist_id());
        }
        if (entity.getProfile_id() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getProfile_id());
        }
        if (entity.getProfile_image() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getProfile_image());
        }
        if (entity.getProfile_name() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getProfile_name());
        }
        if (entity.getUser_id() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUser_id());
        }
        if (entity.getDeviceId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDeviceId());
        }
        final MediaMCounts _tmpFavorite_ = entity.getFavorite_();
        statement.bindLong(12, _tmpFavorite_.getLive_tv());
        statement.bindLong(13, _tmpFavorite_.getMovie());
        statement.bindLong(14, _tmpFavorite_.getShow());
        final MediaMCounts _tmpHistory_ = entity.getHistory_();
        statement.bindLong(15, _tmpHistory_.getLive_tv());
        statement.bindLong(16, _tmpHistory_.getMovie());
        statement.bindLong(17, _tmpHistory_.getShow());
        if (entity.get_id() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.get_id());
        }
      }
    };
    this.__preparedStmtOfDeactivateAllProfiles = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE MediaMUserProfileModel SET activate_profile = 0";
        return _query;
      }
    };
    this.__preparedStmtOfActivateProfile = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE MediaMUserProfileModel SET activate_profile = 1 WHERE (? IS NULL AND profile_id IS NULL OR profile_id = ?) AND _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProfileImage = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE MediaMUserProfileModel SET profile_image = ? WHERE (? IS NULL AND profile_id IS NULL OR profile_id = ?) AND _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllProfiles = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM MediaMUserProfileModel";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProfileName = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE MediaMUserProfileModel SET profile_name = ? WHERE (? IS NULL AND profile_id IS NULL OR profile_id = ?) AND _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateParentalPin = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE MediaMUserProfileModel SET parental_pin = ? WHERE (? IS NULL AND profile_id IS NULL OR profile_id = ?) AND _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProfile = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM MediaMUserProfileModel WHERE (? IS NULL AND profile_id IS NULL OR profile_id = ?) AND _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePin = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE MediaMUserProfileModel SET pin = ? WHERE (? IS NULL AND profile_id IS NULL OR profile_id = ?) AND _id = ?";
        return _query;
      }
    };
    this.__upsertionAdapterOfMediaMUserProfileModel = new EntityUpsertionAdapter<MediaMUserProfileModel>(new EntityInsertionAdapter<MediaMUserProfileModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT INTO `MediaMUserProfileModel` (`_id`,`activate_profile`,`last_used`,`parental_pin`,`pin`,`playlist_id`,`profile_id`,`profile_image`,`profile_name`,`user_id`,`deviceId`,`favorite_live_tv`,`favorite_movie`,`favorite_show`,`history_live_tv`,`history_movie`,`history_show`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MediaMUserProfileModel entity) {
        if (entity.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.get_id());
        }
        statement.bindLong(2, entity.getActivate_profile());
        if (entity.getLast_used() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLast_used());
        }
        if (entity.getParental_pin() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getParental_pin());
        }
        if (entity.getPin() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPin());
        }
        if (entity.getPlaylist_id() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPlaylist_id());
        }
        if (entity.getProfile_id() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getProfile_id());
        }
        if (entity.getProfile_image() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getProfile_image());
        }
        if (entity.getProfile_name() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getProfile_name());
        }
        if (entity.getUser_id() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUser_id());
        }
        if (entity.getDeviceId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDeviceId());
        }
        final MediaMCounts _tmpFavorite_ = entity.getFavorite_();
        statement.bindLong(12, _tmpFavorite_.getLive_tv());
        statement.bindLong(13, _tmpFavorite_.getMovie());
        statement.bindLong(14, _tmpFavorite_.getShow());
        final MediaMCounts _tmpHistory_ = entity.getHistory_();
        statement.bindLong(15, _tmpHistory_.getLive_tv());
        statement.bindLong(16, _tmpHistory_.getMovie());
        statement.bindLong(17, _tmpHistory_.getShow());
      }
    }, new EntityDeletionOrUpdateAdapter<MediaMUserProfileModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE `MediaMUserProfileModel` SET `_id` = ?,`activate_profile` = ?,`last_used` = ?,`parental_pin` = ?,`pin` = ?,`playlist_id` = ?,`profile_id` = ?,`profile_image` = ?,`profile_name` = ?,`user_id` = ?,`deviceId` = ?,`favorite_live_tv` = ?,`favorite_movie` = ?,`favorite_show` = ?,`history_live_tv` = ?,`history_movie` = ?,`history_show` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MediaMUserProfileModel entity) {
        if (entity.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.get_id());
        }
        statement.bindLong(2, entity.getActivate_profile());
        if (entity.getLast_used() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLast_used());
        }
        if (entity.getParental_pin() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getParental_pin());
        }
        if (entity.getPin() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPin());
        }
        if (entity.getPlaylist_id() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPlaylist_id());
        }
        if (entity.getProfile_id() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getProfile_id());
        }
        if (entity.getProfile_image() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getProfile_image());
        }
        if (entity.getProfile_name() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getProfile_name());
        }
        if (entity.getUser_id() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUser_id());
        }
        if (entity.getDeviceId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDeviceId());
        }
        final MediaMCounts _tmpFavorite_ = entity.getFavorite_();
        statement.bindLong(12, _tmpFavorite_.getLive_tv());
        statement.bindLong(13, _tmpFavorite_.getMovie());
        statement.bindLong(14, _tmpFavorite_.getShow());
        final MediaMCounts _tmpHistory_ = entity.getHistory_();
        statement.bindLong(15, _tmpHistory_.getLive_tv());
        statement.bindLong(16, _tmpHistory_.getMovie());
        statement.bindLong(17, _tmpHistory_.getShow());
        if (entity.get_id() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.get_id());
        }
      }
    });
  }

  @Override
  public Object insertOrReplaceProfile(final MediaMUserProfileModel profile,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMediaMUserProfileModel.insert(profile);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateProfiles(final List<MediaMUserProfileModel> profiles,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMediaMUserProfileModel.handleMultiple(profiles);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object setActivateProfile(final String profileId, final String uId,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> MediaMUserProfileDao.DefaultImpls.setActivateProfile(MediaMUserProfileDaoImpl.this, profileId, uId, __cont), $completion);
  }

  @Override
  public Object deactivateAllProfiles(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeactivateAllProfiles.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeactivateAllProfiles.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object activateProfile(final String profileId, final String id,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfActivateProfile.acquire();
        int _argIndex = 1;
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
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfActivateProfile.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateProfileImage(final String newImage, final String profileId, final String id,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfileImage.acquire();
        int _argIndex = 1;
        if (newImage == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, newImage);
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
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateProfileImage.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void deleteAllProfiles() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProfiles.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllProfiles.release(_stmt);
    }
  }

  @Override
  public Object updateProfileName(final String newProfileName, final String profileId,
      final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfileName.acquire();
        int _argIndex = 1;
        if (newProfileName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, newProfileName);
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
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateProfileName.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateParentalPin(final String newParentalPin, final String profileId,
      final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateParentalPin.acquire();
        int _argIndex = 1;
        if (newParentalPin == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, newParentalPin);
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
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateParentalPin.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void deleteProfile(final String profileId, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProfile.acquire();
    int _argIndex = 1;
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
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteProfile.release(_stmt);
    }
  }

  @Override
  public Object updatePin(final String newPin, final String profileId, final String id,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePin.acquire();
        int _argIndex = 1;
        if (newPin == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, newPin);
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
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdatePin.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object insertProfile(final MediaMUserProfileModel profile,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfMediaMUserProfileModel.upsert(profile);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertProfiles(final List<MediaMUserProfileModel> profiles,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfMediaMUserProfileModel.upsert(profiles);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getActiveProfile(final Continuation<? super MediaMUserProfileModel> $completion) {
    final String _sql = "SELECT * From MediaMUserProfileModel WHERE activate_profile = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MediaMUserProfileModel>() {
      @Override
      @NonNull
      public MediaMUserProfileModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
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
          final int _cursorIndexOfLiveTv = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_live_tv");
          final int _cursorIndexOfMovie = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_movie");
          final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_show");
          final int _cursorIndexOfLiveTv_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "history_live_tv");
          final int _cursorIndexOfMovie_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "history_movie");
          final int _cursorIndexOfShow_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "history_show");
          final MediaMUserProfileModel _result;
          if (_cursor.moveToFirst()) {
            final String _tmp_id;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getString(_cursorIndexOfId);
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
            final MediaMCounts _tmpFavorite_;
            final int _tmpLive_tv;
            _tmpLive_tv = _cursor.getInt(_cursorIndexOfLiveTv);
            final int _tmpMovie;
            _tmpMovie = _cursor.getInt(_cursorIndexOfMovie);
            final int _tmpShow;
            _tmpShow = _cursor.getInt(_cursorIndexOfShow);
            _tmpFavorite_ = new MediaMCounts(_tmpLive_tv,_tmpMovie,_tmpShow);
            final MediaMCounts _tmpHistory_;
            final int _tmpLive_tv_1;
            _tmpLive_tv_1 = _cursor.getInt(_cursorIndexOfLiveTv_1);
            final int _tmpMovie_1;
            _tmpMovie_1 = _cursor.getInt(_cursorIndexOfMovie_1);
            final int _tmpShow_1;
            _tmpShow_1 = _cursor.getInt(_cursorIndexOfShow_1);
            _tmpHistory_ = new MediaMCounts(_tmpLive_tv_1,_tmpMovie_1,_tmpShow_1);
            _result = new MediaMUserProfileModel(_tmp_id,_tmpActivate_profile,_tmpLast_used,_tmpParental_pin,_tmpPin,_tmpPlaylist_id,_tmpProfile_id,_tmpProfile_image,_tmpProfile_name,_tmpUser_id,_tmpFavorite_,_tmpHistory_,_tmpDeviceId);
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

  @Override
  public Object getProfileById(final String id,
      final Continuation<? super MediaMUserProfileModel> $completion) {
    final String _sql = "SELECT * From MediaMUserProfileModel WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MediaMUserProfileModel>() {
      @Override
      @Nullable
      public MediaMUserProfileModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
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
          final int _cursorIndexOfLiveTv = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_live_tv");
          final int _cursorIndexOfMovie = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_movie");
          final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_show");
          final int _cursorIndexOfLiveTv_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "history_live_tv");
          final int _cursorIndexOfMovie_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "history_movie");
          final int _cursorIndexOfShow_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "history_show");
          final MediaMUserProfileModel _result;
          if (_cursor.moveToFirst()) {
            final String _tmp_id;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getString(_cursorIndexOfId);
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
            final MediaMCounts _tmpFavorite_;
            final int _tmpLive_tv;
            _tmpLive_tv = _cursor.getInt(_cursorIndexOfLiveTv);
            final int _tmpMovie;
            _tmpMovie = _cursor.getInt(_cursorIndexOfMovie);
            final int _tmpShow;
            _tmpShow = _cursor.getInt(_cursorIndexOfShow);
            _tmpFavorite_ = new MediaMCounts(_tmpLive_tv,_tmpMovie,_tmpShow);
            final MediaMCounts _tmpHistory_;
            final int _tmpLive_tv_1;
            _tmpLive_tv_1 = _cursor.getInt(_cursorIndexOfLiveTv_1);
            final int _tmpMovie_1;
            _tmpMovie_1 = _cursor.getInt(_cursorIndexOfMovie_1);
            final int _tmpShow_1;
            _tmpShow_1 = _cursor.getInt(_cursorIndexOfShow_1);
            _tmpHistory_ = new MediaMCounts(_tmpLive_tv_1,_tmpMovie_1,_tmpShow_1);
            _result = new MediaMUserProfileModel(_tmp_id,_tmpActivate_profile,_tmpLast_used,_tmpParental_pin,_tmpPin,_tmpPlaylist_id,_tmpProfile_id,_tmpProfile_image,_tmpProfile_name,_tmpUser_id,_tmpFavorite_,_tmpHistory_,_tmpDeviceId);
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

  @Override
  public Object getAllProfiles(
      final Continuation<? super List<MediaMUserProfileModel>> $completion) {
    final String _sql = "SELECT * From MediaMUserProfileModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MediaMUserProfileModel>>() {
      @Override
      @NonNull
      public List<MediaMUserProfileModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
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
          final int _cursorIndexOfLiveTv = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_live_tv");
          final int _cursorIndexOfMovie = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_movie");
          final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_show");
          final int _cursorIndexOfLiveTv_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "history_live_tv");
          final int _cursorIndexOfMovie_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "history_movie");
          final int _cursorIndexOfShow_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "history_show");
          final List<MediaMUserProfileModel> _result = new ArrayList<MediaMUserProfileModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MediaMUserProfileModel _item;
            final String _tmp_id;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getString(_cursorIndexOfId);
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
            final MediaMCounts _tmpFavorite_;
            final int _tmpLive_tv;
            _tmpLive_tv = _cursor.getInt(_cursorIndexOfLiveTv);
            final int _tmpMovie;
            _tmpMovie = _cursor.getInt(_cursorIndexOfMovie);
            final int _tmpShow;
            _tmpShow = _cursor.getInt(_cursorIndexOfShow);
            _tmpFavorite_ = new MediaMCounts(_tmpLive_tv,_tmpMovie,_tmpShow);
            final MediaMCounts _tmpHistory_;
            final int _tmpLive_tv_1;
            _tmpLive_tv_1 = _cursor.getInt(_cursorIndexOfLiveTv_1);
            final int _tmpMovie_1;
            _tmpMovie_1 = _cursor.getInt(_cursorIndexOfMovie_1);
            final int _tmpShow_1;
            _tmpShow_1 = _cursor.getInt(_cursorIndexOfShow_1);
            _tmpHistory_ = new MediaMCounts(_tmpLive_tv_1,_tmpMovie_1,_tmpShow_1);
            _item = new MediaMUserProfileModel(_tmp_id,_tmpActivate_profile,_tmpLast_used,_tmpParental_pin,_tmpPin,_tmpPlaylist_id,_tmpProfile_id,_tmpProfile_image,_tmpProfile_name,_tmpUser_id,_tmpFavorite_,_tmpHistory_,_tmpDeviceId);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
