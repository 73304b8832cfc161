/*
 * Binds course rows in one of two layouts. The choice depends on whether the "getEnum" entry in
 * the constructor map is Subject_Train_Type. The constructor uses this check to pick the layout,
 * and convert repeats it on the same stored map, so each row is filled by the binder that matches
 * the inflated layout. The train binder shows a homework-aware title and a price that is cleared
 * when empty. The other binder highlights the keywords in red in the title and content, shows a
 * price according to showPrice, and displays the average rating. setKeyWords and showPrice change
 * state that convert reads, so they affect rows bound after the call.
 */
package com.elririo.ask.group.adapter;

import android.text.Html;
import android.text.SpannableString;
import android.widget.TextView;

import com.elririo.ask.componentservice.util.SubjectType;
import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupTutorCourseModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.lorvenix.framework.ui.widget.UICustomRatingBar;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;

public class GroupRecCourseAdapter extends BaseQuickAdapter<GroupTutorCourseModel, BaseViewHolder> {

    private String keyWords = "";
    private boolean isShowPrice = true;
    /**
     * The constructor map is kept because convert reads its "getEnum" entry for every row.
     */
    private HashMap<String, Object> hashMap;

    public GroupRecCourseAdapter(HashMap<String, Object> hashMap, ArrayList<GroupTutorCourseModel> data) {
        // The check uses ==, so "getEnum" must hold the Subject_Train_Type constant itself for the
        // recommend layout to be chosen.
        super(SubjectType.Subject_Train_Type == hashMap.get("getEnum") ? R.layout.group_type_item_for_course_recommand : R.layout.group_type_item_for_course_opt, data);
        this.hashMap = hashMap;
        // The "keywords" value is cast to String and may be null, which the StringUtil.isEmpty
        // checks in the opt binder tolerate.
        keyWords = (String) hashMap.get("keywords");
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupTutorCourseModel item) {
        if (SubjectType.Subject_Train_Type == hashMap.get("getEnum")) {
            handleSubjectTrainType(helper, item);
        } else {
            handleSubjectOptType(helper, item);
        }
    }

    private void handleSubjectTrainType(BaseViewHolder helper, GroupTutorCourseModel item) {
        String coursename = item.getTutorCourseTitle();
        GlideView ivAvatar = helper.getView(R.id.ivHeaderPic);
        GlideUtil.sharedInstance().displayRound(helper.getContext(), ivAvatar, item.getTutorCoursePic(), R.color.gray_f5_bg_yw, 2);
        // When is_homework is "1", a prebuilt spannable title is used if the item has one;
        // otherwise the title is parsed as HTML.
        if ("1".equals(item.getStringWithHashMap("is_homework"))) {
            SpannableString spnnable = item.getSpannable();
            if (spnnable != null) {
                helper.setText(R.id.tvTitleName, spnnable);
            } else {
                helper.setText(R.id.tvTitleName, Html.fromHtml(coursename));
            }
        } else {
            helper.setText(R.id.tvTitleName, Html.fromHtml(coursename));
        }
        // An empty service_price clears tvPrice in this layout.
        if (!StringUtil.isEmpty(item.getStringWithHashMap("service_price"))) {
            // The price is parsed with a 0.00 fallback. For example, "0" or "0.00" shows the free
            // label, while "9.9" becomes a red small yen sign followed by a red "9.9".
            if (StringUtil.formatDoubleNum(item.getStringWithHashMap("service_price"), 0.00) == 0) {
                helper.setText(R.id.tvPrice, "免费");
            } else {
                String price = "<font color='red'><small>¥</small></font><font color='red'>" + item.getStringWithHashMap("service_price") + "</font>";
                helper.setText(R.id.tvPrice, Html.fromHtml(price));
            }
        } else {
            helper.setText(R.id.tvPrice, "");
        }
        TextView tvCourseDesc = helper.getView(R.id.tvCourseDesc);
        tvCourseDesc.setSelected(true);
        helper.setText(R.id.tvCourseDesc, Html.fromHtml(StringUtil.formatString(item.getTutorCourseContent(), "")));
        helper.setText(R.id.tvPersonName, item.getTutorCoursePersonName());

    }

    private void handleSubjectOptType(BaseViewHolder helper, GroupTutorCourseModel item) {

        String courseName = item.getTutorCourseTitle();
        // Every occurrence of the keyword is wrapped in a red font tag before HTML parsing. For
        // example, keyword "Java" in "Java basics" becomes "<font color='red'>Java</font> basics".
        if (!StringUtil.isEmpty(keyWords) && courseName.contains(keyWords)) {
            courseName = courseName.replace(keyWords, "<font color='red'>" + keyWords + "</font>");
        }
        helper.setText(R.id.tvTitleName, Html.fromHtml(courseName));
        GlideView iv_header_pic = helper.getView(R.id.ivHeaderPic);
        GlideUtil.sharedInstance().displayRound(helper.getContext(), iv_header_pic, item.getTutorCoursePic(), R.color.gray_f5_bg_yw, 2);
        // Visibility follows showPrice, but the price text is set either way. Unlike the train
        // binder, there is no empty-price branch here.
        helper.setVisible(R.id.tvPrice, isShowPrice);
        if (StringUtil.formatDoubleNum(item.getStringWithHashMap("service_price"), 0.00) == 0) {
            helper.setText(R.id.tvPrice, "免费");
        } else {
            String price = "<font color='red'><small>¥</small></font><font color='red'>" + item.getStringWithHashMap("service_price") + "</font>";
            helper.setText(R.id.tvPrice, Html.fromHtml(price));
        }
        TextView tvContent = helper.getView(R.id.tvContent);
        // formatString gives a non-null string, so contains and replace can run on it; keyword
        // highlighting then works as it does for the title.
        String content = StringUtil.formatString(item.getTutorCourseContent(), "");
        if (!StringUtil.isEmpty(keyWords) && content.contains(keyWords)) {
            content = content.replace(keyWords, "<font color='red'>" + keyWords + "</font>");
        }
        tvContent.setText(Html.fromHtml(content));
        UICustomRatingBar ratingBar = helper.getView(R.id.ratingBar);
        // The rating bar is display-only; its star value comes from pingjunfen parsed as a float
        // with a fallback of 0.
        ratingBar.setClickable(false);
        ratingBar.setStar(StringUtil.formatFloatNum(item.getStringWithHashMap("pingjunfen"), 0));

    }


    /**
     * Only rows bound after this call use the new keywords; rows already shown keep their old
     * highlighting until they are rebound.
     */
    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    /**
     * Read only by the opt binder, and only for rows bound after the call.
     */
    public void showPrice(boolean isShowPrice) {
        this.isShowPrice = isShowPrice;
    }
}
