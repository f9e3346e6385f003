package text;

/**
 * The text checks under the name some screens import.
 */
public class StringUtils extends util.StringUtils {
}
