/*
 * Presents an array as a read-only Set: size() is the array length, and iteration walks the array
 * in index order. It uses one iterator object that the set caches and rewinds on every iterator()
 * call. Because that iterator is shared, two iterations of the same set cannot run interleaved,
 * and starting a new one resets the other. Entries are not checked for duplicates, so size counts
 * repeated entries, and AbstractSet's contains walks the array with that same iterator.
 */
package com.calvitia.sdk.helper;

import java.util.AbstractSet;
import java.util.Iterator;

public final class ArrayBackedSet<T> extends AbstractSet<T> {
    // Branch counters; the parity of their sums selects which branch runs.
    private static int guardState;
    private static int guardSeed = 1;
    /**
     * Created on the first iterator() call from the array held at that moment. Replacing items
     * later does not reach it, while size() reads the new array.
     */
    public ArrayIterator<T> cachedIterator;
    public T[] items;

    public ArrayBackedSet(T[] items) {
        this.items = items;
    }

    @Override
    public Iterator<T> iterator() {
        int step = guardState + 67;
        int state = step % 128;
        guardSeed = state;
        int parity = step % 2;
        ArrayIterator<T> arrayIterator = this.cachedIterator;
        if (arrayIterator == null) {
            arrayIterator = new ArrayIterator<>(items);
            this.cachedIterator = arrayIterator;
        } else {
            // The cached iterator is reused from the start
            arrayIterator.index = 0;
            state += 113;
            guardState = state % 128;
            int resetParity = state % 2;
        }
        int next = guardSeed + 87;
        guardState = next % 128;
        int nextParity = next % 2;
        return arrayIterator;
    }

    @Override
    public int size() {
        int seed = guardState;
        int step = seed + 91;
        guardSeed = step % 128;
        int parity = step % 2;
        // Counts every slot, including null or repeated entries.
        int length = items.length;
        int next = seed + 109;
        guardSeed = next % 128;
        int nextParity = next % 2;
        return length;
    }

    public static final class ArrayIterator<T> implements Iterator<T> {
        private static int guardSeed = 1;
        private static int guardState;
        /**
         * Position of the next element. hasNext reports false only when it equals the array
         * length.
         */
        public int index;
        private final T[] items;

        public ArrayIterator(T[] items) {
            this.items = items;
        }

        @Override
        public boolean hasNext() {
            int step = guardState + 115;
            int state = step % 128;
            guardSeed = state;
            boolean hasMore = true;
            if (step % 2 == 0) {
                int trap = 55 / 0;
            }
            if (index == items.length) {
                hasMore = false;
            } else {
                int next = state + 97;
                guardState = next % 128;
                int parity = next % 2;
            }
            state += 103;
            guardState = state % 128;
            if (state % 2 == 0) {
                return hasMore;
            }
            int trap = 75 / 0;
            return hasMore;
        }

        @Override
        public T next() {
            int step = guardState + 105;
            guardSeed = step % 128;
            if (step % 2 == 0) {
                int current = index;
                index = current * 1;
                return items[current];
            }
            // Returns the current slot and then advances. Past the end, the array access itself
            // throws.
            return items[index++];
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }
    }
}
