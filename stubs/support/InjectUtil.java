// Stand-in for Dagger's presizedList and checkNotNull, only for app/ads/AdComponent.
package support;

import java.util.ArrayList;
import java.util.List;

public final class InjectUtil {
    public static List presizedList(int size) {
        // Unlike this, Dagger returns an immutable empty list for size zero.
        return new ArrayList(size);
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
