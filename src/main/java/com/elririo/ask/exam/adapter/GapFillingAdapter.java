/*
 * Binds editable fill-in-the-blank rows, each with a character counter out of 30, and reports
 * every edit to a listener along with its option bean. On bind, the row's previous text watcher is
 * detached, the stored value is written, and a fresh watcher is attached and kept in the view's
 * tag for the next bind to find. Edited text is trimmed and its half-width spaces are swapped for
 * full-width ones before it is counted and reported.
 */
package com.elririo.ask.exam.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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

public class GapFillingAdapter extends BaseQuickAdapter<QuestionModel.QuestionMapBean.OptionListBean, BaseViewHolder> {

    private Context context;


    /**
     * The watcher calls this without a null check, so it must be set before the user edits any
     * row.
     */
    OnGapFillingBackListener gapFillingBackListener;
    public void setOnGapFillingBackListener(OnGapFillingBackListener gapFillingBackListener) {
        this.gapFillingBackListener = gapFillingBackListener;
    }

    public GapFillingAdapter(Context context, List<QuestionModel.QuestionMapBean.OptionListBean> data) {
        super(R.layout.exam_layout_gap_filling_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final QuestionModel.QuestionMapBean.OptionListBean  item) {

        // An empty item ends the bind before any view is touched.
        if (StringUtil.isEmptyObject(item))
            return;


        final EditText etContent = helper.getView(R.id.et_content);
        final TextView tv_text_num = helper.getView(R.id.tv_text_num);
        LinearLayout ll_et_container = helper.getView(R.id.ll_et_container);
        ll_et_container.setBackground(DrawableUtils.getDrawable(
                Color.WHITE,
                PixelUtil.dip2px(context, 0.8f),
                context.getResources().getColor(R.color.exam_color_BCBCBC),
                PixelUtil.dip2px(context, 4f)));
        Log.d("lixiande1:getQuestion_sort()",""+item.toString());
        Log.d("lixiande1:getQuestion_sort()",""+item.getValue());
        // The watcher left by the recycled row's last bind must be removed before setText.
        // Otherwise writing this item's value would fire that watcher, report this text against
        // the other row's item, and stack watchers on the EditText.
        Object oldWatcher = etContent.getTag(R.id.et_content);
        if (oldWatcher instanceof TextWatcher)
            etContent.removeTextChangedListener((TextWatcher) oldWatcher);
        etContent.setText(StringUtil.formatString(item.getValue(), ""));
        // With an empty value, the counter shows zero.
        if (!StringUtil.isEmpty(item.getValue()))
            tv_text_num.setText(item.getValue().length() + "/30");
        else
            tv_text_num.setText("0/30");
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter counts the cleaned content, not the raw text: typing "ab " gives
                // "ab" and shows 2/30. The space swap keeps the length, since each space becomes
                // one character.
                String content = getEtContent(etContent.getText().toString().trim());
                int remainding = content.length();
                tv_text_num.setText(remainding + "/30");
                // The item captured here belongs to this bind only; the next bind replaces the
                // watcher, so edits never report to an earlier item.
                gapFillingBackListener.OnGapFillingBack(item, content);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        etContent.addTextChangedListener(watcher);
        // The tag is keyed by the EditText's own id and read back on the next bind.
        etContent.setTag(R.id.et_content, watcher);


    }

    // replaces half-width spaces with full-width ones
    private String getEtContent(String content) {
        // TextUtils.isEmpty also treats null as empty, so null input returns "".
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        return content.replace(" ", "\u3000");
    }

    public interface OnGapFillingBackListener {
        void OnGapFillingBack(QuestionModel.QuestionMapBean.OptionListBean item, String content);
    }

}
