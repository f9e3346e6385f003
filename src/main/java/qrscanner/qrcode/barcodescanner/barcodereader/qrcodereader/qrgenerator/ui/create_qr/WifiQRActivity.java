/*
 * Wi-Fi screen: Generate requires a non-blank SSID, then passes a ResultLauncher built with code 8
 * to AdManager.showInterstitial. buildWifiUri assembles a WIFI: string from the escaped SSID, the
 * optional escaped password and the label of the checked network-type radio button. The password
 * and the type are both optional.
 */
package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.create_qr;

import app.databinding.WifiFormBaseBinding;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import util.StringUtils;

import com.google.android.material.button.MaterialButton;

import base.BaseActivity;

import ads.AdManager;

import app.ui.qr.ResultLauncher;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

public class WifiQRActivity extends BaseActivity<WifiFormBaseBinding> implements View.OnClickListener {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_wifi_qr;
    }

    @Override
    public final Context getActivityContext() {
        return WifiQRActivity.this;
    }

    @Override
    public final void initViews() {
        AdManager.getInstance(this).loadBanner(binding.flBContainer, AdManager.adaptiveBannerSize(this));
        ((TextView) binding.includedHeader.tvTitle).setText(getResources().getString(R.string.wifi));
    }

    @Override
    public final void setListeners() {
        ((MaterialButton) binding.includedHeader.btnBack).setOnClickListener(this);
        binding.mcvGenerate.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.mcv_generate) {
            boolean canRedirect = false;
            if(StringUtils.isBlank(binding.edtSsid)){
                showMessage("Please enter SSID");
            }else{
                canRedirect = true;
            }
            if(canRedirect) AdManager.getInstance(this).showInterstitial(3, new ResultLauncher(this, 8));
        }
        if (id == R.id.btn_back) {
            onBackPressed();
        }
    }

    public static String buildWifiUri(WifiQRActivity wifiQRActivity) {

        // Example: SSID Cafe, password pw and a checked button labelled WPA give
        // "WIFI:S:Cafe;P:pw;T:WPA;". An SSID of Home;Net becomes "S:Home\;Net;".
        StringBuilder url = new StringBuilder();
        url.append("WIFI:S:");

        // The SSID is trimmed before escaping, so edge spaces are dropped while inner spaces stay.
        url.append(escape(wifiQRActivity.binding.edtSsid.getText().toString().trim()) + ";");
        // "P:" is added only when StringUtils.isBlank(edtPwd) is false.
        if (!StringUtils.isBlank(wifiQRActivity.binding.edtPwd)) {
            url.append("P:" + escape(wifiQRActivity.binding.edtPwd.getText().toString().trim()) + ";");
        }

        // getCheckedRadioButtonId returns -1 when no button is checked; findViewById then finds no
        // view, and the T: field is left out.
        RadioButton radioButton = wifiQRActivity.findViewById(wifiQRActivity.binding.rgNetType.getCheckedRadioButtonId());
        if (radioButton != null)
            url.append("T:" + radioButton.getText().toString().trim() + ";");

        return url.toString();
    }

    /** Puts a backslash before each backslash, ";", ",", ":" and '"' so that it stays in its field. */
    private static String escape(String field) {
        // The Java literal "\\\\$1" is the regex replacement \\$1, meaning a literal backslash
        // followed by captured group 1. For example, a:b becomes a\:b and a\b becomes a\\b.
        return field.replaceAll("([\\\\;,:\"])", "\\\\$1");
    }


}
