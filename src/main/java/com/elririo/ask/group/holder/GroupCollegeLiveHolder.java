/*
 * Binds a recent-live card with a "近期直播" header, a list of live entries (rounded cover, title and
 * "直播时间" start text) and a "更多" link that opens the group live list with get_type "2". Tapping an
 * entry does not navigate at once. onItemClick shows a progress dialog, requests the
 * online_training play configuration, then branches on the session's training status and may make
 * a second person-info request. After that, toDetail opens the live detail or an alert shows the
 * server's status_desc, and the alert dialog is kept in a field for reuse.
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

public class GroupCollegeLiveHolder extends GroupMultiViewHolder implements
        BaseQuickAdapter.OnItemClickListener, View.OnClickListener {
    private Context context;
    /**
     * Created on the first failed response and reused for every later alert from this holder
     * instance.
     */
    private SystemAlertDialog systemAlertDialog;

    public GroupCollegeLiveHolder(Context context) {
        this.context = context;
    }

    @Override
    public void setData(BaseViewHolder holder, Object mItemData) {
        final GroupTutorModel groupTutorModel = (GroupTutorModel) mItemData;
        holder.setText(R.id.tv_lesson,"近期直播");
        holder.setText(R.id.tv_see_more,"更多");

        ImageView imageView = holder.getView(R.id.group_image_line);
        // Sets the live-specific icon on this card's header line.
        imageView.setImageResource(R.drawable.living_close_yw_ico);

        UIQuestionBaseLayout baseLayout = holder.getView(R.id.recycleView);
        baseLayout.setOnItemClickListener(this);
        baseLayout.setDataSource(groupTutorModel.getGroupTutorList(), new UIQuestionBaseLayout.UIQuestionCallBack() {
            @Override
            public void questionCallBackConvert(BaseViewHolder mHolder, Object mItemData) {
                GroupTutorCourseModel courseModel = (GroupTutorCourseModel) mItemData;
                ImageView iv_pic = mHolder.getView(R.id.iv_pic);
                // The grey colour resource is passed as the cover placeholder.
                GlideUtil.sharedInstance().displayRound(context, iv_pic, courseModel.getTutorCoursePic(), R.color.gray_f5_bg_yw, 8);
                mHolder.setText(R.id.tv_live_name,courseModel.getTutorCourseTitle());
                // begintime is shown exactly as stored in the model's map, with no formatting.
                mHolder.setText(R.id.tv_end_time,"直播时间: " + courseModel.getStringWithHashMap("begintime"));
            }
        });

        holder.setOnClickListener(R.id.tv_see_more,this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The progress dialog appears only for an ElanBaseActivity context, and the response
        // callback dismisses it under the same check.
        if (context instanceof ElanBaseActivity){
            ((ElanBaseActivity) context).showDialog(((ElanBaseActivity) context).getCustomProgressDialog());
        }
        // The item is fetched at tap time and captured by both callbacks, so the detail that opens
        // later uses this model object.
        GroupTutorCourseModel tutorCourseModel = (GroupTutorCourseModel) adapter.getItem(position);
        HashMap<String, Object> mapParams = new HashMap<>();
        mapParams.put("training_type", "online_training");
        mapParams.put("project_id", "");
        // The play-config request uses catalog type online_training and an empty course id, so it
        // is the same whichever entry was tapped.
        JSONObject playJsonObject = JSONGroupParams.getCollegePlayConfig("online_training", "");
        RxGroupUtil.getCollegePlayConfig(context, playJsonObject, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> resultObject) {
                if (context instanceof ElanBaseActivity){
                    ((ElanBaseActivity) context).dismissDialog(((ElanBaseActivity) context).getCustomProgressDialog());
                }
                // "success" must be present as a boolean; a false value shows "status_desc" in the
                // shared alert.
                boolean success = (boolean) resultObject.get("success");
                if (success) {
                    // A status other than "1" or "2" ends with only the progress dialog dismissed
                    // and no navigation.
                    String training_status = ConfigUtil.getInstance().getConfigSession().getTrainingStatus();
                    switch (training_status) {
                        case "1":
                            // Face-auth flag 0 opens the detail directly. Any other value opens
                            // the auth screen with the play-config response; the cast there needs
                            // context to be an Activity.
                            if (ConfigUtil.getInstance().getConfigSession().getIs_face_auth() == 0) {
                                toDetail(tutorCourseModel);
                            } else {
                                ComponentJumpUtil.toAuth((Activity) context, resultObject,false);
                            }
                            break;
                        case "2":
                            // Status "2" first requests the person's training info, and only a
                            // successful reply opens the detail.
                            RxGroupUtil.getGroupTrainPersonInfo(context, JSONGroupParams.getCommonPerson(), new IRxResultListener() {
                                @Override
                                public void rxHttpResult(HashMap<String, Object> hashResultObject) {
                                    boolean succeed = (boolean) hashResultObject.get("success");
                                    if (succeed) {
                                        toDetail(tutorCourseModel);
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
    }

    /**
     * Passes live_id as GET_LIVE_ID and article_id as GET_ID, plus the title, the cover and
     * get_type "2", to the live-detail route.
     */
    private void toDetail(GroupTutorCourseModel courseModel) {
        Bundle bundle = new Bundle();
        bundle.putString("GET_LIVE_ID", courseModel.getStringWithHashMap("live_id"));
        bundle.putString("GET_ID", courseModel.getStringWithHashMap("article_id"));
        bundle.putString("get_article_title", courseModel.getTutorCourseTitle());
        bundle.putString("get_type", "2");
        bundle.putString("get_pic", courseModel.getTutorCoursePic());

        ARouter.getInstance().build("/media/livedetail").with(bundle).navigation(context);
    }

    @Override
    public void onClick(View v) {
        // Sends the same get_type value "2" that toDetail uses.
        Bundle bundle = new Bundle();
        bundle.putString("get_type", "2");
        ARouter.getInstance().build("/group/live").with(bundle).navigation(context);
    }
}
