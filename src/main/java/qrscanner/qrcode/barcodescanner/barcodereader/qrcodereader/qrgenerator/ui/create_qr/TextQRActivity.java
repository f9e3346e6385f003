/*
 * Plain text screen: Generate requires non-blank text, then passes a ResultLauncher built with
 * code 7 to AdManager.showInterstitial. buildText hands back the field exactly as typed. A native
 * ad template is loaded into binding.myTemplate when the views are set up.
 */
package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.create_qr;

import app.databinding.TemplateFormBaseBinding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import util.StringUtils;

import com.google.android.material.button.MaterialButton;

import base.BaseActivity;

import ads.AdManager;

import app.ui.qr.ResultLauncher;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

public class TextQRActivity extends BaseActivity<TemplateFormBaseBinding> implements View.OnClickListener {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_text_qr;
    }

    @Override
    public final Context getActivityContext() {
        return TextQRActivity.this;
    }

    @Override
    public final void initViews() {
        AdManager.getInstance(this).loadTemplateNative(binding.myTemplate);
        ((TextView) binding.header.tvTitle).setText(getResources().getString(R.string.text));
    }

    @Override
    public final void setListeners() {
        ((MaterialButton) binding.header.btnBack).setOnClickListener(this);
        binding.mcvGenerate.setOnClickListener(this);
    }

    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.mcv_generate) {

            boolean canRedirect = false;
            // The StringUtils.isBlank check on edtText is the only gate before the interstitial.
            if(StringUtils.isBlank(binding.edtText)){
                // No launcher is created on this path, so neither the ad nor the next screen
                // appears.
                showMessage("Please enter text");
            }else{
                canRedirect = true;
            }
            if(canRedirect) AdManager.getInstance(this).showInterstitial(3, new ResultLauncher(this, 7));
        }
        if (id == R.id.btn_back) {
            onBackPressed();
        }
    }

    /**
     * The text is not trimmed, so leading and trailing spaces and line breaks go into the QR
     * unchanged.
     */
    public static String buildText(TextQRActivity textQRActivity) {
        // Example: the input " hi\n" passes the blank check and returns all 4 characters,
        // including the leading space and the final line break, because only the gate looks past
        // whitespace.
        return textQRActivity.binding.edtText.getText().toString();
    }


}
