/*
 * Holds the views of a form with a text input, an optional included header, a generate card and a
 * TemplateView. The fields are set once by a subclass constructor. Only header may be null.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import viewbinding.HeaderBinding;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.widgets.TemplateView;

public abstract class TemplateFormBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final EditText edtText;

    @Nullable
    public final HeaderBinding header;

    @NonNull
    public final MaterialCardView mcvGenerate;

    @NonNull
    public final TemplateView myTemplate;

    public TemplateFormBaseBinding(View _root, EditText edtText, HeaderBinding header, MaterialCardView mcvGenerate, TemplateView myTemplate) {
        // Zero local fields mean no observable data is tracked.
        super(null, _root, 0);
        this.edtText = edtText;
        // Null when the layout has no header view, so callers must check it.
        this.header = header;
        this.mcvGenerate = mcvGenerate;
        this.myTemplate = myTemplate;
    }
}
