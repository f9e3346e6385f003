/*
 * Keeps one process-wide repository that hands inserts and deletes of saved scans to the Room DAO.
 * prepare creates the instance, init fills codeDao from QrCobaDatabase.instance, and getInstance
 * does both in that order, so QrCobaDatabase.instance must already exist before the first call.
 */
package data;

import android.content.Context;

import dao.CodeDao;

import io.reactivex.Completable;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.MyApplication;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.data.database.QrCobaDatabase;

import entity.HistoryModel;

/**
 * The saved scans, through the DAO of the database MyApplication builds.
 */
public final class CodeRepository {
    private static CodeRepository instance;
    /**
     * Null until init runs; insert and delete dereference it, so an instance taken only from
     * prepare throws NullPointerException on either.
     */
    public CodeDao codeDao;

    /** Creates the shared repository on first use and returns it. */
    public static synchronized CodeRepository prepare() {
        if (instance == null) {
            instance = new CodeRepository();
        }
        return instance;
    }

    /**
     * Takes the DAO from the database MyApplication built, once; the context is not needed for it.
     */
    public void init(Context context) {
        if (codeDao == null) {
            codeDao = QrCobaDatabase.instance.codeDao();
        }
    }

    /** The shared repository with its DAO set, so callers need not call init first. */
    public static CodeRepository getInstance() {
        CodeRepository repository = prepare();
        repository.init(MyApplication.instance);
        return repository;
    }

    /**
     * Returns the DAO's Completable as it is; scheduling and subscribing are left to the caller.
     */
    public Completable insert(HistoryModel model) {
        return codeDao.insert(model);
    }

    public Completable delete(HistoryModel model) {
        return codeDao.delete(model);
    }
}
