/*
 * Robolectric test that inflates each listed layout through data binding under the app theme and
 * checks that the binding returned has exactly the expected class. One table drives the whole
 * check, so adding a data-binding layout means adding a row here. Because the binding constructor
 * casts each view it collects, a mismatch in the layout shows up as an exception or a wrong class.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.*;
import databinding.AboutUsBindingImpl;
import databinding.FragmentHistoryBindingImpl;
import databinding.FragmentHomeBindingImpl;
import databinding.PrivacyPolicyBindingImpl;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

/**
 * Robolectric provides an Android runtime with the app's resources, so R ids, styles and layouts
 * inflate on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    /**
     * Each data-binding layout and the binding class its views must bind into. activity_main is
     * left out: its nav host fragment inflates only inside MainActivity.
     */
    private static final Object[][] LAYOUTS = {
            {R.layout.activity_splash, StatusBarBinding.class},
            {R.layout.activity_phone_qr, PhoneInputBinding.class},
            {R.layout.activity_link_qr, AdFormBinding.class},
            {R.layout.activity_text_qr, TemplateFormBinding.class},
            {R.layout.activity_sms_qr, TextQrGenerateBinding.class},
            {R.layout.activity_email_qr, EmailBinding.class},
            {R.layout.activity_wifi_qr, WifiGenerateBinding.class},
            {R.layout.activity_location_qr, LocationGenerateBinding.class},
            {R.layout.activity_event_qr, EventFormBinding.class},
            {R.layout.activity_contact_qr, ActivityContactQrBindingImpl.class},
            {R.layout.activity_qr_generated, QrShareBinding.class},
            {R.layout.activity_text_result, ResultPlainTextBinding.class},
            {R.layout.activity_link_result, ResultTextBinding.class},
            {R.layout.activity_contact_result, ContactBinding.class},
            {R.layout.activity_email_result, EmailResultBinding.class},
            {R.layout.activity_event_result, EventResultBinding.class},
            {R.layout.activity_location_result, LocationResultBinding.class},
            {R.layout.activity_sms_result, SmsResultBinding.class},
            {R.layout.activity_wifi_result, WifiResultBinding.class},
            {R.layout.activity_phone_result, PhoneResultBinding.class},
            {R.layout.activity_view_qractivity, PhotoFullscreenBinding.class},
            {R.layout.activity_qr_capture, ScannerBinding.class},
            {R.layout.activity_about_us, AboutUsBindingImpl.class},
            {R.layout.activity_privacy_policy, PrivacyPolicyBindingImpl.class},
            {R.layout.fragment_home, FragmentHomeBindingImpl.class},
            {R.layout.fragment_history, FragmentHistoryBindingImpl.class},
            {R.layout.fragment_create_qr, FragmentCreateQrBindingImpl.class},
            {R.layout.fragment_settings, SettingsBinding.class},
            {R.layout.item_history, HistoryItemBinding.class},
            {R.layout.dialog_loading, ProgressBinding.class},
    };

    /**
     * Inflating each layout through DataBindingUtil gives its binding, whose constructor casts
     * every collected view: a layout whose root tag, root class or view types do not match its
     * binding fails here.
     */
    @Test
    public void everyLayoutBindsToItsOwnBinding() {
        // Wrapping the application in R.style.Theme_App lets the layouts' theme attributes resolve
        // as they do inside the app.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.Theme_App));
        // The first failing row ends the test, so later rows go unchecked until that one passes.
        for (Object[] row : LAYOUTS) {
            // With a null parent and attachToParent false, the binding comes back for a detached
            // root; the cast unboxes the layout id stored in the Object table.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) row[0], null, false);
            // Exact class equality, so a subclass counts as a mismatch: the activity_contact_qr
            // row needs ActivityContactQrBindingImpl itself.
            assertEquals(row[1], binding.getClass());
        }
    }
}
