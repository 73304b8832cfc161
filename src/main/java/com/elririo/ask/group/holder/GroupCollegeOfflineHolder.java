/*
 * Binds an offline-training card with a "线下培训任务" header, a list of tasks (title, address and end
 * time) and a "更多" link to the training list route. Tapping a task goes through
 * jumpOfflineTrainActivity, which checks GPS first. With GPS on, it opens a student or teacher
 * detail page chosen by the task's is_teacher value. With GPS off, it shows a dialog whose confirm
 * button opens the GPS settings.
 */
package com.elririo.ask.group.holder;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.ui.UIQuestionBaseLayout;
import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupTutorCourseModel;
import com.elririo.ask.group.model.GroupTutorModel;
import com.elririo.map.gd.GpsLocationReceiver;
import com.lorvenix.framework.ui.diaglog.SystemAlertCustomDialog;
import com.lorvenix.framework.ui.diaglog.SystemAlertCustomUtil;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import org.belveto.framework.util.SessionUtil;

public class GroupCollegeOfflineHolder extends GroupMultiViewHolder implements
        BaseQuickAdapter.OnItemClickListener, View.OnClickListener {
    private Context context;
    /**
     * Overwritten on every setData call, so it holds whichever card model was bound last.
     */
    private GroupTutorModel tutorBean;

    public GroupCollegeOfflineHolder(Context context) {
        this.context = context;
    }

    @Override
    public void setData(BaseViewHolder holder, Object mItemData) {
        tutorBean = (GroupTutorModel) mItemData;
        holder.setText(R.id.tv_lesson,"线下培训任务");
        holder.setText(R.id.tv_see_more,"更多");

        UIQuestionBaseLayout linearLayout = holder.getView(R.id.recycleView);
        linearLayout.setOnItemClickListener(this);
        linearLayout.setDataSource(tutorBean.getGroupTutorList(), new UIQuestionBaseLayout.UIQuestionCallBack() {
            @Override
            public void questionCallBackConvert(BaseViewHolder mHolder, Object mItemData) {
                GroupTutorCourseModel courseModel = (GroupTutorCourseModel) mItemData;
                mHolder.setText(R.id.tv_title, courseModel.getTutorCourseTitle());
                mHolder.setText(R.id.tv_address, courseModel.getStringWithHashMap("project_address"));
                mHolder.setText(R.id.tv_time, courseModel.getStringWithHashMap("project_endtime"));

            }
        });
        holder.setOnClickListener(R.id.tv_see_more,this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A null item lookup is ignored.
        GroupTutorCourseModel offlineModel  = (GroupTutorCourseModel) adapter.getItem(position);
        if (offlineModel == null){
            return;
        }
        // project_id and is_teacher are read from the task's map as strings; jumpToDetails uses
        // is_teacher to pick the route.
        jumpOfflineTrainActivity(context, offlineModel.getStringWithHashMap("project_id"),
                offlineModel.getStringWithHashMap("is_teacher") );
    }

    @Override
    public void onClick(View v) {
        ARouter.getInstance().build("/group/train_list").navigation();
    }

    /**
     * Public and static so other code can start the same GPS-gated flow with a context, project id
     * and teacher flag. When GPS is off, the dialog only opens settings and never continues to the
     * detail page, so navigation happens only on a later call made with GPS on.
     */
    public static void jumpOfflineTrainActivity(final Context context, String otherProjectId, String isTeacher) {
        if (GpsLocationReceiver.getInstance().isOpenGPS(context)) {
            jumpToDetails(context, otherProjectId, isTeacher);
        } else {
            SystemAlertCustomUtil dialogUtil = new SystemAlertCustomUtil(context);
            dialogUtil.showDialog(R.string.tip_tips, R.string.tip_permission_gps, R.string.permission_cancel, R.string.permission_confirm, new SystemAlertCustomDialog.AlertDialogClick() {
                @Override
                public void onClick(Dialog dialog, View button, Object object, int position) {
                    // 1: confirm button, open the GPS settings
                    if (position == 1) {
                        GpsLocationReceiver.getInstance().jumpToSettingGps(context);
                    }
                }
            });
        }
    }

    /**
     * Both routes receive the project id as GET_ID and the session's person id. "0" sends type
     * "student" to the list-detail route, "1" sends type "teacher" to the teacher-detail route,
     * and any other value leaves the current page in place.
     */
    private static void jumpToDetails(Context context, String projectId, String isTeacher) {
        Bundle bundle = new Bundle();
        bundle.putString("GET_ID", projectId);
        switch (isTeacher) {
            case "0":
                bundle.putString("type", "student");
                bundle.putString("person_id", SessionUtil.getInstance().getPersonId());
                ARouter.getInstance().build("/group/train_list_detail").with(bundle).navigation(context);
                break;
            case "1":
                bundle.putString("type", "teacher");
                bundle.putString("person_id", SessionUtil.getInstance().getPersonId());
                ARouter.getInstance().build("/group/train_teacher_detail").with(bundle).navigation(context);
                break;
            default:
                break;

        }
    }
}
