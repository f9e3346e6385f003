/*
 * Room data access for saved scans: insert and delete do nothing until their Completable is
 * subscribed, and delete matches rows by id.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

import entity.HistoryModel;

/**
 * Saved scans in the CODES table. daoimpl.CodeDao_Impl is its generated implementation.
 */
@Dao
public interface CodeDao {
    /**
     * Fails when subscribed if a nonzero id already exists.
     */
    @Insert
    Completable insert(HistoryModel model);

    @Delete
    Completable delete(HistoryModel model);

    /** Emits every saved scan, and again each time the CODES table changes. */
    @Query("SELECT * FROM CODES")
    Flowable<List<HistoryModel>> getAll();
}
