/*
 * Shows a scanned calendar event and the actions for it. initViews loads a banner and parses the
 * JSON extra "result_model" into resultModel. It fills the title, place and date views, then reads
 * the scan record and the history flag from the other extras. Only after that does it call
 * showResultDetails, which reads both. showResultDetails shows when the record was made and,
 * unless the screen came from history, may copy the content to the clipboard and save the record,
 * each behind its own preference. onClick uses the same fields to copy, share, show the QR image
 * or pass the event to the calendar.
 */
package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.scan;

import prefs.PrefsManager;

import app.databinding.EventResultBaseBinding;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.Toast;

import util.StringUtils;

import base.BaseActivity;

import io.reactivex.Scheduler;

import callback.HistoryCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import ads.AdManager;

import parsed.EventResultModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import date.DateUtils;

import io.reactivex.Completable;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;

import data.CodeRepository;

import io.reactivex.schedulers.Schedulers;

import entity.HistoryModel;

public class EventResultActivity extends BaseActivity implements View.OnClickListener {

    public static final int NO_FLAGS = 0;
    public EventResultModel resultModel;
    public HistoryModel scanRecord;
    /**
     * Day and month are zero-padded two-digit fields and the year has four digits, so the 5th day
     * of the 3rd month prints as "05-03-" followed by the year. The time of day is dropped, and
     * the default time zone is used.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
    /**
     * True when the screen shows an entry opened from history. In that case showResultDetails
     * skips both the clipboard copy and the save.
     */
    public boolean fromHistory;
    /**
     * Created in initViews, so it is null until then; showResultDetails adds the save callback to
     * it.
     */
    public CompositeDisposable disposables;

    @Override
    public void onClick(View v) {
        // Only the ids below do anything; a click on any other view falls through the switch with
        // no effect.
        switch (v.getId()) {
            case R.id.btn_copy:
                // With no scan record, copy and share do nothing and show no message.
                if (scanRecord != null) {
                    copyText(scanRecord.content);
                }
                break;
            case R.id.btn_share:
                if (scanRecord != null) {
                    shareText(scanRecord.content);
                }
                break;
            case R.id.btn_view_qr:
                // A record is not enough here: its image path must also be non-empty, or the
                // generic error is shown instead.
                if (scanRecord != null && !StringUtils.isEmpty(scanRecord.imagePath)) {
                    startActivity(new Intent(this, ViewQRActivity.class).putExtra("image_path", scanRecord.imagePath));
                } else {
                    showMessage(getString(R.string.something_went_wrong));
                }
                break;
            case R.id.btn_add_event:
                // Opens the calendar's new-event screen, filled with the event's title, place and
                // times.
                if (resultModel != null) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
                                .putExtra(CalendarContract.Events.TITLE, resultModel.summary)
                                .putExtra(CalendarContract.Events.EVENT_LOCATION, resultModel.location)
                                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, resultModel.startMillis)
                                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, resultModel.endMillis);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    showMessage(getString(R.string.something_went_wrong));
                }
                break;
        }
    }

    @Override
    public final void initViews() {
        AdManager.getInstance(this).loadBanner(((EventResultBaseBinding) binding).flBContainer,AdManager.adaptiveBannerSize(this));
        // Holds the history save subscription
        disposables = new CompositeDisposable();

        // A JsonSyntaxException from "result_model" is only logged. The extras after it are then not
        // read and showResultDetails is not called.
        try {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                // A missing "result_model" key gives a null string, which Gson turns into a null
                // model. The event views then keep their layout text, but the other extras are
                // still read.
                resultModel = new Gson().fromJson(extras.getString("result_model"), EventResultModel.class);
                if (resultModel != null) {
                    if (!StringUtils.isEmpty(resultModel.summary))
                        ((EventResultBaseBinding) binding).tvTitle.setText("" + resultModel.summary);
                    if (!StringUtils.isEmpty(resultModel.location))
                        ((EventResultBaseBinding) binding).tvLocation.setText("" + resultModel.location);

                    // Only positive millis are shown; 0 leaves the view with its layout text. The
                    // start date goes to tvStartTime and the end date to tvEndTime.
                    if (resultModel.startMillis > 0) {
                        Date start = new Date(resultModel.startMillis);
                        ((EventResultBaseBinding) binding).tvStartTime.setText("" + dateFormat.format(start));
                    }
                    if (resultModel.endMillis > 0) {
                        Date end = new Date(resultModel.endMillis);
                        ((EventResultBaseBinding) binding).tvEndTime.setText("" + dateFormat.format(end));
                    }

                }
                // Each key is read only if present, so a missing key leaves the field at its
                // default: null for scanRecord and false for fromHistory.
                if (extras.containsKey("model"))
                    scanRecord = extras.getParcelable("model");

                if (extras.containsKey("is_history"))
                    fromHistory = extras.getBoolean("is_history");

                if (extras.containsKey("is_picked_from_gallery")) {
                    boolean pickedFromGallery = extras.getBoolean("is_picked_from_gallery");
                }
            }
            // Runs only after scanRecord and fromHistory are set, because both decide what it
            // shows and does.
            showResultDetails();
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing without a scan record. Otherwise it fills tvTime and runs the clipboard and
     * history steps.
     */
    public final void showResultDetails() {
        if (scanRecord != null) {
            ((EventResultBaseBinding) binding).tvTime.setText(String.format(Locale.ENGLISH, getString(R.string.created_time), DateUtils.formatDate(scanRecord.createdAt)));

            // Copy content to clipboard
            if (PrefsManager.getBoolean("key_clipboard") && !fromHistory) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // getSystemService can return null, in which case the copy and its toast are
                // skipped.
                if (clipboard != null) {
                    ClipData clip = ClipData.newPlainText(getString(R.string.scanned_qr_code_content), scanRecord.content);
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(this, getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show();
                }
            }

            // Handle history saving
            if (PrefsManager.getBoolean("key_history") && !fromHistory) {
                CompositeDisposable group = disposables;
                // Wraps the save of scanRecord in a scheduled task and registers the callback with
                // it. disposables keeps the callback for this screen.
                Completable saveTask = CodeRepository.getInstance().insert(scanRecord);
                Scheduler mainThread = AndroidSchedulers.mainThread();
                // subscribeOn moves the insert onto the io thread pool and observeOn delivers the
                // result to the callback on the main thread. The order of the two calls in the
                // chain does not change this.
                Completable scheduledTask = saveTask.observeOn(mainThread).subscribeOn(Schedulers.io());
                HistoryCallback callback = new HistoryCallback(2);
                scheduledTask.subscribe(callback);
                // CompositeDisposable.add takes a Disposable, so the callback is tracked as one
                // and is cancelled if the group is disposed.
                group.add(callback);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Passing zero for both animations removes the exit transition. The call comes after
        // super.onBackPressed, which starts the finish.
        overridePendingTransition(0, 0);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_event_result;
    }

    @Override
    public final void setListeners() {
        // Back
        ((EventResultBaseBinding) binding).btnBack.setOnClickListener(v -> onBackPressed());

        // Other click listeners
        ((EventResultBaseBinding) binding).btnEvent.setOnClickListener(this);
        ((EventResultBaseBinding) binding).btnShare.setOnClickListener(this);
        ((EventResultBaseBinding) binding).btnCopy.setOnClickListener(this);
        ((EventResultBaseBinding) binding).btnViewQr.setOnClickListener(this);
    }

    @Override
    public final Context getActivityContext() {
        // Returns the activity itself as the context.
        return this;
    }
}
