/*
 * Builds the right-hand list, where each row shows a parent category title above a flow layout of
 * its child categories as tags. Title clicks and tag clicks go to two separate listeners, each
 * receiving the row's current position and the clicked category.
 */
package com.elririo.ask.category;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.bean.CategoryBean;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class RightAdapter extends BaseQuickAdapter<CategoryBean, BaseViewHolder> {
    private onItemClickListener onItemClickListener;
    private onItemChildClickListener onItemChildClickListener;
    private Context context;

    public RightAdapter(Context context, List<CategoryBean> data) {
        super(R.layout.item_category_right, data);
        this.context = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CategoryBean item) {
        helper.setText(R.id.item_main_right_title, item.getCatName());
        TextView tvTitle = helper.getView(R.id.item_main_right_title);
        // A new click listener is attached each time the row is bound, so the callback carries the
        // item bound most recently.
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(helper.itemView, helper.getAdapterPosition(), item);
                }
            }
        });

        TagFlowLayout taglayout = helper.getView(R.id.item_main_right_taglayout);
        // Each bind creates a fresh tag adapter over this item's child list, which is also
        // captured for resolving tag clicks by index.
        final ArrayList<CategoryBean> child = item.getChild();
        // Built with the base adapter's mContext rather than the context field set in the
        // constructor.
        CategoryTagAdapter tagAdapter = new CategoryTagAdapter(mContext, child);
        taglayout.setAdapter(tagAdapter);
        taglayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The tag position indexes straight into child, so tag 2 reports the third child
                // category.
                CategoryBean children = child.get(position);
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(helper.itemView, helper.getAdapterPosition(), children);
                }
                return false;
            }
        });
    }

    /**
     * Only one listener of each kind is kept; a later call replaces the earlier one.
     */
    public void setOnItemClickListener(RightAdapter.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setonItemChildClickListener(RightAdapter.onItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    public interface onItemClickListener {
        void onItemClick(View view, int position, CategoryBean catBean);
    }

    public interface onItemChildClickListener {
        void onItemChildClick(View view, int position, CategoryBean catBean);
    }
}
