/*
 * Adds one column to CODES when Room migrates from startVersion to endVersion.
 */
package persistence;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Moves the database up one version by adding one column to CODES.
 */
public final class SqlMigration extends Migration {
    /** The column definition, such as "note TEXT". */
    public final String column;

    public SqlMigration(int startVersion, int endVersion, String column) {
        super(startVersion, endVersion);
        this.column = column;
    }

    /** A column definition is part of the statement itself; SQLite cannot take it as a bound value. */
    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Rows already in CODES get NULL, or the definition's DEFAULT, in the new column; SQLite
        // cannot add a NOT NULL column that has no default.
        database.execSQL("ALTER TABLE `CODES` ADD COLUMN " + column);
    }
}
