/*
 * Binds the settings layout: VIEW_IDS gives each view a slot in a nineteen-element array, and the
 * private constructor casts the slots it keeps into BaseSoundSettingsBinding's name-sorted
 * parameter list. It then tags the root, sets the pending bit and requests a rebind. That rebind
 * only clears dirtyFlags, since no variables or observed fields exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

public final class SettingsBinding extends BaseSoundSettingsBinding  {

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  // value for dirtyFlags
  public long dirtyFlags = -1L;

  static {
    // The separator View sits in slot 1 and is the constructor's last argument.
    VIEW_IDS.put(R.id.view, 1);
    VIEW_IDS.put(R.id.tv1, 2);
    VIEW_IDS.put(R.id.mcv_sound, 3);
    VIEW_IDS.put(R.id.btn1, 4);
    // switch_play_sound fills switchSound.
    VIEW_IDS.put(R.id.switch_play_sound, 5);
    VIEW_IDS.put(R.id.mcv_vibrate, 6);
    VIEW_IDS.put(R.id.btn2, 7);
    VIEW_IDS.put(R.id.switch_vibrate, 8);
    VIEW_IDS.put(R.id.mcv_history, 9);
    VIEW_IDS.put(R.id.btn3, 10);
    VIEW_IDS.put(R.id.switch_history, 11);
    VIEW_IDS.put(R.id.mcv_clipboard, 12);
    VIEW_IDS.put(R.id.btn4, 13);
    VIEW_IDS.put(R.id.switch_clipboard, 14);
    VIEW_IDS.put(R.id.mcv_about_us, 15);
    VIEW_IDS.put(R.id.btn5, 16);
    VIEW_IDS.put(R.id.mcv_privacy_policy, 17);
    VIEW_IDS.put(R.id.btn6, 18);
  }

  /**
   * 19 slots: slot 0 for the root plus the 18 mapped IDs.
   */
  public SettingsBinding(View root) {
    // collect the layout's views by index
    this(root, mapBindings(null, root, 19, null, VIEW_IDS));
  }

  private SettingsBinding(View root, Object[] bindings) {
    // Card slots follow the parameters' name order: about us 15, clipboard 12, history 9, privacy
    // policy 17, sound 3, vibrate 6. Switch slots follow it too: clipboard 14, history 11, sound
    // 5, vibrate 8. Reordering either list here puts a view in the wrong field.
    super(root, (MaterialCardView) bindings[15], (MaterialCardView) bindings[12],
        (MaterialCardView) bindings[9], (MaterialCardView) bindings[17],
        (MaterialCardView) bindings[3], (MaterialCardView) bindings[6],
        (SwitchMaterial) bindings[14], (SwitchMaterial) bindings[11],
        (SwitchMaterial) bindings[5], (SwitchMaterial) bindings[8], (View) bindings[1]);
    // views of the layout that this binding does not keep
    MaterialButton btn1 = (MaterialButton) bindings[4];
    // Like btn1, these casts check each view's type even though the references are dropped.
    MaterialButton btn2 = (MaterialButton) bindings[7];
    MaterialButton btn3 = (MaterialButton) bindings[10];
    MaterialButton btn4 = (MaterialButton) bindings[13];
    MaterialButton btn5 = (MaterialButton) bindings[16];
    MaterialButton btn6 = (MaterialButton) bindings[18];
    TextView tv1 = (TextView) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding(root) find this binding.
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
      // Nonzero from the constructor until executeBindings runs.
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
