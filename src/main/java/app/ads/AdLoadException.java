package app.ads;

public class AdLoadException extends Exception {
    public AdLoadException() {
    }

    /**
     * The int is not stored; this exception carries no message or cause.
     */
    public AdLoadException(int i) {
    }

    public AdLoadException(Exception exc) {
        super(exc);
    }

    public AdLoadException(String str) {
        super(str);
    }
}
