/*
 * Binds course items for a featured-lecture and excellent-course list. Each title has every
 * occurrence of the search keyword wrapped in red font markup. The price and learner-count area
 * depends on the type given to the constructor, and a small icon reflects the type of the first
 * media entry. Both keyWords and type are fixed at construction, so every row of one adapter takes
 * the same display branch.
 */
package com.elririo.ask.group.adapter;

import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupCourseModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;

import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;

//特色讲座-精品课程
public class GroupCrouseExcellentAdapter extends BaseQuickAdapter<GroupCourseModel, BaseViewHolder> {

    /**
     * Text highlighted in red inside titles; when it is empty, titles are shown unchanged.
     */
    private String keyWords;
    /**
     * Only "EXCELLENTLESSON" shows a price; any other value shows the learner count in the price
     * field instead.
     */
    private String type;

    public GroupCrouseExcellentAdapter(ArrayList<GroupCourseModel> data, String keyWords, String type) {
        super(R.layout.group_answer_type_item_for_good_and_free_lesson, data);
        this.keyWords = keyWords;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GroupCourseModel courseModel) {
        TextView mTextViewTitle = baseViewHolder.getView(R.id.tv_TitleDesc);
        ImageView mImageViewIcon = baseViewHolder.getView(R.id.ivRequestAvatar);
        ImageView iv_type = baseViewHolder.getView(R.id.iv_type);
        String title = courseModel.getGroupCourseTitle();
        // String.replace changes every match. For example, with keyWords "Java", the title "Learn
        // Java" becomes "Learn <font color='red'>Java</font>", which Html.fromHtml renders with
        // the keyword in red. A title without the keyword still passes through fromHtml unchanged.
        mTextViewTitle.setText(Html.fromHtml(!StringUtil.isEmpty(keyWords)&&title.contains(keyWords)
                ?title.replace(keyWords,"<font color='red'>"+keyWords+"</font>"):title));
        if ("EXCELLENTLESSON".equals(type)) {
            TextView tv_money = baseViewHolder.getView(R.id.tv_money);
            // Shows the price in red, prefixed by a small red ¥ sign. The learner count, read from
            // the other params under "learner_cnt", goes into the separate tv_learn_num view.
            tv_money.setText(Html.fromHtml("<font color='red'><small>¥</small></font>" + "<font color='red'>" + courseModel.getGroupCoursePrice() + "</font>"));
            TextView tv_lessnum = baseViewHolder.getView(R.id.tv_learn_num);
            tv_lessnum.setText(StringUtil.getValueWithHashMap("learner_cnt", courseModel.getGroupOtherParams()));
        } else {
            // In this branch the price view is restyled to gray 12sp and reused for the learner
            // count, and tv_learn_num is hidden.
            TextView tv_money = baseViewHolder.getView(R.id.tv_money);
            tv_money.setTextColor(Color.parseColor("#b2b2b2"));
            tv_money.setTextSize(12f);
            tv_money.setText(StringUtil.getValueWithHashMap("learner_cnt", courseModel.getGroupOtherParams()));
            TextView tv_lessnum = baseViewHolder.getView(R.id.tv_learn_num);
            tv_lessnum.setVisibility(View.GONE);
        }
        // Uses the adapter's mContext with a circular crop, and falls back to the default avatar.
        GlideUtil.sharedInstance().displayCircle(mContext, mImageViewIcon, StringUtil.formatString(courseModel.getGroupCoursePic(), ""), R.drawable.avatar_default);
        // Media type "2" or "4" shows the play icon and "3" shows the shiting icon. Any other
        // type, an empty list or a null list shows the text icon.
        ArrayList<MedialBean> list = courseModel.getGroupMediaList();
        if (list != null) {
            if (list.size() > 0) {
                MedialBean bean = list.get(0);
                String typei = bean.getType();
                if ("2".equals(StringUtil.formatString(typei, ""))) {
                    iv_type.setImageResource(R.drawable.group_icon_play);
                } else if ("3".equals(StringUtil.formatString(typei, ""))) {
                    iv_type.setImageResource(R.drawable.group_icon_shiting);
                } else if ("4".equals(StringUtil.formatString(typei, ""))) {
                    iv_type.setImageResource(R.drawable.group_icon_play);
                } else {
                    iv_type.setImageResource(R.drawable.group_icon_text);
                }
            } else {
                iv_type.setImageResource(R.drawable.group_icon_text);
            }
        } else {
            iv_type.setImageResource(R.drawable.group_icon_text);
        }
    }

}
