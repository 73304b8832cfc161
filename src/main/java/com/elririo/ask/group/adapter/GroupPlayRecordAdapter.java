/*
 * Shows play records in time buckets, each bucket with a label and a nested list of records. Each
 * record shows a picture, group name, article name and play state. Tapping a nested record starts
 * getPlayRecord. It shows a progress dialog when the context is an ElanBaseActivity, requests the
 * play config, and dismisses the dialog on the reply. On success it reads the training status from
 * the config session: "1" opens the article detail at once, and "2" first requests person info and
 * opens the detail only if that succeeds. Failed replies show an alert with the reply's
 * status_desc. The alert dialog and the jump map are fields shared by every tap on this adapter.
 */
package com.elririo.ask.group.adapter;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.ui.UIQuestionBaseLayout;
import com.elririo.ask.componentservice.ui.UIQuestionNormalLayout;
import com.elririo.ask.componentservice.util.ArticleType;
import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupPlayRecordItemModel;
import com.elririo.ask.group.model.GroupPlayRecordModel;
import com.elririo.ask.group.util.GroupJumpUtil;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;
import com.lorvenix.framework.ui.diaglog.SystemAlertDialog;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter.OnItemClickListener;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.lorvenix.framework.ui.widget.ProgressButton;

import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.model.baseModel.ConfigUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.json.JSONObject;

public class GroupPlayRecordAdapter extends BaseQuickAdapter<GroupPlayRecordModel, BaseViewHolder> {

    /**
     * Created on the first failure and reused by both failure paths, so at most one dialog
     * instance exists per adapter.
     */
    private SystemAlertDialog systemAlertDialog;
    /**
     * Refilled on each jump. Because the same three keys are written every time, each tap replaces
     * the previous tap's values.
     */
    HashMap<String, String> map = new HashMap<>();
    public GroupPlayRecordAdapter(List<GroupPlayRecordModel> list) {
        super(R.layout.group_layout_play_record, list);
    }

    @Override
    protected void convert(final BaseViewHolder helper, GroupPlayRecordModel item) {
        TextView tvCompanyDesc = helper.getView(R.id.tvTitle);
        // Only the today, week and more types set a label; any other type leaves the title text
        // unchanged.
        if (GroupPlayRecordModel.GroupPlayRecordType.Play_Record_Today == item.getPlayRecordType()) {
            tvCompanyDesc.setText("今日");
        } else if (GroupPlayRecordModel.GroupPlayRecordType.Play_Record_Week == item.getPlayRecordType()) {
            tvCompanyDesc.setText("一周内");
        } else if (GroupPlayRecordModel.GroupPlayRecordType.Play_Record_More == item.getPlayRecordType()) {
            tvCompanyDesc.setText("一个月前");
        }
        UIQuestionNormalLayout view = helper.getView(R.id.recycleView);
        // Each nested row is bound through this callback, with the bucket's record list as its
        // data source.
        view.setDataSource(item.getPlayRecordList(), new UIQuestionBaseLayout.UIQuestionCallBack() {
            @Override
            public void questionCallBackConvert(BaseViewHolder holder, Object data) {
                final GroupPlayRecordItemModel model = (GroupPlayRecordItemModel) data;
                ImageView ivPic = holder.getView(R.id.ivPic);
                GlideUtil.sharedInstance().displayRound(holder.getContext(), ivPic, model.getGroup_background(), R.color.gray_f5_bg_yw, 4);
                TextView tvCompanyName = (TextView) holder.getView(R.id.tvCompanyName);
                tvCompanyName.setText(model.getGroup_name());
                TextView tvCompanyDesc = (TextView) holder.getView(R.id.tvCompanyDesc);
                tvCompanyDesc.setText(model.getArticle_name());
                LinearLayout llPlayLayout = (LinearLayout) holder.getView(R.id.llPlayLayout);
                TextView tvPlayState = (TextView) holder.getView(R.id.tvPlayState);
                // Status "1" shows the progress block and "2" shows the finished label. Any other
                // status hides both views.
                if ("1".equals(model.getStat_status())) {
                    llPlayLayout.setVisibility(View.VISIBLE);
                    tvPlayState.setVisibility(View.GONE);
                    TextView tvProgress = (TextView) holder.getView(R.id.tvProgress);
                    // The percent sign is stripped and then added back, so both "45%" and "45"
                    // display as "45%".
                    tvProgress.setText(model.getStat_progress().replace("%", "") + "%");
                    ProgressButton progressButton = (ProgressButton) holder.getView(R.id.progressButton);
                    progressButton.setCurrentState(1);
                    // The same stripped string is parsed for the bar, so "45%" sets progress 45
                    // after the button is put in state 1.
                    progressButton.setProgress(Integer.valueOf(model.getStat_progress().replace("%", "")));
                } else if ("2".equals(model.getStat_status())) {
                    llPlayLayout.setVisibility(View.GONE);
                    tvPlayState.setVisibility(View.VISIBLE);
                    tvPlayState.setText("已播完");
                } else {
                    llPlayLayout.setVisibility(View.GONE);
                    tvPlayState.setVisibility(View.GONE);
                }
            }
        });
        // The listener is attached to the nested layout, so position indexes that layout's adapter
        // and getItem returns the tapped record.
        view.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GroupPlayRecordItemModel item = (GroupPlayRecordItemModel) adapter.getItem(position);
                // The outer holder is passed along for its context, which both requests and the
                // jumps use.
                getPlayRecord(item, helper);
            }
        });
    }

    private void getPlayRecord(final GroupPlayRecordItemModel recordItemModel, final BaseViewHolder helper) {
        if (mContext instanceof ElanBaseActivity) {
            ElanBaseActivity activity = (ElanBaseActivity) mContext;
            // The progress dialog is shown only for an ElanBaseActivity context, and the callback
            // dismisses it under the same check, so showing and dismissing stay paired.
            activity.showDialog(activity.getCustomProgressDialog());
        }
        // The config request is built for "online_training" with an empty second argument, and its
        // reply is handled in the listener below.
        JSONObject collegePlayConfig = JSONGroupParams.getCollegePlayConfig("online_training", "");
        RxGroupUtil.getCollegePlayConfig(helper.getContext(), collegePlayConfig, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> hashMap) {
                // The dialog is dismissed before the result is examined, so it closes on the
                // success path and on the failure path alike.
                if (mContext instanceof ElanBaseActivity) {
                    ElanBaseActivity activity = (ElanBaseActivity) mContext;
                    activity.dismissDialog(activity.getCustomProgressDialog());
                }
                    if ((Boolean) hashMap.get("success")) {
                        // With any training status other than "1" or "2", the switch matches no
                        // case, so the tap ends after the dialog is dismissed.
                        switch (ConfigUtil.getInstance().getConfigSession().getTrainingStatus()) {
                            case "1":
                                // The detail screen receives course_name filled from the record's
                                // group name, along with group_id and works_id from the record's
                                // group and article ids.
                                map.put("course_name", recordItemModel.getGroup_name());
                                map.put("group_id", recordItemModel.getGroup_id());
                                map.put("works_id", recordItemModel.getArticle_id());
                                GroupJumpUtil.jumpToArticleNewDetail(helper.getContext(), map, ArticleType.Article_Type_Net_Video);
                                break;
                            case "2":
                                // Status "2" needs a second request with the common person params,
                                // and only its success leads to the same jump that status "1"
                                // makes directly.
                                RxGroupUtil.getGroupTrainPersonInfo(helper.getContext(), JSONGroupParams.getCommonPerson(), new IRxResultListener() {
                                    @Override
                                    public void rxHttpResult(HashMap<String, Object> hashMap) {
                                        if ((Boolean) hashMap.get("success")) {
                                            map.put("course_name", recordItemModel.getGroup_name());
                                            map.put("group_id", recordItemModel.getGroup_id());
                                            map.put("works_id", recordItemModel.getArticle_id());
                                            GroupJumpUtil.jumpToArticleNewDetail(helper.getContext(), map, ArticleType.Article_Type_Net_Video);
                                        } else {
                                            // The dialog is built lazily with the adapter context
                                            // and kept for later failures.
                                            if (systemAlertDialog == null) {
                                                systemAlertDialog = new SystemAlertDialog(mContext);
                                            }
                                            // The server's status_desc is shown with a single
                                            // button whose only action is to dismiss the dialog.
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
                        // The config request failed, so the same lazily created dialog shows that
                        // reply's status_desc.
                        if (systemAlertDialog == null) {
                            systemAlertDialog = new SystemAlertDialog(mContext);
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
    }
}
