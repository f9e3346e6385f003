/*
 * Shows a scanned Wi-Fi code's SSID, password and encryption, parsed by Gson from the JSON string
 * in the "result_model" extra. It also reads an optional history record and flag from the extras.
 * initViews creates disposables before calling showCreatedTime, which fills the time label and may
 * save the record to the repository through a subscription held in disposables. onClick routes the
 * view-QR, connect, share and copy buttons, using historyModel for the image path and the shared
 * or copied content.
 */
package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.scan;

import app.databinding.ResultBaseBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import util.StringUtils;

import base.BaseActivity;

import io.reactivex.Scheduler;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ads.AdManager;

import result.WifiResultModel;

import java.util.Locale;

import date.DateUtils;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;

import io.reactivex.schedulers.Schedulers;

import entity.HistoryModel;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.Completable;

import data.CodeRepository;

import callback.HistoryCallback;

import prefs.PrefsManager;

public class WifiResultActivity extends BaseActivity implements View.OnClickListener {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Holds the history-insert subscription; it must exist before showCreatedTime runs, because
     * showCreatedTime adds to it.
     */
    public CompositeDisposable disposables;

    /**
     * Null when the "result_model" extra is missing or parses to null, and the connect button then
     * shows the generic error.
     */
    public WifiResultModel resultModel;
    /**
     * Record read from the "model" extra; its createdAt, imagePath and content drive the time
     * label, view-QR, share and copy.
     */
    public HistoryModel historyModel;
    /**
     * When true, showCreatedTime shows the time but skips inserting historyModel.
     */
    public boolean isHistory;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Zero for both animation resources means the screen closes with no transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public Context getActivityContext() {
        return WifiResultActivity.this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_result;
    }

    @Override
    public void initViews() {
        AdManager.getInstance(WifiResultActivity.this).loadBanner(((ResultBaseBinding) binding).flBContainer, AdManager.adaptiveBannerSize(WifiResultActivity.this));
        disposables = new CompositeDisposable();
        try {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                // Gson returns null for a null or empty string, so a missing key leaves
                // resultModel null instead of throwing; malformed JSON throws JsonSyntaxException,
                // caught below.
                resultModel = new Gson().fromJson(extras.getString("result_model"), WifiResultModel.class);
                if (resultModel != null) {
                    // Each field is set only when non-empty, so a blank value keeps the layout's
                    // default text.
                    if (!StringUtils.isEmpty(resultModel.ssid))
                        ((ResultBaseBinding) binding).tvWirelessSsid.setText("" + resultModel.ssid);

                    if (!StringUtils.isEmpty(resultModel.password))
                        ((ResultBaseBinding) binding).tvPwd.setText("" + resultModel.password);

                    if (!StringUtils.isEmpty(resultModel.encryption))
                        ((ResultBaseBinding) binding).tvEncryption.setText("" + resultModel.encryption);
                }

                if (extras.containsKey("model"))
                    historyModel = extras.getParcelable("model");

                if (extras.containsKey("is_history"))
                    isHistory = extras.getBoolean("is_history");

                if (extras.containsKey("is_picked_from_gallery"))
                    extras.getBoolean("is_picked_from_gallery");
            }
            // Runs even with no extras and does nothing without a history record. A JsonSyntaxException
            // skips this call and the extras read after the parse.
            showCreatedTime();
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs disposables already created and historyModel already read, since both are used here;
     * does nothing when historyModel is null.
     */
    public void showCreatedTime() {
        if (historyModel != null) {
            ((ResultBaseBinding) binding).tvTime.setText(String.format(Locale.ENGLISH, getString(R.string.created_time), DateUtils.formatDate(historyModel.createdAt)));
            if (PrefsManager.getBoolean("key_history") && !isHistory) {
                // Save the scan to history off the main thread
                Completable operation = CodeRepository.getInstance().insert(historyModel);
                Scheduler mainThread = AndroidSchedulers.mainThread();
                // subscribeOn moves the insert to an IO thread, while observeOn delivers
                // completion or error to the callback on the main thread.
                Completable scheduled = operation.observeOn(mainThread).subscribeOn(Schedulers.io());
                HistoryCallback observer = new HistoryCallback(8);
                scheduled.subscribe(observer);
                // Keeping the observer in the composite lets it be disposed together with any
                // other subscriptions it holds.
                disposables.add(observer);
            }
        }
    }

    /**
     * The back button goes through onBackPressed so it gets the same animation-free exit; the
     * other four buttons route to onClick.
     */
    @Override
    public void setListeners() {
        ((ResultBaseBinding) binding).btnBack.setOnClickListener(v -> {
            onBackPressed();
        });
        ((ResultBaseBinding) binding).btnConnect.setOnClickListener(this);
        ((ResultBaseBinding) binding).btnS.setOnClickListener(this);
        ((ResultBaseBinding) binding).btnC.setOnClickListener(this);
        ((ResultBaseBinding) binding).btnViewQr.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Generic error used when the data a button needs is missing.
        String msg = getString(R.string.something_went_wrong);
        switch (v.getId()) {
            case R.id.btn_view_qr:
                // Needs both a record and a non-empty stored image path, which ViewQRActivity
                // receives as "image_path".
                if (historyModel != null && !StringUtils.isEmpty(historyModel.imagePath)) {
                    startActivity(new Intent(this, ViewQRActivity.class)
                            .putExtra("image_path", historyModel.imagePath));
                } else {
                    showMessage(msg);
                }
                break;

            case R.id.btn_connect:
                if (resultModel != null) {
                    // Both SSID and password must be non-empty; a result with an empty password
                    // gets the not-valid message.
                    if (!StringUtils.isEmpty(resultModel.ssid) && !StringUtils.isEmpty(resultModel.password)) {

                        try {
                            // Only opens the system Wi-Fi settings screen; startActivity throws
                            // when no activity handles the action, which the catch absorbs.
                            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        showMessage(getString(R.string.not_valid_wifi));
                    }
                } else {
                    showMessage(msg);
                }
                break;

            case R.id.btn_s:
                // Share and copy do nothing without a history record.
                if (historyModel != null) {
                    shareText(historyModel.content);
                }
                break;

            case R.id.btn_c:
                if (historyModel != null) {
                    copyText(historyModel.content);
                }
                break;
        }
    }
}
