/*
 * Drives the left-hand category list, drawing one row as selected and the rest as unselected, and
 * forwards row clicks to a registered listener. The selection is a single stored position that the
 * caller sets through setSelectPos; the adapter itself does not change it on click.
 */
package com.elririo.ask.category;

import android.content.Context;
import android.view.View;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.bean.CategoryBean;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;

public class LeftAdapter extends BaseQuickAdapter<CategoryBean, BaseViewHolder> {

    private ArrayList<CategoryBean> mData;
    private int selectPos = 0;
    private LeftAdapter.OnItemClickListener onItemClickListener;
    private Context context;


    public LeftAdapter(Context context, ArrayList<CategoryBean> data) {
        super(R.layout.item_category_left, data);
        this.mData = data;
        this.context = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, CategoryBean item) {

        // The selected row gets a white background, darker text and a visible item_main_left_bg
        // marker; every other row gets the f5 background, lighter text and a hidden marker. Both
        // branches set all three properties because rows are recycled.
        if (selectPos == helper.getAdapterPosition()) {
            helper.setVisible(R.id.item_main_left_bg, true);
            helper.convertView.setBackgroundColor(context.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.item_main_left_type, context.getResources().getColor(R.color.gray_33_text_yw));
        } else {
            helper.convertView.setBackgroundColor(context.getResources().getColor(R.color.gray_f5_bg_yw));
            helper.setTextColor(R.id.item_main_left_type, context.getResources().getColor(R.color.gray_66_text_yw));
            helper.setVisible(R.id.item_main_left_bg, false);
        }

        helper.setText(R.id.item_main_left_type, item.getCatName());

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    // The position is read at click time rather than bind time, so it reflects
                    // moves made since the row was bound.
                    onItemClickListener.onItemClick(helper.itemView, helper.getAdapterPosition());

                }
            }
        });

    }

    /**
     * Only stores the index; rows show the new selection the next time convert runs for them.
     */
    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }

    public int getSelectPos() {
        return selectPos;
    }

    public void setOnItemClickListener(LeftAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
