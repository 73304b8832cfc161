/* Stand-in for Android-PickerView's ArrayWheelAdapter (com.bigkoo.pickerview), which no registry serves here: only the members the app calls. */
package com.bigkoo.pickerview.adapter;

import java.util.List;

/** The items of a wheel, shown by their text. */
public class ArrayWheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items.size();
    }

    public Object getItem(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : "";
    }
}
