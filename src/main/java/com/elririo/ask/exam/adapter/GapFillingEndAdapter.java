/*
 * Shows fill-in-the-blank answers read-only, on the same row layout as the editable adapter. The
 * box is disabled, its hint cleared, and the stored value is shown with its length out of 30. No
 * watcher or listener is attached, so nothing is reported back.
 */
package com.elririo.ask.exam.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elririo.ask.exam.R;
import com.elririo.ask.exam.model.QuestionModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

import org.belveto.framework.util.DrawableUtils;
import org.belveto.framework.util.PixelUtil;
import org.belveto.framework.util.StringUtil;

public class GapFillingEndAdapter extends BaseQuickAdapter<QuestionModel.QuestionMapBean.OptionListBean, BaseViewHolder> {

    private List<QuestionModel.QuestionMapBean.OptionListBean> list;
    private Context context;

    public GapFillingEndAdapter(Context context, List<QuestionModel.QuestionMapBean.OptionListBean> data){
        super(R.layout.exam_layout_gap_filling_item, data);
        this.list = data;
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final QuestionModel.QuestionMapBean.OptionListBean bean) {

            EditText etContent = helper.getView(R.id.et_content);
            TextView tv_text_num = helper.getView(R.id.tv_text_num);
            LinearLayout ll_et_container = helper.getView(R.id.ll_et_container);
            ll_et_container.setBackground(DrawableUtils.getDrawable(
                    Color.WHITE,
                    PixelUtil.dip2px(context, 0.8f),
                    context.getResources().getColor(R.color.exam_color_BCBCBC),
                    PixelUtil.dip2px(context, 4f)));
            // Disabling blocks typing. Clearing the hint leaves an unanswered blank showing
            // nothing but the 0/30 counter.
            etContent.setEnabled(false);
            etContent.setHint("");
            if (!StringUtil.isEmptyObject(bean)) {
                Log.d("lixiande3:getQuestion_sort()",""+bean.getValue());
                etContent.setText(StringUtil.formatString(bean.getValue(), ""));
                // The counter uses the raw stored length; for example, "cat" shows 3/30.
                if (!StringUtil.isEmpty(bean.getValue()) ) {
                    tv_text_num.setText(bean.getValue().length()+"/30");
                } else {
                    tv_text_num.setText("0/30");

                }
            }


    }
}
