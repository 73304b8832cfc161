/*
 * Shows the teacher view of one offline training task and opens its check-in, supervision or
 * exam-record screens. initView takes the project id from the arguments and calls initData, which
 * posts a request built from the project id, task id and session person id. A successful reply
 * goes to setData, which fills the texts and stores the ids, coordinates, location list and task
 * type in fields. A RES_PROJECT_PUBLIC notification of the offline-train type swaps in new ids and
 * repeats the request, and onViewClicked packs the stored fields into a Bundle for the chosen
 * route, so it forwards empty or null values until a reply has arrived.
 */
package com.elririo.ask.group.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.model.GroupTrainTeacherTaskModel;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.view.ToastHelper;

/**
 * @Description: 教师端任务详情
 */
public class GroupOfflineTeacherTaskFragment extends ElanBaseFragment {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_train_time)
    TextView tvTrainTime;
    @BindView(R2.id.tv_train_position)
    TextView tvTrainPosition;
    @BindView(R2.id.tv_train_teacher)
    TextView tvTrainTeacher;
    @BindView(R2.id.iv_record)
    ImageView ivRecord;
    @BindView(R2.id.iv_supervise)
    ImageView ivSupervise;
    @BindView(R2.id.iv_exam_record)
    ImageView ivExamRecord;
    @BindView(R2.id.tv_sign_in_count)
    TextView tvSignInCount;
    @BindView(R2.id.tv_sign_out_count)
    TextView tvSignOutCount;
    /**
     * taskName, projectId and taskId start as empty strings rather than null; latitude and
     * longitude stay null until the first successful reply.
     */
    private String taskName = "";
    private String projectId = "";
    private String taskId = "";
    private String latitude;
    private String longitude;
    private int taskType;
    /**
     * Cleared and refilled on each reply and passed on with putParcelableArrayList, which requires
     * LocationBean to be Parcelable.
     */
    ArrayList<GroupTrainTeacherTaskModel.LocationBean> LocList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_offline_train_teacher_task;
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification iNotification) {
        if ("RES_PROJECT_PUBLIC".equals(iNotification.getName())) {
            // Only type TYPE_LESHAN_OFFLINE_TRAIN of this notification reloads the task. It
            // replaces both ids from the map, which must hold Strings under "project_id" and
            // "task_id"; a missing key leaves that id null for the request.
            if (iNotification.getType() == YWNotifyType.TYPE_LESHAN_OFFLINE_TRAIN) {
                HashMap<String, Object> map = (HashMap<String, Object>) iNotification.getObj();
                projectId = (String) map.get("project_id");
                taskId = (String) map.get("task_id");
                initData();
            }
        }
    }

    @Override
    public void initView(View view, Bundle bundle) {
        // Only the project id comes from the arguments, so taskId is still the empty string on
        // this first request; the reply then supplies both ids.
        projectId = getArguments().getString("GET_ID");
        initData();
    }


    private void initData() {
        // The listener gets a map whose "success" entry decides between setData and a short toast;
        // nothing is retried after a failure.
        RxGroupUtil.getProjectInfoTeacher(getActivity(), JSONGroupParams.getGroupTrainProjectInfoJSON(projectId, taskId, SessionUtil.getInstance().getPersonId()), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> hashMap) {
                if ((Boolean) hashMap.get("success")) {//网络请求结果
                    setData(hashMap);//处理数据
                } else {
                    ToastHelper.showMsgShort(getActivity(), "网络不给力,请退出重试");
                }
            }
        });
    }

    private void setData(HashMap<String, Object> hashMap) {
        // The parsed model sits under "get_bean"; when it is null nothing on screen or in the
        // fields changes.
        GroupTrainTeacherTaskModel model = (GroupTrainTeacherTaskModel) hashMap.get("get_bean");
        if (null != model) {
            taskName = model.getTask_name();
            tvTitle.setText(taskName);
            tvTrainTime.setText(String.format("%s", "培训时间：" + model.getTask_time()));
            tvTrainPosition.setText(String.format("%s", "培训地点：" + model.getTask_position()));
            tvTrainTeacher.setText(String.format("%s", "培训讲师：" + model.getTraining_teacher()));

            // The sign-in and sign-out counts are optional in the reply. When a key is absent, the
            // earlier text stays on screen, so a reload can leave an older count showing.
            if(hashMap.containsKey("signin_persons_desc")){
                tvSignInCount.setText("签到："+hashMap.get("signin_persons_desc"));
            }
            if(hashMap.containsKey("signout_persons_desc")){
                tvSignOutCount.setText("签退："+hashMap.get("signout_persons_desc"));
            }
            // Ids from the reply overwrite the ones used for the request, and these stored values
            // are what onViewClicked forwards.
            this.projectId = model.getProject_id();
            this.taskId = model.getTask_id();
            this.latitude = model.getLatitude();
            this.longitude = model.getLongitude();
            LocList.clear();
            LocList.addAll(model.getLocation());
            /*1考试*/
            this.taskType = model.getTask_type();
            // Task type 1 shows the exam-record button and 0 hides it; any other value leaves its
            // visibility as it was.
            if(this.taskType==1){
                this.ivExamRecord.setVisibility(View.VISIBLE);
            }else if(this.taskType==0){
                this.ivExamRecord.setVisibility(View.GONE);
            }

        }
    }


    @OnClick({R2.id.iv_record, R2.id.iv_supervise, R2.id.iv_exam_record})
    public void onViewClicked(View view) {
        int i = view.getId();
        // One Bundle with all stored fields is built before the branch, so every route receives
        // the same keys.
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        bundle.putString("taskId", taskId);
        bundle.putString("latitude", latitude);
        bundle.putString("longitude", longitude);
        bundle.putString("taskName", taskName);
        bundle.putParcelableArrayList("location", LocList);
        // The three images map one to one to three routes: record to check-in, supervise to
        // supervision, and exam record to the exam screen.
        if (i == R.id.iv_record) {
            ARouter.getInstance().build("/group/train_teacher_checkIn").with(bundle).navigation(getActivity());

        } else if (i == R.id.iv_supervise) {
            ARouter.getInstance().build("/group/train_teacher_supervise").with(bundle).navigation(getActivity());
        } else if (i == R.id.iv_exam_record) {
            ARouter.getInstance().build("/group/train_teacher_exam").with(bundle).navigation(getActivity());
                }
    }
}
