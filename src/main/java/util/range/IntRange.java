/*
 * Inclusive int range with step 1 built on IntProgression, where the alignment leaves last
 * unchanged. Equality, hashing and text depend only on first and last, with every empty range
 * treated as equal to every other.
 */
package util.range;

public final class IntRange extends IntProgression {

    static {
        new IntRange(1, 0);
    }

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            // Empty ranges compare equal whatever their bounds; for example, 5..1 equals 3..0.
            if (isEmpty() && ((IntRange)other).isEmpty()) {
                return true;
            } else if (this.first == ((IntRange)other).first && this.last == ((IntRange)other).last) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, matching the equality rule above.
        return isEmpty() ? -1 : this.first * 31 + this.last;
    }

    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return "" + this.first + ".." + this.last;
    }

}
