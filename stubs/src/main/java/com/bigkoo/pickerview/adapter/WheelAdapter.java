// Stand-in for Android-PickerView 3.x's WheelAdapter (com.bigkoo.pickerview.adapter), not served.
package com.bigkoo.pickerview.adapter;

/**
 * The wheel's items.
 */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T item);
}
