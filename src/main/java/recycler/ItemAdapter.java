package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter whose subclasses create their holders from the RecyclerView itself.
 */
public abstract class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    public abstract ItemViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType);
}
