/*
 * Runs the schema steps that Room's open helper hands over for QrCobaDatabase. createAllTables
 * builds CODES and writes the identity hash that Room compares on later opens to detect a schema
 * mismatch. dropAllTables removes CODES for destructive rebuilds, and onOpen passes the live
 * connection back to the database.
 */
package persistence;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.data.database.QrCobaDatabase_Impl;

/**
 * Creates, drops and opens the schema of QrCobaDatabase: the CODES table, plus Room's master table
 * holding the schema's identity hash.
 */
public final class DatabaseDelegate extends RoomOpenHelper.Delegate {
    public final QrCobaDatabase_Impl database;

    /** The last argument is unused. */
    public DatabaseDelegate(QrCobaDatabase_Impl database, int version, int unused) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns mirror HistoryModel's fields, with primitives NOT NULL and strings nullable; a
        // field added to the entity needs a column here and a migration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CODES` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT, `codeTypeIndex` INTEGER NOT NULL, `imagePath` TEXT, `createdAt` INTEGER NOT NULL, `type` TEXT, `resultModel` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row, rewriting its hash each time the tables are
        // created.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)",
                new Object[]{QrCobaDatabase_Impl.IDENTITY_HASH});
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `CODES`");
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase _db) {
    }

    /** Room can only use the database and watch its tables once it has the open connection. */
    @Override
    protected void onOpen(SupportSQLiteDatabase _db) {
        database.onDelegateOpen(_db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
    }
}
