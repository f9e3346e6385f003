/*
 * Shows the about screen with a banner ad in its container, a fixed version label and an HTML page
 * bundled in the app's assets shown in a WebView. The back button leaves without a transition
 * animation.
 */
package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.settings;

import android.content.Context;

import base.BaseActivity;

import ads.AdManager;

import databinding.AboutUsBinding;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

public class AboutUsActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, 0);
    }

    @Override
    public Context getActivityContext() {
        return AboutUsActivity.this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initViews() {
        AdManager.getInstance(AboutUsActivity.this).loadBanner(((AboutUsBinding) binding).flBContainer, AdManager.adaptiveBannerSize(AboutUsActivity.this));
        ((AboutUsBinding) binding).tvVersion.setText("Version\n1.10");
        ((AboutUsBinding) binding).webView.loadUrl("file:///android_asset/about_us.html");
    }

    @Override
    public void setListeners() {
        ((AboutUsBinding) binding).btnBack.setOnClickListener(v -> {
            onBackPressed();
        });
    }
}
