package app.history;

import android.view.View;

/**
 * Both modes forward the holder's position, read at click time, to the adapter's TabNavigator.
 * Mode 0 is the button and mode 1 is the label.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final QrTypeViewHolder holder;
    public final int mode;

    public ItemClickListener(QrTypeViewHolder typeViewHolder, int mode) {
        this.mode = mode;
        this.holder = typeViewHolder;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                QrTypeViewHolder holder = this.holder;
                holder.adapter.listener.openActivityForIndex(holder.getItemPosition());
                return;

            default:
                QrTypeViewHolder holder2 = this.holder;
                holder2.adapter.listener.openActivityForIndex(holder2.getItemPosition());
                return;
        }
    }
}
