/*
 * Exercises the History tab end to end. `scanAndSave` opens a `TextResultActivity` from a scanned
 * intent so the screen itself writes the record. `openHistory` builds `MainActivity` and taps the
 * history view to reach the fragment through the nav host, and `waitFor` pumps the main looper
 * until the list's emissions reach the `RecyclerView`. Rx io is pinned to one single-threaded
 * executor, so `finishIo` returns only after every earlier save or delete. Each test starts from
 * cleared tables with history saving on, and `tearDown` destroys `MainActivity` before resetting
 * Rx and stopping the executor.
 */
package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.keyboard.content.ResultHandlerTest;

import data.CodeRepository;

import io.reactivex.Completable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.TestSubscriber;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import prefs.PrefsManager;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.MainActivity;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.data.database.QrCobaDatabase;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.scan.TextResultActivity;

import entity.HistoryModel;

/** The History tab: saved scans listed, reopened by a tap, deleted by a swipe. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HistoryFragmentTest {
    /** Rx io runs on this one thread, so finishing its queue finishes every save and delete. */
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    /**
     * Kept so `tearDown` can pause, stop and destroy the activity; it stays null when a test never
     * opened it.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() {
        // The tables are cleared on io and awaited before the io hook is installed, so every test
        // starts with an empty table.
        Completable.fromAction(() -> QrCobaDatabase.instance.clearAllTables()).subscribeOn(Schedulers.io()).blockingAwait();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.from(io));
        // The key_history flag is set before any scan, so the result screens write the records the
        // tests count.
        PrefsManager.putBoolean("key_history", true);
    }

    @After
    public void tearDown() {
        if (main != null) {
            // Destroying the activity releases the fragment and its view before the Rx hook is
            // reset and the executor stopped.
            main.pause().stop().destroy();
        }
        RxJavaPlugins.reset();
        // `shutdown` lets a task already queued finish but accepts no new ones.
        io.shutdown();
    }

    private void finishIo() throws Exception {
        // The empty task queues behind all io work already submitted, and `get` blocks until it
        // has run. With two saves queued, both are done when `get` returns.
        io.submit(() -> { }).get();
    }

    private static int saved() {
        // `blockingFirst` takes the first list the DAO's query emits, which is the table's current
        // content.
        return CodeRepository.getInstance().codeDao.getAll().blockingFirst().size();
    }

    /** Runs the main looper (and its frames) until done holds; the list is read on Room's own threads. */
    private static void waitFor(BooleanSupplier done) throws Exception {
        // Runs at most 300 rounds of 20 ms of looper time plus 5 ms of real sleep, about 1.5 s of
        // real waiting, before the final assert fails; the sleep gives the query threads time to
        // post their results.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Scans the code through the camera path and opens its result screen, which saves it. */
    private Intent scanAndSave(String code) throws Exception {
        // `ResultHandlerTest.scanned` builds the intent the camera path would send; the result
        // screen starts its save on io, so `finishIo` waits for it.
        Intent intent = ResultHandlerTest.scanned(code);
        Robolectric.buildActivity(TextResultActivity.class, intent).setup();
        finishIo();
        return intent;
    }

    private HistoryFragment openHistory() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // History is reached by clicking `ll_history` and letting navigation run on the main
        // looper, not by adding the fragment directly.
        main.get().findViewById(R.id.ll_history).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The visible destination is the nav host's primary navigation fragment.
        return (HistoryFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static String label(RecyclerView list, int row) {
        // `getChildAt` indexes the row views currently attached, not adapter positions; with only
        // one or two rows on screen they coincide.
        return ((TextView) list.getChildAt(row).findViewById(R.id.text_view_code_type)).getText().toString();
    }

    @Test
    public void savedScansAreListedAndTheEmptyViewHides() throws Exception {
        scanAndSave("hello world");
        scanAndSave("second note");
        HistoryFragment history = openHistory();
        RecyclerView list = history.binding.historyList;
        // Both scans are plain text, so each row's type label reads TEXT.
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("TEXT", label(list, 0));
        assertEquals("TEXT", label(list, 1));
        assertEquals(View.GONE, history.binding.emptyView.getVisibility());
    }

    @Test
    public void tappingARowReopensItsResultScreenWithoutSavingAgain() throws Exception {
        scanAndSave("hello world");
        RecyclerView list = openHistory().binding.historyList;
        waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        Intent reopen = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(TextResultActivity.class.getName(), reopen.getComponent().getClassName());
        // The `is_history` flag is what separates a reopened record from a fresh scan; the count
        // at the end checks that no second row was written.
        assertTrue(reopen.getBooleanExtra("is_history", false));
        assertEquals("hello world", ((HistoryModel) reopen.getParcelableExtra("model")).content);

        // Draining io after building the reopened screen means any save it started would already
        // show in `saved()`.
        Activity screen = Robolectric.buildActivity(TextResultActivity.class, reopen).setup().get();
        finishIo();
        assertEquals("hello world", ((TextView) screen.findViewById(R.id.tv_text_content)).getText().toString());
        assertEquals(1, saved());
    }

    @Test
    public void swipingARowDeletesItFromTheListAndTheTable() throws Exception {
        scanAndSave("hello world");
        scanAndSave("second note");
        RecyclerView list = openHistory().binding.historyList;
        waitFor(() -> list.getChildCount() == 2);
        View row = list.getChildAt(0);
        // The gesture runs along the row's vertical middle, starting 10 px from the left edge.
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves of one twelfth of the list's width each, 50 ms apart. At a width of 1080,
            // each step is 90 px and the last reaches 910 px.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, MotionEvent.ACTION_MOVE, 10 + i * list.getWidth() / 12f, y, 0));
        }
        // The finger lifts at ten twelfths of the width, 600 ms after touching down, which
        // completes a rightward swipe across most of the row.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_UP, 10 + list.getWidth() * 10 / 12f, y, 0));
        // The row leaving the adapter is waited for first; `finishIo` then drains io, so the table
        // count reflects the delete.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        finishIo();
        assertEquals(1, saved());
    }

    @Test
    public void emptyViewShowsOnceTheLastScanIsDeleted() throws Exception {
        scanAndSave("hello world");
        HistoryFragment history = openHistory();
        waitFor(() -> history.binding.historyList.getChildCount() == 1);
        assertEquals(View.GONE, history.binding.emptyView.getVisibility());
        HistoryModel only = CodeRepository.getInstance().codeDao.getAll().blockingFirst().get(0);
        // Deleting straight through the repository, outside the UI, shows the list follows the
        // table: the query emits an empty list and the fragment shows its empty view.
        CodeRepository.getInstance().delete(only).subscribeOn(Schedulers.io()).blockingAwait();
        waitFor(() -> history.binding.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(0, history.binding.historyList.getChildCount());
    }

    @Test
    public void aSaveAfterLeavingHistoryDoesNotFailOnItsReleasedView() throws Exception {
        openHistory();
        // Switching to Home leaves History, so its fragment's view is released while the query can
        // still emit.
        main.get().findViewById(R.id.ll_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A separate subscriber to the same query counts emissions: one for the current table,
        // then a second once the new save lands.
        TestSubscriber<List<HistoryModel>> seen = CodeRepository.getInstance().codeDao.getAll().test();
        seen.awaitCount(1);
        scanAndSave("hello world");
        seen.awaitCount(2);
        // Twenty rounds of looper time give any callback still tied to the left fragment the
        // chance to run before the log is checked.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
        // a live subscription would have run into the null binding, and its error consumer logs
        assertTrue(ShadowLog.getLogsForTag("HistoryFragment").isEmpty());
        seen.dispose();
    }
}
