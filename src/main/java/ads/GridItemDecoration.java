package ads;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.State;

public final class GridItemDecoration extends ItemDecoration {

    // Even spacing for a three-column grid.
    @Override
    public final void getItemOffsets(final Rect rect, final View view, final RecyclerView parent, final State state) {
        int position = parent.getChildAdapterPosition(view);
        int i = position % 3;
        // Columns 0, 1 and 2 get left 20, 14, 7 and right 6, 13, 20, so each gap between columns
        // totals 20.
        rect.left = 20 - ((i * 20) / 3);
        rect.right = ((i + 1) * 20) / 3;
        if (position < 3) {
            rect.top = 20;
        }
        rect.bottom = 20;
    }
}
