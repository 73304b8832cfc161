/*
 * Binds the card of unfinished training plans: each inner row shows the title, a label derived
 * from training_type and the plan end time. A row tap branches on training_type. For online
 * college and online training it asks the server for play configuration, then routes to the
 * training detail screen or to face authentication, or shows the server's status_desc in an alert.
 * For offline training it routes to the train list detail once GPS is on. Progress dialogs appear
 * only when the context is an ElanBaseActivity, and the two alert helpers are created lazily and
 * reused.
 */
package com.elririo.ask.group.holder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.ui.UIQuestionBaseLayout;
import com.elririo.ask.componentservice.util.ComponentJumpUtil;
import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupTutorCourseModel;
import com.elririo.ask.group.model.GroupTutorModel;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;
import com.elririo.map.gd.GpsLocationReceiver;
import com.lorvenix.framework.ui.diaglog.SystemAlertCustomDialog;
import com.lorvenix.framework.ui.diaglog.SystemAlertCustomUtil;
import com.lorvenix.framework.ui.diaglog.SystemAlertDialog;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.model.baseModel.ConfigUtil;
import org.belveto.framework.util.SessionUtil;
import org.json.JSONObject;

public class GroupCollegeIncompleteHolder extends GroupMultiViewHolder implements BaseQuickAdapter.OnItemClickListener {
    private Context context;
    /**
     * Created on the first failure and reused for every later status message from this holder.
     */
    private SystemAlertDialog systemAlertDialog;
    /**
     * GPS prompt helper, created the first time GPS is found to be off.
     */
    private SystemAlertCustomUtil systemDialog;

    public GroupCollegeIncompleteHolder(Context context) {
        this.context = context;
    }

    @Override
    public void setData(BaseViewHolder helper, Object item) {

        // The item must be a GroupTutorModel; the entries of its tutor list are cast to
        // GroupTutorCourseModel in the convert callback.
        GroupTutorModel GroupTutorModel = (GroupTutorModel) item;

        UIQuestionBaseLayout ui_recycle = helper.getView(R.id.recycleView);
        ui_recycle.setOnItemClickListener(this);
        ui_recycle.setDataSource(GroupTutorModel.getGroupTutorList(), new UIQuestionBaseLayout.UIQuestionCallBack() {
            @Override
            public void questionCallBackConvert(BaseViewHolder helper, Object item) {
                GroupTutorCourseModel model = (GroupTutorCourseModel) item;
                helper.setText(R.id.tv_title, model.getTutorCourseTitle());
                String training_type = model.getStringWithHashMap("training_type");
                // Default label; it stays for any training_type other than the two college values,
                // including online_training or a missing value.
                String tv_type = "适岗培训";
                if ("yewen_college".equals(training_type)) {
                    tv_type = "线上培训";
                } else if ("yewen_college_offline".equals(training_type)) {
                    tv_type = "线下培训";
                }
                helper.setText(R.id.tv_type, tv_type);

                String plan_endtime = model.getStringWithHashMap("plan_endtime");
                // The raw plan_endtime string is shown as is, followed by the expiry suffix.
                helper.setText(R.id.tv_time, plan_endtime + "到期");
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The type is read from the row's own map, so the label in setData and this routing use
        // the same training_type value.
        GroupTutorCourseModel dataInfo = (GroupTutorCourseModel) adapter.getItem(position);
        String training_type = dataInfo.getStringWithHashMap("training_type");
        // Only the three listed types react; any other value leaves the tap without effect.
        switch (training_type) {
            case "yewen_college":// 线上培训
                collegeInfo(dataInfo, training_type);
                break;
            case "yewen_college_offline":// 线下培训
                offlineInfo(dataInfo);
                break;
            case "online_training":
                onlineTrainingInfo(dataInfo, training_type);
                break;
        }
    }

    /**
     * 线上培训
     */
    private void collegeInfo(GroupTutorCourseModel dataInfo, String training_type) {
        final String projectId = dataInfo.getStringWithHashMap("project_id");
        // project_source is passed on to the detail screen only in this online college path, not
        // in onlineTrainingInfo.
        final String projectSource = dataInfo.getStringWithHashMap("project_source");

        // The loading indicator appears only when the host is an ElanBaseActivity; other contexts
        // get none.
        if (context instanceof ElanBaseActivity) {
            ((ElanBaseActivity) context).showDialog(((ElanBaseActivity) context).getCustomProgressDialog());
        }
        JSONObject jsonObject = JSONGroupParams.getCollegePlayConfig(training_type, projectId);
        RxGroupUtil.getCollegePlayConfig(context, jsonObject, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> hashMap) {
                // Dismissed first so the indicator closes on both the success and the failure
                // branch.
                if (context instanceof ElanBaseActivity) {
                    ((ElanBaseActivity) context).dismissDialog(((ElanBaseActivity) context).getCustomProgressDialog());
                }
                boolean success = (boolean) hashMap.get("success");

                if (success) {
                    // A face-auth flag of 0 goes straight to the detail screen; any other value
                    // hands the whole response map to the authentication flow instead.
                    int isFaceAuth = ConfigUtil.getInstance().getConfigSession().getIs_face_auth();
                    if (isFaceAuth == 0) {
                        HashMap<String, String> getMapParams = new HashMap<>();
                        getMapParams.put("project_id", String.valueOf(projectId));
                        getMapParams.put("get_job_company_name", dataInfo.getStringWithHashMap("get_job_company_name"));
                        getMapParams.put("get_job_company_id", dataInfo.getStringWithHashMap("get_job_company_id"));
                        getMapParams.put("training_type", training_type);
                        getMapParams.put("project_source", projectSource);
                        Bundle bundle = new Bundle();
                        // The detail screen receives every value inside one serialized map under
                        // get_map_params, the same key jumpTrainDetail uses.
                        bundle.putSerializable("get_map_params", getMapParams);
                        ARouter.getInstance().build("/college/traindetail").with(bundle).navigation(context);
                    } else {
                        // The context is cast to Activity here, so this branch needs the holder to
                        // be built with an Activity.
                        ComponentJumpUtil.toAuth((Activity) context, hashMap, false);
                    }

                } else {
                    // On failure the server's status_desc is shown in a single-button alert whose
                    // button only closes it.
                    String status_desc = (String) hashMap.get("status_desc");
                    if (systemAlertDialog == null) {
                        systemAlertDialog = new SystemAlertDialog(context);
                    }
                    systemAlertDialog.showDialog("提示", status_desc, "知道了", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
            }
        });
    }

    /**
     * 在线培训
     */
    private void onlineTrainingInfo(final GroupTutorCourseModel dataInfo, String training_type) {
        // Here the group id fills the project_id key, and the map is built before the request
        // because both success branches below pass it on.
        final String groupId = dataInfo.getStringWithHashMap("group_id");

        final HashMap<String, String> getMapParams = new HashMap<>();
        getMapParams.put("project_id", String.valueOf(groupId));
        getMapParams.put("get_job_company_name", dataInfo.getStringWithHashMap("get_job_company_name"));
        getMapParams.put("get_job_company_id", dataInfo.getStringWithHashMap("get_job_company_id"));
        getMapParams.put("training_type", training_type);

        if (context instanceof ElanBaseActivity) {
            ((ElanBaseActivity) context).showDialog(((ElanBaseActivity) context).getCustomProgressDialog());
        }
        // The same play-config request as in collegeInfo, keyed by the group id instead of a
        // project id.
        JSONObject jsonObject = JSONGroupParams.getCollegePlayConfig(training_type, groupId);
        RxGroupUtil.getCollegePlayConfig(context, jsonObject, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> hashMap) {
                if (context instanceof ElanBaseActivity) {
                    ((ElanBaseActivity) context).dismissDialog(((ElanBaseActivity) context).getCustomProgressDialog());
                }
                boolean success = (boolean) hashMap.get("success");
                if (success) {
                    // The session's training status picks the route: 1 repeats collegeInfo's
                    // face-auth check, and 2 first checks the person's training info. Any other
                    // value ends here, with the dialog already closed and nothing shown.
                    String trainingStatus = ConfigUtil.getInstance().getConfigSession().getTrainingStatus();
                    switch (trainingStatus) {
                        case "1":
                            int isFaceAuth = ConfigUtil.getInstance().getConfigSession().getIs_face_auth();
                            if (isFaceAuth == 0) {
                                jumpTrainDetail(getMapParams);
                            } else {
                                ComponentJumpUtil.toAuth((Activity) context, hashMap, false);
                            }
                            break;
                        case "2":
                            // This second request shows no progress dialog; on success it opens
                            // the detail screen, and on failure it shows that response's
                            // status_desc.
                            RxGroupUtil.getGroupTrainPersonInfo(context, JSONGroupParams.getCommonPerson(), new IRxResultListener() {
                                @Override
                                public void rxHttpResult(HashMap<String, Object> res) {
                                    boolean success = (boolean) res.get("success");
                                    if (success) {
                                        jumpTrainDetail(getMapParams);
                                    } else {
                                        String status_desc = (String) res.get("status_desc");
                                        if (systemAlertDialog == null) {
                                            systemAlertDialog = new SystemAlertDialog(context);
                                        }
                                        systemAlertDialog.showDialog("提示", status_desc, "知道了", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        });
                                    }
                                }
                            });
                            break;
                    }
                } else {
                    // A failed play-config request shows its status_desc, as in collegeInfo.
                    String status_desc = (String) hashMap.get("status_desc");
                    if (systemAlertDialog == null) {
                        systemAlertDialog = new SystemAlertDialog(context);
                    }
                    systemAlertDialog.showDialog("提示", status_desc, "知道了", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
            }
        });
    }

    /**
     * 线下培训
     */
    private void offlineInfo(GroupTutorCourseModel dataInfo) {
        // Returns silently on a null row, before any GPS check.
        if (dataInfo == null)
            return;
        // With GPS on, opens the train list detail as a student for the current session person;
        // with GPS off, nothing is opened and the user is asked to enable it.
        if (GpsLocationReceiver.getInstance().isOpenGPS(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("GET_ID", dataInfo.getStringWithHashMap("project_id"));
            bundle.putString("type", "student");
            bundle.putString("person_id", SessionUtil.getInstance().getPersonId());
            ARouter.getInstance().build("/group/train_list_detail").with(bundle).navigation(context);
        } else {
            if (systemDialog == null) {
                systemDialog = new SystemAlertCustomUtil(context);
            }
            systemDialog.showDialog(R.string.tip_tips, R.string.tip_permission_gps, R.string.permission_cancel, R.string.permission_confirm, new SystemAlertCustomDialog.AlertDialogClick() {
                @Override
                public void onClick(Dialog dialog, View view, Object paramObj, int position) {
                    // Only position 1 opens the GPS settings screen; any other position does
                    // nothing in this callback.
                    if (position == 1) {
                        GpsLocationReceiver.getInstance().jumpToSettingGps(context);
                    }
                }
            });
        }
    }


    /**
     * 跳转到培训详情
     */
    private void jumpTrainDetail(HashMap<String, String> getMapParams) {
        // Shared by both success routes of onlineTrainingInfo; it opens the same
        // /college/traindetail route that collegeInfo builds inline.
        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params", getMapParams);
        ARouter.getInstance().build("/college/traindetail").with(bundle).navigation(context);
    }

    /**
     * 跳转到培训进度
     */
    private void jumpToProgress(String groupId) {
        // Wraps the group id in a map under get_map_params, the bundle layout the training detail
        // route also uses, and opens the progress route.
        HashMap<String, String> getMapParams = new HashMap<>();
        Bundle bundle = new Bundle();
        getMapParams.put("group_id", groupId);
        bundle.putSerializable("get_map_params", getMapParams);
        ARouter.getInstance().build("/group/progress").with(bundle).navigation(context);
    }

    /**
     * 跳转到详情页面
     */
    private void jumpToDetails(GroupTutorCourseModel dataInfo) {
        // project_id travels as GET_ID and the session person id is added; is_teacher 0 opens the
        // student list detail, 1 opens the teacher detail, and any other value opens nothing.
        Bundle bundle = new Bundle();
        bundle.putString("GET_ID", dataInfo.getStringWithHashMap("project_id"));
        String is_teacher = dataInfo.getStringWithHashMap("is_teacher");
        switch (is_teacher) {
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
        }
    }
}
