/*
 * Renders the 名师荟 section of the group page: setData fills the section header and hands the tutor
 * course list to a UIQuestionBaseLayout, whose callback binds each row's avatar, title,
 * description line and up to three tags. showOrHiddenTag is only called from that row callback,
 * once the tag list is known to be non-empty. The holder registers itself as the list's item click
 * listener, so a tap comes back to onItemClick, which opens the tutor's personal center and
 * records an analytics event. The context passed to the constructor is used for image loading,
 * toasts, routing and event logging.
 */
package com.elririo.ask.group.holder;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.ui.UIQuestionBaseLayout;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupTutorCourseModel;
import com.elririo.ask.group.model.GroupTutorModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.belveto.framework.view.glidle.GlideUtil;

/**
 * 名师荟 holder
 */
public class GroupTeacherHolder extends GroupMultiViewHolder implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Kept from construction and used by the row callback and by onItemClick, so it has to stay
     * valid for as long as the list can be bound or tapped.
     */
    private Context context;

    public GroupTeacherHolder(Context context) {
        this.context = context;
    }

    @Override
    public void setData(BaseViewHolder helper, Object data) {
        // The cast assumes the adapter only routes GroupTutorModel items to this holder; any other
        // type throws ClassCastException here.
        GroupTutorModel groupLessonModel = ((GroupTutorModel) data);

        helper.setText(R.id.tv_lesson, "名师荟");
        helper.setText(R.id.tv_see_more, "更多");

        // Unlike the 业问课 section, this one offers no "more" entry, so both the container and its
        // text are hidden even though the text is still set above.
        helper.getView(R.id.llMore).setVisibility(View.GONE);
        helper.getView(R.id.tv_see_more).setVisibility(View.GONE);

        UIQuestionBaseLayout uiQuestionBaseLayout = ((UIQuestionBaseLayout) helper.getView(R.id.recycleView));
        // The listener is attached before the data source, so it is in place by the time rows can
        // be tapped.
        uiQuestionBaseLayout.setOnItemClickListener(this);
        uiQuestionBaseLayout.setDataSource(groupLessonModel.getGroupTutorList(), new UIQuestionBaseLayout.UIQuestionCallBack() {
            @Override
            public void questionCallBackConvert(BaseViewHolder holder, Object object) {
                GroupTutorCourseModel mModel = (GroupTutorCourseModel) object;

                ImageView image = holder.getView(R.id.ivHeaderPic);
                GlideUtil.sharedInstance().displayCircle(context, image,
                        StringUtil.formatString(mModel.getTutorCoursePic(), ""), R.color.gray_f5_bg_yw);

                TextView tvTitleName = holder.getView(R.id.tvTitleName);
                tvTitleName.setText(StringUtil.formatString(mModel.getTutorCourseTitle(), ""));

                TextView tvCourseDesc = holder.getView(R.id.tvCourseDesc);
                // Joins the person name and the tutor_position value with two spaces, each part
                // only when non-empty; for example "A" and "B" give "A  B", a missing name gives "
                // B", and if both are empty the text is cleared to "".
                StringBuilder courseDesc = new StringBuilder();
                if (!StringUtil.isEmpty(mModel.getTutorCoursePersonName())){
                    courseDesc.append(mModel.getTutorCoursePersonName());
                }
                if (!StringUtil.isEmpty(mModel.getStringWithHashMap("tutor_position"))){
                    courseDesc.append("  "+mModel.getStringWithHashMap("tutor_position"));
                }
                tvCourseDesc.setText(courseDesc.toString());

                TextView tvCourseNum = holder.getView(R.id.tvCourseNum);
                // Builds "<course_num>课时/<tutor_count>人已学过" from whichever parts are present; for
                // example 12 and 30 give "12课时/30人已学过", while only 30 gives "/30人已学过".
                StringBuilder courseNum = new StringBuilder();
                if (!StringUtil.isEmpty(mModel.getStringWithHashMap("course_num"))){
                    courseNum.append(mModel.getStringWithHashMap("course_num")+"课时");
                }
                if (!StringUtil.isEmpty(mModel.getStringWithHashMap("tutor_count"))){
                    courseNum.append("/").append(mModel.getStringWithHashMap("tutor_count")+"人已学过");
                }
                tvCourseNum.setText(courseNum.toString());

                //服务简介
                tvCourseNum.setText(mModel.getStringWithHashMap("tutor_intro"));

                LinearLayout llTagLayout = holder.getView(R.id.llTagLayout);
                // A null or empty tag list hides the whole tag row here, so showOrHiddenTag only
                // ever sees a list with at least one entry.
                if (mModel.getTutorTagList() == null || mModel.getTutorTagList().isEmpty()) {
                    llTagLayout.setVisibility(View.GONE);
                } else {
                    showOrHiddenTag(holder, llTagLayout, mModel.getTutorTagList());
                }
            }
        });
    }

    /**
     * Rows are recycled, so each branch sets the visibility of all three tag views, not only the
     * ones it fills; otherwise a reused row could still show a tag from the item it displayed
     * before.
     */
    private void showOrHiddenTag(BaseViewHolder holder, LinearLayout llTagLayout, ArrayList<String> tutorTagList) {
            llTagLayout.setVisibility(View.VISIBLE);
            // Only the first three tags are shown; a list of five displays items 0 to 2 and drops
            // the rest.
            if (tutorTagList.size() >= 3) {
                TextView tvTag1 = holder.getView(R.id.tvTag1);
                tvTag1.setText(tutorTagList.get(0));
                tvTag1.setVisibility(View.VISIBLE);
                TextView tvTag2 = holder.getView(R.id.tvTag2);
                tvTag2.setText(tutorTagList.get(1));
                tvTag2.setVisibility(View.VISIBLE);
                TextView tvTag3 = holder.getView(R.id.tvTag3);
                tvTag3.setText(tutorTagList.get(2));
                tvTag3.setVisibility(View.VISIBLE);
            } else if (tutorTagList.size() == 2) {
                TextView tvTag1 = holder.getView(R.id.tvTag1);
                tvTag1.setText(tutorTagList.get(0));
                tvTag1.setVisibility(View.VISIBLE);
                TextView tvTag2 = holder.getView(R.id.tvTag2);
                tvTag2.setText(tutorTagList.get(1));
                tvTag2.setVisibility(View.VISIBLE);
                TextView tvTag3 = holder.getView(R.id.tvTag3);
                tvTag3.setVisibility(View.GONE);
            } else if (tutorTagList.size() == 1){
                TextView tvTag1 = holder.getView(R.id.tvTag1);
                tvTag1.setText(tutorTagList.get(0));
                tvTag1.setVisibility(View.VISIBLE);
                TextView tvTag2 = holder.getView(R.id.tvTag2);
                tvTag2.setVisibility(View.GONE);
                TextView tvTag3 = holder.getView(R.id.tvTag3);
                tvTag3.setVisibility(View.GONE);
            } else {
                TextView tvTag1 = holder.getView(R.id.tvTag1);
                tvTag1.setVisibility(View.GONE);
                TextView tvTag2 = holder.getView(R.id.tvTag2);
                tvTag2.setVisibility(View.GONE);
                TextView tvTag3 = holder.getView(R.id.tvTag3);
                tvTag3.setVisibility(View.GONE);
            }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is resolved through the adapter that raised the click, so the item is the
        // course that was drawn in that row.
        GroupTutorCourseModel groupTutorCourseModel = (GroupTutorCourseModel)adapter.getItem(position);
        if (null == groupTutorCourseModel){
            return;
        }

        // With no person id there is nothing to route to, so the user gets a toast and neither
        // navigation nor the event log happens.
        if (StringUtil.isEmpty(groupTutorCourseModel.getTutorCoursePersonId())){
            ToastHelper.showMsgShort(context,"名师ID为空,请检查!");
            return;
        }

        Bundle bundle = new Bundle();
        // The target page reads the tutor id from "pid"; "per_MeOrTa" is always passed as 1 from
        // here.
        bundle.putString("pid", groupTutorCourseModel.getTutorCoursePersonId());
        bundle.putInt("per_MeOrTa", 1);
        ARouter.getInstance().build("/person/center").with(bundle).navigation(context);
        // The click event is logged only after navigation has been requested, so taps that were
        // rejected for an empty id are not counted.
        EventUtil.onEventType(context, "famous_item_click", "名师荟");
    }

}
