/*
 * SMS screen: Generate requires a number of at least 10 characters and then shows the
 * interstitial. buildSmsUri joins the trimmed number and the optional trimmed message into an
 * smsto: string. The prompts say "phone" because the number field is the one being checked.
 */
package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.create_qr;

import app.databinding.BaseMessageBinding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import util.StringUtils;

import com.google.android.material.button.MaterialButton;

import base.BaseActivity;

import ads.AdManager;

import app.ui.qr.ResultLauncher;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

/**
 * SMS form. edtText holds the number and edtMessge the optional message. A valid entry leads
 * to ResultLauncher(6).
 */
public class SMSQRActivity extends BaseActivity<BaseMessageBinding> implements View.OnClickListener {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_sms_qr;
    }

    @Override
    public final Context getActivityContext() {
        return SMSQRActivity.this;
    }

    @Override
    public final void initViews() {
        AdManager.getInstance(this).loadBanner(binding.container, AdManager.adaptiveBannerSize(this));
        ((TextView) binding.includedBinding.tvTitle).setText(getResources().getString(R.string.sms));
    }

    @Override
    public final void setListeners() {
        ((MaterialButton) binding.includedBinding.btnBack).setOnClickListener(this);
        binding.mcvGenerate.setOnClickListener(this);
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.mcv_generate) {

            boolean canRedirect = false;
            // Only the number is required; an empty message still passes.
            if(StringUtils.isBlank(binding.edtText)){
                showMessage("Please enter phone");
            }else if(binding.edtText.getText().toString().length()<10){
                showMessage("Please enter valid phone");
            }else{
                canRedirect = true;
            }
            if(canRedirect) AdManager.getInstance(this).showInterstitial(3, new ResultLauncher(this, 6));

        }
        if (id == R.id.btn_back) {
            onBackPressed();
        }
    }
    /**
     * Example: number 5551234567 and message Hi give "smsto:5551234567:Hi". The ":message" part is
     * added only when StringUtils.isBlank(edtMessge) is false.
     */
    public static String buildSmsUri(SMSQRActivity smsqrActivity) {
        StringBuilder url = new StringBuilder();
        url.append("smsto:");

        url.append(smsqrActivity.binding.edtText.getText().toString().trim());

        if (!StringUtils.isBlank(smsqrActivity.binding.edtMessge)) {
            // The message is appended after a single colon without escaping, so any colon inside
            // it stays in the text as typed.
            url.append(":"+ smsqrActivity.binding.edtMessge.getText().toString().trim());
        }

        return url.toString();
    }


}
