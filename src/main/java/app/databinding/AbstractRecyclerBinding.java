/*
 * Stores a FrameLayout container, a RecyclerView and a footer view as final fields set once in the
 * constructor; the base ViewDataBinding gets no binding component and zero observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerBinding extends androidx.databinding.ViewDataBinding {
   public static final int DEFAULT = 0;
   public final FrameLayout container;
   public final View footer;
   public final RecyclerView recyclerView;

   public AbstractRecyclerBinding(View root, FrameLayout container, RecyclerView recyclerView, View footer) {
      super(null, root, 0);
      this.container = container;
      this.recyclerView = recyclerView;
      this.footer = footer;
   }
}
