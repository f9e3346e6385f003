package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.ViewHolder under the name the app's holders extend.
 */
public abstract class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    /** The holder's position in its adapter, or -1 while it has none. */
    public final int getItemPosition() {
        return getAdapterPosition();
    }
}
