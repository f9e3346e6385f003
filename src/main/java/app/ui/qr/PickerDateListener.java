/*
 * First step of a two-dialog date-then-time pick for the event form. The chosen date goes into a
 * fresh Calendar. That Calendar is handed, together with pickerTarget, to a PickerTimeListener, so
 * the second dialog completes the same instance.
 */
package app.ui.qr;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.create_qr.EventQRActivity;

public final class PickerDateListener implements DatePickerDialog.OnDateSetListener {
    public final int pickerTarget;
    public final EventQRActivity activity;

    public PickerDateListener(EventQRActivity eventQRActivity, int pickerTarget) {
        this.activity = eventQRActivity;
        this.pickerTarget = pickerTarget;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        EventQRActivity eventQRActivity = this.activity;
        int target = this.pickerTarget;
        Calendar calendar = Calendar.getInstance();
        // DatePickerDialog reports a zero-based month, the same convention Calendar uses, so month
        // passes through unchanged. Hour and minute still hold the current time until the time
        // dialog overwrites them.
        calendar.set(year, month, dayOfMonth);
        Calendar now = Calendar.getInstance();
        // The false passed below selects a 12-hour clock.
        int hour = now.get(Calendar.HOUR_OF_DAY);
        int minute = now.get(Calendar.MINUTE);
        // After the date is picked, ask for the time starting from the current time
        new TimePickerDialog(eventQRActivity, new PickerTimeListener(eventQRActivity, calendar, target), hour, minute, false).show();
    }
}
