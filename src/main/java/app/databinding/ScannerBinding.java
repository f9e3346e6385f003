package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

/**
 * binding for the scanner layout; only the barcode view and three buttons are kept in fields
 */
public final class ScannerBinding extends BaseScannerBinding  {

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  // value for dirtyFlags
  public long dirtyFlags = -1L;

  static {
    // slot 0 of the view array is the root, so ids here must use 1 and up; each number is the
    // bindings[i] index read in the constructor
    VIEW_IDS.put(R.id.decoratedBarcodeView, 1);
    VIEW_IDS.put(R.id.btn_back, 2);
    VIEW_IDS.put(R.id.guideline2, 3);
    VIEW_IDS.put(R.id.tv1, 4);
    VIEW_IDS.put(R.id.btn_flash, 5);
    VIEW_IDS.put(R.id.btn_pick_image, 6);
    VIEW_IDS.put(R.id.guideline, 7);
    VIEW_IDS.put(R.id.guideline1, 8);
  }

  /**
   * array size 9 is the highest index in VIEW_IDS (8) plus the root slot; adding an id means
   * raising it
   */
  public ScannerBinding(View root) {
    // collect the layout's views by index
    this(root, mapBindings(null, root, 9, null, VIEW_IDS));
  }

  private ScannerBinding(View root, Object[] bindings) {
    // each cast must match the view's type in the layout, or construction throws
    // ClassCastException
    super(root, (MaterialButton) bindings[2], (MaterialButton) bindings[5],
        (MaterialButton) bindings[6], (DecoratedBarcodeView) bindings[1]);
    // views of the layout that this binding does not keep
    Guideline guideline = (Guideline) bindings[7];
    Guideline guideline1 = (Guideline) bindings[8];
    Guideline guideline2 = (Guideline) bindings[3];
    TextView tv1 = (TextView) bindings[4];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // stores this binding on the root under R.id.dataBinding so it can be looked up from the view;
    // the cast just above throws if the root is not a ConstraintLayout
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // the -1 field initializer has already run once super returned; this replaces it with a
      // single pending bit before requestRebind()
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
      // any nonzero value counts as pending, not just the bit set in the constructor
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
