/*
 * Second step of the event form's date-time pick. It stamps the chosen hour and minute onto the
 * Calendar carried over from the date dialog. It then shows the result in the form using the
 * activity's displayFormat, and stores it on the activity as the event's start or end.
 */
package app.ui.qr;

import app.databinding.EventFormBaseBinding;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Calendar;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.create_qr.EventQRActivity;

public final class PickerTimeListener implements TimePickerDialog.OnTimeSetListener {
    public final EventQRActivity activity;
    public final Calendar calendar;
    public final int pickerTarget;

    public PickerTimeListener(EventQRActivity eventQRActivity, Calendar calendar, int pickerTarget) {
        this.activity = eventQRActivity;
        this.calendar = calendar;
        this.pickerTarget = pickerTarget;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        EventQRActivity eventQRActivity = this.activity;
        // This is the date dialog's Calendar itself. The hourOfDay value arrives as 0 to 23 even
        // from a 12-hour dialog, so 2:30 PM is stamped below as 14:30:00 on the picked date.
        Calendar calendar = this.calendar;
        int target = this.pickerTarget;
        // Seconds are zeroed so the stored time is whole minutes.
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        // The cast requires the activity's binding to be an EventFormBaseBinding; any other
        // binding type throws ClassCastException here, before either text view is touched.
        EventFormBaseBinding binding = (EventFormBaseBinding)eventQRActivity.binding;
        // Target 0 fills tvStartTime and startCalendar. Any other value fills tvEndTime
        // and endCalendar. The same Calendar instance is kept, not a copy.
        if (target == 0) {
            binding.tvStartTime.setText(eventQRActivity.displayFormat.format(calendar.getTime()));
            eventQRActivity.startCalendar = calendar;
        } else {
            binding.tvEndTime.setText(eventQRActivity.displayFormat.format(calendar.getTime()));
            eventQRActivity.endCalendar = calendar;
        }
    }
}
