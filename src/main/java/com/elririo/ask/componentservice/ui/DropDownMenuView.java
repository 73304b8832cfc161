/*
 * addList stores the data and rebuilds the popup, with one ListView per level placed side by side,
 * each with its own LevelAdapter. A tap on the title toggles the popup. The selected array is
 * shared by the click handler, refreshSubLists and the adapters: a click writes its level, clears
 * the deeper levels, refills the lower lists from the listener, and then reports the choice.
 * Backgrounds and height must be set before addList, since buildPopup reads them only then. Before
 * the first addList a tap on the title does nothing.
 */
package com.elririo.ask.componentservice.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A filter title that opens a list of up to three levels below it (for example category, sub
 * category, sub-sub category). A tap on an item reports the chosen items of every level through
 * IDropDownListener.selectData; an item without a next level closes the list. Rows are plain
 * texts unless an IDropDownCustomViewListener builds them.
 */
public class DropDownMenuView extends LinearLayout {

    /**
     * Names items of any type and gives their child lists; rows drawn as plain text call its name
     * methods directly, so it must be set when no custom view listener is.
     */
    public interface IDropDownListener {
        String getParentItemName(Object itemObject);

        ArrayList getSecondSubList(Object subObject);

        String getSecondSubItemName(Object itemObject);

        ArrayList getThirdSubList(Object subObject);

        String getThirdSubItemName(Object itemObject);

        void selectData(Object parentObject, Object secondObject, Object thirdObject);
    }

    /**
     * When set, it builds every row of all levels instead of the default text; selectPosition is
     * that level's chosen index or -1.
     */
    public interface IDropDownCustomViewListener {
        View getParentView(Object itemObj, int selectPosition, int position, View convertView, ViewGroup parentLayout);

        View getSecondSubView(Object itemObj, int selectPosition, int position, View convertView, ViewGroup parentLayout);

        View getThirdSubView(Object itemObj, int selectPosition, int position, View convertView, ViewGroup parentLayout);
    }

    private final TextView titleView;
    private PopupWindow popupWindow;
    /**
     * buildPopup fills only the first level slots; the rest stay null.
     */
    private final ListView[] listViews = new ListView[3];
    private final LevelAdapter[] adapters = new LevelAdapter[3];
    /**
     * Index 0 is the popup window, 1 to 3 are the levels.
     */
    private final int[] bgResources = new int[4];
    /**
     * Chosen position per level, -1 for none; LevelAdapter reads it to mark rows.
     */
    private final int[] selected = {-1, -1, -1};
    private int level = 1;
    /**
     * Zero or less makes the popup wrap its content.
     */
    private int popupHeightDp = 0;
    private IDropDownListener dropDownListener;
    private IDropDownCustomViewListener customViewListener;

    public DropDownMenuView(Context context) {
        this(context, null);
    }

    public DropDownMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        titleView = new TextView(context);
        titleView.setSingleLine();
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before any addList popupWindow is null, so showPopup returns without showing
                // anything.
                if (popupWindow != null && popupWindow.isShowing()) {
                    dismissPopup();
                } else {
                    showPopup();
                }
            }
        });
    }

    public void setText(String text) {
        titleView.setText(text);
    }

    public void setPopupWindowHeight(int heightDp) {
        this.popupHeightDp = heightDp;
    }

    /**
     * Backgrounds of the list window and of the first, second and third level; 0 keeps white.
     */
    public void setBgResource(int popupBg, int parentBg, int secondBg, int thirdBg) {
        bgResources[0] = popupBg;
        bgResources[1] = parentBg;
        bgResources[2] = secondBg;
        bgResources[3] = thirdBg;
    }

    public void setDropDownCustomViewListener(IDropDownCustomViewListener customViewListener) {
        this.customViewListener = customViewListener;
    }

    public void addList(ArrayList list, int level, IDropDownListener listener) {
        addList(list, level, -1, -1, -1, listener);
    }

    /**
     * The list of the first level, how many levels it has (1 to 3), the items chosen so far on
     * each level (-1 for none) and the listener that names the items and takes the choice.
     */
    public void addList(ArrayList list, int level, int parentPosition, int secondPosition, int thirdPosition, IDropDownListener listener) {
        // Clamped to the three array slots, so 5 becomes 3 and 0 becomes 1.
        this.level = Math.max(1, Math.min(3, level));
        this.dropDownListener = listener;
        selected[0] = parentPosition;
        selected[1] = secondPosition;
        selected[2] = thirdPosition;
        // The old window is closed before buildPopup replaces it; otherwise it would stay on
        // screen with no reference left to dismiss it.
        dismissPopup();
        // Built after level is set, because level decides how many lists it creates.
        buildPopup();
        // Adapter 0 exists only after buildPopup, so this call must come after it.
        adapters[0].setData(list);
        // Fills the deeper lists from the given positions, so a reopened list shows the earlier
        // choice.
        refreshSubLists();
    }

    public void dismissPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private void showPopup() {
        if (popupWindow == null) {
            return;
        }
        // Opens below this view.
        popupWindow.showAsDropDown(this);
    }

    private void buildPopup() {
        Context context = getContext();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(HORIZONTAL);
        // A zero resource falls back to white.
        content.setBackgroundResource(bgResources[0] != 0 ? bgResources[0] : android.R.color.white);
        for (int i = 0; i < level; i++) {
            // A final copy of i lets each click listener know its level.
            final int index = i;
            ListView listView = new ListView(context);
            listView.setBackgroundResource(bgResources[i + 1] != 0 ? bgResources[i + 1] : android.R.color.white);
            listView.setDivider(null);
            adapters[i] = new LevelAdapter(i);
            listView.setAdapter(adapters[i]);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    onLevelItemClick(index, position);
                }
            });
            listViews[i] = listView;
            // Width 0 with weight 1 gives each level an equal share, for example thirds for three
            // levels.
            content.addView(listView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Converts dp to pixels; for example, 300 dp at density 2 gives 600 px.
        int height = popupHeightDp > 0 ? (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, popupHeightDp, getResources().getDisplayMetrics())
                : ViewGroup.LayoutParams.WRAP_CONTENT;
        // Focusable (last argument true) so it takes touches. The background set below plus
        // outside-touchable lets a touch outside close it.
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, height, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
    }

    private void onLevelItemClick(int index, int position) {
        // A new choice invalidates every deeper one; for example, choosing row 2 on level 0 resets
        // levels 1 and 2 to -1.
        selected[index] = position;
        for (int i = index + 1; i < 3; i++) {
            selected[i] = -1;
        }
        // Refilled before reporting, so the lists below already belong to the new choice.
        refreshSubLists();
        Object[] chosen = new Object[3];
        for (int i = 0; i < 3; i++) {
            // A level with no choice, or beyond level (null adapter), reports null.
            chosen[i] = adapters[i] != null && selected[i] >= 0 ? adapters[i].getItem(selected[i]) : null;
        }
        if (dropDownListener != null) {
            dropDownListener.selectData(chosen[0], chosen[1], chosen[2]);
        }
        // Stays open only if a deeper level exists and has items. With level 2, any level-1 click
        // closes it, since 1 + 1 < 2 is false.
        boolean hasNext = index + 1 < level && adapters[index + 1].getCount() > 0;
        if (!hasNext) {
            dismissPopup();
        }
    }

    /** Fills the second and third level from what is chosen above them. */
    private void refreshSubLists() {
        for (int i = 1; i < level; i++) {
            ArrayList sub = null;
            LevelAdapter above = adapters[i - 1];
            // Skips a position from addList that lies past the list above; the deeper list is then
            // set to null and hidden.
            if (dropDownListener != null && selected[i - 1] >= 0 && selected[i - 1] < above.getCount()) {
                Object item = above.getItem(selected[i - 1]);
                // Level 1 asks for second lists, level 2 for third lists.
                sub = i == 1 ? dropDownListener.getSecondSubList(item) : dropDownListener.getThirdSubList(item);
            }
            adapters[i].setData(sub);
            // INVISIBLE rather than GONE, so an empty level keeps its width and the others do not
            // widen.
            listViews[i].setVisibility(sub == null || sub.isEmpty() ? INVISIBLE : VISIBLE);
        }
        // Notifies every adapter, including level 0, so the highlight on its chosen row updates
        // too.
        for (LevelAdapter adapter : adapters) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    private class LevelAdapter extends BaseAdapter {
        private final int index;
        private ArrayList data;

        LevelAdapter(int index) {
            this.index = index;
        }

        void setData(ArrayList data) {
            this.data = data;
        }

        @Override
        public int getCount() {
            return data == null ? 0 : data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Object item = getItem(position);
            // A custom builder takes over every level; the last branch covers index 2.
            if (customViewListener != null) {
                if (index == 0) {
                    return customViewListener.getParentView(item, selected[0], position, convertView, parent);
                } else if (index == 1) {
                    return customViewListener.getSecondSubView(item, selected[1], position, convertView, parent);
                }
                return customViewListener.getThirdSubView(item, selected[2], position, convertView, parent);
            }
            // Reuses a recycled TextView when one is given; the padding is 14 dp on each side, for
            // example 28 px at density 2.
            TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
            textView.setPadding(padding, padding, padding, padding);
            textView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
            String name = index == 0 ? dropDownListener.getParentItemName(item)
                    : index == 1 ? dropDownListener.getSecondSubItemName(item) : dropDownListener.getThirdSubItemName(item);
            textView.setText(name);
            // Marks the chosen row, so a selector-based color or background can show it.
            textView.setSelected(position == selected[index]);
            return textView;
        }
    }
}
