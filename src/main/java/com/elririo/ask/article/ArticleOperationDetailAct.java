/*
 * Shows the detail of one homework answer and lets its author reopen it for editing. initView sets
 * up the toolbar and loading layout, then initArticleOperationDetail requests the detail for the
 * stored get_question_answer_id. On success, handleResultOperationAction stores the response
 * fields as default values, sets toolbar item 0's visibility, rebuilds the container with a detail
 * layout and, if showComment is true, a teacher-comment layout, then scrolls to the top. A reload
 * runs again on a TYPE_RELOAD_OPERATION event or on the articleLoadingResult callback. The edit
 * item fetches the detail again and routes to /article/publish.
 */
package com.elririo.ask.article;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.component.media.PublishType;
import com.elririo.ask.intf.IArticleLoadingListener;
import com.elririo.ask.ui.UIArticleHomeWorkDetailLayout;
import com.elririo.ask.ui.UIArticleTeacherCommentHomeWorkLayout;
import com.elririo.ask.ui.UIArticleVideoLoadingLayout;
import com.elririo.ask.util.RxArticleUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.BaseEventBus;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ArticleOperationDetailAct extends ElanBaseActivity implements IArticleLoadingListener {

    /**
     * Its menu's item 0 is the edit action. handleResultOperationAction and onCreateOptionsMenu
     * both set that item's visibility.
     */
    @BindView(R2.id.toolbar)
    Toolbar mToolBar;
    @BindView(R2.id.loadingView)
    UIArticleVideoLoadingLayout mLoadingView;
    /**
     * Holds the detail and comment layouts. Every successful load empties it before adding them
     * again.
     */
    @BindView(R2.id.personContainer)
    LinearLayout webViewContainer;
    @BindView(R2.id.scrollView)
    ScrollView scrollView;

    @Override
    protected int getLayoutId() {
        return R.layout.article_operation_detail;
    }

    /**
     * Runs on the main thread because it rebuilds views. Only notify type TYPE_RELOAD_OPERATION
     * triggers a reload, and every other event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveReloadOperation(BaseEventBus event) {
        if (event.getNotifyType() == YWNotifyType.TYPE_RELOAD_OPERATION) {
            initArticleOperationDetail();
        }
    }

    /**
     * The toolbar is set up first so that it is the support action bar before the menu is built.
     * The first request then starts.
     */
    @Override
    public void initView(View v, Bundle savedInstanceState) {
        initToolBar();
        mLoadingView.setArticleVideoLoadingLayout(this, getMapParam());
        initArticleOperationDetail();
    }

    /**
     * The null check covers the field after unbind has cleared it.
     */
    public void disMissDialog() {
        if (null != mLoadingView) {
            mLoadingView.dismissLoadingView();
        }
    }

    /**
     * Shared by first load, event-bus reload and the loading layout's retry callback. Each call
     * shows the loading view and sends a fresh request with the stored get_question_answer_id.
     */
    private void initArticleOperationDetail() {
        mLoadingView.showLoadingView();
        RxArticleUtil.getArticleOperationDetail(this, getDefaultValue("get_question_answer_id"), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> res) {
                // The success flag alone chooses between rebuilding the page and showing the
                // loading view's error layout.
                if ((Boolean) res.get("success")) {
                    handleResultOperationAction(res);
                } else {
                    mLoadingView.showErrorLayout();
                }
            }
        });
    }

    /**
     * 处理作业详情返回值
     */
    private void handleResultOperationAction(HashMap<String, Object> res) {
        // A missing get_student_id becomes "" rather than null. For example, with person id "42",
        // the id "42" shows the edit item, and "" or "7" hides it.
        String studentId = StringUtil.formatObject(res.get("get_student_id"), "");
        //判断当前操作人是否为作者
        if (SessionUtil.getInstance().getPersonId().equals(studentId)) {
            // The menu may not be inflated yet when the result arrives. In that case
            // onCreateOptionsMenu shows item 0 from the stored get_student_id.
            if (mToolBar.getMenu().size() > 0) {
                mToolBar.getMenu().getItem(0).setVisible(true);
            }
        } else {
            if (mToolBar.getMenu().size() > 0) {
                mToolBar.getMenu().getItem(0).setVisible(false);
            }
        }
        // These values are stored before the layouts are built. onCreateOptionsMenu reads
        // get_student_id from here later.
        putDefaultValue("get_answer_time", (String) res.get("get_answer_time"));
        putDefaultValue("get_answer_content", (String) res.get("get_answer_content"));
        putDefaultValue("get_student_id", (String) res.get("get_student_id"));
        putDefaultValue("get_student_pic", (String) res.get("get_student_pic"));
        putDefaultValue("get_student_name", (String) res.get("get_student_name"));
        putDefaultValue("get_comment_time", (String) res.get("get_comment_time"));
        putDefaultValue("get_comment_content", (String) res.get("get_comment_content"));
        putDefaultValue("get_teacher_id", (String) res.get("get_teacher_id"));
        putDefaultValue("get_teacher_name", (String) res.get("get_teacher_name"));
        putDefaultValue("get_teacher_pic", (String) res.get("get_teacher_pic"));
        putDefaultValue("flag", (String) res.get("flag"));
        // showComment is stored as text, "true" or "false", through String.valueOf.
        putDefaultValue("showComment", String.valueOf(res.get("showComment")));
        // Clearing first keeps a reload from stacking a second copy of the layouts under the old
        // ones.
        if (null != webViewContainer && webViewContainer.getChildCount() > 0) {
            webViewContainer.removeAllViews();
        }
        //作业详情头部布局
        UIArticleHomeWorkDetailLayout detailViewPager = new UIArticleHomeWorkDetailLayout(this, getMapParam(), (ArrayList) res.get("get_list"));
        webViewContainer.addView(detailViewPager);
        // With showComment false, only the detail layout is added.
        if ((boolean) res.get("showComment")) {
            //作业详情教师点评布局
            UIArticleTeacherCommentHomeWorkLayout uiArticleTeacherCommentHomeWorkLayout = new UIArticleTeacherCommentHomeWorkLayout(this, getMapParam());
            webViewContainer.addView(uiArticleTeacherCommentHomeWorkLayout);
        }
        // The runnable is posted to the scroll view, so it runs on the UI thread 2000 ms later,
        // after the new children have been laid out. It then returns the view to the top.
        scrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(ScrollView.FOCUS_UP);
            }
        }, 2000);
    }

    /**
     * Making the toolbar the support action bar is what lets onCreateOptionsMenu inflate into it.
     * The back icon finishes the activity.
     */
    private void initToolBar() {
        mToolBar.setTitle(R.string.article_video_operation_detail);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item 0 is relabelled "修改" and shows only when the signed-in person is the student, as
        // handleResultOperationAction decides; a result that came before the menu stored the id.
        getMenuInflater().inflate(R.menu.article_menu_toolbar_normal, menu);
        mToolBar.getMenu().getItem(0).setTitle("修改");
        String studentId = getDefaultValue("get_student_id");
        // An empty stored id, as before any result has arrived, keeps the item hidden.
        mToolBar.getMenu().getItem(0).setVisible(!StringUtil.isEmpty(studentId) && SessionUtil.getInstance().getPersonId().equals(studentId));
        return true;
    }

    /**
     * Builds the editor's parameter map from a detail response. Every value passes through
     * formatObject with "", so a missing key arrives as an empty string, never null. The publish
     * type and the map go into the bundle as serializables under getEnum and get_map_params.
     */
    public void jumpToPublishEditArticle(PublishType getEnum, String titleParam, String contentParam, HashMap<String, Object> map) {
        Bundle bundle = new Bundle();
        HashMap<String, Object> param = new HashMap<>();
        param.put("title_placeholder_param", titleParam);
        param.put("content_placeholder_param", contentParam);
        // The editor's article content comes from the answer content, so it opens pre-filled with
        // the student's answer.
        param.put("get_article_content", StringUtil.formatObject(map.get("get_answer_content"), ""));
        param.put("get_article_title", StringUtil.formatObject(map.get("get_article_title"), ""));
        param.put("get_article_id", StringUtil.formatObject(map.get("get_article_id"), ""));
        param.put("get_question_answer_id", StringUtil.formatObject(map.get("get_question_answer_id"), ""));
        param.put("comment_id", StringUtil.formatObject(map.get("comment_id"), ""));
        param.put("relative_id", StringUtil.formatObject(map.get("relative_id"), ""));
        param.put("re_uid", StringUtil.formatObject(map.get("re_uid"), ""));
        param.put("get_url", StringUtil.formatObject(map.get("get_url"), ""));
        //附件名称参数
        param.put("get_title", StringUtil.formatObject(map.get("get_title"), ""));
        //附件大小
        param.put("get_size", StringUtil.formatObject(map.get("get_size"), ""));
        bundle.putSerializable("getEnum", getEnum);
        bundle.putSerializable("get_map_params", param);
        ARouter.getInstance().build("/article/publish").with(bundle).navigation(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The detail is fetched again here instead of reusing the stored values. The progress
        // dialog is dismissed on both outcomes. Success passes the whole response to
        // jumpToPublishEditArticle, and failure shows a short toast.
        if (item.getItemId() == R.id.actionSure) {
            //重新获取作业详情后跳转编辑
            showDialog(getCustomProgressDialog());
            RxArticleUtil.getArticleOperationDetail(this, getDefaultValue("get_question_answer_id"), new IRxResultListener() {
                @Override
                public void rxHttpResult(HashMap<String, Object> res) {
                    dismissDialog(getCustomProgressDialog());
                    if ((Boolean) res.get("success")) {
                        jumpToPublishEditArticle(PublishType.Publish_Operation_Student_Edit, getString(R.string.article_publish_operation_hint_title), getString(R.string.article_publish_operation_hint_content), res);
                    } else {
                        ToastHelper.showMsgShort(ArticleOperationDetailAct.this, getDefaultValue("status_desc"));
                    }
                }
            });
        }
        // Every item, the edit action included, returns the superclass result.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected boolean isSupportPublicCmd() {
        return true;
    }

    /**
     * Callback from the loading layout. It reruns the same request as the first load.
     */
    @Override
    public void articleLoadingResult() {
        initArticleOperationDetail();
    }
}
