/*
 * Screen for entering contact details. onClick validates the form and, when every check passes,
 * asks AdManager to show an interstitial with a ResultLauncher whose second argument is 0.
 * buildContactContent is static and turns the same fields into vCard text. Both read the text
 * straight from the views through binding, cast to ActivityContactQrBinding, so the result
 * reflects whatever is on screen at that moment.
 */
package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.create_qr;

import app.databinding.ActivityContactQrBinding;

import android.content.Context;
import android.util.Patterns;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.TextView;

import util.StringUtils;

import com.google.android.material.button.MaterialButton;

import base.BaseActivity;

import app.ui.qr.ResultLauncher;

import ads.AdManager;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

public class ContactQRActivity extends BaseActivity implements View.OnClickListener{

    @Override
    public final int getLayoutId() {
        return R.layout.activity_contact_qr;
    }

    @Override
    public final void initViews() {

        // The banner goes into bannerContainer at the size from AdManager.adaptiveBannerSize, and
        // the header title is set to the contact string.
        AdManager.getInstance(this).loadBanner(((ActivityContactQrBinding) binding).bannerContainer, AdManager.adaptiveBannerSize(this));
        ((TextView)((ActivityContactQrBinding) binding).includedBinding.tvTitle).setText(getResources().getString(R.string.contact));
    }

    @Override
    public final Context getActivityContext() {
        return this;
    }

    @Override
    public final void setListeners() {
        ((MaterialButton)((ActivityContactQrBinding) binding).includedBinding.btnBack).setOnClickListener(this);
        ((ActivityContactQrBinding) binding).generateCard.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        // Ids other than the two cases fall through the switch and do nothing.
        switch (view.getId()){
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.mcv_generate:
                // Checks run in order and only the first failing one is reported. The first and
                // last name fail when StringUtils.isBlank holds for them. Phone, email and URL are checked only
                // when StringUtils.isBlank does not hold for that field.
                boolean valid = false;
                String errorMessage;
                if(StringUtils.isBlank(((ActivityContactQrBinding) binding).firstNameField)){
                    errorMessage = "Please enter first name";
                }else if(StringUtils.isBlank(((ActivityContactQrBinding) binding).lastNameField)){
                    errorMessage = "Please enter last name";
                }else if(!StringUtils.isBlank(((ActivityContactQrBinding) binding).mobileField) && ((ActivityContactQrBinding) binding).mobileField.getText().toString().length() < 10){
                    errorMessage = "Please enter valid mobile phone";
                }else if(!StringUtils.isBlank(((ActivityContactQrBinding) binding).workField) && ((ActivityContactQrBinding) binding).workField.getText().toString().length() < 10){
                    errorMessage = "Please enter valid work phone";
                }else if(!StringUtils.isBlank(((ActivityContactQrBinding) binding).homeField) && ((ActivityContactQrBinding) binding).homeField.getText().toString().length() < 10){
                    errorMessage = "Please enter valid home phone";
                }else if(!StringUtils.isBlank(((ActivityContactQrBinding) binding).emailField) && !Patterns.EMAIL_ADDRESS.matcher(((ActivityContactQrBinding) binding).emailField.getText().toString()).matches()){
                    errorMessage = "Please enter valid email";
                }else if(!StringUtils.isBlank(((ActivityContactQrBinding) binding).urlField) && !URLUtil.isValidUrl(((ActivityContactQrBinding) binding).urlField.getText().toString().trim())){
                    errorMessage = "Please enter valid url";
                }else {
                    valid = true;
                    errorMessage = null;
                }
                if(valid) {
                    // Reached only with errorMessage null. A failure goes to showMessage instead.
                    AdManager.getInstance(this).showInterstitial(3, new ResultLauncher(this,0));
                }else{
                    showMessage(errorMessage);
                }
                break;
        }
    }

    /**
     * Builds vCard 3.0 text with lines joined by a newline and no newline after END:VCARD. N is
     * the trimmed first name, a space and the trimmed last name. Each optional field adds its line
     * only when StringUtils.isBlank does not hold for it. For example, first X, last Y and mobile 0123456789 give
     * BEGIN:VCARD, VERSION:3.0, N:X Y, TEL;TYPE=voice,cell,pref:0123456789 and END:VCARD, each on
     * its own line.
     */
    public static String buildContactContent(ContactQRActivity context) {
        StringBuilder sb = new StringBuilder();
        sb.append("BEGIN:VCARD");
        sb.append("\n");
        sb.append("VERSION:3.0");
        sb.append("\n");
        // The names are trimmed and joined with one space. Nothing is escaped, so a semicolon or
        // comma typed in a field goes into the vCard as it is.
        sb.append(new StringBuilder("N:").append(((ActivityContactQrBinding) context.binding).firstNameField.getText().toString().trim()).append(" ").append(((ActivityContactQrBinding) context.binding).lastNameField.getText().toString().trim()).toString());
        // Title, fax and address are never checked in onClick. Here they only need to pass the
        // StringUtils.isBlank test to be written.
        if (!StringUtils.isBlank(((ActivityContactQrBinding) context.binding).titleField)) {
            sb.append("\n");
            sb.append("TITLE:" + ((ActivityContactQrBinding) context.binding).titleField.getText().toString().trim());
        }
        if (!StringUtils.isBlank(((ActivityContactQrBinding) context.binding).mobileField)) {
            sb.append("\n");
            // All three voice numbers carry pref, so a contact with several numbers marks each of
            // them preferred.
            sb.append("TEL;TYPE=voice,cell,pref:" + ((ActivityContactQrBinding) context.binding).mobileField.getText().toString().trim());
        }
        if (!StringUtils.isBlank(((ActivityContactQrBinding) context.binding).workField)) {
            sb.append("\n");
            sb.append("TEL;TYPE=voice,work,pref:" + ((ActivityContactQrBinding) context.binding).workField.getText().toString().trim());
        }
        if (!StringUtils.isBlank(((ActivityContactQrBinding) context.binding).homeField)) {
            sb.append("\n");
            sb.append("TEL;TYPE=voice,home,pref:" + ((ActivityContactQrBinding) context.binding).homeField.getText().toString().trim());
        }
        if (!StringUtils.isBlank(((ActivityContactQrBinding) context.binding).faxField)) {
            sb.append("\n");
            // Fax is written with work as its second type.
            sb.append("TEL;TYPE=fax,work,pref:" + ((ActivityContactQrBinding) context.binding).faxField.getText().toString().trim());
        }
        if (!StringUtils.isBlank(((ActivityContactQrBinding) context.binding).emailField)) {
            sb.append("\n");
            sb.append("EMAIL;TYPE=INTERNET:" + ((ActivityContactQrBinding) context.binding).emailField.getText().toString().trim());
        }
        if (!StringUtils.isBlank(((ActivityContactQrBinding) context.binding).addressField)) {
            sb.append("\n");
            sb.append("ADR:" + ((ActivityContactQrBinding) context.binding).addressField.getText().toString().trim());
        }
        if (!StringUtils.isBlank(((ActivityContactQrBinding) context.binding).urlField)) {
            sb.append("\n");
            sb.append("URL:" + ((ActivityContactQrBinding) context.binding).urlField.getText().toString().trim());
        }
        sb.append("\n");
        sb.append("END:VCARD");
        return sb.toString();
    }
}
