/*
 * Holds the views of a single-input form: a text field, a placeholder frame, an optional included
 * header and a generate card. A subclass resolves them once and passes them to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import viewbinding.HeaderBinding;

public abstract class AdFormBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final EditText edtText;

    @NonNull
    public final FrameLayout flAdplaceholder;

    /**
     * This is the only field here that may be null. A subclass passes null when the layout has no
     * header view, so readers must check it before use.
     */
    @Nullable
    public final HeaderBinding header;

    @NonNull
    public final MaterialCardView mcvGenerate;

    public AdFormBaseBinding(View _root, EditText edtText, FrameLayout flAdplaceholder, HeaderBinding header, MaterialCardView mcvGenerate) {
        super(null, _root, 0);
        this.edtText = edtText;
        this.flAdplaceholder = flAdplaceholder;
        this.header = header;
        this.mcvGenerate = mcvGenerate;
    }
}
