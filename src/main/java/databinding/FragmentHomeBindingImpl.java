package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

/**
 * Binding for the home tab's layout; only the tagged root is collected.
 */
public final class FragmentHomeBindingImpl extends FragmentHomeBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public FragmentHomeBindingImpl(View view) {
        this(view, androidx.databinding.e_2.N(view, 1, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(View view, Object[] bindings) {
        super(view);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
    }
}
