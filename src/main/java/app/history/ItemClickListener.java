/*
 * Forwards a tap on a QR type row to the adapter's navigator, asking it to open the activity for
 * the row's current adapter position.
 */
package app.history;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final QrTypeViewHolder holder;
    public final int mode;

    public ItemClickListener(QrTypeViewHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Modes 0 and 1 take the same path, so the button and the title behave alike.
        switch (this.mode) {
            case 0:
                this.holder.adapter.listener.openActivityForIndex(this.holder.getAdapterPosition());
                return;

            default:
                this.holder.adapter.listener.openActivityForIndex(this.holder.getAdapterPosition());
                return;
        }
    }
}
