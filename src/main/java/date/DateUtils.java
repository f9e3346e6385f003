/*
 * Turns epoch milliseconds into text with English month names and AM/PM, whatever the device
 * locale, in the device's default time zone.
 */
package date;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the result screens show them.
 */
public class DateUtils {

    /**
     * A time in milliseconds as "hh:mm a, d MMMM yyyy" in English, the form the history list uses.
     */
    public static String formatDate(long millis) {
        return new SimpleDateFormat("hh:mm a, d MMMM yyyy", Locale.ENGLISH).format(new Date(millis));
    }
}
