/*
 * Base type that exposes the contact form's views as typed final fields.
 * ActivityContactQrBindingImpl finds the views and passes them in, and screens read the fields
 * directly because nothing here is observable.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.google.android.material.card.MaterialCardView;

import viewbinding.HeaderBinding;

/**
 * Holds the contact form's views: the banner container, the header, the generate card and the
 * ten vCard fields.
 */
public abstract class ActivityContactQrBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Filled from R.id.fl_b_container.
     */
    public final FrameLayout bannerContainer;

    /**
     * null when the layout has no header
     */
    public final HeaderBinding includedBinding;

    /**
     * Filled from R.id.mcv_generate.
     */
    public final MaterialCardView generateCard;

    /**
     * Filled from R.id.edt_fname; the nine fields after it take the Impl's slots 3 to 11 in this
     * same order.
     */
    public final EditText firstNameField;

    public final EditText lastNameField;

    public final EditText titleField;

    public final EditText mobileField;

    public final EditText workField;

    public final EditText homeField;

    public final EditText faxField;

    public final EditText emailField;

    public final EditText addressField;

    public final EditText urlField;

    public ActivityContactQrBinding(View root, FrameLayout bannerContainer,
            HeaderBinding includedBinding, MaterialCardView generateCard, EditText firstNameField,
            EditText lastNameField, EditText titleField, EditText mobileField, EditText workField,
            EditText homeField, EditText faxField, EditText emailField, EditText addressField,
            EditText urlField) {
        // No component and zero observed fields, so the binding tracks no data and never rebinds
        // these views on its own; they are set once, here.
        super(null, root, 0);
        this.bannerContainer = bannerContainer;
        this.includedBinding = includedBinding;
        this.generateCard = generateCard;
        this.firstNameField = firstNameField;
        this.lastNameField = lastNameField;
        this.titleField = titleField;
        this.mobileField = mobileField;
        this.workField = workField;
        this.homeField = homeField;
        this.faxField = faxField;
        this.emailField = emailField;
        this.addressField = addressField;
        this.urlField = urlField;
    }
}
