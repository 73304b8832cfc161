/*
 * Renders ForthTitleBean titles in a left-side list where the row at selectPos is drawn as
 * selected: white background, darker text and a visible indicator. Every other row gets a gray
 * background, lighter text and a hidden indicator. Tapping a row reports its adapter position
 * through OnItemCheckListener. The adapter never changes selectPos itself, so the caller must call
 * setSelectPos and refresh the list.
 */
package com.elririo.ask.category;

import android.content.Context;
import android.view.View;

import com.elririo.ask.R;
import com.elririo.ask.bean.category.ForthTitleBean;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

public class CategoryLeftAdapter extends BaseQuickAdapter<ForthTitleBean,BaseViewHolder> {

    /**
     * Starts at 0, so the first row is drawn as selected before any tap.
     */
    private int selectPos = 0;
    private List<ForthTitleBean> mDatas;
    private Context context;

    public CategoryLeftAdapter(Context context,List<ForthTitleBean> dataList){
        super(R.layout.item_category_left,dataList);
        this.mDatas=dataList;
        this.context=context;
    }

    public int getSelectPos() {
        return selectPos;
    }

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }

    @Override
    protected void convert(BaseViewHolder helper, ForthTitleBean item) {

        // Compares against the holder's adapter position, so rows must be rebound, for example by
        // notifyDataSetChanged, after setSelectPos before the highlight moves.
        if (selectPos == helper.getAdapterPosition()) {//选中的position背景
            helper.setVisible(R.id.item_main_left_bg,true);
            helper.convertView.setBackgroundColor(context.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.item_main_left_type, context.getResources().getColor(R.color.gray_33_text_yw));
        } else {
            helper.convertView.setBackgroundColor(context.getResources().getColor(R.color.gray_f5_bg_yw));
            helper.setTextColor(R.id.item_main_left_type, context.getResources().getColor(R.color.gray_66_text_yw));
            helper.setVisible(R.id.item_main_left_bg,false);
        }
        helper.setText(R.id.item_main_left_type,item.getTitleName());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemCheckListener != null) {
                    // The position is read when the tap happens rather than at bind time, so it
                    // reflects any moves since binding; with no listener set, taps do nothing.
                    itemCheckListener.OnItemCheck(helper.itemView, helper.getAdapterPosition());
                }
            }
        });
    }
    OnItemCheckListener itemCheckListener;
    public void setOnItemCheckListner(OnItemCheckListener mListener){
        this.itemCheckListener = mListener;
    }
    interface OnItemCheckListener {
        void OnItemCheck(View view, int position);
    }
}
