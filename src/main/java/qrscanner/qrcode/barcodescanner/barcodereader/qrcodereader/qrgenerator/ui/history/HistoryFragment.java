package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.history;

import database.CodeDao_Impl;

import databinding.FragmentHistoryBinding;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.appcompat.widget.a0_2;
import androidx.appcompat.widget.m_2;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.history.HistoryAdapter;

import base.BaseFragment;

import callback.CodesConsumer;

import dao.CodeQueryCallable;

import data.CodeRepository;

import disposable.DisposableGroup;

import flowable.CreatedFlowable;
import flowable.MergedFlowable;
import flowable.SubscribeOnFlowable;
import flowable.UnsubscribeOnFlowable;

import lambda.MaybeSourceFunction;

import listener.HistoryListener;

import mainthread.MainThreadSchedulers;

import maybe.CallableMaybe;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

import reactive.FlowableBase;
import reactive.TaskScheduler;

import recyclerview.DefaultItemAnimator;
import recyclerview.ItemTouchHelper;
import recyclerview.ItemTouchHelperGestureListener;
import recyclerview.ItemTouchListener;
import recyclerview.RecoverAnimation;

import room.Database;
import room.IndexedLambda;
import room.SqlQuery;

import scheduler.ExecutorBackedScheduler;

import schedulers.SchedulerPool;

import subscriber.ConsumerSubscriber;

import swipe.SwipeCallback;

import util.AppUtils;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Lists the saved codes. It implements HistoryListener so the adapter built with this fragment can
 * call back into it.
 */
public class HistoryFragment extends BaseFragment implements HistoryListener {

    public static final int DEFAULT_INDEX = 0;
    public DisposableGroup disposables;
    public FragmentHistoryBinding binding;
    public HistoryAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is kept in a field for use after inflation, and z() clears it again.
        return (binding = (FragmentHistoryBinding) androidx.databinding.b_2.b(inflater,
                R.layout.fragment_history, container)).root;
    }

    /**
     * Sets up the list, attaches swipe handling and subscribes to the saved codes. disposables
     * must already exist, so w() has to have run first.
     */
    @Override
    public final void I(View view) {
        binding.historyList.setItemAnimator(new DefaultItemAnimator());
        // The adapter is stored in the field and also set on the list, so both refer to the same
        // instance.
        HistoryAdapter historyAdapter = adapter = new HistoryAdapter(this);
        binding.historyList.setAdapter(historyAdapter);
        SwipeCallback swipeCallback = new SwipeCallback(adapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(swipeCallback);
        // attach the swipe helper to the list, detaching it from a previous list first
        RecyclerView recyclerView = binding.historyList;
        // Rewiring happens only when the helper tracks a different list, so attaching the same
        // list again changes nothing.
        RecyclerView previous = touchHelper.r;
        if (previous != recyclerView) {
            // Before moving to a new list, the helper removes its decoration, touch listener and
            // attach listener from the old one and drops its pending animations, velocity tracker
            // and gesture detector. This way the old list keeps no reference to the helper.
            if (previous != null) {
                previous.X(touchHelper);
                RecyclerView oldView = touchHelper.r;
                ItemTouchListener touchListener = touchHelper.A;
                oldView.y.remove(touchListener);
                if (oldView.z == touchListener) {
                    oldView.z = null;
                }
                ArrayList attachListeners = touchHelper.r.K;
                if (attachListeners != null) {
                    attachListeners.remove(touchHelper);
                }
                for (int i = touchHelper.p.size() - 1; i >= 0; i--) {
                    RecoverAnimation animation = (RecoverAnimation) touchHelper.p.get(0);
                    SwipeCallback.resetItemView(animation.e);
                }
                touchHelper.p.clear();
                touchHelper.w = null;
                touchHelper.x = -1;
                VelocityTracker tracker = touchHelper.t;
                if (tracker != null) {
                    // A VelocityTracker must be recycled, not just dropped, so it goes back to the
                    // platform pool.
                    tracker.recycle();
                    touchHelper.t = null;
                }
                ItemTouchHelperGestureListener gestureListener = touchHelper.z;
                if (gestureListener != null) {
                    gestureListener.a = false;
                    touchHelper.z = null;
                }
                if (touchHelper.y != null) {
                    touchHelper.y = null;
                }
            }
            touchHelper.r = recyclerView;
            // A null list leaves the helper detached after the cleanup above.
            if (recyclerView != null) {
                Resources resources = recyclerView.getResources();
                // The escape velocities come from dimension resources, so they are in pixels and
                // scale with screen density.
                touchHelper.f = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_velocity);
                touchHelper.g = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_max_velocity);
                // Touch slop is read per device from ViewConfiguration, not hard-coded.
                touchHelper.q = ViewConfiguration.get(touchHelper.r.getContext()).getScaledTouchSlop();
                touchHelper.r.g(touchHelper);
                RecyclerView newView = touchHelper.r;
                ItemTouchListener touchListener = touchHelper.A;
                newView.y.add(touchListener);
                RecyclerView listView = touchHelper.r;
                // The attach-listener list is created on first use, so it may still be null here.
                if (listView.K == null) {
                    listView.K = new ArrayList<>();
                }
                listView.K.add(touchHelper);
                touchHelper.z = new ItemTouchHelperGestureListener(touchHelper);
                touchHelper.y = new m_2(touchHelper.r.getContext(), touchHelper.z, 0);
            }
        }
        // The repository is initialised before getInstance() is used below.
        CodeRepository.prepare().init(L());
        // load all saved codes and observe them on the main thread
        DisposableGroup disposableGroup = this.disposables;
        CodeDao_Impl codeDao = (CodeDao_Impl) CodeRepository.getInstance().codeDao;
        // The query has no bind arguments, so the first argument is 0.
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM CODES");
        Database db = (Database) codeDao.db;
        String[] tables = {"CODES"};
        CodeQueryCallable callable = new CodeQueryCallable(codeDao, query, 1);
        Executor executor = db.queryExecutor;
        // The query runs on the database's own query executor, not on the main thread.
        ExecutorBackedScheduler dbScheduler = new ExecutorBackedScheduler(executor);
        CallableMaybe maybe = new CallableMaybe(callable);
        a0_2 onSubscribe = new a0_2(8, tables, db);
        CreatedFlowable created = new CreatedFlowable(onSubscribe);
        SubscribeOnFlowable subscribed = new SubscribeOnFlowable(created, dbScheduler, false);
        UnsubscribeOnFlowable unsubscribed = new UnsubscribeOnFlowable(subscribed, dbScheduler);
        int bufferSize = FlowableBase.BUFFER_SIZE;
        AppUtils.verifyPositive(bufferSize, "bufferSize");
        MergedFlowable observed = new MergedFlowable(unsubscribed, dbScheduler, bufferSize, 1);
        MaybeSourceFunction mapper = new MaybeSourceFunction(7, maybe);
        // A maxConcurrency of Integer.MAX_VALUE passes the positivity check and puts no limit on
        // concurrent inner queries.
        AppUtils.verifyPositive(Integer.MAX_VALUE, "maxConcurrency");
        MergedFlowable mapped = new MergedFlowable(observed, mapper, Integer.MAX_VALUE, 0);
        TaskScheduler mainThread = MainThreadSchedulers.mainThread();
        AppUtils.verifyPositive(bufferSize, "bufferSize");
        MergedFlowable onMainThread = new MergedFlowable(mapped, mainThread, bufferSize, 1);
        TaskScheduler io = SchedulerPool.IO;
        // This fails at once if the IO scheduler was never set up, instead of failing later inside
        // the chain.
        if (io == null) {
            throw new NullPointerException("scheduler is null");
        }
        boolean requestOn = !((Object) onMainThread instanceof CreatedFlowable);
        FlowableBase codes = new SubscribeOnFlowable(onMainThread, io, requestOn);
        CodesConsumer onNext = new CodesConsumer(this);
        IndexedLambda onError = new IndexedLambda(8);
        ConsumerSubscriber subscriber = new ConsumerSubscriber(onNext, onError);
        codes.subscribe(subscriber);
        // The subscription goes into disposables so it can be disposed together with the
        // fragment's other work.
        disposableGroup.add(subscriber);
    }

    @Override
    public final void w(Bundle savedInstanceState) {
        super.w(savedInstanceState);
        // The group is created here, before I() adds the codes subscription to it.
        disposables = new DisposableGroup(0);
    }

    @Override
    public final void z() {
        N = true;
        // The binding is released so the destroyed view is not retained; it is null until
        // onCreateView runs again.
        binding = null;
    }

    @Override
    public final Fragment getFragment() {
        return this;
    }
}
