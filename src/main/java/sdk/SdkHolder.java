/*
 * A single public static field keeps one instance of this class.
 */
package sdk;

/**
 * Created once at application start and held here; nothing reads it.
 */
public final class SdkHolder {
    public static SdkHolder instance;

    public SdkHolder(int kind) {
    }
}
