/* Stand-in for the PickerView wheel (com.contrarywind), which no registry serves here: only the members the app calls. */
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A picker over a short list: the items are shown as single-choice rows, a tap selects one and
 * reports its index.
 */
public class WheelView extends ListView {

    private com.contrarywind.listener.OnItemSelectedListener listener;
    private int currentItem;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChoiceMode(CHOICE_MODE_SINGLE);
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                currentItem = position;
                if (listener != null) {
                    listener.onItemSelected(position);
                }
            }
        });
    }

    public void setCyclic(boolean cyclic) {
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        if (getAdapter() != null && currentItem < getAdapter().getCount()) {
            setItemChecked(currentItem, true);
        }
    }

    public void setAdapter(ArrayWheelAdapter adapter) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getItemsCount(); i++) {
            texts.add(String.valueOf(adapter.getItem(i)));
        }
        super.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, texts));
        setCurrentItem(currentItem);
    }

    /** The wheel's own listener type; AdapterView's nested type of the same simple name would shadow an import. */
    public void setOnItemSelectedListener(com.contrarywind.listener.OnItemSelectedListener listener) {
        this.listener = listener;
    }
}
