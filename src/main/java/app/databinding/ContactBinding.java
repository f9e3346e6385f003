package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

/**
 * binding for the contact layout; 21 ids plus the root give 22 view slots
 */
public final class ContactBinding extends BaseContactBinding  {

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  // value for dirtyFlags
  public long dirtyFlags = -1L;

  static {
    // numbers are positions in the array the constructor reads; renumbering one means updating
    // every matching bindings[i] cast
    VIEW_IDS.put(R.id.btn_back, 1);
    VIEW_IDS.put(R.id.btn_type, 2);
    VIEW_IDS.put(R.id.tv1, 3);
    VIEW_IDS.put(R.id.tv2, 4);
    VIEW_IDS.put(R.id.tv_time, 5);
    VIEW_IDS.put(R.id.tv_fname, 6);
    VIEW_IDS.put(R.id.tv_lname, 7);
    VIEW_IDS.put(R.id.tv_phone_mobile, 8);
    VIEW_IDS.put(R.id.tv_phone_work, 9);
    VIEW_IDS.put(R.id.tv_phone_home, 10);
    VIEW_IDS.put(R.id.tv_fax_work, 11);
    VIEW_IDS.put(R.id.tv_title, 12);
    VIEW_IDS.put(R.id.tv_email, 13);
    VIEW_IDS.put(R.id.tv_address, 14);
    VIEW_IDS.put(R.id.tv_website, 15);
    VIEW_IDS.put(R.id.fbl_menu, 16);
    VIEW_IDS.put(R.id.btn_save_contact, 17);
    VIEW_IDS.put(R.id.btn_share, 18);
    VIEW_IDS.put(R.id.btn_copy, 19);
    VIEW_IDS.put(R.id.btn_view_qr, 20);
    VIEW_IDS.put(R.id.fl_b_container, 21);
  }

  /**
   * 22 is the highest index in VIEW_IDS (21) plus the root slot 0
   */
  public ContactBinding(View root) {
    // collect the layout's views by index
    this(root, mapBindings(null, root, 22, null, VIEW_IDS));
  }

  private ContactBinding(View root, Object[] bindings) {
    // argument order follows the base constructor's parameter list, not VIEW_IDS order: slot 19
    // fills btnCopy and slot 14 fills tvAddress. A cast that no longer matches the layout
    // throws ClassCastException here
    super(root, (MaterialButton) bindings[1], (MaterialButton) bindings[19],
        (MaterialButton) bindings[17], (MaterialButton) bindings[18],
        (MaterialButton) bindings[20], (FrameLayout) bindings[21], (TextView) bindings[14],
        (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[6],
        (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[8],
        (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[12],
        (TextView) bindings[15]);
    // views of the layout that this binding does not keep
    MaterialButton btnType = (MaterialButton) bindings[2];
    FlexboxLayout fbl = (FlexboxLayout) bindings[16];
    TextView tv1 = (TextView) bindings[3];
    TextView tv2 = (TextView) bindings[4];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // stores this binding on the root under R.id.dataBinding so it can be found from the view; the
    // root cast just above requires a ConstraintLayout
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // one pending bit replaces the -1 initializer so the first pass scheduled below has work to
      // do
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
      // true for any nonzero value, not only the constructor's bit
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
