/*
 * Yields start, start + step and so on, stopping once a value equals end, so end must be the exact
 * last element reachable in whole steps. For example, (1, 7, 3) gives 1, 4, 7, while (5, 1, 1) is
 * empty and nextInt then throws NoSuchElementException.
 */
package app.ranges;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    private final int step;
    private final int end;
    private boolean hasNextValue;
    private int next;

    public IntProgressionIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        boolean notEmpty = step > 0 ? start <= end : start >= end;
        this.hasNextValue = notEmpty;
        this.next = !this.hasNextValue ? end : start;
    }

    
    @Override
    public int nextInt() {
        int value = this.next;
        if (value == this.end) {
            if (!this.hasNextValue) {
                throw new NoSuchElementException();
            }
            this.hasNextValue = false;
        } else {
            this.next += this.step;
        }
        return value;
    }

    
    @Override
    public boolean hasNext() {
        return this.hasNextValue;
    }
}
