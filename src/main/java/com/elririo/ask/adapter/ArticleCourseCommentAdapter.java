/*
 * Shows course comments with avatar, name, date, content and star rating, and renders each
 * comment's replies through a nested layout callback. When replying is enabled, tapping a reply
 * opens one shared comment dialog. The dialog is aimed at that reply's project id and reply
 * comment id together with the course id given to the constructor. The tap throttle timestamp
 * startPress is one field shared by every reply row in the adapter.
 */
package com.elririo.ask.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elririo.ask.article.R;
import com.elririo.ask.componentservice.ui.UIQuestionBaseLayout;
import com.elririo.ask.componentservice.ui.UIQuestionNoDividerLayout;
import com.elririo.ask.model.CourseCommentBean;
import com.elririo.ask.ui.UIArticleCommentStarDialog;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.lorvenix.framework.ui.widget.UICustomRatingBar;

import java.util.ArrayList;

import org.belveto.framework.view.glidle.GlideUtil;

public class ArticleCourseCommentAdapter extends BaseQuickAdapter<CourseCommentBean, BaseViewHolder> {
    /**
     * Read each time a reply row is bound, so a change through setCanReplay affects only rows
     * bound afterwards.
     */
    private boolean isCanReplay = false;
    private long startPress = 0;
    private String courseId;
    private UIArticleCommentStarDialog commentStarDialog;

    public ArticleCourseCommentAdapter(String courseId) {
        super(R.layout.article_course_comment_item, new ArrayList<>());
        this.courseId = courseId;
    }

    /**
     * Replaces the contents of the adapter's own list in place; the argument must not be null.
     */
    public void setNewSources(ArrayList<CourseCommentBean> list) {
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public void setCanReplay(boolean canReplay) {
        isCanReplay = canReplay;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseCommentBean item) {
        ImageView ivHead = helper.getView(R.id.iv_head);
        GlideUtil.sharedInstance().displayCircle(helper.getContext(), ivHead, item.getPersonPic(), R.color.gray_f5_bg_yw);
        helper.setText(R.id.tv_name, item.getPersonIName());
        helper.setText(R.id.tv_date, item.getCreateTime());
        helper.setText(R.id.tv_content, item.getContent());
        UICustomRatingBar ratingBar = helper.getView(R.id.rv_star);
        ratingBar.setStar(Float.valueOf(item.getStar()));

        UIQuestionNoDividerLayout uiQuestionNoDividerLayout = helper.getView(R.id.recyclerview);
        // The reply list is handed to the nested layout, which calls back once per reply to bind
        // its row.
        ArrayList replyComment = (ArrayList) item.getReplyComment();
        uiQuestionNoDividerLayout.setDataSource(replyComment, new UIQuestionBaseLayout.UIQuestionCallBack() {
            @Override
            public void questionCallBackConvert(BaseViewHolder viewholderSon, Object questionBean) {
                CourseCommentBean model = (CourseCommentBean) questionBean;
                String replyPersonId = model.getReplyPersonId();
                TextView tv_reply = (TextView) viewholderSon.getView(R.id.tv_reply);
                // A reply person id of "0" shows "name: content". Any other id shows "name 回复
                // replyName: content", with both names highlighted.
                if ("0".equals(replyPersonId)) {
                    tv_reply.setText(Html.fromHtml("<font color=#02B6A5>" + model.getPersonIName() + "</font>: " + model.getContent()));
                } else {
                    tv_reply.setText(Html.fromHtml("<font color=#02B6A5>" + model.getPersonIName() + "</font> 回复 <font color=#02B6A5>"
                            + model.getReplyPersonIName() + "</font>: " + model.getContent()));
                }
                viewholderSon.setText(R.id.tv_reply_date, model.getTmpCreateTime());
                if (isCanReplay) {
                    View clChildComment = viewholderSon.getView(R.id.cl_child_comment);
                    clChildComment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // ignore repeated taps within 500 ms
                            if (System.currentTimeMillis() - startPress <= 500) {
                                // A tap inside the window also resets the timestamp, so steady
                                // taps stay ignored. For example, after an accepted tap at 0, taps
                                // at 300 and 700 ms are both ignored, because 700 is only 400 ms
                                // after 300.
                                startPress = System.currentTimeMillis();
                                return;
                            }
                            startPress = System.currentTimeMillis();
                            // Hint shows the reply author's name, and the dialog targets that
                            // reply's project id and reply comment id.
                            showCommentDialog("回复：" + model.getPersonIName(), model.getProjectId(), model.getReplyCommentId());
                        }
                    });
                }
            }
        });
    }

    private void showCommentDialog(String replyHint, String commentProject, String childReplyCommentId) {
        // The dialog is created on first use and reused for later replies from any row.
        if (commentStarDialog == null) {
            commentStarDialog = new UIArticleCommentStarDialog(mContext);
        }
        // Course id comes from the constructor, while the project id and child reply comment id
        // come from the tapped reply.
        commentStarDialog.showDialog(true, replyHint, commentProject, this.courseId, childReplyCommentId);
    }
}
