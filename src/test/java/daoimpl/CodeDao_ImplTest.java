/*
 * Robolectric test that writes one HistoryModel through the Room DAO and reads it back through
 * getAll's Flowable. getAll emits the whole table when subscribed and again after every change, so
 * the test checks three emissions in order: empty, then the one row, then empty again.
 */
package daoimpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dao.CodeDao;

import data.CodeRepository;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.TestSubscriber;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.data.database.QrCobaDatabase;

import entity.HistoryModel;

@RunWith(RobolectricTestRunner.class)
public class CodeDao_ImplTest {

    @Test
    public void everySavedFieldComesBackAndTheListReEmitsAfterInsertAndDelete() {
        // Cleared on io, since Room rejects queries on the main thread by default; this keeps rows
        // from earlier tests out of the emissions.
        Completable.fromAction(() -> QrCobaDatabase.instance.clearAllTables()).subscribeOn(Schedulers.io()).blockingAwait();
        CodeDao dao = CodeRepository.getInstance().codeDao;
        TestSubscriber<List<HistoryModel>> seen = dao.getAll().test();
        // Waits for the first, empty list before inserting, so the insert produces a separate
        // second emission.
        seen.awaitCount(1);

        dao.insert(new HistoryModel("hello", 2, "/p.png", 1234L, "TEXT", "{\"text\":\"hello\"}"))
                .subscribeOn(Schedulers.io()).blockingAwait();
        seen.awaitCount(2);
        // The row read back from the table is the one deleted later.
        HistoryModel saved = seen.values().get(1).get(0);
        // One joined string compares all six columns at once, e.g. 1234L must come back as
        // createdAt 1234.
        assertEquals("hello|2|/p.png|1234|TEXT|{\"text\":\"hello\"}", saved.content + "|" + saved.codeTypeIndex
                + "|" + saved.imagePath + "|" + saved.createdAt + "|" + saved.type + "|" + saved.resultModel);

        // Deleting is blocked on io until done; the third emission must then be an empty list.
        dao.delete(saved).subscribeOn(Schedulers.io()).blockingAwait();
        seen.awaitCount(3);
        assertTrue(seen.values().get(2).isEmpty());
        // Disposing stops the Flowable, which otherwise keeps watching the table.
        seen.dispose();
    }
}
