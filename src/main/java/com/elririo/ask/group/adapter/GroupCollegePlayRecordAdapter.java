/*
 * Shows play history as sections, one row per section, each with a heading and a nested list of
 * played courses. Each nested item shows the course picture and names, plus a playback state
 * driven by its stat status. Tapping a nested item asks the server for the project's play
 * configuration. On success it opens the article detail screen with the item's ids; otherwise it
 * shows the server's status description in an alert. A progress dialog wraps the request when the
 * adapter's context is an ElanBaseActivity.
 */
package com.elririo.ask.group.adapter;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.ui.UIQuestionBaseLayout;
import com.elririo.ask.componentservice.ui.UIQuestionNormalLayout;
import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupCollegePlayRecordItemModel;
import com.elririo.ask.group.model.GroupCollegePlayRecordModel;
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
import org.belveto.framework.view.glidle.GlideUtil;
import org.json.JSONObject;

public class GroupCollegePlayRecordAdapter extends BaseQuickAdapter<GroupCollegePlayRecordModel, BaseViewHolder> {
    /**
     * Created on the first failed request and reused for every later failure shown by this
     * adapter.
     */
    private SystemAlertDialog systemAlertDialog;

    public GroupCollegePlayRecordAdapter(List<GroupCollegePlayRecordModel> data) {
        super(R.layout.group_layout_play_record, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, GroupCollegePlayRecordModel item) {

        TextView tvTitle = helper.getView(R.id.tvTitle);
        // Maps the section's record type to a heading: today, within a week, or a month ago. Any
        // other type leaves the heading text untouched.
        if (GroupCollegePlayRecordModel.GroupPlayRecordType.Play_Record_Today == item.getPlayRecordType()) {
            tvTitle.setText("今日");
        } else if (GroupCollegePlayRecordModel.GroupPlayRecordType.Play_Record_Week == item.getPlayRecordType()) {
            tvTitle.setText("一周内");
        } else if (GroupCollegePlayRecordModel.GroupPlayRecordType.Play_Record_More == item.getPlayRecordType()) {
            tvTitle.setText("一个月前");
        }

        UIQuestionNormalLayout recycleView = helper.getView(R.id.recycleView);
        // The nested layout receives the section's list and a callback that binds each nested row,
        // so this outer convert never binds those rows itself.
        recycleView.setDataSource(item.getPlayRecordList(), new UIQuestionBaseLayout.UIQuestionCallBack() {
            @Override
            public void questionCallBackConvert(BaseViewHolder helper, Object object) {
                GroupCollegePlayRecordItemModel collegePlayRecordItemModel = (GroupCollegePlayRecordItemModel) object;
                ImageView ivPic = helper.getView(R.id.ivPic);
                GlideUtil.sharedInstance().displayRound(helper.getContext(), ivPic, collegePlayRecordItemModel.getCourse_background(), R.drawable.group_icon_yewen_default, 4);

                TextView tvCompanyName = helper.getView(R.id.tvCompanyName);
                tvCompanyName.setText(collegePlayRecordItemModel.getCourse_name());

                TextView tvCompanyDesc = helper.getView(R.id.tvCompanyDesc);
                tvCompanyDesc.setText(collegePlayRecordItemModel.getWorks_name());

                View llPlayLayout = helper.getView(R.id.llPlayLayout);
                TextView tvPlayState = helper.getView(R.id.tvPlayState);
                // Status "1" shows the progress bar and percentage, and "2" swaps them for a
                // finished label. Any other status hides both views.
                if ("1".equals(collegePlayRecordItemModel.getStat_status())) {
                    llPlayLayout.setVisibility(View.VISIBLE);
                    tvPlayState.setVisibility(View.GONE);

                    TextView tvProgress = helper.getView(R.id.tvProgress);
                    // The server value is stripped of any percent sign and one is re-added, so
                    // "45%" and "45" both display as "45%" and the bar gets 45.
                    tvProgress.setText(collegePlayRecordItemModel.getStat_progress().replace("%", "") + "%");
                    ProgressButton progressButton = helper.getView(R.id.progressButton);
                    progressButton.setCurrentState(1);
                    progressButton.setProgress(Integer.valueOf(collegePlayRecordItemModel.getStat_progress().replace("%", "")));
                } else if ("2".equals(collegePlayRecordItemModel.getStat_status())) {
                    llPlayLayout.setVisibility(View.GONE);
                    tvPlayState.setVisibility(View.VISIBLE);
                    tvPlayState.setText("已播完");
                } else {
                    llPlayLayout.setVisibility(View.GONE);
                    tvPlayState.setVisibility(View.GONE);
                }
            }
        });
        // A new listener is set on every bind, so the outer holder it captures is always the one
        // for the current row.
        recycleView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked item is read back from the nested adapter by position and cast to
                // the record item model.
                GroupCollegePlayRecordItemModel collegePlayRecordItemModel = (GroupCollegePlayRecordItemModel) adapter.getItem(position);
                getPlayRecord(collegePlayRecordItemModel, helper);
            }
        });
    }

    private void getPlayRecord(GroupCollegePlayRecordItemModel recordItemModel, BaseViewHolder helper) {
        if (mContext instanceof ElanBaseActivity) {
            ((ElanBaseActivity) mContext).showDialog(((ElanBaseActivity) mContext).getCustomProgressDialog());
        }
        // The college type is fixed as "yewen_college"; only the item's project id varies between
        // requests.
        JSONObject requestParams = JSONGroupParams.getCollegePlayConfig("yewen_college", recordItemModel.getProject_id());
        RxGroupUtil.getCollegePlayConfig(helper.getContext(), requestParams, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> maps) {
                // The dialog is dismissed before the result is read, so it closes on both success
                // and failure.
                if (mContext instanceof ElanBaseActivity) {
                    ((ElanBaseActivity) mContext).dismissDialog(((ElanBaseActivity) mContext).getCustomProgressDialog());
                }
                Boolean success = (Boolean) maps.get("success");
                if (success) {
                    // The detail screen receives the item's course, project, task and works ids
                    // plus its course name, with need_up fixed to "1". The task id is converted to
                    // a string because the map holds only strings.
                    HashMap<String, String> params = new HashMap<>();
                    params.put("course_id", recordItemModel.getCourse_id());
                    params.put("project_id", recordItemModel.getProject_id());
                    params.put("need_up", "1");
                    params.put("task_id", String.valueOf(recordItemModel.getTask_id()));
                    params.put("course_name", recordItemModel.getCourse_name());
                    params.put("works_id", recordItemModel.getWorks_id());
                    GroupJumpUtil.jumpToCollegeArticleDetail(helper.getContext(), params);
                } else {
                    if (systemAlertDialog == null) {
                        systemAlertDialog = new SystemAlertDialog(mContext);
                    }
                    // The alert uses the server's status_desc as its message and has a single
                    // button that only dismisses it.
                    systemAlertDialog.showDialog("提示", (String) maps.get("status_desc"), "知道了",
                            new DialogInterface.OnClickListener() {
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
