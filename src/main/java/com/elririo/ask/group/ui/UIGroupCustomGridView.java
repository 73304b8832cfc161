/*
 * A GridView that lays out a caller-supplied list of ready-made views and measures tall enough to
 * show all of its rows. initView stores the list, sets the column count, attaches the inner
 * adapter the first time, and then asks it to refresh. The adapter reads listImgs on each call, so
 * it always shows the latest list.
 */
package com.elririo.ask.group.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

import java.util.ArrayList;

public class UIGroupCustomGridView extends GridView {

    private ArrayList<View> listImgs = null;
    private MyAdapter myAdapter;

    public UIGroupCustomGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public UIGroupCustomGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The top two bits of a measure spec hold the mode, so Integer.MAX_VALUE >> 2 is the
        // largest size that fits. AT_MOST with that size lets the grid take the full height of
        // every row.
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    public synchronized void initView(ArrayList<View> _list) {
        this.listImgs = _list;
        // The column count is capped at four: six views give 4 columns, three views give 3.
        if (_list.size() >= 4) {
            setNumColumns(4);
        } else {
            setNumColumns(_list.size());
        }
        // The adapter is created and attached only once; later calls reuse it and only notify it
        // of the new list.
        if (myAdapter == null) {
            myAdapter = new MyAdapter();
            setAdapter(myAdapter);
        }
        setListData();
    }

    public synchronized void initView(ArrayList<View> _list, int setNumColumnsSize) {
        this.listImgs = _list;

        setNumColumns(setNumColumnsSize);

        if (myAdapter == null) {
            myAdapter = new MyAdapter();
            setAdapter(myAdapter);
        }
        setListData();
    }

    public void setListData() {
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }
    }


    class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return listImgs.size();
        }

        @Override
        public Object getItem(int arg0) {
            return null;
        }

        @Override
        public long getItemId(int arg0) {
            return arg0;
        }

        @Override
        public View getView(int arg0, View arg1, ViewGroup arg2) {
            // The stored view is returned directly and convertView is ignored. The modulo maps any
            // position onto the list, so position 5 of a 4-view list returns view 1.
            return listImgs.get((arg0) % listImgs.size());
        }

    }
}
