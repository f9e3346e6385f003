package util;

/**
 * Text checks the screens make.
 */
public class StringUtils {

    /**
     * true for null or ""
     */
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
