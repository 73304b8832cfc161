/*
 * Header view for a downloaded group: it shows the group's picture, name, HTML description, total
 * size and lesson count, and offers a download-more action. setDataSource fills the views and
 * stores the model as the tag of the download-more text, which onClick reads back. A click shows a
 * progress dialog, posts a group-membership query and records an analytics event. The membership
 * callback closes the dialog and either routes through ARouter to the group's download manager or
 * its web page, or shows the server's message on failure.
 */
package com.elririo.ask.download.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.componentservice.component.down.DownloadComponentService;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.download.R;
import com.elririo.ask.download.R2;
import com.elririo.ask.download.cmd.RxGetGroupMemberFlagCmd;
import com.elririo.ask.download.json.JSONDownloadParams;
import com.elririo.ask.download.util.DownloadGroupDBModel;

import java.util.HashMap;

import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.httpMode.Response;
import org.belveto.framework.util.SDCardUtils;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;
import org.json.JSONObject;

public class DownloaderMoreHeaderView extends ElanBaseLinearLayout implements View.OnClickListener {
    @BindView(R2.id.iv_pic)
    GlideView ivPic;
    @BindView(R2.id.tv_lesson_title)
    TextView tvLessonTitle;
    @BindView(R2.id.tv_lesson_desc)
    TextView tvLessonDesc;
    @BindView(R2.id.tv_download_more)
    TextView tvDownLoadMore;
    @BindView(R2.id.tv_lesson_capacity)
    TextView tvLessonCapcity;
    @BindView(R2.id.tv_lesson_cnt)
    TextView tvLessonCnt;
    @BindView(R2.id.iv_del)
    ImageView ivDel;
    @BindView(R2.id.down_load_delegate)
    View downloadDelegate;

    @Override
    protected int getLayoutId() {
        return R.layout.download_item_download_finish;
    }

    /**
     * Kept from the constructor for the failure toast; the other calls use getContext() or
     * getActivityContext().
     */
    private Context context;

    public DownloaderMoreHeaderView(Context context) {
        super(context);
        this.context = context;
        // These views are used right after super(context), so the base constructor must already
        // have inflated getLayoutId() and bound the @BindView fields. The delete icon is hidden,
        // and the download-more text and its delegate are shown.
        this.ivDel.setVisibility(View.GONE);
        this.tvDownLoadMore.setVisibility(View.VISIBLE);
        downloadDelegate.setVisibility(View.VISIBLE);
    }

    public void setDataSource(DownloadGroupDBModel downloadGroupDBModel) {
        // A null model leaves the views as they were and registers no click listener, so
        // download-more does nothing.
        if (downloadGroupDBModel != null) {
            GlideUtil.sharedInstance().displayRound(getContext(), ivPic, StringUtil.formatObject(downloadGroupDBModel.getGroupPic(), ""), R.drawable.avatar_default, 3);
            tvLessonTitle.setText(StringUtil.formatObject(downloadGroupDBModel.getGroupName(), "未知群"));
            tvLessonDesc.setText(Html.fromHtml(StringUtil.formatObject(downloadGroupDBModel.getGroupDesc(), "")));
            // Total size is parsed as a double, defaulting to 0.0, and cast to long before
            // formatting, so 1536.9 becomes 1536.
            tvLessonCapcity.setText(SDCardUtils.getFileSize((long) StringUtil.formatDoubleNum(downloadGroupDBModel.getTotalSize(), 0.0)));
            // %s prints the count as given, so 12 yields "12节课".
            tvLessonCnt.setText(String.format("%s节课", downloadGroupDBModel.getResourceNum()));
            // Tag and listener are set together, and this is what lets onClick cast the tag back
            // to the model.
            tvDownLoadMore.setTag(downloadGroupDBModel);
            tvDownLoadMore.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (R.id.tv_download_more == v.getId()) {
            final DownloadGroupDBModel dbModel = (DownloadGroupDBModel) v.getTag();
            showDialog(getCustomProgressDialog());
            // Membership is queried for the group id, or an empty string if it is null, and the
            // signed-in person.
            JSONObject jsonObject = JSONDownloadParams.isGroupMember(StringUtil.formatString(dbModel.getGroupId(), ""), SessionUtil.getInstance().getPersonId());
            RxNoHttpUtils.rxNoHttpRequest()
                    .post()
                    .setParameterMap(jsonObject)
                    .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                    .setApiFun("analysisGroupUserRel")
                    .setOptFun("groups_person")
                    .setRequestLibClass(DownloadComponentService.class)
                    .builder(Response.class, new RxGetGroupMemberFlagCmd<Response>() {
                        @Override
                        protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                            // The dialog is closed before branching, so every outcome, including
                            // the failure toast, leaves no spinner.
                            dismissDialog(getCustomProgressDialog());
                            if ((Boolean) resultMap.get("success")) {
                                // The group list opens only when the server reports a group status
                                // and the returned person id differs from the session's.
                                // Otherwise, including when the ids match, the group's web page
                                // opens.
                                if (((Boolean) resultMap.get("get_group_status")) &&
                                        !SessionUtil.getInstance().getPersonId().equals(resultMap.get("get_person_Id"))) {
                                    jumpToGroupList(dbModel);
                                } else {
                                    jumpToGroupMarket(dbModel);
                                }
                            } else {
                                ToastHelper.showMsgLong(context, (String) resultMap.get("status_desc"));
                            }
                        }
                    })
                    .requestRxNoHttp(getActivityContext());
            // The analytics event is sent right after the request is dispatched, without waiting
            // for its result, so every tap is counted.
            HashMap<String, String> map = new HashMap<>();
            map.put("社群id", StringUtil.formatString(((DownloadGroupDBModel) v.getTag()).getGroupId(), ""));
            map.put("社群名称", StringUtil.formatString(((DownloadGroupDBModel) v.getTag()).getGroupName(), ""));
            EventUtil.onConfigEvent(v.getContext(), "[我的课程]-[下载]-[已下载]-[下载更多]", map, EventUtil.EventSDKConfigType.UM);
        }
    }


    private void jumpToGroupList(final DownloadGroupDBModel dbModel) {
        Bundle bundle = new Bundle();
        // The anonymous HashMap is stored as a Serializable under get_map_params and carries id,
        // name and picture to the download-manager route.
        bundle.putSerializable("get_map_params", new HashMap<String, String>() {
            {
                put("get_group_id", StringUtil.formatString(dbModel.getGroupId(), ""));
                put("group_name", StringUtil.formatString(dbModel.getGroupName(), ""));
                put("group_pic", StringUtil.formatString(dbModel.getGroupPic(), ""));
            }
        });
        ARouter.getInstance().build("/group/down_manager").with(bundle).navigation(getActivityContext());
    }

    private void jumpToGroupMarket(DownloadGroupDBModel model) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("get_group_id", StringUtil.formatString(model.getGroupId(), ""));
        // from_what is passed empty, so the web route receives only the group id.
        hashMap.put("from_what", "");
        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params", hashMap);
        ARouter.getInstance().build("/group/h5").with(bundle).navigation(getActivityContext());
    }
}
