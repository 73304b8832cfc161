/*
 * Binds a knowledge-base card with a "知识库" header, a grid of course tiles (rounded cover and
 * title) and a "更多" link that opens the knowledge list route. The one holder instance is both the
 * grid's item listener and the link's click listener, so a tile tap lands in onItemClick, which
 * looks up the tapped course and passes it to jumpToArticle. jumpToArticle picks a destination
 * from the course's course_type and catalog_type. In the online_training branch it first requests
 * the play configuration and may make a second request, depending on the session's training
 * status, before it navigates or shows an alert.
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
import com.elririo.ask.componentservice.ui.UIQuestionGridLayout;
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
import org.belveto.framework.view.glidle.GlideUtil;
import org.json.JSONObject;

public class GroupCollegeKnowledgeHolder extends GroupMultiViewHolder implements
        BaseQuickAdapter.OnItemClickListener, View.OnClickListener {
    private Context context;
    /**
     * Created on the first failed response and then reused for every later alert from this holder,
     * so repeated failures share one dialog object.
     */
    private SystemAlertDialog systemAlertDialog;

    public GroupCollegeKnowledgeHolder(Context context) {
        this.context = context;
    }

    @Override
    public void setData(BaseViewHolder holder, Object mItemData) {
        // The item must be a GroupTutorModel; its tutor list supplies the grid rows, and the
        // convert callback casts each row to GroupTutorCourseModel.
        GroupTutorModel groupTutorModel = (GroupTutorModel) mItemData;
        holder.setText(R.id.tv_lesson,"知识库");
        holder.setText(R.id.tv_see_more,"更多");

        UIQuestionGridLayout gridLayout = holder.getView(R.id.recycleView);
        gridLayout.setOnItemClickListener(this);
        gridLayout.setDataSource(groupTutorModel.getGroupTutorList(), new UIQuestionBaseLayout.UIQuestionCallBack() {
            @Override
            public void questionCallBackConvert(BaseViewHolder mHolder, Object mItemData) {
                GroupTutorCourseModel courseModel = (GroupTutorCourseModel) mItemData;

                ImageView iv_pic = mHolder.getView(R.id.iv_pic);
                // Passes the default drawable as the placeholder and 8 as the rounding argument.
                GlideUtil.sharedInstance().displayRound(context, iv_pic, courseModel.getTutorCoursePic(), R.drawable.group_icon_yewen_default, 8);

                mHolder.setText(R.id.tv_name,courseModel.getTutorCourseTitle());
            }
        });
        holder.setOnClickListener(R.id.tv_see_more,this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // If the lookup yields null, jumpToArticle returns at once and nothing opens.
        GroupTutorCourseModel courseModel = (GroupTutorCourseModel) adapter.getItem(position);
        jumpToArticle(courseModel);
    }

    /**
     * 点击更多，进入知识库文章界面
     */
    @Override
    public void onClick(View v) {
        ARouter.getInstance().build("/college/knowledge").navigation(context);
    }

    private void jumpToArticle(GroupTutorCourseModel article) {
        if (article == null) {
            return;
        }
        // One map is built per click; the online_training callbacks capture it and add course_name
        // and group_id only after the server checks pass.
        HashMap<String, Object> mapIntent = new HashMap<>();
        String course_type = article.getStringWithHashMap("course_type");
        String course_id = article.getStringWithHashMap("course_id");
        String catalog_type = article.getStringWithHashMap("catalog_type");
        //文章标题
        String course_name = article.getTutorCourseTitle();
        // A course_type of "30" takes priority over catalog_type. The title, cover, course id and
        // an empty project id go into one serializable map under "get_map_params", the live-train
        // route opens, and the catalog switch is skipped.
        if ("30".equals(course_type)) {
            Bundle bundle = new Bundle();
            mapIntent.put("get_article_title", course_name);
            mapIntent.put("get_pic", article.getTutorCoursePic());
            mapIntent.put("course_id", course_id);
            mapIntent.put("project_id", "");
            bundle.putSerializable("get_map_params", mapIntent);
            ARouter.getInstance().build("/article/college/live_train").with(bundle).navigation(context);
            return;
        }
        // Catalog types other than the two cases fall through without navigating.
        switch (catalog_type) {
            // Opens the college article detail directly, with need_up "0", project_source "0" and
            // an empty task id, and makes no server check.
            case "yewen_college":
                mapIntent.put("course_id", course_id);//课程id
                mapIntent.put("need_up", "0");
                mapIntent.put("project_source", "0"); //资源
                mapIntent.put("course_name", course_name);//课程名
                mapIntent.put("task_id", "");
                GroupJumpUtil.jumpToCollegeArticleDetail(context, mapIntent);
                break;
            case "online_training":
                JSONObject collegePlayObject = JSONGroupParams.getCollegePlayConfig(catalog_type, course_id);
                // The progress dialog is shown only for an ElanBaseActivity context, and the
                // callback dismisses it under the same check, so show and dismiss pair up on every
                // response.
                if (context instanceof ElanBaseActivity) {
                    ((ElanBaseActivity) context).showDialog(((ElanBaseActivity) context).getCustomProgressDialog());
                }
                RxGroupUtil.getCollegePlayConfig(context, collegePlayObject, new IRxResultListener() {
                    @Override
                    public void rxHttpResult(HashMap<String, Object> resultObject) {
                        if (context instanceof ElanBaseActivity) {
                            ((ElanBaseActivity) context).dismissDialog(((ElanBaseActivity) context).getCustomProgressDialog());
                        }
                        // The response must carry a boolean "success"; a false value shows the
                        // response's "status_desc" in the shared alert further down.
                        boolean success = (boolean) resultObject.get("success");
                        if (success) {
                            // The branch comes from the session config read after the response
                            // arrives, not from the response itself. A status other than "1" or
                            // "2" ends here with only the progress dialog dismissed.
                            String training_status = ConfigUtil.getInstance().getConfigSession().getTrainingStatus();
                            switch (training_status) {
                                case "1":
                                    // With face-auth flag 0 the user goes straight to the
                                    // net-video article detail, where group_id carries the course
                                    // id. Any other value opens the auth screen with the
                                    // play-config response. This branch casts context to Activity,
                                    // so it needs an Activity context.
                                    if (ConfigUtil.getInstance().getConfigSession().getIs_face_auth() == 0) {
                                        mapIntent.put("course_name", course_name);
                                        mapIntent.put("group_id", course_id);
                                        GroupJumpUtil.jumpToArticleNewDetail((Activity) context, mapIntent, ArticleType.Article_Type_Net_Video);
                                    } else {
                                        ComponentJumpUtil.toAuth((Activity) context, resultObject, false);
                                    }
                                    break;
                                case "2":
                                    // Status "2" first requests the person's training info. Only a
                                    // successful reply opens the same net-video detail; otherwise
                                    // the reply's status_desc is shown in the shared alert.
                                    RxGroupUtil.getGroupTrainPersonInfo(context, JSONGroupParams.getCommonPerson(), new IRxResultListener() {
                                        @Override
                                        public void rxHttpResult(HashMap<String, Object> hashResultObject) {
                                            boolean succeed = (boolean) hashResultObject.get("success");
                                            if (succeed) {
                                                mapIntent.put("course_name", course_name);
                                                mapIntent.put("group_id", course_id);
                                                GroupJumpUtil.jumpToArticleNewDetail(context, mapIntent, ArticleType.Article_Type_Net_Video);
                                            } else {
                                                if (systemAlertDialog == null) {
                                                    systemAlertDialog = new SystemAlertDialog(context);
                                                }
                                                systemAlertDialog.showDialog("提示", (String) hashResultObject.get("status_desc"), "知道了", new DialogInterface.OnClickListener() {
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
                            systemAlertDialog.showDialog("提示", (String) resultObject.get("status_desc"), "知道了", new DialogInterface.OnClickListener() {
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
    }

}
