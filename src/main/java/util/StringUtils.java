/*
 * Two emptiness checks: isEmpty on a String and isBlank on an EditText's current text.
 */
package util;

import android.widget.EditText;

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

    /**
     * True when the field holds nothing but white space.
     */
    public static boolean isBlank(EditText field) {
        // trim removes leading and trailing characters up to U+0020, so "   " is blank and " a "
        // is not.
        return field.getText().toString().trim().isEmpty();
    }
}
