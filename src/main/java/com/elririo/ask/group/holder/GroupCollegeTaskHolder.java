/*
 * Renders a card of training tasks and routes a tapped task to its detail screen or to face auth.
 * Each row shows only a picture and a title. The tap flow mirrors the plan card, but the type
 * comes from task_type, and yewen_college is handled inline with a play-config request. The
 * per-click map and bundle are captured by the request callbacks. jumpTrainDetail also writes into
 * the shared bundle field, so each of its calls overwrites the previous "get_map_params" entry.
 */
package com.elririo.ask.group.holder;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.ui.UIQuestionBaseLayout;
import com.elririo.ask.componentservice.util.ComponentJumpUtil;
import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupTutorCourseModel;
import com.elririo.ask.group.model.GroupTutorModel;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;
import com.lorvenix.framework.ui.diaglog.SystemAlertDialog;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.model.baseModel.ConfigUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.json.JSONObject;

public class GroupCollegeTaskHolder extends GroupMultiViewHolder implements BaseQuickAdapter.OnItemClickListener {
    private Context context;
    /**
     * One Bundle per holder, written by every jumpTrainDetail call; the yewen_college branch uses
     * its own local bundle instead.
     */
    Bundle bundle = new Bundle();
    private SystemAlertDialog systemAlertDialog;

    public GroupCollegeTaskHolder(Context context) {
        this.context = context;
    }

    @Override
    public void setData(BaseViewHolder holder, Object data) {
        // Kept only as a local, because nothing outside setData needs the model later.
        GroupTutorModel tutorBean = (GroupTutorModel) data;
        UIQuestionBaseLayout ivLive = holder.getView(R.id.recycleView);
        ivLive.setOnItemClickListener(this);
        ivLive.setDataSource(tutorBean.getGroupTutorList(), new UIQuestionBaseLayout.UIQuestionCallBack() {
            @Override
            public void questionCallBackConvert(BaseViewHolder holder, Object item) {
                GroupTutorCourseModel bean = (GroupTutorCourseModel) item;
                // The view ids differ from the plan card (ivPic and title here), so each holder
                // needs its matching item layout.
                ImageView ivPic = holder.getView(R.id.ivPic);
                //设置图片
                GlideUtil.sharedInstance().displayRound(context, ivPic, bean.getTutorCoursePic(), R.color.gray_f5_bg_yw, 8);
                holder.setText(R.id.title, bean.getTutorCourseTitle());
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The progress dialog appears only for an ElanBaseActivity context; each branch below
        // clears it on the same condition.
        if (context instanceof ElanBaseActivity) {
            ((ElanBaseActivity) context).showDialog(((ElanBaseActivity) context).getCustomProgressDialog());
        }
        GroupTutorCourseModel bean = (GroupTutorCourseModel) adapter.getItem(position);
        // The value is read from task_type but sent onward under the training_type key; it must
        // not be null, or the switch throws.
        String training_type = bean.getStringWithHashMap("task_type");
        Bundle bundle = new Bundle();
        // Created per click and captured by the callbacks. online_training fills it before its
        // request, while yewen_college fills it only after a successful response with face-auth
        // flag 0.
        HashMap<String, String> map = new HashMap<>();
        switch (training_type) {
            case "online_training":
                String projectId = bean.getStringWithHashMap("group_id");
                map.put("project_id", String.valueOf(projectId));
                map.put("get_job_company_name", bean.getStringWithHashMap("get_job_company_name"));
                map.put("get_job_company_id", bean.getStringWithHashMap("get_job_company_id"));
                map.put("training_type", training_type);
                JSONObject jsonObject = JSONGroupParams.getCollegePlayConfig(training_type, projectId);
                RxGroupUtil.getCollegePlayConfig(context, jsonObject, new IRxResultListener() {
                    @Override
                    public void rxHttpResult(HashMap<String, Object> hashMap) {
                        if (context instanceof ElanBaseActivity) {
                            ((ElanBaseActivity) context).dismissDialog(((ElanBaseActivity) context).getCustomProgressDialog());
                        }
                        // The response map must hold a Boolean "success"; a missing key fails on
                        // unboxing.
                        if ((boolean) hashMap.get("success")) {
                            // Status "1" checks the face-auth flag, status "2" fetches person info
                            // first, and any other status does nothing further.
                            switch (ConfigUtil.getInstance().getConfigSession().getTrainingStatus()) {
                                case "1":
                                    if ((ConfigUtil.getInstance().getConfigSession().getIs_face_auth()) == 0) {
                                        jumpTrainDetail(map);
                                    } else {
                                        // Unlike the plan card, project_source is not added to the
                                        // map sent to face auth.
                                        ComponentJumpUtil.toAuth((Activity) context, hashMap, false);
                                    }
                                    break;
                                case "2":
                                    // No progress dialog covers this second request; success leads
                                    // to the detail route, failure to the shared alert.
                                    RxGroupUtil.getGroupTrainPersonInfo(context, JSONGroupParams.getCommonPerson(), new IRxResultListener() {
                                        @Override
                                        public void rxHttpResult(HashMap<String, Object> hashMap) {
                                            if ((boolean) hashMap.get("success")) {
                                                jumpTrainDetail(map);
                                            } else {
                                                if (systemAlertDialog == null) {
                                                    systemAlertDialog = new SystemAlertDialog(context);
                                                }
                                                systemAlertDialog.showDialog("提示", (String) hashMap.get("status_desc"), "知道了", new DialogInterface.OnClickListener() {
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
                            // The alert dialog is built once per holder and reused for every later
                            // failure message.
                            if (systemAlertDialog == null) {
                                systemAlertDialog = new SystemAlertDialog(context);
                            }
                            systemAlertDialog.showDialog("提示", (String) hashMap.get("status_desc"), "知道了", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    }
                });
                break;
            case "yewen_college":
                String projectId2 = bean.getStringWithHashMap("project_id");
                String projectSource = bean.getStringWithHashMap("project_source");
                // training_type is "yewen_college" here, so the request carries that type and
                // project_id rather than group_id.
                JSONObject jsonObject2 = JSONGroupParams.getCollegePlayConfig(training_type, projectId2);
                RxGroupUtil.getCollegePlayConfig(context, jsonObject2, new IRxResultListener() {
                    @Override
                    public void rxHttpResult(HashMap<String, Object> hashMap) {
                        if (context instanceof ElanBaseActivity) {
                            ((ElanBaseActivity) context).dismissDialog(((ElanBaseActivity) context).getCustomProgressDialog());
                        }
                        if ((boolean) hashMap.get("success")) {
                            if (ConfigUtil.getInstance().getConfigSession().getIs_face_auth() == 0) {
                                // projectId2 is already a String, so String.valueOf only turns a
                                // null into the text "null".
                                map.put("project_id", String.valueOf(projectId2));
                                map.put("get_job_company_name", bean.getStringWithHashMap("get_job_company_name"));
                                map.put("get_job_company_id", bean.getStringWithHashMap("get_job_company_id"));
                                map.put("training_type", training_type);
                                map.put("project_source", projectSource);
                                bundle.putSerializable("get_map_params", map);
                                // Navigates with the per-click local bundle, not the field that
                                // jumpTrainDetail uses.
                                ARouter.getInstance().build("/college/traindetail").with(bundle).navigation(context);
                            } else {
                                // The response map goes to face auth unchanged; project_source is
                                // not added in this branch.
                                ComponentJumpUtil.toAuth((Activity) context, hashMap, false);
                            }
                        } else {
                            if (systemAlertDialog == null) {
                                systemAlertDialog = new SystemAlertDialog(context);
                            }
                            systemAlertDialog.showDialog("提示", (String) hashMap.get("status_desc"), "知道了", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    }
                });
                break;
            default:
                // Unknown task types only clear the progress dialog shown at the top of this
                // method.
                if (context instanceof ElanBaseActivity) {
                    ((ElanBaseActivity) context).dismissDialog(((ElanBaseActivity) context).getCustomProgressDialog());
                }
                break;
        }
    }

    private void jumpTrainDetail(HashMap<String, String> map) {
        // Overwrites the shared field's entry, so the bundle carries the map from the latest call.
        bundle.putSerializable("get_map_params", map);
        ARouter.getInstance().build("/college/traindetail").with(bundle).navigation(context);
    }

    /**
     * Sends the given id under "group_id" to the group progress route, using a fresh local bundle.
     */
    private void jumpToProgress(String projectId) {
        HashMap<String, String> params = new HashMap<>();
        Bundle bundle = new Bundle();
        params.put("group_id", projectId);
        bundle.putSerializable("get_map_params", params);
        ARouter.getInstance().build("/group/progress").with(bundle).navigation(context);
    }

}
