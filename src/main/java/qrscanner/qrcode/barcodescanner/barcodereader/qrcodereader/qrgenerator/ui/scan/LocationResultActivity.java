/*
 * Shows a scanned geographic location and the actions for it. initViews parses the JSON extra
 * "result_model" into resultModel, shows its latitude and longitude, and reads the scan record and
 * the history flag. It then calls showResultDetails, which shows the creation time and, unless the
 * screen came from history, may copy the content and save the record according to two preferences.
 * onClick opens the coordinates in a maps app, copies or shares the raw content, or shows the QR
 * image; every action reads the fields set in initViews.
 */
package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.scan;

import prefs.PrefsManager;

import app.databinding.LocationResultBaseBinding;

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

import parsed.LocationResultModel;

import java.util.Locale;

import date.DateUtils;

import io.reactivex.Completable;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;

import data.CodeRepository;

import io.reactivex.schedulers.Schedulers;

import entity.HistoryModel;

public class LocationResultActivity extends BaseActivity implements View.OnClickListener {

    public static final int NO_FLAGS = 0;
    public LocationResultModel resultModel;
    /**
     * Null until the "model" extra is read. Copy, share and the QR button do nothing or show an
     * error while it stays null.
     */
    public HistoryModel scanRecord;
    /**
     * Created in initViews before showResultDetails adds the save callback to it.
     */
    public CompositeDisposable disposables;
    public boolean fromHistory;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_view_qr:
                // An empty image path shows the same generic error as a missing record.
                if (scanRecord != null && !StringUtils.isEmpty(scanRecord.imagePath)) {
                    startActivity(new Intent(LocationResultActivity.this, ViewQRActivity.class).putExtra("image_path", scanRecord.imagePath));
                } else {
                    showMessage(getString(R.string.something_went_wrong));
                }
                break;
            case R.id.btn_view_on_map:
                if (resultModel != null) {
                    try {
                        // The coordinates are joined as text, so a latitude of 12.5 and a
                        // longitude of -3.25 give a query of "loc:12.5,-3.25".
                        String strUri = "http://maps.google.com/maps?q=loc:" + resultModel.latitude + "," + resultModel.longitude;
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(strUri));
                        // Setting the package limits the view to that one maps app. If it is not
                        // installed, startActivity throws, and the catch below only logs it, with
                        // no message to the user.
                        intent.setPackage("com.google.android.apps.maps");
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    showMessage(getString(R.string.something_went_wrong));
                }

                break;
            // Copy and share act on the raw scanned content, not on the parsed coordinates.
            case R.id.btn_copy:
                if (scanRecord != null) {
                    copyText(scanRecord.content);
                }
                break;
            case R.id.btn_share:
                if (scanRecord != null) {
                    shareText(scanRecord.content);
                }
                break;
        }
    }

    @Override
    public final void initViews() {
        AdManager.getInstance(this).loadBanner(((LocationResultBaseBinding) binding).flBContainer,AdManager.adaptiveBannerSize(this));
        // Holds the history save subscription
        disposables = new CompositeDisposable();

        // A JsonSyntaxException from "result_model" is only logged. The remaining extras are then not
        // read and showResultDetails is not called.
        try {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                // A missing key gives null to Gson and so a null model, which leaves both
                // coordinate views unchanged.
                resultModel = new Gson().fromJson(extras.getString("result_model"), LocationResultModel.class);
                if (resultModel != null) {
                    // Every parsed value is written, south and west (negative) ones included.
                    ((LocationResultBaseBinding) binding).tvLat.setText("" + resultModel.latitude);
                    ((LocationResultBaseBinding) binding).tvLng.setText("" + resultModel.longitude);
                }
                // Absent keys keep scanRecord null and fromHistory false.
                if (extras.containsKey("model"))
                    scanRecord = extras.getParcelable("model");

                if (extras.containsKey("is_history"))
                    fromHistory = extras.getBoolean("is_history");

                if (extras.containsKey("is_picked_from_gallery")) {
                    boolean pickedFromGallery = extras.getBoolean("is_picked_from_gallery");
                }
            }
            // Called after the extras are read, because it depends on scanRecord and fromHistory.
            showResultDetails();
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    public final void showResultDetails() {
        if (scanRecord != null) {
            ((LocationResultBaseBinding) binding).tvTime.setText(String.format(Locale.ENGLISH, getString(R.string.created_time), DateUtils.formatDate(scanRecord.createdAt)));

            // Copy content to clipboard
            if (PrefsManager.getBoolean("key_clipboard") && !fromHistory) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The copy and its toast are skipped when the clipboard service is unavailable.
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
                // subscribeOn runs the insert on the io pool; observeOn hands completion or error
                // to the callback on the main thread.
                Completable scheduledTask = saveTask.observeOn(mainThread).subscribeOn(Schedulers.io());
                HistoryCallback callback = new HistoryCallback(4);
                scheduledTask.subscribe(callback);
                group.add(callback);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Zero for both animations removes the exit transition after the finish has started.
        overridePendingTransition(0, 0);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_location_result;
    }

    @Override
    public final void setListeners() {
        // Back
        ((LocationResultBaseBinding) binding).btnBack.setOnClickListener(v -> onBackPressed());

        // Other click listeners
        ((LocationResultBaseBinding) binding).btnViewOnMap.setOnClickListener(this);
        ((LocationResultBaseBinding) binding).btnShare.setOnClickListener(this);
        ((LocationResultBaseBinding) binding).btnCopy.setOnClickListener(this);
        ((LocationResultBaseBinding) binding).btnViewQr.setOnClickListener(this);
    }

    @Override
    public final Context getActivityContext() {
        return this;
    }
}
