/*
 * Iterator over an IntProgression that adds step to next until next equals last, returning boxed
 * values from next and raw ints from nextInt. It treats last as an exact element, so it relies on
 * the alignment done by IntProgression.
 */
package util.range;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class IntProgressionIterator implements Iterator, KMappedMarker {

    /**
     * False from the start for a range empty in the step's direction, and cleared once last has
     * been returned.
     */
    public boolean hasNext;
    public final int last;
    public int next;
    public final int step;

    public IntProgressionIterator(final int first, final int last, final int step) {
        this.step = step;
        this.last = last;
        if (step > 0) {
            if (first > last) {
                this.hasNext = false;
            } else {
                this.hasNext = true;
            }
        } else {
            if (first < last) {
                this.hasNext = false;
            } else {
                this.hasNext = true;
            }
        }
        // An empty range starts at last, so the first nextInt takes the last-value branch and
        // throws; for example, 5..3 with step 1 throws at once.
        this.next = this.hasNext ? first : last;
    }

    public final Object nextValue() {
        return this.nextInt();
    }

    public final void throwReadOnly() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final Object next() {
        return nextValue();
    }

    public final int nextInt() {
        final int value = this.next;
        // Example: first 1, last 7, step 3 returns 1 and 4, then 7 clears hasNext, and another
        // call throws because next stays 7.
        if (value == this.last) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }

            this.hasNext = false;
        } else {
            // Step is only added while value is short of last, so no value past last is ever
            // computed, which avoids overflow near the int limits.
            this.next = this.step + value;
        }

        return value;
    }

    @Override
    public final void remove() {
        // Removal always throws UnsupportedOperationException.
        throwReadOnly();
        throw null;
    }
}
