/*
 * Carries the history tab's list and empty view; historyList and recyclerView are the same
 * RecyclerView, so an adapter or layout manager set through either applies to both.
 */
package databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the history tab: the list of saved codes and the view shown when it is empty. The
 * tab reads the list as historyList and the history consumer as recyclerView.
 */
public abstract class FragmentHistoryBinding extends androidx.databinding.ViewDataBinding {

    public final RecyclerView historyList;

    public final RecyclerView recyclerView;

    public final View emptyView;

    public FragmentHistoryBinding(View root, RecyclerView historyList, View emptyView) {
        super(null, root, 0);
        this.historyList = historyList;
        this.recyclerView = historyList;
        this.emptyView = emptyView;
    }
}
