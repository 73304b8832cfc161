/*
 * Binds the recent-live-plan block. setData stores the block model in tutorBean, and onClick reads
 * it later, so onClick relies on setData having run first. Each row shows a cover, the plan's sub
 * name, the title, the lecturer's avatar and name, and the start time. A row click opens the live
 * training page keyed by that row's course_id. The see-more text opens the group live list,
 * carrying a company id and name taken from the first row.
 */
package com.elririo.ask.group.holder;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.ui.UIQuestionBaseLayout;
import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupCollegeLiveModel;
import com.elririo.ask.group.model.GroupTutorCourseModel;
import com.elririo.ask.group.model.GroupTutorModel;
import com.lorvenix.framework.ui.diaglog.SystemAlertDialog;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.view.glidle.GlideUtil;

public class GroupLivePlanHolder extends GroupMultiViewHolder implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {


    /**
     * Set by each setData call and read by onClick, so it always reflects the most recently bound
     * block.
     */
    private GroupTutorModel tutorBean;
    private GroupCollegeLiveModel groupLiveModel;
    private Context context;
    private SystemAlertDialog systemAlertDialog;
    /**
     * Overwritten on every row bind, so after binding it holds the course_id of the last row
     * converted. Row clicks read course_id from the clicked row instead.
     */
    private String course_id;

    public GroupLivePlanHolder(Context context) {
        this.context = context;
    }

    @Override
    public void setData(final BaseViewHolder baseViewHolder, Object data) {
        tutorBean = (GroupTutorModel) data;
        baseViewHolder.setText(R.id.tv_lesson, "近期直播");
        baseViewHolder.setText(R.id.tv_see_more, "更多");

        UIQuestionBaseLayout uiQuestionNormalLayout = (UIQuestionBaseLayout) baseViewHolder.getView(R.id.recycleView);
        uiQuestionNormalLayout.setOnItemClickListener(this);
        uiQuestionNormalLayout.setDataSource(tutorBean.getGroupTutorList(), new UIQuestionBaseLayout.UIQuestionCallBack() {
            @Override
            public void questionCallBackConvert(BaseViewHolder baseViewHolder, Object data) {
                GroupTutorCourseModel groupTutorCourseModel = (GroupTutorCourseModel) data;
                ImageView imageView = (ImageView) baseViewHolder.getView(R.id.ivPic);

                // The cover is rounded with radius 8 over a gray placeholder color. The lecturer
                // avatar below uses radius 12.
                GlideUtil.sharedInstance().displayRound(context,imageView,groupTutorCourseModel.getTutorCoursePic(),R.color.gray_f5_bg_yw,8);
                baseViewHolder.setText(R.id.tvLesName,groupTutorCourseModel.getStringWithHashMap("training_plan_sub_name"));
                baseViewHolder.setText(R.id.group_title2,groupTutorCourseModel.getTutorCourseTitle());
                ImageView tvTeacher = (ImageView) baseViewHolder.getView(R.id.tvPic_person);
                String pic = groupTutorCourseModel.getStringWithHashMap("lecturer_img");
                String personName = groupTutorCourseModel.getStringWithHashMap("lecturer_name");
                String timeLive = groupTutorCourseModel.getStringWithHashMap("plan_begintime");
                GroupLivePlanHolder.this.course_id = groupTutorCourseModel.getStringWithHashMap("course_id");
                GlideUtil.sharedInstance().displayRound(GroupLivePlanHolder.this.context,tvTeacher,pic,R.color.gray_f5_bg_yw,12);
                // plan_begintime is shown exactly as received; no date formatting happens here.
                baseViewHolder.setText(R.id.tv_time_live,timeLive);
                baseViewHolder.setText(R.id.tvPersonName,personName);
            }
        });
        // Only the see-more text is wired here; this holder sets no listener on llMore.
        baseViewHolder.setOnClickListener(R.id.tv_see_more,this);
    }


    @Override
    public void onClick(View v) {
        HashMap<String, String> hashMap = new HashMap<>();
        ArrayList<GroupTutorCourseModel> groupTutorList = tutorBean.getGroupTutorList();
        // With a null or empty list, the map is sent empty and the target screen gets no company
        // keys.
        if (groupTutorList != null && groupTutorList.size() > 0) {
            GroupTutorCourseModel tutorCourseModel = groupTutorList.get(0);
            // The company id and name come from the first row only.
            hashMap.put("get_job_company_id", tutorCourseModel.getStringWithHashMap("get_job_company_id"));
            hashMap.put("get_job_company_name", tutorCourseModel.getStringWithHashMap("get_job_company_name"));
        }
        Bundle bundle = new Bundle();
        // HashMap is Serializable, so the whole map travels as one extra under get_map_params.
        bundle.putSerializable("get_map_params", hashMap);
        ARouter.getInstance().build("/group/live").with(bundle).navigation(context);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        GroupTutorCourseModel tutorCourseModel = (GroupTutorCourseModel) baseQuickAdapter.getItem( i );
        HashMap<String, String> hashMap = new HashMap<>();
        // Only course_id is forwarded, under the same get_map_params key that the more click uses.
        hashMap.put("course_id", tutorCourseModel.getStringWithHashMap("course_id"));
        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params", hashMap);
        ARouter.getInstance().build("/article/college/live_train").with(bundle).navigation(context);
    }
}
