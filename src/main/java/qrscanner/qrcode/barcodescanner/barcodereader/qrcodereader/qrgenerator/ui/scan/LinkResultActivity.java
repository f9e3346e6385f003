/*
 * Shows a scanned web link and the actions for it. initViews parses the JSON extra "result_model"
 * into resultModel and shows its url, then reads the scan record and the history flag before
 * calling showResultDetails. That method shows the creation time and, unless the screen was opened
 * from history, may copy the content to the clipboard and save the record, each behind a
 * preference. onClick uses the url to share or open the link, and uses the scan record to copy the
 * content or show the QR image.
 */
package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.scan;

import prefs.PrefsManager;

import app.databinding.TypeActionBaseBinding;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Toast;

import util.StringUtils;

import base.BaseActivity;

import io.reactivex.Scheduler;

import callback.HistoryCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import ads.AdManager;

import parsed.LinkResultModel;

import java.util.Locale;

import date.DateUtils;

import io.reactivex.Completable;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;

import data.CodeRepository;

import io.reactivex.schedulers.Schedulers;

import entity.HistoryModel;

public class LinkResultActivity extends BaseActivity implements View.OnClickListener {
    public static final int NO_FLAGS = 0;
    public LinkResultModel resultModel;
    public HistoryModel scanRecord;
    /**
     * Created in initViews; it holds the save callback added in showResultDetails.
     */
    public CompositeDisposable disposables;
    /**
     * When true, showResultDetails neither copies nor saves the record.
     */
    public boolean fromHistory;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_view_qr:
                // The QR image needs both a record and a non-empty image path; otherwise the
                // generic error is shown.
                if (scanRecord != null && !StringUtils.isEmpty(scanRecord.imagePath)) {
                    startActivity(new Intent(LinkResultActivity.this, ViewQRActivity.class).putExtra("image_path", scanRecord.imagePath));
                } else {
                    showMessage(getString(R.string.something_went_wrong));
                }

                break;
            case R.id.btn_copy:
                if (scanRecord != null) {
                    copyText(scanRecord.content);
                }
                break;
            case R.id.btn_share:
                // Share sends the parsed url, while copy sends the raw scanned content. With no
                // model, share does nothing.
                if (resultModel != null) shareText(resultModel.url);

                break;
            case R.id.btn_web_open:
                if (resultModel != null) {
                    // URLUtil.isValidUrl accepts only strings that begin with a scheme it knows.
                    // For example, "example.com" with no scheme fails here and shows
                    // not_valid_url, and no intent is sent.
                    if (URLUtil.isValidUrl(resultModel.url)) {
                        String url = resultModel.url;
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url));
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        showMessage(getString(R.string.not_valid_url));
                    }

                }
                break;
        }
    }

    @Override
    public final void initViews() {
        AdManager.getInstance(this).loadBanner(((TypeActionBaseBinding) binding).flBContainer,AdManager.adaptiveBannerSize(this));
        // Holds the history save subscription
        disposables = new CompositeDisposable();

        // A JsonSyntaxException from "result_model" is only logged. The remaining extras are then not
        // read and showResultDetails is not called.
        try {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                // If "result_model" is absent, Gson gets null and returns null, so tvTextContent
                // keeps its layout text.
                resultModel = new Gson().fromJson(extras.getString("result_model"), LinkResultModel.class);
                if (resultModel != null) ((TypeActionBaseBinding) binding).tvTextContent.setText("" + resultModel.url);

                // Missing keys leave scanRecord null and fromHistory false.
                if (extras.containsKey("model"))
                    scanRecord = extras.getParcelable("model");

                if (extras.containsKey("is_history"))
                    fromHistory = extras.getBoolean("is_history");

                if (extras.containsKey("is_picked_from_gallery")) {
                    boolean pickedFromGallery = extras.getBoolean("is_picked_from_gallery");
                }
            }
            // Must follow the reads above, since it uses scanRecord and fromHistory.
            showResultDetails();
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    public final void showResultDetails() {
        if (scanRecord != null) {
            ((TypeActionBaseBinding) binding).tvTime.setText(String.format(Locale.ENGLISH, getString(R.string.created_time), DateUtils.formatDate(scanRecord.createdAt)));

            // Copy content to clipboard
            if (PrefsManager.getBoolean("key_clipboard") && !fromHistory) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // With no clipboard service, the copy and its toast are skipped.
                if (clipboard != null) {
                    ClipData clip = ClipData.newPlainText(getString(R.string.scanned_qr_code_content), scanRecord.content);
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(this, getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show();
                }
            }

            // Handle history saving
            if (PrefsManager.getBoolean("key_history") && !fromHistory) {
                // Wraps the save of scanRecord in a scheduled task and registers the callback with
                // it. disposables keeps the callback for this screen.
                CompositeDisposable group = disposables;
                Completable saveTask = CodeRepository.getInstance().insert(scanRecord);
                Scheduler mainThread = AndroidSchedulers.mainThread();
                // The insert runs on the io pool and the callback gets the result on the main
                // thread.
                Completable scheduledTask = saveTask.observeOn(mainThread).subscribeOn(Schedulers.io());
                HistoryCallback callback = new HistoryCallback(3);
                scheduledTask.subscribe(callback);
                group.add(callback);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Both animation ids are zero, so the screen closes with no transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_link_result;
    }

    @Override
    public final void setListeners() {
        // Back
        ((TypeActionBaseBinding) binding).btnBack.setOnClickListener(v -> onBackPressed());

        // Other click listeners
        ((TypeActionBaseBinding) binding).btnWebOpen.setOnClickListener(this);
        ((TypeActionBaseBinding) binding).btnShare.setOnClickListener(this);
        ((TypeActionBaseBinding) binding).btnCopy.setOnClickListener(this);
        ((TypeActionBaseBinding) binding).btnViewQr.setOnClickListener(this);
    }

    @Override
    public final Context getActivityContext() {
        return this;
    }
}
