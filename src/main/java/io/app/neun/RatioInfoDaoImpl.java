/*
 * Implements RatioInfoDao with Room, storing a ratio string per connectionId, streamType, streamId
 * and playerType. The constructor prepares an insert adapter and a reusable update statement.
 * insertRatio, updateRatio and getRatio run as suspending work through CoroutinesRoom.execute,
 * while hasRatio queries synchronously on the calling thread. Every query and update matches rows
 * on all four key columns with =. A null string argument is therefore bound as SQL NULL and
 * matches no row.
 */
package io.app.neun;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.dorvobex.purplesdk.sdkmodels.entity_models.RatioInfoModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class RatioInfoDaoImpl implements RatioInfoDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<RatioInfoModel> __insertionAdapterOfRatioInfoModel;
    public final SharedSQLiteStatement __updateAdapterOfRatioInfoModel;

    public RatioInfoDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        __insertionAdapterOfRatioInfoModel = new EntityInsertionAdapter<RatioInfoModel>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a uid of 0 into NULL, so the database can assign the key
                // instead of storing 0, while a nonzero uid is kept. OR REPLACE overwrites a row
                // whose key already exists. For example, uid 0 inserts a new row, and uid 7
                // replaces row 7 if it is present.
                return "INSERT OR REPLACE INTO `RatioInfoModel` (`uid`,`connectionId`,`streamType`,`streamId`,`ratio`,`playerType`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RatioInfoModel value) {
                // Binding positions 1 to 6 follow the column order in the INSERT. connectionId is
                // a primitive and needs no null check, while each string is bound as NULL when
                // absent.
                statement.bindLong(1, (long) value.getUid());
                statement.bindLong(2, value.getConnectionId());
                if (value.getStreamType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getStreamType());
                }

                if (value.getStreamId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getStreamId());
                }

                if (value.getRatio() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getRatio());
                }

                if (value.getPlayerType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getPlayerType());
                }
            }
        };
        // A SharedSQLiteStatement compiles the UPDATE once and reuses it, so each acquire must be
        // matched by a release, as updateRatio does in its finally block.
        __updateAdapterOfRatioInfoModel = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String query = "UPDATE RatioInfoModel SET ratio = ? WHERE connectionId = ? AND streamType = ? AND streamId = ? AND playerType =?";
                return query;
            }
        };
    }

    /**
     * These static accessors expose the database and the two prepared adapters to code holding a
     * RatioInfoDaoImpl.
     */
    public static RoomDatabase getDatabase(RatioInfoDaoImpl ratioInfoDaoImpl) {

        return ratioInfoDaoImpl.__db;
    }

    public static EntityInsertionAdapter getInsertAdapter(RatioInfoDaoImpl ratioInfoDaoImpl) {

        return ratioInfoDaoImpl.__insertionAdapterOfRatioInfoModel;
    }

    public static SharedSQLiteStatement getUpdateAdapter(RatioInfoDaoImpl ratioInfoDaoImpl) {

        return ratioInfoDaoImpl.__updateAdapterOfRatioInfoModel;
    }

    /**
     * No type converters are needed, so the list is always empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        final List<Class<?>> emptyList = Collections.emptyList();

        return emptyList;
    }

    @Override
    public Object insertRatio(final RatioInfoModel ratioInfoModel, final Continuation<? super Unit> continuation) {
        // The true flag asks Room to run the callable as a transaction. Inside it,
        // setTransactionSuccessful is reached only if insert returns, so a throwing insert makes
        // endTransaction roll the write back.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfRatioInfoModel.insert(ratioInfoModel);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateRatio(final long connectionId, final String streamType,
                              final String streamId, final String ratio,
                              final String playerType, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement stmt = __updateAdapterOfRatioInfoModel.acquire();
                // Parameter 1 is the new ratio. Parameters 2 to 5 are the WHERE keys in the order
                // connectionId, streamType, streamId, playerType, matching the UPDATE text.
                if (ratio == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, ratio);
                }
                stmt.bindLong(2, connectionId);
                if (streamType == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, streamType);
                }
                if (streamId == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, streamId);
                }
                if (playerType == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, playerType);
                }
                __db.beginTransaction();
                try {
                    // The count of changed rows is discarded, so an update that matches no row
                    // succeeds silently and inserts nothing.
                    stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    // Releasing after endTransaction, in the finally block, returns the statement
                    // for reuse even when the update throws.
                    __updateAdapterOfRatioInfoModel.release(stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object getRatio(final long connectionId, final String streamType, final String streamId,
                           final String playerType, final Continuation<? super String> continuation) {
        final String sql = "SELECT ratio FROM RatioInfoModel WHERE connectionId = ? AND streamType = ? AND streamId =? AND playerType =?";
        // The query is bound on the caller's thread before execution. The four placeholders are
        // filled in order: connectionId first, then the three strings.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 4);
        statement.bindLong(1, connectionId);
        if (streamType == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, streamType);
        }

        if (streamId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, streamId);
        }

        if (playerType == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, playerType);
        }
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // False means the read runs without a transaction. The cancellation signal lets Room abort
        // the query when the calling coroutine is cancelled.
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new Callable<String>() {
            @Override
            public String call() throws Exception {
                final Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    final String result;
                    // The result is null both when no row matches and when the stored ratio is
                    // NULL, so callers cannot tell the two apart. With several matching rows, only
                    // the first is read.
                    if (cursor.moveToFirst()) {
                        if (cursor.isNull(0)) {
                            result = null;
                        } else {
                            result = cursor.getString(0);
                        }
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    cursor.close();
                    // The query object is released inside the callable, so it stays held until
                    // that callable finishes.
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public boolean hasRatio(long connectionId, String streamType, String streamId, String playerType) {
        final String query = "SELECT EXISTS(SELECT * FROM RatioInfoModel WHERE connectionId =? AND streamType =? AND streamId = ? AND playerType =?)";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 4);
        statement.bindLong(1, connectionId);
        if (streamType == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, streamType);
        }
        if (streamId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, streamId);
        }
        if (playerType == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, playerType);
        }
        // Room throws here when called inside a suspending transaction, because this blocking read
        // would run outside that transaction's thread.
        __db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            final boolean result;
            if (cursor.moveToFirst()) {
                // SELECT EXISTS yields one row holding 1 when a match exists and 0 otherwise, so
                // any nonzero value maps to true.
                final int temp = cursor.getInt(0);
                result = (temp != 0);
            } else {
                result = false;
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
