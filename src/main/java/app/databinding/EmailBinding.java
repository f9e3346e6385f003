/*
 * Binds the e-mail entry layout: the constructor collects its views into an index array, hands the
 * typed views to BaseEmailBinding, tags the root with this binding and schedules a first rebind.
 * dirtyFlags records whether a rebind is pending. executeBindings clears it and hasPendingBindings
 * reads it, both under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import viewbinding.HeaderBinding;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

public final class EmailBinding extends BaseEmailBinding  {

  /**
   * Maps each layout view ID to its slot in the array that mapBindings returns; slot 0 is left for
   * the root ConstraintLayout.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  // value for dirtyFlags
  public long dirtyFlags = -1L;

  static {
    VIEW_IDS.put(R.id.header, 1);
    VIEW_IDS.put(R.id.edt_email, 2);
    VIEW_IDS.put(R.id.edt_sub, 3);
    VIEW_IDS.put(R.id.edt_msg, 4);
    VIEW_IDS.put(R.id.fl_b_container, 5);
    VIEW_IDS.put(R.id.mcv_generate, 6);
  }

  public EmailBinding(View root) {
    // collect the layout's views by index
    this(root, mapBindings(null, root, 7, null, VIEW_IDS));
  }

  private EmailBinding(View root, Object[] bindings) {
    // The header slot holds a plain View, so it is wrapped by HeaderBinding.bind only when
    // present; otherwise includedBinding is null.
    super(root, (EditText) bindings[2], (EditText) bindings[3], (EditText) bindings[4],
        (FrameLayout) bindings[5],
        bindings[1] != null ? HeaderBinding.bind((View) bindings[1]) : null,
        (MaterialCardView) bindings[6]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // This tag lets DataBindingUtil.getBinding(root) return this instance later.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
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
