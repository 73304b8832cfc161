/*
 * Renders a card listing online training plans and routes taps on it to training screens. setData
 * stores the GroupTutorModel in tutorBean, binds each course row through a UIQuestionBaseLayout
 * callback, and registers this holder as both the row click listener and the "more" click
 * listener. onClick and onItemClick read the state that setData leaves behind, so setData must run
 * before any tap. A row tap shows the progress dialog, then picks a path by training_type.
 * Depending on the play-config response and the session's training status and face-auth flag, that
 * path opens the detail route, opens face auth, or shows an alert. The static
 * jumpCollegeOnlineTrainActivity repeats the yewen_college path and needs no holder instance.
 */
package com.elririo.ask.group.holder;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.model.baseModel.ConfigUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.json.JSONObject;

public class GroupCollegePlanHolder extends GroupMultiViewHolder implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {
    /**
     * Created lazily on the first failed response, then reused for every later alert from this
     * holder instance.
     */
    private SystemAlertDialog systemAlertDialog;
    private Context context;
    /**
     * Set by setData and read by onClick; a click before setData would dereference null.
     */
    private GroupTutorModel tutorBean;

    public GroupCollegePlanHolder(Context context) {
        this.context = context;
    }

    @Override
    public void setData(BaseViewHolder holder, Object data) {
        // data must be a GroupTutorModel, or this cast throws ClassCastException.
        this.tutorBean = (GroupTutorModel) data;
        holder.setText(R.id.tv_lesson, "线上培训任务");
        holder.setText(R.id.tv_see_more, "更多");
        UIQuestionBaseLayout recycleView = (UIQuestionBaseLayout) holder.getView(R.id.recycleView);
        recycleView.setOnItemClickListener(this);
        recycleView.setDataSource(tutorBean.getGroupTutorList(), new UIQuestionBaseLayout.UIQuestionCallBack() {
            @Override
            public void questionCallBackConvert(BaseViewHolder inHoder, Object item) {
                GroupTutorCourseModel bean = (GroupTutorCourseModel) item;
                ImageView ivPic = inHoder.getView(R.id.iv_pic);
                //设置图片
                GlideUtil.sharedInstance().displayRound(context, ivPic, bean.getTutorCoursePic(), R.color.gray_f5_bg_yw, 8);
                inHoder.setText(R.id.tv_live_name, bean.getTutorCourseTitle());
                //到期
                inHoder.setText(R.id.tv_end_time, bean.getStringWithHashMap("plan_endtime"));
                TextView tvPercent = inHoder.getView(R.id.tv_percent);
                TextView tvTipButton = inHoder.getView(R.id.group_text_button);
                // Only the exact string "0%" gets the green drawable and the call-to-action label.
                // Any other value, including an empty one, gets the orange drawable and a
                // completed label with the percent appended, e.g. "40%" shows 已完成40%.
                switch (bean.getStringWithHashMap("training_percent")) {
                    case "0%":
                        tvPercent.setBackgroundResource(R.drawable.group_shape_round_green_bg_yw_training);
                        tvTipButton.setText("我要完成");
                        break;
                    default:
                        tvPercent.setBackgroundResource(R.drawable.group_shape_round_origin_bg_yw_training);
                        tvTipButton.setText("已完成" + bean.getStringWithHashMap("training_percent"));
                        break;
                }
                String projectType = bean.getStringWithHashMap("project_type");
                String trainingType = bean.getStringWithHashMap("training_type");
                String trainingTypeLabel = bean.getStringWithHashMap("training_type_label");
                TextView tvTag = inHoder.getView(R.id.tv_tag);
                //每个对象一个标签,一个标签有3个属性
                if (StringUtil.isEmpty(trainingTypeLabel)) {
                    tvTag.setVisibility(View.GONE);
                } else {
                    boolean isHot = false;//0 蓝色 1 黄色>>默认是蓝色
                    // online_training is highlighted whatever its project_type is. yewen_college
                    // is highlighted only when project_type is "1", so yewen_college with "2"
                    // keeps the blue drawable and the other text color.
                    if ("online_training".equals(trainingType) || ("yewen_college".equals(trainingType) && "1".equals(projectType))) {
                        isHot = true;
                    }
                    tvTag.setVisibility(View.VISIBLE);
                    tvTag.setText(trainingTypeLabel);
                    tvTag.setTextColor(Color.parseColor(isHot ? "#ffffff" : "#fbd3c9"));
                    tvTag.setBackgroundResource(isHot ? R.drawable.group_shape_yellow_a75_yellow_da8 : R.drawable.group_shape_blue_236_blue_448);
                }
            }
        });
        // The whole holder is the listener, so onClick below relies on tutorBean from this call.
        holder.setOnClickListener(R.id.tv_see_more, this);
    }

    @Override
    public void onClick(View v) {
        // The map starts empty, so a null or empty course list still navigates, just with no
        // company fields.
        HashMap<String, String> map = new HashMap<>();
        //点击更多
        ArrayList<GroupTutorCourseModel> dataSource = tutorBean.getGroupTutorList();
        if (null != dataSource && dataSource.size() > 0) {
            // Only the first course supplies the company id and name passed to the train list.
            GroupTutorCourseModel groupTutorCourseModel = dataSource.get(0);
            map.put("get_job_company_id", groupTutorCourseModel.getStringWithHashMap("get_job_company_id"));
            map.put("get_job_company_name", groupTutorCourseModel.getStringWithHashMap("get_job_company_name"));
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params", map);
        // Navigates with the holder's context rather than the clicked view's.
        ARouter.getInstance().build("/college/train").with(bundle).navigation(context);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The progress dialog appears only when the context is an ElanBaseActivity; other contexts
        // go ahead without it.
        if (context instanceof ElanBaseActivity) {
            ((ElanBaseActivity) context).showDialog(((ElanBaseActivity) context).getCustomProgressDialog());
        }
        GroupTutorCourseModel bean = (GroupTutorCourseModel) adapter.getItem(position);
        String training_type = bean.getStringWithHashMap("training_type");
        String projectSource = bean.getStringWithHashMap("project_source");
        // The switch on a String throws NullPointerException if training_type is null, so the item
        // must carry this key.
        switch (training_type) {
            case "online_training":
                String projectId = bean.getStringWithHashMap("group_id");
                // Filled before the request starts, so it is complete when either callback later
                // passes it to jumpTrainDetail.
                HashMap<String, String> map = new HashMap<>();
                map.put("project_id", String.valueOf(projectId));
                map.put("get_job_company_name", bean.getStringWithHashMap("get_job_company_name"));
                map.put("get_job_company_id", bean.getStringWithHashMap("get_job_company_id"));
                map.put("training_type", training_type);
                JSONObject jsonObject = JSONGroupParams.getCollegePlayConfig(training_type, projectId);
                RxGroupUtil.getCollegePlayConfig(context, jsonObject, new IRxResultListener() {
                    @Override
                    public void rxHttpResult(HashMap<String, Object> hashMap) {
                        // The dialog is dismissed before the result is checked, so success and
                        // failure both clear it.
                        if (context instanceof ElanBaseActivity) {
                            ((ElanBaseActivity) context).dismissDialog(((ElanBaseActivity) context).getCustomProgressDialog());
                        }
                        // The response map must hold a Boolean under "success"; a missing key
                        // fails on unboxing.
                        if ((boolean) hashMap.get("success")) {
                            // Status "1" goes straight to detail when the face-auth flag is 0 and
                            // to face auth otherwise. Status "2" first fetches person info. Any
                            // other status does nothing after the dialog is dismissed.
                            switch (ConfigUtil.getInstance().getConfigSession().getTrainingStatus()) {
                                case "1":
                                    if ((ConfigUtil.getInstance().getConfigSession().getIs_face_auth()) == 0) {
                                        jumpTrainDetail(map);
                                    } else {
                                        // project_source is written into the response map itself,
                                        // and that map is what toAuth receives.
                                        hashMap.put("project_source", projectSource);
                                        ComponentJumpUtil.toAuth((Activity) context, hashMap, false);
                                    }
                                    break;
                                case "2":
                                    // This second request shows no progress dialog of its own;
                                    // only its success leads to the detail route.
                                    RxGroupUtil.getGroupTrainPersonInfo(context, JSONGroupParams.getCommonPerson(), new IRxResultListener() {
                                        @Override
                                        public void rxHttpResult(HashMap<String, Object> hashMap) {
                                            if ((boolean) hashMap.get("success")) {
                                                jumpTrainDetail(map);
                                            } else {
                                                if (systemAlertDialog == null) {
                                                    systemAlertDialog = new SystemAlertDialog(context);
                                                }
                                                // status_desc is shown as given, with no fallback
                                                // text when it is missing.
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
            // Delegates to the static method, which shows a progress dialog of its own before its
            // request.
            case "yewen_college":
                String colleageId = bean.getStringWithHashMap("project_id");
                jumpCollegeOnlineTrainActivity(context, colleageId, projectSource);
                break;
            // An unknown training type only clears the progress dialog opened at the top of this
            // method.
            default:
                if (context instanceof ElanBaseActivity) {
                    ((ElanBaseActivity) context).dismissDialog(((ElanBaseActivity) context).getCustomProgressDialog());
                }
                break;
        }
    }

    /**
     * 跳转学院线上培训
     *
     * @param context
     * @param projectSource
     */
    public static void jumpCollegeOnlineTrainActivity(final Context context, final String colleageId,
                                                      final String projectSource) {
        // Being static, it cannot use systemAlertDialog, so its failure branch builds a fresh
        // dialog each time.
        if (context instanceof ElanBaseActivity) {
            ((ElanBaseActivity) context).showDialog(((ElanBaseActivity) context).getCustomProgressDialog());
        }
        // The type is fixed to "yewen_college"; only the id varies between calls.
        JSONObject jsonObject = JSONGroupParams.getCollegePlayConfig("yewen_college", colleageId);
        RxGroupUtil.getCollegePlayConfig(context, jsonObject, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> hashMap) {
                if (context instanceof ElanBaseActivity) {
                    ((ElanBaseActivity) context).dismissDialog(((ElanBaseActivity) context).getCustomProgressDialog());
                }
                if ((boolean) hashMap.get("success")) {
                    // A face-auth flag of 0 opens the detail route; any other value sends the
                    // response map, plus project_source, to face auth.
                    if (ConfigUtil.getInstance().getConfigSession().getIs_face_auth() == 0) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("project_id", colleageId);
                        map.put("get_job_company_id", map.get("get_job_company_id"));
                        map.put("get_job_company_name", map.get("get_job_company_name"));
                        map.put("training_type", "yewen_college");
                        map.put("project_source", projectSource);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("get_map_params", map);
                        // The same route and bundle key as jumpTrainDetail, but built inline
                        // because this method is static.
                        ARouter.getInstance().build("/college/traindetail").with(bundle).navigation(context);
                    } else {
                        hashMap.put("project_source", projectSource);
                        ComponentJumpUtil.toAuth((Activity) context, hashMap, false);
                    }
                } else {
                    // An empty or missing status_desc is replaced by a default network message
                    // before display.
                    String status_desc = (String) hashMap.get("status_desc");
                    if (StringUtil.isEmpty(status_desc)) {
                        status_desc = "网络不给力,请退出重试";
                    }
                    SystemAlertDialog systemAlertDialog = new SystemAlertDialog(context);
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
     * Wraps the map under "get_map_params", the bundle key every navigation in this class uses.
     */
    private void jumpTrainDetail(HashMap<String, String> map) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params", map);
        ARouter.getInstance().build("/college/traindetail").with(bundle).navigation(context);
    }

    /**
     * Sends the given id under "group_id" to the group progress route.
     */
    private void jumpToProgress(String projectId) {
        HashMap<String, String> params = new HashMap<>();
        Bundle bundle = new Bundle();
        params.put("group_id", projectId);
        bundle.putSerializable("get_map_params", params);
        ARouter.getInstance().build("/group/progress").with(bundle).navigation(context);
    }

}
