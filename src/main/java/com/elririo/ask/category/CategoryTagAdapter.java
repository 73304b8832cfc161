/*
 * Renders each category as a single tag text view inside a flow layout, taking its label from the
 * category name and graying out categories flagged as empty.
 */
package com.elririo.ask.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.bean.CategoryBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class CategoryTagAdapter extends TagAdapter<CategoryBean> {
    private final Context context;
    private LayoutInflater mInflater;

    public CategoryTagAdapter(Context context, List<CategoryBean> data) {
        super(data);
        mInflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, CategoryBean s) {
        // Passing false for attach lets the FlowLayout add the returned view itself.
        TextView tv = (TextView) mInflater.inflate(R.layout.item_category_thrid_tv,
                parent, false);
        tv.setText(s.getCatName());
        // Only getIsEmpty equal to 0 gets gray_33_text; any other value, for example 1, gets the
        // lighter gray_a2.
        int nColorID = s.getIsEmpty() == 0 ? R.color.gray_33_text : R.color.gray_a2;
        tv.setTextColor(context.getResources().getColor(nColorID));
        return tv;
    }
}
