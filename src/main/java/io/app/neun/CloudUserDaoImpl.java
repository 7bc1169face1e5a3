package io.app.neun;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dorvobex.purplesdk.sdkmodels.entity_models.CloudPurpleUserModel;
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
public final class CloudUserDaoImpl implements CloudUserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CloudPurpleUserModel> __insertionAdapterOfCloudPurpleUserModel;

  public CloudUserDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCloudPurpleUserModel = new EntityInsertionAdapter<CloudPurpleUserModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `CloudPurpleUserModel` (`token`,`user_id`,`customer_id`,`user_type`,`first_name`,`last_name`,`email`,`profile_picture`,`phone_no`,`credits`,`unlimited_credits`,`is_unlimited_credit`,`credit_expire_date`,`trial_expire`,`last_login`,`status`,`is_verified`,`is_multi_dns`,`added_by`,`created_at`,`updated_at`,`deleted_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CloudPurpleUserModel entity) {
        if (entity.getToken() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getToken());
        }
        if (entity.getUser_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUser_id());
        }
        if (entity.getCustomer_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCustomer_id());
        }
        statement.bindLong(4, entity.getUser_type());
        if (entity.getFirst_name() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFirst_name());
        }
        if (entity.getLast_name() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLast_name());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEmail());
        }
        if (entity.getProfile_picture() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getProfile_picture());
        }
        if (entity.getPhone_no() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPhone_no());
        }
        statement.bindLong(10, entity.getCredits());
        statement.bindLong(11, entity.getUnlimited_credits());
        statement.bindLong(12, entity.is_unlimited_credit() ? 1 : 0);
        if (entity.getCredit_expire_date() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCredit_expire_date());
        }
        if (entity.getTrial_expire() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getTrial_expire());
        }
        if (entity.getLast_login() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getLast_login());
        }
        statement.bindLong(16, entity.getStatus());
        statement.bindLong(17, entity.is_verified() ? 1 : 0);
        statement.bindLong(18, entity.is_multi_dns() ? 1 : 0);
        if (entity.getAdded_by() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getAdded_by());
        }
        if (entity.getCreated_at() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getCreated_at());
        }
        if (entity.getUpdated_at() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getUpdated_at());
        }
        if (entity.getDeleted_at() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getDeleted_at());
        }
      }
    };
  }

  @Override
  public Object insert(final CloudPurpleUserModel user,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCloudPurpleUserModel.insert(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<CloudPurpleUserModel>> $completion) {
    final String _sql = "SELECT * FROM CloudPurpleUserModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CloudPurpleUserModel>>() {
      @Override
      @NonNull
      public List<CloudPurpleUserModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_picture");
          final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_no");
          final int _cursorIndexOfCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "credits");
          final int _cursorIndexOfUnlimitedCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "unlimited_credits");
          final int _cursorIndexOfIsUnlimitedCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "is_unlimited_credit");
          final int _cursorIndexOfCreditExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "credit_expire_date");
          final int _cursorIndexOfTrialExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "trial_expire");
          final int _cursorIndexOfLastLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "last_login");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_verified");
          final int _cursorIndexOfIsMultiDns = CursorUtil.getColumnIndexOrThrow(_cursor, "is_multi_dns");
          final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final List<CloudPurpleUserModel> _result = new ArrayList<CloudPurpleUserModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CloudPurpleUserModel _item;
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpCustomer_id;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomer_id = null;
            } else {
              _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final int _tmpUser_type;
            _tmpUser_type = _cursor.getInt(_cursorIndexOfUserType);
            final String _tmpFirst_name;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirst_name = null;
            } else {
              _tmpFirst_name = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLast_name;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLast_name = null;
            } else {
              _tmpLast_name = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpProfile_picture;
            if (_cursor.isNull(_cursorIndexOfProfilePicture)) {
              _tmpProfile_picture = null;
            } else {
              _tmpProfile_picture = _cursor.getString(_cursorIndexOfProfilePicture);
            }
            final String _tmpPhone_no;
            if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
              _tmpPhone_no = null;
            } else {
              _tmpPhone_no = _cursor.getString(_cursorIndexOfPhoneNo);
            }
            final int _tmpCredits;
            _tmpCredits = _cursor.getInt(_cursorIndexOfCredits);
            final int _tmpUnlimited_credits;
            _tmpUnlimited_credits = _cursor.getInt(_cursorIndexOfUnlimitedCredits);
            final boolean _tmpIs_unlimited_credit;
            _tmpIs_unlimited_credit = _cursor.getInt(_cursorIndexOfIsUnlimitedCredit) != 0;
            final String _tmpCredit_expire_date;
            if (_cursor.isNull(_cursorIndexOfCreditExpireDate)) {
              _tmpCredit_expire_date = null;
            } else {
              _tmpCredit_expire_date = _cursor.getString(_cursorIndexOfCreditExpireDate);
            }
            final String _tmpTrial_expire;
            if (_cursor.isNull(_cursorIndexOfTrialExpire)) {
              _tmpTrial_expire = null;
            } else {
              _tmpTrial_expire = _cursor.getString(_cursorIndexOfTrialExpire);
            }
            final String _tmpLast_login;
            if (_cursor.isNull(_cursorIndexOfLastLogin)) {
              _tmpLast_login = null;
            } else {
              _tmpLast_login = _cursor.getString(_cursorIndexOfLastLogin);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final boolean _tmpIs_verified;
            _tmpIs_verified = _cursor.getInt(_cursorIndexOfIsVerified) != 0;
            final boolean _tmpIs_multi_dns;
            _tmpIs_multi_dns = _cursor.getInt(_cursorIndexOfIsMultiDns) != 0;
            final String _tmpAdded_by;
            if (_cursor.isNull(_cursorIndexOfAddedBy)) {
              _tmpAdded_by = null;
            } else {
              _tmpAdded_by = _cursor.getString(_cursorIndexOfAddedBy);
            }
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdated_at;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdated_at = null;
            } else {
              _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpDeleted_at;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeleted_at = null;
            } else {
              _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _item = new CloudPurpleUserModel(_tmpToken,_tmpUser_id,_tmpCustomer_id,_tmpUser_type,_tmpFirst_name,_tmpLast_name,_tmpEmail,_tmpProfile_picture,_tmpPhone_no,_tmpCredits,_tmpUnlimited_credits,_tmpIs_unlimited_credit,_tmpCredit_expire_date,_tmpTrial_expire,_tmpLast_login,_tmpStatus,_tmpIs_verified,_tmpIs_multi_dns,_tmpAdded_by,_tmpCreated_at,_tmpUpdated_at,_tmpDeleted_at);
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
