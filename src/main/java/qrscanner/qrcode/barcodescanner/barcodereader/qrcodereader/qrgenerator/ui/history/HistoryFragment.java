package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.history;

import databinding.FragmentHistoryBinding;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.history.HistoryAdapter;

import base.BaseFragment;

import app.keyboard.content.ResultHandler;

import data.CodeRepository;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import callback.HistoryItemListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;

import callback.HistoryLoadErrorLogger;

import io.reactivex.schedulers.Schedulers;

import swipe.SwipeCallback;

import prefs.PrefsManager;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Lists the saved codes. It implements HistoryItemListener so the adapter built with this fragment can
 * call back into it.
 */
public class HistoryFragment extends BaseFragment implements HistoryItemListener {

    public static final int DEFAULT_INDEX = 0;
    public CompositeDisposable disposables;
    public FragmentHistoryBinding binding;
    public HistoryAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is kept in a field for use after inflation, and onDestroyView() clears it.
        return (binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_history, container, false)).getRoot();
    }

    /**
     * Sets up the list, attaches swipe handling and subscribes to the saved codes. disposables
     * must already exist, so onCreate() has to have run first.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        binding.historyList.setItemAnimator(new DefaultItemAnimator());
        // The adapter is stored in the field and also set on the list, so both refer to the same
        // instance.
        adapter = new HistoryAdapter(this);
        binding.historyList.setAdapter(adapter);
        SwipeCallback swipeCallback = new SwipeCallback(adapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(swipeCallback);
        // attach the swipe helper to the list, detaching it from a previous list first
        touchHelper.attachToRecyclerView(binding.historyList);
        // The repository is initialised before getInstance() is used below.
        CodeRepository.prepare().init(requireContext());
        // load all saved codes and observe them on the main thread
        ResultHandler onNext = new ResultHandler(this);
        HistoryLoadErrorLogger onError = new HistoryLoadErrorLogger(8);
        Disposable subscription = CodeRepository.getInstance().codeDao.getAll()
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(onNext, onError);
        // The subscription goes into disposables so it can be disposed together with the
        // fragment's other work.
        disposables.add(subscription);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The group is created here, before onViewCreated() adds the codes subscription to it.
        disposables = new CompositeDisposable();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The list's subscription ends with the view, so a later change to CODES cannot reach the
        // released binding.
        disposables.clear();
        // The binding is released so the destroyed view is not retained; it is null until
        // onCreateView runs again.
        binding = null;
    }

    @Override
    public final Fragment getFragment() {
        return this;
    }
}
