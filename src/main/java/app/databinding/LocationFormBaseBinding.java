/*
 * Base binding for a location form screen. It keeps final references to a search button, latitude,
 * longitude, query and text inputs, the included header's binding, a generate card, a TemplateView
 * and a result TextView. A subclass locates these views in the inflated layout and passes them to
 * the constructor once.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import viewbinding.HeaderBinding;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.widgets.TemplateView;

public abstract class LocationFormBaseBinding extends ViewDataBinding {
    public final MaterialButton btnSearch;

    public final EditText edtLat;

    public final EditText edtLng;

    public final EditText edtQuery;

    public final EditText edtText;

    /**
     * Can be null: LocationGenerateBinding passes null when the layout has no header view, so
     * check it before use.
     */
    public final HeaderBinding includedHeader;

    public final MaterialCardView mcvGenerate;

    public final TemplateView myTemplate;

    public final TextView tvResult;

    public LocationFormBaseBinding(View _root, MaterialButton btnSearch,
                                   EditText edtLat, EditText edtLng, EditText edtQuery,
                                   EditText edtText, HeaderBinding includedHeader,
                                   MaterialCardView mcvGenerate, TemplateView myTemplate,
                                   TextView tvResult) {
        // The local field count is zero, which matches a subclass whose onFieldChange always
        // returns false.
        super(null, _root, 0);
        this.btnSearch = btnSearch;
        this.edtLat = edtLat;
        this.edtLng = edtLng;
        this.edtQuery = edtQuery;
        this.edtText = edtText;
        this.includedHeader = includedHeader;
        this.mcvGenerate = mcvGenerate;
        this.myTemplate = myTemplate;
        this.tvResult = tvResult;
    }
}
