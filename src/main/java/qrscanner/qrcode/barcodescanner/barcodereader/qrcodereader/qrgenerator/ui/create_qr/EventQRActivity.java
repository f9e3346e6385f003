/*
 * Event form. The user names an event and picks start and end dates, and buildEventContent writes
 * them as VEVENT text. initViews sets both calendars and both labels to now. Tapping a time label
 * opens a DatePickerDialog, with id 0 for start or 1 for end, through PickerDateListener. Generate
 * needs only a title before the interstitial with ResultLauncher argument 2.
 */
package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.create_qr;

import app.databinding.EventFormBaseBinding;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import util.StringUtils;

import com.google.android.material.button.MaterialButton;

import base.BaseActivity;

import app.ui.qr.PickerDateListener;
import app.ui.qr.ResultLauncher;

import ads.AdManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

public class EventQRActivity extends BaseActivity implements View.OnClickListener{

    public static final int DEFAULT_VALUE = 0;

    /**
     * displayFormat is for the labels and uses a 12-hour clock with AM or PM. icalFormat is for
     * the content and uses 24-hour time: eight date digits, a T and six time digits, with no zone
     * suffix, in the formatter's default time zone.
     */
    public SimpleDateFormat displayFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.US);
    public SimpleDateFormat icalFormat = new SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.ENGLISH);
    public Calendar startCalendar = null;
    public Calendar endCalendar = null;


    @Override
    public final int getLayoutId() {
        return R.layout.activity_event_qr;
    }

    @Override
    public final void initViews() {
        AdManager.getInstance(this).loadBanner(((EventFormBaseBinding) binding).flBContainer, AdManager.adaptiveBannerSize(this));
        ((TextView)((EventFormBaseBinding) binding).header.tvTitle).setText(getResources().getString(R.string.event));
        Calendar calendar = Calendar.getInstance();
        // Both fields point to the same Calendar object, so until one field is replaced, a change
        // made through either shows in both.
        this.endCalendar = calendar;
        this.startCalendar = calendar;
        ((EventFormBaseBinding) binding).tvStartTime.setText(displayFormat.format(calendar.getTime()));
        ((EventFormBaseBinding) binding).tvEndTime.setText(displayFormat.format(calendar.getTime()));

    }

    @Override
    public final Context getActivityContext() {
        return this;
    }

    @Override
    public final void setListeners() {
        ((MaterialButton)((EventFormBaseBinding) binding).header.btnBack).setOnClickListener(this);
        ((EventFormBaseBinding) binding).mcvGenerate.setOnClickListener(this);
        ((EventFormBaseBinding) binding).tvStartTime.setOnClickListener(this);
        ((EventFormBaseBinding) binding).tvEndTime.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.mcv_generate:
                // Only the title field is checked, and showMessage is called only when that check
                // fails.
                boolean valid = true;
                if(StringUtils.isBlank(((EventFormBaseBinding) binding).edtTitle)){
                    valid = false;
                    showMessage("Please enter title");
                }
                if(valid) {
                    AdManager.getInstance(this).showInterstitial(3, new ResultLauncher(this,2));
                }
                break;
            case R.id.tv_start_time:
                showDatePicker(0);
                break;

            case R.id.tv_end_time:
                showDatePicker(1);
                break;
        }
    }

    /**
     * The dialog always opens on today's date, not on the date already held in startCalendar or
     * endCalendar. The id is passed to PickerDateListener unchanged.
     */
    public final void showDatePicker(int id) {
        int year, month, day;
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        month = now.get(Calendar.MONTH);
        day = now.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                this, new PickerDateListener(this,id), year, month, day);
        datePickerDialog.show();
    }
    /**
     * Builds VEVENT text. SUMMARY, DTSTART and DTEND are always written. LOCATION and DESCRIPTION
     * are added only when StringUtils.isBlank does not hold for their fields. Lines are joined by a newline, with
     * none after END:VEVENT.
     */
    public static String buildEventContent(EventQRActivity context) {
        StringBuilder sb = new StringBuilder();
        sb.append("BEGIN:VEVENT");
        sb.append("\n");
        sb.append(new StringBuilder("SUMMARY:").append(((EventFormBaseBinding) context.binding).edtTitle.getText().toString().trim()).toString());
        sb.append("\n");
        // startCalendar and endCalendar start null and must be set before this runs; initViews
        // sets both. Only seconds precision is kept.
        sb.append("DTSTART:" + context.icalFormat.format(context.startCalendar.getTime()));
        sb.append("\n");
        sb.append("DTEND:" + context.icalFormat.format(context.endCalendar.getTime()));
        // Location and description are trimmed and added as typed, with no escaping.
        if (!StringUtils.isBlank(((EventFormBaseBinding) context.binding).edtLocation)) {
            sb.append("\n");
            sb.append("LOCATION:" + ((EventFormBaseBinding) context.binding).edtLocation.getText().toString().trim());
        }
        if (!StringUtils.isBlank(((EventFormBaseBinding) context.binding).edtDes)) {
            sb.append("\n");
            sb.append("DESCRIPTION:" + ((EventFormBaseBinding) context.binding).edtDes.getText().toString().trim());
        }
        sb.append("\n");
        sb.append("END:VEVENT");
        return sb.toString();
    }

}
