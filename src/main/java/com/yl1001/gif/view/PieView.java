/*
 * One page of the expression picker: a GridView inflated from item_grid, whose adapter and tap
 * mapping both depend on the page index. setIndex must be called to attach a PieViewAdapter for
 * that page. Item clicks are translated back to the expression they show and passed to mListener.
 */
package com.yl1001.gif.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.yl1001.gif.R;
import com.yl1001.gif.util.ExpressionUtil;
import com.yl1001.gif.util.OnExpressionListener;
import com.yl1001.gif.util.PieViewAdapter;

public class PieView extends LinearLayout implements AdapterView.OnItemClickListener {
    private GridView gw;
    private int index;
    private OnExpressionListener mListener;
    private Context ctx;

    public PieView(Context context) {
        this(context, null);
    }

    public PieView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        this.ctx = ctx;

        View v = LayoutInflater.from(ctx).inflate(R.layout.item_grid, null);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The inflated root is itself the GridView, so it is cast directly and given its click
        // listener before being added.
        gw = (GridView) v;
        gw.setOnItemClickListener(this);
        this.addView(v, lp);
    }

    public void setIndex(int index) {
        this.index = index;
        PieViewAdapter adapter = new PieViewAdapter(ctx, index);
        gw.setAdapter(adapter);
    }

    public GridView getGw() {
        return gw;
    }

    public void setGw(GridView gw) {
        this.gw = gw;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (null != mListener) {
            // The grid position counts from the top of the page, so the page start
            // index*PAGE_FACE_SIZE is added; e.g. position 3 on page 1 selects expression 27.
            mListener.OnSelected(ExpressionUtil.Expression.values()[index * ExpressView.PAGE_FACE_SIZE + position]);
        }
    }

    public OnExpressionListener getmListener() {
        return mListener;
    }

    public void setmListener(OnExpressionListener mListener) {
        this.mListener = mListener;
    }
}
