/*
 * Room database type with one DAO, CodeDao, reached through codeDao(), plus a public static
 * volatile instance slot.
 */
package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.data.database;

import dao.CodeDao;

public abstract class QrCobaDatabase extends AppDatabase {
    public static volatile QrCobaDatabase instance;

    public abstract CodeDao codeDao();

}
