/*
 * Builds the Room database and registers one SqlMigration for each string passed in. Each string
 * gets a step between two consecutive versions, starting with 1 to 2, and every step is added to
 * the builder before build is called.
 */
package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.data.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.List;

import persistence.SqlMigration;

public abstract class AppDatabase extends RoomDatabase {
    public static QrCobaDatabase buildDatabase(final Context context, final String dbName, String... columns) {
        if (dbName == null || dbName.trim().length() == 0) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name." +
                    " If you are trying to create an in memory database," +
                    " use Room.inMemoryDatabaseBuilder");
        }
        RoomDatabase.Builder<QrCobaDatabase> builder = Room.databaseBuilder(context, QrCobaDatabase.class, dbName);
        List<SqlMigration> migrations = new ArrayList<>();
        // Versions chain through the loop. With columns a and b, it makes 1 to 2 with a, then 2 to
        // 3 with b. With no columns, no migration is added.
        int startVersion = 1;
        int endVersion = startVersion + 1;
        for (String column : columns) {
            SqlMigration migration = new SqlMigration(startVersion, endVersion, column);
            startVersion++;
            endVersion = startVersion + 1;
            migrations.add(migration);
        }

        for (Migration migration : migrations) {
            builder.addMigrations(migration);
        }
        return builder.build();
    }
}
