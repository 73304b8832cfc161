/*
 * Binds course comments into RecyclerView rows: avatar, name, date, text and star rating, plus a
 * nested list of replies drawn through a UIQuestionNoDividerLayout callback. When replying has
 * been enabled with setCanReplay(true) before rows are bound, tapping a reply opens one shared
 * comment dialog. The dialog is prefilled with a reply prefix and given the reply's project and
 * comment ids.
 */
package com.elririo.ask.group.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.elririo.ask.componentservice.ui.UIQuestionBaseLayout;
import com.elririo.ask.componentservice.ui.UIQuestionNoDividerLayout;
import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupCourseCommentModel;
import com.elririo.ask.group.ui.dialog.UIGroupCommentStarDialog;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.lorvenix.framework.ui.widget.UICustomRatingBar;

import java.util.ArrayList;
import java.util.List;

import org.belveto.framework.view.glidle.GlideUtil;

public class GroupCourseCommentAdapter extends BaseQuickAdapter<GroupCourseCommentModel, BaseViewHolder> {

    private Context context;
    /**
     * Shared by every reply listener in the adapter, so the tap window spans rows, not just a
     * single reply.
     */
    private long startPress = 0;
    /**
     * Created on the first reply tap and reused for all later ones.
     */
    private UIGroupCommentStarDialog commentStarDialog;
    /**
     * Read at bind time, so changing it affects only rows bound afterwards.
     */
    private boolean isCanReplay = false;

    public GroupCourseCommentAdapter(Context context, List<GroupCourseCommentModel> dataList) {
        super(R.layout.group_layout_group_comment_item, dataList);
        this.context = context;
    }

    public void setCanReplay(boolean isCanReplay) {
        this.isCanReplay = isCanReplay;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupCourseCommentModel item) {
        GlideUtil.sharedInstance().displayCircle(helper.getContext(), helper.getView(R.id.iv_head), item.getPersonPic(), R.color.gray_f5_bg_yw);
        helper.setText(R.id.tv_name, item.getPersonIName());
        helper.setText(R.id.tv_date, item.getCreateTime());
        helper.setText(R.id.tv_content, item.getContent());
        ((UICustomRatingBar) helper.getView(R.id.rv_star)).setStar(Float.valueOf(item.getStar()));

        UIQuestionNoDividerLayout mQuestionNoDivider = helper.getView(R.id.recyclerview);
        // The callback runs once per reply row and receives that row's holder and the reply as an
        // Object.
        mQuestionNoDivider.setDataSource((ArrayList) item.getReplyComment(), new UIQuestionBaseLayout.UIQuestionCallBack() {
            @Override
            public void questionCallBackConvert(BaseViewHolder helper, Object ele) {
                GroupCourseCommentModel replyModel = (GroupCourseCommentModel) ele;
                String replyIdOne = replyModel.getReplyPersonId();
                TextView tvReply = (TextView) helper.getView(R.id.tv_reply);
                // A reply person id of "0" gives the short "name: content" form. Any other id
                // names both people with the reply word between them, and both names are coloured.
                if ("0".equals(replyIdOne)){
                    tvReply.setText(Html.fromHtml("<font color=#02B6A5>" + replyModel.getPersonIName() + "</font>: " + replyModel.getContent()));
                }else {
                    tvReply.setText(Html.fromHtml("<font color=#02B6A5>" + replyModel.getPersonIName() + "</font> 回复 <font color=#02B6A5>" + replyModel.getReplyPersonIName() + "</font>: " + replyModel.getContent()));
                }

                helper.setText(R.id.tv_reply_date, replyModel.getTmpCreateTime());
                if (isCanReplay){
                    View childCommentView = helper.getView(R.id.cl_child_comment);
                    childCommentView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // ignore repeated taps within 500 ms
                            if (System.currentTimeMillis() - startPress <= 500) {
                                // Refreshing the timestamp on an ignored tap extends the window.
                                // With taps at T, T+400 and T+800 ms, only the tap at T opens the
                                // dialog, since each later tap comes 400 ms after the one before.
                                startPress = System.currentTimeMillis();
                                return;
                            }
                            startPress = System.currentTimeMillis();
                            // The reply's project id and reply comment id are passed straight
                            // through to the dialog.
                            showCommentDialog("回复："+replyModel.getPersonIName(), replyModel.getProjectId(), replyModel.getReplyCommentId());
                        }
                    });
                }

            }
        });
    }

    private void showCommentDialog(String editText, String projectId, String replyCommentId) {
        if (commentStarDialog == null) {
            commentStarDialog = new UIGroupCommentStarDialog(context);
        }
        commentStarDialog.showDialog(true, editText, projectId, replyCommentId);
    }


}
