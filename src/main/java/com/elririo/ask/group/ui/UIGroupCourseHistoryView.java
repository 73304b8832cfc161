/*
 * Shows one course-history item: a title line and, when the item has content, a play-progress
 * line. The view animates open, then collapses itself after delayMillis through animRunnable on
 * the shared mHandler. Every path that opens, closes or hides the view first removes animRunnable,
 * so at most one auto-collapse is pending. The GroupTutorModel given to setShowData is kept as
 * this view's tag. onClick reads it back to collapse the view, navigate according to the session's
 * page sign and the item type, and report an analytics event.
 */
package com.elririo.ask.group.ui;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.model.GroupTutorModel;
import com.elririo.ask.group.util.AnimationGroupUtil;
import com.elririo.ask.group.util.GroupJumpUtil;

import java.util.HashMap;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;

public class UIGroupCourseHistoryView extends ElanBaseLinearLayout implements View.OnClickListener {
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.tvPlayProgress)
    TextView tvPlayProgress;

    private Handler mHandler = new Handler();
    private Runnable animRunnable = new Runnable() {
        @Override
        public void run() {
            // Clears any other queued copies of this runnable before collapsing, so a duplicate
            // post cannot start a second collapse.
            mHandler.removeCallbacks(this);
            closeAnim(UIGroupCourseHistoryView.this);
        }
    };
    /**
     * 10000 ms, so the view stays open 10 seconds before it collapses itself.
     */
    public static final long delayMillis = 10000;

    @Override
    protected int getLayoutId() {
        return R.layout.group_layout_item_yewen_recyclerview_8;
    }

    public UIGroupCourseHistoryView(Context context) {
        super(context);
    }

    public UIGroupCourseHistoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShowData(GroupTutorModel tutorModel) {
        // The tag is the only link from the displayed data to onClick, which casts it back to
        // GroupTutorModel.
        setTag(tutorModel);
        tvTitle.setText(getResources().getString(R.string.group_answer_question_pre_tip, tutorModel.getStringWithHashMap("title")));

        // An empty or missing "content" value hides the progress line completely (GONE), so it
        // takes no space.
        if (!StringUtil.isEmpty(tutorModel.getStringWithHashMap("content"))) {
            tvPlayProgress.setVisibility(VISIBLE);
            tvPlayProgress.setText(getResources().getString(R.string.group_answer_question_play_progress, tutorModel.getStringWithHashMap("content")));
        } else {
            tvPlayProgress.setVisibility(GONE);
        }
        // The click listener is this view itself, so the v passed to onClick is this view and its
        // tag is the model set above.
        setOnClickListener(this);
        // A height above 5 px on a view that is not GONE counts as already open, so only the 10 s
        // timer restarts. After a collapse the view is GONE, or its height is 0 from
        // onVisibilityChanged, so the else branch expands it again.
        if (getLayoutParams().height > 5 && getVisibility() != View.GONE) {
            mHandler.removeCallbacks(animRunnable);
            mHandler.postDelayed(animRunnable, delayMillis);
        } else {
            openAnim(this);
        }
    }

    public void openAnim(View view) {
        // Drops any pending collapse so it cannot fire during the expansion; the timer restarts
        // only in isOpen, once the expand animation reports it is open.
        mHandler.removeCallbacks(animRunnable);
        AnimationGroupUtil.expandAnim(view, new IViewOpenListener() {
            @Override
            public void isOpen(View view) {
                mHandler.postDelayed(animRunnable, delayMillis);
            }
        });
    }

    public void closeAnim(View view) {
        // Cancelling here keeps a manual close and the timed close from both running. Ending as
        // GONE makes the next setShowData take the expand branch.
        mHandler.removeCallbacks(animRunnable);
        AnimationGroupUtil.collapseAnim(view, new IViewCloseListener() {
            @Override
            public void isClose(View view) {
                setVisibility(GONE);
            }
        });
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Only a FrameLayout going GONE while this view is still visible triggers the hide. That
        // hide has no animation: the height is zeroed and the view set GONE, which also makes the
        // next setShowData expand it again.
        if (changedView instanceof FrameLayout) {
            if (visibility == View.GONE && getVisibility() == View.VISIBLE) {
                mHandler.removeCallbacks(animRunnable);
                getLayoutParams().height = 0;
                requestLayout();
                setVisibility(View.GONE);
                Logs.logPint("历史布局的可见性:" + changedView + ",visibility:" + visibility);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The view collapses on every click, even when there is no tag to act on.
        closeAnim(v);
        if (v.getTag() == null)
            return;
        GroupTutorModel groupTutorModel=(GroupTutorModel)v.getTag();
        // Page sign 0: type "2" or "4" opens the video by mediaId and articleId, and any other
        // type opens the article detail. Page sign 1 and values other than 0 or 2 do no
        // navigation. Page sign 2 opens the video-works detail, passing true only when type is
        // "3".
        if (SessionUtil.getInstance().getPersonSession().getPageSign() == 0) {
            if ("2".equals(groupTutorModel.getStringWithHashMap("type")) || "4".equals(groupTutorModel.getStringWithHashMap("type"))) {
                GroupJumpUtil.jumpToVideo(groupTutorModel.getStringWithHashMap("mediaId"), groupTutorModel.getStringWithHashMap("articleId"));
            } else {
                GroupJumpUtil.jumpToArticleDetail(v.getContext(), groupTutorModel.getStringWithHashMap("articleId"));
            }
        } else if (1 != SessionUtil.getInstance().getPersonSession().getPageSign()) {
            if (2 == SessionUtil.getInstance().getPersonSession().getPageSign()) {  //视频作品
                GroupJumpUtil.jumpVideoWorksDetail("3".equals(groupTutorModel.getStringWithHashMap("type")), groupTutorModel.getStringWithHashMap("articleId"));
            }
        }
        // The analytics event is sent for every click that has a tag, whether or not a navigation
        // happened.
        zhuGe(groupTutorModel, v);
    }

    /**
     * Builds a map with the item's title and articleId, logs it, and sends it as a configured
     * event of type UM under the same label used for the log.
     */
    private void zhuGe(GroupTutorModel groupTutorModel, View v) {
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("文章名称", groupTutorModel.getStringWithHashMap("title"));
        stringStringHashMap.put("文章Id", groupTutorModel.getStringWithHashMap("articleId"));
        Logs.logError("[首页]-[课程进度]", "hash: " + stringStringHashMap.toString());
        EventUtil.onConfigEvent(v.getContext(), "[首页]-[课程进度]", stringStringHashMap, EventUtil.EventSDKConfigType.UM);
    }

    /**
     * Passed to AnimationGroupUtil.expandAnim; isOpen is where the auto-collapse timer starts.
     */
    public interface IViewOpenListener {
        void isOpen(View view);
    }
    /**
     * Passed to AnimationGroupUtil.collapseAnim; isClose sets the view GONE once the collapse
     * completes.
     */
    public interface IViewCloseListener {
        void isClose(View view);
    }
}
