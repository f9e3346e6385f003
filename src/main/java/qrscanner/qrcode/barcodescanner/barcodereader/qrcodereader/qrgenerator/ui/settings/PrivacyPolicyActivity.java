/*
 * Shows the privacy policy page bundled in the app's assets in a WebView, with a back button that
 * closes the screen without a transition animation.
 */
package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.settings;

import databinding.PrivacyPolicyBinding;

import android.content.Context;

import base.BaseActivity;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

public class PrivacyPolicyActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Zero for both animation resources suppresses the exit transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public Context getActivityContext() {
        return PrivacyPolicyActivity.this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy_policy;
    }

    /**
     * Unlike the about screen, no banner is loaded here; only the asset page is shown.
     */
    @Override
    public void initViews() {
        ((PrivacyPolicyBinding) binding).webView.loadUrl("file:///android_asset/privacy_policy.html");
    }

    @Override
    public void setListeners() {
        ((PrivacyPolicyBinding) binding).btnBack.setOnClickListener(v -> {
            onBackPressed();
        });
    }
}
