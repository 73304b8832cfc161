/*
 * Adapters implement this to tell FlowLayout which positions start selected.
 */
package org.belveto.framework.view.widget;

public interface OnInitSelectedPosition {
    boolean isSelectedPosition(int position);
}
