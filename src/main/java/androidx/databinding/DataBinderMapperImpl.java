/*
 * Gives DataBindingUtil the binding class for a layout resource id whenever it inflates or binds a
 * data-binding layout. Only the single-root-view lookup does any work. The multi-view, tag and
 * BR-name lookups all return empty answers, so bindings are reached only by layout id.
 */
package androidx.databinding;

import android.view.View;

import app.databinding.ActivityContactQrBindingImpl;
import app.databinding.AdFormBinding;
import app.databinding.ContactBinding;
import app.databinding.EmailBinding;
import app.databinding.EmailResultBinding;
import app.databinding.EventFormBinding;
import app.databinding.EventResultBinding;
import app.databinding.FragmentCreateQrBindingImpl;
import app.databinding.HistoryItemBinding;
import app.databinding.HomeDrawerBinding;
import app.databinding.LocationGenerateBinding;
import app.databinding.LocationResultBinding;
import app.databinding.PhoneInputBinding;
import app.databinding.PhoneResultBinding;
import app.databinding.PhotoFullscreenBinding;
import app.databinding.ProgressBinding;
import app.databinding.QrShareBinding;
import app.databinding.ResultPlainTextBinding;
import app.databinding.ResultTextBinding;
import app.databinding.ScannerBinding;
import app.databinding.SettingsBinding;
import app.databinding.SmsResultBinding;
import app.databinding.StatusBarBinding;
import app.databinding.TemplateFormBinding;
import app.databinding.TextQrGenerateBinding;
import app.databinding.WifiGenerateBinding;
import app.databinding.WifiResultBinding;
import databinding.AboutUsBindingImpl;
import databinding.FragmentHistoryBindingImpl;
import databinding.FragmentHomeBindingImpl;
import databinding.PrivacyPolicyBindingImpl;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

/**
 * The mapper DataBindingUtil creates in its static initialiser: it gives each data-binding layout
 * of the app its binding class. A layout not listed here gets no binding (null).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Compares the layout id with each known layout in turn and builds the matching binding from
     * the root view; the component argument reaches none of them. This table alone sets the
     * pairings, so a binding whose name differs from its layout's (activity_main to
     * HomeDrawerBinding) still works, and a new layout needs its own line here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_main) return new HomeDrawerBinding(view);
        if (layoutId == R.layout.activity_splash) return new StatusBarBinding(view);
        if (layoutId == R.layout.activity_phone_qr) return new PhoneInputBinding(view);
        if (layoutId == R.layout.activity_link_qr) return new AdFormBinding(view);
        if (layoutId == R.layout.activity_text_qr) return new TemplateFormBinding(view);
        if (layoutId == R.layout.activity_sms_qr) return new TextQrGenerateBinding(view);
        if (layoutId == R.layout.activity_email_qr) return new EmailBinding(view);
        if (layoutId == R.layout.activity_wifi_qr) return new WifiGenerateBinding(view);
        if (layoutId == R.layout.activity_location_qr) return new LocationGenerateBinding(view);
        if (layoutId == R.layout.activity_event_qr) return new EventFormBinding(view);
        // The contact form uses the Impl subclass, whose constructor maps fourteen indexed views
        // before calling ActivityContactQrBinding's constructor.
        if (layoutId == R.layout.activity_contact_qr) return new ActivityContactQrBindingImpl(view);
        if (layoutId == R.layout.activity_qr_generated) return new QrShareBinding(view);
        if (layoutId == R.layout.activity_text_result) return new ResultPlainTextBinding(view);
        if (layoutId == R.layout.activity_link_result) return new ResultTextBinding(view);
        if (layoutId == R.layout.activity_contact_result) return new ContactBinding(view);
        if (layoutId == R.layout.activity_email_result) return new EmailResultBinding(view);
        if (layoutId == R.layout.activity_event_result) return new EventResultBinding(view);
        if (layoutId == R.layout.activity_location_result) return new LocationResultBinding(view);
        if (layoutId == R.layout.activity_sms_result) return new SmsResultBinding(view);
        if (layoutId == R.layout.activity_wifi_result) return new WifiResultBinding(view);
        if (layoutId == R.layout.activity_phone_result) return new PhoneResultBinding(view);
        if (layoutId == R.layout.activity_view_qractivity) return new PhotoFullscreenBinding(view);
        if (layoutId == R.layout.activity_qr_capture) return new ScannerBinding(view);
        // These two screens and the three fragments below use binding classes from the databinding
        // package rather than app.databinding.
        if (layoutId == R.layout.activity_about_us) return new AboutUsBindingImpl(view);
        if (layoutId == R.layout.activity_privacy_policy) return new PrivacyPolicyBindingImpl(view);
        if (layoutId == R.layout.fragment_home) return new FragmentHomeBindingImpl(view);
        if (layoutId == R.layout.fragment_history) return new FragmentHistoryBindingImpl(view);
        if (layoutId == R.layout.fragment_create_qr) return new FragmentCreateQrBindingImpl(view);
        if (layoutId == R.layout.fragment_settings) return new SettingsBinding(view);
        if (layoutId == R.layout.item_history) return new HistoryItemBinding(view);
        if (layoutId == R.layout.dialog_loading) return new ProgressBinding(view);
        // Any layout not listed ends up here, and DataBindingUtil then gives its caller null,
        // which the caller must check before reading views.
        return null;
    }

    /**
     * No layout of the app has a merge root, so none binds to several views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Every tag yields 0, so no tag finds a layout; layouts are reached only through the id
        // lookup above.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // The bindings shown accept no variables (setVariable returns false), so no BR id has a
        // name to return.
        return null;
    }
}
