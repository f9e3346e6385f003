/*
 * Concrete database behind QrCobaDatabase. It builds the SQLite open helper around a
 * RoomOpenHelper, watches the CODES table for changes, empties that table on request and hands out
 * one lazily made CodeDao_Impl. The DatabaseDelegate built in createOpenHelper receives this
 * object, which is how the open connection reaches onDelegateOpen.
 */
package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.data.database;

import daoimpl.CodeDao_Impl;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import persistence.DatabaseDelegate;

import dao.CodeDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QrCobaDatabase_Impl extends QrCobaDatabase {
    /** The schema's identity hash, which DatabaseDelegate stores and Room checks on open. */
    public static final String IDENTITY_HASH = "d621e8080d4ffb251a0b0b258fa5404c";
    // Volatile so that the unlocked read in codeDao sees either null or a fully built DAO.
    public volatile CodeDao_Impl codeDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // DatabaseDelegate gets 1 for both version arguments, and the two strings are passed to
        // RoomOpenHelper as they are.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new DatabaseDelegate(this, 1, 1), IDENTITY_HASH, "a898a9d3271170f1ae553e81c2ed1ecc");
        final Context context = config.context;
        final String name = config.name;
        // This context check runs after RoomOpenHelper is built but before any helper
        // configuration is made. The name is passed on unchanged, null included.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Configuration _helperConfig = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(_openHelper).build();
        return config.sqliteOpenHelperFactory.create(_helperConfig);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are mapped, so CODES is the only table observed.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "CODES");
    }

    /** Empties CODES, then gives the freed space back to the file system. */
    @Override
    public final void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `CODES`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even if the DELETE failed. A FULL checkpoint moves WAL content into the main
            // file first, and the cursor is closed at once because only the side effect is needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so VACUUM is skipped while an outer
            // transaction is still open on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /** DatabaseDelegate.onOpen hands the open connection over, which Room needs before any query. */
    public final void onDelegateOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public final CodeDao codeDao() {
        // Double-checked creation. Once the field is set, the fast path skips the lock, and the
        // second null check inside the lock stops two threads from each making a DAO.
        if (this.codeDao != null) {
            return this.codeDao;
        } else {
            synchronized (this) {
                if(this.codeDao == null) {
                    this.codeDao = new CodeDao_Impl(this);
                }
                return this.codeDao;
            }
        }
    }
}
