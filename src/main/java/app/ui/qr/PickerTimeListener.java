package app.ui.qr;

import app.databinding.EventFormBaseBinding;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Calendar;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.create_qr.EventQRActivity;

/**
 * Completes an event date started in PickerDateListener and writes it into the form.
 */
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
        Calendar calendar = this.calendar;
        int target = this.pickerTarget;
        // Fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND. Seconds are zeroed so the
        // stored time is whole minutes.
        calendar.set(11, hourOfDay);
        calendar.set(12, minute);
        calendar.set(13, 0);
        EventFormBaseBinding binding = (EventFormBaseBinding)eventQRActivity.binding;
        // Target 0 fills the subtitle view and startCalendar. Any other value fills the title view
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
