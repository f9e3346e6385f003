/*
 * Shows an SMS scan result: the recipient numbers and message body from the result_model JSON, and
 * the scan time from the parcelled HistoryModel. When opened from a fresh scan rather than from
 * history, it may copy the scanned text to the clipboard and save the record in the background.
 * Each of those steps is gated by its own stored preference. The buttons share or copy the raw
 * content, open the scanned image full screen, or pass the numbers and body to an SMS app.
 */
package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.scan;

import prefs.PrefsManager;

import app.databinding.SmsResultBaseBinding;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import util.StringUtils;

import base.BaseActivity;

import io.reactivex.Scheduler;

import callback.HistoryCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import ads.AdManager;

import parsed.SmsResult;

import java.util.Locale;

import date.DateUtils;

import io.reactivex.Completable;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

import listeners.BackClickListener;

import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;

import data.CodeRepository;

import io.reactivex.schedulers.Schedulers;

import entity.HistoryModel;

public class SMSResultActivity extends BaseActivity implements View.OnClickListener {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Parsed from result_model in initViews. It is null when that extra is absent, and the SMS
     * button then only shows an error.
     */
    public SmsResult smsResult;
    /**
     * The parcelled model. Its content, createdAt and imagePath feed the time label, clipboard
     * copy, history save, share, copy and view-QR actions.
     */
    public HistoryModel scanModel;
    public CompositeDisposable disposables;
    /**
     * Set from is_history. When true, both the clipboard copy and the history save are skipped. It
     * stays false when the extra is absent.
     */
    public boolean fromHistory;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_sms_result;
    }

    @Override
    public final Context getActivityContext() {
        return SMSResultActivity.this;
    }

    @Override
    public final void initViews() {

        // The banner is requested before the extras are read, so it loads even when the JSON turns
        // out to be malformed.
        AdManager.getInstance(this).loadBanner(((SmsResultBaseBinding) binding).flBContainer, AdManager.adaptiveBannerSize(this));

        // disposables is created before the extras are read, so updateResultDetails can register
        // its history-save observer.
        disposables = new CompositeDisposable();
        try {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                String resultJson = bundle.getString("result_model");
                Gson gson = new Gson();
                // Malformed JSON throws JsonSyntaxException, caught at the end of initViews. The
                // reads of model and is_history below are then skipped, so scanModel stays null.
                smsResult = gson.fromJson(resultJson, SmsResult.class);

                if (smsResult != null) {

                    // Numbers are shown one per line: ["555", "777"] displays as 555, a newline,
                    // then 777, with no newline after the last entry.
                    if (smsResult.numbers != null && smsResult.numbers.length > 0) {
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < smsResult.numbers.length; i++) {
                            builder.append(smsResult.numbers[i]);
                            if (i != smsResult.numbers.length - 1) {
                                builder.append("\n");
                            }
                        }
                        ((SmsResultBaseBinding) binding).tvPhone.setText(builder.toString());
                    }

                    // An empty or missing body leaves the message view's existing text in place.
                    if (!StringUtils.isEmpty(smsResult.body)) {
                        ((SmsResultBaseBinding) binding).tvMessage.setText(smsResult.body);
                    }
                }

                if (bundle.containsKey("model")) {
                    scanModel = bundle.getParcelable("model");
                }

                if (bundle.containsKey("is_history")) {
                    fromHistory = bundle.getBoolean("is_history");
                }

                if (bundle.containsKey("is_picked_from_gallery")) {
                    bundle.getBoolean("is_picked_from_gallery");
                }
            }

            // This runs only when parsing did not throw JsonSyntaxException. It runs after scanModel and
            // fromHistory are set, because it depends on both.
            updateResultDetails();
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    public final void updateResultDetails() {
        // Without a model the time label keeps its existing text, and nothing is copied or saved.
        if (scanModel != null) {
            ((SmsResultBaseBinding) binding).tvTime.setText(String.format(Locale.ENGLISH, getString(R.string.created_time), DateUtils.formatDate(scanModel.createdAt)));

            // The raw scanned content goes to the clipboard, not the formatted numbers. It is
            // labelled with the scanned-content string.
            if (PrefsManager.getBoolean("key_clipboard")) {
                if (!fromHistory) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.scanned_qr_code_content), scanModel.content));
                        Toast.makeText(SMSResultActivity.this, getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            if (PrefsManager.getBoolean("key_history")) {
                if (!fromHistory) {
                    // Save the record in the background and observe the result on the main thread
                    CompositeDisposable group = disposables;
                    // The record is saved on the io scheduler and observed on the main thread. The
                    // observer is kept in disposables.
                    Completable recordTask = CodeRepository.getInstance().insert(scanModel);
                    Scheduler mainScheduler = AndroidSchedulers.mainThread();
                    Completable scheduledTask = recordTask.observeOn(mainScheduler).subscribeOn(Schedulers.io());
                    HistoryCallback observer = new HistoryCallback(6);
                    scheduledTask.subscribe(observer);
                    group.add(observer);
                }
            }
        }
    }

    @Override
    public final void setListeners() {
        ((SmsResultBaseBinding) binding).btnBack.setOnClickListener(new BackClickListener(8, this));

        ((SmsResultBaseBinding) binding).btnSms.setOnClickListener(this);
        ((SmsResultBaseBinding) binding).btnShare.setOnClickListener(this);
        ((SmsResultBaseBinding) binding).btnCopy.setOnClickListener(this);
        ((SmsResultBaseBinding) binding).btnViewQr.setOnClickListener(this);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_share:
                // Share and copy act on the model's raw content and do nothing when the model is
                // missing.
                if (scanModel != null) {
                    shareText(scanModel.content);
                }
                break;
            case R.id.btn_copy:
                if (scanModel != null) {
                    copyText(scanModel.content);
                }
                break;
            case R.id.btn_view_qr:
                // The full-screen view needs a stored image path. Without one, an error message is
                // shown instead.
                if (scanModel != null && !StringUtils.isEmpty(scanModel.imagePath)) {
                    startActivity(new Intent(this, ViewQRActivity.class).putExtra("image_path", scanModel.imagePath));
                } else {
                    showMessage(getString(R.string.something_went_wrong));
                }
                break;
            case R.id.btn_sms:
                // The numbers are joined with commas for the sms: URI, so ["555", "777"] becomes
                // sms:555,777. The body goes in the sms_body extra.
                if (smsResult != null) {
                    if (smsResult.numbers != null && smsResult.numbers.length > 0) {
                        StringBuilder numberBuilder = new StringBuilder();
                        for (int i = 0; i < smsResult.numbers.length; i++) {
                            numberBuilder.append(smsResult.numbers[i]);
                            if (i != smsResult.numbers.length - 1) {
                                numberBuilder.append(",");
                            }
                        }

                        String number = numberBuilder.toString();
                        String body = smsResult.body;
                        try {
                            Intent smsIntent = new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", number, null));
                            smsIntent.putExtra("sms_body", body);
                            startActivity(smsIntent);
                        } catch (Exception e) {
                            // If no activity can handle the intent, the error is logged and
                            // the user is told.
                            e.printStackTrace();
                            showMessage(getString(R.string.something_went_wrong));
                        }
                    } else {
                        // A result with no numbers gets the invalid-phone message instead of
                        // opening an SMS app.
                        showMessage(getString(R.string.not_valid_phone));
                    }
                } else {
                    showMessage(getString(R.string.something_went_wrong));
                }
                break;
            default:
                break;
        }
    }
}
