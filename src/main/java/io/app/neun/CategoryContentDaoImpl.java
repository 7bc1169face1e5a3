/*
 * Stores, removes and looks up CategoryContentModel rows in a Room database, mapping each row's
 * fourteen columns to and from the model. The constructor builds reusable insert, update and
 * delete adapters plus two shared delete statements, all tied to the single database field. The
 * suspending methods hand a Callable to CoroutinesRoom.execute, while the plain lookups run on the
 * caller's thread and block it. Most custom queries choose the profile, and some also the
 * category, by a fallback: the string id when it is non-null, else the numeric uid. Acquired
 * statements and queries are released in finally blocks so Room can reuse them.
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

import com.dorvobex.purplesdk.sdkmodels.CategoryContentResponse;
import com.dorvobex.purplesdk.sdkmodels.DeleteCategoryContent;
import com.dorvobex.purplesdk.sdkmodels.entity_models.CategoryContentModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * The type Category content dao impl.
 */
public final class CategoryContentDaoImpl implements CategoryContentDao {
    /**
     * Database that every adapter, shared statement and query in this class runs against; it also
     * supplies the transactions.
     */
    public final RoomDatabase database;

    /**
     * Insert-or-replace adapter built in the constructor and used by insertContent.
     */
    public final EntityInsertionAdapter<CategoryContentModel> insertionAdapter;

    /**
     * Update adapter that locates its row by uid; built in the constructor.
     */
    public final EntityDeletionOrUpdateAdapter<CategoryContentModel> updateAdapter;

    /**
     * Delete adapter keyed on uid alone; used by deleteContent.
     */
    public final EntityDeletionOrUpdateAdapter<CategoryContentModel> deletionAdapter;

    /**
     * Shared delete statement for one content id within a category and profile; deleteByContent
     * acquires and releases it.
     */
    public final SharedSQLiteStatement deleteByContentStatement;

    /**
     * Shared delete statement for a whole category within a profile; deleteByCategory acquires and
     * releases it.
     */
    public final SharedSQLiteStatement deleteByCategoryStatement;

    /**
     * Instantiates a new Category content dao impl.
     *
     * @param database the database
     */
    public CategoryContentDaoImpl(RoomDatabase database) {
        // The database is kept first, and each adapter also receives it so its statement is
        // compiled against the same database.
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<CategoryContentModel>(database) {
            @Override
            public String createQuery() {
                // Column order here fixes the bind positions below: position 1 is uid and 14 is
                // categoryUId. nullif(?, 0) turns a uid of 0 into NULL, so a model with uid 0 is
                // written without a supplied key, while a nonzero uid is written as is. OR REPLACE
                // lets a row that clashes with an existing unique key replace that row instead of
                // failing.
                return "INSERT OR REPLACE INTO `CategoryContentModel` (`uid`,`connectionId`,`_id`,`category_id`,`content_id`,`content_type`,`content_url`,`episode`,`season`,`profile_id`,`imdb`,`tmdb`,`profileUId`,`categoryUId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CategoryContentModel entity) {
                // uid and connectionId, like profileUId and categoryUId at positions 13 and 14,
                // are primitives bound directly, so a 0 is written as 0 (apart from the nullif on
                // uid); every other column is nullable and gets SQL NULL when its getter returns
                // null.
                statement.bindLong(1, entity.getUid());
                statement.bindLong(2, entity.getConnectionId());
                // The null check is needed because bindString does not accept null; bindNull
                // stores SQL NULL instead.
                if (entity.get_id() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.get_id());
                }
                if (entity.getCategory_id() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getCategory_id());
                }
                if (entity.getContent_id() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getContent_id());
                }
                if (entity.getContent_type() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getContent_type());
                }
                if (entity.getContent_url() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getContent_url());
                }
                if (entity.getEpisode() == null) {
                    statement.bindNull(8);
                } else {
                    // Episode and season are boxed integers, bound as long values only when
                    // present.
                    statement.bindLong(8, entity.getEpisode());
                }
                if (entity.getSeason() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.getSeason());
                }
                if (entity.getProfile_id() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getProfile_id());
                }
                if (entity.getImdb() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getImdb());
                }
                if (entity.getTmdb() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getTmdb());
                }
                statement.bindLong(13, entity.getProfileUId());
                statement.bindLong(14, entity.getCategoryUId());
            }
        };
        // Deletion binds only the uid, so every other field of the passed model is ignored; a
        // model whose uid matches no row deletes nothing.
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<CategoryContentModel>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `CategoryContentModel` WHERE `uid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CategoryContentModel entity) {
                statement.bindLong(1, entity.getUid());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<CategoryContentModel>(database) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint clash abort the statement rather than replace
                // another row. The uid appears twice: position 1 in SET and position 15 in WHERE.
                return "UPDATE OR ABORT `CategoryContentModel` SET `uid` = ?,`connectionId` = ?,`_id` = ?,`category_id` = ?,`content_id` = ?,`content_type` = ?,`content_url` = ?,`episode` = ?,`season` = ?,`profile_id` = ?,`imdb` = ?,`tmdb` = ?,`profileUId` = ?,`categoryUId` = ? WHERE `uid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CategoryContentModel entity) {
                // Positions 1 to 14 mirror the insert adapter's binding, including NULL for absent
                // nullable fields.
                statement.bindLong(1, entity.getUid());
                statement.bindLong(2, entity.getConnectionId());
                if (entity.get_id() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.get_id());
                }
                if (entity.getCategory_id() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getCategory_id());
                }
                if (entity.getContent_id() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getContent_id());
                }
                if (entity.getContent_type() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getContent_type());
                }
                if (entity.getContent_url() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getContent_url());
                }
                if (entity.getEpisode() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.getEpisode());
                }
                if (entity.getSeason() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.getSeason());
                }
                if (entity.getProfile_id() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getProfile_id());
                }
                if (entity.getImdb() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getImdb());
                }
                if (entity.getTmdb() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getTmdb());
                }
                statement.bindLong(13, entity.getProfileUId());
                statement.bindLong(14, entity.getCategoryUId());
                // Binds the same uid again for the WHERE clause, so the row is found and rewritten
                // under its existing key.
                statement.bindLong(15, entity.getUid());
            }
        };
        this.deleteByContentStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Each placeholder is positional, so a value tested several times must be bound
                // once per occurrence. When the category string is non-null the row must match
                // category_id; when it is null the row must match categoryUId instead, and the
                // profile is chosen the same way. Example: categoryId null and categoryUId 7 give
                // "NULL IS NOT NULL" false and "NULL IS NULL" true, so only rows with categoryUId
                // 7 qualify.
                return "DELETE FROM CategoryContentModel WHERE content_id = ? AND ((? IS NOT NULL AND category_id = ?) OR (? IS NULL AND categoryUId = ?)) AND ((? IS NOT NULL AND profile_id = ?) OR (? IS NULL AND profileUId = ?))";
            }
        };
        this.deleteByCategoryStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Only rows with a non-null _id are removed. In SQL, category_id = NULL is never
                // true, so a null categoryId deletes nothing; there is no categoryUId fallback
                // here, unlike the profile test.
                return "DELETE FROM CategoryContentModel WHERE _id IS NOT NULL AND category_id = ? AND ((? IS NOT NULL AND profile_id = ?) OR (? IS NULL AND profileUId = ?))";
            }
        };
    }

    @Override
    public Object replaceContents(final List<CategoryContentResponse> contentList,
                                  final long connectionId, final String profileId, final long profileUId,
                                  final long categoryUId, Continuation<? super Unit> continuation) {
        // withTransaction suspends the caller and runs the interface's default replaceContents
        // body inside one Room transaction, so whatever database work that body does commits or
        // rolls back as a unit; the lambda receives the continuation that body resumes through.
        return RoomDatabaseKt.withTransaction(this.database,
                transactionContinuation -> CategoryContentDao.DefaultImpls.replaceContents(this, contentList,
                        connectionId, profileId, profileUId, categoryUId, transactionContinuation),
                continuation);
    }

    @Override
    public Object deleteContents(final List<DeleteCategoryContent> contentsToDelete, final String profileId,
                                 final long profileUId, Continuation<? super Unit> continuation) {
        // Same wrapping as replaceContents, applied to the default deleteContents body.
        return RoomDatabaseKt.withTransaction(this.database,
                transactionContinuation -> CategoryContentDao.DefaultImpls.deleteContents(this, contentsToDelete,
                        profileId, profileUId, transactionContinuation),
                continuation);
    }

    @Override
    public Object deleteContent(final CategoryContentModel item, Continuation<? super Unit> continuation) {
        // The true flag marks the work as a transaction, so CoroutinesRoom runs the Callable on
        // Room's transaction dispatcher and resumes the continuation with its result.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The transaction opens before handle and closes in finally, so an exception skips
                // setTransactionSuccessful and endTransaction rolls the delete back.
                CategoryContentDaoImpl.this.database.beginTransaction();
                try {
                    // handle binds the model's uid and runs the delete statement.
                    CategoryContentDaoImpl.this.deletionAdapter.handle(item);
                    CategoryContentDaoImpl.this.database.setTransactionSuccessful();
                    Unit unit = Unit.INSTANCE;
                    return unit;
                } finally {
                    CategoryContentDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertContent(final CategoryContentModel item, Continuation<? super Unit> continuation) {
        // Works like deleteContent, but goes through the insert-or-replace adapter.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                CategoryContentDaoImpl.this.database.beginTransaction();
                try {
                    // This insert overload returns nothing, so no row id reaches the caller.
                    CategoryContentDaoImpl.this.insertionAdapter.insert(item);
                    CategoryContentDaoImpl.this.database.setTransactionSuccessful();
                    Unit unit = Unit.INSTANCE;
                    return unit;
                } finally {
                    CategoryContentDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteByCategory(final String categoryId, final String profileId, final long profileUId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // acquire hands out the shared compiled statement; it has to be released after
                // use, which the finally block does even when the delete throws.
                SupportSQLiteStatement statement = CategoryContentDaoImpl.this.deleteByCategoryStatement.acquire();
                // A null categoryId binds NULL, which matches no row because of the equality test
                // in the SQL.
                if (categoryId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, categoryId);
                }
                // profileId is bound at positions 2, 3 and 4 because the SQL tests it three times;
                // profileUId at position 5 only decides the match when profileId is null.
                if (profileId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, profileId);
                }
                if (profileId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, profileId);
                }
                if (profileId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, profileId);
                }
                statement.bindLong(5, profileUId);
                // Binding happens before the transaction; only the delete itself runs between
                // begin and end.
                CategoryContentDaoImpl.this.database.beginTransaction();
                try {
                    // The count of removed rows is discarded, so deleting nothing is not an error.
                    statement.executeUpdateDelete();
                    CategoryContentDaoImpl.this.database.setTransactionSuccessful();
                    Unit unit = Unit.INSTANCE;
                    return unit;
                } finally {
                    CategoryContentDaoImpl.this.database.endTransaction();
                    // Release follows endTransaction in the same finally, so the statement goes
                    // back to the shared slot whether or not the delete succeeded.
                    CategoryContentDaoImpl.this.deleteByCategoryStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteByContent(final String contentId, final String categoryId, final String profileId, final long profileUId, final long categoryUId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Bind order follows the SQL: content id, then categoryId three times and
                // categoryUId, then profileId three times and profileUId.
                SupportSQLiteStatement statement = CategoryContentDaoImpl.this.deleteByContentStatement.acquire();
                // A null contentId makes content_id = ? false for every row, so nothing is
                // deleted.
                if (contentId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, contentId);
                }
                if (categoryId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, categoryId);
                }
                if (categoryId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, categoryId);
                }
                if (categoryId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, categoryId);
                }
                // categoryUId matters only when categoryId is null; when categoryId is set, this
                // value is bound but the SQL never compares it.
                statement.bindLong(5, categoryUId);
                if (profileId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, profileId);
                }
                if (profileId == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, profileId);
                }
                if (profileId == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, profileId);
                }
                statement.bindLong(9, profileUId);
                CategoryContentDaoImpl.this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    CategoryContentDaoImpl.this.database.setTransactionSuccessful();
                    Unit unit = Unit.INSTANCE;
                    return unit;
                } finally {
                    CategoryContentDaoImpl.this.database.endTransaction();
                    CategoryContentDaoImpl.this.deleteByContentStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object findContent(final String categoryId, final String _id, final long connectionId, final String contentId, final String contentUrl, final String contentType, final String profileId, final long profileUId, Continuation<? super CategoryContentModel> continuation) {
        // The query is acquired on the calling thread and released in the Callable's finally. Rows
        // must match connectionId and then one of two modes. If categoryId and _id are both
        // non-null, the row must have that category_id and _id. If both are null, it must match
        // content_id and the profile, and contentUrl or contentType narrows the match only when
        // non-null. Example: categoryId "5" with _id null fails both modes, so the result is null.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CategoryContentModel \n       WHERE connectionId = ? \n       AND (\n           ((? IS NOT NULL AND ? IS NOT NULL) \n            AND category_id = ? AND _id = ?)\n           OR\n           ((? IS NULL AND ? IS NULL) \n            AND content_id = ? \n            AND (? IS NULL OR content_url = ?)\n            AND (? IS NULL OR content_type = ?)\n            AND ((? IS NOT NULL AND profile_id = ?) \n                 OR (? IS NULL AND profileUId = ?)))\n       ) \n       LIMIT 1", 16);
        // Sixteen positions: connectionId, then the categoryId/_id pair three times, contentId,
        // contentUrl and contentType twice each, profileId three times, and profileUId last.
        query.bindLong(1, connectionId);
        if (categoryId == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, categoryId);
        }
        if (_id == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, _id);
        }
        if (categoryId == null) {
            query.bindNull(4);
        } else {
            query.bindString(4, categoryId);
        }
        if (_id == null) {
            query.bindNull(5);
        } else {
            query.bindString(5, _id);
        }
        if (categoryId == null) {
            query.bindNull(6);
        } else {
            query.bindString(6, categoryId);
        }
        if (_id == null) {
            query.bindNull(7);
        } else {
            query.bindString(7, _id);
        }
        if (contentId == null) {
            query.bindNull(8);
        } else {
            query.bindString(8, contentId);
        }
        // contentUrl is bound twice: once for the IS NULL test that switches the filter off, once
        // for the comparison itself.
        if (contentUrl == null) {
            query.bindNull(9);
        } else {
            query.bindString(9, contentUrl);
        }
        if (contentUrl == null) {
            query.bindNull(10);
        } else {
            query.bindString(10, contentUrl);
        }
        if (contentType == null) {
            query.bindNull(11);
        } else {
            query.bindString(11, contentType);
        }
        if (contentType == null) {
            query.bindNull(12);
        } else {
            query.bindString(12, contentType);
        }
        if (profileId == null) {
            query.bindNull(13);
        } else {
            query.bindString(13, profileId);
        }
        if (profileId == null) {
            query.bindNull(14);
        } else {
            query.bindString(14, profileId);
        }
        if (profileId == null) {
            query.bindNull(15);
        } else {
            query.bindString(15, profileId);
        }
        query.bindLong(16, profileUId);
        // false means a plain read rather than a transaction; the cancellation signal lets Room
        // cancel the running query if the coroutine is cancelled.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable<CategoryContentModel>() {
            @Override
            public CategoryContentModel call() throws Exception {
                CategoryContentModel categoryContentModel;
                Integer episodeValue;
                Integer seasonValue;
                Cursor cursor = DBUtil.query(CategoryContentDaoImpl.this.database, query, false, null);
                try {
                    // Columns are located by name, so their order in SELECT * does not matter; a
                    // missing column throws instead of reading the wrong one.
                    int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    int connectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "connectionId");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
                    int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
                    int contentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content_id");
                    int contentTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content_type");
                    int contentUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content_url");
                    int episodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episode");
                    int seasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "season");
                    int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_id");
                    int imdbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imdb");
                    int tmdbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdb");
                    int profileUIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileUId");
                    int categoryUIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryUId");
                    // LIMIT 1 has no ORDER BY, so when several rows qualify, which one is returned
                    // is not fixed.
                    if (cursor.moveToFirst()) {
                        long uidValue = cursor.getLong(uidIndex);
                        long connectionIdValue = cursor.getLong(connectionIdIndex);
                        String idValue = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String categoryIdValue = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                        String contentIdValue = cursor.isNull(contentIdIndex) ? null : cursor.getString(contentIdIndex);
                        String contentTypeValue = cursor.isNull(contentTypeIndex) ? null : cursor.getString(contentTypeIndex);
                        String contentUrlValue = cursor.isNull(contentUrlIndex) ? null : cursor.getString(contentUrlIndex);
                        // Episode and season become null for a NULL column instead of reading as
                        // 0.
                        if (cursor.isNull(episodeIndex)) {
                            episodeValue = null;
                        } else {
                            episodeValue = Integer.valueOf(cursor.getInt(episodeIndex));
                        }
                        if (cursor.isNull(seasonIndex)) {
                            seasonValue = null;
                        } else {
                            seasonValue = Integer.valueOf(cursor.getInt(seasonIndex));
                        }
                        // Constructor arguments follow the table's column order, matching the
                        // insert adapter's binding.
                        categoryContentModel = new CategoryContentModel(uidValue, connectionIdValue, idValue, categoryIdValue, contentIdValue, contentTypeValue, contentUrlValue, episodeValue, seasonValue, cursor.isNull(profileIdIndex) ? null : cursor.getString(profileIdIndex), cursor.isNull(imdbIndex) ? null : cursor.getString(imdbIndex), cursor.isNull(tmdbIndex) ? null : cursor.getString(tmdbIndex), cursor.getLong(profileUIdIndex), cursor.getLong(categoryUIdIndex));
                    } else {
                        // No matching row yields null, which the continuation receives as the
                        // result.
                        categoryContentModel = null;
                    }
                    return categoryContentModel;
                } finally {
                    // The cursor is closed and the query released even when mapping throws, so the
                    // pooled query returns to Room.
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public List<CategoryContentModel> getContentsByCategory(final String categoryId, final String profileId, final long profileUId, final long connectionId, final long categoryUId) {
        // Category and profile each use the string-or-uid fallback, and connectionId must match
        // too. Example: categoryId "a", profileId null, profileUId 3 and connectionId 1 return
        // rows with category_id "a", profileUId 3 and connectionId 1, whatever their categoryUId.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CategoryContentModel WHERE ((? IS NOT NULL AND category_id = ?) OR (? IS NULL AND categoryUId = ?)) AND ((? IS NOT NULL AND profile_id = ?) OR (? IS NULL AND profileUId = ?)) AND connectionId = ?", 9);
        if (categoryId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, categoryId);
        }
        if (categoryId == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, categoryId);
        }
        if (categoryId == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, categoryId);
        }
        query.bindLong(4, categoryUId);
        if (profileId == null) {
            query.bindNull(5);
        } else {
            query.bindString(5, profileId);
        }
        if (profileId == null) {
            query.bindNull(6);
        } else {
            query.bindString(6, profileId);
        }
        if (profileId == null) {
            query.bindNull(7);
        } else {
            query.bindString(7, profileId);
        }
        query.bindLong(8, profileUId);
        query.bindLong(9, connectionId);
        // This method blocks the calling thread; Room checks here that it is not being called
        // improperly from within a suspending transaction's context.
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int connectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "connectionId");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int contentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content_id");
            int contentTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content_type");
            int contentUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content_url");
            int episodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episode");
            int seasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "season");
            int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_id");
            int imdbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imdb");
            int tmdbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdb");
            int profileUIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileUId");
            int categoryUIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryUId");
            // Capacity comes from the row count; no match gives an empty list, never null.
            List<CategoryContentModel> list = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits every row once, in
            // cursor order.
            while (cursor.moveToNext()) {
                long uidValue = cursor.getLong(uidIndex);
                long connectionIdValue = cursor.getLong(connectionIdIndex);
                String idValue = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String categoryIdValue = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                String contentIdValue = cursor.isNull(contentIdIndex) ? null : cursor.getString(contentIdIndex);
                String contentTypeValue = cursor.isNull(contentTypeIndex) ? null : cursor.getString(contentTypeIndex);
                String contentUrlValue = cursor.isNull(contentUrlIndex) ? null : cursor.getString(contentUrlIndex);
                Integer episodeValue = cursor.isNull(episodeIndex) ? null : Integer.valueOf(cursor.getInt(episodeIndex));
                Integer seasonValue = cursor.isNull(seasonIndex) ? null : Integer.valueOf(cursor.getInt(seasonIndex));
                String profileIdValue = cursor.isNull(profileIdIndex) ? null : cursor.getString(profileIdIndex);
                String imdbValue = cursor.isNull(imdbIndex) ? null : cursor.getString(imdbIndex);
                String tmdbValue = cursor.isNull(tmdbIndex) ? null : cursor.getString(tmdbIndex);
                long profileUIdValue = cursor.getLong(profileUIdIndex);
                long categoryUIdValue = cursor.getLong(categoryUIdIndex);
                list.add(new CategoryContentModel(uidValue, connectionIdValue, idValue, categoryIdValue, contentIdValue, contentTypeValue, contentUrlValue, episodeValue, seasonValue, profileIdValue, imdbValue, tmdbValue, profileUIdValue, categoryUIdValue));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public CategoryContentModel findFirstContent(final long connectionId, final String contentId, final String profileId, final long profileUId) {
        // Uses the same profile fallback; content_id must equal contentId, so a null contentId
        // matches nothing. The first qualifying row, or null, is returned.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CategoryContentModel WHERE connectionId = ? AND content_id = ? AND ((? IS NOT NULL AND profile_id = ?) OR (? IS NULL AND profileUId = ?)) LIMIT 1", 6);
        query.bindLong(1, connectionId);
        if (contentId == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, contentId);
        }
        if (profileId == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, profileId);
        }
        if (profileId == null) {
            query.bindNull(4);
        } else {
            query.bindString(4, profileId);
        }
        if (profileId == null) {
            query.bindNull(5);
        } else {
            query.bindString(5, profileId);
        }
        query.bindLong(6, profileUId);
        // Blocking read on the caller's thread, guarded by Room's suspending-transaction check.
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int connectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "connectionId");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int contentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content_id");
            int contentTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content_type");
            int contentUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content_url");
            int episodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episode");
            int seasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "season");
            int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_id");
            int imdbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imdb");
            int tmdbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdb");
            int profileUIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileUId");
            int categoryUIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryUId");
            // Stays null when no row qualifies.
            CategoryContentModel categoryContentModel = null;
            if (cursor.moveToFirst()) {
                long uidValue = cursor.getLong(uidIndex);
                long connectionIdValue = cursor.getLong(connectionIdIndex);
                String idValue = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String categoryIdValue = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                String contentIdValue = cursor.isNull(contentIdIndex) ? null : cursor.getString(contentIdIndex);
                String contentTypeValue = cursor.isNull(contentTypeIndex) ? null : cursor.getString(contentTypeIndex);
                String contentUrlValue = cursor.isNull(contentUrlIndex) ? null : cursor.getString(contentUrlIndex);
                Integer episodeValue = cursor.isNull(episodeIndex) ? null : Integer.valueOf(cursor.getInt(episodeIndex));
                Integer seasonValue = cursor.isNull(seasonIndex) ? null : Integer.valueOf(cursor.getInt(seasonIndex));
                String profileIdValue = cursor.isNull(profileIdIndex) ? null : cursor.getString(profileIdIndex);
                String imdbValue = cursor.isNull(imdbIndex) ? null : cursor.getString(imdbIndex);
                String tmdbValue = cursor.isNull(tmdbIndex) ? null : cursor.getString(tmdbIndex);
                long profileUIdValue = cursor.getLong(profileUIdIndex);
                long categoryUIdValue = cursor.getLong(categoryUIdIndex);
                categoryContentModel = new CategoryContentModel(uidValue, connectionIdValue, idValue, categoryIdValue, contentIdValue, contentTypeValue, contentUrlValue, episodeValue, seasonValue, profileIdValue, imdbValue, tmdbValue, profileUIdValue, categoryUIdValue);
            }
            return categoryContentModel;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public String getCategoryId(final long connectionId, final String contentId, final String profileId, final long profileUId) {
        // Only category_id is selected, so its value sits at column index 0.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT category_id FROM CategoryContentModel WHERE connectionId = ? AND content_id = ? AND ((? IS NOT NULL AND profile_id = ?) OR (? IS NULL AND profileUId = ?)) LIMIT 1", 6);
        query.bindLong(1, connectionId);
        if (contentId == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, contentId);
        }
        if (profileId == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, profileId);
        }
        if (profileId == null) {
            query.bindNull(4);
        } else {
            query.bindString(4, profileId);
        }
        if (profileId == null) {
            query.bindNull(5);
        } else {
            query.bindString(5, profileId);
        }
        query.bindLong(6, profileUId);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            String categoryId = null;
            // An empty result and a stored NULL category_id both produce null, so callers cannot
            // tell them apart.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                categoryId = cursor.getString(0);
            }
            return categoryId;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public boolean existsContent(long connectionId, String contentId) {
        // Unlike the other lookups, this ignores profile and category; EXISTS yields a single row
        // holding 1 or 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT * FROM CategoryContentModel WHERE connectionId = ? AND content_id =?)", 2);
        query.bindLong(1, connectionId);
        // A null contentId binds NULL, and content_id = NULL is never true, so the answer is
        // false.
        if (contentId == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, contentId);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            boolean exists = false;
            // getInt(0) reads the EXISTS result; any nonzero value counts as true.
            if (cursor.moveToFirst()) {
                exists = cursor.getInt(0) != 0;
            }
            return exists;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Reports no type converters: every column binds and reads directly as a long, int or string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
