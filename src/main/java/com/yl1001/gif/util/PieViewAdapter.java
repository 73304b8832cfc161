/*
 * Grid adapter that shows one page of expression icons: the slice of ExpressionUtil.Expression
 * values that starts at index times ExpressView.PAGE_FACE_SIZE.
 */
package com.yl1001.gif.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.yl1001.gif.R;
import com.yl1001.gif.view.ExpressView;

public class PieViewAdapter extends BaseAdapter {

    private Context context;

    private int index = 0;
    public PieViewAdapter(Context context,int index) {
        this.context = context;
        this.index = index;
    }

    @Override
    public int getCount() {

        // This is the number of expressions left from this page's start, capped at one page; e.g.
        // with 50 expressions and 24 per page, page 2 gets 50 - 48 = 2 items.
        int count = ExpressionUtil.Expression.values().length - index * ExpressView.PAGE_FACE_SIZE;
        if (count > ExpressView.PAGE_FACE_SIZE) {
            count = ExpressView.PAGE_FACE_SIZE;
        }

        return count;
    }

    @Override
    public Object getItem(int position) {
        // Position counts from the top of this page, so the page's start is added to it.
        return ExpressionUtil.Expression.values()[(index) * ExpressView.PAGE_FACE_SIZE + position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The ImageView is kept as the row's tag so that recycled rows skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.grid_item_expression, null);
            ImageView iconView = (ImageView) convertView.findViewById(R.id.imgView);
            convertView.setTag(iconView);
        }

        ImageView iconView = (ImageView) convertView.getTag();
        iconView.setImageResource(ExpressionUtil.Expression.values()[(index) * ExpressView.PAGE_FACE_SIZE + position].getResId());
        return convertView;
    }
}
