/*
 * Binds the QR share layout. mapBindings fills a twelve-slot array from VIEW_IDS, and the private
 * constructor casts the slots into BaseShareBinding's parameter order. It also wraps the header
 * slot in its own binding, tags the root and requests a first rebind. dirtyFlags is 1 while that
 * rebind is pending and 0 once executeBindings runs, and both accessors lock on the instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import viewbinding.HeaderBinding;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

public final class QrShareBinding extends BaseShareBinding  {

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  // value for dirtyFlags
  public long dirtyFlags = -1L;

  static {
    VIEW_IDS.put(R.id.header, 1);
    VIEW_IDS.put(R.id.mcv1, 2);
    VIEW_IDS.put(R.id.iv_qr, 3);
    VIEW_IDS.put(R.id.progress_bar, 4);
    VIEW_IDS.put(R.id.view1, 5);
    VIEW_IDS.put(R.id.view2, 6);
    // Slot numbers follow layout order, not constructor order: btn_share is 7, but btn_print (10)
    // is passed first.
    VIEW_IDS.put(R.id.btn_share, 7);
    VIEW_IDS.put(R.id.guideline1, 8);
    VIEW_IDS.put(R.id.btn_save, 9);
    VIEW_IDS.put(R.id.btn_print, 10);
    VIEW_IDS.put(R.id.fl_b_container, 11);
  }

  /**
   * Twelve slots cover indexes 0 through 11.
   */
  public QrShareBinding(View root) {
    // collect the layout's views by index
    this(root, mapBindings(null, root, 12, null, VIEW_IDS));
  }

  private QrShareBinding(View root, Object[] bindings) {
    // Trace: print from 10, save from 9, share from 7, container from 11, image from 3, progress
    // from 4, and the separators from 5 and 6.
    super(root, (MaterialButton) bindings[10], (MaterialButton) bindings[9],
        (MaterialButton) bindings[7], (FrameLayout) bindings[11],
        bindings[1] != null ? HeaderBinding.bind((View) bindings[1]) : null,
        (AppCompatImageView) bindings[3], (ProgressBar) bindings[4], (View) bindings[5],
        (View) bindings[6]);
    // views of the layout that this binding does not keep
    Guideline guideline1 = (Guideline) bindings[8];
    // These casts still run, so changing either view's type in the layout throws
    // ClassCastException here.
    MaterialCardView mcv1 = (MaterialCardView) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Marks the root so that DataBindingUtil.getBinding can return this binding.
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
    // Returns false for every ID, since no variables are declared.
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
