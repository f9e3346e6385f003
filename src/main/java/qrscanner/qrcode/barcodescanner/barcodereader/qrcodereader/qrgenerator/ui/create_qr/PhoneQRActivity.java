/*
 * Phone screen: Generate requires a non-blank phone field with at least 10 characters, then passes
 * a ResultLauncher built with code 5 to AdManager.showInterstitial, and buildTelUri turns the
 * field into a tel: string.
 */
package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.create_qr;

import app.databinding.AbstractPhoneInputBinding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import util.StringUtils;

import com.google.android.material.button.MaterialButton;

import base.BaseActivity;

import ads.AdManager;

import app.ui.qr.ResultLauncher;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

public class PhoneQRActivity extends BaseActivity<AbstractPhoneInputBinding> implements View.OnClickListener {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_phone_qr;
    }

    @Override
    public final Context getActivityContext() {
        return PhoneQRActivity.this;
    }

    @Override
    public final void initViews() {
        AdManager.getInstance(this).loadBanner(binding.flBContainer, AdManager.adaptiveBannerSize(this));
        ((TextView) binding.header.tvTitle).setText(getResources().getString(R.string.phone));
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
            if(StringUtils.isBlank(binding.edtPhone)){
                showMessage("Please enter phone");
            }else if(binding.edtPhone.getText().toString().length()<10){
                showMessage("Please enter valid phone");
            }else{
                canRedirect = true;
            }
            if(canRedirect) AdManager.getInstance(this).showInterstitial(3, new ResultLauncher(this, 5));
        }
        if (id == R.id.btn_back) {
            onBackPressed();
        }
    }

    /**
     * Example: "5551234567" gives "tel:5551234567". Unlike the other builders in this package, the
     * text is not trimmed, so surrounding spaces stay in the URI.
     */
    public static String buildTelUri(PhoneQRActivity phoneQRActivity) {
        StringBuilder url = new StringBuilder();
        url.append("tel:");
        url.append(phoneQRActivity.binding.edtPhone.getText().toString());
        return url.toString();
    }

}
