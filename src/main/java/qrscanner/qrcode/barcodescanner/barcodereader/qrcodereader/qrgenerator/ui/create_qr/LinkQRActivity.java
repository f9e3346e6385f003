/*
 * Link form. It loads a native ad into flAdplaceholder and checks that the trimmed text is a URL
 * that URLUtil.isValidUrl accepts before asking for the interstitial with ResultLauncher argument
 * 3. When destroyed, it releases the AdManager's native ad. buildLinkContent returns the trimmed
 * text.
 */
package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.create_qr;

import app.databinding.AdFormBaseBinding;

import android.content.Context;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.TextView;

import util.StringUtils;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.button.MaterialButton;

import base.BaseActivity;

import app.ui.qr.ResultLauncher;

import ads.AdManager;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

public class LinkQRActivity extends BaseActivity implements View.OnClickListener{

    @Override
    public final int getLayoutId() {
        return R.layout.activity_link_qr;
    }

    @Override
    public final void initViews() {
        // loadNative takes this activity and the frame that receives the ad.
        AdManager.getInstance(this).loadNative(this, ((AdFormBaseBinding) binding).flAdplaceholder);
        ((TextView)((AdFormBaseBinding) binding).header.tvTitle).setText(getResources().getString(R.string.link));
    }

    @Override
    public final Context getActivityContext() {
        return this;
    }

    @Override
    public final void setListeners() {
        ((MaterialButton)((AdFormBaseBinding) binding).header.btnBack).setOnClickListener(this);
        ((AdFormBaseBinding) binding).mcvGenerate.setOnClickListener(this);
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
                if(StringUtils.isBlank(((AdFormBaseBinding) binding).edtText)){
                    errorMessage = "Please enter url";

                }else if(!URLUtil.isValidUrl(((AdFormBaseBinding) binding).edtText.getText().toString().trim())){
                    errorMessage = "Please enter valid url";

                }else {
                    valid = true;
                    errorMessage = null;
                }
                if(valid) {
                    AdManager.getInstance(this).showInterstitial(3, new ResultLauncher(this,3));
                }else{
                    showMessage(errorMessage);
                }
                break;
        }
    }
    public static String buildLinkContent(LinkQRActivity context) {
        // The text is trimmed as it was for the check, so spaces around the URL stay out.
        return ((AdFormBaseBinding) context.binding).edtText.getText().toString().trim();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The ad comes from the AdManager instance rather than from this activity. destroy runs
        // after super.onDestroy, and a null field means there is nothing to release.
        NativeAd ad = AdManager.getInstance(this).nativeAd;
        if (ad != null) {
            ad.destroy();
        }
    }
}
