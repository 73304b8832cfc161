/*
 * Receives FlowLayout selection changes: single toggles and the full checked-position array.
 */
package org.belveto.framework.view.widget;

import android.util.SparseBooleanArray;

public interface OnTagSelectListener {
    void onItemSelect(FlowLayout parent, SparseBooleanArray selectedList, int size, boolean isLast);
    void onItemChange(int i, boolean state);
}
