/*
 * Mutable serializable box for an int, printed as just its number.
 */
package app.model;

import java.io.Serializable;

public final class IntHolder implements Serializable {
    public int value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
