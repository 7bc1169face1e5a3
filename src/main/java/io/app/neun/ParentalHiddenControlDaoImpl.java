/*
 * Stores and changes ParentalHiddenControlModel rows in a Room database through four prepared
 * write paths: a replacing insert, an aborting update keyed on _id, a delete of the whole table,
 * and an upsert that tries a plain insert and falls back to an update. The constructor builds
 * every adapter once against the shared RoomDatabase. Each adapter's bind fills the same ten
 * columns in one fixed order, and the update statements repeat _id as an eleventh parameter for
 * their WHERE clause. The suspending methods wrap their work in a Callable that opens, commits and
 * ends its own transaction, then hand it to CoroutinesRoom.execute. deleteAll instead runs
 * synchronously on the calling thread.
 */
package io.app.neun;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.dorvobex.purplesdk.sdkmodels.entity_models.ParentalHiddenControlModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ParentalHiddenControlDaoImpl implements ParentalHiddenControlDao {
  // Every statement and transaction below runs through this one handle, so all adapters are built
  // against the same instance in the constructor.
  public final RoomDatabase db;

  // Writes with INSERT OR REPLACE, so a row that conflicts on a unique key is removed and the new
  // row written in its place, with NULL stored for any field the model leaves null.
  public final EntityInsertionAdapter<ParentalHiddenControlModel> insertionAdapter;

  // Serves both update and updateAll; rows are matched by _id, and a model whose _id matches no
  // row changes nothing rather than failing.
  public final EntityDeletionOrUpdateAdapter<ParentalHiddenControlModel> updateAdapter;

  // Acquire hands out the cached prepared DELETE when it is free and a fresh statement otherwise,
  // so every acquire must be matched by a release.
  public final SharedSQLiteStatement deleteAllStatement;

  // Pairs a plain INSERT with a plain UPDATE: the insert is tried first, and the update is used
  // for an entity whose insert hits a unique constraint conflict.
  public final EntityUpsertionAdapter<ParentalHiddenControlModel> upsertionAdapter;

  public ParentalHiddenControlDaoImpl(final RoomDatabase __db) {
    this.db = __db;
    // The parameter positions in bind must follow the column list in the query, with 1 to 10
    // running from _id through profile_id; reordering either side silently writes values into the
    // wrong columns.
    this.insertionAdapter = new EntityInsertionAdapter<ParentalHiddenControlModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ParentalHiddenControlModel` (`_id`,`category_id`,`category_title`,`content_id`,`content_type`,`content_url`,`control_id`,`hide`,`lock`,`profile_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ParentalHiddenControlModel entity) {
        // Each nullable String is bound as SQL NULL when absent, so bindString is never handed a
        // null.
        if (entity.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.get_id());
        }
        if (entity.getCategory_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCategory_id());
        }
        if (entity.getCategory_title() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCategory_title());
        }
        if (entity.getContent_id() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getContent_id());
        }
        if (entity.getContent_type() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getContent_type());
        }
        if (entity.getContent_url() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getContent_url());
        }
        if (entity.getControl_id() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getControl_id());
        }
        // Booleans are stored as integers: true binds 1, false binds 0, and a null Boolean stays
        // NULL instead of becoming false. For example, hide = true binds 1 at position 8, and lock
        // = null binds NULL at position 9.
        final Integer _tmp;
        if (entity.getHide() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getHide() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getLock() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getLock() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_1);
        }
        if (entity.getProfile_id() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getProfile_id());
        }
      }
    };
    // With OR ABORT, a constraint failure undoes this statement and throws, so the enclosing
    // transaction is never marked successful and is rolled back.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ParentalHiddenControlModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ParentalHiddenControlModel` SET `_id` = ?,`category_id` = ?,`category_title` = ?,`content_id` = ?,`content_type` = ?,`content_url` = ?,`control_id` = ?,`hide` = ?,`lock` = ?,`profile_id` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ParentalHiddenControlModel entity) {
        // Positions 1 to 10 are the SET values in the same order as the insert. _id is itself a
        // SET target, so the row keeps its key because it is set to the same value it was matched
        // on.
        if (entity.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.get_id());
        }
        if (entity.getCategory_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCategory_id());
        }
        if (entity.getCategory_title() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCategory_title());
        }
        if (entity.getContent_id() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getContent_id());
        }
        if (entity.getContent_type() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getContent_type());
        }
        if (entity.getContent_url() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getContent_url());
        }
        if (entity.getControl_id() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getControl_id());
        }
        final Integer _tmp;
        if (entity.getHide() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getHide() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getLock() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getLock() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_1);
        }
        if (entity.getProfile_id() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getProfile_id());
        }
        // Position 11 fills WHERE _id = ?. With a null _id the comparison is never true in SQL, so
        // no row is updated.
        if (entity.get_id() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.get_id());
        }
      }
    };
    // Has no WHERE clause, so it clears every row for every profile_id.
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM ParentalHiddenControlModel";
      }
    };
    // The insert half leaves out OR REPLACE so that a conflict raises an error, which the
    // upsertion adapter turns into an update instead of a delete-and-rewrite.
    this.upsertionAdapter = new EntityUpsertionAdapter<>(new EntityInsertionAdapter<ParentalHiddenControlModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT INTO `ParentalHiddenControlModel` (`_id`,`category_id`,`category_title`,`content_id`,`content_type`,`content_url`,`control_id`,`hide`,`lock`,`profile_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ParentalHiddenControlModel entity) {
        if (entity.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.get_id());
        }
        if (entity.getCategory_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCategory_id());
        }
        if (entity.getCategory_title() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCategory_title());
        }
        if (entity.getContent_id() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getContent_id());
        }
        if (entity.getContent_type() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getContent_type());
        }
        if (entity.getContent_url() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getContent_url());
        }
        if (entity.getControl_id() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getControl_id());
        }
        final Integer _tmp;
        if (entity.getHide() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getHide() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getLock() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getLock() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_1);
        }
        if (entity.getProfile_id() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getProfile_id());
        }
      }
    }, new EntityDeletionOrUpdateAdapter<ParentalHiddenControlModel>(__db) {
      // The update half binds the same eleven parameters as updateAdapter but uses plain UPDATE
      // with the default conflict handling.
      @Override
      public String createQuery() {
        return "UPDATE `ParentalHiddenControlModel` SET `_id` = ?,`category_id` = ?,`category_title` = ?,`content_id` = ?,`content_type` = ?,`content_url` = ?,`control_id` = ?,`hide` = ?,`lock` = ?,`profile_id` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ParentalHiddenControlModel entity) {
        if (entity.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.get_id());
        }
        if (entity.getCategory_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCategory_id());
        }
        if (entity.getCategory_title() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCategory_title());
        }
        if (entity.getContent_id() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getContent_id());
        }
        if (entity.getContent_type() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getContent_type());
        }
        if (entity.getContent_url() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getContent_url());
        }
        if (entity.getControl_id() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getControl_id());
        }
        final Integer _tmp;
        if (entity.getHide() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getHide() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getLock() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getLock() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_1);
        }
        if (entity.getProfile_id() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getProfile_id());
        }
        if (entity.get_id() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.get_id());
        }
      }
    });
  }

  @Override
  public Object updateAll(final List<ParentalHiddenControlModel> entity,
      final Continuation<? super Unit> continuation) {
    // The true flag asks Room to run the Callable on its transaction executor while the caller
    // suspends; if the calling thread already holds a transaction, the Callable runs inline.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // All rows in the list are updated inside one transaction, so if any update throws,
          // endTransaction rolls back the ones already applied. An empty list commits without
          // changing anything.
          updateAdapter.handleMultiple(entity);
          // Without this mark, endTransaction in the finally block would roll back every change
          // made above.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object upsertAll(final List<ParentalHiddenControlModel> entities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Each entity is inserted, or updated when its insert conflicts, and the whole list
          // commits together or not at all.
          upsertionAdapter.upsert(entities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteAll() {
    // Throws IllegalStateException when called inside a suspending transaction, because this
    // method works on the calling thread rather than through the transaction executor the other
    // methods use.
    db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in finally, so a failed delete still
    // returns the statement for reuse.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    db.beginTransaction();
    try {
      // The count of deleted rows is ignored; an already empty table completes normally.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Release comes after endTransaction, so the statement is handed back only once the rollback
      // or commit has finished.
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public Object update(final ParentalHiddenControlModel entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // handle returns the number of changed rows, but the count is discarded, so updating a
          // model whose _id is absent completes without error.
          updateAdapter.handle(entity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final ParentalHiddenControlModel entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // The new row id is dropped; a caller learns of a failure only through a thrown
          // exception, which also skips the success mark and rolls back.
          insertionAdapter.insert(entity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * returns an empty list
   */
  public static List<Class<?>> getRequiredConverters() {
    // None of the bind code needs a custom converter, since every column is written as text, an
    // integer or NULL.
    return Collections.emptyList();
  }
}
