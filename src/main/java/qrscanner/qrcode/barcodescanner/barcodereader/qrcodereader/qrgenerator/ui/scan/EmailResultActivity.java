/*
 * Shows an email decoded from a scanned code: receivers, subject and body. It offers buttons to
 * view the code image, copy or share the raw text, or open a mail app to compose the message.
 * initViews() parses "result_model" JSON into resultModel and fills the labels, then reads the
 * stored HistoryModel and the "is_history" flag before calling applyResultOptions(). That call
 * shows the creation time and, for fresh scans, copies the content and saves it to history
 * according to preferences. onClick() uses resultModel for compose and model for the other
 * buttons.
 */
package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.scan;

import app.databinding.BaseQrTypeBinding;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import ads.AdManager;

import base.BaseActivity;

import listeners.BackClickListener;

import io.reactivex.Completable;

import data.CodeRepository;

import date.DateUtils;

import io.reactivex.disposables.CompositeDisposable;

import entity.HistoryModel;

import java.util.Locale;

import com.google.gson.JsonParseException;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;

import callback.HistoryCallback;

import parsed.EmailModel;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

import io.reactivex.Scheduler;

import io.reactivex.schedulers.Schedulers;

import util.StringUtils;

import prefs.PrefsManager;

public class EmailResultActivity extends BaseActivity implements View.OnClickListener {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Parsed email fields, and the source of the compose intent. It is null when there are no
     * extras or the JSON string is null, and then compose shows an error.
     */
    public EmailModel resultModel;
    public CompositeDisposable disposables;
    /**
     * True for entries opened from history. The clipboard copy and the history insert are then
     * skipped, so nothing is stored twice.
     */
    public boolean fromHistory;
    public HistoryModel model;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_email_result;
    }

    @Override
    public final Context getActivityContext() {
        return this;
    }

    @Override
    public final void initViews() {
        AdManager.getInstance(this).loadBanner(((BaseQrTypeBinding) binding).flBContainer, AdManager.adaptiveBannerSize(this));
        // Must exist before applyResultOptions(), called at the end of the try block, adds the
        // history insert to it.
        disposables = new CompositeDisposable();
        try {
            Bundle intent = getIntent().getExtras();
            if (intent != null) {
                // get object with json object
                String jsonResult = intent.getString("result_model");
                // A null string gives a null model and leaves the labels unchanged. Malformed JSON
                // throws a caught JsonParseException subtype, which also skips reading model and
                // the options call.
                resultModel = new Gson().fromJson(jsonResult, EmailModel.class);
                if (resultModel != null) {
                    if (resultModel.receivers != null && resultModel.receivers.length > 0) {
                        // display receivers
                        StringBuilder names = new StringBuilder();
                        for (int i = 0; i < resultModel.receivers.length; i++) {
                            names.append(resultModel.receivers[i]);
                            if (i != resultModel.receivers.length - 1) {
                                names.append("\n");
                            }
                        }
                        ((BaseQrTypeBinding) binding).tvEmail.setText(names.toString() + "");
                    }
                    if (!StringUtils.isEmpty(resultModel.subject)) {
                        // display subject
                        ((BaseQrTypeBinding) binding).tvSub.setText(resultModel.subject + "");
                    }
                    if (!StringUtils.isEmpty(resultModel.body)) {
                        // display text content
                        ((BaseQrTypeBinding) binding).tvMsg.setText(resultModel.body + "");
                    }
                }
                // Both values are read before applyResultOptions(), which depends on them.
                if (intent.containsKey("model")) {
                    model = intent.getParcelable("model");
                }
                if (intent.containsKey("is_history")) {
                    fromHistory = intent.getBoolean("is_history");
                }
                if (intent.containsKey("is_picked_from_gallery")) {
                    intent.getBoolean("is_picked_from_gallery");
                }
            }
            // check options
            applyResultOptions();
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Without a stored model nothing happens. With one, the creation time is shown, then the
     * clipboard copy and the history insert each run only when their preference is on and the
     * screen was not opened from history.
     */
    public final void applyResultOptions() {
        if (model != null) {
            // show created time
            String date = DateUtils.formatDate(model.createdAt);
            String createdTimeFormat = getString(R.string.created_time);
            // set date
            ((BaseQrTypeBinding) binding).tvTime.setText(String.format(Locale.ENGLISH, createdTimeFormat, date));
            // clip board process
            if (PrefsManager.getBoolean("key_clipboard") && !fromHistory) {
                // get clipboard value
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // With no clipboard service, the copy and its toast are skipped.
                if (clipboard != null) {
                    ClipData clip = ClipData.newPlainText(getString(R.string.scanned_qr_code_content), model.content);
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(this, getString(R.string.copied_to_clipboard),
                            Toast.LENGTH_SHORT).show();
                }
            }
            // history process
            if (PrefsManager.getBoolean("key_history") && !fromHistory) {
                // save history model
                CompositeDisposable group = disposables;
                Completable insert = CodeRepository.getInstance().insert(model);
                Scheduler mainThread = AndroidSchedulers.mainThread();
                // The insert runs on the io scheduler, and HistoryCallback is notified on the main
                // thread.
                Completable saving = insert.observeOn(mainThread).subscribeOn(Schedulers.io());
                HistoryCallback observer = new HistoryCallback(1);
                saving.subscribe(observer);
                // Kept in the group so that disposing the group cancels an insert still in
                // progress.
                group.add(observer);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Zero resources suppress the exit transition.
        overridePendingTransition(0, 0);
    }

    /**
     * Back has its own listener. Compose, share, copy and view-QR go through onClick().
     */
    @Override
    public final void setListeners() {
        ((BaseQrTypeBinding) binding).btnBack.setOnClickListener(new BackClickListener(3, this));
        ((BaseQrTypeBinding) binding).btnCompose.setOnClickListener(this);
        ((BaseQrTypeBinding) binding).btnShare.setOnClickListener(this);
        ((BaseQrTypeBinding) binding).btnCopy.setOnClickListener(this);
        ((BaseQrTypeBinding) binding).btnViewQr.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Requires a stored model with a non-empty image path. Otherwise an error message is
            // shown.
            case R.id.btn_view_qr:
                // view qr image
                if (model != null && !StringUtils.isEmpty(model.imagePath)) {
                    Intent intent = new Intent(EmailResultActivity.this, ViewQRActivity.class);
                    intent.putExtra("image_path", model.imagePath);
                    startActivity(intent);
                } else {
                    String toastMsg = getString(R.string.something_went_wrong);
                    showMessage(toastMsg);
                }
                break;
            // Copy and share use the raw scanned content and do nothing without a model.
            case R.id.btn_copy:
                // copy data
                if (model != null) {
                    copyText(model.content);
                }
                break;
            case R.id.btn_share:
                // share history
                if (model != null) {
                    shareText(model.content);
                }
                break;
            // The receivers array goes to EXTRA_EMAIL as is. Subject and body may be null, in
            // which case the mail app gets no prefill for them.
            case R.id.btn_compose:
                // send email
                if (resultModel != null) {
                    String to[] = resultModel.receivers;
                    String subject = resultModel.subject;
                    String message = resultModel.body;
                    // A null or empty receiver list shows the not-valid-email message instead of
                    // opening a mail app.
                    if (to != null && to.length > 0) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_SENDTO);
                            intent.setData(Uri.parse("mailto:")); // only email apps should handle this
                            intent.putExtra(Intent.EXTRA_EMAIL, to);
                            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                            intent.putExtra(Intent.EXTRA_TEXT, message);
                            // If no app can handle mailto, the exception is caught and printed,
                            // and the user gets no message.
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // no app can handle the email intent
                            e.printStackTrace();
                        }
                    } else {
                        // show error message
                        String msg = getString(R.string.not_valid_email);
                        showMessage(msg);
                    }
                } else {
                    // show error message
                    String msg = getString(R.string.something_went_wrong);
                    // Reached when the JSON was missing or null, so there is nothing to compose.
                    showMessage(msg);
                }
                break;
        }
    }
}
