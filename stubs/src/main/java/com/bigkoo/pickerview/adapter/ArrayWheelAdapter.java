// Stand-in for Android-PickerView 3.x's ArrayWheelAdapter (com.bigkoo.pickerview.adapter), not served.
package com.bigkoo.pickerview.adapter;

import java.util.List;

/**
 * A list's items.
 */
public class ArrayWheelAdapter<T> implements WheelAdapter<T> {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public T getItem(int index) {
        // Out of range: null here, an empty string in the library.
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    @Override
    public int indexOf(T item) {
        return items.indexOf(item);
    }
}
