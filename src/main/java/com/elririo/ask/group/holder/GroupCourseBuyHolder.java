/*
 * Binds a section whose nested rows each render as either a group card or a lesson card, chosen by
 * whether the course type is "group". Both layouts live in every row and one is hidden per bind,
 * so recycled rows switch cleanly between types. Tapping a "group" row routes to "/group/list"
 * with its group id; any other row opens the article detail by its article id. The section's
 * "more" label is tagged with the section type and texted, but hidden on every bind.
 */
package com.elririo.ask.group.holder;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.ui.UIQuestionBaseLayout;
import com.elririo.ask.componentservice.ui.UIQuestionNormalLayout;
import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupTutorCourseModel;
import com.elririo.ask.group.model.GroupTutorModel;
import com.elririo.ask.group.util.GroupJumpUtil;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;

/**
 * 未购买部分
 */
public class GroupCourseBuyHolder extends GroupMultiViewHolder implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Used for image loading and for resolving the lesson price color.
     */
    private Context mContext;

    public GroupCourseBuyHolder(Context context) {
        this.mContext = context;
    }

    @Override
    public void setData(BaseViewHolder helper, Object data) {
        GroupTutorModel model = (GroupTutorModel) data;
        UIQuestionNormalLayout recycleView = helper.getView(R.id.recycleView);
        TextView tvMore = helper.getView(R.id.tvMore);
        tvMore.setTag(model.getStringWithHashMap("type"));
        tvMore.setText("更多");
        // Hidden on every bind, so the tag and text set above have no visible effect in this
        // holder.
        tvMore.setVisibility(View.GONE);
        recycleView.setOnItemClickListener(this);
        recycleView.setDataSource(model.getGroupTutorList(), new UIQuestionBaseLayout.UIQuestionCallBack() {
            @Override
            public void questionCallBackConvert(BaseViewHolder helper, Object item) {
                GroupTutorCourseModel courseModel = (GroupTutorCourseModel) item;
                // A null type becomes "" and so renders as a lesson card.
                String type = StringUtil.formatString(courseModel.getTutorCourseType(), "");
                if ("group".equals(type)) {
                    // Each row holds both layouts; hiding the other one keeps a recycled row from
                    // showing two cards at once.
                    helper.setVisible(R.id.item_type_lesson,false);
                    helper.setVisible(R.id.item_type_group,true);
                    GlideView ivPic = helper.getView(R.id.iv_pic);
                    TextView tvGroupName = helper.getView(R.id.tv_group_name);
                    TextView tvGroupDesc = helper.getView(R.id.tv_group_desc);
                    TextView tvName = helper.getView(R.id.tv_name);
                    // Group cards never show the discounted price view.
                    helper.setVisible(R.id.tv_favourable_price,false);
                    GlideUtil.sharedInstance().displayRound(mContext, ivPic, courseModel.getTutorCoursePic(), R.color.gray_f5_bg_yw, 2);
                    // Homework items use the model's prebuilt spannable title; when it is null the
                    // title view is left unset.
                    if ("1".equals(courseModel.getStringWithHashMap("is_homework"))) {
                        SpannableString string = courseModel.getSpannable();
                        if (string != null) {
                            tvGroupName.setText(string);
                        }
                    } else {
                        tvGroupName.setText(courseModel.getTutorCourseTitle());
                    }
                    // Description and person name are hidden when empty, so the card shrinks
                    // instead of showing blank lines.
                    if (StringUtil.isEmpty(courseModel.getTutorCourseContent())) {
                        tvGroupDesc.setVisibility(View.GONE);
                    } else {
                        tvGroupDesc.setVisibility(View.VISIBLE);
                        tvGroupDesc.setText(courseModel.getTutorCourseContent());
                    }
                    if (StringUtil.isEmpty(courseModel.getTutorCoursePersonName())) {
                        tvName.setVisibility(View.GONE);
                    } else {
                        tvName.setVisibility(View.VISIBLE);
                        tvName.setText(courseModel.getTutorCoursePersonName());
                    }
                } else {
                    helper.setVisible(R.id.item_type_group,false);
                    helper.setVisible(R.id.item_type_lesson,true);
                    ImageView ivRequestAvatar = helper.getView(R.id.ivRequestAvatar);
                    TextView tvTitleDesc = helper.getView(R.id.tv_TitleDesc);
                    TextView tv_money = helper.getView(R.id.tv_money);
                    ImageView iv_type = helper.getView(R.id.iv_type);
                    // Size 12 and the gray color are reapplied on every bind.
                    tv_money.setTextSize(12.0f);
                    tv_money.setTextColor(mContext.getResources().getColor(R.color.gray_b2_text_yw));
                    GlideUtil.sharedInstance().displayCircle(mContext, ivRequestAvatar, StringUtil.formatString(courseModel.getTutorCoursePic(), ""), R.drawable.avatar_default);
                    if ("1".equals(courseModel.getStringWithHashMap("is_homework"))) {
                        SpannableString string = courseModel.getSpannable();
                        if (string != null) {
                            tvTitleDesc.setText(string);
                        }
                    } else {
                        tvTitleDesc.setText(courseModel.getTutorCourseTitle());
                    }
                    // tv_money shows the learner count here, not a price, and is hidden when that
                    // count is empty.
                    if (StringUtil.isEmpty(courseModel.getStringWithHashMap("learner_cnt"))) {
                        tv_money.setVisibility(View.GONE);
                    } else {
                        tv_money.setVisibility(View.VISIBLE);
                        tv_money.setText(courseModel.getStringWithHashMap("learner_cnt"));
                    }
                    // The icon follows only the first media entry's type: "2" or "4" gives the
                    // play icon, "3" gives the shiting icon, and any other type, a null type or an
                    // empty or null list gives the text icon.
                    ArrayList<MedialBean> list = courseModel.getTutorCourseMediaList();
                    if (list != null && list.size() > 0) {
                        String voice_type = list.get(0).getType();
                        if ("2".equals(StringUtil.formatString(voice_type, ""))) {
                            iv_type.setImageResource(R.drawable.group_icon_play);
                        } else if ("3".equals(StringUtil.formatString(voice_type, ""))) {
                            iv_type.setImageResource(R.drawable.group_icon_shiting);
                        } else if ("4".equals(StringUtil.formatString(voice_type, ""))) {
                            iv_type.setImageResource(R.drawable.group_icon_play);
                        } else {
                            iv_type.setImageResource(R.drawable.group_icon_text);
                        }
                    } else {
                        iv_type.setImageResource(R.drawable.group_icon_text);
                    }
                }
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GroupTutorCourseModel model = (GroupTutorCourseModel) adapter.getItem(position);
        // The tap uses the same "group" test as binding, so the destination matches the card type
        // the user saw.
        String type = StringUtil.formatString(model.getTutorCourseType(), "");
        if ("group".equals(type)) {
            HashMap paramsMap = new HashMap();
            paramsMap.put("get_group_id", model.getStringWithHashMap("get_group_id"));
            Bundle arguments = new Bundle();
            arguments.putSerializable("get_map_params", paramsMap);
            // The group id is wrapped in a HashMap serialized under "get_map_params", and the
            // tapped view's context does the navigation.
            ARouter.getInstance().build("/group/list").with(arguments).navigation(view.getContext());
        } else {
            // Every non-group item, including a course with no type, opens the article detail by
            // "get_article_id".
            GroupJumpUtil.jumpToArticleDetail(view.getContext(), model.getStringWithHashMap("get_article_id"));
        }
    }
}
