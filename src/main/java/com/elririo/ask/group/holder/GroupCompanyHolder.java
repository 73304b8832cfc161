/*
 * Binds a company card in a multi-type list: a rounded logo, the company name (once raw, once
 * parsed as HTML), a "more" link and a nested list of that company's training courses. The "more"
 * link routes to the training list with the company name. Tapping a course shows a progress
 * dialog, asks the server through RxGroupUtil.getCollegePlayConfig whether it may be played, and
 * then opens a detail page, sends the user to face authentication, or shows an alert with the
 * server's status_desc. One holder instance binds every company row, so companyId and companyName
 * are shared between setData, the click handlers and the asynchronous callbacks. Each handler
 * therefore resets them from the tapped card before use.
 */
package com.elririo.ask.group.holder;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.ui.UIQuestionBaseLayout;
import com.elririo.ask.componentservice.ui.UIQuestionNoDividerLayout;
import com.elririo.ask.componentservice.util.ArticleType;
import com.elririo.ask.componentservice.util.ComponentJumpUtil;
import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupTutorCourseModel;
import com.elririo.ask.group.model.GroupTutorModel;
import com.elririo.ask.group.util.GroupJumpUtil;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;
import com.lorvenix.framework.ui.diaglog.SystemAlertDialog;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.model.baseModel.ConfigUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.json.JSONObject;

public class GroupCompanyHolder extends GroupMultiViewHolder implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    /**
     * Used for requests, routing and dialogs; the progress dialog is only shown or dismissed when
     * it is an ElanBaseActivity, and toAuth casts it to Activity.
     */
    private Context context;
    /**
     * Null until the first refused request; after that one alert instance is reused by every
     * failure branch.
     */
    private SystemAlertDialog systemAlertDialog;

    /**
     * These hold the company of the card bound or tapped most recently. The click handlers set
     * them from the tapped card before reading them.
     */
    private String companyId;
    private String companyName;

    /**
     * The context is captured once and serves every row this holder binds.
     */
    public GroupCompanyHolder(Context context) {
        this.context = context;
    }

    @Override
    public void setData(BaseViewHolder helper, Object data) {
        final GroupTutorModel model = (GroupTutorModel) data;
        this.companyName = model.getStringWithHashMap("company_name");
        this.companyId = model.getStringWithHashMap("company_id");
        ImageView imageView = helper.getView(R.id.companySrc);
        GlideUtil.sharedInstance().displayRound(helper.getContext(), imageView, model.getStringWithHashMap("image_src"), R.drawable.group_icon_yewen_default, 8);

        helper.setOnClickListener(R.id.companySrc, this);
        helper.setText(R.id.companyname, model.getStringWithHashMap("company_name"));
        // tvCompanyName shows the name parsed as HTML, while companyname above shows the same
        // value as plain text.
        helper.setText(R.id.tvCompanyName, Html.fromHtml(this.companyName));
        helper.setText(R.id.tvMore, "查看更多");
        helper.setOnClickListener(R.id.tvMore, this);
        // The whole model is stored as the tag so onClick can recover which card's link was
        // tapped, since the holder itself is shared by all cards.
        helper.setTag(R.id.tvMore, model);
        UIQuestionNoDividerLayout recycleView = helper.getView(R.id.recycleView);
        // A new listener is set on every bind so it captures this card's final model; it restores
        // the company fields to that card before delegating, because by tap time the fields hold
        // whichever card was bound last.
        recycleView.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                companyId = model.getStringWithHashMap("company_id");
                companyName = model.getStringWithHashMap("company_name");
                GroupCompanyHolder.this.onItemClick(adapter, view, position);
            }
        });
        // ivTask is shown only when the card has no courses (list size 0) and hidden otherwise, so
        // a recycled row never keeps the other state.
        if (model.getGroupTutorList().size() == 0) {
            helper.getView(R.id.ivTask).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.ivTask).setVisibility(View.GONE);
        }
        // Each course row gets a picture with corner radius 4, a tag and title that fall back to
        // "" via formatObject, and content parsed as HTML.
        recycleView.setDataSource(model.getGroupTutorList(), new UIQuestionBaseLayout.UIQuestionCallBack() {
            @Override
            public void questionCallBackConvert(BaseViewHolder helper, Object item) {
                GroupTutorCourseModel model = (GroupTutorCourseModel) item;

                ImageView imageView = helper.getView(R.id.ivPic);
                GlideUtil.sharedInstance().displayRound(helper.getContext(), imageView, model.getTutorCoursePic(), R.color.gray_f5_bg_yw, 4);
                helper.setText(R.id.tvpercent, StringUtil.formatObject(model.getTutorCourseTag(), ""));
                helper.setText(R.id.tvLiveName, StringUtil.formatObject(model.getTutorCourseTitle(), ""));
                helper.setText(R.id.tvendTime, Html.fromHtml(model.getTutorCourseContent()));
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the tvMore id is handled; a click from any other view that uses this listener does
        // nothing.
        if (view.getId() == R.id.tvMore) {
            GroupTutorModel model = (GroupTutorModel) view.getTag();
            companyId = model.getStringWithHashMap("company_id");
            companyName = model.getStringWithHashMap("company_name");
            jumpToOnlineTrain();
        }
    }

    /**
     * Every branch ends with the progress dialog dismissed: the two request branches dismiss it
     * when their response arrives, and the default branch dismisses it at once.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (context instanceof ElanBaseActivity) {
            ((ElanBaseActivity) context).showDialog(((ElanBaseActivity) context).getCustomProgressDialog());
        }
        // The company is copied into locals before the request starts, because a later bind or tap
        // can overwrite the fields before the response callback runs.
        final String clickedCompanyId = companyId;
        final String clickedCompanyName = companyName;
        GroupTutorCourseModel tutorCourseModel = (GroupTutorCourseModel) adapter.getItem(position);
        String modelType = tutorCourseModel.getStringWithHashMap("training_type");
        // Only "yewen_college" and "online_training" start a request. Any other training type only
        // dismisses the progress dialog.
        switch (modelType) {
            case "yewen_college":
                // project_id is sent in the permission request, while project_source is only
                // passed on to the detail page after success.
                String projectId = tutorCourseModel.getStringWithHashMap("project_id");
                String projectSource = tutorCourseModel.getStringWithHashMap("project_source");
                JSONObject playParams = JSONGroupParams.getCollegePlayConfig(modelType, projectId);
                RxGroupUtil.getCollegePlayConfig(context, playParams, new IRxResultListener() {
                    @Override
                    public void rxHttpResult(HashMap<String, Object> objectHashMap) {
                        if (context instanceof ElanBaseActivity) {
                            ((ElanBaseActivity) context).dismissDialog(((ElanBaseActivity) context).getCustomProgressDialog());
                        }
                        // The response's "success" entry is unboxed as a boolean; true means the
                        // course may be opened.
                        boolean isPermission = (boolean) objectHashMap.get("success");
                        if (isPermission) {
                            // An is_face_auth of 0 opens the college article directly; any other
                            // value hands the response map to the authentication flow instead.
                            if (ConfigUtil.getInstance().getConfigSession().getIs_face_auth() == 0) {
                                HashMap<String, String> params = new HashMap<>();
                                params.put("course_id", tutorCourseModel.getStringWithHashMap("course_id"));
                                params.put("project_id", tutorCourseModel.getStringWithHashMap("project_id"));
                                // need_up is always sent as "1" for this route.
                                params.put("need_up", "1");
                                params.put("task_id", tutorCourseModel.getStringWithHashMap("task_id"));
                                // course_name comes from the course content here, whereas the
                                // online_training branch uses the course title.
                                params.put("course_name", tutorCourseModel.getTutorCourseContent());
                                params.put("works_id", tutorCourseModel.getStringWithHashMap("works_id"));
                                // The company id and name come from the tapped card, not from
                                // tutorCourseModel.
                                params.put("get_job_company_id", clickedCompanyId);
                                params.put("get_job_company_name", clickedCompanyName);
                                params.put("project_source", projectSource);
                                GroupJumpUtil.jumpToCollegeArticleDetail(context, params);
                            } else {
                                ComponentJumpUtil.toAuth((Activity) context, objectHashMap, false);
                            }
                        } else {
                            // The alert is built on first use and reused afterwards.
                            if (systemAlertDialog == null) {
                                systemAlertDialog = new SystemAlertDialog(context);
                            }
                            systemAlertDialog.showDialog("提示", (String) objectHashMap.get("status_desc"), "知道了", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    }
                });
                break;
            case "online_training":
                // Filled only on a success path; it is final so the nested person-info callback
                // can fill the same map.
                final HashMap map = new HashMap();
                // Online training sends no project id, only the training type.
                JSONObject params = JSONGroupParams.getCollegePlayConfig(modelType, "");
                RxGroupUtil.getCollegePlayConfig(context, params, new IRxResultListener() {
                    @Override
                    public void rxHttpResult(HashMap<String, Object> objectHashMap) {
                        if (context instanceof ElanBaseActivity) {
                            ((ElanBaseActivity) context).dismissDialog(((ElanBaseActivity) context).getCustomProgressDialog());
                        }
                        boolean isPermission = (boolean) objectHashMap.get("success");
                        if (isPermission) {
                            // Status "1" opens the network-video article after the same face-auth
                            // check; status "2" first requests the person's training info; any
                            // other status does nothing further, the progress dialog having
                            // already been dismissed.
                            String trainingStatus = ConfigUtil.getInstance().getConfigSession().getTrainingStatus();
                            switch (trainingStatus) {
                                case "1":
                                    if (ConfigUtil.getInstance().getConfigSession().getIs_face_auth() == 0) {
                                        map.put("course_name", tutorCourseModel.getTutorCourseTitle());
                                        // group_id and works_id are read from the course's
                                        // get_group_id and get_article_id entries.
                                        map.put("group_id", tutorCourseModel.getStringWithHashMap("get_group_id"));
                                        map.put("works_id", tutorCourseModel.getStringWithHashMap("get_article_id"));
                                        GroupJumpUtil.jumpToArticleNewDetail(context, map, ArticleType.Article_Type_Net_Video);
                                    } else {
                                        ComponentJumpUtil.toAuth((Activity) context, objectHashMap, false);
                                    }
                                    break;
                                case "2":
                                    // This nested callback does not touch the progress dialog,
                                    // which the outer callback has already dismissed; on success
                                    // it opens the same article without a face-auth check.
                                    RxGroupUtil.getGroupTrainPersonInfo(context, JSONGroupParams.getCommonPerson(), new IRxResultListener() {
                                        @Override
                                        public void rxHttpResult(HashMap<String, Object> objectHashMap) {
                                            boolean isPermission = (boolean) objectHashMap.get("success");
                                            if (isPermission) {
                                                map.put("course_name", tutorCourseModel.getTutorCourseTitle());
                                                map.put("group_id", tutorCourseModel.getStringWithHashMap("get_group_id"));
                                                map.put("works_id", tutorCourseModel.getStringWithHashMap("get_article_id"));
                                                GroupJumpUtil.jumpToArticleNewDetail(context, map, ArticleType.Article_Type_Net_Video);
                                            } else {
                                                if (systemAlertDialog == null) {
                                                    systemAlertDialog = new SystemAlertDialog(context);
                                                }
                                                systemAlertDialog.showDialog("提示", (String) objectHashMap.get("status_desc"), "知道了", new DialogInterface.OnClickListener() {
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
                            systemAlertDialog.showDialog("提示", (String) objectHashMap.get("status_desc"), "知道了", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    }
                });
                break;
            // Unknown training types start no request, so the dialog shown above must be dismissed
            // here.
            default:
                if (context instanceof ElanBaseActivity) {
                    ((ElanBaseActivity) context).dismissDialog(((ElanBaseActivity) context).getCustomProgressDialog());
                }
                break;
        }
    }

    /**
     * Reads the companyName field, so callers must set it first, as onClick does; only the name is
     * passed, serialized in a HashMap under "get_map_params", to the "/group/train" route.
     */
    private void jumpToOnlineTrain() {
        final HashMap paramsMap = new HashMap();
        paramsMap.put("companyName", companyName);
        Bundle arguments = new Bundle();
        arguments.putSerializable("get_map_params", paramsMap);
        ARouter.getInstance().build("/group/train").with(arguments).navigation(context);
    }
}
