/*
 * Binds one history row layout: views are looked up into a five-slot array, cast, and passed to
 * BaseHistoryItemBinding. The binding then marks itself dirty and requests a rebind. No variables
 * or observable fields exist, so that rebind only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

public final class HistoryItemBinding extends BaseHistoryItemBinding  {

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  // value for dirtyFlags
  public long dirtyFlags = -1L;

  static {
    // Slot 1 is the row's separator, which is passed as the last constructor argument.
    VIEW_IDS.put(R.id.view, 1);
    VIEW_IDS.put(R.id.image_view_code, 2);
    VIEW_IDS.put(R.id.text_view_code_type, 3);
    VIEW_IDS.put(R.id.text_view_time, 4);
  }

  /**
   * The array size of 5 is one more than the highest slot, 4.
   */
  public HistoryItemBinding(View root) {
    // collect the layout's views by index
    this(root, mapBindings(null, root, 5, null, VIEW_IDS));
  }

  private HistoryItemBinding(View root, Object[] bindings) {
    super(root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[2],
        (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (View) bindings[1]);
    // Slot 0 is stored as rootLayout, so its tag is cleared through that field instead of through
    // a fresh cast.
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // the pending bit replaces the -1 initializer before requestRebind() runs
      dirtyFlags = 0x1L;
    }
    // schedule the first binding pass
    requestRebind();
  }

  // clears the pending-rebind flag
  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  // reports whether a rebind is pending
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared, so every variable ID is reported as unhandled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
  }
}
