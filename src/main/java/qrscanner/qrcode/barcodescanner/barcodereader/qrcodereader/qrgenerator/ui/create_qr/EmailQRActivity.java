/*
 * Email form. onClick requires a non-blank address that matches Patterns.EMAIL_ADDRESS after
 * trimming, then asks AdManager for an interstitial with ResultLauncher second argument 1.
 * buildEmailContent builds a mailto string from the address and the optional subject and message,
 * using separators and separatorIndex to choose each joining character.
 */
package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.create_qr;

import app.databinding.BaseEmailBinding;

import android.content.Context;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import util.StringUtils;

import com.google.android.material.button.MaterialButton;

import base.BaseActivity;

import app.ui.qr.ResultLauncher;

import ads.AdManager;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

public class EmailQRActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Index 0 joins the first query part and index 1 the second; there are two slots for the two
     * optional parts.
     */
    public String[] separators = {
            "?",
            "&"};
    public int separatorIndex = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_email_qr;
    }

    @Override
    public final void initViews() {
        AdManager.getInstance(this).loadBanner(((BaseEmailBinding) binding).container, AdManager.adaptiveBannerSize(this));
        ((TextView)((BaseEmailBinding) binding).includedBinding.tvTitle).setText(getResources().getString(R.string.email));
    }

    @Override
    public final Context getActivityContext() {
        return this;
    }

    @Override
    public final void setListeners() {
        ((MaterialButton)((BaseEmailBinding) binding).includedBinding.btnBack).setOnClickListener(this);
        ((BaseEmailBinding) binding).generateCard.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){
            case R.id.btn_back:
                onBackPressed();
                break;

            case R.id.mcv_generate:
                boolean valid = false;
                String errorMessage;
                if(StringUtils.isBlank(((BaseEmailBinding) binding).emailField)){
                    errorMessage = "Please enter email";
                }else if(!Patterns.EMAIL_ADDRESS.matcher(((BaseEmailBinding) binding).emailField.getText().toString().trim()).matches()){
                    errorMessage = "Please enter valid email";
                }else {
                    valid = true;
                    errorMessage = null;
                }
                if(valid) {
                    AdManager.getInstance(this).showInterstitial(3, new ResultLauncher(this,1));
                }else{
                    showMessage(errorMessage);
                }
                break;
        }
    }
    public static String buildEmailContent(EmailQRActivity context) {
        // Reset on every call, so a second build starts again with the question mark rather than
        // the ampersand.
        context.separatorIndex = 0;
        StringBuilder emailBuf = new StringBuilder();
        emailBuf.append(new StringBuilder("mailto:").append(((BaseEmailBinding) context.binding).emailField.getText().toString().trim()).toString());
        // With address A, subject Hi and message Yo, the result is mailto:A?subject=Hi&body=Yo.
        // With no subject, it is mailto:A?body=Yo. Both parts are trimmed and not percent-encoded.
        if (!StringUtils.isBlank(((BaseEmailBinding) context.binding).subjectField)) {
            emailBuf.append(context.separators[context.separatorIndex] + "subject=" + ((BaseEmailBinding) context.binding).subjectField.getText().toString().trim());
            context.separatorIndex++;
        }
        if (!StringUtils.isBlank(((BaseEmailBinding) context.binding).messageField)) {
            emailBuf.append(context.separators[context.separatorIndex] + "body=" + ((BaseEmailBinding) context.binding).messageField.getText().toString().trim());
        }
        return emailBuf.toString();
    }
}
