/*
 * Binds the email result layout to BaseQrTypeBinding. It looks up 17 id-mapped views plus the root
 * in one mapBindings pass and passes a subset to the base class in that constructor's parameter
 * order. The layout declares no variables or observed fields, so the only state is mDirtyFlags.
 * The constructor sets it to bit 0, executeBindings() clears it, and hasPendingBindings() reads
 * it, each under the lock on this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

public final class EmailResultBinding extends BaseQrTypeBinding {

    /**
     * Maps view ids to array slots 1 to 17; slot 0 is the root view, so mapBindings needs 18
     * slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, with all 64 bits set, until the constructor assigns it.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.btn_type, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_mail_title, 6);
        sViewsWithIds.put(R.id.tv_email, 7);
        sViewsWithIds.put(R.id.tv_sub_title, 8);
        sViewsWithIds.put(R.id.tv_sub, 9);
        sViewsWithIds.put(R.id.tv_msg_title, 10);
        sViewsWithIds.put(R.id.tv_msg, 11);
        sViewsWithIds.put(R.id.fbl_menu, 12);
        sViewsWithIds.put(R.id.btn_compose, 13);
        sViewsWithIds.put(R.id.btn_share, 14);
        sViewsWithIds.put(R.id.btn_copy, 15);
        sViewsWithIds.put(R.id.btn_view_qr, 16);
        sViewsWithIds.put(R.id.fl_b_container, 17);
    }

    public EmailResultBinding(@NonNull View view) {
        // Eighteen slots hold the root plus one per map entry. Adding an id to the map with index
        // 18 or higher also requires raising this count.
        this(view, mapBindings(null, view, 18, null, sViewsWithIds));
    }

    private EmailResultBinding(View view, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. The second argument is
        // slot 13 (btn_compose), the fourth is slot 14 (btn_share) before slot 16 (btn_view_qr),
        // and the last is slot 5 (tv_time). Renumbering the map means updating these indices.
        super(view, (MaterialButton) bindings[1], (MaterialButton) bindings[13], (MaterialButton) bindings[15],
                (MaterialButton) bindings[14], (MaterialButton) bindings[16], (FrameLayout) bindings[17],
                (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[5]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so the library's lookup for this view returns it.
        view.setTag(R.id.dataBinding,this);
        synchronized (this) {
            // Only bit 0 is left set, so hasPendingBindings() reports true until executeBindings() clears it.
            mDirtyFlags = 0x1L;
        }
        // Schedules the pending pass that runs executeBindings() and clears bit 0.
        requestRebind();
    }

    // Resets the dirty flags.
    @Override
    public final void executeBindings(){
        // Taking the lock on this pairs with the locked read in hasPendingBindings(), so another
        // thread sees the cleared value.
        synchronized (this){
            mDirtyFlags = 0L;
        }

    }

    // Reports whether any dirty flag is still set.
    @Override
    public final boolean hasPendingBindings(){
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
