/*
 * Shows a plain-text scan result read from the result_model JSON, with the scan time from the
 * parcelled HistoryModel. On a fresh scan, as opposed to one reopened from history, it may copy
 * the content to the clipboard and save the record in the background. Each of those steps sits
 * behind its own preference. The buttons share the parsed text, copy the model's content, or open
 * the scanned image full screen.
 */
package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.scan;

import prefs.PrefsManager;

import app.databinding.ActionButtonsBaseBinding;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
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

import parsed.TextResult;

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

public class TextResultActivity extends BaseActivity implements View.OnClickListener {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Parsed from result_model. Share uses its text, so share does nothing when parsing gives
     * null.
     */
    public TextResult textResult;
    /**
     * Supplies the time, the clipboard text, the record to save, the copy text and the image path.
     * While it is null those features stay inactive.
     */
    public HistoryModel scanModel;
    public CompositeDisposable disposables;
    /**
     * Set from is_history. When true, the clipboard copy and the history save are skipped.
     */
    public boolean fromHistory;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_text_result;
    }

    @Override
    public final Context getActivityContext() {
        return TextResultActivity.this;
    }

    @Override
    public final void initViews() {

        AdManager.getInstance(this).loadBanner(((ActionButtonsBaseBinding) binding).flBContainer, AdManager.adaptiveBannerSize(this));

        // disposables is created before parsing, so updateResultDetails can register its
        // history-save observer.
        disposables = new CompositeDisposable();
        try {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                String resultJson = bundle.getString("result_model");
                Gson gson = new Gson();
                // A missing extra gives a null textResult without throwing. Malformed JSON throws,
                // which skips the reads of model and is_history below.
                textResult = gson.fromJson(resultJson, TextResult.class);

                if (textResult != null) {
                    ((ActionButtonsBaseBinding) binding).tvTextContent.setText("" + textResult.text);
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

            // This is skipped when parsing throws JsonSyntaxException. It runs after scanModel and
            // fromHistory are read.
            updateResultDetails();

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    public final void updateResultDetails() {

        // Without a model the time label keeps its existing text, and nothing is copied or saved.
        if (scanModel != null) {
            ((ActionButtonsBaseBinding) binding).tvTime.setText(String.format(Locale.ENGLISH, getString(R.string.created_time), DateUtils.formatDate(scanModel.createdAt)));

            if (PrefsManager.getBoolean("key_clipboard")) {
                if (!fromHistory) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    if (clipboard != null) {
                        // The clip carries the raw content under the scanned-content label, and
                        // the toast below confirms the copy.
                        ClipData clip = ClipData.newPlainText(getString(R.string.scanned_qr_code_content), scanModel.content);
                        clipboard.setPrimaryClip(clip);

                        Toast.makeText(TextResultActivity.this, getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            if (PrefsManager.getBoolean("key_history")) {
                if (!fromHistory) {
                    // Save the record in the background and observe the result on the main thread
                    CompositeDisposable group = disposables;
                    // The record is saved on the io scheduler and the result observed on the main
                    // thread. The observer is held by disposables.
                    Completable recordTask = CodeRepository.getInstance().insert(scanModel);
                    Scheduler mainScheduler = AndroidSchedulers.mainThread();
                    Completable scheduledTask = recordTask.observeOn(mainScheduler).subscribeOn(Schedulers.io());
                    HistoryCallback observer = new HistoryCallback(7);
                    scheduledTask.subscribe(observer);
                    group.add(observer);
                }
            }
        }
    }

    @Override
    public final void setListeners() {

        ((ActionButtonsBaseBinding) binding).btnBack.setOnClickListener(new BackClickListener(9, this));
        ((ActionButtonsBaseBinding) binding).btnShare.setOnClickListener(this);
        ((ActionButtonsBaseBinding) binding).btnCopy.setOnClickListener(this);
        ((ActionButtonsBaseBinding) binding).btnViewQr.setOnClickListener(this);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onClick(View view) {
        // Share uses the parsed text while copy uses the model's raw content. Any other view id
        // passes through without action.
        switch (view.getId()) {
            case R.id.btn_share:
                if (textResult != null) {
                    shareText(textResult.text);
                }
                break;
            case R.id.btn_view_qr:
                // Without a stored image path, an error message is shown instead of the
                // full-screen view.
                if (scanModel != null && !StringUtils.isEmpty(scanModel.imagePath)) {
                    startActivity(new Intent(this, ViewQRActivity.class).putExtra("image_path", scanModel.imagePath));
                } else {
                    showMessage(getString(R.string.something_went_wrong));
                }
                break;
            case R.id.btn_copy:
                if (scanModel != null) {
                    copyText(scanModel.content);
                }
                break;
        }
    }
}
