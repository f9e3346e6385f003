/*
 * Implements the saved-scan DAO over a Room database. insert and delete each bind a HistoryModel
 * into a prepared statement inside a transaction. getAll wraps a cursor read in a Flowable that
 * reruns the SELECT on the query executor whenever Room reports a change to CODES. Both entity
 * adapters are built once and reused, and writes go through the same __db whose tracker drives
 * those reruns.
 */
package daoimpl;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dao.CodeDao;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import entity.HistoryModel;

/**
 * CodeDao on the CODES table, written as Room's compiler would generate it.
 */
public final class CodeDao_Impl implements CodeDao {
    /** Emitted to ask for a fresh query; its value is never read. */
    private static final Object NOTHING = new Object();

    private final RoomDatabase __db;

    private final EntityInsertionAdapter<HistoryModel> __insertionAdapterOfHistoryModel;

    private final EntityDeletionOrUpdateAdapter<HistoryModel> __deletionAdapterOfHistoryModel;

    public CodeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The id is wrapped in nullif(?, 0), so a model with id 0 binds NULL and SQLite assigns
        // the next row id. A model with id 7 is inserted as 7, and if row 7 already exists, OR
        // ABORT fails the statement and the Completable reports the error.
        this.__insertionAdapterOfHistoryModel = new EntityInsertionAdapter<HistoryModel>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `CODES` (`id`,`content`,`codeTypeIndex`,`imagePath`,`createdAt`,`type`,`resultModel`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HistoryModel value) {
                // Bind positions 1 to 7 must match the column list in createQuery; reordering
                // either side writes values into the wrong columns.
                stmt.bindLong(1, value.id);
                bindText(stmt, 2, value.content);
                stmt.bindLong(3, value.codeTypeIndex);
                bindText(stmt, 4, value.imagePath);
                stmt.bindLong(5, value.createdAt);
                bindText(stmt, 6, value.type);
                bindText(stmt, 7, value.resultModel);
            }
        };
        // Deletes by id alone and ignores the other fields; a model whose id matches no row
        // deletes nothing and raises no error.
        this.__deletionAdapterOfHistoryModel = new EntityDeletionOrUpdateAdapter<HistoryModel>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `CODES` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HistoryModel value) {
                stmt.bindLong(1, value.id);
            }
        };
    }

    /**
     * A null field is stored as SQL NULL instead of being passed to bindString.
     */
    private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    @Override
    public Completable insert(final HistoryModel model) {
        // Nothing runs until subscription, and then on the subscribing thread, since no scheduler
        // is set here; Room's main-thread check applies unless the database allows main-thread
        // queries.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfHistoryModel.insert(model);
                    // Reached only if the insert returned; on an exception it is skipped,
                    // endTransaction rolls back, and the exception goes to onError.
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable delete(final HistoryModel model) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                __db.beginTransaction();
                try {
                    __deletionAdapterOfHistoryModel.handle(model);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Flowable<List<HistoryModel>> getAll() {
        final String _sql = "SELECT * FROM CODES";
        // A pooled statement with no arguments, reused by every rerun below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return createFlowable(new String[]{"CODES"}, new Callable<List<HistoryModel>>() {
            @Override
            public List<HistoryModel> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name on each run; a missing column throws
                    // instead of reading the wrong one.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfCodeTypeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "codeTypeIndex");
                    final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfResultModel = CursorUtil.getColumnIndexOrThrow(_cursor, "resultModel");
                    // An empty table gives an empty list, not null, so subscribers still receive a
                    // value.
                    final List<HistoryModel> _result = new ArrayList<HistoryModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final HistoryModel _item = new HistoryModel();
                        _item.id = _cursor.getInt(_cursorIndexOfId);
                        _item.content = _cursor.getString(_cursorIndexOfContent);
                        _item.codeTypeIndex = _cursor.getInt(_cursorIndexOfCodeTypeIndex);
                        _item.imagePath = _cursor.getString(_cursorIndexOfImagePath);
                        _item.createdAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        _item.type = _cursor.getString(_cursorIndexOfType);
                        _item.resultModel = _cursor.getString(_cursorIndexOfResultModel);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Gives the pooled statement back only when this callable is collected, since
                // every rerun needs it until then.
                _statement.release();
            }
        });
    }

    /**
     * What RxRoom.createFlowable does: runs the query on the database's query executor once on
     * subscribe and again each time one of the tables changes, until the subscription is disposed.
     */
    private <T> Flowable<T> createFlowable(final String[] tables, Callable<T> callable) {
        // Subscription, disposal and each query all run on Room's query executor.
        Scheduler scheduler = Schedulers.from(__db.getQueryExecutor());
        // Each trigger reruns the callable; a null result would complete this Maybe empty and emit
        // nothing.
        final Maybe<T> maybe = Maybe.fromCallable(callable);
        // LATEST keeps only the newest pending trigger, so three inserts during one slow read lead
        // to one more read, not three.
        return Flowable.create(emitter -> {
            // Called when Room sees a change to CODES, and asks for a fresh query.
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tables) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    if (!emitter.isCancelled()) {
                        emitter.onNext(NOTHING);
                    }
                }
            };
            // Registered only while the subscriber is still there; the disposable removes the
            // observer, so a disposed subscription stops triggering queries.
            if (!emitter.isCancelled()) {
                __db.getInvalidationTracker().addObserver(observer);
                emitter.setDisposable(Disposables.fromAction(
                        () -> __db.getInvalidationTracker().removeObserver(observer)));
            }
            // the first query runs at once
            if (!emitter.isCancelled()) {
                emitter.onNext(NOTHING);
            }
        }, BackpressureStrategy.LATEST)
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(scheduler)
                .flatMapMaybe(o -> maybe);
    }
}
