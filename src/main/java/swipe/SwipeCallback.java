/*
 * Lets history rows be swiped away. ItemTouchHelper calls onSwiped, which removes the row from the
 * adapter's items, tells the RecyclerView, and passes the same HistoryModel to CodeRepository for
 * deletion. The model must be read before the row is removed, because removal shifts the later
 * rows into that position.
 */
package swipe;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.history.HistoryAdapter;

import data.CodeRepository;

import io.reactivex.schedulers.Schedulers;

import entity.HistoryModel;

/**
 * Swiping a history row left or right removes it from the list and deletes it from the database.
 * Rows cannot be dragged.
 */
public final class SwipeCallback extends ItemTouchHelper.SimpleCallback {
    public final HistoryAdapter adapter;

    public SwipeCallback(HistoryAdapter adapter) {
        // Zero drag flags turn off moving; LEFT|RIGHT allows a swipe either way.
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.adapter = adapter;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                          RecyclerView.ViewHolder target) {
        return false;
    }

    /**
     * The row goes at once; the delete runs on io, and the list's subscription then redraws the
     * list from the table.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getAdapterPosition();
        // Taken before the removal, since afterwards this position holds the next row.
        HistoryModel model = adapter.getItem(position);
        adapter.items.remove(position);
        adapter.notifyItemRemoved(position);
        // The delete is subscribed on the io scheduler so the database work stays off the main
        // thread; nothing waits for it to finish.
        CodeRepository.getInstance().delete(model).subscribeOn(Schedulers.io()).subscribe();
    }
}
