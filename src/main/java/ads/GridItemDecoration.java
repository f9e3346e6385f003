/*
 * RecyclerView decoration that spaces a three-column grid with 20 px outer edges, 20 px column
 * gaps and 20 px between rows.
 */
package ads;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.State;

public final class GridItemDecoration extends ItemDecoration {

    // Even spacing for a three-column grid.
    @Override
    public final void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % 3;
        // Columns 0, 1 and 2 get left/right 20/6, 14/13 and 7/20, so adjacent gaps add to 20.
        outRect.left = 20 - ((column * 20) / 3);
        outRect.right = ((column + 1) * 20) / 3;
        if (position < 3) {
            outRect.top = 20;
        }
        outRect.bottom = 20;
    }
}
