/*
 * Stores and queries CategoryModel rows in a Room database: it inserts batches, deletes rows and
 * flips flag columns per connection and stream type, and reads categories back filtered by
 * country, catch-up flag and hidden state, and by whether any joined LiveChannelModel row has a
 * non-empty epg_channel_id. Writes go through compiled statements shared across calls and created
 * in the constructor, while each read builds a pooled RoomSQLiteQuery, binds it by position and
 * maps each cursor row back into a CategoryModel. Reads and the insert use the same 17 columns in
 * the same order. The one StreamTypeConverter field turns PSStreamType into the stored text and
 * back on both paths, so WHERE clauses compare against the same form that was written. Methods
 * taking a Continuation suspend and run their work through CoroutinesRoom, while getCategory,
 * isHidden, isParentalControlled and exists block the calling thread.
 */
package io.app.neun;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.dorvobex.purplesdk.sdkmodels.entity_models.CategoryModel;
import com.dorvobex.purplesdk.sdknums.PSStreamType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Every statement and query here binds arguments by position, so the order of ? placeholders in
 * each SQL string and the order of bind calls must change together. SQLite does not check what a
 * value means, so a value bound at the wrong position would filter on the wrong column, often
 * without any exception.
 */
public final class CategoryDaoImpl implements CategoryDao {

    /**
     * Database that every statement in this class compiles against and every transaction here
     * opens on; the class uses it but never closes it.
     */
    public final RoomDatabase db;

    /**
     * Holds the compiled insert and copies one CategoryModel into its 17 placeholders; insertAll
     * is its only user here and runs it over a whole list inside one transaction.
     */
    public final EntityInsertionAdapter<CategoryModel> categoryInsertAdapter;

    /**
     * A single converter instance serves every bind and every read, so a PSStreamType written by
     * insertAll is compared and read back through the same string mapping that the streamType
     * filters and toStreamType use.
     */
    public final StreamTypeConverter converter = new StreamTypeConverter();

    /**
     * Compiled DELETE kept for reuse; deleteByConnectionAndStreamType acquires it, binds
     * connectionId then streamType, and releases it after each call.
     */
    public final SharedSQLiteStatement deleteStatement;

    /**
     * Placeholders run flag value, connectionId, categoryId, streamType; updateHidden binds them
     * in exactly that order, so a change to the WHERE clause means renumbering its bind calls.
     */
    public final SharedSQLiteStatement updateHiddenStatement;

    /**
     * Same four-placeholder layout as the hidden update but writes parental_control;
     * updateParentalControl is the caller and hands back the changed-row count.
     */
    public final SharedSQLiteStatement updateParentalStatement;

    /**
     * Same layout again, writing isCatchupCategory; updateCatchupCategory is the caller and drops
     * the changed-row count.
     */
    public final SharedSQLiteStatement updateCatchupStatement;

    /**
     * Three placeholders, profileId, profileUId, connectionId; the WHERE clause names neither
     * categoryId nor streamType, so one call restamps every category row of the connection.
     */
    public final SharedSQLiteStatement updateProfileStatement;

    /**
     * Only wires the insert adapter and the five shared statements to the given database with
     * their SQL text; none of them is run here, so constructing the object performs no query.
     */
    public CategoryDaoImpl(RoomDatabase __db) {
        super();
        this.db = __db;
        // Anonymous adapter subclass: createQuery supplies the SQL and bind fills it for one
        // entity; the adapter calls bind once per list element in insertAll.
        this.categoryInsertAdapter = new EntityInsertionAdapter<CategoryModel>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a uid of 0 into NULL, so a model whose uid is 0 does not
                // write the literal 0 into that column. OR ABORT makes any constraint violation
                // fail the statement with an exception, which in insertAll prevents the commit of
                // the whole batch.
                return "INSERT OR ABORT INTO `CategoryModel` (`uid`,`connectionId`,`categoryIndex`,`categoryId`,`countryIndex`,`categoryName`,`streamType`,`countryName`,`countryCode`,`categoryImage`,`countryNameByCatId`,`countryCodeByCatId`,`parental_control`,`isCatchupCategory`,`hidden`,`profileId`,`profileUId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Called for each entity with the same compiled statement, so every one of the 17
            // positions is bound each time and no value from the previous entity stays behind.
            @Override
            public void bind(SupportSQLiteStatement stmt, CategoryModel value) {
                // Positions 1 to 17 follow the column list in createQuery; adding or removing a
                // column means renumbering every later position here and adding the matching read
                // in each cursor mapping below.
                stmt.bindLong(1, value.getUid());
                stmt.bindLong(2, value.getConnectionId());
                stmt.bindLong(3, value.getCategoryIndex());
                // Each nullable text field gets its own null check, so an absent value is stored
                // as SQL NULL; the readers then turn that NULL back into a Java null through
                // isNull.
                if (value.getCategoryId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCategoryId());
                }
                stmt.bindLong(5, value.getCountryIndex());
                if (value.getCategoryName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCategoryName());
                }
                // The stream type goes through the converter before binding. If the converter
                // returns null, NULL is stored, and such a row never matches the streamType = ?
                // filters used by the deletes, updates and reads, because equality with NULL is
                // never true in SQL.
                final String _tmp = converter.toStringValue(value.getStreamType());
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp);
                }
                if (value.getCountryName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCountryName());
                }
                if (value.getCountryCode() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getCountryCode());
                }
                if (value.getCategoryImage() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCategoryImage());
                }
                if (value.getCountryNameByCatId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getCountryNameByCatId());
                }
                if (value.getCountryCodeByCatId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCountryCodeByCatId());
                }
                // Booleans are stored as 1 or 0. The readers treat any nonzero value as true, and
                // the filter queries compare these columns with 0 and 1 or with '0' and '1'.
                final int _tmp_1 = value.getParental_control() ? 1 : 0;
                stmt.bindLong(13, _tmp_1);
                final int _tmp_2 = value.isCatchupCategory() ? 1 : 0;
                stmt.bindLong(14, _tmp_2);
                final int _tmp_3 = value.getHidden() ? 1 : 0;
                stmt.bindLong(15, _tmp_3);
                if (value.getProfileId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getProfileId());
                }
                stmt.bindLong(17, value.getProfileUId());
            }
        };
        // Shared DELETE built the same way as the updates below: createQuery only returns the
        // text, and binding happens per call after acquire.
        this.deleteStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // categoryId is not part of the match, so all categories of one connection and
                // stream type go in a single statement; for example, 30 live rows of connection 5
                // are removed while that connection's rows of other stream types remain.
                final String _query = "DELETE From CategoryModel WHERE connectionId = ? AND streamType = ?";
                return _query;
            }
        };
        this.updateHiddenStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE CategoryModel SET hidden = ? WHERE connectionId = ? AND categoryId = ? AND streamType = ?";
                return _query;
            }
        };
        this.updateParentalStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE CategoryModel SET parental_control = ? WHERE connectionId = ? AND categoryId = ? AND streamType = ?";
                return _query;
            }
        };
        this.updateCatchupStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE CategoryModel SET isCatchupCategory = ? WHERE connectionId = ? AND categoryId = ? AND streamType = ?";
                return _query;
            }
        };
        this.updateProfileStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Sets both profile columns in one statement, so profileId and profileUId are
                // changed together for each matching row.
                final String _query = "UPDATE CategoryModel SET profileId = ?, profileUId = ? WHERE connectionId = ?";
                return _query;
            }
        };
    }

    /**
     * Reports no converters that must be supplied from outside; the stream type converter used by
     * this class is created directly in the converter field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Suspends until the whole list is written; the list must not change while the callable runs,
     * since the adapter iterates it inside the transaction.
     */
    @Override
    public Object insertAll(final List<CategoryModel> list,
            final Continuation<? super Unit> continuation) {
        // The true argument makes CoroutinesRoom run the callable on the database's transaction
        // dispatcher; the transaction itself is opened inside the callable.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // All items go in one transaction: if any insert throws, setTransactionSuccessful
                // is skipped and endTransaction rolls back rows already written, so the list is
                // stored fully or not at all. An empty list commits an empty transaction and
                // changes nothing.
                db.beginTransaction();
                try {
                    categoryInsertAdapter.insert(list);
                    db.setTransactionSuccessful();
                    // Unit.INSTANCE becomes the Kotlin Unit result the suspended caller receives
                    // once the commit has finished.
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Suspends and returns the number of category rows changed for the connection, boxed as
     * Integer.
     */
    @Override
    public Object updateProfile(final long connectionId, final String profileId,
            final long profileUId, final Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // The shared statement is rebound at every position on each call, so values left
                // from an earlier use cannot leak into this update.
                final SupportSQLiteStatement _stmt = updateProfileStatement.acquire();
                int _argIndex = 1;
                // A null profileId stores NULL in profileId for every row of the connection;
                // profileUId and connectionId are primitives and always bound as numbers.
                if (profileId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, profileId);
                }
                _argIndex = 2;
                _stmt.bindLong(_argIndex, profileUId);
                _argIndex = 3;
                _stmt.bindLong(_argIndex, connectionId);
                db.beginTransaction();
                try {
                    // executeUpdateDelete returns how many rows matched; a connection with 12
                    // category rows yields 12, and an unknown connectionId yields 0 rather than an
                    // error.
                    final Integer _result = _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return _result;
                } finally {
                    db.endTransaction();
                    // Release sits in finally after endTransaction, so the shared statement goes
                    // back for reuse even when the update or the commit throws.
                    updateProfileStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Suspends until the rows are removed; it returns Unit, not a count, so a call that matched
     * nothing looks the same as one that removed rows.
     */
    @Override
    public Object deleteByConnectionAndStreamType(final long connectionId, final PSStreamType streamType,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquiring happens inside the callable, so the shared statement is held only
                // while this delete runs on the transaction dispatcher.
                final SupportSQLiteStatement _stmt = deleteStatement.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, connectionId);
                _argIndex = 2;
                final String _tmp;
                // A null streamType binds NULL, and streamType = NULL is never true in SQL, so in
                // that case the delete removes no rows.
                if (streamType == null) {
                    _tmp = null;
                } else {
                    _tmp = converter.toStringValue(streamType);
                }
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, _tmp);
                }
                db.beginTransaction();
                try {
                    // The count returned by executeUpdateDelete is discarded here.
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    deleteStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Suspends and returns the categories, for one connection, that have at least one joined
     * channel with a non-empty epg_channel_id; the result can be empty but is never null.
     */
    @Override
    public Object getCategoriesWithEpg(final long connectionId,
            final boolean isExcludeHidden,
            final Continuation<? super List<CategoryModel>> continuation) {
        // The join yields one row per matching channel, so without DISTINCT a category with 40
        // guide-linked channels would appear 40 times. connectionId is tested on the channel side
        // only, and no stream type filter applies. The last clause keeps all channels when
        // isExcludeHidden binds 0, and only channels with lcm.hidden = 0 when it binds 1.
        final String _sql = "SELECT DISTINCT cm.* FROM CategoryModel cm INNER JOIN LiveChannelModel lcm ON cm.categoryId = lcm.category_id WHERE lcm.connectionId = ? AND lcm.epg_channel_id IS NOT NULL AND lcm.epg_channel_id != '' AND (? = 0 OR lcm.hidden = 0)";
        // The 2 must equal the number of placeholders; acquire hands out a pooled query object
        // sized for that many arguments, and the release in the callable's finally returns it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        // isExcludeHidden false binds 0, which makes ? = 0 true and the channel hidden test
        // irrelevant; true binds 1, leaving only lcm.hidden = 0 to decide.
        final int _tmp = isExcludeHidden ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false means CoroutinesRoom uses its query dispatcher rather than the transaction
        // dispatcher, as this is a read with no transaction opened.
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<CategoryModel>>() {
            @Override
            public List<CategoryModel> call() throws Exception {
                // The SQL runs only when the callable does, so the arguments bound above stay in
                // the pooled query until then; the cursor is closed in finally whatever happens
                // during mapping.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per cursor, before the loop;
                    // getColumnIndexOrThrow throws if a name is missing from the result, so
                    // renaming a table column needs the same rename in every such list in this
                    // class.
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
                    final int _cursorIndexOfCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIndex");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                    final int _cursorIndexOfCountryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "countryIndex");
                    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
                    final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "streamType");
                    final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
                    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
                    final int _cursorIndexOfCategoryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryImage");
                    final int _cursorIndexOfCountryNameByCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryNameByCatId");
                    final int _cursorIndexOfCountryCodeByCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCodeByCatId");
                    final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
                    final int _cursorIndexOfIsCatchupCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "isCatchupCategory");
                    final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
                    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                    final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
                    // The row count is only a capacity hint; an empty result gives an empty list,
                    // never null.
                    final List<CategoryModel> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CategoryModel _item;
                        final long _tmpUid;
                        // uid, connectionId and profileUId come back as longs, categoryIndex and
                        // countryIndex as ints, matching the constructor parameter types they are
                        // passed to below.
                        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        final long _tmpConnectionId;
                        _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                        final int _tmpCategoryIndex;
                        _tmpCategoryIndex = _cursor.getInt(_cursorIndexOfCategoryIndex);
                        final String _tmpCategoryId;
                        // isNull is checked before getString so that a stored NULL reaches the
                        // model as a Java null.
                        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                            _tmpCategoryId = null;
                        } else {
                            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                        }
                        final int _tmpCountryIndex;
                        _tmpCountryIndex = _cursor.getInt(_cursorIndexOfCountryIndex);
                        final String _tmpCategoryName;
                        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                            _tmpCategoryName = null;
                        } else {
                            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                        }
                        final PSStreamType _tmpStreamType;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfStreamType)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfStreamType);
                        }
                        // The raw stored text, possibly null, goes to the converter, which decides
                        // what a missing or unknown stream type becomes in the model.
                        _tmpStreamType = converter.toStreamType(_tmp);
                        final String _tmpCountryName;
                        if (_cursor.isNull(_cursorIndexOfCountryName)) {
                            _tmpCountryName = null;
                        } else {
                            _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
                        }
                        final String _tmpCountryCode;
                        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                            _tmpCountryCode = null;
                        } else {
                            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                        }
                        final String _tmpCategoryImage;
                        if (_cursor.isNull(_cursorIndexOfCategoryImage)) {
                            _tmpCategoryImage = null;
                        } else {
                            _tmpCategoryImage = _cursor.getString(_cursorIndexOfCategoryImage);
                        }
                        final String _tmpCountryNameByCatId;
                        if (_cursor.isNull(_cursorIndexOfCountryNameByCatId)) {
                            _tmpCountryNameByCatId = null;
                        } else {
                            _tmpCountryNameByCatId = _cursor.getString(_cursorIndexOfCountryNameByCatId);
                        }
                        final String _tmpCountryCodeByCatId;
                        if (_cursor.isNull(_cursorIndexOfCountryCodeByCatId)) {
                            _tmpCountryCodeByCatId = null;
                        } else {
                            _tmpCountryCodeByCatId = _cursor.getString(_cursorIndexOfCountryCodeByCatId);
                        }
                        final boolean _tmpParental_control;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
                        // Any nonzero stored value reads as true; a 2 in parental_control would
                        // also come back as true, and only 0 gives false.
                        _tmpParental_control = _tmp_1 != 0;
                        final boolean _tmpIsCatchupCategory;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCatchupCategory);
                        _tmpIsCatchupCategory = _tmp_2 != 0;
                        final boolean _tmpHidden;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfHidden);
                        _tmpHidden = _tmp_3 != 0;
                        final String _tmpProfileId;
                        if (_cursor.isNull(_cursorIndexOfProfileId)) {
                            _tmpProfileId = null;
                        } else {
                            _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                        }
                        final long _tmpProfileUId;
                        _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
                        // Arguments follow CategoryModel's constructor order, which here matches
                        // the insert's column order. Swapping two of them would still compile when
                        // their types agree, as with countryName and countryCode, both strings, so
                        // each reader must keep this exact order.
                        _item = new CategoryModel(_tmpUid, _tmpConnectionId, _tmpCategoryIndex, _tmpCategoryId, _tmpCountryIndex, _tmpCategoryName, _tmpStreamType, _tmpCountryName, _tmpCountryCode, _tmpCategoryImage, _tmpCountryNameByCatId, _tmpCountryCodeByCatId, _tmpParental_control, _tmpIsCatchupCategory, _tmpHidden, _tmpProfileId, _tmpProfileUId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing the cursor before releasing the statement frees the result before
                    // the pooled query object can be reused by another query.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Blocks the calling thread and returns one matching category or null when none exists.
     */
    @Override
    public CategoryModel getCategory(final long connectionId, final String categoryId) {
        // LIMIT 1 without ORDER BY: if several rows share this connectionId and categoryId, for
        // instance under different stream types, which of them comes back is not fixed by the
        // query.
        final String _sql = "SELECT * FROM CategoryModel WHERE connectionId = ? AND categoryId = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        // A null categoryId binds NULL; categoryId = NULL matches no row, so the method then
        // returns null.
        if (categoryId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, categoryId);
        }
        // This read runs on the caller's thread; the assertion rejects a call made from inside a
        // suspending Room transaction, so such code must use one of the suspending methods
        // instead.
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
            final int _cursorIndexOfCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIndex");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfCountryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "countryIndex");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "streamType");
            final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
            final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
            final int _cursorIndexOfCategoryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryImage");
            final int _cursorIndexOfCountryNameByCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryNameByCatId");
            final int _cursorIndexOfCountryCodeByCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCodeByCatId");
            final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
            final int _cursorIndexOfIsCatchupCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "isCatchupCategory");
            final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
            final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
            final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
            final CategoryModel _result;
            // moveToFirst is false on an empty result, which leads to the null return below
            // instead of an exception.
            if (_cursor.moveToFirst()) {
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                final long _tmpConnectionId;
                _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                final int _tmpCategoryIndex;
                _tmpCategoryIndex = _cursor.getInt(_cursorIndexOfCategoryIndex);
                final String _tmpCategoryId;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategoryId = null;
                } else {
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                }
                final int _tmpCountryIndex;
                _tmpCountryIndex = _cursor.getInt(_cursorIndexOfCountryIndex);
                final String _tmpCategoryName;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategoryName = null;
                } else {
                    _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                }
                final PSStreamType _tmpStreamType;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfStreamType)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfStreamType);
                }
                _tmpStreamType = converter.toStreamType(_tmp);
                final String _tmpCountryName;
                if (_cursor.isNull(_cursorIndexOfCountryName)) {
                    _tmpCountryName = null;
                } else {
                    _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
                }
                final String _tmpCountryCode;
                if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                    _tmpCountryCode = null;
                } else {
                    _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                }
                final String _tmpCategoryImage;
                if (_cursor.isNull(_cursorIndexOfCategoryImage)) {
                    _tmpCategoryImage = null;
                } else {
                    _tmpCategoryImage = _cursor.getString(_cursorIndexOfCategoryImage);
                }
                final String _tmpCountryNameByCatId;
                if (_cursor.isNull(_cursorIndexOfCountryNameByCatId)) {
                    _tmpCountryNameByCatId = null;
                } else {
                    _tmpCountryNameByCatId = _cursor.getString(_cursorIndexOfCountryNameByCatId);
                }
                final String _tmpCountryCodeByCatId;
                if (_cursor.isNull(_cursorIndexOfCountryCodeByCatId)) {
                    _tmpCountryCodeByCatId = null;
                } else {
                    _tmpCountryCodeByCatId = _cursor.getString(_cursorIndexOfCountryCodeByCatId);
                }
                final boolean _tmpParental_control;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
                _tmpParental_control = _tmp_1 != 0;
                final boolean _tmpIsCatchupCategory;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsCatchupCategory);
                _tmpIsCatchupCategory = _tmp_2 != 0;
                final boolean _tmpHidden;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfHidden);
                _tmpHidden = _tmp_3 != 0;
                final String _tmpProfileId;
                if (_cursor.isNull(_cursorIndexOfProfileId)) {
                    _tmpProfileId = null;
                } else {
                    _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                }
                final long _tmpProfileUId;
                _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
                // Same argument order as the six list readers in this class; a change to
                // CategoryModel's constructor needs the same edit in all of them and here.
                _result = new CategoryModel(_tmpUid, _tmpConnectionId, _tmpCategoryIndex, _tmpCategoryId, _tmpCountryIndex, _tmpCategoryName, _tmpStreamType, _tmpCountryName, _tmpCountryCode, _tmpCategoryImage, _tmpCountryNameByCatId, _tmpCountryCodeByCatId, _tmpParental_control, _tmpIsCatchupCategory, _tmpHidden, _tmpProfileId, _tmpProfileUId);
            } else {
                // Null is the not-found result, so callers must check it before using the model.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocks the calling thread and reports the hidden flag of one category of one connection,
     * ignoring stream type.
     */
    @Override
    public boolean isHidden(final long connectionId, final String categoryId) {
        // Only the hidden column is selected, so its value is read at cursor index 0 without a
        // name lookup.
        final String _sql = "SELECT hidden FROM CategoryModel WHERE connectionId = ? AND categoryId = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        if (categoryId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, categoryId);
        }
        // Same thread guard as getCategory: this read must not be issued from inside a suspending
        // transaction.
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final boolean _result;
            // A missing row gives false, the same as a visible category, so this result alone
            // cannot tell an unknown category from a visible one; exists answers that.
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Suspends and returns the category ids of one connection and stream type whose
     * parental_control flag equals the given value.
     */
    @Override
    public Object getCategoryIdsByParentalControl(final long connectionId, final PSStreamType streamType,
            final boolean parentalControl, final Continuation<? super List<String>> continuation) {
        // GROUP BY categoryId removes duplicates: an id on three matching rows is returned once.
        // Rows whose categoryId is NULL group together and add one null entry to the list.
        final String _sql = "SELECT categoryId FROM CategoryModel WHERE connectionId =? AND parental_control=? AND streamType = ? GROUP BY categoryId";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        // parentalControl false binds 0 and so selects the ids that are not under parental
        // control; true binds 1.
        final int _tmp = parentalControl ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        // The converter is called even for a null streamType; whatever null comes back is bound as
        // NULL and then matches no row, giving an empty list.
        final String _tmp_1 = converter.toStringValue(streamType);
        if (_tmp_1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp_1);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // All binding is done on the caller's thread before this call; the callable only runs the
        // query and reads column 0.
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Column 0 holds categoryId since it is the only selected column.
                    final List<String> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _item;
                        // A null id is kept in the list rather than skipped, so callers may
                        // receive a null element.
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
        }, continuation);
    }

    /**
     * Blocks the calling thread and reports the parental_control flag of one category of one
     * connection.
     */
    @Override
    public boolean isParentalControlled(final long connectionId, final String categoryId) {
        // Like isHidden, stream type is not part of the match, and LIMIT 1 picks one row when
        // several share the pair.
        final String _sql = "SELECT parental_control FROM CategoryModel WHERE connectionId = ? AND categoryId = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        if (categoryId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, categoryId);
        }
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final boolean _result;
            // An absent category reads as false, the same result as a category that is not
            // controlled.
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Suspends until every row matching connection, category and stream type has its hidden flag
     * set; the changed-row count is dropped, so a call for an unknown category ends normally with
     * no effect.
     */
    @Override
    public Object updateHidden(final long connectionId, final String categoryId, final boolean isHidden,
            final PSStreamType streamType, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Binding order follows the UPDATE text: the new flag first, then the three WHERE
                // values.
                final SupportSQLiteStatement _stmt = updateHiddenStatement.acquire();
                int _argIndex = 1;
                final int _tmp = isHidden ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, connectionId);
                _argIndex = 3;
                if (categoryId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, categoryId);
                }
                _argIndex = 4;
                // If the converter yields null, NULL is bound and streamType = NULL never holds,
                // so the update changes nothing.
                final String _tmp_1 = converter.toStringValue(streamType);
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, _tmp_1);
                }
                db.beginTransaction();
                try {
                    // Result ignored; getFilteredCategories and the sorted readers see the new
                    // flag through their hidden filters once this commits.
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    updateHiddenStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Same statement shape as updateHidden but suspends until the count of changed rows is
     * available, so the caller can see 0 when no category matched.
     */
    @Override
    public Object updateParentalControl(final long connectionId, final String categoryId,
            final boolean isParentalControl, final PSStreamType streamType,
            final Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = updateParentalStatement.acquire();
                int _argIndex = 1;
                final int _tmp = isParentalControl ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, connectionId);
                _argIndex = 3;
                if (categoryId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, categoryId);
                }
                _argIndex = 4;
                final String _tmp_1 = converter.toStringValue(streamType);
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, _tmp_1);
                }
                db.beginTransaction();
                try {
                    // The row count is boxed into the Integer the suspended caller receives; a
                    // null categoryId or stream type gives 0.
                    final Integer _result = _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return _result;
                } finally {
                    db.endTransaction();
                    updateParentalStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Suspends until isCatchupCategory is set to 1 or 0 for the matching rows; this is the flag
     * the readers filter on when their isCatchup argument is true.
     */
    @Override
    public Object updateCatchupCategory(final long connectionId, final String categoryId,
            final boolean isCatchup, final PSStreamType streamType,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = updateCatchupStatement.acquire();
                int _argIndex = 1;
                // true is stored as 1, which the readers' isCatchupCategory = '1' test compares
                // against.
                final int _tmp = isCatchup ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, connectionId);
                _argIndex = 3;
                if (categoryId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, categoryId);
                }
                _argIndex = 4;
                final String _tmp_1 = converter.toStringValue(streamType);
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, _tmp_1);
                }
                db.beginTransaction();
                try {
                    // The count is discarded, so the caller cannot tell whether any row matched.
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    updateCatchupStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Blocks the calling thread and tells whether any row of the connection has this categoryId,
     * across all stream types.
     */
    @Override
    public boolean exists(final long connectionId, final String categoryId) {
        // SELECT EXISTS always produces one row holding 1 or 0, so the query returns the answer
        // without reading any category columns.
        final String _sql = "SELECT EXISTS (SELECT * FROM CategoryModel WHERE connectionId = ? AND categoryId = ?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        // A null categoryId binds NULL, the inner WHERE matches nothing, and the method returns
        // false.
        if (categoryId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, categoryId);
        }
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final boolean _result;
            // The else branch is reached only if no row at all comes back, and then reports false
            // as well.
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Suspends and returns one representative category per country for a connection and stream
     * type, after the catch-up and hidden filters.
     */
    @Override
    public Object getFilteredCategories(final long connectionID, final PSStreamType streamType,
            final boolean isExcludeHidden, final boolean byCategoryId, final boolean isCatchup,
            final Continuation<? super List<CategoryModel>> continuation) {
        // Positions: connectionId, streamType, byCategoryId for the 'OTHER' test, isCatchup,
        // isExcludeHidden, byCategoryId for grouping, byCategoryId for ordering. A NULL country
        // value makes != 'OTHER' unknown, so such rows drop out too. GROUP BY keeps one row per
        // country value: kept categories in countries A, A, A, B, B yield two rows. Both ORDER BY
        // branches name countryIndex.
        final String _sql = "SELECT * From CategoryModel WHERE connectionId = ? AND streamType = ? AND (CASE WHEN (?) THEN countryNameByCatId != 'OTHER' ELSE countryName != 'OTHER' END) AND (CASE WHEN (?) THEN isCatchupCategory = '1' ELSE isCatchupCategory = '1' OR isCatchupCategory = '0' END) AND (CASE WHEN (?) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) GROUP BY CASE WHEN (?) THEN countryNameByCatId ELSE countryName END ORDER BY CASE WHEN (?) THEN countryIndex ELSE countryIndex END";
        // 7 matches the seven placeholders; byCategoryId fills three of them because each ? in
        // SQLite takes its own binding even when the same value is meant.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionID);
        _argIndex = 2;
        // The stream type is converted on the caller's thread before the query is scheduled; a
        // null conversion binds NULL and yields an empty list.
        final String _tmp = converter.toStringValue(streamType);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp);
        }
        _argIndex = 3;
        // byCategoryId 1 makes CASE take the THEN branch and test countryNameByCatId; 0 takes ELSE
        // and tests countryName.
        final int _tmp_1 = byCategoryId ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp_1);
        _argIndex = 4;
        final int _tmp_2 = isCatchup ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp_2);
        _argIndex = 5;
        final int _tmp_3 = isExcludeHidden ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp_3);
        _argIndex = 6;
        final int _tmp_4 = byCategoryId ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp_4);
        _argIndex = 7;
        final int _tmp_5 = byCategoryId ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp_5);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<CategoryModel>>() {
            @Override
            public List<CategoryModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
                    final int _cursorIndexOfCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIndex");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                    final int _cursorIndexOfCountryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "countryIndex");
                    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
                    final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "streamType");
                    final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
                    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
                    final int _cursorIndexOfCategoryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryImage");
                    final int _cursorIndexOfCountryNameByCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryNameByCatId");
                    final int _cursorIndexOfCountryCodeByCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCodeByCatId");
                    final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
                    final int _cursorIndexOfIsCatchupCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "isCatchupCategory");
                    final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
                    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                    final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
                    // One entry per country group, so the list length equals the number of
                    // distinct country values among the rows that passed the filters.
                    final List<CategoryModel> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CategoryModel _item;
                        final long _tmpUid;
                        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        final long _tmpConnectionId;
                        _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                        final int _tmpCategoryIndex;
                        _tmpCategoryIndex = _cursor.getInt(_cursorIndexOfCategoryIndex);
                        final String _tmpCategoryId;
                        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                            _tmpCategoryId = null;
                        } else {
                            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                        }
                        final int _tmpCountryIndex;
                        _tmpCountryIndex = _cursor.getInt(_cursorIndexOfCountryIndex);
                        final String _tmpCategoryName;
                        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                            _tmpCategoryName = null;
                        } else {
                            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                        }
                        final PSStreamType _tmpStreamType;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfStreamType)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfStreamType);
                        }
                        _tmpStreamType = converter.toStreamType(_tmp);
                        final String _tmpCountryName;
                        if (_cursor.isNull(_cursorIndexOfCountryName)) {
                            _tmpCountryName = null;
                        } else {
                            _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
                        }
                        final String _tmpCountryCode;
                        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                            _tmpCountryCode = null;
                        } else {
                            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                        }
                        final String _tmpCategoryImage;
                        if (_cursor.isNull(_cursorIndexOfCategoryImage)) {
                            _tmpCategoryImage = null;
                        } else {
                            _tmpCategoryImage = _cursor.getString(_cursorIndexOfCategoryImage);
                        }
                        final String _tmpCountryNameByCatId;
                        if (_cursor.isNull(_cursorIndexOfCountryNameByCatId)) {
                            _tmpCountryNameByCatId = null;
                        } else {
                            _tmpCountryNameByCatId = _cursor.getString(_cursorIndexOfCountryNameByCatId);
                        }
                        final String _tmpCountryCodeByCatId;
                        if (_cursor.isNull(_cursorIndexOfCountryCodeByCatId)) {
                            _tmpCountryCodeByCatId = null;
                        } else {
                            _tmpCountryCodeByCatId = _cursor.getString(_cursorIndexOfCountryCodeByCatId);
                        }
                        final boolean _tmpParental_control;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
                        _tmpParental_control = _tmp_1 != 0;
                        final boolean _tmpIsCatchupCategory;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCatchupCategory);
                        _tmpIsCatchupCategory = _tmp_2 != 0;
                        final boolean _tmpHidden;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfHidden);
                        _tmpHidden = _tmp_3 != 0;
                        final String _tmpProfileId;
                        if (_cursor.isNull(_cursorIndexOfProfileId)) {
                            _tmpProfileId = null;
                        } else {
                            _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                        }
                        final long _tmpProfileUId;
                        _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
                        // Each grouped row maps to a full CategoryModel; its non-grouped fields
                        // come from whichever row SQLite picked for that country.
                        _item = new CategoryModel(_tmpUid, _tmpConnectionId, _tmpCategoryIndex, _tmpCategoryId, _tmpCountryIndex, _tmpCategoryName, _tmpStreamType, _tmpCountryName, _tmpCountryCode, _tmpCategoryImage, _tmpCountryNameByCatId, _tmpCountryCodeByCatId, _tmpParental_control, _tmpIsCatchupCategory, _tmpHidden, _tmpProfileId, _tmpProfileUId);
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
     * Suspends and returns the categories of one country that have a guide-linked channel in the
     * given connection; no stream type filter is applied.
     */
    @Override
    public Object getCountryCategoriesWithEpg(final long connectionId, final boolean byCategoryId,
            final String countryName, final boolean isExcludeHidden,
            final Continuation<? super List<CategoryModel>> continuation) {
        // Positions: connectionId, byCategoryId, countryName twice, isExcludeHidden. byCategoryId
        // 1 compares countryNameByCatId with the name, and 0 compares countryName. DISTINCT merges
        // the one row per channel that the join produces. As in getCategoriesWithEpg, the hidden
        // test is on the channel, not on the category.
        final String _sql = "SELECT DISTINCT cm.* FROM CategoryModel cm INNER JOIN LiveChannelModel lcm ON cm.categoryId = lcm.category_id WHERE lcm.connectionId = ? AND (CASE WHEN (?) THEN countryNameByCatId = ? ELSE countryName = ? END) AND lcm.epg_channel_id IS NOT NULL AND lcm.epg_channel_id != '' AND (? = 0 OR lcm.hidden = 0)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        final int _tmp = byCategoryId ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        // countryName fills positions 3 and 4 because each CASE branch has its own placeholder;
        // only the branch chosen by byCategoryId is compared per row.
        if (countryName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, countryName);
        }
        _argIndex = 4;
        if (countryName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, countryName);
        }
        _argIndex = 5;
        // isExcludeHidden false binds 0, so ? = 0 holds and hidden channels still count toward a
        // category's inclusion.
        final int _tmp_1 = isExcludeHidden ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp_1);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<CategoryModel>>() {
            @Override
            public List<CategoryModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
                    final int _cursorIndexOfCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIndex");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                    final int _cursorIndexOfCountryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "countryIndex");
                    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
                    final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "streamType");
                    final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
                    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
                    final int _cursorIndexOfCategoryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryImage");
                    final int _cursorIndexOfCountryNameByCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryNameByCatId");
                    final int _cursorIndexOfCountryCodeByCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCodeByCatId");
                    final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
                    final int _cursorIndexOfIsCatchupCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "isCatchupCategory");
                    final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
                    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                    final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
                    final List<CategoryModel> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CategoryModel _item;
                        final long _tmpUid;
                        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        final long _tmpConnectionId;
                        _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                        final int _tmpCategoryIndex;
                        _tmpCategoryIndex = _cursor.getInt(_cursorIndexOfCategoryIndex);
                        final String _tmpCategoryId;
                        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                            _tmpCategoryId = null;
                        } else {
                            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                        }
                        final int _tmpCountryIndex;
                        _tmpCountryIndex = _cursor.getInt(_cursorIndexOfCountryIndex);
                        final String _tmpCategoryName;
                        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                            _tmpCategoryName = null;
                        } else {
                            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                        }
                        final PSStreamType _tmpStreamType;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfStreamType)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfStreamType);
                        }
                        _tmpStreamType = converter.toStreamType(_tmp);
                        final String _tmpCountryName;
                        if (_cursor.isNull(_cursorIndexOfCountryName)) {
                            _tmpCountryName = null;
                        } else {
                            _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
                        }
                        final String _tmpCountryCode;
                        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                            _tmpCountryCode = null;
                        } else {
                            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                        }
                        final String _tmpCategoryImage;
                        if (_cursor.isNull(_cursorIndexOfCategoryImage)) {
                            _tmpCategoryImage = null;
                        } else {
                            _tmpCategoryImage = _cursor.getString(_cursorIndexOfCategoryImage);
                        }
                        final String _tmpCountryNameByCatId;
                        if (_cursor.isNull(_cursorIndexOfCountryNameByCatId)) {
                            _tmpCountryNameByCatId = null;
                        } else {
                            _tmpCountryNameByCatId = _cursor.getString(_cursorIndexOfCountryNameByCatId);
                        }
                        final String _tmpCountryCodeByCatId;
                        if (_cursor.isNull(_cursorIndexOfCountryCodeByCatId)) {
                            _tmpCountryCodeByCatId = null;
                        } else {
                            _tmpCountryCodeByCatId = _cursor.getString(_cursorIndexOfCountryCodeByCatId);
                        }
                        final boolean _tmpParental_control;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
                        _tmpParental_control = _tmp_1 != 0;
                        final boolean _tmpIsCatchupCategory;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCatchupCategory);
                        _tmpIsCatchupCategory = _tmp_2 != 0;
                        final boolean _tmpHidden;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfHidden);
                        _tmpHidden = _tmp_3 != 0;
                        final String _tmpProfileId;
                        if (_cursor.isNull(_cursorIndexOfProfileId)) {
                            _tmpProfileId = null;
                        } else {
                            _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                        }
                        final long _tmpProfileUId;
                        _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
                        // Rows come back in whatever order the join and DISTINCT produce, since
                        // this query has no ORDER BY.
                        _item = new CategoryModel(_tmpUid, _tmpConnectionId, _tmpCategoryIndex, _tmpCategoryId, _tmpCountryIndex, _tmpCategoryName, _tmpStreamType, _tmpCountryName, _tmpCountryCode, _tmpCategoryImage, _tmpCountryNameByCatId, _tmpCountryCodeByCatId, _tmpParental_control, _tmpIsCatchupCategory, _tmpHidden, _tmpProfileId, _tmpProfileUId);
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
     * Suspends and returns all categories of one country for a connection and stream type,
     * filtered and then sorted by sortOption, with no grouping.
     */
    @Override
    public Object getSortedCategoriesByCountry(final long connectionID, final PSStreamType streamType,
            final String countryName, final boolean isExcludeHidden, final String sortOption,
            final boolean byCategoryId, final boolean isCatchup,
            final Continuation<? super List<CategoryModel>> continuation) {
        // Ten placeholders: connectionId, streamType, byCategoryId, countryName twice, isCatchup,
        // isExcludeHidden, then sortOption three times. Each ORDER BY key is NULL for every row
        // unless sortOption equals its literal: 'DEFAULT' sorts by categoryIndex, 'AtoZ' by
        // categoryName ascending, 'ZtoA' by categoryName descending. The match is exact and
        // case-sensitive under SQLite's default collation, so 'atoz', null or another value leaves
        // every key NULL and the order unspecified.
        final String _sql = "SELECT * From CategoryModel WHERE connectionId = ? AND streamType = ? AND (CASE WHEN (?) THEN countryNameByCatId = ? ELSE countryName = ? END) AND (CASE WHEN (?) THEN isCatchupCategory = '1' ELSE isCatchupCategory = '1' OR isCatchupCategory = '0' END) AND (CASE WHEN (?) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) ORDER BY CASE WHEN (? == 'DEFAULT') THEN categoryIndex END, CASE WHEN (? == 'AtoZ') THEN categoryName END ASC, CASE WHEN (? == 'ZtoA') THEN categoryName END DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionID);
        _argIndex = 2;
        final String _tmp = converter.toStringValue(streamType);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp);
        }
        _argIndex = 3;
        // byCategoryId picks which country column is compared with countryName, the same choice
        // getCountryCategoriesWithEpg makes.
        final int _tmp_1 = byCategoryId ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp_1);
        _argIndex = 4;
        if (countryName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, countryName);
        }
        _argIndex = 5;
        if (countryName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, countryName);
        }
        _argIndex = 6;
        final int _tmp_2 = isCatchup ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp_2);
        _argIndex = 7;
        final int _tmp_3 = isExcludeHidden ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp_3);
        _argIndex = 8;
        // sortOption goes into all three ORDER BY keys; with 'AtoZ', names Beta and Alpha come
        // back as Alpha, Beta, and a NULL name sorts first because SQLite orders NULL below any
        // text.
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
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<CategoryModel>>() {
            @Override
            public List<CategoryModel> call() throws Exception {
                // Executes the filtered, ordered select; all ten arguments were bound before
                // scheduling, so nothing here depends on the method's parameters except through
                // the query.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
                    final int _cursorIndexOfCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIndex");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                    final int _cursorIndexOfCountryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "countryIndex");
                    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
                    final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "streamType");
                    final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
                    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
                    final int _cursorIndexOfCategoryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryImage");
                    final int _cursorIndexOfCountryNameByCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryNameByCatId");
                    final int _cursorIndexOfCountryCodeByCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCodeByCatId");
                    final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
                    final int _cursorIndexOfIsCatchupCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "isCatchupCategory");
                    final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
                    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                    final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
                    final List<CategoryModel> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CategoryModel _item;
                        final long _tmpUid;
                        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        final long _tmpConnectionId;
                        _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                        final int _tmpCategoryIndex;
                        _tmpCategoryIndex = _cursor.getInt(_cursorIndexOfCategoryIndex);
                        final String _tmpCategoryId;
                        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                            _tmpCategoryId = null;
                        } else {
                            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                        }
                        final int _tmpCountryIndex;
                        _tmpCountryIndex = _cursor.getInt(_cursorIndexOfCountryIndex);
                        final String _tmpCategoryName;
                        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                            _tmpCategoryName = null;
                        } else {
                            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                        }
                        final PSStreamType _tmpStreamType;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfStreamType)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfStreamType);
                        }
                        _tmpStreamType = converter.toStreamType(_tmp);
                        final String _tmpCountryName;
                        if (_cursor.isNull(_cursorIndexOfCountryName)) {
                            _tmpCountryName = null;
                        } else {
                            _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
                        }
                        final String _tmpCountryCode;
                        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                            _tmpCountryCode = null;
                        } else {
                            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                        }
                        final String _tmpCategoryImage;
                        if (_cursor.isNull(_cursorIndexOfCategoryImage)) {
                            _tmpCategoryImage = null;
                        } else {
                            _tmpCategoryImage = _cursor.getString(_cursorIndexOfCategoryImage);
                        }
                        final String _tmpCountryNameByCatId;
                        if (_cursor.isNull(_cursorIndexOfCountryNameByCatId)) {
                            _tmpCountryNameByCatId = null;
                        } else {
                            _tmpCountryNameByCatId = _cursor.getString(_cursorIndexOfCountryNameByCatId);
                        }
                        final String _tmpCountryCodeByCatId;
                        if (_cursor.isNull(_cursorIndexOfCountryCodeByCatId)) {
                            _tmpCountryCodeByCatId = null;
                        } else {
                            _tmpCountryCodeByCatId = _cursor.getString(_cursorIndexOfCountryCodeByCatId);
                        }
                        final boolean _tmpParental_control;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
                        _tmpParental_control = _tmp_1 != 0;
                        final boolean _tmpIsCatchupCategory;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCatchupCategory);
                        _tmpIsCatchupCategory = _tmp_2 != 0;
                        final boolean _tmpHidden;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfHidden);
                        _tmpHidden = _tmp_3 != 0;
                        final String _tmpProfileId;
                        if (_cursor.isNull(_cursorIndexOfProfileId)) {
                            _tmpProfileId = null;
                        } else {
                            _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                        }
                        final long _tmpProfileUId;
                        _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
                        // The list keeps the SQL order, so the sort chosen by sortOption is what
                        // the caller sees.
                        _item = new CategoryModel(_tmpUid, _tmpConnectionId, _tmpCategoryIndex, _tmpCategoryId, _tmpCountryIndex, _tmpCategoryName, _tmpStreamType, _tmpCountryName, _tmpCountryCode, _tmpCategoryImage, _tmpCountryNameByCatId, _tmpCountryCodeByCatId, _tmpParental_control, _tmpIsCatchupCategory, _tmpHidden, _tmpProfileId, _tmpProfileUId);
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
     * Combines the guide-channel join of getCategoriesWithEpg with the country filters and
     * grouping of getFilteredCategories; it has no DISTINCT and relies on GROUP BY instead.
     */
    @Override
    public Object getCategoriesWithEpgByStreamType(final PSStreamType streamType,
            final long connectionId, final boolean byCategoryId, final boolean isCatchup,
            final boolean isExcludeHidden, final Continuation<? super List<CategoryModel>> continuation) {
        // Positions: 1 is connectionId, 2 is streamType, 3 is byCategoryId, 4 is isCatchup, 5 is
        // isExcludeHidden, 6 is byCategoryId again. With byCategoryId true, rows whose
        // countryNameByCatId is not 'OTHER' are kept. With it false, rows whose countryName
        // is not 'OTHER' are kept. Here the hidden test is on the category, cm.hidden. Grouping leaves
        // one row per country even though each category can join to many channels, and which row
        // represents a country is not fixed by the query.
        final String _sql = "SELECT cm.* From CategoryModel cm INNER JOIN LiveChannelModel lcm ON cm.categoryId = lcm.category_id WHERE lcm.connectionId = ? AND streamType = ? AND lcm.epg_channel_id IS NOT NULL AND lcm.epg_channel_id != '' AND (CASE WHEN (?) THEN countryNameByCatId != 'OTHER' ELSE countryName != 'OTHER' END) AND (CASE WHEN (?) THEN isCatchupCategory = '1' ELSE isCatchupCategory = '1' OR isCatchupCategory = '0' END) AND (CASE WHEN (?) THEN cm.hidden = 0 ELSE cm.hidden = 1 OR cm.hidden = 0 END) GROUP BY CASE WHEN (?) THEN countryNameByCatId ELSE countryName END ORDER BY countryIndex";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        final String _tmp = converter.toStringValue(streamType);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp);
        }
        _argIndex = 3;
        final int _tmp_1 = byCategoryId ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp_1);
        _argIndex = 4;
        final int _tmp_2 = isCatchup ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp_2);
        _argIndex = 5;
        final int _tmp_3 = isExcludeHidden ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp_3);
        _argIndex = 6;
        // Position 6 repeats byCategoryId so that the grouping column is the same one the 'OTHER'
        // test used.
        final int _tmp_4 = byCategoryId ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp_4);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<CategoryModel>>() {
            @Override
            public List<CategoryModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
                    final int _cursorIndexOfCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIndex");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                    final int _cursorIndexOfCountryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "countryIndex");
                    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
                    final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "streamType");
                    final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
                    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
                    final int _cursorIndexOfCategoryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryImage");
                    final int _cursorIndexOfCountryNameByCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryNameByCatId");
                    final int _cursorIndexOfCountryCodeByCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCodeByCatId");
                    final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
                    final int _cursorIndexOfIsCatchupCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "isCatchupCategory");
                    final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
                    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                    final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
                    // One entry per country group, in countryIndex order of each group's
                    // representative row.
                    final List<CategoryModel> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CategoryModel _item;
                        final long _tmpUid;
                        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        final long _tmpConnectionId;
                        _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                        final int _tmpCategoryIndex;
                        _tmpCategoryIndex = _cursor.getInt(_cursorIndexOfCategoryIndex);
                        final String _tmpCategoryId;
                        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                            _tmpCategoryId = null;
                        } else {
                            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                        }
                        final int _tmpCountryIndex;
                        _tmpCountryIndex = _cursor.getInt(_cursorIndexOfCountryIndex);
                        final String _tmpCategoryName;
                        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                            _tmpCategoryName = null;
                        } else {
                            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                        }
                        final PSStreamType _tmpStreamType;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfStreamType)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfStreamType);
                        }
                        _tmpStreamType = converter.toStreamType(_tmp);
                        final String _tmpCountryName;
                        if (_cursor.isNull(_cursorIndexOfCountryName)) {
                            _tmpCountryName = null;
                        } else {
                            _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
                        }
                        final String _tmpCountryCode;
                        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                            _tmpCountryCode = null;
                        } else {
                            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                        }
                        final String _tmpCategoryImage;
                        if (_cursor.isNull(_cursorIndexOfCategoryImage)) {
                            _tmpCategoryImage = null;
                        } else {
                            _tmpCategoryImage = _cursor.getString(_cursorIndexOfCategoryImage);
                        }
                        final String _tmpCountryNameByCatId;
                        if (_cursor.isNull(_cursorIndexOfCountryNameByCatId)) {
                            _tmpCountryNameByCatId = null;
                        } else {
                            _tmpCountryNameByCatId = _cursor.getString(_cursorIndexOfCountryNameByCatId);
                        }
                        final String _tmpCountryCodeByCatId;
                        if (_cursor.isNull(_cursorIndexOfCountryCodeByCatId)) {
                            _tmpCountryCodeByCatId = null;
                        } else {
                            _tmpCountryCodeByCatId = _cursor.getString(_cursorIndexOfCountryCodeByCatId);
                        }
                        final boolean _tmpParental_control;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
                        _tmpParental_control = _tmp_1 != 0;
                        final boolean _tmpIsCatchupCategory;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCatchupCategory);
                        _tmpIsCatchupCategory = _tmp_2 != 0;
                        final boolean _tmpHidden;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfHidden);
                        _tmpHidden = _tmp_3 != 0;
                        final String _tmpProfileId;
                        if (_cursor.isNull(_cursorIndexOfProfileId)) {
                            _tmpProfileId = null;
                        } else {
                            _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                        }
                        final long _tmpProfileUId;
                        _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
                        _item = new CategoryModel(_tmpUid, _tmpConnectionId, _tmpCategoryIndex, _tmpCategoryId, _tmpCountryIndex, _tmpCategoryName, _tmpStreamType, _tmpCountryName, _tmpCountryCode, _tmpCategoryImage, _tmpCountryNameByCatId, _tmpCountryCodeByCatId, _tmpParental_control, _tmpIsCatchupCategory, _tmpHidden, _tmpProfileId, _tmpProfileUId);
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
     * Suspends and returns every category of a connection and stream type that passes the catch-up
     * and hidden filters, ordered by sortOption and not grouped by country.
     */
    @Override
    public Object getSortedCategories(final long connectionID, final PSStreamType streamType,
            final boolean isExcludeHidden, final String sortOption, final boolean isCatchup,
            final Continuation<? super List<CategoryModel>> continuation) {
        // Same filters and three-key ordering as getSortedCategoriesByCountry minus the country
        // match. Positions: connectionId, streamType, isCatchup, isExcludeHidden, then sortOption
        // three times, one per ORDER BY key.
        final String _sql = "SELECT * From CategoryModel WHERE connectionId = ? AND streamType = ? AND (CASE WHEN (?) THEN isCatchupCategory = '1' ELSE isCatchupCategory = '1' OR isCatchupCategory = '0' END) AND (CASE WHEN (?) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) ORDER BY CASE WHEN (? == 'DEFAULT') THEN categoryIndex END, CASE WHEN (? == 'AtoZ') THEN categoryName END ASC, CASE WHEN (? == 'ZtoA') THEN categoryName END DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionID);
        _argIndex = 2;
        final String _tmp = converter.toStringValue(streamType);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp);
        }
        _argIndex = 3;
        // isCatchup true binds 1 and keeps only rows whose flag equals '1'; false binds 0, and the
        // ELSE branch accepts '1' or '0'. A NULL flag passes neither test, so such rows are left
        // out either way.
        final int _tmp_1 = isCatchup ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp_1);
        _argIndex = 4;
        // isExcludeHidden false takes the ELSE branch, hidden = 1 OR hidden = 0, returning visible
        // and hidden categories alike; true keeps hidden = 0 only.
        final int _tmp_2 = isExcludeHidden ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp_2);
        _argIndex = 5;
        // sortOption is bound three times in a row because each ORDER BY CASE has its own
        // placeholder; with 'ZtoA' only the third key varies.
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
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<CategoryModel>>() {
            @Override
            public List<CategoryModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
                    final int _cursorIndexOfCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIndex");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                    final int _cursorIndexOfCountryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "countryIndex");
                    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
                    final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "streamType");
                    final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
                    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
                    final int _cursorIndexOfCategoryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryImage");
                    final int _cursorIndexOfCountryNameByCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryNameByCatId");
                    final int _cursorIndexOfCountryCodeByCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCodeByCatId");
                    final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
                    final int _cursorIndexOfIsCatchupCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "isCatchupCategory");
                    final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
                    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                    final int _cursorIndexOfProfileUId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUId");
                    // The list is sized from the cursor's row count; an empty result gives an
                    // empty list.
                    final List<CategoryModel> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CategoryModel _item;
                        final long _tmpUid;
                        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        final long _tmpConnectionId;
                        _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                        final int _tmpCategoryIndex;
                        _tmpCategoryIndex = _cursor.getInt(_cursorIndexOfCategoryIndex);
                        final String _tmpCategoryId;
                        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                            _tmpCategoryId = null;
                        } else {
                            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                        }
                        final int _tmpCountryIndex;
                        _tmpCountryIndex = _cursor.getInt(_cursorIndexOfCountryIndex);
                        final String _tmpCategoryName;
                        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                            _tmpCategoryName = null;
                        } else {
                            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                        }
                        final PSStreamType _tmpStreamType;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfStreamType)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfStreamType);
                        }
                        _tmpStreamType = converter.toStreamType(_tmp);
                        final String _tmpCountryName;
                        if (_cursor.isNull(_cursorIndexOfCountryName)) {
                            _tmpCountryName = null;
                        } else {
                            _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
                        }
                        final String _tmpCountryCode;
                        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                            _tmpCountryCode = null;
                        } else {
                            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                        }
                        final String _tmpCategoryImage;
                        if (_cursor.isNull(_cursorIndexOfCategoryImage)) {
                            _tmpCategoryImage = null;
                        } else {
                            _tmpCategoryImage = _cursor.getString(_cursorIndexOfCategoryImage);
                        }
                        final String _tmpCountryNameByCatId;
                        if (_cursor.isNull(_cursorIndexOfCountryNameByCatId)) {
                            _tmpCountryNameByCatId = null;
                        } else {
                            _tmpCountryNameByCatId = _cursor.getString(_cursorIndexOfCountryNameByCatId);
                        }
                        final String _tmpCountryCodeByCatId;
                        if (_cursor.isNull(_cursorIndexOfCountryCodeByCatId)) {
                            _tmpCountryCodeByCatId = null;
                        } else {
                            _tmpCountryCodeByCatId = _cursor.getString(_cursorIndexOfCountryCodeByCatId);
                        }
                        final boolean _tmpParental_control;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
                        _tmpParental_control = _tmp_1 != 0;
                        final boolean _tmpIsCatchupCategory;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCatchupCategory);
                        _tmpIsCatchupCategory = _tmp_2 != 0;
                        final boolean _tmpHidden;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfHidden);
                        _tmpHidden = _tmp_3 != 0;
                        final String _tmpProfileId;
                        if (_cursor.isNull(_cursorIndexOfProfileId)) {
                            _tmpProfileId = null;
                        } else {
                            _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                        }
                        final long _tmpProfileUId;
                        _tmpProfileUId = _cursor.getLong(_cursorIndexOfProfileUId);
                        _item = new CategoryModel(_tmpUid, _tmpConnectionId, _tmpCategoryIndex, _tmpCategoryId, _tmpCountryIndex, _tmpCategoryName, _tmpStreamType, _tmpCountryName, _tmpCountryCode, _tmpCategoryImage, _tmpCountryNameByCatId, _tmpCountryCodeByCatId, _tmpParental_control, _tmpIsCatchupCategory, _tmpHidden, _tmpProfileId, _tmpProfileUId);
                        _result.add(_item);
                    }
                    // Returned in SQL order; under 'DEFAULT', categoryIndex values 3, 1, 2 come
                    // back as 1, 2, 3.
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }
}
