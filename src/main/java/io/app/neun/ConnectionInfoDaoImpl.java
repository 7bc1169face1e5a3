/*
 * Stores and reads ConnectionInfoModel rows in the ConnectionInfoModel table through a Room
 * database, and exposes each DAO call as a suspend-style method that takes a Continuation. The
 * constructor builds one insertion adapter, one update adapter and eight reusable single-statement
 * writers, all bound to the same database. They share one StreamTypeConverter, which turns the
 * three enum types into stored text and back. Write methods acquire a statement, bind its
 * arguments, run it inside a begin / mark-successful / end transaction and release it in a finally
 * block. Row-returning reads bind arguments on the calling side, then map each cursor row column
 * by column into a new ConnectionInfoModel inside a callable run by CoroutinesRoom. Six methods
 * instead open a withTransaction block and hand off to the interface's default implementations,
 * and two methods block the calling thread rather than suspend.
 */
package io.app.neun;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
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

import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel;
import com.dorvobex.purplesdk.sdknums.PSConnectionType;
import com.dorvobex.purplesdk.sdknums.PSLoginType;
import com.dorvobex.purplesdk.sdknums.PSPlaylistType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements ConnectionInfoDao. It holds only final references created in the constructor, so one
 * instance can serve every caller of the same database. Nothing here caches rows: every read goes
 * back to SQLite, and every write runs in its own transaction unless the calling thread or a
 * withTransaction block already holds one. The statement objects are reused across calls. When one
 * is already checked out, Room's SharedSQLiteStatement compiles a second copy instead of waiting,
 * so two concurrent calls never bind into the same statement object.
 */
public final class ConnectionInfoDaoImpl implements ConnectionInfoDao {
  /**
   * Database that every statement, query and transaction in this class runs against. A
   * beginTransaction issued here on a thread that already holds a transaction nests inside it, so
   * the outermost transaction decides whether the combined work is committed. A nested end without
   * setTransactionSuccessful makes the outer transaction roll back as well.
   */
  public final RoomDatabase __db;

  /**
   * Single converter instance used both when binding enums into statements and when reading them
   * back from cursors. That one instance therefore decides the stored text for connection type,
   * login type and playlist type in both directions. If its mapping changes, rows written earlier
   * will be read back through the new mapping, and WHERE filters on loginType or playlistType will
   * compare against the new text.
   */
  public final StreamTypeConverter converter = new StreamTypeConverter();

  /**
   * Writes a whole ConnectionInfoModel as a new row with INSERT OR ABORT, binding 40 placeholders
   * in exactly the order of the column list in its SQL. Only updateConnectionList(List) and
   * insertOrUpdateConnection use it. A conflict makes the insert throw instead of replacing the
   * row already there.
   */
  public final EntityInsertionAdapter<ConnectionInfoModel> insertionAdapter;

  /**
   * Rewrites every column of an existing row, found by uid, with UPDATE OR ABORT. It binds 41
   * placeholders, the last one repeating the uid for the WHERE clause. Only updateConnectionRecord
   * uses it.
   */
  public final EntityDeletionOrUpdateAdapter<ConnectionInfoModel> updateAdapter;

  /**
   * Sets deletedFromLocal of one row to caller-supplied text or to NULL; markDeletedFromLocal is
   * its only user. The value written here decides whether getNotDeletedFromLocalConnections or
   * getDeletedFromLocalConnections lists the row.
   */
  public final SharedSQLiteStatement updateDeletedFromLocalStatement;

  /**
   * Writes the literal '1' into isDeletedFromServer for one uid. Because '1' never equals the '0'
   * that getActiveConnections filters on, the row drops out of that list. Used by
   * markDeletedFromServerByUid.
   */
  public final SharedSQLiteStatement markDeletedFromServerStatement;

  /**
   * Same flag as markDeletedFromServerStatement but with no WHERE clause, so one execution flags
   * every row present at that moment. Used by markAllDeletedFromServer.
   */
  public final SharedSQLiteStatement markAllDeletedFromServerStatement;

  /**
   * Writes the empty string into deletedFromLocal for one uid, so the row matches the == '' branch
   * of getNotDeletedFromLocalConnections. Used by restoreConnectionByUid.
   */
  public final SharedSQLiteStatement clearDeletedFromLocalStatement;

  /**
   * Deletes a single row by uid. It is shared by the suspending deleteConnectionByUid and the
   * blocking deleteConnectionByUidBlocking, which each acquire and release it on their own.
   */
  public final SharedSQLiteStatement deleteByUidStatement;

  /**
   * Empties the table with an unconditional DELETE; deleteAllConnections is its only user.
   */
  public final SharedSQLiteStatement deleteAllStatement;

  /**
   * Replaces domainUrl of one uid and leaves every other column unchanged; used by
   * updateDomainUrlByUid.
   */
  public final SharedSQLiteStatement updateDomainUrlStatement;

  /**
   * Replaces domainUrl, username and password of one uid in a single statement, so the three
   * change together or not at all. Used by updateCredentialsByUid.
   */
  public final SharedSQLiteStatement updateCredentialsStatement;

  /**
   * Stores the database and creates every adapter and shared statement up front. Creating them
   * does not touch SQLite: each SQL string is compiled the first time its statement is acquired. A
   * problem in one of these strings therefore shows up at the first call that uses it, not when
   * the DAO is built.
   */
  public ConnectionInfoDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose bind method copies the 40 persisted fields of a ConnectionInfoModel
    // into the compiled insert. Room asks createQuery for the SQL once per compiled statement and
    // calls bind once per entity inserted, for a single model or for a list.
    this.insertionAdapter = new EntityInsertionAdapter<ConnectionInfoModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL before it reaches the table. A model built with
        // uid 0 thus lets SQLite choose the key when uid is the table's integer primary key, while
        // any other uid, for example 12, is written as 12. Placeholders run from 1 to 40 in the
        // order of this column list, and bind must follow that order exactly or values land in the
        // wrong columns.
        return "INSERT OR ABORT INTO `ConnectionInfoModel` (`uid`,`playlistName`,`type`,`online`,`domainUrl`,`epgUrl`,`vodUrl`,`username`,`password`,`epgMode`,`createdDate`,`lastLoginDate`,`expireDate`,`epgOffset`,`group_channel_numbering`,`lastLogin`,`userAgent`,`resolveBeforeDomain`,`codeLoginData`,`codeModeToken`,`isDefaultLoginProfile`,`isMainProfile`,`isSubProfile`,`parentProfileId`,`subProfileId`,`subProfileName`,`isDefaultSubLoginProfile`,`lastSubProfileLogin`,`subProfileIcName`,`deletedFromLocal`,`isDeletedFromServer`,`loginType`,`playlistType`,`loginCode`,`playlistId`,`profileColor`,`userId`,`userPlaylistType`,`resellerCode`,`dnsId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one entity. Indices are 1-based and fixed: placeholder n always receives the n-th
      // column of the SQL list, which is why every branch below names its index explicitly.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ConnectionInfoModel entity) {
        // uid is a primitive long, so it is bound directly with no null branch; the switch from 0
        // to NULL happens in the SQL, not here.
        statement.bindLong(1, entity.getUid());
        // Every nullable text field follows this shape. A null getter result becomes SQL NULL
        // through bindNull; anything else, including an empty string, is bound as text. NULL and
        // '' therefore stay distinct in the table, which the two deletedFromLocal queries depend
        // on.
        if (entity.getPlaylistName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPlaylistName());
        }
        // The connection type enum goes through the shared converter first. The column holds the
        // converter's text, and a null from the converter is stored as NULL. Readers send that
        // text back through toConnectionType, so both directions have to agree for a row to read
        // back as it was written.
        final String _tmp = ConnectionInfoDaoImpl.this.converter.fromConnectionType(entity.getType());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        // Booleans are stored as integers, true as 1 and false as 0. The readers turn any nonzero
        // integer back into true.
        final int _tmp_1 = entity.getOnline() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        if (entity.getDomainUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDomainUrl());
        }
        if (entity.getEpgUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEpgUrl());
        }
        if (entity.getVodUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getVodUrl());
        }
        if (entity.getUsername() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUsername());
        }
        if (entity.getPassword() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPassword());
        }
        if (entity.getEpgMode() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getEpgMode());
        }
        // createdDate, lastLoginDate and expireDate are primitive longs bound as integers with no
        // null case, so these three columns are never written as NULL by this adapter.
        statement.bindLong(11, entity.getCreatedDate());
        statement.bindLong(12, entity.getLastLoginDate());
        statement.bindLong(13, entity.getExpireDate());
        if (entity.getEpgOffset() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getEpgOffset());
        }
        // The model's group channel numbering value goes to the column named
        // group_channel_numbering, the one column whose stored name differs in form from its
        // getter. The readers look it up under that same snake_case name.
        if (entity.getGroupChannelNumbering() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getGroupChannelNumbering());
        }
        // lastLogin at placeholder 16 uses the same 1/0 encoding as online.
        final int _tmp_2 = entity.getLastLogin() ? 1 : 0;
        statement.bindLong(16, _tmp_2);
        if (entity.getUserAgent() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getUserAgent());
        }
        if (entity.getResolveBeforeDomain() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getResolveBeforeDomain());
        }
        if (entity.getCodeLoginData() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getCodeLoginData());
        }
        if (entity.getCodeModeToken() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getCodeModeToken());
        }
        // The profile flags at placeholders 21, 22, 23 and 27, and lastSubProfileLogin at 28, all
        // use the same 1/0 integer encoding.
        final int _tmp_3 = entity.isDefaultLoginProfile() ? 1 : 0;
        statement.bindLong(21, _tmp_3);
        final int _tmp_4 = entity.isMainProfile() ? 1 : 0;
        statement.bindLong(22, _tmp_4);
        final int _tmp_5 = entity.isSubProfile() ? 1 : 0;
        statement.bindLong(23, _tmp_5);
        // parentProfileId is a primitive long bound as-is, so this column is never written as NULL
        // by the adapter.
        statement.bindLong(24, entity.getParentProfileId());
        if (entity.getSubProfileId() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getSubProfileId());
        }
        if (entity.getSubProfileName() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getSubProfileName());
        }
        final int _tmp_6 = entity.isDefaultSubLoginProfile() ? 1 : 0;
        statement.bindLong(27, _tmp_6);
        final int _tmp_7 = entity.getLastSubProfileLogin() ? 1 : 0;
        statement.bindLong(28, _tmp_7);
        if (entity.getSubProfileIcName() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getSubProfileIcName());
        }
        // deletedFromLocal is free text, not a boolean. NULL or '' means
        // getNotDeletedFromLocalConnections lists the row. Any other text except the four-letter
        // word null means getDeletedFromLocalConnections lists it.
        if (entity.getDeletedFromLocal() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getDeletedFromLocal());
        }
        // isDeletedFromServer is bound as the integer 1 or 0 from the model.
        // markDeletedFromServerStatement writes the text '1', and getActiveConnections compares
        // with the text '0'. How these texts compare with the integers follows the column's
        // declared affinity in the table schema.
        final int _tmp_8 = entity.isDeletedFromServer() ? 1 : 0;
        statement.bindLong(31, _tmp_8);
        // loginType at placeholder 32 and playlistType at 33 are stored as the converter's text.
        // getConnectionsByLoginType and getConnectionsByUidLoginAndPlaylist bind the same form in
        // their WHERE clauses, so those filters only match rows written through this converter.
        final String _tmp_9 = ConnectionInfoDaoImpl.this.converter.fromLoginType(entity.getLoginType());
        if (_tmp_9 == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, _tmp_9);
        }
        final String _tmp_10 = ConnectionInfoDaoImpl.this.converter.fromPlaylistType(entity.getPlaylistType());
        if (_tmp_10 == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, _tmp_10);
        }
        if (entity.getLoginCode() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getLoginCode());
        }
        if (entity.getPlaylistId() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getPlaylistId());
        }
        if (entity.getProfileColor() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getProfileColor());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getUserId());
        }
        // userPlaylistType is plain text copied from the model without any conversion, unlike
        // playlistType two placeholders earlier, which goes through the converter.
        if (entity.getUserPlaylistType() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getUserPlaylistType());
        }
        if (entity.getResellerCode() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getResellerCode());
        }
        // dnsId closes the list at placeholder 40; it is a primitive int bound as a long and is
        // read back with getInt. Adding a column means extending, in the same order, the SQL
        // column list, this bind sequence, the update adapter, every cursor mapping and every
        // ConnectionInfoModel constructor call.
        statement.bindLong(40, entity.getDnsId());
      }
    };
    // Anonymous adapter for whole-row updates. Its bind repeats the insertion binder for
    // placeholders 1 to 40 and then adds the uid again as placeholder 41 for the WHERE clause.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ConnectionInfoModel>(__db) {
      @Override
      public String createQuery() {
        // Every column, uid included, is overwritten. Placeholders 1 and 41 both receive the
        // entity's uid, so the key is written back to itself. If no row has that uid, the update
        // changes nothing and raises no error. OR ABORT makes a constraint violation throw and
        // undo this statement.
        return "UPDATE OR ABORT `ConnectionInfoModel` SET `uid` = ?,`playlistName` = ?,`type` = ?,`online` = ?,`domainUrl` = ?,`epgUrl` = ?,`vodUrl` = ?,`username` = ?,`password` = ?,`epgMode` = ?,`createdDate` = ?,`lastLoginDate` = ?,`expireDate` = ?,`epgOffset` = ?,`group_channel_numbering` = ?,`lastLogin` = ?,`userAgent` = ?,`resolveBeforeDomain` = ?,`codeLoginData` = ?,`codeModeToken` = ?,`isDefaultLoginProfile` = ?,`isMainProfile` = ?,`isSubProfile` = ?,`parentProfileId` = ?,`subProfileId` = ?,`subProfileName` = ?,`isDefaultSubLoginProfile` = ?,`lastSubProfileLogin` = ?,`subProfileIcName` = ?,`deletedFromLocal` = ?,`isDeletedFromServer` = ?,`loginType` = ?,`playlistType` = ?,`loginCode` = ?,`playlistId` = ?,`profileColor` = ?,`userId` = ?,`userPlaylistType` = ?,`resellerCode` = ?,`dnsId` = ? WHERE `uid` = ?";
      }

      // Same field order and null handling as the insertion binder. Any change to one binder has
      // to be made in both, or updated rows would store fields in different columns than inserted
      // rows.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ConnectionInfoModel entity) {
        // Placeholder 1 sets uid to the same value that placeholder 41 searches for, so the row
        // keeps its key.
        statement.bindLong(1, entity.getUid());
        if (entity.getPlaylistName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPlaylistName());
        }
        // Same converter call as the insert path, so a row reads back the same way after an update
        // as after an insert.
        final String _tmp = ConnectionInfoDaoImpl.this.converter.fromConnectionType(entity.getType());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final int _tmp_1 = entity.getOnline() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        if (entity.getDomainUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDomainUrl());
        }
        if (entity.getEpgUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEpgUrl());
        }
        if (entity.getVodUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getVodUrl());
        }
        if (entity.getUsername() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUsername());
        }
        if (entity.getPassword() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPassword());
        }
        if (entity.getEpgMode() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getEpgMode());
        }
        statement.bindLong(11, entity.getCreatedDate());
        statement.bindLong(12, entity.getLastLoginDate());
        statement.bindLong(13, entity.getExpireDate());
        if (entity.getEpgOffset() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getEpgOffset());
        }
        if (entity.getGroupChannelNumbering() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getGroupChannelNumbering());
        }
        final int _tmp_2 = entity.getLastLogin() ? 1 : 0;
        statement.bindLong(16, _tmp_2);
        if (entity.getUserAgent() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getUserAgent());
        }
        if (entity.getResolveBeforeDomain() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getResolveBeforeDomain());
        }
        if (entity.getCodeLoginData() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getCodeLoginData());
        }
        if (entity.getCodeModeToken() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getCodeModeToken());
        }
        final int _tmp_3 = entity.isDefaultLoginProfile() ? 1 : 0;
        statement.bindLong(21, _tmp_3);
        final int _tmp_4 = entity.isMainProfile() ? 1 : 0;
        statement.bindLong(22, _tmp_4);
        final int _tmp_5 = entity.isSubProfile() ? 1 : 0;
        statement.bindLong(23, _tmp_5);
        statement.bindLong(24, entity.getParentProfileId());
        if (entity.getSubProfileId() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getSubProfileId());
        }
        if (entity.getSubProfileName() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getSubProfileName());
        }
        final int _tmp_6 = entity.isDefaultSubLoginProfile() ? 1 : 0;
        statement.bindLong(27, _tmp_6);
        final int _tmp_7 = entity.getLastSubProfileLogin() ? 1 : 0;
        statement.bindLong(28, _tmp_7);
        if (entity.getSubProfileIcName() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getSubProfileIcName());
        }
        if (entity.getDeletedFromLocal() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getDeletedFromLocal());
        }
        final int _tmp_8 = entity.isDeletedFromServer() ? 1 : 0;
        statement.bindLong(31, _tmp_8);
        final String _tmp_9 = ConnectionInfoDaoImpl.this.converter.fromLoginType(entity.getLoginType());
        if (_tmp_9 == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, _tmp_9);
        }
        final String _tmp_10 = ConnectionInfoDaoImpl.this.converter.fromPlaylistType(entity.getPlaylistType());
        if (_tmp_10 == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, _tmp_10);
        }
        if (entity.getLoginCode() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getLoginCode());
        }
        if (entity.getPlaylistId() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getPlaylistId());
        }
        if (entity.getProfileColor() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getProfileColor());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getUserId());
        }
        if (entity.getUserPlaylistType() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getUserPlaylistType());
        }
        if (entity.getResellerCode() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getResellerCode());
        }
        statement.bindLong(40, entity.getDnsId());
        // Placeholder 41 is the key for WHERE uid = ?, so the entity must carry the uid of the row
        // it replaces. No nullif wraps this value: a model whose uid is 0 targets a row keyed 0
        // and, if there is none, updates nothing.
        statement.bindLong(41, entity.getUid());
      }
    };
    // The deletedFromLocal value is placeholder 1 and the uid is placeholder 2;
    // markDeletedFromLocal binds them in that order.
    this.updateDeletedFromLocalStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ConnectionInfoModel SET deletedFromLocal = ? WHERE uid = ?";
        return _query;
      }
    };
    // '1' is a text literal. How it compares with the integers 1 and 0 written by the adapters
    // follows the column's affinity. Either way it never equals the '0' that getActiveConnections
    // filters on.
    this.markDeletedFromServerStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ConnectionInfoModel SET isDeletedFromServer = '1' WHERE uid = ?";
        return _query;
      }
    };
    // No WHERE clause and no placeholders, so markAllDeletedFromServer executes it exactly as
    // acquired.
    this.markAllDeletedFromServerStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ConnectionInfoModel SET isDeletedFromServer = '1'";
        return _query;
      }
    };
    // Writes '' rather than NULL. getNotDeletedFromLocalConnections tests IS NULL OR == '', so
    // both count as not deleted locally there.
    this.clearDeletedFromLocalStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ConnectionInfoModel SET deletedFromLocal = '' WHERE uid = ?";
        return _query;
      }
    };
    // One placeholder, the uid. Deleting a uid that has no row removes nothing and does not fail.
    this.deleteByUidStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ConnectionInfoModel WHERE uid = ?";
        return _query;
      }
    };
    // Removes all rows; there is nothing to bind.
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ConnectionInfoModel";
        return _query;
      }
    };
    // Placeholders are domainUrl, then uid.
    this.updateDomainUrlStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ConnectionInfoModel SET domainUrl = ? WHERE uid= ?";
        return _query;
      }
    };
    // Placeholders are domainUrl, username, password, then uid, matching the bind order in
    // updateCredentialsByUid. Swapping username and password there would store each in the other's
    // column.
    this.updateCredentialsStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ConnectionInfoModel SET domainUrl = ?, username = ?, password = ? WHERE uid= ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list, so the database has no converter instance to hand to this DAO. The enum
   * mapping comes from the StreamTypeConverter this class creates for itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Runs the interface's default updateConnection logic inside one Room transaction through
   * insertConnectionTx, and resumes the caller with the Long that logic produces. Suspend DAO
   * calls made while that transaction is open run inside it, so an exception anywhere in the
   * delegate rolls back everything it wrote.
   */
  @Override
  public Object updateConnection(final ConnectionInfoModel connectionInfo,
      final Continuation<? super Long> $completion) {
    // withTransaction supplies the continuation __cont to the lambda, so the delegate suspends and
    // resumes in the transaction's context. The transaction commits only if the lambda returns
    // normally; a thrown exception propagates to the caller after rollback.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
      return insertConnectionTx(connectionInfo, __cont);
    }, $completion);
  }

  /**
   * Deletes the row with the given uid on Room's transaction path and resumes with Unit. An
   * unknown uid also completes normally, because the affected-row count from executeUpdateDelete
   * is discarded.
   */
  @Override
  public Object deleteConnectionByUid(final long uid, final Continuation<? super Unit> $completion) {
    // true asks CoroutinesRoom to run the callable on Room's transaction executor, or directly if
    // this thread already holds a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is checked out before the transaction begins and handed back in the
        // finally block after the transaction ends. A failure at any step still returns the
        // statement for reuse.
        final SupportSQLiteStatement _stmt = deleteByUidStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, uid);
        // Order matters: begin, execute, mark successful, then end. If executeUpdateDelete throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the delete back before the
        // exception leaves the callable.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction so the statement is not handed back while its work
          // is still inside an open transaction.
          deleteByUidStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Counts all rows and resumes with a Long, for example 4 when the table holds four connections
   * and 0 when it is empty.
   */
  @Override
  public Object countConnections(final Continuation<? super Long> $completion) {
    final String _sql = "SELECT COUNT(*) From ConnectionInfoModel";
    // RoomSQLiteQuery objects come from a pool. The second argument is the number of bind
    // arguments, 0 here, and the query has to be released to go back to the pool, which the
    // callable's finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal goes to CoroutinesRoom.execute, which cancels it if the calling
    // coroutine is cancelled while the callable is running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened for this read. Room runs the callable on its query
    // executor, or directly if a transaction is already open on the current thread.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // COUNT(*) yields one row even on an empty table, holding 0. The 0L fallback therefore
          // only covers a cursor that came back with no row at all.
          if (_cursor.moveToFirst()) {
            final long _tmp;
            _tmp = _cursor.getLong(0);
            _result = _tmp;
          } else {
            _result = 0L;
          }
          return _result;
        } finally {
          // Closes the cursor before the pooled query is released; both run whether the count was
          // read or an exception was thrown.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Same transactional wrapper as updateConnection. It delegates to the default
   * updateM3uConnection logic through upsertConnectionTx and resumes with its Long.
   */
  @Override
  public Object updateM3uConnection(final ConnectionInfoModel connectionInfo,
      final Continuation<? super Long> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
      return upsertConnectionTx(connectionInfo, __cont);
    }, $completion);
  }

  /**
   * Overwrites the existing row whose uid equals connectionInfo's uid with every field of
   * connectionInfo, inside a transaction. It resumes with Unit whether or not a row matched.
   */
  @Override
  public Object updateConnectionRecord(final ConnectionInfoModel connectionInfo,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds all 41 placeholders and executes the update. It returns the number of
          // changed rows, which is ignored here, so a caller cannot tell a miss from a hit.
          updateAdapter.handle(connectionInfo);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns every row of the table, unfiltered and in SQLite's unspecified order, since the query
   * has no ORDER BY. An empty table yields an empty list, never null.
   */
  @Override
  public Object getAllConnections(
      final Continuation<? super List<ConnectionInfoModel>> $completion) {
    final String _sql = "SELECT * From ConnectionInfoModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The callable runs later on Room's executor; the pooled query object stays owned by it until
    // the finally block releases it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ConnectionInfoModel>>() {
      @Override
      public List<ConnectionInfoModel> call() throws Exception {
        // DBUtil.query is called with no copy and no signal of its own; cancellation is handled
        // through the signal given to CoroutinesRoom.execute.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, not once per row.
          // getColumnIndexOrThrow throws as soon as any of these 40 names is missing from the
          // result, for instance after a schema change that dropped a column.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfPlaylistName = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistName");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
          final int _cursorIndexOfDomainUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "domainUrl");
          final int _cursorIndexOfEpgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "epgUrl");
          final int _cursorIndexOfVodUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vodUrl");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfEpgMode = CursorUtil.getColumnIndexOrThrow(_cursor, "epgMode");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastLoginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginDate");
          final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expireDate");
          final int _cursorIndexOfEpgOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "epgOffset");
          // Looked up under the stored name group_channel_numbering; renaming the column requires
          // changing this string in every reader as well as in both adapters' SQL.
          final int _cursorIndexOfGroupChannelNumbering = CursorUtil.getColumnIndexOrThrow(_cursor, "group_channel_numbering");
          final int _cursorIndexOfLastLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLogin");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfResolveBeforeDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "resolveBeforeDomain");
          final int _cursorIndexOfCodeLoginData = CursorUtil.getColumnIndexOrThrow(_cursor, "codeLoginData");
          final int _cursorIndexOfCodeModeToken = CursorUtil.getColumnIndexOrThrow(_cursor, "codeModeToken");
          final int _cursorIndexOfIsDefaultLoginProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultLoginProfile");
          final int _cursorIndexOfIsMainProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isMainProfile");
          final int _cursorIndexOfIsSubProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubProfile");
          final int _cursorIndexOfParentProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentProfileId");
          final int _cursorIndexOfSubProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "subProfileId");
          final int _cursorIndexOfSubProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "subProfileName");
          final int _cursorIndexOfIsDefaultSubLoginProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultSubLoginProfile");
          final int _cursorIndexOfLastSubProfileLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSubProfileLogin");
          final int _cursorIndexOfSubProfileIcName = CursorUtil.getColumnIndexOrThrow(_cursor, "subProfileIcName");
          final int _cursorIndexOfDeletedFromLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedFromLocal");
          final int _cursorIndexOfIsDeletedFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedFromServer");
          final int _cursorIndexOfLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "loginType");
          final int _cursorIndexOfPlaylistType = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistType");
          final int _cursorIndexOfLoginCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loginCode");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfProfileColor = CursorUtil.getColumnIndexOrThrow(_cursor, "profileColor");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserPlaylistType = CursorUtil.getColumnIndexOrThrow(_cursor, "userPlaylistType");
          final int _cursorIndexOfResellerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "resellerCode");
          final int _cursorIndexOfDnsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dnsId");
          // The list is presized to the cursor's row count, for example capacity 3 for three rows,
          // so it does not regrow while filling.
          final List<ConnectionInfoModel> _result = new ArrayList<ConnectionInfoModel>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row 0 and the
          // loop ends after the last row. Zero rows means zero iterations and an empty list.
          while (_cursor.moveToNext()) {
            final ConnectionInfoModel _item;
            final long _tmpUid;
            // uid is read with getLong and no null check, matching the primitive long in the
            // model.
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpPlaylistName;
            // Text columns are checked with isNull first, so SQL NULL becomes Java null rather
            // than whatever getString would return for it.
            if (_cursor.isNull(_cursorIndexOfPlaylistName)) {
              _tmpPlaylistName = null;
            } else {
              _tmpPlaylistName = _cursor.getString(_cursorIndexOfPlaylistName);
            }
            final PSConnectionType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            // The stored text goes back through the shared converter. A NULL column reaches
            // toConnectionType as null, and the field gets whatever the converter returns for
            // null.
            _tmpType = converter.toConnectionType(_tmp);
            final boolean _tmpOnline;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfOnline);
            // Any nonzero integer reads as true: a stored 1 gives true and a stored 0 gives false.
            _tmpOnline = _tmp_1 != 0;
            final String _tmpDomainUrl;
            if (_cursor.isNull(_cursorIndexOfDomainUrl)) {
              _tmpDomainUrl = null;
            } else {
              _tmpDomainUrl = _cursor.getString(_cursorIndexOfDomainUrl);
            }
            final String _tmpEpgUrl;
            if (_cursor.isNull(_cursorIndexOfEpgUrl)) {
              _tmpEpgUrl = null;
            } else {
              _tmpEpgUrl = _cursor.getString(_cursorIndexOfEpgUrl);
            }
            final String _tmpVodUrl;
            if (_cursor.isNull(_cursorIndexOfVodUrl)) {
              _tmpVodUrl = null;
            } else {
              _tmpVodUrl = _cursor.getString(_cursorIndexOfVodUrl);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            final String _tmpEpgMode;
            if (_cursor.isNull(_cursorIndexOfEpgMode)) {
              _tmpEpgMode = null;
            } else {
              _tmpEpgMode = _cursor.getString(_cursorIndexOfEpgMode);
            }
            // The three date columns are read with getLong and no null check, matching the
            // primitive longs the binders write.
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final long _tmpLastLoginDate;
            _tmpLastLoginDate = _cursor.getLong(_cursorIndexOfLastLoginDate);
            final long _tmpExpireDate;
            _tmpExpireDate = _cursor.getLong(_cursorIndexOfExpireDate);
            final String _tmpEpgOffset;
            if (_cursor.isNull(_cursorIndexOfEpgOffset)) {
              _tmpEpgOffset = null;
            } else {
              _tmpEpgOffset = _cursor.getString(_cursorIndexOfEpgOffset);
            }
            final String _tmpGroupChannelNumbering;
            if (_cursor.isNull(_cursorIndexOfGroupChannelNumbering)) {
              _tmpGroupChannelNumbering = null;
            } else {
              _tmpGroupChannelNumbering = _cursor.getString(_cursorIndexOfGroupChannelNumbering);
            }
            final boolean _tmpLastLogin;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfLastLogin);
            _tmpLastLogin = _tmp_2 != 0;
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final String _tmpResolveBeforeDomain;
            if (_cursor.isNull(_cursorIndexOfResolveBeforeDomain)) {
              _tmpResolveBeforeDomain = null;
            } else {
              _tmpResolveBeforeDomain = _cursor.getString(_cursorIndexOfResolveBeforeDomain);
            }
            final String _tmpCodeLoginData;
            if (_cursor.isNull(_cursorIndexOfCodeLoginData)) {
              _tmpCodeLoginData = null;
            } else {
              _tmpCodeLoginData = _cursor.getString(_cursorIndexOfCodeLoginData);
            }
            final String _tmpCodeModeToken;
            if (_cursor.isNull(_cursorIndexOfCodeModeToken)) {
              _tmpCodeModeToken = null;
            } else {
              _tmpCodeModeToken = _cursor.getString(_cursorIndexOfCodeModeToken);
            }
            final boolean _tmpIsDefaultLoginProfile;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefaultLoginProfile);
            _tmpIsDefaultLoginProfile = _tmp_3 != 0;
            final boolean _tmpIsMainProfile;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsMainProfile);
            _tmpIsMainProfile = _tmp_4 != 0;
            final boolean _tmpIsSubProfile;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsSubProfile);
            _tmpIsSubProfile = _tmp_5 != 0;
            final long _tmpParentProfileId;
            // parentProfileId is read as a long with no null case, matching how it is bound.
            _tmpParentProfileId = _cursor.getLong(_cursorIndexOfParentProfileId);
            final String _tmpSubProfileId;
            if (_cursor.isNull(_cursorIndexOfSubProfileId)) {
              _tmpSubProfileId = null;
            } else {
              _tmpSubProfileId = _cursor.getString(_cursorIndexOfSubProfileId);
            }
            final String _tmpSubProfileName;
            if (_cursor.isNull(_cursorIndexOfSubProfileName)) {
              _tmpSubProfileName = null;
            } else {
              _tmpSubProfileName = _cursor.getString(_cursorIndexOfSubProfileName);
            }
            final boolean _tmpIsDefaultSubLoginProfile;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsDefaultSubLoginProfile);
            _tmpIsDefaultSubLoginProfile = _tmp_6 != 0;
            final boolean _tmpLastSubProfileLogin;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfLastSubProfileLogin);
            _tmpLastSubProfileLogin = _tmp_7 != 0;
            final String _tmpSubProfileIcName;
            if (_cursor.isNull(_cursorIndexOfSubProfileIcName)) {
              _tmpSubProfileIcName = null;
            } else {
              _tmpSubProfileIcName = _cursor.getString(_cursorIndexOfSubProfileIcName);
            }
            // deletedFromLocal is passed through unchanged. Callers see exactly the text that
            // markDeletedFromLocal or restoreConnectionByUid stored, null included.
            final String _tmpDeletedFromLocal;
            if (_cursor.isNull(_cursorIndexOfDeletedFromLocal)) {
              _tmpDeletedFromLocal = null;
            } else {
              _tmpDeletedFromLocal = _cursor.getString(_cursorIndexOfDeletedFromLocal);
            }
            final boolean _tmpIsDeletedFromServer;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsDeletedFromServer);
            // isDeletedFromServer is read with getInt and turned into a boolean. A row flagged
            // with the text '1' by markDeletedFromServerByUid reads back as true when SQLite
            // returns it as the number 1.
            _tmpIsDeletedFromServer = _tmp_8 != 0;
            final PSLoginType _tmpLoginType;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfLoginType)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfLoginType);
            }
            // toLoginType reverses fromLoginType from the binders; playlistType below goes the
            // same way through toPlaylistType.
            _tmpLoginType = converter.toLoginType(_tmp_9);
            final PSPlaylistType _tmpPlaylistType;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfPlaylistType)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfPlaylistType);
            }
            // A NULL playlistType column reaches toPlaylistType as null; the model gets whatever
            // the converter returns for it.
            _tmpPlaylistType = converter.toPlaylistType(_tmp_10);
            final String _tmpLoginCode;
            if (_cursor.isNull(_cursorIndexOfLoginCode)) {
              _tmpLoginCode = null;
            } else {
              _tmpLoginCode = _cursor.getString(_cursorIndexOfLoginCode);
            }
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            final String _tmpProfileColor;
            if (_cursor.isNull(_cursorIndexOfProfileColor)) {
              _tmpProfileColor = null;
            } else {
              _tmpProfileColor = _cursor.getString(_cursorIndexOfProfileColor);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpUserPlaylistType;
            if (_cursor.isNull(_cursorIndexOfUserPlaylistType)) {
              _tmpUserPlaylistType = null;
            } else {
              _tmpUserPlaylistType = _cursor.getString(_cursorIndexOfUserPlaylistType);
            }
            final String _tmpResellerCode;
            if (_cursor.isNull(_cursorIndexOfResellerCode)) {
              _tmpResellerCode = null;
            } else {
              _tmpResellerCode = _cursor.getString(_cursorIndexOfResellerCode);
            }
            final int _tmpDnsId;
            // dnsId is read as an int, matching the int the model holds.
            _tmpDnsId = _cursor.getInt(_cursorIndexOfDnsId);
            // Constructor arguments follow the column order of the insert SQL. Each row becomes a
            // new ConnectionInfoModel, so later edits to one returned item do not touch the table
            // or any other item.
            _item = new ConnectionInfoModel(_tmpUid,_tmpPlaylistName,_tmpType,_tmpOnline,_tmpDomainUrl,_tmpEpgUrl,_tmpVodUrl,_tmpUsername,_tmpPassword,_tmpEpgMode,_tmpCreatedDate,_tmpLastLoginDate,_tmpExpireDate,_tmpEpgOffset,_tmpGroupChannelNumbering,_tmpLastLogin,_tmpUserAgent,_tmpResolveBeforeDomain,_tmpCodeLoginData,_tmpCodeModeToken,_tmpIsDefaultLoginProfile,_tmpIsMainProfile,_tmpIsSubProfile,_tmpParentProfileId,_tmpSubProfileId,_tmpSubProfileName,_tmpIsDefaultSubLoginProfile,_tmpLastSubProfileLogin,_tmpSubProfileIcName,_tmpDeletedFromLocal,_tmpIsDeletedFromServer,_tmpLoginType,_tmpPlaylistType,_tmpLoginCode,_tmpPlaylistId,_tmpProfileColor,_tmpUserId,_tmpUserPlaylistType,_tmpResellerCode,_tmpDnsId);
            _result.add(_item);
          }
          // The filled list is returned even when empty; callers never receive null from this
          // method.
          return _result;
        } finally {
          // Cursor and pooled query are released whatever happens while mapping, including a
          // missing column reported by getColumnIndexOrThrow.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Flags every row as deleted from the server in one transaction. Afterwards getActiveConnections
   * selects none of the rows that existed at that moment, because '1' never equals '0'.
   */
  @Override
  public Object markAllDeletedFromServer(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Nothing to bind, so the statement is executed as acquired, inside the transaction opened
        // just below.
        final SupportSQLiteStatement _stmt = markAllDeletedFromServerStatement.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          markAllDeletedFromServerStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Runs the default updateActivateCodeConnectionList logic for the given list and code inside one
   * withTransaction block through saveConnectionsWithCodeTx. A failure anywhere in that logic
   * rolls back every change it made through this DAO.
   */
  @Override
  public Object updateActivateCodeConnectionList(final List<ConnectionInfoModel> connectionList,
      final String code, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
      return saveConnectionsWithCodeTx(connectionList, code, __cont);
    }, $completion);
  }

  /**
   * Sets deletedFromLocal to '' for one uid, which moves the row from
   * getDeletedFromLocalConnections back to getNotDeletedFromLocalConnections. An unknown uid
   * changes nothing.
   */
  @Override
  public Object restoreConnectionByUid(final long uid, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released after it, like the other single-statement
        // writers.
        final SupportSQLiteStatement _stmt = clearDeletedFromLocalStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, uid);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          clearDeletedFromLocalStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Flags one uid as deleted from the server with the text '1'; the row then drops out of
   * getActiveConnections. An unknown uid completes with no change.
   */
  @Override
  public Object markDeletedFromServerByUid(final long uid, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = markDeletedFromServerStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, uid);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          markDeletedFromServerStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Inserts the models of the list in list order inside one transaction. If any insert conflicts,
   * OR ABORT throws, setTransactionSuccessful is never reached, and rows this call already
   * inserted roll back. An empty list commits an empty transaction.
   */
  @Override
  public Object updateConnectionList(final List<ConnectionInfoModel> connectionList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // insert loops over the list with one compiled statement, rebinding it for each entity;
          // the row ids it produces are not returned.
          insertionAdapter.insert(connectionList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Looks up one connection by type, playlistName and domainUrl together, and resumes with it or
   * with null when no row matches. If several rows match, the first cursor row wins, and with no
   * ORDER BY which row that is is unspecified.
   */
  @Override
  public Object getConnectionByTypeAndPlaylistAndDomain(final PSConnectionType type,
      final String playlistName, final String domainUrl,
      final Continuation<? super ConnectionInfoModel> $completion) {
    // Three placeholders in the order type, playlistName, domainUrl; the binding below follows
    // that order.
    final String _sql = "SELECT * From ConnectionInfoModel WHERE type = ? AND playlistName = ? AND domainUrl = ?";
    // The pool gives back a query object sized for three arguments; it is filled here on the
    // calling side before the callable is scheduled.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final String _tmp;
    // A null type skips the converter and binds SQL NULL. Because type = NULL is never true in
    // SQL, a null for any of the three arguments makes the query match nothing, and the method
    // resumes with null.
    if (type == null) {
      _tmp = null;
    } else {
      _tmp = this.converter.fromConnectionType(type);
    }
    // The converter's output, not the enum itself, is what gets compared with the stored column.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The argument index is moved by hand to 2 and then 3, so the bind order is tied to the
    // placeholder order in the SQL text.
    _argIndex = 2;
    if (playlistName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playlistName);
    }
    _argIndex = 3;
    if (domainUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domainUrl);
    }
    // Arguments are already bound at this point; the callable only runs the query and maps the
    // first row.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ConnectionInfoModel>() {
      @Override
      public ConnectionInfoModel call() throws Exception {
        // A cursor over every column of the matching rows; only its first row is used below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same 40 name lookups as every other whole-row reader; they run once even though at
          // most one row is mapped.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfPlaylistName = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistName");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
          final int _cursorIndexOfDomainUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "domainUrl");
          final int _cursorIndexOfEpgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "epgUrl");
          final int _cursorIndexOfVodUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vodUrl");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfEpgMode = CursorUtil.getColumnIndexOrThrow(_cursor, "epgMode");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastLoginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginDate");
          final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expireDate");
          final int _cursorIndexOfEpgOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "epgOffset");
          final int _cursorIndexOfGroupChannelNumbering = CursorUtil.getColumnIndexOrThrow(_cursor, "group_channel_numbering");
          final int _cursorIndexOfLastLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLogin");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfResolveBeforeDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "resolveBeforeDomain");
          final int _cursorIndexOfCodeLoginData = CursorUtil.getColumnIndexOrThrow(_cursor, "codeLoginData");
          final int _cursorIndexOfCodeModeToken = CursorUtil.getColumnIndexOrThrow(_cursor, "codeModeToken");
          final int _cursorIndexOfIsDefaultLoginProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultLoginProfile");
          final int _cursorIndexOfIsMainProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isMainProfile");
          final int _cursorIndexOfIsSubProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubProfile");
          final int _cursorIndexOfParentProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentProfileId");
          final int _cursorIndexOfSubProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "subProfileId");
          final int _cursorIndexOfSubProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "subProfileName");
          final int _cursorIndexOfIsDefaultSubLoginProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultSubLoginProfile");
          final int _cursorIndexOfLastSubProfileLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSubProfileLogin");
          final int _cursorIndexOfSubProfileIcName = CursorUtil.getColumnIndexOrThrow(_cursor, "subProfileIcName");
          final int _cursorIndexOfDeletedFromLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedFromLocal");
          final int _cursorIndexOfIsDeletedFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedFromServer");
          final int _cursorIndexOfLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "loginType");
          final int _cursorIndexOfPlaylistType = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistType");
          final int _cursorIndexOfLoginCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loginCode");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfProfileColor = CursorUtil.getColumnIndexOrThrow(_cursor, "profileColor");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserPlaylistType = CursorUtil.getColumnIndexOrThrow(_cursor, "userPlaylistType");
          final int _cursorIndexOfResellerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "resellerCode");
          final int _cursorIndexOfDnsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dnsId");
          final ConnectionInfoModel _result;
          // moveToFirst returns false on an empty cursor, which leads to the null result below.
          // Otherwise only this first row is mapped, and any further matches are ignored.
          if (_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpPlaylistName;
            if (_cursor.isNull(_cursorIndexOfPlaylistName)) {
              _tmpPlaylistName = null;
            } else {
              _tmpPlaylistName = _cursor.getString(_cursorIndexOfPlaylistName);
            }
            final PSConnectionType _tmpType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfType);
            }
            // Reverses the converter mapping applied on insert, so the returned type equals the
            // one used in the lookup when the converter round-trips.
            _tmpType = converter.toConnectionType(_tmp_1);
            final boolean _tmpOnline;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfOnline);
            _tmpOnline = _tmp_2 != 0;
            final String _tmpDomainUrl;
            if (_cursor.isNull(_cursorIndexOfDomainUrl)) {
              _tmpDomainUrl = null;
            } else {
              _tmpDomainUrl = _cursor.getString(_cursorIndexOfDomainUrl);
            }
            final String _tmpEpgUrl;
            if (_cursor.isNull(_cursorIndexOfEpgUrl)) {
              _tmpEpgUrl = null;
            } else {
              _tmpEpgUrl = _cursor.getString(_cursorIndexOfEpgUrl);
            }
            final String _tmpVodUrl;
            if (_cursor.isNull(_cursorIndexOfVodUrl)) {
              _tmpVodUrl = null;
            } else {
              _tmpVodUrl = _cursor.getString(_cursorIndexOfVodUrl);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            final String _tmpEpgMode;
            if (_cursor.isNull(_cursorIndexOfEpgMode)) {
              _tmpEpgMode = null;
            } else {
              _tmpEpgMode = _cursor.getString(_cursorIndexOfEpgMode);
            }
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final long _tmpLastLoginDate;
            _tmpLastLoginDate = _cursor.getLong(_cursorIndexOfLastLoginDate);
            final long _tmpExpireDate;
            _tmpExpireDate = _cursor.getLong(_cursorIndexOfExpireDate);
            final String _tmpEpgOffset;
            if (_cursor.isNull(_cursorIndexOfEpgOffset)) {
              _tmpEpgOffset = null;
            } else {
              _tmpEpgOffset = _cursor.getString(_cursorIndexOfEpgOffset);
            }
            final String _tmpGroupChannelNumbering;
            if (_cursor.isNull(_cursorIndexOfGroupChannelNumbering)) {
              _tmpGroupChannelNumbering = null;
            } else {
              _tmpGroupChannelNumbering = _cursor.getString(_cursorIndexOfGroupChannelNumbering);
            }
            final boolean _tmpLastLogin;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfLastLogin);
            _tmpLastLogin = _tmp_3 != 0;
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final String _tmpResolveBeforeDomain;
            if (_cursor.isNull(_cursorIndexOfResolveBeforeDomain)) {
              _tmpResolveBeforeDomain = null;
            } else {
              _tmpResolveBeforeDomain = _cursor.getString(_cursorIndexOfResolveBeforeDomain);
            }
            final String _tmpCodeLoginData;
            if (_cursor.isNull(_cursorIndexOfCodeLoginData)) {
              _tmpCodeLoginData = null;
            } else {
              _tmpCodeLoginData = _cursor.getString(_cursorIndexOfCodeLoginData);
            }
            final String _tmpCodeModeToken;
            if (_cursor.isNull(_cursorIndexOfCodeModeToken)) {
              _tmpCodeModeToken = null;
            } else {
              _tmpCodeModeToken = _cursor.getString(_cursorIndexOfCodeModeToken);
            }
            final boolean _tmpIsDefaultLoginProfile;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDefaultLoginProfile);
            _tmpIsDefaultLoginProfile = _tmp_4 != 0;
            final boolean _tmpIsMainProfile;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsMainProfile);
            _tmpIsMainProfile = _tmp_5 != 0;
            final boolean _tmpIsSubProfile;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsSubProfile);
            _tmpIsSubProfile = _tmp_6 != 0;
            final long _tmpParentProfileId;
            _tmpParentProfileId = _cursor.getLong(_cursorIndexOfParentProfileId);
            final String _tmpSubProfileId;
            if (_cursor.isNull(_cursorIndexOfSubProfileId)) {
              _tmpSubProfileId = null;
            } else {
              _tmpSubProfileId = _cursor.getString(_cursorIndexOfSubProfileId);
            }
            final String _tmpSubProfileName;
            if (_cursor.isNull(_cursorIndexOfSubProfileName)) {
              _tmpSubProfileName = null;
            } else {
              _tmpSubProfileName = _cursor.getString(_cursorIndexOfSubProfileName);
            }
            final boolean _tmpIsDefaultSubLoginProfile;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsDefaultSubLoginProfile);
            _tmpIsDefaultSubLoginProfile = _tmp_7 != 0;
            final boolean _tmpLastSubProfileLogin;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfLastSubProfileLogin);
            _tmpLastSubProfileLogin = _tmp_8 != 0;
            final String _tmpSubProfileIcName;
            if (_cursor.isNull(_cursorIndexOfSubProfileIcName)) {
              _tmpSubProfileIcName = null;
            } else {
              _tmpSubProfileIcName = _cursor.getString(_cursorIndexOfSubProfileIcName);
            }
            final String _tmpDeletedFromLocal;
            if (_cursor.isNull(_cursorIndexOfDeletedFromLocal)) {
              _tmpDeletedFromLocal = null;
            } else {
              _tmpDeletedFromLocal = _cursor.getString(_cursorIndexOfDeletedFromLocal);
            }
            final boolean _tmpIsDeletedFromServer;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsDeletedFromServer);
            _tmpIsDeletedFromServer = _tmp_9 != 0;
            final PSLoginType _tmpLoginType;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfLoginType)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfLoginType);
            }
            _tmpLoginType = converter.toLoginType(_tmp_10);
            final PSPlaylistType _tmpPlaylistType;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfPlaylistType)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfPlaylistType);
            }
            _tmpPlaylistType = converter.toPlaylistType(_tmp_11);
            final String _tmpLoginCode;
            if (_cursor.isNull(_cursorIndexOfLoginCode)) {
              _tmpLoginCode = null;
            } else {
              _tmpLoginCode = _cursor.getString(_cursorIndexOfLoginCode);
            }
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            final String _tmpProfileColor;
            if (_cursor.isNull(_cursorIndexOfProfileColor)) {
              _tmpProfileColor = null;
            } else {
              _tmpProfileColor = _cursor.getString(_cursorIndexOfProfileColor);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpUserPlaylistType;
            if (_cursor.isNull(_cursorIndexOfUserPlaylistType)) {
              _tmpUserPlaylistType = null;
            } else {
              _tmpUserPlaylistType = _cursor.getString(_cursorIndexOfUserPlaylistType);
            }
            final String _tmpResellerCode;
            if (_cursor.isNull(_cursorIndexOfResellerCode)) {
              _tmpResellerCode = null;
            } else {
              _tmpResellerCode = _cursor.getString(_cursorIndexOfResellerCode);
            }
            final int _tmpDnsId;
            _tmpDnsId = _cursor.getInt(_cursorIndexOfDnsId);
            // The single row becomes a new ConnectionInfoModel with arguments in the same
            // 40-column order as the insert.
            _result = new ConnectionInfoModel(_tmpUid,_tmpPlaylistName,_tmpType,_tmpOnline,_tmpDomainUrl,_tmpEpgUrl,_tmpVodUrl,_tmpUsername,_tmpPassword,_tmpEpgMode,_tmpCreatedDate,_tmpLastLoginDate,_tmpExpireDate,_tmpEpgOffset,_tmpGroupChannelNumbering,_tmpLastLogin,_tmpUserAgent,_tmpResolveBeforeDomain,_tmpCodeLoginData,_tmpCodeModeToken,_tmpIsDefaultLoginProfile,_tmpIsMainProfile,_tmpIsSubProfile,_tmpParentProfileId,_tmpSubProfileId,_tmpSubProfileName,_tmpIsDefaultSubLoginProfile,_tmpLastSubProfileLogin,_tmpSubProfileIcName,_tmpDeletedFromLocal,_tmpIsDeletedFromServer,_tmpLoginType,_tmpPlaylistType,_tmpLoginCode,_tmpPlaylistId,_tmpProfileColor,_tmpUserId,_tmpUserPlaylistType,_tmpResellerCode,_tmpDnsId);
          } else {
            // No row: the suspending caller receives null, so its result has to be treated as
            // nullable.
            _result = null;
          }
          return _result;
        } finally {
          // Cleanup runs for both outcomes and for exceptions thrown while mapping.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Lists the login types present in the table, one entry per distinct stored loginType value, in
   * whatever order SQLite produces the groups. Rows sharing a type collapse into one entry, so
   * three rows with two types give a two-element list.
   */
  @Override
  public Object getLoginTypes(final Continuation<? super List<? extends PSLoginType>> $completion) {
    // GROUP BY returns each stored value once. Rows whose loginType is NULL form one group of
    // their own and produce a single entry.
    final String _sql = "SELECT loginType FROM ConnectionInfoModel GROUP By loginType";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only, so no transaction; the query runs on Room's query executor and can be cancelled
    // through the signal.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PSLoginType>>() {
      @Override
      public List<PSLoginType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized to the number of groups, which is the number of distinct values, not the
          // number of rows.
          final List<PSLoginType> _result = new ArrayList<PSLoginType>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PSLoginType _item;
            final String _tmp;
            // The query selects a single column, so it is read by position 0 rather than by name.
            // A NULL value is passed to toLoginType as null.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            // The list may hold whatever toLoginType returns for null, if any row has no stored
            // login type.
            _item = converter.toLoginType(_tmp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed and pooled query released on every path.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Overload of updateConnectionList that takes a login type. The one-argument version inserts the
   * list directly; this one runs the interface's default logic for the list and loginType inside
   * withTransaction through replaceConnectionsByLoginTypeTx.
   */
  @Override
  public Object updateConnectionList(final List<ConnectionInfoModel> connectionList,
      final PSLoginType loginType, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
      return replaceConnectionsByLoginTypeTx(connectionList, loginType, __cont);
    }, $completion);
  }

  /**
   * Transactional wrapper that runs the default updateAuthConnection logic through
   * saveConnectionTx and resumes the caller with its Long result.
   */
  @Override
  public Object updateAuthConnection(final ConnectionInfoModel connectionInfo,
      final Continuation<? super Long> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
      return saveConnectionTx(connectionInfo, __cont);
    }, $completion);
  }

  /**
   * Writes deletedFromLocal for one uid. Passing null stores NULL and passing '' stores ''; both
   * leave the row in getNotDeletedFromLocalConnections. Any other text, except the four-letter
   * word null, moves it to getDeletedFromLocalConnections.
   */
  @Override
  public Object markDeletedFromLocal(final long uid, final String deletedFromLocal,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = updateDeletedFromLocalStatement.acquire();
        int _argIndex = 1;
        // deletedFromLocal goes to placeholder 1 and uid to placeholder 2, the order of the SET
        // value before the WHERE key in the SQL.
        if (deletedFromLocal == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, deletedFromLocal);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, uid);
        // The transaction opens only after both arguments are bound, so binding does not happen
        // inside it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          updateDeletedFromLocalStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Fetches the row whose uid equals the argument, and resumes with null if there is none. uid 5
   * is bound as the integer 5 and matched exactly.
   */
  @Override
  public Object getConnectionByUid(final long uid,
      final Continuation<? super ConnectionInfoModel> $completion) {
    final String _sql = "SELECT * From ConnectionInfoModel WHERE uid = ?";
    // One argument slot, filled with the uid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // uid is primitive, so its only argument needs no null branch.
    _statement.bindLong(_argIndex, uid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs without a transaction and with a cancellation signal, like the other readers.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ConnectionInfoModel>() {
      @Override
      public ConnectionInfoModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All 40 columns are resolved by name, even though only one row is mapped.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfPlaylistName = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistName");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
          final int _cursorIndexOfDomainUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "domainUrl");
          final int _cursorIndexOfEpgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "epgUrl");
          final int _cursorIndexOfVodUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vodUrl");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfEpgMode = CursorUtil.getColumnIndexOrThrow(_cursor, "epgMode");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastLoginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginDate");
          final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expireDate");
          final int _cursorIndexOfEpgOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "epgOffset");
          final int _cursorIndexOfGroupChannelNumbering = CursorUtil.getColumnIndexOrThrow(_cursor, "group_channel_numbering");
          final int _cursorIndexOfLastLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLogin");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfResolveBeforeDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "resolveBeforeDomain");
          final int _cursorIndexOfCodeLoginData = CursorUtil.getColumnIndexOrThrow(_cursor, "codeLoginData");
          final int _cursorIndexOfCodeModeToken = CursorUtil.getColumnIndexOrThrow(_cursor, "codeModeToken");
          final int _cursorIndexOfIsDefaultLoginProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultLoginProfile");
          final int _cursorIndexOfIsMainProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isMainProfile");
          final int _cursorIndexOfIsSubProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubProfile");
          final int _cursorIndexOfParentProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentProfileId");
          final int _cursorIndexOfSubProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "subProfileId");
          final int _cursorIndexOfSubProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "subProfileName");
          final int _cursorIndexOfIsDefaultSubLoginProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultSubLoginProfile");
          final int _cursorIndexOfLastSubProfileLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSubProfileLogin");
          final int _cursorIndexOfSubProfileIcName = CursorUtil.getColumnIndexOrThrow(_cursor, "subProfileIcName");
          final int _cursorIndexOfDeletedFromLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedFromLocal");
          final int _cursorIndexOfIsDeletedFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedFromServer");
          final int _cursorIndexOfLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "loginType");
          final int _cursorIndexOfPlaylistType = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistType");
          final int _cursorIndexOfLoginCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loginCode");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfProfileColor = CursorUtil.getColumnIndexOrThrow(_cursor, "profileColor");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserPlaylistType = CursorUtil.getColumnIndexOrThrow(_cursor, "userPlaylistType");
          final int _cursorIndexOfResellerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "resellerCode");
          final int _cursorIndexOfDnsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dnsId");
          final ConnectionInfoModel _result;
          // Only the first matching row is mapped; an empty cursor produces null.
          if (_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpPlaylistName;
            if (_cursor.isNull(_cursorIndexOfPlaylistName)) {
              _tmpPlaylistName = null;
            } else {
              _tmpPlaylistName = _cursor.getString(_cursorIndexOfPlaylistName);
            }
            final PSConnectionType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            // The stored connection type text is converted back to the enum.
            _tmpType = converter.toConnectionType(_tmp);
            final boolean _tmpOnline;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfOnline);
            _tmpOnline = _tmp_1 != 0;
            final String _tmpDomainUrl;
            if (_cursor.isNull(_cursorIndexOfDomainUrl)) {
              _tmpDomainUrl = null;
            } else {
              _tmpDomainUrl = _cursor.getString(_cursorIndexOfDomainUrl);
            }
            final String _tmpEpgUrl;
            if (_cursor.isNull(_cursorIndexOfEpgUrl)) {
              _tmpEpgUrl = null;
            } else {
              _tmpEpgUrl = _cursor.getString(_cursorIndexOfEpgUrl);
            }
            final String _tmpVodUrl;
            if (_cursor.isNull(_cursorIndexOfVodUrl)) {
              _tmpVodUrl = null;
            } else {
              _tmpVodUrl = _cursor.getString(_cursorIndexOfVodUrl);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            final String _tmpEpgMode;
            if (_cursor.isNull(_cursorIndexOfEpgMode)) {
              _tmpEpgMode = null;
            } else {
              _tmpEpgMode = _cursor.getString(_cursorIndexOfEpgMode);
            }
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final long _tmpLastLoginDate;
            _tmpLastLoginDate = _cursor.getLong(_cursorIndexOfLastLoginDate);
            final long _tmpExpireDate;
            _tmpExpireDate = _cursor.getLong(_cursorIndexOfExpireDate);
            final String _tmpEpgOffset;
            if (_cursor.isNull(_cursorIndexOfEpgOffset)) {
              _tmpEpgOffset = null;
            } else {
              _tmpEpgOffset = _cursor.getString(_cursorIndexOfEpgOffset);
            }
            final String _tmpGroupChannelNumbering;
            if (_cursor.isNull(_cursorIndexOfGroupChannelNumbering)) {
              _tmpGroupChannelNumbering = null;
            } else {
              _tmpGroupChannelNumbering = _cursor.getString(_cursorIndexOfGroupChannelNumbering);
            }
            final boolean _tmpLastLogin;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfLastLogin);
            _tmpLastLogin = _tmp_2 != 0;
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final String _tmpResolveBeforeDomain;
            if (_cursor.isNull(_cursorIndexOfResolveBeforeDomain)) {
              _tmpResolveBeforeDomain = null;
            } else {
              _tmpResolveBeforeDomain = _cursor.getString(_cursorIndexOfResolveBeforeDomain);
            }
            final String _tmpCodeLoginData;
            if (_cursor.isNull(_cursorIndexOfCodeLoginData)) {
              _tmpCodeLoginData = null;
            } else {
              _tmpCodeLoginData = _cursor.getString(_cursorIndexOfCodeLoginData);
            }
            final String _tmpCodeModeToken;
            if (_cursor.isNull(_cursorIndexOfCodeModeToken)) {
              _tmpCodeModeToken = null;
            } else {
              _tmpCodeModeToken = _cursor.getString(_cursorIndexOfCodeModeToken);
            }
            final boolean _tmpIsDefaultLoginProfile;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefaultLoginProfile);
            _tmpIsDefaultLoginProfile = _tmp_3 != 0;
            final boolean _tmpIsMainProfile;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsMainProfile);
            _tmpIsMainProfile = _tmp_4 != 0;
            final boolean _tmpIsSubProfile;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsSubProfile);
            _tmpIsSubProfile = _tmp_5 != 0;
            final long _tmpParentProfileId;
            _tmpParentProfileId = _cursor.getLong(_cursorIndexOfParentProfileId);
            final String _tmpSubProfileId;
            if (_cursor.isNull(_cursorIndexOfSubProfileId)) {
              _tmpSubProfileId = null;
            } else {
              _tmpSubProfileId = _cursor.getString(_cursorIndexOfSubProfileId);
            }
            final String _tmpSubProfileName;
            if (_cursor.isNull(_cursorIndexOfSubProfileName)) {
              _tmpSubProfileName = null;
            } else {
              _tmpSubProfileName = _cursor.getString(_cursorIndexOfSubProfileName);
            }
            final boolean _tmpIsDefaultSubLoginProfile;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsDefaultSubLoginProfile);
            _tmpIsDefaultSubLoginProfile = _tmp_6 != 0;
            final boolean _tmpLastSubProfileLogin;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfLastSubProfileLogin);
            _tmpLastSubProfileLogin = _tmp_7 != 0;
            final String _tmpSubProfileIcName;
            if (_cursor.isNull(_cursorIndexOfSubProfileIcName)) {
              _tmpSubProfileIcName = null;
            } else {
              _tmpSubProfileIcName = _cursor.getString(_cursorIndexOfSubProfileIcName);
            }
            final String _tmpDeletedFromLocal;
            if (_cursor.isNull(_cursorIndexOfDeletedFromLocal)) {
              _tmpDeletedFromLocal = null;
            } else {
              _tmpDeletedFromLocal = _cursor.getString(_cursorIndexOfDeletedFromLocal);
            }
            final boolean _tmpIsDeletedFromServer;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsDeletedFromServer);
            _tmpIsDeletedFromServer = _tmp_8 != 0;
            final PSLoginType _tmpLoginType;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfLoginType)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfLoginType);
            }
            _tmpLoginType = converter.toLoginType(_tmp_9);
            final PSPlaylistType _tmpPlaylistType;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfPlaylistType)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfPlaylistType);
            }
            _tmpPlaylistType = converter.toPlaylistType(_tmp_10);
            final String _tmpLoginCode;
            if (_cursor.isNull(_cursorIndexOfLoginCode)) {
              _tmpLoginCode = null;
            } else {
              _tmpLoginCode = _cursor.getString(_cursorIndexOfLoginCode);
            }
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            final String _tmpProfileColor;
            if (_cursor.isNull(_cursorIndexOfProfileColor)) {
              _tmpProfileColor = null;
            } else {
              _tmpProfileColor = _cursor.getString(_cursorIndexOfProfileColor);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpUserPlaylistType;
            if (_cursor.isNull(_cursorIndexOfUserPlaylistType)) {
              _tmpUserPlaylistType = null;
            } else {
              _tmpUserPlaylistType = _cursor.getString(_cursorIndexOfUserPlaylistType);
            }
            final String _tmpResellerCode;
            if (_cursor.isNull(_cursorIndexOfResellerCode)) {
              _tmpResellerCode = null;
            } else {
              _tmpResellerCode = _cursor.getString(_cursorIndexOfResellerCode);
            }
            final int _tmpDnsId;
            _tmpDnsId = _cursor.getInt(_cursorIndexOfDnsId);
            // The row is rebuilt in insert-column order into a new ConnectionInfoModel.
            _result = new ConnectionInfoModel(_tmpUid,_tmpPlaylistName,_tmpType,_tmpOnline,_tmpDomainUrl,_tmpEpgUrl,_tmpVodUrl,_tmpUsername,_tmpPassword,_tmpEpgMode,_tmpCreatedDate,_tmpLastLoginDate,_tmpExpireDate,_tmpEpgOffset,_tmpGroupChannelNumbering,_tmpLastLogin,_tmpUserAgent,_tmpResolveBeforeDomain,_tmpCodeLoginData,_tmpCodeModeToken,_tmpIsDefaultLoginProfile,_tmpIsMainProfile,_tmpIsSubProfile,_tmpParentProfileId,_tmpSubProfileId,_tmpSubProfileName,_tmpIsDefaultSubLoginProfile,_tmpLastSubProfileLogin,_tmpSubProfileIcName,_tmpDeletedFromLocal,_tmpIsDeletedFromServer,_tmpLoginType,_tmpPlaylistType,_tmpLoginCode,_tmpPlaylistId,_tmpProfileColor,_tmpUserId,_tmpUserPlaylistType,_tmpResellerCode,_tmpDnsId);
          } else {
            // No row for this uid: the caller gets null.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query returned regardless of the outcome.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns every row whose stored loginType equals the converter's text for the given type,
   * possibly an empty list. A null loginType binds NULL and, since = NULL never holds, returns an
   * empty list rather than the rows whose loginType is NULL.
   */
  @Override
  public Object getConnectionsByLoginType(final PSLoginType loginType,
      final Continuation<? super List<ConnectionInfoModel>> $completion) {
    // Single placeholder, the converted login type.
    final String _sql = "SELECT * From ConnectionInfoModel WHERE loginType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    // The converter runs only for a non-null type; its output is what the column is compared with.
    if (loginType == null) {
      _tmp = null;
    } else {
      _tmp = this.converter.fromLoginType(loginType);
    }
    // If the converter returns null for a type, the query binds NULL and matches nothing.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ConnectionInfoModel>>() {
      @Override
      public List<ConnectionInfoModel> call() throws Exception {
        // All matching rows are mapped, not just the first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Name lookups happen once before the loop; each of the 40 must exist or the method
          // throws.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfPlaylistName = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistName");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
          final int _cursorIndexOfDomainUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "domainUrl");
          final int _cursorIndexOfEpgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "epgUrl");
          final int _cursorIndexOfVodUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vodUrl");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfEpgMode = CursorUtil.getColumnIndexOrThrow(_cursor, "epgMode");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastLoginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginDate");
          final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expireDate");
          final int _cursorIndexOfEpgOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "epgOffset");
          final int _cursorIndexOfGroupChannelNumbering = CursorUtil.getColumnIndexOrThrow(_cursor, "group_channel_numbering");
          final int _cursorIndexOfLastLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLogin");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfResolveBeforeDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "resolveBeforeDomain");
          final int _cursorIndexOfCodeLoginData = CursorUtil.getColumnIndexOrThrow(_cursor, "codeLoginData");
          final int _cursorIndexOfCodeModeToken = CursorUtil.getColumnIndexOrThrow(_cursor, "codeModeToken");
          final int _cursorIndexOfIsDefaultLoginProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultLoginProfile");
          final int _cursorIndexOfIsMainProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isMainProfile");
          final int _cursorIndexOfIsSubProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubProfile");
          final int _cursorIndexOfParentProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentProfileId");
          final int _cursorIndexOfSubProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "subProfileId");
          final int _cursorIndexOfSubProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "subProfileName");
          final int _cursorIndexOfIsDefaultSubLoginProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultSubLoginProfile");
          final int _cursorIndexOfLastSubProfileLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSubProfileLogin");
          final int _cursorIndexOfSubProfileIcName = CursorUtil.getColumnIndexOrThrow(_cursor, "subProfileIcName");
          final int _cursorIndexOfDeletedFromLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedFromLocal");
          final int _cursorIndexOfIsDeletedFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedFromServer");
          final int _cursorIndexOfLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "loginType");
          final int _cursorIndexOfPlaylistType = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistType");
          final int _cursorIndexOfLoginCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loginCode");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfProfileColor = CursorUtil.getColumnIndexOrThrow(_cursor, "profileColor");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserPlaylistType = CursorUtil.getColumnIndexOrThrow(_cursor, "userPlaylistType");
          final int _cursorIndexOfResellerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "resellerCode");
          final int _cursorIndexOfDnsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dnsId");
          // Sized to the number of rows matched for this login type.
          final List<ConnectionInfoModel> _result = new ArrayList<ConnectionInfoModel>(_cursor.getCount());
          // One new ConnectionInfoModel per matching row, in cursor order.
          while (_cursor.moveToNext()) {
            final ConnectionInfoModel _item;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpPlaylistName;
            if (_cursor.isNull(_cursorIndexOfPlaylistName)) {
              _tmpPlaylistName = null;
            } else {
              _tmpPlaylistName = _cursor.getString(_cursorIndexOfPlaylistName);
            }
            final PSConnectionType _tmpType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfType);
            }
            // Same round trip through toConnectionType as the other readers.
            _tmpType = converter.toConnectionType(_tmp_1);
            final boolean _tmpOnline;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfOnline);
            _tmpOnline = _tmp_2 != 0;
            final String _tmpDomainUrl;
            if (_cursor.isNull(_cursorIndexOfDomainUrl)) {
              _tmpDomainUrl = null;
            } else {
              _tmpDomainUrl = _cursor.getString(_cursorIndexOfDomainUrl);
            }
            final String _tmpEpgUrl;
            if (_cursor.isNull(_cursorIndexOfEpgUrl)) {
              _tmpEpgUrl = null;
            } else {
              _tmpEpgUrl = _cursor.getString(_cursorIndexOfEpgUrl);
            }
            final String _tmpVodUrl;
            if (_cursor.isNull(_cursorIndexOfVodUrl)) {
              _tmpVodUrl = null;
            } else {
              _tmpVodUrl = _cursor.getString(_cursorIndexOfVodUrl);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            final String _tmpEpgMode;
            if (_cursor.isNull(_cursorIndexOfEpgMode)) {
              _tmpEpgMode = null;
            } else {
              _tmpEpgMode = _cursor.getString(_cursorIndexOfEpgMode);
            }
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final long _tmpLastLoginDate;
            _tmpLastLoginDate = _cursor.getLong(_cursorIndexOfLastLoginDate);
            final long _tmpExpireDate;
            _tmpExpireDate = _cursor.getLong(_cursorIndexOfExpireDate);
            final String _tmpEpgOffset;
            if (_cursor.isNull(_cursorIndexOfEpgOffset)) {
              _tmpEpgOffset = null;
            } else {
              _tmpEpgOffset = _cursor.getString(_cursorIndexOfEpgOffset);
            }
            final String _tmpGroupChannelNumbering;
            if (_cursor.isNull(_cursorIndexOfGroupChannelNumbering)) {
              _tmpGroupChannelNumbering = null;
            } else {
              _tmpGroupChannelNumbering = _cursor.getString(_cursorIndexOfGroupChannelNumbering);
            }
            final boolean _tmpLastLogin;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfLastLogin);
            _tmpLastLogin = _tmp_3 != 0;
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final String _tmpResolveBeforeDomain;
            if (_cursor.isNull(_cursorIndexOfResolveBeforeDomain)) {
              _tmpResolveBeforeDomain = null;
            } else {
              _tmpResolveBeforeDomain = _cursor.getString(_cursorIndexOfResolveBeforeDomain);
            }
            final String _tmpCodeLoginData;
            if (_cursor.isNull(_cursorIndexOfCodeLoginData)) {
              _tmpCodeLoginData = null;
            } else {
              _tmpCodeLoginData = _cursor.getString(_cursorIndexOfCodeLoginData);
            }
            final String _tmpCodeModeToken;
            if (_cursor.isNull(_cursorIndexOfCodeModeToken)) {
              _tmpCodeModeToken = null;
            } else {
              _tmpCodeModeToken = _cursor.getString(_cursorIndexOfCodeModeToken);
            }
            final boolean _tmpIsDefaultLoginProfile;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDefaultLoginProfile);
            _tmpIsDefaultLoginProfile = _tmp_4 != 0;
            final boolean _tmpIsMainProfile;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsMainProfile);
            _tmpIsMainProfile = _tmp_5 != 0;
            final boolean _tmpIsSubProfile;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsSubProfile);
            _tmpIsSubProfile = _tmp_6 != 0;
            final long _tmpParentProfileId;
            _tmpParentProfileId = _cursor.getLong(_cursorIndexOfParentProfileId);
            final String _tmpSubProfileId;
            if (_cursor.isNull(_cursorIndexOfSubProfileId)) {
              _tmpSubProfileId = null;
            } else {
              _tmpSubProfileId = _cursor.getString(_cursorIndexOfSubProfileId);
            }
            final String _tmpSubProfileName;
            if (_cursor.isNull(_cursorIndexOfSubProfileName)) {
              _tmpSubProfileName = null;
            } else {
              _tmpSubProfileName = _cursor.getString(_cursorIndexOfSubProfileName);
            }
            final boolean _tmpIsDefaultSubLoginProfile;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsDefaultSubLoginProfile);
            _tmpIsDefaultSubLoginProfile = _tmp_7 != 0;
            final boolean _tmpLastSubProfileLogin;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfLastSubProfileLogin);
            _tmpLastSubProfileLogin = _tmp_8 != 0;
            final String _tmpSubProfileIcName;
            if (_cursor.isNull(_cursorIndexOfSubProfileIcName)) {
              _tmpSubProfileIcName = null;
            } else {
              _tmpSubProfileIcName = _cursor.getString(_cursorIndexOfSubProfileIcName);
            }
            final String _tmpDeletedFromLocal;
            if (_cursor.isNull(_cursorIndexOfDeletedFromLocal)) {
              _tmpDeletedFromLocal = null;
            } else {
              _tmpDeletedFromLocal = _cursor.getString(_cursorIndexOfDeletedFromLocal);
            }
            final boolean _tmpIsDeletedFromServer;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsDeletedFromServer);
            _tmpIsDeletedFromServer = _tmp_9 != 0;
            final PSLoginType _tmpLoginType;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfLoginType)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfLoginType);
            }
            // Every returned item's loginType comes back through toLoginType, so it equals the
            // argument when the converter round-trips.
            _tmpLoginType = converter.toLoginType(_tmp_10);
            final PSPlaylistType _tmpPlaylistType;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfPlaylistType)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfPlaylistType);
            }
            _tmpPlaylistType = converter.toPlaylistType(_tmp_11);
            final String _tmpLoginCode;
            if (_cursor.isNull(_cursorIndexOfLoginCode)) {
              _tmpLoginCode = null;
            } else {
              _tmpLoginCode = _cursor.getString(_cursorIndexOfLoginCode);
            }
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            final String _tmpProfileColor;
            if (_cursor.isNull(_cursorIndexOfProfileColor)) {
              _tmpProfileColor = null;
            } else {
              _tmpProfileColor = _cursor.getString(_cursorIndexOfProfileColor);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpUserPlaylistType;
            if (_cursor.isNull(_cursorIndexOfUserPlaylistType)) {
              _tmpUserPlaylistType = null;
            } else {
              _tmpUserPlaylistType = _cursor.getString(_cursorIndexOfUserPlaylistType);
            }
            final String _tmpResellerCode;
            if (_cursor.isNull(_cursorIndexOfResellerCode)) {
              _tmpResellerCode = null;
            } else {
              _tmpResellerCode = _cursor.getString(_cursorIndexOfResellerCode);
            }
            final int _tmpDnsId;
            _tmpDnsId = _cursor.getInt(_cursorIndexOfDnsId);
            // Built in the same argument order as every other whole-row reader.
            _item = new ConnectionInfoModel(_tmpUid,_tmpPlaylistName,_tmpType,_tmpOnline,_tmpDomainUrl,_tmpEpgUrl,_tmpVodUrl,_tmpUsername,_tmpPassword,_tmpEpgMode,_tmpCreatedDate,_tmpLastLoginDate,_tmpExpireDate,_tmpEpgOffset,_tmpGroupChannelNumbering,_tmpLastLogin,_tmpUserAgent,_tmpResolveBeforeDomain,_tmpCodeLoginData,_tmpCodeModeToken,_tmpIsDefaultLoginProfile,_tmpIsMainProfile,_tmpIsSubProfile,_tmpParentProfileId,_tmpSubProfileId,_tmpSubProfileName,_tmpIsDefaultSubLoginProfile,_tmpLastSubProfileLogin,_tmpSubProfileIcName,_tmpDeletedFromLocal,_tmpIsDeletedFromServer,_tmpLoginType,_tmpPlaylistType,_tmpLoginCode,_tmpPlaylistId,_tmpProfileColor,_tmpUserId,_tmpUserPlaylistType,_tmpResellerCode,_tmpDnsId);
            _result.add(_item);
          }
          // An empty list when no row carries that login type.
          return _result;
        } finally {
          // Cleanup on every path, as in the other list readers.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Counts rows whose loginCode equals code. A null code binds NULL and yields 0, not the number
   * of rows without a code.
   */
  @Override
  public Object countConnectionsByLoginCode(final String code,
      final Continuation<? super Long> $completion) {
    // Single placeholder for the code, compared as text.
    final String _sql = "SELECT COUNT(*) From ConnectionInfoModel WHERE loginCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code takes the bindNull branch; an empty string is bound as '' and counts rows whose
    // loginCode is exactly ''.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only count run without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // COUNT(*) still produces one row when nothing matches, holding 0.
          if (_cursor.moveToFirst()) {
            final long _tmp;
            _tmp = _cursor.getLong(0);
            _result = _tmp;
          } else {
            // Fallback for a cursor with no row; it resumes the caller with 0.
            _result = 0L;
          }
          return _result;
        } finally {
          // Releases the cursor and the pooled query.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns all rows with the given loginCode, or an empty list. As with the count, a null code
   * matches nothing.
   */
  @Override
  public Object getConnectionsByLoginCode(final String code,
      final Continuation<? super List<ConnectionInfoModel>> $completion) {
    // Same WHERE clause as countConnectionsByLoginCode, selecting whole rows instead of a count.
    final String _sql = "SELECT * From ConnectionInfoModel WHERE loginCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding mirrors the count method: null binds NULL, otherwise the text is bound.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ConnectionInfoModel>>() {
      @Override
      public List<ConnectionInfoModel> call() throws Exception {
        // Cursor over every matching row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfPlaylistName = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistName");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
          final int _cursorIndexOfDomainUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "domainUrl");
          final int _cursorIndexOfEpgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "epgUrl");
          final int _cursorIndexOfVodUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vodUrl");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfEpgMode = CursorUtil.getColumnIndexOrThrow(_cursor, "epgMode");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastLoginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginDate");
          final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expireDate");
          final int _cursorIndexOfEpgOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "epgOffset");
          final int _cursorIndexOfGroupChannelNumbering = CursorUtil.getColumnIndexOrThrow(_cursor, "group_channel_numbering");
          final int _cursorIndexOfLastLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLogin");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfResolveBeforeDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "resolveBeforeDomain");
          final int _cursorIndexOfCodeLoginData = CursorUtil.getColumnIndexOrThrow(_cursor, "codeLoginData");
          final int _cursorIndexOfCodeModeToken = CursorUtil.getColumnIndexOrThrow(_cursor, "codeModeToken");
          final int _cursorIndexOfIsDefaultLoginProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultLoginProfile");
          final int _cursorIndexOfIsMainProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isMainProfile");
          final int _cursorIndexOfIsSubProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubProfile");
          final int _cursorIndexOfParentProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentProfileId");
          final int _cursorIndexOfSubProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "subProfileId");
          final int _cursorIndexOfSubProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "subProfileName");
          final int _cursorIndexOfIsDefaultSubLoginProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultSubLoginProfile");
          final int _cursorIndexOfLastSubProfileLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSubProfileLogin");
          final int _cursorIndexOfSubProfileIcName = CursorUtil.getColumnIndexOrThrow(_cursor, "subProfileIcName");
          final int _cursorIndexOfDeletedFromLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedFromLocal");
          final int _cursorIndexOfIsDeletedFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedFromServer");
          final int _cursorIndexOfLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "loginType");
          final int _cursorIndexOfPlaylistType = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistType");
          // loginCode is one of the 40 columns resolved here; every returned item will carry the
          // searched code in it.
          final int _cursorIndexOfLoginCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loginCode");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfProfileColor = CursorUtil.getColumnIndexOrThrow(_cursor, "profileColor");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserPlaylistType = CursorUtil.getColumnIndexOrThrow(_cursor, "userPlaylistType");
          final int _cursorIndexOfResellerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "resellerCode");
          final int _cursorIndexOfDnsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dnsId");
          // Presized to the match count, which countConnectionsByLoginCode would report for the
          // same code if the table did not change in between.
          final List<ConnectionInfoModel> _result = new ArrayList<ConnectionInfoModel>(_cursor.getCount());
          // One model per matching row.
          while (_cursor.moveToNext()) {
            final ConnectionInfoModel _item;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpPlaylistName;
            if (_cursor.isNull(_cursorIndexOfPlaylistName)) {
              _tmpPlaylistName = null;
            } else {
              _tmpPlaylistName = _cursor.getString(_cursorIndexOfPlaylistName);
            }
            final PSConnectionType _tmpType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = converter.toConnectionType(_tmp_1);
            final boolean _tmpOnline;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfOnline);
            _tmpOnline = _tmp_2 != 0;
            final String _tmpDomainUrl;
            if (_cursor.isNull(_cursorIndexOfDomainUrl)) {
              _tmpDomainUrl = null;
            } else {
              _tmpDomainUrl = _cursor.getString(_cursorIndexOfDomainUrl);
            }
            final String _tmpEpgUrl;
            if (_cursor.isNull(_cursorIndexOfEpgUrl)) {
              _tmpEpgUrl = null;
            } else {
              _tmpEpgUrl = _cursor.getString(_cursorIndexOfEpgUrl);
            }
            final String _tmpVodUrl;
            if (_cursor.isNull(_cursorIndexOfVodUrl)) {
              _tmpVodUrl = null;
            } else {
              _tmpVodUrl = _cursor.getString(_cursorIndexOfVodUrl);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            final String _tmpEpgMode;
            if (_cursor.isNull(_cursorIndexOfEpgMode)) {
              _tmpEpgMode = null;
            } else {
              _tmpEpgMode = _cursor.getString(_cursorIndexOfEpgMode);
            }
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final long _tmpLastLoginDate;
            _tmpLastLoginDate = _cursor.getLong(_cursorIndexOfLastLoginDate);
            final long _tmpExpireDate;
            _tmpExpireDate = _cursor.getLong(_cursorIndexOfExpireDate);
            final String _tmpEpgOffset;
            if (_cursor.isNull(_cursorIndexOfEpgOffset)) {
              _tmpEpgOffset = null;
            } else {
              _tmpEpgOffset = _cursor.getString(_cursorIndexOfEpgOffset);
            }
            final String _tmpGroupChannelNumbering;
            if (_cursor.isNull(_cursorIndexOfGroupChannelNumbering)) {
              _tmpGroupChannelNumbering = null;
            } else {
              _tmpGroupChannelNumbering = _cursor.getString(_cursorIndexOfGroupChannelNumbering);
            }
            final boolean _tmpLastLogin;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfLastLogin);
            _tmpLastLogin = _tmp_3 != 0;
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final String _tmpResolveBeforeDomain;
            if (_cursor.isNull(_cursorIndexOfResolveBeforeDomain)) {
              _tmpResolveBeforeDomain = null;
            } else {
              _tmpResolveBeforeDomain = _cursor.getString(_cursorIndexOfResolveBeforeDomain);
            }
            final String _tmpCodeLoginData;
            if (_cursor.isNull(_cursorIndexOfCodeLoginData)) {
              _tmpCodeLoginData = null;
            } else {
              _tmpCodeLoginData = _cursor.getString(_cursorIndexOfCodeLoginData);
            }
            final String _tmpCodeModeToken;
            if (_cursor.isNull(_cursorIndexOfCodeModeToken)) {
              _tmpCodeModeToken = null;
            } else {
              _tmpCodeModeToken = _cursor.getString(_cursorIndexOfCodeModeToken);
            }
            final boolean _tmpIsDefaultLoginProfile;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDefaultLoginProfile);
            _tmpIsDefaultLoginProfile = _tmp_4 != 0;
            final boolean _tmpIsMainProfile;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsMainProfile);
            _tmpIsMainProfile = _tmp_5 != 0;
            final boolean _tmpIsSubProfile;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsSubProfile);
            _tmpIsSubProfile = _tmp_6 != 0;
            final long _tmpParentProfileId;
            _tmpParentProfileId = _cursor.getLong(_cursorIndexOfParentProfileId);
            final String _tmpSubProfileId;
            if (_cursor.isNull(_cursorIndexOfSubProfileId)) {
              _tmpSubProfileId = null;
            } else {
              _tmpSubProfileId = _cursor.getString(_cursorIndexOfSubProfileId);
            }
            final String _tmpSubProfileName;
            if (_cursor.isNull(_cursorIndexOfSubProfileName)) {
              _tmpSubProfileName = null;
            } else {
              _tmpSubProfileName = _cursor.getString(_cursorIndexOfSubProfileName);
            }
            final boolean _tmpIsDefaultSubLoginProfile;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsDefaultSubLoginProfile);
            _tmpIsDefaultSubLoginProfile = _tmp_7 != 0;
            final boolean _tmpLastSubProfileLogin;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfLastSubProfileLogin);
            _tmpLastSubProfileLogin = _tmp_8 != 0;
            final String _tmpSubProfileIcName;
            if (_cursor.isNull(_cursorIndexOfSubProfileIcName)) {
              _tmpSubProfileIcName = null;
            } else {
              _tmpSubProfileIcName = _cursor.getString(_cursorIndexOfSubProfileIcName);
            }
            final String _tmpDeletedFromLocal;
            if (_cursor.isNull(_cursorIndexOfDeletedFromLocal)) {
              _tmpDeletedFromLocal = null;
            } else {
              _tmpDeletedFromLocal = _cursor.getString(_cursorIndexOfDeletedFromLocal);
            }
            final boolean _tmpIsDeletedFromServer;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsDeletedFromServer);
            _tmpIsDeletedFromServer = _tmp_9 != 0;
            final PSLoginType _tmpLoginType;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfLoginType)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfLoginType);
            }
            _tmpLoginType = converter.toLoginType(_tmp_10);
            final PSPlaylistType _tmpPlaylistType;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfPlaylistType)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfPlaylistType);
            }
            _tmpPlaylistType = converter.toPlaylistType(_tmp_11);
            final String _tmpLoginCode;
            if (_cursor.isNull(_cursorIndexOfLoginCode)) {
              _tmpLoginCode = null;
            } else {
              // Read back with the same null handling as the other text columns.
              _tmpLoginCode = _cursor.getString(_cursorIndexOfLoginCode);
            }
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            final String _tmpProfileColor;
            if (_cursor.isNull(_cursorIndexOfProfileColor)) {
              _tmpProfileColor = null;
            } else {
              _tmpProfileColor = _cursor.getString(_cursorIndexOfProfileColor);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpUserPlaylistType;
            if (_cursor.isNull(_cursorIndexOfUserPlaylistType)) {
              _tmpUserPlaylistType = null;
            } else {
              _tmpUserPlaylistType = _cursor.getString(_cursorIndexOfUserPlaylistType);
            }
            final String _tmpResellerCode;
            if (_cursor.isNull(_cursorIndexOfResellerCode)) {
              _tmpResellerCode = null;
            } else {
              _tmpResellerCode = _cursor.getString(_cursorIndexOfResellerCode);
            }
            final int _tmpDnsId;
            _tmpDnsId = _cursor.getInt(_cursorIndexOfDnsId);
            // Same 40-argument construction as the other readers.
            _item = new ConnectionInfoModel(_tmpUid,_tmpPlaylistName,_tmpType,_tmpOnline,_tmpDomainUrl,_tmpEpgUrl,_tmpVodUrl,_tmpUsername,_tmpPassword,_tmpEpgMode,_tmpCreatedDate,_tmpLastLoginDate,_tmpExpireDate,_tmpEpgOffset,_tmpGroupChannelNumbering,_tmpLastLogin,_tmpUserAgent,_tmpResolveBeforeDomain,_tmpCodeLoginData,_tmpCodeModeToken,_tmpIsDefaultLoginProfile,_tmpIsMainProfile,_tmpIsSubProfile,_tmpParentProfileId,_tmpSubProfileId,_tmpSubProfileName,_tmpIsDefaultSubLoginProfile,_tmpLastSubProfileLogin,_tmpSubProfileIcName,_tmpDeletedFromLocal,_tmpIsDeletedFromServer,_tmpLoginType,_tmpPlaylistType,_tmpLoginCode,_tmpPlaylistId,_tmpProfileColor,_tmpUserId,_tmpUserPlaylistType,_tmpResellerCode,_tmpDnsId);
            _result.add(_item);
          }
          // Possibly empty, never null.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Updates domainUrl, username and password of one uid in one statement and one transaction. Null
   * arguments store SQL NULL in the matching column, and an unknown uid changes nothing.
   */
  @Override
  public Object updateCredentialsByUid(final long uid, final String domainUrl,
      final String username, final String password, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared credentials statement is checked out here and returned after the transaction
        // ends.
        final SupportSQLiteStatement _stmt = updateCredentialsStatement.acquire();
        int _argIndex = 1;
        // domainUrl goes to placeholder 1.
        if (domainUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, domainUrl);
        }
        _argIndex = 2;
        // username goes to placeholder 2.
        if (username == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, username);
        }
        _argIndex = 3;
        // password goes to placeholder 3.
        if (password == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, password);
        }
        // uid is bound last, at placeholder 4, because the WHERE clause follows the three SET
        // assignments.
        _argIndex = 4;
        _stmt.bindLong(_argIndex, uid);
        // The three columns are written by one statement inside this transaction; a failure leaves
        // all three as they were.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs before the statement is released, matching the other writers.
          __db.endTransaction();
          updateCredentialsStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Finds a connection by playlistName alone and resumes with the first matching row or null.
   * Names are not filtered further, so two connections sharing a name return whichever the cursor
   * yields first.
   */
  @Override
  public Object getConnectionByPlaylistName(final String playlistName,
      final Continuation<? super ConnectionInfoModel> $completion) {
    // Single placeholder compared against playlistName.
    final String _sql = "SELECT * From ConnectionInfoModel WHERE playlistName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, which matches no row, so the result is null.
    if (playlistName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playlistName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only query run without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ConnectionInfoModel>() {
      @Override
      public ConnectionInfoModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All 40 columns resolved by name before the single row is read.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfPlaylistName = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistName");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
          final int _cursorIndexOfDomainUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "domainUrl");
          final int _cursorIndexOfEpgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "epgUrl");
          final int _cursorIndexOfVodUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vodUrl");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfEpgMode = CursorUtil.getColumnIndexOrThrow(_cursor, "epgMode");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastLoginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginDate");
          final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expireDate");
          final int _cursorIndexOfEpgOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "epgOffset");
          final int _cursorIndexOfGroupChannelNumbering = CursorUtil.getColumnIndexOrThrow(_cursor, "group_channel_numbering");
          final int _cursorIndexOfLastLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLogin");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfResolveBeforeDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "resolveBeforeDomain");
          final int _cursorIndexOfCodeLoginData = CursorUtil.getColumnIndexOrThrow(_cursor, "codeLoginData");
          final int _cursorIndexOfCodeModeToken = CursorUtil.getColumnIndexOrThrow(_cursor, "codeModeToken");
          final int _cursorIndexOfIsDefaultLoginProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultLoginProfile");
          final int _cursorIndexOfIsMainProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isMainProfile");
          final int _cursorIndexOfIsSubProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubProfile");
          final int _cursorIndexOfParentProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentProfileId");
          final int _cursorIndexOfSubProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "subProfileId");
          final int _cursorIndexOfSubProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "subProfileName");
          final int _cursorIndexOfIsDefaultSubLoginProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultSubLoginProfile");
          final int _cursorIndexOfLastSubProfileLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSubProfileLogin");
          final int _cursorIndexOfSubProfileIcName = CursorUtil.getColumnIndexOrThrow(_cursor, "subProfileIcName");
          final int _cursorIndexOfDeletedFromLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedFromLocal");
          final int _cursorIndexOfIsDeletedFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedFromServer");
          final int _cursorIndexOfLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "loginType");
          final int _cursorIndexOfPlaylistType = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistType");
          final int _cursorIndexOfLoginCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loginCode");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfProfileColor = CursorUtil.getColumnIndexOrThrow(_cursor, "profileColor");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserPlaylistType = CursorUtil.getColumnIndexOrThrow(_cursor, "userPlaylistType");
          final int _cursorIndexOfResellerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "resellerCode");
          final int _cursorIndexOfDnsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dnsId");
          final ConnectionInfoModel _result;
          // Only the first row is mapped; additional rows with the same name are ignored.
          if (_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpPlaylistName;
            if (_cursor.isNull(_cursorIndexOfPlaylistName)) {
              _tmpPlaylistName = null;
            } else {
              _tmpPlaylistName = _cursor.getString(_cursorIndexOfPlaylistName);
            }
            final PSConnectionType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = converter.toConnectionType(_tmp);
            final boolean _tmpOnline;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfOnline);
            _tmpOnline = _tmp_1 != 0;
            final String _tmpDomainUrl;
            if (_cursor.isNull(_cursorIndexOfDomainUrl)) {
              _tmpDomainUrl = null;
            } else {
              _tmpDomainUrl = _cursor.getString(_cursorIndexOfDomainUrl);
            }
            final String _tmpEpgUrl;
            if (_cursor.isNull(_cursorIndexOfEpgUrl)) {
              _tmpEpgUrl = null;
            } else {
              _tmpEpgUrl = _cursor.getString(_cursorIndexOfEpgUrl);
            }
            final String _tmpVodUrl;
            if (_cursor.isNull(_cursorIndexOfVodUrl)) {
              _tmpVodUrl = null;
            } else {
              _tmpVodUrl = _cursor.getString(_cursorIndexOfVodUrl);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            final String _tmpEpgMode;
            if (_cursor.isNull(_cursorIndexOfEpgMode)) {
              _tmpEpgMode = null;
            } else {
              _tmpEpgMode = _cursor.getString(_cursorIndexOfEpgMode);
            }
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final long _tmpLastLoginDate;
            _tmpLastLoginDate = _cursor.getLong(_cursorIndexOfLastLoginDate);
            final long _tmpExpireDate;
            _tmpExpireDate = _cursor.getLong(_cursorIndexOfExpireDate);
            final String _tmpEpgOffset;
            if (_cursor.isNull(_cursorIndexOfEpgOffset)) {
              _tmpEpgOffset = null;
            } else {
              _tmpEpgOffset = _cursor.getString(_cursorIndexOfEpgOffset);
            }
            final String _tmpGroupChannelNumbering;
            if (_cursor.isNull(_cursorIndexOfGroupChannelNumbering)) {
              _tmpGroupChannelNumbering = null;
            } else {
              _tmpGroupChannelNumbering = _cursor.getString(_cursorIndexOfGroupChannelNumbering);
            }
            final boolean _tmpLastLogin;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfLastLogin);
            _tmpLastLogin = _tmp_2 != 0;
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final String _tmpResolveBeforeDomain;
            if (_cursor.isNull(_cursorIndexOfResolveBeforeDomain)) {
              _tmpResolveBeforeDomain = null;
            } else {
              _tmpResolveBeforeDomain = _cursor.getString(_cursorIndexOfResolveBeforeDomain);
            }
            final String _tmpCodeLoginData;
            if (_cursor.isNull(_cursorIndexOfCodeLoginData)) {
              _tmpCodeLoginData = null;
            } else {
              _tmpCodeLoginData = _cursor.getString(_cursorIndexOfCodeLoginData);
            }
            final String _tmpCodeModeToken;
            if (_cursor.isNull(_cursorIndexOfCodeModeToken)) {
              _tmpCodeModeToken = null;
            } else {
              _tmpCodeModeToken = _cursor.getString(_cursorIndexOfCodeModeToken);
            }
            final boolean _tmpIsDefaultLoginProfile;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefaultLoginProfile);
            _tmpIsDefaultLoginProfile = _tmp_3 != 0;
            final boolean _tmpIsMainProfile;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsMainProfile);
            _tmpIsMainProfile = _tmp_4 != 0;
            final boolean _tmpIsSubProfile;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsSubProfile);
            _tmpIsSubProfile = _tmp_5 != 0;
            final long _tmpParentProfileId;
            _tmpParentProfileId = _cursor.getLong(_cursorIndexOfParentProfileId);
            final String _tmpSubProfileId;
            if (_cursor.isNull(_cursorIndexOfSubProfileId)) {
              _tmpSubProfileId = null;
            } else {
              _tmpSubProfileId = _cursor.getString(_cursorIndexOfSubProfileId);
            }
            final String _tmpSubProfileName;
            if (_cursor.isNull(_cursorIndexOfSubProfileName)) {
              _tmpSubProfileName = null;
            } else {
              _tmpSubProfileName = _cursor.getString(_cursorIndexOfSubProfileName);
            }
            final boolean _tmpIsDefaultSubLoginProfile;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsDefaultSubLoginProfile);
            _tmpIsDefaultSubLoginProfile = _tmp_6 != 0;
            final boolean _tmpLastSubProfileLogin;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfLastSubProfileLogin);
            _tmpLastSubProfileLogin = _tmp_7 != 0;
            final String _tmpSubProfileIcName;
            if (_cursor.isNull(_cursorIndexOfSubProfileIcName)) {
              _tmpSubProfileIcName = null;
            } else {
              _tmpSubProfileIcName = _cursor.getString(_cursorIndexOfSubProfileIcName);
            }
            final String _tmpDeletedFromLocal;
            if (_cursor.isNull(_cursorIndexOfDeletedFromLocal)) {
              _tmpDeletedFromLocal = null;
            } else {
              _tmpDeletedFromLocal = _cursor.getString(_cursorIndexOfDeletedFromLocal);
            }
            final boolean _tmpIsDeletedFromServer;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsDeletedFromServer);
            _tmpIsDeletedFromServer = _tmp_8 != 0;
            final PSLoginType _tmpLoginType;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfLoginType)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfLoginType);
            }
            _tmpLoginType = converter.toLoginType(_tmp_9);
            final PSPlaylistType _tmpPlaylistType;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfPlaylistType)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfPlaylistType);
            }
            _tmpPlaylistType = converter.toPlaylistType(_tmp_10);
            final String _tmpLoginCode;
            if (_cursor.isNull(_cursorIndexOfLoginCode)) {
              _tmpLoginCode = null;
            } else {
              _tmpLoginCode = _cursor.getString(_cursorIndexOfLoginCode);
            }
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            final String _tmpProfileColor;
            if (_cursor.isNull(_cursorIndexOfProfileColor)) {
              _tmpProfileColor = null;
            } else {
              _tmpProfileColor = _cursor.getString(_cursorIndexOfProfileColor);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpUserPlaylistType;
            if (_cursor.isNull(_cursorIndexOfUserPlaylistType)) {
              _tmpUserPlaylistType = null;
            } else {
              _tmpUserPlaylistType = _cursor.getString(_cursorIndexOfUserPlaylistType);
            }
            final String _tmpResellerCode;
            if (_cursor.isNull(_cursorIndexOfResellerCode)) {
              _tmpResellerCode = null;
            } else {
              _tmpResellerCode = _cursor.getString(_cursorIndexOfResellerCode);
            }
            final int _tmpDnsId;
            _tmpDnsId = _cursor.getInt(_cursorIndexOfDnsId);
            // The matched row becomes a new model in insert-column order.
            _result = new ConnectionInfoModel(_tmpUid,_tmpPlaylistName,_tmpType,_tmpOnline,_tmpDomainUrl,_tmpEpgUrl,_tmpVodUrl,_tmpUsername,_tmpPassword,_tmpEpgMode,_tmpCreatedDate,_tmpLastLoginDate,_tmpExpireDate,_tmpEpgOffset,_tmpGroupChannelNumbering,_tmpLastLogin,_tmpUserAgent,_tmpResolveBeforeDomain,_tmpCodeLoginData,_tmpCodeModeToken,_tmpIsDefaultLoginProfile,_tmpIsMainProfile,_tmpIsSubProfile,_tmpParentProfileId,_tmpSubProfileId,_tmpSubProfileName,_tmpIsDefaultSubLoginProfile,_tmpLastSubProfileLogin,_tmpSubProfileIcName,_tmpDeletedFromLocal,_tmpIsDeletedFromServer,_tmpLoginType,_tmpPlaylistType,_tmpLoginCode,_tmpPlaylistId,_tmpProfileColor,_tmpUserId,_tmpUserPlaylistType,_tmpResellerCode,_tmpDnsId);
          } else {
            // No row for this playlist name: the caller gets null.
            _result = null;
          }
          return _result;
        } finally {
          // Cleanup runs on every path.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Looks up one connection matching all five of type, playlistName, domainUrl, password and
   * username. Any null argument makes the whole match fail, and the first matching row, if any, is
   * returned.
   */
  @Override
  public Object getConnectionByAllFields(final PSConnectionType type, final String playlistName,
      final String domainUrl, final String password, final String username,
      final Continuation<? super ConnectionInfoModel> $completion) {
    // Placeholder order is type, playlistName, domainUrl, password, username, which is also the
    // parameter order, so password binds at 4 and username at 5.
    final String _sql = "SELECT * From ConnectionInfoModel WHERE type = ? AND playlistName = ? AND domainUrl = ? AND password = ? AND username = ?";
    // Five argument slots, filled one by one below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    final String _tmp;
    // A null type skips the converter and binds NULL, so the lookup finds nothing.
    if (type == null) {
      _tmp = null;
    } else {
      _tmp = this.converter.fromConnectionType(type);
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (playlistName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playlistName);
    }
    _argIndex = 3;
    if (domainUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domainUrl);
    }
    _argIndex = 4;
    // Placeholder 4 is password; the SQL compares it as text with the stored value exactly.
    if (password == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, password);
    }
    _argIndex = 5;
    // Placeholder 5 is username, last in both the SQL and the signature.
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Query executed without a transaction on Room's query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ConnectionInfoModel>() {
      @Override
      public ConnectionInfoModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfPlaylistName = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistName");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
          final int _cursorIndexOfDomainUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "domainUrl");
          final int _cursorIndexOfEpgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "epgUrl");
          final int _cursorIndexOfVodUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vodUrl");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfEpgMode = CursorUtil.getColumnIndexOrThrow(_cursor, "epgMode");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastLoginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginDate");
          final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expireDate");
          final int _cursorIndexOfEpgOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "epgOffset");
          final int _cursorIndexOfGroupChannelNumbering = CursorUtil.getColumnIndexOrThrow(_cursor, "group_channel_numbering");
          final int _cursorIndexOfLastLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLogin");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfResolveBeforeDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "resolveBeforeDomain");
          final int _cursorIndexOfCodeLoginData = CursorUtil.getColumnIndexOrThrow(_cursor, "codeLoginData");
          final int _cursorIndexOfCodeModeToken = CursorUtil.getColumnIndexOrThrow(_cursor, "codeModeToken");
          final int _cursorIndexOfIsDefaultLoginProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultLoginProfile");
          final int _cursorIndexOfIsMainProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isMainProfile");
          final int _cursorIndexOfIsSubProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubProfile");
          final int _cursorIndexOfParentProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentProfileId");
          final int _cursorIndexOfSubProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "subProfileId");
          final int _cursorIndexOfSubProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "subProfileName");
          final int _cursorIndexOfIsDefaultSubLoginProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultSubLoginProfile");
          final int _cursorIndexOfLastSubProfileLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSubProfileLogin");
          final int _cursorIndexOfSubProfileIcName = CursorUtil.getColumnIndexOrThrow(_cursor, "subProfileIcName");
          final int _cursorIndexOfDeletedFromLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedFromLocal");
          final int _cursorIndexOfIsDeletedFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedFromServer");
          final int _cursorIndexOfLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "loginType");
          final int _cursorIndexOfPlaylistType = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistType");
          final int _cursorIndexOfLoginCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loginCode");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfProfileColor = CursorUtil.getColumnIndexOrThrow(_cursor, "profileColor");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserPlaylistType = CursorUtil.getColumnIndexOrThrow(_cursor, "userPlaylistType");
          final int _cursorIndexOfResellerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "resellerCode");
          final int _cursorIndexOfDnsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dnsId");
          final ConnectionInfoModel _result;
          // Only the first row is mapped; if several rows share all five values, which one comes
          // first is unspecified.
          if (_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpPlaylistName;
            if (_cursor.isNull(_cursorIndexOfPlaylistName)) {
              _tmpPlaylistName = null;
            } else {
              _tmpPlaylistName = _cursor.getString(_cursorIndexOfPlaylistName);
            }
            final PSConnectionType _tmpType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = converter.toConnectionType(_tmp_1);
            final boolean _tmpOnline;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfOnline);
            _tmpOnline = _tmp_2 != 0;
            final String _tmpDomainUrl;
            if (_cursor.isNull(_cursorIndexOfDomainUrl)) {
              _tmpDomainUrl = null;
            } else {
              _tmpDomainUrl = _cursor.getString(_cursorIndexOfDomainUrl);
            }
            final String _tmpEpgUrl;
            if (_cursor.isNull(_cursorIndexOfEpgUrl)) {
              _tmpEpgUrl = null;
            } else {
              _tmpEpgUrl = _cursor.getString(_cursorIndexOfEpgUrl);
            }
            final String _tmpVodUrl;
            if (_cursor.isNull(_cursorIndexOfVodUrl)) {
              _tmpVodUrl = null;
            } else {
              _tmpVodUrl = _cursor.getString(_cursorIndexOfVodUrl);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            final String _tmpEpgMode;
            if (_cursor.isNull(_cursorIndexOfEpgMode)) {
              _tmpEpgMode = null;
            } else {
              _tmpEpgMode = _cursor.getString(_cursorIndexOfEpgMode);
            }
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final long _tmpLastLoginDate;
            _tmpLastLoginDate = _cursor.getLong(_cursorIndexOfLastLoginDate);
            final long _tmpExpireDate;
            _tmpExpireDate = _cursor.getLong(_cursorIndexOfExpireDate);
            final String _tmpEpgOffset;
            if (_cursor.isNull(_cursorIndexOfEpgOffset)) {
              _tmpEpgOffset = null;
            } else {
              _tmpEpgOffset = _cursor.getString(_cursorIndexOfEpgOffset);
            }
            final String _tmpGroupChannelNumbering;
            if (_cursor.isNull(_cursorIndexOfGroupChannelNumbering)) {
              _tmpGroupChannelNumbering = null;
            } else {
              _tmpGroupChannelNumbering = _cursor.getString(_cursorIndexOfGroupChannelNumbering);
            }
            final boolean _tmpLastLogin;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfLastLogin);
            _tmpLastLogin = _tmp_3 != 0;
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final String _tmpResolveBeforeDomain;
            if (_cursor.isNull(_cursorIndexOfResolveBeforeDomain)) {
              _tmpResolveBeforeDomain = null;
            } else {
              _tmpResolveBeforeDomain = _cursor.getString(_cursorIndexOfResolveBeforeDomain);
            }
            final String _tmpCodeLoginData;
            if (_cursor.isNull(_cursorIndexOfCodeLoginData)) {
              _tmpCodeLoginData = null;
            } else {
              _tmpCodeLoginData = _cursor.getString(_cursorIndexOfCodeLoginData);
            }
            final String _tmpCodeModeToken;
            if (_cursor.isNull(_cursorIndexOfCodeModeToken)) {
              _tmpCodeModeToken = null;
            } else {
              _tmpCodeModeToken = _cursor.getString(_cursorIndexOfCodeModeToken);
            }
            final boolean _tmpIsDefaultLoginProfile;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDefaultLoginProfile);
            _tmpIsDefaultLoginProfile = _tmp_4 != 0;
            final boolean _tmpIsMainProfile;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsMainProfile);
            _tmpIsMainProfile = _tmp_5 != 0;
            final boolean _tmpIsSubProfile;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsSubProfile);
            _tmpIsSubProfile = _tmp_6 != 0;
            final long _tmpParentProfileId;
            _tmpParentProfileId = _cursor.getLong(_cursorIndexOfParentProfileId);
            final String _tmpSubProfileId;
            if (_cursor.isNull(_cursorIndexOfSubProfileId)) {
              _tmpSubProfileId = null;
            } else {
              _tmpSubProfileId = _cursor.getString(_cursorIndexOfSubProfileId);
            }
            final String _tmpSubProfileName;
            if (_cursor.isNull(_cursorIndexOfSubProfileName)) {
              _tmpSubProfileName = null;
            } else {
              _tmpSubProfileName = _cursor.getString(_cursorIndexOfSubProfileName);
            }
            final boolean _tmpIsDefaultSubLoginProfile;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsDefaultSubLoginProfile);
            _tmpIsDefaultSubLoginProfile = _tmp_7 != 0;
            final boolean _tmpLastSubProfileLogin;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfLastSubProfileLogin);
            _tmpLastSubProfileLogin = _tmp_8 != 0;
            final String _tmpSubProfileIcName;
            if (_cursor.isNull(_cursorIndexOfSubProfileIcName)) {
              _tmpSubProfileIcName = null;
            } else {
              _tmpSubProfileIcName = _cursor.getString(_cursorIndexOfSubProfileIcName);
            }
            final String _tmpDeletedFromLocal;
            if (_cursor.isNull(_cursorIndexOfDeletedFromLocal)) {
              _tmpDeletedFromLocal = null;
            } else {
              _tmpDeletedFromLocal = _cursor.getString(_cursorIndexOfDeletedFromLocal);
            }
            final boolean _tmpIsDeletedFromServer;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsDeletedFromServer);
            _tmpIsDeletedFromServer = _tmp_9 != 0;
            final PSLoginType _tmpLoginType;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfLoginType)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfLoginType);
            }
            _tmpLoginType = converter.toLoginType(_tmp_10);
            final PSPlaylistType _tmpPlaylistType;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfPlaylistType)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfPlaylistType);
            }
            _tmpPlaylistType = converter.toPlaylistType(_tmp_11);
            final String _tmpLoginCode;
            if (_cursor.isNull(_cursorIndexOfLoginCode)) {
              _tmpLoginCode = null;
            } else {
              _tmpLoginCode = _cursor.getString(_cursorIndexOfLoginCode);
            }
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            final String _tmpProfileColor;
            if (_cursor.isNull(_cursorIndexOfProfileColor)) {
              _tmpProfileColor = null;
            } else {
              _tmpProfileColor = _cursor.getString(_cursorIndexOfProfileColor);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpUserPlaylistType;
            if (_cursor.isNull(_cursorIndexOfUserPlaylistType)) {
              _tmpUserPlaylistType = null;
            } else {
              _tmpUserPlaylistType = _cursor.getString(_cursorIndexOfUserPlaylistType);
            }
            final String _tmpResellerCode;
            if (_cursor.isNull(_cursorIndexOfResellerCode)) {
              _tmpResellerCode = null;
            } else {
              _tmpResellerCode = _cursor.getString(_cursorIndexOfResellerCode);
            }
            final int _tmpDnsId;
            _tmpDnsId = _cursor.getInt(_cursorIndexOfDnsId);
            // Rebuilds the matched row as a new ConnectionInfoModel.
            _result = new ConnectionInfoModel(_tmpUid,_tmpPlaylistName,_tmpType,_tmpOnline,_tmpDomainUrl,_tmpEpgUrl,_tmpVodUrl,_tmpUsername,_tmpPassword,_tmpEpgMode,_tmpCreatedDate,_tmpLastLoginDate,_tmpExpireDate,_tmpEpgOffset,_tmpGroupChannelNumbering,_tmpLastLogin,_tmpUserAgent,_tmpResolveBeforeDomain,_tmpCodeLoginData,_tmpCodeModeToken,_tmpIsDefaultLoginProfile,_tmpIsMainProfile,_tmpIsSubProfile,_tmpParentProfileId,_tmpSubProfileId,_tmpSubProfileName,_tmpIsDefaultSubLoginProfile,_tmpLastSubProfileLogin,_tmpSubProfileIcName,_tmpDeletedFromLocal,_tmpIsDeletedFromServer,_tmpLoginType,_tmpPlaylistType,_tmpLoginCode,_tmpPlaylistId,_tmpProfileColor,_tmpUserId,_tmpUserPlaylistType,_tmpResellerCode,_tmpDnsId);
          } else {
            // No exact five-field match: the caller gets null.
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
   * Blocking counterpart of deleteConnectionByUid. It runs on the calling thread and returns once
   * the delete has committed, or throws.
   */
  @Override
  public void deleteConnectionByUidBlocking(final long uid) {
    // Room throws here if the caller is inside a suspending withTransaction block, where a
    // blocking call on another thread could not join that transaction.
    this.__db.assertNotSuspendingTransaction();
    // Shares the same statement object as the suspending delete; acquire hands out a fresh copy if
    // the shared one is busy.
    final SupportSQLiteStatement _stmt = this.deleteByUidStatement.acquire();
    int _argIndex = 1;
    // The only argument is the uid at placeholder 1.
    _stmt.bindLong(_argIndex, uid);
    // Same begin, execute, mark, end order as the suspending variant; an exception leaves the row
    // in place.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Transaction ended first, then the statement returned for reuse.
      __db.endTransaction();
      this.deleteByUidStatement.release(_stmt);
    }
  }

  // The helpers below run the interface's default implementations inside a Room transaction.
  private Object saveConnectionTx(final ConnectionInfoModel connectionInfo,
      final Continuation<? super Long> $completion) {
    // Reached only through updateAuthConnection, which supplies the transaction.
    return ConnectionInfoDao.DefaultImpls.updateAuthConnection(this, connectionInfo, $completion);
  }

  /**
   * Receives the continuation from the withTransaction lambda in updateConnection and passes this
   * DAO as the receiver, so the default logic's DAO calls go to this implementation.
   */
  private Object insertConnectionTx(final ConnectionInfoModel connectionInfo,
      final Continuation<? super Long> $completion) {
    // Reached only through updateConnection, which supplies the transaction.
    return ConnectionInfoDao.DefaultImpls.updateConnection(this, connectionInfo, $completion);
  }

  /**
   * Same pattern for updateM3uConnection: the delegate gets this DAO and the transaction's
   * continuation, and its Long result flows straight back to the caller.
   */
  private Object upsertConnectionTx(final ConnectionInfoModel connectionInfo,
      final Continuation<? super Long> $completion) {
    // Reached only through updateM3uConnection, which supplies the transaction.
    return ConnectionInfoDao.DefaultImpls.updateM3uConnection(this, connectionInfo, $completion);
  }

  /**
   * Forwards both the list and the login type unchanged to the default implementation, with this
   * DAO as receiver.
   */
  private Object replaceConnectionsByLoginTypeTx(final List<ConnectionInfoModel> connectionList,
      final PSLoginType loginType, final Continuation<? super Unit> $completion) {
    // Reached only through updateConnectionList, which supplies the transaction.
    return ConnectionInfoDao.DefaultImpls.updateConnectionList(this, connectionList, loginType, $completion);
  }

  /**
   * Forwards the list and the activation code unchanged; the Unit result resumes the caller of
   * updateActivateCodeConnectionList.
   */
  private Object saveConnectionsWithCodeTx(final List<ConnectionInfoModel> connectionList,
      final String code, final Continuation<? super Unit> $completion) {
    // Reached only through updateActivateCodeConnectionList, which supplies the transaction.
    return ConnectionInfoDao.DefaultImpls.updateActivateCodeConnectionList(this, connectionList, code, $completion);
  }

  /**
   * Forwards to the default updatePlaylistIdConnectionList, passing the list and the code
   * unchanged and this DAO as receiver.
   */
  private Object replaceConnectionsWithCodeTx(final List<ConnectionInfoModel> connectionList,
      final String code, final Continuation<? super Unit> $completion) {
    // Reached only through updatePlaylistIdConnectionList, which supplies the transaction.
    return ConnectionInfoDao.DefaultImpls.updatePlaylistIdConnectionList(this, connectionList, code, $completion);
  }

  /**
   * Returns rows whose deletedFromLocal is NULL or the empty string. These are rows that were
   * never marked by markDeletedFromLocal with real text, or were later restored by
   * restoreConnectionByUid.
   */
  @Override
  public Object getNotDeletedFromLocalConnections(
      final Continuation<? super List<ConnectionInfoModel>> $completion) {
    // Both forms are needed: a model with a null field stores NULL, while restoreConnectionByUid
    // stores ''. == is SQLite's equality, the same as =.
    final String _sql = "SELECT * From ConnectionInfoModel WHERE deletedFromLocal IS NULL OR deletedFromLocal == ''";
    // No arguments to bind; the filter is fixed in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only query without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ConnectionInfoModel>>() {
      @Override
      public List<ConnectionInfoModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfPlaylistName = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistName");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
          final int _cursorIndexOfDomainUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "domainUrl");
          final int _cursorIndexOfEpgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "epgUrl");
          final int _cursorIndexOfVodUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vodUrl");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfEpgMode = CursorUtil.getColumnIndexOrThrow(_cursor, "epgMode");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastLoginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginDate");
          final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expireDate");
          final int _cursorIndexOfEpgOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "epgOffset");
          final int _cursorIndexOfGroupChannelNumbering = CursorUtil.getColumnIndexOrThrow(_cursor, "group_channel_numbering");
          final int _cursorIndexOfLastLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLogin");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfResolveBeforeDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "resolveBeforeDomain");
          final int _cursorIndexOfCodeLoginData = CursorUtil.getColumnIndexOrThrow(_cursor, "codeLoginData");
          final int _cursorIndexOfCodeModeToken = CursorUtil.getColumnIndexOrThrow(_cursor, "codeModeToken");
          final int _cursorIndexOfIsDefaultLoginProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultLoginProfile");
          final int _cursorIndexOfIsMainProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isMainProfile");
          final int _cursorIndexOfIsSubProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubProfile");
          final int _cursorIndexOfParentProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentProfileId");
          final int _cursorIndexOfSubProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "subProfileId");
          final int _cursorIndexOfSubProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "subProfileName");
          final int _cursorIndexOfIsDefaultSubLoginProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultSubLoginProfile");
          final int _cursorIndexOfLastSubProfileLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSubProfileLogin");
          final int _cursorIndexOfSubProfileIcName = CursorUtil.getColumnIndexOrThrow(_cursor, "subProfileIcName");
          // Every returned item will hold null or '' in this column, because of the WHERE clause.
          final int _cursorIndexOfDeletedFromLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedFromLocal");
          final int _cursorIndexOfIsDeletedFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedFromServer");
          final int _cursorIndexOfLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "loginType");
          final int _cursorIndexOfPlaylistType = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistType");
          final int _cursorIndexOfLoginCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loginCode");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfProfileColor = CursorUtil.getColumnIndexOrThrow(_cursor, "profileColor");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserPlaylistType = CursorUtil.getColumnIndexOrThrow(_cursor, "userPlaylistType");
          final int _cursorIndexOfResellerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "resellerCode");
          final int _cursorIndexOfDnsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dnsId");
          // Sized to the number of rows not marked as deleted locally.
          final List<ConnectionInfoModel> _result = new ArrayList<ConnectionInfoModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ConnectionInfoModel _item;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpPlaylistName;
            if (_cursor.isNull(_cursorIndexOfPlaylistName)) {
              _tmpPlaylistName = null;
            } else {
              _tmpPlaylistName = _cursor.getString(_cursorIndexOfPlaylistName);
            }
            final PSConnectionType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = converter.toConnectionType(_tmp);
            final boolean _tmpOnline;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfOnline);
            _tmpOnline = _tmp_1 != 0;
            final String _tmpDomainUrl;
            if (_cursor.isNull(_cursorIndexOfDomainUrl)) {
              _tmpDomainUrl = null;
            } else {
              _tmpDomainUrl = _cursor.getString(_cursorIndexOfDomainUrl);
            }
            final String _tmpEpgUrl;
            if (_cursor.isNull(_cursorIndexOfEpgUrl)) {
              _tmpEpgUrl = null;
            } else {
              _tmpEpgUrl = _cursor.getString(_cursorIndexOfEpgUrl);
            }
            final String _tmpVodUrl;
            if (_cursor.isNull(_cursorIndexOfVodUrl)) {
              _tmpVodUrl = null;
            } else {
              _tmpVodUrl = _cursor.getString(_cursorIndexOfVodUrl);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            final String _tmpEpgMode;
            if (_cursor.isNull(_cursorIndexOfEpgMode)) {
              _tmpEpgMode = null;
            } else {
              _tmpEpgMode = _cursor.getString(_cursorIndexOfEpgMode);
            }
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final long _tmpLastLoginDate;
            _tmpLastLoginDate = _cursor.getLong(_cursorIndexOfLastLoginDate);
            final long _tmpExpireDate;
            _tmpExpireDate = _cursor.getLong(_cursorIndexOfExpireDate);
            final String _tmpEpgOffset;
            if (_cursor.isNull(_cursorIndexOfEpgOffset)) {
              _tmpEpgOffset = null;
            } else {
              _tmpEpgOffset = _cursor.getString(_cursorIndexOfEpgOffset);
            }
            final String _tmpGroupChannelNumbering;
            if (_cursor.isNull(_cursorIndexOfGroupChannelNumbering)) {
              _tmpGroupChannelNumbering = null;
            } else {
              _tmpGroupChannelNumbering = _cursor.getString(_cursorIndexOfGroupChannelNumbering);
            }
            final boolean _tmpLastLogin;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfLastLogin);
            _tmpLastLogin = _tmp_2 != 0;
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final String _tmpResolveBeforeDomain;
            if (_cursor.isNull(_cursorIndexOfResolveBeforeDomain)) {
              _tmpResolveBeforeDomain = null;
            } else {
              _tmpResolveBeforeDomain = _cursor.getString(_cursorIndexOfResolveBeforeDomain);
            }
            final String _tmpCodeLoginData;
            if (_cursor.isNull(_cursorIndexOfCodeLoginData)) {
              _tmpCodeLoginData = null;
            } else {
              _tmpCodeLoginData = _cursor.getString(_cursorIndexOfCodeLoginData);
            }
            final String _tmpCodeModeToken;
            if (_cursor.isNull(_cursorIndexOfCodeModeToken)) {
              _tmpCodeModeToken = null;
            } else {
              _tmpCodeModeToken = _cursor.getString(_cursorIndexOfCodeModeToken);
            }
            final boolean _tmpIsDefaultLoginProfile;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefaultLoginProfile);
            _tmpIsDefaultLoginProfile = _tmp_3 != 0;
            final boolean _tmpIsMainProfile;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsMainProfile);
            _tmpIsMainProfile = _tmp_4 != 0;
            final boolean _tmpIsSubProfile;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsSubProfile);
            _tmpIsSubProfile = _tmp_5 != 0;
            final long _tmpParentProfileId;
            _tmpParentProfileId = _cursor.getLong(_cursorIndexOfParentProfileId);
            final String _tmpSubProfileId;
            if (_cursor.isNull(_cursorIndexOfSubProfileId)) {
              _tmpSubProfileId = null;
            } else {
              _tmpSubProfileId = _cursor.getString(_cursorIndexOfSubProfileId);
            }
            final String _tmpSubProfileName;
            if (_cursor.isNull(_cursorIndexOfSubProfileName)) {
              _tmpSubProfileName = null;
            } else {
              _tmpSubProfileName = _cursor.getString(_cursorIndexOfSubProfileName);
            }
            final boolean _tmpIsDefaultSubLoginProfile;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsDefaultSubLoginProfile);
            _tmpIsDefaultSubLoginProfile = _tmp_6 != 0;
            final boolean _tmpLastSubProfileLogin;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfLastSubProfileLogin);
            _tmpLastSubProfileLogin = _tmp_7 != 0;
            final String _tmpSubProfileIcName;
            if (_cursor.isNull(_cursorIndexOfSubProfileIcName)) {
              _tmpSubProfileIcName = null;
            } else {
              _tmpSubProfileIcName = _cursor.getString(_cursorIndexOfSubProfileIcName);
            }
            final String _tmpDeletedFromLocal;
            if (_cursor.isNull(_cursorIndexOfDeletedFromLocal)) {
              _tmpDeletedFromLocal = null;
            } else {
              // Read back with the usual isNull check, so the NULL case arrives as null and the ''
              // case as an empty string.
              _tmpDeletedFromLocal = _cursor.getString(_cursorIndexOfDeletedFromLocal);
            }
            final boolean _tmpIsDeletedFromServer;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsDeletedFromServer);
            _tmpIsDeletedFromServer = _tmp_8 != 0;
            final PSLoginType _tmpLoginType;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfLoginType)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfLoginType);
            }
            _tmpLoginType = converter.toLoginType(_tmp_9);
            final PSPlaylistType _tmpPlaylistType;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfPlaylistType)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfPlaylistType);
            }
            _tmpPlaylistType = converter.toPlaylistType(_tmp_10);
            final String _tmpLoginCode;
            if (_cursor.isNull(_cursorIndexOfLoginCode)) {
              _tmpLoginCode = null;
            } else {
              _tmpLoginCode = _cursor.getString(_cursorIndexOfLoginCode);
            }
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            final String _tmpProfileColor;
            if (_cursor.isNull(_cursorIndexOfProfileColor)) {
              _tmpProfileColor = null;
            } else {
              _tmpProfileColor = _cursor.getString(_cursorIndexOfProfileColor);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpUserPlaylistType;
            if (_cursor.isNull(_cursorIndexOfUserPlaylistType)) {
              _tmpUserPlaylistType = null;
            } else {
              _tmpUserPlaylistType = _cursor.getString(_cursorIndexOfUserPlaylistType);
            }
            final String _tmpResellerCode;
            if (_cursor.isNull(_cursorIndexOfResellerCode)) {
              _tmpResellerCode = null;
            } else {
              _tmpResellerCode = _cursor.getString(_cursorIndexOfResellerCode);
            }
            final int _tmpDnsId;
            _tmpDnsId = _cursor.getInt(_cursorIndexOfDnsId);
            // One new model per row, in insert-column order.
            _item = new ConnectionInfoModel(_tmpUid,_tmpPlaylistName,_tmpType,_tmpOnline,_tmpDomainUrl,_tmpEpgUrl,_tmpVodUrl,_tmpUsername,_tmpPassword,_tmpEpgMode,_tmpCreatedDate,_tmpLastLoginDate,_tmpExpireDate,_tmpEpgOffset,_tmpGroupChannelNumbering,_tmpLastLogin,_tmpUserAgent,_tmpResolveBeforeDomain,_tmpCodeLoginData,_tmpCodeModeToken,_tmpIsDefaultLoginProfile,_tmpIsMainProfile,_tmpIsSubProfile,_tmpParentProfileId,_tmpSubProfileId,_tmpSubProfileName,_tmpIsDefaultSubLoginProfile,_tmpLastSubProfileLogin,_tmpSubProfileIcName,_tmpDeletedFromLocal,_tmpIsDeletedFromServer,_tmpLoginType,_tmpPlaylistType,_tmpLoginCode,_tmpPlaylistId,_tmpProfileColor,_tmpUserId,_tmpUserPlaylistType,_tmpResellerCode,_tmpDnsId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor and pooled query released on every path.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns rows whose deletedFromLocal holds some other text, the set that markDeletedFromLocal
   * creates with a non-empty value. A row marked with "x" appears here; one restored to '' does
   * not.
   */
  @Override
  public Object getDeletedFromLocalConnections(
      final Continuation<? super List<ConnectionInfoModel>> $completion) {
    // 'null' here is the four-letter text, not SQL NULL. Rows whose column is SQL NULL are still
    // excluded, because != against NULL yields unknown and the row is dropped.
    final String _sql = "SELECT * From ConnectionInfoModel WHERE deletedFromLocal != 'null' AND deletedFromLocal != ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ConnectionInfoModel>>() {
      @Override
      public List<ConnectionInfoModel> call() throws Exception {
        // Cursor over every locally marked row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfPlaylistName = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistName");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
          final int _cursorIndexOfDomainUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "domainUrl");
          final int _cursorIndexOfEpgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "epgUrl");
          final int _cursorIndexOfVodUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vodUrl");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfEpgMode = CursorUtil.getColumnIndexOrThrow(_cursor, "epgMode");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastLoginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginDate");
          final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expireDate");
          final int _cursorIndexOfEpgOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "epgOffset");
          final int _cursorIndexOfGroupChannelNumbering = CursorUtil.getColumnIndexOrThrow(_cursor, "group_channel_numbering");
          final int _cursorIndexOfLastLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLogin");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfResolveBeforeDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "resolveBeforeDomain");
          final int _cursorIndexOfCodeLoginData = CursorUtil.getColumnIndexOrThrow(_cursor, "codeLoginData");
          final int _cursorIndexOfCodeModeToken = CursorUtil.getColumnIndexOrThrow(_cursor, "codeModeToken");
          final int _cursorIndexOfIsDefaultLoginProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultLoginProfile");
          final int _cursorIndexOfIsMainProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isMainProfile");
          final int _cursorIndexOfIsSubProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubProfile");
          final int _cursorIndexOfParentProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentProfileId");
          final int _cursorIndexOfSubProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "subProfileId");
          final int _cursorIndexOfSubProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "subProfileName");
          final int _cursorIndexOfIsDefaultSubLoginProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultSubLoginProfile");
          final int _cursorIndexOfLastSubProfileLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSubProfileLogin");
          final int _cursorIndexOfSubProfileIcName = CursorUtil.getColumnIndexOrThrow(_cursor, "subProfileIcName");
          // Every returned item carries a non-empty marker other than the text null in this
          // column.
          final int _cursorIndexOfDeletedFromLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedFromLocal");
          final int _cursorIndexOfIsDeletedFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedFromServer");
          final int _cursorIndexOfLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "loginType");
          final int _cursorIndexOfPlaylistType = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistType");
          final int _cursorIndexOfLoginCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loginCode");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfProfileColor = CursorUtil.getColumnIndexOrThrow(_cursor, "profileColor");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserPlaylistType = CursorUtil.getColumnIndexOrThrow(_cursor, "userPlaylistType");
          final int _cursorIndexOfResellerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "resellerCode");
          final int _cursorIndexOfDnsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dnsId");
          // Sized to the number of locally marked rows.
          final List<ConnectionInfoModel> _result = new ArrayList<ConnectionInfoModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ConnectionInfoModel _item;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpPlaylistName;
            if (_cursor.isNull(_cursorIndexOfPlaylistName)) {
              _tmpPlaylistName = null;
            } else {
              _tmpPlaylistName = _cursor.getString(_cursorIndexOfPlaylistName);
            }
            final PSConnectionType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = converter.toConnectionType(_tmp);
            final boolean _tmpOnline;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfOnline);
            _tmpOnline = _tmp_1 != 0;
            final String _tmpDomainUrl;
            if (_cursor.isNull(_cursorIndexOfDomainUrl)) {
              _tmpDomainUrl = null;
            } else {
              _tmpDomainUrl = _cursor.getString(_cursorIndexOfDomainUrl);
            }
            final String _tmpEpgUrl;
            if (_cursor.isNull(_cursorIndexOfEpgUrl)) {
              _tmpEpgUrl = null;
            } else {
              _tmpEpgUrl = _cursor.getString(_cursorIndexOfEpgUrl);
            }
            final String _tmpVodUrl;
            if (_cursor.isNull(_cursorIndexOfVodUrl)) {
              _tmpVodUrl = null;
            } else {
              _tmpVodUrl = _cursor.getString(_cursorIndexOfVodUrl);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            final String _tmpEpgMode;
            if (_cursor.isNull(_cursorIndexOfEpgMode)) {
              _tmpEpgMode = null;
            } else {
              _tmpEpgMode = _cursor.getString(_cursorIndexOfEpgMode);
            }
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final long _tmpLastLoginDate;
            _tmpLastLoginDate = _cursor.getLong(_cursorIndexOfLastLoginDate);
            final long _tmpExpireDate;
            _tmpExpireDate = _cursor.getLong(_cursorIndexOfExpireDate);
            final String _tmpEpgOffset;
            if (_cursor.isNull(_cursorIndexOfEpgOffset)) {
              _tmpEpgOffset = null;
            } else {
              _tmpEpgOffset = _cursor.getString(_cursorIndexOfEpgOffset);
            }
            final String _tmpGroupChannelNumbering;
            if (_cursor.isNull(_cursorIndexOfGroupChannelNumbering)) {
              _tmpGroupChannelNumbering = null;
            } else {
              _tmpGroupChannelNumbering = _cursor.getString(_cursorIndexOfGroupChannelNumbering);
            }
            final boolean _tmpLastLogin;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfLastLogin);
            _tmpLastLogin = _tmp_2 != 0;
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final String _tmpResolveBeforeDomain;
            if (_cursor.isNull(_cursorIndexOfResolveBeforeDomain)) {
              _tmpResolveBeforeDomain = null;
            } else {
              _tmpResolveBeforeDomain = _cursor.getString(_cursorIndexOfResolveBeforeDomain);
            }
            final String _tmpCodeLoginData;
            if (_cursor.isNull(_cursorIndexOfCodeLoginData)) {
              _tmpCodeLoginData = null;
            } else {
              _tmpCodeLoginData = _cursor.getString(_cursorIndexOfCodeLoginData);
            }
            final String _tmpCodeModeToken;
            if (_cursor.isNull(_cursorIndexOfCodeModeToken)) {
              _tmpCodeModeToken = null;
            } else {
              _tmpCodeModeToken = _cursor.getString(_cursorIndexOfCodeModeToken);
            }
            final boolean _tmpIsDefaultLoginProfile;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefaultLoginProfile);
            _tmpIsDefaultLoginProfile = _tmp_3 != 0;
            final boolean _tmpIsMainProfile;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsMainProfile);
            _tmpIsMainProfile = _tmp_4 != 0;
            final boolean _tmpIsSubProfile;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsSubProfile);
            _tmpIsSubProfile = _tmp_5 != 0;
            final long _tmpParentProfileId;
            _tmpParentProfileId = _cursor.getLong(_cursorIndexOfParentProfileId);
            final String _tmpSubProfileId;
            if (_cursor.isNull(_cursorIndexOfSubProfileId)) {
              _tmpSubProfileId = null;
            } else {
              _tmpSubProfileId = _cursor.getString(_cursorIndexOfSubProfileId);
            }
            final String _tmpSubProfileName;
            if (_cursor.isNull(_cursorIndexOfSubProfileName)) {
              _tmpSubProfileName = null;
            } else {
              _tmpSubProfileName = _cursor.getString(_cursorIndexOfSubProfileName);
            }
            final boolean _tmpIsDefaultSubLoginProfile;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsDefaultSubLoginProfile);
            _tmpIsDefaultSubLoginProfile = _tmp_6 != 0;
            final boolean _tmpLastSubProfileLogin;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfLastSubProfileLogin);
            _tmpLastSubProfileLogin = _tmp_7 != 0;
            final String _tmpSubProfileIcName;
            if (_cursor.isNull(_cursorIndexOfSubProfileIcName)) {
              _tmpSubProfileIcName = null;
            } else {
              _tmpSubProfileIcName = _cursor.getString(_cursorIndexOfSubProfileIcName);
            }
            final String _tmpDeletedFromLocal;
            if (_cursor.isNull(_cursorIndexOfDeletedFromLocal)) {
              _tmpDeletedFromLocal = null;
            } else {
              // The marker text is passed through as stored, so callers can inspect what
              // markDeletedFromLocal wrote.
              _tmpDeletedFromLocal = _cursor.getString(_cursorIndexOfDeletedFromLocal);
            }
            final boolean _tmpIsDeletedFromServer;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsDeletedFromServer);
            _tmpIsDeletedFromServer = _tmp_8 != 0;
            final PSLoginType _tmpLoginType;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfLoginType)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfLoginType);
            }
            _tmpLoginType = converter.toLoginType(_tmp_9);
            final PSPlaylistType _tmpPlaylistType;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfPlaylistType)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfPlaylistType);
            }
            _tmpPlaylistType = converter.toPlaylistType(_tmp_10);
            final String _tmpLoginCode;
            if (_cursor.isNull(_cursorIndexOfLoginCode)) {
              _tmpLoginCode = null;
            } else {
              _tmpLoginCode = _cursor.getString(_cursorIndexOfLoginCode);
            }
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            final String _tmpProfileColor;
            if (_cursor.isNull(_cursorIndexOfProfileColor)) {
              _tmpProfileColor = null;
            } else {
              _tmpProfileColor = _cursor.getString(_cursorIndexOfProfileColor);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpUserPlaylistType;
            if (_cursor.isNull(_cursorIndexOfUserPlaylistType)) {
              _tmpUserPlaylistType = null;
            } else {
              _tmpUserPlaylistType = _cursor.getString(_cursorIndexOfUserPlaylistType);
            }
            final String _tmpResellerCode;
            if (_cursor.isNull(_cursorIndexOfResellerCode)) {
              _tmpResellerCode = null;
            } else {
              _tmpResellerCode = _cursor.getString(_cursorIndexOfResellerCode);
            }
            final int _tmpDnsId;
            _tmpDnsId = _cursor.getInt(_cursorIndexOfDnsId);
            // Same construction as the other list readers.
            _item = new ConnectionInfoModel(_tmpUid,_tmpPlaylistName,_tmpType,_tmpOnline,_tmpDomainUrl,_tmpEpgUrl,_tmpVodUrl,_tmpUsername,_tmpPassword,_tmpEpgMode,_tmpCreatedDate,_tmpLastLoginDate,_tmpExpireDate,_tmpEpgOffset,_tmpGroupChannelNumbering,_tmpLastLogin,_tmpUserAgent,_tmpResolveBeforeDomain,_tmpCodeLoginData,_tmpCodeModeToken,_tmpIsDefaultLoginProfile,_tmpIsMainProfile,_tmpIsSubProfile,_tmpParentProfileId,_tmpSubProfileId,_tmpSubProfileName,_tmpIsDefaultSubLoginProfile,_tmpLastSubProfileLogin,_tmpSubProfileIcName,_tmpDeletedFromLocal,_tmpIsDeletedFromServer,_tmpLoginType,_tmpPlaylistType,_tmpLoginCode,_tmpPlaylistId,_tmpProfileColor,_tmpUserId,_tmpUserPlaylistType,_tmpResellerCode,_tmpDnsId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cleanup on every path.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Wraps the default updatePlaylistIdConnectionList logic for the list and code in one
   * withTransaction block through replaceConnectionsWithCodeTx.
   */
  @Override
  public Object updatePlaylistIdConnectionList(final List<ConnectionInfoModel> connectionList,
      final String code, final Continuation<? super Unit> $completion) {
    // The transaction commits only after the delegate completes; any exception from it rolls back
    // and reaches the caller.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
      return replaceConnectionsWithCodeTx(connectionList, code, __cont);
    }, $completion);
  }

  /**
   * Deletes every row synchronously on the calling thread inside its own transaction. Nothing is
   * returned, and a failure rolls back, so either all rows go or none do.
   */
  @Override
  public void deleteAllConnections() {
    // Same guard as deleteConnectionByUidBlocking: it refuses to run from inside a suspending
    // transaction.
    this.__db.assertNotSuspendingTransaction();
    // No arguments, so the statement is executed as acquired.
    final SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
    // Begin, execute, mark successful, end, in the same order as the other writers.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Statement released after the transaction has ended.
      __db.endTransaction();
      this.deleteAllStatement.release(_stmt);
    }
  }

  /**
   * Returns rows whose isDeletedFromServer equals '0': rows not flagged by
   * markDeletedFromServerByUid or markAllDeletedFromServer since they were last written with the
   * flag false.
   */
  @Override
  public Object getActiveConnections(
      final Continuation<? super List<ConnectionInfoModel>> $completion) {
    // The comparison is with the text '0'. How it meets the integer 0 that the binders store
    // depends on the column's affinity in the schema.
    final String _sql = "SELECT * From ConnectionInfoModel WHERE isDeletedFromServer == '0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ConnectionInfoModel>>() {
      @Override
      public List<ConnectionInfoModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfPlaylistName = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistName");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
          final int _cursorIndexOfDomainUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "domainUrl");
          final int _cursorIndexOfEpgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "epgUrl");
          final int _cursorIndexOfVodUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vodUrl");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfEpgMode = CursorUtil.getColumnIndexOrThrow(_cursor, "epgMode");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastLoginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginDate");
          final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expireDate");
          final int _cursorIndexOfEpgOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "epgOffset");
          final int _cursorIndexOfGroupChannelNumbering = CursorUtil.getColumnIndexOrThrow(_cursor, "group_channel_numbering");
          final int _cursorIndexOfLastLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLogin");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfResolveBeforeDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "resolveBeforeDomain");
          final int _cursorIndexOfCodeLoginData = CursorUtil.getColumnIndexOrThrow(_cursor, "codeLoginData");
          final int _cursorIndexOfCodeModeToken = CursorUtil.getColumnIndexOrThrow(_cursor, "codeModeToken");
          final int _cursorIndexOfIsDefaultLoginProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultLoginProfile");
          final int _cursorIndexOfIsMainProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isMainProfile");
          final int _cursorIndexOfIsSubProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubProfile");
          final int _cursorIndexOfParentProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentProfileId");
          final int _cursorIndexOfSubProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "subProfileId");
          final int _cursorIndexOfSubProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "subProfileName");
          final int _cursorIndexOfIsDefaultSubLoginProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultSubLoginProfile");
          final int _cursorIndexOfLastSubProfileLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSubProfileLogin");
          final int _cursorIndexOfSubProfileIcName = CursorUtil.getColumnIndexOrThrow(_cursor, "subProfileIcName");
          final int _cursorIndexOfDeletedFromLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedFromLocal");
          // The flag is read back as a boolean; every row returned here matched the '0' filter.
          final int _cursorIndexOfIsDeletedFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedFromServer");
          final int _cursorIndexOfLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "loginType");
          final int _cursorIndexOfPlaylistType = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistType");
          final int _cursorIndexOfLoginCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loginCode");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfProfileColor = CursorUtil.getColumnIndexOrThrow(_cursor, "profileColor");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserPlaylistType = CursorUtil.getColumnIndexOrThrow(_cursor, "userPlaylistType");
          final int _cursorIndexOfResellerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "resellerCode");
          final int _cursorIndexOfDnsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dnsId");
          // Sized to the number of rows that passed the filter.
          final List<ConnectionInfoModel> _result = new ArrayList<ConnectionInfoModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ConnectionInfoModel _item;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpPlaylistName;
            if (_cursor.isNull(_cursorIndexOfPlaylistName)) {
              _tmpPlaylistName = null;
            } else {
              _tmpPlaylistName = _cursor.getString(_cursorIndexOfPlaylistName);
            }
            final PSConnectionType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = converter.toConnectionType(_tmp);
            final boolean _tmpOnline;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfOnline);
            _tmpOnline = _tmp_1 != 0;
            final String _tmpDomainUrl;
            if (_cursor.isNull(_cursorIndexOfDomainUrl)) {
              _tmpDomainUrl = null;
            } else {
              _tmpDomainUrl = _cursor.getString(_cursorIndexOfDomainUrl);
            }
            final String _tmpEpgUrl;
            if (_cursor.isNull(_cursorIndexOfEpgUrl)) {
              _tmpEpgUrl = null;
            } else {
              _tmpEpgUrl = _cursor.getString(_cursorIndexOfEpgUrl);
            }
            final String _tmpVodUrl;
            if (_cursor.isNull(_cursorIndexOfVodUrl)) {
              _tmpVodUrl = null;
            } else {
              _tmpVodUrl = _cursor.getString(_cursorIndexOfVodUrl);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            final String _tmpEpgMode;
            if (_cursor.isNull(_cursorIndexOfEpgMode)) {
              _tmpEpgMode = null;
            } else {
              _tmpEpgMode = _cursor.getString(_cursorIndexOfEpgMode);
            }
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final long _tmpLastLoginDate;
            _tmpLastLoginDate = _cursor.getLong(_cursorIndexOfLastLoginDate);
            final long _tmpExpireDate;
            _tmpExpireDate = _cursor.getLong(_cursorIndexOfExpireDate);
            final String _tmpEpgOffset;
            if (_cursor.isNull(_cursorIndexOfEpgOffset)) {
              _tmpEpgOffset = null;
            } else {
              _tmpEpgOffset = _cursor.getString(_cursorIndexOfEpgOffset);
            }
            final String _tmpGroupChannelNumbering;
            if (_cursor.isNull(_cursorIndexOfGroupChannelNumbering)) {
              _tmpGroupChannelNumbering = null;
            } else {
              _tmpGroupChannelNumbering = _cursor.getString(_cursorIndexOfGroupChannelNumbering);
            }
            final boolean _tmpLastLogin;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfLastLogin);
            _tmpLastLogin = _tmp_2 != 0;
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final String _tmpResolveBeforeDomain;
            if (_cursor.isNull(_cursorIndexOfResolveBeforeDomain)) {
              _tmpResolveBeforeDomain = null;
            } else {
              _tmpResolveBeforeDomain = _cursor.getString(_cursorIndexOfResolveBeforeDomain);
            }
            final String _tmpCodeLoginData;
            if (_cursor.isNull(_cursorIndexOfCodeLoginData)) {
              _tmpCodeLoginData = null;
            } else {
              _tmpCodeLoginData = _cursor.getString(_cursorIndexOfCodeLoginData);
            }
            final String _tmpCodeModeToken;
            if (_cursor.isNull(_cursorIndexOfCodeModeToken)) {
              _tmpCodeModeToken = null;
            } else {
              _tmpCodeModeToken = _cursor.getString(_cursorIndexOfCodeModeToken);
            }
            final boolean _tmpIsDefaultLoginProfile;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefaultLoginProfile);
            _tmpIsDefaultLoginProfile = _tmp_3 != 0;
            final boolean _tmpIsMainProfile;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsMainProfile);
            _tmpIsMainProfile = _tmp_4 != 0;
            final boolean _tmpIsSubProfile;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsSubProfile);
            _tmpIsSubProfile = _tmp_5 != 0;
            final long _tmpParentProfileId;
            _tmpParentProfileId = _cursor.getLong(_cursorIndexOfParentProfileId);
            final String _tmpSubProfileId;
            if (_cursor.isNull(_cursorIndexOfSubProfileId)) {
              _tmpSubProfileId = null;
            } else {
              _tmpSubProfileId = _cursor.getString(_cursorIndexOfSubProfileId);
            }
            final String _tmpSubProfileName;
            if (_cursor.isNull(_cursorIndexOfSubProfileName)) {
              _tmpSubProfileName = null;
            } else {
              _tmpSubProfileName = _cursor.getString(_cursorIndexOfSubProfileName);
            }
            final boolean _tmpIsDefaultSubLoginProfile;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsDefaultSubLoginProfile);
            _tmpIsDefaultSubLoginProfile = _tmp_6 != 0;
            final boolean _tmpLastSubProfileLogin;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfLastSubProfileLogin);
            _tmpLastSubProfileLogin = _tmp_7 != 0;
            final String _tmpSubProfileIcName;
            if (_cursor.isNull(_cursorIndexOfSubProfileIcName)) {
              _tmpSubProfileIcName = null;
            } else {
              _tmpSubProfileIcName = _cursor.getString(_cursorIndexOfSubProfileIcName);
            }
            final String _tmpDeletedFromLocal;
            if (_cursor.isNull(_cursorIndexOfDeletedFromLocal)) {
              _tmpDeletedFromLocal = null;
            } else {
              _tmpDeletedFromLocal = _cursor.getString(_cursorIndexOfDeletedFromLocal);
            }
            final boolean _tmpIsDeletedFromServer;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsDeletedFromServer);
            // getInt of the stored flag, nonzero meaning true.
            _tmpIsDeletedFromServer = _tmp_8 != 0;
            final PSLoginType _tmpLoginType;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfLoginType)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfLoginType);
            }
            _tmpLoginType = converter.toLoginType(_tmp_9);
            final PSPlaylistType _tmpPlaylistType;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfPlaylistType)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfPlaylistType);
            }
            _tmpPlaylistType = converter.toPlaylistType(_tmp_10);
            final String _tmpLoginCode;
            if (_cursor.isNull(_cursorIndexOfLoginCode)) {
              _tmpLoginCode = null;
            } else {
              _tmpLoginCode = _cursor.getString(_cursorIndexOfLoginCode);
            }
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            final String _tmpProfileColor;
            if (_cursor.isNull(_cursorIndexOfProfileColor)) {
              _tmpProfileColor = null;
            } else {
              _tmpProfileColor = _cursor.getString(_cursorIndexOfProfileColor);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpUserPlaylistType;
            if (_cursor.isNull(_cursorIndexOfUserPlaylistType)) {
              _tmpUserPlaylistType = null;
            } else {
              _tmpUserPlaylistType = _cursor.getString(_cursorIndexOfUserPlaylistType);
            }
            final String _tmpResellerCode;
            if (_cursor.isNull(_cursorIndexOfResellerCode)) {
              _tmpResellerCode = null;
            } else {
              _tmpResellerCode = _cursor.getString(_cursorIndexOfResellerCode);
            }
            final int _tmpDnsId;
            _tmpDnsId = _cursor.getInt(_cursorIndexOfDnsId);
            // A new model per active row.
            _item = new ConnectionInfoModel(_tmpUid,_tmpPlaylistName,_tmpType,_tmpOnline,_tmpDomainUrl,_tmpEpgUrl,_tmpVodUrl,_tmpUsername,_tmpPassword,_tmpEpgMode,_tmpCreatedDate,_tmpLastLoginDate,_tmpExpireDate,_tmpEpgOffset,_tmpGroupChannelNumbering,_tmpLastLogin,_tmpUserAgent,_tmpResolveBeforeDomain,_tmpCodeLoginData,_tmpCodeModeToken,_tmpIsDefaultLoginProfile,_tmpIsMainProfile,_tmpIsSubProfile,_tmpParentProfileId,_tmpSubProfileId,_tmpSubProfileName,_tmpIsDefaultSubLoginProfile,_tmpLastSubProfileLogin,_tmpSubProfileIcName,_tmpDeletedFromLocal,_tmpIsDeletedFromServer,_tmpLoginType,_tmpPlaylistType,_tmpLoginCode,_tmpPlaylistId,_tmpProfileColor,_tmpUserId,_tmpUserPlaylistType,_tmpResellerCode,_tmpDnsId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor and pooled query released whatever happens.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Changes only the domainUrl of one uid, in a transaction. null stores NULL, and an unknown uid
   * changes nothing without error.
   */
  @Override
  public Object updateDomainUrlByUid(final long uid, final String domainUrl,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before binding and released in the finally block after the transaction.
        final SupportSQLiteStatement _stmt = updateDomainUrlStatement.acquire();
        int _argIndex = 1;
        // domainUrl goes to placeholder 1, with NULL for a null argument.
        if (domainUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, domainUrl);
        }
        // uid goes to placeholder 2, after the SET value.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, uid);
        // The single update runs inside its own transaction, or inside the caller's if one is
        // already open.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction, matching the other writers.
          updateDomainUrlStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns rows matching uid, loginType and playlistType together. The list is empty when the row
   * with that uid carries a different login or playlist type, or when any type argument converts
   * to NULL.
   */
  @Override
  public Object getConnectionsByUidLoginAndPlaylist(final long connectionId,
      final PSLoginType loginType, final PSPlaylistType playlistType,
      final Continuation<? super List<ConnectionInfoModel>> $completion) {
    // Three placeholders: uid, then loginType, then playlistType.
    final String _sql = "SELECT * FROM ConnectionInfoModel WHERE uid = ? AND loginType = ? AND playlistType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // connectionId binds to the uid placeholder first, followed by loginType at 2 and playlistType
    // at 3.
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    final String _tmp;
    // A null login type binds NULL and yields an empty list.
    if (loginType == null) {
      _tmp = null;
    } else {
      _tmp = this.converter.fromLoginType(loginType);
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    // playlistType is handed to the converter without the null pre-check used for loginType. The
    // converter's output is then tested for null and bound as NULL if so.
    final String _tmp_1 = this.converter.fromPlaylistType(playlistType);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ConnectionInfoModel>>() {
      @Override
      public List<ConnectionInfoModel> call() throws Exception {
        // Cursor over the rows matching all three conditions.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfPlaylistName = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistName");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
          final int _cursorIndexOfDomainUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "domainUrl");
          final int _cursorIndexOfEpgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "epgUrl");
          final int _cursorIndexOfVodUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vodUrl");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfEpgMode = CursorUtil.getColumnIndexOrThrow(_cursor, "epgMode");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastLoginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginDate");
          final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expireDate");
          final int _cursorIndexOfEpgOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "epgOffset");
          final int _cursorIndexOfGroupChannelNumbering = CursorUtil.getColumnIndexOrThrow(_cursor, "group_channel_numbering");
          final int _cursorIndexOfLastLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLogin");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfResolveBeforeDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "resolveBeforeDomain");
          final int _cursorIndexOfCodeLoginData = CursorUtil.getColumnIndexOrThrow(_cursor, "codeLoginData");
          final int _cursorIndexOfCodeModeToken = CursorUtil.getColumnIndexOrThrow(_cursor, "codeModeToken");
          final int _cursorIndexOfIsDefaultLoginProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultLoginProfile");
          final int _cursorIndexOfIsMainProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isMainProfile");
          final int _cursorIndexOfIsSubProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubProfile");
          final int _cursorIndexOfParentProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentProfileId");
          final int _cursorIndexOfSubProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "subProfileId");
          final int _cursorIndexOfSubProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "subProfileName");
          final int _cursorIndexOfIsDefaultSubLoginProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultSubLoginProfile");
          final int _cursorIndexOfLastSubProfileLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSubProfileLogin");
          final int _cursorIndexOfSubProfileIcName = CursorUtil.getColumnIndexOrThrow(_cursor, "subProfileIcName");
          final int _cursorIndexOfDeletedFromLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedFromLocal");
          final int _cursorIndexOfIsDeletedFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedFromServer");
          final int _cursorIndexOfLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "loginType");
          final int _cursorIndexOfPlaylistType = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistType");
          final int _cursorIndexOfLoginCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loginCode");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfProfileColor = CursorUtil.getColumnIndexOrThrow(_cursor, "profileColor");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserPlaylistType = CursorUtil.getColumnIndexOrThrow(_cursor, "userPlaylistType");
          final int _cursorIndexOfResellerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "resellerCode");
          final int _cursorIndexOfDnsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dnsId");
          // Sized to the number of rows that matched all three conditions.
          final List<ConnectionInfoModel> _result = new ArrayList<ConnectionInfoModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ConnectionInfoModel _item;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpPlaylistName;
            if (_cursor.isNull(_cursorIndexOfPlaylistName)) {
              _tmpPlaylistName = null;
            } else {
              _tmpPlaylistName = _cursor.getString(_cursorIndexOfPlaylistName);
            }
            final PSConnectionType _tmpType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = converter.toConnectionType(_tmp_1);
            final boolean _tmpOnline;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfOnline);
            _tmpOnline = _tmp_2 != 0;
            final String _tmpDomainUrl;
            if (_cursor.isNull(_cursorIndexOfDomainUrl)) {
              _tmpDomainUrl = null;
            } else {
              _tmpDomainUrl = _cursor.getString(_cursorIndexOfDomainUrl);
            }
            final String _tmpEpgUrl;
            if (_cursor.isNull(_cursorIndexOfEpgUrl)) {
              _tmpEpgUrl = null;
            } else {
              _tmpEpgUrl = _cursor.getString(_cursorIndexOfEpgUrl);
            }
            final String _tmpVodUrl;
            if (_cursor.isNull(_cursorIndexOfVodUrl)) {
              _tmpVodUrl = null;
            } else {
              _tmpVodUrl = _cursor.getString(_cursorIndexOfVodUrl);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            final String _tmpEpgMode;
            if (_cursor.isNull(_cursorIndexOfEpgMode)) {
              _tmpEpgMode = null;
            } else {
              _tmpEpgMode = _cursor.getString(_cursorIndexOfEpgMode);
            }
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final long _tmpLastLoginDate;
            _tmpLastLoginDate = _cursor.getLong(_cursorIndexOfLastLoginDate);
            final long _tmpExpireDate;
            _tmpExpireDate = _cursor.getLong(_cursorIndexOfExpireDate);
            final String _tmpEpgOffset;
            if (_cursor.isNull(_cursorIndexOfEpgOffset)) {
              _tmpEpgOffset = null;
            } else {
              _tmpEpgOffset = _cursor.getString(_cursorIndexOfEpgOffset);
            }
            final String _tmpGroupChannelNumbering;
            if (_cursor.isNull(_cursorIndexOfGroupChannelNumbering)) {
              _tmpGroupChannelNumbering = null;
            } else {
              _tmpGroupChannelNumbering = _cursor.getString(_cursorIndexOfGroupChannelNumbering);
            }
            final boolean _tmpLastLogin;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfLastLogin);
            _tmpLastLogin = _tmp_3 != 0;
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final String _tmpResolveBeforeDomain;
            if (_cursor.isNull(_cursorIndexOfResolveBeforeDomain)) {
              _tmpResolveBeforeDomain = null;
            } else {
              _tmpResolveBeforeDomain = _cursor.getString(_cursorIndexOfResolveBeforeDomain);
            }
            final String _tmpCodeLoginData;
            if (_cursor.isNull(_cursorIndexOfCodeLoginData)) {
              _tmpCodeLoginData = null;
            } else {
              _tmpCodeLoginData = _cursor.getString(_cursorIndexOfCodeLoginData);
            }
            final String _tmpCodeModeToken;
            if (_cursor.isNull(_cursorIndexOfCodeModeToken)) {
              _tmpCodeModeToken = null;
            } else {
              _tmpCodeModeToken = _cursor.getString(_cursorIndexOfCodeModeToken);
            }
            final boolean _tmpIsDefaultLoginProfile;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDefaultLoginProfile);
            _tmpIsDefaultLoginProfile = _tmp_4 != 0;
            final boolean _tmpIsMainProfile;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsMainProfile);
            _tmpIsMainProfile = _tmp_5 != 0;
            final boolean _tmpIsSubProfile;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsSubProfile);
            _tmpIsSubProfile = _tmp_6 != 0;
            final long _tmpParentProfileId;
            _tmpParentProfileId = _cursor.getLong(_cursorIndexOfParentProfileId);
            final String _tmpSubProfileId;
            if (_cursor.isNull(_cursorIndexOfSubProfileId)) {
              _tmpSubProfileId = null;
            } else {
              _tmpSubProfileId = _cursor.getString(_cursorIndexOfSubProfileId);
            }
            final String _tmpSubProfileName;
            if (_cursor.isNull(_cursorIndexOfSubProfileName)) {
              _tmpSubProfileName = null;
            } else {
              _tmpSubProfileName = _cursor.getString(_cursorIndexOfSubProfileName);
            }
            final boolean _tmpIsDefaultSubLoginProfile;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsDefaultSubLoginProfile);
            _tmpIsDefaultSubLoginProfile = _tmp_7 != 0;
            final boolean _tmpLastSubProfileLogin;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfLastSubProfileLogin);
            _tmpLastSubProfileLogin = _tmp_8 != 0;
            final String _tmpSubProfileIcName;
            if (_cursor.isNull(_cursorIndexOfSubProfileIcName)) {
              _tmpSubProfileIcName = null;
            } else {
              _tmpSubProfileIcName = _cursor.getString(_cursorIndexOfSubProfileIcName);
            }
            final String _tmpDeletedFromLocal;
            if (_cursor.isNull(_cursorIndexOfDeletedFromLocal)) {
              _tmpDeletedFromLocal = null;
            } else {
              _tmpDeletedFromLocal = _cursor.getString(_cursorIndexOfDeletedFromLocal);
            }
            final boolean _tmpIsDeletedFromServer;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsDeletedFromServer);
            _tmpIsDeletedFromServer = _tmp_9 != 0;
            final PSLoginType _tmpLoginType;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfLoginType)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfLoginType);
            }
            // Converted back through toLoginType, so each item carries the requested login type
            // when the converter round-trips.
            _tmpLoginType = converter.toLoginType(_tmp_10);
            final PSPlaylistType _tmpPlaylistType;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfPlaylistType)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfPlaylistType);
            }
            // The playlist type text is converted back through toPlaylistType.
            _tmpPlaylistType = converter.toPlaylistType(_tmp_11);
            final String _tmpLoginCode;
            if (_cursor.isNull(_cursorIndexOfLoginCode)) {
              _tmpLoginCode = null;
            } else {
              _tmpLoginCode = _cursor.getString(_cursorIndexOfLoginCode);
            }
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            final String _tmpProfileColor;
            if (_cursor.isNull(_cursorIndexOfProfileColor)) {
              _tmpProfileColor = null;
            } else {
              _tmpProfileColor = _cursor.getString(_cursorIndexOfProfileColor);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpUserPlaylistType;
            if (_cursor.isNull(_cursorIndexOfUserPlaylistType)) {
              _tmpUserPlaylistType = null;
            } else {
              _tmpUserPlaylistType = _cursor.getString(_cursorIndexOfUserPlaylistType);
            }
            final String _tmpResellerCode;
            if (_cursor.isNull(_cursorIndexOfResellerCode)) {
              _tmpResellerCode = null;
            } else {
              _tmpResellerCode = _cursor.getString(_cursorIndexOfResellerCode);
            }
            final int _tmpDnsId;
            _tmpDnsId = _cursor.getInt(_cursorIndexOfDnsId);
            // One new model per match, in insert-column order.
            _item = new ConnectionInfoModel(_tmpUid,_tmpPlaylistName,_tmpType,_tmpOnline,_tmpDomainUrl,_tmpEpgUrl,_tmpVodUrl,_tmpUsername,_tmpPassword,_tmpEpgMode,_tmpCreatedDate,_tmpLastLoginDate,_tmpExpireDate,_tmpEpgOffset,_tmpGroupChannelNumbering,_tmpLastLogin,_tmpUserAgent,_tmpResolveBeforeDomain,_tmpCodeLoginData,_tmpCodeModeToken,_tmpIsDefaultLoginProfile,_tmpIsMainProfile,_tmpIsSubProfile,_tmpParentProfileId,_tmpSubProfileId,_tmpSubProfileName,_tmpIsDefaultSubLoginProfile,_tmpLastSubProfileLogin,_tmpSubProfileIcName,_tmpDeletedFromLocal,_tmpIsDeletedFromServer,_tmpLoginType,_tmpPlaylistType,_tmpLoginCode,_tmpPlaylistId,_tmpProfileColor,_tmpUserId,_tmpUserPlaylistType,_tmpResellerCode,_tmpDnsId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cleanup on every path.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Inserts connectionInfo as a new row in a transaction and resumes with the row id SQLite
   * assigned. The insert SQL turns a uid of 0 into NULL. A non-zero uid that clashes with an
   * existing key makes OR ABORT throw and rolls the transaction back, and no existing row is
   * updated.
   */
  @Override
  public Object insertOrUpdateConnection(final ConnectionInfoModel connectionInfo,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction wraps the single insert, so the returned id only reaches the caller once
        // the insert is committed or part of an open outer transaction.
        __db.beginTransaction();
        try {
          // insertAndReturnId returns the new rowid as a long. When uid is the table's integer
          // primary key, that is the uid the row received, which a caller can copy back into the
          // model.
          final long _result = insertionAdapter.insertAndReturnId(connectionInfo);
          // Marked successful only after the id came back; an exception skips this and rolls the
          // insert back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Ends the transaction on both paths; there is no shared statement to release, because
          // the adapter manages its own.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Runs the same query, binding and mapping as getConnectionByTypeAndPlaylistAndDomain, resuming
   * with the first row for the type, playlistName and domainUrl triple, or null.
   */
  @Override
  public Object findConnectionByTypeAndPlaylistAndDomain(final PSConnectionType type,
      final String playlistName, final String domainUrl,
      final Continuation<? super ConnectionInfoModel> $completion) {
    // Identical SQL to the other three-field lookup, with placeholders in the order type,
    // playlistName, domainUrl.
    final String _sql = "SELECT * From ConnectionInfoModel WHERE type = ? AND playlistName = ? AND domainUrl = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final String _tmp;
    // A null type binds NULL, so the lookup resolves to null.
    if (type == null) {
      _tmp = null;
    } else {
      _tmp = this.converter.fromConnectionType(type);
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (playlistName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playlistName);
    }
    _argIndex = 3;
    if (domainUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domainUrl);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Run without a transaction, with a cancellation signal tied to the calling coroutine.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ConnectionInfoModel>() {
      @Override
      public ConnectionInfoModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Name lookups for all 40 columns, done once before the single row is read.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfPlaylistName = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistName");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
          final int _cursorIndexOfDomainUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "domainUrl");
          final int _cursorIndexOfEpgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "epgUrl");
          final int _cursorIndexOfVodUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vodUrl");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfEpgMode = CursorUtil.getColumnIndexOrThrow(_cursor, "epgMode");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastLoginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginDate");
          final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expireDate");
          final int _cursorIndexOfEpgOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "epgOffset");
          final int _cursorIndexOfGroupChannelNumbering = CursorUtil.getColumnIndexOrThrow(_cursor, "group_channel_numbering");
          final int _cursorIndexOfLastLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLogin");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
          final int _cursorIndexOfResolveBeforeDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "resolveBeforeDomain");
          final int _cursorIndexOfCodeLoginData = CursorUtil.getColumnIndexOrThrow(_cursor, "codeLoginData");
          final int _cursorIndexOfCodeModeToken = CursorUtil.getColumnIndexOrThrow(_cursor, "codeModeToken");
          final int _cursorIndexOfIsDefaultLoginProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultLoginProfile");
          final int _cursorIndexOfIsMainProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isMainProfile");
          final int _cursorIndexOfIsSubProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubProfile");
          final int _cursorIndexOfParentProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentProfileId");
          final int _cursorIndexOfSubProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "subProfileId");
          final int _cursorIndexOfSubProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "subProfileName");
          final int _cursorIndexOfIsDefaultSubLoginProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultSubLoginProfile");
          final int _cursorIndexOfLastSubProfileLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSubProfileLogin");
          final int _cursorIndexOfSubProfileIcName = CursorUtil.getColumnIndexOrThrow(_cursor, "subProfileIcName");
          final int _cursorIndexOfDeletedFromLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedFromLocal");
          final int _cursorIndexOfIsDeletedFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedFromServer");
          final int _cursorIndexOfLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "loginType");
          final int _cursorIndexOfPlaylistType = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistType");
          final int _cursorIndexOfLoginCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loginCode");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfProfileColor = CursorUtil.getColumnIndexOrThrow(_cursor, "profileColor");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserPlaylistType = CursorUtil.getColumnIndexOrThrow(_cursor, "userPlaylistType");
          final int _cursorIndexOfResellerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "resellerCode");
          final int _cursorIndexOfDnsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dnsId");
          final ConnectionInfoModel _result;
          // An empty cursor goes to the null branch; otherwise only the first row is mapped.
          if (_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpPlaylistName;
            if (_cursor.isNull(_cursorIndexOfPlaylistName)) {
              _tmpPlaylistName = null;
            } else {
              _tmpPlaylistName = _cursor.getString(_cursorIndexOfPlaylistName);
            }
            final PSConnectionType _tmpType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfType);
            }
            // Connection type text converted back to the enum through the shared converter.
            _tmpType = converter.toConnectionType(_tmp_1);
            final boolean _tmpOnline;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfOnline);
            _tmpOnline = _tmp_2 != 0;
            final String _tmpDomainUrl;
            if (_cursor.isNull(_cursorIndexOfDomainUrl)) {
              _tmpDomainUrl = null;
            } else {
              _tmpDomainUrl = _cursor.getString(_cursorIndexOfDomainUrl);
            }
            final String _tmpEpgUrl;
            if (_cursor.isNull(_cursorIndexOfEpgUrl)) {
              _tmpEpgUrl = null;
            } else {
              _tmpEpgUrl = _cursor.getString(_cursorIndexOfEpgUrl);
            }
            final String _tmpVodUrl;
            if (_cursor.isNull(_cursorIndexOfVodUrl)) {
              _tmpVodUrl = null;
            } else {
              _tmpVodUrl = _cursor.getString(_cursorIndexOfVodUrl);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            final String _tmpEpgMode;
            if (_cursor.isNull(_cursorIndexOfEpgMode)) {
              _tmpEpgMode = null;
            } else {
              _tmpEpgMode = _cursor.getString(_cursorIndexOfEpgMode);
            }
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final long _tmpLastLoginDate;
            _tmpLastLoginDate = _cursor.getLong(_cursorIndexOfLastLoginDate);
            final long _tmpExpireDate;
            _tmpExpireDate = _cursor.getLong(_cursorIndexOfExpireDate);
            final String _tmpEpgOffset;
            if (_cursor.isNull(_cursorIndexOfEpgOffset)) {
              _tmpEpgOffset = null;
            } else {
              _tmpEpgOffset = _cursor.getString(_cursorIndexOfEpgOffset);
            }
            final String _tmpGroupChannelNumbering;
            if (_cursor.isNull(_cursorIndexOfGroupChannelNumbering)) {
              _tmpGroupChannelNumbering = null;
            } else {
              _tmpGroupChannelNumbering = _cursor.getString(_cursorIndexOfGroupChannelNumbering);
            }
            final boolean _tmpLastLogin;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfLastLogin);
            _tmpLastLogin = _tmp_3 != 0;
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final String _tmpResolveBeforeDomain;
            if (_cursor.isNull(_cursorIndexOfResolveBeforeDomain)) {
              _tmpResolveBeforeDomain = null;
            } else {
              _tmpResolveBeforeDomain = _cursor.getString(_cursorIndexOfResolveBeforeDomain);
            }
            final String _tmpCodeLoginData;
            if (_cursor.isNull(_cursorIndexOfCodeLoginData)) {
              _tmpCodeLoginData = null;
            } else {
              _tmpCodeLoginData = _cursor.getString(_cursorIndexOfCodeLoginData);
            }
            final String _tmpCodeModeToken;
            if (_cursor.isNull(_cursorIndexOfCodeModeToken)) {
              _tmpCodeModeToken = null;
            } else {
              _tmpCodeModeToken = _cursor.getString(_cursorIndexOfCodeModeToken);
            }
            final boolean _tmpIsDefaultLoginProfile;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDefaultLoginProfile);
            _tmpIsDefaultLoginProfile = _tmp_4 != 0;
            final boolean _tmpIsMainProfile;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsMainProfile);
            _tmpIsMainProfile = _tmp_5 != 0;
            final boolean _tmpIsSubProfile;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsSubProfile);
            _tmpIsSubProfile = _tmp_6 != 0;
            final long _tmpParentProfileId;
            _tmpParentProfileId = _cursor.getLong(_cursorIndexOfParentProfileId);
            final String _tmpSubProfileId;
            if (_cursor.isNull(_cursorIndexOfSubProfileId)) {
              _tmpSubProfileId = null;
            } else {
              _tmpSubProfileId = _cursor.getString(_cursorIndexOfSubProfileId);
            }
            final String _tmpSubProfileName;
            if (_cursor.isNull(_cursorIndexOfSubProfileName)) {
              _tmpSubProfileName = null;
            } else {
              _tmpSubProfileName = _cursor.getString(_cursorIndexOfSubProfileName);
            }
            final boolean _tmpIsDefaultSubLoginProfile;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsDefaultSubLoginProfile);
            _tmpIsDefaultSubLoginProfile = _tmp_7 != 0;
            final boolean _tmpLastSubProfileLogin;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfLastSubProfileLogin);
            _tmpLastSubProfileLogin = _tmp_8 != 0;
            final String _tmpSubProfileIcName;
            if (_cursor.isNull(_cursorIndexOfSubProfileIcName)) {
              _tmpSubProfileIcName = null;
            } else {
              _tmpSubProfileIcName = _cursor.getString(_cursorIndexOfSubProfileIcName);
            }
            final String _tmpDeletedFromLocal;
            if (_cursor.isNull(_cursorIndexOfDeletedFromLocal)) {
              _tmpDeletedFromLocal = null;
            } else {
              _tmpDeletedFromLocal = _cursor.getString(_cursorIndexOfDeletedFromLocal);
            }
            final boolean _tmpIsDeletedFromServer;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsDeletedFromServer);
            _tmpIsDeletedFromServer = _tmp_9 != 0;
            final PSLoginType _tmpLoginType;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfLoginType)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfLoginType);
            }
            _tmpLoginType = converter.toLoginType(_tmp_10);
            final PSPlaylistType _tmpPlaylistType;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfPlaylistType)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfPlaylistType);
            }
            _tmpPlaylistType = converter.toPlaylistType(_tmp_11);
            final String _tmpLoginCode;
            if (_cursor.isNull(_cursorIndexOfLoginCode)) {
              _tmpLoginCode = null;
            } else {
              _tmpLoginCode = _cursor.getString(_cursorIndexOfLoginCode);
            }
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            final String _tmpProfileColor;
            if (_cursor.isNull(_cursorIndexOfProfileColor)) {
              _tmpProfileColor = null;
            } else {
              _tmpProfileColor = _cursor.getString(_cursorIndexOfProfileColor);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpUserPlaylistType;
            if (_cursor.isNull(_cursorIndexOfUserPlaylistType)) {
              _tmpUserPlaylistType = null;
            } else {
              _tmpUserPlaylistType = _cursor.getString(_cursorIndexOfUserPlaylistType);
            }
            final String _tmpResellerCode;
            if (_cursor.isNull(_cursorIndexOfResellerCode)) {
              _tmpResellerCode = null;
            } else {
              _tmpResellerCode = _cursor.getString(_cursorIndexOfResellerCode);
            }
            final int _tmpDnsId;
            _tmpDnsId = _cursor.getInt(_cursorIndexOfDnsId);
            // The first match is rebuilt as a new ConnectionInfoModel.
            _result = new ConnectionInfoModel(_tmpUid,_tmpPlaylistName,_tmpType,_tmpOnline,_tmpDomainUrl,_tmpEpgUrl,_tmpVodUrl,_tmpUsername,_tmpPassword,_tmpEpgMode,_tmpCreatedDate,_tmpLastLoginDate,_tmpExpireDate,_tmpEpgOffset,_tmpGroupChannelNumbering,_tmpLastLogin,_tmpUserAgent,_tmpResolveBeforeDomain,_tmpCodeLoginData,_tmpCodeModeToken,_tmpIsDefaultLoginProfile,_tmpIsMainProfile,_tmpIsSubProfile,_tmpParentProfileId,_tmpSubProfileId,_tmpSubProfileName,_tmpIsDefaultSubLoginProfile,_tmpLastSubProfileLogin,_tmpSubProfileIcName,_tmpDeletedFromLocal,_tmpIsDeletedFromServer,_tmpLoginType,_tmpPlaylistType,_tmpLoginCode,_tmpPlaylistId,_tmpProfileColor,_tmpUserId,_tmpUserPlaylistType,_tmpResellerCode,_tmpDnsId);
          } else {
            // No matching row, or a null argument, ends here with null.
            _result = null;
          }
          return _result;
        } finally {
          // Final cleanup matches the other single-row readers: the cursor is closed and the
          // pooled query released, even if mapping threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
