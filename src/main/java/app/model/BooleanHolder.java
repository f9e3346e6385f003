/*
 * Mutable serializable box for a boolean whose text form is just the bare value.
 */
package app.model;

import java.io.Serializable;

public final class BooleanHolder implements Serializable {
    public boolean value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
