/*
 * Arithmetic sequence of ints from first by a nonzero step, iterated through
 * IntProgressionIterator. The constructor moves last back toward first onto a value the sequence
 * actually reaches. The iterator depends on this because it stops only when its value equals last
 * exactly.
 */
package util.range;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class IntProgression implements Iterable, KMappedMarker {

    public final int first;
    public final int last;
    public final int step;

    public IntProgression(final int first, int last, final int step) {
        if (step == 0)
            throw new IllegalArgumentException("Step must be non-zero.");
        else if (step == Integer.MIN_VALUE)
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        this.first = first;
        // Align last to the final element reachable from first by step.
        if (step > 0) {
            // When first is at or past last no alignment is needed: equal bounds give one element
            // and first beyond last gives none.
            if (first < last) {
                int lastMod = last % step;
                int firstMod = first % step;
                // Negative remainders are shifted into 0..step-1 first; for example, first 0, last
                // 10, step 3 gives offset 1, so last becomes 9 and the sequence is 0, 3, 6, 9.
                int offset = ((lastMod < 0 ? lastMod + step : lastMod) - (firstMod < 0 ? firstMod + step : firstMod)) % step;
                last -= (offset < 0) ? offset + step : offset;
            }
        } else {
            if (step < 0) {
                if (first > last) {
                    int stepAbs = -step;
                    int firstMod = first % stepAbs;
                    int lastMod = last % stepAbs;
                    int offset = ((firstMod < 0 ? firstMod + stepAbs : firstMod) - (lastMod < 0 ? lastMod + stepAbs : lastMod)) % stepAbs;
                    // Example: first 10, last 0, step -3 gives stepAbs 3 and offset 1, so last
                    // becomes 1 and the sequence is 10, 7, 4, 1.
                    last += (offset < 0) ? offset + stepAbs : offset;
                }
            } else {
                throw new IllegalArgumentException("Step is zero.");
            }
        }
        this.last = last;
        this.step = step;
    }

    @Override
    public final Iterator iterator() {
        return new IntProgressionIterator(first, last, step);
    }

}
