package time;

/**
 * The date helper under the name some screens import.
 */
public class DateUtils extends date.DateUtils {
}
