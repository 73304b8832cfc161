/* Stand-in for the PickerView wheel (com.contrarywind), which no registry serves here: only the members the app calls. */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
