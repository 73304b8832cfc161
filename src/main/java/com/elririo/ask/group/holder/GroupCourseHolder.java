/*
 * Binds the training-camp section: a header whose more controls depend on whether a search keyword
 * is set, and a nested list of GroupTutorCourseModel items. Each item shows a rounded cover, a
 * title, a price, a description and a person name. The keyword is read through getKeyWords, so
 * null becomes "", and it is highlighted in red in both the title and the description. Both more
 * controls route to the recommended list for the training subject type. Item taps open the group's
 * home through GroupJumpUtil before recording an event through zhuGe.
 */
package com.elririo.ask.group.holder;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.ui.UIQuestionBaseLayout;
import com.elririo.ask.componentservice.ui.UIQuestionNormalLayout;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.componentservice.util.SubjectType;
import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupTutorCourseModel;
import com.elririo.ask.group.model.GroupTutorModel;
import com.elririo.ask.group.util.GroupJumpUtil;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.HashMap;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;

public class GroupCourseHolder extends GroupMultiViewHolder implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    private String keyWords;
    private Context mContext;

    public GroupCourseHolder(Context context) {
        this.mContext = context;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    /**
     * Every read of the keyword goes through here, so callers get "" instead of null.
     */
    public String getKeyWords() {
        return StringUtil.formatObject(keyWords, "");
    }

    @Override
    public void setData(BaseViewHolder helper, Object item) {
        GroupTutorModel tutorModel = (GroupTutorModel) item;
        helper.setText(R.id.tv_lesson, "训练营");
        helper.setText(R.id.tv_see_more, "更多");
        // With no keyword, both more controls are shown. In search mode tv_see_more is hidden and
        // llMore appears only when groups_charge_cnt exceeds 2: a count of 3 shows it and a count
        // of 2 hides it.
        if (StringUtil.isEmpty(getKeyWords())) {//没有关键字
            helper.setVisible(R.id.tv_see_more, true);
            helper.setVisible(R.id.llMore, true);
        } else {
            int hasGroupsCahrgeCount = StringUtil.formatNum(tutorModel.getStringWithHashMap("groups_charge_cnt"), 0);
            if (hasGroupsCahrgeCount > 2) {
                helper.setVisible(R.id.llMore, true);
            } else {
                helper.setVisible(R.id.llMore, false);
            }
            helper.setVisible(R.id.tv_see_more, false);
        }
        // Listeners are attached to both controls on every bind, even when hidden, so toggling
        // visibility is all that decides whether they can be tapped.
        helper.setOnClickListener(R.id.tv_see_more, this);
        helper.setOnClickListener(R.id.llMore, this);
        UIQuestionNormalLayout questionNormalLayout = helper.getView(R.id.recycleView);
        questionNormalLayout.setOnItemClickListener(this);
        questionNormalLayout.setDataSource(tutorModel.getGroupTutorList(), new UIQuestionBaseLayout.UIQuestionCallBack() {
            @Override
            public void questionCallBackConvert(BaseViewHolder helper, Object item) {
                GroupTutorCourseModel courseModel = (GroupTutorCourseModel) item;
                GlideView glideView = helper.getView(R.id.ivHeaderPic);
                GlideUtil.sharedInstance().displayRound(helper.getContext(), glideView, courseModel.getTutorCoursePic(), R.color.gray_f5_bg_yw, 2);
                String title = StringUtil.formatObject(courseModel.getTutorCourseTitle(), "");
                // The emptiness check matters because every string contains "". With keyword
                // "camp", "Spring camp" becomes "Spring <font color='red'>camp</font>".
                if (title.contains(getKeyWords()) && !StringUtil.isEmpty(getKeyWords())) {
                    title = title.replace(getKeyWords(), "<font color='red'>" + getKeyWords() + "</font>");
                }
                String isHomework = courseModel.getStringWithHashMap("is_homework");
                // Homework items prefer the model's spannable and fall back to the HTML title only
                // when it is null.
                if ("1".equals(isHomework)) {//是作业
                    SpannableString spValue = courseModel.getSpannable();
                    if (spValue != null) {
                        helper.setText(R.id.tvTitleName, spValue);
                    } else {
                        helper.setText(R.id.tvTitleName, Html.fromHtml(title));
                    }
                } else {
                    helper.setText(R.id.tvTitleName, Html.fromHtml(title));
                }


                // A price that formats to 0 shows the free label. Otherwise the raw service_price
                // string, not the parsed number, is shown in red after a small ¥ sign: "19.9"
                // shows as ¥19.9.
                double serviePrice = StringUtil.formatDoubleNum(courseModel.getStringWithHashMap("service_price"), 0);
                if (serviePrice == 0) {
                    helper.setText(R.id.tvPrice, "免费");
                } else {
                    String newPrice = "<font color='red'><small>¥</small></font><font color='red'>" + courseModel.getStringWithHashMap("service_price") + "</font>";
                    helper.setText(R.id.tvPrice, Html.fromHtml(newPrice));
                }

                String infoDesc = StringUtil.formatObject(courseModel.getTutorCourseContent(), "");
                if (infoDesc.contains(getKeyWords()) && !StringUtil.isEmpty(getKeyWords())) {
                    infoDesc = infoDesc.replace(getKeyWords(), "<font color='red'>" + getKeyWords() + "</font>");
                }
                TextView tvCourseDesc = helper.getView(R.id.tvCourseDesc);
                // A TextView only runs marquee scrolling while selected, so this matters if the
                // layout sets marquee ellipsizing.
                tvCourseDesc.setSelected(true);
                helper.setText(R.id.tvCourseDesc, Html.fromHtml(infoDesc));
                helper.setText(R.id.tvPersonName, courseModel.getTutorCoursePersonName());
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.llMore || view.getId() == R.id.tv_see_more) {
            jumpToCommentList(view);
            Logs.logPint("[首页]-[训练营]-[更多]");
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("GET_ID", "");
            // The event key tells which control was tapped: llMore logs the recommended variant
            // and tv_see_more logs the plain one.
            hashMap.put("param_key", view.getId() == R.id.llMore ? "[首页]-[训练营]-[更多推荐]" : "[首页]-[训练营]-[更多]");
            EventUtil.onConfigEventOnly(mContext, hashMap, EventUtil.EventSDKConfigType.UM);
        }
    }

    private void jumpToCommentList(View view) {
        Bundle bundle = new Bundle();
        // The subject type is passed as the serializable getEnum argument; no keyword is sent to
        // this route.
        bundle.putSerializable("getEnum", SubjectType.Subject_Train_Type);
        ARouter.getInstance().build("/group/list/recommand")
                .with(bundle)
                .navigation(mContext);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GroupTutorCourseModel model = (GroupTutorCourseModel) adapter.getItem(position);
        if (model == null) {
            return;
        }
        // Opens the group's home with the item's group id; unlike the company holder, an empty
        // group id is not filtered out here.
        GroupJumpUtil.jumpToHangjiaHome(model.getStringWithHashMap("get_group_id"), "", 0);
        zhuGe(model.getStringWithHashMap("get_group_id"), model.getTutorCourseTitle());
    }

    /**
     * Logs the group id and title, then sends them under the training-camp event name.
     */
    private void zhuGe(String groupId, String groupName) {
        HashMap<String, String> pointHash = new HashMap<>();
        pointHash.put("社群ID", groupId);
        pointHash.put("社群名称", groupName);
        Logs.logError("[首页]-[训练营]", "hash: " + pointHash.toString());
        EventUtil.onConfigEvent(mContext, "[首页]-[训练营]", pointHash, EventUtil.EventSDKConfigType.UM);
    }
}
