/*
 * Checked exception that can be created with no detail, with a message or with a wrapped cause.
 */
package app.ads;

public class AdLoadException extends Exception {
    public AdLoadException() {
    }

    public AdLoadException(int i) {
    }

    public AdLoadException(Exception cause) {
        super(cause);
    }

    public AdLoadException(String message) {
        super(message);
    }
}
